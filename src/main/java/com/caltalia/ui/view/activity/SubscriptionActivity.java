/*
 * Shows subscription terms and price taken from intent extras, and passes the terms URL and the
 * payment backend URL to SubscriptionViewModel. onResume stamps startTime and onStop stamps
 * endTime and computes totalTime, so the model's timing covers only the most recent visible
 * period.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.caltalia.R;
import com.caltalia.databinding.LayoutSubscriptionTermsBinding;
import com.caltalia.mid.PaymentGatewayConstants;
import com.caltalia.ui.model.activity.SubscriptionViewModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.CurrencyUtils;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

import java.util.Calendar;

public class SubscriptionActivity extends BaseActivity implements PaymentGatewayConstants {

    LayoutSubscriptionTermsBinding mBinding;
    SubscriptionViewModel mModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_subscription_terms);

        Intent intent = getIntent();

        // All values are read as string extras; subscription_terms must be present, because
        // replace is called on it below.
        String urlValue = intent.getStringExtra("url_value");
        String paymentBackendUrl = intent.getStringExtra("payment_backend_url");
        String subscriptionVatValue = intent.getStringExtra("subscription_vat_value");
        String subscriptionPrice = intent.getStringExtra("subscription_price_currency");
        String subscriptionPriceValue = intent.getStringExtra("subscription_price_value");
        String subscriptionTerms = intent.getStringExtra("subscription_terms");
        boolean showAcceptButton = intent.getBooleanExtra("show_accept_button", false);


        mBinding.setModel(mModel = new SubscriptionViewModel(ActivityInstrumentationProvider.from(this),urlValue,paymentBackendUrl));

        // The leading empty string forces string concatenation: the currency symbol looked up for
        // the currency code, followed by the raw value, for example the symbol for the code then
        // "99".
        mBinding.onetimePrice.setText("" +CurrencyUtils.getInstance().getCurrencySymbol(subscriptionPrice) +  subscriptionPriceValue);

        // The pattern is a backslash followed by a newline; each such pair becomes the platform
        // line separator.
        subscriptionTerms = subscriptionTerms.replace("\\\n", System.getProperty("line.separator"));
        mBinding.paymentTermsWeb.setText(subscriptionTerms);
        // The VAT value is shown followed by the vat_brackets string.
        mBinding.priceandVat.setText(subscriptionVatValue + getString(R.string.vat_brackets));
        if (showAcceptButton) {
            mBinding.buttonAcceptTerms.setVisibility(View.VISIBLE);
        } else {
            mBinding.buttonAcceptTerms.setVisibility(View.VISIBLE);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reset on every resume, so returning to the screen starts a new timing period.
        mModel.startTime = Calendar.getInstance().getTimeInMillis();

    }

    @Override
    public void onStop() {
        super.onStop();
        mModel.endTime = Calendar.getInstance().getTimeInMillis();
        // For example, a resume at 1000 ms and a stop at 6000 ms give a totalTime of 5000.
        mModel.totalTime = mModel.endTime - mModel.startTime;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(getBaseContext())));
    }

}
