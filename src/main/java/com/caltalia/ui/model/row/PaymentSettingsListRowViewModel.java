/*
 * Holds the bindable state of one payment-method row in a settings list: title, selection,
 * availability, links and a credit-card fee text. The constructor picks the title from the code.
 * Later calls only toggle the selection or replace the fee text, so the row is updated in place
 * rather than rebuilt.
 */
package com.caltalia.ui.model.row;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.caltalia.R;
import com.caltalia.model.PaymentMethodType;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.OrderDetailsConstants;

public class PaymentSettingsListRowViewModel extends BaseRowViewModel implements OrderDetailsConstants {

    public final ObservableBoolean mSelected = new ObservableBoolean();
    public final ObservableBoolean mIsGatewaySpecificFee = new ObservableBoolean();
    public final ObservableInt mDrawableRes = new ObservableInt();
    public final ObservableString mUrl = new ObservableString();
    public final ObservableString mCode = new ObservableString();
    public final ObservableString mCreditCardFeeText = new ObservableString();
    public final ObservableString mPaymentMethodTypeUrl = new ObservableString();
    public final ObservableBoolean mIsCreditCard = new ObservableBoolean();
    public String mTitle = null;
    public PaymentMethodType mPaymentMethodType;
    public boolean mIsAvailable;

    public PaymentSettingsListRowViewModel(PaymentMethodType paymentMethodType, String title,
                                           boolean mSelected, String url, String code,
                                           boolean isAvailable, String paymentMethodTypeUrl,
                                           String creditCardFeeText, boolean isGatewaySpecificFee) {

        mPaymentMethodType = paymentMethodType;
        // The code is matched case-insensitively. "payment card" and "cash" get localized titles
        // and set mIsCreditCard, while any other code keeps the caller's title and leaves
        // mIsCreditCard at its default false. A null code throws here.
        if (code.equalsIgnoreCase("payment card")) {
            mTitle = LanguageUtil.getCurrentResource().getString(R.string.label_payment_card);
            mIsCreditCard.set(true);
        } else if (code.equalsIgnoreCase("cash")) {
            mTitle = LanguageUtil.getCurrentResource().getString(R.string.label_payment_cod);
            mIsCreditCard.set(false);
        } else {
            mTitle = title;
        }
        mIsGatewaySpecificFee.set(isGatewaySpecificFee);
        this.mCode.set(code);
        // The constructor parameter named mSelected shadows the field, so the this prefix is what
        // reaches the observable.
        this.mSelected.set(mSelected);
        this.mUrl.set(url);
        this.mIsAvailable = isAvailable;
        this.mPaymentMethodTypeUrl.set(paymentMethodTypeUrl);
        this.mCreditCardFeeText.set(creditCardFeeText);
    }

    /**
     * Flips the selection, so two calls restore the starting state.
     */
    public void checkedItem() {
        if (mSelected.get()) {
            mSelected.set(false);
        } else {
            mSelected.set(true);
        }
    }


    public void updateCreditCardFeeText(String text){
        mCreditCardFeeText.set(text);
    }

    /**
     * Reports the selection flag, not mIsAvailable.
     */
    public boolean getIsEnabled() {
        return mSelected.get();
    }
}
