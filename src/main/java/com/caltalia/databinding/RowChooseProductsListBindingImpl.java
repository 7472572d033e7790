/*
 * Keeps one product row of a choose-products list in step with a ChooseProductRowViewModel.
 * setModel stores the model, and each observable field of it that fires sets its own bit in
 * mDirtyFlags through onFieldChange. requestRebind then leads to executeBindings, which takes and
 * clears those bits, rereads only the model fields whose masks match, and writes the values into
 * text, price, visibility, checkbox, background and image views. Every mask includes bit 12, the
 * one invalidateAll sets, so a full invalidation refreshes every bound view. Flag reads and writes
 * are synchronized on the binding, while view updates run outside the lock.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public class RowChooseProductsListBindingImpl extends RowChooseProductsListBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 10 to 13 of the bindings
        // array, after slots 0 to 9, which hold the ten bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listitem, 10);
        sViewsWithIds.put(R.id.productLineItem, 11);
        sViewsWithIds.put(R.id.tvDot, 12);
        sViewsWithIds.put(R.id.underLayout, 13);
    }

    // views
    @NonNull
    private final TextView mboundView4;
    /**
     * mboundView4 shows the name and mboundView8 the quantity; they have no public field in the
     * base class, so this class holds them itself.
     */
    @NonNull
    private final TextView mboundView8;

    /**
     * mapBindings walks the root's view tree and returns an array of 14 views, one per slot 0 to
     * 13, which the private constructor then reads by index.
     */
    public RowChooseProductsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private RowChooseProductsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching the registration ids 0 to 11 handled in
        // onFieldChange.
        super(bindingComponent, root, 12
                , (android.widget.TextView) bindings[6]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (android.widget.CheckBox) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (com.caltalia.ui.view.widget.BorderedTextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (com.caltalia.ui.view.widget.BorderedTextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[13]
        );
        // Only the ten views that carry bindings, slots 0 to 9, have their binding tag cleared
        // once they are mapped; the id-only views in slots 10 to 13 are left as they are.
        this.actualPrice.setTag(null);
        this.cardView.setTag(null);
        this.checkboxProducts.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.productPrice.setTag(null);
        this.tagPrice.setTag(null);
        this.thumbnailProducts.setTag(null);
        this.tvOOS.setTag(null);
        this.tvSold.setTag(null);
        // Ties this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass before any setModel call, so with a null model every view gets
        // null text, 0.0 prices or false flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of OR-ing, because bit 12 alone is part of every mask in
            // executeBindings and already forces a full refresh.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted and routed to setModel; any other id returns false so the
        // caller knows nothing was set.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.row.ChooseProductRowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.row.ChooseProductRowViewModel Model) {
        // Moves the listener in slot 0 to the new model, or drops it when the model is null, so
        // model-wide notices arrive as localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0 is part of every mask, so a new model rereads all fields and re-registers
            // slots 1 to 11 on the new model's observables.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Flags alone do not refresh the views; the rebind request is what later runs
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1 << n, for
        // example slot 8 (mPrice) sets 0x100. Returning true asks for a rebind; unknown slots
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.caltalia.ui.model.row.ChooseProductRowViewModel) object, fieldId);
            case 1:
                return onChangeModelMName((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2:
                return onChangeModelMQuantity((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 3:
                return onChangeModelMDescription((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 4:
                return onChangeModelMDiscountPercentage((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 5:
                return onChangeModelMDisableSelection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeModelMDiscountApplied((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeModelMAvatar((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 8:
                return onChangeModelMPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 9:
                return onChangeModelMOriginalPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 10:
                return onChangeModelMIsOutOfStock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11:
                return onChangeModelMProductCurrency((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.caltalia.ui.model.row.ChooseProductRowViewModel Model, int fieldId) {
        // Only fieldId 0, the id for a change to the whole object, marks the model dirty; a notice
        // for a single property returns false and changes nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMName(com.caltalia.ui.util.binding.ObservableString mModelMName, int fieldId) {
        // Same rule for each observable below: fieldId 0 sets that field's bit and returns true,
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMQuantity(com.caltalia.ui.util.binding.ObservableString mModelMQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMDescription(com.caltalia.ui.util.binding.ObservableString mModelMDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMDiscountPercentage(com.caltalia.ui.util.binding.ObservableString mModelMDiscountPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMDisableSelection(androidx.databinding.ObservableBoolean mModelMDisableSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMDiscountApplied(androidx.databinding.ObservableBoolean mModelMDiscountApplied, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMAvatar(com.caltalia.ui.util.binding.ObservableString mModelMAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMPrice(androidx.databinding.ObservableDouble mModelMPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x100 sits in two masks, 0x1901 and 0x1b01, so a price change rereads both
                // the price and the currency.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMOriginalPrice(androidx.databinding.ObservableDouble mModelMOriginalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMIsOutOfStock(androidx.databinding.ObservableBoolean mModelMIsOutOfStock, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMProductCurrency(com.caltalia.ui.util.binding.ObservableString mModelMProductCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x800 sits in the masks 0x1901, 0x1a01 and 0x1b01, so a currency change
                // redraws both productPrice and actualPrice.
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or one of its observables is
        // null.
        java.lang.String modelMNameGet = null;
        double modelMOriginalPriceGet = 0.0;
        java.lang.String modelMQuantityGet = null;
        boolean modelMDiscountAppliedGet = false;
        java.lang.String modelMDescriptionGet = null;
        java.lang.String modelMProductCurrencyGet = null;
        boolean modelMIsSelected = false;
        double modelMPriceGet = 0.0;
        boolean modelMDisableSelectionGet = false;
        boolean modelMDisableSelectionGet2 = false;
        boolean modelMIsOutOfStockGet = false;
        boolean modelMIsOutOfStockGet2 = false;
        java.lang.String modelMDiscountPercentageGet = null;
        java.lang.String modelMAvatarGet = null;
        com.caltalia.ui.util.binding.ObservableString modelMName = null;
        androidx.databinding.ObservableDouble modelMOriginalPrice = null;
        com.caltalia.ui.util.binding.ObservableString modelMQuantity = null;
        androidx.databinding.ObservableBoolean modelMDiscountApplied = null;
        com.caltalia.ui.util.binding.ObservableString modelMDescription = null;
        androidx.databinding.ObservableBoolean modelMIsOutOfStock = null;
        com.caltalia.ui.util.binding.ObservableString modelMProductCurrency = null;
        com.caltalia.ui.model.row.ChooseProductRowViewModel model = mModel;
        androidx.databinding.ObservableDouble modelMPrice = null;
        com.caltalia.ui.util.binding.ObservableString modelMDiscountPercentage = null;
        com.caltalia.ui.util.binding.ObservableString modelMAvatar = null;
        androidx.databinding.ObservableBoolean modelMDisableSelection = null;

        // 0x1fff covers bits 0 to 12, so the read phase is skipped only when no bit is set.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1003 is model, mName and the full-refresh bit; when only mName fires, 0x2 & 0x1003
            // is non-zero and this block runs, while 0x2 & 0x1005 is zero and the quantity block
            // is skipped.
            if ((dirtyFlags & 0x1003L) != 0) {

                if (model != null) {
                    // read model.mName
                    modelMName = model.mName;
                }
                // Re-registering on each pass keeps slot 1 attached to the current model's mName,
                // or detaches it when that is null.
                updateRegistration(1, modelMName);

                if (modelMName != null) {
                    // read model.mName.get()
                    modelMNameGet = modelMName.get();
                }
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                if (model != null) {
                    // read model.mQuantity
                    modelMQuantity = model.mQuantity;
                }
                updateRegistration(2, modelMQuantity);

                if (modelMQuantity != null) {
                    // read model.mQuantity.get()
                    modelMQuantityGet = modelMQuantity.get();
                }
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                if (model != null) {
                    // read model.mDescription
                    modelMDescription = model.mDescription;
                }
                updateRegistration(3, modelMDescription);

                if (modelMDescription != null) {
                    // read model.mDescription.get()
                    modelMDescriptionGet = modelMDescription.get();
                }
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                if (model != null) {
                    // read model.mDiscountPercentage
                    modelMDiscountPercentage = model.mDiscountPercentage;
                }
                updateRegistration(4, modelMDiscountPercentage);

                if (modelMDiscountPercentage != null) {
                    // read model.mDiscountPercentage.get()
                    modelMDiscountPercentageGet = modelMDiscountPercentage.get();
                }
            }
            // mIsSelected is a plain field with no registration, so a new value appears only after
            // setModel, a model-wide notice or invalidateAll.
            if ((dirtyFlags & 0x1001L) != 0) {

                if (model != null) {
                    // read model.mIsSelected
                    modelMIsSelected = model.mIsSelected;
                }
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                if (model != null) {
                    // read model.mDisableSelection
                    modelMDisableSelection = model.mDisableSelection;
                }
                updateRegistration(5, modelMDisableSelection);

                // A null mDisableSelection reads as false, so the negated value is true and the
                // checkbox receives true for visibility.
                if (modelMDisableSelection != null) {
                    // read model.mDisableSelection.get()
                    modelMDisableSelectionGet = modelMDisableSelection.get();
                }


                // read !model.mDisableSelection.get()
                modelMDisableSelectionGet2 = !modelMDisableSelectionGet;
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                if (model != null) {
                    // read model.mDiscountApplied
                    modelMDiscountApplied = model.mDiscountApplied;
                }
                updateRegistration(6, modelMDiscountApplied);

                if (modelMDiscountApplied != null) {
                    // read model.mDiscountApplied.get()
                    modelMDiscountAppliedGet = modelMDiscountApplied.get();
                }
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                if (model != null) {
                    // read model.mAvatar
                    modelMAvatar = model.mAvatar;
                }
                updateRegistration(7, modelMAvatar);

                if (modelMAvatar != null) {
                    // read model.mAvatar.get()
                    modelMAvatarGet = modelMAvatar.get();
                }
            }
            // Mask 0x1901 is model, price, currency and full refresh: the price text depends on
            // both price and currency, so either change rereads the price.
            if ((dirtyFlags & 0x1901L) != 0) {

                if (model != null) {
                    // read model.mPrice
                    modelMPrice = model.mPrice;
                }
                updateRegistration(8, modelMPrice);

                if (modelMPrice != null) {
                    // read model.mPrice.get()
                    modelMPriceGet = modelMPrice.get();
                }
            }
            if ((dirtyFlags & 0x1a01L) != 0) {

                if (model != null) {
                    // read model.mOriginalPrice
                    modelMOriginalPrice = model.mOriginalPrice;
                }
                updateRegistration(9, modelMOriginalPrice);

                if (modelMOriginalPrice != null) {
                    // read model.mOriginalPrice.get()
                    modelMOriginalPriceGet = modelMOriginalPrice.get();
                }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                if (model != null) {
                    // read model.mIsOutOfStock
                    modelMIsOutOfStock = model.mIsOutOfStock;
                }
                updateRegistration(10, modelMIsOutOfStock);

                if (modelMIsOutOfStock != null) {
                    // read model.mIsOutOfStock.get()
                    modelMIsOutOfStockGet = modelMIsOutOfStock.get();
                }


                // read !model.mIsOutOfStock.get()
                modelMIsOutOfStockGet2 = !modelMIsOutOfStockGet;
            }
            // Currency uses 0x1b01, the union of both price masks, so it is reread whenever either
            // price text has to be redrawn.
            if ((dirtyFlags & 0x1b01L) != 0) {

                if (model != null) {
                    // read model.mProductCurrency
                    modelMProductCurrency = model.mProductCurrency;
                }
                updateRegistration(11, modelMProductCurrency);

                if (modelMProductCurrency != null) {
                    // read model.mProductCurrency.get()
                    modelMProductCurrencyGet = modelMProductCurrency.get();
                }
            }
        }
        // The write phase uses the same masks as the reads, so each view is touched only when its
        // inputs were reread; discount-applied drives the visibility of both actualPrice and
        // tagPrice.
        if ((dirtyFlags & 0x1041L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.actualPrice, modelMDiscountAppliedGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.tagPrice, modelMDiscountAppliedGet);
        }
        if ((dirtyFlags & 0x1a01L) != 0) {

            // actualPrice shows the original price with the currency, while productPrice below
            // shows the current price.
            com.caltalia.ui.util.binding.BindingAdapters.setOrderPrice(this.actualPrice, modelMOriginalPriceGet, modelMProductCurrencyGet);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            // The selected state drives both the card background and the checkbox, so the two
            // always change together.
            com.caltalia.ui.util.binding.BindingAdapters.setLayoutBackground(this.cardView, modelMIsSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxProducts, modelMIsSelected);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            // Passes the negated disable flag, so the checkbox gets true when selection is not
            // disabled.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.checkboxProducts, modelMDisableSelectionGet2);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            this.mboundView4.setText(modelMNameGet);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelMQuantityGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // The two views get opposite values: for an out-of-stock item tvOOS gets true and the
            // quantity view false, and the reverse otherwise.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView8, modelMIsOutOfStockGet2);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.tvOOS, modelMIsOutOfStockGet);
        }
        if ((dirtyFlags & 0x1901L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setOrderPrice(this.productPrice, modelMPriceGet, modelMProductCurrencyGet);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagPrice, modelMDiscountPercentageGet);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            // ic_default_products is passed as the placeholder for a missing or loading avatar.
            com.caltalia.ui.model.BaseViewModel.loadRoundRectImageWithPlaceholder(this.thumbnailProducts, modelMAvatarGet, R.drawable.ic_default_products);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            this.tvSold.setText(modelMDescriptionGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mName
        flag 2 (0x4L): model.mQuantity
        flag 3 (0x8L): model.mDescription
        flag 4 (0x10L): model.mDiscountPercentage
        flag 5 (0x20L): model.mDisableSelection
        flag 6 (0x40L): model.mDiscountApplied
        flag 7 (0x80L): model.mAvatar
        flag 8 (0x100L): model.mPrice
        flag 9 (0x200L): model.mOriginalPrice
        flag 10 (0x400L): model.mIsOutOfStock
        flag 11 (0x800L): model.mProductCurrency
        flag 12 (0x1000L): null
    flag mapping end*/
}
