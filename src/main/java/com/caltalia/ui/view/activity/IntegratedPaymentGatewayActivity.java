/*
 * Shows the subscription price, VAT and terms for an integrated payment gateway, all read as
 * string extras from the intent. The status extra tells the model whether the integration is in
 * progress or active and which name lookup to run. onResume and onStop stamp times on the model to
 * measure time on screen. A CloseProgressDialog event swaps the progress layout for the content.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.common.eventbus.Subscribe;
import com.caltalia.R;
import com.caltalia.databinding.LayoutIntegratedPaymentDetailsBinding;
import com.caltalia.mid.PaymentGatewayConstants;
import com.caltalia.ui.model.activity.IntegratedPaymentGatewayViewModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.CurrencyUtils;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

import java.util.Calendar;

public class IntegratedPaymentGatewayActivity extends BaseActivity implements PaymentGatewayConstants {
    LayoutIntegratedPaymentDetailsBinding mBinding;
    IntegratedPaymentGatewayViewModel mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.mBinding = DataBindingUtil.setContentView(this, R.layout.layout_integrated_payment_details);

        Intent resultIntent = getIntent();
        String vatValue = resultIntent.getStringExtra("subscription_vat_value");
        String priceCurrency = resultIntent.getStringExtra("subscription_price_currency");
        String priceValue = resultIntent.getStringExtra("subscription_price_value");
        String termsOfServices = resultIntent.getStringExtra("subscription_terms");
        this.mModel = new IntegratedPaymentGatewayViewModel(ActivityInstrumentationProvider.from(this), termsOfServices);
        mBinding.setModel(mModel);
        // The currency symbol is put directly in front of the price string, so symbol $ and price
        // 10 show as $10.
        mBinding.onetimePrice.setText(CurrencyUtils.getInstance().getCurrencySymbol(priceCurrency) + priceValue);

        String status = resultIntent.getStringExtra("status");
        // The status is compared ignoring case. Any other value leaves isIntegrationActive as it
        // was and runs neither lookup.
        if (status.equalsIgnoreCase("in-progress")) {
            mModel.isIntegrationActive = false;
            mModel.getInprogressGatewayName();
        } else if (status.equalsIgnoreCase("active")) {
            mModel.isIntegrationActive = true;
            mModel.getActivePaymentGatewayName();
        }
        // The VAT string comes from the intent as-is, followed by the vat_brackets resource text.
        mBinding.priceandVat.setText(vatValue + getString(R.string.vat_brackets));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Start of the time on screen, in epoch milliseconds.
        mModel.startTime = Calendar.getInstance().getTimeInMillis();
    }

    @Override
    public void onStop() {
        super.onStop();
        mModel.endTime = Calendar.getInstance().getTimeInMillis();
        // For example, a resume at 1000 and a stop at 4500 give 3500 ms. Each stop overwrites
        // totalTime, so only the most recent visible span is kept.
        mModel.totalTime = mModel.endTime - mModel.startTime;
    }

    @Subscribe
    public void closeProgressDialog(CloseProgressDialog onCloseProgressDialogEvent) {
        // Runs when the event bus delivers CloseProgressDialog, and shows the content in place of
        // the progress layout.
        mBinding.layoutProgress.setVisibility(View.GONE);
        mBinding.layoutContent.setVisibility(View.VISIBLE);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Resources resolve through the context that CaltaliaContextWrapper.wrap returns, given
        // LanguageUtil's language type.
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(getBaseContext())));
    }
}
