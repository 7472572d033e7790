/*
 * Drives a payment-activation screen that, once the user accepts the terms, chains network calls
 * to set up card payments for the current store and then opens account verification. On
 * construction it checks whether the store already has subscription plans. acceptAndContinue then
 * runs these steps in order: merchant lookup by store URL, the first enabled payment backend, the
 * payment method catalog, and the store's own method types, creating any missing ones and
 * refetching. Fee acceptance, enabling the method and, only when the store had no plans, creating
 * one follow. Each step starts from the previous step's success handler, and most error handlers
 * only clear mIsLoading, which ends the chain there. Intermediate results travel through instance
 * fields and AppSettings.
 */
package com.caltalia.ui.model.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.model.Merchant;
import com.caltalia.model.PaymentBackendsNew;
import com.caltalia.model.PaymentMethodType;
import com.caltalia.model.PaymentsBackendValueNew;
import com.caltalia.net.CaltaliaApi;
import com.caltalia.net.CaltaliaApiFactory;
import com.caltalia.net.body.EnableMerchantFeeBody;
import com.caltalia.net.body.EnablePaymentMethodTypeBody;
import com.caltalia.net.body.SubscriptionPlanBody;
import com.caltalia.net.response.GetMerchantResponse;
import com.caltalia.net.response.GetPaymentBackendsResponse;
import com.caltalia.net.response.GetSubscriptionPlanResponse;
import com.caltalia.net.response.PaymentMethodTypeResponse;
import com.caltalia.net.response.SubscriptionPlanCaltalia;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.row.PaymentSettingsListRowViewModel;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.activity.VerifyAccountActivity;
import com.caltalia.util.DigitUtils;
import com.caltalia.util.ObservableTransformers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rx.Subscription;

public class CaltaliaPaymentActivationModel extends BaseActivityViewModel{

    /**
     * Opened by termsClick with an ACTION_VIEW intent.
     */
    private final String TERMS_OF_USE_URL = "https://www.storefront.example/payment-policy/";
    CaltaliaApi mCaltaliaApi;
    AppSettings mAppSettings;
    /**
     * Timing fields; only totalTime is read here, sent as seconds_spent, and nothing in this class
     * assigns it.
     */
    public long startTime;
    public long endTime;
    public long totalTime;
    /**
     * Loaded once in the constructor and used for the subscription-plan and store-type creation
     * calls.
     */
    long storeId;
    /**
     * Set only when the store-subscription request reports a nonzero count; while it stays false
     * the flow creates a plan at the end.
     */
    ObservableBoolean eligibleForCreateSubscription = new ObservableBoolean();

    /**
     * Last store URL read from AppSettings; merchants are matched against it ignoring case.
     */
    private String mStoreUrl ="";
    /**
     * payment_backends value of the matched merchant, used as the key for the backends request;
     * empty means no request follows.
     */
    private String mPaymentBackends = "";

    /**
     * The subscription check starts at once and runs independently of the activation chain started
     * later by acceptAndContinue.
     */
    public CaltaliaPaymentActivationModel(InstrumentationProvider instrumentationProvider, String subscriptionSelectedUrl) {
        super(instrumentationProvider);
        this.mCaltaliaApi = getCaltaliaApi();
        this.subscriptionSelectedUrl = subscriptionSelectedUrl;
        mAppSettings = AppSettings.getInstance();
        storeId = AppSettings.getInstance().loadStoreId();
        getStoreSubscriptionsList();
    }
    /**
     * Logs the terms-back event with the store id and totalTime as strings, then switches
     * analytics collection on.
     */
    private void sendBackEvents() {
        String timeSpent = String.valueOf(totalTime);
        Bundle bundle = new Bundle();
        bundle.putString("store_id", "" + mAppSettings.loadStoreId());
        bundle.putString("seconds_spent", timeSpent);
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_snu_all_in_one_terms_back", bundle);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }

    /**
     * Same payload as sendBackEvents under the accept event name.
     */
    private void sendEventsAccept() {
        String timeSpent = String.valueOf(totalTime);
        Bundle bundle = new Bundle();
        bundle.putString("store_id", "" + mAppSettings.loadStoreId());
        bundle.putString("seconds_spent", timeSpent);
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_snu_all_in_one_terms_accept", bundle);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }

    public void getStoreSubscriptionsList(){

        mCaltaliaApi.getStoreSubscriptionsList(storeId)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .subscribe(this::storeSubscriptionsList,this::handleStoreSubscriptionListError);
    }

    /**
     * Logs the back event, then finishes the screen without running any of the activation chain.
     */
    public void close() {
        sendBackEvents();
        finishActivity();
    }

    /**
     * On failure eligibility keeps its current value, false on a fresh model, so the flow will
     * later try to create a plan.
     */
    public void handleStoreSubscriptionListError(Throwable throwable){
        mIsLoading.set(false);
    }

    /**
     * Any nonzero count marks the store as already having plans; zero leaves the flag unchanged.
     */
    public void storeSubscriptionsList(GetSubscriptionPlanResponse getSubscriptionPlanResponse){

        if(getSubscriptionPlanResponse.count()!=0){
            eligibleForCreateSubscription.set(true);
        }
    }

    /**
     * Entry point of the activation chain; the accept event is logged even when getMerchants sends
     * nothing.
     */
    public void acceptAndContinue() {

        sendEventsAccept();
        getMerchants();
    }

    public void termsClick() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(TERMS_OF_USE_URL));
        startActivity(intent);
    }

