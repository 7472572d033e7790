/*
 * Binds a view model for editing a WhatsApp phone number to its screen: a toolbar with back
 * button, title and menu button, a country row, a phone number field with an error line, and a
 * progress overlay. setModel and the observable fields of the model set bits in mDirtyFlags, and
 * executeBindings later reads and clears those bits, re-reading only the fields whose bits are set
 * and pushing those values into the views. Text typed into the phone field or the country text
 * view flows back into the model through two inverse listeners. Three click listeners route taps
 * to model methods by source id. Each step is skipped while the model, or the model field it
 * needs, is null.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

/**
 * Implements the click listener interface so that each OnClickListener made in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivitySettingsCommunicationEditWhatsappBindingImpl extends ActivitySettingsCommunicationEditWhatsappBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings finds views only through their tags and the id table
     * below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions get fixed slots 9 and 10, after the slots 0
     * to 8 of the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbarLayout, 9);
        sViewsWithIds.put(R.id.endIconLayout, 10);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Clickable country row; a tap reaches _internalCallbackOnClick with source id 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives the phone number error text through setEditTextErrorLine.
     */
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout mboundView6;
    /**
     * Progress overlay whose visibility follows the static mProgressVisible flag rather than a
     * field of the model instance.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Source id 1, attached to btnNavBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Source id 2, attached to mainMenu.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextPrefixandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of editTextPrefix changes, once executeBindings has installed this
        // listener through setTextWatcher on a full rebind.
        @Override
        public void onChange() {
            // Inverse of model.mPhoneNumber.get()
            //         is model.mPhoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPrefix);
            // localize variables for thread safety
            // model.mPhoneNumber
            com.caltalia.ui.util.binding.ObservableCompareString modelMPhoneNumber = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.caltalia.ui.model.activity.SettingsCommunicationEditWhatsAppViewModel model = mModel;


            // The typed text is dropped when the model or its mPhoneNumber is null; nothing keeps
            // it for later.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMPhoneNumber = model.mPhoneNumber;

                // The same flag variable is reused for the field check, so it ends up meaning
                // mPhoneNumber is non-null.
                modelJavaLangObjectNull = (modelMPhoneNumber) != (null);
                if (modelJavaLangObjectNull) {




                    modelMPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the phone listener, but copies the text of mboundView5 into
     * model.mCountryName.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mCountryName.get()
            //         is model.mCountryName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model.mCountryName != null
            boolean modelMCountryNameJavaLangObjectNull = false;
            // model
            com.caltalia.ui.model.activity.SettingsCommunicationEditWhatsAppViewModel model = mModel;
            // model.mCountryName
            com.caltalia.ui.util.binding.ObservableString modelMCountryName = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // Text is dropped when either the model or mCountryName is null.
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

    /**
     * mapBindings fills an 11-slot array, indices 0 to 10, with slots 9 and 10 taken from
     * sViewsWithIds and the rest from the layout tags.
     */
    public ActivitySettingsCommunicationEditWhatsappBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the number of observable slots, matching ids 0 to 6 in onFieldChange;
     * slots 1, 2, 3, 7, 9 and 10 become the typed view fields of the parent.
     */
    private ActivitySettingsCommunicationEditWhatsappBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.ImageButton) bindings[1]
            , (com.caltalia.ui.view.widget.CustomEditText) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // The layout tags that mapBindings used to find each view are cleared once the view is
        // held in a field.
        this.btnNavBack.setTag(null);
        this.editTextPrefix.setTag(null);
        this.mainMenu.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.toolbarTitle.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback37 = new com.caltalia.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        // Called last so the first binding pass sees every view and listener; it replaces the
        // all-ones start value of mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, the full rebind bit; every mask tested in executeBindings
                // includes it, so every block runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including bits set by field changes that executeBindings has not yet
        // consumed.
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
        // Variable id 2 is the only one accepted; any other id returns false and leaves the
        // binding unchanged.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.SettingsCommunicationEditWhatsAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.caltalia.ui.model.activity.SettingsCommunicationEditWhatsAppViewModel Model) {
        // Registers the new model in slot 0, so its own change events reach onChangeModel, before
        // storing it and setting bit 0x1 for all model-derived blocks.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces that bindable property 2 of this binding changed, then schedules a pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts to the type
        // registered in that slot; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.SettingsCommunicationEditWhatsAppViewModel) object, fieldId);
            case 1 :
                return onChangeModelMProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelMCodeHolder((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 3 :
                return onChangeModelMTitle((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeModelMCountryName((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 5 :
                return onChangeModelMPhoneNumber((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 6 :
                return onChangeModelMPhoneNumberError((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 marks the slot dirty and returns true; any other
     * field id returns false and causes no rebind, as in the six handlers below.
     */
    private boolean onChangeModel(com.caltalia.ui.model.activity.SettingsCommunicationEditWhatsAppViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMProgressVisible(androidx.databinding.ObservableBoolean MProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCodeHolder(com.caltalia.ui.util.binding.ObservableCompareString MCodeHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMTitle(com.caltalia.ui.util.binding.ObservableString MTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCountryName(com.caltalia.ui.util.binding.ObservableString MCountryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPhoneNumber(com.caltalia.ui.util.binding.ObservableCompareString MPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPhoneNumberError(com.caltalia.ui.util.binding.ObservableCompareString MPhoneNumberError, int fieldId) {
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
        // Flags are copied and cleared under the lock, so bits set by changes during this pass
        // stay set for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMTitleGetValue = null;
        boolean modelMProgressVisibleGet = false;
        com.caltalia.ui.util.binding.ObservableCompareString modelMCodeHolder = null;
        java.lang.String modelMCountryNameGetValue = null;
        com.caltalia.ui.util.binding.ObservableString modelMCountryName = null;
        java.lang.String modelMPhoneNumberErrorGetValue = null;
        com.caltalia.ui.model.activity.SettingsCommunicationEditWhatsAppViewModel model = mModel;
        java.lang.String modelMCodeHolderGetValue = null;
        com.caltalia.ui.util.binding.ObservableString modelMTitle = null;
        java.lang.String modelMPhoneNumberGetValue = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMPhoneNumberError = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMPhoneNumber = null;
        androidx.databinding.ObservableBoolean modelMProgressVisible = null;

        // 0xfd is every bit but 0x2: mProgressVisible is a static field, so it is not re-read
        // here. After setModel, 0x1 matches 0xfd and the 0x1 bit of each sub-block, so all five
        // model fields are re-read.
        if ((dirtyFlags & 0xfdL) != 0) {



                // read model != null
        boolean modelJavaLangObjectNull = (model) != (null);
            if ((dirtyFlags & 0x85L) != 0) {

                    if (modelJavaLangObjectNull) {

                        // read model.mCodeHolder
                        modelMCodeHolder = model.mCodeHolder;
                    }

                    // Registration runs even when the model is null, with a null value, so slot 2
                    // always tracks the field object this pass read.
                    updateRegistration(2, modelMCodeHolder);
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (modelJavaLangObjectNull) {

                        // read model.mTitle
                        modelMTitle = model.mTitle;
                    }

                    updateRegistration(3, modelMTitle);
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (modelJavaLangObjectNull) {

                        // read model.mCountryName
                        modelMCountryName = model.mCountryName;
                    }

                    updateRegistration(4, modelMCountryName);
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (modelJavaLangObjectNull) {

                        // read model.mPhoneNumber
                        modelMPhoneNumber = model.mPhoneNumber;
                    }

                    updateRegistration(5, modelMPhoneNumber);
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (modelJavaLangObjectNull) {

                        // read model.mPhoneNumberError
                        modelMPhoneNumberError = model.mPhoneNumberError;
                    }

                    updateRegistration(6, modelMPhoneNumberError);
            }
        }
        // If only mPhoneNumber changed, flags are 0x20, which matches 0xfd and 0xa1 but not 0x85,
        // 0x89, 0x91 or 0xc1, so only the phone text is re-read and only editTextPrefix gets new
        // text.
        if ((dirtyFlags & 0x85L) != 0) {

                // read model.mCodeHolder.get()
                modelMCodeHolderGetValue = ((modelMCodeHolder != null) ? modelMCodeHolder.get() : null);
        }
        if ((dirtyFlags & 0x89L) != 0) {

                // read model.mTitle.get()
                modelMTitleGetValue = ((modelMTitle != null) ? modelMTitle.get() : null);
        }
        if ((dirtyFlags & 0x91L) != 0) {

                // read model.mCountryName.get()
                modelMCountryNameGetValue = ((modelMCountryName != null) ? modelMCountryName.get() : null);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                // read model.mPhoneNumber.get()
                modelMPhoneNumberGetValue = ((modelMPhoneNumber != null) ? modelMPhoneNumber.get() : null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // read model.mPhoneNumberError.get()
                modelMPhoneNumberErrorGetValue = ((modelMPhoneNumberError != null) ? modelMPhoneNumberError.get() : null);
        }
        // Read from the class, not from the model instance, and registered in slot 1 whatever the
        // model is; progress stays false when the field is null.
        if ((dirtyFlags & 0x82L) != 0) {

                // read the static SettingsCommunicationEditWhatsAppViewModel.mProgressVisible
                modelMProgressVisible = com.caltalia.ui.model.activity.SettingsCommunicationEditWhatsAppViewModel.mProgressVisible;

                updateRegistration(1, modelMProgressVisible);


                if (modelMProgressVisible != null) {
                    // read mProgressVisible.get()
                    modelMProgressVisibleGet = modelMProgressVisible.get();
                }
        }
        // Click listeners and text watchers are attached only on a full rebind, not on each field
        // change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnNavBack.setOnClickListener(mCallback35);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPrefix, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPrefixandroidTextAttrChanged);
            this.mainMenu.setOnClickListener(mCallback36);
            this.mboundView4.setOnClickListener(mCallback37);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPrefix, modelMPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The value of mCodeHolder, or null when the model or field is null, is handed to
            // setListDivider on the phone field.
            com.caltalia.ui.util.binding.BindingAdapters.setListDivider(this.editTextPrefix, modelMCodeHolderGetValue);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelMCountryNameGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The error text is null when the model or mPhoneNumberError is null.
            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.mboundView6, modelMPhoneNumberErrorGetValue);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Uses the boolean read under mask 0x82, which is false when the static field is null.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView8, modelMProgressVisibleGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, modelMTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the listeners in the constructor; any tap is ignored
        // while the model is null.
        switch(sourceId) {
            // Source id 3, from the country row mboundView4.
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.caltalia.ui.model.activity.SettingsCommunicationEditWhatsAppViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onChooseCountryCode();
                }
                break;
            }
            // Source id 1, from btnNavBack.
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.caltalia.ui.model.activity.SettingsCommunicationEditWhatsAppViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.closeClicked();
                }
                break;
            }
            // Source id 2, from mainMenu; asks the model to check the phone number.
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.caltalia.ui.model.activity.SettingsCommunicationEditWhatsAppViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.checkPhoneNumber();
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
        flag 2 (0x4L): model.mCodeHolder
        flag 3 (0x8L): model.mTitle
        flag 4 (0x10L): model.mCountryName
        flag 5 (0x20L): model.mPhoneNumber
        flag 6 (0x40L): model.mPhoneNumberError
        flag 7 (0x80L): null
    flag mapping end*/
}
