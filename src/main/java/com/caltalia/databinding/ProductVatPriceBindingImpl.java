/*
 * Connects the VAT price screen's views to a VatPriceProductsClassViewModel through the Android
 * Data Binding library. The constructor takes the views out of the mapped layout array and
 * schedules a first full pass. After that, setModel and the listeners on the model's observable
 * fields set bits in mDirtyFlags, and executeBindings reads and clears those bits to decide which
 * model values to read and which views to update. Text typed into the price field flows back into
 * model.productPriceString through an inverse listener, and two click callbacks lead to the
 * model's closePage and applyChanges. Every read or write of the flags happens while synchronized
 * on this binding.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltalia.R;
import com.caltalia.generated.callback.OnClickListener;
import com.caltalia.ui.model.BaseViewModel;
import com.caltalia.ui.model.activity.VatPriceProductsClassViewModel;
import com.caltalia.ui.util.binding.BindingAdapters;
import com.caltalia.ui.util.binding.ObservableCompareString;
import com.caltalia.ui.util.binding.ObservableString;

import faranjit.currency.edittext.CurrencyEditText;

/**
 * Implements OnClickListener.Listener so that both click callbacks arrive in
 * _internalCallbackOnClick, where they are told apart by the source id given to each
 * OnClickListener.
 */
public class ProductVatPriceBindingImpl extends ProductVatPriceBinding implements OnClickListener.Listener {

