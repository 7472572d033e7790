/*
 * Binds a cart screen's views to a CartViewModel: it maps the inflated layout into view fields,
 * watches 21 observable fields of the model, and pushes their values into text, prices, colors,
 * top icons, visibility and list adapters. Each observable change sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the object lock and
 * reruns only the blocks whose masks intersect them. Bit 10 stands for the model reference and bit
 * 21 for a full refresh, so a new model or invalidateAll reruns every model block. Three included
 * layouts get the same model and lifecycle owner and are rebound at the end of each pass, and
 * eight click listeners route through one callback that forwards by source id to model methods.
 */
package com.caltalia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalia.R;
import com.caltalia.generated.callback.OnClickListener;
import com.caltalia.ui.model.BaseViewModel;
import com.caltalia.ui.model.activity.CartViewModel;
import com.caltalia.ui.model.adapter.CartProductAdapter;
import com.caltalia.ui.util.binding.BindingAdapters;
import com.caltalia.ui.util.binding.ObservableString;

/**
 * Implements the click Listener interface so each OnClickListener created in the constructor can
 * call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityCartBindingImpl extends ActivityCartBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    /**
     * Pending-change bits. Bits 0 to 20 match observable slots 0 to 20 in onFieldChange (slot n
     * sets 1 shifted left by n), bit 10 is the model itself, and 0x200000 means refresh
     * everything. The starting value -1 has every bit set, but the constructor's invalidateAll
     * replaces it with 0x200000 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Click forwarders built once in the constructor. The number in each field name is not its
     * source id: mCallback86 carries id 1 and goes on btnNavBack, and mCallback93 carries id 8 and
     * goes on buttonNewCart.
     */
    private final View.OnClickListener mCallback89;
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback93;
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback88;
    private final View.OnClickListener mCallback91;

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot table for mapBindings: 41 slots, indices 0 to 40, each view or included binding
        // found in the layout lands at a fixed index.
        sIncludes = new IncludedLayouts(41);
        // The view at index 4 hosts three included layouts, whose bindings land in slots 31, 32
        // and 33 and are later held as mboundView41, mboundView42 and mboundView43.
        sIncludes.setIncludes(4,
            new String[] {"cart_shipment_chosen", "cart_payment_chosen", "cart_seller_lock"},
            new int[] {31, 32, 33},
            new int[] {R.layout.cart_shipment_chosen, R.layout.cart_payment_chosen,
                R.layout.cart_seller_lock});
        // Views that have ids but no binding expressions get slots 34 to 40, so the base class can
        // expose them as fields without this class writing to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 34);
        sViewsWithIds.put(R.id.endIconLayout, 35);
        sViewsWithIds.put(R.id.layoutTotalPrice, 36);
        sViewsWithIds.put(R.id.shareAppView, 37);
        sViewsWithIds.put(R.id.imgLandingIcon, 38);
        sViewsWithIds.put(R.id.textSendCheckout, 39);
        sViewsWithIds.put(R.id.textDescription, 40);
    }
    /**
     * Bound views with no id of their own, each taken from the slot given by its number; they
     * receive values only from executeBindings.
     */
    private final CoordinatorLayout mboundView0;
    private final TextView mboundView10;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final LinearLayout mboundView14;
    private final LinearLayout mboundView16;
    private final TextView mboundView17;
    private final TextView mboundView19;
    private final TextView mboundView20;
    private final FrameLayout mboundView25;
    private final FrameLayout mboundView26;
    private final RecyclerView mboundView27;
    private final FrameLayout mboundView29;
    private final LinearLayout mboundView4;
    /**
     * Bindings of the three included layouts. This class passes its model, lifecycle owner,
     * invalidation, pending checks and binding passes on to each of them.
     */
    private final CartShipmentChosenBinding mboundView41;
    private final CartPaymentChosenBinding mboundView42;
    private final CartSellerLockBinding mboundView43;
    private final TextView mboundView5;
    private final CardView mboundView7;
    private final LinearLayout mboundView8;

    /**
     * Walks the root's view tree once into a 41-slot array using the two static tables, then hands
     * the array to the private constructor.
     */
    public ActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped slot array; every cast below relies on the slot indices fixed by
     * sIncludes, sViewsWithIds and the layout, so a layout change must keep them in step.
     */
    private ActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable slots this binding tracks, the same as cases 0 to 20 in
        // onFieldChange. The views that follow are handed to the base class by slot index.
        super(bindingComponent, root, 21
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view, so the
        // tag is free again once the view is held in a field.
        this.btnNavBack.setTag(null);
        this.buttonLogIn.setTag(null);
        this.buttonNewCart.setTag(null);
        this.codFeesText.setTag(null);
        this.imgvSave.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView25 = (android.widget.FrameLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.FrameLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.recyclerview.widget.RecyclerView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.FrameLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.caltalia.databinding.CartShipmentChosenBinding) bindings[31];
        // Registers the included binding as a child of this one so it takes part in this binding's
        // lifecycle handling.
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.caltalia.databinding.CartPaymentChosenBinding) bindings[32];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.caltalia.databinding.CartSellerLockBinding) bindings[33];
        setContainedBinding(this.mboundView43);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rvCartProducts.setTag(null);
        this.taxValue.setTag(null);
        this.textView11.setTag(null);
        this.textViewCopyLink.setTag(null);
        this.textViewMore.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvMessenger.setTag(null);
        this.tvWhatsapp.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 4);
        // Each forwarder stores the source id that _internalCallbackOnClick switches on; ids run 1
        // to 8 and are attached to views only on a full refresh.
        mCallback92 = new OnClickListener(this, 7);
        mCallback93 = new OnClickListener(this, 8);
        mCallback87 = new OnClickListener(this, 2);
        mCallback86 = new OnClickListener(this, 1);
        mCallback90 = new OnClickListener(this, 5);
        mCallback88 = new OnClickListener(this, 3);
        mCallback91 = new OnClickListener(this, 6);
        // Schedules the first full pass; listeners, adapters and all model values wait for this
        // pass before reaching the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 21 alone is enough, because every view-writing mask
                // in executeBindings includes 0x200000, so every block runs on the next pass.
                mDirtyFlags = 0x200000L;
        }
        // The included layouts are invalidated too, so their own next passes also rebind
        // everything.
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's flags under the same lock the setters and executeBindings use; any
        // set bit means work is queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no local bits, a pending change in any included layout counts, since this
        // binding's pass runs theirs at the end.
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 2, the model, is handled; any other id leaves the binding untouched and
        // returns false so the caller knows the variable was not accepted. A value of the wrong
        // type fails the cast in setModel's call.
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.caltalia.ui.model.activity.CartViewModel Model) {
        // Moves the slot-10 listener to the new model before storing it, so later whole-object
        // changes on the model set bit 10 through onChangeModel. A null model leaves slot 10
        // unobserved, and the next pass binds default values everywhere.
        updateRegistration(10, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x400 is part of every model block's mask, so one new model rereads all
            // observables, the adapter and the included models on the next pass.
            mDirtyFlags |= 0x400L;
        }
        // Id 2 is the same id setVariable accepts, so observers of this binding learn that the
        // model variable changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the three included layouts observe on the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observable slot localFieldId to the handler that owns that slot's
        // dirty bit; slot numbers match the updateRegistration calls in executeBindings. A slot
        // outside 0 to 20 returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSubTotal((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeModelVatValue((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeModelMShowToolTipPending((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelDiscount((androidx.databinding.ObservableDouble) object, fieldId);
            case 4 :
                return onChangeModelShippingInfo((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 5 :
                return onChangeModelBuyerSCart((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 6 :
                return onChangeModelDeliveryCharges((androidx.databinding.ObservableDouble) object, fieldId);
            case 7 :
                return onChangeModelBasketCurrency((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 8 :
                return onChangeModelTotalItems((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 9 :
                return onChangeModelBasketTotalPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 10 :
                return onChangeModel((com.caltalia.ui.model.activity.CartViewModel) object, fieldId);
            case 11 :
                return onChangeModelCodFees((androidx.databinding.ObservableDouble) object, fieldId);
            case 12 :
                return onChangeModelShowEmptyCart((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeModelISOutOfStock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeModelMShowToolTipExpired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeModelShippingTabShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeModelProductDeleted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeModelMCheckoutAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeModelLoadingProducts((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeModelCartShipmentChosen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeModelCurrentTaxRate((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSubTotal(androidx.databinding.ObservableDouble ModelSubTotal, int fieldId) {
        // Each slot handler acts only when fieldId is 0, the id these observable wrappers report
        // when their value is set, then sets its slot bit and returns true so a rebind is
        // requested. Any other property id is ignored and returns false. Here slot 0 sets 0x1;
        // slot 9, for instance, sets 0x200.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVatValue(androidx.databinding.ObservableDouble ModelVatValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMShowToolTipPending(androidx.databinding.ObservableBoolean ModelMShowToolTipPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDiscount(androidx.databinding.ObservableDouble ModelDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShippingInfo(com.caltalia.ui.util.binding.ObservableString ModelShippingInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBuyerSCart(com.caltalia.ui.util.binding.ObservableString ModelBuyerSCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDeliveryCharges(androidx.databinding.ObservableDouble ModelDeliveryCharges, int fieldId) {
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
    private boolean onChangeModelTotalItems(com.caltalia.ui.util.binding.ObservableString ModelTotalItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBasketTotalPrice(androidx.databinding.ObservableDouble ModelBasketTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.CartViewModel Model, int fieldId) {
        // Slot 10 is the model object. Only a whole-object change (fieldId 0) is acted on, and
        // 0x400 then reruns every model block, just as setModel does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCodFees(androidx.databinding.ObservableDouble ModelCodFees, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowEmptyCart(androidx.databinding.ObservableBoolean ModelShowEmptyCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelISOutOfStock(androidx.databinding.ObservableBoolean ModelISOutOfStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMShowToolTipExpired(androidx.databinding.ObservableBoolean ModelMShowToolTipExpired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShippingTabShow(androidx.databinding.ObservableBoolean ModelShippingTabShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProductDeleted(androidx.databinding.ObservableBoolean ModelProductDeleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCheckoutAvailable(androidx.databinding.ObservableBoolean ModelMCheckoutAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoadingProducts(androidx.databinding.ObservableBoolean ModelLoadingProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCartShipmentChosen(androidx.databinding.ObservableBoolean ModelCartShipmentChosen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentTaxRate(com.caltalia.ui.util.binding.ObservableString ModelCurrentTaxRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs one pass: reads only observables whose bits are set, derives flags, colors and
        // icons, writes views under matching masks, then runs the included layouts. Every value
        // starts at a default, so a null model or a null observable binds 0.0, false or null.
        long dirtyFlags = 0;
        double modelSubTotalGet = 0.0;
        double modelVatValueGet = 0.0;
        boolean modelVatValueDoubleGreaterThanZero = false;
        boolean modelMShowToolTipPendingGet = false;
        double modelDiscountGet = 0.0;
        boolean modelDiscountNotZero = false;
        String modelShippingInfoGet = null;
        String modelBuyerSCartGet = null;
        double modelDeliveryChargesGet = 0.0;
        String modelBasketCurrencyGet = null;
        String modelTotalItemsGet = null;
        double modelBasketTotalPriceGet = 0.0;
        double modelCodFeesGet = 0.0;
        boolean modelCodFeesNotZero = false;
        boolean modelShowEmptyCartGet = false;
        boolean modelShowEmptyCartNot = false;
        int modelShowEmptyCartTextColor = 0;
        CartProductAdapter productsAdapter = null;
        boolean modelIsOutOfStockGet = false;
        boolean modelIsOutOfStockNot = false;
        int modelIsOutOfStockTextColor = 0;
        Drawable tvMessengerDrawableTop = null;
        Drawable textViewMoreDrawableTop = null;
        Drawable tvWhatsappDrawableTop = null;
        Drawable textViewCopyLinkDrawableTop = null;
        boolean modelMShowToolTipExpiredGet = false;
        boolean modelShippingTabShowGet = false;
        boolean modelProductDeletedGet = false;
        boolean modelProductDeletedNot = false;
        boolean modelMCheckoutAvailableGet = false;
        boolean modelMCheckoutAvailableNot = false;
        int modelMCheckoutAvailableTextColor = 0;
        boolean modelLoadingProductsGet = false;
        boolean modelCartShipmentChosenGet = false;
        boolean modelShippingTabShowModelCartShipmentChosen = false;
        String modelCurrentTaxRateGet = null;
        ObservableDouble modelSubTotal = null;
        ObservableDouble modelVatValue = null;
        ObservableBoolean modelMShowToolTipPending = null;
        ObservableDouble modelDiscount = null;
        ObservableString modelShippingInfo = null;
        ObservableString modelBuyerSCart = null;
        ObservableDouble modelDeliveryCharges = null;
        ObservableString modelBasketCurrency = null;
        ObservableString modelTotalItems = null;
        ObservableDouble modelBasketTotalPrice = null;
        ObservableDouble modelCodFees = null;
        ObservableBoolean modelShowEmptyCart = null;
        ObservableBoolean modelIsOutOfStock = null;
        ObservableBoolean modelMShowToolTipExpired = null;
        ObservableBoolean modelShippingTabShow = null;
        ObservableBoolean modelProductDeleted = null;
        ObservableBoolean modelMCheckoutAvailable = null;
        ObservableBoolean modelLoadingProducts = null;
        ObservableBoolean modelCartShipmentChosen = null;
        ObservableString modelCurrentTaxRate = null;
        CartViewModel model = null;

        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving mid-pass sets a
            // fresh bit and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read Model
        model = mModel;

        // Mask 0x200481 is full refresh, model 0x400, currency 0x80 and subTotal 0x1. The subtotal
        // is reread when only the currency changes because both values are written to textView11
        // together.
        if ((dirtyFlags & 0x200481L) != 0) {
                if (model != null) {
                    // read Model.subTotal
                    modelSubTotal = model.subTotal;
                }
                // Moves the slot-0 listener to whatever object was just read, so replacing
                // model.subTotal with a new object is followed on later changes; a null here
                // leaves the slot unobserved.
                updateRegistration(0, modelSubTotal);

                if (modelSubTotal != null) {
                    // read Model.subTotal.get()
                    modelSubTotalGet = modelSubTotal.get();
                }
        }
        // Besides reading the VAT amount, this block decides whether mboundView16 is shown; the
        // test is strictly above zero, so 0.0 or a negative amount passes false.
        if ((dirtyFlags & 0x200482L) != 0) {
                if (model != null) {
                    // read Model.vatValue
                    modelVatValue = model.vatValue;
                }
                updateRegistration(1, modelVatValue);

                if (modelVatValue != null) {
                    // read Model.vatValue.get()
                    modelVatValueGet = modelVatValue.get();
                }

                // read Model.vatValue.get() > 0.0
                modelVatValueDoubleGreaterThanZero = (modelVatValueGet) > (0.0);
        }
        // Pending-tooltip flag, applied later to the root of the third included layout.
        if ((dirtyFlags & 0x200404L) != 0) {
                if (model != null) {
                    // read Model.mShowToolTipPending
                    modelMShowToolTipPending = model.mShowToolTipPending;
                }
                updateRegistration(2, modelMShowToolTipPending);

                if (modelMShowToolTipPending != null) {
                    // read Model.mShowToolTipPending.get()
                    modelMShowToolTipPendingGet = modelMShowToolTipPending.get();
                }
        }
        // The discount test is != 0.0 rather than > 0.0, so a negative discount still passes true
        // to mboundView8's visibility while 0.0 passes false.
        if ((dirtyFlags & 0x200488L) != 0) {
                if (model != null) {
                    // read Model.discount
                    modelDiscount = model.discount;
                }
                updateRegistration(3, modelDiscount);

                if (modelDiscount != null) {
                    // read Model.discount.get()
                    modelDiscountGet = modelDiscount.get();
                }

                // read Model.discount.get() != 0.0
                modelDiscountNotZero = modelDiscountGet != 0.0;
        }
        // Shipping text is read with bit 0x10 and written straight into mboundView12 below.
        if ((dirtyFlags & 0x200410L) != 0) {
                if (model != null) {
                    // read Model.shippingInfo
                    modelShippingInfo = model.shippingInfo;
                }
                updateRegistration(4, modelShippingInfo);

                if (modelShippingInfo != null) {
                    // read Model.shippingInfo.get()
                    modelShippingInfoGet = modelShippingInfo.get();
                }
        }
        // The value read here becomes the toolbar title; a null model or null observable sets null
        // text.
        if ((dirtyFlags & 0x200420L) != 0) {
                if (model != null) {
                    // read Model.buyerSCart
                    modelBuyerSCart = model.buyerSCart;
                }
                updateRegistration(5, modelBuyerSCart);

                if (modelBuyerSCart != null) {
                    // read Model.buyerSCart.get()
                    modelBuyerSCartGet = modelBuyerSCart.get();
                }
        }
        // Mask 0x2004c0 pairs delivery charges 0x40 with currency 0x80, since both are passed
        // together when pricing mboundView13.
        if ((dirtyFlags & 0x2004c0L) != 0) {
                if (model != null) {
                    // read Model.deliveryCharges
                    modelDeliveryCharges = model.deliveryCharges;
                }
                updateRegistration(6, modelDeliveryCharges);

                if (modelDeliveryCharges != null) {
                    // read Model.deliveryCharges.get()
                    modelDeliveryChargesGet = modelDeliveryCharges.get();
                }
        }
        // Currency is read under 0x200ecb, the union of every amount formatted with it: subTotal
        // 0x1, VAT 0x2, discount 0x8, delivery 0x40, currency 0x80, basket total 0x200, model
        // 0x400, codFees 0x800, plus full refresh. So a change to the discount alone still rereads
        // the currency for tvDiscount.
        if ((dirtyFlags & 0x200ecbL) != 0) {
                if (model != null) {
                    // read Model.basketCurrency
                    modelBasketCurrency = model.basketCurrency;
                }
                updateRegistration(7, modelBasketCurrency);

                if (modelBasketCurrency != null) {
                    // read Model.basketCurrency.get()
                    modelBasketCurrencyGet = modelBasketCurrency.get();
                }
        }
        // Item count text, read under bit 0x100 and written as-is into mboundView10.
        if ((dirtyFlags & 0x200500L) != 0) {
                if (model != null) {
                    // read Model.totalItems
                    modelTotalItems = model.totalItems;
                }
                updateRegistration(8, modelTotalItems);

                if (modelTotalItems != null) {
                    // read Model.totalItems.get()
                    modelTotalItemsGet = modelTotalItems.get();
                }
        }
        // The basket total is read under 0x200680, which includes the currency bit, since both go
        // to mboundView20 together.
        if ((dirtyFlags & 0x200680L) != 0) {
                if (model != null) {
                    // read Model.basketTotalPrice
                    modelBasketTotalPrice = model.basketTotalPrice;
                }
                updateRegistration(9, modelBasketTotalPrice);

                if (modelBasketTotalPrice != null) {
                    // read Model.basketTotalPrice.get()
                    modelBasketTotalPriceGet = modelBasketTotalPrice.get();
                }
        }
        // Derives whether codFees is nonzero besides reading the amount. The amount goes to
        // codFeesText with the currency, while mboundView14's visibility uses mask 0x200c00, which
        // leaves out the currency bit.
        if ((dirtyFlags & 0x200c80L) != 0) {
                if (model != null) {
                    // read Model.codFees
                    modelCodFees = model.codFees;
                }
                updateRegistration(11, modelCodFees);

                if (modelCodFees != null) {
                    // read Model.codFees.get()
                    modelCodFeesGet = modelCodFees.get();
                }

                // read Model.codFees.get() != 0.0
                modelCodFeesNotZero = modelCodFeesGet != 0.0;
        }
        // Empty-cart state drives mboundView29's visibility from the raw flag and the color of two
        // total text views from its negation.
        if ((dirtyFlags & 0x201400L) != 0) {
                if (model != null) {
                    // read Model.showEmptyCart
                    modelShowEmptyCart = model.showEmptyCart;
                }
                updateRegistration(12, modelShowEmptyCart);

                if (modelShowEmptyCart != null) {
                    // read Model.showEmptyCart.get()
                    modelShowEmptyCartGet = modelShowEmptyCart.get();
                }

                // read !Model.showEmptyCart
                modelShowEmptyCartNot = !modelShowEmptyCartGet;
            if((dirtyFlags & 0x201400L) != 0) {
                if(modelShowEmptyCartNot) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                // A false showEmptyCart makes the negation true and picks the first color value,
                // true picks the second. With a null model the flag stays false, so the first
                // value is used.
                modelShowEmptyCartTextColor = ((modelShowEmptyCartNot) ? (-15722464) : (-6250336));
        }
        // The adapter is read as a plain field, not an observable, so it is reread only on a new
        // model or a full refresh (mask 0x200400); replacing model.productsAdapter later does not
        // reach the lists without one of those.
        if ((dirtyFlags & 0x200400L) != 0) {
                if (model != null) {
                    // read Model.productsAdapter
                    productsAdapter = model.productsAdapter;
                }
        }
        // Out-of-stock drives one visibility, four clickable states, four top icons and one shared
        // text color. While the flag is false (in stock) the negation is true, so each share view
        // is clickable and gets the first icon of each pair and the first color value.
        if ((dirtyFlags & 0x202400L) != 0) {
                if (model != null) {
                    // read Model.iSOutOfStock
                    modelIsOutOfStock = model.iSOutOfStock;
                }
                updateRegistration(13, modelIsOutOfStock);

                if (modelIsOutOfStock != null) {
                    // read Model.iSOutOfStock.get()
                    modelIsOutOfStockGet = modelIsOutOfStock.get();
                }

                // read !Model.iSOutOfStock
                modelIsOutOfStockNot = !modelIsOutOfStockGet;
            if((dirtyFlags & 0x202400L) != 0) {
                if(modelIsOutOfStockNot) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                }
            }

                // share icons switch to their disabled variants while out of stock
                tvMessengerDrawableTop = AppCompatResources.getDrawable(tvMessenger.getContext(),
                        modelIsOutOfStockNot ? R.drawable.ic_share_qr_code : R.drawable.ic_share_qr_code_disable);
                // Each icon is loaded with the context of the view that will show it, before any
                // view is written.
                textViewMoreDrawableTop = AppCompatResources.getDrawable(textViewMore.getContext(),
                        modelIsOutOfStockNot ? R.drawable.ic_share_more_apps : R.drawable.ic_share_more_disable);
                // Same pair of color values as the empty-cart and checkout colors, shared by all
                // four share views; in stock selects the first.
                modelIsOutOfStockTextColor = ((modelIsOutOfStockNot) ? (-15722464) : (-6250336));
                tvWhatsappDrawableTop = AppCompatResources.getDrawable(tvWhatsapp.getContext(),
                        modelIsOutOfStockNot ? R.drawable.ic_share_whatsapp : R.drawable.ic_share_whatsapp_disable);
                textViewCopyLinkDrawableTop = AppCompatResources.getDrawable(textViewCopyLink.getContext(),
                        modelIsOutOfStockNot ? R.drawable.ic_share_copy_link : R.drawable.ic_share_copy_disable);
        }
        // Expired-tooltip flag, also applied to the root of the third included layout.
        if ((dirtyFlags & 0x204400L) != 0) {
                if (model != null) {
                    // read Model.mShowToolTipExpired
                    modelMShowToolTipExpired = model.mShowToolTipExpired;
                }
                updateRegistration(14, modelMShowToolTipExpired);

                if (modelMShowToolTipExpired != null) {
                    // read Model.mShowToolTipExpired.get()
                    modelMShowToolTipExpiredGet = modelMShowToolTipExpired.get();
                }
        }
        // shippingTabShow is read under 0x288400, which includes the cartShipmentChosen bit
        // 0x80000, so a change to either one recomputes the combined visibility below.
        if ((dirtyFlags & 0x288400L) != 0) {
                if (model != null) {
                    // read Model.shippingTabShow
                    modelShippingTabShow = model.shippingTabShow;
                }
                updateRegistration(15, modelShippingTabShow);

                if (modelShippingTabShow != null) {
                    // read Model.shippingTabShow.get()
                    modelShippingTabShowGet = modelShippingTabShow.get();
                }
            if((dirtyFlags & 0x288400L) != 0) {
                // A shown tab sets bit 0x200000000, which the block below tests to read
                // cartShipmentChosen in this same pass; a hidden tab sets a different bit and that
                // read is skipped.
                if(modelShippingTabShowGet) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        // Both the flag and its negation are kept: mboundView26 follows the flag and mboundView7
        // its negation, so of those two views exactly one is passed true.
        if ((dirtyFlags & 0x210400L) != 0) {
                if (model != null) {
                    // read Model.productDeleted
                    modelProductDeleted = model.productDeleted;
                }
                updateRegistration(16, modelProductDeleted);

                if (modelProductDeleted != null) {
                    // read Model.productDeleted.get()
                    modelProductDeletedGet = modelProductDeleted.get();
                }

                // read !Model.productDeleted
                modelProductDeletedNot = !modelProductDeletedGet;
        }
        // Checkout availability only chooses the color of codFeesText; unavailable makes the
        // negation true and selects the first value, available selects the second.
        if ((dirtyFlags & 0x220400L) != 0) {
                if (model != null) {
                    // read Model.mCheckoutAvailable
                    modelMCheckoutAvailable = model.mCheckoutAvailable;
                }
                updateRegistration(17, modelMCheckoutAvailable);

                if (modelMCheckoutAvailable != null) {
                    // read Model.mCheckoutAvailable.get()
                    modelMCheckoutAvailableGet = modelMCheckoutAvailable.get();
                }

                // read !Model.mCheckoutAvailable
                modelMCheckoutAvailableNot = !modelMCheckoutAvailableGet;
            if((dirtyFlags & 0x220400L) != 0) {
                if(modelMCheckoutAvailableNot) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

                modelMCheckoutAvailableTextColor = ((modelMCheckoutAvailableNot) ? (-15722464) : (-6250336));
        }
        // Loading state controls mboundView25's visibility only.
        if ((dirtyFlags & 0x240400L) != 0) {
                if (model != null) {
                    // read Model.loadingProducts
                    modelLoadingProducts = model.loadingProducts;
                }
                updateRegistration(18, modelLoadingProducts);

                if (modelLoadingProducts != null) {
                    // read Model.loadingProducts.get()
                    modelLoadingProductsGet = modelLoadingProducts.get();
                }
        }
        // Tax rate uses slot 20, bit 0x100000, and is written as plain text into mboundView17.
        if ((dirtyFlags & 0x300400L) != 0) {
                if (model != null) {
                    // read Model.currentTaxRate
                    modelCurrentTaxRate = model.currentTaxRate;
                }
                updateRegistration(20, modelCurrentTaxRate);

                if (modelCurrentTaxRate != null) {
                    // read Model.currentTaxRate.get()
                    modelCurrentTaxRateGet = modelCurrentTaxRate.get();
                }
        }
        // cartShipmentChosen is only observed while the shipping tab is shown
        if ((dirtyFlags & 0x200000000L) != 0) {
                // This block runs only on a pass where the tab was read as shown. On a pass where
                // it is hidden, slot 19 is not re-registered and modelCartShipmentChosenGet stays
                // false.
                if (model != null) {
                    // read Model.cartShipmentChosen
                    modelCartShipmentChosen = model.cartShipmentChosen;
                }
                // Slot 19's listener follows the object read here; its changes set bit 0x80000,
                // which is inside 0x288400 and so brings the tab check back round.
                updateRegistration(19, modelCartShipmentChosen);

                if (modelCartShipmentChosen != null) {
                    // read Model.cartShipmentChosen.get()
                    modelCartShipmentChosenGet = modelCartShipmentChosen.get();
                }
        }
        // Worked cases: tab shown and chosen gives true, tab shown and not chosen gives false, tab
        // hidden gives false whatever the chosen flag holds, since it was not read.
        if ((dirtyFlags & 0x288400L) != 0) {
                // read Model.shippingTabShow ? Model.cartShipmentChosen : false
                modelShippingTabShowModelCartShipmentChosen = ((modelShippingTabShowGet) ? (modelCartShipmentChosenGet) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x200400L) != 0) {
            // A new model or full refresh pushes the same adapter to both lists, mboundView27 and
            // rvCartProducts, and hands the model to the three included bindings.
            this.mboundView27.setAdapter(productsAdapter);
            this.mboundView41.setModel(model);
            this.mboundView42.setModel(model);
            this.mboundView43.setModel(model);
            this.rvCartProducts.setAdapter(productsAdapter);
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            // Listeners are attached only on full refresh, bit 0x200000, which the constructor's
            // invalidateAll sets. A new model does not reattach them because each callback reads
            // mModel at click time.
            this.btnNavBack.setOnClickListener(mCallback86);
            this.buttonLogIn.setOnClickListener(mCallback92);
            this.buttonNewCart.setOnClickListener(mCallback93);
            this.imgvSave.setOnClickListener(mCallback87);
            this.textViewCopyLink.setOnClickListener(mCallback90);
            this.textViewMore.setOnClickListener(mCallback91);
            this.tvMessenger.setOnClickListener(mCallback89);
            this.tvWhatsapp.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x288400L) != 0) {
            // mboundView12 and mboundView13 get the same visibility, so the shipping text and the
            // delivery price show and hide together.
            BaseViewModel.changeViewVisibility(this.mboundView12, modelShippingTabShowModelCartShipmentChosen);
            BaseViewModel.changeViewVisibility(this.mboundView13, modelShippingTabShowModelCartShipmentChosen);
        }
        if ((dirtyFlags & 0x201400L) != 0) {
            // Both total text views take the empty-cart color, while mboundView29 follows the raw
            // flag.
            BaseViewModel.setTextColor(this.mboundView19, modelShowEmptyCartTextColor);
            BaseViewModel.setTextColor(this.mboundView20, modelShowEmptyCartTextColor);
            BaseViewModel.changeViewVisibility(this.mboundView29, modelShowEmptyCartGet);
        }
        if ((dirtyFlags & 0x210400L) != 0) {
            BaseViewModel.changeViewVisibility(this.mboundView26, modelProductDeletedGet);
            BaseViewModel.changeViewVisibility(this.mboundView7, modelProductDeletedNot);
        }
        if ((dirtyFlags & 0x240400L) != 0) {
            // Only the visibility of mboundView25 depends on the loading flag.
            BaseViewModel.changeViewVisibility(this.mboundView25, modelLoadingProductsGet);
        }
        if ((dirtyFlags & 0x2004c0L) != 0) {
            // Delivery charges are priced into mboundView13, the same view whose visibility is set
            // from the shipping tab above.
            BindingAdapters.setOrderPrice(this.mboundView13, modelDeliveryChargesGet, modelBasketCurrencyGet);
        }
        if ((dirtyFlags & 0x200500L) != 0) {
            // The library text setter is used here, which leaves the view alone when the new text
            // equals the current text.
            TextViewBindingAdapter.setText(this.mboundView10, modelTotalItemsGet);
        }
        if ((dirtyFlags & 0x200680L) != 0) {
            BindingAdapters.setOrderPrice(this.mboundView20, modelBasketTotalPriceGet, modelBasketCurrencyGet);
        }
        if ((dirtyFlags & 0x220400L) != 0) {
            // codFeesText gets its color and its amount under separate masks, so a checkout change
            // recolors it without repricing it.
            BaseViewModel.setTextColor(this.codFeesText, modelMCheckoutAvailableTextColor);
        }
        if ((dirtyFlags & 0x200c80L) != 0) {
            // Priced under 0x200c80, so a currency change alone also reformats the fee amount.
            BindingAdapters.setOrderPrice(this.codFeesText, modelCodFeesGet, modelBasketCurrencyGet);
        }
        if ((dirtyFlags & 0x200c00L) != 0) {
            // mask 0x200c00 leaves out the currency bit, so a currency change alone does not touch
            // mboundView14.
            BaseViewModel.changeViewVisibility(this.mboundView14, modelCodFeesNotZero);
        }
        if ((dirtyFlags & 0x200410L) != 0) {
            // Shipping text is set directly on the view, with no equality check before it.
            this.mboundView12.setText(modelShippingInfoGet);
        }
        if ((dirtyFlags & 0x204400L) != 0) {
            // Both tooltip states go to the root of the third included layout; when both masks
            // match, expired is applied before pending.
            BindingAdapters.setTooltipExpired(this.mboundView43.getRoot(), modelMShowToolTipExpiredGet);
        }
        if ((dirtyFlags & 0x200404L) != 0) {
            BindingAdapters.setTooltipPending(this.mboundView43.getRoot(), modelMShowToolTipPendingGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            // A null tax-rate string sets null text on mboundView17.
            this.mboundView17.setText(modelCurrentTaxRateGet);
        }
        if ((dirtyFlags & 0x200402L) != 0) {
            // Uses the strict greater-than-zero VAT flag derived above.
            BaseViewModel.changeViewVisibility(this.mboundView16, modelVatValueDoubleGreaterThanZero);
        }
        if ((dirtyFlags & 0x202400L) != 0) {
            // mboundView5 follows the raw out-of-stock flag while the four share views below
            // follow its negation, so the notice and the clickable share views never both come
            // from the same value.
            BaseViewModel.changeViewVisibility(this.mboundView5, modelIsOutOfStockGet);
            BindingAdapters.setTextClickable(this.textViewCopyLink, modelIsOutOfStockNot);
            BindingAdapters.setDrawableTop(this.textViewCopyLink, textViewCopyLinkDrawableTop);
            BaseViewModel.setTextColor(this.textViewCopyLink, modelIsOutOfStockTextColor);
            BindingAdapters.setTextClickable(this.textViewMore, modelIsOutOfStockNot);
            BindingAdapters.setDrawableTop(this.textViewMore, textViewMoreDrawableTop);
            BaseViewModel.setTextColor(this.textViewMore, modelIsOutOfStockTextColor);
            BindingAdapters.setTextClickable(this.tvMessenger, modelIsOutOfStockNot);
            BindingAdapters.setDrawableTop(this.tvMessenger, tvMessengerDrawableTop);
            BaseViewModel.setTextColor(this.tvMessenger, modelIsOutOfStockTextColor);
            BindingAdapters.setTextClickable(this.tvWhatsapp, modelIsOutOfStockNot);
            BindingAdapters.setDrawableTop(this.tvWhatsapp, tvWhatsappDrawableTop);
            BaseViewModel.setTextColor(this.tvWhatsapp, modelIsOutOfStockTextColor);
        }
        if ((dirtyFlags & 0x200408L) != 0) {
            // Shown for any nonzero discount, including a negative one.
            BaseViewModel.changeViewVisibility(this.mboundView8, modelDiscountNotZero);
        }
        if ((dirtyFlags & 0x200488L) != 0) {
            // tvDiscount uses its own discount formatter but the same currency string as the other
            // prices.
            BindingAdapters.setDiscountPrice(this.tvDiscount, modelDiscountGet, modelBasketCurrencyGet);
        }
        if ((dirtyFlags & 0x200482L) != 0) {
            // The VAT amount is repriced when the VAT, the currency or the model changes, mask
            // 0x200482.
            BindingAdapters.setOrderPrice(this.taxValue, modelVatValueGet, modelBasketCurrencyGet);
        }
        if ((dirtyFlags & 0x200481L) != 0) {
            // The subtotal is repriced under the same mask used to read it, 0x200481.
            BindingAdapters.setOrderPrice(this.textView11, modelSubTotalGet, modelBasketCurrencyGet);
        }
        if ((dirtyFlags & 0x200420L) != 0) {
            // The toolbar title comes from the string read under bit 0x20.
            this.toolbarTitle.setText(modelBuyerSCartGet);
        }
        // The included layouts run their own passes last, after their models were set above in
        // this pass.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches a click by the source id fixed in the constructor. Each case reads mModel at
        // click time and does nothing while no model is set, so clicks before setModel are
        // dropped.
        switch(sourceId) {
            // Id 1 comes from mCallback86, attached to btnNavBack.
            case 1: {
                com.caltalia.ui.model.activity.CartViewModel model = mModel;
                if (model != null) {
                    model.onCartBack();
                }
                break;
            }
            // Id 2 comes from mCallback87 on imgvSave and calls the same method as id 8.
            case 2: {
                com.caltalia.ui.model.activity.CartViewModel model = mModel;
                if (model != null) {
                    model.addProduct();
                }
                break;
            }
            // Id 3 comes from mCallback88, one of the four share views disabled while out of
            // stock.
            case 3: {
                com.caltalia.ui.model.activity.CartViewModel model = mModel;
                if (model != null) {
                    model.onWhatsAppShareClick();
                }
                break;
            }
            // Id 4 comes from mCallback89 on tvMessenger.
            case 4: {
                com.caltalia.ui.model.activity.CartViewModel model = mModel;
                if (model != null) {
                    model.onQRCodeShareClick();
                }
                break;
            }
            // Id 5 comes from mCallback90 on textViewCopyLink.
            case 5: {
                com.caltalia.ui.model.activity.CartViewModel model = mModel;
                if (model != null) {
                    model.onCopyLinkClick();
                }
                break;
            }
            // Id 6 comes from mCallback91 on textViewMore.
            case 6: {
                com.caltalia.ui.model.activity.CartViewModel model = mModel;
                if (model != null) {
                    model.onShareMoreClick();
                }
                break;
            }
            // Id 7 comes from mCallback92 on buttonLogIn.
            case 7: {
                com.caltalia.ui.model.activity.CartViewModel model = mModel;
                if (model != null) {
                    model.moveToCart();
                }
                break;
            }
            // Id 8 comes from mCallback93 on buttonNewCart; it and id 2 both call addProduct.
            case 8: {
                com.caltalia.ui.model.activity.CartViewModel model = mModel;
                if (model != null) {
                    model.addProduct();
                }
                break;
            }
        }
    }
}
