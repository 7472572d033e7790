/*
 * Backs the settings screen: the constructor sets the referral flag and a version line, click
 * handlers log analytics events and then open screens or external links, and onResume reloads the
 * dashboard and hub URLs from remote config. Logout goes one of two ways. With a saved ID token,
 * it opens a logout URL in a custom tab. Without one, it clears stored settings and data, resets
 * the app language and restarts at the splash screen. The token-deletion path calls the backend
 * first, then sends success, error and any thrown exception into the same login-reset routine.
 */
package com.caltalia.ui.model.fragment;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;

import com.google.common.base.Optional;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.net.Backend;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.NotificationListActivity;
import com.caltalia.ui.view.activity.PaymentSettingsListActivity;
import com.caltalia.ui.view.activity.ReferralActivity;
import com.caltalia.ui.view.activity.SettingsLanguageActivity;
import com.caltalia.ui.view.activity.SettingsYourProfileActivity;
import com.caltalia.ui.view.activity.SplashActivity;
import com.caltalia.util.AuthHelper;
import com.caltalia.util.DigitUtils;
import com.caltalia.util.Helper;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.ObservableTransformers;
import com.caltalia.util.TextUtils;

import java.util.Locale;

import retrofit2.Response;

public class SettingsFragmentViewModel extends BaseFragmentViewModel {

    private static final String EMPTY = "";
    private static final int ZERO = 0;
    private static final String STORE_ID_EXTRAS = "store_id";
    /**
     * Placeholder token that the support-chat handler replaces with the numeric store ID inside
     * the saved support link.
     */
    private static String STORE_ID_LABEL = "STOREID";

    public final ObservableString mWhatsappLink = new ObservableString();
    /**
     * Set only as a side effect of getVersion. It holds the localized version code, and stays
     * empty if the activity context is null or the package lookup throws.
     */
    private String versionCode = EMPTY;
    AppSettings mAppSettings = AppSettings.getInstance();
    public final transient ObservableString mVersion = new ObservableString();
    public final transient ObservableBoolean mIsLoading = new ObservableBoolean();
    public final transient ObservableBoolean mIsStoreSupportReferral = new ObservableBoolean();
    public final ObservableString mDashboardUrl = new ObservableString();
    public final ObservableString mCaltaliaHubUrl = new ObservableString();
    public long startTime;
    public long endTime;
    public long totalTime;

    public SettingsFragmentViewModel(InstrumentationProvider instrumentationProvider) {
        super(instrumentationProvider);
        this.mIsStoreSupportReferral.set(isStoreSupportReferral());
        // Java evaluates string concatenation left to right, so getVersion() runs before
        // versionCode is read. The parenthesised part is therefore the code getVersion just
        // stored, not the initial empty value.
        mVersion.set(getString(R.string.caltalia) + getString(R.string.settings_version) + " " + getVersion() + "(" + versionCode + ")" + getString(R.string.copyright));
    }

    /**
     * True only when a store country code is saved and equals AE, JO, SA or EG, ignoring case. If
     * no code is saved, the result is false.
     */
    private boolean isStoreSupportReferral() {
        boolean status = false;
        if (mAppSettings.loadStoreCountryCode().isPresent()) {
            String country = mAppSettings.loadStoreCountryCode().get();
            status = (country.equalsIgnoreCase("AE") || country.equalsIgnoreCase("JO") || country.equalsIgnoreCase("SA") || country.equalsIgnoreCase("EG"));
        }
        return status;
    }

    public void onNotificationClicked() {
        startActivity(NotificationListActivity.class);
    }

    /**
     * The analytics event is sent before the check, so it is logged even when no store ID is
     * saved. A stored ID of zero counts as absent and opens nothing.
     */
    public void startPaymentSettingsActivity() {
        sendPaymentEvents();
        long storeId = AppSettings.getInstance().loadStoreId();
        if (storeId != ZERO) {
            Intent intent = new Intent(getActivityContext(), PaymentSettingsListActivity.class);
            intent.putExtra(STORE_ID_EXTRAS, storeId);
            startActivity(intent);
        }
    }

    public void onClickRefer() {
        clickStoreCtaEvent();
        startActivity(ReferralActivity.class);
    }

