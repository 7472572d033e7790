/*
 * Binds a CustomShippingActivityModel to a screen with a back button, a save button, a
 * shipping-name field with an error line, a currency-symbol label and a price field, in both
 * directions. Each tracked observable has a bit in mDirtyFlags: model 0x1, priceValue 0x2,
 * shippingName 0x4, mCurrencySymbol 0x8, mErrorShipName 0x10, plus 0x20 for the first full setup.
 * onFieldChange and setModel set these bits and request a rebind, and executeBindings later takes
 * a copy of the flags, clears them, re-reads only the affected observables and pushes their values
 * into the views. Text typed into the two fields flows back through the inverse listeners into the
 * model, and the two click callbacks call model methods. Every read and write of the flags happens
 * inside synchronized(this).
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

/**
 * Implements the click-callback listener so both buttons report to _internalCallbackOnClick with
 * the source ids 1 and 2 given in the constructor.
 */
public class ActivityCustomRateBindingImpl extends ActivityCustomRateBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the bindings array that mapBindings fills. Slots 7, 8
        // and 9 hold the toolbar layout, title and end-icon frame, and the constructor passes them
        // to the superclass in that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.endIconLayout, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etFirstName's text changes and writes the new text into model.shippingName.
        @Override
        public void onChange() {
            // Inverse of model.shippingName.get()
            //         is model.shippingName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.caltalia.ui.model.activity.CustomShippingActivityModel model = mModel;
            // model.shippingName != null
            boolean modelShippingNameJavaLangObjectNull = false;
            // model.shippingName
            com.caltalia.ui.util.binding.ObservableString modelShippingName = null;



            // When the model or its shippingName is null, the typed text is dropped and nothing is
            // stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelShippingName = model.shippingName;
                modelShippingNameJavaLangObjectNull = (modelShippingName) != (null);
                if (modelShippingNameJavaLangObjectNull) {




                    // Setting shippingName fires its change, which sets 0x4 and pushes the same
                    // text back to etFirstName. TextViewBindingAdapter.setText skips text equal to
                    // what the view already shows, so this echo stops there.
                    modelShippingName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener priceLabelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same job for the price field, copying priceLabel's text into model.priceValue,
        // with the same null checks on the model and the observable.
        @Override
        public void onChange() {
            // Inverse of model.priceValue.get()
            //         is model.priceValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceLabel);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.caltalia.ui.model.activity.CustomShippingActivityModel model = mModel;
            // model.priceValue != null
            boolean modelPriceValueJavaLangObjectNull = false;
            // model.priceValue
            com.caltalia.ui.util.binding.ObservableCompareString modelPriceValue = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPriceValue = model.priceValue;
                modelPriceValueJavaLangObjectNull = (modelPriceValue) != (null);
                if (modelPriceValueJavaLangObjectNull) {




                    modelPriceValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings runs. The constructor's invalidateAll then narrows the flags to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects 10 slots, numbered 0 to 9, from the inflated root.
     */
    public ActivityCustomRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCustomRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots used with updateRegistration, ids 0 to 4, which
        // match the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (faranjit.currency.edittext.CurrencyEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views, so those tags are not left on
        // the views.
        this.btnNavBack.setTag(null);
        this.etFirstName.setTag(null);
        this.imgvSave.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.priceLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        // Id 1 (mCallback30) is the back button and id 2 (mCallback31) is the save button. The
        // switch in _internalCallbackOnClick depends on these numbers.
        mCallback31 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks are created, because the first executeBindings attaches
        // them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet 0x20 appears in every mask executeBindings tests. For
                // example, 0x20 & 0x23 = 0x20, so the first pass reads all four observables and
                // also attaches the listeners.
                mDirtyFlags = 0x20L;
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
        // Variable id 2 is the model's id, the same value setModel passes to
        // notifyPropertyChanged. Any other id is rejected by returning false.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.CustomShippingActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.CustomShippingActivityModel Model) {
        // Registers the new model in observable slot 0, so its changes arrive through
        // onFieldChange. The previous object held in that slot is released.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is part of all four observable masks, so a new model, or a null one, causes all
            // four fields to be re-read on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the binding
        // as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.CustomShippingActivityModel) object, fieldId);
            case 1 :
                return onChangeModelPriceValue((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 2 :
                return onChangeModelShippingName((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelMCurrencySymbol((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 4 :
                return onChangeModelMErrorShipName((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.CustomShippingActivityModel Model, int fieldId) {
        // Only a change of all properties (BR._all) marks the model dirty. Any single property id
        // returns false and causes no rebind.
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPriceValue(com.caltalia.ui.util.binding.ObservableCompareString ModelPriceValue, int fieldId) {
        // Sets bit 0x2, which only the priceLabel update tests, so only the price text is
        // refreshed.
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShippingName(com.caltalia.ui.util.binding.ObservableString ModelShippingName, int fieldId) {
        // Sets bit 0x4, which is used only for the name field's text.
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCurrencySymbol(com.caltalia.ui.util.binding.ObservableCompareString ModelMCurrencySymbol, int fieldId) {
        // Sets bit 0x8, which drives only the currency label.
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMErrorShipName(com.caltalia.ui.util.binding.ObservableString ModelMErrorShipName, int fieldId) {
        // Sets bit 0x10, which drives only the error line on the name field's layout.
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPriceValueGet = null;
        java.lang.String modelShippingNameGet = null;
        com.caltalia.ui.model.activity.CustomShippingActivityModel model = mModel;
        java.lang.String modelMErrorShipNameGet = null;
        java.lang.String modelMCurrencySymbolGet = null;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {



                // read model.priceValue
                com.caltalia.ui.util.binding.ObservableCompareString modelPriceValue = null;
                // 0x23 is the model bit (0x1), the priceValue bit (0x2) and the setup bit (0x20).
                if ((dirtyFlags & 0x23L) != 0) {
                    if (model != null) {
                        // read model.priceValue
                        modelPriceValue = model.priceValue;
                    }
                    // Registers even when the value is null, so an observable from a replaced
                    // model stops being watched.
                    updateRegistration(1, modelPriceValue);


                    if (modelPriceValue != null) {
                        // read model.priceValue.get()
                        modelPriceValueGet = modelPriceValue.get();
                    }
                }
                // read model.shippingName
                com.caltalia.ui.util.binding.ObservableString modelShippingName = null;
                // 0x25 is the model bit, the shippingName bit (0x4) and the setup bit.
                if ((dirtyFlags & 0x25L) != 0) {
                    if (model != null) {
                        // read model.shippingName
                        modelShippingName = model.shippingName;
                    }
                    updateRegistration(2, modelShippingName);


                    if (modelShippingName != null) {
                        // read model.shippingName.get()
                        modelShippingNameGet = modelShippingName.get();
                    }
                }
                // read model.mCurrencySymbol
                com.caltalia.ui.util.binding.ObservableCompareString modelMCurrencySymbol = null;
                // 0x29 is the model bit, the mCurrencySymbol bit (0x8) and the setup bit.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (model != null) {
                        // read model.mCurrencySymbol
                        modelMCurrencySymbol = model.mCurrencySymbol;
                    }
                    updateRegistration(3, modelMCurrencySymbol);


                    if (modelMCurrencySymbol != null) {
                        // read model.mCurrencySymbol.get()
                        modelMCurrencySymbolGet = modelMCurrencySymbol.get();
                    }
                }
                // read model.mErrorShipName
                com.caltalia.ui.util.binding.ObservableString modelMErrorShipName = null;
                // 0x31 is the model bit, the mErrorShipName bit (0x10) and the setup bit.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.mErrorShipName
                        modelMErrorShipName = model.mErrorShipName;
                    }
                    updateRegistration(4, modelMErrorShipName);


                    if (modelMErrorShipName != null) {
                        // read model.mErrorShipName.get()
                        modelMErrorShipNameGet = modelMErrorShipName.get();
                    }
                }
        }
        // Only invalidateAll sets 0x20, so the click listeners and text watchers are attached once
        // and are not re-attached by setModel.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnNavBack.setOnClickListener(mCallback30);
            // Hooks the inverse listener in as a text watcher, so each edit in etFirstName runs
            // the listener's onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            this.imgvSave.setOnClickListener(mCallback31);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceLabel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceLabelandroidTextAttrChanged);
        }
        // With a null model or a null shippingName, the value here stays null and is still passed
        // to the view.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, modelShippingNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the error text to the name field's CustomTextInputLayout. The text is null
            // when the model or the error observable is missing.
            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.mboundView3, modelMErrorShipNameGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelMCurrencySymbolGet);
        }
        // For example, when only priceValue changes, the flags are 0x2: 0x2 & 0x23 is nonzero
        // while 0x25, 0x29 and 0x31 all give zero, so only priceLabel is updated.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceLabel, modelPriceValueGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The source id is the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.caltalia.ui.model.activity.CustomShippingActivityModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                // A click made while no model is set does nothing.
                if (modelJavaLangObjectNull) {



                    model.closeActivity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.caltalia.ui.model.activity.CustomShippingActivityModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                // The save button calls addShipment on the current model, and does nothing when no
                // model is set.
                if (modelJavaLangObjectNull) {



                    model.addShipment();
                }
                break;
            }
        }
    }
}
