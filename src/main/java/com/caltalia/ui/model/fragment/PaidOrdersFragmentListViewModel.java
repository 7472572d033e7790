/*
 * Loads and shows the store's orders whose status is paid, partially refunded, refunded or refund
 * requested, ten per request, and lets the user search them and page through them by scrolling.
 * Each response is flattened into one list of row view models and lands in three lists:
 * mModelsList holds the unsearched list, mSearchOrdersList holds search results, and
 * mFilteredOrders is what OrdersAdapter actually shows. Searching diffs mFilteredOrders toward the
 * results, and an empty query diffs it back to mModelsList. PaginatedScrollListener asks for
 * further pages after scrolling pauses, and mClearListOrNot tells the response handlers whether to
 * append a page or wipe the lists first. The create-order action checks the shop location, fetches
 * the store when it is not set, and otherwise opens the customer chooser.
 */
package com.caltalia.ui.model.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.eventbus.EventBus;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.RowOrdersListItemBinding;
import com.caltalia.model.Coordinates;
import com.caltalia.model.Orders;
import com.caltalia.model.PaymentOrders;
import com.caltalia.model.Store;
import com.caltalia.model.StoreAddress;
import com.caltalia.model.ThirdParty;
import com.caltalia.net.CaltaliaApi;
import com.caltalia.net.response.GetOrdersResponse;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.row.OrderRowViewModel;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.activity.ChooseCustomerActivity;
import com.caltalia.ui.view.activity.OrderDetailsActivity;
import com.caltalia.ui.view.activity.StoreLocationDetailsActivity;
import com.caltalia.ui.view.fragment.PaidOrdersListFragment;
import com.caltalia.util.DigitUtils;
import com.caltalia.util.FirebaseUtils;
import com.caltalia.util.ObservableTransformers;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

public class PaidOrdersFragmentListViewModel extends BaseFragmentViewModel implements FirebaseUtils {
    /**
     * Page size sent with every list and search request, both for the first page and for later
     * pages.
     */
    private static final int DEFAULT_PAGE_SIZE = 10;
    private static final int FIRST_PAGE = 1;
    private static final int FIRST_LIST_POSITION = 0;
    private static final int LIST_INDEX_OFFSET = 1;
    /**
     * Static, so all instances of this view model share one list; it is the adapter's only data
     * source, so every row position refers to it.
     */
    public static final List<OrderRowViewModel> mFilteredOrders = new ArrayList<>();
    public OrdersAdapter mAdapter = new OrdersAdapter();
    /**
     * The unsearched page most recently requested; the first-page load resets it to 1, and the
     * scroll listener copies its own counter into it.
     */
    private int PAGE_COUNT = FIRST_PAGE;

    public PaginatedScrollListener mPaginatedListener = new PaginatedScrollListener();

    public final ObservableString mSearchedText = new ObservableString();
    public final ObservableBoolean mLoadingProducts = new ObservableBoolean(true);
    /**
     * False makes the next full-list or search-page response clear all lists before adding rows;
     * the scroll listener sets it to true just before it asks for a later page, so that page is
     * appended instead.
     */
    public final ObservableBoolean mClearListOrNot = new ObservableBoolean(false);
    public final ObservableBoolean mIsEmptyData = new ObservableBoolean();
    private Context context;
    public final ObservableBoolean mIsEmptyFilteredData = new ObservableBoolean(false);
    public final ObservableBoolean mSearchValue = new ObservableBoolean(true);
    public final ObservableBoolean mPreLoader = new ObservableBoolean(true);
    public final ObservableBoolean mRefreshing = new ObservableBoolean();
    public final ObservableBoolean mSearchError = new ObservableBoolean(false);
    public final ObservableBoolean mFabVisible = new ObservableBoolean(true);
    public final ObservableBoolean mIsNextLoading = new ObservableBoolean();
    public final ObservableBoolean mIsFailedOrder = new ObservableBoolean(false);
    public final ObservableInt mButtonColor = new ObservableInt();

    /**
     * Latest search results, the target that animateTo reshapes mFilteredOrders into while a query
     * is active.
     */
    private final List<OrderRowViewModel> mSearchOrdersList = new ArrayList<>();
    /**
     * Every unsearched order loaded so far; clearing the search box animates the shown list back
     * to it.
     */
    public final List<OrderRowViewModel> mModelsList = new ArrayList<>();
    public AppSettings mAppSettings = AppSettings.getInstance();
    protected final CaltaliaApi mCaltaliaApi = getCaltaliaApi();
    private final EventBus mEventBus = getEventBus();

