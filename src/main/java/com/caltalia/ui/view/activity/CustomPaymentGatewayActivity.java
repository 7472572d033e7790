/*
 * Shows the payment gateway layout through a model built from the "url_value" and "gatename"
 * extras. It then sets up Firebase Remote Config and fetches values. On a successful fetch it
 * writes the "support_integrate_payment" string into the model's mWhatsappLink observable, which
 * updates the bound layout. The model must exist before the fetch starts because the callback
 * writes into mModel.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.caltalia.R;
import com.caltalia.databinding.LayoutPaymentGatewayBinding;
import com.caltalia.mid.PaymentGatewayConstants;
import com.caltalia.ui.model.activity.CustomPaymentGatewayViewModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

public class CustomPaymentGatewayActivity extends BaseActivity implements PaymentGatewayConstants {
    FirebaseRemoteConfig mRemoteConfig;

    LayoutPaymentGatewayBinding mBinding;
    CustomPaymentGatewayViewModel mModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent=getIntent();
        // Missing extras yield null, and the model receives those nulls unchanged.
        String urlValue=intent.getStringExtra("url_value");
        String gateName=intent.getStringExtra("gatename");
        mBinding= DataBindingUtil.setContentView(this,R.layout.layout_payment_gateway);
        mBinding.setModel(mModel=new CustomPaymentGatewayViewModel(ActivityInstrumentationProvider.from(this),urlValue,gateName));

        initialiseFirebase();
    }



    private void initialiseFirebase() {
        mRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Builder with no options set, so Remote Config keeps its default settings.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .build();
        mRemoteConfig.setConfigSettingsAsync(configSettings);

        fetchRemoteConfigValues();
    }

    @Override
    public void onStop() {
        super.onStop();

    }
    private void fetchRemoteConfigValues() {
        // 3600 is the cache expiry in seconds, so a fetch made less than an hour earlier is served
        // from cache; the listener is tied to this activity and is removed when it stops.
        mRemoteConfig.fetch(3600)
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        try {
                            // getInstance() returns the same default instance as mRemoteConfig;
                            // setting the observable refreshes any view bound to it.
                            String support_activate_payment = FirebaseRemoteConfig.getInstance().getString("support_integrate_payment");
                               mModel.mWhatsappLink.set(support_activate_payment);


                        } catch (Exception e) {
                            // On failure the link keeps its previous value.
                            e.printStackTrace();
                        }
                    }
                });

    }
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(getBaseContext())));
    }
}
