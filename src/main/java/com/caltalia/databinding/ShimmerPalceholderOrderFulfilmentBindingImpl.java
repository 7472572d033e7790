/*
 * Drives a fulfilment shimmer placeholder from an OrderDetailsViewModel. The ShimmerFrameLayout
 * root gets a true value only while mIsFulfilmentLoaded is false and mIsShippingRequired is true,
 * and that same boolean goes to both changeViewVisibility and setShimmerPreLoader. The model is
 * watched in slot 0, the shipping flag in slot 1 and the fulfilment flag in slot 2, each setting
 * its own dirty bit, while invalidateAll sets bit 3. Any set bit recomputes the whole expression,
 * because both flags feed one value.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShimmerPalceholderOrderFulfilmentBindingImpl extends ShimmerPalceholderOrderFulfilmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public ShimmerPalceholderOrderFulfilmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the ShimmerFrameLayout root at 0 and contentLayout at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShimmerPalceholderOrderFulfilmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable slots (model, shipping flag, fulfilment flag),
        // separate from the two view slots above.
        super(bindingComponent, root, 3
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        this.ShimmerLayoutFulfilment.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) falls inside mask 0xf, so the next pass recomputes and applies the
                // value.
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
        // Id 2 is the model variable; any other id returns false.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.OrderDetailsViewModel Model) {
        // Moves the slot 0 listener to the new model before the field changes, so the old model no
        // longer triggers rebinds.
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
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.OrderDetailsViewModel) object, fieldId);
            case 1 :
                return onChangeModelMIsShippingRequired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelMIsFulfilmentLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.OrderDetailsViewModel Model, int fieldId) {
        // Only the whole-object notification (fieldId 0) marks the model dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsShippingRequired(androidx.databinding.ObservableBoolean ModelMIsShippingRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsFulfilmentLoaded(androidx.databinding.ObservableBoolean ModelMIsFulfilmentLoaded, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalia.ui.model.activity.OrderDetailsViewModel Model = mModel;
        androidx.databinding.ObservableBoolean ModelMIsFulfilmentLoaded = null;
        boolean modelMIsShippingRequiredModelMIsFulfilmentLoadedGet = false;
        boolean notModelMIsFulfilmentLoadedGet = false;
        androidx.databinding.ObservableBoolean ModelMIsShippingRequired = null;
        boolean modelMIsShippingRequiredGet = false;
        boolean modelMIsFulfilmentLoadedGet = false;

        // All four bits share one mask because any of them can change the single combined boolean.
        if ((dirtyFlags & 0xfL) != 0) {



                if (Model != null) {
                    // read Model.mIsFulfilmentLoaded
                    ModelMIsFulfilmentLoaded = Model.mIsFulfilmentLoaded;
                }
                // The fulfilment flag is registered and read first because its value decides
                // whether the shipping flag is read at all.
                updateRegistration(2, ModelMIsFulfilmentLoaded);


                if (ModelMIsFulfilmentLoaded != null) {
                    // read Model.mIsFulfilmentLoaded.get()
                    modelMIsFulfilmentLoadedGet = ModelMIsFulfilmentLoaded.get();
                }
                // read !Model.mIsFulfilmentLoaded.get()
                notModelMIsFulfilmentLoadedGet = !modelMIsFulfilmentLoadedGet;
            // Bits 0x10 and 0x20 are set only on the local copy to record which branch of the
            // conditional applies; they sit above bits 0 to 3 and never reach mDirtyFlags. For
            // example, loaded false gives not-loaded true, so 0x20 is set and the shipping flag is
            // read.
            if((dirtyFlags & 0xfL) != 0) {
                if(notModelMIsFulfilmentLoadedGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // When fulfilment is loaded, only 0x10 is set, so the shipping flag is neither
                // read nor re-registered in this pass and the result is false.
                if ((dirtyFlags & 0x20L) != 0) {

                        if (Model != null) {
                            // read Model.mIsShippingRequired
                            ModelMIsShippingRequired = Model.mIsShippingRequired;
                        }
                        updateRegistration(1, ModelMIsShippingRequired);


                        if (ModelMIsShippingRequired != null) {
                            // read Model.mIsShippingRequired.get()
                            modelMIsShippingRequiredGet = ModelMIsShippingRequired.get();
                        }
                }

                // read !Model.mIsFulfilmentLoaded.get() ? Model.mIsShippingRequired.get() : false
                modelMIsShippingRequiredModelMIsFulfilmentLoadedGet = ((notModelMIsFulfilmentLoadedGet) ? (modelMIsShippingRequiredGet) : (false));
        }
        // Worked cases: loaded false with shipping true gives true; loaded true gives false
        // whatever shipping is; a null model gives loaded false and shipping false, so false.
        if ((dirtyFlags & 0xfL) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.ShimmerLayoutFulfilment, modelMIsShippingRequiredModelMIsFulfilmentLoadedGet);
            com.caltalia.ui.util.binding.BindingAdapters.setShimmerPreLoader(this.ShimmerLayoutFulfilment, modelMIsShippingRequiredModelMIsFulfilmentLoadedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mIsShippingRequired
        flag 2 (0x4L): model.mIsFulfilmentLoaded
        flag 3 (0x8L): null
    flag mapping end*/
}
