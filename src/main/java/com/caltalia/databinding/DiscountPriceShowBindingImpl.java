/*
 * Binds a discount-entry screen's views to a DiscountPageViewModel. Each observable field of the
 * model gets its own bit in mDirtyFlags, and the change callbacks set those bits and request a
 * rebind. executeBindings then snapshots the bits, re-reads only the affected observables and
 * rewrites only the views that depend on them. Data also flows back the other way: edits in
 * priceEnter are pushed into model.mDiscountValueString through an inverse listener. Five click
 * listeners send taps to model actions through one switch in _internalCallbackOnClick. With a null
 * model every read falls back to false, zero or null, and clicks do nothing.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

/**
 * Implements the click-listener callback interface so that a single method,
 * _internalCallbackOnClick, serves all five click listeners, which are told apart by source id.
 */
public class DiscountPriceShowBindingImpl extends DiscountPriceShowBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; they still get slots 18 to 21 in the
     * bindings array so the superclass can hold them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indexes in the array that mapBindings returns;
        // slots 0 to 17 hold the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 18);
        sViewsWithIds.put(R.id.toolbar_title, 19);
        sViewsWithIds.put(R.id.endIconLayout, 20);
        sViewsWithIds.put(R.id.chipDiscounts, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These views are bound here but are not held by the superclass. mboundView6 and mboundView7
     * take click listeners and mode-dependent backgrounds, mboundView12 and mboundView3 get
     * opposite visibility from mIsFromCart, and mboundView17 follows the loading flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback156;
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback159;
    /**
     * Each listener is built once in the constructor and attached only on a full rebind; the
     * number passed at construction is the sourceId that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback155;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener priceEnterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when priceEnter's text changes, because executeBindings registers it through
        // setTextWatcher, and copies the text into model.mDiscountValueString. If the model or
        // that field is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of model.mDiscountValueString.get()
            //         is model.mDiscountValueString.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceEnter);
            // localize variables for thread safety
            // model
            com.caltalia.ui.model.activity.DiscountPageViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mDiscountValueString != null
            boolean modelMDiscountValueStringJavaLangObjectNull = false;
            // model.mDiscountValueString
            com.caltalia.ui.util.binding.ObservableString modelMDiscountValueString = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMDiscountValueString = model.mDiscountValueString;

                modelMDiscountValueStringJavaLangObjectNull = (modelMDiscountValueString) != (null);
                if (modelMDiscountValueStringJavaLangObjectNull) {




                    // If this observable reports the change, onChangeModelMDiscountValueString
                    // sets bit 0x800, so the next executeBindings pass pushes the string back into
                    // priceEnter.
                    modelMDiscountValueString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Holds the pending-change bits: 0x1 is the model itself, 0x2 through 0x4000 are the fourteen
     * observables registered as local fields 1 to 14 in the same order as onFieldChange, and
     * 0x8000 means a full invalidation. It starts with every bit set, but the constructor's
     * invalidateAll overwrites it with 0x8000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks root and fills a 22-slot array, one slot per view
     * index from 0 to 21, which the private constructor then unpacks.
     */
    public DiscountPriceShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DiscountPriceShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable local fields this binding can track, matching
        // localFieldId 0 to 14 in onFieldChange; the views passed here become the superclass's
        // named view fields.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.chip.ChipGroup) bindings[21]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (faranjit.currency.edittext.CurrencyEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Once the views are mapped, each bound view's tag is set to null; the root is then tagged
        // separately by setRootTag.
        this.btnNavBack.setTag(null);
        this.cartLockCheck.setTag(null);
        this.chip10.setTag(null);
        this.chip20.setTag(null);
        this.chip25.setTag(null);
        this.chip50.setTag(null);
        this.imgvSave.setTag(null);
        // Views the superclass does not hold are kept in private fields here.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.priceEnter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        mCallback157 = new com.caltalia.generated.callback.OnClickListener(this, 3);
        mCallback158 = new com.caltalia.generated.callback.OnClickListener(this, 4);
        mCallback159 = new com.caltalia.generated.callback.OnClickListener(this, 5);
        mCallback155 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        // Called last, after the listener fields exist. The 0x8000 bit it sets is part of every
        // mask in executeBindings, so the first pass reads and registers every observable and
        // attaches all listeners.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. It replaces the flags rather than OR-ing into them, and this loses
     * nothing because 0x8000 matches every read and write condition in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports whether any change bit is still waiting for executeBindings, reading it under the
     * same lock the change callbacks use.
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
     * Generic setter for the binding framework. Only variable id 2 is handled, and its value must
     * be a DiscountPageViewModel or the cast throws ClassCastException; any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.DiscountPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model as local field 0 so its whole-object notifications reach
     * onChangeModel, stores it, marks bit 0x1 and schedules a rebind. Bit 0x1 is in every read
     * mask, so a new model makes every nested observable be re-read and re-registered; a null
     * model leaves every view at its default on the next pass.
     */
    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.DiscountPageViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any bits already pending from other observables.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }


    /**
     * Dispatches a change from a registered observable by the slot it was registered under with
     * updateRegistration; each handler sets one dirty bit and returns true to request a rebind.
     * The casts rely on each slot always being registered with the same type, which
     * executeBindings keeps.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.DiscountPageViewModel) object, fieldId);
            case 1 :
                return onChangeModelMSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelStrokeWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelMDiscountForOrderOnly((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelMPrefix((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 5 :
                return onChangeModelMIsFromCart((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelMDiscountPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 7 :
                return onChangeModelMAmountOrNot((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelMProductCurrency((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 9 :
                return onChangeModelMPercentOrNot((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeModelMLoadingProducts((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeModelMDiscountValueString((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 12 :
                return onChangeModelVatStringValue((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 13 :
                return onChangeModelMStoreCurrency((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 14 :
                return onChangeModelMProductsPrice((androidx.databinding.ObservableDouble) object, fieldId);
        }
        // An unknown slot sets no bit and requests no rebind.
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, is tracked. A change to a single property of the
     * model returns false, because each model field used here is an observable registered on its
     * own slot.
     */
    private boolean onChangeModel(com.caltalia.ui.model.activity.DiscountPageViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Each handler below follows the same rule: fieldId 0 sets that handler's own bit, here 0x2
     * for mSubmit, which executeBindings checks through mask 0x8003; any other fieldId returns
     * false.
     */
    private boolean onChangeModelMSubmit(androidx.databinding.ObservableBoolean MSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeModelStrokeWidth(androidx.databinding.ObservableInt StrokeWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeModelMDiscountForOrderOnly(androidx.databinding.ObservableBoolean MDiscountForOrderOnly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeModelMPrefix(com.caltalia.ui.util.binding.ObservableCompareString MPrefix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeModelMIsFromCart(androidx.databinding.ObservableBoolean MIsFromCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 0x40 affects only mboundView16: masks 0x8141 and 0xc141 include it, but 0xc101 does not,
     * so mboundView15 is not rewritten.
     */
    private boolean onChangeModelMDiscountPrice(androidx.databinding.ObservableDouble MDiscountPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeModelMAmountOrNot(androidx.databinding.ObservableBoolean MAmountOrNot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 0x100 is shared by both price rows: the currency is read under 0xc141 and feeds both
     * mboundView15 (0xc101) and mboundView16 (0x8141).
     */
    private boolean onChangeModelMProductCurrency(com.caltalia.ui.util.binding.ObservableCompareString MProductCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeModelMPercentOrNot(androidx.databinding.ObservableBoolean MPercentOrNot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeModelMLoadingProducts(androidx.databinding.ObservableBoolean MLoadingProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 0x800 is set both by model-side changes and by edits coming back from priceEnter through
     * the inverse listener.
     */
    private boolean onChangeModelMDiscountValueString(com.caltalia.ui.util.binding.ObservableString MDiscountValueString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeModelVatStringValue(com.caltalia.ui.util.binding.ObservableString VatStringValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeModelMStoreCurrency(com.caltalia.ui.util.binding.ObservableCompareString MStoreCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 0x4000 affects only mboundView15, through masks 0xc101 and 0xc141.
     */
    private boolean onChangeModelMProductsPrice(androidx.databinding.ObservableDouble MProductsPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Runs one binding pass. Each read block re-fetches one model observable, re-registers it
     * under its slot so that listening follows whatever object the model now holds, and reads its
     * value, falling back to false, 0 or null. Each write block updates only the views whose mask
     * meets the snapshot. Example: a change to mDiscountPrice gives 0x40; blocks 0x8141 and 0xc141
     * read the price and the currency, and only mboundView16 is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // this pass sets fresh bits and is handled by a later pass instead of being cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        com.caltalia.ui.model.activity.DiscountPageViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelMSubmit = null;
        boolean modelMSubmitGet = false;
        androidx.databinding.ObservableInt modelStrokeWidth = null;
        int strokeWidthGet = 0;
        androidx.databinding.ObservableBoolean modelMDiscountForOrderOnly = null;
        boolean modelMDiscountForOrderOnlyGet = false;
        com.caltalia.ui.util.binding.ObservableCompareString modelMPrefix = null;
        java.lang.String modelMPrefixGet = null;
        androidx.databinding.ObservableBoolean modelMIsFromCart = null;
        boolean modelMIsFromCartGet = false;
        boolean notModelMIsFromCartGet = false;
        androidx.databinding.ObservableDouble modelMDiscountPrice = null;
        double modelMDiscountPriceGet = 0.0;
        androidx.databinding.ObservableBoolean modelMAmountOrNot = null;
        boolean modelMAmountOrNotGet = false;
        com.caltalia.ui.util.binding.ObservableCompareString modelMProductCurrency = null;
        java.lang.String modelMProductCurrencyGet = null;
        androidx.databinding.ObservableBoolean modelMPercentOrNot = null;
        boolean modelMPercentOrNotGet = false;
        androidx.databinding.ObservableBoolean modelMLoadingProducts = null;
        boolean modelMLoadingProductsGet = false;
        com.caltalia.ui.util.binding.ObservableString modelMDiscountValueString = null;
        java.lang.String modelMDiscountValueStringGet = null;
        com.caltalia.ui.util.binding.ObservableString modelVatStringValue = null;
        java.lang.String modelVatStringValueGet = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMStoreCurrency = null;
        java.lang.String modelMStoreCurrencyGet = null;
        androidx.databinding.ObservableDouble modelMProductsPrice = null;
        double modelMProductsPriceGet = 0.0;

        // 0x8003 covers a full rebind, a new model or an mSubmit change. The same mask guards the
        // imgvSave write below, so this read and that write always run together.
        if ((dirtyFlags & 0x8003L) != 0) {


                if (model != null) {
                    // read model.mSubmit
                    modelMSubmit = model.mSubmit;
                }
                // Called even when modelMSubmit is null, so an observable observed earlier is
                // released once the model or the field becomes null.
                updateRegistration(1, modelMSubmit);


                if (modelMSubmit != null) {
                    // read model.mSubmit.get()
                    modelMSubmitGet = modelMSubmit.get();
                }
        }
        if ((dirtyFlags & 0x8005L) != 0) {


                if (model != null) {
                    // read model.strokeWidth
                    modelStrokeWidth = model.strokeWidth;
                }
                updateRegistration(2, modelStrokeWidth);


                if (modelStrokeWidth != null) {
                    // read model.strokeWidth.get()
                    strokeWidthGet = modelStrokeWidth.get();
                }
        }
        if ((dirtyFlags & 0x8009L) != 0) {


                if (model != null) {
                    // read model.mDiscountForOrderOnly
                    modelMDiscountForOrderOnly = model.mDiscountForOrderOnly;
                }
                updateRegistration(3, modelMDiscountForOrderOnly);


                if (modelMDiscountForOrderOnly != null) {
                    // read model.mDiscountForOrderOnly.get()
                    modelMDiscountForOrderOnlyGet = modelMDiscountForOrderOnly.get();
                }
        }
        if ((dirtyFlags & 0x8011L) != 0) {


                if (model != null) {
                    // read model.mPrefix
                    modelMPrefix = model.mPrefix;
                }
                updateRegistration(4, modelMPrefix);


                if (modelMPrefix != null) {
                    // read model.mPrefix.get()
                    modelMPrefixGet = modelMPrefix.get();
                }
        }
        // Both the flag and its negation are derived here so that mboundView12 and mboundView3 get
        // opposite values; with a null model the flag is false and its negation is true.
        if ((dirtyFlags & 0x8021L) != 0) {


                if (model != null) {
                    // read model.mIsFromCart
                    modelMIsFromCart = model.mIsFromCart;
                }
                updateRegistration(5, modelMIsFromCart);


                if (modelMIsFromCart != null) {
                    // read model.mIsFromCart.get()
                    modelMIsFromCartGet = modelMIsFromCart.get();
                }
            // read !model.mIsFromCart.get()
            notModelMIsFromCartGet = !modelMIsFromCartGet;
        }
        // This mask is the full set the mboundView16 write needs: the model, mDiscountPrice and
        // mProductCurrency bits plus a full rebind. A currency change therefore also re-reads this
        // price.
        if ((dirtyFlags & 0x8141L) != 0) {


                if (model != null) {
                    // read model.mDiscountPrice
                    modelMDiscountPrice = model.mDiscountPrice;
                }
                updateRegistration(6, modelMDiscountPrice);


                if (modelMDiscountPrice != null) {
                    // read model.mDiscountPrice.get()
                    modelMDiscountPriceGet = modelMDiscountPrice.get();
                }
        }
        if ((dirtyFlags & 0x8081L) != 0) {


                if (model != null) {
                    // read model.mAmountOrNot
                    modelMAmountOrNot = model.mAmountOrNot;
                }
                updateRegistration(7, modelMAmountOrNot);


                if (modelMAmountOrNot != null) {
                    // read model.mAmountOrNot.get()
                    modelMAmountOrNotGet = modelMAmountOrNot.get();
                }
        }
        // The currency is read whenever either price row will be written, since 0xc141 is the
        // union of 0xc101 and 0x8141. Example: if only mProductsPrice changes (0x4000), the
        // currency is still read, so setOrderPrice does not get the default null.
        if ((dirtyFlags & 0xc141L) != 0) {


                if (model != null) {
                    // read model.mProductCurrency
                    modelMProductCurrency = model.mProductCurrency;
                }
                updateRegistration(8, modelMProductCurrency);


                if (modelMProductCurrency != null) {
                    // read model.mProductCurrency.get()
                    modelMProductCurrencyGet = modelMProductCurrency.get();
                }
        }
        if ((dirtyFlags & 0x8201L) != 0) {


                if (model != null) {
                    // read model.mPercentOrNot
                    modelMPercentOrNot = model.mPercentOrNot;
                }
                updateRegistration(9, modelMPercentOrNot);


                if (modelMPercentOrNot != null) {
                    // read model.mPercentOrNot.get()
                    modelMPercentOrNotGet = modelMPercentOrNot.get();
                }
        }
        if ((dirtyFlags & 0x8401L) != 0) {


                if (model != null) {
                    // read model.mLoadingProducts
                    modelMLoadingProducts = model.mLoadingProducts;
                }
                updateRegistration(10, modelMLoadingProducts);


                if (modelMLoadingProducts != null) {
                    // read model.mLoadingProducts.get()
                    modelMLoadingProductsGet = modelMLoadingProducts.get();
                }
        }
        if ((dirtyFlags & 0x8801L) != 0) {


                if (model != null) {
                    // read model.mDiscountValueString
                    modelMDiscountValueString = model.mDiscountValueString;
                }
                updateRegistration(11, modelMDiscountValueString);


                if (modelMDiscountValueString != null) {
                    // read model.mDiscountValueString.get()
                    modelMDiscountValueStringGet = modelMDiscountValueString.get();
                }
        }
        if ((dirtyFlags & 0x9001L) != 0) {


                if (model != null) {
                    // read model.vatStringValue
                    modelVatStringValue = model.vatStringValue;
                }
                updateRegistration(12, modelVatStringValue);


                if (modelVatStringValue != null) {
                    // read model.vatStringValue.get()
                    modelVatStringValueGet = modelVatStringValue.get();
                }
        }
        if ((dirtyFlags & 0xa001L) != 0) {


                if (model != null) {
                    // read model.mStoreCurrency
                    modelMStoreCurrency = model.mStoreCurrency;
                }
                updateRegistration(13, modelMStoreCurrency);


                if (modelMStoreCurrency != null) {
                    // read model.mStoreCurrency.get()
                    modelMStoreCurrencyGet = modelMStoreCurrency.get();
                }
        }
        // 0xc101 pairs the products price with the currency bit, so mboundView15 is rebuilt when
        // either of them changes.
        if ((dirtyFlags & 0xc101L) != 0) {


                if (model != null) {
                    // read model.mProductsPrice
                    modelMProductsPrice = model.mProductsPrice;
                }
                updateRegistration(14, modelMProductsPrice);


                if (modelMProductsPrice != null) {
                    // read model.mProductsPrice.get()
                    modelMProductsPriceGet = modelMProductsPrice.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {
            // Listeners are attached only when bit 0x8000 is set, which happens from the
            // constructor and on later invalidateAll calls. They do not depend on the model,
            // because each click reads mModel at the moment it fires.
            this.btnNavBack.setOnClickListener(mCallback155);
            this.cartLockCheck.setOnClickListener(mCallback159);
            this.imgvSave.setOnClickListener(mCallback156);
            this.mboundView6.setOnClickListener(mCallback157);
            this.mboundView7.setOnClickListener(mCallback158);
            // Installs the watcher that sends every text change in priceEnter to
            // priceEnterandroidTextAttrChanged; no before, on or after text callbacks are given.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceEnter, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceEnterandroidTextAttrChanged);
        }
        // The checkbox's checked state follows model.mDiscountForOrderOnly, while a tap on it
        // separately calls checkDiscountForOrderOnly through source id 5.
        if ((dirtyFlags & 0x8009L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cartLockCheck, modelMDiscountForOrderOnlyGet);
        }
        // All four chips get the same stroke width value.
        if ((dirtyFlags & 0x8005L) != 0) {
            com.caltalia.ui.util.binding.BindingAdapters.setChipStroke(this.chip10, strokeWidthGet);
            com.caltalia.ui.util.binding.BindingAdapters.setChipStroke(this.chip20, strokeWidthGet);
            com.caltalia.ui.util.binding.BindingAdapters.setChipStroke(this.chip25, strokeWidthGet);
            com.caltalia.ui.util.binding.BindingAdapters.setChipStroke(this.chip50, strokeWidthGet);
        }
        // The mSubmit value is passed to setTextClickable for imgvSave; taps on imgvSave still go
        // through mCallback156 to applyChanges.
        if ((dirtyFlags & 0x8003L) != 0) {
            com.caltalia.ui.util.binding.BindingAdapters.setTextClickable(this.imgvSave, modelMSubmitGet);
        }
        // The two views get opposite flags, so with a null model mboundView12 gets false and
        // mboundView3 gets true.
        if ((dirtyFlags & 0x8021L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView12, modelMIsFromCartGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView3, notModelMIsFromCartGet);
        }
        // The VAT string is set as it is; a null model or field sets null text.
        if ((dirtyFlags & 0x9001L) != 0) {
            this.mboundView14.setText(modelVatStringValueGet);
        }
        // Both price rows are formatted with mProductCurrency, not mStoreCurrency; mStoreCurrency
        // only sets the text of mboundView6.
        if ((dirtyFlags & 0xc101L) != 0) {
            com.caltalia.ui.util.binding.BindingAdapters.setOrderPrice(this.mboundView15, modelMProductsPriceGet, modelMProductCurrencyGet);
        }
        if ((dirtyFlags & 0x8141L) != 0) {
            com.caltalia.ui.util.binding.BindingAdapters.setOrderPrice(this.mboundView16, modelMDiscountPriceGet, modelMProductCurrencyGet);
        }
        // mboundView17's visibility follows mLoadingProducts, with false when the model is null.
        if ((dirtyFlags & 0x8401L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView17, modelMLoadingProductsGet);
        }
        // The prefix text in mboundView5 follows mPrefix.
        if ((dirtyFlags & 0x8011L) != 0) {
            this.mboundView5.setText(modelMPrefixGet);
        }
        // mboundView6 gets both the store currency text and the amount-mode background, each under
        // its own mask, so one can change without rewriting the other.
        if ((dirtyFlags & 0xa001L) != 0) {
            this.mboundView6.setText(modelMStoreCurrencyGet);
        }
        if ((dirtyFlags & 0x8081L) != 0) {
            com.caltalia.ui.util.binding.BindingAdapters.setBackgroundSource(this.mboundView6, modelMAmountOrNotGet);
        }
        // mboundView7's background follows the percent-mode flag; its text is not bound.
        if ((dirtyFlags & 0x8201L) != 0) {
            com.caltalia.ui.util.binding.BindingAdapters.setBackgroundPercent(this.mboundView7, modelMPercentOrNotGet);
        }
        // This is the forward direction of the two-way binding on priceEnter; the reverse
        // direction is priceEnterandroidTextAttrChanged.
        if ((dirtyFlags & 0x8801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceEnter, modelMDiscountValueStringGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.caltalia.ui.model.activity.DiscountPageViewModel Model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Source ids match the numbers given to the listeners in the constructor: 1 is btnNavBack,
        // 2 is imgvSave, 3 is mboundView6, 4 is mboundView7 and 5 is cartLockCheck. Each case
        // checks the model for null, so taps before setModel or after setModel(null) do nothing,
        // and an unknown id matches no case.
        switch(sourceId) {
            // A btnNavBack tap, wired through mCallback155.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.closePage();
                }
                break;
            }
            // An imgvSave tap, wired through mCallback156; whether the view is clickable follows
            // mSubmit.
            case 2: {
                // model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.applyChanges();
                }
                break;
            }
            // An mboundView6 tap; this is the view whose background tracks mAmountOrNot.
            case 3: {
                // model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.amountDiscount();
                }
                break;
            }
            // An mboundView7 tap; this is the view whose background tracks mPercentOrNot.
            case 4: {
                // model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.percentageDiscount();
                }
                break;
            }
            // A cartLockCheck tap. The box's checked state is only rewritten from
            // mDiscountForOrderOnly on a pass where bit 0x8 or a broader bit is set.
            case 5: {
                // model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.checkDiscountForOrderOnly();
                }
                break;
            }
        }
    }
}
