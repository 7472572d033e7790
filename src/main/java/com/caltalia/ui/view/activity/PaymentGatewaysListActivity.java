/*
 * Shows a list of payment gateways for a subscription, built from extras of the launching intent
 * and handed to a data-bound view model. onCreate reads the subscription link, terms, VAT,
 * currency, price and an accept-button flag, then passes them to the model's constructor. onResume
 * and onStop stamp start and end times on the model in milliseconds, so totalTime holds the length
 * of the last visible stretch. The base context is wrapped with the language that LanguageUtil
 * reports.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.caltalia.R;
import com.caltalia.databinding.ActivityListPaymentGatewaysBinding;
import com.caltalia.ui.model.activity.PaymentGatewayListViewModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

import java.util.Calendar;

public class PaymentGatewaysListActivity extends BaseActivity {

    PaymentGatewayListViewModel mModel;
    ActivityListPaymentGatewaysBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_list_payment_gateways);

        Intent intent = getIntent();
        // Each string extra comes back null when its key is absent, and that null is passed on to
        // the model unchanged.
        String subscription_url = intent.getStringExtra("subscription_url");
        String subscription_terms = intent.getStringExtra("subscription_terms");
        String vat = intent.getStringExtra("subscription_vat_value");
        String subscription_price_currency = intent.getStringExtra("subscription_price_currency");
        String subscription_price_value = intent.getStringExtra("subscription_price_value");
        // Defaults to false when the caller did not set the flag.
        boolean show_accept = intent.getBooleanExtra("show_accept_button", false);

        mBinding = (ActivityListPaymentGatewaysBinding) DataBindingUtil.setContentView(this, R.layout.activity_list_payment_gateways);
        // The constructor takes its arguments in a different order from the reads above: currency
        // and price come before terms, and VAT comes last.
        mBinding.setModel(
                mModel = new PaymentGatewayListViewModel(ActivityInstrumentationProvider.from(this),
                        subscription_url, subscription_price_currency, subscription_price_value, subscription_terms, show_accept, vat));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume, so each return to the screen restarts the timing.
        mModel.startTime = Calendar.getInstance().getTimeInMillis();
    }

    @Override
    public void onStop() {
        super.onStop();
        mModel.endTime = Calendar.getInstance().getTimeInMillis();
        // Example: resume at 1000 ms and stop at 4500 ms gives totalTime 3500.
        mModel.totalTime = mModel.endTime-mModel.startTime;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the incoming context so this activity's resources resolve in the language that
        // LanguageUtil returns.
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(getBaseContext())));
    }
}
