/*
 * Hosts the referral screen and binds a view model built only from the activity's instrumentation.
 * onResume forwards to the model. A FetchReferralText event, received through the Guava Subscribe
 * method, makes the model load the referral text again.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.common.eventbus.Subscribe;
import com.caltalia.R;
import com.caltalia.databinding.ActivityReferralBinding;
import com.caltalia.ui.model.activity.ReferralActivityViewModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

public class ReferralActivity extends BaseActivity {
    private ActivityReferralBinding mBinding;
    private ReferralActivityViewModel mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_referral);
        mBinding.setModel(mModel = new ReferralActivityViewModel(
                ActivityInstrumentationProvider.from(this)));
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(getBaseContext())));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the model sees each return to the screen.
        mModel.onResume();
    }

    @Subscribe
    public void fetchReferralText(FetchReferralText fetchReferralText){
        mModel.getReferralText();
    }
}
