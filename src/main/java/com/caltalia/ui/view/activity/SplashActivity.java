/*
 * Acts as the launch and deep-link entry screen. onCreate and onNewIntent either route a URI
 * through handleIntentData, which can log out or exchange an authorization code using a stored
 * code verifier, or start the view model's normal startup. Each onResume restarts the activity if
 * the language changed, then fetches and activates Firebase Remote Config. Once the values are
 * active, checkApiVersionDevice stores the campaign store list in the model and showInAppUpdate
 * may start an immediate or flexible Play update, the flexible path listening for install state so
 * it can offer a reload. A CheckBackgroundPushEvent opens order or notification details from the
 * current intent's extras.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.common.eventbus.Subscribe;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.caltalia.R;
import com.caltalia.databinding.ActivitySplashBinding;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.activity.SplashActivityViewModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.ui.view.dialog.UpdateApplicationFragment;
import com.caltalia.util.CurrencyUtils;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

import java.util.Scanner;

public class SplashActivity extends BaseActivity implements InstallStateUpdatedListener {
    /**
     * Passed to startUpdateFlowForResult for both update types; that result reaches
     * onActivityResult, which only calls super.
     */
    public static final int MY_REQUEST_CODE = 87;
    private static final String DATA = "data";
    private static final String EXTRA_DATA = "extra_data";
    private static final String EXTRA_DATA_STREAM = "stream";
    private static final String MESSAGE_TITLE = "message_title";
    private static final String MESSAGE_BODY = "message_body";
    private static final String PAYLOAD = "payload";
    private static final String URL = "url";
    private static final String STREAM_ORDER = "order";

    private SplashActivityViewModel mModel;
    private ActivitySplashBinding mBinding;
    /**
     * Consulted by handleIntentData for the stored code verifier.
     */
    public  AppSettings mAppSettings = AppSettings.getInstance();
    FirebaseRemoteConfig mRemoteConfig;
    AppUpdateManager appUpdateManager;
    private AppEventsLogger logger;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the layout draw behind the status bar while keeping its insets stable.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        mBinding.setModel( mModel = new SplashActivityViewModel( ActivityInstrumentationProvider.from(this) ));
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Initializes the default Firebase app from resources only when none exists yet, so a
        // later onCreate does not initialize it a second time.
        if (FirebaseApp.getApps(getApplicationContext()).isEmpty()) {
            FirebaseApp.initializeApp(getApplicationContext(), FirebaseOptions.fromResource(getApplicationContext()));
        }
        // A URI in the intent means deep-link routing; without one, the model runs its normal
        // startup through onCreate.
        Uri data = getIntent().getData();
        if (data != null) {
            handleIntentData(data);
        } else {
            System.out.println("NO deeplinks " + data);
            mModel.onCreate();
        }

        logger = AppEventsLogger.newLogger(this);
        Bundle params = new Bundle();
        // Logs the activation event, with an empty parameter bundle, each time this activity is
        // created.
        logger.logEvent("fb_mobile_activate_app", params);

        // Created here, before any onResume, so showInAppUpdate and onDestroy can use it.
        appUpdateManager = AppUpdateManagerFactory.create(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        System.out.println("URL" + "  NEW INTENT");
        // setIntent is called, so getIntent() elsewhere, such as checkPushFromBackGround,
        // returns this new intent.
        setIntent(intent);
        // The splash is shown again before the new URI is routed, because this instance is reused
        // rather than recreated.
        mModel.mSplashScreenVisible.set(true);

        Uri data = intent.getData();

        if (data != null) {
            handleIntentData(data);
        } else {
            System.out.println("NO deeplinks " + data);
            mModel.onCreate();
        }


    }

    /**
     * Routing: code "logged_out" with no error logs out, and with any error resumes startup.
     * Any other code is exchanged only if a code verifier is stored; otherwise startup runs.
     */
    private void handleIntentData(Uri data) {
        // Worked cases: "?code=logged_out" logs out; "?code=LOGGED_OUT&error=x" resumes startup,
        // since the match ignores case; "?code=abc" with a stored verifier shows the splash,
        // starts up and then exchanges "abc".
        if (data != null) {
            System.out.println("URL" + "  received");

            String code = data.getQueryParameter("code");
            String error = data.getQueryParameter("error");
            System.out.println("CODE " + " param received");
            if (code != null && code.equalsIgnoreCase("logged_out")) {
                if (error == null) {
                   mModel.logout();
                } else {
                    mModel.onCreate();
                }
            } else if (mAppSettings.getCodeVerifier().isPresent()) {
                System.out.println("Normal case login");
                mModel.mSplashScreenVisible.set(true);
                mModel.onCreate();
                String verifierPreference = mAppSettings.getCodeVerifier().get();
                mModel.proceedSignInViaAuthCode(code, verifierPreference);
            } else {
                mModel.onCreate();
            }
        } else {
            Log.d("MBQ", "false data = null");
            mModel.mSplashScreenVisible.set(false);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Empty marker type; posting an instance on the event bus triggers checkPushReceived.
     */
    public static class CheckBackgroundPushEvent {}
    @Subscribe
    public void checkPushReceived(CheckBackgroundPushEvent event) {

        checkPushFromBackGround();
    }

    /**
     * Reads extras from the current intent, which onNewIntent replaces. A stream of "order", in
     * any case, opens order details with the id parsed from order_url, and any other stream opens
     * notification details for notification_url. A missing stream, a missing order_url or an id
     * that does not parse throws and is caught, so nothing opens.
     */
    private void checkPushFromBackGround() {
        if (getIntent() != null){
            Bundle bundle;
            bundle = getIntent().getExtras();
            if (bundle != null) {
                try {
                    String eventStream = bundle.getString(EXTRA_DATA_STREAM);
                    String url = bundle.getString("notification_url");
                    if (eventStream.equalsIgnoreCase(STREAM_ORDER)) {
                        String orderUrl = bundle.getString("order_url");
                        long orderId = Long.parseLong(CurrencyUtils.getInstance().getIdFromUrl(orderUrl));
                        openOrdersPage(orderId,orderUrl, url);
                    } else {
                        openNotification(url);
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }

    private void openOrdersPage(long orderId, String orderUrl, String checkUpdateUrl) {
        // Passes empty strings and false for the other parameters, with the notification URL given
        // as the update-check URL.
        startActivity(OrderDetailsActivity.createIntent(this,orderUrl,orderId,"",checkUpdateUrl,"",false,""));
    }

    private void openNotification(String url) {
        startActivity(NotificationDetailsActivity.createIntent(this,"","",url,"https://firebasestorage.googleapis.com/v0/b/example-app.appspot.com/o/notification_placeholder.png?alt=media&token=YOUR_STORAGE_TOKEN", false));
    }


    /**
     * Called on every onResume; it applies default settings asynchronously without waiting for
     * them, then starts a fetch.
     */
    private void initialiseFirebase() {
        mRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();
        mRemoteConfig.setConfigSettingsAsync(configSettings);
        fetchRemoteConfigValues();
    }

    /**
     * Updates arrive only after the flexible path registers this listener; DOWNLOADED prompts the
     * user and INSTALLED stops listening.
     */
    @Override
    public void onStateUpdate(InstallState installState) {
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            // After the update is downloaded, show a notification
            // and request user confirmation to restart the app.
            notifyUser();
        }
        if (installState.installStatus() == InstallStatus.INSTALLED) {
            appUpdateManager.unregisterListener(this);
        }
    }
    /**
     * The snackbar stays until it is dismissed; its reload action calls completeUpdate, which
     * installs the downloaded flexible update and restarts the app.
     */
    private void notifyUser() {
        Snackbar.make(mBinding.coordinatorLayout, getResources().getString(R.string.caltalia_downloaded),
                        Snackbar.LENGTH_INDEFINITE)
                .setAction(getResources().getString(R.string.reload), view -> appUpdateManager.completeUpdate())
                .show();
    }
    private void fetchRemoteConfigValues() {
        // fetch(3600) reuses values fetched within the last hour, and both listeners are bound to
        // this activity, so they are dropped once it stops.
        mRemoteConfig.fetch(3600).addOnCompleteListener(this, task -> {
            if (task.isSuccessful()) {
                // The values are read once the fetched ones are activated.
                mRemoteConfig.activate().addOnCompleteListener(this, activateTask -> checkApiVersionDevice());
            }
        });
    }

    private void checkApiVersionDevice() {
        // Stores the stores_support_campaign string in the model, as read after activation, before
        // the update check.
        mModel.storesSupportedCampaign.set(FirebaseRemoteConfig.getInstance().getString("stores_support_campaign"));
        showInAppUpdate();
    }

    /**
     * Does nothing unless app_new_update is true; update_app_immediate then picks the flow.
     * IMMEDIATE blocks the app until the update is installed. FLEXIBLE downloads in the background
     * and registers this listener first, so onStateUpdate can offer the reload. Either flow starts
     * only when Play reports UPDATE_AVAILABLE.
     */
    private void showInAppUpdate() {
        if (FirebaseRemoteConfig.getInstance().getBoolean("app_new_update")) {
            boolean updateAppImmediate = FirebaseRemoteConfig.getInstance().getBoolean("update_app_immediate");
            Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
            if (updateAppImmediate) {
                appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
                    if(appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE){
                        try {
                            appUpdateManager.startUpdateFlowForResult(
                                    appUpdateInfo, AppUpdateType.IMMEDIATE, this, MY_REQUEST_CODE);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
                    if(appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE){
                        appUpdateManager.registerListener(this);
                        try {
                            appUpdateManager.startUpdateFlowForResult(
                                    appUpdateInfo, AppUpdateType.FLEXIBLE, this, MY_REQUEST_CODE);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
    }

    private void setupView() {
        try {
            String latestVersion = FirebaseRemoteConfig.getInstance().getString("android_latest_version_name");
            String fetchedVersion = "";
            try {
                fetchedVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                if (compareVersions(fetchedVersion,latestVersion) == -1
                        && AppSettings.getInstance().loadVersionUpdate().equals("")) {
                    UpdateApplicationFragment.createInstance().show(getSupportFragmentManager(), UpdateApplicationFragment.class.getName());
                }
            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the install listener in case a flexible update was started but not yet
        // installed.
        appUpdateManager.unregisterListener(this);
    }

    //-1 = version1 < version2
    private int compareVersions(String version1, String version2) {
        // Compares dot-separated integers pair by pair and returns at the first difference:
        // "2.10.1" against "2.9" gives 1 because 10 > 9, and "1.4" against "1.5" gives -1. When
        // all shared parts are equal, 1 is returned only if version1 has another integer left, so
        // "1.2.1" against "1.2" gives 1 while "1.2" against "1.2.1" gives 0. A part that is not a
        // plain integer, as in "1.2-rc", ends the loop there.
        Scanner s1 = new Scanner(version1);
        Scanner s2 = new Scanner(version2);
        s1.useDelimiter("\\.");
        s2.useDelimiter("\\.");

        while (s1.hasNextInt() && s2.hasNextInt()) {
            int v1 = s1.nextInt();
            int v2 = s2.nextInt();
            if (v1 < v2) {
                return -1;
            } else if (v1 > v2) {
                return 1;
            }
        }
        if (s1.hasNextInt()) return 1;
        return 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("MBQ", "retain from the apps");
        // A pending language change restarts the activity with the same intent and clears the flag
        // so the next resume does not restart again; the remote config fetch below still runs for
        // this instance.
        if (AppSettings.getInstance().isLanguageChanged()) {
            restartActivity();
            AppSettings.getInstance().setLanguageChanged(false);
        }
        initialiseFirebase();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(CaltaliaContextWrapper.wrap(base, LanguageUtil.getLanguageType(getBaseContext())));
    }

    /**
     * Finishes this instance and starts a new one from the current intent, keeping its data and
     * extras.
     */
    private void restartActivity(){
        Intent intent = getIntent();
        finish();
        startActivity(intent);
    }
}
