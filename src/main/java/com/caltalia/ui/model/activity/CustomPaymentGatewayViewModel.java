/*
 * Drives a chain of network calls that moves the current store onto a custom payment gateway. It
 * finds the store's merchant, reads the merchant's first enabled payment backend, makes sure the
 * store has an entry for every payment method type, accepts fees, enables the chosen method,
 * creates a subscription plan and posts an unsupported-backend request before opening account
 * verification. Each step starts the next from its success handler, so submit is the entry point
 * and the callbacks fix the order. Steps pass data through instance fields and AppSettings. All
 * error handlers clear mIsLoading, so a failed step on the main path ends the chain.
 */
package com.caltalia.ui.model.activity;

import android.content.Intent;
import android.net.Uri;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.caltalia.CaltaliaApplication;
import com.caltalia.mid.PaymentGatewayConstants;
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
import com.caltalia.net.response.PaymentMethodTypeResponse;
import com.caltalia.net.response.SubscriptionPlanCaltalia;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.activity.VerifyAccountActivity;
import com.caltalia.util.ObservableTransformers;
import com.caltalia.util.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CustomPaymentGatewayViewModel extends BaseActivityViewModel implements PaymentGatewayConstants {

    /**
     * Filled from AppSettings; the merchant whose store_url equals it, ignoring case, supplies
     * mPaymentBackends and merchantId.
     */
    private String mStoreUrl = "";
    /**
     * Payment backends URL of the matched merchant; while it stays empty, getPaymentBackends sends
     * nothing and the chain stops there.
     */
    private String mPaymentBackends = "";
    /**
     * URL of the first enabled backend; acceptFee posts to it.
     */
    private String mPaymentBackendUrl = "";
    /**
     * Identifier of the first enabled backend, used to look up the gateway code that is saved to
     * AppSettings.
     */
    private String mBackend = "";
    String subscriptionApiUrl;
    /**
     * Store entry to enable and its payment method type, taken from the last store entry whose
     * type is a key of mPaymentMethodType.
     */
    String mPaymentMethodUrl = "";
    String mPaymentUrl = "";
    /**
     * Every known payment method type keyed by its url. Being static, it is shared by all
     * instances and outlives this screen; entries are only added or replaced.
     */
    private static HashMap<String,PaymentMethodType> mPaymentMethodType = new HashMap<String, PaymentMethodType>();
    /**
     * payment_method_type values of the store's current entries, rebuilt on every store fetch and
     * used to skip types the store already has.
     */
    private final List<String> mStorePaymentMethodTypes = new ArrayList<>();
    long merchantId;
    /**
     * Create requests still waiting for a successful reply; the store is refetched when it reaches
     * zero.
     */
    private int mPendingCreates;
    /**
     * Read once at construction and used for creates and the subscription plan, while
     * fetchStorePaymentMethodType and startWhatsapp reload the id themselves.
     */
    long storeId;
    AppSettings mAppSettings;
    String mPaymentName = "";
    /**
     * Placeholders replaced in the chat link by the payment name and the store id.
     */
    private static String PAYMENT_NAME = "PAYMENTNAME";
    private static  String STORE_ID_LABEL = "STOREID";

    public final ObservableBoolean mIsLoading = new ObservableBoolean();
    /**
     * Number of all payment method types; a store with fewer entries gets the missing ones created
     * before the chain goes on.
     */
    private final ObservableInt mTotalPaymentType = new ObservableInt();
    /**
     * Resolved through TextUtils as localized remote text to get the chat link template.
     */
    public final ObservableString mWhatsappLink = new ObservableString();


    /**
     * paymentName fills the chat link; subscriptionApiUrl becomes the subscription plan sent after
     * the payment method is enabled.
     */
    public CustomPaymentGatewayViewModel(final InstrumentationProvider provider, final String subscriptionApiUrl,
                                         final String paymentName) {
        super(provider);
        this.subscriptionApiUrl = subscriptionApiUrl;
        this.storeId = AppSettings.getInstance().loadStoreId();
        this.mAppSettings = AppSettings.getInstance();
        this.mPaymentName = paymentName;
    }

    /**
     * Only starts the chain; with no stored store URL nothing is requested.
     */
    public void submit() {

        getMerchants();

    }

    private void startWhatsapp() {

        long storeId = AppSettings.getInstance().loadStoreId();
        String store_id = Long.toString(storeId);
        // Example: template "a?n=PAYMENTNAME&s=STOREID", payment name "Shop", store 42 gives
        // "a?n=Shop&s=42". Without either placeholder the template is replaced by an empty string
        // before parsing.
        String chatLink = TextUtils.getInstance().getLocalizedRemoteText(mWhatsappLink.get());
        if ((chatLink == null) || (chatLink.isEmpty())){
            return;
        }

        // The link is only used when it carries both placeholders
        if (chatLink.contains(PAYMENT_NAME) && chatLink.contains(STORE_ID_LABEL)) {
            chatLink = chatLink.replace(PAYMENT_NAME, mPaymentName);
        } else {
            chatLink = "";
        }

        Uri uri = Uri.parse(chatLink.replace(STORE_ID_LABEL, store_id));

        Intent sendWhatsapp = new Intent(Intent.ACTION_VIEW, uri);

        startActivity(sendWhatsapp);


    }


    /**
     * A missing Optional keeps the previous mStoreUrl instead of clearing it.
     */
    private void getMerchants() {

        Optional<String> storeUrl = mAppSettings.getStoreUrl();

        if(storeUrl.isPresent()) {
            mStoreUrl = storeUrl.get();
        }

        if (!Strings.isNullOrEmpty(mStoreUrl)) {

            subscribe(CaltaliaApiFactory.getInstance().getCustomApiClient("https://service.payments-platform.example/payments").getMerchantList(
                    this.mStoreUrl
            )
                    .compose(ObservableTransformers.getInstance().networkOperation())
                    .doOnSubscribe(() -> {
                        mIsLoading.set(true);
                    })
                    .doOnUnsubscribe(() -> {
                        mIsLoading.set(false);
                    })
                    .subscribe(this::handleGetMerchantList,
                            this::handleGetMerchantListError));
        }

    }

    /**
     * A merchant with a null store_url makes checkNotNull throw NullPointerException.
     */
    private void handleGetMerchantList(GetMerchantResponse getMerchantResponse) {
        List<Merchant> merchants = getMerchantResponse.merchantList();

        if(merchants != null && !merchants.isEmpty()) {
            for (final Merchant m : merchants) {
                if (Preconditions.checkNotNull(m.store_url()).equalsIgnoreCase(this.mStoreUrl)) {
                    mPaymentBackends = m.payment_backends();
                    merchantId = m.id();
                    break;
                }
            }

            // Both branches pass mPaymentBackends; with no merchants or no match it keeps its
            // earlier value, empty at first.
            getPaymentBackends(mPaymentBackends);
        } else {
            getPaymentBackends(mPaymentBackends);
        }
    }


    /**
     * Fetches the merchant's backend list from the given URL.
     */
    private void getPaymentBackends(String paymentBackendUrl) {
        if (!Strings.isNullOrEmpty(paymentBackendUrl)) {

            subscribe(CaltaliaApiFactory.getInstance().getCustomApiClient("https://service.payments-platform.example/payments").getPaymentBackendsList(
                    paymentBackendUrl
            )
                    .compose(ObservableTransformers.getInstance().networkOperation())
                    .doOnSubscribe(() -> {
                        mIsLoading.set(true);
                    })
                    .doOnUnsubscribe(() -> {
                        mIsLoading.set(true);
                    })
                    .subscribe(this::handleGetPaymentBackends,
                            this::handleGetPaymentBackendsError));
        }

    }


    private void handleGetPaymentBackendsError(Throwable throwable) {

        mIsLoading.set(false);

    }

    /**
     * Uses only the first enabled backend, then always moves on to fetchPaymentMethodType, even
     * for an empty list or when no backend is enabled; mPaymentBackendUrl and mBackend then keep
     * earlier values.
     */
    private void handleGetPaymentBackends(GetPaymentBackendsResponse getPaymentBackendsResponse) {

        List<PaymentBackendsNew> paymentbackendsList = getPaymentBackendsResponse.paymentBackendsList();

        if (paymentbackendsList != null && !paymentbackendsList.isEmpty()) {
            for (final PaymentBackendsNew pbn : paymentbackendsList) {

                if (pbn.is_enabled()) {
                    mPaymentBackendUrl = pbn.url();
                    mBackend = pbn.backend();

                    // midType is saved as the current merchant either way; only
                    // "merchant-specific", ignoring case, also stores the dashboard URL when the
                    // extra data carries one.
                    if (pbn.midType() != null) {
                        if (pbn.midType().equalsIgnoreCase("merchant-specific")) {
                            mAppSettings.saveCurrentMerchant(pbn.midType());
                            if (pbn.merchantPaymentBackendExtraData() != null) {
                                if (pbn.merchantPaymentBackendExtraData().dashBoardUrl() != null) {
                                    mAppSettings.saveCustomPaymentUrl(pbn.merchantPaymentBackendExtraData().dashBoardUrl());
                                }
                            }
                        } else {
                            mAppSettings.saveCurrentMerchant(pbn.midType());
                        }
                    }

                    // Runs beside the main chain: its result is only saved to AppSettings and its
                    // failure does not stop the later steps.
                    getPaymentBackendsValue();

                    // Saved now and overwritten by handleAcceptFee once fees are accepted.
                    Boolean isAcceptedFee = pbn.has_merchant_accepted_fees();

                    mAppSettings.setAcceptedFee(isAcceptedFee);

                    break;
                }

            }


        }fetchPaymentMethodType();


    }


    private void handleGetMerchantListError(Throwable throwable) {

        mIsLoading.set(false);

    }

    private void getPaymentBackendsValue() {

        subscribe(CaltaliaApiFactory.getInstance().getCustomApiClient("https://service.payments-platform.example/payments").getPaymentBackendValue(mBackend)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> {
                    mIsLoading.set(true);
                })
                .doOnTerminate(() -> {
                    mIsLoading.set(true);
                })
                .subscribe(this::handleGetPaymentBackendValue,
                        this::handleGetPaymentBackendValueError));

    }

    /**
     * A null code leaves the saved gateway unchanged.
     */
    private void handleGetPaymentBackendValue(PaymentsBackendValueNew paymentsBackendValue) {

        String backendName = paymentsBackendValue.code();

        if (backendName != null) {
            mAppSettings.saveCurrentPaymentGateway(backendName);
        }

    }

    private void handleGetPaymentBackendValueError(Throwable throwable) {

        mIsLoading.set(false);

    }

    /**
     * Uses the inherited mCaltaliaApi client rather than the custom one used for merchant and
     * backend calls.
     */
    private void fetchPaymentMethodType() {

        subscribe(mCaltaliaApi.getPaymentMethodType()
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> {
                    mIsLoading.set(true);
                })
                .doOnTerminate(() -> {
                    mIsLoading.set(true);
                })
                .subscribe(this::handleFetchPaymentMethodTypeResponse,
                        this::handlePayoutBackendResponseError));
    }

    /**
     * The total is updated only for a non-empty list, otherwise the earlier count, 0 at first,
     * stays; the store fetch follows in both cases.
     */
    private void handleFetchPaymentMethodTypeResponse(PaymentMethodTypeResponse paymentMethodTypeResponse) {

        List<PaymentMethodType> paymentMethodTypeList = paymentMethodTypeResponse.paymentMethodTypeList();


        if (paymentMethodTypeList != null && !paymentMethodTypeList.isEmpty()) {

            int count = paymentMethodTypeList.size();
            this.mTotalPaymentType.set(count);

            for (final PaymentMethodType pmt : paymentMethodTypeList) {
                // A later type with the same url replaces the earlier one in the map.
                mPaymentMethodType.put(pmt.url(), pmt);
            }

        }
        fetchStorePaymentMethodType();
    }


    private void handlePayoutBackendResponseError(Throwable throwable) {

        mIsLoading.set(false);
    }

    /**
     * Called at first from the type fetch and again after all missing entries are created; reloads
     * the store id each time.
     */
    private void fetchStorePaymentMethodType() {
        long storeId = AppSettings.getInstance().loadStoreId();

        subscribe(mCaltaliaApi.getStorePaymentMethodType(storeId)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> {
                    mIsLoading.set(true);
                })
                .doOnTerminate(() -> {
                    mIsLoading.set(true);
                })
                .subscribe(this::handleFetchStorePaymentMethodTypeResponse,
                        this::handlePayoutBackendResponseError));

    }

    private void handleFetchStorePaymentMethodTypeResponse(PaymentMethodTypeResponse paymentMethodTypeResponse) {


        // Cleared first so the refetch after creates starts from the server's current list.
        mStorePaymentMethodTypes.clear();
        List<PaymentMethodType> storePaymentMethodtypeList = paymentMethodTypeResponse.paymentMethodTypeList();
        Boolean isEnabled = false;


        if (storePaymentMethodtypeList != null && !storePaymentMethodtypeList.isEmpty()) {

            // The store has fewer payment method types than mTotalPaymentType
            if (storePaymentMethodtypeList.size() < mTotalPaymentType.get()) {
                isEnabled = false;
                // Recorded so createStorePaymentMethodType can skip types the store already has.
                for (final PaymentMethodType pm : storePaymentMethodtypeList) {
                    mStorePaymentMethodTypes.add(pm.payment_method_type());
                }

                AppSettings.getInstance().setPayOutMethod(isEnabled);
                // Posts a disabled entry for each type in mPaymentMethodType that the store lacks.
                createStorePaymentMethodType();
                return;

            } else {
                // The store has at least mTotalPaymentType payment method types

                for (final PaymentMethodType pm : storePaymentMethodtypeList) {

                    // This branch only ever writes true, so payout is switched on as soon as any
                    // store entry is enabled.
                    if (pm.is_enabled()) {
                        isEnabled = true;
                        AppSettings.getInstance().setPayOutMethod(isEnabled);
                    }

                    // The loop keeps overwriting, so the last matching entry wins; with no match
                    // both fields keep earlier values.
                    Object object = mPaymentMethodType.get(pm.payment_method_type());

                    if (object != null) {
                        mPaymentMethodUrl = pm.url();
                        mPaymentUrl = pm.payment_method_type();
                    }
                }

            }

            // Runs only when the store already has at least mTotalPaymentType types.
            acceptFee(true);


        } else {
            //  No payment method type
            isEnabled = false;
            AppSettings.getInstance().setPayOutMethod(isEnabled);

            // The store list is empty here, so every type in mPaymentMethodType gets a create
            // request.
            createStorePaymentMethodType();
        }

    }


    /**
     * Example: 5 known types, store has 3, so 3 < 5 and 2 creates go out with mPendingCreates 2;
     * the second success brings it to 0, the refetch finds 5 entries and the chain goes on to
     * acceptFee. With nothing missing no request is sent and the chain stops.
     */
    public void createStorePaymentMethodType(){

        // One create request per map entry the store lacks, so N missing types give N requests
        // and one later refetch.
        mPendingCreates = 0;
        Iterator iterator = mPaymentMethodType.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry pair = (Map.Entry)iterator.next();
            PaymentMethodType value = (PaymentMethodType) pair.getValue();

            // The type's url is compared with the store entries' payment_method_type values, the
            // same key the map uses.
            if (!mStorePaymentMethodTypes.contains(value.url())) {
                mPendingCreates++;
                createStorePayment(value.url());
            }

        }
    }

    /**
     * Each new store entry is created disabled.
     */
    private void createStorePayment(String url) {

        subscribe(getCaltaliaApi().createStorePaymentMethodType(storeId,
                paymentMethodTypeBody(false,url))
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> {
                    mIsLoading.set(true);
                })
                .doOnTerminate(() -> mIsLoading.set(true))
                .subscribe(this::handleErrorCreateStorePaymentMethodType,
                        this::handleErrorCreateStorePaymentMethodTypeError));
    }

    private void handleErrorCreateStorePaymentMethodTypeError(Throwable throwable) {

        mIsLoading.set(false);
    }

    /**
     * Success handler for one create. A failed create does not lower mPendingCreates, so the
     * refetch then does not happen.
     */
    private void handleErrorCreateStorePaymentMethodType(PaymentMethodType paymentMethodType) {

        mIsLoading.set(false);
        // Once every create has succeeded, the store's types are fetched again, so the list is
        // rechecked against mTotalPaymentType.
        if (--mPendingCreates == 0) {
            fetchStorePaymentMethodType();
        }

    }

    /**
     * Shared by creates, which pass false, and by enablePaymentMethod, which passes the
     * accepted-fee flag.
     */
    private EnablePaymentMethodTypeBody paymentMethodTypeBody(boolean status, String url) {
        return EnablePaymentMethodTypeBody.builder()
                .is_enabled(status)
                .payment_method_type(url)
                .build();
    }


    /**
     * Called only with true, after the store has entries for all types.
     */
    private void acceptFee(boolean status) {

        EnableMerchantFeeBody enableMerchantFeeBody = enableMerchantFeeBody(status);


        subscribe(CaltaliaApiFactory.getInstance().getCustomApiClient("https://service.payments-platform.example/payments").acceptFee(
                mPaymentBackendUrl,
                enableMerchantFeeBody
        ).compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> {
                    mIsLoading.set(true);
                })
                .doOnUnsubscribe(() -> {
                    mIsLoading.set(true);
                })
                .subscribe(this::handleAcceptFee,
                        this::handleAcceptFeeError));

    }

    /**
     * Stores the fee flag the server returned, which enableCreditCard reads back to decide whether
     * to enable the payment method.
     */
    private void handleAcceptFee(PaymentBackendsNew paymentBackendsNew) {

        Boolean isAcceptedFee = paymentBackendsNew.has_merchant_accepted_fees();
        AppSettings.getInstance().setAcceptedFee(isAcceptedFee);

        enableCreditCard();

    }

    /**
     * Public, so it can also run on its own; it then uses whatever entry URL and type the fields
     * hold.
     */
    public void enableCreditCard() {

        boolean isActivateCa = mAppSettings.isAcceptedFee();

        enablePaymentMethod(isActivateCa);

    }


    private void enablePaymentMethod(boolean status) {

        // Updates the store entry at mPaymentMethodUrl to type mPaymentUrl with is_enabled set to
        // status.
        subscribe(mCaltaliaApi.enableStorePaymentMethodType(mPaymentMethodUrl,paymentMethodTypeBody(status,mPaymentUrl))
                    .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> {
                    mIsLoading.set(true);
                })
                .doOnTerminate(() -> {
                    mIsLoading.set(true);
                })
                .subscribe(this::handleEnableStorePaymentMethodType,
                        this::handleEnableStorePaymentMethodTypeError));

    }


    /**
     * Payout is set on only when the reply is enabled; the subscription plan is created either
     * way.
     */
    private void handleEnableStorePaymentMethodType(PaymentMethodType paymentMethodType) {
        Boolean isEnabled = paymentMethodType.is_enabled();
        if(isEnabled) {
            AppSettings.getInstance().setPayOutMethod(true);
        }

        subscribe(mCaltaliaApi.createSubscriptionPlan(storeId, createSubscriptionPlanBody())
                .compose(ObservableTransformers.getInstance().networkOperation())
                //do on subscribe --> show loading
                .doOnSubscribe(() -> {
                    mIsLoading.set(true);
                })
                .doOnTerminate(() -> mIsLoading.set(true))
                .subscribe(this::showProgress,
                        this::handleError));


    }

    public void handleError(Throwable throwable) {
        mIsLoading.set(false);
    }

    /**
     * Success handler for the subscription plan: posts the unsupported-backend request for
     * merchantId.
     */
    private void showProgress(SubscriptionPlanCaltalia subscriptionPlanCaltalia) {

        subscribe(CaltaliaApiFactory.getInstance().getCustomApiClient("https://service.payments-platform.example/payments").createPaymentBackend(
                merchantId,
                createPaymentRequestBody()
        ).compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> {
                    mIsLoading.set(true);
                })
                .doOnTerminate(() -> mIsLoading.set(true))
                .subscribe(this::handlePostBackendRequest,
                        this::handleBackendError));


    }

    public void handleBackendError(Throwable throwable) {
        mIsLoading.set(false);



    }


    /**
     * Last step of the chain: marks the custom plan as integrated, opens account verification and
     * closes this screen; checkNotNull throws when there is no activity context.
     */
    public void handlePostBackendRequest(PaymentBackendRequestSend paymentBackendRequestSend) {
        mAppSettings.setIntegratedSubscriptionPlan(true);
        mAppSettings.saveSubscriptionPlan("custom");

        startActivity(VerifyAccountActivity.createIntent(Preconditions.checkNotNull(getActivityContext()), true));
        finishActivity();
    }

    private void handleEnableStorePaymentMethodTypeError(Throwable throwable) {
        mIsLoading.set(false);
    }



    /**
     * Fixed request type and message; nothing here depends on the store or merchant.
     */
    public PaymentBackendRequestSend createPaymentRequestBody() {
        return PaymentBackendRequestSend.builder()
                .requestType("backend-unsupported")
                .request_message_for_unsupported_backend("I have a different payment gateway")
                .build();

    }


    public SubscriptionPlanBody createSubscriptionPlanBody()
    {
        return SubscriptionPlanBody.builder()
                .subscriptionPlan(subscriptionApiUrl)
                .build();

    }



    /**
     * The only error handler that also tells the user, through a snackbar event on the
     * application's event bus.
     */
    private void handleAcceptFeeError(Throwable throwable) {

        mIsLoading.set(false);
        CaltaliaApplication.getEventBus().post(new BaseActivity.ShowSnackbarEvent(com.caltalia.R.string.error_accept_credit_card));
    }


    private EnableMerchantFeeBody enableMerchantFeeBody(boolean status) {

        return EnableMerchantFeeBody.builder()
                .has_merchant_accepted_fees(status)
                .build();
    }


    /**
     * Public entry for the chat action; it does nothing when the link text is empty.
     */
    public void chatWithUS() {

        startWhatsapp();
    }

    public void closePage() {
        finishActivity();
    }
}
