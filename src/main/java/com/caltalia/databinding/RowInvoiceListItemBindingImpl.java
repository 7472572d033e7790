/*
 * Binds one invoice row to an InvoiceRowViewModel, writing date, basket id, name, price with
 * currency, shared medium, link-expiry label and link expiry into seven text views. It also sets
 * the visibility, background colours and text colour that some of those views take. The model sits
 * at local id 0 and its twelve observable fields at ids 1 to 12, each owning the dirty bit at the
 * same position; bit 0x2000 means refresh all. setModel and the handlers only set bits and request
 * a rebind. executeBindings then snapshots the bits and re-reads and re-applies only the values
 * whose masks match.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowInvoiceListItemBindingImpl extends RowInvoiceListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only lookups, mapBindings fills all 8 slots from the layout's bound views.
        sViewsWithIds = null;
    }
    /**
     * Written only in executeBindings: 1 date, 2 basket id, 3 name, 4 price, 5 shared medium, 6
     * expiry label, 7 link expiry.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public RowInvoiceListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 8 views into an array, which the private constructor unpacks by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowInvoiceListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 local observable slots, ids 0 to 12, match the cases in onFieldChange. Slot 0 is the
        // root LinearLayout that the parent constructor stores as lisItem.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the markers mapBindings used to find each view. setRootTag then links this
        // binding to the root.
        this.lisItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. The all-ones starting value of mDirtyFlags is replaced
        // here by 0x2000.
        invalidateAll();
    }

    /**
     * Assigns only 0x2000 (flag 13), which every per-view mask contains. All eleven view writes
     * therefore run on the next pass, and any individual bits pending before are dropped because
     * the full pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Stays true from any change until executeBindings resets the flags to zero.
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
     * Only variable id 2 is used, and its value must be an InvoiceRowViewModel or null, or the
     * cast throws. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.row.InvoiceRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the id-0 listener to the new model, stores it and sets bit 0x1. Since 0x1 is in every
     * mask, all twelve observables are re-read and re-registered against the new model. With null,
     * the strings become null, the numbers 0 and the visibility flag false.
     */
    public void setModel(@Nullable com.caltalia.ui.model.row.InvoiceRowViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Local id n goes to the handler that sets bit 1<<n; for example, id 9, the ObservableDouble
     * for items and price, sets 0x200. Each cast holds only because executeBindings registers the
     * same field under the same id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.row.InvoiceRowViewModel) object, fieldId);
            case 1 :
                return onChangeModelMName((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelMLinkExpiryLabelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelMSharedMedium((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeModelMCurrency((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 5 :
                return onChangeModelMLinkExpiry((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 6 :
                return onChangeModelMDateAsText((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 7 :
                return onChangeModelMShareMediumViewColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeModelMBasketId((androidx.databinding.ObservableLong) object, fieldId);
            case 9 :
                return onChangeModelMItemsAndPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 10 :
                return onChangeModelMLinkExpiryViewColor((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeModelMLinkExpiryLabel((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 12 :
                return onChangeModelMTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the model dirty. Other property ids return false without setting a bit.
     */
    private boolean onChangeModel(com.caltalia.ui.model.row.InvoiceRowViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every handler below repeats this rule with its own bit, from 0x2 for the name up to 0x1000
     * for the text colour, matching its local id.
     */
    private boolean onChangeModelMName(com.caltalia.ui.util.binding.ObservableString ModelMName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMLinkExpiryLabelVisible(androidx.databinding.ObservableBoolean ModelMLinkExpiryLabelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMSharedMedium(com.caltalia.ui.util.binding.ObservableString ModelMSharedMedium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCurrency(com.caltalia.ui.util.binding.ObservableString ModelMCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMLinkExpiry(com.caltalia.ui.util.binding.ObservableString ModelMLinkExpiry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMDateAsText(com.caltalia.ui.util.binding.ObservableString ModelMDateAsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMShareMediumViewColor(androidx.databinding.ObservableInt ModelMShareMediumViewColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMBasketId(androidx.databinding.ObservableLong ModelMBasketId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMItemsAndPrice(androidx.databinding.ObservableDouble ModelMItemsAndPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMLinkExpiryViewColor(androidx.databinding.ObservableInt ModelMLinkExpiryViewColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMLinkExpiryLabel(com.caltalia.ui.util.binding.ObservableString ModelMLinkExpiryLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMTextColor(androidx.databinding.ObservableInt ModelMTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change arriving mid-pass sets new bits and
     * triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, 0, 0.0 or false. A block that is skipped leaves them at those
        // defaults, and no view write reads them in that case.
        com.caltalia.ui.model.row.InvoiceRowViewModel model = mModel;
        long modelMBasketIdGet = 0;
        int modelMTextColorGet = 0;
        boolean modelMLinkExpiryLabelVisibleGet = false;
        int modelMShareMediumViewColorGet = 0;
        double modelMItemsAndPriceGet = 0.0;
        java.lang.String modelMNameGet = null;
        java.lang.String modelMSharedMediumGet = null;
        int modelMLinkExpiryViewColorGet = 0;
        java.lang.String modelMCurrencyGet = null;
        java.lang.String modelMLinkExpiryGet = null;
        java.lang.String modelMDateAsTextGet = null;
        java.lang.String modelMLinkExpiryLabelGet = null;
        androidx.databinding.ObservableBoolean modelMLinkExpiryLabelVisible = null;
        com.caltalia.ui.util.binding.ObservableString modelMSharedMedium = null;
        com.caltalia.ui.util.binding.ObservableString modelMName = null;
        com.caltalia.ui.util.binding.ObservableString modelMCurrency = null;
        com.caltalia.ui.util.binding.ObservableString modelMLinkExpiry = null;
        com.caltalia.ui.util.binding.ObservableString modelMDateAsText = null;
        androidx.databinding.ObservableInt modelMShareMediumViewColor = null;
        androidx.databinding.ObservableLong modelMBasketId = null;
        androidx.databinding.ObservableDouble modelMItemsAndPrice = null;
        androidx.databinding.ObservableInt modelMLinkExpiryViewColor = null;
        com.caltalia.ui.util.binding.ObservableString modelMLinkExpiryLabel = null;
        androidx.databinding.ObservableInt modelMTextColor = null;

        // 0x3fff spans bits 0 to 13, which are all the bits the handlers and invalidateAll can
        // set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block's mask is its own bit plus 0x1 (model) and 0x2000 (refresh); here it is
            // 0x40 for the date text at id 6.
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (model != null) {
                        // read model.mDateAsText
                        modelMDateAsText = model.mDateAsText;
                    }
                    // Re-registers id 6 on each read, so the observable the model now holds keeps
                    // notifying. A null value removes the listener.
                    updateRegistration(6, modelMDateAsText);


                    if (modelMDateAsText != null) {
                        // read model.mDateAsText.get()
                        modelMDateAsTextGet = modelMDateAsText.get();
                    }
            }
            // Worked case: a name change sets 0x2. Then 0x2 & 0x2003 is non-zero while every other
            // mask gives zero, so only the name is read and only mboundView3 is written.
            if ((dirtyFlags & 0x2003L) != 0) {

                    if (model != null) {
                        // read model.mName
                        modelMName = model.mName;
                    }
                    updateRegistration(1, modelMName);


                    if (modelMName != null) {
                        // read model.mName.get()
                        modelMNameGet = modelMName.get();
                    }
            }
            // If the model or this observable is missing, the visibility flag stays false.
            if ((dirtyFlags & 0x2005L) != 0) {

                    if (model != null) {
                        // read model.mLinkExpiryLabelVisible
                        modelMLinkExpiryLabelVisible = model.mLinkExpiryLabelVisible;
                    }
                    updateRegistration(2, modelMLinkExpiryLabelVisible);


                    if (modelMLinkExpiryLabelVisible != null) {
                        // read model.mLinkExpiryLabelVisible.get()
                        modelMLinkExpiryLabelVisibleGet = modelMLinkExpiryLabelVisible.get();
                    }
            }
            if ((dirtyFlags & 0x2009L) != 0) {

                    if (model != null) {
                        // read model.mSharedMedium
                        modelMSharedMedium = model.mSharedMedium;
                    }
                    updateRegistration(3, modelMSharedMedium);


                    if (modelMSharedMedium != null) {
                        // read model.mSharedMedium.get()
                        modelMSharedMediumGet = modelMSharedMedium.get();
                    }
            }
            // The mask 0x2021 is the link-expiry bit 0x20 plus the model and refresh bits.
            if ((dirtyFlags & 0x2021L) != 0) {

                    if (model != null) {
                        // read model.mLinkExpiry
                        modelMLinkExpiry = model.mLinkExpiry;
                    }
                    updateRegistration(5, modelMLinkExpiry);


                    if (modelMLinkExpiry != null) {
                        // read model.mLinkExpiry.get()
                        modelMLinkExpiryGet = modelMLinkExpiry.get();
                    }
            }
            // The mask 0x2081 is the shared-medium colour bit 0x80. A missing observable leaves
            // the colour int at 0.
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (model != null) {
                        // read model.mShareMediumViewColor
                        modelMShareMediumViewColor = model.mShareMediumViewColor;
                    }
                    updateRegistration(7, modelMShareMediumViewColor);


                    if (modelMShareMediumViewColor != null) {
                        // read model.mShareMediumViewColor.get()
                        modelMShareMediumViewColorGet = modelMShareMediumViewColor.get();
                    }
            }
            // If the model or the observable is missing, the basket id stays 0.
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (model != null) {
                        // read model.mBasketId
                        modelMBasketId = model.mBasketId;
                    }
                    updateRegistration(8, modelMBasketId);


                    if (modelMBasketId != null) {
                        // read model.mBasketId.get()
                        modelMBasketIdGet = modelMBasketId.get();
                    }
            }
            // Currency (0x10) and items-and-price (0x200) share one block and mask 0x2211 because
            // setOrderPrice needs both. A currency change alone re-reads the price too, and
            // mboundView4 is redrawn from the fresh pair.
            if ((dirtyFlags & 0x2211L) != 0) {

                    if (model != null) {
                        // read model.mCurrency
                        modelMCurrency = model.mCurrency;
                        // read model.mItemsAndPrice
                        modelMItemsAndPrice = model.mItemsAndPrice;
                    }
                    // Both ids are re-registered together, so either value changing later leads
                    // back into this block.
                    updateRegistration(4, modelMCurrency);
                    updateRegistration(9, modelMItemsAndPrice);


                    if (modelMCurrency != null) {
                        // read model.mCurrency.get()
                        modelMCurrencyGet = modelMCurrency.get();
                    }

                    // With no price observable the double stays 0.0 and is still passed to
                    // setOrderPrice.
                    if (modelMItemsAndPrice != null) {
                        // read model.mItemsAndPrice.get()
                        modelMItemsAndPriceGet = modelMItemsAndPrice.get();
                    }
            }
            // The mask 0x2401 is the link-expiry colour bit 0x400 plus 0x1 and 0x2000.
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (model != null) {
                        // read model.mLinkExpiryViewColor
                        modelMLinkExpiryViewColor = model.mLinkExpiryViewColor;
                    }
                    updateRegistration(10, modelMLinkExpiryViewColor);


                    if (modelMLinkExpiryViewColor != null) {
                        // read model.mLinkExpiryViewColor.get()
                        modelMLinkExpiryViewColorGet = modelMLinkExpiryViewColor.get();
                    }
            }
            // The mask 0x2801 is the expiry-label text bit 0x800.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (model != null) {
                        // read model.mLinkExpiryLabel
                        modelMLinkExpiryLabel = model.mLinkExpiryLabel;
                    }
                    updateRegistration(11, modelMLinkExpiryLabel);


                    if (modelMLinkExpiryLabel != null) {
                        // read model.mLinkExpiryLabel.get()
                        modelMLinkExpiryLabelGet = modelMLinkExpiryLabel.get();
                    }
            }
            // The mask 0x3001 is the text-colour bit 0x1000. A missing observable leaves the
            // colour at 0.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (model != null) {
                        // read model.mTextColor
                        modelMTextColor = model.mTextColor;
                    }
                    updateRegistration(12, modelMTextColor);


                    if (modelMTextColor != null) {
                        // read model.mTextColor.get()
                        modelMTextColorGet = modelMTextColor.get();
                    }
            }
        }

        // Each write repeats its block's mask, so a view is touched only when the values it uses
        // were re-read in this pass.
        if ((dirtyFlags & 0x2041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMDateAsTextGet);
        }
        // Passes the basket id as a long to BindingAdapters.setId.
        if ((dirtyFlags & 0x2101L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setId(this.mboundView2, modelMBasketIdGet);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMNameGet);
        }
        if ((dirtyFlags & 0x2211L) != 0) {

            // The price and currency read in the shared block reach the adapter together.
            com.caltalia.ui.util.binding.BindingAdapters.setOrderPrice(this.mboundView4, modelMItemsAndPriceGet, modelMCurrencyGet);
        }
        // mboundView5 has two separate bindings: its text follows 0x2009 and its background
        // 0x2081. A colour change therefore does not rewrite the text, and a text change does not
        // touch the colour.
        if ((dirtyFlags & 0x2009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelMSharedMediumGet);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setBackgroundColor(this.mboundView5, modelMShareMediumViewColorGet);
        }
        // mboundView6 likewise splits its bindings: visibility follows 0x2005 and text follows
        // 0x2801.
        if ((dirtyFlags & 0x2005L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView6, modelMLinkExpiryLabelVisibleGet);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelMLinkExpiryLabelGet);
        }
        // mboundView7 has three bindings: text under 0x2021, background colour under 0x2401 and
        // text colour under 0x3001.
        if ((dirtyFlags & 0x2021L) != 0) {

            this.mboundView7.setText(modelMLinkExpiryGet);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setBackgroundColor(this.mboundView7, modelMLinkExpiryViewColorGet);
        }
        // With no model or no text-colour observable, 0 is passed as the colour.
        if ((dirtyFlags & 0x3001L) != 0) {

            com.caltalia.ui.model.BaseViewModel.setTextColor(this.mboundView7, modelMTextColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mName
        flag 2 (0x4L): model.mLinkExpiryLabelVisible
        flag 3 (0x8L): model.mSharedMedium
        flag 4 (0x10L): model.mCurrency
        flag 5 (0x20L): model.mLinkExpiry
        flag 6 (0x40L): model.mDateAsText
        flag 7 (0x80L): model.mShareMediumViewColor
        flag 8 (0x100L): model.mBasketId
        flag 9 (0x200L): model.mItemsAndPrice
        flag 10 (0x400L): model.mLinkExpiryViewColor
        flag 11 (0x800L): model.mLinkExpiryLabel
        flag 12 (0x1000L): model.mTextColor
        flag 13 (0x2000L): null
    flag mapping end*/
}
