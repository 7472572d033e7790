/*
 * Binds a cart model to a shipment row: a clickable root layout, a name text, a price text paired
 * with a spinKit view, and a description text that trades visibility with another layout. Eight
 * listener slots (0 for the model, 1–7 for its observable fields) each own one dirty bit. setModel
 * and the onChange handlers set bits under the object's lock and ask for a rebind. executeBindings
 * later takes and clears the bits and updates only the views whose inputs changed. Bit 0x100, set
 * by invalidateAll, refreshes every view and attaches the click listener, and a click calls
 * loadShipment on whatever model is current.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

/**
 * Implementing the generated Listener lets the click callback built in the constructor route back
 * into _internalCallbackOnClick with its source id.
 */
public class CartShipmentChosenBindingImpl extends CartShipmentChosenBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imageView3 is mapped by id, into slot 6 of the bindings array, which the private
        // constructor casts to ImageView; the other slots come from the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback204;

    public CartShipmentChosenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views (indices 0–6) from the tree; index 4 is the spinKit view
        // and index 6 the image, both handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CartShipmentChosenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching localFieldId 0–7 handled in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[6]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.spinKit.setTag(null);
        // Each bound view's tag is cleared once it has been mapped, and setRootTag marks the root
        // as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback204 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every bit; invalidateAll narrows that to 0x100,
        // which still matches every mask, so the first executeBindings fills all views and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x100 is part of every mask in
                // executeBindings, so any per-field bits it overwrites are covered.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; there are no included bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the model's variable id; any other id returns false so the caller knows it does not
        // apply here, and an object of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.CartViewModel Model) {
        // Slot 0 listens to the model itself; passing a different model replaces the earlier
        // registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask, so the next pass re-reads all seven fields and
            // re-registers slots 1–7 against the new model's observables.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to bit 1<<n, e.g.
        // slot 5 (shippingDesc) to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.CartViewModel) object, fieldId);
            case 1 :
                return onChangeModelTextColorFulfillment((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelFulfillmentPricePresent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelShipmentName((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeModelShippingTabShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelShippingDesc((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 6 :
                return onChangeModelFulfillmentPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 7 :
                return onChangeModelBasketCurrency((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.CartViewModel Model, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the model dirty; a change reported for a
        // specific property id returns false and schedules nothing, since this binding reads the
        // model's fields directly.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTextColorFulfillment(androidx.databinding.ObservableInt ModelTextColorFulfillment, int fieldId) {
        // The observable fields report a set() as a change with id 0, which is the only case that
        // sets a bit here and in the handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFulfillmentPricePresent(androidx.databinding.ObservableBoolean ModelFulfillmentPricePresent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShipmentName(com.caltalia.ui.util.binding.ObservableString ModelShipmentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShippingTabShow(androidx.databinding.ObservableBoolean ModelShippingTabShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShippingDesc(com.caltalia.ui.util.binding.ObservableString ModelShippingDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFulfillmentPrice(androidx.databinding.ObservableDouble ModelFulfillmentPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBasketCurrency(com.caltalia.ui.util.binding.ObservableString ModelBasketCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change arriving mid-update sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or an observable is null: color
        // 0, false flags, price 0 and null strings.
        int modelTextColorFulfillment = 0;
        boolean modelShippingTabShowGet = false;
        boolean modelFulfillmentPricePresentGet = false;
        boolean notModelFulfillmentPricePresentGet = false;
        com.caltalia.ui.util.binding.ObservableString modelShipmentName = null;
        java.lang.String modelShippingDesc = null;
        boolean modelShippingDescIsEmpty = false;
        androidx.databinding.ObservableInt modelTextColorFulfillment1 = null;
        androidx.databinding.ObservableBoolean modelFulfillmentPricePresent = null;
        androidx.databinding.ObservableBoolean modelShippingTabShow = null;
        com.caltalia.ui.util.binding.ObservableString modelShippingDesc1 = null;
        double modelFulfillmentPriceGet0 = 0;
        java.lang.String modelBasketCurrencyGet = null;
        androidx.databinding.ObservableDouble modelFulfillmentPrice = null;
        com.caltalia.ui.util.binding.ObservableString modelBasketCurrency = null;
        java.lang.String modelShipmentNameGet = null;
        com.caltalia.ui.model.activity.CartViewModel Model = mModel;

        // 0x1ff covers all nine bits; with none set nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x103 = model, text color or full rebind. Registration runs even when the model is
            // null, so the slot then tracks null instead of an old observable.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (Model != null) {
                        // read Model.textColorFulfillment
                        modelTextColorFulfillment1 = Model.textColorFulfillment;
                    }
                    updateRegistration(1, modelTextColorFulfillment1);


                    if (modelTextColorFulfillment1 != null) {
                        // read Model.textColorFulfillment.get()
                        modelTextColorFulfillment = modelTextColorFulfillment1.get();
                    }
            }
            // 0x105; the negated value is kept so the spinKit view always gets the opposite of the
            // price text.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (Model != null) {
                        // read Model.fulfillmentPricePresent
                        modelFulfillmentPricePresent = Model.fulfillmentPricePresent;
                    }
                    updateRegistration(2, modelFulfillmentPricePresent);


                    if (modelFulfillmentPricePresent != null) {
                        // read Model.fulfillmentPricePresent.get()
                        modelFulfillmentPricePresentGet = modelFulfillmentPricePresent.get();
                    }

                    // read !Model.fulfillmentPricePresent.get()
                    notModelFulfillmentPricePresentGet = !modelFulfillmentPricePresentGet;
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (Model != null) {
                        // read Model.shipmentName
                        modelShipmentName = Model.shipmentName;
                    }
                    updateRegistration(3, modelShipmentName);


                    if (modelShipmentName != null) {
                        // read Model.shipmentName.get()
                        modelShipmentNameGet = modelShipmentName.get();
                    }
            }
            // 0x111 feeds the root's visibility only.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (Model != null) {
                        // read Model.shippingTabShow
                        modelShippingTabShow = Model.shippingTabShow;
                    }
                    updateRegistration(4, modelShippingTabShow);


                    if (modelShippingTabShow != null) {
                        // read Model.shippingTabShow.get()
                        modelShippingTabShowGet = modelShippingTabShow.get();
                    }
            }
            // 0x121: when shippingDesc or its value is null, modelShippingDescIsEmpty stays false,
            // so null behaves like non-empty text.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (Model != null) {
                        // read Model.shippingDesc
                        modelShippingDesc1 = Model.shippingDesc;
                    }
                    updateRegistration(5, modelShippingDesc1);


                    if (modelShippingDesc1 != null) {
                        // read Model.shippingDesc.get()
                        modelShippingDesc = modelShippingDesc1.get();
                    }


                    if (modelShippingDesc != null) {
                        // read Model.shippingDesc.get().isEmpty()
                        modelShippingDescIsEmpty = modelShippingDesc.isEmpty();
                    }
            }
            // Price (0x40) and currency (0x80) feed one adapter, so 0x1c1 re-reads both when
            // either changes; e.g. a currency change sets 0x80, 0x1c1 & 0x80 is non-zero, and
            // setOrderPrice runs again with the current price.
            if ((dirtyFlags & 0x1c1L) != 0) {

                    if (Model != null) {
                        // read Model.fulfillmentPrice
                        modelFulfillmentPrice = Model.fulfillmentPrice;
                        // read Model.basketCurrency
                        modelBasketCurrency = Model.basketCurrency;
                    }
                    updateRegistration(6, modelFulfillmentPrice);
                    updateRegistration(7, modelBasketCurrency);


                    if (modelFulfillmentPrice != null) {
                        // read Model.fulfillmentPrice.get()
                        modelFulfillmentPriceGet0 = modelFulfillmentPrice.get();
                    }


                    if (modelBasketCurrency != null) {
                        // read Model.basketCurrency.get()
                        modelBasketCurrencyGet = modelBasketCurrency.get();
                    }
            }
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // The layout and the description get opposite flags: "" gives mboundView2 true and
            // mboundView5 false, while "Express" gives the reverse.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView2, modelShippingDescIsEmpty);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView5, !modelShippingDescIsEmpty);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView0, modelShippingTabShowGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listener is attached only on a full rebind because it never changes; the model
            // is looked up at click time instead.
            this.mboundView0.setOnClickListener(mCallback204);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.mboundView1.setText(modelShipmentNameGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.mboundView5.setText(modelShippingDesc);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // Price and description texts share one color; with no color observable, 0 is passed,
            // which is a fully transparent ARGB value.
            this.mboundView3.setTextColor(modelTextColorFulfillment);
            this.mboundView5.setTextColor(modelTextColorFulfillment);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView3, modelFulfillmentPricePresentGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.spinKit, notModelFulfillmentPricePresentGet);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            // A missing price reaches the adapter as 0.0 and a missing currency as null.
            com.caltalia.ui.util.binding.BindingAdapters.setOrderPrice(this.mboundView3, modelFulfillmentPriceGet0, modelBasketCurrencyGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.caltalia.ui.model.activity.CartViewModel Model = mModel;
        boolean ModelJavaLangObjectNull = false;



        // The model is read when the click happens, so a click after setModel(null) does nothing.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {


            Model.loadShipment();
        }
    }
    // dirty flags; bit 8 marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
