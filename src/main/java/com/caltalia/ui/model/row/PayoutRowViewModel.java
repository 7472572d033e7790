/*
 * Turns one payout request into display values for a payout history row: the payout kind, a status
 * with matching color and icon, the id, the creation date and time, and the requested amount
 * formatted in the given currency. The two-argument constructor computes every value once, and
 * nothing in the class updates them afterwards.
 */
package com.caltalia.ui.model.row;

import android.content.res.Resources;
import android.net.Uri;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;

import com.caltalia.R;
import com.caltalia.model.Currency;
import com.caltalia.model.PayoutRequest;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.util.CurrencyUtils;
import com.caltalia.util.DateTimeUtils;
import com.caltalia.util.DigitUtils;
import com.caltalia.util.LanguageUtil;

public class PayoutRowViewModel extends BaseRowViewModel {

    public final ObservableString mDate = new ObservableString();
    public final ObservableString mId = new ObservableString();
    public final ObservableString mStatus = new ObservableString();
    public final ObservableString mPayoutType = new ObservableString();
    public final ObservableString mTime = new ObservableString();
    public final ObservableString mRequestedAmount = new ObservableString();
    public final ObservableDouble mPaidAmount = new ObservableDouble();
    public final ObservableInt mStatusColor = new ObservableInt();
    public final ObservableBoolean mIsEarly = new ObservableBoolean();
    public final ObservableBoolean mIsPaid = new ObservableBoolean();
    /**
     * ARGB color used for rows whose state is pending.
     */
    private static final int COLOR_PROGRESS = 0xFFD88402;
    /**
     * ARGB color used for every state other than pending.
     */
    private static final int COLOR_TRANSFER = 0xFF20B038;
    /**
     * Drawable resource id chosen together with the status text; it is a plain int, so bindings
     * are not notified if it changes.
     */
    public int statusDrawable;
    private AppSettings mAppSettings = AppSettings.getInstance();

    public PayoutRowViewModel(PayoutRequest payoutRequest, Currency currency) {
        Resources res = LanguageUtil.getCurrentResource();
        mIsEarly.set(payoutRequest.is_early());
        if (payoutRequest.is_early()) {
            mPayoutType.set(res.getString(R.string.instant_payout));
        } else {
            mPayoutType.set(res.getString(R.string.standard_payout));
        }

        mPaidAmount.set(payoutRequest.paid_amount());
        // Only "pending", in any letter case, counts as unpaid. Every other state counts as paid
        // and its raw text is shown as the status without localization.
        if (payoutRequest.state().equalsIgnoreCase("pending")) {
            mIsPaid.set(false);
            mStatusColor.set(COLOR_PROGRESS);
            mStatus.set(res.getString(R.string.requested));
            statusDrawable = R.drawable.ic_inprogress;
        } else {
            mIsPaid.set(true);
            mStatusColor.set(COLOR_TRANSFER);
            mStatus.set(payoutRequest.state());
            statusDrawable = R.drawable.ic_transferred;
        }

        mId.set(getPayoutIdFromUrl(payoutRequest.url()));
        mDate.set(DateTimeUtils.customerSinceToString(payoutRequest.datetime_created()));
        // The time is wrapped in parentheses so it can sit beside the date; if getTimeString
        // returns 14:05, the row shows (14:05).
        mTime.set("(" + DateTimeUtils.getTimeString(payoutRequest.datetime_created()) + ")");

        // The currency code is first mapped through getLocalCurrencyCode, and DigitUtils then
        // formats the amount with that code.
        mRequestedAmount.set(DigitUtils.getInstance().getPriceText(payoutRequest.requested_amount(),
                CurrencyUtils.getInstance().getLocalCurrencyCode(currency.code())));

    }
    public PayoutRowViewModel(PayoutRequest payoutRequest) {}

    /**
     * The id is the last path segment of the request URL; for example, a path ending in /42/ gives
     * "42", because Uri's segment list skips the empty part after a trailing slash.
     */
    private String getPayoutIdFromUrl(String url) {
        return Uri.parse(url).getLastPathSegment();
    }
}