    /**
     * When the setting is absent mStoreUrl keeps its previous value, and an empty value ends the
     * flow here with no request.
     */
    private void getMerchants() {
        Optional<String> storeUrl = mAppSettings.getStoreUrl();
        if (storeUrl.isPresent()) {
            mStoreUrl = storeUrl.get();
        }
        if (!Strings.isNullOrEmpty(mStoreUrl)) {
            Subscription subscription = CaltaliaApiFactory.getInstance().getCustomApiClient("https://service.storefront.example/payments")
                    .getMerchantList(mStoreUrl)
                    .compose(ObservableTransformers.getInstance().networkOperation())
                    .doOnSubscribe(()-> {

                        // Loading shows for the lifetime of the merchant-list subscription and
                        // clears on unsubscribe.
                        mIsLoading.set(true);
                    })
                    .doOnUnsubscribe(()-> {

                        mIsLoading.set(false);
                    })
                    .subscribe(this::handleGetMerchantList, this::handleGetMerchantListError);
            subscribe(subscription);
        }
    }


    /**
     * Takes the first merchant whose store URL equals mStoreUrl ignoring case, saving its id and
     * backends key; with no match mPaymentBackends keeps its old value, and getPaymentBackends
     * sends nothing if that is empty.
     */
    private void handleGetMerchantList(GetMerchantResponse response) {
        List<Merchant> list = response.merchantList();
        long mid;
        if (list != null && !list.isEmpty()) {
            for (Merchant merchant : list) {
                // Guava's checkNotNull throws a NullPointerException when a merchant checked
                // before the match has no store URL.
                String url = Preconditions.checkNotNull(merchant.store_url());
                if (url.equalsIgnoreCase(mStoreUrl)) {
                    mPaymentBackends = merchant.payment_backends();
                    mid = merchant.id();
                    AppSettings.getInstance().saveMerchantId(mid);
                    break;
                }
            }
        }
        getPaymentBackends(mPaymentBackends);
    }

    private void handleGetMerchantListError(Throwable throwable) {
        mIsLoading.set(false);
    }

    private void getPaymentBackends(String paymentBackends) {
        if (!Strings.isNullOrEmpty(paymentBackends)) {
            Subscription subscription = CaltaliaApiFactory.getInstance().getCustomApiClient("https://service.storefront.example/payments")
                    .getPaymentBackendsList(paymentBackends)
                    .compose(ObservableTransformers.getInstance().networkOperation())
                    .doOnSubscribe(()-> {

                        mIsLoading.set(true);
                    })
                    .doOnUnsubscribe(()-> {

                        mIsLoading.set(true);
                    })
                    .subscribe(this::handleGetPaymentBackends, this::handleGetPaymentBackendsError);
            subscribe(subscription);
        }
    }

    /**
     * Only the first enabled backend is used: its URL, later the target of acceptFee, and its
     * backend id are stored, its mid type saved, the backend-value request started and its
     * accepted-fee flag saved. The catalog fetch follows whether or not any backend was enabled.
     */
    private void handleGetPaymentBackends(GetPaymentBackendsResponse response) {
        List<PaymentBackendsNew> list = response.paymentBackendsList();
        if (list != null && !list.isEmpty()) {
            for (PaymentBackendsNew backends : list) {
                if (backends.is_enabled()) {
                    mPaymentBackendUrl = backends.url();
                    mBackend = backends.backend();
                    if (backends.midType() != null) {
                        // Both branches save the mid type; merchant-specific backends also save
                        // the dashboard URL when the extra data carries one.
                        if (backends.midType().equalsIgnoreCase("merchant-specific")) {
                            AppSettings.getInstance().saveCurrentMerchant(backends.midType());
                            if (backends.merchantPaymentBackendExtraData() != null && backends.merchantPaymentBackendExtraData().dashBoardUrl() != null) {
                                AppSettings.getInstance().saveCustomPaymentUrl(backends.merchantPaymentBackendExtraData().dashBoardUrl());
                            }
                        } else {
                            AppSettings.getInstance().saveCurrentMerchant(backends.midType());
                        }
                    }
                    // Runs alongside the rest of the chain; no later step here waits for its
                    // result.
                    getPaymentBackendsValue();
                    AppSettings.getInstance().setAcceptedFee(backends.has_merchant_accepted_fees());
                    break;
                }
            }
        }
        fetchPaymentMethodType();
    }

