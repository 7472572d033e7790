/*
 * Connects the payment terms layout to a CaltaliaPaymentActivationModel. It wires three click
 * handlers and sets the visibility of two views from the model's mIsLoading flag. setModel and
 * change notifications from the model or from mIsLoading set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits under the object lock and updates only the views
 * whose inputs changed. Clicks go through listener objects numbered 1 to 3 into
 * _internalCallbackOnClick, which acts on whatever model is current, so a click while no model is
 * set does nothing.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;
import com.caltalia.generated.callback.OnClickListener;

/**
 * Binds the payment terms screen to a CaltaliaPaymentActivationModel. Click listeners call back into
 * _internalCallbackOnClick with a numeric source id rather than holding the model directly.
 */
public class PaymentTermsLayoutBindingImpl extends PaymentTermsLayoutBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id get indices 6 to 14 in the bindings array; indices 0 to 5 are
        // filled from layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.paymentTermsWeb, 8);
        sViewsWithIds.put(R.id.transaction, 9);
        sViewsWithIds.put(R.id.OrderFees, 10);
        sViewsWithIds.put(R.id.priceandVat, 11);
        sViewsWithIds.put(R.id.gridIcon, 12);
        sViewsWithIds.put(R.id.gridCardsTerms, 13);
        sViewsWithIds.put(R.id.warningText, 14);
    }
    /**
     * The bits are 0x1 for the model being replaced or notified, 0x2 for mIsLoading changing, and
     * 0x4 for a full rebind. The field starts with every bit set, but the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final android.widget.FrameLayout mboundView2;
    private final android.widget.ProgressBar mboundView3;
    private final View.OnClickListener mTermsClickCallback;
    private final View.OnClickListener mCloseCallback;
    private final View.OnClickListener mAcceptCallback;

    public PaymentTermsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots, one for each index 0 to 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PaymentTermsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds the model and slot 1 holds its
        // mIsLoading.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.GridView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnNavBack.setTag(null);
        this.buttonAcceptFree.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.termsPolicy.setTag(null);
        setRootTag(root);
        // These source ids are what _internalCallbackOnClick switches on: 1 is close, 2 is accept,
        // 3 is terms.
        mTermsClickCallback = new OnClickListener(this, 3);
        mCloseCallback = new OnClickListener(this, 1);
        mAcceptCallback = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because every mask tested in executeBindings
                // includes 0x4, so this one bit already forces a full pass.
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
        // Variable id 2 is the model. Any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.CaltaliaPaymentActivationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.CaltaliaPaymentActivationModel Model) {
        // Watches the new model in slot 0, so its notifications reach onFieldChange with
        // localFieldId 0. Any earlier model in that slot stops being watched.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.CaltaliaPaymentActivationModel) object, fieldId);
            case 1 :
                return onChangeModelMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.CaltaliaPaymentActivationModel Model, int fieldId) {
        // Only fieldId 0, meaning all properties, marks the model dirty. Any other property change
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsLoading(androidx.databinding.ObservableBoolean modelMIsLoading, int fieldId) {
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
            // The bits are read and cleared under the lock, so a change arriving during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelMIsLoading = null;
        com.caltalia.ui.model.activity.CaltaliaPaymentActivationModel Model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelMIsLoading = false;

        // 0x7 covers the model, the loading flag and a full rebind. For example, if only
        // mIsLoading flips (0x2), this block runs and reads the flag again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read model.mIsLoading
                    modelMIsLoading = Model.mIsLoading;
                }
                // Moves slot 1 onto the current model's mIsLoading, or clears the slot when that
                // is null, so an old model's flag no longer drives these views.
                updateRegistration(1, modelMIsLoading);
                if (modelMIsLoading != null) {
                    // read model.mIsLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelMIsLoading = modelMIsLoading.get();
                }
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNavBack.setOnClickListener(mCloseCallback);
            this.buttonAcceptFree.setOnClickListener(mAcceptCallback);
            this.termsPolicy.setOnClickListener(mTermsClickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views receive the same value, which stays false when the model or its flag is
            // null.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxModelMIsLoading);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxModelMIsLoading);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so clicks after setModel(null) are dropped.
        com.caltalia.ui.model.activity.CaltaliaPaymentActivationModel Model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // Source ids not listed here fall through without any action.
        switch(sourceId) {
            case 2: {

                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.acceptAndContinue();
                }
                break;
            }
            case 1: {

                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.close();
                }
                break;
            }
            case 3: {

                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.termsClick();
                }
                break;
            }
        }
    }
}
