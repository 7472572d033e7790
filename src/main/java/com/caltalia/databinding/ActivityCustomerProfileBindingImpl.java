/*
 * Binds a customer profile edit screen to a CustomerProfileEditViewModel in three directions:
 * model values go into text fields, error lines and visibility switches, edited text goes back
 * into the model, and clicks become calls on the model. Each observable registered through
 * updateRegistration reports changes to onFieldChange, which sets one bit in mDirtyFlags and
 * leads, through requestRebind, to executeBindings. executeBindings snapshots and clears the bits,
 * then refreshes only the views whose masks overlap them. Text watchers write user edits back
 * through the InverseBindingListener fields, and twelve click listeners route by numeric id into
 * _internalCallbackOnClick. The shared state is mModel, which each of these paths reads at the
 * moment it runs.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.caltalia.R;

/**
 * Holds the layout's views as fields and implements the click Listener interface, so that one
 * method, _internalCallbackOnClick, serves all twelve click listeners; they are told apart by the
 * id each one was built with.
 */
public class ActivityCustomerProfileBindingImpl extends ActivityCustomerProfileBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so this stays null and mapBindings has nothing to resolve
     * for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of four views to fixed slots in the bindings array that mapBindings
     * fills; slots 31 to 34 sit after slots 0 to 30, so the 35-slot array requested in the public
     * constructor has room for every view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 31 becomes the ConstraintLayout handed to the superclass, slot 32 the title
        // TextView, slot 33 the FrameLayout and slot 34 the TextView, matching the order of the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.toolbarLayout, 31);
        sViewsWithIds.put(R.id.toolbar_title, 32);
        sViewsWithIds.put(R.id.endIconLayout, 33);
        sViewsWithIds.put(R.id.textView3, 34);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 10; its clicks go through mCallback20, id 3, to onChooseCountryCode.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Slot 11; it shows mCountryName, and its edits write back to mCountryName through
     * mboundView11androidTextAttrChanged. It shares that field with mboundView16.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Slot 12; its error line shows mPhoneError, the same value that feeds mboundView17.
     */
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout mboundView12;
    /**
     * Slot 14; its visibility follows showPhonenumber and is always given the opposite flag of
     * mboundView20.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Slot 15; its clicks go through mCallback21, id 4, to onChooseCountryCode, the same target as
     * mboundView10.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Slot 16; it shows mCountryName, like mboundView11, and writes edits back through
     * mboundView16androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Slot 17; its error line shows mPhoneError, like mboundView12.
     */
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout mboundView17;
    /**
     * Slot 19; its visibility receives the negation of showOnlyAddress, the same flag as
     * mboundView3.
     */
    @NonNull
    private final android.view.View mboundView19;
    /**
     * Slot 20; its visibility receives the negation of showPhonenumber.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Slot 21; its clicks go through mCallback22, id 5, to onChooseCountry.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView21;
    /**
     * Slot 23; its clicks go through mCallback24, id 7, to onChooseCountry.
     */
    @NonNull
    private final android.widget.ImageView mboundView23;
    /**
     * Slot 24; its clicks go through mCallback25, id 8, to onChooseCountry.
     */
    @NonNull
    private final android.view.View mboundView24;
    /**
     * Slot 25; its clicks go through mCallback26, id 9, to onChooseCity.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView25;
    /**
     * Slot 27; its clicks go through mCallback28, id 11, to onChooseCity.
     */
    @NonNull
    private final android.widget.ImageView mboundView27;
    /**
     * Slot 28; its clicks go through mCallback29, id 12, to onChooseCity.
     */
    @NonNull
    private final android.view.View mboundView28;
    /**
     * Slot 29; its error line shows mProfileStreetError.
     */
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout mboundView29;
    /**
     * Slot 3; its visibility receives the negation of showOnlyAddress, like mboundView19.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Slot 4; its error line shows mProfileFirstNameError.
     */
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout mboundView4;
    /**
     * Slot 6; its error line shows mProfileLastNameError.
     */
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout mboundView6;
    /**
     * Slot 8; its error line shows mEmailError.
     */
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout mboundView8;
    /**
     * Id 10, attached to autoCompleteCity, leads to onChooseCity. The numeric suffix of a callback
     * field is not its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Id 6, attached to autoCompleteCountry, leads to onChooseCountry.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Id 2, attached to textButton, leads to onProfileSave.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Id 11, attached to mboundView27, leads to onChooseCity.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Id 7, attached to mboundView23, leads to onChooseCountry.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Id 8, attached to mboundView24, leads to onChooseCountry.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Id 4, attached to mboundView15, leads to onChooseCountryCode.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Id 12, attached to mboundView28, leads to onChooseCity.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Id 3, attached to mboundView10, leads to onChooseCountryCode.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Id 9, attached to mboundView25, leads to onChooseCity.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Id 5, attached to mboundView21, leads to onChooseCountry.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Id 1, attached to btnNavBack, leads to onProfileBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the view tree under root and fills 35 slots, one for each tagged view plus
     * the four listed in sViewsWithIds; the private constructor then casts each slot to its view
     * type.
     */
    public ActivityCustomerProfileBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The count of 17 passed up is the number of observable slots used with updateRegistration,
     * matching the ids 0 to 16 that onFieldChange dispatches. Adding an observed field needs a
     * larger count and a new case there.
     */
    private ActivityCustomerProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views handed to the superclass become its public fields, such as autoCompleteCity
        // and etFirstName. If the layout puts a different view type in a slot, the cast here
        // throws ClassCastException.
        super(bindingComponent, root, 17
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageButton) bindings[1]
            , (com.caltalia.ui.view.widget.CustomEditText) bindings[13]
            , (com.caltalia.ui.view.widget.CustomEditText) bindings[18]
            , (android.widget.FrameLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        // Each view's tag is cleared once its reference has been taken from the bindings array, so
        // the value the layout gave the tag does not remain on the view.
        this.autoCompleteCity.setTag(null);
        this.autoCompleteCountry.setTag(null);
        this.btnNavBack.setTag(null);
        this.editTextPrefix.setTag(null);
        this.editTextPrefix2.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPersonalEmail.setTag(null);
        this.etStreet1.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.FrameLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.textButton.setTag(null);
        // Marks the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.caltalia.generated.callback.OnClickListener(this, 10);
        // Each listener carries its id back to _internalCallbackOnClick. The ids 1 to 12 are all
        // distinct, and several pairs or groups of them lead to the same model method.
        mCallback23 = new com.caltalia.generated.callback.OnClickListener(this, 6);
        mCallback19 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.caltalia.generated.callback.OnClickListener(this, 11);
        mCallback24 = new com.caltalia.generated.callback.OnClickListener(this, 7);
        mCallback25 = new com.caltalia.generated.callback.OnClickListener(this, 8);
        mCallback21 = new com.caltalia.generated.callback.OnClickListener(this, 4);
        mCallback29 = new com.caltalia.generated.callback.OnClickListener(this, 12);
        mCallback20 = new com.caltalia.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.caltalia.generated.callback.OnClickListener(this, 9);
        mCallback22 = new com.caltalia.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-rebind bit set and schedules the first pass, so click listeners and
        // text watchers are attached even if no model is ever set.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 17 alone rather than adding it. Every read block and every write
     * block in executeBindings includes bit 17 in its mask, so the next pass re-reads every model
     * field and refreshes every view.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is only changed under this object's monitor, the same lock executeBindings
        // holds while it copies and resets the flags, so a bit set here cannot be lost between
        // that copy and that reset.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row can be
        // folded into one pass.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including bit 17 after invalidateAll. executeBindings
     * clears every bit at its start, so this turns false during a pass unless a new change arrives
     * meanwhile.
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
     * Only variable id 2 is accepted, the same id setModel announces; any other id returns false
     * and changes nothing. For id 2, null is allowed and clears the model, while an object of
     * another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.CustomerProfileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers slot 0 on the new model in place of any previous one, then stores it and sets bit
     * 0. Bit 0 is part of every field mask in executeBindings, so a single model swap re-reads all
     * sixteen field observables and moves slots 1 to 16 onto the new model's fields.
     */
    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.CustomerProfileEditViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces variable id 2 to listeners watching this binding's own properties, after the
        // new model is already stored in mModel.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration, and slot n sets bit 1 << n: for example, slot 11 (mPhone) sets 0x800 and
     * slot 16 (mCity) sets 0x10000. An unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.CustomerProfileEditViewModel) object, fieldId);
            case 1 :
                return onChangeModelMEmailError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelMProfileStreet1((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 3 :
                return onChangeModelMProfileFirstName((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 4 :
                return onChangeModelShowPhonenumber((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelShowOnlyAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelMCountryName((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 7 :
                return onChangeModelMEmail((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 8 :
                return onChangeModelMProfileStreetError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 9 :
                return onChangeModelMCountry((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 10 :
                return onChangeModelMProfileLastNameError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 11 :
                return onChangeModelMPhone((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 12 :
                return onChangeModelMProfileFirstNameError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 13 :
                return onChangeModelMCodeHolder((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 14 :
                return onChangeModelMPhoneError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 15 :
                return onChangeModelMProfileLastName((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 16 :
                return onChangeModelMCity((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notice with fieldId 0 sets bit 0; a notice naming any other property id returns
     * false. Bit 0 makes the next pass re-read every field observable of the model.
     */
    private boolean onChangeModel(com.caltalia.ui.model.activity.CustomerProfileEditViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only by the 0x20003 masks, which re-read mEmailError and refresh the error
     * line of mboundView8.
     */
    private boolean onChangeModelMEmailError(com.caltalia.ui.util.binding.ObservableString MEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested by the 0x20005 masks, which re-read mProfileStreet1 and push it into
     * etStreet1.
     */
    private boolean onChangeModelMProfileStreet1(com.caltalia.ui.util.binding.ObservableCompareString MProfileStreet1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is tested by the 0x20009 masks, which re-read mProfileFirstName and push it into
     * etFirstName.
     */
    private boolean onChangeModelMProfileFirstName(com.caltalia.ui.util.binding.ObservableCompareString MProfileFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is tested by the 0x20011 masks, which re-read showPhonenumber and switch
     * mboundView14 and mboundView20 with opposite flags.
     */
    private boolean onChangeModelShowPhonenumber(androidx.databinding.ObservableBoolean ShowPhonenumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is tested by the 0x20021 masks, which re-read showOnlyAddress and switch
     * mboundView19 and mboundView3.
     */
    private boolean onChangeModelShowOnlyAddress(androidx.databinding.ObservableBoolean ShowOnlyAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is tested by the 0x20041 masks, which re-read mCountryName and push it into both
     * mboundView11 and mboundView16.
     */
    private boolean onChangeModelMCountryName(com.caltalia.ui.util.binding.ObservableString MCountryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is tested by the 0x20081 masks, which re-read mEmail and push it into
     * etPersonalEmail.
     */
    private boolean onChangeModelMEmail(com.caltalia.ui.util.binding.ObservableString MEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is tested by the 0x20101 masks, which re-read mProfileStreetError for the error
     * line of mboundView29.
     */
    private boolean onChangeModelMProfileStreetError(com.caltalia.ui.util.binding.ObservableString MProfileStreetError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is tested by the 0x20201 masks, which re-read mCountry and push it into
     * autoCompleteCountry.
     */
    private boolean onChangeModelMCountry(com.caltalia.ui.util.binding.ObservableCompareString MCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is tested by the 0x20401 masks, which re-read mProfileLastNameError for the error
     * line of mboundView6.
     */
    private boolean onChangeModelMProfileLastNameError(com.caltalia.ui.util.binding.ObservableString MProfileLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is tested by the 0x20801 masks, which re-read mPhone and push it into both
     * editTextPrefix and editTextPrefix2.
     */
    private boolean onChangeModelMPhone(com.caltalia.ui.util.binding.ObservableCompareString MPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is tested by the 0x21001 masks, which re-read mProfileFirstNameError for the
     * error line of mboundView4.
     */
    private boolean onChangeModelMProfileFirstNameError(com.caltalia.ui.util.binding.ObservableString MProfileFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is tested by the 0x22001 masks, which re-read mCodeHolder and pass it to
     * setListDivider for both prefix fields.
     */
    private boolean onChangeModelMCodeHolder(com.caltalia.ui.util.binding.ObservableCompareString MCodeHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is tested by the 0x24001 masks, which re-read mPhoneError for the error lines of
     * mboundView12 and mboundView17.
     */
    private boolean onChangeModelMPhoneError(com.caltalia.ui.util.binding.ObservableString MPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is tested by the 0x28001 masks, which re-read mProfileLastName and push it into
     * etLastName.
     */
    private boolean onChangeModelMProfileLastName(com.caltalia.ui.util.binding.ObservableCompareString MProfileLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is tested by the 0x30001 masks, which re-read mCity and push it into
     * autoCompleteCity.
     */
    private boolean onChangeModelMCity(com.caltalia.ui.util.binding.ObservableCompareString MCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first, for each field whose mask overlaps the snapshot, it reads the
     * observable, moves its registration slot and fetches the value; then it writes only those
     * values into views. Example: a change to mPhone leaves the snapshot at 0x800, only the
     * 0x20801 blocks match, and only the two prefix fields get new text.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step, so a change that arrives while this
        // pass runs sets fresh bits and gets a pass of its own instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or false. With no model, or a field that is null, the views
        // receive null text, a null error and false visibility flags.
        java.lang.String modelMCityGet = null;
        java.lang.String modelMProfileLastNameGet = null;
        boolean modelShowPhonenumberGetBooleanNot = false;
        boolean modelShowPhonenumberGet = false;
        java.lang.String modelMPhoneGet = null;
        java.lang.String modelMProfileFirstNameErrorGet = null;
        java.lang.String modelMPhoneErrorGet = null;
        java.lang.String modelMProfileLastNameErrorGet = null;
        java.lang.String modelMCountryGet = null;
        java.lang.String modelMProfileStreetErrorGet = null;
        java.lang.String modelMEmailGet = null;
        java.lang.String modelMCountryNameGet = null;
        boolean modelShowOnlyAddressGetBooleanNot = false;
        java.lang.String modelMProfileFirstNameGet = null;
        java.lang.String modelMProfileStreet1Get = null;
        java.lang.String modelMEmailErrorGet = null;
        java.lang.String modelMCodeHolderGet = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMProfileLastName = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMCodeHolder = null;
        com.caltalia.ui.util.binding.ObservableString modelMEmailError = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMProfileFirstName = null;
        com.caltalia.ui.model.activity.CustomerProfileEditViewModel model = mModel;
        com.caltalia.ui.util.binding.ObservableString modelMProfileStreetError = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMCity = null;
        com.caltalia.ui.util.binding.ObservableString modelMCountryName = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMPhone = null;
        androidx.databinding.ObservableBoolean modelShowPhonenumber = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMCountry = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMProfileStreet1 = null;
        com.caltalia.ui.util.binding.ObservableString modelMPhoneError = null;
        androidx.databinding.ObservableBoolean modelShowOnlyAddress = null;
        com.caltalia.ui.util.binding.ObservableString modelMProfileFirstNameError = null;
        com.caltalia.ui.util.binding.ObservableString modelMProfileLastNameError = null;
        com.caltalia.ui.util.binding.ObservableString modelMEmail = null;

        // 0x3ffff covers bits 0 to 17; when none of them is set, no model field is read at all.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // 0x20003 is bit 17, bit 1 and bit 0, so a full rebind, a model swap or an mEmailError
            // change all lead to this block.
            if ((dirtyFlags & 0x20003L) != 0) {

                    if (model != null) {
                        // read model.mEmailError
                        modelMEmailError = model.mEmailError;
                    }
                    // Called even when the field is null, so that slot 1 stops listening to an
                    // observable the current model no longer holds.
                    updateRegistration(1, modelMEmailError);

                if (modelMEmailError != null) {
                    // read model.mEmailError.get()
                    modelMEmailErrorGet = modelMEmailError.get();
                }
            }
            // Bits 17, 2 and 0; slot 2 moves to the current mProfileStreet1.
            if ((dirtyFlags & 0x20005L) != 0) {

                    if (model != null) {
                        // read model.mProfileStreet1
                        modelMProfileStreet1 = model.mProfileStreet1;
                    }
                    updateRegistration(2, modelMProfileStreet1);

                if (modelMProfileStreet1 != null) {
                    // read model.mProfileStreet1.get()
                    modelMProfileStreet1Get = modelMProfileStreet1.get();
                }
            }
            // Bits 17, 3 and 0; slot 3 moves to the current mProfileFirstName.
            if ((dirtyFlags & 0x20009L) != 0) {

                    if (model != null) {
                        // read model.mProfileFirstName
                        modelMProfileFirstName = model.mProfileFirstName;
                    }
                    updateRegistration(3, modelMProfileFirstName);

                if (modelMProfileFirstName != null) {
                    // read model.mProfileFirstName.get()
                    modelMProfileFirstNameGet = modelMProfileFirstName.get();
                }
            }
            // Bits 17, 4 and 0. If showPhonenumber is null, its value stays false and the negation
            // is true, so mboundView20 receives true and mboundView14 false.
            if ((dirtyFlags & 0x20011L) != 0) {

                    if (model != null) {
                        // read model.showPhonenumber
                        modelShowPhonenumber = model.showPhonenumber;
                    }
                    updateRegistration(4, modelShowPhonenumber);

                if (modelShowPhonenumber != null) {
                    // read model.showPhonenumber.get()
                    modelShowPhonenumberGet = modelShowPhonenumber.get();
                }
                // read !model.showPhonenumber.get()
                modelShowPhonenumberGetBooleanNot = !modelShowPhonenumberGet;
            }
            // Bits 17, 5 and 0. One local first holds showOnlyAddress.get() and is then negated in
            // place: a get() of true ends as false for mboundView19 and mboundView3, while a null
            // field ends as true.
            if ((dirtyFlags & 0x20021L) != 0) {

                    if (model != null) {
                        // read model.showOnlyAddress
                        modelShowOnlyAddress = model.showOnlyAddress;
                    }
                    updateRegistration(5, modelShowOnlyAddress);

                    if (modelShowOnlyAddress != null) {
                        // read model.showOnlyAddress.get()
                        modelShowOnlyAddressGetBooleanNot = modelShowOnlyAddress.get();
                    }

                    // read !model.showOnlyAddress.get()
                    modelShowOnlyAddressGetBooleanNot = !modelShowOnlyAddressGetBooleanNot;
            }
            // Bits 17, 6 and 0; one value serves both country name views.
            if ((dirtyFlags & 0x20041L) != 0) {

                    if (model != null) {
                        // read model.mCountryName
                        modelMCountryName = model.mCountryName;
                    }
                    updateRegistration(6, modelMCountryName);

                if (modelMCountryName != null) {
                    // read model.mCountryName.get()
                    modelMCountryNameGet = modelMCountryName.get();
                }
            }
            // Bits 17, 7 and 0; slot 7 moves to the current mEmail.
            if ((dirtyFlags & 0x20081L) != 0) {

                    if (model != null) {
                        // read model.mEmail
                        modelMEmail = model.mEmail;
                    }
                    updateRegistration(7, modelMEmail);

                if (modelMEmail != null) {
                    // read model.mEmail.get()
                    modelMEmailGet = modelMEmail.get();
                }
            }
            // Bits 17, 8 and 0; slot 8 moves to the current mProfileStreetError.
            if ((dirtyFlags & 0x20101L) != 0) {

                    if (model != null) {
                        // read model.mProfileStreetError
                        modelMProfileStreetError = model.mProfileStreetError;
                    }
                    updateRegistration(8, modelMProfileStreetError);

                if (modelMProfileStreetError != null) {
                    // read model.mProfileStreetError.get()
                    modelMProfileStreetErrorGet = modelMProfileStreetError.get();
                }
            }
            // Bits 17, 9 and 0; slot 9 moves to the current mCountry.
            if ((dirtyFlags & 0x20201L) != 0) {

                    if (model != null) {
                        // read model.mCountry
                        modelMCountry = model.mCountry;
                    }
                    updateRegistration(9, modelMCountry);

                if (modelMCountry != null) {
                    // read model.mCountry.get()
                    modelMCountryGet = modelMCountry.get();
                }
            }
            // Bits 17, 10 and 0; slot 10 moves to the current mProfileLastNameError.
            if ((dirtyFlags & 0x20401L) != 0) {

                    if (model != null) {
                        // read model.mProfileLastNameError
                        modelMProfileLastNameError = model.mProfileLastNameError;
                    }
                    updateRegistration(10, modelMProfileLastNameError);

                if (modelMProfileLastNameError != null) {
                    // read model.mProfileLastNameError.get()
                    modelMProfileLastNameErrorGet = modelMProfileLastNameError.get();
                }
            }
            // Bits 17, 11 and 0; one value serves both prefix fields.
            if ((dirtyFlags & 0x20801L) != 0) {

                    if (model != null) {
                        // read model.mPhone
                        modelMPhone = model.mPhone;
                    }
                    updateRegistration(11, modelMPhone);

                if (modelMPhone != null) {
                    // read model.mPhone.get()
                    modelMPhoneGet = modelMPhone.get();
                }
            }
            // Bits 17, 12 and 0; slot 12 moves to the current mProfileFirstNameError.
            if ((dirtyFlags & 0x21001L) != 0) {

                    if (model != null) {
                        // read model.mProfileFirstNameError
                        modelMProfileFirstNameError = model.mProfileFirstNameError;
                    }
                    updateRegistration(12, modelMProfileFirstNameError);

                if (modelMProfileFirstNameError != null) {
                    // read model.mProfileFirstNameError.get()
                    modelMProfileFirstNameErrorGet = modelMProfileFirstNameError.get();
                }
            }
            // Bits 17, 13 and 0; slot 13 moves to the current mCodeHolder.
            if ((dirtyFlags & 0x22001L) != 0) {

                    if (model != null) {
                        // read model.mCodeHolder
                        modelMCodeHolder = model.mCodeHolder;
                    }
                    updateRegistration(13, modelMCodeHolder);

                if (modelMCodeHolder != null) {
                    // read model.mCodeHolder.get()
                    modelMCodeHolderGet = modelMCodeHolder.get();
                }
            }
            // Bits 17, 14 and 0; one error value serves two layouts.
            if ((dirtyFlags & 0x24001L) != 0) {

                    if (model != null) {
                        // read model.mPhoneError
                        modelMPhoneError = model.mPhoneError;
                    }
                    updateRegistration(14, modelMPhoneError);

                if (modelMPhoneError != null) {
                    // read model.mPhoneError.get()
                    modelMPhoneErrorGet = modelMPhoneError.get();
                }
            }
            // Bits 17, 15 and 0; slot 15 moves to the current mProfileLastName.
            if ((dirtyFlags & 0x28001L) != 0) {

                    if (model != null) {
                        // read model.mProfileLastName
                        modelMProfileLastName = model.mProfileLastName;
                    }
                    updateRegistration(15, modelMProfileLastName);

                if (modelMProfileLastName != null) {
                    // read model.mProfileLastName.get()
                    modelMProfileLastNameGet = modelMProfileLastName.get();
                }
            }
            // Bits 17, 16 and 0; slot 16 moves to the current mCity.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (model != null) {
                        // read model.mCity
                        modelMCity = model.mCity;
                    }
                    updateRegistration(16, modelMCity);

                if (modelMCity != null) {
                    // read model.mCity.get()
                    modelMCityGet = modelMCity.get();
                }
            }
        }
        // Click listeners and text watchers depend on fields of this binding, not on the model, so
        // they are attached only on the full-rebind bit: once after construction and again after
        // each invalidateAll. The callbacks read mModel when they fire, so a model swap needs no
        // reattachment.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.autoCompleteCity.setOnClickListener(mCallback27);
            // The trailing InverseBindingListener runs on each text change of autoCompleteCity and
            // writes the new text to mCity; the other three watcher slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoCompleteCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autoCompleteCityandroidTextAttrChanged);
            this.autoCompleteCountry.setOnClickListener(mCallback23);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoCompleteCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autoCompleteCountryandroidTextAttrChanged);
            this.btnNavBack.setOnClickListener(mCallback18);
            // Both prefix fields get their own watcher, and both watchers write the same mPhone,
            // so the most recent edit in either field wins.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPrefix, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPrefixandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPrefix2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPrefix2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPersonalEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPersonalEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStreet1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStreet1androidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback20);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            this.mboundView15.setOnClickListener(mCallback21);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            this.mboundView21.setOnClickListener(mCallback22);
            this.mboundView23.setOnClickListener(mCallback24);
            this.mboundView24.setOnClickListener(mCallback25);
            this.mboundView25.setOnClickListener(mCallback26);
            this.mboundView27.setOnClickListener(mCallback28);
            this.mboundView28.setOnClickListener(mCallback29);
            this.textButton.setOnClickListener(mCallback19);
        }
        // Each write block uses the same mask as its read block. Its local is filled only in a
        // pass where that mask matched, so changing one mask without the other would push null
        // into a view.
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteCity, modelMCityGet);
        }
        if ((dirtyFlags & 0x20201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteCountry, modelMCountryGet);
        }
        if ((dirtyFlags & 0x20801L) != 0) {

            // Both prefix fields show mPhone; an edit in one of them sets mPhone, and the
            // following pass copies the value into the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPrefix, modelMPhoneGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPrefix2, modelMPhoneGet);
        }
        if ((dirtyFlags & 0x22001L) != 0) {

            // setListDivider receives mCodeHolder's value for both prefix fields, under the same
            // mask as the mCodeHolder read.
            com.caltalia.ui.util.binding.BindingAdapters.setListDivider(this.editTextPrefix, modelMCodeHolderGet);
            com.caltalia.ui.util.binding.BindingAdapters.setListDivider(this.editTextPrefix2, modelMCodeHolderGet);
        }
        if ((dirtyFlags & 0x20009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, modelMProfileFirstNameGet);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, modelMProfileLastNameGet);
        }
        if ((dirtyFlags & 0x20081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPersonalEmail, modelMEmailGet);
        }
        if ((dirtyFlags & 0x20005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreet1, modelMProfileStreet1Get);
        }
        if ((dirtyFlags & 0x20041L) != 0) {

            // Both views get the same mCountryName value, keeping them in step after an edit in
            // either.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelMCountryNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelMCountryNameGet);
        }
        if ((dirtyFlags & 0x24001L) != 0) {

            // Both layouts show the same mPhoneError value, and a null value reaches
            // setEditTextErrorLine as null.
            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.mboundView12, modelMPhoneErrorGet);
            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.mboundView17, modelMPhoneErrorGet);
        }
        if ((dirtyFlags & 0x20011L) != 0) {

            // Opposite flags are passed to the two containers, so when showPhonenumber is true
            // mboundView14 gets true and mboundView20 gets false.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView14, modelShowPhonenumberGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView20, modelShowPhonenumberGetBooleanNot);
        }
        if ((dirtyFlags & 0x20021L) != 0) {

            // Both views receive the negated showOnlyAddress value, so they switch together and
            // opposite to the stored flag.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView19, modelShowOnlyAddressGetBooleanNot);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView3, modelShowOnlyAddressGetBooleanNot);
        }
        if ((dirtyFlags & 0x20101L) != 0) {

            // Only mboundView29 carries the street error.
            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.mboundView29, modelMProfileStreetErrorGet);
        }
        if ((dirtyFlags & 0x21001L) != 0) {

            // The first name error goes to mboundView4, the layout at the slot before etFirstName.
            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.mboundView4, modelMProfileFirstNameErrorGet);
        }
        if ((dirtyFlags & 0x20401L) != 0) {

            // The last name error goes to mboundView6, the layout at the slot before etLastName.
            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.mboundView6, modelMProfileLastNameErrorGet);
        }
        if ((dirtyFlags & 0x20003L) != 0) {

            // The email error goes to mboundView8, the layout at the slot before etPersonalEmail.
            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.mboundView8, modelMEmailErrorGet);
        }
    }

    /**
     * Reads mModel at click time, so a click reaches whichever model is current and does nothing
     * while there is none. Ids 3 and 4 lead to onChooseCountryCode, 5 to 8 to onChooseCountry and
     * 9 to 12 to onChooseCity. An id outside 1 to 12 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from btnNavBack.
            case 1: {
                // model
                com.caltalia.ui.model.activity.CustomerProfileEditViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.onProfileBack();
                }
                break;
            }
            // Id 2 comes from textButton.
            case 2: {
                // model
                com.caltalia.ui.model.activity.CustomerProfileEditViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.onProfileSave();
                }
                break;
            }
            // Id 3 comes from mboundView10.
            case 3: {
                // model
                com.caltalia.ui.model.activity.CustomerProfileEditViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.onChooseCountryCode();
                }
                break;
            }
            // Id 4 comes from mboundView15.
            case 4: {
                // model
                com.caltalia.ui.model.activity.CustomerProfileEditViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.onChooseCountryCode();
                }
                break;
            }
            // Id 5 comes from mboundView21.
            case 5: {
                // model
                com.caltalia.ui.model.activity.CustomerProfileEditViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.onChooseCountry();
                }
                break;
            }
            // Id 6 comes from autoCompleteCountry, so tapping that field also calls
            // onChooseCountry, besides the text watcher it has.
            case 6: {
                // model
                com.caltalia.ui.model.activity.CustomerProfileEditViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.onChooseCountry();
                }
                break;
            }
            // Id 7 comes from mboundView23.
            case 7: {
                // model
                com.caltalia.ui.model.activity.CustomerProfileEditViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.onChooseCountry();
                }
                break;
            }
            // Id 8 comes from mboundView24.
            case 8: {
                // model
                com.caltalia.ui.model.activity.CustomerProfileEditViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.onChooseCountry();
                }
                break;
            }
            // Id 9 comes from mboundView25.
            case 9: {
                // model
                com.caltalia.ui.model.activity.CustomerProfileEditViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.onChooseCity();
                }
                break;
            }
            // Id 10 comes from autoCompleteCity, which also has a text watcher that writes to
            // mCity.
            case 10: {
                // model
                com.caltalia.ui.model.activity.CustomerProfileEditViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.onChooseCity();
                }
                break;
            }
            // Id 11 comes from mboundView27.
            case 11: {
                // model
                com.caltalia.ui.model.activity.CustomerProfileEditViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.onChooseCity();
                }
                break;
            }
            // Id 12 comes from mboundView28.
            case 12: {
                // model
                com.caltalia.ui.model.activity.CustomerProfileEditViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.onChooseCity();
                }
                break;
            }
        }
    }

    /**
     * Runs from the watcher on autoCompleteCity. It reads the view's text as a string and stores
     * it in model.mCity only when both the model and that field exist; otherwise the edit is
     * dropped. If the set notifies listeners, slot 16 marks 0x10000, and the next pass writes
     * mCity back into autoCompleteCity.
     */
    private InverseBindingListener autoCompleteCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mCity.get()
            //         is model.mCity.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autoCompleteCity);
            // model
            com.caltalia.ui.model.activity.CustomerProfileEditViewModel model = mModel;
            // model.mCity
            com.caltalia.ui.util.binding.ObservableCompareString modelMCity = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mCity != null
            boolean modelMCityJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMCity = model.mCity;

                modelMCityJavaLangObjectNull = (modelMCity) != (null);
                if (modelMCityJavaLangObjectNull) {




                    modelMCity.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same path for autoCompleteCountry and mCountry: with no model or no mCountry, the typed text
     * is not stored anywhere. A stored value that notifies marks bit 0x200 through slot 9.
     */
    private InverseBindingListener autoCompleteCountryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mCountry.get()
            //         is model.mCountry.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autoCompleteCountry);
            // model.mCountry
            com.caltalia.ui.util.binding.ObservableCompareString modelMCountry = null;
            // model
            com.caltalia.ui.model.activity.CustomerProfileEditViewModel model = mModel;
            // model.mCountry != null
            boolean modelMCountryJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMCountry = model.mCountry;

                modelMCountryJavaLangObjectNull = (modelMCountry) != (null);
                if (modelMCountryJavaLangObjectNull) {




                    modelMCountry.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes the text of editTextPrefix into mPhone. editTextPrefix2androidTextAttrChanged writes
     * the same field, so the two fields share one value, and slot 11 marks 0x800 for a pass that
     * refreshes both.
     */
    private InverseBindingListener editTextPrefixandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mPhone.get()
            //         is model.mPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPrefix);
            // model.mPhone != null
            boolean modelMPhoneJavaLangObjectNull = false;
            // model
            com.caltalia.ui.model.activity.CustomerProfileEditViewModel model = mModel;
            // model.mPhone
            com.caltalia.ui.util.binding.ObservableCompareString modelMPhone = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMPhone = model.mPhone;

                modelMPhoneJavaLangObjectNull = (modelMPhone) != (null);
                if (modelMPhoneJavaLangObjectNull) {




                    modelMPhone.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * The twin of editTextPrefixandroidTextAttrChanged, reading from editTextPrefix2 instead;
     * whichever field was edited last decides mPhone.
     */
    private InverseBindingListener editTextPrefix2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mPhone.get()
            //         is model.mPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPrefix2);
            // model
            com.caltalia.ui.model.activity.CustomerProfileEditViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mPhone
            com.caltalia.ui.util.binding.ObservableCompareString modelMPhone = null;
            // model.mPhone != null
            boolean modelMPhoneJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMPhone = model.mPhone;

                modelMPhoneJavaLangObjectNull = (modelMPhone) != (null);
                if (modelMPhoneJavaLangObjectNull) {




                    modelMPhone.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Stores the text of etFirstName in mProfileFirstName when the model and that field exist. A
     * notifying set marks 0x8 through slot 3.
     */
    private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mProfileFirstName.get()
            //         is model.mProfileFirstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mProfileFirstName
            com.caltalia.ui.util.binding.ObservableCompareString modelMProfileFirstName = null;
            // model.mProfileFirstName != null
            boolean modelMProfileFirstNameJavaLangObjectNull = false;
            // model
            com.caltalia.ui.model.activity.CustomerProfileEditViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMProfileFirstName = model.mProfileFirstName;

                modelMProfileFirstNameJavaLangObjectNull = (modelMProfileFirstName) != (null);
                if (modelMProfileFirstNameJavaLangObjectNull) {




                    modelMProfileFirstName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Stores the text of etLastName in mProfileLastName when the model and that field exist. A
     * notifying set marks 0x8000 through slot 15.
     */
    private InverseBindingListener etLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mProfileLastName.get()
            //         is model.mProfileLastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // model.mProfileLastName != null
            boolean modelMProfileLastNameJavaLangObjectNull = false;
            // model.mProfileLastName
            com.caltalia.ui.util.binding.ObservableCompareString modelMProfileLastName = null;
            // model
            com.caltalia.ui.model.activity.CustomerProfileEditViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMProfileLastName = model.mProfileLastName;

                modelMProfileLastNameJavaLangObjectNull = (modelMProfileLastName) != (null);
                if (modelMProfileLastNameJavaLangObjectNull) {




                    modelMProfileLastName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Stores the text of etPersonalEmail in mEmail, an ObservableString here rather than an
     * ObservableCompareString. A notifying set marks 0x80 through slot 7.
     */
    private InverseBindingListener etPersonalEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mEmail.get()
            //         is model.mEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPersonalEmail);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mEmail
            com.caltalia.ui.util.binding.ObservableString modelMEmail = null;
            // model
            com.caltalia.ui.model.activity.CustomerProfileEditViewModel model = mModel;
            // model.mEmail != null
            boolean modelMEmailJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMEmail = model.mEmail;

                modelMEmailJavaLangObjectNull = (modelMEmail) != (null);
                if (modelMEmailJavaLangObjectNull) {




                    modelMEmail.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Stores the text of etStreet1 in mProfileStreet1 when the model and that field exist. A
     * notifying set marks 0x4 through slot 2.
     */
    private InverseBindingListener etStreet1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mProfileStreet1.get()
            //         is model.mProfileStreet1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStreet1);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mProfileStreet1
            com.caltalia.ui.util.binding.ObservableCompareString modelMProfileStreet1 = null;
            // model.mProfileStreet1 != null
            boolean modelMProfileStreet1JavaLangObjectNull = false;
            // model
            com.caltalia.ui.model.activity.CustomerProfileEditViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMProfileStreet1 = model.mProfileStreet1;

                modelMProfileStreet1JavaLangObjectNull = (modelMProfileStreet1) != (null);
                if (modelMProfileStreet1JavaLangObjectNull) {




                    modelMProfileStreet1.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Stores the text of mboundView11 in mCountryName. mboundView16 writes the same field, and a
     * notifying set marks 0x40, whose pass refreshes both views.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mCountryName.get()
            //         is model.mCountryName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // model
            com.caltalia.ui.model.activity.CustomerProfileEditViewModel model = mModel;
            // model.mCountryName
            com.caltalia.ui.util.binding.ObservableString modelMCountryName = null;
            // model.mCountryName != null
            boolean modelMCountryNameJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMCountryName = model.mCountryName;

                modelMCountryNameJavaLangObjectNull = (modelMCountryName) != (null);
                if (modelMCountryNameJavaLangObjectNull) {




                    modelMCountryName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * The twin of mboundView11androidTextAttrChanged, reading from mboundView16; the last edit in
     * either view decides mCountryName.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mCountryName.get()
            //         is model.mCountryName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // model
            com.caltalia.ui.model.activity.CustomerProfileEditViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mCountryName
            com.caltalia.ui.util.binding.ObservableString modelMCountryName = null;
            // model.mCountryName != null
            boolean modelMCountryNameJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMCountryName = model.mCountryName;

                modelMCountryNameJavaLangObjectNull = (modelMCountryName) != (null);
                if (modelMCountryNameJavaLangObjectNull) {




                    modelMCountryName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag: bits 0-16 track the model and its observable fields, bit 17 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
