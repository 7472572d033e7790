/*
 * Shows the payment gateways a subscription can be paid through, and hands the chosen one on to
 * the next screen together with the subscription details given to the constructor. The list comes
 * from JSON cached in AppSettings if present, otherwise from a network request. Either way the
 * rows are deduplicated by title and a final "different gateway" row is appended before they reach
 * PaymentGatewayAdapter. Tapping a row opens CustomPaymentGatewayActivity or SubscriptionActivity,
 * and selecting a gateway or going back logs an analytics event with the store id and totalTime.
 */
package com.caltalia.ui.model.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.ryanharter.auto.value.gson.AutoValueGsonTypeAdapterFactory;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.RowPaymentGatewaysBinding;
import com.caltalia.mid.PaymentGatewayConstants;
import com.caltalia.net.CaltaliaApi;
import com.caltalia.net.CaltaliaApiFactory;
import com.caltalia.net.response.PaymentGatewayResponse;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.row.PaymentGatewayRowViewModel;
import com.caltalia.ui.util.ErrorFactory;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.activity.CustomPaymentGatewayActivity;
import com.caltalia.ui.view.activity.SubscriptionActivity;
import com.caltalia.util.ObservableTransformers;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class PaymentGatewayListViewModel extends BaseActivityViewModel implements PaymentGatewayConstants {

    public final PaymentGatewayAdapter mAdapter;
    public long startTime, endTime, totalTime;
    /**
     * Tag that marks the appended catch-all row; the click handler compares against it to choose
     * the custom-gateway screen.
     */
    String DIFFERENT_GATEWAY = "Different Gateway";
    public final ObservableBoolean mIsLoading = new ObservableBoolean();
    /**
     * Accumulates every row passed to handlePaymentGateways and is handed whole to setModels each
     * time.
     */
    ArrayList<PaymentGatewayRowViewModel> arrayPaymentGateways = new ArrayList<>();
    CaltaliaApi mCaltaliaApi = getCaltaliaApi();
    String subscriptionUrl;
    String subscriptionTerms;
    String subscriptionPrice;
    String subscriptionVatValue;
    String subscriptionCurrency;
    boolean showAccept;

    public PaymentGatewayListViewModel(InstrumentationProvider provider, String url, String currency, String price, String terms, boolean showAcceptValue, String vatValue) {
        super(provider);
        mAdapter = new PaymentGatewayAdapter();

        // The cached list is filled in synchronously here, before the subscription fields below
        // are assigned. Those fields are only read when a row is clicked, so this order does not
        // change what the click sends.
        if (AppSettings.getInstance().getPaymentGatewaysList().isPresent()) {
            String json = AppSettings.getInstance().getPaymentGatewaysList().get();
            Gson gson = new GsonBuilder()
                    .registerTypeAdapterFactory(new AutoValueGsonTypeAdapterFactory())
                    .create();

            List<PaymentGatewayRowViewModel> posts = gson.fromJson(json, new TypeToken<List<PaymentGatewayRowViewModel>>() {
            }.getType());
            handlePaymentGateways(removeDuplicates(posts));
        } else {
            getPaymentGatewaysList();
        }
        this.subscriptionUrl = url;
        this.subscriptionPrice = price;
        this.subscriptionTerms = terms;
        this.subscriptionVatValue = vatValue;
        this.subscriptionCurrency = currency;
        this.showAccept = showAcceptValue;

    }


    /**
     * Fetches the gateway list from a fixed service URL. mIsLoading is true from subscription
     * until unsubscription, and each gateway becomes a row model before the list reaches
     * handlePaymentGateways.
     */
    public void getPaymentGatewaysList() {
        Observable<PaymentGatewayResponse> paymentGatewaysList = CaltaliaApiFactory.getInstance().getCustomApiClient("https://service.appvendor.example/payments")
                .getStorePaymentList()
                .compose(ObservableTransformers.getInstance().networkOperation());

        subscribe(paymentGatewaysList
                .doOnSubscribe(() -> mIsLoading.set(true))
                .doOnUnsubscribe(() -> mIsLoading.set(false))
                .map(PaymentGatewayResponse::paymentGatewaysList)
                .flatMap(Observable::from)
                .map(PaymentGatewayRowViewModel::new)
                .toList()
                .subscribe(this::handlePaymentGateways, this::handleError));
    }

    private void handlePaymentGateways(List<PaymentGatewayRowViewModel> posts) {
        // removeDuplicates returns a new list, so appending the catch-all row does not modify the
        // caller's list. The constructor's cached path has already deduplicated once, and doing it
        // again here changes nothing.
        List<PaymentGatewayRowViewModel> filteredList = removeDuplicates(posts);
        PaymentGatewayRowViewModel diffGatewayModel = new PaymentGatewayRowViewModel();
        diffGatewayModel.mTitle.set(getResources().getString(R.string.i_have_a_different));
        diffGatewayModel.mIcon.set("");
        diffGatewayModel.mTag.set(DIFFERENT_GATEWAY);
        filteredList.add(diffGatewayModel);
        arrayPaymentGateways.addAll(filteredList);
        mAdapter.setModels(arrayPaymentGateways);
    }

    /**
     * Keeps the first row for each title, in order. A row is added only when the inner loop
     * reaches the last known title without a match; any match breaks out early. For example,
     * titles A, B, A, C give A, B, C.
     */
    private List<PaymentGatewayRowViewModel> removeDuplicates(List<PaymentGatewayRowViewModel> storeOrdersRows) {
        List<PaymentGatewayRowViewModel> backupList = new ArrayList<>();
        backupList.addAll(storeOrdersRows);

        List<PaymentGatewayRowViewModel> newlist = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < backupList.size(); i++) {
            PaymentGatewayRowViewModel item = backupList.get(i);
            String currentTitle = item.mTitle.get();
            if (newlist.size() > 0) {
                for (int j = 0; j < titles.size(); j++) {
                    if (!titles.get(j).equals(currentTitle)) {
                        if (j == titles.size() - 1) {
                            titles.add(currentTitle);
                            newlist.add(item);
                        } else {
                            continue;
                        }
                    } else {
                        break;
                    }
                }
            } else {
                newlist.add(item);
                titles.add(currentTitle);
            }
        }
        return newlist;
    }

    /**
     * On error the app's error snackbar is shown and the list holds only the different-gateway
     * row; mIsLoading is still reset through doOnUnsubscribe.
     */
    public void handleError(Throwable error) {
        CaltaliaApplication.getEventBus().post(new BaseActivity.ShowSnackbarEvent(ErrorFactory.getError(error)));
        handlePaymentGateways(new ArrayList<>());
    }

    public class PaymentGatewayAdapter extends RecyclerView.Adapter<PaymentGatewayAdapter.PaymentGatewayViewHolder> {

        public final ObservableList<PaymentGatewayRowViewModel> mModels = new ObservableArrayList<>();

        @NonNull
        @Override
        public PaymentGatewayAdapter.PaymentGatewayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RowPaymentGatewaysBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.row_payment_gateways, parent, false);
            return new PaymentGatewayViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull PaymentGatewayAdapter.PaymentGatewayViewHolder holder, int position) {
            holder.bind(mModels.get(position));
        }

        /**
         * Appends rather than replaces, so calling it again with the accumulated list would show
         * rows twice.
         */
        public void setModels(List<PaymentGatewayRowViewModel> models) {
            mModels.addAll(models);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return mModels.size();
        }

        public class PaymentGatewayViewHolder extends RecyclerView.ViewHolder {
            private final RowPaymentGatewaysBinding mBinding;

            public PaymentGatewayViewHolder(RowPaymentGatewaysBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }

            public void bind(PaymentGatewayRowViewModel model) {
                // A null model throws here, before any binding happens.
                mBinding.setModel(Preconditions.checkNotNull(model));
                mBinding.executePendingBindings();

                mBinding.rowPayment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Only the row tagged DIFFERENT_GATEWAY opens the custom screen, passing
                        // its title and the subscription URL. Every other row logs the selection,
                        // stores the gateway title in AppSettings and opens SubscriptionActivity
                        // with the backend URL and all subscription extras.
                        if (model.mTag.get().equals(DIFFERENT_GATEWAY)) {

                            String gateName = model.mTitle.get();
                            Intent intent = new Intent(getActivityContext(), CustomPaymentGatewayActivity.class);
                            intent.putExtra("url_value", subscriptionUrl);
                            intent.putExtra("gatename", gateName);
                            startActivity(intent);
                        } else {
                            String backEndUrl = model.mPaymentBackendUrl.get();
                            String gateName = model.mTitle.get();
                            sendPaymentNameEvent(gateName);
                            AppSettings.getInstance().saveStoreGatewayName(gateName);
                            Intent intent = new Intent(getActivityContext(), SubscriptionActivity.class);
                            intent.putExtra("url_value", subscriptionUrl);
                            intent.putExtra("payment_backend_url", backEndUrl);
                            intent.putExtra("subscription_price_currency", subscriptionCurrency);
                            intent.putExtra("subscription_price_value", subscriptionPrice);
                            intent.putExtra("subscription_terms", subscriptionTerms);
                            intent.putExtra("show_accept_button", showAccept);
                            intent.putExtra("subscription_vat_value", subscriptionVatValue);
                            startActivity(intent);
                        }
                    }
                });

            }
        }
    }


    public void onBack() {

        sendBackEVents();
        finishActivity();
    }


    /**
     * Logs the back event with the store id and totalTime as seconds_spent, then turns analytics
     * collection on.
     */
    private void sendBackEVents() {
        String time = String.valueOf(totalTime);

        Bundle subscriptionBundle = new Bundle();
        subscriptionBundle.putString("store_id", "" + AppSettings.getInstance().loadStoreId());
        subscriptionBundle.putString("seconds_spent", time);
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_snu_gateway_back", subscriptionBundle);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }


    /**
     * Logs the chosen gateway title with the same store id and time fields as the back event, then
     * turns analytics collection on.
     */
    public void sendPaymentNameEvent(String title) {
        String time = String.valueOf(totalTime);

        Bundle subscriptionBundle = new Bundle();
        subscriptionBundle.putString("store_id", "" + AppSettings.getInstance().loadStoreId());
        subscriptionBundle.putString("seconds_spent", time);
        subscriptionBundle.putString("payment_selected", title);
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_snu_gateway_select", subscriptionBundle);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }


}
