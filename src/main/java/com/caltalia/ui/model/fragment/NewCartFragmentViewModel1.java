/*
 * A view model for the new-cart screen. On construction it starts several independent network
 * requests: it registers the push token, logs a rooted-device event, loads the store's active
 * subscription and then that plan's details, refreshes the store's verification and banner state,
 * and syncs this device's record for the seller. Results go into the shared AppSettings singleton
 * and into bindable observable fields, and each request is handed to the base class through
 * subscribe. createOrderClick gates navigation on completion flags, either loading the store and
 * opening the location screen or opening customer selection and logging analytics.
 */
package com.caltalia.ui.model.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.caltalia.CaltaliaApplication;
import com.caltalia.model.Coordinates;
import com.caltalia.model.Store;
import com.caltalia.model.StoreAddress;
import com.caltalia.net.CaltaliaApiFactory;
import com.caltalia.net.body.FireBaseRegistrationBody;
import com.caltalia.net.body.SellerDeviceInfo;
import com.caltalia.net.response.FireBaseRegistrationResponse;
import com.caltalia.net.response.GetStoreActiveSubscriptionResponse;
import com.caltalia.net.response.SellerDeviceListResponse;
import com.caltalia.net.response.StoreActiveSubscriptionFeature;
import com.caltalia.net.response.SubscriptionPlanCaltalia;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.activity.ChooseCustomerActivity;
import com.caltalia.ui.view.activity.StoreLocationDetailsActivity;
import com.caltalia.util.AlertDialogRootedClass;
import com.caltalia.util.AppUtils;
import com.caltalia.util.CatchErrorResponseClass;
import com.caltalia.util.FirebaseUtils;
import com.caltalia.util.Helper;
import com.caltalia.util.ObservableTransformers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.Subscription;

public class NewCartFragmentViewModel1 extends BaseFragmentViewModel implements FirebaseUtils {
    private static final String FCM = "fcm";
    /**
     * A single space, not an empty string; it is sent as the token when no push token is stored.
     */
    private static final String EMPTY = " ";
    /**
     * Holds the status of the first subscription entry, written by handleStoreSubscription.
     */
    String statusPlan;
    private AppSettings mAppSettings = AppSettings.getInstance();
    public final ObservableBoolean mRefreshing = new ObservableBoolean(false);
    /**
     * Set by sentAnalytics when no store name is saved, so that the next handleStoreSuccess logs
     * analytics instead of opening the location screen.
     */
    private ObservableBoolean updateStoreName = new ObservableBoolean(false);
    public ObservableBoolean isBannerClosed = new ObservableBoolean(true);
    public ObservableString mAppVersionCode = new ObservableString();
    public final ObservableString mWhatsAppLink = new ObservableString();
    /**
     * Mirrors AppSettings' verified flag once updateVerificationStatus returns; it defaults to
     * true until then.
     */
    public final ObservableBoolean mStoreVerified = new ObservableBoolean(true);


    /**
     * The app version is read synchronously, and the five calls that follow only start requests or
     * log events, so the constructor returns before any response arrives.
     */
    public NewCartFragmentViewModel1(InstrumentationProvider instrumentationProvider) {
        super(instrumentationProvider);
        mAppVersionCode.set(AppUtils.getInstance().getAppVersion(getActivityContext()));
        sendTokenToServer();
        sendEvents();
        getStoreSubscriptions();
        updateVerificationStatus();
        getDeviceInfo();
    }

    public void getStoreSubscriptions() {
        long storeIdValue = AppSettings.getInstance().loadStoreId();
        subscribe(CaltaliaApiFactory.getInstance().getApiClient().getStoreSubscription(storeIdValue)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .subscribe(this::handleStoreSubscription, this::handleStoreSubscriptionError));
    }