    /**
     * Stores the application context, not an activity, for building intents, and starts the
     * first-page request at once, so loading begins when the view model is created.
     */
    public PaidOrdersFragmentListViewModel(InstrumentationProvider instrumentationProvider) {
        super(instrumentationProvider);
        context = CaltaliaApplication.getAppContext();
        getOrdersWithoutProgress();
    }

    /**
     * The search argument must be non-null, since isEmpty is called on it; an empty query restores
     * the unsearched list without a network call, while any other text logs an analytics event and
     * requests page one of the results.
     */
    public void handleSearchOrders(String search) {
        mSearchedText.set(search);
        if (search.isEmpty()) {
            animateListAfterSearch(mModelsList);
        } else {
            sendSearchQueryEvent(search);
            fetchFilteredOrders(search);
        }
    }

    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * After diffing the shown rows, posts ScrollListEvent on the event bus for the fragment to
     * handle.
     */
    private void animateListAfterSearch(final List<OrderRowViewModel> animateAfterSearch) {
        mAdapter.animateTo(Preconditions.checkNotNull(animateAfterSearch));
        mEventBus.post(new PaidOrdersListFragment.ScrollListEvent());
    }

    /**
     * A pull-to-refresh repeats whichever request matches the current state: page one of the full
     * list when the search text is null or empty, or page one of the current query otherwise.
     */
    public void refresh() {
        if (Strings.isNullOrEmpty(mSearchedText.get())) {
            getOrdersWithoutProgress();
        } else {
            fetchFilteredOrders(mSearchedText.get());
        }
        resetProgress();
    }

    private void resetProgress() {
        mRefreshing.set(true);
        mRefreshing.set(false);
    }

    /**
     * Setting mClearListOrNot to false here makes handleOrdersResponse wipe the old rows, so the
     * reload replaces the list instead of appending to it.
     */
    public void getOrdersWithoutProgress() {
        mClearListOrNot.set(false);
        mSearchValue.set(true);
        final long storeId = mAppSettings.loadStoreId();
        PAGE_COUNT = FIRST_PAGE;
        // The chain turns one GetOrdersResponse into one List of OrderRowViewModel: its orders are
        // emitted one by one, each is wrapped, and toList collects them back, so the handler runs
        // once per response.
        subscribe(mCaltaliaApi.getOrdersList("application/json; version=2.0.0", storeId, PAGE_COUNT, DEFAULT_PAGE_SIZE, true, "paid,partially refunded,refunded,refund requested")
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnNext(this::setNexProgress)
                .doOnTerminate(() -> mRefreshing.set(false))
                .map(GetOrdersResponse::orders)
                .flatMap(Observable::from)
                .map(OrderRowViewModel::new)
                .toList()
                .subscribe(this::handleOrdersResponse, this::handleOrdersError));

    }

    /**
     * Enables unsearched paging only when the response has a next link, and retitles tab 0 with
     * the total count, e.g. a count of 23 gives the completed-orders label followed by "(23)".
     */
    private void setNexProgress(GetOrdersResponse getOrdersResponse) {
        mPaginatedListener.setEnabled(getOrdersResponse.next() != null);
        mEventBus.post(new BaseActivity.SetOrdersTabTitle(getString(R.string.orders_tab_completed) + "(" + getOrdersResponse.count() + ")", FIRST_LIST_POSITION));
    }

    /**
     * When this is a fresh load, all three lists and the scroll listener's page and total counters
     * are cleared first, so stale rows and page numbers do not survive a reload.
     */
    private void handleOrdersResponse(List<OrderRowViewModel> models) {
        mPreLoader.set(false);
        mRefreshing.set(false);
        if (!mClearListOrNot.get()) {
            mSearchOrdersList.clear();
            mFilteredOrders.clear();
            mModelsList.clear();
            mPaginatedListener.clear();
            mAdapter.refresh();
        }
        // New rows go into mFilteredOrders before setEmptyTexts runs, so the empty-state flag
        // reflects the rows just received.
        mFilteredOrders.addAll(models);
        setEmptyTexts();
        mModelsList.addAll(models);
        mAdapter.refresh();
    }

