/*
 * Holds one payment gateway's name, logo, backend URL and code for a list row, copied straight
 * from the response.
 */
package com.caltalia.ui.model.row;

import com.caltalia.net.response.PaymentGatewaysResponse;
import com.caltalia.ui.util.binding.ObservableString;

public class PaymentGatewayRowViewModel extends BaseRowViewModel {


    public final ObservableString mTitle = new ObservableString();
    public final ObservableString mIcon = new ObservableString();
    /**
     * mTag alone starts as an empty string; the no-argument constructor leaves every other field
     * unset for the caller to fill.
     */
    public final ObservableString mTag = new ObservableString("");
    public final ObservableString mPaymentBackendUrl = new ObservableString();
    public final ObservableString mCode = new ObservableString();

    public PaymentGatewayRowViewModel() {

    }

    public PaymentGatewayRowViewModel(PaymentGatewaysResponse paymentGateway) {
        this.mTitle.set(paymentGateway.paymentGatewayName());
        this.mIcon.set(paymentGateway.logo());
        this.mPaymentBackendUrl.set(paymentGateway.url());
        this.mCode.set(paymentGateway.code());
    }
}
