/*
 * Shows which payment gateway the store uses by chaining requests to a payments service and
 * publishing the result through bindable fields. Each lookup starts from the saved merchant id. If
 * no id is saved (-1), the merchant list is fetched by store URL, the matching id is saved, and
 * the chosen lookup runs again. The active path reads the active plan and the in-progress path
 * reads the pending subscription request. Both paths end in getPaymentBackendName, whose handler
 * formats gatewayInfo using the isIntegrationActive flag. backClick logs an analytics event with
 * totalTime and then closes the screen.
 */
package com.caltalia.ui.model.activity;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.mid.PaymentGatewayConstants;
import com.caltalia.model.Merchant;
import com.caltalia.model.PaymentBackendsNew;
import com.caltalia.net.CaltaliaApi;
import com.caltalia.net.CaltaliaApiFactory;
import com.caltalia.net.body.PaymentBackendRequestSend;
import com.caltalia.net.response.GetMerchantResponse;
import com.caltalia.net.response.GetPaymentBackendsResponse;
import com.caltalia.net.response.GetSubscribedPaymentResponse;
import com.caltalia.net.response.PaymentGatewaysResponse;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.util.ObservableTransformers;

import java.util.Iterator;
import java.util.List;

import rx.Observable;

public class IntegratedPaymentGatewayViewModel extends BaseActivityViewModel implements PaymentGatewayConstants {


    /**
     * Loading flag. Starts true and stays true for the merchant, plan and subscription requests.
     * Only the final gateway-name request, on termination, and handlePaymentBackend set it to
     * false.
     */
    public final ObservableBoolean mVisible = new ObservableBoolean(true);
    public final ObservableString gatewayInfo = new ObservableString();
    public final ObservableString mTerms = new ObservableString();
    /**
     * Written by handleGetMerchantList before it starts a follow-up lookup, and read by
     * handlePaymentBackend to choose between the active and in-progress wording.
     */
    public boolean isIntegrationActive = false;

    AppSettings mAppSettings = AppSettings.getInstance();

    CaltaliaApi mPaymentAPi;
    String mStoreUrl;
    /**
     * Of these three timing fields, only totalTime is read here: sendBackEvents sends it as the
     * seconds_spent value.
     */
    public long startTime;
    public long endTime;
    public long totalTime;

    public IntegratedPaymentGatewayViewModel(InstrumentationProvider instrumentationProvider,String terms) {
        super(instrumentationProvider);
        mTerms.set(terms);
        mPaymentAPi = CaltaliaApiFactory.getInstance().getCustomApiClient("https://payments.service.example/payments");

    }

    /**
     * When settings hold no store URL, mStoreUrl keeps any earlier value. If that value is null or
     * empty, no request is made, so the caller's lookup silently never completes. Request errors
     * go to handleMerchantListError, which ignores them.
     */
    private void getMerchants(final String subType) {
        Optional<String> storeUrl = mAppSettings.getStoreUrl();
        if(storeUrl.isPresent()){
            mStoreUrl = storeUrl.get();
        }
        if(!Strings.isNullOrEmpty(mStoreUrl)){
            Observable<GetMerchantResponse> getMerchantList = CaltaliaApiFactory.getInstance().getCustomApiClient("https://payments.service.example/payments").getMerchantList(mStoreUrl);
            subscribe(getMerchantList.compose(ObservableTransformers.getInstance().networkOperation())
                    .doOnSubscribe(() -> mVisible.set(true))
                    .doOnTerminate(() -> mVisible.set(true))
                    .subscribe(response -> handleGetMerchantList(response,subType), this::handleMerchantListError));
        }
    }

    /**
     * Compares store URLs case-insensitively and saves only the first match. A merchant whose
     * store URL is null makes checkNotNull throw a NullPointerException, which ends the scan.
     */
    private void handleGetMerchantList(GetMerchantResponse getMerchantResponse,String subType) {

        List<Merchant> merchants = getMerchantResponse.merchantList();
        // Save the id of the merchant whose store URL matches this store
        if ((merchants != null) && (!merchants.isEmpty())) {
            for (Merchant merchant: merchants) {
                String storeUrl = Preconditions.checkNotNull(merchant.store_url());
                if (storeUrl.equalsIgnoreCase(mStoreUrl )){
                    long merchantId = merchant.id();
                    AppSettings.getInstance().saveMerchantId(merchantId);
                    break;
                }
            }
        }
        // isIntegrationActive must be set before the gateway lookup, because handlePaymentBackend
        // reads it to choose the message. A subType other than these two starts no follow-up
        // request, and neither does a lookup that found no matching merchant.
        if (AppSettings.getInstance().loadMerchantId() == -1) {
            return;
        }
        // The subType is compared ignoring case, so "Active" and "ACTIVE" take the same path.
        if (subType.equalsIgnoreCase("active") ){
            isIntegrationActive = true;
            getActivePaymentGatewayName();
        }else if (subType.equalsIgnoreCase("in-progress")){
            isIntegrationActive = false;
            getInprogressGatewayName();
        }
    }

    public void handleMerchantListError(Throwable throwable) {
    }

