/*
 * Shows the orders of the current store whose status is "payment failed". It loads page 1 when it
 * is built, loads later pages from a scroll listener, and switches to server-side search results
 * while a query is set. Each response goes through a network transformer and becomes a list of row
 * view models. Handler methods then fill mModelsList with browse rows, mSearchOrdersList with
 * search rows, and the static mFilteredOrders, which is the list the adapter displays.
 * mClearListOrNot tells the handlers whether to append a page (true) or start over (false). Browse
 * responses and first search responses also post the tab title, with the server count, on the
 * event bus.
 */
package com.caltalia.ui.model.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.eventbus.EventBus;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.RowOrdersListItemBinding;
import com.caltalia.model.Coordinates;
import com.caltalia.model.Orders;
import com.caltalia.model.Store;
import com.caltalia.model.StoreAddress;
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
import com.caltalia.ui.view.fragment.FailedOrdersListFragment;
import com.caltalia.util.DigitUtils;
import com.caltalia.util.FirebaseUtils;
import com.caltalia.util.ObservableTransformers;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Strings.isNullOrEmpty;

/**
 * Every request built here is passed to the inherited subscribe(...).
 */
public class FailedOrdersFragmentListViewModel extends BaseFragmentViewModel implements FirebaseUtils {

    /**
     * Every list and search request asks for this many orders per page, and page numbers start at
     * FIRST_PAGE.
     */
    private static final int DEFAULT_PAGE_SIZE = 10;
    private static final int FIRST_PAGE = 1;
    /**
     * The adapter's diff loops use these two together: they walk positions from size minus
     * LIST_INDEX_OFFSET down to FIRST_LIST_POSITION, so a 10-row list goes from index 9 down to 0.
     */
    private static final int FIRST_LIST_POSITION = 0;
    private static final int LIST_INDEX_OFFSET = 1;

    /**
     * The rows the adapter displays, read by both getItemCount and onBindViewHolder. Because the
     * list is static, every instance of this class shares it, and it outlives any single instance.
     */
    public static final List<OrderRowViewModel> mFilteredOrders = new ArrayList<>();

    public OrdersAdapter mAdapter = new OrdersAdapter();

    /**
     * Last browse page requested. The scroll listener falls back to it when the item count shrinks, and
     * getOrdersWithoutProgress resets it to 1.
     */
    private int PAGE_COUNT = 1;

    public PaginatedScrollListener mPaginatedListener = new PaginatedScrollListener();

    /**
     * The current query. Null or empty means browse mode, and refresh, setEmptyTexts and the
     * scroll listener all branch on it.
     */
    public final ObservableString mSearchedText = new ObservableString();
    public final ObservableBoolean mLoadingProducts = new ObservableBoolean(true);
    /**
     * False means the next response replaces every list, and true means it is appended. Only the
     * scroll listener sets it to true, just before it asks for a further page;
     * getOrdersWithoutProgress sets it back to false.
     */
    public final ObservableBoolean mClearListOrNot = new ObservableBoolean(false);
    /**
     * True only when no query is set and there are no rows to show.
     */
    public final ObservableBoolean mIsEmptyData = new ObservableBoolean();
    /**
     * True only when a query is set and the search returned no hits.
     */
    public final ObservableBoolean mIsEmptyFilteredData = new ObservableBoolean(false);
    public final ObservableBoolean mSearchValue = new ObservableBoolean(true);
    /**
     * Starts true and is cleared by the first response or by an error.
     */
    public final ObservableBoolean mPreLoader = new ObservableBoolean(true);
    public final ObservableBoolean mRefreshing = new ObservableBoolean();
    /**
     * Set when a next search page fails, and cleared at the start of each new search.
     */
    public final ObservableBoolean mSearchError = new ObservableBoolean(false);
    /**
     * Hidden while the list scrolls and shown again once scrolling stops.
     */
    public final ObservableBoolean mFabVisible = new ObservableBoolean(true);
    /**
     * True while a next-page request, browse or search, is in flight.
     */
    public final ObservableBoolean mIsNextLoading = new ObservableBoolean();
    public final ObservableBoolean mRefreshInSearch = new ObservableBoolean(false);
    public final ObservableInt mButtonColor = new ObservableInt();

