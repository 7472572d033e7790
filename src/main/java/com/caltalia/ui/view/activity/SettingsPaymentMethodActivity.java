/*
 * Shows a payment-method settings screen by inflating its data-binding layout and giving it a view
 * model built from this activity's instrumentation, with resources resolved through a
 * language-wrapped base context.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.caltalia.R;
import com.caltalia.databinding.ActivitySettingsPaymentMethodBinding;
import com.caltalia.ui.model.activity.SettingsPaymentMethodViewModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

public class SettingsPaymentMethodActivity extends BaseActivity {

    private ActivitySettingsPaymentMethodBinding mBinding;
    private SettingsPaymentMethodViewModel mModel;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings_payment_method);
        mModel =
                new SettingsPaymentMethodViewModel(ActivityInstrumentationProvider.from(this));
        // Binding the model after building it lets the layout's expressions read its observables
        // from the first frame.
        mBinding.setModel(mModel);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Log.d("======","attachBaseContext");
        // Wraps newBase with the language type from LanguageUtil before attaching it, so this
        // activity's resources load for that language.
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(getBaseContext())));
    }

}
