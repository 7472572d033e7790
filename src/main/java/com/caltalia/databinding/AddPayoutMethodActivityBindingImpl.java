/*
 * Binds a form screen to a SettingsAddPayoutMethodViewModel. It maps the inflated layout's views,
 * copies the model's observable values into field texts, field errors, a loading container's
 * visibility and the submit button's enabled state, and turns six click sources into model calls.
 * setModel and each observable's change callback only set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. The 0x20000 bit from invalidateAll stands for a full refresh, which is the only
 * time click listeners are attached; clicks come back by numeric id to _internalCallbackOnClick,
 * which reads the current model at click time.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalia.BR;
import com.caltalia.R;

/**
 * Implements the callback Listener so the six OnClickListener objects created in the constructor
 * can route their clicks back here, each tagged with its own id.
 */
public class AddPayoutMethodActivityBindingImpl extends AddPayoutMethodActivityBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings receives null for them.
        sIncludes = null;
        // Lists views that have ids but no binding expressions, each at a fixed slot of the
        // bindings array after slots 0 to 18 used by the bound views; that is why mapBindings is
        // asked for 21 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbarLayout lands at index 19 and endIconLayout at index 20, and the private
        // constructor reads them back from those same indices, so the numbers here and there must
        // change together.
        sViewsWithIds.put(R.id.toolbarLayout, 19);
        sViewsWithIds.put(R.id.endIconLayout, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Like the other mboundView fields, this holds a wrapper or container that receives error
     * text, visibility or clicks but has no field in the base binding; the number is its index in
     * the bindings array.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView13;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Each mCallback is built once in the constructor with an id from 1 to 6 and attached in
     * executeBindings; that id, not the field name, is the sourceId switched on in
     * _internalCallbackOnClick, so mCallback12 (id 1) drives the back button and mCallback17 (id
     * 6) the submit button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the root view's hierarchy and fills a 21-slot array with the views, which
     * the private constructor then unpacks.
     */
    public AddPayoutMethodActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[i] follows the slot numbers fixed by the layout and by sViewsWithIds; casting
     * a slot to the wrong widget type fails here with a ClassCastException.
     */
    private AddPayoutMethodActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable slots, matching ids 0 to 16 used by
        // updateRegistration and onFieldChange; the views are passed in the order of the base
        // constructor's parameters, which is why the indices jump around.
        super(bindingComponent, root, 17
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings located these views through their layout tags; once they are held in fields
        // the tags are reset to null.
        this.accountName.setTag(null);
        this.accountNumber.setTag(null);
        this.bankCurrency.setTag(null);
        this.bankName.setTag(null);
        this.btnNavBack.setTag(null);
        this.buttonSubmit.setTag(null);
        this.country.setTag(null);
        this.ibanNumber.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.swiftNumber.setTag(null);
        this.toolbarTitle.setTag(null);
        // Ties this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.caltalia.generated.callback.OnClickListener(this, 4);
        // The ids given here are not in field-name order; a change to an id must be matched by the
        // case with the same number in _internalCallbackOnClick.
        mCallback16 = new com.caltalia.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.caltalia.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.caltalia.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind; without it the views would show no model data and have no
        // click listeners until some other dirty bit was set.
        invalidateAll();
    }

    /**
     * Sets only the 0x20000 bit, which every block in executeBindings includes in its mask, so the
     * next pass re-reads every observable and re-attaches all listeners; plain assignment is
     * enough because that bit already covers all the others.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, whether from a model swap, an observable change or
     * invalidateAll, has not yet been consumed by executeBindings.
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
     * Variable id 2 is the model, the same id passed to notifyPropertyChanged in setModel; any
     * other id is left alone and reported with false, so a caller can tell this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.SettingsAddPayoutMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.SettingsAddPayoutMethodViewModel Model) {
        // Registers slot 0 on the new model and drops the listener on the previous one, so changes
        // on a replaced model no longer reach this binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        // Bit 0x1 belongs to the model itself and is part of every field's mask, so swapping
        // models makes executeBindings re-read every field from the new one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets anyone observing this binding learn that its model variable changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, and each slot maps to the dirty bit 1
     * shifted left by the slot number, so slot 12 (mIsLoading) sets 0x1000; a true return makes
     * the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.SettingsAddPayoutMethodViewModel) object, fieldId);
            case 1 :
                return onChangeModelSwiftNumber((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 2 :
                return onChangeModelMCurrencyError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelMCurrency((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 4 :
                return onChangeModelMCountryName((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 5 :
                return onChangeModelMAccountName((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 6 :
                return onChangeModelMBankNameError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 7 :
                return onChangeModelMAccountNameError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 8 :
                return onChangeModelMIbanError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 9 :
                return onChangeModelMIbanNumber((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 10 :
                return onChangeModelMAccountNumberError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 11 :
                return onChangeModelMAccountNumber((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 12 :
                return onChangeModelMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeModelMCaption((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 14 :
                return onChangeModelMBankName((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 15 :
                return onChangeModelMIsAnyFieldChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeModelMSwiftError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        // Slots outside 0 to 16 are never registered, so false here only means no rebind is
        // needed.
        return false;
    }
    /**
     * Only a change reported under BR._all, meaning the whole object, marks the model dirty; a
     * notification for a single property id returns false and causes no rebind. The handlers below
     * follow the same rule, each with its own bit.
     */
    private boolean onChangeModel(com.caltalia.ui.model.activity.SettingsAddPayoutMethodViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which only the 0x20003 read block and the swiftNumber text write test.
     */
    private boolean onChangeModelSwiftNumber(com.caltalia.ui.util.binding.ObservableCompareString ModelSwiftNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCurrencyError(com.caltalia.ui.util.binding.ObservableString ModelMCurrencyError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCurrency(com.caltalia.ui.util.binding.ObservableCompareString ModelMCurrency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCountryName(com.caltalia.ui.util.binding.ObservableCompareString ModelMCountryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMAccountName(com.caltalia.ui.util.binding.ObservableCompareString ModelMAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMBankNameError(com.caltalia.ui.util.binding.ObservableString ModelMBankNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMAccountNameError(com.caltalia.ui.util.binding.ObservableString ModelMAccountNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIbanError(com.caltalia.ui.util.binding.ObservableString ModelMIbanError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIbanNumber(com.caltalia.ui.util.binding.ObservableCompareString ModelMIbanNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMAccountNumberError(com.caltalia.ui.util.binding.ObservableString ModelMAccountNumberError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMAccountNumber(com.caltalia.ui.util.binding.ObservableCompareString ModelMAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000, so a loading flip matches only the 0x21001 blocks in
     * executeBindings, and the visibility of mboundView18 is the only view updated.
     */
    private boolean onChangeModelMIsLoading(androidx.databinding.ObservableBoolean ModelMIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCaption(com.caltalia.ui.util.binding.ObservableString ModelMCaption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMBankName(com.caltalia.ui.util.binding.ObservableCompareString ModelMBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsAnyFieldChanged(androidx.databinding.ObservableBoolean ModelMIsAnyFieldChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 0x10000, the highest per-field bit; together with the 0x20000 full-refresh
     * bit it gives the 18-bit mask 0x3ffff tested in executeBindings.
     */
    private boolean onChangeModelMSwiftError(com.caltalia.ui.util.binding.ObservableString ModelMSwiftError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits, reads only the observables whose masks overlap them, then writes
     * only the views whose masks overlap them, so one changed field costs one read and one view
     * update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while views are being written
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every step of this pass uses the same model, even if setModel runs in the
        // meantime.
        com.caltalia.ui.model.activity.SettingsAddPayoutMethodViewModel model = mModel;
        com.caltalia.ui.util.binding.ObservableCompareString modelSwiftNumber = null;
        java.lang.String modelSwiftNumberGet = null;
        com.caltalia.ui.util.binding.ObservableString modelMCurrencyError = null;
        java.lang.String modelMCurrencyErrorGet = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMCurrency = null;
        java.lang.String modelMCurrencyGet = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMCountryName = null;
        java.lang.String modelMCountryNameGet = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMAccountName = null;
        java.lang.String modelMAccountNameGet = null;
        com.caltalia.ui.util.binding.ObservableString modelMBankNameError = null;
        java.lang.String modelMBankNameErrorGet = null;
        com.caltalia.ui.util.binding.ObservableString modelMAccountNameError = null;
        java.lang.String modelMAccountNameErrorGet = null;
        com.caltalia.ui.util.binding.ObservableString modelMIbanError = null;
        java.lang.String modelMIbanErrorGet = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMIbanNumber = null;
        java.lang.String modelMIbanNumberGet = null;
        com.caltalia.ui.util.binding.ObservableString modelMAccountNumberError = null;
        java.lang.String modelMAccountNumberErrorGet = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMAccountNumber = null;
        java.lang.String modelMAccountNumberGet = null;
        androidx.databinding.ObservableBoolean modelMIsLoading = null;
        boolean modelMIsLoadingGet = false;
        com.caltalia.ui.util.binding.ObservableString modelMCaption = null;
        java.lang.String modelMCaptionGet = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMBankName = null;
        java.lang.String modelMBankNameGet = null;
        androidx.databinding.ObservableBoolean modelMIsAnyFieldChanged = null;
        boolean modelMIsAnyFieldChangedGet = false;
        com.caltalia.ui.util.binding.ObservableString modelMSwiftError = null;
        java.lang.String modelMSwiftErrorGet = null;

        // 0x3ffff is the union of all 18 bits; when none is set there is nothing to read, and
        // every write block below is skipped too.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each mask is 0x20000 | 0x1 | the field's own bit; 0x20003 means a full refresh, a
            // model swap or a swiftNumber change. For example, after setModel only 0x1 is set, and
            // that matches every block.
            if ((dirtyFlags & 0x20003L) != 0) {
                    // With a null model the observable stays null, updateRegistration then drops
                    // the old listener on this slot, and the value read is null, so the bound view
                    // is cleared.
                    if (model != null) {
                        // read model.swiftNumber
                        modelSwiftNumber = model.getSwiftNumber();
                    }
                // Re-registering on each read moves the slot's listener to whatever object the
                // model returns now, though a replaced field object is only picked up on a pass
                // triggered by the model's bit or the full bit.
                updateRegistration(1, modelSwiftNumber);


                if (modelSwiftNumber != null) {
                    // read model.swiftNumber.get()
                    modelSwiftNumberGet = modelSwiftNumber.get();
                }
            }
            if ((dirtyFlags & 0x20005L) != 0) {
                    if (model != null) {
                        // read model.mCurrencyError
                        modelMCurrencyError = model.getMCurrencyError();
                    }
                updateRegistration(2, modelMCurrencyError);


                if (modelMCurrencyError != null) {
                    // read model.mCurrencyError.get()
                    modelMCurrencyErrorGet = modelMCurrencyError.get();
                }
            }
            if ((dirtyFlags & 0x20009L) != 0) {
                    if (model != null) {
                        // read model.mCurrency
                        modelMCurrency = model.getMCurrency();
                    }
                updateRegistration(3, modelMCurrency);


                if (modelMCurrency != null) {
                    // read model.mCurrency.get()
                    modelMCurrencyGet = modelMCurrency.get();
                }
            }
            if ((dirtyFlags & 0x20011L) != 0) {
                    if (model != null) {
                        // read model.mCountryName
                        modelMCountryName = model.getMCountryName();
                    }
                updateRegistration(4, modelMCountryName);


                if (modelMCountryName != null) {
                    // read model.mCountryName.get()
                    modelMCountryNameGet = modelMCountryName.get();
                }
            }
            if ((dirtyFlags & 0x20021L) != 0) {
                    if (model != null) {
                        // read model.mAccountName
                        modelMAccountName = model.getMAccountName();
                    }
                updateRegistration(5, modelMAccountName);


                if (modelMAccountName != null) {
                    // read model.mAccountName.get()
                    modelMAccountNameGet = modelMAccountName.get();
                }
            }
            if ((dirtyFlags & 0x20041L) != 0) {
                    if (model != null) {
                        // read model.mBankNameError
                        modelMBankNameError = model.getMBankNameError();
                    }
                updateRegistration(6, modelMBankNameError);


                if (modelMBankNameError != null) {
                    // read model.mBankNameError.get()
                    modelMBankNameErrorGet = modelMBankNameError.get();
                }
            }
            if ((dirtyFlags & 0x20081L) != 0) {
                    if (model != null) {
                        // read model.mAccountNameError
                        modelMAccountNameError = model.getMAccountNameError();
                    }
                updateRegistration(7, modelMAccountNameError);


                if (modelMAccountNameError != null) {
                    // read model.mAccountNameError.get()
                    modelMAccountNameErrorGet = modelMAccountNameError.get();
                }
            }
            if ((dirtyFlags & 0x20101L) != 0) {
                    if (model != null) {
                        // read model.mIbanError
                        modelMIbanError = model.getMIbanError();
                    }
                updateRegistration(8, modelMIbanError);


                if (modelMIbanError != null) {
                    // read model.mIbanError.get()
                    modelMIbanErrorGet = modelMIbanError.get();
                }
            }
            if ((dirtyFlags & 0x20201L) != 0) {
                    if (model != null) {
                        // read model.mIbanNumber
                        modelMIbanNumber = model.getMIbanNumber();
                    }
                updateRegistration(9, modelMIbanNumber);


                if (modelMIbanNumber != null) {
                    // read model.mIbanNumber.get()
                    modelMIbanNumberGet = modelMIbanNumber.get();
                }
            }
            if ((dirtyFlags & 0x20401L) != 0) {
                    if (model != null) {
                        // read model.mAccountNumberError
                        modelMAccountNumberError = model.getMAccountNumberError();
                    }
                updateRegistration(10, modelMAccountNumberError);


                if (modelMAccountNumberError != null) {
                    // read model.mAccountNumberError.get()
                    modelMAccountNumberErrorGet = modelMAccountNumberError.get();
                }
            }
            if ((dirtyFlags & 0x20801L) != 0) {
                    if (model != null) {
                        // read model.mAccountNumber
                        modelMAccountNumber = model.getMAccountNumber();
                    }
                updateRegistration(11, modelMAccountNumber);


                if (modelMAccountNumber != null) {
                    // read model.mAccountNumber.get()
                    modelMAccountNumberGet = modelMAccountNumber.get();
                }
            }
            // A null model or a null mIsLoading leaves modelMIsLoadingGet at false, and that false
            // is what the visibility call below receives.
            if ((dirtyFlags & 0x21001L) != 0) {
                    if (model != null) {
                        // read model.mIsLoading
                        modelMIsLoading = model.getMIsLoading();
                    }
                updateRegistration(12, modelMIsLoading);


                if (modelMIsLoading != null) {
                    // read model.mIsLoading.get()
                    modelMIsLoadingGet = modelMIsLoading.get();
                }
            }
            if ((dirtyFlags & 0x22001L) != 0) {
                    if (model != null) {
                        // read model.mCaption
                        modelMCaption = model.getMCaption();
                    }
                updateRegistration(13, modelMCaption);


                if (modelMCaption != null) {
                    // read model.mCaption.get()
                    modelMCaptionGet = modelMCaption.get();
                }
            }
            if ((dirtyFlags & 0x24001L) != 0) {
                    if (model != null) {
                        // read model.mBankName
                        modelMBankName = model.getMBankName();
                    }
                updateRegistration(14, modelMBankName);


                if (modelMBankName != null) {
                    // read model.mBankName.get()
                    modelMBankNameGet = modelMBankName.get();
                }
            }
            // A missing model or field reads false here, which disables the submit button below.
            if ((dirtyFlags & 0x28001L) != 0) {
                    if (model != null) {
                        // read model.mIsAnyFieldChanged
                        modelMIsAnyFieldChanged = model.getMIsAnyFieldChanged();
                    }
                updateRegistration(15, modelMIsAnyFieldChanged);


                if (modelMIsAnyFieldChanged != null) {
                    // read model.mIsAnyFieldChanged.get()
                    modelMIsAnyFieldChangedGet = modelMIsAnyFieldChanged.get();
                }
            }
            if ((dirtyFlags & 0x30001L) != 0) {
                    if (model != null) {
                        // read model.mSwiftError
                        modelMSwiftError = model.getMSwiftError();
                    }
                updateRegistration(16, modelMSwiftError);


                if (modelMSwiftError != null) {
                    // read model.mSwiftError.get()
                    modelMSwiftErrorGet = modelMSwiftError.get();
                }
            }
        }
        // Each write mask repeats the matching read mask, so a view is written only in passes
        // where its value was actually read; otherwise the local would still hold its null or
        // false default.
        if ((dirtyFlags & 0x20021L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a
            // refresh does not disturb an edit field the user is typing in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountName, modelMAccountNameGet);
        }
        if ((dirtyFlags & 0x20801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumber, modelMAccountNumberGet);
        }
        // The listeners depend on no model value, so they are attached only on a full refresh (bit
        // 0x20000) rather than on every change; the click handler reads the model at click time
        // instead.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.bankCurrency.setOnClickListener(mCallback16);
            this.btnNavBack.setOnClickListener(mCallback12);
            this.buttonSubmit.setOnClickListener(mCallback17);
            // The country field (id 3) and its wrapper mboundView3 (id 2) both end in
            // chooseCountry, and bankCurrency (id 5) and its wrapper mboundView15 (id 4) both end
            // in chooseCurrency.
            this.country.setOnClickListener(mCallback14);
            this.mboundView15.setOnClickListener(mCallback15);
            this.mboundView3.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x20009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankCurrency, modelMCurrencyGet);
        }
        if ((dirtyFlags & 0x24001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, modelMBankNameGet);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            // The submit button follows mIsAnyFieldChanged; with no model or no such field it is
            // disabled.
            this.buttonSubmit.setEnabled(modelMIsAnyFieldChangedGet);
        }
        if ((dirtyFlags & 0x20011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.country, modelMCountryNameGet);
        }
        if ((dirtyFlags & 0x20201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ibanNumber, modelMIbanNumberGet);
        }
        // Error text goes to the wrapping TextInputLayout, not to the edit field, and a null error
        // value is passed on unchanged.
        if ((dirtyFlags & 0x20081L) != 0) {

            this.mboundView11.setError(modelMAccountNameErrorGet);
        }
        if ((dirtyFlags & 0x20401L) != 0) {

            this.mboundView13.setError(modelMAccountNumberErrorGet);
        }
        if ((dirtyFlags & 0x20005L) != 0) {

            this.mboundView15.setError(modelMCurrencyErrorGet);
        }
        if ((dirtyFlags & 0x21001L) != 0) {

            // Visibility of mboundView18 is left to BaseViewModel.changeViewVisibility, fed with
            // the loading flag.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView18, modelMIsLoadingGet);
        }
        // These blocks are not ordered by bit: mboundView5 shows the swift error (bit 0x10000),
        // while mboundView15 above shows the currency error (bit 0x4).
        if ((dirtyFlags & 0x30001L) != 0) {

            this.mboundView5.setError(modelMSwiftErrorGet);
        }
        if ((dirtyFlags & 0x20101L) != 0) {

            this.mboundView7.setError(modelMIbanErrorGet);
        }
        if ((dirtyFlags & 0x20041L) != 0) {

            this.mboundView9.setError(modelMBankNameErrorGet);
        }
        if ((dirtyFlags & 0x20003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.swiftNumber, modelSwiftNumberGet);
        }
        if ((dirtyFlags & 0x22001L) != 0) {

            // toolbarTitle is set with setText directly rather than through the adapter, so the
            // caption is written on every pass that matches 0x22001.
            this.toolbarTitle.setText(modelMCaptionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.caltalia.ui.model.activity.SettingsAddPayoutMethodViewModel model = mModel;



        // sourceId is the id given to the OnClickListener in the constructor; mModel is read at
        // click time, so a click before setModel or after setModel(null) does nothing.
        switch(sourceId) {
            // Id 1, attached to btnNavBack.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onCartBack();
                }
                break;
            }
            // Id 2, the country wrapper mboundView3, which does the same as id 3.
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
            // Id 4, the currency wrapper mboundView15, which does the same as id 5.
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.chooseCurrency();
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.chooseCurrency();
                }
                break;
            }
            // Id 6, the submit button, which can only be clicked while the enabled state set from
            // mIsAnyFieldChanged is true.
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