    /**
     * Replaces the search results wholesale, since a search request always asks for page one, then
     * reshapes the shown list toward them.
     */
    private void handleSearchOrdersResponse(List<OrderRowViewModel> models) {
        mSearchOrdersList.clear();
        mSearchOrdersList.addAll(models);
        setEmptyTexts();
        animateListAfterSearch(mSearchOrdersList);
    }

    /**
     * The two flags never hold at once: with no search text, mIsEmptyData is true only when
     * nothing is shown; with search text, mIsEmptyFilteredData is true only when the search found
     * nothing, e.g. query "abc" with three hits leaves both false.
     */
    private void setEmptyTexts() {
        mIsEmptyData.set(Strings.isNullOrEmpty(mSearchedText.get()) &&
                mFilteredOrders.isEmpty());
        mIsEmptyFilteredData.set(!Strings.isNullOrEmpty(mSearchedText.get()) && mSearchOrdersList.isEmpty());
    }

    /**
     * Appends a later unsearched page when the scroll listener set mClearListOrNot; the
     * empty-state flag is then recomputed inside mAdapter.refresh rather than by setEmptyTexts.
     */
    private void handlePaginateResponse(List<OrderRowViewModel> models) {
        if (!mClearListOrNot.get()) {
            mSearchOrdersList.clear();
            mModelsList.clear();
            mFilteredOrders.clear();
        }
        mModelsList.addAll(models);
        mFilteredOrders.addAll(models);
        mAdapter.refresh();
    }

    /**
     * Adds the new search page to the accumulated results and diffs the shown list toward them;
     * rows already shown stay in place, and only the new ones are inserted.
     */
    private void handleSearchPaginateResponse(List<OrderRowViewModel> models) {
        if (!mClearListOrNot.get()) {
            mSearchOrdersList.clear();
            mFilteredOrders.clear();
            mPaginatedListener.clear();
            mModelsList.clear();
        }
        mSearchOrdersList.size();
        mSearchOrdersList.addAll(models);
        animateListAfterSearch(mSearchOrdersList);
    }


    /**
     * Always asks for page one and clears mSearchError, which lets search paging resume after an
     * earlier failed page.
     */
    public void fetchFilteredOrders(String search) {
        final long storeId = mAppSettings.loadStoreId();
        mSearchError.set(false);

        subscribe(mCaltaliaApi.getOrdersSearch("application/json; version=2.0.0", storeId, FIRST_PAGE, DEFAULT_PAGE_SIZE,
                Preconditions.checkNotNull(search), true, "paid,partially refunded,refunded,refund requested")
                .compose(ObservableTransformers.getInstance().networkOperationSearch())
                .doOnNext(this::setNexSearchProgress)
                .doOnSubscribe(() -> mRefreshing.set(true))
                .doOnTerminate(() -> mRefreshing.set(false))
                .map(GetOrdersResponse::orders)
                .flatMap(Observable::from)
                .map(OrderRowViewModel::new)
                .toList()
                .subscribe(this::handleSearchOrdersResponse, this::handleOrdersError));

    }

    /**
     * Same as setNexProgress but for search paging, so the tab title shows the number of matching
     * orders while a query is active.
     */
    private void setNexSearchProgress(GetOrdersResponse getOrdersResponse) {
        mPaginatedListener.setSearchEnabled(getOrdersResponse.next() != null);
        mEventBus.post(new BaseActivity.SetOrdersTabTitle(getString(R.string.orders_tab_completed) + "(" + getOrdersResponse.count() + ")", FIRST_LIST_POSITION));
    }

    /**
     * The page number comes from the scroll listener's search counter; mIsNextLoading drives the
     * loader at the bottom of the list while the request runs.
     */
    private void getOrderSearchPaginated(int next) {
        final long storeId = mAppSettings.loadStoreId();
        subscribe(mCaltaliaApi.getOrdersSearch("application/json; version=2.0.0", storeId, next, DEFAULT_PAGE_SIZE,
                Preconditions.checkNotNull(mSearchedText.get()), true, "paid,partially refunded,refunded,refund requested")
                .compose(ObservableTransformers.getInstance().networkOperationSearch())
                .doOnNext(getOrdersResponse -> mPaginatedListener.setSearchEnabled(getOrdersResponse.next() != null))
                .doOnSubscribe(() -> mRefreshing.set(true))
                .doOnTerminate(() -> mRefreshing.set(false))
                .map(GetOrdersResponse::orders)
                .flatMap(Observable::from)
                .map(OrderRowViewModel::new)
                .toList()
                .doOnSubscribe(() -> mIsNextLoading.set(true))
                .doOnTerminate(() -> mIsNextLoading.set(false))
                .subscribe(this::handleSearchPaginateResponse, this::handleSearchOrdersError));
    }

