/*
 * Binds a shipping-city row both ways. Model observables for city, price, currency and two error
 * texts are written into the views, and text typed into the city, price and currency views is
 * written back into the model. For model-to-view updates, the handlers set bits in mDirtyFlags,
 * and executeBindings takes and clears them and refreshes only the views whose mask matches.
 * View-to-model updates run through three InverseBindingListener fields that read mModel each time
 * they fire, so they always target the current model. The text watchers carrying these listeners
 * are installed only on a full invalidation, such as the one the constructor requests.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public class RowShippingCityBindingImpl extends RowShippingCityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The delete button has an id but no expression. Listing it here makes mapBindings store
        // it at index 5, so the base class can expose it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnDeleteCity, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener autoCompleteCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mCity.get()
            //         is model.mCity.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autoCompleteCity);
            // localize variables for thread safety
            // model
            com.caltalia.ui.model.row.ShippingCityRowViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mCity
            com.caltalia.ui.util.binding.ObservableCompareString modelMCity = null;
            // model.mCity != null
            boolean modelMCityJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMCity = model.mCity;

                modelMCityJavaLangObjectNull = (modelMCity) != (null);
                if (modelMCityJavaLangObjectNull) {




                    // Setting mCity notifies slot 2, which sets bit 0x4 and reruns the mask-0x45
                    // step that writes the city text back into the same view.
                    modelMCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same rule for the price field: the editTexPrice text goes into model.mPrice only
     * when both the model and mPrice are non-null.
     */
    private InverseBindingListener editTexPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mPrice.get()
            //         is model.mPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTexPrice);
            // localize variables for thread safety
            // model.mPrice != null
            boolean modelMPriceJavaLangObjectNull = false;
            // model
            com.caltalia.ui.model.row.ShippingCityRowViewModel model = mModel;
            // model.mPrice
            com.caltalia.ui.util.binding.ObservableCompareString modelMPrice = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelMPrice = model.mPrice;

                modelMPriceJavaLangObjectNull = (modelMPrice) != (null);
                if (modelMPriceJavaLangObjectNull) {




                    // Setting mPrice marks bit 0x8 through slot 3, so the next pass refreshes only
                    // the price text: 0x8 & 0x49 is non-zero, while 0x8 & 0x61 is zero, so the
                    // price error is not recomputed.
                    modelMPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the currency label's text into model.mCurrency, which is a plain ObservableString
     * rather than the compare type used for city and price.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mCurrency.get()
            //         is model.mCurrency.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            com.caltalia.ui.model.row.ShippingCityRowViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mCurrency != null
            boolean modelMCurrencyJavaLangObjectNull = false;
            // model.mCurrency
            com.caltalia.ui.util.binding.ObservableString modelMCurrency = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelMCurrency = model.mCurrency;

                modelMCurrencyJavaLangObjectNull = (modelMCurrency) != (null);
                if (modelMCurrencyJavaLangObjectNull) {




                    modelMCurrency.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mCityError
        flag 2 (0x4L): model.mCity
        flag 3 (0x8L): model.mPrice
        flag 4 (0x10L): model.mCurrency
        flag 5 (0x20L): model.mPriceError
        flag 6 (0x40L): null
    flag mapping end*/

    public RowShippingCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six mapped slots are 0 root, 1 city, 2 currency label, 3 price, 4 city error label
        // and 5 delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowShippingCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here counts observable slots: 0 for the model and 1 to 5 for its fields.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (faranjit.currency.edittext.CurrencyEditText) bindings[3]
            );
        this.autoCompleteCity.setTag(null);
        this.container.setTag(null);
        this.editTexPrice.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask from 0x43 to 0x61, and it is also the only bit that
                // installs the text watchers. So this refreshes every view and attaches the three
                // inverse listeners.
                mDirtyFlags = 0x40L;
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
        // Id 2 means the model; any other id is rejected with false and changes nothing.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.row.ShippingCityRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.row.ShippingCityRowViewModel Model) {
        // The slot-0 listener moves to the new model, or is dropped on null, so a replaced model
        // no longer marks this row dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every value mask but shares nothing with 0x40, so a new model
            // refreshes all texts and errors without reinstalling watchers. The listeners reach
            // the new model through mModel anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number matches the slot used by one updateRegistration call in
        // executeBindings; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.row.ShippingCityRowViewModel) object, fieldId);
            case 1 :
                return onChangeModelMCityError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelMCity((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 3 :
                return onChangeModelMPrice((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 4 :
                return onChangeModelMCurrency((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 5 :
                return onChangeModelMPriceError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.row.ShippingCityRowViewModel Model, int fieldId) {
        // Only fieldId 0 counts as a change here and in the five handlers below. Any other id
        // returns false and leaves the row as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCityError(com.caltalia.ui.util.binding.ObservableString MCityError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCity(com.caltalia.ui.util.binding.ObservableCompareString MCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPrice(com.caltalia.ui.util.binding.ObservableCompareString MPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCurrency(com.caltalia.ui.util.binding.ObservableString MCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPriceError(com.caltalia.ui.util.binding.ObservableString MPriceError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock makes a change that arrives mid-pass set fresh
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Every string starts as null, so a missing model or field clears the matching text or
        // error.
        java.lang.String modelMCurrencyGetJavaLangObjectNullModelMCurrencyGet = null;
        java.lang.String modelMCityErrorGetJavaLangObjectNullModelMCityErrorGet = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMCity = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMPrice = null;
        java.lang.String modelMPriceGetJavaLangObjectNullModelMPriceGet = null;
        com.caltalia.ui.util.binding.ObservableString modelMCityError = null;
        com.caltalia.ui.util.binding.ObservableString modelMPriceError = null;
        com.caltalia.ui.model.row.ShippingCityRowViewModel model = mModel;
        java.lang.String modelMPriceErrorGetJavaLangObjectNullModelMPriceErrorGet = null;
        java.lang.String modelMCityGetJavaLangObjectNullModelMCityGet = null;
        com.caltalia.ui.util.binding.ObservableString modelMCurrency = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block registers its field even when that field is null, which detaches the
            // previous observable in that slot. For example, a model whose mCityError is null
            // leaves slot 1 empty and the error label blank.
            if ((dirtyFlags & 0x43L) != 0) {


                if (model != null) {
                    // read model.mCityError
                    modelMCityError = model.mCityError;
                }
                updateRegistration(1, modelMCityError);


                if (modelMCityError != null) {
                    // read model.mCityError.get()
                    modelMCityErrorGetJavaLangObjectNullModelMCityErrorGet = modelMCityError.get();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {


                if (model != null) {
                    // read model.mCity
                    modelMCity = model.mCity;
                }
                updateRegistration(2, modelMCity);


                if (modelMCity != null) {
                    // read model.mCity.get()
                    modelMCityGetJavaLangObjectNullModelMCityGet = modelMCity.get();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {


                if (model != null) {
                    // read model.mPrice
                    modelMPrice = model.mPrice;
                }
                updateRegistration(3, modelMPrice);


                if (modelMPrice != null) {
                    // read model.mPrice.get()
                    modelMPriceGetJavaLangObjectNullModelMPriceGet = modelMPrice.get();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {


                if (model != null) {
                    // read model.mCurrency
                    modelMCurrency = model.mCurrency;
                }
                updateRegistration(4, modelMCurrency);


                if (modelMCurrency != null) {
                    // read model.mCurrency.get()
                    modelMCurrencyGetJavaLangObjectNullModelMCurrencyGet = modelMCurrency.get();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {


                if (model != null) {
                    // read model.mPriceError
                    modelMPriceError = model.mPriceError;
                }
                updateRegistration(5, modelMPriceError);


                if (modelMPriceError != null) {
                    // read model.mPriceError.get()
                    modelMPriceErrorGetJavaLangObjectNullModelMPriceErrorGet = modelMPriceError.get();
                }
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteCity, modelMCityGetJavaLangObjectNullModelMCityGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Passing null for the before, on and after callbacks leaves only the inverse
            // listener, which is told of each text change in the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoCompleteCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autoCompleteCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTexPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTexPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Example: when the price error changes, only 0x20 is set. 0x20 & 0x49 is zero, so the
            // price text is not rewritten, while 0x20 & 0x61 is non-zero, so the error below is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTexPrice, modelMPriceGetJavaLangObjectNullModelMPriceGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null price error clears any error shown on the price field; a non-null one is
            // shown on the field itself.
            this.editTexPrice.setError(modelMPriceErrorGetJavaLangObjectNullModelMPriceErrorGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMCurrencyGetJavaLangObjectNullModelMCurrencyGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The city error is shown as plain text in its own label rather than through setError.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelMCityErrorGetJavaLangObjectNullModelMCityErrorGet);
        }
    }
}