    /**
     * Only the first subscription entry is used; an empty list makes get(0) throw
     * IndexOutOfBoundsException inside the success callback.
     */
    public void handleStoreSubscription(GetStoreActiveSubscriptionResponse getStoreActiveSubscriptionResponse) {
        if (getStoreActiveSubscriptionResponse != null) {
            List<StoreActiveSubscriptionFeature> storeActiveSubscriptionFeatureList = new ArrayList<>();
            storeActiveSubscriptionFeatureList.addAll(getStoreActiveSubscriptionResponse.storeSubscriptionList());

            String plan = storeActiveSubscriptionFeatureList.get(0).subscriptionPlan();
            statusPlan = storeActiveSubscriptionFeatureList.get(0).status();
            // The plan value from the first entry is passed on as the key for the detail lookup,
            // chaining a second request.
            fetchStoreSubscribedFeature(plan);
        }
    }

    public void fetchStoreSubscribedFeature(String subscriptionPlan) {
        subscribe(CaltaliaApiFactory.getInstance().getApiClient().getStoreSubscriptionDetails(subscriptionPlan)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .subscribe(this::subscriptionDetails, this::handleStoreSubscriptionError));
    }

    public void subscriptionDetails(SubscriptionPlanCaltalia subscriptionPlanCaltalia) {
        String planName = subscriptionPlanCaltalia.slug();
        // Any slug other than "free-plan", compared ignoring case, marks the plan as integrated;
        // for example "Free-Plan" gives false and "pro" gives true.
        AppSettings.getInstance().setIntegratedSubscriptionPlan(!planName.equalsIgnoreCase("free-plan"));
    }

    public void handleStoreSubscriptionError(Throwable throwable) {
    }


    /*
     * show Network Alert
     * */
    public void checkIfrootedOrNot() {
        if (AppSettings.getInstance().isDeviceRooted()) {
            AlertDialogRootedClass.showNetworkAlert(getActivityContext(), mWhatsAppLink.get());
        }
    }

    /*
     * event response for  create order click
     * */
    public void createOrderClick() {
        // Sharing is disabled on every click, even when the shop is not completed and nothing else
        // happens.
        AppSettings.getInstance().setShareViaEnabled(false);
        if (AppSettings.getInstance().isShopCompleted()) {
            // A completed shop without a completed location loads the store first;
            // handleStoreSuccess then opens the location screen.
            if (!AppSettings.getInstance().isShopLocationCompleted()) {
                getStore();
            } else {
                Intent intent = new Intent(getActivityContext(), ChooseCustomerActivity.class);
                startActivity(intent);
                sentAnalytics("main_new_cart");
            }
        }
    }

    /*
     * method used to Store call
     * */
    public void getStore() {
        // mRefreshing is true from subscription until the request completes or fails.
        long storeIdValue = mAppSettings.loadStoreId();
        Subscription subscription = getCaltaliaApi().getStore(storeIdValue)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mRefreshing.set(true))
                .doOnTerminate(() -> mRefreshing.set(false))
                .subscribe(this::handleStoreSuccess, this::handleError);

