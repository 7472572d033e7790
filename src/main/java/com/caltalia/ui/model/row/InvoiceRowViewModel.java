/*
 * Builds the display state of one shared invoice (basket) row from a GetBasketResponse, entirely
 * in the constructor. The id, total, currency and share date are copied directly, while the
 * link-expiry, share-medium and buyer-name fields are derived from the response's extra-data map.
 * Text and colours come from LanguageUtil's current Resources, so labels follow the language
 * active when the row is built. The two private helpers serve only the constructor, and
 * isInvoiceExpired and getInvoice expose the outcome and the source response; expiry state is
 * fixed at construction and never recomputed.
 */
package com.caltalia.ui.model.row;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.google.common.base.Preconditions;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.caltalia.R;
import com.caltalia.model.Currency;
import com.caltalia.model.OrderItems;
import com.caltalia.net.response.GetBasketResponse;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.util.DateTimeUtils;
import com.caltalia.util.LanguageUtil;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InvoiceRowViewModel extends BaseRowViewModel {

    public final ObservableLong mBasketId = new ObservableLong();
    /**
     * Keys into the basket's extra-data map; ID is the field read inside the share-medium object.
     */
    public final static String INVOICE_SHARE_MEDIUM = "invoice_share_medium";
    public final static String BUYER_NAME = "buyer_name";
    public final static String DATE_TIME_EXPIRATION = "datetime_expiration";
    public final static String ID = "id";
    public final ObservableInt mShareMediumViewColor = new ObservableInt();
    public final ObservableDouble mItemsAndPrice = new ObservableDouble();
    public final ObservableString mName = new ObservableString();
    public final ObservableString mSharedMedium = new ObservableString();
    public final ObservableString mCurrency = new ObservableString();
    public final ObservableBoolean mLinkExpiryLabelVisible = new ObservableBoolean();
    public final ObservableString mDateAsText = new ObservableString();
    public final ObservableString mLinkExpiry = new ObservableString();
    public final ObservableInt mTextColor = new ObservableInt();
    public final ObservableString mLinkExpiryLabel = new ObservableString();
    public final ObservableInt mLinkExpiryViewColor = new ObservableInt();
    /**
     * Starts false, so an invoice with no extra data at all reports not expired and leaves every
     * expiry field unset.
     */
    public final ObservableBoolean mLinkExpired = new ObservableBoolean(false);
    /**
     * Set by the older lists (date shown once per day, divider between same-day rows); this row's
     * layout binds neither.
     */
    public final ObservableBoolean mTimeVisible = new ObservableBoolean();
    public final ObservableBoolean mDividerVisible = new ObservableBoolean();
    Resources res;
    GetBasketResponse mBasket;
    protected Date mDate;
    public List<OrderItems> listOrderItems;
    Context context;
    private Map<String, JsonElement> basketExtraData;

    public InvoiceRowViewModel(GetBasketResponse invoice) {
        res = LanguageUtil.getCurrentResource();
        mBasket = Preconditions.checkNotNull(invoice);

        // Default share-medium colour; only the two unknown-medium fallbacks below replace it, so
        // any parsed medium id keeps this colour.
        this.mShareMediumViewColor.set(ResourcesCompat.getColor(res, R.color.whatsapp_cart_invoice, null));

        mBasketId.set(invoice.id());
        mItemsAndPrice.set(invoice.total());

        if (invoice.extraData() != null) {
            basketExtraData = invoice.extraData();
            if (basketExtraData.containsKey(DATE_TIME_EXPIRATION)) {

                // mLinkExpiry first holds the raw expiry string because isDateExpired must see the
                // unformatted value; only the not-expired branch then overwrites it with the
                // formatted time.
                mLinkExpiry.set(basketExtraData.get(DATE_TIME_EXPIRATION).getAsString());

                if (!DateTimeUtils.getInstance().isDateExpired(mLinkExpiry.get())) {

                    mLinkExpired.set(false);
                    mLinkExpiryLabelVisible.set(true);

                    this.mLinkExpiry.set(DateTimeUtils.getInstance().getFormattedExpiryTime(mLinkExpiry.get()));
                    this.mLinkExpiryViewColor.set(ResourcesCompat.getColor(res, R.color.order_payment_color, null));
                    this.mTextColor.set(ResourcesCompat.getColor(res, R.color.light_black_product_box, null));
                } else {
                    mLinkExpired.set(true);
                    mLinkExpiryLabelVisible.set(false);
                    this.mLinkExpiryViewColor.set(ResourcesCompat.getColor(res, R.color.notification_red, null));
                    this.mTextColor.set(ResourcesCompat.getColor(res, R.color.mdtp_white, null));
                    this.mLinkExpiry.set(res.getString(R.string.label_link_expired));
                }
            } else {
                // A missing expiry key is treated the same as an expired link: red view colour,
                // white text and the expired label.
                mLinkExpired.set(true);
                mLinkExpiryLabelVisible.set(false);
                this.mLinkExpiryViewColor.set(ResourcesCompat.getColor(res, R.color.notification_red, null));
                this.mTextColor.set(ResourcesCompat.getColor(res, R.color.mdtp_white, null));
                this.mLinkExpiry.set(res.getString(R.string.label_link_expired));
            }

            if (basketExtraData.containsKey(INVOICE_SHARE_MEDIUM)) {
                // The catch covers a share-medium value that is not a JSON object or lacks a
                // numeric id; both fall back to the unknown label and the active colour instead of
                // failing the whole row.
                try {
                    JsonObject share_medium = basketExtraData.get(INVOICE_SHARE_MEDIUM).getAsJsonObject();
                    this.mSharedMedium.set(res.getString(R.string.label_sent_via) + getAppName(share_medium.get(ID).getAsInt()));
                } catch (Exception e) {
                    this.mShareMediumViewColor.set(ResourcesCompat.getColor(res, R.color.app_active_color, null));
                    this.mSharedMedium.set(res.getString(R.string.label_sent_via) + res.getString(R.string.unknown));
                }
            } else {
                this.mShareMediumViewColor.set(ResourcesCompat.getColor(res, R.color.app_active_color, null));
                this.mSharedMedium.set(res.getString(R.string.label_sent_via) + res.getString(R.string.unknown));
            }

            // A buyer_name entry wins; otherwise the name is parsed out of the buyer string.
            if (basketExtraData.containsKey(BUYER_NAME))
                this.mName.set(basketExtraData.get(BUYER_NAME).getAsString());
            else
                this.mName.set(getBuyerName(invoice.buyer()));
        }
        // Set whether or not extra data exists; whether it shows is governed by
        // mLinkExpiryLabelVisible.
        this.mLinkExpiryLabel.set(res.getString(R.string.label_link_expiry));

        // mDateAsText and mCurrency stay unset when the share date or currency is missing.
        if (invoice.datetime_shared() != null)
            mDateAsText.set(DateTimeUtils.customerSinceToString(invoice.datetime_shared()));

        Currency c = invoice.currency();
        if (c != null)
            mCurrency.set(c.code());
    }

    public boolean isInvoiceExpired()
    {
        return mLinkExpired.get();
    }

    public GetBasketResponse getInvoice() {
        return mBasket;
    }

    /**
     * Takes the text between the last two slashes, e.g. "shop/Jane/42" yields the buyer label
     * followed by "Jane"; with fewer than two slashes the unknown string is returned. Spaces right
     * after the first slash are dropped, but spaces before the second stay in the group because
     * the capture is greedy. If find succeeds more than once, as across several lines, the last
     * match wins.
     */
    private String getBuyerName(String buyer) {
        String buyerName = res.getString(R.string.unknown);

        Pattern pattern = Pattern.compile(".*\\/ *(.*) *\\/.*");
        Matcher matcher = pattern.matcher(buyer);
        while (matcher.find()) {
            buyerName = res.getString(R.string.label_buyer) + matcher.group(1);
        }

        return buyerName;
    }

    /**
     * Maps the share-medium id to a localized name: 1 whatsapp, 2 the QR-code label, 3 copy link,
     * 4 other, anything else unknown.
     */
    private String getAppName(int id) {
        String appName;
        switch (id) {
            case 1:
                appName = res.getString(R.string.whatsapp);
                break;
            case 2:
                appName = res.getString(R.string.label_share_qrcode);
                break;
            case 3:
                appName = res.getString(R.string.label_copy_link);
                break;
            case 4:
                appName = res.getString(R.string.label_other);
                break;
            default:
                appName = res.getString(R.string.unknown);
                break;
        }
        return appName;
    }
}