    private void clickStoreCtaEvent() {
        Bundle params = new Bundle();
        params.putString("store_id", mAppSettings.loadStoreId() + "");
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_vst_store_offer", params);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }

    /**
     * sendEventCustomerSupport sends an empty country code when none is saved. The link opens
     * only when it is present, non-empty and contains
     * STORE_ID_LABEL. Otherwise the click has no visible effect.
     */
    public void onChatCaltaliaClicked() {
        sendEventCustomerSupport("app_customer_help");
        // String.replace substitutes every occurrence of the label. For example, with store ID 42,
        // each STOREID in the link becomes 42.
        String storeId = Long.toString(AppSettings.getInstance().loadStoreId());
        if (AppSettings.getInstance().getWhatsappLinkCustomerSupport().isPresent()) {
            String link = AppSettings.getInstance().getWhatsappLinkCustomerSupport().get();
            if (!link.isEmpty() && link.contains(STORE_ID_LABEL)) {
                Uri uri = Uri.parse(link.replace(STORE_ID_LABEL, storeId));
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        }
    }

    /**
     * The new-settings badge is marked as shown first, so it is cleared even if opening the link
     * fails. The hub URL from the last remote config read gets tracking query parameters and the
     * store ID appended. Any exception while building or launching the intent shows a generic
     * error toast instead.
     */
    public void onCaltaliaHubClicked() {
        AppSettings.getInstance().setNewSettingsBadgeShown(true);
        if (mCaltaliaHubUrl != null) {
            try {
                Intent dashboardIntent = new Intent(Intent.ACTION_VIEW);
                dashboardIntent.setData(Uri.parse(mCaltaliaHubUrl.get() + "?utm_source=shopapp-app-android&utm_medium=navigation&utm_campaign=shopapp-hub-inbound-links" + "&utm_content=store-" + mAppSettings.loadStoreId()));
                startActivity(dashboardIntent);
            } catch (Exception e) {
                Toast.makeText(getActivityContext(), getString(R.string.error_generic_something_went_wrong), Toast.LENGTH_LONG).show();
            }
        }
    }

    public void onLanguageClicked() {
        startActivity(SettingsLanguageActivity.class);
    }

    public void onProfileClicked() {
        startActivity(SettingsYourProfileActivity.class);
    }

    public void startReferral() {
        startActivity(ReferralActivity.class);
    }

    public void onResume() {
        initializeRemoteConfig();
    }

    /**
     * Each remote config value is passed through TextUtils localization before it is published to
     * its bound field. Calling this from onResume refreshes both URLs every time the screen comes
     * back.
     */
    private void initializeRemoteConfig() {
        String dashboardUrl = FirebaseRemoteConfig.getInstance().getString("dashboard_url");
        String caltaliaHubUrl = FirebaseRemoteConfig.getInstance().getString("caltalia_hub_url");
        mDashboardUrl.set(TextUtils.getInstance().getLocalizedRemoteText(dashboardUrl));
        mCaltaliaHubUrl.set(TextUtils.getInstance().getLocalizedRemoteText(caltaliaHubUrl));
    }

    /**
     * Every customer-support event carries the store ID as text, the country code and a fixed
     * click source. Analytics collection is switched on after the event is logged.
     */
    private void sendEventCustomerSupport(String eventName) {
        String countryCode = AppSettings.getInstance().loadStoreCountryCode().or(EMPTY);
        Bundle params = new Bundle();
        params.putString("store_id", mAppSettings.loadStoreId() + "");
        params.putString("country_code", countryCode);
        params.putString("click_source", "customer_support_settings");
        CaltaliaApplication.getFireBaseEventInstance().logEvent(eventName, params);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }

    private void sendFeedbackEvent(String eventName) {
        Bundle params = new Bundle();
        params.putString("store_id", mAppSettings.loadStoreId() + "");
        CaltaliaApplication.getFireBaseEventInstance().logEvent(eventName, params);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }

    /**
     * The plan label is Integrated or Free, depending on the subscription flag. It is logged
     * together with the store ID and the device name.
     */
    private void sendPaymentEvents() {
        String paymentPlan = "";
        boolean isIntegrated = AppSettings.getInstance().isIntegratedSubscriptionPlan();
        if (isIntegrated) {
            paymentPlan = "Integrated";
        } else {
            paymentPlan = "Free";
        }

        Bundle params = new Bundle();
        params.putString("store_id", mAppSettings.loadStoreId() + "");
        params.putString("seconds_spent", Helper.getDeviceName());
        params.putString("current_payment_method", paymentPlan);
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_ups_main_payments", params);
    }

    /**
     * With an ID token, this branch resets only the language before AuthHelper binds its custom
     * tabs service and opens the logout URL. Stored settings and the database are left untouched
     * here. Without a token, the local data is cleared, the splash screen is started and this
     * activity is finished.
     */
    private void logOut() {
        //get id token
        if (mAppSettings.loadIdToken().isPresent()) {
            String idToken = mAppSettings.loadIdToken().get();
            checkDeviceLanguage();
            String url = Backend.url("https://service.shopapp.example/merchants/api/v1/oauth/logout/?id_token_hint=") + idToken
                    + "&client_id=YOUR_CLIENT_ID&post_logout_redirect_uri=https://shopapp.example/merchants/noexist/callback?code=logged_out";
            AuthHelper authHelper = new AuthHelper(getActivityContext());
            authHelper.bindCustomTabsService();
            authHelper.openUrl(url);
        } else {
            mAppSettings.clearSpecificSettings();
            mAppSettings.clearDatabase();
            checkDeviceLanguage();
            startActivity(SplashActivity.class);
            finishActivity();
        }
    }

    /**
     * A missing or empty saved notification URL skips the network call and goes straight to
     * startLoginActivity. Otherwise the delete request runs through the shared network
     * transformer, with mIsLoading true from subscribe until terminate. Both its success and error
     * callbacks, and any exception thrown while setting it up, end in startLoginActivity.
     */
    private void deleteFirebaseToken() {
        try {
            Optional<String> firebaseUrl = AppSettings.getInstance().loadNotificationUrl();
            String url = "";
            if (firebaseUrl.isPresent()) {
                url = firebaseUrl.get();
            }
            if (!url.equals("")) {
                subscribe(getCaltaliaApi().deleteToken(url)
                        .compose(ObservableTransformers.getInstance().networkOperation())
                        .doOnSubscribe(() -> mIsLoading.set(true))
                        .doOnTerminate(() -> mIsLoading.set(false))
                        .subscribe(this::handledeleteDelteToken, this::handleError));
            } else {
                startLoginActivity();
            }
        } catch (Exception e) {
            startLoginActivity();
        }
    }

    private void handledeleteDelteToken(Response<Void> responces) {
        startLoginActivity();
    }

    /**
     * Unlike logOut, both branches clear stored settings and the database. The token is read
     * before clearing, so the logout URL can still be built from it afterwards.
     */
    private void startLoginActivity() {
        if (mAppSettings.loadIdToken().isPresent()) {
            String idToken = mAppSettings.loadIdToken().get();
            String url = Backend.url("https://service.shopapp.example/merchants/api/v1/oauth/logout/?id_token_hint=") + idToken
                    + "&client_id=YOUR_CLIENT_ID&post_logout_redirect_uri=https://shopapp.example/merchants/noexist/callback?code=logged_out";
            mAppSettings.clearSpecificSettings();
            mAppSettings.clearDatabase();
            checkDeviceLanguage();
            AuthHelper authHelper = new AuthHelper(getActivityContext());
            authHelper.bindCustomTabsService();
            authHelper.openUrl(url);
        } else {
            mAppSettings.clearSpecificSettings();
            mAppSettings.clearDatabase();
            checkDeviceLanguage();
            startActivity(SplashActivity.class);
            finishActivity();
        }
    }

    private void handleError(Throwable throwable) {
        startLoginActivity();
    }

    public void onLogoutClicked() {
        logOut();
    }

    /**
     * Returns the localized version name, and stores the localized version code in versionCode as
     * a side effect. If the activity context is null or the package lookup throws, the exception
     * is swallowed and the localized empty string is returned.
     */
    public String getVersion() {
        String version = EMPTY;
        try {
            if (getActivityContext() != null) {
                PackageInfo packageInfo = CaltaliaApplication.getAppContext().getPackageManager().getPackageInfo(getActivityContext().getPackageName(), 0);
                version = packageInfo.versionName;
                versionCode = DigitUtils.getInstance().getLocaleNumber(String.valueOf(packageInfo.versionCode));            }
        } catch (Exception e) {
        }
        return DigitUtils.getInstance().getLocaleNumber(version);
    }

    /**
     * Reads the system locale rather than the app's own. Any device language other than en or ar
     * falls back to en: a French device saves en, while an Arabic one saves ar. The chosen
     * language is both saved in settings and applied to the application context.
     */
    private void checkDeviceLanguage() {
        String lang = "";
        AppSettings appSettings = AppSettings.getInstance();
        String langDevice = Resources.getSystem().getConfiguration().locale.getLanguage();
        if (!langDevice.equalsIgnoreCase("en") && !langDevice.equalsIgnoreCase("ar")) {
            lang = "en";
        } else {
            lang = langDevice;
        }
        if (lang.equals("en")) {
            appSettings.saveAppLanguage("en");
        } else {
            appSettings.saveAppLanguage("ar");
        }
        LanguageUtil.changeLanguageType(CaltaliaApplication.getAppContext(), new Locale(lang));
    }
}
