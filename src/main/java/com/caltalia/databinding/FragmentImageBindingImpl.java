/*
 * Implements the image fragment's binding by pushing the model's image URL into the layout's
 * ImageView. Setting the model, or a whole-object change reported by the model or by its mImageUrl
 * field, sets a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits under the object lock, re-reads model.mImageUrl and re-registers the listener
 * on it. It then passes the string to BaseViewModel.bitmapSource. Every dirty bit leads to the
 * same full refresh.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

public class FragmentImageBindingImpl extends FragmentImageBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the two bound views into an array at indexes 0 and 1, which the
        // private constructor reads back and casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: index 0 for the model and index 1 for
        // model.mImageUrl, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The bound views' tags are set to null, and setRootTag then attaches this binding object
        // to root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the catch-all bit, and any nonzero value makes
                // executeBindings run its single refresh path.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings resets the field to 0, so this
            // becomes false once a rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable id is recognised; any other id returns false and leaves the
        // binding unchanged.
        if (com.caltalia.BR.model == variableId) {
            setModel((com.caltalia.ui.model.fragment.ImageFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.fragment.ImageFragmentViewModel Model) {
        // Registering at slot 0 moves the change listener from the previous model to this one, so
        // onFieldChange hears only from the current model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that model changed, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(com.caltalia.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.fragment.ImageFragmentViewModel) object, fieldId);
            case 1 :
                return onChangeModelMImageUrl((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.fragment.ImageFragmentViewModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a single-property
        // notification returns false and triggers no rebind.
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMImageUrl(com.caltalia.ui.util.binding.ObservableString ModelMImageUrl, int fieldId) {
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
        // Copy and clear under the lock, so a change that arrives during the view update sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalia.ui.model.fragment.ImageFragmentViewModel model = mModel;
        com.caltalia.ui.util.binding.ObservableString modelMImageUrl = null;
        java.lang.String modelMImageUrlGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.mImageUrl
                        modelMImageUrl = model.mImageUrl;
                    }
                    // Re-registering at slot 1 on every pass moves the listener when mImageUrl is
                    // replaced by another instance, and drops it when the model is null.
                    updateRegistration(1, modelMImageUrl);


                    // With a null model or a null mImageUrl the value stays null, and bitmapSource
                    // is still called, with null.
                    if (modelMImageUrl != null) {
                        // read model.mImageUrl.get()
                        modelMImageUrlGet = modelMImageUrl.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.caltalia.ui.model.BaseViewModel.bitmapSource(this.mboundView1, modelMImageUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mImageUrl
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
