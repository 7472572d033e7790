/*
 * Drives a payment-method picker screen for the buyer's active basket. Construction starts two
 * requests: one for the active baskets and one for the buyer profile. From the first basket's
 * payment URL the current payment is fetched, then the list of payment types, which the nested
 * adapter shows as radio rows with the current payment marked. Tapping a row posts that type to
 * the payment URL, deleting the existing payment first when paymentValue is true, and closes the
 * screen on success. Observable fields feed loading, empty-state and clear-button visibility to
 * the layout through data binding.
 */
package com.caltalia.ui.model.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.AppEventsLogger;
import com.google.common.base.Preconditions;
import com.google.common.eventbus.EventBus;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.RowChatPaymentBinding;
import com.caltalia.model.Buyer;
import com.caltalia.model.Payment;
import com.caltalia.model.PaymentSendDetails;
import com.caltalia.model.PaymentSendDetailsCart;
import com.caltalia.net.response.BasketFullResponseV3;
import com.caltalia.net.response.GetBasketResponseV3;
import com.caltalia.net.response.GetCartPaymentResponse;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.row.PaymentRowViewModelMap;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.util.ObservableTransformers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import rx.Observable;

/**
 * Relies on the inherited subscribe, getCaltaliaApi, getResources and finishActivity helpers for
 * requests and navigation.
 */
public class PaymentOptionFragmentViewModel extends BaseFragmentViewModel {

    public final ObservableBoolean mIsLoading = new ObservableBoolean();
    public final ObservableBoolean mIsEmptyData = new ObservableBoolean();
    public final ObservableBoolean mEmptyState = new ObservableBoolean(false);
    public final ObservableInt mFastScrollSize = new ObservableInt();
    /**
     * Starts true so the loading indicator shows before the first request subscribes; each request
     * chain sets it again and clears it on response or error.
     */
    public final ObservableBoolean mLoadingProducts = new ObservableBoolean(true);
    /**
     * True only when a loaded row matches the basket's current payment; any row tap hides it
     * again.
     */
    public final ObservableBoolean mClearVisible = new ObservableBoolean();
    public final ObservableBoolean mIsEmptyAdditionalData = new ObservableBoolean();
    /**
     * Set by clearSelection and read by handleBuyerProfileResponse, which closes the screen once
     * and then resets it.
     */
    private final ObservableBoolean mClearButtonClicked = new ObservableBoolean(false);
    /**
     * Basket URL taken from the loaded basket and sent as the basket field of every posted
     * payment.
     */
    private final ObservableString mBasketUrl = new ObservableString();
    public List<Payment>
            payments = new ArrayList<>();
    private Resources mResources;
    private String basketURL = "";
    private long mBuyerId;
    private long storeId;
    /**
     * Payment currently stored on the basket. setData resets it to null before refetching so a
     * stale value cannot mark rows, and clearSelection uses its url for the delete.
     */
    private PaymentSendDetails selectedPayment;
    private EventBus eventBus = CaltaliaApplication.getEventBus();
    /**
     * Basket's payment endpoint, the target of both post and delete in sendPayment; it stays empty
     * until a basket with a payment URL loads.
     */
    private String paymentUrl = "";
    public PaymentsAdapter mPaymentsAdapter = new PaymentsAdapter();
    public AppSettings mAppSettings;
    /**
     * Payment method type of the last tapped row, sent as the type of the posted payment,
     * including the post that follows a delete.
     */
    private String methodDataValue;
    /**
     * When true, sendPayment deletes the payment at paymentUrl before posting the new one;
     * handleDeletePayment and a successful clear set it to false, so later taps post directly.
     */
    private boolean paymentValue;
    /**
     * Keeps the chosen method data across the delete request so handleDeletePayment can post it
     * afterwards.
     */
    private Map<String, Object> paymentChosen;
    private Map<String, Object> paymentObjectChosen;
    /**
     * Always 0; used as the first index of every row loop and as the index of the basket that is
     * shown.
     */
    private int Initial_Position = 0;
    private AppEventsLogger logger;
    private Buyer mBuyer;

    {
        mAppSettings = AppSettings.getInstance();
    }

    /**
     * buyer must be non-null, since its id is read here. Fields are assigned before fetchCart and
     * fetchBuyerProfile run, because both requests read storeId, mBuyer and mBuyerId.
     */
    public PaymentOptionFragmentViewModel(InstrumentationProvider instrumentationProvider, boolean paymentValue, Buyer buyer, String baseurl) {
        super(instrumentationProvider);
        mResources = getResources();
        mFastScrollSize.set(mResources.getDimensionPixelOffset(R.dimen.padding_xlarge));
        this.paymentValue = paymentValue;
        mBuyer = buyer;
        mBuyerId = buyer.id();
        logger = AppEventsLogger.newLogger(getActivityContext());
        this.basketURL = baseurl;
        storeId = mAppSettings.loadStoreId();
        fetchCart();
        fetchBuyerProfile();
    }