    /**
     * The latest search results. A first search page replaces them, and a search page from the
     * scroll listener appends to them.
     */
    private final List<OrderRowViewModel> mSearchOrdersList = new ArrayList<>();

    /**
     * The accumulated browse rows. The display is diffed back into this list when the query is
     * cleared.
     */
    public final List<OrderRowViewModel> mModelsList = new ArrayList<>();
    public AppSettings mAppSettings = AppSettings.getInstance();
    protected final CaltaliaApi mCaltaliaApi = getCaltaliaApi();
    private final EventBus mEventBus = getEventBus();

    /**
     * Application context, used to build the order details intent.
     */
    private Context context = CaltaliaApplication.getAppContext();

    public FailedOrdersFragmentListViewModel(InstrumentationProvider instrumentationProvider) {
        super(instrumentationProvider);
        // Starts the first page load during construction. Java field initialisers run before this
        // body, so the adapter, the listener and the observables above already exist.
        getOrdersWithoutProgress();
    }

    //HANDLE SEARCH QUERY
    public void handleSearchOrders(String query) {
        // The query must not be null, since isEmpty is called on it. An empty query diffs the
        // display back into the cached browse rows without any request; a non-empty one starts a
        // server search and logs it.
        mSearchedText.set(query);
        if (query.isEmpty()) {
            animateListAfterSearch(mModelsList);
        } else {
            fetchFilteredOrders(query);
            sendSearchQueryEvent(query);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    //SCROLL LIST AFTER SEARCH
    private void animateListAfterSearch(List<OrderRowViewModel> modelsList) {
        // Changes mFilteredOrders in place until it matches the given list, then posts a
        // ScrollListEvent for the fragment.
        mAdapter.animateTo(checkNotNull(modelsList));
        mEventBus.post(new FailedOrdersListFragment.ScrollListEvent());
    }

    //REFRESH ORDERS LIST
    public void refresh() {
        // Reloads page 1 in browse mode, or runs the current query again from its first page.
        if (isNullOrEmpty(mSearchedText.get())) {
            getOrdersWithoutProgress();
        } else {
            fetchFilteredOrders(mSearchedText.get());
        }
        resetProgress();
    }

    private void resetProgress() {
        // Sets the flag true and then false, so it always ends false.
        mRefreshing.set(true);
        mRefreshing.set(false);
    }

    //GET ORDERS LIST WITHOUT PROGRESS
    public void getOrdersWithoutProgress() {
        // Starting over: handleOrdersResponse will clear every list before it adds this page.
        mClearListOrNot.set(false);
        mSearchValue.set(true);
        long storeId = mAppSettings.loadStoreId();
        // Rewinds the page the scroll listener falls back to when the item count shrinks.
        PAGE_COUNT = FIRST_PAGE;
        // The progress hook runs on the whole response. The orders are then flattened, each is
        // wrapped in an OrderRowViewModel, and toList gathers them, so handleOrdersResponse runs
        // once per page.
        subscribe(mCaltaliaApi.getOrdersList("application/json; version=2.0.0", storeId, FIRST_PAGE, DEFAULT_PAGE_SIZE, true, "payment failed")
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnNext(this::setNexProgress)
                .doOnSubscribe(() -> mRefreshing.set(true))
                .doOnTerminate(() -> mRefreshing.set(false))
                .map(GetOrdersResponse::orders)
                .flatMap(Observable::from)
                .map(OrderRowViewModel::new)
                .toList()
                .subscribe(this::handleOrdersResponse, this::handleOrdersError));
    }

    private void setNexProgress(GetOrdersResponse result) {
        // A null next link marks the last page and turns browse paging off. The title is the
        // failed-orders label with the count in parentheses, so a count of 23 ends in "(23)".
        mPaginatedListener.setEnabled(result.next() != null);
        mEventBus.post(new BaseActivity.SetOrdersTabTitle(getString(R.string.orders_failed) + "(" + result.count() + ")", 1));
    }

    private void setNexSearchProgress(GetOrdersResponse result) {
        // Same as setNexProgress, but a null next link turns off search paging instead of browse
        // paging.
        mPaginatedListener.setSearchEnabled(result.next() != null);
        mEventBus.post(new BaseActivity.SetOrdersTabTitle(getString(R.string.orders_failed) + "(" + result.count() + ")", 1));
    }

    private void handleOrdersResponse(List<OrderRowViewModel> ordersRowViews) {
        // In replace mode this clears all three lists and the listener's browse page state before
        // adding the page. In append mode the page goes onto the end of mFilteredOrders and
        // mModelsList.
        mPreLoader.set(false);
        mRefreshing.set(false);

        if(!mClearListOrNot.get()){
            mSearchOrdersList.clear();
            mFilteredOrders.clear();
            mModelsList.clear();
            mPaginatedListener.clear();
            mAdapter.refresh();
        }
        mFilteredOrders.addAll(ordersRowViews);
        // Runs before mModelsList is filled. That is harmless, because setEmptyTexts reads only
        // mFilteredOrders and mSearchOrdersList.
        setEmptyTexts();
        mModelsList.addAll(ordersRowViews);
        mAdapter.refresh();
    }

    //SEARCHED ORDERS FILTERED RESPONSE
    private void handleSearchOrdersResponse(List<OrderRowViewModel> ordersRowViewModels) {
        // Replaces the search results and leaves mModelsList alone, so clearing the query can
        // restore the browse rows.
        mSearchOrdersList.clear();
        mSearchOrdersList.addAll(ordersRowViewModels);
        setEmptyTexts();
        animateListAfterSearch(mSearchOrdersList);
    }

    private void setEmptyTexts() {
        // At most one of the two flags is true, since the query decides which list counts. For
        // query "ab" with no hits, mIsEmptyData becomes false and mIsEmptyFilteredData becomes
        // true.
        mIsEmptyData.set(isNullOrEmpty(mSearchedText.get()) && mFilteredOrders.isEmpty());
        mIsEmptyFilteredData.set(!isNullOrEmpty(mSearchedText.get()) && mSearchOrdersList.isEmpty());
    }

    private void handlePaginateResponse(List<OrderRowViewModel> ordersRowViewModels) {
        // The scroll listener sets mClearListOrNot before it requests, so this normally appends.
        // Unlike handleOrdersResponse, it never clears the listener's page state.
        if(!mClearListOrNot.get()){
            mSearchOrdersList.clear();
            mModelsList.clear();
            mFilteredOrders.clear();
        }
        mModelsList.addAll(ordersRowViewModels);
        mFilteredOrders.addAll(ordersRowViewModels);
        mAdapter.refresh();
    }

    //SEARCHED PAGINATE ORDERS RESPONSE
    private void handleSearchPaginateResponse(List<OrderRowViewModel> ordersRowViewModels) {
        // Appends the next search page to the results and diffs the display into the longer list.
        // The replace branch would also clear the browse rows and the listener's browse page
        // state.
        if(!mClearListOrNot.get()){
            mSearchOrdersList.clear();
            mFilteredOrders.clear();
            mPaginatedListener.clear();
            mModelsList.clear();
        }
        mSearchOrdersList.addAll(ordersRowViewModels);
        animateListAfterSearch(mSearchOrdersList);
    }

    //GET SEARCHED ORDERS LIST
    public void fetchFilteredOrders(String text) {
        // Always asks for the first page of the query. The listener's own search page counter goes
        // back to 1 only when the item count shrinks.
        long storeId = mAppSettings.loadStoreId();
        // Clearing the flag lets search paging run again.
        mSearchError.set(false);
        // Failures here go to handleOrdersError, not handleSearchOrdersError, so a failed first
        // search page does not block paging.
        subscribe(mCaltaliaApi.getOrdersSearch("application/json; version=2.0.0", storeId, FIRST_PAGE, DEFAULT_PAGE_SIZE, checkNotNull(text), true, "payment failed")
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
     * Requests the given page of the current query, read again from mSearchedText, so a query must
     * still be set. Unlike the first search, it does not update the tab title.
     */
    private void getOrderSearchPaginated(int pageCount) {
        long storeId = mAppSettings.loadStoreId();
        subscribe(mCaltaliaApi.getOrdersSearch("application/json; version=2.0.0", storeId, pageCount, DEFAULT_PAGE_SIZE, checkNotNull(mSearchedText.get()), true, "payment failed")
                .compose(ObservableTransformers.getInstance().networkOperationSearch())
                .doOnNext(response -> mPaginatedListener.setSearchEnabled(response.next() != null))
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

    private void handleSearchOrdersError(Throwable throwable) {
        // The scroll listener checks this flag before it asks for another search page.
        mSearchError.set(true);
    }

    //GET ORDERS LIST PAGINATED
    private void getOrdersPaginated(int pageCount) {
        // Unlike the first-page load, this leaves mRefreshing alone and shows progress through
        // mIsNextLoading. On failure, the listener gives the page back before the shared error
        // handling runs.
        long storeId = mAppSettings.loadStoreId();
        subscribe(mCaltaliaApi.getOrdersList("application/json; version=2.0.0", storeId, pageCount, DEFAULT_PAGE_SIZE, true, "payment failed")
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnNext(this::setNexProgress)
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

    private void handleOrdersError(Throwable throwable) {
        try {
            // Errors stop the refresh spinner and the preloader. The lists keep their previous
            // contents.
            mRefreshing.set(false);
            mPreLoader.set(false);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //CREATE NEW ORDER
    public void createOrderClick() {

        // Logs the event, turns off share-via, then either fetches the store, when its location
        // setup is incomplete, or opens customer selection.
        sendNewOrderEvent("failed");

        AppSettings.getInstance().setShareViaEnabled(false);
        if (!AppSettings.getInstance().isShopLocationCompleted()) {
            getStore();
        } else {
            final Intent intent = new Intent(getActivityContext(), ChooseCustomerActivity.class);
            startActivity(intent);
        }

    }

    public void getStore() {
        long storeId = mAppSettings.loadStoreId();
        // Both hooks set mRefreshing to false, so fetching the store never shows the refresh
        // spinner.
        subscribe(getCaltaliaApi().getStore(storeId)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mRefreshing.set(false))
                .doOnTerminate(() -> mRefreshing.set(false))
                .subscribe(this::handleStoreSuccess, this::handleError));
    }

    private void handleError(Throwable error) {
    }

    private void handleStoreSuccess(Store store) {
        // checkNotNull throws on a null name, which stops the rest of this method.
        AppSettings.getInstance().saveStoreName(checkNotNull(store.name()));

        final StoreAddress address = store.address();
        if (address != null) {
            if (address.coordinates() != null) {
                final Coordinates coordinates = address.coordinates();

                if (coordinates != null) {

                    final double lat = coordinates.latitude(), lng = coordinates.longitude();
                    // Only coordinates of exactly 0,0 open the location screen, which receives
                    // those zeros along with true and false. Any other position stays on this
                    // screen.
                    if (lng == 0 && lat == 0) {
                        final Context context = getActivityContext();
                        final Intent intent = StoreLocationDetailsActivity.createIntent(context, lat, lng, true, false);
                        startActivity(intent);
                    }
                }
            }
        }
    }

    private void sendSearchQueryEvent(String tab) {
        AppSettings appSettings = AppSettings.getInstance();
        Bundle bundle = new Bundle();
        // The ids become strings by concatenation, so 42 is logged as "42".
        bundle.putString("store_id", "" + appSettings.loadStoreId());
        bundle.putString("user_id", "" + appSettings.loadUserId());
        bundle.putString("current_tab", "failed");
        // The tab argument is logged as search_query, while current_tab is fixed to "failed".
        bundle.putString("search_query", tab);
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_vor_search", bundle);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }

    private void sendOrderDetailsEvent(String tab, long orderId) {
        AppSettings appSettings = AppSettings.getInstance();
        Bundle bundle = new Bundle();
        bundle.putString("store_id", "" + appSettings.loadStoreId());
        bundle.putString("user_id", "" + appSettings.loadUserId());
        bundle.putString("order_id", "" + orderId);
        // The tab argument is logged as payment_status, next to the order id.
        bundle.putString("payment_status", tab);
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_vor_vieworderdetails", bundle);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }

    private void sendNewOrderEvent(String tab) {
        AppSettings appSettings = AppSettings.getInstance();
        Bundle bundle = new Bundle();
        bundle.putString("store_id", "" + appSettings.loadStoreId());
        bundle.putString("user_id", "" + appSettings.loadUserId());
        bundle.putString("current_tab", tab);
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_vor_createorder", bundle);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }

    /**
     * Displays mFilteredOrders and changes it in place to match a target list. Each structural
     * change calls refresh, which redraws the whole data set rather than single positions.
     */
    public class OrdersAdapter extends RecyclerView.Adapter<OrdersAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RowOrdersListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_orders_list_item, parent, false);
            return new ViewHolder(binding);
        }

        public void refresh() {
            // Recomputes only the browse empty flag, then redraws every row.
            mIsEmptyData.set(isNullOrEmpty(mSearchedText.get()) && mFilteredOrders.isEmpty());
            this.notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            try {
                // Binding also sets the row's payment status to false and attaches a click handler
                // with the row's current payment type and state. If an exception occurs, its stack
                // trace is printed and the row stays as far as it got.
                holder.bind(mFilteredOrders.get(position));
                mFilteredOrders.get(position).setPaymentStatus(false);

                final Orders order = mFilteredOrders.get(position).getOrder();
                final String paymentType = mFilteredOrders.get(position).mPaymentType.get();
                final String paymentState = mFilteredOrders.get(position).mPaymentState.get();
                setListeners(holder, order, paymentType, paymentState);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private void setListeners(ViewHolder holder, Orders order, String paymentType, String paymentState) {
            // Setting a listener replaces the old one on a recycled row, so the click always uses
            // this row's order.
            holder.mBinding.lisItem.setOnClickListener(v -> {
                try {
                    String orderUrl = order.orderUrl();
                    // The details screen gets an id parsed from the order URL, while the analytics
                    // event uses order.id().
                    long orderId = DigitUtils.getInstance().getIdFromUrl(orderUrl);
                    String pickStatus = "";
                    startActivity(OrderDetailsActivity.createIntent(context, orderUrl, orderId, paymentType, paymentState, pickStatus, false, ""));
                    sendOrderDetailsEvent("failed", order.id());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });


        }

        @Override
        public int getItemCount() {
            return mFilteredOrders.size();
        }

        private void animateTo(List<OrderRowViewModel> models) {
            // The order matters. Removals run first, then additions, then moves fix the order.
            // Example: showing [A,B,C] with target [C,A], the removal step gives [A,C], nothing is
            // added, then the move step at target index 1 moves A from 0 to 1, which gives [C,A].
            checkNotNull(models);
            applyAndAnimateRemovals(models);
            applyAndAnimateAdditions(models);
            applyAndAnimateMovedItems(models);
            mRefreshing.set(false);
            setEmptyTexts();
        }

        private void applyAndAnimateRemovals(List<OrderRowViewModel> newModels) {
            // Walks backward so that removing index i does not shift the indices still to visit.
            for (int i = mFilteredOrders.size() - 1; i >= 0; i--) {
                final OrderRowViewModel model = mFilteredOrders.get(i);
                if (!newModels.contains(model)) {
                    removeItem(i);
                }
            }
        }

        private void applyAndAnimateAdditions(List<OrderRowViewModel> newModels) {
            // Before each insert at i, every earlier target row is already present, so i never
            // exceeds the list size.
            for (int i = FIRST_LIST_POSITION, count = newModels.size(); i < count; i++) {
                final OrderRowViewModel model = newModels.get(i);
                if (!mFilteredOrders.contains(model)) {
                    addItem(i, model);
                }
            }
        }

        private void applyAndAnimateMovedItems(List<OrderRowViewModel> newModels) {
            for (int toPosition = newModels.size() - LIST_INDEX_OFFSET; toPosition >= FIRST_LIST_POSITION; toPosition--) {
                final OrderRowViewModel model = newModels.get(toPosition);
                // indexOf matches by equals and returns -1 when the row is absent, which the check
                // below skips.
                final int fromPosition = mFilteredOrders.indexOf(model);
                if (fromPosition >= FIRST_LIST_POSITION && fromPosition != toPosition) {
                    moveItem(fromPosition, toPosition);
                }
            }
        }

        private void removeItem(int position) {
            mFilteredOrders.remove(position);
            mAdapter.refresh();
        }

        private void addItem(int position, OrderRowViewModel model) {
            mFilteredOrders.add(position, checkNotNull(model));
            mAdapter.refresh();
        }

        private void moveItem(int fromPosition, int toPosition) {
            OrderRowViewModel model = mFilteredOrders.remove(fromPosition);
            mFilteredOrders.add(toPosition, model);
            mAdapter.refresh();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            private final RowOrdersListItemBinding mBinding;

            public ViewHolder(RowOrdersListItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }

            public void bind(OrderRowViewModel model) {
                // executePendingBindings applies the new model at once, so a recycled row does not
                // briefly show the old order.
                mBinding.setModel(checkNotNull(model));
                mBinding.executePendingBindings();
            }
        }
    }

    /**
     * Loads the next page when the last visible row comes within VISIBLE_THRESHOLD of the end. It
     * keeps separate page counters for browse and search, and mLoading blocks further requests
     * until the item count grows.
     */
    public class PaginatedScrollListener extends RecyclerView.OnScrollListener {
        private static final int VISIBLE_THRESHOLD = 5;

        private int mCurrentPage = 1;
        private int mSearchCurrentPage = 1;
        private int mPreviousTotalItemCount = 0;
        /**
         * Starts true, so nothing is requested until the first rows raise the count above zero.
         */
        private boolean mLoading = true;

        /**
         * Set from whether the latest response had a next link.
         */
        private boolean mEnabled;
        private boolean mSearchEnabled;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            // The FAB comes back once scrolling stops.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                mFabVisible.set(true);
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            final LinearLayoutManager layoutManager = (LinearLayoutManager)
                    recyclerView.getLayoutManager();
            final int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            final int visibleItemCount = recyclerView.getChildCount();
            final int totalItemCount = recyclerView.getLayoutManager().getItemCount();

            // A shrinking count means the list was replaced. The browse page falls back to
            // PAGE_COUNT and the search page to 1, and an empty list sets mLoading again so the
            // first new rows only set the baseline.
            if (totalItemCount < mPreviousTotalItemCount) {
                this.mCurrentPage = PAGE_COUNT;
                mSearchCurrentPage = 1;
                this.mPreviousTotalItemCount = totalItemCount;
                if (totalItemCount == FIRST_LIST_POSITION) {
                    this.mLoading = true;
                }
            }

            // Growth means the last request has arrived, so the new count is recorded and another
            // request is allowed.
            if (mLoading && (totalItemCount > mPreviousTotalItemCount)) {
                mLoading = false;
                mPreviousTotalItemCount = totalItemCount;
            }
            if (mEnabled &&
                    isNullOrEmpty(mSearchedText.get()) &&
                    !mLoading && (totalItemCount - visibleItemCount) <= (firstVisibleItemPosition + VISIBLE_THRESHOLD)) {
                mClearListOrNot.set(true);
                // The counter is advanced before the request, and PAGE_COUNT records it so a later
                // shrink resumes from this page.
                getOrdersPaginated(++mCurrentPage);
                PAGE_COUNT = mCurrentPage;
                mLoading = true;
            }

            if (mSearchEnabled &&
                    !isNullOrEmpty(mSearchedText.get()) &&
                    !mLoading && (totalItemCount - visibleItemCount) <= (firstVisibleItemPosition + VISIBLE_THRESHOLD)) {
                // Search paging stays blocked after a search error until the next query is searched.
                if (!mSearchError.get()) {
                    mClearListOrNot.set(true);
                    // Uses its own counter, so search pages do not disturb the browse page count.
                    getOrderSearchPaginated(++mSearchCurrentPage);
                    mLoading = true;
                }
            }

            // Any downward scroll hides the FAB, and so does an upward scroll while it is visible.
            if (dy > 0 || (dy < 0 && mFabVisible.get())) {
                mFabVisible.set(false);
            }
        }

        public void clear() {
            // Resets browse paging to page 1 with a baseline of zero. mLoading and the search
            // counter keep their values.
            this.mCurrentPage = FIRST_PAGE;
            this.mPreviousTotalItemCount = 0;
        }

        /**
         * A failed page request gives its page back, so the next scroll asks for it again.
         */
        public void resetLoading() {
            // For example, a failed page 3 sets both counters back to 2.
            mCurrentPage--;
            PAGE_COUNT = mCurrentPage;
            mLoading = false;
        }

        public void setEnabled(boolean enabled) {
            mEnabled = enabled;
        }

        private void setSearchEnabled(boolean enabled) {
            mSearchEnabled = enabled;
        }

    }
}
