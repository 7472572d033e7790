/*
 * Binds one cart product row to a CartProductRowViewModel, showing its first line, unit price,
 * cost, discount tag and a nested quantity counter. setModel, or a change notification from one of
 * the model's observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, rereads only the model fields whose masks match, and pushes the
 * values into views through the project's binding adapters. The included counter binding gets the
 * same model and is run at the end of each pass, so both layouts refresh together. Listener slots
 * 0–7 map onto flag bits 0x1–0x80, and 0x100 stands for a full invalidation.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

public class RowCartProductBindingImpl extends RowCartProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: indices 0–8 are bound views, 9 is the included counter's binding, and 10
        // and 11 are id-only views from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The counter layout is included inside the view at index 2 (mboundView2), and its binding
        // object is stored at index 9 of the bindings array.
        sIncludes.setIncludes(2, 
            new String[] {"row_cart_product_counter_view"},
            new int[] {9},
            new int[] {com.caltalia.R.layout.row_cart_product_counter_view});
        // Views that have an id but no binding expressions: mapBindings puts llContent at 10 and
        // lastLineBreak at 11 so the base constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltalia.R.id.llContent, 10);
        sViewsWithIds.put(com.caltalia.R.id.lastLineBreak, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the inflated tree once and fills a 12-element array by index, which the
     * private constructor then unpacks.
     */
    public RowCartProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowCartProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable listener slots, matching cases 0–7 in onFieldChange; the
        // array indices here must line up with the static tables above or the casts fail.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.caltalia.ui.view.LineView) bindings[11]
            , (com.caltalia.databinding.RowCartProductCounterViewBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.caltalia.ui.view.widget.BorderedTextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.actualPrice.setTag(null);
        this.discountText.setTag(null);
        // Registers the included counter as a child binding of this one.
        setContainedBinding(this.layoutIncrementBox);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.priceUnit.setTag(null);
        this.tagPrice.setTag(null);
        this.textView2.setTag(null);
        this.textView5.setTag(null);
        // Tags the root with this binding; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone is enough because every mask in
                // executeBindings contains it, so each field is read again. The child counter is
                // invalidated too so its views also refresh.
                mDirtyFlags = 0x100L;
        }
        layoutIncrementBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutIncrementBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for the model, the same id announced by notifyPropertyChanged in
        // setModel; any other id returns false and changes nothing.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.row.CartProductRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.row.CartProductRowViewModel Model) {
        // Points listener slot 0 at the new model before storing it, so later whole-object
        // notifications come from this model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone is enough to reread everything, since every mask in executeBindings
            // contains it: a new model means any derived value may differ.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included counter observes with the same lifecycle owner.
        layoutIncrementBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by listener slot, and each handler sets the dirty bit of the same index (slot
        // n sets 1 << n). Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.row.CartProductRowViewModel) object, fieldId);
            case 1 :
                return onChangeModelMCost((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeLayoutIncrementBox((com.caltalia.databinding.RowCartProductCounterViewBinding) object, fieldId);
            case 3 :
                return onChangeModelMFirstLine((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeModelMDiscountApplied((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelMShowCount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelMDiscountPercentageText((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 7 :
                return onChangeModelMProductCurrency((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.row.CartProductRowViewModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty; a notification for a specific
        // property id returns false and leaves the flags as they are. The handlers below follow
        // the same rule for their own bit.
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCost(androidx.databinding.ObservableDouble ModelMCost, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIncrementBox(com.caltalia.databinding.RowCartProductCounterViewBinding LayoutIncrementBox, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMFirstLine(com.caltalia.ui.util.binding.ObservableString ModelMFirstLine, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMDiscountApplied(androidx.databinding.ObservableBoolean ModelMDiscountApplied, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMShowCount(androidx.databinding.ObservableBoolean ModelMShowCount, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMDiscountPercentageText(com.caltalia.ui.util.binding.ObservableString ModelMDiscountPercentageText, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMProductCurrency(com.caltalia.ui.util.binding.ObservableString ModelMProductCurrency, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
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
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at its default, so with a null model the views receive null text, 0.0
        // prices and false flags.
        int modelDiscountTextAndroidStringEditDiscountAndroidStringApplyDiscount = 0;
        java.lang.String modelMFirstLineGet = null;
        androidx.databinding.ObservableDouble modelMCost = null;
        java.lang.String modelActualProductCurrency = null;
        double modelPrice = 0.0;
        java.lang.String modelMDiscountPercentageTextGet = null;
        androidx.databinding.ObservableBoolean modelMDiscountApplied = null;
        com.caltalia.ui.model.row.CartProductRowViewModel model = mModel;
        com.caltalia.ui.util.binding.ObservableString modelMFirstLine = null;
        java.lang.String modelMProductCurrencyGet = null;
        double modelMCostGet = 0.0;
        androidx.databinding.ObservableBoolean modelMShowCount = null;
        com.caltalia.ui.util.binding.ObservableString modelMDiscountPercentageText = null;
        com.caltalia.ui.util.binding.ObservableString modelMProductCurrency = null;
        boolean modelMDiscountAppliedGet = false;
        boolean modelMShowCountGet = false;
        double modelActualPrice = 0.0;

        // 0x1fb is every bit except 0x4: a change reported only by the included counter needs no
        // model reads here, because the child rebinds itself in executeBindingsOn.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // Cost and currency are read together because textView5 shows both; for example, a
            // change to mCost alone gives dirtyFlags 0x2, which matches 0x183 and refreshes only
            // textView5.
            if ((dirtyFlags & 0x183L) != 0) {

                    if (model != null) {
                        // read model.mCost
                        modelMCost = model.mCost;
                        // read model.mProductCurrency
                        modelMProductCurrency = model.mProductCurrency;
                    }
                    // Registering again on each pass keeps slots 1 and 7 pointed at the current
                    // model's observables.
                    updateRegistration(1, modelMCost);
                    updateRegistration(7, modelMProductCurrency);


                    if (modelMCost != null) {
                        // read model.mCost.get()
                        modelMCostGet = modelMCost.get();
                    }
                    if (modelMProductCurrency != null) {
                        // read model.mProductCurrency.get()
                        modelMProductCurrencyGet = modelMProductCurrency.get();
                    }
                }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (model != null) {
                        // read model.mFirstLine
                        modelMFirstLine = model.mFirstLine;
                    }
                    updateRegistration(3, modelMFirstLine);


                    if (modelMFirstLine != null) {
                        // read model.mFirstLine.get()
                        modelMFirstLineGet = modelMFirstLine.get();
                    }
                }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (model != null) {
                        // read model.mDiscountApplied
                        modelMDiscountApplied = model.mDiscountApplied;
                    }
                    updateRegistration(4, modelMDiscountApplied);


                    if (modelMDiscountApplied != null) {
                        // read model.mDiscountApplied.get()
                        modelMDiscountAppliedGet = modelMDiscountApplied.get();
                    }
                // Records in the local copy which branch of the discount ternary was taken (0x400
                // true, 0x200 false), leaving mDirtyFlags unchanged. The resource id below then
                // picks edit_discount when a discount is applied and apply_discount otherwise.
                if((dirtyFlags & 0x111L) != 0) {
                    if(modelMDiscountAppliedGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read model.mDiscountApplied.get() ? @string/edit_discount : @string/apply_discount
                    modelDiscountTextAndroidStringEditDiscountAndroidStringApplyDiscount = ((modelMDiscountAppliedGet) ? (R.string.edit_discount) : (R.string.apply_discount));
                }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (model != null) {
                        // read model.mShowCount
                        modelMShowCount = model.mShowCount;
                    }
                    updateRegistration(5, modelMShowCount);


                    if (modelMShowCount != null) {
                        // read model.mShowCount.get()
                        modelMShowCountGet = modelMShowCount.get();
                    }
                }
            // mPrice is a plain field with no listener, so it is reread whenever the model or its
            // currency changes (0x181), because priceUnit formats it with that currency.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.mPrice
                        modelPrice = model.mPrice;
                    }
                }
            // actualProductCurrency and mActualPrice have no observable of their own, so only a
            // new model or a full invalidation rereads them.
            if ((dirtyFlags & 0x101L) != 0) {

                    if (model != null) {
                        // read model.actualProductCurrency
                        modelActualProductCurrency = model.actualProductCurrency;
                        // read model.mActualPrice
                        modelActualPrice = model.mActualPrice;
                    }
                }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (model != null) {
                        // read model.mDiscountPercentageText
                        modelMDiscountPercentageText = model.mDiscountPercentageText;
                    }
                    updateRegistration(6, modelMDiscountPercentageText);


                    if (modelMDiscountPercentageText != null) {
                        // read model.mDiscountPercentageText.get()
                        modelMDiscountPercentageTextGet = modelMDiscountPercentageText.get();
                    }
                }
        }
        // The three count-related views share one visibility flag taken from mShowCount.
        if ((dirtyFlags & 0x121L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.priceUnit, modelMShowCountGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.textView2, modelMShowCountGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.textView5, modelMShowCountGet);
        }
        // actualPrice and tagPrice follow the discount flag, and discountText is set from the
        // string resource id chosen above.
        if ((dirtyFlags & 0x111L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.actualPrice, modelMDiscountAppliedGet);
            this.discountText.setText(modelDiscountTextAndroidStringEditDiscountAndroidStringApplyDiscount);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.tagPrice, modelMDiscountAppliedGet);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // The counter child receives the same model here, so setting a new model on this row
            // also rebinds the counter.
            com.caltalia.ui.util.binding.BindingAdapters.setOrderPrice(this.actualPrice, modelActualPrice, modelActualProductCurrency);
            this.layoutIncrementBox.setModel(model);
        }
        // A currency change alone sets 0x80. That bit matches both 0x181 and 0x183, so priceUnit
        // and textView5 are both reformatted, while actualPrice (0x101) keeps its own currency
        // field.
        if ((dirtyFlags & 0x181L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setOrderPrice(this.priceUnit, modelPrice, modelMProductCurrencyGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagPrice, modelMDiscountPercentageTextGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.mboundView1.setText(modelMFirstLineGet);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setOrderPrice(this.textView5, modelMCostGet, modelMProductCurrencyGet);
        }
        // Runs the included counter's pending bindings now, after it has received the model above,
        // so the whole row is consistent when this pass ends.
        executeBindingsOn(layoutIncrementBox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mCost
        flag 2 (0x4L): layoutIncrementBox
        flag 3 (0x8L): model.mFirstLine
        flag 4 (0x10L): model.mDiscountApplied
        flag 5 (0x20L): model.mShowCount
        flag 6 (0x40L): model.mDiscountPercentageText
        flag 7 (0x80L): model.mProductCurrency
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): model.mDiscountApplied.get() is false
        flag 10 (0x400L): model.mDiscountApplied.get() is true
    flag mapping end*/
}
