/*
 * Lets the user switch between English and Arabic. Each tap on either row sets one of the model's
 * two flags and clears the other, and onCreate then loads the user profile through the model. When
 * a LanguageChangeEvent is delivered to the Guava @Subscribe handler, onLanguageChanged marks the
 * change in AppSettings and restarts the activity. The restart makes attachBaseContext run again
 * for the new instance.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.common.eventbus.Subscribe;
import com.caltalia.R;
import com.caltalia.databinding.ActivitySettingsLanguageBinding;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.activity.SettingsLanguageActivityViewModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

public class SettingsLanguageActivity extends BaseActivity {

    private ActivitySettingsLanguageBinding mBinding;
    private SettingsLanguageActivityViewModel mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings_language);
        mBinding.setModel(
                mModel = new SettingsLanguageActivityViewModel(ActivityInstrumentationProvider.from(this)));

        // Tapping the English row while its box is checked disables that box and selects Arabic;
        // tapping while it is unchecked enables the box and selects English. The Arabic row below
        // mirrors this.
        mBinding.englishLayout.setOnClickListener(v -> {

            if(mBinding.checkBoxEnglish.isChecked()){
                mBinding.checkBoxEnglish.setEnabled(false);
                mModel.setIsEnglish(false);
                mModel.setIsArabic(true);
            } else {
                mBinding.checkBoxEnglish.setEnabled(true);
                mModel.setIsEnglish(true);
                mModel.setIsArabic(false);
            }
        });

        mBinding.arabicLayout.setOnClickListener(v -> {
            if(mBinding.checkBoxArabic.isChecked()){
                mBinding.checkBoxArabic.setEnabled(false);
                mModel.setIsArabic(false);
                mModel.setIsEnglish(true);
            } else {
                mBinding.checkBoxArabic.setEnabled(true);
                mModel.setIsArabic(true);
                mModel.setIsEnglish(false);
            }
        });

        mModel.fetchUserProfile();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase,
                LanguageUtil.getLanguageType(getBaseContext())));
    }

    @Subscribe
    public void onLanguageChanged(LanguageChangeEvent event) {
        // The Thread is used only as a Runnable: runOnUiThread calls its run() on the main thread,
        // and no new thread is started.
        runOnUiThread(new Thread(new Runnable() {
            @Override
            public void run() {

                AppSettings.getInstance().setLanguageChanged(true);
                restartActivity();
            }
        }));


    }

    private void restartActivity() {
        // Reuses the launching Intent, so the new instance starts with the same extras.
        final Intent intent = getIntent();
        finish();
        startActivity(intent);
    }
}
