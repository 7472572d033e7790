/*
 * Connects the payment gateway list layout to a PaymentGatewayListViewModel. The loading flag
 * drives the FrameLayout's visibility, the model's adapter is set on the RecyclerView, and the
 * back button calls model.onBack. Dirty bits in mDirtyFlags record what changed: setModel and
 * observable callbacks set them and request a rebind, and executeBindings consumes them to update
 * only the affected views. Clicks travel through mCallback1, which reports source id 1 to
 * _internalCallbackOnClick.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

public class ActivityListPaymentGatewaysBindingImpl extends ActivityListPaymentGatewaysBinding  implements com.caltalia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings collects just the four views
        // in slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityListPaymentGatewaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityListPaymentGatewaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: the model in slot 0 and model.mIsLoading in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            );
        this.btnNavBack.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) falls inside all three masks tested in executeBindings, so a full
                // invalidate rebinds the visibility, the adapter and the click listener.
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
        // Only BR.model is accepted; other ids return false.
        if (com.caltalia.BR.model == variableId) {
            setModel((com.caltalia.ui.model.activity.PaymentGatewayListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.PaymentGatewayListViewModel Model) {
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
                return onChangeModel((com.caltalia.ui.model.activity.PaymentGatewayListViewModel) object, fieldId);
            case 1 :
                return onChangeModelMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.PaymentGatewayListViewModel Model, int fieldId) {
        // Only BR._all, meaning the whole object changed, sets flag 0; a change announced for a
        // single property is ignored.
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsLoading(androidx.databinding.ObservableBoolean ModelMIsLoading, int fieldId) {
        // A change of the loading flag arrives as a whole-object notification and sets flag 1.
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
            // Taking a snapshot and clearing under the lock means flags set while binding wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalia.ui.model.activity.PaymentGatewayListViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelMIsLoading = null;
        boolean modelMIsLoadingGet = false;
        com.caltalia.ui.model.activity.PaymentGatewayListViewModel.PaymentGatewayAdapter modelMAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.mIsLoading
                        modelMIsLoading = model.mIsLoading;
                    }
                    // Re-registering on every relevant pass means a replaced mIsLoading is
                    // observed and the old one released. With no model, the flag reads false.
                    updateRegistration(1, modelMIsLoading);


                    if (modelMIsLoading != null) {
                        // read model.mIsLoading.get()
                        modelMIsLoadingGet = modelMIsLoading.get();
                    }
            }
            // Mask 0x5 leaves out flag 1, so a loading toggle does not reset the adapter.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (model != null) {
                        // read model.mAdapter
                        modelMAdapter = model.mAdapter;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnNavBack.setOnClickListener(mCallback1);
        }
        // Any of the three flags re-applies visibility. For example, mIsLoading switching to true
        // sets only 0x2, and this is then the only view update in that pass.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView2, modelMIsLoadingGet);
        }
        // mAdapter is a plain field and is not observed, so a new adapter on the same model shows
        // only after setModel or invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView3.setAdapter(modelMAdapter);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1, the back button, is handled; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.caltalia.ui.model.activity.PaymentGatewayListViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // mModel is read once into a local and then checked, so a click while no model is
                // set does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onBack();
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
