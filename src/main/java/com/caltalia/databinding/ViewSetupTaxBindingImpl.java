/*
 * Connects the view_setup_tax views to a StoreFragmentViewModel. The root layout's visibility
 * follows the negation of the model's mIsHelperShown flag, and the two buttons call onSetUpClicked
 * and onCloseClicked. setModel and onFieldChange set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and applies only what they cover. The
 * model is registered under local id 0 and mIsHelperShown under id 1, matching the cases in
 * onFieldChange.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

public class ViewSetupTaxBindingImpl extends ViewSetupTaxBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding work get slots 3 to 9. Slots 0 to 2 are the root and the two
     * buttons, 10 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_top, 3);
        sViewsWithIds.put(R.id.layout_tax_image, 4);
        sViewsWithIds.put(R.id.house_img, 5);
        sViewsWithIds.put(R.id.heading, 6);
        sViewsWithIds.put(R.id.desc1, 7);
        sViewsWithIds.put(R.id.viewmaybe, 8);
        sViewsWithIds.put(R.id.maybelater, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener setUpClickListener;
    private final android.view.View.OnClickListener closeClickListener;
    // stateful property cache
    private long mDirtyFlags = -1L;
    /**
     * The count 10 covers bindings indexes 0 to 9. mDirtyFlags stays -1 (every bit set) until
     * invalidateAll runs in the private constructor.
     */
    public ViewSetupTaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewSetupTaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: the model and its mIsHelperShown.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Only the two buttons and the root have binding work, so only their tags are reset.
        this.buttonLogIn.setTag(null);
        this.maybelater1.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        setUpClickListener = new com.caltalia.generated.callback.OnClickListener(this, 1);
        // Source ids 1 (set-up) and 2 (close) must match the cases in _internalCallbackOnClick.
        closeClickListener = new com.caltalia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It also lies inside the 0x7 mask, so one pass both
                // attaches the listeners and sets the root's visibility.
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
        // 2 is the model's variable id, the same one passed to notifyPropertyChanged. Other ids
        // return false and change nothing.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.fragment.StoreFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.fragment.StoreFragmentViewModel Model) {
        // Re-registering under id 0 moves the listener from the old model to the new one, so
        // whole-object changes reach onChangeModel.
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
        // Case 0 is the model and case 1 is mIsHelperShown. An unknown id returns false and no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.fragment.StoreFragmentViewModel) object, fieldId);
            case 1 :
                return onChangeModelMIsHelperShown((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.fragment.StoreFragmentViewModel Model, int fieldId) {
        // Only whole-object changes (fieldId 0) set a bit. Other property ids return false and
        // trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsHelperShown(androidx.databinding.ObservableBoolean ModelMIsHelperShown, int fieldId) {
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        com.caltalia.ui.model.fragment.StoreFragmentViewModel model = mModel;
        boolean modelMIsHelperShowInverse = false;
        androidx.databinding.ObservableBoolean modelMIsHelperShown = null;
        boolean modelMIsHelperShowGet = false;

        // Any of the three bits rereads the flag. Example: mIsHelperShown true gives false for the
        // root. A null model or null field leaves the read at false, so the root gets true.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.mIsHelperShown
                    modelMIsHelperShown = model.mIsHelperShown;
                }
                // Registration runs even when the field is null, which drops the listener on a
                // field from a previous model.
                updateRegistration(1, modelMIsHelperShown);

                if (modelMIsHelperShown != null) {
                    // read model.mIsHelperShown.get()
                    modelMIsHelperShowGet = modelMIsHelperShown.get();
                }
            modelMIsHelperShowInverse = !(modelMIsHelperShowGet);
        }
        // Listeners are attached only on a full rebind and look up mModel when clicked, so a new
        // model needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonLogIn.setOnClickListener(setUpClickListener);
            this.maybelater1.setOnClickListener(closeClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.rootLayout, modelMIsHelperShowInverse);
        }
    }

    /**
     * mModel is copied once so the null check and the call see the same model. Without a model the
     * click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.caltalia.ui.model.fragment.StoreFragmentViewModel model = mModel;
        switch (sourceId) {
            // Source id 1 belongs to setUpClickListener on buttonLogIn.
            case 1 : {
                if (model != null) {
                    model.onSetUpClicked();
                }
                break;
            }
            // Source id 2 belongs to closeClickListener on maybelater1.
            case 2 : {
                if (model != null) {
                    model.onCloseClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mIsHelperShown
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
