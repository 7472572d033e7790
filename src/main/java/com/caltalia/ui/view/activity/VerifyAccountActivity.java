/*
 * Shows the account verification screen and fills part of its content from Firebase Remote Config.
 * onCreate reads the onboarding flag from the intent before it builds the view model, because the
 * model takes that flag in its constructor. It then turns the progress indicator on and starts the
 * config fetch. When the fetch-and-activate task succeeds, the "app_verify_screen_content" string
 * is passed to the model. A failed task leaves the model as it was.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.common.base.Preconditions;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.caltalia.R;
import com.caltalia.databinding.VerifyAccountActivityBinding;
import com.caltalia.ui.model.activity.VerifyAccountViewModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

import java.util.Calendar;

public class VerifyAccountActivity extends BaseActivity {
  /**
   * Extra key shared by createIntent, which writes it, and loadFromIntent, which reads it.
   */
  public static final String ONBOARDED_USER = "onboarded_user";

  VerifyAccountActivityBinding mBinding;
  VerifyAccountViewModel mModel;
  FirebaseRemoteConfig mRemoteConfig;

  /**
   * Stays false when the activity is launched without extras.
   */
  private boolean mOnboardedUser = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Has to run before the model is built, since the constructor below captures mOnboardedUser by
    // value.
    loadFromIntent();
    mBinding = DataBindingUtil.setContentView(this, R.layout.verify_account_activity);
    mModel =
        new VerifyAccountViewModel(ActivityInstrumentationProvider.from(this), mOnboardedUser);
    mBinding.setModel(mModel);
    // Progress is switched on before the remote fetch starts, so the screen shows it while the
    // content is still pending.
    mModel.mProgressVisible.set(true);
    initialiseFirebase();
  }

  @Override
  protected void onResume() {
    super.onResume();
    mModel.onResume();
    // Paired with onStop. A resume at 2,000 ms and a stop at 9,000 ms leave totalTime at 7,000.
    mModel.startTime = Calendar.getInstance().getTimeInMillis();
  }

  @Override
  public void onStop() {
    super.onStop();
    mModel.endTime = Calendar.getInstance().getTimeInMillis();
    mModel.totalTime = mModel.endTime - mModel.startTime;
  }

  private void initialiseFirebase() {
    mRemoteConfig = FirebaseRemoteConfig.getInstance();
    // Builds settings with the library defaults. No fetch interval or timeout is set here.
    FirebaseRemoteConfigSettings mConfigSettings =
        new FirebaseRemoteConfigSettings.Builder().build();
    this.mRemoteConfig.setConfigSettingsAsync(mConfigSettings);
    fetchRemoteConfigValues();
  }

  private void fetchRemoteConfigValues() {
    // Registering the listener with the activity ties it to the activity's lifecycle. The Tasks
    // API removes it when the activity stops, so a result that arrives after onStop is not
    // delivered.
    this.mRemoteConfig
        .fetchAndActivate()
        .addOnCompleteListener(
            this,
            new OnCompleteListener<Boolean>() {
              @Override
              public void onComplete(Task<Boolean> task) {
                if (task.isSuccessful()) {
                  mRemoteConfig.fetchAndActivate();

                  try {
                    // Any exception while reading the value or passing it to the model is caught
                    // and printed. The model then keeps the content it already had.
                    String verifyAccountContent =
                        FirebaseRemoteConfig.getInstance()
                            .getString("app_verify_screen_content");
                    mModel.setConfigString(verifyAccountContent);
                  } catch (Exception e) {
                    e.printStackTrace();
                  }
                }
              }
            });
  }

  public static Intent createIntent(Context context, boolean fromOnboarding) {
    // Throws NullPointerException for a null context before any intent is built.
    Preconditions.checkNotNull(context);
    Intent intent = new Intent(context, VerifyAccountActivity.class);
    intent.putExtra(VerifyAccountActivity.ONBOARDED_USER, fromOnboarding);
    return intent;
  }

  private void loadFromIntent() {
    // Both null checks leave mOnboardedUser at false for a launch without an intent or without
    // extras.
    if (getIntent() != null) {
      Bundle args = getIntent().getExtras();
      if (args != null) {
        mOnboardedUser = args.getBoolean(ONBOARDED_USER, false);
      }
    }
  }

  @Override
  protected void attachBaseContext(Context newBase) {
    super.attachBaseContext(
        CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(getBaseContext())));
  }
}
