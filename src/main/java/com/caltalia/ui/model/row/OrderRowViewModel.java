/*
 * Turns one Orders record into the fields of an order list row. The constructor fills the id,
 * customer name, total, date, currency, payment and fulfilment links, and the share medium from
 * the order's extra data, and switches the payment display to a third-party service when the order
 * carries a non-empty third-party transaction. Payment status is not known at construction: a
 * caller supplies it later through one of the two setPaymentStatus overloads, which set label,
 * icon and text colour together and then call notifyChange. getOrder returns the wrapped record.
 */
package com.caltalia.ui.model.row;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;

import com.google.common.base.Preconditions;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.model.Currency;
import com.caltalia.model.CustomerData;
import com.caltalia.model.Orders;
import com.caltalia.model.PaymentOrders;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.util.CurrencyUtils;
import com.caltalia.util.DateTimeUtils;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.OrderDetailsConstants;

import java.util.Date;
import java.util.Map;

public class OrderRowViewModel extends BaseRowViewModel implements OrderDetailsConstants {

    /**
     * Plain int drawable ids, not observables; they reach the view only when notifyChange makes
     * the bindings read them again.
     */
    public int paymentStateDrawable;
    public int shareMediumDrawable;
    public final ObservableString mOrderId = new ObservableString();
    public final ObservableDouble mItemsAndPrice = new ObservableDouble();
    public final ObservableString mName = new ObservableString();
    public final ObservableString mPaymentState = new ObservableString();
    public final ObservableString mPaymentType = new ObservableString();
    public final ObservableString mCurrencyOrder = new ObservableString();
    public final ObservableString mOrderUrl = new ObservableString();
    public final ObservableBoolean iSPaid = new ObservableBoolean();
    public final ObservableString mPaymentMethodUrl = new ObservableString();
    public final ObservableString mOrderPaymentUrl = new ObservableString();
    public final ObservableString mFulFillmentMethodUrl = new ObservableString();
    public final ObservableString mDateAsText = new ObservableString();
    public final ObservableString mSharedMedium = new ObservableString();
    public final ObservableString mThirdPartyService = new ObservableString();
    public final ObservableInt mTextColor = new ObservableInt();
    public final ObservableString paymentServiceNameText = new ObservableString();
    /**
     * Starts true; setThirdPartyPaymentDetails is the only code here that sets it false.
     */
    public final ObservableBoolean iSCaltaliaPayment = new ObservableBoolean(true);
    /**
     * Set by the older lists (date shown once per day, divider between same-day rows); this row's
     * layout binds neither.
     */
    public final ObservableBoolean mTimeVisible = new ObservableBoolean();
    public final ObservableBoolean mDividerVisible = new ObservableBoolean();

    public static final String INVOICE_SHARE_MEDIUM = "invoice_share_medium";

    public float weight = 0.35f;
    protected Date mDate;
    Resources res;
    Orders mOrder;
    Context context;
    private Map<String, JsonElement> basketExtraData;

    public OrderRowViewModel(Orders order) {
        res = LanguageUtil.getCurrentResource();
        // Defaults to the Caltalia service name. It is replaced by "Website" when the order carries
        // a non-empty third-party transaction.
        paymentServiceNameText.set(res.getString(R.string.caltalia_label));
        // checkNotNull throws NullPointerException for a null order before any field is read from
        // it.
        mOrder = Preconditions.checkNotNull(order);

        // The id is the last path segment of the order URL parsed as a long, e.g. a path ending in
        // /orders/123 gives "123"; a segment that is not a number throws NumberFormatException out
        // of the constructor.
        this.mOrderId.set("" + getOrderIdFromUrl(order.orderUrl()));
        this.mName.set(getCustomerFullName(order.customerData()));
        this.mItemsAndPrice.set(order.total());
        this.mOrderUrl.set(order.orderUrl());
        this.mDate = order.createdAt();
        // mDate keeps the raw creation date alongside the formatted text.
        this.mDateAsText.set(getTime(mDate));

        this.mThirdPartyService.set(order.third_party_transaction());
        if (mThirdPartyService.get() != null && !mThirdPartyService.get().isEmpty()) {
            setThirdPartyPaymentDetails("Website");
        }

        // The order's currency value is resolved through CurrencyUtils; if nothing is found,
        // mCurrencyOrder stays unset.
        Currency c = CurrencyUtils.getInstance().getCurrency(order.currency());
        if (c != null)
            mCurrencyOrder.set(c.code());

        this.mPaymentMethodUrl.set(order.paymentUrl());

        this.mOrderPaymentUrl.set(order.payment());
        this.mFulFillmentMethodUrl.set(order.fulfillmentUrl());

        context = CaltaliaApplication.getAppContext();

        // Without extra data the row shows the more label and ic_other_small, the same values the
        // helpers return when the share-medium key is absent.
        if (order.extraData() != null) {
            basketExtraData = order.extraData();
            this.mSharedMedium.set(getShareViaMedium(basketExtraData));
            this.shareMediumDrawable = getShareMediumIcon(basketExtraData);
        } else {
            this.mSharedMedium.set(res.getString(R.string.label_more));
            shareMediumDrawable = R.drawable.ic_other_small;

        }

        // Debug logging only; the third-party branch above already applied the display change.
        if (order.third_party_transaction() != null) {
            if (!order.third_party_transaction().isEmpty())
                Log.d("paytabs", " order has third party integration " + order.third_party_transaction());
        } else
            Log.d("paytabs", "no third party");

    }

