/*
 * Binds one collection-details product row to a CollectionDetailsProductRowModel and keeps the
 * row's name, price labels, discount label, thumbnail and visibility states in step with the
 * model's observable fields. setModel and the onChange handlers only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits, re-reads only the fields
 * whose bits are set, re-registers listeners on them and writes the values into the views. Bit 0x1
 * stands for the model object, 0x2 to 0x100 for its eight observable fields in slots 1 to 8, and
 * 0x200 for a full refresh.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

public class RowCollectionDetailsListItemBindingImpl extends RowCollectionDetailsListItemBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get slots 8 to 10 in the bindings array;
     * slots 0 to 7 come from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottom_wrapper, 8);
        sViewsWithIds.put(R.id.deleteProduct, 9);
        sViewsWithIds.put(R.id.listitem, 10);
    }
    /**
     * Slot 4 text view; executeBindings sets it to the model's name.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public RowCollectionDetailsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-entry array, one entry per
        // slot, which the private constructor then casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowCollectionDetailsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots (0 to 8) used by updateRegistration and
        // onFieldChange; the view arguments must follow the base constructor's parameter order.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.caltalia.ui.view.widget.BorderedTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.caltalia.ui.view.widget.BorderedTextView) bindings[3]
            );
        // Clearing the tags removes the binding marker strings that mapBindings used to find these
        // views.
        this.actualPrice.setTag(null);
        this.discountText.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.menu.setTag(null);
        this.priceTag.setTag(null);
        this.tagPrice.setTag(null);
        this.thumbnailProducts.setTag(null);
        this.tvOOS.setTag(null);
        // Stores this binding on the root view; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x200 alone matches every mask in executeBindings,
                // so a full rebind needs no other bit.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 2 returns false, telling the caller the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // variable id 2 is the "model" variable
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.row.CollectionDetailsProductRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.row.CollectionDetailsProductRowModel Model) {
        // Listens to the new model in slot 0 and drops the registration on the previous one, so
        // only the current model's changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners of the binding that variable 2 changed; the views themselves
        // change only in executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so each case casts the
        // object back to the type registered there; returning true makes the binding schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.row.CollectionDetailsProductRowModel) object, fieldId);
            case 1 :
                return onChangeModelMName((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelMDiscountPercentage((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelMDiscountApplied((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelMAvatar((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 5 :
                return onChangeModelMPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 6 :
                return onChangeModelMOriginalPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 7 :
                return onChangeModelMIsOutOfStock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelMProductCurrency((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.row.CollectionDetailsProductRowModel Model, int fieldId) {
        // fieldId 0 is the whole-object notification that the observable field types send from
        // set(); other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMName(com.caltalia.ui.util.binding.ObservableString Model, int fieldId) {
        // Each field handler sets only its own bit: name 0x2, discount percentage 0x4, discount
        // flag 0x8, avatar 0x10, price 0x20, original price 0x40, out-of-stock 0x80, currency
        // 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMDiscountPercentage(com.caltalia.ui.util.binding.ObservableString Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMDiscountApplied(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMAvatar(com.caltalia.ui.util.binding.ObservableString Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPrice(androidx.databinding.ObservableDouble Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMOriginalPrice(androidx.databinding.ObservableDouble Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsOutOfStock(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMProductCurrency(com.caltalia.ui.util.binding.ObservableString Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a change that arrives while
        // views update sets a fresh bit and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once; a null model leaves every value below at its default (null text,
        // 0.0 prices, false flags), and those defaults are written to the views.
        com.caltalia.ui.model.row.CollectionDetailsProductRowModel Model = mModel;
        java.lang.String modelMNameGet = null;
        int discountTextResId = 0;
        java.lang.String modelMDiscountPercentageGet = null;
        boolean modelMDiscountApplied = false;
        double modelMOriginalPriceGet = 0.0;
        boolean modelMIsOutOfStockGet = false;
        boolean invModelMIsOutOfStockGet = false;
        double modelMPriceGet = 0.0;
        java.lang.String modelMProductCurrencyGet = null;
        java.lang.String modelMAvatarGet = null;

        // 0x3ff covers all ten bits in use, so when nothing is pending every read is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each mask is the field's own bit plus 0x1 (new model) and 0x200 (full refresh); for
            // the name that is 0x2 | 0x1 | 0x200 = 0x203.
            if ((dirtyFlags & 0x203L) != 0) {
                com.caltalia.ui.util.binding.ObservableString Model_mName = null;
                if (Model != null) {
                    // read Model.mName
                    Model_mName = Model.mName;
                }
                // Registering again on every read moves the listener from an old model's field to
                // the new one's, or drops it when the field is null.
                updateRegistration(1, Model_mName);
                if (Model_mName != null) {
                    modelMNameGet = Model_mName.get();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                com.caltalia.ui.util.binding.ObservableString Model_mDiscountPercentage = null;
                if (Model != null) {
                    // read Model.mDiscountPercentage
                    Model_mDiscountPercentage = Model.mDiscountPercentage;
                }
                updateRegistration(2, Model_mDiscountPercentage);
                if (Model_mDiscountPercentage != null) {
                    modelMDiscountPercentageGet = Model_mDiscountPercentage.get();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                androidx.databinding.ObservableBoolean Model_mDiscountApplied = null;
                if (Model != null) {
                    // read Model.mDiscountApplied
                    Model_mDiscountApplied = Model.mDiscountApplied;
                }
                updateRegistration(3, Model_mDiscountApplied);
                if (Model_mDiscountApplied != null) {
                    modelMDiscountApplied = Model_mDiscountApplied.get();
                }

                if ((dirtyFlags & 0x209L) != 0) {
                    if(modelMDiscountApplied) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read Model.mDiscountApplied ? @string/edit_discount : @string/apply_discount
                discountTextResId = ((modelMDiscountApplied) ? (R.string.edit_discount) : (R.string.apply_discount));
            }
            if ((dirtyFlags & 0x211L) != 0) {
                com.caltalia.ui.util.binding.ObservableString Model_mAvatar = null;
                if (Model != null) {
                    // read Model.mAvatar
                    Model_mAvatar = Model.mAvatar;
                }
                updateRegistration(4, Model_mAvatar);
                if (Model_mAvatar != null) {
                    modelMAvatarGet = Model_mAvatar.get();
                }
            }
            // The price is also re-read on a currency change (0x100), because the formatted price
            // needs both values.
            if ((dirtyFlags & 0x321L) != 0) {
                androidx.databinding.ObservableDouble Model_mPrice = null;
                if (Model != null) {
                    // read Model.mPrice
                    Model_mPrice = Model.mPrice;
                }
                updateRegistration(5, Model_mPrice);
                if (Model_mPrice != null) {
                    modelMPriceGet = Model_mPrice.get();
                }
            }
            // The original price is also re-read on a currency change, for the same reason as the
            // price.
            if ((dirtyFlags & 0x341L) != 0) {
                androidx.databinding.ObservableDouble Model_mOriginalPrice = null;
                if (Model != null) {
                    // read Model.mOriginalPrice
                    Model_mOriginalPrice = Model.mOriginalPrice;
                }
                updateRegistration(6, Model_mOriginalPrice);
                if (Model_mOriginalPrice != null) {
                    modelMOriginalPriceGet = Model_mOriginalPrice.get();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                androidx.databinding.ObservableBoolean Model_mIsOutOfStock = null;
                if (Model != null) {
                    // read Model.mIsOutOfStock
                    Model_mIsOutOfStock = Model.mIsOutOfStock;
                }
                updateRegistration(7, Model_mIsOutOfStock);
                if (Model_mIsOutOfStock != null) {
                    modelMIsOutOfStockGet = Model_mIsOutOfStock.get();
                }

                // read !Model.mIsOutOfStock
                invModelMIsOutOfStockGet = (!modelMIsOutOfStockGet);
            }
            // Currency is re-read when either price changes (0x20 or 0x40), since locals start
            // empty each pass and setOrderPrice would otherwise get a null currency. Example: only
            // mPrice changed, flags 0x20; that matches 0x321 and 0x361 but not 0x341, so price and
            // currency are read and only priceTag is updated.
            if ((dirtyFlags & 0x361L) != 0) {
                com.caltalia.ui.util.binding.ObservableString Model_mProductCurrency = null;
                if (Model != null) {
                    // read Model.mProductCurrency
                    Model_mProductCurrency = Model.mProductCurrency;
                }
                updateRegistration(8, Model_mProductCurrency);
                if (Model_mProductCurrency != null) {
                    modelMProductCurrencyGet = Model_mProductCurrency.get();
                }
            }
        }
        // The discount flag drives the visibility of actualPrice and tagPrice and the label text,
        // so all three update under one mask.
        if ((dirtyFlags & 0x209L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.actualPrice, modelMDiscountApplied);
            this.discountText.setText(discountTextResId);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.tagPrice, modelMDiscountApplied);
        }
        if ((dirtyFlags & 0x341L) != 0) {
            // actualPrice shows the original price and priceTag the current price, both formatted
            // with the same currency string.
            com.caltalia.ui.util.binding.BindingAdapters.setOrderPrice(this.actualPrice, modelMOriginalPriceGet, modelMProductCurrencyGet);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            this.mboundView4.setText(modelMNameGet);
        }
        if ((dirtyFlags & 0x321L) != 0) {
            com.caltalia.ui.util.binding.BindingAdapters.setOrderPrice(this.priceTag, modelMPriceGet, modelMProductCurrencyGet);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagPrice, modelMDiscountPercentageGet);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // Passes the avatar string, which may be null, with ic_default_products as the
            // placeholder.
            com.caltalia.ui.model.BaseViewModel.loadRoundRectImageWithPlaceholder(this.thumbnailProducts, modelMAvatarGet, com.caltalia.R.drawable.ic_default_products);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.tvOOS, invModelMIsOutOfStockGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