    private void handleGetPaymentBackendsError(Throwable throwable) {
        mIsLoading.set(false);
    }

    /**
     * mBackend is set just before this call in handleGetPaymentBackends.
     */
    private void getPaymentBackendsValue() {
        Subscription subscription = CaltaliaApiFactory.getInstance().getCustomApiClient("https://service.storefront.example/payments")
                .getPaymentBackendValue(mBackend)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(()-> {

                    mIsLoading.set(true);
                })
                .doOnTerminate(()-> {

                    mIsLoading.set(true);
                })
                .subscribe(this::handleGetPaymentBackendValue, this::handleGetPaymentBackendValueError);
        subscribe(subscription);
    }

    private void handleGetPaymentBackendValue(PaymentsBackendValueNew response) {

        String code = response.code();
        // The gateway code is saved only when the response carries one.
        if (code != null) {
            mAppSettings.saveCurrentPaymentGateway(code);
        }

        double feeRate;
        try {
            // Rate scaled to a percentage, e.g. 0.029 becomes 2.9 before the two-place rounding
            // call.
            feeRate = response.merchant_fee_rate() * 100d;
            feeRate = DigitUtils.round(feeRate, 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleGetPaymentBackendValueError(Throwable throwable) {
        mIsLoading.set(false);
    }

    /**
     * Sends the fee acceptance to the backend URL stored by handleGetPaymentBackends; reached with
     * true once the store's method types are complete.
     */
    private void acceptFee(boolean status) {
        EnableMerchantFeeBody body = enableMerchantFeeBody(status);
        Subscription subscription = CaltaliaApiFactory.getInstance().getCustomApiClient("https://service.storefront.example/payments")
                .acceptFee(mPaymentBackendUrl, body)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> {
                    mIsLoading.set(true);
                })
                .doOnUnsubscribe(() -> {
                    mIsLoading.set(true);
                })
                .subscribe(this::handleAcceptFee, this::handleAcceptFeeError);
        subscribe(subscription);
    }
    private void handleAcceptFee(PaymentBackendsNew response) {
        // The server's accepted-fee flag is saved first because enableCreditCard reads it back as
        // the enabled status.
        AppSettings.getInstance().setAcceptedFee(response.has_merchant_accepted_fees());
        enableCreditCard();
    }

    /**
     * A failed fee acceptance shows an error snackbar and stops before the method is enabled.
     */
    private void handleAcceptFeeError(Throwable throwable) {
        mIsLoading.set(false);
        CaltaliaApplication.getEventBus().
                post(new BaseActivity.ShowSnackbarEvent(R.string.error_accept_credit_card));
    }


    public void enableCreditCard(){
        // The enabled flag sent is the stored accepted-fee value, so a merchant who has not
        // accepted fees gets the method disabled.
        enablePaymentMethod(mAppSettings.isAcceptedFee());
    }

    private void enablePaymentMethod(boolean status) {
        // Targets mPaymentMethodUrl with mPaymentUrl as the method type, both set in
        // handleFetchStorePaymentMethodTypeResponse; they stay empty if no store type matched the
        // catalog.
        Subscription subscription = mCaltaliaApi.enableStorePaymentMethodType(mPaymentMethodUrl, paymentMethodTypeBody(status, mPaymentUrl))
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> {

                    mIsLoading.set(true);
                })
                .doOnUnsubscribe(() -> {

                    mIsLoading.set(true);
                })
                .subscribe(this::handleEnableStorePaymentMethodType, this::handleEnableStorePaymentMethodTypeError);
        subscribe(subscription);
    }

    /**
     * Loads the global catalog of payment method types.
     */
    private void fetchPaymentMethodType() {
        Subscription subscription = mCaltaliaApi.getPaymentMethodType()
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(()-> {

                    mIsLoading.set(true);
                })
                .doOnTerminate(()-> {

                    mIsLoading.set(true);
                })
                .subscribe(this::handleFetchPaymentMethodTypeResponse, this::handlePayoutBackendResponseError);
        subscribe(subscription);
    }

    /**
     * Each catalog entry is stored under its own URL, so a repeated URL keeps the later entry
     * while mTotalPaymentType is the raw list size. An empty or missing list leaves both
     * untouched, yet the store fetch still follows.
     */
    private void   handleFetchPaymentMethodTypeResponse(PaymentMethodTypeResponse response) {
        List<PaymentMethodType> list = response.paymentMethodTypeList();
        if (list != null && !list.isEmpty()) {
            mTotalPaymentType.set(list.size());
            for (PaymentMethodType methodType : list) {
                mPaymentMethodType.put(methodType.url(), methodType);

            }
        }
        fetchStorePaymentMethodType();
    }

    private void fetchStorePaymentMethodType() {
        // Re-reads the store id from AppSettings; called from the catalog handler and again after
        // each completed creation batch.
        long storeId = AppSettings.getInstance().loadStoreId();
        Subscription subscription = mCaltaliaApi.getStorePaymentMethodType(storeId)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(()-> {

                    mIsLoading.set(true);
                })
                .doOnTerminate(()-> {

                    mIsLoading.set(true);
                })
                .subscribe(this::handleFetchStorePaymentMethodTypeResponse, this::handlePayoutBackendResponseError);
        subscribe(subscription);
    }

    private void handleFetchStorePaymentMethodTypeResponse(PaymentMethodTypeResponse response) {
        mStorePaymentMethodTypes.clear();
        List<PaymentMethodType> list = response.paymentMethodTypeList();
        // If the store has fewer method types than the catalog, each catalog type it lacks is
        // created, initially disabled. Once all succeed it refetches, and this check runs again.
        if (list == null || list.isEmpty()) {
            AppSettings.getInstance().setPayOutMethod(false);
            createStorePaymentMethodType();
        } else {
            // Example: catalog of 3, store has 1; 1 < 3, so that type's catalog URL is recorded
            // and createStorePaymentMethodType sends requests for the other 2.
            if (list.size() < mTotalPaymentType.get()) {
                for (PaymentMethodType paymentMethodType : list) {
                    mStorePaymentMethodTypes.add(paymentMethodType.payment_method_type());
                }
                AppSettings.getInstance().setPayOutMethod(false);
                createStorePaymentMethodType();
            } else {
                // The store is complete: the payout flag is set if any store type is enabled, and
                // the last store type found in the catalog decides which one is enabled next.
                for (PaymentMethodType paymentMethodType : list) {
                    if (paymentMethodType.is_enabled()) {
                        AppSettings.getInstance().setPayOutMethod(true);
                    }
                    // A store entry holds the catalog URL in payment_method_type, which is the key
                    // of mPaymentMethodType.
                    PaymentMethodType methodType = mPaymentMethodType.get(paymentMethodType.payment_method_type());
                    if (methodType != null) {
                        mPaymentMethodUrl  = paymentMethodType.url();
                        mPaymentUrl = paymentMethodType.payment_method_type();
                    }
                }
                // Fee acceptance follows even if no store type matched, leaving the method URLs as
                // they were.
                acceptFee(true);
            }
        }
    }
    private void handleEnableStorePaymentMethodType(PaymentMethodType paymentMethodType) {
        // The payout flag is only ever set to true here, never cleared.
        if (paymentMethodType.is_enabled()) {
            AppSettings.getInstance().setPayOutMethod(true);
        }

        // A plan is created only when the subscription check found none; otherwise the screen goes
        // straight to account verification.
        if(!eligibleForCreateSubscription.get()) {
            Subscription subscription = mCaltaliaApi.createSubscriptionPlan(storeId, createSubscriptionPlanBody())
                    .compose(ObservableTransformers.getInstance().networkOperation())
                    .doOnSubscribe(() -> {

                        mIsLoading.set(true);
                    })
                    .doOnUnsubscribe(() -> {

                        mIsLoading.set(true);
                    })
                    .subscribe(this::showProgress, this::handleError);

            subscribe(subscription);
        }else{
            mIsLoading.set(false);

            AppSettings.getInstance().setIntegratedSubscriptionPlan(false);
            startActivity(VerifyAccountActivity.createIntent(getActivityContext(), true));
            finishActivity();
        }
    }
    /**
     * Plan body naming the plan URL passed to the constructor.
     */
    public SubscriptionPlanBody createSubscriptionPlanBody() {

        return SubscriptionPlanBody.builder()
                .subscriptionPlan(subscriptionSelectedUrl)
                .build();
    }

    /**
     * A failed plan creation only clears loading; the screen stays open.
     */
    public void handleError(Throwable throwable) {
        mIsLoading.set(false);
    }

    private void handleEnableStorePaymentMethodTypeError(Throwable throwable) {
        mIsLoading.set(false);
    }

    private EnableMerchantFeeBody enableMerchantFeeBody(boolean status){
        return EnableMerchantFeeBody.builder()
                .has_merchant_accepted_fees(status)
                .build();
    }

    /**
     * Used both to create store types with status false and to enable the chosen one.
     */
    private EnablePaymentMethodTypeBody paymentMethodTypeBody(boolean status, String url) {
        return EnablePaymentMethodTypeBody.builder()
                .is_enabled(status)
                .payment_method_type(url)
                .build();
    }

    private void handlePayoutBackendResponseError(Throwable throwable) {
        mIsLoading.set(false);
    }

    public void createStorePaymentMethodType() {
        // One request per catalog entry the store lacks. The last success of the batch triggers a
        // refetch.
        mPendingStorePaymentMethodTypes = 0;
        // A catalog URL counts as missing when mStorePaymentMethodTypes lacks it; if nothing is
        // missing no request is sent and no refetch follows.
        for (Map.Entry<String, PaymentMethodType> entry : mPaymentMethodType.entrySet()) {
            PaymentMethodType value = entry.getValue();
            String url = value.url();
            if (!mStorePaymentMethodTypes.contains(url)) {
                mPendingStorePaymentMethodTypes++;
                createStorePayment(url);
            }
        }
    }

    /**
     * Creates one store type for the given catalog URL, always disabled.
     */
    private void createStorePayment(String url) {
        Subscription subscription = getCaltaliaApi().createStorePaymentMethodType(storeId, paymentMethodTypeBody(false, url))
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(()-> {

                    mIsLoading.set(true);
                })
                .doOnTerminate(()-> {

                    mIsLoading.set(true);
                })
                .subscribe(this::handleErrorCreateStorePaymentMethodType, this::handleErrorCreateStorePaymentMethodTypeError);
        subscribe(subscription);
    }

    private void handleErrorCreateStorePaymentMethodType(PaymentMethodType type){
        // Success handler for one creation. After the last one of the batch it clears the row
        // models and refetches, so the size check runs again.
        if (--mPendingStorePaymentMethodTypes > 0) {
            return;
        }
        if (!serviceRowViewModels.isEmpty()) {
            serviceRowViewModels.clear();
        }
        fetchStorePaymentMethodType();
    }

    /**
     * A failed creation is dropped: no refetch follows and mIsLoading is cleared.
     */
    private void handleErrorCreateStorePaymentMethodTypeError(Throwable throwable){
        mIsLoading.set(false);
    }

    /**
     * Success of plan creation leaves the same way as when plans already existed.
     */
    private void showProgress(SubscriptionPlanCaltalia plan) {
        AppSettings.getInstance().setIntegratedSubscriptionPlan(false);
        startActivity(VerifyAccountActivity.createIntent(getActivityContext(), true));
        finishActivity();
    }

    /**
     * Plan URL sent in createSubscriptionPlanBody.
     */
    String subscriptionSelectedUrl;

    /**
     * URL of the first enabled backend, target of acceptFee.
     */
    private String mPaymentBackendUrl ="";

    /**
     * Backend id whose details getPaymentBackendsValue fetches.
     */
    private String mBackend ="";

    /**
     * Store method-type URL that enablePaymentMethod updates.
     */
    String mPaymentMethodUrl ="";

    /**
     * Catalog URL sent as payment_method_type when enabling.
     */
    String mPaymentUrl ="";

    /**
     * Catalog keyed by URL; being static it is shared by all instances and keeps entries from
     * earlier screens, since nothing here removes them.
     */
    private static HashMap<String, PaymentMethodType> mPaymentMethodType = new HashMap<>();

    /**
     * Catalog size; a smaller store list triggers creation of the missing types.
     */
    private final ObservableInt mTotalPaymentType = new ObservableInt();

    public final ObservableBoolean mIsLoading = new ObservableBoolean();

    /**
     * Cleared after each creation batch, before the refetch.
     */
    private List<PaymentSettingsListRowViewModel> serviceRowViewModels = new ArrayList<>();

    /**
     * Creations still outstanding in the current batch; reset to zero at the start of each batch.
     */
    private int mPendingStorePaymentMethodTypes;
    /**
     * Catalog URLs the store already has, rebuilt by each store fetch.
     */
    private final List<String> mStorePaymentMethodTypes = new ArrayList<>();

}
