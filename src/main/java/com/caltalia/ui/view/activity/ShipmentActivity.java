/*
 * Hosts the shipping-option screen by building a ShippingOptionFragmentViewModel from intent
 * extras, a shipment flag and a Buyer. It refreshes the model's cart on every resume and whenever
 * a SettingsEvent reaches the Guava EventBus subscriber. A returned result that carries non-empty
 * price and name strings switches the model to a custom shipping choice with those values.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.common.eventbus.Subscribe;
import com.caltalia.R;
import com.caltalia.databinding.ShipmentActivityBinding;
import com.caltalia.model.Buyer;
import com.caltalia.ui.model.fragment.ShippingOptionFragmentViewModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

public class ShipmentActivity extends BaseActivity {
    private static final String CONVERSATION_URL = "conversationUrl";
    private static final String SHIPMENT = "shipment";
    private static final String BUYER = "extra_buyer";
    private static final String NAME_PARAM = "name";
    private static final String PRICE_PARAM = "price";

    private ShippingOptionFragmentViewModel model;
    /**
     * Stays false, and mBuyer stays null, when the intent has no extras; both are passed to the
     * view model as they are.
     */
    private boolean shipmentValue;
    Buyer mBuyer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShipmentActivityBinding shipmentActivityBinding =  DataBindingUtil.setContentView(this, R.layout.shipment_activity);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bundle.getString(CONVERSATION_URL);
            shipmentValue = bundle.getBoolean(SHIPMENT);
            mBuyer = (Buyer) getIntent().getParcelableExtra(BUYER);
        }
        shipmentActivityBinding.setModel( model = new ShippingOptionFragmentViewModel(ActivityInstrumentationProvider.from(this),this, shipmentValue,mBuyer ));
      }

    /**
     * Runs only while this activity is registered on the bus that posts SettingsEvent, and
     * refreshes the cart the same way onResume does.
     */
    @Subscribe
    public void SettingsEvent(SettingsEvent event) {
        model.getCart();
    }


    @Override
    protected void onResume() {
        super.onResume();
        model.getCart();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(CaltaliaContextWrapper.wrap(base, LanguageUtil.getLanguageType(getBaseContext())));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result that carries data is handled, whatever the request code.
        if(resultCode == RESULT_OK && data != null){
            String priceData = data.getStringExtra(PRICE_PARAM);
            String nameData = data.getStringExtra(NAME_PARAM);

            try {
                // Both strings must be present and non-empty; if either is missing or "", the
                // model keeps its current shipping choice. The flag is set before the price and
                // name.
                if (priceData != null && nameData != null) {
                    if (!priceData.isEmpty() && !nameData.isEmpty()) {
                        model.ifCustomShippingChosen.set(true);
                        model.customPrice.set(priceData);
                        model.customShippingName.set(nameData);
                    }
                }
            } catch (NullPointerException ex){

            }
        }
    }
}
