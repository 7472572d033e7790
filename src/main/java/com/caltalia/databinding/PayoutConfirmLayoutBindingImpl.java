/*
 * Binds the payout confirmation layout to a PayoutSummaryViewModel. Five text views show the
 * account name, account number, bank name, description and payout notes, the root frame's
 * visibility follows showConfirmPayout, and three buttons call back into the model. The model sits
 * in slot 0 and each observable read from it gets its own slot from 1 to 6. A notification in a
 * slot sets one bit of mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the bits and rewrites only the views whose mask includes a changed bit, while bit 0x80 forces
 * everything. Clicks pass through listener objects numbered 1 to 3 into _internalCallbackOnClick,
 * which calls the model that is current at click time.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;
import com.caltalia.generated.callback.OnClickListener;

public class PayoutConfirmLayoutBindingImpl extends PayoutConfirmLayoutBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by resource id, at index 9; indices 0 to 8 come from layout
        // tags.
        sViewsWithIds.put(R.id.rlCartToolbar, 9);
    }
    /**
     * The bits are 0x1 for the model, 0x2 for showConfirmPayout, 0x4 for accountName, 0x8 for
     * mPayoutNotes, 0x10 for accountNumber, 0x20 for descText, 0x40 for mBankName, and 0x80 for a
     * full rebind. The constructor's invalidateAll narrows the initial all-ones value to 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView6;
    private final com.google.android.material.button.MaterialButton mboundView7;
    private final com.google.android.material.button.MaterialButton mboundView8;
    private final View.OnClickListener mCloseCallback;
    private final View.OnClickListener mCancelButtonCallback;
    private final View.OnClickListener mExecuteCallback;

    public PayoutConfirmLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots, covering indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PayoutConfirmLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots: the model plus the six observables it exposes.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views.
        this.accountName.setTag(null);
        this.accountNum.setTag(null);
        this.bankName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Id 1 is the close image, id 2 the cancel button and id 3 the execute button.
        // _internalCallbackOnClick switches on these ids.
        mCancelButtonCallback = new OnClickListener(this, 2);
        mExecuteCallback = new OnClickListener(this, 3);
        mCloseCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so setting it alone rebinds every
                // view.
                mDirtyFlags = 0x80L;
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
        // Variable id 2 is the model. Any other id returns false, so the caller knows the variable
        // is not this layout's.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.PayoutSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.PayoutSummaryViewModel Model) {
        // Watches the new model in slot 0 and drops any previous one; the observables inside it
        // are registered again during the next executeBindings.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the model property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches the slot passed to updateRegistration in executeBindings, so a
        // change in slot n sets bit 1 << n.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.PayoutSummaryViewModel) object, fieldId);
            case 1 :
                return onChangeModelShowConfirmPayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelAccountName((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelMPayoutNotes((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeModelAccountNumber((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 5 :
                return onChangeModelDescText((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 6 :
                return onChangeModelMBankName((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.PayoutSummaryViewModel Model, int fieldId) {
        // Only fieldId 0, meaning all properties, counts as a change. Other property ids return
        // false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowConfirmPayout(androidx.databinding.ObservableBoolean modelShowConfirmPayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, a new accountName value notifies slot 2 and sets bit 0x4, which only the 0x85
     * masks below include.
     */
    private boolean onChangeModelAccountName(com.caltalia.ui.util.binding.ObservableString modelAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPayoutNotes(com.caltalia.ui.util.binding.ObservableString modelMPayoutNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAccountNumber(com.caltalia.ui.util.binding.ObservableString modelAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescText(com.caltalia.ui.util.binding.ObservableString modelDescText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMBankName(com.caltalia.ui.util.binding.ObservableString modelMBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means updates arriving mid-pass set
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelShowConfirmPayout = null;
        com.caltalia.ui.model.activity.PayoutSummaryViewModel Model = mModel;
        java.lang.String modelDescTextGet = null;
        java.lang.String modelAccountNumberGet1 = null;
        java.lang.String modelMBankNameGet = null;
        java.lang.String modelMPayoutNotesGet1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowConfirmPayout = false;
        com.caltalia.ui.util.binding.ObservableString modelMPayoutNotes = null;
        com.caltalia.ui.util.binding.ObservableString modelAccountNumber = null;
        com.caltalia.ui.util.binding.ObservableString modelDescText = null;
        com.caltalia.ui.util.binding.ObservableString modelAccountName = null;
        java.lang.String modelAccountNameGet = null;
        com.caltalia.ui.util.binding.ObservableString modelMBankName = null;

        // 0xff spans all eight bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 is the model, showConfirmPayout or a full rebind; the value stays false when
            // the model or the flag is null.
            if ((dirtyFlags & 0x83L) != 0) {



                    if (Model != null) {
                        // read model.showConfirmPayout
                        modelShowConfirmPayout = Model.showConfirmPayout;
                    }
                    // Re-registering moves slot 1 to the current model's observable, or clears the
                    // slot for null, so a replaced model's flag stops firing.
                    updateRegistration(1, modelShowConfirmPayout);
                    if (modelShowConfirmPayout != null) {
                        // read model.showConfirmPayout.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelShowConfirmPayout = modelShowConfirmPayout.get();
                    }
            }
            // 0x85 is the model, accountName or a full rebind. If only mPayoutNotes changed (0x8),
            // 0x8 & 0x85 is 0 and this block is skipped.
            if ((dirtyFlags & 0x85L) != 0) {



                    if (Model != null) {
                        // read model.accountName
                        modelAccountName = Model.accountName;
                    }
                    updateRegistration(2, modelAccountName);


                    if (modelAccountName != null) {
                        // read model.accountName.get()
                        modelAccountNameGet = modelAccountName.get();
                    }
            }
            // 0x89 is the model, mPayoutNotes or a full rebind.
            if ((dirtyFlags & 0x89L) != 0) {



                    if (Model != null) {
                        // read model.mPayoutNotes
                        modelMPayoutNotes = Model.mPayoutNotes;
                    }
                    updateRegistration(3, modelMPayoutNotes);


                    if (modelMPayoutNotes != null) {
                        // read model.mPayoutNotes.get()
                        modelMPayoutNotesGet1 = modelMPayoutNotes.get();
                    }
            }
            // 0x91 is the model, accountNumber or a full rebind.
            if ((dirtyFlags & 0x91L) != 0) {



                    if (Model != null) {
                        // read model.accountNumber
                        modelAccountNumber = Model.accountNumber;
                    }
                    updateRegistration(4, modelAccountNumber);


                    if (modelAccountNumber != null) {
                        // read model.accountNumber.get()
                        modelAccountNumberGet1 = modelAccountNumber.get();
                    }
            }
            // 0xa1 is the model, descText or a full rebind.
            if ((dirtyFlags & 0xa1L) != 0) {



                    if (Model != null) {
                        // read model.descText
                        modelDescText = Model.descText;
                    }
                    updateRegistration(5, modelDescText);


                    if (modelDescText != null) {
                        // read model.descText.get()
                        modelDescTextGet = modelDescText.get();
                    }
            }
            // 0xc1 is the model, mBankName or a full rebind. A bank name change gives 0x40 & 0xc1
            // = 0x40, so this block runs.
            if ((dirtyFlags & 0xc1L) != 0) {



                    if (Model != null) {
                        // read model.mBankName
                        modelMBankName = Model.mBankName;
                    }
                    updateRegistration(6, modelMBankName);


                    if (modelMBankName != null) {
                        // read model.mBankName.get()
                        modelMBankNameGet = modelMBankName.get();
                    }
            }
        }
        // Each write below uses the same mask as its read block, so a view is set only when its
        // value was read again. The value is null when the model or the observable is missing.
        if ((dirtyFlags & 0x85L) != 0) {

            this.accountName.setText(modelAccountNameGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.accountNum.setText(modelAccountNumberGet1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.bankName.setText(modelMBankNameGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The root frame's visibility follows showConfirmPayout, with false used when no model
            // or flag is present.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxModelShowConfirmPayout);
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCloseCallback);
            this.mboundView7.setOnClickListener(mCancelButtonCallback);
            this.mboundView8.setOnClickListener(mExecuteCallback);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The description goes to the text view at index 2.
            this.mboundView2.setText(modelDescTextGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The payout notes go to the text view at index 6.
            this.mboundView6.setText(modelMPayoutNotesGet1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a click with no model set does nothing.
        com.caltalia.ui.model.activity.PayoutSummaryViewModel Model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        switch(sourceId) {
            // Ids 1 and 2, the close image and the cancel button, both call cancelPayout.
            case 1: {

                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.cancelPayout();
                }
                break;
            }
            case 2: {

                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.cancelPayout();
                }
                break;
            }
            // Only id 3, the execute button, calls executePayment. Unknown ids fall through
            // without any action.
            case 3: {

                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.executePayment();
                }
                break;
            }
        }
    }
}
