/*
 * Binds layout_subscription_terms to a SubscriptionViewModel. The back and accept buttons send
 * clicks to onBack and moveToPaySetup, and the FrameLayout in slot 3 is shown or hidden from the
 * model's mIsLoading flag. Two observed slots feed three dirty bits: 0x1 when the model is set or
 * changes as a whole, 0x2 when mIsLoading changes, and 0x4 from invalidateAll. executeBindings
 * reads mIsLoading whenever any of these bits is set, registers it again in slot 1 and passes its
 * value to BaseViewModel.changeViewVisibility; listeners are set only on 0x4 passes.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

public class LayoutSubscriptionTermsBindingImpl extends LayoutSubscriptionTermsBinding  implements com.caltalia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three text views are reached by id and go into slots 4 to 6; the bound views are
        // found through their tags instead.
        sViewsWithIds.put(R.id.onetimePrice, 4);
        sViewsWithIds.put(R.id.paymentTermsWeb, 5);
        sViewsWithIds.put(R.id.priceandVat, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutSubscriptionTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the CoordinatorLayout root, 1 the back button, 2 the accept button, 3
        // the FrameLayout, and 4 to 6 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSubscriptionTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is the model and slot 1 its mIsLoading ObservableBoolean.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.btnNavBack.setTag(null);
        this.buttonAcceptTerms.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, but executeBindings tests for 0x7, so the first pass also sets
                // the FrameLayout's visibility as well as the listeners.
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
            setModel((com.caltalia.ui.model.activity.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.SubscriptionViewModel Model) {
        // Registers the model in slot 0 before storing it, so its notifications reach
        // onFieldChange; the old mIsLoading stays registered until the pass that follows.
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
                return onChangeModel((com.caltalia.ui.model.activity.SubscriptionViewModel) object, fieldId);
            case 1 :
                // Slot 1 is whatever ObservableBoolean executeBindings last registered.
                return onChangeModelMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.SubscriptionViewModel Model, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsLoading(androidx.databinding.ObservableBoolean ModelMIsLoading, int fieldId) {
        // Only BR._all counts; it sets 0x2 so the next pass reads mIsLoading again.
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
            // Copying and clearing under the lock means a bit set during the pass starts another
            // one instead of being lost.
            mDirtyFlags = 0;
        }
        com.caltalia.ui.model.activity.SubscriptionViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelMIsLoading = null;
        boolean modelMIsLoadingGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // With a null model, modelMIsLoading stays null and modelMIsLoadingGet stays
                    // false. For example, after setModel(null) the pass passes false to
                    // changeViewVisibility.
                    if (model != null) {
                        // read model.mIsLoading
                        modelMIsLoading = model.mIsLoading;
                    }
                    // Registering on every pass follows the model's current mIsLoading object;
                    // passing null drops the old observer.
                    updateRegistration(1, modelMIsLoading);


                    if (modelMIsLoading != null) {
                        // read model.mIsLoading.get()
                        modelMIsLoadingGet = modelMIsLoading.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnNavBack.setOnClickListener(mCallback1);
            // Set only when 0x4 is present; each click reads mModel afresh, so a model change
            // doesn't need them set again.
            this.buttonAcceptTerms.setOnClickListener(mCallback2);
        }
        // Any dirty bit falls within 0x7, so the FrameLayout's visibility is set on every pass.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView3, modelMIsLoadingGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given in the constructor: 1 (btnNavBack) calls onBack and 2
        // (buttonAcceptTerms) calls moveToPaySetup. Both read mModel into a local and skip the
        // call when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.caltalia.ui.model.activity.SubscriptionViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.caltalia.ui.model.activity.SubscriptionViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.moveToPaySetup();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mIsLoading
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
