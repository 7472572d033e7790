/*
 * Hosts the payout preferences screen. onCreate inflates the layout and binds a new
 * SettingsPayoutPreferencesViewModel to it, after attachBaseContext has wrapped the context with a
 * language.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.caltalia.R;
import com.caltalia.databinding.ActivitySettingsPayoutPreferencesBinding;
import com.caltalia.ui.model.activity.SettingsPayoutPreferencesViewModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

public class SettingsPayoutPreferencesActivity extends BaseActivity {

    private SettingsPayoutPreferencesViewModel mModel;
    private ActivitySettingsPayoutPreferencesBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings_payout_preferences);
        mBinding.setModel(mModel = new SettingsPayoutPreferencesViewModel(ActivityInstrumentationProvider.from(this)));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Log.d("======" , "attachBaseContext");
        // The language type LanguageUtil reports is applied to newBase, and the wrapped context
        // becomes this activity's base, so the layout inflated in onCreate goes through it.
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase,
                LanguageUtil.getLanguageType(getBaseContext())));
    }
}
