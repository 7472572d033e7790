/*
 * Binds an order product row view model to an eight-view row: an image, five text views for name,
 * price, original price, discount percentage and count, and a plain view. setModel registers a
 * listener on the model in slot 0. executeBindings registers listeners on its nine observable
 * fields in slots 1–9. A change sets that slot's bit in mDirtyFlags, and the next executeBindings
 * clears the bits, re-reads only what the set bits require and pushes values into the views
 * through BaseViewModel and BindingAdapters helpers. Both price views use the currency symbol, so
 * it is re-read whenever either price is.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

/**
 * Inherits mModel from RowOrderDetailsProductBinding and declares no named views, only the eight
 * positional ones below.
 */
public class RowOrderDetailsProductBindingImpl extends RowOrderDetailsProductBinding {

    /**
     * Both tables are null: the layout has no included layouts and no views located by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Index 1 gets the product image, 2 the name, 3 the price, 4 the original price and its
     * visibility, 5 the discount percentage, 6 the count, and 7 a visibility value taken from
     * isLastRow.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.view.View mboundView7;

    public RowOrderDetailsProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight bound views, so the array from mapBindings is indexed 0–7 by binding number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowOrderDetailsProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local slots: 0 for the model and 1–9 for the observed fields, the ids used by
        // updateRegistration and onFieldChange. No views are passed up because the superclass
        // declares none.
        super(bindingComponent, root, 10
            );
        // Each view's tag is set to null once it has been looked up; only the root keeps a tag,
        // set by setRootTag below.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so DataBindingUtil lookups on that view return it.
        setRootTag(root);
        // Forces a first full bind, so the views get the null-model defaults before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 10 (0x400) is the full-invalidate bit. Every mask in executeBindings
                // contains it, so setting only this bit reapplies every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change or invalidate until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports whether the id names a variable of this layout; only the model id is accepted.
        boolean variableSet = true;
        // 2 is the binding id of the "model" variable
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.row.OrderDetailsProductRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.row.OrderDetailsProductRowViewModel Model) {
        // Moves the slot-0 listener to the new model; a null model only drops the old listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is in every mask of executeBindings, so a new model re-reads all nine fields
            // and re-registers their listeners on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property 2, the model, changed, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type that executeBindings registered in that slot: strings in 1–4
        // and 6, booleans in 5 and 7, doubles in 8 and 9. Unknown slots return false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.row.OrderDetailsProductRowViewModel) object, fieldId);
            case 1 :
                return onChangeModelMImage((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelMName((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelProductCurrencySymbol((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeModelMDiscountPercentage((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 5 :
                return onChangeModelMIsLastRow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelMCount((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 7 :
                return onChangeModelMDiscountApplied((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelMPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 9 :
                return onChangeModelMOriginalPrice((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, field id 0, marks the model dirty; other property ids return
     * false, since the row reads its values through the observable fields instead.
     */
    private boolean onChangeModel(com.caltalia.ui.model.row.OrderDetailsProductRowViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field handlers set one bit per slot: image 0x2, name 0x4, currency symbol 0x8, discount
     * percentage 0x10, last row 0x20, count 0x40, discount applied 0x80, price 0x100, original
     * price 0x200.
     */
    private boolean onChangeModelMImage(com.caltalia.ui.util.binding.ObservableString MImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMName(com.caltalia.ui.util.binding.ObservableString MName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProductCurrencySymbol(com.caltalia.ui.util.binding.ObservableString ProductCurrencySymbol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMDiscountPercentage(com.caltalia.ui.util.binding.ObservableString MDiscountPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsLastRow(androidx.databinding.ObservableBoolean MIsLastRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCount(com.caltalia.ui.util.binding.ObservableString MCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMDiscountApplied(androidx.databinding.ObservableBoolean MDiscountApplied, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The price bit 0x100 is in both 0x709 and 0x509, so a price change re-reads the currency
     * symbol along with the price.
     */
    private boolean onChangeModelMPrice(androidx.databinding.ObservableDouble MPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The original-price bit 0x200 is in 0x709 and 0x609, so the symbol is re-read for the
     * original price too.
     */
    private boolean onChangeModelMOriginalPrice(androidx.databinding.ObservableDouble MOriginalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock lets a change made during this pass set a
        // new bit and schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or an observable is null: prices 0.0, strings null,
        // booleans false.
        com.caltalia.ui.model.row.OrderDetailsProductRowViewModel Model = mModel;
        com.caltalia.ui.util.binding.ObservableString MImage = null;
        boolean ModelMDiscountApplied = false;
        com.caltalia.ui.util.binding.ObservableString MName = null;
        java.lang.String ModelMCount = null;
        java.lang.String ModelProductCurrencySymbol = null;
        java.lang.String ModelMImage = null;
        double ModelMPrice = 0.0;
        com.caltalia.ui.util.binding.ObservableString MDiscountPercentage = null;
        java.lang.String ModelMDiscountPercentage = null;
        double ModelMOriginalPrice = 0.0;
        androidx.databinding.ObservableBoolean MIsLastRow = null;
        androidx.databinding.ObservableDouble MPrice = null;
        com.caltalia.ui.util.binding.ObservableString ProductCurrencySymbol = null;
        androidx.databinding.ObservableDouble MOriginalPrice = null;
        boolean ModelMIsLastRow = false;
        androidx.databinding.ObservableBoolean MDiscountApplied = null;
        com.caltalia.ui.util.binding.ObservableString MCount = null;
        java.lang.String ModelMName = null;

        // 0x7ff covers all eleven bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // With a null model every observable stays null, so the updateRegistration calls below
            // drop old listeners and the defaults are bound.
            if (Model != null) {
                // read model.mImage
                MImage = Model.mImage;
                // read model.mName
                MName = Model.mName;
                // read model.productCurrencySymbol
                ProductCurrencySymbol = Model.productCurrencySymbol;
                // read model.mDiscountPercentage
                MDiscountPercentage = Model.mDiscountPercentage;
                // read model.mIsLastRow
                MIsLastRow = Model.mIsLastRow;
                // read model.mCount
                MCount = Model.mCount;
                // read model.mDiscountApplied
                MDiscountApplied = Model.mDiscountApplied;
                // read model.mPrice
                MPrice = Model.mPrice;
                // read model.mOriginalPrice
                MOriginalPrice = Model.mOriginalPrice;
            }


            // 0x403 is bits 0, 1 and 10, covering the image only.
            if ((dirtyFlags & 0x403L) != 0) {
                    updateRegistration(1, MImage);

                    if (MImage != null) {
                        // read model.mImage.get()
                        ModelMImage = MImage.get();
                    }
            }


            if ((dirtyFlags & 0x405L) != 0) {
                    updateRegistration(2, MName);

                    if (MName != null) {
                        // read model.mName.get()
                        ModelMName = MName.get();
                    }
            }


            // 0x709 is bits 0, 3, 8, 9 and 10, so the symbol is read whenever the symbol or either
            // price is dirty, since both setOrderPrice calls take it.
            if ((dirtyFlags & 0x709L) != 0) {
                    updateRegistration(3, ProductCurrencySymbol);

                    if (ProductCurrencySymbol != null) {
                        // read model.productCurrencySymbol.get()
                        ModelProductCurrencySymbol = ProductCurrencySymbol.get();
                    }
            }


            // This block and the next three each cover one field plus bits 0 and 10: discount
            // percentage 0x10, last row 0x20, count 0x40 and discount applied 0x80.
            if ((dirtyFlags & 0x411L) != 0) {
                    updateRegistration(4, MDiscountPercentage);

                    if (MDiscountPercentage != null) {
                        // read model.mDiscountPercentage.get()
                        ModelMDiscountPercentage = MDiscountPercentage.get();
                    }
            }


            if ((dirtyFlags & 0x421L) != 0) {
                    updateRegistration(5, MIsLastRow);

                    if (MIsLastRow != null) {
                        // read model.mIsLastRow.get()
                        ModelMIsLastRow = MIsLastRow.get();
                    }
            }


            if ((dirtyFlags & 0x441L) != 0) {
                    updateRegistration(6, MCount);

                    if (MCount != null) {
                        // read model.mCount.get()
                        ModelMCount = MCount.get();
                    }
            }


            if ((dirtyFlags & 0x481L) != 0) {
                    updateRegistration(7, MDiscountApplied);

                    if (MDiscountApplied != null) {
                        // read model.mDiscountApplied.get()
                        ModelMDiscountApplied = MDiscountApplied.get();
                    }
            }


            // 0x509 adds the symbol bit to the price bit because the price apply step uses the
            // same mask. A symbol change therefore re-reads the price it will be shown with
            // instead of passing the 0.0 default.
            if ((dirtyFlags & 0x509L) != 0) {
                    updateRegistration(8, MPrice);

                    if (MPrice != null) {
                        // read model.mPrice.get()
                        ModelMPrice = MPrice.get();
                    }
            }


            // 0x609 likewise pairs the original price with the symbol bit, matching its apply step
            // below.
            if ((dirtyFlags & 0x609L) != 0) {
                    updateRegistration(9, MOriginalPrice);

                    if (MOriginalPrice != null) {
                        // read model.mOriginalPrice.get()
                        ModelMOriginalPrice = MOriginalPrice.get();
                    }
            }
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // The drawable resource goes in as the placeholder argument; with no model the image
            // string passed is null.
            com.caltalia.ui.model.BaseViewModel.loadImageWithPlaceholder(this.mboundView1, ModelMImage, R.drawable.ic_default_products);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // A null name from a missing model is passed to TextView.setText, which shows empty
            // text.
            this.mboundView2.setText(ModelMName);
        }
        if ((dirtyFlags & 0x509L) != 0) {

            // Example: mPrice set to 12.5 dirties 0x100. 0x709 and 0x509 match, so this call
            // reruns with 12.5 and the re-read symbol, while 0x609 misses and mboundView4 keeps
            // its text.
            com.caltalia.ui.util.binding.BindingAdapters.setOrderPrice(this.mboundView3, ModelMPrice, ModelProductCurrencySymbol);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // mboundView4 gets two independent updates: its visibility from discountApplied here
            // and its text from the original price below. Either can run without the other.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView4, ModelMDiscountApplied);
        }
        if ((dirtyFlags & 0x609L) != 0) {

            // A symbol change (0x8) matches both 0x509 and 0x609, so both prices are redrawn with
            // the new symbol.
            com.caltalia.ui.util.binding.BindingAdapters.setOrderPrice(this.mboundView4, ModelMOriginalPrice, ModelProductCurrencySymbol);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // Called directly, without the adapter's equal-text check, whenever bit 0x10, 0x1 or
            // 0x400 is set.
            this.mboundView5.setText(ModelMDiscountPercentage);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the count text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ModelMCount);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // Receives isLastRow as is, not inverted, and false when the model or observable is
            // null.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView7, ModelMIsLastRow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mImage
        flag 2 (0x4L): model.mName
        flag 3 (0x8L): model.productCurrencySymbol
        flag 4 (0x10L): model.mDiscountPercentage
        flag 5 (0x20L): model.mIsLastRow
        flag 6 (0x40L): model.mCount
        flag 7 (0x80L): model.mDiscountApplied
        flag 8 (0x100L): model.mPrice
        flag 9 (0x200L): model.mOriginalPrice
        flag 10 (0x400L): null
    flag mapping end*/
}