    /**
     * This flag blocks further search pagination in the scroll listener until a new query is
     * fetched.
     */
    private void handleSearchOrdersError(Throwable throwable) {
        mSearchError.set(true);
    }

    /**
     * On failure, resetLoading rolls the page counter back and clears the listener's loading state
     * before the shared error handling runs.
     */
    private void getOrdersPaginated(int nextPageNo) {
        final long storeId = mAppSettings.loadStoreId();

        subscribe(mCaltaliaApi.getOrdersList("application/json; version=2.0.0", storeId, nextPageNo,
                DEFAULT_PAGE_SIZE, true, "paid,partially refunded,refunded,refund requested")
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnNext(getOrdersResponse -> mPaginatedListener.setEnabled(getOrdersResponse.next() != null))
                .map(GetOrdersResponse::orders)
                .flatMap(Observable::from)
                .map(OrderRowViewModel::new)
                .toList()
                .doOnSubscribe(() -> mIsNextLoading.set(true))
                .doOnTerminate(() -> mIsNextLoading.set(false))
                .subscribe(this::handlePaginateResponse, throwable -> {
                    mPaginatedListener.resetLoading();
                    handleOrdersError(throwable);
                }));

    }

    /**
     * Errors stop the refresh indicator and the preloader. The lists keep their previous contents.
     */
    private void handleOrdersError(Throwable throwable) {
        try {
            mRefreshing.set(false);
            mPreLoader.set(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs the create-order event for the paid tab and turns off the share-via setting before
     * deciding which screen comes next.
     */
    public void createOrderClick() {
        sendNewOrderEvent("paid");
        AppSettings.getInstance().setShareViaEnabled(false);

        // Without a completed shop location, the store is fetched first, and handleStoreSuccess
        // may open the location screen instead of the customer chooser.
        if (!AppSettings.getInstance().isShopLocationCompleted()) {
            getStore();
        } else {
            Intent in = new Intent(getActivityContext(), ChooseCustomerActivity.class);
            startActivity(in);
        }
    }

    /**
     * Shows mFilteredOrders and reshapes it toward a new target list through removals, insertions
     * and moves.
     */
    public class OrdersAdapter extends RecyclerView.Adapter<OrdersAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RowOrdersListItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_orders_list_item, parent, false);
            return new ViewHolder(itemBinding);
        }

        /**
         * Recomputes the no-orders flag and then redraws every row, so the flag and the list stay
         * in step on each change.
         */
        public void refresh() {
            mIsEmptyData.set(Strings.isNullOrEmpty(mSearchedText.get()) &&
                    mFilteredOrders.isEmpty());
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Each bind marks the row as paid and starts a payment-status request for that row, so
            // scrolling a row back into view requests its status again; any exception is printed
            // so one bad row does not stop binding.
            try {
                holder.bind(mFilteredOrders.get(position));
                mFilteredOrders.get(position).iSPaid.set(true);
                holder.setOrderPaymentStatus(mFilteredOrders.get(position));
                setListeners(holder, mFilteredOrders.get(position).getOrder(), mFilteredOrders.get(position).mPaymentType.get(), mFilteredOrders.get(position).mPaymentState.get());
            } catch (Exception e){
                e.printStackTrace();
            }

        }

        /**
         * A tap opens the order details screen with the order URL, the id parsed from that URL,
         * and the row's payment type and state, then logs the view-details event with the order
         * id.
         */
        private void setListeners(ViewHolder holder, Orders o, String mPaymentType, String mPaymentState) {
            holder.mBinding.lisItem.setOnClickListener(view -> {
                try {
                    startActivity(OrderDetailsActivity.createIntent(context, o.orderUrl(), DigitUtils.getInstance().getIdFromUrl(o.orderUrl()).longValue(), mPaymentType, mPaymentState, "", false, ""));
                    sendOrderDetailsEvent("paid",o.id() );

                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mFilteredOrders.size();
        }

        /**
         * Runs removals, then additions, then moves; the order matters, since insertion indexes
         * rely on unwanted rows already being gone. Example: shown [A,B,C], target [C,A]: removal
         * drops B giving [A,C], nothing is added, and the move pass puts A at index 1, giving
         * [C,A].
         */
        private void animateTo(List<OrderRowViewModel> models) {
            Preconditions.checkNotNull(models);
            applyAndAnimateRemovals(models);
            applyAndAnimateAdditions(models);
            applyAndAnimateMovedItems(models);
            mRefreshing.set(false);
            setEmptyTexts();
        }

        /**
         * Walks from the end so that removing index i does not shift the rows still to be checked
         * at lower indexes.
         */
        private void applyAndAnimateRemovals(List<OrderRowViewModel> newModels) {
            for (int i = mFilteredOrders.size() - 1; i >= 0; i--) {
                final OrderRowViewModel model = mFilteredOrders.get(i);
                if (!newModels.contains(model)) {
                    removeItem(i);
                }
            }
        }

        /**
         * Inserts each missing model at its index in the target; every earlier target item is
         * already present by then, so with distinct items the list holds at least i rows and the
         * index is valid.
         */
        private void applyAndAnimateAdditions(List<OrderRowViewModel> newModels) {
            for (int i = 0, count = newModels.size(); i < count; i++) {
                final OrderRowViewModel model = newModels.get(i);
                if (!mFilteredOrders.contains(model)) {
                    addItem(i, model);
                }
            }
        }

        /**
         * Walks the target from its end, pulling each model from wherever it sits to its target
         * index; models not found give -1 and are skipped.
         */
        private void applyAndAnimateMovedItems(List<OrderRowViewModel> newModels) {
            for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
                final OrderRowViewModel model = newModels.get(toPosition);
                final int fromPosition = mFilteredOrders.indexOf(model);
                if (fromPosition >= 0 && fromPosition != toPosition) {
                    moveItem(fromPosition, toPosition);
                }
            }
        }

        /**
         * Each single change calls refresh, which redraws the whole list rather than animating one
         * row.
         */
        private void removeItem(int position) {
            mFilteredOrders.remove(position);
            mAdapter.refresh();
        }

        private void addItem(int position, OrderRowViewModel model) {
            mFilteredOrders.add(position, Preconditions.checkNotNull(model));
            mAdapter.refresh();
        }

        private void moveItem(int fromPosition, int toPosition) {
            final OrderRowViewModel model = mFilteredOrders.remove(fromPosition);
            mFilteredOrders.add(toPosition, model);
            mAdapter.refresh();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private final RowOrdersListItemBinding mBinding;

            public ViewHolder(RowOrdersListItemBinding mBinding) {
                super(mBinding.getRoot());
                this.mBinding = mBinding;
            }

            /**
             * executePendingBindings applies the model immediately, so a recycled row does not
             * briefly show the previous order's data.
             */
            public void bind(OrderRowViewModel model) {
                mBinding.setModel(Preconditions.checkNotNull(model));
                mBinding.executePendingBindings();
            }


            /**
             * The row model receives the payment status when it arrives; the subscription goes
             * through the view model's subscribe, and a failure is only logged.
             */
            public void setOrderPaymentStatus(OrderRowViewModel model) {
                subscribe(getPaymentStatus(model.mOrderPaymentUrl.get())
                        .subscribe(model::setPaymentStatus, this::handleBuyerError));
            }

            private void handleBuyerError(final Throwable throwable) {
                Log.d("PaidOrdersFragmentListViewModel", throwable.toString());
            }


        }
    }

    /**
     * Requests the next page when few rows remain below the visible ones, with separate page
     * counters for the unsearched list and for search results.
     */
    public class PaginatedScrollListener extends RecyclerView.OnScrollListener {

        /**
         * Number of rows left below the first visible one at which the next page is requested.
         */
        private static final int VISIBLE_THRESHOLD = 5;
        private int mCurrentPage = 1;
        private int mSearchCurrentPage = 1;
        private int mPreviousTotalItemCount = 0;
        /**
         * Starts true, so no page is requested until the first load raises the item count above
         * zero.
         */
        private boolean mLoading = true;
        private boolean mEnabled;
        private boolean mSearchEnabled;

        public PaginatedScrollListener() {
        }

        /**
         * Created without a looper argument, so the delayed checks run on the looper of the thread
         * that constructs the listener.
         */
        private Handler handler = new Handler();
        private Runnable scrollRunnable;

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            // Once scrolling settles, the create-order button is shown again.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                mFabVisible.set(true);
            }
        }

        @Override
        public void onScrolled(RecyclerView view, int dx, int dy) {
            // Debounces: each scroll event cancels the pending check and schedules a new one, so
            // the check runs only once, 400 ms after the last event.
            if (scrollRunnable != null) {
                handler.removeCallbacks(scrollRunnable);
            }

            // Evaluate pagination only once scrolling has paused
            scrollRunnable = () -> {
                final int lastVisibleItemPosition =
                        ((LinearLayoutManager) view.getLayoutManager()).findFirstVisibleItemPosition();

                final int visibleItemCount = view.getChildCount();
                final int totalItemCount = view.getLayoutManager().getItemCount();

                // A smaller count means the list was reloaded or cut by a search, so the
                // unsearched page comes from the view model's PAGE_COUNT, the search page goes
                // back to 1, and the recorded total drops to match.
                if (totalItemCount < mPreviousTotalItemCount) {
                    this.mCurrentPage = PaidOrdersFragmentListViewModel.this.PAGE_COUNT;
                    this.mSearchCurrentPage = PaidOrdersFragmentListViewModel.FIRST_PAGE;
                    this.mPreviousTotalItemCount = totalItemCount;
                    if (totalItemCount == 0) {
                        this.mLoading = true;
                    }
                }
                // mLoading clears once the item count grows past the last recorded total, that
                // is, once a requested page has arrived, or when the page request fails
                // (resetLoading). An empty page leaves the count unchanged, so mLoading stays
                // true and no further page is requested until the count changes.
                if (mLoading && (totalItemCount > mPreviousTotalItemCount)) {
                    mLoading = false;
                    mPreviousTotalItemCount = totalItemCount;
                }
                if (mEnabled) {
                    if (Strings.isNullOrEmpty(mSearchedText.get())) {
                        // Example: 10 rows, 4 on screen and the first visible at index 1 gives 10
                        // - 4 = 6 <= 1 + 5 = 6, so the next page is requested.
                        if (!mLoading && (totalItemCount - visibleItemCount)
                                <= (lastVisibleItemPosition + VISIBLE_THRESHOLD)) {
                            PaidOrdersFragmentListViewModel.this.mClearListOrNot.set(true);
                            Log.d("FixOL", "getOrdersPaginated = " + mCurrentPage);
                            // The counter is raised before the request, e.g. from 1 to 2, so page
                            // 2 is asked for and PAGE_COUNT follows it.
                            getOrdersPaginated(++mCurrentPage);
                            PaidOrdersFragmentListViewModel.this.PAGE_COUNT = mCurrentPage;
                            mLoading = true;
                        }
                    }
                }

                if (mSearchEnabled) {
                    if (!Strings.isNullOrEmpty(mSearchedText.get())) {
                        // A failed search page sets mSearchError, and further search pages are
                        // blocked until a new query is fetched.
                        if (!mLoading && (totalItemCount - visibleItemCount)
                                <= (lastVisibleItemPosition + VISIBLE_THRESHOLD)
                                && !mSearchError.get()) {
                            PaidOrdersFragmentListViewModel.this.mClearListOrNot.set(true);
                            getOrderSearchPaginated(++mSearchCurrentPage);
                            PaidOrdersFragmentListViewModel.this.PAGE_COUNT = mCurrentPage;
                            mLoading = true;
                        }
                    }
                }

                // Any vertical scroll, up or down, hides the create-order button until scrolling
                // goes idle.
                if (dy > 0) {
                    mFabVisible.set(false);
                } else if (dy < 0) {
                    if (mFabVisible.get()) {
                        mFabVisible.set(false);
                    }
                }
                Log.d("ScrollEvent", "Scroll stopped!");
            };

            handler.postDelayed(scrollRunnable, 400);
        }

        /**
         * Resets only the unsearched page and the recorded total; the search page counter and the
         * loading flag keep their values.
         */
        public void clear() {
            mCurrentPage = 1;
            mPreviousTotalItemCount = 0;
        }

        /**
         * A failed page request gives its page back, so the next scroll asks for it again.
         */
        public void resetLoading() {
            mCurrentPage--;
            PaidOrdersFragmentListViewModel.this.PAGE_COUNT = mCurrentPage;
            mLoading = false;
        }

        /**
         * Set from each unsearched response: true only while the server reports a next page.
         */
        public void setEnabled(boolean enabled) {
            this.mEnabled = enabled;
        }

        /**
         * Set from each search response, so search paging stops once the last page of results has
         * arrived.
         */
        private void setSearchEnabled(boolean enabled) {
            this.mSearchEnabled = enabled;
        }
    }