        subscribe(subscription);
    }

    private void handleError(Throwable throwable) {
    }

    /*
     * api call response immediately call store locations page
     * */
    private void handleStoreSuccess(Store store) {
        StoreAddress address = store.address();
        // checkNotNull throws if the store has no name, before anything is saved.
        AppSettings.getInstance().saveStoreName(Preconditions.checkNotNull(store.name()));
        AppSettings.getInstance().saveStoreTrnId(store.trn());

        // This only ever sets verified to true; an unverified store leaves the stored flag as it
        // was.
        if (store.isVerified()) {
            AppSettings.getInstance().setStoreVerified(true);
        }
        // When sentAnalytics triggered this load, the store name has just been saved above, so the
        // retried sentAnalytics finds it and logs the event.
        if (updateStoreName.get()) {
            sentAnalytics("main_new_cart");
        } else {
            Coordinates coordinates;
            double latitude = 0.0;
            double longitude = 0.0;
            // Missing address or coordinates fall back to latitude and longitude 0.0.
            if (address != null && address.coordinates() != null && (coordinates = address.coordinates()) != null) {
                latitude = coordinates.latitude();
                longitude = coordinates.longitude();
            }
            startActivity(StoreLocationDetailsActivity.createIntent(getActivityContext(),
                    latitude, longitude, true, false));
        }
    }

    /**
     * If no store name is saved, it fetches the store and logs nothing now; the retry from
     * handleStoreSuccess always logs "main_new_cart", whatever eventName was passed here.
     */
    private void sentAnalytics(String eventName) {
        Bundle bundle = new Bundle();
        Optional<String> storeName = mAppSettings.getStoreName();
        if (!storeName.isPresent()) {
            updateStoreName.set(true);
            getStore();
        } else {
            // The store id is turned into text by concatenation, so 42 becomes "42".
            bundle.putString("store_id", mAppSettings.loadStoreId() + "");
            bundle.putString("store_name", storeName.get());
            CaltaliaApplication.getFireBaseEventInstance().logEvent(eventName, bundle);
            CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
        }
    }

    private void sendTokenToServer() {
        // It runs only while the token is flagged as new; a successful registration clears the
        // flag, so later constructions skip it.
        if (mAppSettings.isNewToken()) {
            Subscription sub = getCaltaliaApi().registerDevice(mAppSettings.loadUserId(),
                    getFireBaseRegistrationBody())
                    .compose(ObservableTransformers.getInstance().networkOperation())
                    .doOnSubscribe(() -> mRefreshing.set(false))
                    .doOnTerminate(() -> mRefreshing.set(false))
                    .subscribe(this::handleRegisterDevice, this::handleRegisterDeviceError);
            subscribe(sub);
        }
    }

    private void handleRegisterDevice(FireBaseRegistrationResponse response) {
        String s = response.url();
        // A response without a url leaves the token flagged as new, so registration is tried again
        // the next time this view model is built.
        if (s != null) {
            mAppSettings.saveNotificationURL(s);
            mAppSettings.newTokenSaved(false);
        }
    }

    private void handleRegisterDeviceError(Throwable throwable) {
    }

    private FireBaseRegistrationBody getFireBaseRegistrationBody() {
        Optional<String> optionalToken = mAppSettings.loadFcmToken();
        // An absent token becomes null here and then the single-space EMPTY in the body.
        String token = optionalToken.isPresent() ? optionalToken.get() : null;
        return FireBaseRegistrationBody.builder()
                .channel(FCM)
                .token(token == null ? EMPTY : token)
                .build();
    }

    private void sendEvents() {
        if (mAppSettings.isDeviceRooted()) {
            // Any exception from building or logging the event is printed, so the constructor
            // still goes on to the remaining requests.
            try {
                Bundle data = new Bundle();
                data.putString("store_id", mAppSettings.loadStoreId() + "");
                data.putString("device_info", Helper.getDeviceName());
                CaltaliaApplication.getFireBaseEventInstance().logEvent("high_risk_devices", data);
                CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public void updateVerificationStatus() {
        long storeIdValue = mAppSettings.loadStoreId();
        Subscription subscription = getCaltaliaApi().getStore(storeIdValue)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mRefreshing.set(false))
                .doOnTerminate(() -> mRefreshing.set(false))
                .subscribe(this::storeSuccess, this::storeError);
        subscribe(subscription);
    }

    private void storeError(Throwable throwable) {
    }

    private void storeSuccess(Store store) {
        // requireNonNull throws NullPointerException if isVerified yields null; otherwise the
        // value is stored and read back into mStoreVerified.
        mAppSettings.setStoreVerified(Objects.requireNonNull(store.isVerified()));
        mStoreVerified.set(mAppSettings.isStoreVerified());
        // An unverified store resets the stored banner-closed flag to false, so isBannerClosed
        // then reports the banner as open.
        if (!mStoreVerified.get()) {
            AppSettings.getInstance().setStoreActiveBannerClosed(false);
        }
        isBannerClosed.set(mAppSettings.isStoreActiveBannerClosed());
    }


    public void getDeviceInfo() {
        long userId = mAppSettings.loadUserId();
        // The device sync is skipped entirely when the stored user id is zero or negative.
        if (userId > 0) {
            try {
                if (getCaltaliaApi() != null) {
                    subscribe(getCaltaliaApi().getDeviceInformation(userId)
                            .compose(ObservableTransformers.getInstance().networkOperationApiToken())
                            .doOnSubscribe(() -> {
                                // Subscribing posts a HideKeyboardEvent on the app event bus
                                // before the request runs.
                                CaltaliaApplication.getEventBus().post(new BaseActivity.HideKeyboardEvent());
                            })
                            .subscribe(this::handleGetSellerDeviceInfo, this::handleIpAddressError));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void handleGetSellerDeviceInfo(SellerDeviceListResponse sellerDeviceListResponse) {
        if (sellerDeviceListResponse != null) {
            // A non-empty list patches the first device's url; a null or empty list with count 0
            // creates a new record; an empty list with a nonzero count does nothing.
            if (sellerDeviceListResponse.deviceList() != null && !sellerDeviceListResponse.deviceList().isEmpty()) {
                updateDeviceInfo(sellerDeviceListResponse.deviceList().get(0).url());
            } else
                if (sellerDeviceListResponse.count() == 0) {
                sendNewDeviceInfo();
            }
        }
    }

    private void handleIpAddressError(Throwable throwable) {
    }

    private void sendNewDeviceInfo() {
        boolean isDeviceRooted = AppSettings.getInstance().isDeviceRooted();
        long userId = AppSettings.getInstance().loadUserId();
        subscribe(getCaltaliaApi().sendDeviceInformation(userId, createSellerDeviceInfo(isDeviceRooted))
                .compose(ObservableTransformers.getInstance().networkOperationApiToken())
                .doOnSubscribe(() -> {
                    CaltaliaApplication.getEventBus().post(new BaseActivity.HideKeyboardEvent());
                })
                .subscribe(this::handleDeviceNewInfo,catchErrorResponse -> new CatchErrorResponseClass(catchErrorResponse)));
    }

    /**
     * Each field is read at call time, so patch and create send the device's current OS version,
     * app version, IP address and root state.
     */
    private SellerDeviceInfo createSellerDeviceInfo(boolean isDeviceRooted) {
        String deviceId = Helper.getDeviceId();
        return SellerDeviceInfo.builder()
                .isVulnerable(isDeviceRooted)
                .osVersion(Build.VERSION.RELEASE)
                .appVersion(Helper.getVersion())
                .ipAddress(Helper.getLocalIpAddress())
                .platform("android")
                .type("mobile")
                .modelName(Helper.getDeviceName())
                .identifier(deviceId)
                .build();
    }

    public void handleDeviceNewInfo(SellerDeviceListResponse sellerDeviceListResponseListBody) {
    }

    /**
     * The url comes from the first entry of the seller's device list and identifies the record to
     * patch.
     */
    private void updateDeviceInfo(String url) {
        boolean isDeviceRooted = AppSettings.getInstance().isDeviceRooted();
        subscribe(getCaltaliaApi().patchDeviceInformation(url, createSellerDeviceInfo(isDeviceRooted))
                .compose(ObservableTransformers.getInstance().networkOperationApiToken())
                .doOnSubscribe(() -> {
                    CaltaliaApplication.getEventBus().post(new BaseActivity.HideKeyboardEvent());
                })
                .subscribe(this::handleDeviceNewInfo, catchErrorResponse -> new CatchErrorResponseClass(catchErrorResponse)));
    }

}
