/*
 * Keeps the splash screen's views and its included sign-up box in step with a
 * SplashActivityViewModel. It observes the model and its mSplashScreenVisible flag, recording
 * changes as bits in mDirtyFlags. executeBindings takes the bits under the lock, toggles the
 * progress bar and the content layout as opposites, and hands the same model to the nested
 * LayoutSignupBoxBinding. Invalidation, pending-binding checks, lifecycle owner and execution are
 * all forwarded to that nested binding, so it is refreshed together with this one.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total; the view in slot 3, linearLayout, includes layout_signup_box, and
        // the nested binding for it is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"layout_signup_box"},
            new int[] {4},
            new int[] {R.layout.layout_signup_box});
        // The view and guideline have no expressions, so they are found by id and placed in slots
        // 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final com.caltalia.databinding.LayoutSignupBoxBinding layoutSignupBox;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 7 slots, creating the included sign-up box binding as it goes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observable slots are 0 for the model and 1 for mSplashScreenVisible, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.coordinatorLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.constraintLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[3];
        this.linearLayout.setTag(null);
        this.layoutSignupBox = (com.caltalia.databinding.LayoutSignupBoxBinding) bindings[4];
        // Registers the nested binding as contained in this one, making it a child rather than a
        // separate binding.
        setContainedBinding(this.layoutSignupBox);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks, 0x7 and 0x5, so the next pass rebinds every
                // view and re-passes the model to the sign-up box.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so it also rebinds fully on the next pass.
        layoutSignupBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because this binding runs it during its
        // own pass.
        if (layoutSignupBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: id of the "model" variable
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.SplashActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.caltalia.ui.model.activity.SplashActivityViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout follows the same lifecycle as this one.
        layoutSignupBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.SplashActivityViewModel) object, fieldId);
            case 1 :
                return onChangeModelMSplashScreenVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.SplashActivityViewModel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelMSplashScreenVisible(androidx.databinding.ObservableBoolean ModelMSplashScreenVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change during this pass sets new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalia.ui.model.activity.SplashActivityViewModel model = mModel;
        boolean modelMSplashScreenVisible = false;
        androidx.databinding.ObservableBoolean modelMSplashScreenVisible1 = null;
        boolean modelMSplashScreenHidden = false;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.mSplashScreenVisible
                        modelMSplashScreenVisible1 = model.mSplashScreenVisible;
                    }
                    updateRegistration(1, modelMSplashScreenVisible1);


                    if (modelMSplashScreenVisible1 != null) {
                        // read model.mSplashScreenVisible.get()
                        modelMSplashScreenVisible = modelMSplashScreenVisible1.get();
                    }


                // read !model.mSplashScreenVisible.get()
                modelMSplashScreenHidden = !modelMSplashScreenVisible;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.progressBar, modelMSplashScreenVisible);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.constraintLayout, modelMSplashScreenHidden);
        }
        // Mask 0x5 skips the sign-up box when only mSplashScreenVisible (0x2) changed, since its
        // model is unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            this.layoutSignupBox.setModel(model);
        }
        // Runs after setModel above, so the included layout binds against the model just handed to
        // it.
        executeBindingsOn(layoutSignupBox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mSplashScreenVisible
        flag 2 (0x4L): null
    flag mapping end*/
}
