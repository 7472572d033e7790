/*
 * Shows the security settings screen: onCreate inflates the layout through data binding and binds
 * a new SettingsSecurityViewModel built from this activity's instrumentation provider, while
 * attachBaseContext applies the app language first.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.caltalia.R;
import com.caltalia.databinding.ActivitySettingsSecurityBinding;
import com.caltalia.ui.model.activity.SettingsSecurityViewModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

public class SettingsSecurityActivity extends BaseActivity  {
    private SettingsSecurityViewModel mModel;
    private ActivitySettingsSecurityBinding mBinding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings_security);
        // The assignment inside the call both stores the view model in mModel and hands it to the
        // layout, so the field and the bound model are the same object.
        mBinding.setModel( mModel = new SettingsSecurityViewModel( ActivityInstrumentationProvider.from(this) ));
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The superclass gets a context wrapped by CaltaliaContextWrapper with LanguageUtil's
        // language type, as in the other activities here.
        super.attachBaseContext(CaltaliaContextWrapper.wrap(base, LanguageUtil.getLanguageType(getBaseContext())));
    }
}