    /**
     * Null means the layout has no included layouts, so mapBindings creates no nested bindings for
     * it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the toolbar container's view id at slot 15 of the 16-slot bindings array, which the
     * constructor hands to the base class as its LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rlCartToolbar, 15);
    }

    /**
     * Created once in the constructor and attached only during the initial pass (bit 0x800).
     * Source id 2 leads to applyChanges and source id 1 leads to closePage.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final View mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final FrameLayout mboundView14;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private InverseBindingListener priceEnterInverseBindingListener = new InverseBindingListener() {
        // Runs on each text change in priceEnter once the watcher is installed in the initial
        // pass. It copies the text into model.productPriceString, whose change then sets bit 0x200
        // and schedules a rebind. If there is no model or no field yet, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of model.productPriceString.get()
            //         is model.productPriceString.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(priceEnter);
            // model
            VatPriceProductsClassViewModel model = mModel;

            if (model != null) {
                // model.productPriceString
                ObservableString modelProductPriceString = model.productPriceString;
                if (modelProductPriceString != null) {
                    modelProductPriceString.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 16-slot array (indices 0 to 15) with the layout's bound
     * views, which the private constructor then unpacks by index.
     */
    public ProductVatPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ProductVatPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable registration slots, matching localFieldId cases 0 to 10
        // in onFieldChange. Slots 4, 15 and 6 become the base class's priceEnter, toolbar
        // container and switchVat fields.
        super(bindingComponent, root, 11
            , (CurrencyEditText) bindings[4]
            , (LinearLayout) bindings[15]
            , (Switch) bindings[6]
            );
        // mapBindings found these views through their layout tags, so each tag is reset once its
        // view is captured and no binding markers are left on the views.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.priceEnter.setTag(null);
        this.switchVat.setTag(null);
        // Links this binding to its root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        // This call must come last, after every view field and both callbacks are assigned,
        // because the pass it schedules touches all of them.
        invalidateAll();
    }

    /**
     * Setting only bit 11 is enough for a full refresh, because every mask tested in
     * executeBindings includes 0x800: all values are read, all views are set and the listeners are
     * attached. The plain assignment drops other pending bits, which the full pass covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment setModel or a field change sets a bit until executeBindings
     * clears the flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((VatPriceProductsClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VatPriceProductsClassViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((VatPriceProductsClassViewModel) object, fieldId);
            case 1 :
                return onChangeModelTotalIncludingVat((ObservableDouble) object, fieldId);
            case 2 :
                return onChangeModelTaxEnabled((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelTaxesString((ObservableString) object, fieldId);
            case 4 :
                return onChangeModelInclusiveText((ObservableString) object, fieldId);
            case 5 :
                return onChangeModelMLoadingProducts((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelMPrefix((ObservableCompareString) object, fieldId);
            case 7 :
                return onChangeModelTaxIncluded((ObservableString) object, fieldId);
            case 8 :
                return onChangeModelVatAmount((ObservableDouble) object, fieldId);
            case 9 :
                return onChangeModelProductPriceString((ObservableString) object, fieldId);
            case 10 :
                return onChangeModelMStoreCurrency((ObservableCompareString) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, a change to the object as a whole: it ORs its own bit
     * into mDirtyFlags and returns true so that a rebind follows. A notification for any other
     * property id returns false, so a change to a single named property of the model is ignored
     * here.
     */
    private boolean onChangeModel(VatPriceProductsClassViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalIncludingVat(ObservableDouble ModelTotalIncludingVat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTaxEnabled(ObservableBoolean ModelTaxEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTaxesString(ObservableString ModelTaxesString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInclusiveText(ObservableString ModelInclusiveText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMLoadingProducts(ObservableBoolean ModelMLoadingProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPrefix(ObservableCompareString ModelMPrefix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTaxIncluded(ObservableString ModelTaxIncluded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * vatAmount owns bit 8 (0x100). A change to it alone makes executeBindings redraw the VAT line
     * and re-read the currency for that line.
     */
    private boolean onChangeModelVatAmount(ObservableDouble ModelVatAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProductPriceString(ObservableString ModelProductPriceString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMStoreCurrency(ObservableCompareString ModelMStoreCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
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
            mDirtyFlags = 0;
        }
        // model.vatAmount.get()
        double modelVatAmountGet = 0;
        // model.totalIncludingVat.get()
        double modelTotalIncludingVatGet = 0;
        // model.taxEnabled.get()
        boolean modelTaxEnabledGet = false;
        // !model.taxEnabled.get()
        boolean modelTaxEnabledNot = false;
        // model.mLoadingProducts.get()
        boolean modelMLoadingProductsGet = false;
        // model.taxesString.get()
        java.lang.String modelTaxesStringGet = null;
        // model.mPrefix.get()
        java.lang.String modelMPrefixGet = null;
        // model.taxIncluded.get()
        java.lang.String modelTaxIncludedGet = null;
        // model.productPriceString.get()
        java.lang.String modelProductPriceStringGet = null;
        // model.mStoreCurrency.get()
        java.lang.String modelMStoreCurrencyGet = null;
        // model.inclusiveText.get()
        java.lang.String modelInclusiveTextGet = null;
        // model
        VatPriceProductsClassViewModel model = mModel;

        // 0xfff covers bits 0 to 11, so any pending bit enters the read phase. Each read block
        // registers its observable again in its slot. This moves the listener when the model or
        // the field object has changed, and clears it when either is null.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc03 combines the model, totalIncludingVat, the store currency and the initial
            // pass. The currency bit is included because the total line is formatted with the
            // currency, so a currency change also re-reads and redraws the total.
            if ((dirtyFlags & 0xc03L) != 0) {
                // model.totalIncludingVat
                ObservableDouble modelTotalIncludingVat = null;

                    // With a null model, each value keeps its default of 0, false or null, and the
                    // views are updated with those defaults.
                    if (model != null) {
                        // read model.totalIncludingVat
                        modelTotalIncludingVat = model.totalIncludingVat;
                    }
                updateRegistration(1, modelTotalIncludingVat);

                    if (modelTotalIncludingVat != null) {
                        // read model.totalIncludingVat.get()
                        modelTotalIncludingVatGet = modelTotalIncludingVat.get();
                    }
            }
            // 0x805: one read of taxEnabled feeds both the switch state and the negated value used
            // for the four visibility targets.
            if ((dirtyFlags & 0x805L) != 0) {
                // model.taxEnabled
                ObservableBoolean modelTaxEnabled = null;

                    if (model != null) {
                        // read model.taxEnabled
                        modelTaxEnabled = model.taxEnabled;
                    }
                updateRegistration(2, modelTaxEnabled);

                    if (modelTaxEnabled != null) {
                        // read model.taxEnabled.get()
                        modelTaxEnabledGet = modelTaxEnabled.get();
                    }
                // read !model.taxEnabled.get()
                modelTaxEnabledNot = !modelTaxEnabledGet;
            }
            if ((dirtyFlags & 0x809L) != 0) {
                // model.taxesString
                ObservableString modelTaxesString = null;

                    if (model != null) {
                        // read model.taxesString
                        modelTaxesString = model.taxesString;
                    }
                updateRegistration(3, modelTaxesString);

                    if (modelTaxesString != null) {
                        // read model.taxesString.get()
                        modelTaxesStringGet = modelTaxesString.get();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {
                // model.inclusiveText
                ObservableString modelInclusiveText = null;

                    if (model != null) {
                        // read model.inclusiveText
                        modelInclusiveText = model.inclusiveText;
                    }
                updateRegistration(4, modelInclusiveText);

                    if (modelInclusiveText != null) {
                        // read model.inclusiveText.get()
                        modelInclusiveTextGet = modelInclusiveText.get();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                // model.mLoadingProducts
                ObservableBoolean modelMLoadingProducts = null;

                    if (model != null) {
                        // read model.mLoadingProducts
                        modelMLoadingProducts = model.mLoadingProducts;
                    }
                updateRegistration(5, modelMLoadingProducts);

                    if (modelMLoadingProducts != null) {
                        // read model.mLoadingProducts.get()
                        modelMLoadingProductsGet = modelMLoadingProducts.get();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                // model.mPrefix
                ObservableCompareString modelMPrefix = null;

                    if (model != null) {
                        // read model.mPrefix
                        modelMPrefix = model.mPrefix;
                    }
                updateRegistration(6, modelMPrefix);

                    if (modelMPrefix != null) {
                        // read model.mPrefix.get()
                        modelMPrefixGet = modelMPrefix.get();
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {
                // model.taxIncluded
                ObservableString modelTaxIncluded = null;

                    if (model != null) {
                        // read model.taxIncluded
                        modelTaxIncluded = model.taxIncluded;
                    }
                updateRegistration(7, modelTaxIncluded);

                    if (modelTaxIncluded != null) {
                        // read model.taxIncluded.get()
                        modelTaxIncludedGet = modelTaxIncluded.get();
                    }
            }
            // 0xd01 pairs vatAmount with the store currency, in the same way that 0xc03 pairs it
            // with the total.
            if ((dirtyFlags & 0xd01L) != 0) {
                // model.vatAmount
                ObservableDouble modelVatAmount = null;

                    if (model != null) {
                        // read model.vatAmount
                        modelVatAmount = model.vatAmount;
                    }
                updateRegistration(8, modelVatAmount);

                    if (modelVatAmount != null) {
                        // read model.vatAmount.get()
                        modelVatAmountGet = modelVatAmount.get();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                // model.productPriceString
                ObservableString modelProductPriceString = null;

                    if (model != null) {
                        // read model.productPriceString
                        modelProductPriceString = model.productPriceString;
                    }
                updateRegistration(9, modelProductPriceString);

                    if (modelProductPriceString != null) {
                        // read model.productPriceString.get()
                        modelProductPriceStringGet = modelProductPriceString.get();
                    }
            }
            // 0xd03 is the union of 0xc03 and 0xd01, so the currency is read whenever either price
            // line will be redrawn. Example: only vatAmount changed, so dirty = 0x100. 0x100 &
            // 0xd03 and 0x100 & 0xd01 are nonzero, but 0x100 & 0xc03 is zero, so mboundView10 gets
            // the new VAT with a fresh currency while mboundView13 is left alone.
            if ((dirtyFlags & 0xd03L) != 0) {
                // model.mStoreCurrency
                ObservableCompareString modelMStoreCurrency = null;

                    if (model != null) {
                        // read model.mStoreCurrency
                        modelMStoreCurrency = model.mStoreCurrency;
                    }
                updateRegistration(10, modelMStoreCurrency);

                    if (modelMStoreCurrency != null) {
                        // read model.mStoreCurrency.get()
                        modelMStoreCurrencyGet = modelMStoreCurrency.get();
                    }
            }
        }

        // Runs only in the initial pass. The text watcher carries the inverse listener that writes
        // typed text back to the model; the other three watcher hooks are null.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback4);
            TextViewBindingAdapter.setTextWatcher(this.priceEnter, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, priceEnterInverseBindingListener);
        }
        if ((dirtyFlags & 0xd01L) != 0) {
            // api target 1

            BindingAdapters.setOrderPrice(this.mboundView10, modelVatAmountGet, modelMStoreCurrencyGet);
        }
        // When taxEnabled is false, all four views receive true. With no model, the default false
        // is negated, so they also receive true.
        if ((dirtyFlags & 0x805L) != 0) {
            // api target 1

            BaseViewModel.changeViewVisibility(this.mboundView11, modelTaxEnabledNot);
            BaseViewModel.changeViewVisibility(this.mboundView12, modelTaxEnabledNot);
            BaseViewModel.changeViewVisibility(this.mboundView7, modelTaxEnabledNot);
            BaseViewModel.changeViewVisibility(this.mboundView8, modelTaxEnabledNot);
            // One-way only: this binding registers no inverse listener on switchVat, so toggling
            // the switch does not write back to taxEnabled.
            CompoundButtonBindingAdapter.setChecked(this.switchVat, modelTaxEnabledGet);
        }
        if ((dirtyFlags & 0xc03L) != 0) {
            // api target 1

            BindingAdapters.setOrderPrice(this.mboundView13, modelTotalIncludingVatGet, modelMStoreCurrencyGet);
        }
        // Passes mLoadingProducts as it is, not negated like the tax-related views.
        if ((dirtyFlags & 0x821L) != 0) {
            // api target 1

            BaseViewModel.changeViewVisibility(this.mboundView14, modelMLoadingProductsGet);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            // api target 1

            this.mboundView3.setText(modelMPrefixGet);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            // api target 1

            this.mboundView5.setText(modelTaxIncludedGet);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            // api target 1

            this.mboundView9.setText(modelTaxesStringGet);
        }
        // Also runs after each edit stored by the inverse listener, because storing the edit sets
        // bit 9.
        if ((dirtyFlags & 0xa01L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.priceEnter, modelProductPriceStringGet);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            // api target 1

            this.switchVat.setText(modelInclusiveTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model
        VatPriceProductsClassViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // Source id 1 is mCallback3 on mboundView1 and calls closePage; source id 2 is mCallback4
        // on mboundView2 and calls applyChanges. mModel is read once into a local, so a concurrent
        // setModel cannot make it null between the check and the call. A click with no model does
        // nothing.
        switch(sourceId) {
            case 2: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.applyChanges();
                }
                break;
            }
            case 1: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.closePage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.totalIncludingVat
        flag 2 (0x4L): model.taxEnabled
        flag 3 (0x8L): model.taxesString
        flag 4 (0x10L): model.inclusiveText
        flag 5 (0x20L): model.mLoadingProducts
        flag 6 (0x40L): model.mPrefix
        flag 7 (0x80L): model.taxIncluded
        flag 8 (0x100L): model.vatAmount
        flag 9 (0x200L): model.productPriceString
        flag 10 (0x400L): model.mStoreCurrency
        flag 11 (0x800L): initial binding
    flag mapping end*/
}
