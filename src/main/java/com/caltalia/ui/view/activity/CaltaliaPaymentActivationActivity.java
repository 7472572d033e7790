/*
 * Shows subscription payment terms handed over in the launching intent: the terms text, a price
 * label with a VAT suffix and a grid of supported cards. onCreate reads all extras first, then
 * inflates the binding and fills the views. A boolean extra picks between an accept mode and a
 * view-only mode. onResume and onStop stamp times on the model, which then holds the length of the
 * latest visible span.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.caltalia.R;
import com.caltalia.databinding.PaymentTermsLayoutBinding;
import com.caltalia.mid.PaymentGatewayConstants;
import com.caltalia.net.response.SupportedCardFeatures;
import com.caltalia.ui.model.activity.GridViewAdapter;
import com.caltalia.ui.model.activity.CaltaliaPaymentActivationModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

import java.util.ArrayList;
import java.util.Calendar;

public class CaltaliaPaymentActivationActivity extends BaseActivity implements PaymentGatewayConstants {
  PaymentTermsLayoutBinding mBinding;
  CaltaliaPaymentActivationModel mModel;
  /**
   * Replaced in onCreate by the intent's "cards_list" extra, so this empty list only exists until
   * onCreate runs.
   */
  ArrayList<SupportedCardFeatures> supportedCardFeatures = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    String url = intent.getStringExtra("subscription_url");
    String response = intent.getStringExtra("subscription_terms");
    supportedCardFeatures = getIntent().getParcelableArrayListExtra("cards_list");
    String vatValue = intent.getStringExtra("subscription_vat_value");
    boolean termsAccepted = intent.getBooleanExtra("show_accept_button", false);

    mBinding = DataBindingUtil.setContentView(this, R.layout.payment_terms_layout);
    // The subscription URL goes straight into the model's constructor, so it must be read from the
    // intent before this line.
    mModel = new CaltaliaPaymentActivationModel(ActivityInstrumentationProvider.from(this), url);
    mBinding.setModel(mModel);
    // The Java literal is a backslash followed by a newline character, and each such pair in the
    // terms text becomes the platform line separator. The terms extra must be present, because
    // replace is called on it directly.
    String replaceNew = response.replace("\\\n", System.getProperty("line.separator"));
    mBinding.paymentTermsWeb.setText(replaceNew);
    mBinding.priceandVat.setText(vatValue + getString(R.string.vat_brackets));
    GridViewAdapter adapter =
        new GridViewAdapter(getApplicationContext(), supportedCardFeatures, true);
    mBinding.gridCardsTerms.setAdapter(adapter);

    // When "show_accept_button" is true, the accept button is shown and the warning and grid icon
    // are hidden. When it is false, the reverse happens and the policy text uses the view-only
    // wording.
    if (termsAccepted) {
      mBinding.buttonAcceptFree.setVisibility(View.VISIBLE);
      mBinding.warningText.setVisibility(View.GONE);
      mBinding.gridIcon.setVisibility(View.GONE);
      mBinding.termsPolicy.setText(R.string.accept_payment_terms);
    } else {
      mBinding.buttonAcceptFree.setVisibility(View.GONE);
      mBinding.warningText.setVisibility(View.VISIBLE);
      mBinding.gridIcon.setVisibility(View.VISIBLE);
      mBinding.termsPolicy.setText(R.string.view_payment_terms);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Paired with onStop. A resume at 10,000 ms and a stop at 25,000 ms give totalTime 15,000.
    // Each resume overwrites startTime, so only the latest span is kept.
    mModel.startTime = Calendar.getInstance().getTimeInMillis();
  }

  @Override
  public void onStop() {
    super.onStop();
    mModel.endTime = Calendar.getInstance().getTimeInMillis();
    mModel.totalTime = mModel.endTime - mModel.startTime;
  }

  @Override
  protected void attachBaseContext(Context newBase) {
    // Wraps the incoming context with the language type from LanguageUtil before the activity
    // attaches to it, so the wrapper is in place before this activity reads any resource.
    super.attachBaseContext(CaltaliaContextWrapper.wrap(
        newBase, LanguageUtil.getLanguageType(getBaseContext())));
  }
}
