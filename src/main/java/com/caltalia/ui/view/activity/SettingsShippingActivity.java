/*
 * Shows the shipping settings screen and keeps its view model in step with a city picked in
 * another activity and with a remote config flag. A city chosen for REQUEST_COMMON_LIST comes back
 * through onActivityResult, which sets mIsFromSelection so the following onResume skips the
 * model's own refresh once. Every onResume also fetches and activates Firebase Remote Config. When
 * the store's saved country code appears in the comma-separated country_supported_shipping value,
 * the shipping option is turned on; otherwise it is turned off.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.caltalia.R;
import com.caltalia.databinding.ActivitySettingsShippingBinding;
import com.caltalia.model.City;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.activity.SettingsShippingViewModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

import java.util.Arrays;
import java.util.List;

public class SettingsShippingActivity extends BaseActivity {

    private SettingsShippingViewModel mModel;
    private ActivitySettingsShippingBinding mBinding;
    public static final int REQUEST_COMMON_LIST = 101;
    FirebaseRemoteConfig mRemoteConfig;
    public static String POSITION = "position";
    public static String CITY = "city";
    /**
     * Set in onActivityResult, which Android runs before onResume when this activity comes back to
     * the front, and cleared at the end of onResume, so it lasts for exactly one resume.
     */
    public boolean mIsFromSelection = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings_shipping);
        mBinding.setModel( mModel = new SettingsShippingViewModel( ActivityInstrumentationProvider.from(this) ));
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(CaltaliaContextWrapper.wrap(base, LanguageUtil.getLanguageType(getBaseContext())));
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_COMMON_LIST && resultCode == RESULT_OK) {
            mIsFromSelection = true;
            if (data != null){
                Bundle b = data.getExtras();
                if (b != null) {
                    // The position defaults to 0 when the extra is missing, but the city is
                    // required: a null city leaves the model untouched.
                    int selectedPosition = data.getExtras().getInt(POSITION);
                    City selectedObj = b.getParcelable(CITY);
                    if (selectedObj != null)
                        mModel.updateSelectedCity(selectedPosition,selectedObj);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        initializeRemoteConfig();
        if (!mIsFromSelection) {
            mModel.onResume();
        }
        mIsFromSelection = false;
    }
    private void initializeRemoteConfig() {
        mRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();
        mRemoteConfig.setConfigSettingsAsync(configSettings);
        fetchRemoteConfigValues();
    }
    private void fetchRemoteConfigValues() {
        // fetch(3600) takes a minimum interval in seconds, so values fetched within the last hour
        // are served from cache; a failed fetch changes nothing.
        mRemoteConfig.fetch(3600).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                if (task.isSuccessful()) {
                    mRemoteConfig.activate().addOnCompleteListener(new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(Task<Boolean> activateTask) {
                    try {
                        // This callback runs whether or not activation succeeded and reads the
                        // value through the singleton; with no saved store country code the
                        // shipping option is left as it was.
                        String allowedCountryCodeList = FirebaseRemoteConfig.getInstance().getString("country_supported_shipping");
                        if (AppSettings.getInstance().loadStoreCountryCode().isPresent()){
                            List<String> allowedCountries = getCountryCodes(allowedCountryCodeList);
                            if (allowedCountries.contains(AppSettings.getInstance().loadStoreCountryCode().get())){
                                mModel.enableCaltaliaShipppingOption(true);
                            }else {
                                mModel.enableCaltaliaShipppingOption(false);
                            }
                        }
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                    }
                    });
                }

            }
        });
    }
    /**
     * Splits on commas without trimming, so "GB, FR" yields "GB" and " FR", and only "GB" can
     * match an exact code; an empty value gives a single empty entry.
     */
    private List<String> getCountryCodes(String data){
        return Arrays.asList(data.split(","));
    }
}
