/*
 * Keeps the store-address screen's views in step with a StoreAddressViewModel. Each observable
 * field of the model is registered under its own number, and a change sets a matching bit in
 * mDirtyFlags; executeBindings later snapshots those bits and rewrites only the views that depend
 * on them. Text typed into the city, country and street fields goes back into the model through
 * three InverseBindingListener objects. Taps on ten views reach _internalCallbackOnClick through
 * numbered click listeners, and that method calls the matching model action. The constructor ends
 * with invalidateAll so that the first pass installs every listener and value, and setModel swaps
 * the model and requests a fresh pass.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

public class ActivityStoreAddressDetailsBindingImpl extends ActivityStoreAddressDetailsBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views added here are found by their id, and the indexes 14, 15 and 16 are the
        // slots that the private constructor reads for toolbarLayout, toolbarTitle and
        // endIconLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 14);
        sViewsWithIds.put(R.id.toolbar_title, 15);
        sViewsWithIds.put(R.id.endIconLayout, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These private views have no public field, but executeBindings still writes to them: 3, 5, 6,
     * 7, 9 and 10 get click listeners, 11 gets visibility and an error line, 13 gets loading
     * visibility, and 0 is the root.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Shown or hidden by mShowCityField, and it also shows mStreetError through
     * setEditTextErrorLine.
     */
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout mboundView11;
    /**
     * Its visibility follows mIsLoading.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener autoCompleteCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when autoCompleteCity's text changes, through the text watcher installed on a full
        // rebind, and copies the current text into model.mCity. If no model is set or mCity is
        // null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(autoCompleteCity)
            //         is model.mCity.set((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autoCompleteCity);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mCity != null
            boolean modelMCityJavaLangObjectNull = false;
            // model
            com.caltalia.ui.model.activity.StoreAddressViewModel model = mModel;
            // model.mCity
            com.caltalia.ui.util.binding.ObservableCompareString modelMCity = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelMCity = model.mCity;

                modelMCityJavaLangObjectNull = (modelMCity) != (null);
                if (modelMCityJavaLangObjectNull) {

                    // If mCity then notifies with field id 0, the change returns through
                    // onFieldChange case 7, and the next pass sets the same string back on
                    // autoCompleteCity.
                    modelMCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for autoCompleteCountry and model.mCountry; a notification from
     * mCountry comes back as bit 0x40.
     */
    private androidx.databinding.InverseBindingListener autoCompleteCountryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(autoCompleteCountry)
            //         is model.mCountry.set((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autoCompleteCountry);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mCountry != null
            boolean modelMCountryJavaLangObjectNull = false;
            // model
            com.caltalia.ui.model.activity.StoreAddressViewModel model = mModel;
            // model.mCountry
            com.caltalia.ui.util.binding.ObservableCompareString modelMCountry = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelMCountry = model.mCountry;

                modelMCountryJavaLangObjectNull = (modelMCountry) != (null);
                if (modelMCountryJavaLangObjectNull) {

                    modelMCountry.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for etStreet1 and model.mStreet; a notification from mStreet comes
     * back as bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etStreet1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(etStreet1)
            //         is model.mStreet.set((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStreet1);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mStreet != null
            boolean modelMStreetJavaLangObjectNull = false;
            // model
            com.caltalia.ui.model.activity.StoreAddressViewModel model = mModel;
            // model.mStreet
            com.caltalia.ui.util.binding.ObservableCompareString modelMStreet = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelMStreet = model.mStreet;

                modelMStreetJavaLangObjectNull = (modelMStreet) != (null);
                if (modelMStreetJavaLangObjectNull) {

                    modelMStreet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    private final android.view.View.OnClickListener mCallback118;
    /**
     * There are ten click listeners, each built in the constructor with its own source id from 1
     * to 10; the field name's number minus 110 gives that id, so mCallback118 carries 8 and
     * mCallback120 carries 10.
     */
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback119;

    // Constructor
    public ActivityStoreAddressDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array (indexes 0 to 16) with the views found under root,
        // using sIncludes and sViewsWithIds, and the private constructor reads its views from that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityStoreAddressDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local registrations (0 to 8) that onFieldChange switches on. The
        // array positions fix which view becomes which field: for example, bindings[8] is
        // autoCompleteCity, bindings[12] is etStreet1 and bindings[1] is btnNavBack.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Each tag used to locate a view during mapping is cleared once the view is held in a
        // field.
        this.autoCompleteCity.setTag(null);
        this.autoCompleteCountry.setTag(null);
        this.btnNavBack.setTag(null);
        this.etStreet1.setTag(null);
        this.imgvSave.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root so that later binding lookups on that view return this object.
        setRootTag(root);
        // listeners
        mCallback118 = new com.caltalia.generated.callback.OnClickListener(this, 8);
        mCallback116 = new com.caltalia.generated.callback.OnClickListener(this, 6);
        mCallback114 = new com.caltalia.generated.callback.OnClickListener(this, 4);
        mCallback112 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        mCallback120 = new com.caltalia.generated.callback.OnClickListener(this, 10);
        mCallback117 = new com.caltalia.generated.callback.OnClickListener(this, 7);
        mCallback115 = new com.caltalia.generated.callback.OnClickListener(this, 5);
        mCallback113 = new com.caltalia.generated.callback.OnClickListener(this, 3);
        mCallback111 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        mCallback119 = new com.caltalia.generated.callback.OnClickListener(this, 9);
        // Called last so that the first pass finds every view field and callback already assigned;
        // the click listeners installed under flag 0x200 would be null otherwise.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200. Every mask tested in executeBindings (0x3ff, 0x203, 0x205 and so on up
     * to 0x301, plus 0x200 itself) contains that bit, so this one flag forces all values to be
     * read again and all listeners to be reattached. Overwriting the pending bits loses nothing
     * for that reason.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a change or invalidateAll sets a bit until executeBindings
     * takes and clears the flags under the same lock.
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
     * Accepts only variable id 2; any other id returns false and leaves the binding unchanged. A
     * value for id 2 that is not a StoreAddressViewModel fails with a ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.StoreAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The steps run in this order. updateRegistration(0) moves change tracking from the old model
     * to the new one, and passing null stops tracking. Bit 0x1 is then set under the lock, and
     * because it sits in every field mask, the next pass re-registers all eight model fields.
     * notifyPropertyChanged(2) tells observers of this binding that the model changed, and
     * requestRebind schedules executeBindings.
     */
    public void setModel(@Nullable com.caltalia.ui.model.activity.StoreAddressViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Routes a change by the registration number given to updateRegistration. Number n sets bit 1
     * << n, so registration 6 (mCountry) sets 0x40 and registration 8 (mIsAnyFieldChanged) sets
     * 0x100. Returning true asks for a rebind, and an unknown number returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.StoreAddressViewModel) object, fieldId);
            case 1 :
                return onChangeModelMStreet((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 2 :
                return onChangeModelMShowCityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelMStreetError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeModelMakeClickText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelMCountry((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 7 :
                return onChangeModelMCity((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 8 :
                return onChangeModelMIsAnyFieldChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0, meaning the whole object changed, marks the model
     * dirty. Notifications for a specific property of the model return false and trigger no
     * rebind.
     */
    private boolean onChangeModel(com.caltalia.ui.model.activity.StoreAddressViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The field handlers from here on keep the same rule and each sets its own bit: 0x2 for
     * mStreet, 0x4 for mShowCityField, 0x8 for mStreetError, 0x10 for makeClickText, 0x20 for
     * mIsLoading, 0x40 for mCountry and 0x80 for mCity.
     */
    private boolean onChangeModelMStreet(com.caltalia.ui.util.binding.ObservableCompareString ModelMStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMShowCityField(androidx.databinding.ObservableBoolean ModelMShowCityField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMStreetError(com.caltalia.ui.util.binding.ObservableString ModelMStreetError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMakeClickText(androidx.databinding.ObservableBoolean ModelMakeClickText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsLoading(androidx.databinding.ObservableBoolean ModelMIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCountry(com.caltalia.ui.util.binding.ObservableCompareString ModelMCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCity(com.caltalia.ui.util.binding.ObservableCompareString ModelMCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only the text color of imgvSave.
     */
    private boolean onChangeModelMIsAnyFieldChanged(androidx.databinding.ObservableBoolean ModelMIsAnyFieldChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives during this pass sets
     * fresh bits and is handled by the next pass instead of being lost. The first half reads model
     * values for each dirty group, and the second half writes them to views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalia.ui.util.binding.ObservableCompareString modelMStreet = null;
        java.lang.String modelMStreetGet = null;
        androidx.databinding.ObservableBoolean modelMShowCityField = null;
        boolean modelMShowCityFieldGet = false;
        com.caltalia.ui.util.binding.ObservableString modelMStreetError = null;
        java.lang.String modelMStreetErrorGet = null;
        androidx.databinding.ObservableBoolean modelMakeClickText = null;
        boolean modelMakeClickTextGet = false;
        androidx.databinding.ObservableBoolean modelMIsLoading = null;
        boolean modelMIsLoadingGet = false;
        com.caltalia.ui.util.binding.ObservableCompareString modelMCountry = null;
        java.lang.String modelMCountryGet = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMCity = null;
        java.lang.String modelMCityGet = null;
        androidx.databinding.ObservableBoolean modelMIsAnyFieldChanged = null;
        boolean modelMIsAnyFieldChangedGet = false;
        int modelMIsAnyFieldChangedColor = 0;
        com.caltalia.ui.model.activity.StoreAddressViewModel model = mModel;

        // 0x3ff is bits 0 to 9, the union of every read mask below, so when none of them is set
        // every value keeps its default and nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // The mask 0x203 is the model bit (0x1) plus the mStreet bit (0x2) plus the
            // full-rebind bit (0x200). For example, typing in the street field sets only 0x2: 0x2
            // & 0x203 is nonzero, so the street is read again, while 0x2 & 0x205 is 0, so the
            // city-field visibility is left alone.
            if ((dirtyFlags & 0x203L) != 0) {

                    if (model != null) {
                        // read model.mStreet
                        modelMStreet = model.mStreet;
                    }
                    // Runs even when modelMStreet is null, so tracking of a previous mStreet
                    // instance ends when the model or field becomes null, and a replaced instance
                    // gets tracked.
                    updateRegistration(1, modelMStreet);

                    if (modelMStreet != null) {
                        // read model.mStreet.get()
                        modelMStreetGet = modelMStreet.get();
                    }
            }
            // With no model, or a null field, the value stays false, and the city-related views 11
            // and 7 receive false.
            if ((dirtyFlags & 0x205L) != 0) {

                    if (model != null) {
                        // read model.mShowCityField
                        modelMShowCityField = model.mShowCityField;
                    }
                    updateRegistration(2, modelMShowCityField);

                    if (modelMShowCityField != null) {
                        // read model.mShowCityField.get()
                        modelMShowCityFieldGet = modelMShowCityField.get();
                    }
            }
            // A null model or field leaves the error string null, and that null is passed on to
            // setEditTextErrorLine.
            if ((dirtyFlags & 0x209L) != 0) {

                    if (model != null) {
                        // read model.mStreetError
                        modelMStreetError = model.mStreetError;
                    }
                    updateRegistration(3, modelMStreetError);

                    if (modelMStreetError != null) {
                        // read model.mStreetError.get()
                        modelMStreetErrorGet = modelMStreetError.get();
                    }
            }
            // Decides whether imgvSave is enabled through enableClickText; the value is false when
            // no model is set.
            if ((dirtyFlags & 0x211L) != 0) {

                    if (model != null) {
                        // read model.makeClickText
                        modelMakeClickText = model.makeClickText;
                    }
                    updateRegistration(4, modelMakeClickText);

                    if (modelMakeClickText != null) {
                        // read model.makeClickText.get()
                        modelMakeClickTextGet = modelMakeClickText.get();
                    }
            }
            // Feeds the visibility of mboundView13; the value is false when no model is set.
            if ((dirtyFlags & 0x221L) != 0) {

                    if (model != null) {
                        // read model.mIsLoading
                        modelMIsLoading = model.mIsLoading;
                    }
                    updateRegistration(5, modelMIsLoading);

                    if (modelMIsLoading != null) {
                        // read model.mIsLoading.get()
                        modelMIsLoadingGet = modelMIsLoading.get();
                    }
            }
            // Reads the country text, which stays null when no model or no field is present, and
            // passes it to autoCompleteCountry.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (model != null) {
                        // read model.mCountry
                        modelMCountry = model.mCountry;
                    }
                    updateRegistration(6, modelMCountry);

                    if (modelMCountry != null) {
                        // read model.mCountry.get()
                        modelMCountryGet = modelMCountry.get();
                    }
            }
            // Reads the city text the same way for autoCompleteCity under mask 0x281.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (model != null) {
                        // read model.mCity
                        modelMCity = model.mCity;
                    }
                    updateRegistration(7, modelMCity);

                    if (modelMCity != null) {
                        // read model.mCity.get()
                        modelMCityGet = modelMCity.get();
                    }
            }
            // Reads mIsAnyFieldChanged and picks one of two ARGB color ints from it: the first
            // when the value is true, and the second when it is false or no model is set.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (model != null) {
                        // read model.mIsAnyFieldChanged
                        modelMIsAnyFieldChanged = model.mIsAnyFieldChanged;
                    }
                    updateRegistration(8, modelMIsAnyFieldChanged);

                    if (modelMIsAnyFieldChanged != null) {
                        // read model.mIsAnyFieldChanged.get()
                        modelMIsAnyFieldChangedGet = modelMIsAnyFieldChanged.get();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(modelMIsAnyFieldChangedGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read model.mIsAnyFieldChanged.get() ? #ff101820 : #ff919191
                    modelMIsAnyFieldChangedColor = modelMIsAnyFieldChangedGet ? 0xff101820 : 0xff919191;
            }
        }
        // Each view write below is guarded by the same mask as its read, so a view is only touched
        // when one of its sources, the model, or a full rebind is dirty.
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteCity, modelMCityGet);
        }
        // Listeners and text watchers are attached only when the full-rebind bit 0x200 is set.
        // They do not depend on model values, because the click callbacks read mModel at tap time,
        // so setModel alone (0x1) does not reattach them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.autoCompleteCity.setOnClickListener(mCallback118);
            // Only the inverse listener is supplied; the before, on and after text hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoCompleteCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autoCompleteCityandroidTextAttrChanged);
            this.autoCompleteCountry.setOnClickListener(mCallback114);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoCompleteCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autoCompleteCountryandroidTextAttrChanged);
            this.btnNavBack.setOnClickListener(mCallback111);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStreet1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStreet1androidTextAttrChanged);
            // imgvSave gets callback 2 (saveAddress), and btnNavBack, set just above, gets
            // callback 1 (back).
            this.imgvSave.setOnClickListener(mCallback112);
            this.mboundView10.setOnClickListener(mCallback120);
            this.mboundView3.setOnClickListener(mCallback113);
            this.mboundView5.setOnClickListener(mCallback115);
            this.mboundView6.setOnClickListener(mCallback116);
            this.mboundView7.setOnClickListener(mCallback117);
            this.mboundView9.setOnClickListener(mCallback119);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteCountry, modelMCountryGet);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreet1, modelMStreetGet);
        }
        // Enables or disables imgvSave from makeClickText.
        if ((dirtyFlags & 0x211L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.enableClickText(this.imgvSave, modelMakeClickTextGet);
        }
        // Applies the color picked from mIsAnyFieldChanged to imgvSave's text.
        if ((dirtyFlags & 0x301L) != 0) {

            com.caltalia.ui.model.BaseViewModel.setTextColor(this.imgvSave, modelMIsAnyFieldChangedColor);
        }
        // One flag controls both mboundView11 and mboundView7, so those two views are always shown
        // or hidden together.
        if ((dirtyFlags & 0x205L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView11, modelMShowCityFieldGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView7, modelMShowCityFieldGet);
        }
        // Shows mStreetError on mboundView11; a null error is passed when no model or error field
        // is present.
        if ((dirtyFlags & 0x209L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.mboundView11, modelMStreetErrorGet);
        }
        // Shows mboundView13 while mIsLoading is true.
        if ((dirtyFlags & 0x221L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView13, modelMIsLoadingGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id stored in each click listener and reads mModel at the moment
        // of the tap, so a tap with no model set does nothing. Id 1 calls back, id 2 calls
        // saveAddress, ids 3 to 6 call onChooseCountry and ids 7 to 10 call onChooseCity.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.caltalia.ui.model.activity.StoreAddressViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // This id comes from btnNavBack through mCallback111.
                    model.back();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.caltalia.ui.model.activity.StoreAddressViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // This id comes from autoCompleteCity through mCallback118.
                    model.onChooseCity();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.caltalia.ui.model.activity.StoreAddressViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // This id comes from mboundView6 through mCallback116.
                    model.onChooseCountry();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.caltalia.ui.model.activity.StoreAddressViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // This id comes from mboundView10 through mCallback120.
                    model.onChooseCity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.caltalia.ui.model.activity.StoreAddressViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // This id comes from imgvSave through mCallback112; whether the button is
                    // enabled is set separately through makeClickText.
                    model.saveAddress();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.caltalia.ui.model.activity.StoreAddressViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // This id comes from autoCompleteCountry through mCallback114.
                    model.onChooseCountry();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.caltalia.ui.model.activity.StoreAddressViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // This id comes from mboundView7, which is hidden along with mboundView11 when
                    // mShowCityField is false.
                    model.onChooseCity();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.caltalia.ui.model.activity.StoreAddressViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // This id comes from mboundView5 through mCallback115.
                    model.onChooseCountry();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.caltalia.ui.model.activity.StoreAddressViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // This id comes from mboundView3 through mCallback113.
                    model.onChooseCountry();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.caltalia.ui.model.activity.StoreAddressViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // This id comes from mboundView9 through mCallback119.
                    model.onChooseCity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mStreet
        flag 2 (0x4L): model.mShowCityField
        flag 3 (0x8L): model.mStreetError
        flag 4 (0x10L): model.makeClickText
        flag 5 (0x20L): model.mIsLoading
        flag 6 (0x40L): model.mCountry
        flag 7 (0x80L): model.mCity
        flag 8 (0x100L): model.mIsAnyFieldChanged
        flag 9 (0x200L): null
        flag 10 (0x400L): model.mIsAnyFieldChanged.get() ? #ff101820 : #ff919191
        flag 11 (0x800L): model.mIsAnyFieldChanged.get() ? #ff101820 : #ff919191
    flag mapping end*/
}
