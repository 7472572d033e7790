/*
 * Binds the tax details screen's views to a TaxDetailsViewModel. Each observable field of the
 * model has its own bit in mDirtyFlags, and one more bit means "everything". A change raises its
 * bit through onFieldChange, then executeBindings reads only the values whose bits are set and
 * pushes them into the views. Edits in the two text fields flow back into the model through the
 * inverse listeners. The back and save buttons route through one click callback that dispatches on
 * a source id. setModel and the observable callbacks can run before the next rebind, so every
 * access to mDirtyFlags is synchronized on the binding.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

public class ActivityTaxDetailsBindingImpl extends ActivityTaxDetailsBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids are found by id rather than by tag and land in binding slots 8, 9
        // and 10, the same indices the constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.endIconLayout, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Shown or hidden by mOtherVat in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Receives the mTaxVatIdError text as its error line.
     */
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout mboundView5;
    /**
     * Visibility follows mIsLoading, so it is shown only while loading.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback251;
    /**
     * Source id 1 (mCallback250) is attached to btnNavBack and calls model.back(); source id 2
     * (mCallback251) is attached to textButton and calls model.saveVat().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback250;

    public ActivityTaxDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an 11-slot array, indices 0 to 10, from
        // view tags and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTaxDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, which matches local field ids 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (faranjit.currency.edittext.CurrencyEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags stops these views from being matched again as bound views.
        this.btnNavBack.setTag(null);
        this.etVat.setTag(null);
        this.etVatId.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.textButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback251 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        mCallback250 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        // The first pass needs the 0x80 bit so that it installs the click listeners and text
        // watchers, which are set nowhere else.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x80 alone is enough to refresh every view, because each mask tested in
                // executeBindings includes 0x80. For example, 0x83 covers model, mTaxVat and the
                // 0x80 bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including bits raised after the last
            // executeBindings cleared the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setModel passes to notifyPropertyChanged. Any other id is left
        // unhandled and false is returned.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.TaxDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.TaxDetailsViewModel Model) {
        // Slot 0 tracks the model object itself. Passing a new model moves the listener to it, and
        // passing null drops it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the argument order used in updateRegistration. Each handler
        // raises one bit: slot 0 raises 0x1, slot 1 raises 0x2, and so on up to slot 6, which
        // raises 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.TaxDetailsViewModel) object, fieldId);
            case 1 :
                return onChangeModelMTaxVat((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 2 :
                return onChangeModelMOtherVat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelMTaxVatId((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 4 :
                return onChangeModelMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelMTaxVatIdError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 6 :
                return onChangeModelMIsAnyFieldChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.TaxDetailsViewModel Model, int fieldId) {
        // Only fieldId 0 (a whole-object change) marks the model dirty; notifications about other
        // property ids return false and do not force a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMTaxVat(com.caltalia.ui.util.binding.ObservableCompareString MTaxVat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMOtherVat(androidx.databinding.ObservableBoolean MOtherVat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMTaxVatId(com.caltalia.ui.util.binding.ObservableCompareString MTaxVatId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsLoading(androidx.databinding.ObservableBoolean MIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMTaxVatIdError(com.caltalia.ui.util.binding.ObservableString MTaxVatIdError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsAnyFieldChanged(androidx.databinding.ObservableBoolean MIsAnyFieldChanged, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMTaxVatGet = null;
        com.caltalia.ui.model.activity.TaxDetailsViewModel model = mModel;
        java.lang.String modelMTaxVatIdErrorGet = null;
        boolean modelMIsLoadingGet = false;
        boolean modelMIsAnyFieldChangedGet = false;
        com.caltalia.ui.util.binding.ObservableString modelMTaxVatIdError = null;
        java.lang.String modelMTaxVatIdGet = null;
        boolean modelMOtherVatGet = false;
        androidx.databinding.ObservableBoolean modelMOtherVat = null;
        androidx.databinding.ObservableBoolean modelMIsAnyFieldChanged = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMTaxVatId = null;
        androidx.databinding.ObservableBoolean modelMIsLoading = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMTaxVat = null;

        // 0xff covers all eight bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each observable is re-read when its own bit, the model bit or the 0x80 bit is set.
            // For example, a new model (0x1) re-reads all six observables, while a change to
            // mTaxVat alone (0x2) re-reads only that one.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (model != null) {
                        // read model.mTaxVat
                        modelMTaxVat = model.mTaxVat;
                    }
                    // Re-registers slot 1 on whatever observable the current model holds, so a
                    // replaced or null field stops reporting to this binding.
                    updateRegistration(1, modelMTaxVat);


                    if (modelMTaxVat != null) {
                        // read model.mTaxVat.get()
                        modelMTaxVatGet = modelMTaxVat.get();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (model != null) {
                        // read model.mOtherVat
                        modelMOtherVat = model.mOtherVat;
                    }
                    updateRegistration(2, modelMOtherVat);


                    if (modelMOtherVat != null) {
                        // read model.mOtherVat.get()
                        modelMOtherVatGet = modelMOtherVat.get();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (model != null) {
                        // read model.mTaxVatId
                        modelMTaxVatId = model.mTaxVatId;
                    }
                    updateRegistration(3, modelMTaxVatId);


                    if (modelMTaxVatId != null) {
                        // read model.mTaxVatId.get()
                        modelMTaxVatIdGet = modelMTaxVatId.get();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (model != null) {
                        // read model.mIsLoading
                        modelMIsLoading = model.mIsLoading;
                    }
                    updateRegistration(4, modelMIsLoading);


                    if (modelMIsLoading != null) {
                        // read model.mIsLoading.get()
                        modelMIsLoadingGet = modelMIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.mTaxVatIdError
                        modelMTaxVatIdError = model.mTaxVatIdError;
                    }
                    updateRegistration(5, modelMTaxVatIdError);


                    if (modelMTaxVatIdError != null) {
                        // read model.mTaxVatIdError.get()
                        modelMTaxVatIdErrorGet = modelMTaxVatIdError.get();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.mIsAnyFieldChanged
                        modelMIsAnyFieldChanged = model.mIsAnyFieldChanged;
                    }
                    updateRegistration(6, modelMIsAnyFieldChanged);


                    if (modelMIsAnyFieldChanged != null) {
                        // read model.mIsAnyFieldChanged.get()
                        modelMIsAnyFieldChangedGet = modelMIsAnyFieldChanged.get();
                    }
            }
        }
        // Only the 0x80 bit reaches this block, which happens on invalidateAll, so listeners and
        // the end drawable are installed once per full refresh instead of on every change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnNavBack.setOnClickListener(mCallback250);
            // The last argument is the after-change listener, which copies the typed text back
            // into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVat, null, null, null, etVatandroidTextAttrChanged);
            com.caltalia.ui.model.BaseViewModel.setDrawableEnd(this.etVatId, R.drawable.ic_percent);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVatId, null, null, null, etVatIdandroidTextAttrChanged);
            this.textButton.setOnClickListener(mCallback251);
        }
        // etVat shows the value of mTaxVatId, matching etVatandroidTextAttrChanged, which writes
        // etVat's text into mTaxVatId.
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVat, modelMTaxVatIdGet);
        }
        // When mOtherVat is false, etVatId can't be clicked, focused or given a cursor, and
        // mboundView4's visibility is set from the same flag.
        if ((dirtyFlags & 0x85L) != 0) {

            this.etVatId.setClickable(modelMOtherVatGet);
            this.etVatId.setCursorVisible(modelMOtherVatGet);
            this.etVatId.setFocusable(modelMOtherVatGet);
            this.etVatId.setFocusableInTouchMode(modelMOtherVatGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView4, modelMOtherVatGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // etVatId shows mTaxVat, and its inverse listener writes back into mTaxVat.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVatId, modelMTaxVatGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // A null error string is passed through as is when the model or mTaxVatIdError is
            // null.
            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.mboundView5, modelMTaxVatIdErrorGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView7, modelMIsLoadingGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The save button's visibility follows mIsAnyFieldChanged.
            com.caltalia.ui.model.BaseViewModel.changeVisibility(this.textButton, modelMIsAnyFieldChangedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.caltalia.ui.model.activity.TaxDetailsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // With no model bound, both clicks are ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    model.back();
                    break;
                }
                case 2: {
                    model.saveVat();
                    break;
                }
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etVatandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mTaxVatId.set(model.mTaxVatId.get())
            //         is model.mTaxVatId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVat);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.caltalia.ui.model.activity.TaxDetailsViewModel model = mModel;
            // model.mTaxVatId
            com.caltalia.ui.util.binding.ObservableCompareString modelMTaxVatId = null;

            // Text typed while no model is bound, or while mTaxVatId is null, is dropped rather
            // than stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMTaxVatId = model.mTaxVatId;

                boolean modelMTaxVatIdJavaLangObjectNull = false;

                modelMTaxVatIdJavaLangObjectNull = (modelMTaxVatId) != (null);
                if (modelMTaxVatIdJavaLangObjectNull) {




                    // Writing the observable can notify slot 3, which raises 0x8 and rebinds etVat
                    // from the value just stored.
                    modelMTaxVatId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etVatIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mTaxVat.set(model.mTaxVat.get())
            //         is model.mTaxVat.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVatId);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mTaxVat
            com.caltalia.ui.util.binding.ObservableCompareString modelMTaxVat = null;
            // model
            com.caltalia.ui.model.activity.TaxDetailsViewModel model = mModel;



            // Text typed while no model or mTaxVat is present is ignored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMTaxVat = model.mTaxVat;

                boolean modelMTaxVatJavaLangObjectNull = false;

                modelMTaxVatJavaLangObjectNull = (modelMTaxVat) != (null);
                if (modelMTaxVatJavaLangObjectNull) {




                    // A notification from mTaxVat raises 0x2 and rebinds etVatId with the stored
                    // value.
                    modelMTaxVat.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mTaxVat
        flag 2 (0x4L): model.mOtherVat
        flag 3 (0x8L): model.mTaxVatId
        flag 4 (0x10L): model.mIsLoading
        flag 5 (0x20L): model.mTaxVatIdError
        flag 6 (0x40L): model.mIsAnyFieldChanged
        flag 7 (0x80L): null
    flag mapping end*/
}
