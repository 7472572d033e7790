/*
 * Binds a SettingsPaymentMethodListViewModel to a list screen. The screen has a back button, a
 * FrameLayout shown by mIsLoading, a RecyclerView fed by mAdapter, and a TextView shown by mRetry,
 * plus an included dialog_accept_creditcard layout that gets the same model. Setting the model, or
 * a change in either observable, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the flags under a lock and refreshes only the views whose bits are set.
 * Clicks come back through two OnClickListener instances, tagged 1 and 2, into
 * _internalCallbackOnClick.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

public class ActivitySettingsPaymentMethodListBindingImpl extends ActivitySettingsPaymentMethodListBinding  implements com.caltalia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all. The root (slot 0) includes dialog_accept_creditcard, and
        // that layout's binding is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_accept_creditcard"},
            new int[] {5},
            new int[] {com.caltalia.R.layout.dialog_accept_creditcard});
        sViewsWithIds = new android.util.SparseIntArray();
        // mainMenu has an id but no expression, so it goes to slot 6 and is handed to the base
        // class as an ImageView rather than kept here.
        sViewsWithIds.put(R.id.mainMenu, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final com.caltalia.databinding.DialogAcceptCreditcardBinding mboundView01;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySettingsPaymentMethodListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-element array: 0 to 4 are bound views, 5 is the
        // included binding and 6 is mainMenu.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsPaymentMethodListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: model (0), mIsLoading (1) and mRetry (2), the same
        // ids that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view, so the view's tag is free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.caltalia.databinding.DialogAcceptCreditcardBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on root, so a later bind on the same view finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts with every bit set, and invalidateAll replaces that with a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag mapped to null, and it is the bit that attaches the click
                // listeners. It also falls inside the masks 0xb, 0xd and 0x9, so every view is
                // refreshed. The included binding keeps its own flags, so it is invalidated
                // separately.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because this binding's pass flushes it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.model, which tells the caller this layout
        // declares no such variable.
        boolean variableSet = true;
        if (com.caltalia.BR.model == variableId) {
            setModel((com.caltalia.ui.model.activity.SettingsPaymentMethodListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.SettingsPaymentMethodListViewModel Model) {
        // Starts observing the new model in slot 0 and stops listening to any previous one, so a
        // change on the model reaches onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Only the model bit is set. Every mask in executeBindings contains 0x1, so the next
            // pass re-reads mIsLoading, mRetry and mAdapter from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.caltalia.BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.SettingsPaymentMethodListViewModel) object, fieldId);
            case 1 :
                return onChangeModelMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelMRetry((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.SettingsPaymentMethodListViewModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a notice for a single
        // property is ignored and returns false.
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsLoading(androidx.databinding.ObservableBoolean ModelMIsLoading, int fieldId) {
        // ObservableBoolean reports its changes as BR._all, so every change of the loading flag
        // passes this test.
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMRetry(androidx.databinding.ObservableBoolean ModelMRetry, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // then sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalia.ui.model.activity.SettingsPaymentMethodListViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelMIsLoading = null;
        boolean modelMIsLoadingGet = false;
        androidx.databinding.ObservableBoolean modelMRetry = null;
        boolean modelMRetryGet = false;
        com.caltalia.ui.model.activity.SettingsPaymentMethodListViewModel.ServiceAdapter modelMAdapter = null;

        // 0xf covers all four flags, so with no bit set, every read below is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = model | mIsLoading | full pass. After setModel (0x1), 0x1 & 0xb is nonzero, so
            // loading is read again; after a change in mRetry alone (0x4), 0x4 & 0xb is 0 and this
            // block is skipped.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.mIsLoading
                        modelMIsLoading = model.mIsLoading;
                    }
                    // Re-points slot 1 at the current observable, or at null when the model or the
                    // field is null, which stops listening.
                    updateRegistration(1, modelMIsLoading);


                    // With no model or observable, the value stays false and false is what
                    // changeViewVisibility receives.
                    if (modelMIsLoading != null) {
                        // read model.mIsLoading.get()
                        modelMIsLoadingGet = modelMIsLoading.get();
                    }
            }

            // 0xd = model | mRetry | full pass, so a change in loading alone (0x2) leaves the
            // retry view untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.mRetry
                        modelMRetry = model.mRetry;
                    }
                    updateRegistration(2, modelMRetry);


                    if (modelMRetry != null) {
                        // read model.mRetry.get()
                        modelMRetryGet = modelMRetry.get();
                    }
            }
            // 0x9 = model | full pass. mAdapter is a plain field, not observed, so it is read
            // again only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (model != null) {
                        // read model.mAdapter
                        modelMAdapter = model.mAdapter;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Both listeners are attached only when the 0x8 bit is set. They read mModel at click
            // time, so a new model needs no re-attach.
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView2, modelMIsLoadingGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.mboundView3.setAdapter(modelMAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView4, modelMRetryGet);
        }
        // The included dialog gets the same model, possibly null, whenever the model is replaced
        // or on a full pass.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.mboundView01.setModel(model);
        }
        // Runs the included binding's pending updates inside this pass, after its model has been
        // set above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 leads to
        // model.back() and 2 to model.retry().
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.caltalia.ui.model.activity.SettingsPaymentMethodListViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // A click that arrives while no model is set does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.caltalia.ui.model.activity.SettingsPaymentMethodListViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.retry();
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
        flag 2 (0x4L): model.mRetry
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
