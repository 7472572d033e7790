/*
 * Loads the subscription plans offered for the store's country and currency, attaches each plan's
 * supported cards, then fetches the store's own subscription and lists only the plan that matches
 * it. The constructor starts the first request, and its result handler starts the second, so the
 * match always runs against a filled plan list. Both requests raise mIsLoading while subscribed
 * and lower it when they end. Tapping the row logs an analytics event and opens either the
 * activation screen or the integrated gateway screen; going back logs a different event before
 * closing.
 */
package com.caltalia.ui.model.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.RowStoreSubscriptionItemBinding;
import com.caltalia.mid.PaymentGatewayConstants;
import com.caltalia.net.CaltaliaApiFactory;
import com.caltalia.net.response.GetStoreActiveSubscriptionResponse;
import com.caltalia.net.response.GetSubscriptionPlanResponse;
import com.caltalia.net.response.StoreActiveSubscriptionFeature;
import com.caltalia.net.response.SupportedCardFeatures;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.row.StoreSubscriptionRowViewModel;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.IntegratedPaymentGatewayActivity;
import com.caltalia.ui.view.activity.CaltaliaPaymentActivationActivity;
import com.caltalia.util.CurrencyUtils;
import com.caltalia.util.ObservableTransformers;
import com.caltalia.util.TextUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

public class PaymentSettingsListViewModel extends BaseActivityViewModel implements PaymentGatewayConstants {
    /**
     * Bound to the list view; it receives its rows only from handleStoreSubscription.
     */
    public final ServiceAdapter mPaymentsAdapter = new ServiceAdapter();
    /**
     * Rows actually shown; handleStoreSubscription appends at most one row per response.
     */
    private List<StoreSubscriptionRowViewModel> subscriptionList = new ArrayList<>();
    /**
     * Every plan from the last plans response, replaced in full each time and searched for the
     * store's plan.
     */
    private List<StoreSubscriptionRowViewModel> subscriptionOriginalList = new ArrayList<>();
    public ArrayList<SupportedCardFeatures> supportedCardsList = new ArrayList<>();
    public final ObservableBoolean mIsLoading = new ObservableBoolean();
    /**
     * Raw status of the matched subscription, kept unformatted so it can be forwarded as "status"
     * to the integrated gateway screen.
     */
    public ObservableString subscriptionStatus = new ObservableString();
    private AppSettings mAppSettings = AppSettings.getInstance();

    /**
     * Of these timing fields, only totalTime is read here, and it is sent as seconds_spent in both
     * analytics events.
     */
    public long startTime;
    public long totalTime;
    public long endTime;

    /**
     * Loading starts as soon as the view model exists, so callers need not trigger the first
     * fetch.
     */
    public PaymentSettingsListViewModel(final InstrumentationProvider instrumentationProvider) {
        super(instrumentationProvider);
        fetchSubscriptionPlans();
    }

