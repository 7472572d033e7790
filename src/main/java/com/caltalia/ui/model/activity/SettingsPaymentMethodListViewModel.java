/*
 * Drives a store's payment-method settings screen: a list of payment method types with on/off
 * toggles, plus a dialog for accepting card fees. Loading runs as a chain of network calls. init
 * takes the saved payment token, finds the merchant whose store URL matches the saved one and
 * loads that merchant's payment backends. It then fetches the global payment method types and,
 * last, the store's own rows. If the store lacks some global types, those are created disabled and
 * the list is fetched again after the last create. Rows reach the screen through the inner
 * ServiceAdapter, whose click handlers send enable requests or start the fee flow.
 */
package com.caltalia.ui.model.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.RowPaymentSettingListBinding;
import com.caltalia.model.Merchant;
import com.caltalia.model.PaymentBackendsNew;
import com.caltalia.model.PaymentMethodType;
import com.caltalia.model.PaymentsBackendValueNew;
import com.caltalia.net.CaltaliaApi;
import com.caltalia.net.CaltaliaApiFactory;
import com.caltalia.net.body.EnableMerchantFeeBody;
import com.caltalia.net.body.EnablePaymentMethodTypeBody;
import com.caltalia.net.response.GetMerchantResponse;
import com.caltalia.net.response.GetPaymentBackendsResponse;
import com.caltalia.net.response.PaymentMethodTypeResponse;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.row.PaymentSettingsListRowViewModel;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.activity.VerifyAccountActivity;
import com.caltalia.util.DigitUtils;
import com.caltalia.util.ObservableTransformers;
import com.caltalia.util.OrderDetailsConstants;
import com.caltalia.util.PayTabsUtils;
import com.caltalia.util.PaymentUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * ViewModel for the store's payment method settings list.
 */
public class SettingsPaymentMethodListViewModel extends BaseActivityViewModel implements PayTabsUtils, OrderDetailsConstants {

    public static final String TAG = "PaymentListViewModel";

    /**
     * Appended to the computed fee percentage before the fixed part and locale formatting.
     */
    private static final String PERCENT = "%";

    /**
     * Fallback fee text, passed through locale number formatting, used for non-cash rows while no
     * fee value has arrived yet.
     */
    private static final String PERCENT_INITIAL = "0.0%";

    public static final String CUSTOM = "custom";

    public static final String AGGREGATED = "aggregated";

    /**
     * Bound loading indicator, switched by the subscribe, terminate or unsubscribe hooks of each
     * request.
     */
    public final ObservableBoolean mIsLoading = new ObservableBoolean();

    /**
     * Set to true by the error handlers of the load chain and the enable and create requests;
     * retry() clears it and restarts loading.
     */
    public final ObservableBoolean mRetry = new ObservableBoolean();

    /**
     * Parenthesised fee text shown on rows, for example "(2.9%)"; every bind pushes the current
     * value into the row.
     */
    private ObservableString CreditCartSubText = new ObservableString();

    /**
     * True when the fee dialog was opened from the rate text and false when it was opened from a
     * card checkbox.
     */
    public final ObservableBoolean mIsFromRate = new ObservableBoolean();

    /**
     * Fee dialog visibility; hidden again by clickBack or after a successful fee accept.
     */
    public final ObservableBoolean mShowDialog = new ObservableBoolean();

    public final ObservableLong mStoreId = new ObservableLong();

    /**
     * Number of global payment method types from the last non-empty response, compared with the
     * store's row count to decide whether missing rows must be created.
     */
    private final ObservableInt mTotalPaymentType = new ObservableInt();

    public final ObservableString mPaymentLogo = new ObservableString();

    public final ObservableString mPaymentDescription = new ObservableString();

    /**
     * True when the enabled backend's midType is "merchant-specific"; rows then show as enabled
     * and the card toggle skips the fee dialog.
     */
    private final ObservableBoolean mIsGatewaySpecificFee = new ObservableBoolean();

    /**
     * Read only by back() to decide whether the wizard goes on to account verification.
     */
    private boolean isStoreVerified = false;

    private boolean fromWizard = false;

    AppSettings mAppSettings = AppSettings.getInstance();

    public final ObservableString mCreditCardFee = new ObservableString();

