/*
 * Shows the store's payout requests in a paged list, ten at a time. The constructor loads page 0.
 * refresh reloads page 0 and replaces the rows, and PaginatedScrollListener asks for the next page
 * as the user nears the end. Each payout's currency is resolved before its row is built: the store
 * currency locally, and any other currency through one cached request per URL. The
 * ObservableBoolean flags drive the initial spinner, the bottom spinner, the swipe indicator and
 * the empty state.
 */
package com.caltalia.ui.model.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;
import com.caltalia.R;
import com.caltalia.databinding.RowPayoutsBinding;
import com.caltalia.model.Currency;
import com.caltalia.net.CaltaliaApiFactory;
import com.caltalia.net.response.GetPayoutRequestsResponse;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.row.PayoutRowViewModel;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.util.CurrencyUtils;
import com.caltalia.util.ObservableTransformers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentMap;

import rx.Observable;
import rx.observables.ConnectableObservable;
import rx.schedulers.Schedulers;

public class PayoutHistoryActivityViewModel extends BaseActivityViewModel {

    /**
     * Balance text handed in by the caller, shown as given.
     */
    public final ObservableString mAvailableBalance = new ObservableString();
    public final ObservableBoolean mRefreshing = new ObservableBoolean();
    public final ObservableBoolean mIsNextLoading = new ObservableBoolean();
    public final ObservableBoolean mIsInitialLoading = new ObservableBoolean();
    public final ObservableBoolean mIsEmptyData = new ObservableBoolean();
    public final ObservableString mWarningText1 = new ObservableString();

    private static final int FIRST_PAGE = 0;
    private static final int LIMIT = 10;

    /**
     * The request offset is OFFSET times the page, and OFFSET equals LIMIT, so page 2 asks for
     * offset 20 and limit 10.
     */
    private int OFFSET = LIMIT;
    /**
     * Last page requested by the scroll listener; the listener restores its page counter from this
     * when the list shrinks.
     */
    private int PAGE_COUNT = FIRST_PAGE;


    public AppSettings mAppSettings = AppSettings.getInstance();
    public PaginatedScrollListener mPaginatedListener = new PaginatedScrollListener();
    public PayoutsAdapter mAdapter = new PayoutsAdapter();
    final List<PayoutRowViewModel> mAllPayouts = new ArrayList<>();
    final List<PayoutRowViewModel> mFilteredPayouts = new ArrayList<>();
    /**
     * Maps a currency URL to a replayed observable, so every payout in that currency shares one
     * network request.
     */
    private final ConcurrentMap<String, Observable<Currency>> currencyCache = Maps.newConcurrentMap();

    public PayoutHistoryActivityViewModel(InstrumentationProvider instrumentationProvider,String args) {
        super(instrumentationProvider);
        mAvailableBalance.set(args);
        fetchPayoutRequests(FIRST_PAGE, false,true);
    }

    public void back() {
        finishActivity();
    }

    /**
     * With reset true, the old rows stay visible until the new page 0 arrives and then are
     * replaced.
     */
    public void refresh() {
        fetchPayoutRequests(FIRST_PAGE, true,false);
        resetProgress();
    }

    /**
     * The flag is cleared at once, so the swipe indicator stops right away and the list's own
     * loading flags take over.
     */
    private void resetProgress() {
        mRefreshing.set(true);
        mRefreshing.set(false);
    }
    /**
     * doOnNext enables paging only while the response has a next link, so scrolling stops fetching
     * after the last page. concatMap resolves currencies one payout at a time, which keeps rows in
     * server order. doOnTerminate clears the bottom spinner whether the call succeeds or fails.
     */
    private void fetchPayoutRequests(final int currentPage, final boolean reset, final boolean initial) {
        final long storeId = mAppSettings.loadStoreId();
        subscribe(CaltaliaApiFactory.getInstance().getApiClientV2().getPayoutRequests(storeId, LIMIT, OFFSET * currentPage)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .subscribeOn(Schedulers.newThread())
                .doOnNext(r -> mPaginatedListener.setEnabled(r.next() != null))
                .map(GetPayoutRequestsResponse::payoutRequestList)
                .concatMap(Observable::from)
                .concatMap(payoutRequest -> getCurrencyObject(payoutRequest.requested_amount_currency()).map(currency -> new PayoutRowViewModel(payoutRequest, currency)))
                .toList()
                .doOnSubscribe(()->setProgressDialog(initial , currentPage))
                .doOnTerminate(() -> mIsNextLoading.set(false))
                .subscribe(payouts -> handlePayoutRequestsResponse(payouts, reset), this::handlePayoutRequestsError));
    }

    /**
     * Initial load (page 0) shows only the full-screen spinner, and a scroll load of page 2 shows
     * only the bottom spinner. A refresh of page 0 shows neither, because the swipe gesture has
     * its own indicator.
     */
    private void setProgressDialog(boolean isInitialLoading, int currentPage)
    {
        mIsNextLoading.set(!isInitialLoading && currentPage > FIRST_PAGE);
        mIsInitialLoading.set(isInitialLoading);
    }

    private Observable<Currency> getCurrencyData(final String currencyUrl) {
        return CaltaliaApiFactory.getInstance().getApiClientV2()
                .getCurrency(currencyUrl)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .subscribeOn(Schedulers.newThread());
    }

