/*
 * Hosts the payment options screen, building a PaymentOptionFragmentViewModel from the intent's
 * payment flag, buyer and basket URL and refreshing its list whenever a SettingsEvent is posted on
 * the event bus.
 */
package com.caltalia.ui.view.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.common.eventbus.Subscribe;
import com.caltalia.R;
import com.caltalia.databinding.PaymentActivityBinding;
import com.caltalia.model.Buyer;
import com.caltalia.ui.model.fragment.PaymentOptionFragmentViewModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

public class PaymentActivity extends BaseActivity {
    final private static String BUYER = "extra_buyer";
    private static final String BasketId = "basketID";
    private static final String BasketUrl = "basketUrl";
    private static final String Payment = "payment";
    Activity activity;
    private final long INVALID_ID = -1;
    long basketID;
    boolean paymentValue;
    String basketUrl = "";
    PaymentActivityBinding mBinding;
    PaymentOptionFragmentViewModel model;
    private Buyer mBuyer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.payment_activity);

        // Without extras the model receives false, a null buyer and an empty basket URL.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            paymentValue = extras.getBoolean(Payment);
            // The basket id and URL are read as Serializable values and cast, so they must have
            // been put as a Long and a String.
            basketID = (Long) extras.getSerializable(BasketId);
            basketUrl = (String) extras.getSerializable(BasketUrl);
            mBuyer = getIntent().getParcelableExtra(BUYER);
        }
        activity = this;
        model = new PaymentOptionFragmentViewModel(ActivityInstrumentationProvider.from(this), paymentValue, mBuyer, basketUrl);

        mBinding.setModel(model);
    }

    /**
     * Invoked by the Guava EventBus while this object is registered, asking the model to rebuild
     * its list.
     */
    @Subscribe
    public void SettingsEvent(SettingsEvent event) {
        model.refreshList();
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(getBaseContext())));
    }
}
