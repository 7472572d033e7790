/*
 * Binds the reset-password screen: it pushes the model's email text into the edit field, its email
 * error into the text input layout, and its loading flag into the loading container's visibility.
 * The model and three observable fields on it are watched in slots 0 to 3, and each has its own
 * dirty bit, with 0x10 reserved for invalidateAll. executeBindings uses combined masks so that
 * only the view fed by a changed field is updated. Two click listeners route back to the model:
 * the back button calls close() and buttonLogIn calls resetPassword(), each only when a model is
 * set.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;
import com.caltalia.generated.callback.OnClickListener;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions get slots 6 to 8; slots 0 to 5 hold the root, the
        // buttons, the email field, its layout and the loading container.
        sViewsWithIds.put(R.id.toolbarLayout, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.endIconLayout, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout emailLayout;
    @NonNull
    private final android.widget.FrameLayout loadingContainer;
    // listeners
    private OnClickListener mCallback6;
    private OnClickListener mCallback5;

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 for the model, 1 for mEmailError, 2 for mIsLoading and 3 for
        // mEmail.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.btnNavBack.setTag(null);
        this.buttonLogIn.setTag(null);
        this.edtEmailAddress.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.emailLayout = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[2];
        this.emailLayout.setTag(null);
        this.loadingContainer = (android.widget.FrameLayout) bindings[5];
        this.loadingContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        // Replaces the all-ones initializer with 0x10, which matches every branch in
        // executeBindings, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR; bits 0x1 to 0x8 are dropped, but every branch also
                // tests 0x10, so all fields are reread anyway.
                mDirtyFlags = 0x10L;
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
        // Only variable id 2, the model, is accepted; any other id returns false.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.caltalia.ui.model.activity.ResetPasswordViewModel Model) {
        // Moves the slot-0 listener to the new model; the three field slots are re-registered in
        // executeBindings when the new model is read.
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
        // localFieldId is the slot given to updateRegistration, so each case matches one
        // registered observable.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.ResetPasswordViewModel) object, fieldId);
            case 1 :
                return onChangeModelMEmailError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelMEmail((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.ResetPasswordViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMEmailError(com.caltalia.ui.util.binding.ObservableString ModelMEmailError, int fieldId) {
        // fieldId 0 means the observable as a whole changed; any other id is ignored and leaves
        // the mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsLoading(androidx.databinding.ObservableBoolean ModelMIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMEmail(com.caltalia.ui.util.binding.ObservableString ModelMEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during binding set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMEmailErrorGet = null;
        boolean modelMIsLoading = false;
        java.lang.String modelMEmailGet = null;
        com.caltalia.ui.model.activity.ResetPasswordViewModel model = mModel;
        com.caltalia.ui.util.binding.ObservableString modelMEmailError = null;
        androidx.databinding.ObservableBoolean modelMIsLoading1 = null;
        com.caltalia.ui.util.binding.ObservableString modelMEmail = null;

        // 0x1f is the union of all five bits; the nested checks then split the work per field.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 means the model, mEmailError or invalidate bit is set. With a null model or
            // error field, modelMEmailErrorGet stays null.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.mEmailError
                        modelMEmailError = model.mEmailError;
                    }
                    // Moves slot 1 to the current error field, or to null if there is none, so
                    // only the current field's changes are heard.
                    updateRegistration(1, modelMEmailError);


                    if (modelMEmailError != null) {
                        // read model.mEmailError.get()
                        modelMEmailErrorGet = modelMEmailError.get();
                    }
            }
            // 0x15 means the model, mIsLoading or invalidate bit is set; a null model or flag
            // leaves modelMIsLoading false.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.mIsLoading
                        modelMIsLoading1 = model.mIsLoading;
                    }
                    updateRegistration(2, modelMIsLoading1);


                    if (modelMIsLoading1 != null) {
                        // read model.mIsLoading.get()
                        modelMIsLoading = modelMIsLoading1.get();
                    }
            }
            // 0x19 means the model, mEmail or invalidate bit is set. Example: a change to mEmail
            // alone sets 0x8, so only this branch and the setText below run, while the error and
            // loading views are left untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.mEmail
                        modelMEmail = model.mEmail;
                    }
                    updateRegistration(3, modelMEmail);


                    if (modelMEmail != null) {
                        // read model.mEmail.get()
                        modelMEmailGet = modelMEmail.get();
                    }
            }
        }
        // Only invalidateAll reinstalls the click listeners, since they depend on no observable.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnNavBack.setOnClickListener(mCallback5);
            this.buttonLogIn.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Text flows only from the model to the field here; nothing in this class copies edits
            // back into mEmail.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmailAddress, modelMEmailGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // A null modelMEmailErrorGet is passed through to the adapter unchanged.
            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.emailLayout, modelMEmailErrorGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.loadingContainer, modelMIsLoading);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.caltalia.ui.model.activity.ResetPasswordViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.caltalia.ui.model.activity.ResetPasswordViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.resetPassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mEmailError
        flag 2 (0x4L): model.mIsLoading
        flag 3 (0x8L): model.mEmail
        flag 4 (0x10L): null
    flag mapping end*/
}