    /**
     * Any non-null state sets iSPaid true, including payment failed and unrecognised states, so
     * iSPaid marks that a status exists rather than success. States are compared ignoring case,
     * and a state matching none of the five leaves label, icon and colour as they were; both
     * refund states share one icon and the primary colour.
     */
    public void setPaymentStatus(PaymentOrders paymentOrders) {
        if (paymentOrders.state() != null) {
            iSPaid.set(true);
            if (paymentOrders.state().equalsIgnoreCase("paid")) {
                mPaymentState.set(res.getString(R.string.payment_successful));
                paymentStateDrawable = R.drawable.ic_tick;
                mTextColor.set(ResourcesCompat.getColor(res, R.color.color_success, null));
            } else if (paymentOrders.state().equalsIgnoreCase("payment failed")) {
                mPaymentState.set(res.getString(R.string.orders_failed));
                paymentStateDrawable = R.drawable.ic_order_failed;
                mTextColor.set(ResourcesCompat.getColor(res, R.color.red_failure, null));
            } else if (paymentOrders.state().equalsIgnoreCase("partially refunded")) {
                mPaymentState.set(res.getString(R.string.partially_refunded));
                paymentStateDrawable = R.drawable.ic_fully_requested_small;
                mTextColor.set(ResourcesCompat.getColor(res, R.color.color_primary, null));
            } else if (paymentOrders.state().equalsIgnoreCase("refunded")) {
                mPaymentState.set(res.getString(R.string.fully_refunded));
                paymentStateDrawable = R.drawable.ic_fully_requested_small;
                mTextColor.set(ResourcesCompat.getColor(res, R.color.color_primary, null));
            } else if (paymentOrders.state().equalsIgnoreCase("refund requested")) {
                mPaymentState.set(res.getString(R.string.refunded_requested));
                paymentStateDrawable = R.drawable.ic_refund_requested_small;
                mTextColor.set(ResourcesCompat.getColor(res, R.color.color_primary, null));
            }
        }
        // Called even when state is null so bound views re-read, which also picks up
        // paymentStateDrawable.
        notifyChange();
    }

    /**
     * iSPaid takes the flag as given, but label, icon and colour change only when the order's
     * payment() is non-null; otherwise they keep earlier values.
     */
    public void setPaymentStatus(boolean isPaid) {
        iSPaid.set(isPaid);
        if (mOrder.payment() != null) {
            if (isPaid) {
                mPaymentState.set(res.getString(R.string.payment_successful));
                paymentStateDrawable = R.drawable.ic_tick;
                mTextColor.set(ResourcesCompat.getColor(res, R.color.color_success, null));
            } else {
                mPaymentState.set(res.getString(R.string.orders_failed));
                paymentStateDrawable = R.drawable.ic_order_failed;
                mTextColor.set(ResourcesCompat.getColor(res, R.color.red_failure, null));
            }
        }
        notifyChange();
    }

    /**
     * Icon by share-medium id: 1, 2 and 3 pick ic_whatsapp_small, ic_qr_small and ic_copy_small;
     * any other id, or no share-medium key, keeps ic_other_small.
     */
    private int getShareMediumIcon(Map<String, JsonElement> basketExtraData) {

        int shareViaDrawable = R.drawable.ic_other_small;

        if (basketExtraData.containsKey(INVOICE_SHARE_MEDIUM)) {
            JsonObject share_medium = basketExtraData.get(INVOICE_SHARE_MEDIUM).getAsJsonObject();

            switch (share_medium.get("id").getAsInt()) {

                case 1:
                    shareViaDrawable = R.drawable.ic_whatsapp_small;
                    break;
                case 2:
                    shareViaDrawable = R.drawable.ic_qr_small;
                    break;
                case 3:
                    shareViaDrawable = R.drawable.ic_copy_small;
                    break;
                default:
                    break;
            }
        }

        return shareViaDrawable;
    }

    /**
     * Uses the share-medium object's own name field as the label, unlike the invoice row, which
     * maps the id; without the key the more label is used.
     */
    private String getShareViaMedium(Map<String, JsonElement> basketExtraData) {
        String ShareVia = res.getString(R.string.label_more);

        if (basketExtraData.containsKey(INVOICE_SHARE_MEDIUM)) {

            JsonObject share_medium = basketExtraData.get(INVOICE_SHARE_MEDIUM).getAsJsonObject();
            ShareVia = share_medium.get("name").getAsString();
        }
        return ShareVia;
    }

    /**
     * A missing customer gives an empty name; otherwise first and last name are joined by one
     * space.
     */
    private String getCustomerFullName(CustomerData data) {
        if (data != null)
            return data.firstName() + " " + data.lastName();
        return "";

    }

    private String getTime(Date date) {
        return DateTimeUtils.orderDateString(date);

    }

    public Orders getOrder() {
        return this.mOrder;
    }

    private Long getOrderIdFromUrl(String orderUrl) {
        return Long.valueOf(Uri.parse(orderUrl).getLastPathSegment());
    }

    /**
     * Switches the row from the Caltalia payment display to a named third-party service.
     */
    public void setThirdPartyPaymentDetails(String s) {
        // Both fields change together, and no method here sets iSCaltaliaPayment back to true.
        paymentServiceNameText.set(s);
        iSCaltaliaPayment.set(false);
    }

}
