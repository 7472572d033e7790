/*
 * Keeps one product-creation image row in step with a ProductCreateImageRowViewModel. The image
 * field drives the picture and which of the add, remove and caption views show, and the type field
 * picks the caption text. setModel registers the model in slot 0, and executeBindings registers
 * the type and image observables in slots 1 and 2 as it reads them, so their changes reach
 * onFieldChange, which sets bit 0x2 or 0x4 in mDirtyFlags. Bit 0x8 from invalidateAll is in both
 * masks and forces a full pass.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltalia.R;
import com.caltalia.ui.model.BaseViewModel;
import com.caltalia.ui.model.row.ProductCreateImageRowViewModel;
import com.caltalia.ui.util.binding.ObservableString;

public class RowProductCreateImageBindingImpl extends RowProductCreateImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // flImage has an id but no binding expression and takes slot 5, which the constructor
        // hands to the base class.
        sViewsWithIds.put(R.id.flImage, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Maps the 6 views of the row into a slot-indexed array, where slot 0 is the root layout.
     */
    public RowProductCreateImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowProductCreateImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the observable slot count: the model plus its type and image fields.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // mapBindings located the bound views by their layout tags; the tags are cleared once each
        // view is held in a field.
        this.imageProduct.setTag(null);
        this.imgvAdd.setTag(null);
        this.imgvRemove.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8, which both masks contain, so the next pass
                // rebuilds the caption and the image views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled; other ids return false without touching the binding.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.row.ProductCreateImageRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.row.ProductCreateImageRowViewModel Model) {
        // Moves slot 0's listener to the new model; bit 0x1 is in both masks, so the next pass
        // re-reads both fields from it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must match the slots used with updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.row.ProductCreateImageRowViewModel) object, fieldId);
            case 1 :
                return onChangeModelMType((androidx.databinding.ObservableField<com.caltalia.ui.model.row.ProductCreateImageRowViewModel.Type>) object, fieldId);
            case 2 :
                return onChangeModelMImage((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.row.ProductCreateImageRowViewModel Model, int fieldId) {
        // Only fieldId 0 marks a change; other property ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMType(androidx.databinding.ObservableField<com.caltalia.ui.model.row.ProductCreateImageRowViewModel.Type> ModelMType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMImage(com.caltalia.ui.util.binding.ObservableString ModelMImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change during the pass schedules another
        // pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductCreateImageRowViewModel Model = mModel;
        boolean ModelMImageNull = false;
        boolean ModelMImageNotNull = false;
        String ModelMImageGet = null;
        String JavaLangStringMboundView2AndroidStringCreateProductImageMboundView2AndroidStringCreateProductVideo = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // Mask 0xb is the model, type and full-refresh bits, so an image-only change (0x4)
                // skips the caption lookup.
                if((dirtyFlags & 0xbL) != 0) {
                        ObservableField<ProductCreateImageRowViewModel.Type> ModelMType = null;
                        ProductCreateImageRowViewModel.Type ModelMTypeGet = null;
                        if (Model != null) {
                            // read Model.MType
                            ModelMType = Model.mType;
                        }
                        updateRegistration(1, ModelMType);
                        if (ModelMType != null) {
                            // read Model.MType.get()
                            ModelMTypeGet = ModelMType.get();
                        }

                        // read Model.MType.get() == Type.Image
                        boolean ModelTypeValueImageBoolean = (ModelMTypeGet) == (ProductCreateImageRowViewModel.Type.Image);
                        // A null model or null type compares unequal to Type.Image, so the caption
                        // falls back to create_product_video.
                        if(ModelTypeValueImageBoolean) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }

                        // read Model.MType.get() == Type.Image ? @string/create_product_image : @string/create_product_video
                        JavaLangStringMboundView2AndroidStringCreateProductImageMboundView2AndroidStringCreateProductVideo = mboundView2.getResources().getString(ModelTypeValueImageBoolean ? R.string.create_product_image : R.string.create_product_video);
                }
                // Mask 0xd is the model, image and full-refresh bits.
                if((dirtyFlags & 0xdL) != 0) {
                        ObservableString ModelMImage = null;
                        if (Model != null) {
                            // read Model.MImage
                            ModelMImage = Model.mImage;
                        }
                        updateRegistration(2, ModelMImage);
                        // A null model or field leaves the image string null, which makes
                        // ModelMImageNull true and ModelMImageNotNull false.
                        if (ModelMImage != null) {
                            // read Model.MImage.get()
                            ModelMImageGet = ModelMImage.get();
                        }

                        // read Model.MImage.get() == null
                        ModelMImageNull = (ModelMImageGet) == (null);
                        // read Model.MImage.get() != null
                        ModelMImageNotNull = (ModelMImageGet) != (null);
                }
        }

        // For example, when the image goes from null to a non-null string, bit 0x4 matches 0xd:
        // imageProduct gets the string and true, imgvAdd gets false, and imgvRemove and the
        // caption get true. The caption text is not re-resolved, because 0x4 is outside 0xb.
        if ((dirtyFlags & 0xdL) != 0) {

                // Model.MImage.get()
                BaseViewModel.bitmapProductSource(this.imageProduct, ModelMImageGet);
                // Model.MImage.get() != null
                BaseViewModel.changeViewVisibility(this.imageProduct, ModelMImageNotNull);
                // Model.MImage.get() == null
                BaseViewModel.changeViewVisibility(this.imgvAdd, ModelMImageNull);
                // Model.MImage.get() != null
                BaseViewModel.changeViewVisibility(this.imgvRemove, ModelMImageNotNull);
                // Model.MImage.get() != null
                BaseViewModel.changeViewVisibility(this.mboundView2, ModelMImageNotNull);
        }
        // The caption resolved above is written only when the type, model or full-refresh bit is
        // set.
        if ((dirtyFlags & 0xbL) != 0) {

                // Model.MType.get() == Type.Image ? @string/create_product_image : @string/create_product_video
                TextViewBindingAdapter.setText(this.mboundView2, JavaLangStringMboundView2AndroidStringCreateProductImageMboundView2AndroidStringCreateProductVideo);
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.MType
        flag 2 (0x4L): model.MImage
        flag 3 (0x8L): null
        flag 4 (0x10L): Model.MType.get() == Type.Image ? @string/create_product_image : @string/create_product_video
        flag 5 (0x20L): Model.MType.get() == Type.Image ? @string/create_product_image : @string/create_product_video
    flag mapping end*/
}
