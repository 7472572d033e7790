/*
 * Binds one product row layout to a ProductRowViewModel, keeping its name, quantity, description,
 * discount, selection colour, image, prices and stock state in step with the model's observable
 * fields. setModel registers the model in slot 0, and executeBindings registers the model's
 * observable fields in slots 1 to 11 as it reads them, so a change to any of them reaches
 * onFieldChange. onFieldChange sets one bit in mDirtyFlags and lets the base class schedule a
 * rebind. executeBindings then takes and clears those bits under the object lock, reads only the
 * fields whose masks match, and pushes the values to the views. Bit 0x1000 is set by invalidateAll
 * and is part of every mask, so it forces a full pass.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.caltalia.R;
import com.caltalia.ui.model.BaseViewModel;
import com.caltalia.ui.model.row.ProductRowViewModel;
import com.caltalia.ui.util.binding.BindingAdapters;
import com.caltalia.ui.util.binding.ObservableString;

public class RowProductBindingImpl extends RowProductBinding  {

    /**
     * No included sub-layouts are used, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots in the bindings array:
        // listitem goes to slot 10 and tvDot to slot 11, and the constructor passes both on to the
        // base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listitem, 10);
        sViewsWithIds.put(R.id.tvDot, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Quantity text from slot 9, whose visibility is the inverse of the out-of-stock flag; it is
     * kept as a private field because the base class constructor takes no parameter for it.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Maps the 12 views of the inflated row into an array indexed by slot, then hands that array
     * to the private constructor.
     */
    public RowProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 here is passed on as the local field count, one slot for the model and one for
        // each of its eleven observable fields, which updateRegistration indexes; the array
        // indices pick out each named view.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.caltalia.ui.view.widget.BorderedTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.caltalia.ui.view.widget.BorderedTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings located these bound views by their layout tags; the tags are cleared now
        // that each view is held in a field.
        this.actualPrice.setTag(null);
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.tagPrice.setTag(null);
        this.thumbnailProducts.setTag(null);
        this.tvOOS.setTag(null);
        this.tvSold.setTag(null);
        // Marks root as belonging to this binding, so the binding can later be found again from
        // the view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x1000 alone.
                // Every mask in executeBindings contains that bit, so the next pass reads and
                // applies everything.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1000 after invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id leaves this binding untouched and returns
        // false so the caller can tell it was not handled.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.row.ProductRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.row.ProductRowViewModel Model) {
        // Moves the listener in slot 0 from the old model to the new one, so only the current
        // model can raise flag 0x1; a null model just drops the old listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x1 is in every field mask, so a new model makes the next pass re-read all
            // eleven fields and move their listeners to the new model's observables.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property with id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each case must keep the
        // same number as the matching registration in executeBindings; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.row.ProductRowViewModel) object, fieldId);
            case 1 :
                return onChangeModelMName((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelMQuantity((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelMDescription((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeModelMDiscountPercentage((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 5 :
                return onChangeModelMIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelMDiscountApplied((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelMAvatar((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 8 :
                return onChangeModelMPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 9 :
                return onChangeModelMOriginalPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 10 :
                return onChangeModelMIsOutOfStock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeModelMProductCurrency((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.row.ProductRowViewModel Model, int fieldId) {
        // Only fieldId 0 dirties the row; a change reported with any other property id is ignored
        // and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMName(com.caltalia.ui.util.binding.ObservableString ModelMName, int fieldId) {
        // Each field handler sets the bit that the mask tests in executeBindings pick up; for
        // example, 0x2 for the name is matched only by mask 0x1003, so a name change touches
        // productName alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMQuantity(com.caltalia.ui.util.binding.ObservableString ModelMQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMDescription(com.caltalia.ui.util.binding.ObservableString ModelMDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMDiscountPercentage(com.caltalia.ui.util.binding.ObservableString ModelMDiscountPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsSelected(androidx.databinding.ObservableBoolean ModelMIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMDiscountApplied(androidx.databinding.ObservableBoolean ModelMDiscountApplied, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMAvatar(com.caltalia.ui.util.binding.ObservableString ModelMAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPrice(androidx.databinding.ObservableDouble ModelMPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Price bit 0x100 matches masks 0x1901 and 0x1b01, so a price change re-reads
                    // the price and the currency and refreshes productPrice, while actualPrice
                    // (mask 0x1a01) is left alone.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMOriginalPrice(androidx.databinding.ObservableDouble ModelMOriginalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsOutOfStock(androidx.databinding.ObservableBoolean ModelMIsOutOfStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMProductCurrency(com.caltalia.ui.util.binding.ObservableString ModelMProductCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Currency bit 0x800 is in masks 0x1901, 0x1a01 and 0x1b01, so a currency
                    // change rewrites both price texts.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change that arrives while views
        // are being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null model leaves every value at the defaults declared below: null text, false flags
        // and 0.0 prices.
        ProductRowViewModel Model = mModel;
        String ModelMNameGet = null;
        String ModelMQuantityGet = null;
        String ModelMDescriptionGet = null;
        String ModelMDiscountPercentageGet = null;
        int ModelColorItemSelectedModelColorWhite = 0;
        boolean ModelMDiscountAppliedGet = false;
        String ModelMAvatarGet = null;
        double ModelMPriceGet = 0.0;
        double ModelMOriginalPriceGet = 0.0;
        boolean ModelMIsOutOfStockGet = false;
        String ModelMProductCurrencyGet = null;

        // 0x1fff covers the model bit, the eleven field bits and the full-refresh bit 0x1000; each
        // inner mask combines 0x1000, 0x1 and the bits of the fields it reads.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if ((dirtyFlags & 0x1003L) != 0) {
                ObservableString ModelMName = null;
                if (Model != null) {
                    // read Model.MName
                    ModelMName = Model.mName;
                }
                // Registration runs even when the field is null, so listening follows whatever
                // object the model holds now, and a field that was replaced stops triggering this
                // row.
                updateRegistration(1, ModelMName);
                if (ModelMName != null) {
                    // read Model.MName.get()
                    ModelMNameGet = ModelMName.get();
                }
            }
            if ((dirtyFlags & 0x1005L) != 0) {
                ObservableString ModelMQuantity = null;
                if (Model != null) {
                    // read Model.MQuantity
                    ModelMQuantity = Model.mQuantity;
                }
                updateRegistration(2, ModelMQuantity);
                if (ModelMQuantity != null) {
                    // read Model.MQuantity.get()
                    ModelMQuantityGet = ModelMQuantity.get();
                }
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                ObservableString ModelMDescription = null;
                if (Model != null) {
                    // read Model.MDescription
                    ModelMDescription = Model.mDescription;
                }
                updateRegistration(3, ModelMDescription);
                if (ModelMDescription != null) {
                    // read Model.MDescription.get()
                    ModelMDescriptionGet = ModelMDescription.get();
                }
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                ObservableString ModelMDiscountPercentage = null;
                if (Model != null) {
                    // read Model.MDiscountPercentage
                    ModelMDiscountPercentage = Model.mDiscountPercentage;
                }
                updateRegistration(4, ModelMDiscountPercentage);
                if (ModelMDiscountPercentage != null) {
                    // read Model.MDiscountPercentage.get()
                    ModelMDiscountPercentageGet = ModelMDiscountPercentage.get();
                }
            }
            // The row background colour is resolved from resources through mboundView1:
            // color_item_selected when the flag is true, and white when it is false or when the
            // model or field is null.
            if ((dirtyFlags & 0x1021L) != 0) {
                ObservableBoolean ModelMIsSelected = null;
                boolean ModelMIsSelectedGet = false;
                if (Model != null) {
                    // read Model.MIsSelected
                    ModelMIsSelected = Model.mIsSelected;
                }
                updateRegistration(5, ModelMIsSelected);
                if (ModelMIsSelected != null) {
                    // read Model.MIsSelected.get()
                    ModelMIsSelectedGet = ModelMIsSelected.get();
                }
                if(ModelMIsSelectedGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // read Model.MIsSelected.get() ? @color/color_item_selected : @color/white
                ModelColorItemSelectedModelColorWhite = ModelMIsSelectedGet ? getColorFromResource(mboundView1, R.color.color_item_selected) : getColorFromResource(mboundView1, R.color.white);
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                ObservableBoolean ModelMDiscountApplied = null;
                if (Model != null) {
                    // read Model.MDiscountApplied
                    ModelMDiscountApplied = Model.mDiscountApplied;
                }
                updateRegistration(6, ModelMDiscountApplied);
                if (ModelMDiscountApplied != null) {
                    // read Model.MDiscountApplied.get()
                    ModelMDiscountAppliedGet = ModelMDiscountApplied.get();
                }
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                ObservableString ModelMAvatar = null;
                if (Model != null) {
                    // read Model.MAvatar
                    ModelMAvatar = Model.mAvatar;
                }
                updateRegistration(7, ModelMAvatar);
                if (ModelMAvatar != null) {
                    // read Model.MAvatar.get()
                    ModelMAvatarGet = ModelMAvatar.get();
                }
            }
            if ((dirtyFlags & 0x1901L) != 0) {
                ObservableDouble ModelMPrice = null;
                if (Model != null) {
                    // read Model.MPrice
                    ModelMPrice = Model.mPrice;
                }
                updateRegistration(8, ModelMPrice);
                if (ModelMPrice != null) {
                    // read Model.MPrice.get()
                    ModelMPriceGet = ModelMPrice.get();
                }
            }
            if ((dirtyFlags & 0x1a01L) != 0) {
                ObservableDouble ModelMOriginalPrice = null;
                if (Model != null) {
                    // read Model.MOriginalPrice
                    ModelMOriginalPrice = Model.mOriginalPrice;
                }
                updateRegistration(9, ModelMOriginalPrice);
                if (ModelMOriginalPrice != null) {
                    // read Model.MOriginalPrice.get()
                    ModelMOriginalPriceGet = ModelMOriginalPrice.get();
                }
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                ObservableBoolean ModelMIsOutOfStock = null;
                if (Model != null) {
                    // read Model.MIsOutOfStock
                    ModelMIsOutOfStock = Model.mIsOutOfStock;
                }
                updateRegistration(10, ModelMIsOutOfStock);
                if (ModelMIsOutOfStock != null) {
                    // read Model.MIsOutOfStock.get()
                    ModelMIsOutOfStockGet = ModelMIsOutOfStock.get();
                }
            }
            // Currency is read when either price or the currency itself changes (mask 0x1b01),
            // because both price texts below combine a price with the currency.
            if ((dirtyFlags & 0x1b01L) != 0) {
                ObservableString ModelMProductCurrency = null;
                if (Model != null) {
                    // read Model.MProductCurrency
                    ModelMProductCurrency = Model.mProductCurrency;
                }
                updateRegistration(11, ModelMProductCurrency);
                if (ModelMProductCurrency != null) {
                    // read Model.MProductCurrency.get()
                    ModelMProductCurrencyGet = ModelMProductCurrency.get();
                }
            }
        }

        // The original-price text and the discount tag both take their visibility from the
        // discount flag, so a false or missing flag passes false for both.
        if ((dirtyFlags & 0x1041L) != 0) {

                // Model.MDiscountApplied
                BaseViewModel.changeViewVisibility(this.actualPrice, ModelMDiscountAppliedGet);
                // Model.MDiscountApplied
                BaseViewModel.changeViewVisibility(this.tagPrice, ModelMDiscountAppliedGet);
        }
        // The original price goes to actualPrice here and the current price to productPrice
        // further down, each through setOrderPrice with the same currency string.
        if ((dirtyFlags & 0x1a01L) != 0) {

                // Model.MOriginalPrice.get(), Model.MProductCurrency.get()
                BindingAdapters.setOrderPrice(this.actualPrice, ModelMOriginalPriceGet, ModelMProductCurrencyGet);
        }
        // The resolved colour int is wrapped as a drawable before it becomes the background.
        if ((dirtyFlags & 0x1021L) != 0) {

                // Model.MIsSelected.get() ? @color/color_item_selected : @color/white
                ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(ModelColorItemSelectedModelColorWhite));
        }
        if ((dirtyFlags & 0x1005L) != 0) {

                // Model.MQuantity.get()
                TextViewBindingAdapter.setText(this.mboundView9, ModelMQuantityGet);
        }
        // Stock state drives two views in opposite ways: the quantity text gets the negated flag
        // and tvOOS gets the flag itself, so for a null model the quantity view gets true and
        // tvOOS gets false.
        if ((dirtyFlags & 0x1401L) != 0) {

                // !Model.MIsOutOfStock.get()
                BaseViewModel.changeViewVisibility(this.mboundView9, !ModelMIsOutOfStockGet);
                // Model.MIsOutOfStock.get()
                BaseViewModel.changeViewVisibility(this.tvOOS, ModelMIsOutOfStockGet);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

                // Model.MName.get()
                this.productName.setText(ModelMNameGet);
        }
        if ((dirtyFlags & 0x1901L) != 0) {

                // Model.MPrice.get(), Model.MProductCurrency.get()
                BindingAdapters.setOrderPrice(this.productPrice, ModelMPriceGet, ModelMProductCurrencyGet);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

                // Model.MDiscountPercentage.get()
                TextViewBindingAdapter.setText(this.tagPrice, ModelMDiscountPercentageGet);
        }
        // ic_default_products is passed as the placeholder drawable along with the avatar string,
        // which is null when the model or field is missing.
        if ((dirtyFlags & 0x1081L) != 0) {

                // Model.MAvatar.get(),R.drawable.ic_default_products
                BaseViewModel.loadRoundRectImageWithPlaceholder(this.thumbnailProducts, ModelMAvatarGet, R.drawable.ic_default_products);
        }
        // The description string is what tvSold displays.
        if ((dirtyFlags & 0x1009L) != 0) {

                // Model.MDescription.get()
                this.tvSold.setText(ModelMDescriptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.MName
        flag 2 (0x4L): model.MQuantity
        flag 3 (0x8L): model.MDescription
        flag 4 (0x10L): model.MDiscountPercentage
        flag 5 (0x20L): model.MIsSelected
        flag 6 (0x40L): model.MDiscountApplied
        flag 7 (0x80L): model.MAvatar
        flag 8 (0x100L): model.MPrice
        flag 9 (0x200L): model.MOriginalPrice
        flag 10 (0x400L): model.MIsOutOfStock
        flag 11 (0x800L): model.MProductCurrency
        flag 12 (0x1000L): null
        flag 13 (0x2000L): model.MIsSelected ? @color/color_item_selected : @color/white
        flag 14 (0x4000L): model.MIsSelected ? @color/color_item_selected : @color/white
    flag mapping end*/
}
