/*
 * Binds the payment settings list screen to a PaymentSettingsListViewModel. The back button calls
 * onBack, the model's mIsLoading flag sets the visibility of the FrameLayout in mboundView2, and
 * the model's mPaymentsAdapter becomes the adapter of the RecyclerView in mboundView3. State
 * changes only set bits in mDirtyFlags under the object lock and request a rebind; executeBindings
 * takes and clears the bits and updates just the parts they cover. The single listener is made in
 * the constructor before invalidateAll, whose bit is what attaches it.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;
import com.caltalia.ui.model.BaseViewModel;

public class LayoutPaymentListSettingsBindingImpl extends LayoutPaymentListSettingsBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbarLayout and toolbar_title have ids but no bound expressions, so they fill slots 4
        // and 5 only to supply the field references.
        sViewsWithIds.put(R.id.toolbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * The one click listener, with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public LayoutPaymentListSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: the four bound views and the two id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentListSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is the model and slot 1 is its mIsLoading.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.btnNavBack.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback9 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4; the 0x7 and 0x5 masks in executeBindings both include it, so a
                // full rebind also re-reads the flag and the adapter.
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
        // Id 2 is the model; other ids return false.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.PaymentSettingsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.caltalia.ui.model.activity.PaymentSettingsListViewModel Model) {
        // Moves observation slot 0 to the new model before storing it and marking bit 0x1.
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
                return onChangeModel((com.caltalia.ui.model.activity.PaymentSettingsListViewModel) object, fieldId);
            case 1 :
                return onChangeModelMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.PaymentSettingsListViewModel Model, int fieldId) {
        // Only fieldId 0 counts as a change to the model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsLoading(androidx.databinding.ObservableBoolean ModelMIsLoading, int fieldId) {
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
            // Read and cleared together under the lock, so that changes arriving during the bind
            // mark the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalia.ui.model.activity.PaymentSettingsListViewModel model = mModel;
        boolean modelMIsLoading = false;
        com.caltalia.ui.model.activity.PaymentSettingsListViewModel.ServiceAdapter modelMPaymentsAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableBoolean modelMIsLoadingField = null;
                if (model != null) {
                    // read model.mIsLoading
                    modelMIsLoadingField = model.mIsLoading;
                }
                // Slot 1 is re-registered each pass, so the new model's flag, not the old one's,
                // drives rebinds.
                updateRegistration(1, modelMIsLoadingField);
                if (modelMIsLoadingField != null) {
                    modelMIsLoading = modelMIsLoadingField.get();
                }


                // The adapter is read only when the model bit or the full-rebind bit is set, since
                // a change to mIsLoading alone cannot change it.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (model != null) {
                            // read model.mPaymentsAdapter
                            modelMPaymentsAdapter = model.mPaymentsAdapter;
                        }
                }
        }
        // The listener is attached only on the bit from invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnNavBack.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BaseViewModel.changeViewVisibility(this.mboundView2, modelMIsLoading);
        }
        // Example: an mIsLoading change sets only 0x2; 0x2 & 0x5 is 0, so the adapter is not
        // reset, while 0x2 & 0x7 still updates the visibility. With a null model the adapter is
        // set to null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView3.setAdapter(modelMPaymentsAdapter);
        }
    }
    /**
     * With one listener there is one action: whatever sourceId arrives, a non-null model gets
     * onBack, and with a null model nothing happens.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.caltalia.ui.model.activity.PaymentSettingsListViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onBack();
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mIsLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
