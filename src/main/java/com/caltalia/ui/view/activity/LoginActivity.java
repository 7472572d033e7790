/*
 * Shows the sign-in form, hands sign-in work to a LoginViewModel and feeds it one remote
 * configuration value. The session-expired flag travels from createIntent through an intent extra
 * into the model's constructor in onCreate. Each onResume first tells the model whether this
 * activity is the task root, then builds Firebase Remote Config settings and fetches. Once a fetch
 * succeeds and values are activated, the string under stores_support_campaign is written to the
 * model's observable.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import com.google.common.base.Preconditions;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.caltalia.R;
import com.caltalia.databinding.ActivityLoginBinding;
import com.caltalia.ui.model.activity.LoginViewModel;
import com.caltalia.ui.util.binding.BindingUtils;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

public class LoginActivity extends BaseActivity {

    /**
     * Extra key written by createIntent and read in onCreate; both sides must use it for the flag
     * to arrive.
     */
    private static final String IS_FROM_SESSION_EXPIRED = "isFromSessionExpired";
    FirebaseRemoteConfig mRemoteConfig;

    private LoginViewModel mModel;
    private ActivityLoginBinding mBinding;
    private boolean isTaskRoot;

    private void bindViews() {
        // Pressing the keyboard's Done action on the password field starts sign-in and returns
        // true to consume the action; any other action returns false and keeps the default
        // handling.
        BindingUtils.bind(mBinding.edtLoginPassword, (v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mModel.signIn();
                return true;
            } else
                return false;
        });
    }

    @Override
    public boolean isTaskRoot() {
        return super.isTaskRoot();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // An intent without the extra, such as a plain launch, yields false, so the model treats
        // the login as not caused by an expired session.
        mModel = new LoginViewModel(ActivityInstrumentationProvider.from(this),
                getIntent().getBooleanExtra(IS_FROM_SESSION_EXPIRED, false));
        mBinding.setModel(mModel);
        bindViews();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(getBaseContext())));
    }


    /**
     * Creates an intent to bring the user back to this screen.
     *
     * @param isFromSessionExpired true if the login is consequent of a session expiration.
     */
    public static Intent createIntent(Context context, boolean isFromSessionExpired) {
        Intent intent = new Intent(Preconditions.checkNotNull(context), LoginActivity.class);
        intent.putExtra(IS_FROM_SESSION_EXPIRED, isFromSessionExpired);
        return intent;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mModel.SetIsTaskRoot(isTaskRoot());
        initialiseFirebase();
    }

    private void initialiseFirebase() {
        mRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();
        mRemoteConfig.setConfigSettingsAsync(configSettings);

        fetchRemoteConfigValues();
    }

    private void fetchRemoteConfigValues() {
        // Fetched values younger than 3600 seconds are reused instead of requesting new ones.
        long cacheExpiration = 3600; // 1 hour in seconds.
        // Binding the listener to this activity removes it when the activity stops; a failed fetch
        // leaves the model's campaign value as it was.
        mRemoteConfig.fetch(cacheExpiration).addOnCompleteListener(this, task -> {
            if (task.isSuccessful()) {
                // After config data is successfully fetched, it must be activated before newly fetched
                // values are returned.
                mRemoteConfig.activate().addOnCompleteListener(this, activateTask ->
                        mModel.storesSupportedCampaign.set(mRemoteConfig.getString("stores_support_campaign")));

            }
        });

    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
