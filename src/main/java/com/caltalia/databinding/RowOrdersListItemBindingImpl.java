/*
 * Concrete binding for the order-list row: it finds the row's views, watches eleven observable
 * fields of an OrderRowViewModel and copies their values into those views. Each change source only
 * sets a bit in mDirtyFlags under the object lock and then asks for a rebind. executeBindings
 * later takes and clears those bits, rereads only the model fields whose bits are set (or whose
 * model or invalidate bit is set), re-registers listeners on them and updates the matching views.
 * setModel, the observable callbacks routed through onFieldChange, and invalidateAll all feed this
 * one dirty-bit path, so each new binding needs its own bit, mask and registration slot.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public class RowOrdersListItemBindingImpl extends RowOrdersListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and stored in slots 12 to
        // 17 of the bindings array. Slots 0 to 11 are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTopBar, 12);
        sViewsWithIds.put(R.id.lineView, 13);
        sViewsWithIds.put(R.id.bottomLayout, 14);
        sViewsWithIds.put(R.id.tvSentVia, 15);
        sViewsWithIds.put(R.id.verticalLine2, 16);
        sViewsWithIds.put(R.id.tvDatePlaced, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView1, this field and the three below are bound views without an id, so they are kept
     * privately here rather than as public fields on the base class. Each number is the view's
     * slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and returns an 18-slot array, one slot per indexed view
     * (0 to 17), which the private constructor then hands out.
     */
    public RowOrdersListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order here must match the parent constructor's parameter order. The 11 is the
     * number of observable slots, 0 to 10, that onFieldChange handles.
     */
    private RowOrdersListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.caltalia.ui.view.LineView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.caltalia.ui.view.LineView) bindings[7]
            , (com.caltalia.ui.view.LineView) bindings[16]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.TxtPaymentStatus.setTag(null);
        this.layoutExpiry.setTag(null);
        this.lisItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDate.setTag(null);
        this.tvSentViaValue.setTag(null);
        this.tvnName.setTag(null);
        this.verticalLine1.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding can return it for the
        // root view.
        setRootTag(root);
        // Queues a first full binding pass, so the views are filled even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x800, so this single bit refreshes all
                // views. Assigning instead of OR-ing drops bits that were already pending, because
                // the full pass covers them anyway.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the check takes the same
            // lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id this binding accepts, and setModel notifies with the same id;
        // any other id is reported back as not set.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.row.OrderRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.row.OrderRowViewModel Model) {
        // Registers slot 0 on the new model and replaces the listener on any previous model, so
        // whole-model notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new model refreshes every
            // view and re-registers every child observable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it now, so several changes made one after
        // another collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and it decides both the cast and
        // the dirty bit. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.row.OrderRowViewModel) object, fieldId);
            case 1 :
                return onChangeModelMCurrencyOrder((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelMName((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelISPaid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelMSharedMedium((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 5 :
                return onChangeModelMOrderId((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 6 :
                return onChangeModelMDateAsText((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 7 :
                return onChangeModelMItemsAndPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 8 :
                return onChangeModelMPaymentState((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 9 :
                return onChangeModelPaymentServiceNameText((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 10 :
                return onChangeModelMTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.row.OrderRowViewModel Model, int fieldId) {
        // fieldId 0 means the whole object changed. A notification for a single property of the
        // model is ignored here and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCurrencyOrder(com.caltalia.ui.util.binding.ObservableString MCurrencyOrder, int fieldId) {
        // Each observable handler below follows the same fieldId 0 rule and sets only its own bit.
        // For example, a change to mCurrencyOrder sets 0x2, which only the 0x883 mask matches, so
        // only the price text is redrawn.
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
    private boolean onChangeModelISPaid(androidx.databinding.ObservableBoolean ISPaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMSharedMedium(com.caltalia.ui.util.binding.ObservableString MSharedMedium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMOrderId(com.caltalia.ui.util.binding.ObservableString MOrderId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMDateAsText(com.caltalia.ui.util.binding.ObservableString MDateAsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMItemsAndPrice(androidx.databinding.ObservableDouble MItemsAndPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPaymentState(com.caltalia.ui.util.binding.ObservableString MPaymentState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPaymentServiceNameText(com.caltalia.ui.util.binding.ObservableString PaymentServiceNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMTextColor(androidx.databinding.ObservableInt MTextColor, int fieldId) {
        // Bit 0x400 is checked only by mask 0xc01, so a colour change redraws only the payment
        // status colour.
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
            // Taking and clearing the bits inside the lock means a change that arrives during this
            // pass sets new bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or one of its observables is
        // null: null strings for text, 0 for the colour and the drawables, 0.0 for the price and
        // false for iSPaid.
        int modelTextColorJavaLangObjectNull = 0;
        androidx.databinding.ObservableInt modelMTextColor = null;
        double modelItemsAndPriceJavaLangObjectNull = 0.0;
        java.lang.String modelNameJavaLangObjectNull = null;
        int modelPaymentStateDrawable = 0;
        com.caltalia.ui.util.binding.ObservableString modelCurrencyOrder = null;
        java.lang.String modelDateAsTextJavaLangObjectNull = null;
        java.lang.String modelSharedMediumJavaLangObjectNull = null;
        com.caltalia.ui.util.binding.ObservableString modelPaymentServiceNameText = null;
        com.caltalia.ui.util.binding.ObservableString modelMOrderId = null;
        com.caltalia.ui.util.binding.ObservableString modelMDateAsText = null;
        float modelISPaidFloat035Float06 = 0f;
        java.lang.String modelCurrencyOrderJavaLangObjectNull = null;
        androidx.databinding.ObservableDouble modelMItemsAndPrice = null;
        int modelSharedMediumDrawable = 0;
        boolean modelISPaidGet = false;
        java.lang.String modelMPaymentStateJavaLangObjectNull = null;
        float modelISPaidFloat033Float04 = 0f;
        com.caltalia.ui.model.row.OrderRowViewModel model = mModel;
        java.lang.String modelMOrderIdJavaLangObjectNull = null;
        com.caltalia.ui.util.binding.ObservableString modelSharedMedium = null;
        java.lang.String modelPaymentServiceNameTextJavaLangObjectNull = null;
        com.caltalia.ui.util.binding.ObservableString modelName = null;
        com.caltalia.ui.util.binding.ObservableString modelMPaymentState = null;
        androidx.databinding.ObservableBoolean modelISPaid = null;

        // 0xfff covers the ten observable bits, the model bit 0x1 and the invalidate bit 0x800.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Price and currency share one mask, 0x883 = 0x800 | 0x80 | 0x2 | 0x1, because
            // setOrderPrice needs both values; a change to either one refetches and redraws both.
            if (((dirtyFlags & 0x883L) != 0)) {

                    if (model != null) {
                        // read model.mCurrencyOrder
                        modelCurrencyOrder = model.mCurrencyOrder;
                        // read model.mItemsAndPrice
                        modelMItemsAndPrice = model.mItemsAndPrice;
                    }
                    // Registering again on each pass moves the listeners to whatever objects the
                    // current model holds, and passing null drops the old listener.
                    updateRegistration(1, modelCurrencyOrder);
                    updateRegistration(7, modelMItemsAndPrice);


                    if (modelCurrencyOrder != null) {
                        // read model.mCurrencyOrder.get()
                        modelCurrencyOrderJavaLangObjectNull = modelCurrencyOrder.get();
                    }
                    if (modelMItemsAndPrice != null) {
                        // read model.mItemsAndPrice.get()
                        modelItemsAndPriceJavaLangObjectNull = modelMItemsAndPrice.get();
                    }
            }
            if (((dirtyFlags & 0x805L) != 0)) {

                    if (model != null) {
                        // read model.mName
                        modelName = model.mName;
                    }
                    updateRegistration(2, modelName);


                    if (modelName != null) {
                        // read model.mName.get()
                        modelNameJavaLangObjectNull = modelName.get();
                    }
            }
            // The two drawable ids are plain fields with no observable, so they refresh only for a
            // new model or a full invalidation (mask 0x801).
            if (((dirtyFlags & 0x801L) != 0)) {

                    if (model != null) {
                        // read model.paymentStateDrawable
                        modelPaymentStateDrawable = model.paymentStateDrawable;
                        // read model.shareMediumDrawable
                        modelSharedMediumDrawable = model.shareMediumDrawable;
                    }
            }
            // iSPaid drives two weights and two visibilities at once. When paid, layoutExpiry gets
            // weight 0.33, mboundView5 gets 0.35, and mboundView8 and verticalLine1 are passed
            // true. Otherwise the weights are 0.4 and 0.6 and both views are passed false.
            if (((dirtyFlags & 0x809L) != 0)) {

                    if (model != null) {
                        // read model.iSPaid
                        modelISPaid = model.iSPaid;
                    }
                    updateRegistration(3, modelISPaid);


                    if (modelISPaid != null) {
                        // read model.iSPaid.get()
                        modelISPaidGet = modelISPaid.get();
                    }
                if((dirtyFlags & 0x809L) != 0) {
                    if(modelISPaidGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read model.iSPaid ? 0.35f : 0.6f
                    modelISPaidFloat035Float06 = ((modelISPaidGet) ? (0.35f) : (0.6f));
                    // read model.iSPaid ? 0.33f : 0.4f
                    modelISPaidFloat033Float04 = ((modelISPaidGet) ? (0.33f) : (0.4f));
            }
            if (((dirtyFlags & 0x811L) != 0)) {

                    if (model != null) {
                        // read model.mSharedMedium
                        modelSharedMedium = model.mSharedMedium;
                    }
                    updateRegistration(4, modelSharedMedium);


                    if (modelSharedMedium != null) {
                        // read model.mSharedMedium.get()
                        modelSharedMediumJavaLangObjectNull = modelSharedMedium.get();
                    }
            }
            if (((dirtyFlags & 0x821L) != 0)) {

                    if (model != null) {
                        // read model.mOrderId
                        modelMOrderId = model.mOrderId;
                    }
                    updateRegistration(5, modelMOrderId);


                    if (modelMOrderId != null) {
                        // read model.mOrderId.get()
                        modelMOrderIdJavaLangObjectNull = modelMOrderId.get();
                    }
            }
            if (((dirtyFlags & 0x841L) != 0)) {

                    if (model != null) {
                        // read model.mDateAsText
                        modelMDateAsText = model.mDateAsText;
                    }
                    updateRegistration(6, modelMDateAsText);


                    if (modelMDateAsText != null) {
                        // read model.mDateAsText.get()
                        modelDateAsTextJavaLangObjectNull = modelMDateAsText.get();
                    }
            }
            if (((dirtyFlags & 0x901L) != 0)) {

                    if (model != null) {
                        // read model.mPaymentState
                        modelMPaymentState = model.mPaymentState;
                    }
                    updateRegistration(8, modelMPaymentState);


                    if (modelMPaymentState != null) {
                        // read model.mPaymentState.get()
                        modelMPaymentStateJavaLangObjectNull = modelMPaymentState.get();
                    }
            }
            if (((dirtyFlags & 0xa01L) != 0)) {

                    if (model != null) {
                        // read model.paymentServiceNameText
                        modelPaymentServiceNameText = model.paymentServiceNameText;
                    }
                    updateRegistration(9, modelPaymentServiceNameText);


                    if (modelPaymentServiceNameText != null) {
                        // read model.paymentServiceNameText.get()
                        modelPaymentServiceNameTextJavaLangObjectNull = modelPaymentServiceNameText.get();
                    }
            }
            // The colour is read as an int, with 0 when the observable is absent, and passed
            // unchanged to BaseViewModel.setTextColor.
            if (((dirtyFlags & 0xc01L) != 0)) {

                    if (model != null) {
                        // read model.mTextColor
                        modelMTextColor = model.mTextColor;
                    }
                    updateRegistration(10, modelMTextColor);


                    if (modelMTextColor != null) {
                        // read model.mTextColor.get()
                        modelTextColorJavaLangObjectNull = modelMTextColor.get();
                    }
            }
        }
        // Each view write below runs only when its own mask matched, so views that were not
        // touched are not reset. The masks repeat the ones used for reading, which keeps the
        // computed values and the writes in step.
        if ((dirtyFlags & 0xc01L) != 0) {

            com.caltalia.ui.model.BaseViewModel.setTextColor(this.TxtPaymentStatus, modelTextColorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtPaymentStatus, modelMPaymentStateJavaLangObjectNull);
        }
        // Both drawables are written together because they share the 0x801 mask.
        if ((dirtyFlags & 0x801L) != 0) {

            com.caltalia.ui.model.BaseViewModel.setDrawableStart(this.TxtPaymentStatus, modelPaymentStateDrawable);
            com.caltalia.ui.model.BaseViewModel.setDrawableStart(this.tvSentViaValue, modelSharedMediumDrawable);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setLayoutWeight(this.layoutExpiry, modelISPaidFloat033Float04);
            com.caltalia.ui.util.binding.BindingAdapters.setLayoutWeight(this.mboundView5, modelISPaidFloat035Float06);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView8, modelISPaidGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.verticalLine1, modelISPaidGet);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            // The order id is set directly on the TextView, while the other texts go through
            // TextViewBindingAdapter.setText.
            this.mboundView1.setText(modelMOrderIdJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x883L) != 0) {

            // Receives the raw double and the currency string; any formatting is left to
            // BindingAdapters.setOrderPrice.
            com.caltalia.ui.util.binding.BindingAdapters.setOrderPrice(this.mboundView2, modelItemsAndPriceJavaLangObjectNull, modelCurrencyOrderJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelPaymentServiceNameTextJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelDateAsTextJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSentViaValue, modelSharedMediumJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvnName, modelNameJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mCurrencyOrder
        flag 2 (0x4L): model.mName
        flag 3 (0x8L): model.iSPaid
        flag 4 (0x10L): model.mSharedMedium
        flag 5 (0x20L): model.mOrderId
        flag 6 (0x40L): model.mDateAsText
        flag 7 (0x80L): model.mItemsAndPrice
        flag 8 (0x100L): model.mPaymentState
        flag 9 (0x200L): model.paymentServiceNameText
        flag 10 (0x400L): model.mTextColor
        flag 11 (0x800L): null
        flag 12 (0x1000L): model.iSPaid is false
        flag 13 (0x2000L): model.iSPaid is true
        flag 14 (0x4000L): model.iSPaid is false
        flag 15 (0x8000L): model.iSPaid is true
    flag mapping end*/
}
