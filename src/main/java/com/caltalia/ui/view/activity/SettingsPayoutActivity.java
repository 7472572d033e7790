/*
 * Shows the payout settings screen: it inflates the layout through data binding and binds a new
 * view model built from this activity's instrumentation, keeping no reference to the model itself.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.caltalia.R;
import com.caltalia.databinding.ActivitySettingsPayoutBinding;
import com.caltalia.ui.model.activity.SettingsPayoutViewModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

public class SettingsPayoutActivity extends BaseActivity {

    private ActivitySettingsPayoutBinding mBinding;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings_payout);
        mBinding.setModel(new SettingsPayoutViewModel(ActivityInstrumentationProvider.from(this)));

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped with the stored language type so this screen's resources
        // load in the chosen language.
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(getBaseContext())));
    }

}
