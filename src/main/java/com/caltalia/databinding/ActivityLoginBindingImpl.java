/*
 * Binds the login screen's views to a LoginViewModel in both directions. Email and password text,
 * two error lines and a progress overlay follow the model's observable fields; typing writes back
 * into the model; and the three buttons call its actions. Each observable that changes sets one
 * bit in mDirtyFlags through onFieldChange. requestRebind later runs executeBindings, which reads
 * and clears those bits under the object's lock and updates only the views whose mask matches. Bit
 * 0x40 marks a full rebind and is the only case that attaches click listeners and text watchers;
 * until setModel (or setVariable with id 2) is called, every view is bound from a null model.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

/**
 * Implements the click Listener interface so the three OnClickListener wrappers made in the
 * constructor can route taps back to _internalCallbackOnClick with their numeric source id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array, e.g.
     * R.id.toolbar_title lands in slot 11. The constructor reads slots 0 to 8 for the other views,
     * which gives the 13 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.toolbarLayout, 10);
        sViewsWithIds.put(R.id.toolbar_title, 11);
        sViewsWithIds.put(R.id.endIconLayout, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Text input layout whose error line is fed from model.mEmailError; mboundView4 does the same
     * for model.mPasswordError.
     */
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout mboundView2;
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout mboundView4;
    /**
     * Overlay set to VISIBLE while model.mProgressVisible is true and GONE otherwise.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback257;
    private final android.view.View.OnClickListener mCallback258;
    private final android.view.View.OnClickListener mCallback256;
    /**
     * Write-back for the email field: when the watcher installed in executeBindings reports a text
     * change, the current text is copied into model.mEmail. If the model or its mEmail is null,
     * the edit is dropped. If mEmail then notifies this binding (bit 0x20), the rebind passes the
     * same text to TextViewBindingAdapter.setText, which leaves the view alone when the contents
     * are unchanged.
     */
    private androidx.databinding.InverseBindingListener edtLoginEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mEmail.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLoginEmail);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.caltalia.ui.model.activity.LoginViewModel model = mModel;
            // model.mEmail
            com.caltalia.ui.util.binding.ObservableString modelMEmail = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // model.mEmail != null
            boolean modelMEmailJavaLangObjectNull = false;
            if (modelJavaLangObjectNull) {


                modelMEmail = model.mEmail;

                modelMEmailJavaLangObjectNull = (modelMEmail) != (null);
                if (modelMEmailJavaLangObjectNull) {




                    modelMEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the password field, copying the typed text into model.mPassword when
     * both the model and that field exist.
     */
    private androidx.databinding.InverseBindingListener edtLoginPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mPassword.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLoginPassword);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mPassword != null
            boolean modelMPasswordJavaLangObjectNull = false;
            // model
            com.caltalia.ui.model.activity.LoginViewModel model = mModel;
            // model.mPassword
            com.caltalia.ui.util.binding.ObservableString modelMPassword = null;

            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelMPassword = model.mPassword;

                modelMPasswordJavaLangObjectNull = (modelMPassword) != (null);
                if (modelMPasswordJavaLangObjectNull) {




                    modelMPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag
    private   long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 13-slot array, which the private
     * constructor then unpacks by index.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observables this binding can track: the model plus its five
        // observable fields, local ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the index tags that mapBindings used to find these views, so none keeps a
        // leftover tag.
        this.btnLoginForgot.setTag(null);
        this.btnNavBack.setTag(null);
        this.buttonLogIn.setTag(null);
        this.edtLoginEmail.setTag(null);
        this.edtLoginPassword.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback257 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        mCallback258 = new com.caltalia.generated.callback.OnClickListener(this, 3);
        mCallback256 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit for the first pass. Before this, the flag field's initial -1
        // already makes hasPendingBindings report true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is part of every mask tested in executeBindings,
                // so a full pass rereads every field whatever other bits were set.
                mDirtyFlags = 0x40L;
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
        // Id 2 is the model; for any other id nothing is stored and false tells the caller the
        // variable is not part of this layout. A value of the wrong type fails the cast.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.LoginViewModel Model) {
        // Registering under local field 0 first stops listening to any previous model and starts
        // on the new one, or on none when it is null.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in each field's mask (0x43, 0x45, 0x49, 0x51, 0x61), so a new model makes
            // the next pass reread all five fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by the local field id given to updateRegistration: 0 model,
        // 1 email error, 2 progress, 3 password error, 4 password, 5 email. The result tells the
        // base class whether a rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.LoginViewModel) object, fieldId);
            case 1 :
                return onChangeModelMEmailError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelMProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelMPasswordError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeModelMPassword((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 5 :
                return onChangeModelMEmail((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.LoginViewModel Model, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the model dirty; notifications for a
        // single property id return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each field handler sets its own bit the same way: 0x2 email error, 0x4 progress, 0x8
     * password error, 0x10 password, 0x20 email.
     */
    private boolean onChangeModelMEmailError(com.caltalia.ui.util.binding.ObservableString ModelMEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMProgressVisible(androidx.databinding.ObservableBoolean ModelMProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPasswordError(com.caltalia.ui.util.binding.ObservableString ModelMPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPassword(com.caltalia.ui.util.binding.ObservableString ModelMPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMEmail(com.caltalia.ui.util.binding.ObservableString ModelMEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being bound sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalia.ui.util.binding.ObservableString modelMEmailError = null;
        java.lang.String modelMEmailErrorGet = null;
        androidx.databinding.ObservableBoolean modelMProgressVisible = null;
        int modelMProgressVisibleViewVISIBLEViewGONE = 0;
        com.caltalia.ui.util.binding.ObservableString modelMPasswordError = null;
        java.lang.String modelMPasswordErrorGet = null;
        com.caltalia.ui.util.binding.ObservableString modelMPassword = null;
        java.lang.String modelMPasswordGet = null;
        boolean modelMProgressVisibleGet = false;
        com.caltalia.ui.util.binding.ObservableString modelMEmail = null;
        java.lang.String modelMEmailGet = null;
        com.caltalia.ui.model.activity.LoginViewModel model = mModel;

        // 0x7f covers bits 0 to 6: the model, any of its fields or a full rebind. Bits 7 and 8 are
        // only set further down.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 is email error 0x2, model 0x1 and full rebind 0x40. For example, if only
            // mEmailError changed, the flags are 0x2 and 0x2 & 0x43 is nonzero, so this block and
            // the email error update below run while every other block is skipped.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (model != null) {
                        // read model.mEmailError
                        modelMEmailError = model.mEmailError;
                    }
                    // Registers even when the field is null, which unhooks the listener from a
                    // previous model's field so it stops triggering rebinds here.
                    updateRegistration(1, modelMEmailError);


                    if (modelMEmailError != null) {
                        // read model.mEmailError.get()
                        modelMEmailErrorGet = modelMEmailError.get();
                    }
            }
            // 0x45 covers a change to mProgressVisible (0x4), a new model or a full rebind.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.mProgressVisible
                        modelMProgressVisible = model.mProgressVisible;
                    }
                    updateRegistration(2, modelMProgressVisible);


                    if (modelMProgressVisible != null) {
                        // read model.mProgressVisible.get()
                        modelMProgressVisibleGet = modelMProgressVisible.get();
                    }
                // Bits 0x100 and 0x80 record which side of the visible/gone choice was taken. They
                // go only into the local copy, and no later check reads them.
                if((dirtyFlags & 0x45L) != 0) {
                    if(modelMProgressVisibleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read model.mProgressVisible.get() ? View.VISIBLE : View.GONE
                    modelMProgressVisibleViewVISIBLEViewGONE = ((modelMProgressVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x49 covers a change to mPasswordError (0x8), a new model or a full rebind.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.mPasswordError
                        modelMPasswordError = model.mPasswordError;
                    }
                    updateRegistration(3, modelMPasswordError);


                    if (modelMPasswordError != null) {
                        // read model.mPasswordError.get()
                        modelMPasswordErrorGet = modelMPasswordError.get();
                    }
            }
            // 0x51 covers a change to mPassword (0x10), a new model or a full rebind.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.mPassword
                        modelMPassword = model.mPassword;
                    }
                    updateRegistration(4, modelMPassword);


                    if (modelMPassword != null) {
                        // read model.mPassword.get()
                        modelMPasswordGet = modelMPassword.get();
                    }
            }
            // 0x61 covers a change to mEmail (0x20), a new model or a full rebind.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.mEmail
                        modelMEmail = model.mEmail;
                    }
                    updateRegistration(5, modelMEmail);


                    if (modelMEmail != null) {
                        // read model.mEmail.get()
                        modelMEmailGet = modelMEmail.get();
                    }
            }
        }
        // Only a full rebind attaches the click callbacks and text watchers, so they are set once
        // per invalidateAll, not on every field change. The watchers' last argument is the
        // write-back listener defined above.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnLoginForgot.setOnClickListener(mCallback258);
            this.btnNavBack.setOnClickListener(mCallback256);
            this.buttonLogIn.setOnClickListener(mCallback257);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLoginEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLoginEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLoginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLoginPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // With no model or no mEmail, null is passed and the field is shown empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLoginEmail, modelMEmailGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLoginPassword, modelMPasswordGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The email error string passed here is null when there is no model or no mEmailError.
            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.mboundView2, modelMEmailErrorGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.mboundView4, modelMPasswordErrorGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // With no model or no mProgressVisible, the flag stays false and the overlay is set to
            // GONE.
            this.mboundView8.setVisibility(modelMProgressVisibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.caltalia.ui.model.activity.LoginViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Each case reads the model into a local before checking it, and a tap while no model is
        // set does nothing.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.signIn();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.forgotPassword();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.closeLogin();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mEmailError
        flag 2 (0x4L): model.mProgressVisible
        flag 3 (0x8L): model.mPasswordError
        flag 4 (0x10L): model.mPassword
        flag 5 (0x20L): model.mEmail
        flag 6 (0x40L): null
        flag 7 (0x80L): model.mProgressVisible.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.mProgressVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