    /**
     * A saved merchant id of -1 means none is known yet. getMerchants then looks it up and, once
     * found, calls back into this method with "active".
     */
    public void getActivePaymentGatewayName() {
        long merchantId = AppSettings.getInstance().loadMerchantId();
            if (merchantId == -1){
                getMerchants("active");
            }else {
                // With a known merchant id, requests the merchant's active plan; the response goes
                // to handleActiveSubscription.
                Observable<GetPaymentBackendsResponse> getActivePlan = CaltaliaApiFactory.getInstance().getCustomApiClient("https://payments.service.example/payments").
                        getActiveSubscriptionPlan(merchantId);
                subscribe(getActivePlan.compose(ObservableTransformers.getInstance().networkOperation())
                        .doOnSubscribe(() -> mVisible.set(true))
                        .doOnTerminate(() -> mVisible.set(true))
                        .subscribe(this::handleActiveSubscription, this::handleStoreSubscriptionError));
            }
    }
    /**
     * Uses only the first backend in the list. An empty backend name ends the chain, leaving
     * gatewayInfo unchanged and mVisible still true.
     */
    public void handleActiveSubscription(GetPaymentBackendsResponse response)
    {
        if(response!=null) {
            List<PaymentBackendsNew> listBackends = response.paymentBackendsList();
            if (listBackends != null) {
                PaymentBackendsNew model = listBackends.get(0);
                String backendName = model.backend();
                if (!"".equals(backendName)){
                    getPaymentBackendName(backendName);
                }
            }
        }
    }

    /**
     * Mirrors getActivePaymentGatewayName for a subscription that is still being processed; with
     * no saved merchant id, it goes through getMerchants with "in-progress".
     */
    public void getInprogressGatewayName() {
        long merchantId = AppSettings.getInstance().loadMerchantId();
        if (merchantId == -1){
            getMerchants("in-progress");
        }else {
            Observable<GetSubscribedPaymentResponse> getInprogressSubscription = CaltaliaApiFactory.getInstance().getCustomApiClient("https://payments.service.example/payments").
                    getInprogressSubscription(merchantId);
            subscribe(getInprogressSubscription.compose(ObservableTransformers.getInstance().networkOperation())
                    .doOnSubscribe(() -> mVisible.set(true))
                    .doOnTerminate(() -> mVisible.set(true))
                    .subscribe(this::handleStoreSubscription, this::handleStoreSubscriptionError));
        }
    }

    /**
     * Reads only the first subscription request. A request type of "backend-unsupported" (any
     * case) shows the terms text, saves the plan as "custom" and closes the progress dialog
     * without a gateway lookup. Any other type saves the plan as "integrated" and looks up the
     * requested backend, unless its name is empty.
     */
    public void handleStoreSubscription(GetSubscribedPaymentResponse response)
    {
        if(response!=null) {
            List<PaymentBackendRequestSend> listBackends = response.paymentBackendsList();
            if (listBackends != null) {
                PaymentBackendRequestSend model = listBackends.get(0);
                String requestState = model.requestType();
                if(requestState.equalsIgnoreCase("backend-unsupported")){
                    gatewayInfo.set(mTerms.get());
                    mAppSettings.saveSubscriptionPlan("custom");
                    CaltaliaApplication.getEventBus().post(new BaseActivity.CloseProgressDialog());
                }
                else {
                    mAppSettings.saveSubscriptionPlan("integrated");
                    String backendName = model.requestedBackend();
                    if (!backendName.equals("")){
                        getPaymentBackendName(backendName);
                    }
                }
            }
        }
    }

    /**
     * Shared final step of both paths. This is the only request whose termination clears mVisible.
     */
    public void getPaymentBackendName(String backendName)
    {
        Observable<PaymentGatewaysResponse> getPaymentBackend = CaltaliaApiFactory.getInstance().getCustomApiClient("https://payments.service.example/payments").
                getActivePaymentBackend(backendName);
        subscribe(getPaymentBackend.compose(ObservableTransformers.getInstance().networkOperation())
                 .doOnSubscribe(() -> mVisible.set(true))
                 .doOnTerminate(() -> mVisible.set(false))
                .subscribe(this::handlePaymentBackend, this::handleStoreSubscriptionError));
    }

    /**
     * Saves the gateway name even before the message is built. For gateway name X, the active
     * wording appends the name to the resource text and ends it with a period, while the
     * in-progress wording passes X as the argument to the resource format string.
     */
    public void handlePaymentBackend(PaymentGatewaysResponse response)
    {
        mVisible.set(false);
        if(response!=null) {

            String gatewayName = response.paymentGatewayName();
            AppSettings.getInstance().saveStoreGatewayName(gatewayName);
            if (isIntegrationActive){
                gatewayInfo.set(getResources().getString(R.string.your_caltalia_store_is_active) + " " + gatewayName + ".");
            }else {
                gatewayInfo.set(String.format(getResources().getString(R.string.your_caltalia_store_is_in_progress),gatewayName));
            }
        }
    }

    public void handleStoreSubscriptionError(Throwable throwable) {
    }

    /**
     * The analytics event is sent before the activity finishes, while the settings and totalTime
     * it reads are still available.
     */
    public void backClick(){
        sendBackEvents();
        finishActivity();
    }

    /**
     * The payment method is sent as "Integrated" when the saved plan is integrated and "Free"
     * otherwise. Both ids are sent as decimal strings, so a totalTime of 42 becomes "42".
     * Analytics collection is re-enabled after each log call.
     */
    private void sendBackEvents(){
        boolean integrated = AppSettings.getInstance().isIntegratedSubscriptionPlan();
        String subscriptionType = "Free";
        if (integrated){
            subscriptionType = "Integrated";
        }
        String totalTimeInSeconds = String.valueOf(this.totalTime);
        Bundle bundle = new Bundle();
        bundle.putString("store_id","" + mAppSettings.loadStoreId());
        bundle.putString("seconds_spent",totalTimeInSeconds);
        bundle.putString("current_payment_method",subscriptionType);
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_ups_payment_terms", bundle);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }
}