    /**
     * Copied from AppSettings only when both the token and its type are present.
     */
    private Optional<String> getPaymentToken;

    private Optional<String> getPaymentTokenType;

    private String mStoreUrl = "";

    /**
     * Static, so the catalogue outlives this view model and is shared by all instances. It is
     * keyed by type URL; entries with the same URL are replaced on refetch and are never removed
     * here.
     */
    private static HashMap<String, PaymentMethodType> mPaymentMethodType = new HashMap<>();

    /**
     * Global type URLs the store already has rows for; createStorePaymentMethodType skips these.
     */
    private final List<String> mStorePaymentMethodTypes = new ArrayList<>();
    /**
     * Number of create requests still awaiting success; the store list is fetched again only when
     * it reaches zero.
     */
    private int mPendingCreates;

    long mMerchantId = 0;

    /**
     * Backends-list URL of the matching merchant; stays empty when no merchant matches, which
     * stops the load chain in getPaymentBackends.
     */
    private String mPaymentBackends = "";

    /**
     * Backend identifier of the first enabled backend, used as the key for the fee and logo
     * lookup.
     */
    private String mBackend = "";

    /**
     * URL of the enabled backend, the target of fee-accept requests.
     */
    private String mPaymentBackendUrl = "";

    @SuppressWarnings("WeakerAccess")
    public final ServiceAdapter mAdapter = new ServiceAdapter();

    /**
     * Source list for the adapter; the adapter copies it in setModels, so changes show only after
     * the next setModels call.
     */
    private List<PaymentSettingsListRowViewModel> serviceRowViewModels = new ArrayList<>();

    /**
     * Client for the payments API.
     */
    private CaltaliaApi mPaymentAPi;

    /**
     * Building the view model starts no requests; loading begins in init, usually through
     * onResume.
     */
    public SettingsPaymentMethodListViewModel(final InstrumentationProvider instrumentationProvider,
                                              long storeId, boolean verifyStore, boolean fromWizard) {
        super(instrumentationProvider);
        this.mStoreId.set(storeId);
        this.isStoreVerified = verifyStore;
        this.fromWizard = fromWizard;
        mAppSettings.setPaymentAPi(false);
    }

