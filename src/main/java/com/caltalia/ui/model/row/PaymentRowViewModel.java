/*
 * Shows one payment method in a selection list, translating the two known English method names
 * into localized labels and keeping the Payment for getPayment.
 */
package com.caltalia.ui.model.row;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.common.base.Preconditions;
import com.caltalia.R;
import com.caltalia.model.Payment;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.util.LanguageUtil;

public class PaymentRowViewModel extends BaseRowViewModel {

    public final ObservableString mLabel = new ObservableString();
    public final ObservableString mProvider = new ObservableString();
    public final ObservableString mIcon = new ObservableString();
    public final ObservableBoolean mValueSelected = new ObservableBoolean(false);
    /**
     * Starts as the default payment drawable and nothing in this class changes it; mValueSelected
     * likewise starts false.
     */
    public final ObservableInt mPlaceholder = new ObservableInt(R.drawable.default_payment);
    private final Payment mPayment;

    public PaymentRowViewModel(Payment payment) {
        this.mPayment = Preconditions.checkNotNull(payment);
        this.mLabel.set(payment.methodName());

        // Names are compared ignoring case; any other name is shown unchanged, so the label set
        // just above is overwritten in every branch.
        if (payment.methodName().equalsIgnoreCase("Cash on Delivery"))
            this.mLabel.set(LanguageUtil.getCurrentResource().getString(R.string.cash_on_delivery));
        else if (payment.methodName().equalsIgnoreCase("Credit Card"))
            this.mLabel.set(LanguageUtil.getCurrentResource().getString(R.string.credit_card));
        else this.mLabel.set(payment.methodName());
    }

    public Payment getPayment() {
        return mPayment;
    }
}