    /**
     * Logs the add-payment-info event with the given success flag; the shown code calls it only
     * with 1, after a successful post.
     */
    public void sendPaymentFacebookEvent(int success) {
        Bundle params = new Bundle();
        params.putInt("fb_success", success);
        logger.logEvent("fb_mobile_add_payment_info", params);
    }

    /**
     * Turns each entry of caltaliaPayTypes into one row model and collects them with toList, so
     * the handler receives the whole list in one call.
     */
    private void loadPayments() {
        subscribe(getCaltaliaApi().getPayments(storeId, basketURL)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .map(GetCartPaymentResponse::caltaliaPayTypes)
                .flatMap(Observable::from)
                .map(PaymentRowViewModelMap::new)
                .toList()
                .doOnSubscribe(() -> mLoadingProducts.set(true))
                .doOnUnsubscribe(() -> mLoadingProducts.set(false))
                .subscribe(this::handlePaymentsResponse, this::getPaymentsError));
    }

    /**
     * Marks a row selected when its label equals the current payment's methodName. For example,
     * with methodName "Card" and rows labelled "Cash" and "Card", only row 1 is marked and the
     * clear button shows. Without a current payment every row is unmarked. lastCheckedPosition is
     * reset to -1 so binding recomputes the checked row from mValueSelected. An empty list shows
     * the empty state and leaves the adapter's earlier rows in place.
     */
    private void handlePaymentsResponse(List<PaymentRowViewModelMap> paymentModels) {
        if (paymentModels.size() > 0) {
            if (selectedPayment != null) {
                for (int i = Initial_Position; i < paymentModels.size(); i++) {
                    Payment paymentRes = selectedPayment.methodData();
                    if (paymentRes != null) {
                        String paymentResponse = paymentRes.methodName();
                        String paymentValue = paymentModels.get(i).mLabel.get();
                        if (paymentResponse != null && paymentResponse.equals(paymentValue)) {
                            paymentModels.get(i).mValueSelected.set(true);
                            mClearVisible.set(true);
                        }
                    }
                }
            } else {
                int i = Initial_Position;
                while (i < paymentModels.size()) {
                    paymentModels.get(i).mValueSelected.set(false);
                    mClearVisible.set(false);
                    i++;
                }
            }
            mLoadingProducts.set(false);
            mPaymentsAdapter.lastCheckedPosition = -1;
            mPaymentsAdapter.refill(paymentModels, true);
            mIsEmptyAdditionalData.set(mPaymentsAdapter.isEmpty());
        } else {
            mLoadingProducts.set(false);
            mEmptyState.set(true);
            mPaymentsAdapter.lastCheckedPosition = -1;
        }
    }

    /**
     * Shows the empty state whenever the payment-type request fails; the additional-data flag
     * reflects any rows left from an earlier load.
     */
    private void getPaymentsError(Throwable throwable) {
        mIsEmptyAdditionalData.set(mPaymentsAdapter.isEmpty());
        mEmptyState.set(true);
    }

