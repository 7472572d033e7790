/*
 * Concrete binding for the terms screen: it captures the views, attaches a back-button listener,
 * and switches the loading container, progress bar and web view according to the model's mLoading
 * flag. Besides the model it observes mLoading itself, so a change to that ObservableBoolean alone
 * triggers a rebind. The bits in mDirtyFlags are 0x1 for the model, 0x2 for mLoading and 0x4 for
 * invalidateAll, and executeBindings reacts to any of them. The only click, whatever its source
 * id, calls back() on the model when one is set.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;
import com.caltalia.generated.callback.OnClickListener;

public class ActivityReferralTermsBindingImpl extends ActivityReferralTermsBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions get slots 5 to 7; slots 0 to 4 hold the root, the back
        // button, the web view and the two loading views.
        sViewsWithIds.put(R.id.toolbarLayout, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.endIconLayout, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.FrameLayout loadingContainer;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    // listeners
    private OnClickListener mCallback1;

    public ActivityReferralTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReferralTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the model and 1 for its mLoading flag.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[2]
            );
        this.btnNavBack.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.loadingContainer = (android.widget.FrameLayout) bindings[3];
        this.loadingContainer.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the initializer's all-ones mask with 0x4 so the first pass installs the
        // listener and applies the loading state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bits, but the model branch also
                // tests 0x4, so the next pass still rereads mLoading.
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
        // 2 is the model variable id; other ids return false.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.ReferralTermsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.caltalia.ui.model.activity.ReferralTermsActivityViewModel Model) {
        // Moves the slot-0 listener to the new model; the mLoading slot is re-registered in
        // executeBindings once the new model is read.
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
                return onChangeModel((com.caltalia.ui.model.activity.ReferralTermsActivityViewModel) object, fieldId);
            case 1 :
                // Slot 1 carries changes from the ObservableBoolean registered in executeBindings.
                return onChangeModelMLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.ReferralTermsActivityViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMLoading(androidx.databinding.ObservableBoolean ModelMLoading, int fieldId) {
        // fieldId 0 is the change notification an ObservableBoolean sends when its value is set,
        // so this marks 0x2 for the next pass.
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
            // Draining under the lock keeps changes that arrive mid-binding for the next pass.
            mDirtyFlags = 0;
        }
        boolean javaLangBooleanTrueModelMLoadingJavaLangBooleanFalseBooleanModelMLoading = false;
        com.caltalia.ui.model.activity.ReferralTermsActivityViewModel model = mModel;
        boolean modelMLoading = false;
        androidx.databinding.ObservableBoolean modelMLoading1 = null;

        // 0x7 covers all three bits, so a model swap, a loading change or an invalidate each lead
        // to mLoading being read again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.mLoading
                    modelMLoading1 = model.mLoading;
                }
                // Moves slot 1 to the current flag object; if the model is null, it is registered
                // as null and later changes to the old flag are no longer heard.
                updateRegistration(1, modelMLoading1);


                // If the model or its flag is null, modelMLoading stays false, so the web view is
                // given true and the loading views are given false.
                if (modelMLoading1 != null) {
                    // read model.mLoading.get()
                    modelMLoading = modelMLoading1.get();
                }


                // read !model.mLoading.get()
                javaLangBooleanTrueModelMLoadingJavaLangBooleanFalseBooleanModelMLoading = !modelMLoading;
        }
        // Only invalidateAll reinstalls the listener, because it depends on nothing observable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNavBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.loadingContainer, modelMLoading);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.progressBar, modelMLoading);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.webview, javaLangBooleanTrueModelMLoadingJavaLangBooleanFalseBooleanModelMLoading);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.caltalia.ui.model.activity.ReferralTermsActivityViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
