/*
 * Binds the payment-method settings screen to a SettingsPaymentMethodViewModel in both directions.
 * Four EditText views show the model's card number, expiration date, CVV and cardholder name, and
 * each edit is written back through an InverseBindingListener. Model and field notifications reach
 * onFieldChange, which only sets bits in mDirtyFlags. executeBindings later takes those bits and
 * refreshes only the views they select. Clicks on imgvSave and mboundView1 come back through
 * _internalCallbackOnClick and call the model's paymentSave and back. Methods touch mDirtyFlags
 * only inside synchronized(this).
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

/**
 * Implements the callback Listener so that the two click listeners built in the constructor can
 * hand their clicks back to _internalCallbackOnClick.
 */
public class ActivitySettingsPaymentMethodBindingImpl extends ActivitySettingsPaymentMethodBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rlSecurityToolbar is the only view found by id rather than by binding. It takes slot 8
        // of the bindings array, which the constructor casts to LinearLayout and passes to super.
        sViewsWithIds.put(R.id.rlSecurityToolbar, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both listeners are built once in the constructor, mCallback2 with source id 2 and mCallback1
     * with source id 1. The ids select the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Installed on mboundView3 during the 0x80 pass. It copies the current text into
        // model.mCardNumber. If either model or mCardNumber is null, the typed text is dropped. A
        // successful set fires onChangeModelMCardNumber, which marks bit 0x4, and the next pass
        // writes the same string back into mboundView3.
        @Override
        public void onChange() {
            // Inverse of model.mCardNumber.get()
            //         is model.mCardNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model
            com.caltalia.ui.model.activity.SettingsPaymentMethodViewModel model = mModel;
            // model.mCardNumber
            com.caltalia.ui.util.binding.ObservableCompareString modelMCardNumber = null;
            // model.mCardNumber != null
            boolean modelMCardNumberJavaLangObjectNull = false;



            modelMCardNumberJavaLangObjectNull = (model) != (null);
            if (modelMCardNumberJavaLangObjectNull) {


                modelMCardNumber = model.mCardNumber;

                modelMCardNumberJavaLangObjectNull = (modelMCardNumber) != (null);
                if (modelMCardNumberJavaLangObjectNull) {




                    modelMCardNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4 and model.mExpirationDate. A successful set marks bit 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mExpirationDate.get()
            //         is model.mExpirationDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model
            com.caltalia.ui.model.activity.SettingsPaymentMethodViewModel model = mModel;
            // model.mExpirationDate
            com.caltalia.ui.util.binding.ObservableCompareString modelMExpirationDate = null;
            // model.mExpirationDate != null
            boolean modelMExpirationDateJavaLangObjectNull = false;


            modelMExpirationDateJavaLangObjectNull = (model) != (null);
            if (modelMExpirationDateJavaLangObjectNull) {


                modelMExpirationDate = model.mExpirationDate;

                modelMExpirationDateJavaLangObjectNull = (modelMExpirationDate) != (null);
                if (modelMExpirationDateJavaLangObjectNull) {




                    modelMExpirationDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView5 and model.mCvv. A successful set marks bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mCvv.get()
            //         is model.mCvv.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model
            com.caltalia.ui.model.activity.SettingsPaymentMethodViewModel model = mModel;
            // model.mCvv
            com.caltalia.ui.util.binding.ObservableCompareString modelMCvv = null;
            // model.mCvv != null
            boolean modelMCvvJavaLangObjectNull = false;


            modelMCvvJavaLangObjectNull = (model) != (null);
            if (modelMCvvJavaLangObjectNull) {


                modelMCvv = model.mCvv;

                modelMCvvJavaLangObjectNull = (modelMCvv) != (null);
                if (modelMCvvJavaLangObjectNull) {




                    modelMCvv.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView6 and model.mCardholderName. A successful set marks bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mCardholderName.get()
            //         is model.mCardholderName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // model.mCardholderName != null
            boolean modelMCardholderNameJavaLangObjectNull = false;
            // model.mCardholderName
            com.caltalia.ui.util.binding.ObservableCompareString modelMCardholderName = null;
            // model
            com.caltalia.ui.model.activity.SettingsPaymentMethodViewModel model = mModel;



            modelMCardholderNameJavaLangObjectNull = (model) != (null);
            if (modelMCardholderNameJavaLangObjectNull) {


                modelMCardholderName = model.mCardholderName;

                modelMCardholderNameJavaLangObjectNull = (modelMCardholderName) != (null);
                if (modelMCardholderNameJavaLangObjectNull) {




                    modelMCardholderName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySettingsPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 9-slot array, indices 0 to 8. The
        // id-only view goes to slot 8 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, ids 0 to 6, matching the cases in onFieldChange.
        // bindings[2] becomes imgvSave and bindings[8] the toolbar layout.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.imgvSave.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x80 and schedules the first pass. With no
        // model set yet, that pass wires the listeners, writes null text, and leaves imgvSave at
        // alpha 0.6 and not clickable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 (flag 7) belongs to every mask in executeBindings (0x83, 0x85, 0x89, 0x91,
                // 0xa1 and 0xc1) and alone guards listener setup. Setting only this bit forces a
                // complete pass.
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
        // Only variable id 2 maps to setModel. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.SettingsPaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.SettingsPaymentMethodViewModel Model) {
        // Registering the model as slot 0 routes its notifications to onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every field mask. A new model therefore re-reads and re-registers
            // all six of its observable fields on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 that setVariable accepts for the model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 model, 1 mCvv, 2 mCardNumber, 3
        // mCardholderName, 4 mIsLoading, 5 mExpirationDate, 6 mIsAnyFieldChanged. Returning true
        // makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.SettingsPaymentMethodViewModel) object, fieldId);
            case 1 :
                return onChangeModelMCvv((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 2 :
                return onChangeModelMCardNumber((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 3 :
                return onChangeModelMCardholderName((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 4 :
                return onChangeModelMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelMExpirationDate((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 6 :
                return onChangeModelMIsAnyFieldChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot is ignored and triggers no rebind.
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0 and ORs in the bit 1 << slot. For example, mIsLoading
     * in slot 4 sets 0x10.
     */
    private boolean onChangeModel(com.caltalia.ui.model.activity.SettingsPaymentMethodViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCvv(com.caltalia.ui.util.binding.ObservableCompareString ModelMCvv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCardNumber(com.caltalia.ui.util.binding.ObservableCompareString ModelMCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCardholderName(com.caltalia.ui.util.binding.ObservableCompareString ModelMCardholderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsLoading(androidx.databinding.ObservableBoolean ModelMIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMExpirationDate(com.caltalia.ui.util.binding.ObservableCompareString ModelMExpirationDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsAnyFieldChanged(androidx.databinding.ObservableBoolean ModelMIsAnyFieldChanged, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element values
        java.lang.String modelMCvvGet = null;
        float modelMIsAnyFieldChangedBoolean1Float1p0Float0p6 = 0;
        java.lang.String modelMCardNumberGet = null;
        androidx.databinding.ObservableBoolean modelMIsAnyFieldChanged = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMCvv = null;
        java.lang.String modelMExpirationDateGet = null;
        boolean modelMIsAnyFieldChangedBoolean1 = false;
        com.caltalia.ui.util.binding.ObservableCompareString modelMCardNumber = null;
        java.lang.String modelMCardholderNameGet = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMExpirationDate = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMCardholderName = null;
        boolean modelMIsLoading = false;
        // mModel is read once, and the whole pass uses this local copy even if setModel runs
        // meanwhile.
        com.caltalia.ui.model.activity.SettingsPaymentMethodViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelMIsLoading1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelMIsLoading1 = false;

        // 0xff covers bits 0 to 7. If none is set, no model value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 = 0x80 | 0x2 | 0x1, so this runs on full invalidation, on a new model, or when
            // mCvv changes. Each later mask swaps 0x2 for its own field bit.
            if ((dirtyFlags & 0x83L) != 0) {

                    // read model.mCvv
                    modelMCvv = (model != null) ? model.mCvv : null;
                    // Re-registering slot 1 moves the listener onto whichever mCvv the current
                    // model holds, or onto null when there is no model.
                    updateRegistration(1, modelMCvv);

                    //  read model.mCvv.get()
                    modelMCvvGet = (modelMCvv != null) ? modelMCvv.get() : null;
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    // read model.mCardNumber
                    modelMCardNumber = (model != null) ? model.mCardNumber : null;
                    updateRegistration(2, modelMCardNumber);

                    //  read model.mCardNumber.get()
                    modelMCardNumberGet = (modelMCardNumber != null) ? modelMCardNumber.get() : null;
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    // read model.mCardholderName
                    modelMCardholderName = (model != null) ? model.mCardholderName : null;
                    updateRegistration(3, modelMCardholderName);

                    //  read model.mCardholderName.get()
                    modelMCardholderNameGet = (modelMCardholderName != null) ? modelMCardholderName.get() : null;
            }
            // mIsLoading counts as false when the model or the field is null.
            if ((dirtyFlags & 0x91L) != 0) {

                    // read model.mIsLoading
                    modelMIsLoading1 = (model != null) ? model.mIsLoading : null;
                    updateRegistration(4, modelMIsLoading1);

                    //  read model.mIsLoading.get()
                    modelMIsLoading = (modelMIsLoading1 != null) ? modelMIsLoading1.get() : false;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.mIsLoading.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelMIsLoading1 = androidx.databinding.ViewDataBinding.safeUnbox(modelMIsLoading);
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    // read model.mExpirationDate
                    modelMExpirationDate = (model != null) ? model.mExpirationDate : null;
                    updateRegistration(5, modelMExpirationDate);

                    //  read model.mExpirationDate.get()
                    modelMExpirationDateGet = (modelMExpirationDate != null) ? modelMExpirationDate.get() : null;
            }
            // When mIsAnyFieldChanged is true the alpha is 1.0f. When it is false, null, or there
            // is no model, the alpha is 0.6f.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read model.mIsAnyFieldChanged
                    modelMIsAnyFieldChanged = (model != null) ? model.mIsAnyFieldChanged : null;
                    updateRegistration(6, modelMIsAnyFieldChanged);

                    //  read model.mIsAnyFieldChanged.get()
                    if (modelMIsAnyFieldChanged != null) {
                        modelMIsAnyFieldChangedBoolean1 = modelMIsAnyFieldChanged.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(modelMIsAnyFieldChangedBoolean1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read model.mIsAnyFieldChanged.get() ? 1.0f : 0.6f
                modelMIsAnyFieldChangedBoolean1Float1p0Float0p6 = (modelMIsAnyFieldChangedBoolean1) ? (1.0f) : (0.6f);
            }
        }
        // Alpha and the click listener are reapplied together whenever bit 0x1, 0x40 or 0x80 is
        // set.
        if ((0xc1L & dirtyFlags) != 0) {
                // View.setAlpha exists only from API 11 on, so older builds skip the dimming but
                // still get the click setting.
                if (getBuildSdkInt() >= 11) {

                    imgvSave.setAlpha(modelMIsAnyFieldChangedBoolean1Float1p0Float0p6);
                }
                // the save button is only clickable once a field has changed
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imgvSave, mCallback2, modelMIsAnyFieldChangedBoolean1);
        }
        // 0x80 is set only by invalidateAll, so the back listener and the four text watchers are
        // wired on full invalidations, not on ordinary field changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            // Only the InverseBindingListener is passed. Every text change on mboundView3
            // therefore runs mboundView3androidTextAttrChanged, and the other watcher hooks stay
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText leaves the view alone when its text already equals the
        // new value. The string echoed back after typing does not reset the view or loop.
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMCardNumberGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelMExpirationDateGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelMCvvGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelMCardholderNameGet);
        }
        // 0x91 covers invalidation, a new model and mIsLoading. The loading flag is passed to
        // BaseViewModel.changeViewVisibility for mboundView7.
        if ((dirtyFlags & 0x91L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxModelMIsLoading1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 2 comes from mCallback2 on imgvSave and 1 from mCallback1 on mboundView1. With
        // no model set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.caltalia.ui.model.activity.SettingsPaymentMethodViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.paymentSave();
                }
                break;
            }
            // Back arrow: calls model.back() only when a model is set.
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.caltalia.ui.model.activity.SettingsPaymentMethodViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mCvv
        flag 2 (0x4L): model.mCardNumber
        flag 3 (0x8L): model.mCardholderName
        flag 4 (0x10L): model.mIsLoading
        flag 5 (0x20L): model.mExpirationDate
        flag 6 (0x40L): model.mIsAnyFieldChanged
        flag 7 (0x80L): null
        flag 8 (0x100L): model.mIsAnyFieldChanged.get() ? 1.0f : 0.6f
        flag 9 (0x200L): model.mIsAnyFieldChanged.get() ? 1.0f : 0.6f
    flag mapping end*/
}
