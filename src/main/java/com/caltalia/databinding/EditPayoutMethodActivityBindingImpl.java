/*
 * Keeps a payout-method edit screen's views and a SettingsEditPayoutMethodViewModel in sync both
 * ways. Observable fields on the model are registered under local ids 0 to 12. A change marks the
 * matching bit in mDirtyFlags and requests a rebind, and executeBindings later copies only the
 * dirty fields into the views. Edits typed into the five text inputs flow back through
 * InverseBindingListener objects that write into the model's ObservableCompareString fields.
 * Clicks reach _internalCallbackOnClick through numbered OnClickListener callbacks, which call
 * chooseCountry or onCartBack on the current model.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltalia.R;
import com.caltalia.ui.model.activity.SettingsEditPayoutMethodViewModel;
import com.caltalia.ui.util.binding.ObservableCompareString;

/**
 * Binding for one layout; it owns the view references and the single variable, the model, and
 * implements the callback listener so every click arrives in one numbered dispatch method.
 */
public class EditPayoutMethodActivityBindingImpl extends EditPayoutMethodActivityBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared for this binding, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to binding slots for views that are found by id instead of by tag; here
     * slots 17, 18 and 19 are the toolbar layout, toolbar title and end icon layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 17);
        sViewsWithIds.put(R.id.toolbar_title, 18);
        sViewsWithIds.put(R.id.endIconLayout, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Wrapper whose error line shows model.mBankNameError; the sibling layouts 12, 14, 6 and 8
     * show the account name, account number, swift and IBAN errors in the same way.
     */
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout mboundView10;
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout mboundView12;
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout mboundView14;
    /**
     * Clickable container wired to mCallback180 (source id 2), which asks the model to choose a
     * country.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Wired to mCallback182 (source id 4); like view 5 (source id 5), a click ends in
     * model.chooseCountry().
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout mboundView6;
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    /**
     * Each callback field forwards its click to _internalCallbackOnClick with the id fixed in the
     * constructor: 179 gives 1, 180 gives 2, 181 gives 3, 182 gives 4 and 183 gives 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    // listeners
    private InverseBindingListener accountNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the account-name text changes in the view: it reads the current text and
        // stores it in model.mAccountName. The write raises a change on that observable, so bit
        // 0x8 is set and a rebind follows; TextViewBindingAdapter.setText then leaves the view
        // alone when the text already matches, which keeps the round trip from looping.
        @Override
        public void onChange() {
            // Inverse of model.mAccountName.get()
            //         is model.mAccountName.set((java.lang.String) value)
            String newValue = TextViewBindingAdapter.getTextString(accountName);
            // model
            SettingsEditPayoutMethodViewModel model = mModel;
            // Despite its name, this flag holds the null check of model.mAccountName, not an
            // unboxed value.
            boolean androidxDatabindingViewDataBindingSafeUnboxModel0 = false;
            // model.mAccountName
            ObservableCompareString modelMAccountName = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull1 = false;
            // model

            modelJavaLangObjectNull = (model) != (null);
            // model != null
            modelJavaLangObjectNull1 = modelJavaLangObjectNull;
            // With no model bound, the typed text is dropped and nothing is stored.
            if (modelJavaLangObjectNull1) {


                // model.mAccountName != null
                androidxDatabindingViewDataBindingSafeUnboxModel0 = (((model).mAccountName) != (null));
                if (androidxDatabindingViewDataBindingSafeUnboxModel0) {
                    // model.mAccountName
                    modelMAccountName = model.mAccountName;
                    // The field object is only read here, never created, so a model whose
                    // mAccountName is null silently ignores typing.
                    modelMAccountName.set(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * Same write-back as the account-name listener, but from the accountNumber view into
     * model.mAccountNumber; a null model or field drops the edit.
     */
    private InverseBindingListener accountNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mAccountNumber.get()
            //         is model.mAccountNumber.set((java.lang.String) value)
            String newValue = TextViewBindingAdapter.getTextString(accountNumber);
            // model
            SettingsEditPayoutMethodViewModel model = mModel;
            boolean androidxDatabindingViewDataBindingSafeUnboxModel0 = false;
            // model.mAccountNumber
            ObservableCompareString modelMAccountNumber = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull1 = false;
            // model

            modelJavaLangObjectNull = (model) != (null);
            // model != null
            modelJavaLangObjectNull1 = modelJavaLangObjectNull;
            if (modelJavaLangObjectNull1) {


                // model.mAccountNumber != null
                androidxDatabindingViewDataBindingSafeUnboxModel0 = (((model).mAccountNumber) != (null));
                if (androidxDatabindingViewDataBindingSafeUnboxModel0) {
                    // model.mAccountNumber
                    modelMAccountNumber = model.mAccountNumber;
                    modelMAccountNumber.set(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * Writes text from the bankName view into model.mBankName, guarded by the same model and field
     * null checks.
     */
    private InverseBindingListener bankNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mBankName.get()
            //         is model.mBankName.set((java.lang.String) value)
            String newValue = TextViewBindingAdapter.getTextString(bankName);
            // model
            SettingsEditPayoutMethodViewModel model = mModel;
            boolean androidxDatabindingViewDataBindingSafeUnboxModel0 = false;
            // model.mBankName
            ObservableCompareString modelMBankName = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull1 = false;
            // model

            modelJavaLangObjectNull = (model) != (null);
            // model != null
            modelJavaLangObjectNull1 = modelJavaLangObjectNull;
            if (modelJavaLangObjectNull1) {


                // model.mBankName != null
                androidxDatabindingViewDataBindingSafeUnboxModel0 = (((model).mBankName) != (null));
                if (androidxDatabindingViewDataBindingSafeUnboxModel0) {
                    // model.mBankName
                    modelMBankName = model.mBankName;
                    modelMBankName.set(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * Writes text from the ibanNumber view into model.mIbanNumber; edits are ignored while the
     * model or the field is null.
     */
    private InverseBindingListener ibanNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mIbanNumber.get()
            //         is model.mIbanNumber.set((java.lang.String) value)
            String newValue = TextViewBindingAdapter.getTextString(ibanNumber);
            // model
            SettingsEditPayoutMethodViewModel model = mModel;
            boolean androidxDatabindingViewDataBindingSafeUnboxModel0 = false;
            // model.mIbanNumber
            ObservableCompareString modelMIbanNumber = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull1 = false;
            // model

            modelJavaLangObjectNull = (model) != (null);
            // model != null
            modelJavaLangObjectNull1 = modelJavaLangObjectNull;
            if (modelJavaLangObjectNull1) {


                // model.mIbanNumber != null
                androidxDatabindingViewDataBindingSafeUnboxModel0 = (((model).mIbanNumber) != (null));
                if (androidxDatabindingViewDataBindingSafeUnboxModel0) {
                    // model.mIbanNumber
                    modelMIbanNumber = model.mIbanNumber;
                    modelMIbanNumber.set(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * The swiftNumber view feeds model.mIBC, not a swift-named field; executeBindings reads mIBC
     * back into the same view, so the pair stays symmetric.
     */
    private InverseBindingListener swiftNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mIBC.get()
            //         is model.mIBC.set((java.lang.String) value)
            String newValue = TextViewBindingAdapter.getTextString(swiftNumber);
            // model
            SettingsEditPayoutMethodViewModel model = mModel;
            boolean androidxDatabindingViewDataBindingSafeUnboxModel0 = false;
            // model.mIBC
            ObservableCompareString modelMIBC = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull1 = false;
            // model

            modelJavaLangObjectNull = (model) != (null);
            // model != null
            modelJavaLangObjectNull1 = modelJavaLangObjectNull;
            if (modelJavaLangObjectNull1) {


                // model.mIBC != null
                androidxDatabindingViewDataBindingSafeUnboxModel0 = (((model).mIBC) != (null));
                if (androidxDatabindingViewDataBindingSafeUnboxModel0) {
                    // model.mIBC
                    modelMIBC = model.mIBC;
                    modelMIBC.set(((java.lang.String) (newValue)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings scans the inflated root into a 20-slot array, indexes 0 to
     * 19, using the tags plus the id table above.
     */
    public EditPayoutMethodActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the mapped slots to the typed view fields, clears the binding tags on the bound views
     * and creates the click callbacks before the first full rebind is requested.
     */
    private EditPayoutMethodActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed here is the number of local observable ids this binding registers,
        // matching ids 0 to 12 in onFieldChange.
        super(bindingComponent, root, 13
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.FrameLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // The binding tags were only needed to locate views in mapBindings; clearing them leaves
        // the view tags free for other uses.
        this.accountName.setTag(null);
        this.accountNumber.setTag(null);
        this.autoCompleteCountry.setTag(null);
        this.bankName.setTag(null);
        this.btnNavBack.setTag(null);
        this.buttonSubmit.setTag(null);
        this.ibanNumber.setTag(null);
        // Slot 0 is the root CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.swiftNumber.setTag(null);
        // Ties the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback180 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        mCallback181 = new com.caltalia.generated.callback.OnClickListener(this, 3);
        mCallback182 = new com.caltalia.generated.callback.OnClickListener(this, 4);
        mCallback179 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        mCallback183 = new com.caltalia.generated.callback.OnClickListener(this, 5);
        // Sets only the invalidateAll bit (0x2000); executeBindings treats that bit as matching
        // every group, so the first pass reads all fields and also installs the text watchers and
        // click listeners.
        invalidateAll();
    }

    /**
     * Requests a rebind of everything by replacing, not OR-ing, the dirty bits with bit 13
     * (0x2000).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Called outside the lock, so the binding's monitor is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, for example 0x8 after an
     * account-name change that executeBindings has not yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 2 and treats it as the model; any other id returns false and leaves
     * the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // The cast throws ClassCastException if id 2 is given an object of another type.
            setModel((com.caltalia.ui.model.activity.SettingsEditPayoutMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the bound model: it registers the new model as observable id 0, marks bit 0x1 and
     * schedules a rebind, which re-reads every model field because each read group includes 0x1.
     */
    public void setModel(@Nullable com.caltalia.ui.model.activity.SettingsEditPayoutMethodViewModel Model) {
        // Registering a different object under id 0 moves the listener from the old model to the
        // new one; passing null leaves no listener for id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that the model variable changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Routes a change notification by the local id it was registered under in setModel or
     * executeBindings; the cast must match the type registered for that id, for example
     * ObservableBoolean for id 5.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.SettingsEditPayoutMethodViewModel) object, fieldId);
            case 1 :
                return onChangeModelMIBC((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 2 :
                return onChangeModelMCountryName((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelMAccountName((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 4 :
                return onChangeModelMBankNameError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 5 :
                return onChangeModelClickableButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelMAccountNameError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 7 :
                return onChangeModelMIbanError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 8 :
                return onChangeModelMIbanNumber((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 9 :
                return onChangeModelMAccountNumberError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 10 :
                return onChangeModelMAccountNumber((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 11 :
                return onChangeModelMBankName((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 12 :
                return onChangeModelMSwiftError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        // Ids outside 0 to 12 are not registered by this binding and report no change.
        return false;
    }
    /**
     * Marks the whole model dirty only for property id 0; a change reported with any other
     * property id returns false and triggers nothing here.
     */
    private boolean onChangeModel(com.caltalia.ui.model.activity.SettingsEditPayoutMethodViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The per-field handlers below all follow one rule: property id 0 sets one dirty bit (mIBC
     * 0x2, country 0x4, account name 0x8, and so on up to swift error 0x1000) and returns true so
     * a rebind is scheduled.
     */
    private boolean onChangeModelMIBC(com.caltalia.ui.util.binding.ObservableCompareString ModelMIBC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCountryName(com.caltalia.ui.util.binding.ObservableString ModelMCountryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMAccountName(com.caltalia.ui.util.binding.ObservableCompareString ModelMAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMBankNameError(com.caltalia.ui.util.binding.ObservableString ModelMBankNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * clickableButton is an ObservableBoolean; its bit 0x20 drives only the submit button's
     * clickable state.
     */
    private boolean onChangeModelClickableButton(androidx.databinding.ObservableBoolean ModelClickableButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMAccountNameError(com.caltalia.ui.util.binding.ObservableString ModelMAccountNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIbanError(com.caltalia.ui.util.binding.ObservableString ModelMIbanError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIbanNumber(com.caltalia.ui.util.binding.ObservableCompareString ModelMIbanNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMAccountNumberError(com.caltalia.ui.util.binding.ObservableString ModelMAccountNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMAccountNumber(com.caltalia.ui.util.binding.ObservableCompareString ModelMAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMBankName(com.caltalia.ui.util.binding.ObservableCompareString ModelMBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMSwiftError(com.caltalia.ui.util.binding.ObservableString ModelMSwiftError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, reads only the model fields whose bit, the
     * model bit 0x1 or the invalidateAll bit 0x2000 is set, re-registers those fields as
     * observables, then writes the values into the views. Example: only mBankName changed, dirty =
     * 0x800; 0x800 & 0x2801 is non-zero, so bank name is read and setText runs on bankName, while
     * every other group mask, such as 0x2401, gives zero and is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits together means a change arriving during the view updates
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMCountryNameGet = null;
        // The model is read once into a local so every group in this pass sees the same instance
        // even if setModel runs concurrently.
        com.caltalia.ui.model.activity.SettingsEditPayoutMethodViewModel model = mModel;
        java.lang.String modelMIBCGet = null;
        java.lang.String modelMAccountNameErrorGet = null;
        java.lang.String modelMIbanNumberGet = null;
        java.lang.String modelMAccountNumberGet = null;
        java.lang.String modelMAccountNumberErrorGet = null;
        java.lang.String modelMSwiftErrorGet = null;
        java.lang.String modelMIbanErrorGet = null;
        java.lang.String modelMAccountNameGet = null;
        java.lang.String modelMBankNameGet = null;
        java.lang.String modelMBankNameErrorGet1 = null;
        boolean modelClickableButtonGet = false;
        com.caltalia.ui.util.binding.ObservableString modelMCountryName = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMAccountNumber1 = null;
        com.caltalia.ui.util.binding.ObservableString modelMAccountNumberError1 = null;
        com.caltalia.ui.util.binding.ObservableString modelMSwiftError1 = null;
        com.caltalia.ui.util.binding.ObservableString modelMBankNameError1 = null;
        com.caltalia.ui.util.binding.ObservableString modelMIbanError1 = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMIBC1 = null;
        com.caltalia.ui.util.binding.ObservableString modelMAccountNameError1 = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMAccountName1 = null;
        androidx.databinding.ObservableBoolean modelClickableButton1 = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMBankName1 = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMIbanNumber = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelClickableButton1 = false;

        // 0x3fff covers bits 0 to 13, every flag this binding defines.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each group mask is that field's bit plus 0x1 (model) plus 0x2000 (invalidateAll);
            // for mIBC, 0x2 | 0x1 | 0x2000 = 0x2003.
            if ((dirtyFlags & 0x2003L) != 0) {

                    if (model != null) {
                        // read model.mIBC
                        modelMIBC1 = model.mIBC;
                    }
                    // Re-registering on every read keeps the listener on whichever field object
                    // the current model holds; with a null model the field stays null, and the
                    // registration for id 1 is cleared.
                    updateRegistration(1, modelMIBC1);


                    // A null field leaves the value null, so the view is later cleared rather than
                    // left with old text.
                    if (modelMIBC1 != null) {
                        // read model.mIBC.get()
                        modelMIBCGet = modelMIBC1.get();
                    }
            }
            if ((dirtyFlags & 0x2005L) != 0) {

                    if (model != null) {
                        // read model.mCountryName
                        modelMCountryName = model.mCountryName;
                    }
                    updateRegistration(2, modelMCountryName);


                    if (modelMCountryName != null) {
                        // read model.mCountryName.get()
                        modelMCountryNameGet = modelMCountryName.get();
                    }
            }
            if ((dirtyFlags & 0x2009L) != 0) {

                    if (model != null) {
                        // read model.mAccountName
                        modelMAccountName1 = model.mAccountName;
                    }
                    updateRegistration(3, modelMAccountName1);


                    if (modelMAccountName1 != null) {
                        // read model.mAccountName.get()
                        modelMAccountNameGet = modelMAccountName1.get();
                    }
            }
            if ((dirtyFlags & 0x2011L) != 0) {

                    if (model != null) {
                        // read model.mBankNameError
                        modelMBankNameError1 = model.mBankNameError;
                    }
                    updateRegistration(4, modelMBankNameError1);


                    if (modelMBankNameError1 != null) {
                        // read model.mBankNameError.get()
                        modelMBankNameErrorGet1 = modelMBankNameError1.get();
                    }
            }
            // With a null model or a null clickableButton, the value stays false and the submit
            // button is made not clickable; safeUnbox on a primitive boolean passes it through
            // unchanged.
            if ((dirtyFlags & 0x2021L) != 0) {

                    if (model != null) {
                        // read model.clickableButton
                        modelClickableButton1 = model.clickableButton;
                    }
                    updateRegistration(5, modelClickableButton1);


                    if (modelClickableButton1 != null) {
                        // read model.clickableButton.get()
                        modelClickableButtonGet = modelClickableButton1.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.clickableButton.get())
                androidxDatabindingViewDataBindingSafeUnboxModelClickableButton1 = androidx.databinding.ViewDataBinding.safeUnbox(modelClickableButtonGet);
            }
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (model != null) {
                        // read model.mAccountNameError
                        modelMAccountNameError1 = model.mAccountNameError;
                    }
                    updateRegistration(6, modelMAccountNameError1);


                    if (modelMAccountNameError1 != null) {
                        // read model.mAccountNameError.get()
                        modelMAccountNameErrorGet = modelMAccountNameError1.get();
                    }
            }
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (model != null) {
                        // read model.mIbanError
                        modelMIbanError1 = model.mIbanError;
                    }
                    updateRegistration(7, modelMIbanError1);


                    if (modelMIbanError1 != null) {
                        // read model.mIbanError.get()
                        modelMIbanErrorGet = modelMIbanError1.get();
                    }
            }
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (model != null) {
                        // read model.mIbanNumber
                        modelMIbanNumber = model.mIbanNumber;
                    }
                    updateRegistration(8, modelMIbanNumber);


                    if (modelMIbanNumber != null) {
                        // read model.mIbanNumber.get()
                        modelMIbanNumberGet = modelMIbanNumber.get();
                    }
            }
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (model != null) {
                        // read model.mAccountNumberError
                        modelMAccountNumberError1 = model.mAccountNumberError;
                    }
                    updateRegistration(9, modelMAccountNumberError1);


                    if (modelMAccountNumberError1 != null) {
                        // read model.mAccountNumberError.get()
                        modelMAccountNumberErrorGet = modelMAccountNumberError1.get();
                    }
            }
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (model != null) {
                        // read model.mAccountNumber
                        modelMAccountNumber1 = model.mAccountNumber;
                    }
                    updateRegistration(10, modelMAccountNumber1);


                    if (modelMAccountNumber1 != null) {
                        // read model.mAccountNumber.get()
                        modelMAccountNumberGet = modelMAccountNumber1.get();
                    }
            }
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (model != null) {
                        // read model.mBankName
                        modelMBankName1 = model.mBankName;
                    }
                    updateRegistration(11, modelMBankName1);


                    if (modelMBankName1 != null) {
                        // read model.mBankName.get()
                        modelMBankNameGet = modelMBankName1.get();
                    }
            }
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (model != null) {
                        // read model.mSwiftError
                        modelMSwiftError1 = model.mSwiftError;
                    }
                    updateRegistration(12, modelMSwiftError1);


                    if (modelMSwiftError1 != null) {
                        // read model.mSwiftError.get()
                        modelMSwiftErrorGet = modelMSwiftError1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2009L) != 0) {

            // The field null check picks null text, so a missing model or field empties
            // accountName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountName, (modelMAccountName1 != null ? modelMAccountNameGet : null));
        }
        // Bit 0x2000 alone gates this block, so the text watchers and click listeners are
        // installed only on a full invalidation such as the constructor's, not on ordinary field
        // changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Only the InverseBindingListener is passed; the before, on and after text callbacks
            // are null, so each text change just triggers the write-back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountNumberandroidTextAttrChanged);
            // autoCompleteCountry gets mCallback181 (source id 3) and btnNavBack gets mCallback179
            // (source id 1).
            this.autoCompleteCountry.setOnClickListener(mCallback181);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankNameandroidTextAttrChanged);
            this.btnNavBack.setOnClickListener(mCallback179);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ibanNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ibanNumberandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback180);
            this.mboundView4.setOnClickListener(mCallback182);
            this.mboundView5.setOnClickListener(mCallback183);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.swiftNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, swiftNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumber, (modelMAccountNumber1 != null ? modelMAccountNumberGet : null));
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            // The country text is set directly on the view without a null check on the field, so a
            // null model or null mCountryName passes null text.
            this.autoCompleteCountry.setText(modelMCountryNameGet);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, (modelMBankName1 != null ? modelMBankNameGet : null));
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            // Only clickability changes here; the button's enabled state is not touched.
            this.buttonSubmit.setClickable(androidxDatabindingViewDataBindingSafeUnboxModelClickableButton1);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ibanNumber, (modelMIbanNumber != null ? modelMIbanNumberGet : null));
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            // Error text for each wrapper layout comes from the custom BindingAdapters helper; the
            // value may be null when the model or error field is absent.
            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.mboundView10, modelMBankNameErrorGet1);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.mboundView12, modelMAccountNameErrorGet);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.mboundView14, modelMAccountNumberErrorGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.mboundView6, modelMSwiftErrorGet);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.mboundView8, modelMIbanErrorGet);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            // The swiftNumber view shows model.mIBC, mirroring its inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.swiftNumber, (modelMIBC1 != null ? modelMIBCGet : null));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.caltalia.ui.model.activity.SettingsEditPayoutMethodViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Dispatches by the source id fixed in the constructor: id 1 (btnNavBack) calls
        // onCartBack, while ids 2 to 5 (view 2, autoCompleteCountry, view 4 and view 5) all call
        // chooseCountry. Each case checks the model locally, so a click with no bound model does
        // nothing.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.chooseCountry();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.chooseCountry();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.chooseCountry();
                }
                break;
            }
            // The back button with source id 1 is the only click that calls onCartBack.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onCartBack();
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.chooseCountry();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mIBC
        flag 2 (0x4L): model.mCountryName
        flag 3 (0x8L): model.mAccountName
        flag 4 (0x10L): model.mBankNameError
        flag 5 (0x20L): model.clickableButton
        flag 6 (0x40L): model.mAccountNameError
        flag 7 (0x80L): model.mIbanError
        flag 8 (0x100L): model.mIbanNumber
        flag 9 (0x200L): model.mAccountNumberError
        flag 10 (0x400L): model.mAccountNumber
        flag 11 (0x800L): model.mBankName
        flag 12 (0x1000L): model.mSwiftError
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