    /**
     * Logs "app_ups_payments_back" with the store id, totalTime and "Integrated" or "Free",
     * depending on whether the store is on the integrated plan, and then enables analytics
     * collection.
     */
    private void sendPaymentEvents() {

        String current_payment_method = "Free";
        if (AppSettings.getInstance().isIntegratedSubscriptionPlan()){
            current_payment_method ="Integrated";
        }
        String totalTime=String.valueOf(this.totalTime);

        Bundle mBundle = new Bundle();
        mBundle.putString("store_id",AppSettings.getInstance().loadStoreId()+"");
        mBundle.putString("seconds_spent",totalTime+"");
        mBundle.putString("current_payment_method",current_payment_method+"");
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_ups_payments_back", mBundle);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }
    /**
     * Same payload as sendPaymentEvents but under "app_ups_payments_next"; every row tap sends it
     * before opening the next screen.
     */
    private void sendPaymentNameEvents() {

        String current_payment_method = "Free";
        if (AppSettings.getInstance().isIntegratedSubscriptionPlan()){
            current_payment_method ="Integrated";
        }
        String totalTime=String.valueOf(this.totalTime);

        Bundle mBundle = new Bundle();
        mBundle.putString("store_id",mAppSettings.loadStoreId()+"");
        mBundle.putString("seconds_spent",totalTime+"");
        mBundle.putString("current_payment_method",current_payment_method+"");
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_ups_payments_next", mBundle);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }

    /**
     * Nothing is requested when the store has no country code, and then the list stays empty. Each
     * order's payment_methods URL is fetched for its cards, and flatMap's second argument builds a
     * row from the order and its card list. Because flatMap merges the card requests as they
     * finish, rows can end up in a different order than the orders arrived. toList then delivers
     * all rows together, once.
     */
    public void fetchSubscriptionPlans(){

        Optional<String> optional =  mAppSettings.loadStoreCountryCode();
        if (optional.isPresent()) {

            // If the plans call or any card call fails, the chain goes to handleOrdersError, which
            // does nothing, so no rows are shown and the store subscription is never fetched.
            mCaltaliaApi.getSubscriptionPlans(optional.get(), CurrencyUtils.getInstance().getStoreCurrency().code())
                    .compose(ObservableTransformers.getInstance().networkOperation())
                    .subscribeOn(Schedulers.newThread()).doOnSubscribe(()->mIsLoading.set(true))
                    .doOnUnsubscribe(() -> mIsLoading.set(false))
                    .map(GetSubscriptionPlanResponse::orders).concatMap(Observable::from)
                    .flatMap(orders -> getSupportedCards(orders.payment_methods()),StoreSubscriptionRowViewModel::new)
                    .toList().subscribe(orders->handleSubscriptionResponse(orders),this::handleOrdersError);
        }
    }

    /**
     * The argument is the full payment_methods link from an order, passed as-is to the API client.
     */
    private Observable<List<SupportedCardFeatures>> getSupportedCards(String url) {

        return CaltaliaApiFactory.getInstance().getApiClient().getSupportedCards(url)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .subscribeOn(Schedulers.newThread());
    }

    /**
     * The second request is chained here rather than run in parallel, because
     * handleStoreSubscription needs subscriptionOriginalList filled before it can match.
     */
    public void handleSubscriptionResponse(List<StoreSubscriptionRowViewModel> subscriptionList)
    {
        this.subscriptionOriginalList.clear();
        this.subscriptionOriginalList.addAll(subscriptionList);
        fetchStoreSubscribedPlans();
    }

    /**
     * Registered through the base class subscribe, and its result goes to handleStoreSubscription.
     */
    public void fetchStoreSubscribedPlans()
    {
        long storeId = AppSettings.getInstance().loadStoreId();
        subscribe(CaltaliaApiFactory.getInstance().getApiClient().getStoreSubscription(storeId)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(()->mIsLoading.set(true))
                .doOnUnsubscribe(() -> mIsLoading.set(false))
                .subscribe(this::handleStoreSubscription,this::handleStoreSubscriptionError));
    }

    public void handleOrdersError(Throwable throwable) {
    }


    /**
     * Only the first entry of the store's subscription list is used. It is matched to a plan by
     * comparing its subscriptionPlan with each row's subscriptionUrl, ignoring case, and the first
     * match wins. For example, if the entry's plan equals the URL of the second row, only that row
     * is shown, with the entry's status set on it. On a null response or no match, the adapter
     * still receives subscriptionList, which may be empty.
     */
    public void handleStoreSubscription(GetStoreActiveSubscriptionResponse storeSubscriptions)
    {
        if (storeSubscriptions != null){

            ArrayList<StoreActiveSubscriptionFeature> result = new ArrayList<>();

            // addAll throws if storeSubscriptionList() returns null.
            result.addAll(storeSubscriptions.storeSubscriptionList());
            if (subscriptionOriginalList.size() > 0 && result.size() > 0)
            {
                StoreActiveSubscriptionFeature feature = result.get(0);

                for (int i = 0; i<subscriptionOriginalList.size();i++)
                {
                    StoreSubscriptionRowViewModel model = subscriptionOriginalList.get(i);
                    if (feature.subscriptionPlan().equalsIgnoreCase(model.subscriptionUrl.get())){

                        subscriptionStatus.set(feature.status());
                        // The row gets the status passed through getFirstLetterCaps, which is why
                        // the adapter compares statuses ignoring case.
                        String status = TextUtils.getInstance().getFirstLetterCaps(feature.status());
                        model.subscriptionStatus.set(status);

                        subscriptionList.add(model);

                        break;
                    }
                }
            }
        }


        // Reached on every path, so the adapter is refreshed even when nothing matched.
        mPaymentsAdapter.setModels(subscriptionList);
    }

    public void handleStoreSubscriptionError(Throwable throwable) {
    }

    /**
     * The back event is logged before finishing, while the activity is still available.
     */
    public void onBack(){
        sendPaymentEvents();
        finishActivity();
    }


    /**
     * Status text and background are set when a holder is created. Click handlers are attached on
     * every bind.
     */
    public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ServiceViewHolder> {
        public final ObservableList<StoreSubscriptionRowViewModel> mModels = new ObservableArrayList<>();

        @Override
        public ServiceViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            final RowStoreSubscriptionItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.row_store_subscription_item,
                    parent,
                    false);

            // The row's view type is used as an index into mModels to pick the model whose status
            // styles this holder.
            StoreSubscriptionRowViewModel model = mModels.get(viewType);
            // Only "in-progress" and "active" are restyled. They are replaced by localized text
            // and a matching background, and any other status keeps its text and the layout's
            // default background.
            if (model.subscriptionStatus.get().equalsIgnoreCase("in-progress"))
            {
                model.subscriptionStatus.set(getResources().getString(R.string.in_progress_status_mid));
                binding.statusText.setBackground(getResources().getDrawable(R.drawable.baground_inprogress_payment));

            } else if (model.subscriptionStatus.get().equalsIgnoreCase("active"))
            {
                model.subscriptionStatus.set(getResources().getString(R.string.active_status));
                binding.statusText.setBackground(getResources().getDrawable(R.drawable.baground_active_payment));
            }

            return new ServiceViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(final ServiceViewHolder holder, final int position) {
            holder.bind(mModels.get(position));
            setListeners(holder,mModels.get(position));
        }

        /**
         * A row with slug "free-plan" opens the activation screen with its URL, terms, VAT,
         * gateway fee and cards. Any other row opens the integrated gateway screen with its price,
         * VAT and the screen-level status. Any exception is printed and swallowed, so a failed tap
         * just does nothing.
         */
        private void setListeners(final ServiceViewHolder holder,StoreSubscriptionRowViewModel mRowData) {
            holder.mBinding.listSubscriptionMain.setOnClickListener(view -> {
                try {
                    if (mRowData.subscriptionSlug.get().equalsIgnoreCase("free-plan")){
                        sendPaymentNameEvents();
                        Intent caltaliaPaymentActivation = new Intent(getActivityContext(), CaltaliaPaymentActivationActivity.class);
                        caltaliaPaymentActivation.putExtra("subscription_url", mRowData.subscriptionUrl.get());
                        caltaliaPaymentActivation.putExtra("subscription_terms", mRowData.subscriptionPaymentTerms.get());
                        caltaliaPaymentActivation.putExtra("subscription_vat_value", mRowData.subscriptionVat.get());
                        caltaliaPaymentActivation.putExtra("gateway_fee_value", mRowData.gatewayFee.get());
                        caltaliaPaymentActivation.putExtra("gateway_fee_currency", mRowData.gatewayFeeCurrency.get());
                        caltaliaPaymentActivation.putParcelableArrayListExtra("cards_list", mRowData.cardsList);
                        caltaliaPaymentActivation.putExtra("show_accept_button", false);
                        startActivity(caltaliaPaymentActivation);
                    }  else {
                        sendPaymentNameEvents();
                        Intent subscriptionIntegrated = new Intent(getActivityContext(), IntegratedPaymentGatewayActivity.class);
                        subscriptionIntegrated.putExtra("subscription_price_currency", mRowData.priceCurrency.get());
                        subscriptionIntegrated.putExtra("subscription_price_value", mRowData.priceValue.get());
                        subscriptionIntegrated.putExtra("subscription_vat_value", mRowData.subscriptionVat.get());
                        subscriptionIntegrated.putExtra("status", subscriptionStatus.get());
                        subscriptionIntegrated.putExtra("subscription_terms", mRowData.subscriptionPaymentTerms.get());
                        subscriptionIntegrated.putExtra("show_accept_button", false);
                        startActivity(subscriptionIntegrated);
                    }

                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            });
        }

        /**
         * The contents are replaced rather than merged, and notifyDataSetChanged redraws every
         * row.
         */
        public void setModels(List<StoreSubscriptionRowViewModel> models) {
            mModels.clear();
            mModels.addAll(models);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return mModels.size();
        }

        public class ServiceViewHolder extends RecyclerView.ViewHolder {
            private final RowStoreSubscriptionItemBinding mBinding;

            public ServiceViewHolder(final RowStoreSubscriptionItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }

            /**
             * checkNotNull rejects a null row. executePendingBindings applies the new model at
             * once, so a reused view does not briefly show the previous row.
             */
            public void bind(@NonNull final StoreSubscriptionRowViewModel rowViewModel) {
                mBinding.setModel(Preconditions.checkNotNull(rowViewModel));
                mBinding.executePendingBindings();
            }
        }
    }

}
