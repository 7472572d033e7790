/*
 * Binds the profile-settings screen to a SettingsYourProfileViewModel in both directions.
 * Observable fields of the model flow into text boxes, error lines, visibility and the photo
 * thumbnail, and text typed into five views flows back into the model. Each observable the screen
 * reads is registered under its own local field id, 0 to 18, and its change notification sets the
 * matching bit in the shared mDirtyFlags mask. executeBindings later takes a snapshot of that mask
 * and updates only the views whose bit mask overlaps it; bit 19 marks a full pass, which also
 * attaches the click and text-change listeners. Five click callbacks pass through
 * _internalCallbackOnClick by source id into model actions, and the included delete-account banner
 * is invalidated, checked and executed together with this binding.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.caltalia.ui.model.BaseViewModel;

/**
 * Implements OnClickListener.Listener so that the five callback objects built in the constructor
 * can hand their clicks back to _internalCallbackOnClick along with a source id.
 */
public class ActivitySettingsYourProfileBindingImpl extends ActivitySettingsYourProfileBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout. Both static tables are built once when the class loads
     * and are shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the total number of binding slots, indexes 0 to 27. It must match the count passed
        // to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The banner layout is included inside the view at slot 3 (mboundView3), and its binding
        // is stored at slot 21, which the private constructor casts to BannerDeleteAccountBinding.
        sIncludes.setIncludes(3, 
            new String[] {"banner_delete_account"},
            new int[] {21},
            new int[] {com.caltalia.R.layout.banner_delete_account});
        // Views that have an id but no binding expression get slots 22 to 27 from this table, so
        // mapBindings can still hand them to the superclass constructor. For example,
        // toolbarLayout lands in slot 22 and etPassword in slot 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltalia.R.id.toolbarLayout, 22);
        sViewsWithIds.put(com.caltalia.R.id.toolbar_title, 23);
        sViewsWithIds.put(com.caltalia.R.id.endIconLayout, 24);
        sViewsWithIds.put(com.caltalia.R.id.container, 25);
        sViewsWithIds.put(com.caltalia.R.id.uploadPhoto, 26);
        sViewsWithIds.put(com.caltalia.R.id.etPassword, 27);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These views are known here only by slot number: mboundViewN comes from slot N. They are kept
     * as fields because executeBindings and the inverse listeners write to or read from them after
     * construction.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout mboundView12;
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout mboundView6;
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    /**
     * Each callback field is created once in the constructor with a fixed source id. mCallback131
     * carries id 1 and mCallback132 to mCallback135 carry ids 2 to 5, so the number in a field
     * name is not its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    /**
     * Two-way path for editTextPrefix: when its text changes, the current text is pushed into
     * model.mPhoneNumber. That set notifies local field 15, which marks bit 0x8000 and makes
     * executeBindings write the same text back. The adapter's setText leaves the view alone when
     * the text is unchanged, which ends the round trip.
     */
    private InverseBindingListener editTextPrefixandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mPhoneNumber.get()
            //         is model.mPhoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPrefix);
            // localize variables for thread safety
            com.caltalia.ui.model.activity.SettingsYourProfileViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mPhoneNumber != null
            boolean modelMPhoneNumberJavaLangObjectNull = false;
            // model.mPhoneNumber
            com.caltalia.ui.util.binding.ObservableCompareString modelMPhoneNumber = null;

            // mModel is copied into a local first, so a concurrent setModel cannot swap it between
            // the null check and the write. With no model, or no mPhoneNumber on it, the typed
            // text is simply dropped.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // The observable is looked up on every change rather than cached, so a model whose
                // field object was replaced still receives the text.
                modelMPhoneNumber = model.mPhoneNumber;

                modelMPhoneNumberJavaLangObjectNull = (modelMPhoneNumber) != (null);
                if (modelMPhoneNumberJavaLangObjectNull) {

                    modelMPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for etFirstName into model.mFirstName, local field 9, bit 0x200. A null
     * model or field drops the text.
     */
    private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mFirstName.get()
            //         is model.mFirstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            com.caltalia.ui.model.activity.SettingsYourProfileViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mFirstName != null
            boolean modelMFirstNameJavaLangObjectNull = false;
            // model.mFirstName
            com.caltalia.ui.util.binding.ObservableCompareString modelMFirstName = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelMFirstName = model.mFirstName;

                modelMFirstNameJavaLangObjectNull = (modelMFirstName) != (null);
                if (modelMFirstNameJavaLangObjectNull) {

                    modelMFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for etLastName into model.mLastName, local field 11, bit 0x800.
     */
    private InverseBindingListener etLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mLastName.get()
            //         is model.mLastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // localize variables for thread safety
            com.caltalia.ui.model.activity.SettingsYourProfileViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mLastName != null
            boolean modelMLastNameJavaLangObjectNull = false;
            // model.mLastName
            com.caltalia.ui.util.binding.ObservableCompareString modelMLastName = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelMLastName = model.mLastName;

                modelMLastNameJavaLangObjectNull = (modelMLastName) != (null);
                if (modelMLastNameJavaLangObjectNull) {

                    modelMLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for etPersonalEmail into model.mEmailAddress, local field 7, bit 0x80.
     */
    private InverseBindingListener etPersonalEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mEmailAddress.get()
            //         is model.mEmailAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPersonalEmail);
            // localize variables for thread safety
            com.caltalia.ui.model.activity.SettingsYourProfileViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mEmailAddress != null
            boolean modelMEmailAddressJavaLangObjectNull = false;
            // model.mEmailAddress
            com.caltalia.ui.util.binding.ObservableCompareString modelMEmailAddress = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelMEmailAddress = model.mEmailAddress;

                modelMEmailAddressJavaLangObjectNull = (modelMEmailAddress) != (null);
                if (modelMEmailAddressJavaLangObjectNull) {

                    modelMEmailAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads mboundView11, a plain TextView, rather than an edit box. It writes into
     * model.mCountryName, an ObservableString rather than the ObservableCompareString used by the
     * four listeners above. The change comes back as local field 8, bit 0x100.
     */
    private InverseBindingListener countryNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mCountryName.get()
            //         is model.mCountryName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            com.caltalia.ui.model.activity.SettingsYourProfileViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mCountryName != null
            boolean modelMCountryNameJavaLangObjectNull = false;
            // model.mCountryName
            com.caltalia.ui.util.binding.ObservableString modelMCountryName = null;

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
     * Public entry point. mapBindings walks the inflated root and fills a 28-slot array using
     * sIncludes and sViewsWithIds; the private constructor then takes each view out of that array
     * by slot.
     */
    public ActivitySettingsYourProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot with no matching view is left null in the array, and the casts below would pass
        // that null on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsYourProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local field ids this binding may register, matching ids 0 to 18 in
        // onFieldChange. The remaining arguments are the views and the banner binding exposed by
        // the superclass, each cast from its slot.
        super(bindingComponent, root, 19
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[25]
            , (com.caltalia.databinding.BannerDeleteAccountBinding) bindings[21]
            , (com.caltalia.ui.view.widget.CustomEditText) bindings[13]
            , (android.widget.FrameLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.caltalia.ui.view.widget.CircleImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            );
        // mapBindings finds bound views through their layout tags. Each tag is cleared once its
        // view has been captured, so the view no longer carries the binding marker.
        this.btnLoginForgot.setTag(null);
        this.btnNavBack.setTag(null);
        // Makes the banner binding a child of this one, so its pending work is tied to this
        // binding.
        setContainedBinding(this.deleteAccount);
        this.editTextPrefix.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPersonalEmail.setTag(null);
        this.imgvAddPhoto.setTag(null);
        // The slot-0 root and the other mboundViewN fields must be assigned before any binding
        // pass, because executeBindings uses them without null checks.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.textButton.setTag(null);
        this.thumbNailImage.setTag(null);
        // Ties this binding to the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback132 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        // The source ids given here are the case labels in _internalCallbackOnClick. Changing an
        // id means changing its case to match.
        mCallback133 = new com.caltalia.generated.callback.OnClickListener(this, 3);
        mCallback134 = new com.caltalia.generated.callback.OnClickListener(this, 4);
        mCallback135 = new com.caltalia.generated.callback.OnClickListener(this, 5);
        mCallback131 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        // Must come last in the constructor. It sets the full-pass flag, so the first
        // executeBindings reads every model field and attaches all listeners only once the views
        // and callbacks exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 19 alone (0x80000) is part of every view mask
                // below, so a pass with only this bit still refreshes everything. It also replaces
                // the -1 the field starts with.
                mDirtyFlags = 0x80000L;
        }
        // The banner is invalidated too, so its own bindings rerun in the same pass through
        // executeBindingsOn.
        deleteAccount.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set here or when the included banner has pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writers take, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deleteAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Only id 2, the model, is recognised here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: model variable id
        if (2 == variableId) {
            // A value of another type passed with id 2 fails this cast with a ClassCastException.
            setModel((com.caltalia.ui.model.activity.SettingsYourProfileViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout did not take the id; the value is
            // ignored.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Swapping the model re-points local field 0 at the new object (or unregisters it when null),
     * stores it, sets bit 0x1 and schedules a pass. Every view mask includes bit 0, so the next
     * pass re-reads every field from the new model and re-registers ids 1 to 18 on its
     * observables. A null model leaves all values at their defaults: null text and false booleans.
     */
    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.SettingsYourProfileViewModel Model) {
        // Registration comes before the assignment, so notifications from the new object are
        // observed as soon as mModel points at it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property id 2, the same id setVariable accepts for the model, to anyone
        // observing this binding.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the banner binding so that both use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        deleteAccount.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change notification by the local field id under which the observable was
     * registered with updateRegistration. Each handler sets exactly the bit whose number equals
     * the id; for example, id 9 sets 0x200, which is 2 to the 9th. Returning true asks the
     * framework to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.SettingsYourProfileViewModel) object, fieldId);
            case 1 :
                return onChangeModelMPhoto((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 2 :
                return onChangeModelMIsLoadingProfile((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelMAddPhotoButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelMEmailAddressError((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 5 :
                return onChangeModelIsEditTextClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelMStoreDeleteRequested((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelMEmailAddress((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 8 :
                return onChangeModelMCountryName((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 9 :
                return onChangeModelMFirstName((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 10 :
                return onChangeModelMFirstNameError((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 11 :
                return onChangeModelMLastName((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 12 :
                return onChangeDeleteAccount((com.caltalia.databinding.BannerDeleteAccountBinding) object, fieldId);
            case 13 :
                return onChangeModelMStoreDescription((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 14 :
                return onChangeModelMCodeHolder((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 15 :
                return onChangeModelMPhoneNumber((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 16 :
                return onChangeModelMLastNameError((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 17 :
                return onChangeModelMIsAnyFieldChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeModelMPhoneNumberError((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
        }
        // An id outside 0 to 18 is not handled here: nothing is marked dirty and no rebind is
        // requested.
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeModel(com.caltalia.ui.model.activity.SettingsYourProfileViewModel Model, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, counts as a change. A notification for
        // any other property id of the model returns false, because the fields this screen shows
        // are watched through their own observables.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every handler below follows the same pattern. A whole-object notification (fieldId 0) ORs
     * its single bit into mDirtyFlags under the lock and reports true; any other property id is
     * ignored.
     */
    private boolean onChangeModelMPhoto(com.caltalia.ui.util.binding.ObservableCompareString ModelMPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsLoadingProfile(androidx.databinding.ObservableBoolean ModelMIsLoadingProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMAddPhotoButton(androidx.databinding.ObservableBoolean ModelMAddPhotoButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMEmailAddressError(com.caltalia.ui.util.binding.ObservableCompareString ModelMEmailAddressError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEditTextClickable(androidx.databinding.ObservableBoolean ModelIsEditTextClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMStoreDeleteRequested(androidx.databinding.ObservableBoolean ModelMStoreDeleteRequested, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMEmailAddress(com.caltalia.ui.util.binding.ObservableCompareString ModelMEmailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCountryName(com.caltalia.ui.util.binding.ObservableString ModelMCountryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMFirstName(com.caltalia.ui.util.binding.ObservableCompareString ModelMFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMFirstNameError(com.caltalia.ui.util.binding.ObservableCompareString ModelMFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMLastName(com.caltalia.ui.util.binding.ObservableCompareString ModelMLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is left out of the 0xfefff read mask and appears in no view mask. A banner change
     * on its own therefore re-reads no model field and only reaches executeBindingsOn at the end
     * of the pass.
     */
    private boolean onChangeDeleteAccount(com.caltalia.databinding.BannerDeleteAccountBinding DeleteAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMStoreDescription(com.caltalia.ui.util.binding.ObservableString ModelMStoreDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCodeHolder(com.caltalia.ui.util.binding.ObservableCompareString ModelMCodeHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPhoneNumber(com.caltalia.ui.util.binding.ObservableCompareString ModelMPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMLastNameError(com.caltalia.ui.util.binding.ObservableCompareString ModelMLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsAnyFieldChanged(androidx.databinding.ObservableBoolean ModelMIsAnyFieldChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 18. Its bit 0x40000 is tested together with bit 0 and bit 19 in mask 0xc0001.
     */
    private boolean onChangeModelMPhoneNumberError(com.caltalia.ui.util.binding.ObservableCompareString ModelMPhoneNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies model values to views for the bits that were dirty. The pass first reads every
     * needed observable into locals, re-registering each one by id, and then writes to the views
     * group by group. A read block and its write block share the same mask, so a value is only
     * written when it was read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A notification that arrives while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value read in this pass comes from this local copy of mModel, even if setModel
        // runs meanwhile.
        com.caltalia.ui.model.activity.SettingsYourProfileViewModel model = mModel;
        com.caltalia.ui.util.binding.ObservableCompareString modelMPhoto = null;
        java.lang.String modelMPhotoGet = null;
        androidx.databinding.ObservableBoolean modelMIsLoadingProfile = null;
        boolean modelMIsLoadingProfileGet = false;
        androidx.databinding.ObservableBoolean modelMAddPhotoButton = null;
        boolean modelMAddPhotoButtonGet = false;
        com.caltalia.ui.util.binding.ObservableCompareString modelMEmailAddressError = null;
        java.lang.String modelMEmailAddressErrorGet = null;
        androidx.databinding.ObservableBoolean modelIsEditTextClickable = null;
        boolean modelIsEditTextClickableGet = false;
        androidx.databinding.ObservableBoolean modelMStoreDeleteRequested = null;
        boolean modelMStoreDeleteRequestedGet = false;
        boolean modelMStoreDeleteRequestedNot = false;
        com.caltalia.ui.util.binding.ObservableCompareString modelMEmailAddress = null;
        java.lang.String modelMEmailAddressGet = null;
        com.caltalia.ui.util.binding.ObservableString modelMCountryName = null;
        java.lang.String modelMCountryNameGet = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMFirstName = null;
        java.lang.String modelMFirstNameGet = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMFirstNameError = null;
        java.lang.String modelMFirstNameErrorGet = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMLastName = null;
        java.lang.String modelMLastNameGet = null;
        com.caltalia.ui.util.binding.ObservableString modelMStoreDescription = null;
        java.lang.String modelMStoreDescriptionGet = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMCodeHolder = null;
        java.lang.String modelMCodeHolderGet = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMPhoneNumber = null;
        java.lang.String modelMPhoneNumberGet = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMLastNameError = null;
        java.lang.String modelMLastNameErrorGet = null;
        androidx.databinding.ObservableBoolean modelMIsAnyFieldChanged = null;
        boolean modelMIsAnyFieldChangedGet = false;
        com.caltalia.ui.util.binding.ObservableCompareString modelMPhoneNumberError = null;
        java.lang.String modelMPhoneNumberErrorGet = null;

        // 0xfefff is bits 0 to 19 except bit 12. A pass caused only by the banner (0x1000) skips
        // every model read.
        if ((dirtyFlags & 0xfefffL) != 0) {


            // Each mask combines bit 19, bit 0 and the field's own bit: 0x80003 is 0x80000 | 0x2 |
            // 0x1. So the photo is re-read on a full pass, on a model swap or when mPhoto itself
            // notifies, but not when only, say, mFirstName (0x200) changed.
            if ((dirtyFlags & 0x80003L) != 0) {

                    if (model != null) {
                        // read model.mPhoto
                        modelMPhoto = model.mPhoto;
                    }
                    // Re-points local field 1 at whatever mPhoto is now and unregisters the old
                    // observable. Passing null, when the model or the field is missing, stops
                    // notifications under that id.
                    updateRegistration(1, modelMPhoto);


                    // With no model or no observable the value stays at its default, null here,
                    // and that null is what the write block below passes on.
                    if (modelMPhoto != null) {
                        // read model.mPhoto.get()
                        modelMPhotoGet = modelMPhoto.get();
                    }
            }
            if ((dirtyFlags & 0x80005L) != 0) {

                    if (model != null) {
                        // read model.mIsLoadingProfile
                        modelMIsLoadingProfile = model.mIsLoadingProfile;
                    }
                    // Local field 2 follows the same pattern for a boolean; a missing observable
                    // leaves the value false.
                    updateRegistration(2, modelMIsLoadingProfile);


                    if (modelMIsLoadingProfile != null) {
                        // read model.mIsLoadingProfile.get()
                        modelMIsLoadingProfileGet = modelMIsLoadingProfile.get();
                    }
            }
            if ((dirtyFlags & 0x80009L) != 0) {

                    if (model != null) {
                        // read model.mAddPhotoButton
                        modelMAddPhotoButton = model.mAddPhotoButton;
                    }
                    updateRegistration(3, modelMAddPhotoButton);


                    if (modelMAddPhotoButton != null) {
                        // read model.mAddPhotoButton.get()
                        modelMAddPhotoButtonGet = modelMAddPhotoButton.get();
                    }
            }
            if ((dirtyFlags & 0x80011L) != 0) {

                    if (model != null) {
                        // read model.mEmailAddressError
                        modelMEmailAddressError = model.mEmailAddressError;
                    }
                    updateRegistration(4, modelMEmailAddressError);


                    if (modelMEmailAddressError != null) {
                        // read model.mEmailAddressError.get()
                        modelMEmailAddressErrorGet = modelMEmailAddressError.get();
                    }
            }
            if ((dirtyFlags & 0x80021L) != 0) {

                    if (model != null) {
                        // read model.isEditTextClickable
                        modelIsEditTextClickable = model.isEditTextClickable;
                    }
                    updateRegistration(5, modelIsEditTextClickable);


                    if (modelIsEditTextClickable != null) {
                        // read model.isEditTextClickable.get()
                        modelIsEditTextClickableGet = modelIsEditTextClickable.get();
                    }
            }
            // 0x80041 covers mStoreDeleteRequested (bit 6). Both the value and its negation are
            // computed here for the two views that use it.
            if ((dirtyFlags & 0x80041L) != 0) {

                    if (model != null) {
                        // read model.mStoreDeleteRequested
                        modelMStoreDeleteRequested = model.mStoreDeleteRequested;
                    }
                    updateRegistration(6, modelMStoreDeleteRequested);


                    if (modelMStoreDeleteRequested != null) {
                        // read model.mStoreDeleteRequested.get()
                        modelMStoreDeleteRequestedGet = modelMStoreDeleteRequested.get();
                    }


                    // When the observable is missing the value read stays false, so the negation
                    // is true.
                    modelMStoreDeleteRequestedNot = !modelMStoreDeleteRequestedGet;
            }
            if ((dirtyFlags & 0x80081L) != 0) {

                    if (model != null) {
                        // read model.mEmailAddress
                        modelMEmailAddress = model.mEmailAddress;
                    }
                    updateRegistration(7, modelMEmailAddress);


                    if (modelMEmailAddress != null) {
                        // read model.mEmailAddress.get()
                        modelMEmailAddressGet = modelMEmailAddress.get();
                    }
            }
            if ((dirtyFlags & 0x80101L) != 0) {

                    if (model != null) {
                        // read model.mCountryName
                        modelMCountryName = model.mCountryName;
                    }
                    updateRegistration(8, modelMCountryName);


                    if (modelMCountryName != null) {
                        // read model.mCountryName.get()
                        modelMCountryNameGet = modelMCountryName.get();
                    }
            }
            // Example: typing in etFirstName sets only 0x200. 0x200 & 0x80201 is nonzero, so this
            // block re-reads mFirstName; 0x200 & 0x80401 is zero, so the block that follows leaves
            // mFirstNameError unread.
            if ((dirtyFlags & 0x80201L) != 0) {

                    if (model != null) {
                        // read model.mFirstName
                        modelMFirstName = model.mFirstName;
                    }
                    updateRegistration(9, modelMFirstName);


                    if (modelMFirstName != null) {
                        // read model.mFirstName.get()
                        modelMFirstNameGet = modelMFirstName.get();
                    }
            }
            if ((dirtyFlags & 0x80401L) != 0) {

                    if (model != null) {
                        // read model.mFirstNameError
                        modelMFirstNameError = model.mFirstNameError;
                    }
                    updateRegistration(10, modelMFirstNameError);


                    if (modelMFirstNameError != null) {
                        // read model.mFirstNameError.get()
                        modelMFirstNameErrorGet = modelMFirstNameError.get();
                    }
            }
            if ((dirtyFlags & 0x80801L) != 0) {

                    if (model != null) {
                        // read model.mLastName
                        modelMLastName = model.mLastName;
                    }
                    updateRegistration(11, modelMLastName);


                    if (modelMLastName != null) {
                        // read model.mLastName.get()
                        modelMLastNameGet = modelMLastName.get();
                    }
            }
            // The field bits in these masks skip bit 12, which belongs to the banner. 0x82001 uses
            // bit 13 (mStoreDescription), and 0x84001 and 0x88001 follow with bits 14 and 15.
            if ((dirtyFlags & 0x82001L) != 0) {

                    if (model != null) {
                        // read model.mStoreDescription
                        modelMStoreDescription = model.mStoreDescription;
                    }
                    updateRegistration(13, modelMStoreDescription);


                    if (modelMStoreDescription != null) {
                        // read model.mStoreDescription.get()
                        modelMStoreDescriptionGet = modelMStoreDescription.get();
                    }
            }
            if ((dirtyFlags & 0x84001L) != 0) {

                    if (model != null) {
                        // read model.mCodeHolder
                        modelMCodeHolder = model.mCodeHolder;
                    }
                    updateRegistration(14, modelMCodeHolder);


                    if (modelMCodeHolder != null) {
                        // read model.mCodeHolder.get()
                        modelMCodeHolderGet = modelMCodeHolder.get();
                    }
            }
            if ((dirtyFlags & 0x88001L) != 0) {

                    if (model != null) {
                        // read model.mPhoneNumber
                        modelMPhoneNumber = model.mPhoneNumber;
                    }
                    updateRegistration(15, modelMPhoneNumber);


                    if (modelMPhoneNumber != null) {
                        // read model.mPhoneNumber.get()
                        modelMPhoneNumberGet = modelMPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x90001L) != 0) {

                    if (model != null) {
                        // read model.mLastNameError
                        modelMLastNameError = model.mLastNameError;
                    }
                    updateRegistration(16, modelMLastNameError);


                    if (modelMLastNameError != null) {
                        // read model.mLastNameError.get()
                        modelMLastNameErrorGet = modelMLastNameError.get();
                    }
            }
            // 0xa0001 is bit 17 (mIsAnyFieldChanged) plus bits 0 and 19. Its value is used twice
            // in the write section, for visibility and for clickability.
            if ((dirtyFlags & 0xa0001L) != 0) {

                    if (model != null) {
                        // read model.mIsAnyFieldChanged
                        modelMIsAnyFieldChanged = model.mIsAnyFieldChanged;
                    }
                    updateRegistration(17, modelMIsAnyFieldChanged);


                    if (modelMIsAnyFieldChanged != null) {
                        // read model.mIsAnyFieldChanged.get()
                        modelMIsAnyFieldChangedGet = modelMIsAnyFieldChanged.get();
                    }
            }
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (model != null) {
                        // read model.mPhoneNumberError
                        modelMPhoneNumberError = model.mPhoneNumberError;
                    }
                    updateRegistration(18, modelMPhoneNumberError);


                    if (modelMPhoneNumberError != null) {
                        // read model.mPhoneNumberError.get()
                        modelMPhoneNumberErrorGet = modelMPhoneNumberError.get();
                    }
            }
        }
        // btnLoginForgot and the banner root receive opposite booleans from mStoreDeleteRequested.
        // On every pass that reaches this block, one of them gets true and the other false.
        if ((dirtyFlags & 0x80041L) != 0) {

            BaseViewModel.changeViewVisibility(this.btnLoginForgot, modelMStoreDeleteRequestedNot);
            BaseViewModel.changeViewVisibility(this.deleteAccount.getRoot(), modelMStoreDeleteRequestedGet);
        }
        // Runs only when bit 19 is set, that is, after invalidateAll. Listeners and text watchers
        // are attached once per full pass, not on each model swap, because every listener reads
        // mModel when it fires.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.btnLoginForgot.setOnClickListener(mCallback135);
            this.btnNavBack.setOnClickListener(mCallback131);
            // Installs the inverse listener as a text watcher with no before, on or after
            // callbacks, so only the two-way update to the model runs on edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPrefix, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPrefixandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPersonalEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPersonalEmailandroidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback133);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countryNameAttrChanged);
            this.mboundView18.setOnClickListener(mCallback134);
        }
        // The single isEditTextClickable value controls both editTextPrefix and etPersonalEmail.
        if ((dirtyFlags & 0x80021L) != 0) {

            BaseViewModel.ifEditable(this.editTextPrefix, modelIsEditTextClickableGet);
            BaseViewModel.ifEditable(this.etPersonalEmail, modelIsEditTextClickableGet);
        }
        if ((dirtyFlags & 0x84001L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setListDivider(this.editTextPrefix, modelMCodeHolderGet);
        }
        // Writes the phone number read above. Because the adapter skips equal text, a value that
        // has just come from the inverse listener is not written to the view a second time.
        if ((dirtyFlags & 0x88001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPrefix, modelMPhoneNumberGet);
        }
        if ((dirtyFlags & 0x80201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, modelMFirstNameGet);
        }
        if ((dirtyFlags & 0x80801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, modelMLastNameGet);
        }
        if ((dirtyFlags & 0x80081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPersonalEmail, modelMEmailAddressGet);
        }
        // The add-photo button's visibility follows mAddPhotoButton alone, re-applied on a model
        // swap or full pass as well.
        if ((dirtyFlags & 0x80009L) != 0) {

            BaseViewModel.changeViewVisibility(this.imgvAddPhoto, modelMAddPhotoButtonGet);
        }
        if ((dirtyFlags & 0x80101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelMCountryNameGet);
        }
        // Error values go to the CustomTextInputLayout views rather than to the edit boxes; for
        // example, mPhoneNumberError goes to mboundView12. A missing observable passes null.
        if ((dirtyFlags & 0xc0001L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.mboundView12, modelMPhoneNumberErrorGet);
        }
        if ((dirtyFlags & 0x80011L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.mboundView14, modelMEmailAddressErrorGet);
        }
        // The store description is set directly as TextView text, with no adapter in between.
        if ((dirtyFlags & 0x82001L) != 0) {

            this.mboundView16.setText(modelMStoreDescriptionGet);
        }
        if ((dirtyFlags & 0x80401L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.mboundView17, modelMFirstNameErrorGet);
            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.mboundView6, modelMFirstNameErrorGet);
        }
        // Visibility of mboundView20 follows mIsLoadingProfile; a missing observable passes false.
        if ((dirtyFlags & 0x80005L) != 0) {

            BaseViewModel.changeViewVisibility(this.mboundView20, modelMIsLoadingProfileGet);
        }
        if ((dirtyFlags & 0x90001L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.mboundView8, modelMLastNameErrorGet);
        }
        // mIsAnyFieldChanged decides both whether textButton is shown and whether it is clickable.
        // Its callback, source id 2, leads to onProfileSave.
        if ((dirtyFlags & 0xa0001L) != 0) {

            BaseViewModel.changeVisibility(this.textButton, modelMIsAnyFieldChangedGet);
            // The adapter attaches mCallback132 and sets the view's clickable state from the
            // boolean, so a false value leaves the listener attached while making the view not
            // clickable.
            ViewBindingAdapter.setOnClick(this.textButton, mCallback132, modelMIsAnyFieldChangedGet);
        }
        // Re-run on a full pass, on a model swap or on an mPhoto notification. A missing model or
        // field passes null to bitmapSource.
        if ((dirtyFlags & 0x80003L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.bitmapSource(this.thumbNailImage, modelMPhotoGet);
        }
        // Always runs, whatever bits were set, so the banner's own pending changes are applied in
        // the same pass as this layout.
        executeBindingsOn(deleteAccount);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 btnNavBack, 2
        // textButton, 3 mboundView10, 4 mboundView18, 5 btnLoginForgot. Every case re-reads mModel
        // at click time and does nothing when there is no model; an id outside 1 to 5 matches no
        // case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.caltalia.ui.model.activity.SettingsYourProfileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.caltalia.ui.model.activity.SettingsYourProfileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Wired to textButton, whose clickable state executeBindings ties to
                    // mIsAnyFieldChanged.
                    model.onProfileSave();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.caltalia.ui.model.activity.SettingsYourProfileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Wired to mboundView10, the row holding the country name shown in
                    // mboundView11.
                    model.onChooseCountryCode();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.caltalia.ui.model.activity.SettingsYourProfileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Wired to mboundView18 through mCallback134.
                    model.navigateToSecurity();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                com.caltalia.ui.model.activity.SettingsYourProfileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Wired to btnLoginForgot, the view that executeBindings gives the opposite
                    // visibility flag to the banner.
                    model.sendDeleteRequest();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mPhoto
        flag 2 (0x4L): model.mIsLoadingProfile
        flag 3 (0x8L): model.mAddPhotoButton
        flag 4 (0x10L): model.mEmailAddressError
        flag 5 (0x20L): model.isEditTextClickable
        flag 6 (0x40L): model.mStoreDeleteRequested
        flag 7 (0x80L): model.mEmailAddress
        flag 8 (0x100L): model.mCountryName
        flag 9 (0x200L): model.mFirstName
        flag 10 (0x400L): model.mFirstNameError
        flag 11 (0x800L): model.mLastName
        flag 12 (0x1000L): deleteAccount
        flag 13 (0x2000L): model.mStoreDescription
        flag 14 (0x4000L): model.mCodeHolder
        flag 15 (0x8000L): model.mPhoneNumber
        flag 16 (0x10000L): model.mLastNameError
        flag 17 (0x20000L): model.mIsAnyFieldChanged
        flag 18 (0x40000L): model.mPhoneNumberError
        flag 19 (0x80000L): null
    flag mapping end*/
}
