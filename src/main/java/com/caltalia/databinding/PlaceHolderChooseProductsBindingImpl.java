/*
 * Drives a ShimmerFrameLayout root from a ChooseFromProductListModel's mPreLoader flag; there are
 * no click callbacks. Slot 0 observes the model and slot 1 observes the ObservableBoolean returned
 * by getMPreLoader. The dirty bits are 0x1 for the model, 0x2 for the preloader and 0x4 for
 * invalidateAll. Any pass with a bit of 0x7 set reads the flag once and gives the same boolean
 * first to BaseViewModel.changeViewVisibility, then to BindingAdapters.setShimmerPreLoader, both
 * for the shimmer root.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

public class PlaceHolderChooseProductsBindingImpl extends PlaceHolderChooseProductsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PlaceHolderChooseProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the ShimmerFrameLayout root, which the parent constructor stores as
        // shimmerFrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PlaceHolderChooseProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, not views: slot 0 is the model and slot 1 its
        // preloader flag.
        super(bindingComponent, root, 2
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        this.shimmerFrameLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, yet the first pass still applies both adapters because
                // executeBindings tests for 0x7.
                mDirtyFlags = 0x4L;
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
        if (com.caltalia.BR.model == variableId) {
            setModel((com.caltalia.ui.model.activity.ChooseFromProductListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.ChooseFromProductListModel Model) {
        // Registers the new model in slot 0 so its BR._all notifications set 0x1; the old
        // preloader stays registered until the next pass replaces it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.caltalia.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.ChooseFromProductListModel) object, fieldId);
            case 1 :
                return onChangeModelMPreLoader((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.ChooseFromProductListModel Model, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notification from the preloader sets 0x2, so the next pass reads its value again.
     */
    private boolean onChangeModelMPreLoader(androidx.databinding.ObservableBoolean ModelMPreLoader, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Taking and clearing the flags in one locked step keeps a bit set mid-pass for
            // another pass.
            mDirtyFlags = 0;
        }
        com.caltalia.ui.model.activity.ChooseFromProductListModel model = mModel;
        androidx.databinding.ObservableBoolean modelMPreLoader = null;
        boolean modelMPreLoaderGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // With a null model, or a null getMPreLoader result, modelMPreLoaderGet stays
                    // false and false goes to both adapters.
                    if (model != null) {
                        // read model.mPreLoader
                        modelMPreLoader = model.getMPreLoader();
                    }
                    // Registers the current preloader in slot 1 on every pass, so a model with a
                    // different ObservableBoolean moves the observer; null drops it.
                    updateRegistration(1, modelMPreLoader);


                    if (modelMPreLoader != null) {
                        // read model.mPreLoader.get()
                        modelMPreLoaderGet = modelMPreLoader.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.shimmerFrameLayout, modelMPreLoaderGet);
        }
        // Runs on the same passes as the visibility update and right after it, both with the same
        // boolean.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.caltalia.ui.util.binding.BindingAdapters.setShimmerPreLoader(this.shimmerFrameLayout, modelMPreLoaderGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mPreLoader
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
