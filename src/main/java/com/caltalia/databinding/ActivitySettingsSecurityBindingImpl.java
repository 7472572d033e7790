/*
 * Keeps the security-settings screen and a SettingsSecurityViewModel in step in both directions.
 * executeBindings reads model fields and pushes them to the old, new and confirm password boxes,
 * their error and helper lines, a progress overlay, the login-history list and the save button.
 * Text typed into the three password boxes flows back through the inverse listeners into the
 * model's observable strings. Each observable is registered in a local slot 0–10 and owns one bit
 * of mDirtyFlags: onFieldChange sets that bit, and the next executeBindings snapshot decides which
 * views are rewritten. The two click callbacks call back() or securitySave() on whichever model is
 * current at click time.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

/**
 * Implements the callback Listener interface so that the two OnClickListener objects built in the
 * constructor report clicks back here, carrying the source id they were created with.
 */
public class ActivitySettingsSecurityBindingImpl extends ActivitySettingsSecurityBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings is told there are no included layouts to fill into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, mapped to bindings slots 11, 12 and
     * 13, which lie past the tagged slots 0–10 that the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 11);
        sViewsWithIds.put(R.id.toolbar_title, 12);
        sViewsWithIds.put(R.id.endIconLayout, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Overlay whose visibility follows model.mProgressVisible in executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * Input layouts 3, 5 and 7 hold the error lines for the old, new and confirm password boxes.
     * Only 5 and 7 also receive helper text.
     */
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout mboundView3;
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout mboundView5;
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout mboundView7;
    /**
     * Login-history list; its adapter is taken straight from model.mLoginHistoryAdapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    /**
     * Created with source id 1 and attached to btnNavBack, so it calls back(). mCallback142 uses
     * id 2 and is attached to textButton, so it calls securitySave().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in etConfirmPassword once executeBindings has installed the
        // watcher, and copies the box's current text into model.mConfirmPassword. If there is no
        // model, or that field is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.mConfirmPassword.get()
            //         is model.mConfirmPassword.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.caltalia.ui.model.activity.SettingsSecurityViewModel model = mModel;
            // model.mConfirmPassword != null
            boolean modelMConfirmPasswordJavaLangObjectNull = false;
            // model.mConfirmPassword
            com.caltalia.ui.util.binding.ObservableCompareString modelMConfirmPassword = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                modelMConfirmPassword = model.mConfirmPassword;

                modelMConfirmPasswordJavaLangObjectNull = (modelMConfirmPassword) != (null);
                if (modelMConfirmPasswordJavaLangObjectNull) {




                    // Setting the observable fires its change notification, which reaches
                    // onChangeModelMConfirmPassword (slot 6, bit 0x40). That schedules a pass that
                    // writes the same text back into the box.
                    modelMConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the confirm-password listener: text from etNewPassword goes into
     * model.mNewPassword, whose change comes back as slot 4, bit 0x10.
     */
    private androidx.databinding.InverseBindingListener etNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mNewPassword.get()
            //         is model.mNewPassword.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.caltalia.ui.model.activity.SettingsSecurityViewModel model = mModel;
            // model.mNewPassword != null
            boolean modelMNewPasswordJavaLangObjectNull = false;
            // model.mNewPassword
            com.caltalia.ui.util.binding.ObservableCompareString modelMNewPassword = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                modelMNewPassword = model.mNewPassword;

                modelMNewPasswordJavaLangObjectNull = (modelMNewPassword) != (null);
                if (modelMNewPasswordJavaLangObjectNull) {




                    modelMNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for etOldPassword into model.mOldPassword, whose change comes back as slot 9, bit
     * 0x200.
     */
    private androidx.databinding.InverseBindingListener etOldPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mOldPassword.get()
            //         is model.mOldPassword.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPassword);
            // localize variables for thread safety
            // model
            com.caltalia.ui.model.activity.SettingsSecurityViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mOldPassword != null
            boolean modelMOldPasswordJavaLangObjectNull = false;
            // model.mOldPassword
            com.caltalia.ui.util.binding.ObservableCompareString modelMOldPassword = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                modelMOldPassword = model.mOldPassword;

                modelMOldPasswordJavaLangObjectNull = (modelMOldPassword) != (null);
                if (modelMOldPasswordJavaLangObjectNull) {




                    modelMOldPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings walks root and fills a 14-entry array, indices 0–13. Tagged views land at their
     * tag index, and the three id-only views from sViewsWithIds land at 11–13.
     */
    public ActivitySettingsSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable slots, matching ids 0–10 in onFieldChange and in
        // the updateRegistration calls of executeBindings.
        super(bindingComponent, root, 11
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags mapBindings used to find these views, leaving each view's tag free for
        // other code.
        this.btnNavBack.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.etOldPassword.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.textButton.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback142 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        // The int given here comes back as sourceId in _internalCallbackOnClick, which picks the
        // model method to call.
        mCallback141 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        // Must come after both callbacks exist, because the first executeBindings (driven by bit
        // 0x800) attaches them to the buttons.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with bit 11 alone. This also overwrites the all-ones
     * starting value on the first call from the constructor. Every mask in executeBindings
     * contains 0x800, so the next pass re-reads every model field and also reinstalls the watchers
     * and click listeners, which only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to take and clear it.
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
     * Accepts only variable id 2, the same id setModel announces through notifyPropertyChanged.
     * Any other id returns false, so the caller knows the value was not applied. A value that is
     * not a SettingsSecurityViewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.SettingsSecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model itself in slot 0, so its whole-object notifications set bit 0x1, then
     * stores it and marks bit 0x1. Every field mask except the pure 0x800 one contains 0x1, so the
     * next pass re-reads all field-backed values and moves each slot's registration to the new
     * model's observables. With a null model those slots are re-registered with null and the views
     * get default values.
     */
    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.SettingsSecurityViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable, by its slot 0–10, to the handler that sets
     * that slot's dirty bit. A true result makes the base class schedule a rebind. An unknown slot
     * returns false and nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.SettingsSecurityViewModel) object, fieldId);
            case 1 :
                return onChangeModelMProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelMConfirmPasswordError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelMOldPasswordError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeModelMNewPassword((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 5 :
                return onChangeModelMNewPasswordError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 6 :
                return onChangeModelMConfirmPassword((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 7 :
                return onChangeModelMConfirmPasswordHelperText((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 8 :
                return onChangeModelMNewPasswordHelperText((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 9 :
                return onChangeModelMOldPassword((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 10 :
                return onChangeModelMIsAnyFieldChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 marks the slot dirty. A notification naming any other property id
     * returns false and schedules nothing.
     */
    private boolean onChangeModel(com.caltalia.ui.model.activity.SettingsSecurityViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler from here on follows the same rule, setting bit 1 << slot: for example, slot 1
     * gives 0x2 and slot 10 gives 0x400.
     */
    private boolean onChangeModelMProgressVisible(androidx.databinding.ObservableBoolean MProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMConfirmPasswordError(com.caltalia.ui.util.binding.ObservableString MConfirmPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMOldPasswordError(com.caltalia.ui.util.binding.ObservableString MOldPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * This bit is also what a keystroke in etNewPassword produces through the inverse listener.
     */
    private boolean onChangeModelMNewPassword(com.caltalia.ui.util.binding.ObservableCompareString MNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMNewPasswordError(com.caltalia.ui.util.binding.ObservableString MNewPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMConfirmPassword(com.caltalia.ui.util.binding.ObservableCompareString MConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMConfirmPasswordHelperText(com.caltalia.ui.util.binding.ObservableString MConfirmPasswordHelperText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMNewPasswordHelperText(com.caltalia.ui.util.binding.ObservableString MNewPasswordHelperText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMOldPassword(com.caltalia.ui.util.binding.ObservableCompareString MOldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsAnyFieldChanged(androidx.databinding.ObservableBoolean MIsAnyFieldChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a change arriving mid-pass sets fresh
     * bits for the next pass instead of being lost. Each model field has a mask of its own bit,
     * bit 0 (model replaced) and bit 11 (full rebind). Only fields whose mask hits are re-read and
     * re-registered, and only the views tied to them are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the model or a field is null: strings stay null and booleans false,
        // and those defaults are still written to the views below.
        boolean stateMProgressVisible = false;
        java.lang.String stateMConfirmPasswordError = null;
        java.lang.String stateMNewPasswordError = null;
        java.lang.String stateMNewPassword = null;
        java.lang.String stateMOldPasswordError = null;
        java.lang.String stateMConfirmPassword = null;
        com.caltalia.ui.model.activity.SettingsSecurityViewModel model = mModel;
        boolean stateMIsAnyFieldChanged = false;
        java.lang.String stateMNewPasswordHelperText = null;
        androidx.databinding.ObservableBoolean MProgressVisible = null;
        java.lang.String stateMConfirmPasswordHelperText = null;
        com.caltalia.ui.util.binding.ObservableString MConfirmPasswordError = null;
        java.lang.String stateMOldPassword = null;
        com.caltalia.ui.util.binding.ObservableString MOldPasswordError = null;
        com.caltalia.ui.util.binding.ObservableCompareString MNewPassword = null;
        com.caltalia.ui.util.binding.ObservableString MNewPasswordError = null;
        com.caltalia.ui.util.binding.ObservableCompareString MConfirmPassword = null;
        com.caltalia.ui.util.binding.ObservableString MConfirmPasswordHelperText = null;
        com.caltalia.ui.util.binding.ObservableString MNewPasswordHelperText = null;
        com.caltalia.ui.util.binding.ObservableCompareString MOldPassword = null;
        androidx.databinding.ObservableBoolean MIsAnyFieldChanged = null;
        com.caltalia.ui.model.activity.SettingsSecurityViewModel.LoginHistoryAdapter stateMLoginHistoryAdapter = null;

        // 0xfff covers all twelve flags, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0xfffL) != 0) {


                // read model.mProgressVisible
                MProgressVisible = null;
            // Worked case: a keystroke that set only 0x10 skips this block, because 0x10 & 0x803
            // is 0. It reaches only the 0x811 block and the etNewPassword setText.
            if ((dirtyFlags & 0x803L) != 0) {

                    if (model != null) {
                        // read model.mProgressVisible
                        MProgressVisible = model.mProgressVisible;
                    }
                    // Registering on each qualifying pass moves the subscription to whatever
                    // observable the current model holds. A null drops the earlier one.
                    updateRegistration(1, MProgressVisible);


                    if (MProgressVisible != null) {
                        // read model.mProgressVisible.get()
                        stateMProgressVisible = MProgressVisible.get();
                    }
            }
                // read model.mConfirmPasswordError
                MConfirmPasswordError = null;
            if ((dirtyFlags & 0x805L) != 0) {

                    if (model != null) {
                        // read model.mConfirmPasswordError
                        MConfirmPasswordError = model.mConfirmPasswordError;
                    }
                    updateRegistration(2, MConfirmPasswordError);


                    if (MConfirmPasswordError != null) {
                        // read model.mConfirmPasswordError.get()
                        stateMConfirmPasswordError = MConfirmPasswordError.get();
                    }
            }
                // read model.mOldPasswordError
                MOldPasswordError = null;
            if ((dirtyFlags & 0x809L) != 0) {

                    if (model != null) {
                        // read model.mOldPasswordError
                        MOldPasswordError = model.mOldPasswordError;
                    }
                    updateRegistration(3, MOldPasswordError);


                    if (MOldPasswordError != null) {
                        // read model.mOldPasswordError.get()
                        stateMOldPasswordError = MOldPasswordError.get();
                    }
            }
                // read model.mNewPassword
                MNewPassword = null;
            if ((dirtyFlags & 0x811L) != 0) {

                    if (model != null) {
                        // read model.mNewPassword
                        MNewPassword = model.mNewPassword;
                    }
                    updateRegistration(4, MNewPassword);


                    if (MNewPassword != null) {
                        // read model.mNewPassword.get()
                        stateMNewPassword = MNewPassword.get();
                    }
            }
                // read model.mNewPasswordError
                MNewPasswordError = null;
            if ((dirtyFlags & 0x821L) != 0) {

                    if (model != null) {
                        // read model.mNewPasswordError
                        MNewPasswordError = model.mNewPasswordError;
                    }
                    updateRegistration(5, MNewPasswordError);


                    if (MNewPasswordError != null) {
                        // read model.mNewPasswordError.get()
                        stateMNewPasswordError = MNewPasswordError.get();
                    }
            }
                // read model.mConfirmPassword
                MConfirmPassword = null;
            if ((dirtyFlags & 0x841L) != 0) {

                    if (model != null) {
                        // read model.mConfirmPassword
                        MConfirmPassword = model.mConfirmPassword;
                    }
                    updateRegistration(6, MConfirmPassword);


                    if (MConfirmPassword != null) {
                        // read model.mConfirmPassword.get()
                        stateMConfirmPassword = MConfirmPassword.get();
                    }
            }
                // read model.mConfirmPasswordHelperText
                MConfirmPasswordHelperText = null;
            if ((dirtyFlags & 0x881L) != 0) {

                    if (model != null) {
                        // read model.mConfirmPasswordHelperText
                        MConfirmPasswordHelperText = model.mConfirmPasswordHelperText;
                    }
                    updateRegistration(7, MConfirmPasswordHelperText);


                    if (MConfirmPasswordHelperText != null) {
                        // read model.mConfirmPasswordHelperText.get()
                        stateMConfirmPasswordHelperText = MConfirmPasswordHelperText.get();
                    }
            }
                // read model.mLoginHistoryAdapter
                stateMLoginHistoryAdapter = null;
            // A plain field with no registration, so only a model swap (0x1) or a full rebind
            // (0x800) re-reads it. Replacing the adapter inside the same model shows up only after
            // one of those.
            if ((dirtyFlags & 0x801L) != 0) {

                if (model != null) {
                    // read model.mLoginHistoryAdapter
                    stateMLoginHistoryAdapter = model.mLoginHistoryAdapter;
                }
            }
                // read model.mNewPasswordHelperText
                MNewPasswordHelperText = null;
            if ((dirtyFlags & 0x901L) != 0) {

                    if (model != null) {
                        // read model.mNewPasswordHelperText
                        MNewPasswordHelperText = model.mNewPasswordHelperText;
                    }
                    updateRegistration(8, MNewPasswordHelperText);


                    if (MNewPasswordHelperText != null) {
                        // read model.mNewPasswordHelperText.get()
                        stateMNewPasswordHelperText = MNewPasswordHelperText.get();
                    }
            }
                // read model.mOldPassword
                MOldPassword = null;
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (model != null) {
                        // read model.mOldPassword
                        MOldPassword = model.mOldPassword;
                    }
                    updateRegistration(9, MOldPassword);


                    if (MOldPassword != null) {
                        // read model.mOldPassword.get()
                        stateMOldPassword = MOldPassword.get();
                    }
            }
                // read model.mIsAnyFieldChanged
                MIsAnyFieldChanged = null;
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (model != null) {
                        // read model.mIsAnyFieldChanged
                        MIsAnyFieldChanged = model.mIsAnyFieldChanged;
                    }
                    updateRegistration(10, MIsAnyFieldChanged);


                    if (MIsAnyFieldChanged != null) {
                        // read model.mIsAnyFieldChanged.get()
                        stateMIsAnyFieldChanged = MIsAnyFieldChanged.get();
                    }
            }
        }
        // Only bit 11 attaches the click listeners and text watchers. They are set on the first
        // pass and after invalidateAll, but not on model or field changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnNavBack.setOnClickListener(mCallback141);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPasswordandroidTextAttrChanged);
            this.textButton.setOnClickListener(mCallback142);
        }
        // Runs even when the text came from the box itself through the inverse listener, which
        // closes the two-way loop for that field.
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, stateMConfirmPassword);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, stateMNewPassword);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPassword, stateMOldPassword);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            // Receives false when there is no model or no mProgressVisible.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView10, stateMProgressVisible);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.mboundView3, stateMOldPasswordError);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.mboundView5, stateMNewPasswordError);
        }
        // mboundView5 receives both an error line (bit 0x20) and a helper text (bit 0x100), each
        // rewritten independently of the other.
        if ((dirtyFlags & 0x901L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setEditTextHelperText(this.mboundView5, stateMNewPasswordHelperText);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.mboundView7, stateMConfirmPasswordError);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setEditTextHelperText(this.mboundView7, stateMConfirmPasswordHelperText);
        }
        // A null adapter is set when the model is absent.
        if ((dirtyFlags & 0x801L) != 0) {

            this.mboundView9.setAdapter(stateMLoginHistoryAdapter);
        }
        // Both calls use the same mIsAnyFieldChanged value, so textButton's clickability and
        // visibility change together.
        if ((dirtyFlags & 0xc01L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setTextClickable(this.textButton, stateMIsAnyFieldChanged);
            com.caltalia.ui.model.BaseViewModel.changeVisibility(this.textButton, stateMIsAnyFieldChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the int given to each OnClickListener in the constructor: 2 for textButton
        // and 1 for btnNavBack. With no model set, either click does nothing, and any other id is
        // ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.caltalia.ui.model.activity.SettingsSecurityViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Runs on the model read at click time, not the model that was current when
                    // the listener was attached.
                    model.securitySave();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.caltalia.ui.model.activity.SettingsSecurityViewModel model = mModel;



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
        flag 1 (0x2L): model.mProgressVisible
        flag 2 (0x4L): model.mConfirmPasswordError
        flag 3 (0x8L): model.mOldPasswordError
        flag 4 (0x10L): model.mNewPassword
        flag 5 (0x20L): model.mNewPasswordError
        flag 6 (0x40L): model.mConfirmPassword
        flag 7 (0x80L): model.mConfirmPasswordHelperText
        flag 8 (0x100L): model.mNewPasswordHelperText
        flag 9 (0x200L): model.mOldPassword
        flag 10 (0x400L): model.mIsAnyFieldChanged
        flag 11 (0x800L): null
    flag mapping end*/
}
