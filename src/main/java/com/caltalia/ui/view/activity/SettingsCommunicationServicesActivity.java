/*
 * Hosts the communication services settings screen. onCreate binds a
 * SettingsCommunicationServicesViewModel to the layout, and onResume forwards each resume to it.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.caltalia.R;
import com.caltalia.databinding.ActivitySettingsCommunicationServicesBinding;
import com.caltalia.ui.model.activity.SettingsCommunicationServicesViewModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

public class SettingsCommunicationServicesActivity extends BaseActivity {

    private SettingsCommunicationServicesViewModel mModel;
    private ActivitySettingsCommunicationServicesBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings_communication_services);
        mBinding.setModel(mModel = new SettingsCommunicationServicesViewModel(ActivityInstrumentationProvider.from(this)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the screen returns to the foreground, including right after onCreate, so
        // the model already exists here.
        mModel.onResume();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Log.d("======" , "attachBaseContext");
        // Applies the language type LanguageUtil reports to newBase, so the layout is inflated
        // through the wrapped context.
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase,
                LanguageUtil.getLanguageType(getBaseContext())));
    }
}