    private Observable<ThirdParty> getServiceDetails(String serviceUrl) {
        return mCaltaliaApi.getThirdPartyTransaction(serviceUrl)
                .subscribeOn(Schedulers.newThread())
                .compose(ObservableTransformers.getInstance().networkOperation());

    }

    /**
     * Appends "?is_cached=true" to the payment URL and subscribes on a new thread before the
     * shared network transformer is applied.
     */
    private Observable<PaymentOrders> getPaymentStatus(String orderUrlId) {
        return mCaltaliaApi.getOrderPaymentDetails(orderUrlId+"?is_cached=true")
                .subscribeOn(Schedulers.newThread())
                .compose(ObservableTransformers.getInstance().networkOperation());

    }

    /**
     * Fetches the current store so handleStoreSuccess can save its name and check whether a
     * location is set.
     */
    @SuppressLint("CheckResult")
    public void getStore() {
        final long storeId = mAppSettings.loadStoreId();
        subscribe(getCaltaliaApi().getStore(storeId)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mRefreshing.set(false))
                .doOnTerminate(() -> {
                    mRefreshing.set(false);
                })
                .subscribe(this::handleStoreSuccess, this::handleError));
    }

    /**
     * The store name is saved first; the location screen opens only when the address and its
     * coordinates exist and both latitude and longitude are exactly 0.0.
     */
    private void handleStoreSuccess(Store store) {
        AppSettings.getInstance().saveStoreName(Preconditions.checkNotNull(store.name()));
        StoreAddress storeAddress = store.address();

        if (storeAddress != null) {
            Coordinates coordinates = storeAddress.coordinates();

            if (coordinates != null) {
                double latitude = coordinates.latitude();
                double longitude = coordinates.longitude();

                if (longitude == 0.0d && latitude == 0.0d) {
                    startActivity(StoreLocationDetailsActivity.createIntent(getActivityContext(), latitude, longitude, true, false));
                }
            }
        }
    }

    private void handleError(Throwable throwable) {

    }

    /**
     * Each analytics helper builds a bundle with the store and user ids as strings plus its own
     * fields, logs one named event, and then enables analytics collection.
     */
    private void sendSearchQueryEvent(final String query) {
        AppSettings appSettings = AppSettings.getInstance();
        Bundle params = new Bundle();
        params.putString("store_id", "" + appSettings.loadStoreId());
        params.putString("user_id", "" + appSettings.loadUserId());
        params.putString("current_tab", "paid");
        params.putString("search_query", query);
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_vor_search", params);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);

    }

    /**
     * The order id is sent as a string, and the payment status passed in here is always "paid".
     */
    private void sendOrderDetailsEvent(final String orderStatus, long order_id) {
        AppSettings appSettings = AppSettings.getInstance();
        Bundle params = new Bundle();
        params.putString("store_id", "" + appSettings.loadStoreId());
        params.putString("user_id", "" + appSettings.loadUserId());
        params.putString("order_id", "" + order_id);
        params.putString("payment_status", orderStatus);
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_vor_vieworderdetails", params);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);

    }

    /**
     * The tab name passed in becomes the current_tab parameter, so the create-order event records
     * which tab it came from.
     */
    private void sendNewOrderEvent(final String tab) {
        AppSettings appSettings = AppSettings.getInstance();
        Bundle params = new Bundle();
        params.putString("store_id", "" + appSettings.loadStoreId());
        params.putString("user_id", "" + appSettings.loadUserId());
        params.putString("current_tab", tab);
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_vor_createorder", params);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);

    }

}