    /**
     * Requests the buyer's active baskets with a version 3 media type; also rerun by refreshList
     * and after a successful clear.
     */
    private void fetchCart() {
        subscribe(getCaltaliaApi().getActiveBaskets("application/json; version=3.0.0", storeId, true, mBuyer.url())
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mLoadingProducts.set(true))
                .subscribe(this::handleBasketResponse, this::handleError));
    }

    /**
     * Only the first basket is used. With no baskets, loading is turned off and no payment list is
     * requested.
     */
    private void handleBasketResponse(BasketFullResponseV3 basketFullResponse) {
        mLoadingProducts.set(false);
        if (!basketFullResponse.details().isEmpty()) {
            setData(basketFullResponse.details().get(Initial_Position));
        }
    }

    public void refreshList() {
        fetchCart();
    }

    /**
     * A basket without a payment URL keeps the previous paymentUrl and loads no payment list.
     */
    private void setData(GetBasketResponseV3 basket) {
        mBasketUrl.set(basket.url());
        selectedPayment = null;
        if (basket.paymentUrl() != null) {
            paymentUrl = basket.paymentUrl();
            setPayments(basket.paymentUrl());
        }
    }

    /**
     * Builds the post body from the chosen method data and type, the basket's payment URL and
     * basket URL, with isSellerLocked always true.
     */
    private PaymentSendDetailsCart getPaymentData(Map<String, Object> methodData, String id) {
        return PaymentSendDetailsCart.builder()
                .type(id)
                .url(paymentUrl)
                .methodData(methodData)
                .isSellerLocked(true)
                .basket(mBasketUrl.get())
                .build();
    }

    /**
     * doOnTerminate clears the loading flag on both success and failure of the current-payment
     * request.
     */
    private void setPayments(String paymentsUrl) {
        if (paymentsUrl != null) {
            subscribe(getCaltaliaApi().getPaymentBackendDetails(paymentsUrl)
                    .compose(ObservableTransformers.getInstance().networkOperation())
                    .doOnSubscribe(() -> mLoadingProducts.set(true))
                    .doOnTerminate(() -> mLoadingProducts.set(false))
                    .subscribe(this::handleSelectedPayment, this::handlePaymentBackendError));
        }
    }

    /**
     * A null result leaves the payment list unloaded.
     */
    private void handleSelectedPayment(PaymentSendDetails paymentResult) {
        if (paymentResult != null) {
            selectedPayment = paymentResult;
            loadPayments();
        }
    }

    /**
     * Even when the current payment cannot be fetched, the list still loads with selectedPayment
     * null, so no row is preselected.
     */
    private void handlePaymentBackendError(Throwable throwable) {
        if (mLoadingProducts.get()) {
            mLoadingProducts.set(false);
        }
        loadPayments();
    }

    public void onCartBack() {
        finishActivity();
    }

    /**
     * After a successful delete it reloads the basket and refetches the buyer, whose response then
     * closes the screen because mClearButtonClicked is set. A failed delete only shows a snackbar.
     */
    public void clearSelection() {
        mClearButtonClicked.set(true);
        if (selectedPayment != null) {
            subscribe(getCaltaliaApi().deletePaymentType(selectedPayment.url())
                    .compose(ObservableTransformers.getInstance().networkOperation())
                    .doOnSubscribe(() -> mLoadingProducts.set(true))
                    .subscribe(response -> {
                        paymentValue = false;
                        selectedPayment = null;
                        fetchCart();
                        fetchBuyerProfile();
                    }, throwable -> eventBus.post(new BaseActivity.ShowSnackbarEvent(R.string.error_updating_shipment))));
        }
    }

    /**
     * Stores methodData first because the delete branch posts it later from handleDeletePayment.
     */
    private void sendPayment(Map<String, Object> methodData, String id) {
        paymentChosen = methodData;
        if (paymentValue) {
            subscribe(getCaltaliaApi().deletePaymentType(paymentUrl)
                    .compose(ObservableTransformers.getInstance().networkOperation())
                    .subscribe(this::handleDeletePayment, throwable -> eventBus.post(new BaseActivity.ShowSnackbarEvent(R.string.error_updating_shipment))));
        } else {
            subscribe(getCaltaliaApi().postPaymentType(paymentUrl, getPaymentData(methodData, id))
                    .compose(ObservableTransformers.getInstance().networkOperation())
                    .subscribe(this::handlePaymentSendData, this::handlePaymentPostError));
        }
    }

    /**
     * The delete response is not inspected; the stored choice is posted whatever status came back.
     */
    private void handleDeletePayment(Response<Void> result) {
        paymentValue = false;
        subscribe(getCaltaliaApi().postPaymentType(paymentUrl, getPaymentData(paymentChosen, methodDataValue))
                .compose(ObservableTransformers.getInstance().networkOperation())
                .subscribe(this::handlePaymentSendData, this::deletePaymentError));
    }

    private void deletePaymentError(Throwable throwable) {
        mLoadingProducts.set(false);
        eventBus.post(new BaseActivity.ShowSnackbarEvent(R.string.error_updating_shipment));
    }

    /**
     * The parameter shadows the field and is not stored; a successful post logs the event and
     * closes the screen.
     */
    private void handlePaymentSendData(PaymentSendDetails selectedPayment) {
        if (mLoadingProducts.get()) {
            mLoadingProducts.set(false);
        }
        sendPaymentFacebookEvent(1);
        finishActivity();
    }

    private void handlePaymentPostError(Throwable throwable) {
        mLoadingProducts.set(false);
        eventBus.post(new BaseActivity.ShowSnackbarEvent(R.string.error_updating_shipment));
    }

    /**
     * The buyer response is used only to close the screen after a clear.
     */
    private void fetchBuyerProfile() {
        long mStoreId = mAppSettings.loadStoreId();
        subscribe(getCaltaliaApi().getBuyer("application/json; version=2.0.0", mStoreId, mBuyerId)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .subscribe(this::handleBuyerProfileResponse, throwable -> handleFetchBuyerProfileError()));
    }

    private void handleBuyerProfileResponse(Buyer buyer) {
        if (mClearButtonClicked.get()) {
            mClearButtonClicked.set(false);
            finishActivity();
        }
    }

    /**
     * Errors are swallowed, so the screen stays open when this request fails.
     */
    private void handleFetchBuyerProfileError() {
    }

    /**
     * A failed basket request shows the empty state and turns off loading.
     */
    private void handleError(Throwable throwable) {
        mLoadingProducts.set(false);
        mEmptyState.set(true);
    }

    /**
     * Holds the row models and a single checked index for the radio buttons, where -1 means no row
     * is checked.
     */
    public class PaymentsAdapter extends RecyclerView.Adapter<PaymentsAdapter.ViewHolder> {
        private final List<PaymentRowViewModelMap> mPayments = new ArrayList<>();
        private int lastCheckedPosition = -1;

        public PaymentsAdapter() {
        }

        /**
         * With clear false the new rows are appended to the existing ones.
         */
        public void refill(List<PaymentRowViewModelMap> payments, boolean clear) {
            if (clear) {
                mPayments.clear();
            }
            mPayments.addAll(payments);
            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            RowChatPaymentBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.getContext()), R.layout.row_chat_payment, viewGroup, false);
            return new ViewHolder(binding.getRoot(), binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.bind(mPayments.get(position));
            if (mPayments.get(position).mValueSelected.get()) {
                lastCheckedPosition = position;
            }
            holder.mBinding.radioButtonList.setChecked(position == lastCheckedPosition ? true : false);
        }

        @Override
        public int getItemCount() {
            return mPayments.size();
        }

        public boolean isEmpty() {
            return mPayments.isEmpty();
        }

        private void setOnClickListener(View view, int position) {
            view.setOnClickListener(v -> sendPayment(mPayments.get(position).getPayment(), methodDataValue));
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private RowChatPaymentBinding mBinding;

            public ViewHolder(View itemView, RowChatPaymentBinding binding) {
                super(itemView);
                mBinding = binding;
                // A row tap shows loading, records the tapped position, redraws every row so only
                // that radio stays checked, marks only that model selected, hides the clear button
                // and sends the payment.
                mBinding.linearLayoutMain.setOnClickListener(v -> {
                    mLoadingProducts.set(true);
                    // Store the last position of the radioButton
                    lastCheckedPosition = getAdapterPosition();
                    notifyItemRangeChanged(Initial_Position, mPayments.size());
                    for (int i = 0; i < mPayments.size(); i++) {
                        if (i == getAdapterPosition()) {
                            mPayments.get(i).mValueSelected.set(true);
                        } else {
                            mPayments.get(i).mValueSelected.set(false);
                        }
                    }
                    paymentObjectChosen = mPayments.get(lastCheckedPosition).getPayment();
                    methodDataValue = mPayments.get(lastCheckedPosition).getPaymentMethodType();
                    mClearVisible.set(false);
                    sendPayment(paymentObjectChosen, methodDataValue);
                });
                // Same flow as the row tap, except that it does not set the loading flag.
                mBinding.radioButtonList.setOnClickListener(v -> {
                    lastCheckedPosition = getAdapterPosition();
                    notifyItemRangeChanged(Initial_Position, mPayments.size());
                    paymentObjectChosen = mPayments.get(lastCheckedPosition).getPayment();
                    methodDataValue = mPayments.get(lastCheckedPosition).getPaymentMethodType();
                    for (int i = Initial_Position; i < mPayments.size(); i++) {
                        if (i == getAdapterPosition()) {
                            mPayments.get(i).mValueSelected.set(true);
                        } else {
                            mPayments.get(i).mValueSelected.set(false);
                        }
                    }
                    mClearVisible.set(false);
                    sendPayment(paymentObjectChosen, methodDataValue);
                });
            }

            public void bind(PaymentRowViewModelMap paymentRowViewModelMap) {
                // checkNotNull throws on a null row model. executePendingBindings applies the
                // model at once, so a recycled row does not show old data until the next frame.
                mBinding.setModel(Preconditions.checkNotNull(paymentRowViewModelMap));
                mBinding.executePendingBindings();
            }
        }
    }
}
