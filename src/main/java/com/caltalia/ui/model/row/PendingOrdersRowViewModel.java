/*
 * Builds the bindable row for either an order or a shared basket (invoice), depending on which
 * constructor the caller uses. Both constructors fill the same fields: an id parsed from the URL,
 * the total, the currency code, the date text and, from the extra-data map, the share medium's
 * name and icon plus a link-expiry countdown. The countdown is shown as a percentage with a
 * colored indicator. When extra data or the expiration key is missing, or the date has passed, the
 * row falls back to the expired look set by setEmptyExpiry. For baskets the buyer name is filled
 * in later through setBuyerName.
 */
package com.caltalia.ui.model.row;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;

import com.google.common.base.Preconditions;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.model.Buyer;
import com.caltalia.model.Currency;
import com.caltalia.model.CustomerData;
import com.caltalia.model.Orders;
import com.caltalia.net.response.GetBasketResponseV3;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.util.CurrencyUtils;
import com.caltalia.util.DateTimeUtils;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.OrderDetailsConstants;

import java.util.Date;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PendingOrdersRowViewModel extends BaseRowViewModel implements OrderDetailsConstants {

    /**
     * Indicator colors for each band of remaining percentage, from 100 down to 20; COLOR_20 also
     * marks an expired link.
     */
    public static final int COLOR_100 = 0xFF70FF64;
    public static final int COLOR_80 = 0xFFB0EC31;
    public static final int COLOR_60 = 0xFFF2E109;
    public static final int COLOR_40 = 0xFFD88402;
    public static final int COLOR_20 = 0xFFFE0500;
    /**
     * Text color for a live countdown; TRACK_DEFAULT_COLOR is the track behind its indicator.
     */
    public static final int COLOR_PRIMARY = 0xFF101820;
    public static final int TRACK_DEFAULT_COLOR = 0xFFBCBCBC;

    /**
     * Extra-data key holding the expiration timestamp string.
     */
    public static final String DATE_TIME_EXPIRATION = "datetime_expiration";

    /**
     * Extra-data key holding a JSON object with a numeric id and a name for the medium the invoice
     * was shared through.
     */
    public static final String INVOICE_SHARE_MEDIUM = "invoice_share_medium";
    public final ObservableString mOrderId = new ObservableString();
    public final ObservableDouble mItemsAndPrice = new ObservableDouble();
    public final ObservableString mName = new ObservableString();
    public final ObservableString mPaymentState = new ObservableString();
    public final ObservableString mPaymentType = new ObservableString();
    public final ObservableString mCurrencyOrder = new ObservableString();
    public final ObservableString mOrderUrl = new ObservableString();
    public final ObservableString mPaymentMethodUrl = new ObservableString();
    public final ObservableString mFulFillmentMethodUrl = new ObservableString();

    public final ObservableString mLinkExpiry = new ObservableString();
    public final ObservableString mLinkExpiryLabel = new ObservableString();
    public final ObservableString mDateAsText = new ObservableString();
    public final ObservableString mSharedMedium = new ObservableString();
    public final ObservableInt mTextColor = new ObservableInt();
    public final ObservableInt mIndicatorColor = new ObservableInt();
    public final ObservableInt mTrackColor = new ObservableInt();
    public final ObservableInt mExpiryPercentage = new ObservableInt();
    public final ObservableBoolean mLinkExpired = new ObservableBoolean(false);
    public final ObservableString mDateLabel = new ObservableString();
    public final ObservableString mBuyerUrl = new ObservableString();
    /**
     * Drawable resource id for the share medium; it is a plain int, so bindings are not notified
     * if it changes.
     */
    public int shareMediumDrawable;
    /**
     * Set only by the basket constructor, while mOrder is set only by the order constructor, so
     * exactly one of the two is non-null.
     */
    public GetBasketResponseV3 mBasket;
    Resources res;
    Orders mOrder;
    protected Date mDate;
    Context context;
    private Map<String, JsonElement> basketExtraData;



    /**
     * The date label depends on the source: "date placed" here, "last shared" for baskets.
     */
    public PendingOrdersRowViewModel(Orders order) {
        res = LanguageUtil.getCurrentResource();
        mDateLabel.set(res.getString(R.string.date_placed));
        mOrder = Preconditions.checkNotNull(order);

        // Long.valueOf throws NumberFormatException if the URL's last segment is not numeric;
        // appending "" turns the Long into text.
        this.mOrderId.set(getOrderIdFromUrl(order.orderUrl()) + "");
        this.mName.set(getCustomerFullName(order.customerData()));
        this.mItemsAndPrice.set(order.total());
        this.mOrderUrl.set(order.orderUrl());
        mDate = order.createdAt();
        this.mDateAsText.set(getTime(mDate));
        // When getCurrency returns null, mCurrencyOrder keeps its empty default.
        Currency currency = CurrencyUtils.getInstance().getCurrency(order.currency());
        if (currency != null) {
            this.mCurrencyOrder.set(currency.code());
        }

        mPaymentMethodUrl.set(order.paymentUrl());
        mFulFillmentMethodUrl.set(order.fulfillmentUrl());

        context = CaltaliaApplication.getAppContext();

        // Without extra data the row gets the localized More label, the generic icon and the
        // expired look.
        if (order.extraData() != null) {
            basketExtraData = order.extraData();
            mSharedMedium.set(getShareViaMedium(basketExtraData));
            shareMediumDrawable = getShareMediumIcon(basketExtraData);
            setExpiryTime(basketExtraData);
        } else {
            mSharedMedium.set(res.getString(R.string.label_more));
            shareMediumDrawable =  R.drawable.ic_other_small ;
            setEmptyExpiry();
        }
    }

    public PendingOrdersRowViewModel(GetBasketResponseV3 basket) {
        mBasket = Preconditions.checkNotNull(basket);
        res = LanguageUtil.getCurrentResource();
        mDateLabel.set(res.getString(R.string.last_shared));
        this.mOrderId.set(getOrderIdFromUrl(basket.url()) + "");

        this.mBuyerUrl.set(basket.buyer());
        this.mItemsAndPrice.set(basket.total());

        if (basket.datetime_shared() != null) {
            this.mDateAsText.set(getTime(basket.datetime_shared()));
        }

        Currency currency = CurrencyUtils.getInstance().getCurrency(basket.currency());
        if (currency != null) {
            this.mCurrencyOrder.set(currency.code());
        }

        context = CaltaliaApplication.getAppContext();

        if (basket.extraData() != null) {
            basketExtraData = basket.extraData();
            mSharedMedium.set(getShareViaMedium(basketExtraData));
            shareMediumDrawable = getShareMediumIcon(basketExtraData);
            setExpiryTime(basketExtraData);
        } else {
            mSharedMedium.set(res.getString(R.string.label_more));
            shareMediumDrawable =  R.drawable.ic_other_small ;
            setEmptyExpiry();
        }
    }

    /**
     * Returns the unknown text unless the URL contains at least two slashes. Otherwise the greedy
     * pattern captures what lies between the last two slashes: a URL ending in /buyers/17/ gives
     * the buyer label followed by 17, while one ending in /buyers/17 gives the label followed by
     * buyers.
     */
    private String getBuyerName(String url){
        String buyerName = res.getString(R.string.unknown);
        Pattern pattern = Pattern.compile(".*\\/ *(.*) *\\/.*");
        Matcher matcher = pattern.matcher(url);
        while(matcher.find()){
            buyerName = res.getString(R.string.label_buyer) + matcher.group(1);
        }
        return buyerName;
    }

    /**
     * A null buyer leaves mName untouched. When the first name is empty (requireNonNull throws if
     * it is null), the method applies the same URL pattern as getBuyerName and sets mName only if
     * the pattern matches. Otherwise it joins the first and last names with a space.
     */
    public void setBuyerName(Buyer buyer) {
        if(buyer != null) {
            if (Objects.requireNonNull(buyer.firstName()).equalsIgnoreCase("")) {
                String buyerName = res.getString(R.string.unknown);
                Pattern pattern = Pattern.compile(".*\\/ *(.*) *\\/.*");
                Matcher matcher = pattern.matcher(Objects.requireNonNull(buyer.url()));
                while (matcher.find()) {
                    buyerName = res.getString(R.string.label_buyer) + matcher.group(1);
                    mName.set(buyerName);
                }
            } else {
                mName.set(buyer.firstName() + " " + buyer.lastName());
            }
        }
    }

    /**
     * Maps the medium id under invoice_share_medium to an icon. Ids 1, 2 and 3 each pick their own
     * drawable; any other id, or a missing key, gives the generic icon. Gson throws if the stored
     * object has no numeric id.
     */
    private int getShareMediumIcon(Map<String, JsonElement> data) {
        int buyerShareMedium = R.drawable.ic_other_small ;
        if (data.containsKey(INVOICE_SHARE_MEDIUM)) {
            JsonObject jsonObject = data.get(INVOICE_SHARE_MEDIUM).getAsJsonObject();
            buyerShareMedium = jsonObject.get("id").getAsInt();
            switch (buyerShareMedium) {
                case 1:
                    buyerShareMedium = R.drawable.ic_whatsapp_small;
                    break;
                case 2:
                    buyerShareMedium = R.drawable.ic_qr_small;
                    break;
                case 3:
                    buyerShareMedium = R.drawable.ic_copy_small;
                    break;
                case 4:
                default:
                    buyerShareMedium =  R.drawable.ic_other_small ;
                    break;
            }
        }
        return buyerShareMedium;
    }

    /**
     * Returns the medium's name from the JSON object, or the literal More when the key is absent;
     * this literal is not the label_more resource that the constructors use.
     */
    private String getShareViaMedium(Map<String, JsonElement> data) {
        String buyerShareMedium = "More";
        if (data.containsKey(INVOICE_SHARE_MEDIUM)) {
            JsonObject jsonObject = data.get(INVOICE_SHARE_MEDIUM).getAsJsonObject();
            buyerShareMedium = jsonObject.get("name").getAsString();
        }
        return buyerShareMedium;
    }


    /**
     * Joins the first and last names with a space; null customer data gives an empty string.
     */
    private String getCustomerFullName(CustomerData customerData) {
        return customerData != null ? customerData.firstName() + " " + customerData.lastName() : "";
    }

    public GetBasketResponseV3 getInvoice() {
        return mBasket;
    }

    private String getTime(Date date) {
        return DateTimeUtils.orderDateString(date);
    }

    public Orders getOrder() {
        return mOrder;
    }

    /**
     * A URL ending in /1234/ yields 1234.
     */
    private Long getOrderIdFromUrl(String url) {
        Uri uri = Uri.parse(url);
        return Long.valueOf(uri.getLastPathSegment());
    }

    public void setPaymentStatus(boolean paymentStatus) {

    }
    /**
     * The expiration string goes to DateTimeUtils three times: for the expiry check, for the
     * remaining percentage that drives the indicator color, and for the formatted countdown text.
     * Once the link has expired, or when the key is absent, setEmptyExpiry takes over, so
     * mLinkExpired is also what isInvoiceExpired reports.
     */
    private void setExpiryTime(Map<String, JsonElement> data) {
        if (data.containsKey(DATE_TIME_EXPIRATION)) {
            if (!DateTimeUtils.getInstance().isDateExpired(data.get(DATE_TIME_EXPIRATION).getAsString())) {
                mLinkExpired.set(false);
                mExpiryPercentage.set(DateTimeUtils.getInstance().getExpiryPercentage(data.get(DATE_TIME_EXPIRATION).getAsString()));
                mLinkExpiry.set(DateTimeUtils.getInstance().getFormattedExpiryTime(data.get(DATE_TIME_EXPIRATION).getAsString()));
                mLinkExpiryLabel.set(res.getString(R.string.label_link_expiry));
                mTextColor.set(COLOR_PRIMARY);
                mTrackColor.set(TRACK_DEFAULT_COLOR);
                // This call must follow the percentage being set above, because the color is
                // chosen from mExpiryPercentage.
                setIndicatorColor(mExpiryPercentage.get());
            } else {
                setEmptyExpiry();
            }
        } else {
            setEmptyExpiry();

        }
    }

    public boolean isInvoiceExpired() {
        return mLinkExpired.get();
    }

    /**
     * The bands are: above 0 and below 20 gives COLOR_20, each further step of 20 moves up one
     * color, and 80 through 100 inclusive gives COLOR_100. For example, 45 gives COLOR_60. A value
     * of 0, or one outside 0 to 100, matches no band and leaves the current indicator color in
     * place.
     */
    private void setIndicatorColor(int expiryPercentage) {
        if (expiryPercentage > 0 && expiryPercentage < 20) {
            mIndicatorColor.set(COLOR_20);
        }

        if (20 <= expiryPercentage && expiryPercentage < 40) {
            mIndicatorColor.set(COLOR_40);
        }

        if (40 <= expiryPercentage && expiryPercentage < 60) {
            mIndicatorColor.set(COLOR_60);
        }

        if (60 <= expiryPercentage && expiryPercentage < 80) {
            mIndicatorColor.set(COLOR_80);
        }

        if (80 <= expiryPercentage && expiryPercentage <= 100) {
            mIndicatorColor.set(COLOR_100);
        }
    }

    /**
     * Sets the expired look: zero percent, the zero-hour text, the expired label, and COLOR_20 for
     * the text, indicator and track alike.
     */
    private void setEmptyExpiry() {
        mLinkExpired.set(true);
        mExpiryPercentage.set(0);
        mLinkExpiry.set(res.getString(R.string.label_zero_hour));
        mLinkExpiryLabel.set(res.getString(R.string.label_link_expired));
        mTextColor.set(COLOR_20);
        mIndicatorColor.set(COLOR_20);
        mTrackColor.set(COLOR_20);
    }
}
