/*
 * Wraps one payment-method entry held as a loosely typed map and copies its method_name, code and
 * method_type values into observable strings for a bound list row. Keys that are absent leave the
 * matching field at its empty default. The label is the raw method name, except for two known
 * names that are swapped for localized strings.
 */
package com.caltalia.ui.model.row;

import android.content.res.Resources;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.common.base.Preconditions;
import com.caltalia.R;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.util.LanguageUtil;

import java.util.Map;

public class PaymentRowViewModelMap extends BaseRowViewModel {

    public final ObservableString mLabel = new ObservableString();
    public final ObservableString methodTypeData = new ObservableString();
    public final ObservableString codePayment = new ObservableString();
    public final ObservableBoolean mValueSelected = new ObservableBoolean(false);
    public final ObservableInt mPlaceholder = new ObservableInt(R.drawable.default_payment);
    private final Map<String, Object> mPayment;
    /**
     * Set only when the map has method_name and null otherwise, which is why the localization step
     * below repeats the key check before calling equalsIgnoreCase on it.
     */
    String methodName;

    public PaymentRowViewModelMap(Map<String, Object> payment) {
        this.mPayment = Preconditions.checkNotNull(payment);
        if (payment.containsKey("method_name")) {
            // String.valueOf turns a key that is present but mapped to null into the text "null"
            // instead of failing.
            methodName = String.valueOf(payment.get("method_name"));
            mLabel.set(String.valueOf(payment.get("method_name")));
        }
        if (payment.containsKey("code")) {
            codePayment.set(String.valueOf(payment.get("code")));
        }
        if (payment.containsKey("method_name")) {
            Resources res = LanguageUtil.getCurrentResource();
            if (methodName.equalsIgnoreCase("Cash on Delivery")) {
                mLabel.set(res.getString(R.string.cash_on_delivery));
            } else if (methodName.equalsIgnoreCase("Credit Card")) {
                mLabel.set(res.getString(R.string.credit_card));
            }
        }
        if (payment.containsKey("method_type")) {
            methodTypeData.set(String.valueOf(payment.get("method_type")));
        }
    }

    public Map<String, Object> getPayment() {
        return mPayment;
    }

    public String getPaymentMethodType() {
        return methodTypeData.get();
    }
}
