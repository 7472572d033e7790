/*
 * Binds a registration screen's views to a RegisterActivityViewModel in both directions. setModel
 * registers the model. Each executeBindings pass registers the model's observable fields under
 * local ids 1 to 18. When one of them reports a change, onFieldChange sets that field's bit in
 * mDirtyFlags and a rebind is requested. executeBindings takes and clears the bits under the lock,
 * reads only the fields whose masks match, and pushes their values into text, error, helper,
 * checked and visibility setters. Edits in the text fields, the country view and the terms
 * checkbox flow back into the same observables through InverseBindingListener objects, and three
 * click callbacks forward to model methods by source id.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.caltalia.R;

/**
 * Holds the bound views, the current model and a bitmask of pending changes. The click wrappers
 * call back into it with a source id. The inverse listeners further down read mModel when they
 * fire, so they always act on whatever model is current at that moment.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    /**
     * Null because no other binding layouts are included, so mapBindings has no include entries to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry ids but no expressions, so mapBindings can still place them in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views take slots 20 to 25, after the bound views in slots 0 to 19. The
        // constructor hands them to the superclass by those same positions, so the numbers put
        // here must match the indexes cast in the constructor.
        sViewsWithIds.put(R.id.toolbarLayout, 20);
        sViewsWithIds.put(R.id.toolbar_title, 21);
        sViewsWithIds.put(R.id.endIconLayout, 22);
        sViewsWithIds.put(R.id.termsTextLayout, 23);
        sViewsWithIds.put(R.id.termsText, 24);
        sViewsWithIds.put(R.id.termsSecond, 25);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Shows the store name error line, set through BindingAdapters whenever bit 0x2 or a wider bit
     * is dirty.
     */
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout mboundView10;
    /**
     * Clicking it fires mCallback239, source id 2, which calls onChooseCountryCode on the model.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shows mCountryName and also carries a text watcher that writes its text back into
     * mCountryName.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Receives the mPhoneError string as its error line under mask 0xc0001.
     */
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout mboundView14;
    /**
     * Its visibility follows termsNConditionsLabel through BaseViewModel.changeViewVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Its visibility follows mProgressVisible; with a null model it receives false.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    /**
     * Receives mFirstNameError as its error line under mask 0x80401.
     */
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout mboundView2;
    /**
     * Receives mlastNameError, spelled with a lower-case l on the model, under mask 0x90001.
     */
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout mboundView4;
    /**
     * Receives mEmailError as its error line under mask 0x80009.
     */
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout mboundView6;
    /**
     * Receives two values, mPasswordHelperText as helper text and mPasswordError as error line,
     * each under its own bit.
     */
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    /**
     * Source id 2, installed on mboundView12 during a full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    /**
     * Source id 3, installed on buttonNewCart during a full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback240;
    // dirty flags, one bit per observed field; bit 0x80000 forces a full rebind
    private long mDirtyFlags = -1L;

    public ActivityRegisterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 26-slot array indexed 0 to 25, one slot per bound or id-bearing
        // view. The private constructor then casts each slot to its view type, so a view of
        // another type at a slot fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the count of local field ids: 0 for the model and 1 to 18 for its observables.
        // They match the cases in onFieldChange and the first argument of each updateRegistration
        // call in executeBindings.
        super(bindingComponent, root, 19
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.CheckBox) bindings[16]
            , (com.caltalia.ui.view.widget.CustomEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing the tags removes the markers mapBindings used to find each bound view, so they
        // do not linger on the views.
        this.btnNavBack.setTag(null);
        this.buttonNewCart.setTag(null);
        this.checkboxTerms.setTag(null);
        this.editTextPrefix.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.edtPassword.setTag(null);
        this.edtStoreName.setTag(null);
        // Slot 0 is the root CoordinatorLayout. It and the other views without ids are kept in
        // private fields because the superclass constructor takes only the id-bearing slots.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback238 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        // Each wrapper's id comes back as sourceId in _internalCallbackOnClick: mCallback238 is 1,
        // mCallback239 is 2 and mCallback240 is 3.
        mCallback239 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        mCallback240 = new com.caltalia.generated.callback.OnClickListener(this, 3);
        // Ends construction with everything marked dirty. The first pass then installs listeners
        // and pushes the model's values, or null and false while mModel is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x80000 belongs to every read and write
                // mask in executeBindings, so any bits it overwrites are covered anyway.
                mDirtyFlags = 0x80000L;
        }
        // Called outside the lock; it schedules executeBindings, which takes the flags under the
        // same lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The field starts at -1L, so the binding
            // reports pending work from construction until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the model, the same id setModel passes to notifyPropertyChanged. Any
        // other id changes nothing and returns false, and a value of the wrong type fails in the
        // cast with ClassCastException.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.RegisterActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.RegisterActivityViewModel Model) {
        // Registering under local id 0 before storing the field moves the change listener from any
        // previous model to this one, so notifications from the old model stop reaching
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every field mask, so the next pass re-reads and re-registers all 18
            // observables from the new model. With a null model every view receives null strings
            // and false. The 0x80000 listener block does not run again, and it need not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id picks the handler, and each handler maps id n to bit 1 << n. A true return
        // lets the library schedule a rebind; an id outside 0 to 18 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.RegisterActivityViewModel) object, fieldId);
            case 1 :
                return onChangeModelMStoreNameError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelTermsNConditionsLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelMEmailError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeModelMProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelMPasswordHelperText((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 6 :
                return onChangeModelAcceptTermsNConditions((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelMCountryName((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 8 :
                return onChangeModelMFirstName((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 9 :
                return onChangeModelMEmail((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 10 :
                return onChangeModelMFirstNameError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 11 :
                return onChangeModelMStoreName((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 12 :
                return onChangeModelMLastName((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 13 :
                return onChangeModelMPasswordError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 14 :
                return onChangeModelMPassword((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 15 :
                return onChangeModelMCodeHolder((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 16 :
                return onChangeModelMlastNameError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 17 :
                return onChangeModelMPhoneNumber((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 18 :
                return onChangeModelMPhoneError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.RegisterActivityViewModel Model, int fieldId) {
        // Only a change reported with field id 0 counts. A notification for any other property id
        // returns false and leaves the views alone, since the expressions read the model's fields
        // directly rather than its properties.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 maps to bit 0x2. The next pass re-reads mStoreNameError and updates only mboundView10's
     * error line, plus anything else that is dirty.
     */
    private boolean onChangeModelMStoreNameError(com.caltalia.ui.util.binding.ObservableString ModelMStoreNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 maps to bit 0x4, which drives the visibility of mboundView17.
     */
    private boolean onChangeModelTermsNConditionsLabel(androidx.databinding.ObservableBoolean ModelTermsNConditionsLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 maps to bit 0x8, which refreshes mboundView6's error line.
     */
    private boolean onChangeModelMEmailError(com.caltalia.ui.util.binding.ObservableString ModelMEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 maps to bit 0x10, which drives the visibility of mboundView19.
     */
    private boolean onChangeModelMProgressVisible(androidx.databinding.ObservableBoolean ModelMProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 maps to bit 0x20, which refreshes mboundView8's helper text but not its error line.
     */
    private boolean onChangeModelMPasswordHelperText(com.caltalia.ui.util.binding.ObservableString ModelMPasswordHelperText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 maps to bit 0x40, which resets checkboxTerms' checked state. The checkbox's own inverse
     * listener also lands here when the user toggles it and the stored value changes.
     */
    private boolean onChangeModelAcceptTermsNConditions(androidx.databinding.ObservableBoolean ModelAcceptTermsNConditions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 maps to bit 0x80, which sets mboundView13's text from mCountryName.
     */
    private boolean onChangeModelMCountryName(com.caltalia.ui.util.binding.ObservableString ModelMCountryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 maps to bit 0x100, which sets edtFirstName's text.
     */
    private boolean onChangeModelMFirstName(com.caltalia.ui.util.binding.ObservableString ModelMFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 maps to bit 0x200, which sets edtEmail's text.
     */
    private boolean onChangeModelMEmail(com.caltalia.ui.util.binding.ObservableString ModelMEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 maps to bit 0x400, which refreshes mboundView2's error line.
     */
    private boolean onChangeModelMFirstNameError(com.caltalia.ui.util.binding.ObservableString ModelMFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 maps to bit 0x800, which sets edtStoreName's text.
     */
    private boolean onChangeModelMStoreName(com.caltalia.ui.util.binding.ObservableString ModelMStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 maps to bit 0x1000, which sets edtLastName's text.
     */
    private boolean onChangeModelMLastName(com.caltalia.ui.util.binding.ObservableString ModelMLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 maps to bit 0x2000, which refreshes mboundView8's error line. It is kept apart from
     * the helper text bit 0x20 so either can change alone.
     */
    private boolean onChangeModelMPasswordError(com.caltalia.ui.util.binding.ObservableString ModelMPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 maps to bit 0x4000, which sets edtPassword's text.
     */
    private boolean onChangeModelMPassword(com.caltalia.ui.util.binding.ObservableString ModelMPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 maps to bit 0x8000, which re-runs setListDivider on editTextPrefix with mCodeHolder's
     * value.
     */
    private boolean onChangeModelMCodeHolder(com.caltalia.ui.util.binding.ObservableCompareString ModelMCodeHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 maps to bit 0x10000, which refreshes mboundView4's error line.
     */
    private boolean onChangeModelMlastNameError(com.caltalia.ui.util.binding.ObservableString ModelMlastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 maps to bit 0x20000, which sets editTextPrefix's text from mPhoneNumber.
     */
    private boolean onChangeModelMPhoneNumber(com.caltalia.ui.util.binding.ObservableCompareString ModelMPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 maps to bit 0x40000, which refreshes mboundView14's error line.
     */
    private boolean onChangeModelMPhoneError(com.caltalia.ui.util.binding.ObservableString ModelMPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that lands while this pass
            // runs sets a fresh bit for the next pass instead of being wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These null and false defaults are what the views receive when the model or one of its
        // observables is null.
        java.lang.String modelMStoreNameError = null;
        boolean modelTermsNConditionsLabel = false;
        java.lang.String modelMEmailError = null;
        boolean modelMProgressVisible = false;
        // Reading mModel once keeps every block on the same model even if setModel runs during the
        // pass.
        com.caltalia.ui.model.activity.RegisterActivityViewModel Model = mModel;
        java.lang.String modelMPasswordHelperText = null;
        boolean modelAcceptTermsNConditions = false;
        java.lang.String modelMCountryName = null;
        java.lang.String modelMFirstName = null;
        java.lang.String modelMEmail = null;
        java.lang.String modelMFirstNameError = null;
        java.lang.String modelMStoreName = null;
        java.lang.String modelMLastName = null;
        java.lang.String modelMPasswordError = null;
        java.lang.String modelMPassword = null;
        java.lang.String modelMCodeHolder = null;
        java.lang.String modelMlastNameError = null;
        java.lang.String modelMPhoneNumber = null;
        java.lang.String modelMPhoneError = null;

        // 0xfffff covers bits 0 to 19, so this guard is false only for an empty snapshot.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Each mask is the full-pass bit 0x80000, plus the model bit 0x1, plus one field bit.
            // The matching write block further down uses the same mask, so a skipped read never
            // pushes a default into a view. For example, a snapshot of 0x8 fails 0x80003 because
            // 0x8 & 0x3 is 0, but matches 0x80009. Only mEmailError is read, and only mboundView6
            // is updated.
            if ((dirtyFlags & 0x80003L) != 0) {
                    // read Model.mStoreNameError
                    com.caltalia.ui.util.binding.ObservableString modelMStoreNameErrorObservable = (Model != null) ? Model.mStoreNameError : null;
                    // Registering on each read makes the listener follow the observable instance
                    // the model holds at that moment. A null observable leaves id 1 with nothing
                    // registered.
                    updateRegistration(1, modelMStoreNameErrorObservable);
                    // read Model.mStoreNameError.get()
                    modelMStoreNameError = (modelMStoreNameErrorObservable != null) ? modelMStoreNameErrorObservable.get() : null;
            }
            if ((dirtyFlags & 0x80005L) != 0) {
                    // read Model.termsNConditionsLabel
                    androidx.databinding.ObservableBoolean modelTermsNConditionsLabelObservable = (Model != null) ? Model.termsNConditionsLabel : null;
                    // A missing model or observable yields false, and the visibility call for
                    // mboundView17 receives that false.
                    updateRegistration(2, modelTermsNConditionsLabelObservable);
                    // read Model.termsNConditionsLabel.get()
                    modelTermsNConditionsLabel = (modelTermsNConditionsLabelObservable != null) ? modelTermsNConditionsLabelObservable.get() : false;
            }
            if ((dirtyFlags & 0x80009L) != 0) {
                    // read Model.mEmailError
                    com.caltalia.ui.util.binding.ObservableString modelMEmailErrorObservable = (Model != null) ? Model.mEmailError : null;
                    updateRegistration(3, modelMEmailErrorObservable);
                    // read Model.mEmailError.get()
                    modelMEmailError = (modelMEmailErrorObservable != null) ? modelMEmailErrorObservable.get() : null;
            }
            if ((dirtyFlags & 0x80011L) != 0) {
                    // read Model.mProgressVisible
                    androidx.databinding.ObservableBoolean modelMProgressVisibleObservable = (Model != null) ? Model.mProgressVisible : null;
                    // Same fallback to false, which is what mboundView19's visibility call
                    // receives without a model.
                    updateRegistration(4, modelMProgressVisibleObservable);
                    // read Model.mProgressVisible.get()
                    modelMProgressVisible = (modelMProgressVisibleObservable != null) ? modelMProgressVisibleObservable.get() : false;
            }
            if ((dirtyFlags & 0x80021L) != 0) {
                    // read Model.mPasswordHelperText
                    com.caltalia.ui.util.binding.ObservableString modelMPasswordHelperTextObservable = (Model != null) ? Model.mPasswordHelperText : null;
                    updateRegistration(5, modelMPasswordHelperTextObservable);
                    // read Model.mPasswordHelperText.get()
                    modelMPasswordHelperText = (modelMPasswordHelperTextObservable != null) ? modelMPasswordHelperTextObservable.get() : null;
            }
            if ((dirtyFlags & 0x80041L) != 0) {
                    // read Model.acceptTermsNConditions
                    androidx.databinding.ObservableBoolean modelAcceptTermsNConditionsObservable = (Model != null) ? Model.acceptTermsNConditions : null;
                    // acceptTermsNConditions flows both ways: this pass pushes it into
                    // checkboxTerms, and the checkbox's inverse listener writes user changes back.
                    updateRegistration(6, modelAcceptTermsNConditionsObservable);
                    // read Model.acceptTermsNConditions.get()
                    modelAcceptTermsNConditions = (modelAcceptTermsNConditionsObservable != null) ? modelAcceptTermsNConditionsObservable.get() : false;
            }
            if ((dirtyFlags & 0x80081L) != 0) {
                    // read Model.mCountryName
                    com.caltalia.ui.util.binding.ObservableString modelMCountryNameObservable = (Model != null) ? Model.mCountryName : null;
                    updateRegistration(7, modelMCountryNameObservable);
                    // read Model.mCountryName.get()
                    modelMCountryName = (modelMCountryNameObservable != null) ? modelMCountryNameObservable.get() : null;
            }
            if ((dirtyFlags & 0x80101L) != 0) {
                    // read Model.mFirstName
                    com.caltalia.ui.util.binding.ObservableString modelMFirstNameObservable = (Model != null) ? Model.mFirstName : null;
                    updateRegistration(8, modelMFirstNameObservable);
                    // read Model.mFirstName.get()
                    modelMFirstName = (modelMFirstNameObservable != null) ? modelMFirstNameObservable.get() : null;
            }
            if ((dirtyFlags & 0x80201L) != 0) {
                    // read Model.mEmail
                    com.caltalia.ui.util.binding.ObservableString modelMEmailObservable = (Model != null) ? Model.mEmail : null;
                    updateRegistration(9, modelMEmailObservable);
                    // read Model.mEmail.get()
                    modelMEmail = (modelMEmailObservable != null) ? modelMEmailObservable.get() : null;
            }
            if ((dirtyFlags & 0x80401L) != 0) {
                    // read Model.mFirstNameError
                    com.caltalia.ui.util.binding.ObservableString modelMFirstNameErrorObservable = (Model != null) ? Model.mFirstNameError : null;
                    updateRegistration(10, modelMFirstNameErrorObservable);
                    // read Model.mFirstNameError.get()
                    modelMFirstNameError = (modelMFirstNameErrorObservable != null) ? modelMFirstNameErrorObservable.get() : null;
            }
            if ((dirtyFlags & 0x80801L) != 0) {
                    // read Model.mStoreName
                    com.caltalia.ui.util.binding.ObservableString modelMStoreNameObservable = (Model != null) ? Model.mStoreName : null;
                    updateRegistration(11, modelMStoreNameObservable);
                    // read Model.mStoreName.get()
                    modelMStoreName = (modelMStoreNameObservable != null) ? modelMStoreNameObservable.get() : null;
            }
            if ((dirtyFlags & 0x81001L) != 0) {
                    // read Model.mLastName
                    com.caltalia.ui.util.binding.ObservableString modelMLastNameObservable = (Model != null) ? Model.mLastName : null;
                    updateRegistration(12, modelMLastNameObservable);
                    // read Model.mLastName.get()
                    modelMLastName = (modelMLastNameObservable != null) ? modelMLastNameObservable.get() : null;
            }
            if ((dirtyFlags & 0x82001L) != 0) {
                    // read Model.mPasswordError
                    com.caltalia.ui.util.binding.ObservableString modelMPasswordErrorObservable = (Model != null) ? Model.mPasswordError : null;
                    updateRegistration(13, modelMPasswordErrorObservable);
                    // read Model.mPasswordError.get()
                    modelMPasswordError = (modelMPasswordErrorObservable != null) ? modelMPasswordErrorObservable.get() : null;
            }
            if ((dirtyFlags & 0x84001L) != 0) {
                    // read Model.mPassword
                    com.caltalia.ui.util.binding.ObservableString modelMPasswordObservable = (Model != null) ? Model.mPassword : null;
                    updateRegistration(14, modelMPasswordObservable);
                    // read Model.mPassword.get()
                    modelMPassword = (modelMPasswordObservable != null) ? modelMPasswordObservable.get() : null;
            }
            if ((dirtyFlags & 0x88001L) != 0) {
                    // read Model.mCodeHolder
                    com.caltalia.ui.util.binding.ObservableCompareString modelMCodeHolderObservable = (Model != null) ? Model.mCodeHolder : null;
                    // mCodeHolder and mPhoneNumber are ObservableCompareString but are read
                    // through get() as plain strings, like the others.
                    updateRegistration(15, modelMCodeHolderObservable);
                    // read Model.mCodeHolder.get()
                    modelMCodeHolder = (modelMCodeHolderObservable != null) ? modelMCodeHolderObservable.get() : null;
            }
            if ((dirtyFlags & 0x90001L) != 0) {
                    // read Model.mlastNameError
                    com.caltalia.ui.util.binding.ObservableString modelMlastNameErrorObservable = (Model != null) ? Model.mlastNameError : null;
                    updateRegistration(16, modelMlastNameErrorObservable);
                    // read Model.mlastNameError.get()
                    modelMlastNameError = (modelMlastNameErrorObservable != null) ? modelMlastNameErrorObservable.get() : null;
            }
            if ((dirtyFlags & 0xa0001L) != 0) {
                    // read Model.mPhoneNumber
                    com.caltalia.ui.util.binding.ObservableCompareString modelMPhoneNumberObservable = (Model != null) ? Model.mPhoneNumber : null;
                    updateRegistration(17, modelMPhoneNumberObservable);
                    // read Model.mPhoneNumber.get()
                    modelMPhoneNumber = (modelMPhoneNumberObservable != null) ? modelMPhoneNumberObservable.get() : null;
            }
            if ((dirtyFlags & 0xc0001L) != 0) {
                    // read Model.mPhoneError
                    com.caltalia.ui.util.binding.ObservableString modelMPhoneErrorObservable = (Model != null) ? Model.mPhoneError : null;
                    updateRegistration(18, modelMPhoneErrorObservable);
                    // read Model.mPhoneError.get()
                    modelMPhoneError = (modelMPhoneErrorObservable != null) ? modelMPhoneErrorObservable.get() : null;
            }
        }
        // Listeners are installed only on a full pass. They hold no model data and look up mModel
        // when fired, so swapping the model needs no rewiring.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.btnNavBack.setOnClickListener(mCallback238);
            this.buttonNewCart.setOnClickListener(mCallback240);
            // Passes null for the plain checked-change listener and the inverse listener for the
            // checked attribute, so each toggle calls checkboxTermsandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxTerms, null, checkboxTermsandroidCheckedAttrChanged);
            // Only the after-change slot gets a listener, so every text change in these views,
            // typed or set by code, runs the matching InverseBindingListener below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPrefix, null, null, null, editTextPrefixandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, null, null, null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstName, null, null, null, edtFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastName, null, null, null, edtLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, null, null, null, edtPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtStoreName, null, null, null, edtStoreNameandroidTextAttrChanged);
            // mboundView12 has no id of its own, so its click goes through callback id 2 rather
            // than a view field on the superclass.
            this.mboundView12.setOnClickListener(mCallback239);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, null, null, null, mboundView13androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x80041L) != 0) {

            // Runs when the snapshot holds bit 0x80000, 0x1 or 0x40.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxTerms, modelAcceptTermsNConditions);
        }
        if ((dirtyFlags & 0x88001L) != 0) {

            // editTextPrefix has two bindings with separate bits: 0x8000 for mCodeHolder here and
            // 0x20000 for mPhoneNumber below. On a full pass both run, this one first.
            com.caltalia.ui.util.binding.BindingAdapters.setListDivider(this.editTextPrefix, modelMCodeHolder);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPrefix, modelMPhoneNumber);
        }
        if ((dirtyFlags & 0x80201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, modelMEmail);
        }
        if ((dirtyFlags & 0x80101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, modelMFirstName);
        }
        if ((dirtyFlags & 0x81001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, modelMLastName);
        }
        if ((dirtyFlags & 0x84001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, modelMPassword);
        }
        if ((dirtyFlags & 0x80801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStoreName, modelMStoreName);
        }
        if ((dirtyFlags & 0x80003L) != 0) {

            // Error strings go to the CustomTextInputLayout views through BindingAdapters. The
            // string is null when the model or the observable is missing.
            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.mboundView10, modelMStoreNameError);
        }
        if ((dirtyFlags & 0x80081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelMCountryName);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.mboundView14, modelMPhoneError);
        }
        if ((dirtyFlags & 0x80005L) != 0) {

            // changeViewVisibility is a static on BaseViewModel that takes the view and a boolean.
            // Bits 0x4 and 0x10 select which of the two calls run.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView17, modelTermsNConditionsLabel);
        }
        if ((dirtyFlags & 0x80011L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView19, modelMProgressVisible);
        }
        if ((dirtyFlags & 0x80401L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.mboundView2, modelMFirstNameError);
        }
        if ((dirtyFlags & 0x90001L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.mboundView4, modelMlastNameError);
        }
        if ((dirtyFlags & 0x80009L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.mboundView6, modelMEmailError);
        }
        // When both bit 0x20 and bit 0x2000 are set, as on a full pass or after a model swap,
        // mboundView8 gets its helper text before its error line.
        if ((dirtyFlags & 0x80021L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setEditTextHelperText(this.mboundView8, modelMPasswordHelperText);
        }
        if ((dirtyFlags & 0x82001L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.mboundView8, modelMPasswordError);
        }
    }
    /**
     * Writes the checkbox state back to acceptTermsNConditions. If the model or that field is null
     * the new state is dropped, and only the checkbox holds it.
     */
    private InverseBindingListener checkboxTermsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.acceptTermsNConditions
            boolean newValue = checkboxTerms.isChecked();
            com.caltalia.ui.model.activity.RegisterActivityViewModel Model = mModel;
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model.acceptTermsNConditions
            androidx.databinding.ObservableBoolean modelAcceptTermsNConditions = null;
            // Model.acceptTermsNConditions != null
            boolean ModelAcceptTermsNConditionsJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                modelAcceptTermsNConditions = Model.acceptTermsNConditions;

                ModelAcceptTermsNConditionsJavaLangObjectNull = (modelAcceptTermsNConditions) != (null);
                if (ModelAcceptTermsNConditionsJavaLangObjectNull) {




                    // ObservableBoolean.set notifies only when the value differs. A real toggle
                    // therefore marks bit 0x40, and the next pass calls setChecked with the value
                    // just chosen.
                    modelAcceptTermsNConditions.set(((boolean) (newValue)));
                }
            }
        }
    };
    /**
     * The phone field's text feeds mPhoneNumber, not mCodeHolder, even though both values are
     * bound onto editTextPrefix.
     */
    private InverseBindingListener editTextPrefixandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.mPhoneNumber
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPrefix);
            com.caltalia.ui.model.activity.RegisterActivityViewModel Model = mModel;
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model.mPhoneNumber
            com.caltalia.ui.util.binding.ObservableCompareString modelPhoneNumber = null;
            // Model.mPhoneNumber != null
            boolean ModelPhoneNumberJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                modelPhoneNumber = Model.mPhoneNumber;

                ModelPhoneNumberJavaLangObjectNull = (modelPhoneNumber) != (null);
                if (ModelPhoneNumberJavaLangObjectNull) {




                    // If this set notifies, onFieldChange marks bit 0x20000 and the next pass sets
                    // editTextPrefix's text from the value just typed.
                    modelPhoneNumber.set(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * getTextString gives the view's current text as a String. It reaches mEmail only when both
     * the model and the field exist; otherwise the edit stays in the view alone.
     */
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.mEmail
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            com.caltalia.ui.model.activity.RegisterActivityViewModel Model = mModel;
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model.mEmail
            com.caltalia.ui.util.binding.ObservableString modelEmail = null;
            // Model.mEmail != null
            boolean ModelEmailJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                modelEmail = Model.mEmail;

                ModelEmailJavaLangObjectNull = (modelEmail) != (null);
                if (ModelEmailJavaLangObjectNull) {




                    // A notifying set here marks bit 0x200 through onFieldChange case 9.
                    modelEmail.set(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * Same pattern for edtFirstName into mFirstName, dropped when the model or field is null.
     */
    private InverseBindingListener edtFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.mFirstName
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFirstName);
            com.caltalia.ui.model.activity.RegisterActivityViewModel Model = mModel;
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model.mFirstName
            com.caltalia.ui.util.binding.ObservableString modelFirstName = null;
            // Model.mFirstName != null
            boolean ModelFirstNameJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                modelFirstName = Model.mFirstName;

                ModelFirstNameJavaLangObjectNull = (modelFirstName) != (null);
                if (ModelFirstNameJavaLangObjectNull) {




                    // A notifying set here marks bit 0x100 through onFieldChange case 8.
                    modelFirstName.set(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * Same pattern for edtLastName into mLastName, dropped when the model or field is null.
     */
    private InverseBindingListener edtLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.mLastName
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLastName);
            com.caltalia.ui.model.activity.RegisterActivityViewModel Model = mModel;
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model.mLastName
            com.caltalia.ui.util.binding.ObservableString modelLastName = null;
            // Model.mLastName != null
            boolean ModelLastNameJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                modelLastName = Model.mLastName;

                ModelLastNameJavaLangObjectNull = (modelLastName) != (null);
                if (ModelLastNameJavaLangObjectNull) {




                    // A notifying set here marks bit 0x1000 through onFieldChange case 12.
                    modelLastName.set(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * Same pattern for edtPassword into mPassword. mPasswordError and mPasswordHelperText are not
     * touched here.
     */
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.mPassword
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            com.caltalia.ui.model.activity.RegisterActivityViewModel Model = mModel;
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model.mPassword
            com.caltalia.ui.util.binding.ObservableString modelPassword = null;
            // Model.mPassword != null
            boolean ModelPasswordJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                modelPassword = Model.mPassword;

                ModelPasswordJavaLangObjectNull = (modelPassword) != (null);
                if (ModelPasswordJavaLangObjectNull) {




                    // A notifying set here marks bit 0x4000 through onFieldChange case 14.
                    modelPassword.set(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * Same pattern for edtStoreName into mStoreName, dropped when the model or field is null.
     */
    private InverseBindingListener edtStoreNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.mStoreName
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtStoreName);
            com.caltalia.ui.model.activity.RegisterActivityViewModel Model = mModel;
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model.mStoreName
            com.caltalia.ui.util.binding.ObservableString modelStoreName = null;
            // Model.mStoreName != null
            boolean ModelStoreNameJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                modelStoreName = Model.mStoreName;

                ModelStoreNameJavaLangObjectNull = (modelStoreName) != (null);
                if (ModelStoreNameJavaLangObjectNull) {




                    // A notifying set here marks bit 0x800 through onFieldChange case 11.
                    modelStoreName.set(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * mboundView13 is a TextView with a text watcher. Text set on it from any source, including
     * the mCountryName binding itself, is written back into mCountryName.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.mCountryName
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            com.caltalia.ui.model.activity.RegisterActivityViewModel Model = mModel;
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model.mCountryName
            com.caltalia.ui.util.binding.ObservableString modelCountryName = null;
            // Model.mCountryName != null
            boolean ModelCountryNameJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                modelCountryName = Model.mCountryName;

                ModelCountryNameJavaLangObjectNull = (modelCountryName) != (null);
                if (ModelCountryNameJavaLangObjectNull) {




                    // A notifying set here marks bit 0x80 through onFieldChange case 7.
                    modelCountryName.set(((java.lang.String) (newValue)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener wrapper was built with in the constructor. An id
        // other than 1, 2 or 3 matches no case and does nothing, and a null model turns any click
        // into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Model
                com.caltalia.ui.model.activity.RegisterActivityViewModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    // Id 1 comes from btnNavBack.
                    Model.close();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Model
                com.caltalia.ui.model.activity.RegisterActivityViewModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    // Id 3 comes from buttonNewCart.
                    Model.checkNumber();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Model
                com.caltalia.ui.model.activity.RegisterActivityViewModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    // Id 2 comes from mboundView12.
                    Model.onChooseCountryCode();
                }
                break;
            }
        }
    }
}
