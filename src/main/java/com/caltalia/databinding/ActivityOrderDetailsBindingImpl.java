/*
 * Binds an order-details screen to an OrderDetailsViewModel. The constructor finds the 84 views
 * and stores them, setModel stores the model and marks it dirty, and executeBindings copies model
 * values onto the views. Change tracking lives in one 64-bit mask, mDirtyFlags. Bit i (0 to 53)
 * belongs to the observable registered under local field id i, bit 26 is the model itself, bit 54
 * is a full invalidation, and bits 55 and 56 record a branch chosen partway through a pass.
 * onFieldChange sets bits as observables fire, and executeBindings takes the bits and clears them.
 * It then rereads only the fields whose masks match and updates only the views that depend on
 * them. Click listeners are built once and all route through _internalCallbackOnClick to methods
 * on whatever model is current at click time.
 */
package com.caltalia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltalia.R;
import com.caltalia.generated.callback.OnClickListener;
import com.caltalia.ui.model.BaseViewModel;
import com.caltalia.ui.model.activity.OrderDetailsViewModel;
import com.caltalia.ui.util.binding.BindingAdapters;
import com.caltalia.ui.util.binding.ObservableString;

/**
 * Extends the layout's base binding, which declares the public view fields and mModel. Implements
 * OnClickListener.Listener so that each of the thirteen click listeners built in the constructor
 * calls back into this object with its own numeric source id. The unchecked suppression covers the
 * cast of an Object to ObservableField<Drawable> in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding implements OnClickListener.Listener {

    /**
     * One include entry sized for all 84 bound views. Only view 13 hosts an include, and its
     * binding object is stored at index 61.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, at indices 62 to 83. Mapping their ids
     * lets mapBindings place them in the array so the base class constructor can expose them as
     * fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This size must equal the 84 passed to mapBindings in the public constructor, or index 61
        // and the id-only views would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(84);
        // The include sits inside the FrameLayout at index 13. mapBindings binds the included
        // layout and puts the resulting binding object at index 61, and the private constructor
        // casts that slot to mboundView131; the name, slot and layout arrays must stay the same
        // length and in step.
        sIncludes.setIncludes(13, 
            new String[] {"shimmer_palceholder_order_fulfilment"},
            new int[] {61},
            new int[] {R.layout.shimmer_palceholder_order_fulfilment});
        // Each put maps a view id to an array slot, and mapBindings places the view carrying that
        // id at that slot, so the base constructor can receive views that no expression targets.
        sViewsWithIds = new SparseIntArray();
        // Slots 62 to 83 follow the include slot 61, and bound views fill 0 to 60, so the 84-slot
        // array has no gap; a new id-only view needs slot 84 and a larger size in both places that
        // pass 84.
        sViewsWithIds.put(R.id.constraintLayout, 62);
        sViewsWithIds.put(R.id.label_orderDate, 63);
        sViewsWithIds.put(R.id.label_orderId, 64);
        sViewsWithIds.put(R.id.label_orderCount, 65);
        sViewsWithIds.put(R.id.label_orderTotal, 66);
        sViewsWithIds.put(R.id.RelativeLayout01, 67);
        sViewsWithIds.put(R.id.contactInfoDelivery, 68);
        sViewsWithIds.put(R.id.label_deliveryFee, 69);
        sViewsWithIds.put(R.id.label_Total, 70);
        sViewsWithIds.put(R.id.layoutShowMore, 71);
        sViewsWithIds.put(R.id.authCode, 72);
        sViewsWithIds.put(R.id.btnNavBack, 73);
        sViewsWithIds.put(R.id.buttonNewCart, 74);
        sViewsWithIds.put(R.id.buttonShareCart, 75);
        sViewsWithIds.put(R.id.endIconLayout, 76);
        sViewsWithIds.put(R.id.label_promo, 77);
        sViewsWithIds.put(R.id.label_refund, 78);
        sViewsWithIds.put(R.id.textPromo, 79);
        sViewsWithIds.put(R.id.textRefund, 80);
        sViewsWithIds.put(R.id.toolbarLayout, 81);
        sViewsWithIds.put(R.id.toolbar_title, 82);
        sViewsWithIds.put(R.id.txtAuthCode, 83);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows mPaymentMethod as text, and the same string also goes to BaseViewModel.setTextDrwable,
     * so one change to that observable updates both.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Together with mboundView13, mboundView16 and mboundView17, its visibility follows
     * mIsShippingRequired (bit 13).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    /**
     * Holds the included placeholder layout; its visibility follows mIsShippingRequired, the same
     * flag used for mboundView12.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    /**
     * Binding object of the include at slot 61. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it, so it moves in step with this
     * binding.
     */
    @Nullable
    private final com.caltalia.databinding.ShimmerPalceholderOrderFulfilmentBinding mboundView131;
    /**
     * Visibility follows mIsFulfilmentLoaded (bit 40) and no other field.
     */
    @NonNull
    private final com.caltalia.ui.view.widget.RoundedView mboundView14;
    /**
     * Text comes from mFulfillmentDescription (bit 23), and visibility comes from
     * mIsShippingRequired (bit 13); the two are set in separate blocks with separate masks.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Receives the fulfillmentImage drawable through BindingAdapters.setDrawableRTL whenever bit 6
     * is dirty.
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * Text comes from fulfillmentName through TextView.setText directly rather than
     * TextViewBindingAdapter.setText, so it is set again on every matching pass even when the
     * string is unchanged.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows mTopLabel (bit 20).
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Together with mboundView21, its visibility follows isShipping (bit 10).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Visible flag is the negation of mAirWaybillAvailable, the opposite of mboundView23, so
     * exactly one of the pair gets true on each pass that touches bit 17.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Visible flag is mAirWaybillAvailable, and clicking it calls printAirWayBill through source
     * id 6.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * Visible flag is the negation of mOrderNotesEmpty (bit 37); mboundView29 inside it shows
     * mOrderNotes.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Shows mAddressBody, which is local field 0 and bit 0x1.
     */
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Shows mPickupPersonNumber through BindingAdapters.setFormattedPhoneNumber, and clicking it
     * calls openCall through source id 7.
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * Shows mDeliveryEmail, and clicking it calls openEmail through source id 8.
     */
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Together with mboundView38, its visible flag is the negation of mIsAddressEmpty (bit 21).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    /**
     * Has no data expression, only a click listener that calls loadGoogleMap through source id 9.
     */
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * Has no data expression, only a click listener that calls showIntent through source id 10.
     */
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.FrameLayout mboundView38;
    /**
     * A plain View whose click also calls loadGoogleMap, through source id 11, the same target as
     * mboundView36.
     */
    @NonNull
    private final android.view.View mboundView39;
    /**
     * Together with mboundView41, its visible flag is the negation of mShowDetails, while
     * layoutShowMoreAll gets mShowDetails itself.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView40;
    /**
     * Clicking it calls showOrderDetails through source id 12.
     */
    @NonNull
    private final android.widget.TextView mboundView41;
    /**
     * Visibility follows isTypeDelivery (bit 4).
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView43;
    /**
     * Text and visibility both come from mPickupDateText; the visible flag is only whether the
     * string is non-null.
     */
    @NonNull
    private final android.widget.TextView mboundView44;
    /**
     * Text and visibility both come from mPickupDate, with the same non-null test as mboundView44.
     */
    @NonNull
    private final android.widget.TextView mboundView45;
    /**
     * Together with mboundView47, its visible flag is the negation of mDeliveryInstructionsEmpty
     * (bit 7).
     */
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    /**
     * Shows mDeliveryCompany (bit 3).
     */
    @NonNull
    private final android.widget.TextView mboundView48;
    /**
     * Shows mDeliveryCompanyNumber as a formatted phone number and is flagged visible only when
     * that string is non-null. Clicking it calls ContactDeliveryCompany through source id 13.
     */
    @NonNull
    private final android.widget.TextView mboundView49;
    /**
     * Uses BaseViewModel.changeVisibility, not changeViewVisibility, driven by mShowPaymentStatus;
     * clicking it calls onPaidClick through source id 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Background color comes from mOrderNotPaidBgColor and visibility from mCreditCardNotPaid.
     * Clicking it calls onNotPaidClick through source id 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Gets text, text color and a background image from three separate sources: mOrderNotPaidText,
     * mOrderNotPaidTextColor, and model.mPaymentStatus read directly.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Visibility and text both come from mPaymentErrorDetail; the visible flag is whether the
     * string is non-null.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Takes visibility, background color, background image, text color and text from five sources,
     * and clicking it calls onPaidClick through source id 4.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener Callbacks
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Each listener field is an OnClickListener built with a source id from 1 to 13. The number in
     * the field name is unrelated to that id; the mapping is fixed in the constructor, for example
     * mCallback176 gets id 1 and mCallback188 gets id 13.
     */
    private final android.view.View.OnClickListener mCallback176;
    private final android.view.View.OnClickListener mCallback180;
    private final android.view.View.OnClickListener mCallback177;
    private final android.view.View.OnClickListener mCallback181;
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback184;
    private final android.view.View.OnClickListener mCallback185;
    private final android.view.View.OnClickListener mCallback178;
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback179;
    private final android.view.View.OnClickListener mCallback183;

    /**
     * Walks the inflated tree once and fills an 84-slot array. Bound views come from their binding
     * tags, the ids in sViewsWithIds, and the include at 13.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The public constructor builds the 84-slot array before the private constructor runs,
        // because every cast there depends on the slot layout fixed by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 84, sIncludes, sViewsWithIds));
    }
    /**
     * Gets the filled bindings array and hands the views that the base class exposes to super, in
     * the order of its parameters. It then stores the private bound views, links the include, and
     * builds the listeners. A view of the wrong type at any slot fails here with a
     * ClassCastException.
     */
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 54 is the count of local observable ids, 0 to 53, that updateRegistration and
        // onFieldChange use here; a new observed field needs id 54 and a higher count, and the
        // full-invalidation bit would then have to move.
        super(bindingComponent, root, 54
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.TextView) bindings[72]
            , (android.widget.ImageButton) bindings[73]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[74]
            , (com.google.android.material.button.MaterialButton) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[68]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[76]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[70]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tag that mapBindings used to find each bound view, leaving the view's tag
        // free; id-only views such as btnNavBack keep their tags untouched.
        this.buttonContactUser.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.labelCodFee.setTag(null);
        this.labelDiscount.setTag(null);
        this.labelItems.setTag(null);
        this.labelTax.setTag(null);
        this.layoutShowMoreAll.setTag(null);
        // Each private field takes the slot whose number matches its name suffix, so mboundView1
        // is slot 1 and mboundView49 is slot 49.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        // Slot 61 holds a binding object rather than a view, so it gets no setTag call.
        // setContainedBinding links it as a child of this binding.
        this.mboundView131 = (com.caltalia.databinding.ShimmerPalceholderOrderFulfilmentBinding) bindings[61];
        setContainedBinding(this.mboundView131);
        this.mboundView14 = (com.caltalia.ui.view.widget.RoundedView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView28 = (androidx.cardview.widget.CardView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.FrameLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.view.View) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (androidx.cardview.widget.CardView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView43 = (androidx.cardview.widget.CardView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The base-class views that carry expressions are cleared here as well, after the private
        // ones; the order does not matter, since each call touches only its own view.
        this.nestedScroll.setTag(null);
        this.progressBar2.setTag(null);
        this.rvImages.setTag(null);
        this.rvProducts.setTag(null);
        this.textCodFee.setTag(null);
        this.textDeliveryFee.setTag(null);
        this.textDiscount.setTag(null);
        this.textItemsAmount.setTag(null);
        this.textOrderCount.setTag(null);
        this.textOrderTotal.setTag(null);
        this.textTax.setTag(null);
        this.textTotal.setTag(null);
        this.txtOrderDate.setTag(null);
        this.txtOrderId.setTag(null);
        // Records this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback188 = new OnClickListener(this, 13);
        mCallback176 = new OnClickListener(this, 1);
        mCallback180 = new OnClickListener(this, 5);
        mCallback177 = new OnClickListener(this, 2);
        mCallback181 = new OnClickListener(this, 6);
        mCallback186 = new OnClickListener(this, 11);
        mCallback187 = new OnClickListener(this, 12);
        mCallback184 = new OnClickListener(this, 9);
        mCallback185 = new OnClickListener(this, 10);
        mCallback178 = new OnClickListener(this, 3);
        mCallback182 = new OnClickListener(this, 7);
        mCallback179 = new OnClickListener(this, 4);
        mCallback183 = new OnClickListener(this, 8);
        // Called last, after every field and listener exists, because the first executeBindings
        // pass attaches these listeners and touches every view.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with bit 54 alone rather than adding to it. Bit 54 is in every
     * read and apply mask, so the next pass rereads each observable, reattaches the listeners and
     * sets every view. It also replaces the -1 that mDirtyFlags starts with.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40000000000000 is 1L << 54, one past the last observable id 53, so it can
                // never clash with a field bit.
                mDirtyFlags = 0x40000000000000L;
        }
        // Forwarded so the included layout also does a full pass on the next rebind.
        mboundView131.invalidateAll();
        // Schedules executeBindings instead of running it, so several invalidations in a row lead
        // to one pass.
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the include has its own pending work; the
     * lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 2 is the model, the same id that setModel passes to notifyPropertyChanged. Any
     * other id returns false and changes nothing, and a non-OrderDetailsViewModel value for id 2
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 26 (0x4000000). Every read mask contains that bit, so the
     * next pass rereads every observable of the new model and moves every listener to the new
     * instances. A null model is accepted: the pass then sets every view from the default values,
     * such as null strings, false and 0.
     */
    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.OrderDetailsViewModel Model) {
        // Registering before assignment moves the listener under local id 26 from the old model to
        // the new one, so later notifyChange calls on the new model reach onChangeModel.
        updateRegistration(26, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        // Tells observers of this binding that variable 2 changed; this is separate from the
        // rebind request that follows.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include, so both bindings schedule their passes under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView131.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id under which updateRegistration registered the object that fired, and
     * each id i leads to a handler that sets bit 1L << i. For example, mOrderTax is registered as
     * 18 and its handler sets 0x40000. An id outside 0 to 53 returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMAddressBody((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelMOrderNotPaidBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelMPickupPersonNumber((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelMDeliveryCompany((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeModelIsTypeDelivery((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelMCreditCardPaid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelFulfillmentImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeModelMDeliveryInstructionsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelMShipToText((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 9 :
                return onChangeModelMOrderItemsText((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 10 :
                return onChangeModelIsShipping((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeModelMOrderDiscount((androidx.databinding.ObservableDouble) object, fieldId);
            case 12 :
                return onChangeModelIsScroll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeModelMIsShippingRequired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeModelMOrderDeliveryFee((androidx.databinding.ObservableDouble) object, fieldId);
            case 15 :
                return onChangeModelMOrderDate((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 16 :
                return onChangeModelMPaymentMethod((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 17 :
                return onChangeModelMAirWaybillAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeModelMOrderTax((androidx.databinding.ObservableDouble) object, fieldId);
            case 19 :
                return onChangeModelMCreditCardNotPaid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeModelMTopLabel((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 21 :
                return onChangeModelMIsAddressEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeModelMOrderPaid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeModelMFulfillmentDescription((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 24 :
                return onChangeModelMOrderNotPaidTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 25 :
                return onChangeModelMTotalOrder((androidx.databinding.ObservableDouble) object, fieldId);
            case 26 :
                // Id 26 is the view model itself; a whole-model change rereads every observed
                // field on the next pass.
                return onChangeModel((com.caltalia.ui.model.activity.OrderDetailsViewModel) object, fieldId);
            case 27 :
                return onChangeModelMIsVatEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeModelMItemsCount((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 29 :
                return onChangeModelMOrderNotes((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 30 :
                return onChangeModelMOrderCODFee((androidx.databinding.ObservableDouble) object, fieldId);
            case 31 :
                return onChangeModelMShowDetails((androidx.databinding.ObservableBoolean) object, fieldId);
            case 32 :
                return onChangeModelMDeliveryInstructions((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 33 :
                return onChangeModelMPickupDateText((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 34 :
                return onChangeModelMDeliveryEmail((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 35 :
                return onChangeModelMOrderPaidTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 36 :
                return onChangeModelTextColorTotal((androidx.databinding.ObservableInt) object, fieldId);
            case 37 :
                return onChangeModelMOrderNotesEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 38 :
                return onChangeModelMPaymentErrorDetail((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 39 :
                return onChangeModelMOrderTaxText((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 40 :
                return onChangeModelMIsFulfilmentLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 41 :
                return onChangeModelMAddressTitle((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 42 :
                return onChangeModelMLineProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 43 :
                return onChangeModelMShowPaymentStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 44 :
                return onChangeModelMOrderPaidText((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 45 :
                return onChangeModelFulfillmentName((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 46 :
                return onChangeModelMOrderId((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 47 :
                return onChangeModelMOrderItemsCost((androidx.databinding.ObservableDouble) object, fieldId);
            case 48 :
                return onChangeModelMOrderNotPaidText((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 49 :
                return onChangeModelMDeliveryCompanyNumber((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 50 :
                return onChangeModelMPickupDate((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 51 :
                return onChangeModelMCurrencySymbol((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 52 :
                return onChangeModelMOrderPaidBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 53 :
                return onChangeModelMOrderNotPaid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown ids report no change, so no rebind follows.
        return false;
    }
    /**
     * All handlers here share one shape: only fieldId 0, the whole-value change an observable
     * field sends, sets the bit and returns true, and that return leads the base class to request
     * a rebind. Any other property id is ignored.
     */
    private boolean onChangeModelMAddressBody(com.caltalia.ui.util.binding.ObservableString ModelMAddressBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMOrderNotPaidBgColor(androidx.databinding.ObservableInt ModelMOrderNotPaidBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPickupPersonNumber(com.caltalia.ui.util.binding.ObservableString ModelMPickupPersonNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMDeliveryCompany(com.caltalia.ui.util.binding.ObservableString ModelMDeliveryCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsTypeDelivery(androidx.databinding.ObservableBoolean ModelIsTypeDelivery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCreditCardPaid(androidx.databinding.ObservableBoolean ModelMCreditCardPaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) is tested only by the fulfillment image read and by the setDrawableRTL call on
     * mboundView18.
     */
    private boolean onChangeModelFulfillmentImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ModelFulfillmentImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMDeliveryInstructionsEmpty(androidx.databinding.ObservableBoolean ModelMDeliveryInstructionsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMShipToText(com.caltalia.ui.util.binding.ObservableString ModelMShipToText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMOrderItemsText(com.caltalia.ui.util.binding.ObservableString ModelMOrderItemsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShipping(androidx.databinding.ObservableBoolean ModelIsShipping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) causes a reread of the discount and the currency symbol, resets the discount
     * visibility, and reformats textDiscount.
     */
    private boolean onChangeModelMOrderDiscount(androidx.databinding.ObservableDouble ModelMOrderDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) drives only the BindingAdapters.scrollToTop call on nestedScroll.
     */
    private boolean onChangeModelIsScroll(androidx.databinding.ObservableBoolean ModelIsScroll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsShippingRequired(androidx.databinding.ObservableBoolean ModelMIsShippingRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMOrderDeliveryFee(androidx.databinding.ObservableDouble ModelMOrderDeliveryFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMOrderDate(com.caltalia.ui.util.binding.ObservableString ModelMOrderDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPaymentMethod(com.caltalia.ui.util.binding.ObservableString ModelMPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMAirWaybillAvailable(androidx.databinding.ObservableBoolean ModelMAirWaybillAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) reformats textTax; the visibility of labelTax and textTax comes from
     * mIsVatEnabled instead.
     */
    private boolean onChangeModelMOrderTax(androidx.databinding.ObservableDouble ModelMOrderTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCreditCardNotPaid(androidx.databinding.ObservableBoolean ModelMCreditCardNotPaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMTopLabel(com.caltalia.ui.util.binding.ObservableString ModelMTopLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsAddressEmpty(androidx.databinding.ObservableBoolean ModelMIsAddressEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMOrderPaid(androidx.databinding.ObservableBoolean ModelMOrderPaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMFulfillmentDescription(com.caltalia.ui.util.binding.ObservableString ModelMFulfillmentDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMOrderNotPaidTextColor(androidx.databinding.ObservableInt ModelMOrderNotPaidTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMTotalOrder(androidx.databinding.ObservableDouble ModelMTotalOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 is in every read mask, so a notifyChange on the model rereads all 54 observables and
     * the two adapters.
     */
    private boolean onChangeModel(com.caltalia.ui.model.activity.OrderDetailsViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsVatEnabled(androidx.databinding.ObservableBoolean ModelMIsVatEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMItemsCount(com.caltalia.ui.util.binding.ObservableString ModelMItemsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMOrderNotes(com.caltalia.ui.util.binding.ObservableString ModelMOrderNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 (0x40000000) causes a reread of the COD fee and currency symbol, updates the non-zero
     * visibility of labelCodFee and textCodFee, and reformats textCodFee.
     */
    private boolean onChangeModelMOrderCODFee(androidx.databinding.ObservableDouble ModelMOrderCODFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 (0x80000000) switches layoutShowMoreAll against the pair mboundView40 and
     * mboundView41.
     */
    private boolean onChangeModelMShowDetails(androidx.databinding.ObservableBoolean ModelMShowDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMDeliveryInstructions(com.caltalia.ui.util.binding.ObservableString ModelMDeliveryInstructions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPickupDateText(com.caltalia.ui.util.binding.ObservableString ModelMPickupDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMDeliveryEmail(com.caltalia.ui.util.binding.ObservableString ModelMDeliveryEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMOrderPaidTextColor(androidx.databinding.ObservableInt ModelMOrderPaidTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTextColorTotal(androidx.databinding.ObservableInt ModelTextColorTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMOrderNotesEmpty(androidx.databinding.ObservableBoolean ModelMOrderNotesEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 38 also triggers the contact-button logic, because its read block chooses bit 55 or 56
     * depending on whether the error detail is non-null.
     */
    private boolean onChangeModelMPaymentErrorDetail(com.caltalia.ui.util.binding.ObservableString ModelMPaymentErrorDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMOrderTaxText(com.caltalia.ui.util.binding.ObservableString ModelMOrderTaxText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsFulfilmentLoaded(androidx.databinding.ObservableBoolean ModelMIsFulfilmentLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMAddressTitle(com.caltalia.ui.util.binding.ObservableString ModelMAddressTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMLineProgressVisible(androidx.databinding.ObservableBoolean ModelMLineProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 43 drives mboundView5 directly and also feeds showContactUser, whose mask includes bits
     * 38 and 43.
     */
    private boolean onChangeModelMShowPaymentStatus(androidx.databinding.ObservableBoolean ModelMShowPaymentStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMOrderPaidText(com.caltalia.ui.util.binding.ObservableString ModelMOrderPaidText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFulfillmentName(com.caltalia.ui.util.binding.ObservableString ModelFulfillmentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMOrderId(com.caltalia.ui.util.binding.ObservableString ModelMOrderId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMOrderItemsCost(androidx.databinding.ObservableDouble ModelMOrderItemsCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMOrderNotPaidText(com.caltalia.ui.util.binding.ObservableString ModelMOrderNotPaidText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMDeliveryCompanyNumber(com.caltalia.ui.util.binding.ObservableString ModelMDeliveryCompanyNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPickupDate(com.caltalia.ui.util.binding.ObservableString ModelMPickupDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 51 (0x8000000000000) is in the masks of all six price fields, so a currency change
     * reformats every price view.
     */
    private boolean onChangeModelMCurrencySymbol(com.caltalia.ui.util.binding.ObservableString ModelMCurrencySymbol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMOrderPaidBgColor(androidx.databinding.ObservableInt ModelMOrderPaidBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 53 leads to the setBackgroundImageNotPaid call on mboundView7, which reads
     * model.mPaymentStatus at that moment.
     */
    private boolean onChangeModelMOrderNotPaid(androidx.databinding.ObservableBoolean ModelMOrderNotPaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in two phases. First it reads every observable whose mask matches the dirty
     * snapshot, registering a listener on each as it goes; then it applies values only to the
     * views whose masks match. Locals that are not read stay at their defaults, which is harmless
     * because each apply step uses the same or a narrower mask than the read that feeds it. The
     * pass ends by flushing the include.
     */
    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock; reads and view updates then run
        // outside it, so a change arriving during the pass sets fresh bits for the next pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that the whole pass uses one model even if setModel runs at the same time;
        // a null model leaves every local below at its default.
        OrderDetailsViewModel model = mModel;
        String modelMAddressBodyGet = null;
        int modelMOrderNotPaidBgColorGet = 0;
        String modelMPickupPersonNumberGet = null;
        String modelMDeliveryCompanyGet = null;
        boolean modelIsTypeDeliveryGet = false;
        boolean modelMCreditCardPaidGet = false;
        Drawable modelFulfillmentImageGet = null;
        boolean modelMDeliveryInstructionsEmptyNot = false;
        String modelMShipToTextGet = null;
        String modelMOrderItemsTextGet = null;
        boolean modelIsShippingGet = false;
        double modelMOrderDiscountGet = 0.0;
        boolean modelMOrderDiscountNotZero = false;
        boolean modelIsScrollGet = false;
        boolean modelMIsShippingRequiredGet = false;
        double modelMOrderDeliveryFeeGet = 0.0;
        String modelMOrderDateGet = null;
        String modelMPaymentMethodGet = null;
        boolean modelMAirWaybillAvailableGet = false;
        boolean modelMAirWaybillAvailableNot = false;
        double modelMOrderTaxGet = 0.0;
        boolean modelMCreditCardNotPaidGet = false;
        String modelMTopLabelGet = null;
        boolean modelMIsAddressEmptyNot = false;
        boolean modelMOrderPaidGet = false;
        String modelMFulfillmentDescriptionGet = null;
        int modelMOrderNotPaidTextColorGet = 0;
        double modelMTotalOrderGet = 0.0;
        boolean modelMIsVatEnabledGet = false;
        String modelMItemsCountGet = null;
        String modelMOrderNotesGet = null;
        double modelMOrderCODFeeGet = 0.0;
        boolean modelMOrderCODFeeNotZero = false;
        boolean modelMShowDetailsGet = false;
        boolean modelMShowDetailsNot = false;
        String modelMDeliveryInstructionsGet = null;
        String modelMPickupDateTextGet = null;
        boolean modelMPickupDateTextNotNull = false;
        String modelMDeliveryEmailGet = null;
        int modelMOrderPaidTextColorGet = 0;
        int modelTextColorTotalGet = 0;
        OrderDetailsViewModel.FulfillmentAdapter modelMFulfillmentAdapter = null;
        OrderDetailsViewModel.ProductsAdapter modelMAdapter = null;
        boolean modelMOrderNotesEmptyNot = false;
        String modelMPaymentErrorDetailGet = null;
        boolean modelMPaymentErrorDetailNotNull = false;
        String modelMOrderTaxTextGet = null;
        boolean modelMIsFulfilmentLoadedGet = false;
        String modelMAddressTitleGet = null;
        boolean modelMLineProgressVisibleGet = false;
        ObservableBoolean modelMShowPaymentStatus = null;
        boolean modelMShowPaymentStatusGet = false;
        String modelMOrderPaidTextGet = null;
        String modelFulfillmentNameGet = null;
        String modelMOrderIdGet = null;
        double modelMOrderItemsCostGet = 0.0;
        String modelMOrderNotPaidTextGet = null;
        String modelMDeliveryCompanyNumberGet = null;
        boolean modelMDeliveryCompanyNumberNotNull = false;
        String modelMPickupDateGet = null;
        boolean modelMPickupDateNotNull = false;
        String modelMCurrencySymbolGet = null;
        int modelMOrderPaidBgColorGet = 0;
        boolean modelMOrderNotPaidGet = false;

        // 0x7fffffffffffff covers bits 0 to 54. Bits 55 and 56 are only ever set within this
        // method, so they never take part in this test.
        if ((dirtyFlags & 0x7fffffffffffffL) != 0) {


            // Each read mask is bit 54, bit 26 and the field's own bit. Here 0x40000004000001 is
            // bits 54, 26 and 0, so the address body is reread on a full pass, on a model change,
            // or when it fires.
            if ((dirtyFlags & 0x40000004000001L) != 0) {
                        ObservableString modelMAddressBody = null;
                        if (model != null) {
                            // read model.mAddressBody
                            modelMAddressBody = model.mAddressBody;
                        }
                        // The listener is registered again on every read, so if the model swaps in
                        // a new ObservableString the binding follows it. When the field is null,
                        // the registration is given null.
                        updateRegistration(0, modelMAddressBody);


                        if (modelMAddressBody != null) {
                            // read model.mAddressBody.get()
                            modelMAddressBodyGet = modelMAddressBody.get();
                        }
            }
            // Mask 0x40000004000002 is bits 54, 26 and 1; the color int defaults to 0 when the
            // model or the field is null.
            if ((dirtyFlags & 0x40000004000002L) != 0) {
                        ObservableInt modelMOrderNotPaidBgColor = null;
                        if (model != null) {
                            // read model.mOrderNotPaidBgColor
                            modelMOrderNotPaidBgColor = model.mOrderNotPaidBgColor;
                        }
                        updateRegistration(1, modelMOrderNotPaidBgColor);


                        if (modelMOrderNotPaidBgColor != null) {
                            // read model.mOrderNotPaidBgColor.get()
                            modelMOrderNotPaidBgColorGet = modelMOrderNotPaidBgColor.get();
                        }
            }
            if ((dirtyFlags & 0x40000004000004L) != 0) {
                        ObservableString modelMPickupPersonNumber = null;
                        if (model != null) {
                            // read model.mPickupPersonNumber
                            modelMPickupPersonNumber = model.mPickupPersonNumber;
                        }
                        updateRegistration(2, modelMPickupPersonNumber);


                        if (modelMPickupPersonNumber != null) {
                            // read model.mPickupPersonNumber.get()
                            modelMPickupPersonNumberGet = modelMPickupPersonNumber.get();
                        }
            }
            if ((dirtyFlags & 0x40000004000008L) != 0) {
                        ObservableString modelMDeliveryCompany = null;
                        if (model != null) {
                            // read model.mDeliveryCompany
                            modelMDeliveryCompany = model.mDeliveryCompany;
                        }
                        updateRegistration(3, modelMDeliveryCompany);


                        if (modelMDeliveryCompany != null) {
                            // read model.mDeliveryCompany.get()
                            modelMDeliveryCompanyGet = modelMDeliveryCompany.get();
                        }
            }
            if ((dirtyFlags & 0x40000004000010L) != 0) {
                        ObservableBoolean modelIsTypeDelivery = null;
                        if (model != null) {
                            // read model.isTypeDelivery
                            modelIsTypeDelivery = model.isTypeDelivery;
                        }
                        updateRegistration(4, modelIsTypeDelivery);


                        if (modelIsTypeDelivery != null) {
                            // read model.isTypeDelivery.get()
                            modelIsTypeDeliveryGet = modelIsTypeDelivery.get();
                        }
            }
            if ((dirtyFlags & 0x40000004000020L) != 0) {
                        ObservableBoolean modelMCreditCardPaid = null;
                        if (model != null) {
                            // read model.mCreditCardPaid
                            modelMCreditCardPaid = model.mCreditCardPaid;
                        }
                        updateRegistration(5, modelMCreditCardPaid);


                        if (modelMCreditCardPaid != null) {
                            // read model.mCreditCardPaid.get()
                            modelMCreditCardPaidGet = modelMCreditCardPaid.get();
                        }
            }
            // Mask 0x40000004000040 is bits 54, 26 and 6; a null model or null field leaves the
            // drawable null for setDrawableRTL.
            if ((dirtyFlags & 0x40000004000040L) != 0) {
                        ObservableField<Drawable> modelFulfillmentImage = null;
                        if (model != null) {
                            // read model.fulfillmentImage
                            modelFulfillmentImage = model.fulfillmentImage;
                        }
                        updateRegistration(6, modelFulfillmentImage);


                        if (modelFulfillmentImage != null) {
                            // read model.fulfillmentImage.get()
                            modelFulfillmentImageGet = modelFulfillmentImage.get();
                        }
            }
            // Bit 7 is the field's own bit; the value is negated because the views it controls
            // take "instructions present" as their flag.
            if ((dirtyFlags & 0x40000004000080L) != 0) {
                        ObservableBoolean modelMDeliveryInstructionsEmpty = null;
                        boolean modelMDeliveryInstructionsEmptyGet = false;
                        if (model != null) {
                            // read model.mDeliveryInstructionsEmpty
                            modelMDeliveryInstructionsEmpty = model.mDeliveryInstructionsEmpty;
                        }
                        updateRegistration(7, modelMDeliveryInstructionsEmpty);


                        // When the model or the field is null, the get value stays false, so the
                        // negation becomes true. With no model, mboundView46 and mboundView47 are
                        // therefore flagged visible.
                        if (modelMDeliveryInstructionsEmpty != null) {
                            // read model.mDeliveryInstructionsEmpty.get()
                            modelMDeliveryInstructionsEmptyGet = modelMDeliveryInstructionsEmpty.get();
                        }
                        // read !model.mDeliveryInstructionsEmpty.get()
                        modelMDeliveryInstructionsEmptyNot = !modelMDeliveryInstructionsEmptyGet;
            }
            if ((dirtyFlags & 0x40000004000100L) != 0) {
                        ObservableString modelMShipToText = null;
                        if (model != null) {
                            // read model.mShipToText
                            modelMShipToText = model.mShipToText;
                        }
                        updateRegistration(8, modelMShipToText);


                        if (modelMShipToText != null) {
                            // read model.mShipToText.get()
                            modelMShipToTextGet = modelMShipToText.get();
                        }
            }
            if ((dirtyFlags & 0x40000004000200L) != 0) {
                        ObservableString modelMOrderItemsText = null;
                        if (model != null) {
                            // read model.mOrderItemsText
                            modelMOrderItemsText = model.mOrderItemsText;
                        }
                        updateRegistration(9, modelMOrderItemsText);


                        if (modelMOrderItemsText != null) {
                            // read model.mOrderItemsText.get()
                            modelMOrderItemsTextGet = modelMOrderItemsText.get();
                        }
            }
            if ((dirtyFlags & 0x40000004000400L) != 0) {
                        ObservableBoolean modelIsShipping = null;
                        if (model != null) {
                            // read model.isShipping
                            modelIsShipping = model.isShipping;
                        }
                        updateRegistration(10, modelIsShipping);


                        if (modelIsShipping != null) {
                            // read model.isShipping.get()
                            modelIsShippingGet = modelIsShipping.get();
                        }
            }
            // The outer mask adds bit 51 so that a currency change rereads the discount for
            // formatting. The non-zero flag is computed only under the narrower mask without bit
            // 51. For a discount of 2.5 the flag is true and for 0.0 it is false; -0.0 also counts
            // as zero and NaN counts as non-zero. After a currency-only change the flag stays
            // false, but the visibility step is also skipped, because its mask likewise lacks bit
            // 51.
            if ((dirtyFlags & 0x48000004000800L) != 0) {
                        ObservableDouble modelMOrderDiscount = null;
                        if (model != null) {
                            // read model.mOrderDiscount
                            modelMOrderDiscount = model.mOrderDiscount;
                        }
                        updateRegistration(11, modelMOrderDiscount);


                        if (modelMOrderDiscount != null) {
                            // read model.mOrderDiscount.get()
                            modelMOrderDiscountGet = modelMOrderDiscount.get();
                        }
                        // read (model.mOrderDiscount.get()) != (0.0)
                        modelMOrderDiscountNotZero = ((dirtyFlags & 0x40000004000800L) != 0) && (modelMOrderDiscountGet != 0.0);
            }
            if ((dirtyFlags & 0x40000004001000L) != 0) {
                        ObservableBoolean modelIsScroll = null;
                        if (model != null) {
                            // read model.isScroll
                            modelIsScroll = model.isScroll;
                        }
                        updateRegistration(12, modelIsScroll);


                        if (modelIsScroll != null) {
                            // read model.isScroll.get()
                            modelIsScrollGet = modelIsScroll.get();
                        }
            }
            if ((dirtyFlags & 0x40000004002000L) != 0) {
                        ObservableBoolean modelMIsShippingRequired = null;
                        if (model != null) {
                            // read model.mIsShippingRequired
                            modelMIsShippingRequired = model.mIsShippingRequired;
                        }
                        updateRegistration(13, modelMIsShippingRequired);


                        if (modelMIsShippingRequired != null) {
                            // read model.mIsShippingRequired.get()
                            modelMIsShippingRequiredGet = modelMIsShippingRequired.get();
                        }
            }
            // Bit 51 is included so that textDeliveryFee is reformatted when the currency symbol
            // changes even if the fee did not.
            if ((dirtyFlags & 0x48000004004000L) != 0) {
                        ObservableDouble modelMOrderDeliveryFee = null;
                        if (model != null) {
                            // read model.mOrderDeliveryFee
                            modelMOrderDeliveryFee = model.mOrderDeliveryFee;
                        }
                        updateRegistration(14, modelMOrderDeliveryFee);


                        if (modelMOrderDeliveryFee != null) {
                            // read model.mOrderDeliveryFee.get()
                            modelMOrderDeliveryFeeGet = modelMOrderDeliveryFee.get();
                        }
            }
            if ((dirtyFlags & 0x40000004008000L) != 0) {
                        ObservableString modelMOrderDate = null;
                        if (model != null) {
                            // read model.mOrderDate
                            modelMOrderDate = model.mOrderDate;
                        }
                        updateRegistration(15, modelMOrderDate);


                        if (modelMOrderDate != null) {
                            // read model.mOrderDate.get()
                            modelMOrderDateGet = modelMOrderDate.get();
                        }
            }
            if ((dirtyFlags & 0x40000004010000L) != 0) {
                        ObservableString modelMPaymentMethod = null;
                        if (model != null) {
                            // read model.mPaymentMethod
                            modelMPaymentMethod = model.mPaymentMethod;
                        }
                        updateRegistration(16, modelMPaymentMethod);


                        if (modelMPaymentMethod != null) {
                            // read model.mPaymentMethod.get()
                            modelMPaymentMethodGet = modelMPaymentMethod.get();
                        }
            }
            // As with the other negated flags, a null model gives true for the negation, so
            // mboundView22 gets true and mboundView23 gets false.
            if ((dirtyFlags & 0x40000004020000L) != 0) {
                        ObservableBoolean modelMAirWaybillAvailable = null;
                        if (model != null) {
                            // read model.mAirWaybillAvailable
                            modelMAirWaybillAvailable = model.mAirWaybillAvailable;
                        }
                        updateRegistration(17, modelMAirWaybillAvailable);


                        if (modelMAirWaybillAvailable != null) {
                            // read model.mAirWaybillAvailable.get()
                            modelMAirWaybillAvailableGet = modelMAirWaybillAvailable.get();
                        }
                        // read !model.mAirWaybillAvailable.get()
                        modelMAirWaybillAvailableNot = !modelMAirWaybillAvailableGet;
            }
            // Mask 0x48000004040000 is bits 54, 51, 26 and 18; the currency bit is included for
            // the same formatting reason as the other prices.
            if ((dirtyFlags & 0x48000004040000L) != 0) {
                        ObservableDouble modelMOrderTax = null;
                        if (model != null) {
                            // read model.mOrderTax
                            modelMOrderTax = model.mOrderTax;
                        }
                        updateRegistration(18, modelMOrderTax);


                        if (modelMOrderTax != null) {
                            // read model.mOrderTax.get()
                            modelMOrderTaxGet = modelMOrderTax.get();
                        }
            }
            if ((dirtyFlags & 0x40000004080000L) != 0) {
                        ObservableBoolean modelMCreditCardNotPaid = null;
                        if (model != null) {
                            // read model.mCreditCardNotPaid
                            modelMCreditCardNotPaid = model.mCreditCardNotPaid;
                        }
                        updateRegistration(19, modelMCreditCardNotPaid);


                        if (modelMCreditCardNotPaid != null) {
                            // read model.mCreditCardNotPaid.get()
                            modelMCreditCardNotPaidGet = modelMCreditCardNotPaid.get();
                        }
            }
            if ((dirtyFlags & 0x40000004100000L) != 0) {
                        ObservableString modelMTopLabel = null;
                        if (model != null) {
                            // read model.mTopLabel
                            modelMTopLabel = model.mTopLabel;
                        }
                        updateRegistration(20, modelMTopLabel);


                        if (modelMTopLabel != null) {
                            // read model.mTopLabel.get()
                            modelMTopLabelGet = modelMTopLabel.get();
                        }
            }
            // With a null model the negation is true, so mboundView35 and mboundView38 are flagged
            // visible.
            if ((dirtyFlags & 0x40000004200000L) != 0) {
                        ObservableBoolean modelMIsAddressEmpty = null;
                        boolean modelMIsAddressEmptyGet = false;
                        if (model != null) {
                            // read model.mIsAddressEmpty
                            modelMIsAddressEmpty = model.mIsAddressEmpty;
                        }
                        updateRegistration(21, modelMIsAddressEmpty);


                        if (modelMIsAddressEmpty != null) {
                            // read model.mIsAddressEmpty.get()
                            modelMIsAddressEmptyGet = modelMIsAddressEmpty.get();
                        }
                        // read !model.mIsAddressEmpty.get()
                        modelMIsAddressEmptyNot = !modelMIsAddressEmptyGet;
            }
            if ((dirtyFlags & 0x40000004400000L) != 0) {
                        ObservableBoolean modelMOrderPaid = null;
                        if (model != null) {
                            // read model.mOrderPaid
                            modelMOrderPaid = model.mOrderPaid;
                        }
                        updateRegistration(22, modelMOrderPaid);


                        if (modelMOrderPaid != null) {
                            // read model.mOrderPaid.get()
                            modelMOrderPaidGet = modelMOrderPaid.get();
                        }
            }
            if ((dirtyFlags & 0x40000004800000L) != 0) {
                        ObservableString modelMFulfillmentDescription = null;
                        if (model != null) {
                            // read model.mFulfillmentDescription
                            modelMFulfillmentDescription = model.mFulfillmentDescription;
                        }
                        updateRegistration(23, modelMFulfillmentDescription);


                        if (modelMFulfillmentDescription != null) {
                            // read model.mFulfillmentDescription.get()
                            modelMFulfillmentDescriptionGet = modelMFulfillmentDescription.get();
                        }
            }
            if ((dirtyFlags & 0x40000005000000L) != 0) {
                        ObservableInt modelMOrderNotPaidTextColor = null;
                        if (model != null) {
                            // read model.mOrderNotPaidTextColor
                            modelMOrderNotPaidTextColor = model.mOrderNotPaidTextColor;
                        }
                        updateRegistration(24, modelMOrderNotPaidTextColor);


                        if (modelMOrderNotPaidTextColor != null) {
                            // read model.mOrderNotPaidTextColor.get()
                            modelMOrderNotPaidTextColorGet = modelMOrderNotPaidTextColor.get();
                        }
            }
            // Mask 0x48000006000000 is bits 54, 51, 26 and 25; the one value feeds both
            // textOrderTotal and textTotal.
            if ((dirtyFlags & 0x48000006000000L) != 0) {
                        ObservableDouble modelMTotalOrder = null;
                        if (model != null) {
                            // read model.mTotalOrder
                            modelMTotalOrder = model.mTotalOrder;
                        }
                        updateRegistration(25, modelMTotalOrder);


                        if (modelMTotalOrder != null) {
                            // read model.mTotalOrder.get()
                            modelMTotalOrderGet = modelMTotalOrder.get();
                        }
            }
            // Mask 0x4000000c000000 is bits 54, 27 and 26, because 0xc000000 is 0x8000000 plus
            // 0x4000000.
            if ((dirtyFlags & 0x4000000c000000L) != 0) {
                        ObservableBoolean modelMIsVatEnabled = null;
                        if (model != null) {
                            // read model.mIsVatEnabled
                            modelMIsVatEnabled = model.mIsVatEnabled;
                        }
                        updateRegistration(27, modelMIsVatEnabled);


                        if (modelMIsVatEnabled != null) {
                            // read model.mIsVatEnabled.get()
                            modelMIsVatEnabledGet = modelMIsVatEnabled.get();
                        }
            }
            if ((dirtyFlags & 0x40000014000000L) != 0) {
                        ObservableString modelMItemsCount = null;
                        if (model != null) {
                            // read model.mItemsCount
                            modelMItemsCount = model.mItemsCount;
                        }
                        updateRegistration(28, modelMItemsCount);


                        if (modelMItemsCount != null) {
                            // read model.mItemsCount.get()
                            modelMItemsCountGet = modelMItemsCount.get();
                        }
            }
            if ((dirtyFlags & 0x40000024000000L) != 0) {
                        ObservableString modelMOrderNotes = null;
                        if (model != null) {
                            // read model.mOrderNotes
                            modelMOrderNotes = model.mOrderNotes;
                        }
                        updateRegistration(29, modelMOrderNotes);


                        if (modelMOrderNotes != null) {
                            // read model.mOrderNotes.get()
                            modelMOrderNotesGet = modelMOrderNotes.get();
                        }
            }
            // The COD fee follows the same split as the discount: the read mask includes the
            // currency bit 51, and the non-zero flag uses 0x40000044000000 without it. For a fee
            // of 1.0 labelCodFee and textCodFee get true, and for 0.0 they get false.
            if ((dirtyFlags & 0x48000044000000L) != 0) {
                        ObservableDouble modelMOrderCODFee = null;
                        if (model != null) {
                            // read model.mOrderCODFee
                            modelMOrderCODFee = model.mOrderCODFee;
                        }
                        updateRegistration(30, modelMOrderCODFee);


                        if (modelMOrderCODFee != null) {
                            // read model.mOrderCODFee.get()
                            modelMOrderCODFeeGet = modelMOrderCODFee.get();
                        }
                        // read (model.mOrderCODFee.get()) != (0.0)
                        modelMOrderCODFeeNotZero = ((dirtyFlags & 0x40000044000000L) != 0) && (modelMOrderCODFeeGet != 0.0);
            }
            // With a null model the negation is true, so mboundView40 and mboundView41 get true
            // while layoutShowMoreAll gets false.
            if ((dirtyFlags & 0x40000084000000L) != 0) {
                        ObservableBoolean modelMShowDetails = null;
                        if (model != null) {
                            // read model.mShowDetails
                            modelMShowDetails = model.mShowDetails;
                        }
                        updateRegistration(31, modelMShowDetails);


                        if (modelMShowDetails != null) {
                            // read model.mShowDetails.get()
                            modelMShowDetailsGet = modelMShowDetails.get();
                        }
                        // read !model.mShowDetails.get()
                        modelMShowDetailsNot = !modelMShowDetailsGet;
            }
            if ((dirtyFlags & 0x40000104000000L) != 0) {
                        ObservableString modelMDeliveryInstructions = null;
                        if (model != null) {
                            // read model.mDeliveryInstructions
                            modelMDeliveryInstructions = model.mDeliveryInstructions;
                        }
                        updateRegistration(32, modelMDeliveryInstructions);


                        if (modelMDeliveryInstructions != null) {
                            // read model.mDeliveryInstructions.get()
                            modelMDeliveryInstructionsGet = modelMDeliveryInstructions.get();
                        }
            }
            if ((dirtyFlags & 0x40000204000000L) != 0) {
                        ObservableString modelMPickupDateText = null;
                        if (model != null) {
                            // read model.mPickupDateText
                            modelMPickupDateText = model.mPickupDateText;
                        }
                        updateRegistration(33, modelMPickupDateText);


                        // The visible flag tests only for null, so an empty string still counts as
                        // present and the view is flagged visible with blank text.
                        if (modelMPickupDateText != null) {
                            // read model.mPickupDateText.get()
                            modelMPickupDateTextGet = modelMPickupDateText.get();
                        }
                        // read (model.mPickupDateText.get()) != (null)
                        modelMPickupDateTextNotNull = modelMPickupDateTextGet != null;
            }
            if ((dirtyFlags & 0x40000404000000L) != 0) {
                        ObservableString modelMDeliveryEmail = null;
                        if (model != null) {
                            // read model.mDeliveryEmail
                            modelMDeliveryEmail = model.mDeliveryEmail;
                        }
                        updateRegistration(34, modelMDeliveryEmail);


                        if (modelMDeliveryEmail != null) {
                            // read model.mDeliveryEmail.get()
                            modelMDeliveryEmailGet = modelMDeliveryEmail.get();
                        }
            }
            if ((dirtyFlags & 0x40000804000000L) != 0) {
                        ObservableInt modelMOrderPaidTextColor = null;
                        if (model != null) {
                            // read model.mOrderPaidTextColor
                            modelMOrderPaidTextColor = model.mOrderPaidTextColor;
                        }
                        updateRegistration(35, modelMOrderPaidTextColor);


                        if (modelMOrderPaidTextColor != null) {
                            // read model.mOrderPaidTextColor.get()
                            modelMOrderPaidTextColorGet = modelMOrderPaidTextColor.get();
                        }
            }
            if ((dirtyFlags & 0x40001004000000L) != 0) {
                        ObservableInt textColorTotal = null;
                        if (model != null) {
                            // read model.textColorTotal
                            textColorTotal = model.textColorTotal;
                        }
                        updateRegistration(36, textColorTotal);


                        if (textColorTotal != null) {
                            // read model.textColorTotal.get()
                            modelTextColorTotalGet = textColorTotal.get();
                        }
            }
            // The two adapters are plain fields, not observables, so they get no registration.
            // Assigning a new adapter on the model reaches the RecyclerViews only after setModel,
            // a model notifyChange, or invalidateAll.
            if ((dirtyFlags & 0x40000004000000L) != 0) {

                if (model != null) {
                    // read model.mFulfillmentAdapter
                    modelMFulfillmentAdapter = model.mFulfillmentAdapter;
                    // read model.mAdapter
                    modelMAdapter = model.mAdapter;
                }
            }
            // Mask 0x40002004000000 is bits 54, 37 and 26; a null model gives true for the
            // negation, so mboundView28 is flagged visible.
            if ((dirtyFlags & 0x40002004000000L) != 0) {
                        ObservableBoolean modelMOrderNotesEmpty = null;
                        boolean modelMOrderNotesEmptyGet = false;
                        if (model != null) {
                            // read model.mOrderNotesEmpty
                            modelMOrderNotesEmpty = model.mOrderNotesEmpty;
                        }
                        updateRegistration(37, modelMOrderNotesEmpty);


                        if (modelMOrderNotesEmpty != null) {
                            // read model.mOrderNotesEmpty.get()
                            modelMOrderNotesEmptyGet = modelMOrderNotesEmpty.get();
                        }
                        // read !model.mOrderNotesEmpty.get()
                        modelMOrderNotesEmptyNot = !modelMOrderNotesEmptyGet;
            }
            // The mask includes bit 43 as well as bit 38, because showContactUser combines this
            // non-null test with mShowPaymentStatus. A change to either one therefore recomputes
            // the button's visibility.
            if ((dirtyFlags & 0x40084004000000L) != 0) {
                        ObservableString modelMPaymentErrorDetail = null;
                        if (model != null) {
                            // read model.mPaymentErrorDetail
                            modelMPaymentErrorDetail = model.mPaymentErrorDetail;
                        }
                        updateRegistration(38, modelMPaymentErrorDetail);


                        if (modelMPaymentErrorDetail != null) {
                            // read model.mPaymentErrorDetail.get()
                            modelMPaymentErrorDetailGet = modelMPaymentErrorDetail.get();
                        }
                        // read (model.mPaymentErrorDetail.get()) != (null)
                        modelMPaymentErrorDetailNotNull = modelMPaymentErrorDetailGet != null;
                // Records the branch in the local snapshot only: bit 56 when the detail is
                // non-null and mShowPaymentStatus must be read, bit 55 otherwise. These bits never
                // reach mDirtyFlags.
                if((dirtyFlags & 0x40084004000000L) != 0) {
                    // For example, if only mPaymentErrorDetail changed to a non-null string, the
                    // snapshot is bit 38 alone. This branch sets bit 56, the mShowPaymentStatus
                    // block below is skipped because its mask needs bit 43, 26 or 54, and the read
                    // after the batch supplies the value.
                    if(modelMPaymentErrorDetailNotNull) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x40008004000000L) != 0) {
                        ObservableString modelMOrderTaxText = null;
                        if (model != null) {
                            // read model.mOrderTaxText
                            modelMOrderTaxText = model.mOrderTaxText;
                        }
                        updateRegistration(39, modelMOrderTaxText);


                        if (modelMOrderTaxText != null) {
                            // read model.mOrderTaxText.get()
                            modelMOrderTaxTextGet = modelMOrderTaxText.get();
                        }
            }
            if ((dirtyFlags & 0x40010004000000L) != 0) {
                        ObservableBoolean modelMIsFulfilmentLoaded = null;
                        if (model != null) {
                            // read model.mIsFulfilmentLoaded
                            modelMIsFulfilmentLoaded = model.mIsFulfilmentLoaded;
                        }
                        updateRegistration(40, modelMIsFulfilmentLoaded);


                        if (modelMIsFulfilmentLoaded != null) {
                            // read model.mIsFulfilmentLoaded.get()
                            modelMIsFulfilmentLoadedGet = modelMIsFulfilmentLoaded.get();
                        }
            }
            if ((dirtyFlags & 0x40020004000000L) != 0) {
                        ObservableString modelMAddressTitle = null;
                        if (model != null) {
                            // read model.mAddressTitle
                            modelMAddressTitle = model.mAddressTitle;
                        }
                        updateRegistration(41, modelMAddressTitle);


                        if (modelMAddressTitle != null) {
                            // read model.mAddressTitle.get()
                            modelMAddressTitleGet = modelMAddressTitle.get();
                        }
            }
            if ((dirtyFlags & 0x40040004000000L) != 0) {
                        ObservableBoolean modelMLineProgressVisible = null;
                        if (model != null) {
                            // read model.mLineProgressVisible
                            modelMLineProgressVisible = model.mLineProgressVisible;
                        }
                        updateRegistration(42, modelMLineProgressVisible);


                        if (modelMLineProgressVisible != null) {
                            // read model.mLineProgressVisible.get()
                            modelMLineProgressVisibleGet = modelMLineProgressVisible.get();
                        }
            }
            // Mask 0x40080004000000 is bits 54, 43 and 26; the observable is kept in a
            // method-level local so that the later branch can reuse it.
            if ((dirtyFlags & 0x40080004000000L) != 0) {

                        if (model != null) {
                            // read model.mShowPaymentStatus
                            modelMShowPaymentStatus = model.mShowPaymentStatus;
                        }
                        updateRegistration(43, modelMShowPaymentStatus);


                        if (modelMShowPaymentStatus != null) {
                            // read model.mShowPaymentStatus.get()
                            modelMShowPaymentStatusGet = modelMShowPaymentStatus.get();
                        }
            }
            if ((dirtyFlags & 0x40100004000000L) != 0) {
                        ObservableString modelMOrderPaidText = null;
                        if (model != null) {
                            // read model.mOrderPaidText
                            modelMOrderPaidText = model.mOrderPaidText;
                        }
                        updateRegistration(44, modelMOrderPaidText);


                        if (modelMOrderPaidText != null) {
                            // read model.mOrderPaidText.get()
                            modelMOrderPaidTextGet = modelMOrderPaidText.get();
                        }
            }
            if ((dirtyFlags & 0x40200004000000L) != 0) {
                        ObservableString modelFulfillmentName = null;
                        if (model != null) {
                            // read model.fulfillmentName
                            modelFulfillmentName = model.fulfillmentName;
                        }
                        updateRegistration(45, modelFulfillmentName);


                        if (modelFulfillmentName != null) {
                            // read model.fulfillmentName.get()
                            modelFulfillmentNameGet = modelFulfillmentName.get();
                        }
            }
            if ((dirtyFlags & 0x40400004000000L) != 0) {
                        ObservableString modelMOrderId = null;
                        if (model != null) {
                            // read model.mOrderId
                            modelMOrderId = model.mOrderId;
                        }
                        updateRegistration(46, modelMOrderId);


                        if (modelMOrderId != null) {
                            // read model.mOrderId.get()
                            modelMOrderIdGet = modelMOrderId.get();
                        }
            }
            // Mask 0x48800004000000 is bits 54, 51, 47 and 26.
            if ((dirtyFlags & 0x48800004000000L) != 0) {
                        ObservableDouble modelMOrderItemsCost = null;
                        if (model != null) {
                            // read model.mOrderItemsCost
                            modelMOrderItemsCost = model.mOrderItemsCost;
                        }
                        updateRegistration(47, modelMOrderItemsCost);


                        if (modelMOrderItemsCost != null) {
                            // read model.mOrderItemsCost.get()
                            modelMOrderItemsCostGet = modelMOrderItemsCost.get();
                        }
            }
            if ((dirtyFlags & 0x41000004000000L) != 0) {
                        ObservableString modelMOrderNotPaidText = null;
                        if (model != null) {
                            // read model.mOrderNotPaidText
                            modelMOrderNotPaidText = model.mOrderNotPaidText;
                        }
                        updateRegistration(48, modelMOrderNotPaidText);


                        if (modelMOrderNotPaidText != null) {
                            // read model.mOrderNotPaidText.get()
                            modelMOrderNotPaidTextGet = modelMOrderNotPaidText.get();
                        }
            }
            // Mask 0x42000004000000 is bits 54, 49 and 26; as with the pickup strings, an empty
            // number counts as non-null.
            if ((dirtyFlags & 0x42000004000000L) != 0) {
                        ObservableString modelMDeliveryCompanyNumber = null;
                        if (model != null) {
                            // read model.mDeliveryCompanyNumber
                            modelMDeliveryCompanyNumber = model.mDeliveryCompanyNumber;
                        }
                        updateRegistration(49, modelMDeliveryCompanyNumber);


                        if (modelMDeliveryCompanyNumber != null) {
                            // read model.mDeliveryCompanyNumber.get()
                            modelMDeliveryCompanyNumberGet = modelMDeliveryCompanyNumber.get();
                        }
                        // read (model.mDeliveryCompanyNumber.get()) != (null)
                        modelMDeliveryCompanyNumberNotNull = modelMDeliveryCompanyNumberGet != null;
            }
            if ((dirtyFlags & 0x44000004000000L) != 0) {
                        ObservableString modelMPickupDate = null;
                        if (model != null) {
                            // read model.mPickupDate
                            modelMPickupDate = model.mPickupDate;
                        }
                        updateRegistration(50, modelMPickupDate);


                        if (modelMPickupDate != null) {
                            // read model.mPickupDate.get()
                            modelMPickupDateGet = modelMPickupDate.get();
                        }
                        // read (model.mPickupDate.get()) != (null)
                        modelMPickupDateNotNull = modelMPickupDateGet != null;
            }
            // Mask 0x48800046044800 is bits 54, 51, 47, 30, 26, 25, 18, 14 and 11, which are the
            // currency bit and all six price bits. Any price change rereads the symbol, because
            // setOrderPrice takes the amount and the symbol together.
            if ((dirtyFlags & 0x48800046044800L) != 0) {
                        ObservableString modelMCurrencySymbol = null;
                        if (model != null) {
                            // read model.mCurrencySymbol
                            modelMCurrencySymbol = model.mCurrencySymbol;
                        }
                        updateRegistration(51, modelMCurrencySymbol);


                        if (modelMCurrencySymbol != null) {
                            // read model.mCurrencySymbol.get()
                            modelMCurrencySymbolGet = modelMCurrencySymbol.get();
                        }
            }
            // Mask 0x50000004000000 is bits 54, 52 and 26, which feed only the background color of
            // mboundView9.
            if ((dirtyFlags & 0x50000004000000L) != 0) {
                        ObservableInt modelMOrderPaidBgColor = null;
                        if (model != null) {
                            // read model.mOrderPaidBgColor
                            modelMOrderPaidBgColor = model.mOrderPaidBgColor;
                        }
                        updateRegistration(52, modelMOrderPaidBgColor);


                        if (modelMOrderPaidBgColor != null) {
                            // read model.mOrderPaidBgColor.get()
                            modelMOrderPaidBgColorGet = modelMOrderPaidBgColor.get();
                        }
            }
            // Mask 0x60000004000000 is bits 54, 53 and 26. The same mask triggers the
            // setBackgroundImageNotPaid call on mboundView7, so a change of mOrderNotPaid
            // refreshes that image.
            if ((dirtyFlags & 0x60000004000000L) != 0) {
                        ObservableBoolean modelMOrderNotPaid = null;
                        if (model != null) {
                            // read model.mOrderNotPaid
                            modelMOrderNotPaid = model.mOrderNotPaid;
                        }
                        updateRegistration(53, modelMOrderNotPaid);


                        if (modelMOrderNotPaid != null) {
                            // read model.mOrderNotPaid.get()
                            modelMOrderNotPaidGet = modelMOrderNotPaid.get();
                        }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x100000000000000L) != 0) {

                // Runs only when bit 56 was set above, meaning the error detail is non-null. It
                // rereads mShowPaymentStatus, which covers the case where the bit-43 block was
                // skipped; when that block did run, this read gives the same value.
                if (model != null) {
                    // read model.mShowPaymentStatus
                    modelMShowPaymentStatus = model.mShowPaymentStatus;
                }
                // Registering again under id 43 is harmless when the same instance is already
                // registered, and it starts listening when this is the first read in the pass.
                updateRegistration(43, modelMShowPaymentStatus);


                if (modelMShowPaymentStatus != null) {
                    // read model.mShowPaymentStatus.get()
                    modelMShowPaymentStatusGet = modelMShowPaymentStatus.get();
                }
        }

        // read (model.mPaymentErrorDetail.get()) != (null) ? model.mShowPaymentStatus.get() : false
        boolean showContactUser = false;
        // showContactUser is true only when the error detail is non-null and mShowPaymentStatus is
        // true. For example, a non-null detail with a false status gives false, and a null detail
        // gives false whatever the status is.
        if ((dirtyFlags & 0x40084004000000L) != 0) {
            showContactUser = modelMPaymentErrorDetailNotNull ? modelMShowPaymentStatusGet : false;
        }
        // batch finished
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            // api target 1

            this.buttonContactUser.setOnClickListener(mCallback180);
            // Listeners are attached only on a full pass (bit 54), which in practice is the first
            // one. They stay in place through later passes because they resolve the model at click
            // time.
            this.mboundView1.setOnClickListener(mCallback176);
            this.mboundView23.setOnClickListener(mCallback181);
            this.mboundView33.setOnClickListener(mCallback182);
            this.mboundView34.setOnClickListener(mCallback183);
            this.mboundView36.setOnClickListener(mCallback184);
            this.mboundView37.setOnClickListener(mCallback185);
            this.mboundView39.setOnClickListener(mCallback186);
            this.mboundView41.setOnClickListener(mCallback187);
            this.mboundView49.setOnClickListener(mCallback188);
            this.mboundView5.setOnClickListener(mCallback177);
            this.mboundView6.setOnClickListener(mCallback178);
            this.mboundView9.setOnClickListener(mCallback179);
            // Both lists are marked fixed-size and, further down, not nested-scrolling. Both
            // settings are applied only on a full pass, not when the adapters change.
            this.rvImages.setHasFixedSize(true);
            this.rvProducts.setHasFixedSize(true);
            // setNestedScrollingEnabled on a view is only available from API 21, hence the guard;
            // on older devices the lists keep the default.
            if(getBuildSdkInt() >= 21) {

                this.rvImages.setNestedScrollingEnabled(false);
                this.rvProducts.setNestedScrollingEnabled(false);
            }
        }
        // Uses the same mask as the payment-error read, so every case in which showContactUser was
        // computed also applies it.
        if ((dirtyFlags & 0x40084004000000L) != 0) {
            // api target 1

            BaseViewModel.changeViewVisibility(this.buttonContactUser, showContactUser);
        }
        // Uses the narrow COD mask without bit 51, matching the mask under which the non-zero flag
        // was computed.
        if ((dirtyFlags & 0x40000044000000L) != 0) {
            // api target 1

            BaseViewModel.changeViewVisibility(this.labelCodFee, modelMOrderCODFeeNotZero);
            BaseViewModel.changeViewVisibility(this.textCodFee, modelMOrderCODFeeNotZero);
        }
        if ((dirtyFlags & 0x40000004000800L) != 0) {
            // api target 1

            BaseViewModel.changeViewVisibility(this.labelDiscount, modelMOrderDiscountNotZero);
            BaseViewModel.changeViewVisibility(this.textDiscount, modelMOrderDiscountNotZero);
        }
        if ((dirtyFlags & 0x40000004000200L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.labelItems, modelMOrderItemsTextGet);
        }
        // labelTax and textTax share the VAT flag, while labelTax text and textTax value are set
        // by separate blocks below.
        if ((dirtyFlags & 0x4000000c000000L) != 0) {
            // api target 1

            BaseViewModel.changeViewVisibility(this.labelTax, modelMIsVatEnabledGet);
            BaseViewModel.changeViewVisibility(this.textTax, modelMIsVatEnabledGet);
        }
        if ((dirtyFlags & 0x40008004000000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.labelTax, modelMOrderTaxTextGet);
        }
        // The same pass sets layoutShowMoreAll to mShowDetails and mboundView40 and mboundView41
        // to its negation, so the two sides always get opposite flags.
        if ((dirtyFlags & 0x40000084000000L) != 0) {
            // api target 1

            BaseViewModel.changeViewVisibility(this.layoutShowMoreAll, modelMShowDetailsGet);
            BaseViewModel.changeViewVisibility(this.mboundView40, modelMShowDetailsNot);
            BaseViewModel.changeViewVisibility(this.mboundView41, modelMShowDetailsNot);
        }
        // Both calls take the same string; with a null model setTextDrwable receives null.
        if ((dirtyFlags & 0x40000004010000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView10, modelMPaymentMethodGet);
            BaseViewModel.setTextDrwable(this.mboundView10, modelMPaymentMethodGet);
        }
        if ((dirtyFlags & 0x40000004002000L) != 0) {
            // api target 1

            BaseViewModel.changeViewVisibility(this.mboundView12, modelMIsShippingRequiredGet);
            BaseViewModel.changeViewVisibility(this.mboundView13, modelMIsShippingRequiredGet);
            BaseViewModel.changeViewVisibility(this.mboundView16, modelMIsShippingRequiredGet);
            BaseViewModel.changeViewVisibility(this.mboundView17, modelMIsShippingRequiredGet);
        }
        // Applied only on a model change or a full pass. It hands the same model to the include
        // and installs whatever adapters the model holds at this moment, null if there is no
        // model.
        if ((dirtyFlags & 0x40000004000000L) != 0) {
            // api target 1

            this.mboundView131.setModel(model);
            this.rvImages.setAdapter(modelMFulfillmentAdapter);
            this.rvProducts.setAdapter(modelMAdapter);
        }
        if ((dirtyFlags & 0x40010004000000L) != 0) {
            // api target 1

            BaseViewModel.changeViewVisibility(this.mboundView14, modelMIsFulfilmentLoadedGet);
        }
        if ((dirtyFlags & 0x40000004800000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView16, modelMFulfillmentDescriptionGet);
        }
        // The drawable may be null when the model, the field or its value is null; it is passed on
        // unchanged.
        if ((dirtyFlags & 0x40000004000040L) != 0) {
            // api target 1

            BindingAdapters.setDrawableRTL(this.mboundView18, modelFulfillmentImageGet);
        }
        if ((dirtyFlags & 0x40200004000000L) != 0) {
            // api target 1

            this.mboundView19.setText(modelFulfillmentNameGet);
        }
        if ((dirtyFlags & 0x40000004100000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, modelMTopLabelGet);
        }
        if ((dirtyFlags & 0x40000004000400L) != 0) {
            // api target 1

            BaseViewModel.changeViewVisibility(this.mboundView20, modelIsShippingGet);
            BaseViewModel.changeViewVisibility(this.mboundView21, modelIsShippingGet);
        }
        // Both views take their flag from one read, so mboundView22 and mboundView23 always get
        // opposite values.
        if ((dirtyFlags & 0x40000004020000L) != 0) {
            // api target 1

            BaseViewModel.changeViewVisibility(this.mboundView22, modelMAirWaybillAvailableNot);
            BaseViewModel.changeViewVisibility(this.mboundView23, modelMAirWaybillAvailableGet);
        }
        if ((dirtyFlags & 0x40002004000000L) != 0) {
            // api target 1

            BaseViewModel.changeViewVisibility(this.mboundView28, modelMOrderNotesEmptyNot);
        }
        if ((dirtyFlags & 0x40000024000000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView29, modelMOrderNotesGet);
        }
        if ((dirtyFlags & 0x40000004000100L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView30, modelMShipToTextGet);
        }
        if ((dirtyFlags & 0x40020004000000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView31, modelMAddressTitleGet);
        }
        if ((dirtyFlags & 0x40000004000001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView32, modelMAddressBodyGet);
        }
        // setFormattedPhoneNumber receives the raw string; any formatting and null handling belong
        // to BindingAdapters.
        if ((dirtyFlags & 0x40000004000004L) != 0) {
            // api target 1

            BindingAdapters.setFormattedPhoneNumber(this.mboundView33, modelMPickupPersonNumberGet);
        }
        if ((dirtyFlags & 0x40000404000000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView34, modelMDeliveryEmailGet);
        }
        if ((dirtyFlags & 0x40000004200000L) != 0) {
            // api target 1

            BaseViewModel.changeViewVisibility(this.mboundView35, modelMIsAddressEmptyNot);
            BaseViewModel.changeViewVisibility(this.mboundView38, modelMIsAddressEmptyNot);
        }
        if ((dirtyFlags & 0x40000004000010L) != 0) {
            // api target 1

            BaseViewModel.changeViewVisibility(this.mboundView43, modelIsTypeDeliveryGet);
        }
        // Text and visibility are set in one block with the same mask, so the text and its
        // non-null flag always come from the same read.
        if ((dirtyFlags & 0x40000204000000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView44, modelMPickupDateTextGet);
            BaseViewModel.changeViewVisibility(this.mboundView44, modelMPickupDateTextNotNull);
        }
        if ((dirtyFlags & 0x44000004000000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView45, modelMPickupDateGet);
            BaseViewModel.changeViewVisibility(this.mboundView45, modelMPickupDateNotNull);
        }
        // mboundView47 gets its visibility here and its text from mDeliveryInstructions in the
        // next block, under a different bit.
        if ((dirtyFlags & 0x40000004000080L) != 0) {
            // api target 1

            BaseViewModel.changeViewVisibility(this.mboundView46, modelMDeliveryInstructionsEmptyNot);
            BaseViewModel.changeViewVisibility(this.mboundView47, modelMDeliveryInstructionsEmptyNot);
        }
        if ((dirtyFlags & 0x40000104000000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView47, modelMDeliveryInstructionsGet);
        }
        if ((dirtyFlags & 0x40000004000008L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView48, modelMDeliveryCompanyGet);
        }
        // The formatted number and its visibility both come from one read of
        // mDeliveryCompanyNumber.
        if ((dirtyFlags & 0x42000004000000L) != 0) {
            // api target 1

            BindingAdapters.setFormattedPhoneNumber(this.mboundView49, modelMDeliveryCompanyNumberGet);
            BaseViewModel.changeViewVisibility(this.mboundView49, modelMDeliveryCompanyNumberNotNull);
        }
        // Uses changeVisibility, like progressBar2, rather than the changeViewVisibility used for
        // most views.
        if ((dirtyFlags & 0x40080004000000L) != 0) {
            // api target 1

            BaseViewModel.changeVisibility(this.mboundView5, modelMShowPaymentStatusGet);
        }
        // Background color and visibility of mboundView6 are driven by different bits, 1 and 19,
        // so either one can update without the other.
        if ((dirtyFlags & 0x40000004000002L) != 0) {
            // api target 1

            BindingAdapters.setBackgroundViewColor(this.mboundView6, modelMOrderNotPaidBgColorGet);
        }
        if ((dirtyFlags & 0x40000004080000L) != 0) {
            // api target 1

            BaseViewModel.changeViewVisibility(this.mboundView6, modelMCreditCardNotPaidGet);
        }
        // Reads model.mPaymentStatus at this moment with no registration, so a change to
        // mPaymentStatus alone does not trigger this call; only bit 53, the model bit or a full
        // pass does.
        if ((dirtyFlags & 0x60000004000000L) != 0) {
            // api target 1

            BindingAdapters.setBackgroundImageNotPaid(this.mboundView7, model != null ? model.mPaymentStatus.get() : null);
        }
        // The color int is 0 when the model or the field is null; its meaning is left to
        // setTextColor.
        if ((dirtyFlags & 0x40000005000000L) != 0) {
            // api target 1

            BaseViewModel.setTextColor(this.mboundView7, modelMOrderNotPaidTextColorGet);
        }
        if ((dirtyFlags & 0x41000004000000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView7, modelMOrderNotPaidTextGet);
        }
        // Mask 0x40004004000000 is bits 54, 38 and 26. It leaves out bit 43, because the
        // visibility here depends only on the detail itself and not on mShowPaymentStatus.
        if ((dirtyFlags & 0x40004004000000L) != 0) {
            // api target 1

            BaseViewModel.changeViewVisibility(this.mboundView8, modelMPaymentErrorDetailNotNull);
            TextViewBindingAdapter.setText(this.mboundView8, modelMPaymentErrorDetailGet);
        }
        if ((dirtyFlags & 0x40000004000020L) != 0) {
            // api target 1

            BaseViewModel.changeViewVisibility(this.mboundView9, modelMCreditCardPaidGet);
        }
        if ((dirtyFlags & 0x50000004000000L) != 0) {
            // api target 1

            BindingAdapters.setBackgroundViewColor(this.mboundView9, modelMOrderPaidBgColorGet);
        }
        // Like the not-paid image, this reads mPaymentStatus directly with no registration. It is
        // refreshed when mOrderPaid (bit 22), the model, or a full pass is dirty.
        if ((dirtyFlags & 0x40000004400000L) != 0) {
            // api target 1

            BindingAdapters.setBackgroundImagePaid(this.mboundView9, model != null ? model.mPaymentStatus.get() : null);
        }
        if ((dirtyFlags & 0x40000804000000L) != 0) {
            // api target 1

            BaseViewModel.setTextColor(this.mboundView9, modelMOrderPaidTextColorGet);
        }
        if ((dirtyFlags & 0x40100004000000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView9, modelMOrderPaidTextGet);
        }
        // Runs on every full pass and every isScroll change, passing the current value even when
        // it is false.
        if ((dirtyFlags & 0x40000004001000L) != 0) {
            // api target 1

            BindingAdapters.scrollToTop(this.nestedScroll, modelIsScrollGet);
        }
        if ((dirtyFlags & 0x40040004000000L) != 0) {
            // api target 1

            BaseViewModel.changeVisibility(this.progressBar2, modelMLineProgressVisibleGet);
        }
        // For example, if only mCurrencySymbol changes, the snapshot is bit 51. This block and the
        // five other price blocks run, each reformatting its amount with the new symbol, while the
        // visibility blocks for discount and COD fee are skipped.
        if ((dirtyFlags & 0x48000044000000L) != 0) {
            // api target 1

            BindingAdapters.setOrderPrice(this.textCodFee, modelMOrderCODFeeGet, modelMCurrencySymbolGet);
        }
        if ((dirtyFlags & 0x48000004004000L) != 0) {
            // api target 1

            BindingAdapters.setOrderPrice(this.textDeliveryFee, modelMOrderDeliveryFeeGet, modelMCurrencySymbolGet);
        }
        if ((dirtyFlags & 0x48000004000800L) != 0) {
            // api target 1

            BindingAdapters.setOrderPrice(this.textDiscount, modelMOrderDiscountGet, modelMCurrencySymbolGet);
        }
        if ((dirtyFlags & 0x48800004000000L) != 0) {
            // api target 1

            BindingAdapters.setOrderPrice(this.textItemsAmount, modelMOrderItemsCostGet, modelMCurrencySymbolGet);
        }
        if ((dirtyFlags & 0x40000014000000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textOrderCount, modelMItemsCountGet);
        }
        // One total feeds two views, so textOrderTotal and textTotal always show the same amount;
        // only textTotal also gets a color.
        if ((dirtyFlags & 0x48000006000000L) != 0) {
            // api target 1

            BindingAdapters.setOrderPrice(this.textOrderTotal, modelMTotalOrderGet, modelMCurrencySymbolGet);
            BindingAdapters.setOrderPrice(this.textTotal, modelMTotalOrderGet, modelMCurrencySymbolGet);
        }
        if ((dirtyFlags & 0x48000004040000L) != 0) {
            // api target 1

            BindingAdapters.setOrderPrice(this.textTax, modelMOrderTaxGet, modelMCurrencySymbolGet);
        }
        // Mask 0x40001004000000 is bits 54, 36 and 26, and is unrelated to the price and currency
        // bits.
        if ((dirtyFlags & 0x40001004000000L) != 0) {
            // api target 1

            BaseViewModel.setTextColor(this.textTotal, modelTextColorTotalGet);
        }
        if ((dirtyFlags & 0x40000004008000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.txtOrderDate, modelMOrderDateGet);
        }
        if ((dirtyFlags & 0x40400004000000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.txtOrderId, modelMOrderIdGet);
        }
        // Runs after mboundView131.setModel above, so the include applies its pending work,
        // including a new model, within this same pass rather than on a later frame.
        executeBindingsOn(mboundView131);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // The source id says which listener fired. Each case checks mModel when the click arrives
        // and does nothing if it is null, so clicks before setModel or after setModel(null) are
        // dropped. The view argument is not used.
        boolean model;
        switch(sourceId) {
            // Id 1 comes from mboundView1.
            case 1: {
                model = mModel != null;
                if (model) {
                    mModel.navigateBack();
                }
                break;
            }
            // Id 2 comes from mboundView5 and calls the same method as id 4 from mboundView9, so
            // both views trigger onPaidClick.
            case 2: {
                model = mModel != null;
                if (model) {
                    mModel.onPaidClick();
                }
                break;
            }
            // Id 3 comes from mboundView6.
            case 3: {
                model = mModel != null;
                if (model) {
                    mModel.onNotPaidClick();
                }
                break;
            }
            // Id 4 comes from mboundView9.
            case 4: {
                model = mModel != null;
                if (model) {
                    mModel.onPaidClick();
                }
                break;
            }
            // Id 5 comes from buttonContactUser, whose visibility is showContactUser.
            case 5: {
                model = mModel != null;
                if (model) {
                    mModel.contactUser();
                }
                break;
            }
            // Id 6 comes from mboundView23, which is flagged visible when mAirWaybillAvailable is
            // true.
            case 6: {
                model = mModel != null;
                if (model) {
                    mModel.printAirWayBill();
                }
                break;
            }
            // Id 7 comes from mboundView33, which shows the formatted pickup person number.
            case 7: {
                model = mModel != null;
                if (model) {
                    mModel.openCall();
                }
                break;
            }
            // Id 8 comes from mboundView34, which shows mDeliveryEmail.
            case 8: {
                model = mModel != null;
                if (model) {
                    mModel.openEmail();
                }
                break;
            }
            // Id 9 comes from mboundView36; id 11 from mboundView39 calls the same method.
            case 9: {
                model = mModel != null;
                if (model) {
                    mModel.loadGoogleMap();
                }
                break;
            }
            // Id 10 comes from mboundView37.
            case 10: {
                model = mModel != null;
                if (model) {
                    mModel.showIntent();
                }
                break;
            }
            // Id 11 comes from mboundView39.
            case 11: {
                model = mModel != null;
                if (model) {
                    mModel.loadGoogleMap();
                }
                break;
            }
            // Id 12 comes from mboundView41, which is flagged visible only while mShowDetails is
            // false.
            case 12: {
                model = mModel != null;
                if (model) {
                    mModel.showOrderDetails();
                }
                break;
            }
            // Id 13 comes from mboundView49, which is flagged visible only when
            // mDeliveryCompanyNumber is non-null.
            case 13: {
                model = mModel != null;
                if (model) {
                    mModel.ContactDeliveryCompany();
                }
                break;
            }
        }
    }
}
