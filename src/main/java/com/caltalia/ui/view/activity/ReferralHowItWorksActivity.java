/*
 * Shows the referral "how it works" screen by binding a view model built only from the activity's
 * instrumentation. Its lifecycle overrides just call the superclass, and the base context is
 * wrapped with the app's chosen language so the screen's resources resolve in that language.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.caltalia.R;
import com.caltalia.databinding.ActivityReferralHowItWorksBinding;
import com.caltalia.ui.model.activity.ReferralHowItWorksActivityViewModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

public class ReferralHowItWorksActivity extends BaseActivity {

    private ActivityReferralHowItWorksBinding mBinding;
    private ReferralHowItWorksActivityViewModel mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_referral_how_it_works);
        mBinding.setModel(mModel = new ReferralHowItWorksActivityViewModel(
                ActivityInstrumentationProvider.from(this)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the incoming context with the language that LanguageUtil returns, before any
        // resources are loaded.
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(getBaseContext())));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