    /**
     * replay plus connect starts the request once and replays its result to every later
     * subscriber. A failed entry is removed when a subscriber sees the error, so the next lookup
     * for that URL tries again.
     */
    public Observable<Currency> getCurrency(final String currencyUrl) {
        return currencyCache
                .computeIfAbsent(currencyUrl, c -> {
                    ConnectableObservable<Currency> observable = getCurrencyData(c).replay();
                    observable.connect();
                    return observable;
                })
                .doOnError(throwable -> currencyCache.remove(currencyUrl));
    }

    /**
     * When the id in the URL equals the stored store currency id, the local store currency is used
     * and no request is made.
     */
    private Observable<Currency> getCurrencyObject(final String currencyUrl) {
        boolean isStoreCurrency = CurrencyUtils.getInstance().getIdFromUrl(currencyUrl).equalsIgnoreCase(String.valueOf(mAppSettings.loadStoreCurrencyId()));
        return isStoreCurrency ? Observable.just(CurrencyUtils.getInstance().getStoreCurrency()) : getCurrency(currencyUrl);
    }

    /**
     * On reset the lists and the listener's counters are cleared before appending; otherwise the
     * page is appended. Both lists get the same rows, and the adapter reads mFilteredPayouts.
     */
    private void handlePayoutRequestsResponse(List<PayoutRowViewModel> payouts, boolean reset) {
        mRefreshing.set(false);
        mIsInitialLoading.set(false);

        if (reset) {
            mAllPayouts.clear();
            mFilteredPayouts.clear();
            mPaginatedListener.clear();
        }
        mAllPayouts.addAll(Preconditions.checkNotNull(payouts));
        mFilteredPayouts.addAll(payouts);
        setEmptyTexts();
        mAdapter.refill();
    }

    /**
     * Rows already loaded are kept; only the spinners stop, and the empty state is re-evaluated.
     */
    private void handlePayoutRequestsError(Throwable error) {
        mRefreshing.set(false);
        mIsInitialLoading.set(false);
        setEmptyTexts();
    }

    /**
     * The warning text is set only when there are no rows; otherwise it is left as it was and just
     * hidden.
     */
    private void setEmptyTexts() {
        mRefreshing.set(false);
        mIsNextLoading.set(false);
        if (mFilteredPayouts.isEmpty()){
            mIsEmptyData.set(true);
            mWarningText1.set(getString(R.string.empty_products_label));
        } else {
            mIsEmptyData.set(false);
        }
    }

    public class PayoutsAdapter extends RecyclerView.Adapter<PayoutsAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            final RowPayoutsBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.row_payouts,
                    parent,
                    false);
            return new ViewHolder(binding);
        }

        public void refill() {
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            holder.bind(mFilteredPayouts.get(position));
        }

        @Override
        public int getItemCount() {
            return mFilteredPayouts.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private final RowPayoutsBinding mBinding;

            public ViewHolder(final RowPayoutsBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }

            public void bind(@NonNull final PayoutRowViewModel model) {
                mBinding.setModel(Preconditions.checkNotNull(model));
                mBinding.executePendingBindings();
            }
        }

    }

    /**
     * Assumes a LinearLayoutManager, because onScrolled casts to it.
     */
    public class PaginatedScrollListener extends RecyclerView.OnScrollListener {

        private static final int VISIBLE_THRESHOLD = 5;
        private int mCurrentPage = 0;
        private int mPreviousTotalItemCount = 0;
        /**
         * Starts true so that no page is requested until the first items have arrived.
         */
        private boolean mLoading = true;
        private boolean mEnabled;

        @Override
        public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
            int firstVisibleItem = ((LinearLayoutManager) Objects.requireNonNull(rv.getLayoutManager())).findFirstVisibleItemPosition();
            int visibleItemCount = rv.getChildCount();
            int totalItemCount = rv.getLayoutManager().getItemCount();

            // A smaller count means the list was reset. The page counter and baseline are
            // restored, and an empty list waits for data again.
            if (totalItemCount < mPreviousTotalItemCount) {
                this.mCurrentPage = PAGE_COUNT;
                this.mPreviousTotalItemCount = totalItemCount;
                if (totalItemCount == 0) {
                    this.mLoading = true;
                }
            }

            // A larger count means the pending page has arrived, so the next one may be requested.
            if (mLoading && (totalItemCount > mPreviousTotalItemCount)) {
                mLoading = false;
                mPreviousTotalItemCount = totalItemCount;
            }

            if (!mEnabled || mLoading) {
                return;
            }

            // Example: with 20 items, 6 visible and the first visible at 10, 20 - 6 = 14 is at
            // most 10 + 5 = 15, so the next page is fetched.
            if ((totalItemCount - visibleItemCount) <= (firstVisibleItem + VISIBLE_THRESHOLD)) {
                fetchPayoutRequests(++mCurrentPage, false,false);
                PAGE_COUNT = mCurrentPage;
                mLoading = true;
            }
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        /**
         * Called on reset; mLoading is left as it is.
         */
        public void clear() {
            this.mCurrentPage = FIRST_PAGE;
            this.mPreviousTotalItemCount = 0;
        }

        public void setEnabled(boolean enabled) {
            this.mEnabled = enabled;
        }

    }

}
