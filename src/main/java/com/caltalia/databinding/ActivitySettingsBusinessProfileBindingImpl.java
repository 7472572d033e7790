/*
 * Binds a business-profile settings screen to a SettingsBusinessProfileViewModel through the
 * AndroidX data binding library. The constructor takes the views out of the inflated layout,
 * clears their tags and calls invalidateAll. setModel and the observables registered in
 * executeBindings set bits in mDirtyFlags, and a later executeBindings pass reads the model and
 * updates only the views whose bits are set. Text typed into seven text views flows back into the
 * model through the InverseBindingListener fields. Six click listeners pass through
 * _internalCallbackOnClick to model methods, and every change to mDirtyFlags is made inside
 * synchronized(this).
 */
package com.caltalia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

/**
 * Implements com.caltalia.generated.callback.OnClickListener.Listener so that each of the six
 * mCallback objects, built with this binding and a numeric id, hands its clicks to
 * _internalCallbackOnClick, where that id alone picks the model method to call.
 */
public class ActivitySettingsBusinessProfileBindingImpl extends ActivitySettingsBusinessProfileBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included layouts whose bindings would need to
     * be created and stored alongside these views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no binding expression to fixed slots 30 to 39 of
        // the bindings array, after the tagged views in slots 0 to 29. The constructor then reads
        // them by index; for example R.id.container1 lands in bindings[33] and is cast to
        // LinearLayout there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 30);
        sViewsWithIds.put(R.id.toolbar_title, 31);
        sViewsWithIds.put(R.id.endIconLayout, 32);
        sViewsWithIds.put(R.id.container1, 33);
        sViewsWithIds.put(R.id.uploadPhoto, 34);
        sViewsWithIds.put(R.id.container2, 35);
        sViewsWithIds.put(R.id.container3, 36);
        sViewsWithIds.put(R.id.textView12, 37);
        sViewsWithIds.put(R.id.container4, 38);
        sViewsWithIds.put(R.id.container5, 39);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout businessEmailLayout;
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout businessNameLayout;
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout subDomainLayout;
    @NonNull
    private final android.widget.LinearLayout subDomainContainer;
    @NonNull
    private final android.widget.LinearLayout editContainer;
    @NonNull
    private final androidx.cardview.widget.CardView editCard;
    @NonNull
    private final android.widget.LinearLayout storeCreatedContainer;
    /**
     * Its visibility follows model.mIsLoadingStore on bit 0x20000 and nothing else.
     */
    @NonNull
    private final android.widget.FrameLayout loadingContainer;
    @NonNull
    private final android.widget.FrameLayout locationSavedContainer;
    @NonNull
    private final android.widget.TextView subDomainText;
    @NonNull
    private final android.widget.TextView shareButton;
    /**
     * Receives the same string as the helper text of subDomainLayout, while its visibility comes
     * from a different observable, mSubDomainEmpty.
     */
    @NonNull
    private final android.widget.TextView subDomainHelper;
    @NonNull
    private final android.widget.TextView addOrEditButton;
    @NonNull
    private final android.widget.TextView streetText;
    @NonNull
    private final android.widget.TextView cityText;
    @NonNull
    private final android.widget.TextView countryText;
    /**
     * Its visibility follows mIsAddressRequired, the same value that is passed to scrollToTop on
     * scrollMain.
     */
    @NonNull
    private final android.widget.TextView addressRequiredText;
    @NonNull
    private final android.widget.TextView addOrEditPinText;
    /**
     * A plain View used only as a click target; executeBindings attaches mCallback6 to it, which
     * leads to goToMapDetailsActivity.
     */
    @NonNull
    private final android.view.View locationView;
    /**
     * Shows the same mBusinessName string that is written into the etmBusinessName input, so the
     * label and the input are updated together.
     */
    @NonNull
    private final android.widget.TextView businessNameText;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Attached to shareButton; its source id 3 makes _internalCallbackOnClick call
     * onShareIconClicked on the model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Attached to addOrEditButton; source id 4 leads to the model's AddOrEditClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Attached to btnNavBack; source id 1 leads to the model's back method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Attached to addOrEditPinText; source id 5 leads to goToMapDetailsActivity, the same method
     * that id 6 reaches.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Attached to locationView; source id 6 also leads to goToMapDetailsActivity, so both views
     * open the same screen.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextSubDomainTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after editTextSubDomain's text changes, through the TextWatcher that
        // executeBindings installs, and copies the current text back into model.mSubDomainName.
        // This is the view-to-model half of a two-way binding whose other half is the setText call
        // guarded by bit 0x800.
        @Override
        public void onChange() {
            // Inverse of model.mSubDomainName.get()
            //         is model.mSubDomainName.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSubDomain))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSubDomain);
            // localize variables for thread safety
            // model.mSubDomainName
            com.caltalia.ui.util.binding.ObservableCompareString modelMSubDomainName = null;
            // model.mSubDomainName != null
            boolean modelMSubDomainNameJavaLangObjectNull = false;
            // model
            com.caltalia.ui.model.activity.SettingsBusinessProfileViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // The model is read once into a local; if no model has been set, or it was set to
            // null, the typed text is simply dropped instead of raising a NullPointerException.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelMSubDomainName = model.mSubDomainName;

                // The observable field on the model may itself be null, so it is checked on its
                // own; only when both the model and the field exist does the text reach the model.
                modelMSubDomainNameJavaLangObjectNull = (modelMSubDomainName) != (null);
                if (modelMSubDomainNameJavaLangObjectNull) {

                    // Setting the field notifies the listener registered in slot 11, so
                    // onChangeModelMSubDomainName sets bit 0x800 and a later pass calls setText on
                    // editTextSubDomain with the same string. TextViewBindingAdapter.setText
                    // leaves a view alone when its text already matches, which keeps this round
                    // trip from looping.
                    modelMSubDomainName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * The same write-back as the subdomain listener, from etBusinessEmail into
     * model.mBusinessEmail. The resulting notification on slot 12 sets bit 0x1000, and the next
     * pass refreshes only the email input's text.
     */
    private androidx.databinding.InverseBindingListener etBusinessEmailTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mBusinessEmail.get()
            //         is model.mBusinessEmail.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBusinessEmail))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBusinessEmail);
            // localize variables for thread safety
            // model.mBusinessEmail
            com.caltalia.ui.util.binding.ObservableCompareString modelMBusinessEmail = null;
            // model.mBusinessEmail != null
            boolean modelMBusinessEmailJavaLangObjectNull = false;
            // model
            com.caltalia.ui.model.activity.SettingsBusinessProfileViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelMBusinessEmail = model.mBusinessEmail;

                modelMBusinessEmailJavaLangObjectNull = (modelMBusinessEmail) != (null);
                if (modelMBusinessEmailJavaLangObjectNull) {

                    modelMBusinessEmail.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes etDesc's text into model.mBusinessDescription. That observable sits in slot 16
     * because slot 15 belongs to the model, so its notification sets bit 0x10000.
     */
    private androidx.databinding.InverseBindingListener etDescTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mBusinessDescription.get()
            //         is model.mBusinessDescription.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDesc))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDesc);
            // localize variables for thread safety
            // model
            com.caltalia.ui.model.activity.SettingsBusinessProfileViewModel model = mModel;
            // model.mBusinessDescription != null
            boolean modelMBusinessDescriptionJavaLangObjectNull = false;
            // model.mBusinessDescription
            com.caltalia.ui.util.binding.ObservableCompareString modelMBusinessDescription = null;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelMBusinessDescription = model.mBusinessDescription;

                modelMBusinessDescriptionJavaLangObjectNull = (modelMBusinessDescription) != (null);
                if (modelMBusinessDescriptionJavaLangObjectNull) {

                    modelMBusinessDescription.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes etmBusinessName's text into model.mBusinessName. The notification on slot 6 sets bit
     * 0x40, and the same bit refreshes businessNameText, so typing in the input also updates the
     * name label.
     */
    private androidx.databinding.InverseBindingListener etmBusinessNameTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mBusinessName.get()
            //         is model.mBusinessName.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etmBusinessName))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etmBusinessName);
            // localize variables for thread safety
            // model
            com.caltalia.ui.model.activity.SettingsBusinessProfileViewModel model = mModel;
            // model.mBusinessName
            com.caltalia.ui.util.binding.ObservableCompareString modelMBusinessName = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mBusinessName != null
            boolean modelMBusinessNameJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelMBusinessName = model.mBusinessName;

                modelMBusinessNameJavaLangObjectNull = (modelMBusinessName) != (null);
                if (modelMBusinessNameJavaLangObjectNull) {

                    modelMBusinessName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes streetText into model.mStreet. The notification on slot 10 sets bit 0x400, and the
     * next pass recomputes whether mStreet is non-null and passes that to changeViewVisibility for
     * this same view.
     */
    private androidx.databinding.InverseBindingListener mboundView20TextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mStreet.get()
            //         is model.mStreet.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(streetText))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(streetText);
            // localize variables for thread safety
            // model.mStreet != null
            boolean modelMStreetJavaLangObjectNull = false;
            // model
            com.caltalia.ui.model.activity.SettingsBusinessProfileViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mStreet
            com.caltalia.ui.util.binding.ObservableCompareString modelMStreet = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelMStreet = model.mStreet;

                modelMStreetJavaLangObjectNull = (modelMStreet) != (null);
                if (modelMStreetJavaLangObjectNull) {

                    modelMStreet.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes cityText into model.mCity. The notification on slot 25 sets bit 0x2000000, which
     * again drives both the text and the visibility check of cityText.
     */
    private androidx.databinding.InverseBindingListener mboundView21TextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mCity.get()
            //         is model.mCity.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityText))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityText);
            // localize variables for thread safety
            // model
            com.caltalia.ui.model.activity.SettingsBusinessProfileViewModel model = mModel;
            // model.mCity != null
            boolean modelMCityJavaLangObjectNull = false;
            // model.mCity
            com.caltalia.ui.util.binding.ObservableCompareString modelMCity = null;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelMCity = model.mCity;

                modelMCityJavaLangObjectNull = (modelMCity) != (null);
                if (modelMCityJavaLangObjectNull) {

                    modelMCity.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes countryText into model.mCountry. The notification on slot 7 sets bit 0x80, which
     * drives both the text and the visibility check of countryText.
     */
    private androidx.databinding.InverseBindingListener mboundView22TextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mCountry.get()
            //         is model.mCountry.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countryText))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countryText);
            // localize variables for thread safety
            // model.mCountry
            com.caltalia.ui.util.binding.ObservableCompareString modelMCountry = null;
            // model.mCountry != null
            boolean modelMCountryJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.caltalia.ui.model.activity.SettingsBusinessProfileViewModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelMCountry = model.mCountry;

                modelMCountryJavaLangObjectNull = (modelMCountry) != (null);
                if (modelMCountryJavaLangObjectNull) {

                    modelMCountry.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 40-slot array: tagged views go to their tag
     * index, and views listed in sViewsWithIds go to the index given there.
     */
    public ActivitySettingsBusinessProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBusinessProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 27 to the base class as the number of observable slots, matching localFieldId 0
        // to 26 in updateRegistration and onFieldChange. Each cast assumes the layout puts that
        // view type at that index, so moving a view in the layout without matching this code fails
        // with a ClassCastException here.
        super(bindingComponent, root, 27
            , (com.caltalia.ui.view.widget.RoundedImageView) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.FrameLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            );
        // Clears the tags that mapBindings used to locate the views, so each view's tag is free
        // again; the root instead gets its own tag from setRootTag below.
        this.avatarBusiness.setTag(null);
        this.btnNavBack.setTag(null);
        this.editTextSubDomain.setTag(null);
        this.etBusinessEmail.setTag(null);
        this.etDesc.setTag(null);
        this.etmBusinessName.setTag(null);
        this.imgvAddPhoto.setTag(null);
        // bindings[0] is the root of the layout, a CoordinatorLayout.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.businessEmailLayout = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[10];
        this.businessEmailLayout.setTag(null);
        this.subDomainLayout = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[12];
        this.subDomainLayout.setTag(null);
        this.subDomainContainer = (android.widget.LinearLayout) bindings[14];
        this.subDomainContainer.setTag(null);
        this.subDomainText = (android.widget.TextView) bindings[15];
        this.subDomainText.setTag(null);
        this.shareButton = (android.widget.TextView) bindings[16];
        this.shareButton.setTag(null);
        this.subDomainHelper = (android.widget.TextView) bindings[17];
        this.subDomainHelper.setTag(null);
        this.addOrEditButton = (android.widget.TextView) bindings[19];
        this.addOrEditButton.setTag(null);
        this.streetText = (android.widget.TextView) bindings[20];
        this.streetText.setTag(null);
        this.cityText = (android.widget.TextView) bindings[21];
        this.cityText.setTag(null);
        this.countryText = (android.widget.TextView) bindings[22];
        this.countryText.setTag(null);
        this.addressRequiredText = (android.widget.TextView) bindings[23];
        this.addressRequiredText.setTag(null);
        this.editCard = (androidx.cardview.widget.CardView) bindings[24];
        this.editCard.setTag(null);
        this.editContainer = (android.widget.LinearLayout) bindings[25];
        this.editContainer.setTag(null);
        this.addOrEditPinText = (android.widget.TextView) bindings[26];
        this.addOrEditPinText.setTag(null);
        this.locationSavedContainer = (android.widget.FrameLayout) bindings[27];
        this.locationSavedContainer.setTag(null);
        this.locationView = (android.view.View) bindings[28];
        this.locationView.setTag(null);
        this.loadingContainer = (android.widget.FrameLayout) bindings[29];
        this.loadingContainer.setTag(null);
        this.storeCreatedContainer = (android.widget.LinearLayout) bindings[6];
        this.storeCreatedContainer.setTag(null);
        this.businessNameText = (android.widget.TextView) bindings[7];
        this.businessNameText.setTag(null);
        this.businessNameLayout = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[8];
        this.businessNameLayout.setTag(null);
        this.scrollMain.setTag(null);
        this.textButton.setTag(null);
        // Stores this binding on the root view, which is how the library later finds the binding
        // for that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        // Each listener carries this binding and a source id from 1 to 6. The id is all
        // _internalCallbackOnClick uses to decide which model method to call, so the ids must stay
        // unique and match the cases of its switch.
        mCallback3 = new com.caltalia.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.caltalia.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.caltalia.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.caltalia.generated.callback.OnClickListener(this, 6);
        // Marks everything dirty and schedules the first executeBindings pass, which is also the
        // pass that installs the text watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 27 rather than ORing it in. Every mask tested in
                // executeBindings includes 0x8000000, so this one bit makes every block run,
                // including the listener wiring, which no other bit triggers.
                mDirtyFlags = 0x8000000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, between a change or invalidation and the
            // executeBindings pass that clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted and routed to setModel; any other id returns false and
        // changes nothing. The cast throws ClassCastException if id 2 arrives with an object of
        // another type.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.SettingsBusinessProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.SettingsBusinessProfileViewModel Model) {
        // Registers the model in slot 15 before storing it. This detaches the listener from the
        // old model and lets whole-object notifications from the new one reach onChangeModel; a
        // null model just clears the slot.
        updateRegistration(15, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 15 is part of every per-field mask, so the next pass re-reads and re-registers
            // all 26 field observables from the new model. Example: after setModel alone
            // mDirtyFlags is 0x8000; 0x8000 & 0x8008001 is non-zero, so mSubDomainErrorText is
            // read again, while 0x8000 & 0x8000000 is zero, so the listeners are not reinstalled.
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that variable 2 has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the library when an observable registered with updateRegistration reports a
        // change. localFieldId is the slot it was registered in, and each case casts the object to
        // the type stored in that slot. A true result makes the library schedule a rebind, while
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMSubDomainErrorText((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelMPhoto((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 2 :
                return onChangeModelMAddPhotoButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelMSubDomainEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelIsEditTextClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelMIsAddressRequired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelMBusinessName((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 7 :
                return onChangeModelMCountry((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 8 :
                return onChangeModelMSubDomain((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 9 :
                return onChangeModelMAddOrEdit((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 10 :
                return onChangeModelMStreet((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 11 :
                return onChangeModelMSubDomainName((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 12 :
                return onChangeModelMBusinessEmail((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 13 :
                return onChangeModelMStoreCreated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeModelMBusinessNameError((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 15 :
                return onChangeModel((com.caltalia.ui.model.activity.SettingsBusinessProfileViewModel) object, fieldId);
            case 16 :
                return onChangeModelMBusinessDescription((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 17 :
                return onChangeModelMIsLoadingStore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeModelMSubDomainError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 19 :
                return onChangeModelMNoProducts((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeModelMIsLocationSaved((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeModelMAddOrEditPin((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 22 :
                return onChangeModelMIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeModelMBusinessEmailError((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 24 :
                return onChangeModelMIsSubDomainChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeModelMCity((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 26 :
                return onChangeModelMIsAnyFieldChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the id for a change of the whole observable. It
     * sets the bit numbered like its slot, here bit 0 (0x1), and returns true; any other fieldId
     * returns false and marks nothing.
     */
    private boolean onChangeModelMSubDomainErrorText(com.caltalia.ui.util.binding.ObservableString mSubDomainErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass read mPhoto and pass the string to bitmapSource for
     * avatarBusiness.
     */
    private boolean onChangeModelMPhoto(com.caltalia.ui.util.binding.ObservableCompareString mPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 updates two views at once: avatarBusiness gets the negated mAddPhotoButton value and
     * imgvAddPhoto gets the plain value, so the two always receive opposite flags.
     */
    private boolean onChangeModelMAddPhotoButton(androidx.databinding.ObservableBoolean mAddPhotoButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the visibility of subDomainHelper.
     */
    private boolean onChangeModelMSubDomainEmpty(androidx.databinding.ObservableBoolean mSubDomainEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 passes isEditTextClickable to ifEditable for both etBusinessEmail and
     * etmBusinessName.
     */
    private boolean onChangeModelIsEditTextClickable(androidx.databinding.ObservableBoolean isEditTextClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives addressRequiredText visibility and the scrollToTop call on scrollMain
     * together.
     */
    private boolean onChangeModelMIsAddressRequired(androidx.databinding.ObservableBoolean mIsAddressRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rewrites both etmBusinessName and businessNameText from mBusinessName.
     */
    private boolean onChangeModelMBusinessName(com.caltalia.ui.util.binding.ObservableCompareString mBusinessName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCountry(com.caltalia.ui.util.binding.ObservableCompareString mCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 sets subDomainText and passes whether mSubDomain holds a non-null string to
     * changeViewVisibility for subDomainContainer.
     */
    private boolean onChangeModelMSubDomain(com.caltalia.ui.util.binding.ObservableString mSubDomain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 only updates the text of addOrEditButton.
     */
    private boolean onChangeModelMAddOrEdit(com.caltalia.ui.util.binding.ObservableString mAddOrEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMStreet(com.caltalia.ui.util.binding.ObservableCompareString mStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMSubDomainName(com.caltalia.ui.util.binding.ObservableCompareString mSubDomainName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMBusinessEmail(com.caltalia.ui.util.binding.ObservableCompareString mBusinessEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 sends mStoreCreated to storeCreatedContainer and its negation to
     * businessNameLayout.
     */
    private boolean onChangeModelMStoreCreated(androidx.databinding.ObservableBoolean mStoreCreated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 sends the new error string to setEditTextErrorLine for businessNameLayout.
     */
    private boolean onChangeModelMBusinessNameError(com.caltalia.ui.util.binding.ObservableCompareString mBusinessNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-model notification sets bit 0x8000, which re-reads every field just as setModel
     * does. Notifications that name a single property of the model carry a non-zero fieldId and
     * are ignored here, because the fields are observed one by one in their own slots.
     */
    private boolean onChangeModel(com.caltalia.ui.model.activity.SettingsBusinessProfileViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMBusinessDescription(com.caltalia.ui.util.binding.ObservableCompareString mBusinessDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsLoadingStore(androidx.databinding.ObservableBoolean mIsLoadingStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 sets the error line of subDomainLayout, separately from the helper text driven
     * by bit 0x1.
     */
    private boolean onChangeModelMSubDomainError(com.caltalia.ui.util.binding.ObservableString mSubDomainError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 sends mNoProducts to changeViewInvisibility for shareButton.
     */
    private boolean onChangeModelMNoProducts(androidx.databinding.ObservableBoolean mNoProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsLocationSaved(androidx.databinding.ObservableBoolean mIsLocationSaved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMAddOrEditPin(com.caltalia.ui.util.binding.ObservableString mAddOrEditPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 sends mIsEdit to both editCard and editContainer.
     */
    private boolean onChangeModelMIsEdit(androidx.databinding.ObservableBoolean mIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMBusinessEmailError(com.caltalia.ui.util.binding.ObservableCompareString mBusinessEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 passes mIsSubDomainChanged to ifEditable for editTextSubDomain.
     */
    private boolean onChangeModelMIsSubDomainChanged(androidx.databinding.ObservableBoolean mIsSubDomainChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCity(com.caltalia.ui.util.binding.ObservableCompareString mCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 controls both the visibility and the clickability of textButton through
     * mIsAnyFieldChanged.
     */
    private boolean onChangeModelMIsAnyFieldChanged(androidx.databinding.ObservableBoolean mIsAnyFieldChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, and every field read below goes through this local, so a
        // setModel during the pass cannot mix values from two models.
        com.caltalia.ui.model.activity.SettingsBusinessProfileViewModel model = mModel;
        // These locals keep their null or false defaults when the model or a field is missing, so
        // the views then receive null text or false flags.
        com.caltalia.ui.util.binding.ObservableString modelMSubDomainErrorText = null;
        java.lang.String modelMSubDomainErrorTextGet = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMPhoto = null;
        java.lang.String modelMPhotoGet = null;
        androidx.databinding.ObservableBoolean modelMAddPhotoButton = null;
        boolean modelMAddPhotoButtonGet = false;
        boolean modelMAddPhotoButtonNegated = false;
        androidx.databinding.ObservableBoolean modelMSubDomainEmpty = null;
        boolean modelMSubDomainEmptyGet = false;
        androidx.databinding.ObservableBoolean modelIsEditTextClickable = null;
        boolean isEditTextClickableGet = false;
        androidx.databinding.ObservableBoolean modelMIsAddressRequired = null;
        boolean modelMIsAddressRequiredGet = false;
        com.caltalia.ui.util.binding.ObservableCompareString modelMBusinessName = null;
        java.lang.String modelMBusinessNameGet = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMCountry = null;
        java.lang.String modelMCountryGet = null;
        boolean modelMCountryJavaLangObjectNull = false;
        com.caltalia.ui.util.binding.ObservableString modelMSubDomain = null;
        java.lang.String modelMSubDomainGet = null;
        boolean modelMSubDomainJavaLangObjectNull = false;
        com.caltalia.ui.util.binding.ObservableString modelMAddOrEdit = null;
        java.lang.String modelMAddOrEditGet = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMStreet = null;
        java.lang.String modelMStreetGet = null;
        boolean modelMStreetJavaLangObjectNull = false;
        com.caltalia.ui.util.binding.ObservableCompareString modelMSubDomainName = null;
        java.lang.String modelMSubDomainNameGet = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMBusinessEmail = null;
        java.lang.String modelMBusinessEmailGet = null;
        androidx.databinding.ObservableBoolean modelMStoreCreated = null;
        boolean modelMStoreCreatedGet = false;
        boolean modelMStoreCreatedNegated = false;
        com.caltalia.ui.util.binding.ObservableCompareString modelMBusinessNameError = null;
        java.lang.String modelMBusinessNameErrorGet = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMBusinessDescription = null;
        java.lang.String modelMBusinessDescriptionGet = null;
        androidx.databinding.ObservableBoolean modelMIsLoadingStore = null;
        boolean modelMIsLoadingStoreGet = false;
        com.caltalia.ui.util.binding.ObservableString modelMSubDomainError = null;
        java.lang.String modelMSubDomainErrorGet = null;
        androidx.databinding.ObservableBoolean modelMNoProducts = null;
        boolean modelMNoProductsGet = false;
        androidx.databinding.ObservableBoolean modelMIsLocationSaved = null;
        boolean modelMIsLocationSavedGet = false;
        com.caltalia.ui.util.binding.ObservableString modelMAddOrEditPin = null;
        java.lang.String modelMAddOrEditPinGet = null;
        androidx.databinding.ObservableBoolean modelMIsEdit = null;
        boolean modelMIsEditGet = false;
        com.caltalia.ui.util.binding.ObservableCompareString modelMBusinessEmailError = null;
        java.lang.String modelMBusinessEmailErrorGet = null;
        androidx.databinding.ObservableBoolean modelMIsSubDomainChanged = null;
        boolean modelMIsSubDomainChangedGet = false;
        com.caltalia.ui.util.binding.ObservableCompareString modelMCity = null;
        java.lang.String modelMCityGet = null;
        boolean modelMCityJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean modelMIsAnyFieldChanged = null;
        boolean modelMIsAnyFieldChangedGet = false;

        // 0xfffffff covers bits 0 to 27. The reads happen only when some bit is set, and each view
        // update below still tests its own mask.
        if ((dirtyFlags & 0xfffffffL) != 0) {

            // Each block's mask is its own field bit plus bit 15 (new model) and bit 27
            // (invalidate all); here 0x8008001 is 0x8000000 | 0x8000 | 0x1.
            if ((dirtyFlags & 0x8008001L) != 0) {
                if (model != null) {
                    // read model.mSubDomainErrorText
                    modelMSubDomainErrorText = model.mSubDomainErrorText;
                }
                // Registration happens even when the field is null, which detaches any listener
                // still attached in slot 0 from the previous model's observable.
                updateRegistration(0, modelMSubDomainErrorText);

                if (modelMSubDomainErrorText != null) {
                    // read model.mSubDomainErrorText.get()
                    modelMSubDomainErrorTextGet = modelMSubDomainErrorText.get();
                }
            }
            if ((dirtyFlags & 0x8008002L) != 0) {
                if (model != null) {
                    // read model.mPhoto
                    modelMPhoto = model.mPhoto;
                }
                updateRegistration(1, modelMPhoto);

                if (modelMPhoto != null) {
                    // read model.mPhoto.get()
                    modelMPhotoGet = modelMPhoto.get();
                }
            }
            if ((dirtyFlags & 0x8008004L) != 0) {
                if (model != null) {
                    // read model.mAddPhotoButton
                    modelMAddPhotoButton = model.mAddPhotoButton;
                }
                updateRegistration(2, modelMAddPhotoButton);

                if (modelMAddPhotoButton != null) {
                    // read model.mAddPhotoButton.get()
                    modelMAddPhotoButtonGet = modelMAddPhotoButton.get();
                }
                // read !model.mAddPhotoButton.get()
                modelMAddPhotoButtonNegated = !modelMAddPhotoButtonGet;
            }
            if ((dirtyFlags & 0x8008008L) != 0) {
                if (model != null) {
                    // read model.mSubDomainEmpty
                    modelMSubDomainEmpty = model.mSubDomainEmpty;
                }
                updateRegistration(3, modelMSubDomainEmpty);

                if (modelMSubDomainEmpty != null) {
                    // read model.mSubDomainEmpty.get()
                    modelMSubDomainEmptyGet = modelMSubDomainEmpty.get();
                }
            }
            if ((dirtyFlags & 0x8008010L) != 0) {
                if (model != null) {
                    // read model.isEditTextClickable
                    modelIsEditTextClickable = model.isEditTextClickable;
                }
                updateRegistration(4, modelIsEditTextClickable);

                if (modelIsEditTextClickable != null) {
                    // read model.isEditTextClickable.get()
                    isEditTextClickableGet = modelIsEditTextClickable.get();
                }
            }
            if ((dirtyFlags & 0x8008020L) != 0) {
                if (model != null) {
                    // read model.mIsAddressRequired
                    modelMIsAddressRequired = model.mIsAddressRequired;
                }
                updateRegistration(5, modelMIsAddressRequired);

                if (modelMIsAddressRequired != null) {
                    // read model.mIsAddressRequired.get()
                    modelMIsAddressRequiredGet = modelMIsAddressRequired.get();
                }
            }
            if ((dirtyFlags & 0x8008040L) != 0) {
                if (model != null) {
                    // read model.mBusinessName
                    modelMBusinessName = model.mBusinessName;
                }
                updateRegistration(6, modelMBusinessName);

                if (modelMBusinessName != null) {
                    // read model.mBusinessName.get()
                    modelMBusinessNameGet = modelMBusinessName.get();
                }
            }
            // The null check is on the country string, not on the observable. An empty string
            // still counts as present and gives true, while a null value or a missing observable
            // gives false.
            if ((dirtyFlags & 0x8008080L) != 0) {
                if (model != null) {
                    // read model.mCountry
                    modelMCountry = model.mCountry;
                }
                updateRegistration(7, modelMCountry);

                if (modelMCountry != null) {
                    // read model.mCountry.get()
                    modelMCountryGet = modelMCountry.get();
                }

                // read model.mCountry.get() != null
                modelMCountryJavaLangObjectNull = (modelMCountryGet) != (null);
            }
            // The same string null check as country, used for subDomainContainer; the string
            // itself goes to subDomainText.
            if ((dirtyFlags & 0x8008100L) != 0) {
                if (model != null) {
                    // read model.mSubDomain
                    modelMSubDomain = model.mSubDomain;
                }
                updateRegistration(8, modelMSubDomain);

                if (modelMSubDomain != null) {
                    // read model.mSubDomain.get()
                    modelMSubDomainGet = modelMSubDomain.get();
                }

                // read model.mSubDomain.get() != null
                modelMSubDomainJavaLangObjectNull = (modelMSubDomainGet) != (null);
            }
            if ((dirtyFlags & 0x8008200L) != 0) {
                if (model != null) {
                    // read model.mAddOrEdit
                    modelMAddOrEdit = model.mAddOrEdit;
                }
                updateRegistration(9, modelMAddOrEdit);

                if (modelMAddOrEdit != null) {
                    // read model.mAddOrEdit.get()
                    modelMAddOrEditGet = modelMAddOrEdit.get();
                }
            }
            // Street follows the same pattern: its non-null check feeds visibility and its string
            // feeds the text of the same view.
            if ((dirtyFlags & 0x8008400L) != 0) {
                if (model != null) {
                    // read model.mStreet
                    modelMStreet = model.mStreet;
                }
                updateRegistration(10, modelMStreet);

                if (modelMStreet != null) {
                    // read model.mStreet.get()
                    modelMStreetGet = modelMStreet.get();
                }

                // read model.mStreet.get() != null
                modelMStreetJavaLangObjectNull = (modelMStreetGet) != (null);
            }
            if ((dirtyFlags & 0x8008800L) != 0) {
                if (model != null) {
                    // read model.mSubDomainName
                    modelMSubDomainName = model.mSubDomainName;
                }
                updateRegistration(11, modelMSubDomainName);

                if (modelMSubDomainName != null) {
                    // read model.mSubDomainName.get()
                    modelMSubDomainNameGet = modelMSubDomainName.get();
                }
            }
            // 0x8009000 is bit 12 for mBusinessEmail plus bits 15 and 27. The same mask guards the
            // setText on etBusinessEmail further down, so the read and the write always run
            // together.
            if ((dirtyFlags & 0x8009000L) != 0) {
                if (model != null) {
                    // read model.mBusinessEmail
                    modelMBusinessEmail = model.mBusinessEmail;
                }
                updateRegistration(12, modelMBusinessEmail);

                if (modelMBusinessEmail != null) {
                    // read model.mBusinessEmail.get()
                    modelMBusinessEmailGet = modelMBusinessEmail.get();
                }
            }
            // The negated value is for businessNameLayout; a null mStoreCreated gives false to
            // storeCreatedContainer and true to businessNameLayout.
            if ((dirtyFlags & 0x800a000L) != 0) {
                if (model != null) {
                    // read model.mStoreCreated
                    modelMStoreCreated = model.mStoreCreated;
                }
                updateRegistration(13, modelMStoreCreated);

                if (modelMStoreCreated != null) {
                    // read model.mStoreCreated.get()
                    modelMStoreCreatedGet = modelMStoreCreated.get();
                }
                // read !model.mStoreCreated.get()
                modelMStoreCreatedNegated = !modelMStoreCreatedGet;
            }
            if ((dirtyFlags & 0x800c000L) != 0) {
                if (model != null) {
                    // read model.mBusinessNameError
                    modelMBusinessNameError = model.mBusinessNameError;
                }
                updateRegistration(14, modelMBusinessNameError);

                if (modelMBusinessNameError != null) {
                    // read model.mBusinessNameError.get()
                    modelMBusinessNameErrorGet = modelMBusinessNameError.get();
                }
            }
            // Slot 15 is taken by the model itself, so the description uses slot 16 and bit
            // 0x10000.
            if ((dirtyFlags & 0x8018000L) != 0) {
                if (model != null) {
                    // read model.mBusinessDescription
                    modelMBusinessDescription = model.mBusinessDescription;
                }
                updateRegistration(16, modelMBusinessDescription);

                if (modelMBusinessDescription != null) {
                    // read model.mBusinessDescription.get()
                    modelMBusinessDescriptionGet = modelMBusinessDescription.get();
                }
            }
            if ((dirtyFlags & 0x8028000L) != 0) {
                if (model != null) {
                    // read model.mIsLoadingStore
                    modelMIsLoadingStore = model.mIsLoadingStore;
                }
                updateRegistration(17, modelMIsLoadingStore);

                if (modelMIsLoadingStore != null) {
                    // read model.mIsLoadingStore.get()
                    modelMIsLoadingStoreGet = modelMIsLoadingStore.get();
                }
            }
            if ((dirtyFlags & 0x8048000L) != 0) {
                if (model != null) {
                    // read model.mSubDomainError
                    modelMSubDomainError = model.mSubDomainError;
                }
                updateRegistration(18, modelMSubDomainError);

                if (modelMSubDomainError != null) {
                    // read model.mSubDomainError.get()
                    modelMSubDomainErrorGet = modelMSubDomainError.get();
                }
            }
            if ((dirtyFlags & 0x8088000L) != 0) {
                if (model != null) {
                    // read model.mNoProducts
                    modelMNoProducts = model.mNoProducts;
                }
                updateRegistration(19, modelMNoProducts);

                if (modelMNoProducts != null) {
                    // read model.mNoProducts.get()
                    modelMNoProductsGet = modelMNoProducts.get();
                }
            }
            if ((dirtyFlags & 0x8108000L) != 0) {
                if (model != null) {
                    // read model.mIsLocationSaved
                    modelMIsLocationSaved = model.mIsLocationSaved;
                }
                updateRegistration(20, modelMIsLocationSaved);

                if (modelMIsLocationSaved != null) {
                    // read model.mIsLocationSaved.get()
                    modelMIsLocationSavedGet = modelMIsLocationSaved.get();
                }
            }
            if ((dirtyFlags & 0x8208000L) != 0) {
                if (model != null) {
                    // read model.mAddOrEditPin
                    modelMAddOrEditPin = model.mAddOrEditPin;
                }
                updateRegistration(21, modelMAddOrEditPin);

                if (modelMAddOrEditPin != null) {
                    // read model.mAddOrEditPin.get()
                    modelMAddOrEditPinGet = modelMAddOrEditPin.get();
                }
            }
            if ((dirtyFlags & 0x8408000L) != 0) {
                if (model != null) {
                    // read model.mIsEdit
                    modelMIsEdit = model.mIsEdit;
                }
                updateRegistration(22, modelMIsEdit);

                if (modelMIsEdit != null) {
                    // read model.mIsEdit.get()
                    modelMIsEditGet = modelMIsEdit.get();
                }
            }
            if ((dirtyFlags & 0x8808000L) != 0) {
                if (model != null) {
                    // read model.mBusinessEmailError
                    modelMBusinessEmailError = model.mBusinessEmailError;
                }
                updateRegistration(23, modelMBusinessEmailError);

                if (modelMBusinessEmailError != null) {
                    // read model.mBusinessEmailError.get()
                    modelMBusinessEmailErrorGet = modelMBusinessEmailError.get();
                }
            }
            // 0x9008000 is bit 24 for mIsSubDomainChanged plus bits 15 and 27.
            if ((dirtyFlags & 0x9008000L) != 0) {
                if (model != null) {
                    // read model.mIsSubDomainChanged
                    modelMIsSubDomainChanged = model.mIsSubDomainChanged;
                }
                updateRegistration(24, modelMIsSubDomainChanged);

                if (modelMIsSubDomainChanged != null) {
                    // read model.mIsSubDomainChanged.get()
                    modelMIsSubDomainChangedGet = modelMIsSubDomainChanged.get();
                }
            }
            // 0xa008000 is bit 25 for mCity plus bits 15 and 27; the string null check works as it
            // does for street and country.
            if ((dirtyFlags & 0xa008000L) != 0) {
                if (model != null) {
                    // read model.mCity
                    modelMCity = model.mCity;
                }
                updateRegistration(25, modelMCity);

                if (modelMCity != null) {
                    // read model.mCity.get()
                    modelMCityGet = modelMCity.get();
                }

                // read model.mCity.get() != null
                modelMCityJavaLangObjectNull = (modelMCityGet) != (null);
            }
            // 0xc008000 is bit 26 for mIsAnyFieldChanged plus bits 15 and 27.
            if ((dirtyFlags & 0xc008000L) != 0) {
                if (model != null) {
                    // read model.mIsAnyFieldChanged
                    modelMIsAnyFieldChanged = model.mIsAnyFieldChanged;
                }
                updateRegistration(26, modelMIsAnyFieldChanged);

                if (modelMIsAnyFieldChanged != null) {
                    // read model.mIsAnyFieldChanged.get()
                    modelMIsAnyFieldChangedGet = modelMIsAnyFieldChanged.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8008002L) != 0) {
            // Runs for a photo change, a new model or a full invalidate; a null photo string is
            // passed on to bitmapSource as it is.
            com.caltalia.ui.model.BaseViewModel.bitmapSource(this.avatarBusiness, modelMPhotoGet);
        }
        if ((dirtyFlags & 0x8008004L) != 0) {
            // The two views receive opposite values of the same flag, computed in the
            // mAddPhotoButton block above.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.avatarBusiness, modelMAddPhotoButtonNegated);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.imgvAddPhoto, modelMAddPhotoButtonGet);
        }
        // Only bit 27 reaches this block, so the text watchers and click listeners are attached
        // after invalidateAll and not on every model change. The listeners read mModel when they
        // fire, so they follow a later setModel without being reinstalled.
        if ((dirtyFlags & 0x8000000L) != 0) {
            this.btnNavBack.setOnClickListener(mCallback1);
            // Passes null for the three plain text callbacks and the InverseBindingListener as the
            // last argument, so the watcher only reports edits back to the model through
            // editTextSubDomainTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSubDomain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSubDomainTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBusinessEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBusinessEmailTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etmBusinessName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etmBusinessNameTextChanged);
            this.shareButton.setOnClickListener(mCallback3);
            this.addOrEditButton.setOnClickListener(mCallback4);
            // streetText, cityText and countryText get watchers too, each bound to the listener
            // named after its slot in the bindings array: mboundView20, 21 and 22.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20TextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView21TextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22TextChanged);
            // addOrEditPinText and locationView both reach goToMapDetailsActivity, through source
            // ids 5 and 6.
            this.addOrEditPinText.setOnClickListener(mCallback5);
            this.locationView.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x9008000L) != 0) {
            // Editability of editTextSubDomain comes from mIsSubDomainChanged on bit 24,
            // independently of isEditTextClickable, which governs the email and name inputs.
            com.caltalia.ui.model.BaseViewModel.ifEditable(this.editTextSubDomain, modelMIsSubDomainChangedGet);
        }
        if ((dirtyFlags & 0x8008800L) != 0) {
            // Forward half of the two-way subdomain binding. It runs on bit 0x800, which the
            // inverse listener's own write also sets.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSubDomain, modelMSubDomainNameGet);
        }
        if ((dirtyFlags & 0x8009000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBusinessEmail, modelMBusinessEmailGet);
        }
        if ((dirtyFlags & 0x8008010L) != 0) {
            // One flag, isEditTextClickable, sets editability for both the email and name inputs;
            // the description and subdomain inputs do not depend on it.
            com.caltalia.ui.model.BaseViewModel.ifEditable(this.etBusinessEmail, isEditTextClickableGet);
            com.caltalia.ui.model.BaseViewModel.ifEditable(this.etmBusinessName, isEditTextClickableGet);
        }
        if ((dirtyFlags & 0x8018000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, modelMBusinessDescriptionGet);
        }
        if ((dirtyFlags & 0x8008040L) != 0) {
            // The name string goes to both the editable input and the businessNameText label, so
            // the two always hold the same text after a pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etmBusinessName, modelMBusinessNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessNameText, modelMBusinessNameGet);
        }
        if ((dirtyFlags & 0x8808000L) != 0) {
            // Email validation messages from mBusinessEmailError go to the error line of
            // businessEmailLayout, which wraps etBusinessEmail.
            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.businessEmailLayout, modelMBusinessEmailErrorGet);
        }
        if ((dirtyFlags & 0x8008001L) != 0) {
            // mSubDomainErrorText feeds two places: the helper text of subDomainLayout and the
            // separate subDomainHelper label, whose visibility is driven by mSubDomainEmpty
            // instead.
            com.caltalia.ui.util.binding.BindingAdapters.setEditTextHelperText(this.subDomainLayout, modelMSubDomainErrorTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subDomainHelper, modelMSubDomainErrorTextGet);
        }
        if ((dirtyFlags & 0x8048000L) != 0) {
            // The separate observable mSubDomainError sets the error line of the same
            // subDomainLayout, so its helper text and its error change independently.
            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.subDomainLayout, modelMSubDomainErrorGet);
        }
        if ((dirtyFlags & 0x8008100L) != 0) {
            // subDomainContainer receives true only when mSubDomain holds a non-null string, as
            // computed in its read block.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.subDomainContainer, modelMSubDomainJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subDomainText, modelMSubDomainGet);
        }
        if ((dirtyFlags & 0x8088000L) != 0) {
            // changeViewInvisibility is used here rather than changeViewVisibility, fed by
            // mNoProducts on bit 19.
            com.caltalia.ui.model.BaseViewModel.changeViewInvisibility(this.shareButton, modelMNoProductsGet);
        }
        if ((dirtyFlags & 0x8008008L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.subDomainHelper, modelMSubDomainEmptyGet);
        }
        if ((dirtyFlags & 0x8008200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addOrEditButton, modelMAddOrEditGet);
        }
        if ((dirtyFlags & 0x8008400L) != 0) {
            // Street, city and country each pass a non-null check of their own text to
            // changeViewVisibility before setting that text. Example: an mStreet holding null
            // gives false and null text, while one holding an empty string gives true and empty
            // text.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.streetText, modelMStreetJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetText, modelMStreetGet);
        }
        if ((dirtyFlags & 0xa008000L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.cityText, modelMCityJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, modelMCityGet);
        }
        if ((dirtyFlags & 0x8008080L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.countryText, modelMCountryJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryText, modelMCountryGet);
        }
        if ((dirtyFlags & 0x8008020L) != 0) {
            // mIsAddressRequired drives both the warning label and scrollToTop on scrollMain, so
            // both follow the same value in the same pass.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.addressRequiredText, modelMIsAddressRequiredGet);
            com.caltalia.ui.util.binding.BindingAdapters.scrollToTop(this.scrollMain, modelMIsAddressRequiredGet);
        }
        if ((dirtyFlags & 0x8408000L) != 0) {
            // editCard and editContainer receive the same mIsEdit value.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.editCard, modelMIsEditGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.editContainer, modelMIsEditGet);
        }
        if ((dirtyFlags & 0x8208000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addOrEditPinText, modelMAddOrEditPinGet);
        }
        if ((dirtyFlags & 0x8108000L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.locationSavedContainer, modelMIsLocationSavedGet);
        }
        if ((dirtyFlags & 0x8028000L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.loadingContainer, modelMIsLoadingStoreGet);
        }
        if ((dirtyFlags & 0x800a000L) != 0) {
            // storeCreatedContainer gets mStoreCreated and businessNameLayout gets its negation,
            // so the two always receive opposite flags.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.storeCreatedContainer, modelMStoreCreatedGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.businessNameLayout, modelMStoreCreatedNegated);
        }
        if ((dirtyFlags & 0x800c000L) != 0) {
            // The name error string goes to businessNameLayout, the same layout whose visibility
            // depends on mStoreCreated above.
            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.businessNameLayout, modelMBusinessNameErrorGet);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {
            // mIsAnyFieldChanged sets both the visibility of textButton through changeVisibility
            // and, through ViewBindingAdapter.setOnClick, whether it is clickable. With false,
            // mCallback2 is still attached but the view is made not clickable.
            com.caltalia.ui.model.BaseViewModel.changeVisibility(this.textButton, modelMIsAnyFieldChangedGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.textButton, mCallback2, modelMIsAnyFieldChangedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.caltalia.ui.model.activity.SettingsBusinessProfileViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // sourceId is the id the com.caltalia.generated.callback.OnClickListener was built with;
        // the choice depends only on it. When no model is set, every case skips its call and the
        // click has no effect.
        switch(sourceId) {
            // Id 2 is mCallback2 on textButton, which only takes clicks while mIsAnyFieldChanged
            // has made it clickable; it calls storeSave.
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.storeSave();
                }
                break;
            }
            // Id 3 comes from shareButton and calls onShareIconClicked.
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onShareIconClicked();
                }
                break;
            }
            // Id 4 comes from addOrEditButton and calls AddOrEditClick.
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.AddOrEditClick();
                }
                break;
            }
            // Id 1 comes from btnNavBack and calls back.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.back();
                }
                break;
            }
            // Id 5 comes from addOrEditPinText and calls goToMapDetailsActivity.
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.goToMapDetailsActivity();
                }
                break;
            }
            // Id 6 comes from locationView and calls the same goToMapDetailsActivity as id 5.
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.goToMapDetailsActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flags 0-26: the observed model fields, numbered as in onFieldChange (flag 15: model)
        flag 27 (0x8000000L): invalidate all
    flag mapping end*/
}