    /**
     * Fetches the global type catalogue; its handler then moves on to the store's rows, and a
     * failure ends the chain and shows retry.
     */
    private void fetchPaymentMethodType() {
        subscribe(mCaltaliaApi.getPaymentMethodType()
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mIsLoading.set(true))
                .doOnTerminate(() -> mIsLoading.set(true))
                .subscribe(response -> SettingsPaymentMethodListViewModel.this.handleFetchPaymentMethodTypeResponse(response),
                        e -> SettingsPaymentMethodListViewModel.this.handlePayoutBackendResponseError(e)));
    }

    /**
     * An empty or null list leaves the map and the total unchanged, but the store fetch still
     * runs.
     */
    private void handleFetchPaymentMethodTypeResponse(@NonNull PaymentMethodTypeResponse paymentMethodTypeResponse) {

        List<PaymentMethodType> paymentMethodTypes = paymentMethodTypeResponse.paymentMethodTypeList();
        if (paymentMethodTypes != null && !paymentMethodTypes.isEmpty()) {
            mTotalPaymentType.set(paymentMethodTypes.size());
            for (PaymentMethodType paymentMethodType : paymentMethodTypes) {
                mPaymentMethodType.put(paymentMethodType.url(), paymentMethodType);
            }
        }
        fetchStorePaymentMethodType();
    }

    private void fetchStorePaymentMethodType() {
        subscribe(mCaltaliaApi.getStorePaymentMethodType(mStoreId.get())
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mIsLoading.set(true))
                .doOnTerminate(() -> mIsLoading.set(false))
                .subscribe(response -> SettingsPaymentMethodListViewModel.this.handleFetchStorePaymentMethodTypeResponse(response),
                        e -> SettingsPaymentMethodListViewModel.this.handlePayoutBackendResponseError(e)));
    }

    /**
     * There are three cases. If the store has some rows but fewer than the global total, it
     * records their type URLs and creates the missing ones. If it has as many or more, it builds
     * one row per store entry found in the catalogue. If it has none, it creates every type.
     * Example: with 4 global types, 3 store rows lead to one create and 4 rows lead to four list
     * rows.
     */
    private void handleFetchStorePaymentMethodTypeResponse(@NonNull PaymentMethodTypeResponse paymentMethodTypeResponse) {
        serviceRowViewModels.clear();
        mStorePaymentMethodTypes.clear();
        List<PaymentMethodType> paymentMethodTypes = paymentMethodTypeResponse.paymentMethodTypeList();
        // Turns true as soon as any store row is enabled and is saved to AppSettings as the
        // payout-method flag.
        Boolean isPayOutMethod = false;
        if (paymentMethodTypes != null && !paymentMethodTypes.isEmpty()) {
            // If the store has fewer rows than there are global types, a create request goes out
            // for each entry in the map that the store lacks. The last success then triggers a
            // full refetch.
            if (paymentMethodTypes.size() < mTotalPaymentType.get()) {
                for (PaymentMethodType paymentMethodType : paymentMethodTypes) {
                    mStorePaymentMethodTypes.add(paymentMethodType.payment_method_type());
                }
                // The payout flag is cleared here because the rows are rebuilt only after the
                // creates finish.
                AppSettings.getInstance().setPayOutMethod(isPayOutMethod);
                createStorePaymentMethodType();
            } else {
                for (PaymentMethodType paymentMethodType : paymentMethodTypes) {
                    if (paymentMethodType.is_enabled()) {
                        isPayOutMethod = true;
                        AppSettings.getInstance().setPayOutMethod(isPayOutMethod);
                    }
                    // The store row's payment_method_type is used as the catalogue key, that is,
                    // as the global type URL; rows whose type is not in the map are left out of
                    // the list.
                    PaymentMethodType method = mPaymentMethodType.get(paymentMethodType.payment_method_type());
                    if (method != null) {
                        // Only non-cash rows refresh the subtext, but every row, cash included,
                        // gets the value current at that moment.
                        if (!(method.code()).equals("cash")) {
                            if (mCreditCardFee.get() != null) {
                                CreditCartSubText.set("(" + mCreditCardFee.get() + ")");
                            } else {
                                CreditCartSubText.set("("+ DigitUtils.getInstance().getLocaleNumber(PERCENT_INITIAL) + ")");
                            }
                        }
                        boolean isEnableMethodType;
                        // With merchant-specific fees each row is shown as enabled, whatever flag
                        // the server returned.
                        if (mIsGatewaySpecificFee.get()) {
                            isEnableMethodType = true;
                        } else {
                            isEnableMethodType = paymentMethodType.is_enabled();
                        }
                        PaymentSettingsListRowViewModel viewModel = new PaymentSettingsListRowViewModel(paymentMethodType,
                                Preconditions.checkNotNull(method.title()),
                                isEnableMethodType,
                                paymentMethodType.url(),
                                Preconditions.checkNotNull(method.code()),
                                true,
                                paymentMethodType.payment_method_type(),
                                CreditCartSubText.get(),
                                mIsGatewaySpecificFee.get());
                        serviceRowViewModels.add(viewModel);
                        // The adapter is reset and loading cleared after each row is added, so the
                        // list fills in while the loop runs.
                        setPaymentMethodAdapter();
                        // In merchant-specific mode, a payments client is built and fee acceptance
                        // is sent once for each row added.
                        if (mIsGatewaySpecificFee.get()) {
                            mPaymentAPi = CaltaliaApiFactory.getInstance()
                                    .getCustomApiClient("https://payments.storefront.example");
                            mAppSettings.setPaymentAPi(true);
                            acceptFee(true);
                        }
                    }
                }
            }
        } else {
            AppSettings.getInstance().setPayOutMethod(isPayOutMethod);
            createStorePaymentMethodType();
        }
    }

    /**
     * Each resume clears the rows and runs the whole load chain again.
     */
    public void onResume() {
        init();
    }

    /**
     * If the token or its type is missing, getAuthTokenPayment stops and nothing further is
     * requested.
     */
    public void init() {
        if (!serviceRowViewModels.isEmpty()) {
            serviceRowViewModels.clear();
        }
        mAppSettings.setPaymentAPi(true);
        getAuthTokenPayment();
    }

    private void setPaymentMethodAdapter() {
        mAdapter.setModels(serviceRowViewModels);
        mIsLoading.set(false);
    }

    /**
     * Clears the retry state and restarts the whole chain from the token step.
     */
    public void retry() {
        mAppSettings.setPaymentAPi(true);
        mRetry.set(false);
        init();
    }

    /**
     * From the wizard, when the shop and payout steps are both complete and the store is not
     * verified, it opens account verification before closing; in every other case it only closes.
     */
    public void back() {
        if (fromWizard) {
            if ((AppSettings.getInstance().isShopCompleted() && AppSettings.getInstance().isPayoutMethodCompleted()) && !isStoreVerified) {
                startActivity(new Intent(getActivityContext(), VerifyAccountActivity.class));
                SettingsPaymentMethodListViewModel.this.finishActivity();
            } else {
                finishActivity();
            }
        } else {
            finishActivity();
        }
    }

    /**
     * Finds the rows whose code matches "payment card" ignoring case, sets their selection to the
     * saved accepted-fee flag and sends that flag to the server, so a declined fee turns card
     * payments off.
     */
    public void enableCreditCard() {
        mAppSettings.setPaymentAPi(false);
        for (int i = 0; i < serviceRowViewModels.size(); i++) {
            if (serviceRowViewModels.get(i).mCode.get().equalsIgnoreCase("payment card")) {
                serviceRowViewModels.get(i).mSelected.set(mAppSettings.isAcceptedFee());
                enablePaymentMethod(serviceRowViewModels.get(i).mUrl.get(),
                        mAppSettings.isAcceptedFee(),
                        serviceRowViewModels.get(i).mPaymentMethodTypeUrl.get());
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A failed catalogue or store-rows fetch ends loading and shows retry.
     */
    private void handlePayoutBackendResponseError(@NonNull Throwable error) {
        mIsLoading.set(false);
        mAppSettings.setPaymentAPi(false);
        mRetry.set(true);
    }

    /**
     * Sends the enable flag and the type URL to the row's own URL; the loading indicator stays off
     * for this request.
     */
    private void enablePaymentMethod(String url, boolean fee, String method) {
        subscribe(mCaltaliaApi.enableStorePaymentMethodType(url, paymentMethodTypeBody(fee, method))
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mIsLoading.set(false))
                .doOnTerminate(() -> mIsLoading.set(false))
                .subscribe(response -> SettingsPaymentMethodListViewModel.this.handleEnableStorePaymentMethodType(response),
                        e -> SettingsPaymentMethodListViewModel.this.handleEnableStorePaymentMethodTypeError(e)));
    }

    /**
     * A disabled response refreshes the list but leaves the saved payout flag as it was.
     */
    private void handleEnableStorePaymentMethodType(PaymentMethodType paymentMethodType) {
        mAdapter.notifyDataSetChanged();
        if (paymentMethodType.is_enabled()) {
            AppSettings.getInstance().setPayOutMethod(true);
        }
    }

    /**
     * A failed toggle shows retry; the row keeps the local state already set by checkedItem.
     */
    private void handleEnableStorePaymentMethodTypeError(@NonNull Throwable error) {
        mIsLoading.set(false);
        mAppSettings.setPaymentAPi(false);
        mRetry.set(true);
    }

    @NonNull
    private EnablePaymentMethodTypeBody paymentMethodTypeBody(boolean enable, String methodType) {
        return EnablePaymentMethodTypeBody.builder()
                .is_enabled(enable)
                .payment_method_type(methodType)
                .build();
    }

    /**
     * Adapter for the payment method rows.
     */
    public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ServiceViewHolder> {

        /**
         * Observable copy of the rows that RecyclerView reads; setModels replaces it as a whole.
         */
        public final ObservableList<PaymentSettingsListRowViewModel> mModels = new ObservableArrayList<>();

        @Override
        public ServiceViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            // The row is inflated with attachToRoot set to false because RecyclerView attaches the
            // view itself.
            final RowPaymentSettingListBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.row_payment_setting_list,
                            parent,
                            false);

            return new ServiceViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(final ServiceViewHolder holder, final int position) {
            holder.bind(mModels.get(position));
        }

        /**
         * Clears the list and copies the given one in, so later changes to the caller's list do
         * not show until the next call.
         */
        public void setModels(final List<PaymentSettingsListRowViewModel> models) {
            mModels.clear();
            mModels.addAll(models);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return mModels.size();
        }

        // row view holder for a payment method.
        public class ServiceViewHolder extends RecyclerView.ViewHolder {
            private final RowPaymentSettingListBinding mBinding;

            public ServiceViewHolder(final RowPaymentSettingListBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }

            /**
             * executePendingBindings runs before the listeners are attached so the row shows its
             * model at once; the current fee subtext is then pushed in.
             */
            @SuppressWarnings("ConstantConditions")
            public void bind(PaymentSettingsListRowViewModel model) {
                mBinding.setModel(Preconditions.checkNotNull(model));
                mBinding.executePendingBindings();
                model.updateCreditCardFeeText(CreditCartSubText.get());
                // Tapping the rate text on a card row opens the fee dialog, builds the payments
                // client for a later accept and refreshes the fee value.
                mBinding.txtCreditCardRate.setOnClickListener(v -> {
                    if (model.mCode.get().equalsIgnoreCase("payment card")) {
                        mIsFromRate.set(true);
                        mShowDialog.set(true);
                        mAppSettings.setPaymentAPi(true);
                        mPaymentAPi = CaltaliaApiFactory.getInstance()
                                .getCustomApiClient("https://payments.storefront.example");
                        getPaymentBackendsValue();
                    }
                });
                // On an enabled row, the tap turns it off only while more than one row is enabled,
                // so at least one method stays on. Example: with 2 enabled the row toggles; with 1
                // a warning toast is shown.
                mBinding.checkContainer.setOnClickListener(v -> {
                    if (getActivityContext() != null) {
                        if (model.getIsEnabled()) {
                            if (getEnableCount() > 1) {
                                model.checkedItem();
                                enablePaymentMethod(model.mUrl.get(),
                                        model.mSelected.get(),
                                        model.mPaymentMethodTypeUrl.get());
                            } else {
                                Toast.makeText(getActivityContext(),
                                        getResources().getText(R.string.info_payment_settings_warning)
                                        , Toast.LENGTH_LONG)
                                        .show();
                            }
                        } else {
                            if (model.mCode.get().equalsIgnoreCase("payment card")) {

                                if (model.getIsEnabled()) {
                                    model.checkedItem();
                                    enablePaymentMethod(model.mUrl.get(),
                                            model.mSelected.get(),
                                            model.mPaymentMethodTypeUrl.get());
                                    mAppSettings.setPaymentAPi(true);
                                    mPaymentAPi = CaltaliaApiFactory.getInstance()
                                            .getCustomApiClient("https://payments.storefront.example");
                                    acceptFee(false);
                                } else {
                                    // A disabled card row is enabled directly when fees are
                                    // merchant-specific or already accepted; otherwise the fee
                                    // dialog opens and the fee value is fetched first.
                                    mIsFromRate.set(false);
                                    if (mIsGatewaySpecificFee.get()) {
                                        enableCreditCard();
                                    } else {
                                        if (mAppSettings.isAcceptedFee()) {
                                            enableCreditCard();
                                        } else {
                                            mShowDialog.set(true);
                                            mAppSettings.setPaymentAPi(true);
                                            mPaymentAPi = CaltaliaApiFactory.getInstance()
                                                    .getCustomApiClient("https://payments.storefront.example");
                                            getPaymentBackendsValue();
                                        }
                                    }
                                }
                            } else {
                                // Non-card disabled rows toggle and send their new state without
                                // the fee flow.
                                model.checkedItem();
                                enablePaymentMethod(model.mUrl.get(),
                                        model.mSelected.get(),
                                        model.mPaymentMethodTypeUrl.get());
                            }
                        }
                    }
                });
            }

        }
    }

    /**
     * Counts over serviceRowViewModels, not the adapter's copy; the two match after each
     * setModels.
     */
    public int getEnableCount() {
        int count = 0;
        for (int i = 0; i < serviceRowViewModels.size(); i++) {
            if (serviceRowViewModels.get(i).getIsEnabled()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Resets the counter and starts one disabled create for each catalogue URL the store lacks.
     * Example: with catalogue A, B, C and store row A, two creates go out and the counter is 2. If
     * nothing is missing, the counter stays 0 and no refetch happens.
     */
    public void createStorePaymentMethodType() {
        mPendingCreates = 0;
        for (HashMap.Entry<String, PaymentMethodType> map : mPaymentMethodType.entrySet()) {
            if (!mStorePaymentMethodTypes.contains(map.getValue().url())) {
                // The counter goes up before each request is started, so it already includes that
                // request when its response arrives.
                mPendingCreates++;
                createStorePayment(map.getValue().url());
            }
        }
    }

    /**
     * New store rows are always created disabled.
     */
    private void createStorePayment(String payment_method_type) {
        subscribe(getCaltaliaApi().createStorePaymentMethodType(mStoreId.get(),
                paymentMethodTypeBody(false, payment_method_type))
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mIsLoading.set(true))
                .doOnTerminate(() -> mIsLoading.set(false))
                .subscribe(response -> SettingsPaymentMethodListViewModel.this.handleErrorCreateStorePaymentMethodType(response),
                        e -> SettingsPaymentMethodListViewModel.this.handleErrorCreateStorePaymentMethodTypeError(e)));
    }

    /**
     * A failed create leaves the counter above zero, so no refetch follows; retry restarts the
     * chain and the counter is reset when creates are started again.
     */
    private void handleErrorCreateStorePaymentMethodTypeError(@NonNull Throwable error) {
        mIsLoading.set(false);
        mAppSettings.setPaymentAPi(false);
        mRetry.set(true);
    }

    /**
     * Runs on a successful create. After the last create of the batch it clears the rows and
     * refetches the store list.
     */
    private void handleErrorCreateStorePaymentMethodType(PaymentMethodType response) {
        mIsLoading.set(false);
        // Example: with the counter at 2, the first success brings it to 1 and returns; the second
        // brings it to 0 and starts the refetch.
        if (--mPendingCreates > 0) {
            return;
        }
        if (!serviceRowViewModels.isEmpty()) {
            serviceRowViewModels.clear();
        }
        fetchStorePaymentMethodType();
    }

    //payments

    private void getAuthTokenPayment() {
        // Both values must be present; otherwise the load chain ends here with no request and no
        // retry prompt.
        if (mAppSettings.getPaymentToken().isPresent() && mAppSettings.getPaymentTokenType().isPresent()) {
            getPaymentToken = mAppSettings.getPaymentToken();
            getPaymentTokenType = mAppSettings.getPaymentTokenType();
            getMerchants();
        }
    }

    private void getMerchants() {
        // If the setting is absent, the store URL from an earlier run is kept; if none was ever
        // set, no request is sent.
        Optional<String> storeUrl = mAppSettings.getStoreUrl();
        if (storeUrl.isPresent()) {
            mStoreUrl = storeUrl.get();
        }
        if (!Strings.isNullOrEmpty(mStoreUrl)) {
            // Here loading is cleared on unsubscribe rather than on terminate.
            subscribe(CaltaliaApiFactory.getInstance()
                    .getCustomApiClient("https://payments.storefront.example")
                    .getMerchantList(mStoreUrl)
                    .compose(ObservableTransformers.getInstance().networkOperation())
                    .doOnSubscribe(() -> mIsLoading.set(true))
                    .doOnUnsubscribe(() -> mIsLoading.set(false))
                    .subscribe(response -> SettingsPaymentMethodListViewModel.this.handleGetMerchantList(response),
                            e -> SettingsPaymentMethodListViewModel.this.handleGetMerchantListError(e)));
        }
    }

    private void handleGetMerchantList(GetMerchantResponse getMerchantResponse) {
        List<Merchant> merchants = getMerchantResponse.merchantList();
        if (merchants != null && !merchants.isEmpty()) {
            for (Merchant merchant : merchants) {
                // Takes the first merchant whose store URL matches ignoring case; a merchant with
                // a null store URL makes checkNotNull throw.
                if (Preconditions.checkNotNull(merchant.store_url()).equalsIgnoreCase(mStoreUrl)) {
                    mMerchantId = merchant.id();
                    mPaymentBackends = merchant.payment_backends();
                    break;
                }
            }
            // Called whether or not a merchant matched, with the backends URL from this or an
            // earlier match, possibly empty.
            getPaymentBackends(mPaymentBackends);
        } else {
            getPaymentBackends(mPaymentBackends);
        }
    }

    private void handleGetMerchantListError(@NonNull Throwable error) {
        mIsLoading.set(false);
        mAppSettings.setPaymentAPi(false);
        mRetry.set(true);
    }

    private void getPaymentBackends(String url) {
        // An empty URL sends no request, so the catalogue fetch and the list never load.
        if (!Strings.isNullOrEmpty(url)) {
            subscribe(CaltaliaApiFactory.getInstance()
                    .getCustomApiClient("https://payments.storefront.example")
                    .getPaymentBackendsList(url)
                    .compose(ObservableTransformers.getInstance().networkOperation())
                    .doOnSubscribe(() -> mIsLoading.set(true))
                    .doOnUnsubscribe(() -> mIsLoading.set(false))
                    .subscribe(response -> SettingsPaymentMethodListViewModel.this.handleGetPaymentBackends(response),
                            e -> SettingsPaymentMethodListViewModel.this.handleGetPaymentBackendsError(e)));
        }
    }

    private void handleGetPaymentBackends(GetPaymentBackendsResponse getPaymentBackendsResponse) {
        List<PaymentBackendsNew> paymentBackendsList = getPaymentBackendsResponse.paymentBackendsList();
        if (paymentBackendsList != null && !paymentBackendsList.isEmpty()) {
            for (PaymentBackendsNew paymentBackendsNew : paymentBackendsList) {

                // Only the first enabled backend is used. A null midType leaves the
                // merchant-specific flag as it was.
                if (paymentBackendsNew.is_enabled()) {
                    mPaymentBackendUrl = paymentBackendsNew.url();
                    mBackend = paymentBackendsNew.backend();
                    if (paymentBackendsNew.midType() != null) {
                        if (paymentBackendsNew.midType().equalsIgnoreCase("merchant-specific")) {
                            mIsGatewaySpecificFee.set(true);
                            mAppSettings.saveCurrentMerchant(paymentBackendsNew.midType());
                            if (paymentBackendsNew.merchantPaymentBackendExtraData() != null && paymentBackendsNew.merchantPaymentBackendExtraData().dashBoardUrl() != null) {
                                mAppSettings.saveCustomPaymentUrl(paymentBackendsNew.merchantPaymentBackendExtraData().dashBoardUrl());
                            }
                        } else {
                            mIsGatewaySpecificFee.set(false);
                            mAppSettings.saveCurrentMerchant(paymentBackendsNew.midType());
                        }
                    }
                    // The fee lookup runs alongside the catalogue and store fetches that start
                    // below, so the fee text may arrive before or after the rows.
                    getPaymentBackendsValue();
                    // Saves the server's accepted-fee flag, which later decides whether enabling
                    // cards needs the dialog.
                    mAppSettings.setAcceptedFee(paymentBackendsNew.has_merchant_accepted_fees());
                    break;
                }
            }
        }
        mAppSettings.setPaymentAPi(false);
        fetchPaymentMethodType();
    }

    private void handleGetPaymentBackendsError(@NonNull Throwable error) {
        mIsLoading.set(false);
        mAppSettings.setPaymentAPi(false);
        mRetry.set(true);
    }

    // fee dialog actions
    public void clickAccept() {
        // Sends acceptance through mPaymentAPi, relying on the client built when the dialog was
        // opened.
        acceptFee(true);
    }

    public void clickNotNow() {
        // Sends a decline; on success enableCreditCard then turns card rows off.
        acceptFee(false);
    }

    public void clickBack() {
        // Hides the dialog without sending anything to the server.
        mShowDialog.set(false);
        mAppSettings.setPaymentAPi(false);
    }

    @NonNull
    private EnableMerchantFeeBody enableMerchantFeeBody(boolean enable) {
        return EnableMerchantFeeBody.builder()
                .has_merchant_accepted_fees(enable)
                .build();
    }

    /**
     * Posts the accepted flag to the enabled backend's URL through mPaymentAPi, which the caller
     * must have assigned first.
     */
    private void acceptFee(boolean isAccepted) {
        EnableMerchantFeeBody body = enableMerchantFeeBody(isAccepted);
        subscribe(mPaymentAPi.acceptFee(mPaymentBackendUrl, body)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mIsLoading.set(true))
                .doOnUnsubscribe(() -> mIsLoading.set(false))
                .subscribe(response -> SettingsPaymentMethodListViewModel.this.handleAcceptFee(response),
                        e -> SettingsPaymentMethodListViewModel.this.handleAcceptFeeError(e)));

    }

    /**
     * Stores the returned accepted flag, hides the dialog and applies the flag to the card rows.
     */
    private void handleAcceptFeeCustom(PaymentBackendsNew paymentBackendsNew) {
        mAppSettings.setAcceptedFee(paymentBackendsNew.has_merchant_accepted_fees());
        mAppSettings.setPaymentAPi(false);
        mShowDialog.set(false);
        enableCreditCard();
    }

    /**
     * On success the server's flag is stored, the dialog hidden and card rows set to that flag, so
     * card payments match the fee decision.
     */
    private void handleAcceptFee(PaymentBackendsNew paymentBackendsNew) {
        mAppSettings.setAcceptedFee(paymentBackendsNew.has_merchant_accepted_fees());
        mAppSettings.setPaymentAPi(false);
        mShowDialog.set(false);
        enableCreditCard();
    }

    /**
     * The dialog stays open and an error snackbar is posted through the application event bus.
     */
    private void handleAcceptFeeError(@NonNull Throwable error) {
        mAppSettings.setPaymentAPi(false);
        CaltaliaApplication.getEventBus()
                .post(new BaseActivity.ShowSnackbarEvent(R.string.error_accept_credit_card));
    }

    /**
     * Loads the logo, gateway code and fee rates for the current backend identifier; loading stays
     * off for this request.
     */
    private void getPaymentBackendsValue() {
        subscribe(CaltaliaApiFactory.getInstance()
                .getCustomApiClient("https://payments.storefront.example")
                .getPaymentBackendValue(mBackend)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mIsLoading.set(false))
                .doOnUnsubscribe(() -> mIsLoading.set(false))
                .subscribe(response -> SettingsPaymentMethodListViewModel.this.handleGetPaymentBackendValue(response),
                        e -> SettingsPaymentMethodListViewModel.this.handleGetPaymentBackendValueError(e)));
    }

    private void handleGetPaymentBackendValue(@NonNull PaymentsBackendValueNew response) {
        // The logo is shown and also saved to AppSettings.
        mPaymentLogo.set(response.logo());
        mAppSettings.savePaymentLogo(mPaymentLogo.get());
        String gateway = response.code();
        if (gateway != null) {
            mAppSettings.saveCurrentPaymentGateway(gateway);
        }
        try {
            // Example: a rate of 0.029 becomes 2.9000000000000004 after scaling, then 2.9 after
            // rounding to two places; with a fixed fee above zero the text becomes "2.9% + " plus
            // the price text, otherwise "2.9%".
            double creditPercentage = response.merchant_fee_rate()*100;
            creditPercentage = DigitUtils.round(creditPercentage, 2);
            double creditFixed = response.merchant_fee_fixed();
            String creditFixedCurrency = response.merchant_fee_fixed_currency();
            if (creditFixed > 0) {
                mCreditCardFee.set(creditPercentage + PERCENT + " + "
                        + DigitUtils.getInstance()
                        .getPriceText(creditFixed, creditFixedCurrency));
            } else {
                mCreditCardFee.set(creditPercentage + PERCENT);
            }
            if (mCreditCardFee.get() != null) {
                // The text is converted to locale digits, wrapped as the row subtext and the
                // adapter refreshed so every bind shows it.
                mCreditCardFee.set(DigitUtils.getInstance().getLocaleNumber(mCreditCardFee.get()));
                CreditCartSubText.set("(" + mCreditCardFee.get() + ")");
                mAdapter.notifyDataSetChanged();
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        // The description follows PaymentUtils' merchant-specific check, which is separate from
        // mIsGatewaySpecificFee.
        if (PaymentUtils.getInstance().isMerchantSpecific()) {
            mPaymentDescription.set(getString(R.string.label_store_paytabs));
        } else {
            mPaymentDescription.set(getString(R.string.label_caltalia_payments_description2));
        }
    }

    private void handleGetPaymentBackendValueError(@NonNull Throwable error) {
        // A failed fee lookup only resets the flag; it shows no retry prompt and keeps any earlier
        // fee text.
        mAppSettings.setPaymentAPi(false);
    }
}
