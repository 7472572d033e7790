/*
 * Keeps a row's ImageView in step with a ProductImageRowViewModel. It sends the model's image
 * string to BaseViewModel.thumbnailImageUrl and sets a foreground drawable that depends on whether
 * the row is selected. setModel and the listeners on mImage and mIsSelected only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates only the parts whose inputs changed. Each pass that reads mImage or
 * mIsSelected re-registers its listener, so replacing either observable on the model is picked up.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public class RowProductImageBindingImpl extends RowProductImageBinding {

    /**
     * With no included layouts and no views looked up by id, mapBindings finds both views through
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Asks mapBindings for two slots: slot 0 is the FrameLayout exposed as flImage, and slot 1 is
     * the ImageView that gets the image and the foreground.
     */
    public RowProductImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowProductImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots, matching the cases in onFieldChange: 0 for the model, 1 for mImage
        // and 2 for mIsSelected.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            );
        // Binding tags are cleared once the views are captured. invalidateAll then queues the
        // first full pass.
        this.flImage.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with only 0x8. Every mask in executeBindings includes
                // that bit, so the next pass refreshes both the image and the foreground.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is known here. For any other id the value is ignored and false is
        // returned. A value of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 2: id of the "model" variable
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.row.ProductImageRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.caltalia.ui.model.row.ProductImageRowViewModel Model) {
        // Moves the slot 0 listener from the old model to the new one before storing it. Events
        // from a replaced model then no longer reach this binding, and a null model simply drops
        // the listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies inside both the 0xb and 0xd masks, so a new model refreshes the image
            // and the foreground.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property id 2, the model, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the listener slot to its handler. A true result makes the binding schedule a
        // rebind; false leaves it alone.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.row.ProductImageRowViewModel) object, fieldId);
            case 1 :
                return onChangeModelMImage((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelMIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeModel(com.caltalia.ui.model.row.ProductImageRowViewModel Model, int fieldId) {
        // A change reported for any single property id is ignored and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeModelMImage(com.caltalia.ui.util.binding.ObservableString ModelMImage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Marks only the image inputs, so the next pass leaves the foreground untouched.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeModelMIsSelected(androidx.databinding.ObservableBoolean ModelMIsSelected, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Marks only the selection inputs; the image is not handed over again.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits inside the lock. A change arriving during this pass
            // therefore sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMImageGet = null;
        int modelMIsSelectedGetBooleanViewFgproductTransparent = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView1ContextModelMIsSelectedGetBooleanViewFgProductTransparent = null;
        androidx.databinding.ObservableBoolean modelMIsSelected = null;
        boolean modelMIsSelectedGet = false;
        com.caltalia.ui.util.binding.ObservableString modelMImage = null;
        // Locals start as null, false or 0. These are the values the views receive when the model
        // or one of its observables is null.
        com.caltalia.ui.model.row.ProductImageRowViewModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: only mImage changed, so dirtyFlags is 0x2. Then 0x2 & 0xb is nonzero and
            // this block runs, while 0x2 & 0xd is zero and the selection block below is skipped.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.mImage
                        modelMImage = model.mImage;
                    }
                    // Re-registers slot 1 on whatever mImage now is, dropping the listener when it
                    // is null. A replaced observable therefore keeps driving the row.
                    updateRegistration(1, modelMImage);


                    if (modelMImage != null) {
                        // read model.mImage.get()
                        modelMImageGet = modelMImage.get();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.mIsSelected
                        modelMIsSelected = model.mIsSelected;
                    }
                    // Same re-registration for slot 2 on the current mIsSelected.
                    updateRegistration(2, modelMIsSelected);


                    if (modelMIsSelected != null) {
                        // read model.mIsSelected.get()
                        modelMIsSelectedGet = modelMIsSelected.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelMIsSelectedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read model.mIsSelected.get() ? @drawable/product_fg : @drawable/transparent
                    modelMIsSelectedGetBooleanViewFgproductTransparent = (modelMIsSelectedGet) ? (R.drawable.product_fg) : (R.drawable.transparent);

                // Selected rows get R.drawable.product_fg and others get R.drawable.transparent.
                // The chosen id is loaded with AppCompatResources using the ImageView's context.
                if (modelMIsSelectedGet) {
                    androidxAppcompatContentResResourcesGetDrawableMboundView1ContextModelMIsSelectedGetBooleanViewFgProductTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), modelMIsSelectedGetBooleanViewFgproductTransparent);
                } else {
                    androidxAppcompatContentResResourcesGetDrawableMboundView1ContextModelMIsSelectedGetBooleanViewFgProductTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), modelMIsSelectedGetBooleanViewFgproductTransparent);
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // View.setForeground exists only from API 23, so on older devices the foreground
                // is never set.
                if(getBuildSdkInt() >= 23) {
                    mboundView1.setForeground(androidxAppcompatContentResResourcesGetDrawableMboundView1ContextModelMIsSelectedGetBooleanViewFgProductTransparent);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes the ImageView and the image string to thumbnailImageUrl. The string is null
            // when the model or mImage is null.
            com.caltalia.ui.model.BaseViewModel.thumbnailImageUrl(this.mboundView1, modelMImageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mImage
        flag 2 (0x4L): model.mIsSelected
        flag 3 (0x8L): null
        flag 4 (0x10L): !model.mIsSelected.get() ? @drawable/transparent : @drawable/product_fg
        flag 5 (0x20L): model.mIsSelected.get() ? @drawable/product_fg : @drawable/transparent
    flag mapping end*/
}
