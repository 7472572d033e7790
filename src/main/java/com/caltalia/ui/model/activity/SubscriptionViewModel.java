/*
 * Drives a subscription-setup screen: the constructor checks whether the store already has
 * subscription plans, and moveToPaySetup starts a chain of network calls. The chain looks up the
 * merchant by store URL, loads its payment backends and takes the first enabled one. It then loads
 * all payment method types, creates any the store lacks until its count matches, requests fee
 * acceptance, enables the chosen store method, creates the selected subscription plan, requests a
 * backend switch and opens the verify-account screen. Fields carry results from one step to the
 * next, and each request sets and clears mIsLoading. Most failures only clear loading and stop the
 * chain, and a few post a snackbar.
 */
package com.caltalia.ui.model.activity;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.caltalia.CaltaliaApplication;
import com.caltalia.model.Merchant;
import com.caltalia.model.PaymentBackendsNew;
import com.caltalia.model.PaymentMethodType;
import com.caltalia.model.PaymentsBackendValueNew;
import com.caltalia.net.CaltaliaApiFactory;
import com.caltalia.net.body.EnableMerchantFeeBody;
import com.caltalia.net.body.EnablePaymentMethodTypeBody;
import com.caltalia.net.body.PaymentBackendRequestSend;
import com.caltalia.net.body.SubscriptionPlanBody;
import com.caltalia.net.response.GetMerchantResponse;
import com.caltalia.net.response.GetPaymentBackendsResponse;
import com.caltalia.net.response.GetSubscriptionPlanResponse;
import com.caltalia.net.response.PaymentMethodTypeResponse;
import com.caltalia.net.response.SubscriptionPlanCaltalia;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.util.ErrorFactory;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.activity.VerifyAccountActivity;
import com.caltalia.util.ObservableTransformers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SubscriptionViewModel extends BaseActivityViewModel {

    /**
     * Only totalTime is read here, as seconds_spent in both analytics events. It is a public field
     * that defaults to 0.
     */
    public long startTime;
    public long endTime;
    public long totalTime;
    /**
     * These hold values passed between chain steps. mStoreUrl comes from settings,
     * mPaymentBackends from the matching merchant, and mBackend and mPaymentBackendUrl from the
     * first enabled backend. selectedGatewayBackendUrl comes from the constructor and goes into
     * the backend-switch request.
     */
    private String mStoreUrl = "", mPaymentBackends = "", mBackend = "", mPaymentBackendUrl = "", selectedGatewayBackendUrl = "";
    /**
     * These are set from a store entry whose type is known globally. mPaymentMethodUrl is the
     * target of the enable call, and mPaymentUrl is the type URL put in its body.
     */
    String mPaymentMethodUrl = "", mPaymentUrl = "";
    long merchantId, storeId;
    /**
     * Static, so it is shared by every instance and outlives this screen. It is keyed by each
     * global type's URL, and entries are only added or overwritten here.
     */
    private static HashMap<String, PaymentMethodType> mPaymentMethodType = new HashMap<>();

    /**
     * Holds the payment_method_type value of each store entry. It is rebuilt on every store fetch,
     * and createStorePaymentMethodType checks each global type's URL against it.
     */
    private final List<String> mStorePaymentMethodTypes = new ArrayList<>();
    /**
     * Counts create requests still in flight. Only a successful response decrements it.
     */
    private int mPendingCreates;

    String subscriptionSelectedUrl;

    public final ObservableBoolean mIsLoading = new ObservableBoolean();

    private final ObservableInt mTotalPaymentType = new ObservableInt();

    /**
     * Becomes true only when the store reports at least one plan. Nothing here sets it back to
     * false.
     */
    ObservableBoolean eligibleForCreateSubscription = new ObservableBoolean();

    AppSettings mAppSettings;

    public SubscriptionViewModel(InstrumentationProvider instrumentationProvider, String subscriptionSelectedUrl, String gatewayUrl) {
        super(instrumentationProvider);
        mAppSettings = AppSettings.getInstance();
        this.subscriptionSelectedUrl = subscriptionSelectedUrl;
        this.selectedGatewayBackendUrl = gatewayUrl;
        storeId = AppSettings.getInstance().loadStoreId();
        // The request starts as soon as the object is built, before any other method is called.
        getStoreSubscriptionsList();
    }

    public void getStoreSubscriptionsList() {
        mCaltaliaApi.getStoreSubscriptionsList(storeId)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .subscribe(this::storeSubscriptionsList,this::handleStoreSubscriptionListError);
    }

    public void storeSubscriptionsList(GetSubscriptionPlanResponse response) {
        // A count of zero leaves the flag as it was.
        if(response.count() != 0){
            eligibleForCreateSubscription.set(true);
        }
    }

    public void handleStoreSubscriptionListError(Throwable throwable) {

    }

    public void onBack() {
        sendBackEvents();
        finishActivity();
    }

    /**
     * Logs the store id and totalTime, then turns analytics collection on.
     */
    private void sendBackEvents() {
        String seconds = String.valueOf(totalTime);
        Bundle bundle = new Bundle();
        bundle.putString("store_id", "" + mAppSettings.loadStoreId());
        bundle.putString("seconds_spent", seconds);
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_snu_gateway_terms_back", bundle);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }


    private void sendEventsAccept() {
        String seconds = String.valueOf(totalTime);
        Bundle bundle = new Bundle();
        bundle.putString("store_id", "" + mAppSettings.loadStoreId());
        bundle.putString("seconds_spent", seconds);
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_snu_gateway_terms_accept", bundle);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }

    /**
     * Public entry point of the setup chain. The accept event is logged before the first request.
     */
    public void moveToPaySetup() {
        sendEventsAccept();
        getMerchants();
    }

    private void getMerchants() {
        // When no URL is stored, mStoreUrl keeps its earlier value, which is empty at first, so
        // the chain does not start.
        Optional<String> storeUrl = mAppSettings.getStoreUrl();
        if (storeUrl.isPresent()) {
            mStoreUrl = storeUrl.get();
        }

        if (!Strings.isNullOrEmpty(mStoreUrl)) {
            // Every payments call goes through the same custom client base URL. Loading is set on
            // subscribe and cleared on unsubscribe.
            subscribe(CaltaliaApiFactory.getInstance().getCustomApiClient("https://service.shop-payments.example/payments").getMerchantList(mStoreUrl)
                    .compose(ObservableTransformers.getInstance().networkOperation())
                    .doOnSubscribe(() -> mIsLoading.set(true))
                    .doOnUnsubscribe(() -> mIsLoading.set(false))
                    .subscribe(this::handleGetMerchantList, this::handleGetMerchantListError));
        }
    }

    private void handleGetMerchantList(GetMerchantResponse response) {
        List<Merchant> merchantList = response.merchantList();
        if (merchantList != null && !merchantList.isEmpty()) {
            for (Merchant merchant : merchantList) {
                // The first merchant whose store_url matches, ignoring case, wins. A null
                // store_url makes checkNotNull throw.
                if (Preconditions.checkNotNull(merchant.store_url()).equalsIgnoreCase(mStoreUrl)) {
                    mPaymentBackends = merchant.payment_backends();
                    merchantId = merchant.id();
                    AppSettings.getInstance().saveMerchantId(merchantId);
                    break;
                }
            }
        }

        // Runs even when no merchant matched. mPaymentBackends then keeps its earlier value, and
        // an empty value stops the chain in getPaymentBackends.
        getPaymentBackends(mPaymentBackends);
    }

    private void handleGetMerchantListError(Throwable throwable) {
        mIsLoading.set(false);

    }

    private void getPaymentBackends(String payment_backends) {
        if (!Strings.isNullOrEmpty(payment_backends)) {
            subscribe(CaltaliaApiFactory.getInstance().getCustomApiClient("https://service.shop-payments.example/payments").getPaymentBackendsList(payment_backends)
                    .compose(ObservableTransformers.getInstance().networkOperation())
                    .doOnSubscribe(() -> mIsLoading.set(true))
                    .doOnUnsubscribe(() -> mIsLoading.set(false))
                    .subscribe(this::handleGetPaymentBackends, this::handleGetPaymentBackendsError));
        }
    }

    private void handleGetPaymentBackendsError(Throwable throwable) {
        mIsLoading.set(false);

    }

    private void handleGetPaymentBackends(GetPaymentBackendsResponse response) {
        List<PaymentBackendsNew> paymentBackendsNew = response.paymentBackendsList();
        if (paymentBackendsNew != null && !paymentBackendsNew.isEmpty()) {
            for (PaymentBackendsNew paymentBackendsNew2 : paymentBackendsNew) {
                // Only the first enabled backend is used, because of the break below.
                if (paymentBackendsNew2.is_enabled()) {
                    mPaymentBackendUrl = paymentBackendsNew2.url();
                    mBackend = paymentBackendsNew2.backend();
                    if (paymentBackendsNew2.midType() != null) {
                        // Both branches save the mid type. Only a merchant-specific backend also
                        // saves its dashboard URL, and only when the extra data and URL are
                        // present.
                        if (paymentBackendsNew2.midType().equalsIgnoreCase("merchant-specific")) {
                            mAppSettings.saveCurrentMerchant(paymentBackendsNew2.midType());
                            if (paymentBackendsNew2.merchantPaymentBackendExtraData() != null && paymentBackendsNew2.merchantPaymentBackendExtraData().dashBoardUrl() != null) {
                                mAppSettings.saveCustomPaymentUrl(paymentBackendsNew2.merchantPaymentBackendExtraData().dashBoardUrl());
                            }
                        } else {
                            mAppSettings.saveCurrentMerchant(paymentBackendsNew2.midType());
                        }
                    }
                    // The gateway-code request runs alongside the rest of the chain. Its result is
                    // only saved to settings and nothing waits for it.
                    getPaymentBackendsValue();
                    // The backend's own fee flag is saved now. The acceptFee response overwrites
                    // it later.
                    mAppSettings.setAcceptedFee(paymentBackendsNew2.has_merchant_accepted_fees());
                    break;
                }
            }
        }

        // Runs even when no backend is enabled. mPaymentBackendUrl then keeps its earlier value,
        // empty at first, and acceptFee posts to it.
        fetchPaymentMethodType();
    }

    private void getPaymentBackendsValue() {
        subscribe(CaltaliaApiFactory.getInstance().getCustomApiClient("https://service.shop-payments.example/payments").getPaymentBackendValue(mBackend)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mIsLoading.set(true))
                .doOnTerminate(() -> mIsLoading.set(false))
                .subscribe(this::handleGetPaymentBackendValue, this::handleGetPaymentBackendValueError));
    }

    private void handleGetPaymentBackendValue(PaymentsBackendValueNew response) {
        String mBackendVal = response.code();
        if (mBackendVal != null) {
            //save payment gateway code to app settings
            mAppSettings.saveCurrentPaymentGateway(mBackendVal);
        }
    }

    private void handleGetPaymentBackendValueError(Throwable throwable) {
        mIsLoading.set(false);

    }

    private void fetchPaymentMethodType() {
        subscribe(mCaltaliaApi.getPaymentMethodType()
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mIsLoading.set(true))
                .doOnTerminate(() -> mIsLoading.set(false))
                .subscribe(this::handleFetchPaymentMethodTypeResponse, this::handlePayoutBackendResponseError));
    }

    private void handleFetchPaymentMethodTypeResponse(PaymentMethodTypeResponse response) {
        List<PaymentMethodType> paymentMethodTypes = response.paymentMethodTypeList();
        if (paymentMethodTypes != null && !paymentMethodTypes.isEmpty()) {
            // Set only for a non-empty list; otherwise it keeps its previous value, 0 at first.
            // With a total of 0, any non-empty store list skips the create branch.
            mTotalPaymentType.set(paymentMethodTypes.size());
            for (PaymentMethodType paymentMethodType : paymentMethodTypes) {
                // A duplicate URL overwrites the earlier entry.
                mPaymentMethodType.put(paymentMethodType.url(), paymentMethodType);
            }
        }

        // The store fetch starts only after the global types arrive, so the comparison uses the
        // fresh total.
        fetchStorePaymentMethodType();
    }

    private void handlePayoutBackendResponseError(Throwable throwable) {
        mIsLoading.set(false);
    }

    private void fetchStorePaymentMethodType() {
        // This local shadows the field and reloads the id from settings.
        long storeId = AppSettings.getInstance().loadStoreId();
        subscribe(mCaltaliaApi.getStorePaymentMethodType(storeId)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mIsLoading.set(true))
                .doOnTerminate(() -> mIsLoading.set(false))
                .subscribe(this::handleFetchStorePaymentMethodTypeResponse, this::handlePayoutBackendResponseError));
    }

    /**
     * Fewer store entries than global types creates a disabled entry for each known type the store
     * lacks. Once the last creation succeeds the store's types are fetched again, and the chain
     * only moves on once the store's count reaches the total.
     */
    private void handleFetchStorePaymentMethodTypeResponse(PaymentMethodTypeResponse response) {
        // Cleared first, so each fetch rebuilds the list from the current response only.
        mStorePaymentMethodTypes.clear();
        List<PaymentMethodType> paymentMethodTypes = response.paymentMethodTypeList();
        if (paymentMethodTypes != null && !paymentMethodTypes.isEmpty()) {
            // For example, 5 global types and 3 store entries: 3 < 5, so the three type URLs are
            // recorded and creates are issued for the 2 missing types. After both succeed the
            // refetch returns 5, which is not < 5, so this else branch runs.
            if (paymentMethodTypes.size() < mTotalPaymentType.get()) {
                for (PaymentMethodType paymentMethodType : paymentMethodTypes) {
                    mStorePaymentMethodTypes.add(paymentMethodType.payment_method_type());
                }
                AppSettings.getInstance().setPayOutMethod(false);
                createStorePaymentMethodType();
                return;
            } else {
                for (PaymentMethodType paymentMethodType : paymentMethodTypes) {
                    // Any enabled entry sets payout to true. This branch never sets it to false.
                    if (paymentMethodType.is_enabled()) {
                        AppSettings.getInstance().setPayOutMethod(true);
                    }
                    // Checks that the store entry's type URL is a known global type. When several
                    // match, the last one in the list decides the URL pair used by
                    // enablePaymentMethod.
                    boolean exists = mPaymentMethodType.get(paymentMethodType.payment_method_type()) != null;
                    if (exists) {
                        mPaymentMethodUrl = paymentMethodType.url();
                        mPaymentUrl = paymentMethodType.payment_method_type();
                    }
                }
            }
            // Requests fee acceptance once the store has every type. The server's answer, not this
            // argument, decides whether the method is enabled.
            acceptFee(true);

        } else {
            // A null or empty store list leaves mStorePaymentMethodTypes empty, so a create is
            // issued for every known global type.
            AppSettings.getInstance().setPayOutMethod(false);
            createStorePaymentMethodType();
        }
    }

    /**
     * HashMap order is unspecified, and each create request is issued at once without waiting for
     * the previous one. Types the store already has are skipped.
     */
    public void createStorePaymentMethodType() {
        // When no type is missing, the counter stays 0, no request is made and the chain stops
        // here.
        mPendingCreates = 0;
        for (Map.Entry<String, PaymentMethodType> entry : mPaymentMethodType.entrySet()) {
            PaymentMethodType paymentMethodType = entry.getValue();
            String url = paymentMethodType.url();
            if (!mStorePaymentMethodTypes.contains(url)) {
                mPendingCreates++;
                createStorePayment(url);
            }
        }
    }

    private void createStorePayment(String url) {
        // Each missing type is created disabled. Its response goes to the success handler below,
        // whatever that handler's name says.
        subscribe(getCaltaliaApi().createStorePaymentMethodType(storeId, paymentMethodTypeBody(false, url))
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mIsLoading.set(true))
                .doOnTerminate(() -> mIsLoading.set(false))
                .subscribe(this::handleErrorCreateStorePaymentMethodType, this::handleErrorCreateStorePaymentMethodTypeError));
    }

    private EnablePaymentMethodTypeBody paymentMethodTypeBody(boolean enable, String url) {
        return EnablePaymentMethodTypeBody.builder()
                .is_enabled(enable)
                .payment_method_type(url)
                .build();
    }

    private void handleErrorCreateStorePaymentMethodTypeError(Throwable throwable) {
        mIsLoading.set(false);
    }

    /**
     * This is the success handler for each create. With 2 pending, the first success leaves 1 and
     * the second reaches 0 and refetches the store types; a failed create never decrements.
     */
    private void handleErrorCreateStorePaymentMethodType(PaymentMethodType paymentMethodType) {
        mIsLoading.set(false);
        if (--mPendingCreates == 0) {
            fetchStorePaymentMethodType();
        }
    }

    private void acceptFee(boolean acceptFee) {
        EnableMerchantFeeBody enableMerchantFeeBody = enableMerchantFeeBody(acceptFee);
        // The fee request is sent to the URL of the backend chosen in handleGetPaymentBackends.
        subscribe(CaltaliaApiFactory.getInstance().getCustomApiClient("https://service.shop-payments.example/payments").acceptFee(mPaymentBackendUrl, enableMerchantFeeBody)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mIsLoading.set(true))
                .doOnUnsubscribe(() -> mIsLoading.set(false))
                .subscribe(this::handleAcceptFee, this::handleAcceptFeeError));
    }

    private EnableMerchantFeeBody enableMerchantFeeBody(boolean enable) {
        return EnableMerchantFeeBody.builder()
                .has_merchant_accepted_fees(enable)
                .build();
    }

    private void handleAcceptFee(PaymentBackendsNew response) {
        // Saves the server's fee flag, which enableCreditCard reads next.
        AppSettings.getInstance().setAcceptedFee(response.has_merchant_accepted_fees());
        enableCreditCard();
    }


    private void handleAcceptFeeError(Throwable throwable) {
        // On failure only a snackbar is shown and the chain stops there; doOnUnsubscribe clears
        // loading.
        CaltaliaApplication.getEventBus().post(new BaseActivity.ShowSnackbarEvent(com.caltalia.R.string.error_accept_credit_card));
    }

    public void enableCreditCard() {
        // The stored flag decides the value. When fees are not accepted, the method is sent as
        // disabled and the chain still goes on.
        boolean enable = mAppSettings.isAcceptedFee();
        enablePaymentMethod(enable);
    }

    private void enablePaymentMethod(boolean enable) {
        subscribe(mCaltaliaApi.enableStorePaymentMethodType(mPaymentMethodUrl, paymentMethodTypeBody(enable, mPaymentUrl))
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mIsLoading.set(true))
                .doOnTerminate(() -> mIsLoading.set(false))
                .subscribe(this::handleEnableStorePaymentMethodType, this::handleEnableStorePaymentMethodTypeError));

    }

    private void handleEnableStorePaymentMethodType(PaymentMethodType response) {
        // Payout is set true only for an enabled response. Plan creation follows either way.
        if (response.is_enabled()) {
            AppSettings.getInstance().setPayOutMethod(true);
        }
        subscribe(mCaltaliaApi.createSubscriptionPlan(storeId, createSubscriptionPlanBody())
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mIsLoading.set(true))
                .doOnTerminate(() -> mIsLoading.set(false))
                .subscribe(this::showProgress, this::handleError));
    }

    private void handleEnableStorePaymentMethodTypeError(Throwable throwable) {
        mIsLoading.set(false);
    }

    /**
     * Whatever its name says, this sends the backend-switch request for the merchantId found
     * earlier. The plan response is not used.
     */
    private void showProgress(SubscriptionPlanCaltalia response) {
        subscribe(CaltaliaApiFactory.getInstance().getCustomApiClient("https://service.shop-payments.example/payments").createPaymentBackend(merchantId, createPaymentRequestBody())
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mIsLoading.set(true))
                .doOnTerminate(() -> mIsLoading.set(false))
                .subscribe(this::handlePostBackendRequest, this::handleBackendError));
    }

    public void handlePostBackendRequest(PaymentBackendRequestSend backEndRequest) {
        // Marks the plan as integrated, opens the verify screen with its flag true, and closes
        // this screen.
        mAppSettings.setIntegratedSubscriptionPlan(true);
        startActivity(VerifyAccountActivity.createIntent(Preconditions.checkNotNull(getActivityContext()), true));
        finishActivity();
    }


    /**
     * Plan-creation failure clears loading and shows the mapped error, which ends the chain.
     */
    public void handleError(Throwable throwable) {
        mIsLoading.set(false);
        CaltaliaApplication.getEventBus().post(new BaseActivity.ShowSnackbarEvent(ErrorFactory.getError(throwable)));
    }

    public void handleBackendError(Throwable throwable) {
        mIsLoading.set(false);
        CaltaliaApplication.getEventBus().post(new BaseActivity.ShowSnackbarEvent(ErrorFactory.getError(throwable)));
    }

    public SubscriptionPlanBody createSubscriptionPlanBody() {
        return SubscriptionPlanBody.builder().subscriptionPlan(subscriptionSelectedUrl).build();
    }

    public PaymentBackendRequestSend createPaymentRequestBody() {
        // The request type is fixed, and the target backend is the gateway URL given to the
        // constructor.
        return PaymentBackendRequestSend.builder().requestType("backend-switch").requestedBackend(selectedGatewayBackendUrl).build();
    }
}
