/*
 * Binds a customer-creation screen's views to the CreateNewCustomerActivityViewModel held in
 * mModel, in both directions. Fourteen observables are tracked as local field slots 0 to 13. When
 * one reports a change, onFieldChange sets its bit in mDirtyFlags. The next executeBindings pass
 * takes and clears those bits and refreshes only the views whose mask matches. Bit 0x4000, set by
 * invalidateAll, makes every block run and is the only bit that installs the click listeners and
 * text watchers. Text typed into five views flows back into the model through the
 * InverseBindingListener fields, and three click sources reach model methods through
 * _internalCallbackOnClick.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.BR;
import com.caltalia.R;

/**
 * Implements the Listener callback so the three OnClickListener objects built in the constructor
 * can report clicks back here with their integer source id.
 */
public class ActivityCreateNewCustomerBindingImpl extends ActivityCreateNewCustomerBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    /**
     * Nothing is included into this layout, so mapBindings receives null for the included-layout
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives four views that have ids but no binding expression the slots 17 to 20 of the bindings
     * array, after the bound views in slots 0 to 16. The superclass constructor then reads slot 17
     * as toolbarLayout, 18 as toolbar_title, 19 as endIconLayout and 20 as textView3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 17);
        sViewsWithIds.put(R.id.toolbar_title, 18);
        sViewsWithIds.put(R.id.endIconLayout, 19);
        sViewsWithIds.put(R.id.textView3, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView4;
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout mboundView5;
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout mboundView7;
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextPrefixandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editTextPrefix's text changes, through the watcher that executeBindings
        // installs, and copies the current text into model.mPhone. If mModel or mPhone is null,
        // the typed text is not stored anywhere. If setting the field notifies observers, bit 0x40
        // gets set and a later pass writes the same text back. TextViewBindingAdapter.setText
        // leaves a view untouched when its text already matches, so this round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of model.mPhone.get()
            //         is model.mPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPrefix);
            // localize variables for thread safety
            // model
            com.caltalia.ui.model.activity.CreateNewCustomerActivityViewModel model = mModel;
            // model.mPhone
            com.caltalia.ui.util.binding.ObservableCompareString modelMPhone = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mPhone != null
            boolean modelMPhoneJavaLangObjectNull = false;

            // Both checks are needed. mModel stays null until setModel supplies a model, and
            // mPhone is a field reference read straight from the model that may itself be null.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelMPhone = model.mPhone;

                modelMPhoneJavaLangObjectNull = (modelMPhone) != (null);
                if (modelMPhoneJavaLangObjectNull) {

                    modelMPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path as the phone listener, from etFirstName into model.mProfileFirstName,
     * whose change bit is 0x4.
     */
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mProfileFirstName.get()
            //         is model.mProfileFirstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            // model.mProfileFirstName
            com.caltalia.ui.util.binding.ObservableCompareString modelMProfileFirstName = null;
            // model
            com.caltalia.ui.model.activity.CreateNewCustomerActivityViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mProfileFirstName != null
            boolean modelMProfileFirstNameJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelMProfileFirstName = model.mProfileFirstName;

                modelMProfileFirstNameJavaLangObjectNull = (modelMProfileFirstName) != (null);
                if (modelMProfileFirstNameJavaLangObjectNull) {

                    modelMProfileFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path, from etLastName into model.mProfileLastName, whose change bit is 0x1000.
     */
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mProfileLastName.get()
            //         is model.mProfileLastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mProfileLastName
            com.caltalia.ui.util.binding.ObservableCompareString modelMProfileLastName = null;
            // model
            com.caltalia.ui.model.activity.CreateNewCustomerActivityViewModel model = mModel;
            // model.mProfileLastName != null
            boolean modelMProfileLastNameJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelMProfileLastName = model.mProfileLastName;

                modelMProfileLastNameJavaLangObjectNull = (modelMProfileLastName) != (null);
                if (modelMProfileLastNameJavaLangObjectNull) {

                    modelMProfileLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path, from etPersonalEmail into model.mEmail, whose change bit is 0x10.
     */
    private androidx.databinding.InverseBindingListener etPersonalEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mEmail.get()
            //         is model.mEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPersonalEmail);
            // localize variables for thread safety
            // model
            com.caltalia.ui.model.activity.CreateNewCustomerActivityViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mEmail
            com.caltalia.ui.util.binding.ObservableCompareString modelMEmail = null;
            // model.mEmail != null
            boolean modelMEmailJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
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
     * Same two-way path, from the mboundView12 TextView into model.mCountryName, a plain
     * ObservableString rather than an ObservableCompareString, whose change bit is 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mCountryName.get()
            //         is model.mCountryName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // model.mCountryName
            com.caltalia.ui.util.binding.ObservableString modelMCountryName = null;
            // model
            com.caltalia.ui.model.activity.CreateNewCustomerActivityViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mCountryName != null
            boolean modelMCountryNameJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelMCountryName = model.mCountryName;

                modelMCountryNameJavaLangObjectNull = (modelMCountryName) != (null);
                if (modelMCountryNameJavaLangObjectNull) {

                    modelMCountryName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Multiple Flags (or state saving flags) do not have to be static or final.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings resolves the views under root into an array of 21 slots, indices 0 to 20. The
     * private constructor then casts each slot to its view type, so slot numbers and view types
     * must stay in step with the layout.
     */
    public ActivityCreateNewCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes ten of the resolved views to the superclass, which exposes them by name, and keeps
     * the other bound views as private mboundView fields.
     */
    private ActivityCreateNewCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the count of observable local field slots this binding uses. It matches slots 0 to
        // 13 in onFieldChange and in the updateRegistration calls of executeBindings.
        super(bindingComponent, root, 14
            , (android.widget.ImageButton) bindings[2]
            , (com.caltalia.ui.view.widget.CustomEditText) bindings[14]
            , (android.widget.FrameLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tag of each bound view once mapBindings has placed it in the array.
        this.btnNavBack.setTag(null);
        this.editTextPrefix.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPersonalEmail.setTag(null);
        this.imgvSave.setTag(null);
        // Slot 0 is the root CoordinatorLayout; setRootTag below ties this binding to the root
        // view it was built from.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (androidx.core.widget.NestedScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback169 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        // The integer passed with each listener is its source id for _internalCallbackOnClick. Id
        // 1 goes to btnNavBack, id 2 to imgvSave and id 3 to mboundView11, as wired in
        // executeBindings.
        mCallback170 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        mCallback171 = new com.caltalia.generated.callback.OnClickListener(this, 3);
        // Replaces the initial -1 in mDirtyFlags with the full-rebind bit. The first pass then
        // reads every model value and installs the listeners and watchers, and hasPendingBindings
        // reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing. 0x4000 is part of every mask tested
                // in executeBindings, for example 0x4003, 0x5001 and 0x6001, so every block runs
                // anyway.
                mDirtyFlags = 0x4000L;
        }
        // Only schedules the pass; the refresh happens later when the superclass runs
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from invalidateAll, setModel or a
            // field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the model variable's id, the same one setModel passes to notifyPropertyChanged. A
        // value of another type under this id fails the cast with a ClassCastException. Any other
        // id leaves the binding unchanged and is reported with false.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.CreateNewCustomerActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.CreateNewCustomerActivityViewModel Model) {
        // Moves the slot-0 observer from any previous model to this one, so later changes on this
        // model reach onChangeModel. Passing null leaves slot 0 with nothing registered.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in the mask of every value block. A new model therefore makes the next
            // pass re-read all thirteen observed fields and re-point their registrations. The
            // listener setup guarded by 0x4000 alone is not repeated.
            mDirtyFlags |= 0x1L;
        }
        // Reports that variable 2 changed to anything observing this binding itself.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Routes a change from observer slot localFieldId to its handler. Slot numbers equal the first
     * argument of the matching updateRegistration call, and each cast matches the type registered
     * in that slot. Slots outside 0 to 13 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.CreateNewCustomerActivityViewModel) object, fieldId);
            case 1 :
                return onChangeModelMEmailError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelMProfileFirstName((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 3 :
                return onChangeModelMCountryName((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeModelMEmail((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 5 :
                return onChangeModelMProfileLastNameError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 6 :
                return onChangeModelMPhone((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 7 :
                return onChangeModelMProfileFirstNameError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 8 :
                return onChangeModelMClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeModelMCodeHolder((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 10 :
                return onChangeModelMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeModelMPhoneError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 12 :
                return onChangeModelMProfileLastName((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 13 :
                return onChangeModelEmptyCustomer((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with the BR._all id marks the model dirty. A change reported with any
     * other id returns false and leaves mDirtyFlags unchanged.
     */
    private boolean onChangeModel(com.caltalia.ui.model.activity.CreateNewCustomerActivityViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler from here on follows the same pattern: on BR._all it sets bit 1 << n for its
     * slot n and returns true. For example, slot 1 sets 0x2, slot 6 sets 0x40 and slot 13 sets
     * 0x2000.
     */
    private boolean onChangeModelMEmailError(com.caltalia.ui.util.binding.ObservableString ModelMEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMProfileFirstName(com.caltalia.ui.util.binding.ObservableCompareString ModelMProfileFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCountryName(com.caltalia.ui.util.binding.ObservableString ModelMCountryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMEmail(com.caltalia.ui.util.binding.ObservableCompareString ModelMEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMProfileLastNameError(com.caltalia.ui.util.binding.ObservableString ModelMProfileLastNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPhone(com.caltalia.ui.util.binding.ObservableCompareString ModelMPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMProfileFirstNameError(com.caltalia.ui.util.binding.ObservableString ModelMProfileFirstNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 makes the next pass re-read mClickable and reapply imgvSave's click listener with
     * the new clickable flag.
     */
    private boolean onChangeModelMClickable(androidx.databinding.ObservableBoolean ModelMClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCodeHolder(com.caltalia.ui.util.binding.ObservableCompareString ModelMCodeHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads mIsLoading and changes only mboundView15's visibility.
     */
    private boolean onChangeModelMIsLoading(androidx.databinding.ObservableBoolean ModelMIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPhoneError(com.caltalia.ui.util.binding.ObservableString ModelMPhoneError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMProfileLastName(com.caltalia.ui.util.binding.ObservableCompareString ModelMProfileLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-reads emptyCustomer and drives three visibility calls: the app bar, the scroll
     * view and mboundView16.
     */
    private boolean onChangeModelEmptyCustomer(androidx.databinding.ObservableBoolean ModelEmptyCustomer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one refresh pass. Each observed field is read, re-registered and unwrapped only when
     * its own bit, the model bit 0x1 or the full-rebind bit 0x4000 is set, and each view setter
     * runs under the same mask. For example, after model.mEmail reports a change only 0x10 is set.
     * Then 0x10 & 0x4011 is nonzero, so only etPersonalEmail gets its text again and every other
     * block is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives while this pass runs
        // therefore sets fresh bits for a later pass instead of being wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMEmailErrorGet = null;
        java.lang.String modelMProfileFirstNameGet = null;
        java.lang.String modelMCodeHolderGet = null;
        boolean modelMIsLoadingGet = false;
        com.caltalia.ui.model.activity.CreateNewCustomerActivityViewModel model = mModel;
        java.lang.String modelMCountryNameGet = null;
        java.lang.String modelMProfileFirstNameErrorGet = null;
        java.lang.String modelMProfileLastNameGet = null;
        java.lang.String modelMPhoneErrorGet = null;
        java.lang.String modelMEmailGet = null;
        java.lang.String modelMProfileLastNameErrorGet = null;
        boolean modelEmptyCustomerGet = false;
        boolean notModelEmptyCustomerGet = false;
        java.lang.String modelMPhoneGet = null;
        boolean modelMClickableGet = false;

        // 0x7fff spans all fifteen bits, 0 to 14. With none set, no model value is read and, since
        // every later mask lies inside it, no view is touched.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Every value block uses the same order. It reads the field from the model, which
            // gives null when there is no model. It then calls updateRegistration with the block's
            // slot, so the observer follows whatever object the field holds now. Last it unwraps
            // the value, keeping the default null or false when the field is null.
            if ((dirtyFlags & 0x4003L) != 0) {
                com.caltalia.ui.util.binding.ObservableString modelMEmailError = null;
                if (model != null) {
                    // read model.mEmailError
                    modelMEmailError = model.mEmailError;
                }
                // If the model has swapped mEmailError for a different object since the last pass,
                // this moves slot 1's observer to it; null leaves slot 1 unregistered.
                updateRegistration(1, modelMEmailError);

                if (modelMEmailError != null) {
                    // read model.mEmailError.get()
                    modelMEmailErrorGet = modelMEmailError.get();
                }
            }
            if ((dirtyFlags & 0x4005L) != 0) {
                com.caltalia.ui.util.binding.ObservableCompareString modelMProfileFirstName = null;
                if (model != null) {
                    // read model.mProfileFirstName
                    modelMProfileFirstName = model.mProfileFirstName;
                }
                updateRegistration(2, modelMProfileFirstName);

                if (modelMProfileFirstName != null) {
                    // read model.mProfileFirstName.get()
                    modelMProfileFirstNameGet = modelMProfileFirstName.get();
                }
            }
            if ((dirtyFlags & 0x4009L) != 0) {
                com.caltalia.ui.util.binding.ObservableString modelMCountryName = null;
                if (model != null) {
                    // read model.mCountryName
                    modelMCountryName = model.mCountryName;
                }
                updateRegistration(3, modelMCountryName);

                if (modelMCountryName != null) {
                    // read model.mCountryName.get()
                    modelMCountryNameGet = modelMCountryName.get();
                }
            }
            if ((dirtyFlags & 0x4011L) != 0) {
                com.caltalia.ui.util.binding.ObservableCompareString modelMEmail = null;
                if (model != null) {
                    // read model.mEmail
                    modelMEmail = model.mEmail;
                }
                updateRegistration(4, modelMEmail);

                if (modelMEmail != null) {
                    // read model.mEmail.get()
                    modelMEmailGet = modelMEmail.get();
                }
            }
            if ((dirtyFlags & 0x4021L) != 0) {
                com.caltalia.ui.util.binding.ObservableString modelMProfileLastNameError = null;
                if (model != null) {
                    // read model.mProfileLastNameError
                    modelMProfileLastNameError = model.mProfileLastNameError;
                }
                updateRegistration(5, modelMProfileLastNameError);

                if (modelMProfileLastNameError != null) {
                    // read model.mProfileLastNameError.get()
                    modelMProfileLastNameErrorGet = modelMProfileLastNameError.get();
                }
            }
            if ((dirtyFlags & 0x4041L) != 0) {
                com.caltalia.ui.util.binding.ObservableCompareString modelMPhone = null;
                if (model != null) {
                    // read model.mPhone
                    modelMPhone = model.mPhone;
                }
                updateRegistration(6, modelMPhone);

                if (modelMPhone != null) {
                    // read model.mPhone.get()
                    modelMPhoneGet = modelMPhone.get();
                }
            }
            if ((dirtyFlags & 0x4081L) != 0) {
                com.caltalia.ui.util.binding.ObservableString modelMProfileFirstNameError = null;
                if (model != null) {
                    // read model.mProfileFirstNameError
                    modelMProfileFirstNameError = model.mProfileFirstNameError;
                }
                updateRegistration(7, modelMProfileFirstNameError);

                if (modelMProfileFirstNameError != null) {
                    // read model.mProfileFirstNameError.get()
                    modelMProfileFirstNameErrorGet = modelMProfileFirstNameError.get();
                }
            }
            // A null model or a null mClickable leaves modelMClickableGet false, and imgvSave
            // later receives that as its clickable flag.
            if ((dirtyFlags & 0x4101L) != 0) {
                androidx.databinding.ObservableBoolean modelMClickable = null;
                if (model != null) {
                    // read model.mClickable
                    modelMClickable = model.mClickable;
                }
                updateRegistration(8, modelMClickable);

                if (modelMClickable != null) {
                    // read model.mClickable.get()
                    modelMClickableGet = modelMClickable.get();
                }
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                com.caltalia.ui.util.binding.ObservableCompareString modelMCodeHolder = null;
                if (model != null) {
                    // read model.mCodeHolder
                    modelMCodeHolder = model.mCodeHolder;
                }
                updateRegistration(9, modelMCodeHolder);

                if (modelMCodeHolder != null) {
                    // read model.mCodeHolder.get()
                    modelMCodeHolderGet = modelMCodeHolder.get();
                }
            }
            // A null mIsLoading reads as false here, and that false is still passed to
            // mboundView15's visibility call.
            if ((dirtyFlags & 0x4401L) != 0) {
                androidx.databinding.ObservableBoolean modelMIsLoading = null;
                if (model != null) {
                    // read model.mIsLoading
                    modelMIsLoading = model.mIsLoading;
                }
                updateRegistration(10, modelMIsLoading);

                if (modelMIsLoading != null) {
                    // read model.mIsLoading.get()
                    modelMIsLoadingGet = modelMIsLoading.get();
                }
            }
            if ((dirtyFlags & 0x4801L) != 0) {
                com.caltalia.ui.util.binding.ObservableString modelMPhoneError = null;
                if (model != null) {
                    // read model.mPhoneError
                    modelMPhoneError = model.mPhoneError;
                }
                updateRegistration(11, modelMPhoneError);

                if (modelMPhoneError != null) {
                    // read model.mPhoneError.get()
                    modelMPhoneErrorGet = modelMPhoneError.get();
                }
            }
            if ((dirtyFlags & 0x5001L) != 0) {
                com.caltalia.ui.util.binding.ObservableCompareString modelMProfileLastName = null;
                if (model != null) {
                    // read model.mProfileLastName
                    modelMProfileLastName = model.mProfileLastName;
                }
                updateRegistration(12, modelMProfileLastName);

                if (modelMProfileLastName != null) {
                    // read model.mProfileLastName.get()
                    modelMProfileLastNameGet = modelMProfileLastName.get();
                }
            }
            // The negation is computed even when emptyCustomer is null. In that case
            // modelEmptyCustomerGet stays false and notModelEmptyCustomerGet becomes true.
            if ((dirtyFlags & 0x6001L) != 0) {
                androidx.databinding.ObservableBoolean modelEmptyCustomer = null;
                if (model != null) {
                    // read model.emptyCustomer
                    modelEmptyCustomer = model.emptyCustomer;
                }
                updateRegistration(13, modelEmptyCustomer);

                if (modelEmptyCustomer != null) {
                    // read model.emptyCustomer.get()
                    modelEmptyCustomerGet = modelEmptyCustomer.get();
                }
                // read !model.emptyCustomer.get()
                notModelEmptyCustomerGet = !modelEmptyCustomerGet;
            }
        }
        // Listeners and watchers are installed only on a full rebind. Later passes triggered by
        // the model or its fields leave them in place. This works because the inverse listeners
        // and the click callback read mModel when they run, not when they are installed.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Source id 1 routes a tap on btnNavBack to model.onProfileBack.
            this.btnNavBack.setOnClickListener(mCallback169);
            // With null before, on and after callbacks, setTextWatcher installs a watcher whose
            // job is to call the inverse listener on each text change. That listener copies the
            // text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPrefix, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPrefixandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPersonalEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPersonalEmailandroidTextAttrChanged);
            // Source id 3 routes a tap on mboundView11 to model.onChooseCountryCode.
            this.mboundView11.setOnClickListener(mCallback171);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
        }
        // editTextPrefix is driven by two separate values: mCodeHolder through setListDivider here
        // and mPhone as its text below. Each has its own bit, so one can change without the other
        // being reapplied.
        if ((dirtyFlags & 0x4201L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setListDivider(this.editTextPrefix, modelMCodeHolderGet);
        }
        // Writes the model's phone text into editTextPrefix. When the text already matches,
        // setText leaves the view and its cursor alone.
        if ((dirtyFlags & 0x4041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPrefix, modelMPhoneGet);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, modelMProfileFirstNameGet);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, modelMProfileLastNameGet);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPersonalEmail, modelMEmailGet);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            // ViewBindingAdapter.setOnClick puts mCallback170 on imgvSave and also sets the view's
            // clickable state from mClickable. On every 0x100 change the save tap follows that
            // flag.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imgvSave, mCallback170, modelMClickableGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // The app bar and the scroll view receive the negated flag and mboundView16 receives
            // the flag itself, so the two groups always get opposite values. With a null model,
            // emptyCustomer reads false and the app bar and scroll view get true.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView1, notModelEmptyCustomerGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView16, modelEmptyCustomerGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView4, notModelEmptyCustomerGet);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelMCountryNameGet);
        }
        // Error text goes to a CustomTextInputLayout, not to the edit text. The phone error goes
        // to mboundView13, the first-name error to mboundView5, the last-name error to mboundView7
        // and the email error to mboundView9. Each is refreshed only under its own bit or 0x4001.
        if ((dirtyFlags & 0x4801L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.mboundView13, modelMPhoneErrorGet);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            // Loading state changes only mboundView15's visibility; nothing in this pass disables
            // the inputs while it is set.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView15, modelMIsLoadingGet);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.mboundView5, modelMProfileFirstNameErrorGet);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.mboundView7, modelMProfileLastNameErrorGet);
        }
        if ((dirtyFlags & 0x4003L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.mboundView9, modelMEmailErrorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.caltalia.ui.model.activity.CreateNewCustomerActivityViewModel model = mModel;

        // Dispatches a click by the source id given to each listener in the constructor. With no
        // model set, any click does nothing. An id other than 1, 2 or 3 matches no case and is
        // ignored.
        switch(sourceId) {
            case 1: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onProfileBack();
                }
                break;
            }
            // Source id 2 comes from imgvSave, whose listener executeBindings attaches through
            // setOnClick together with the mClickable flag.
            case 2: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onProfileSave();
                }
                break;
            }
            case 3: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onChooseCountryCode();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mEmailError
        flag 2 (0x4L): model.mProfileFirstName
        flag 3 (0x8L): model.mCountryName
        flag 4 (0x10L): model.mEmail
        flag 5 (0x20L): model.mProfileLastNameError
        flag 6 (0x40L): model.mPhone
        flag 7 (0x80L): model.mProfileFirstNameError
        flag 8 (0x100L): model.mClickable
        flag 9 (0x200L): model.mCodeHolder
        flag 10 (0x400L): model.mIsLoading
        flag 11 (0x800L): model.mPhoneError
        flag 12 (0x1000L): model.mProfileLastName
        flag 13 (0x2000L): model.emptyCustomer
        flag 14 (0x4000L): invalidateAll
    flag mapping end*/
}
