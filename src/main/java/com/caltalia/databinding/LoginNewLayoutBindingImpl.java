/*
 * Keeps a login screen's views in step with a LoginViewModel in both directions. Each observable
 * field of the model (email, password, their error texts and a progress flag) is registered under
 * a local field id, and a change to it sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads those bits and refreshes only the affected views. Text typed into
 * the two edit fields flows back into model.mEmail and model.mPassword through the inverse
 * listeners. Four click listeners route taps through _internalCallbackOnClick to closeLogin,
 * signIn or forgotPassword, and every read or write of the flags happens under the object's lock.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltalia.ui.model.activity.LoginViewModel;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.view.widget.CustomTextInputLayout;

public class LoginNewLayoutBindingImpl extends LoginNewLayoutBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: there are no included layouts and no extra id-mapped views to hand to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Each click listener is built with a source id that _internalCallbackOnClick switches on. Id
     * 1 closes the login, 2 signs in, and 3 and 4 both ask for a password reset.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    /**
     * Runs when the email field's text changes and copies that text into model.mEmail. If the
     * model or its mEmail is null, the typed text is dropped. Setting mEmail notifies its
     * registration under id 5, which marks flag 0x20, so executeBindings writes the same text back
     * and field and model stay equal.
     */
    private InverseBindingListener edtLoginEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of edtLoginEmail.getText()
            String edtLoginEmailGetText = TextViewBindingAdapter.getTextString(edtLoginEmail);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            LoginViewModel model = mModel;
            // model.mEmail == null
            boolean modelMEmailJavaLangObjectNull = false;
            // model.mEmail
            ObservableString modelMEmail = null;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMEmailJavaLangObjectNull = (model.mEmail) == (null);
                if (modelMEmailJavaLangObjectNull) {
                } else {
                    modelMEmail = model.mEmail;


                    // The cast is a no-op on a String. This set is what starts the echo through
                    // onChangeModelMEmail described above.
                    modelMEmail.set(((String) (edtLoginEmailGetText)));
                }
            }
        }
    };
    /**
     * Mirrors the email listener for the password field. It writes into model.mPassword, whose
     * registration under id 4 marks flag 0x10. It does nothing when the model or mPassword is
     * null.
     */
    private InverseBindingListener edtLoginPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of edtLoginPassword.getText()
            String edtLoginPasswordGetText = TextViewBindingAdapter.getTextString(edtLoginPassword);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            LoginViewModel model = mModel;
            // model.mPassword
            ObservableString modelMPassword = null;
            // model.mPassword == null
            boolean modelMPasswordJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMPasswordJavaLangObjectNull = (model.mPassword) == (null);
                if (modelMPasswordJavaLangObjectNull) {
                } else {
                    modelMPassword = model.mPassword;


                    modelMPassword.set(((String) (edtLoginPasswordGetText)));
                }
            }
        }
    };
    private final FrameLayout closeLoginContainer;
    private final CustomTextInputLayout emailInputLayout;
    private final CustomTextInputLayout passwordInputLayout;
    private final View.OnClickListener mCallback167;
    private final LinearLayout signInContainer;
    private final FrameLayout forgotPasswordContainer;
    /**
     * Pending changes, one bit per observed source as listed in the flag map at the end of the
     * class. It starts as all ones, but the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback169;
    private final FrameLayout progressContainer;

    /**
     * mapBindings collects the layout's 10 bound views into an array, and the private constructor
     * casts them by index.
     */
    public LoginNewLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LoginNewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields, matching ids 0 to 5 used by
        // updateRegistration and onFieldChange. Indexes 8, 3 and 5 go to the superclass fields
        // btnLoginForgot, edtLoginEmail and edtLoginPassword, and the remaining views are kept
        // here.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        );
        // Each view's tag is cleared once the view has been captured.
        this.btnLoginForgot.setTag(null);
        this.edtLoginEmail.setTag(null);
        this.edtLoginPassword.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.closeLoginContainer = (android.widget.FrameLayout) bindings[1];
        this.closeLoginContainer.setTag(null);
        this.emailInputLayout = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[2];
        this.emailInputLayout.setTag(null);
        this.passwordInputLayout = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[4];
        this.passwordInputLayout.setTag(null);
        this.signInContainer = (android.widget.LinearLayout) bindings[6];
        this.signInContainer.setTag(null);
        this.forgotPasswordContainer = (android.widget.FrameLayout) bindings[7];
        this.forgotPasswordContainer.setTag(null);
        this.progressContainer = (android.widget.FrameLayout) bindings[9];
        this.progressContainer.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback168 = new com.caltalia.generated.callback.OnClickListener(this, 3);
        mCallback166 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        mCallback169 = new com.caltalia.generated.callback.OnClickListener(this, 4);
        mCallback167 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        // invalidateAll comes last, so every field and listener is assigned before the first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so it wipes other bits. That loses nothing,
            // because 0x40 is part of every mask tested in executeBindings, so all views and
            // listeners are refreshed anyway.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the 0x40 left by invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the only id accepted, the same one setModel announces. Any other id
        // returns false, so the caller knows the value was ignored.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.LoginViewModel Model) {
        // Moves the id 0 listener from the old model to the new one; null just unregisters. Flag
        // 0x1 is then set, and since it appears in every field mask, every model-backed view is
        // re-read, including those whose field objects were swapped.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and a true result tells the
        // framework a rebind is needed. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.caltalia.ui.model.activity.LoginViewModel) object, fieldId);
            case 1:
                return onChangeModelMEmailError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2:
                return onChangeModelMProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeModelMPasswordError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 4:
                return onChangeModelMPassword((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 5:
                return onChangeModelMEmail((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.caltalia.ui.model.activity.LoginViewModel Model, int fieldId) {
        // Only whole-object notifications, with field id 0 as an ObservableField.set sends, mark
        // the model dirty. Notifications for individual property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, marking 0x2. executeBindings checks it through the mask 0x43 to refresh the
     * email error line.
     */
    private boolean onChangeModelMEmailError(com.caltalia.ui.util.binding.ObservableString ModelMEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x4, checked through mask 0x45 to refresh the progress container's visibility.
     */
    private boolean onChangeModelMProgressVisible(androidx.databinding.ObservableBoolean ModelMProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x8, checked through mask 0x49 for the password error line.
     */
    private boolean onChangeModelMPasswordError(com.caltalia.ui.util.binding.ObservableString ModelMPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x10, checked through mask 0x51 to rewrite the password field.
     */
    private boolean onChangeModelMPassword(com.caltalia.ui.util.binding.ObservableString ModelMPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x20, checked through mask 0x61 to rewrite the email field.
     */
    private boolean onChangeModelMEmail(com.caltalia.ui.util.binding.ObservableString ModelMEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // written then sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMEmailErrorGet = null;
        boolean modelMProgressVisibleGet = false;
        int modelMProgressVisibleJavaLangObjectNullViewVISIBLEViewGONE = 0;
        com.caltalia.ui.util.binding.ObservableString modelMEmailError = null;
        com.caltalia.ui.util.binding.ObservableString modelMPasswordError = null;
        androidx.databinding.ObservableBoolean modelMProgressVisible = null;
        com.caltalia.ui.util.binding.ObservableString modelMPassword = null;
        java.lang.String modelMPasswordErrorGet = null;
        com.caltalia.ui.model.activity.LoginViewModel model = mModel;
        java.lang.String modelMPasswordGet = null;
        com.caltalia.ui.util.binding.ObservableString modelMEmail = null;
        java.lang.String modelMEmailGet = null;

        // 0x7f covers bits 0 to 6. When none of them is set, the model is not read at all.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 combines model (0x1), email error (0x2) and invalidate-all (0x40). A new model,
            // a change to mEmailError or invalidateAll all re-read this value, while a lone
            // password change (0x10) skips it.
            if ((dirtyFlags & 0x43L) != 0) {

                if (model != null) {
                    // read model.mEmailError
                    modelMEmailError = model.mEmailError;
                }
                // Registration happens even with null, so a model lacking mEmailError drops any
                // earlier listener and the error text stays null.
                updateRegistration(1, modelMEmailError);


                if (modelMEmailError != null) {
                    // read model.mEmailError.get()
                    modelMEmailErrorGet = modelMEmailError.get();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                if (model != null) {
                    // read model.mProgressVisible
                    modelMProgressVisible = model.mProgressVisible;
                }
                // Re-registers id 2 on the current progress flag, replacing the listener on any
                // previous flag object.
                updateRegistration(2, modelMProgressVisible);


                // If the model or its mProgressVisible is null, the value stays false, and the
                // progress container becomes GONE rather than VISIBLE.
                if (modelMProgressVisible != null) {
                    // read model.mProgressVisible.get()
                    modelMProgressVisibleGet = modelMProgressVisible.get();
                }
                if ((dirtyFlags & 0x45L) != 0) {
                    if (modelMProgressVisibleGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read model.mProgressVisible.get() ? View.VISIBLE : View.GONE
                modelMProgressVisibleJavaLangObjectNullViewVISIBLEViewGONE = ((modelMProgressVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x49L) != 0) {

                if (model != null) {
                    // read model.mPasswordError
                    modelMPasswordError = model.mPasswordError;
                }
                // Password error follows the same rule as the email error, under id 3 and mask
                // 0x49.
                updateRegistration(3, modelMPasswordError);


                if (modelMPasswordError != null) {
                    // read model.mPasswordError.get()
                    modelMPasswordErrorGet = modelMPasswordError.get();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                if (model != null) {
                    // read model.mPassword
                    modelMPassword = model.mPassword;
                }
                // Registers id 4 so typing into the password field, through the inverse listener,
                // comes back as flag 0x10.
                updateRegistration(4, modelMPassword);


                if (modelMPassword != null) {
                    // read model.mPassword.get()
                    modelMPasswordGet = modelMPassword.get();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (model != null) {
                    // read model.mEmail
                    modelMEmail = model.mEmail;
                }
                // Registers id 5 for model.mEmail. A null model or field leaves the text null.
                updateRegistration(5, modelMEmail);


                if (modelMEmail != null) {
                    // read model.mEmail.get()
                    modelMEmailGet = modelMEmail.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only when the invalidate-all bit 0x40 is set, as the
            // constructor arranges, so a later setModel does not reattach them. The null before,
            // on and after callbacks leave just the inverse listener inside each text watcher.
            this.btnLoginForgot.setOnClickListener(mCallback169);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLoginEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edtLoginEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLoginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edtLoginPasswordandroidTextAttrChanged);
            this.closeLoginContainer.setOnClickListener(mCallback166);
            this.signInContainer.setOnClickListener(mCallback167);
            this.forgotPasswordContainer.setOnClickListener(mCallback168);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The library adapter skips the write when the text already matches. This keeps the
            // echo from the inverse listener from looping back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLoginEmail, modelMEmailGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLoginPassword, modelMPasswordGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Each input layout gets its error string, which is null when the model or the error
            // field is absent.
            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.emailInputLayout, modelMEmailErrorGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.passwordInputLayout, modelMPasswordErrorGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Applies the VISIBLE or GONE value worked out from the progress flag above.
            this.progressContainer.setVisibility(modelMProgressVisibleJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number each listener was given in the constructor. mModel is read once
        // into a local, so a concurrent setModel cannot null it between the check and the call.
        switch (sourceId) {
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.caltalia.ui.model.activity.LoginViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.forgotPassword();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.caltalia.ui.model.activity.LoginViewModel model = mModel;
                boolean modelCloseLoginJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // This flag is set only when the model is non-null, so closeLogin runs under
                    // the same condition as the other cases.
                    modelCloseLoginJavaLangObjectNull = true;
                }
                if (modelCloseLoginJavaLangObjectNull) {


                    model.closeLogin();
                }
                break;
            }
            // A tap on btnLoginForgot (id 4) does the same as a tap on forgotPasswordContainer (id
            // 3).
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.caltalia.ui.model.activity.LoginViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.forgotPassword();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.caltalia.ui.model.activity.LoginViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Runs only when a model is bound; with no model, the tap on signInContainer
                    // is ignored.
                    model.signIn();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mEmailError
        flag 2 (0x4L): model.mProgressVisible
        flag 3 (0x8L): model.mPasswordError
        flag 4 (0x10L): model.mPassword
        flag 5 (0x20L): model.mEmail
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): model.mProgressVisible.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.mProgressVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
