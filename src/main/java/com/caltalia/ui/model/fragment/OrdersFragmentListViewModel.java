/*
 * Loads the current store's orders a page at a time through CaltaliaApi, turns each order into an
 * OrderRowViewModel and shows the rows in a RecyclerView through data-bound observable flags. A
 * first-page fetch replaces the row lists. Scroll-triggered page fetches append instead, because
 * the scroll listener sets mClearListOrNot to true before it requests a page. Search results go
 * into their own list, and animateTo reshapes the shown list, mFilteredOrders, to match it with
 * remove, add and move passes. After each change, every row's time and divider visibility is
 * worked out again by comparing its date text with its neighbours. The scroll listener and the
 * view model share PAGE_COUNT, mClearListOrNot and the search text.
 */
package com.caltalia.ui.model.fragment;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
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
import com.caltalia.model.Store;
import com.caltalia.model.StoreAddress;
import com.caltalia.net.CaltaliaApi;
import com.caltalia.net.response.GetOrdersResponse;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.row.OrderRowViewModel;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.ChooseCustomerActivity;
import com.caltalia.ui.view.activity.OrderDetailsActivity;
import com.caltalia.ui.view.activity.StoreLocationDetailsActivity;
import com.caltalia.ui.view.fragment.OrdersListFragment;
import com.caltalia.util.ObservableTransformers;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * Uses helpers inherited from BaseFragmentViewModel: subscribe, startActivity, getActivityContext,
 * getCaltaliaApi and getEventBus.
 */
public class OrdersFragmentListViewModel extends BaseFragmentViewModel {

    private static final int FIRST_PAGE = 1;
    private static final int DEFAULT_PAGE_SIZE = 10;
    /**
     * Passed as the Accept header value on every orders list and orders search request made here.
     */
    private static final String ACCEPT_HEADER = "application/json; version=2.0.0";
    /**
     * Distance to the neighbouring row when setDateAndAvatarVisiblity looks at the next and
     * previous rows.
     */
    private static final int LIST_INDEX_OFFSET = 1;
    private static final int FIRST_LIST_POSITION = 0;

    /**
     * The rows the adapter actually shows. Being static, this list is shared by every instance of
     * this view model.
     */
    public static final List<OrderRowViewModel> mFilteredOrders = new ArrayList<>();
    public OrdersAdapter mAdapter = new OrdersAdapter();
    /**
     * Last page number requested. A first-page fetch resets it to FIRST_PAGE and the scroll
     * listener writes it after each page request. The listener reads it back into mCurrentPage
     * when the item count shrinks.
     */
    private int PAGE_COUNT = FIRST_PAGE;
    public PaginatedScrollListener mPaginatedListener = new PaginatedScrollListener();

    public final ObservableString mSearchedText = new ObservableString();
    public final ObservableBoolean mLoadingProducts = new ObservableBoolean(true);
    /**
     * False means the next list response replaces the stored rows; true means it is appended. The
     * scroll listener sets it to true before each page request, and getOrdersWithoutProgress sets
     * it to false.
     */
    public final ObservableBoolean mClearListOrNot = new ObservableBoolean(false);
    public final ObservableBoolean mIsEmptyData = new ObservableBoolean();
    public final ObservableBoolean mIsEmptyFilteredData = new ObservableBoolean(false);
    public final ObservableBoolean mSearchValue = new ObservableBoolean(true);
    public final ObservableBoolean mAddIconVisible = new ObservableBoolean();
    public final ObservableBoolean mPreLoader = new ObservableBoolean(true);
    public final ObservableBoolean mRefreshing = new ObservableBoolean();
    public final ObservableBoolean mSearchError = new ObservableBoolean(false);
    /**
     * Hidden by the scroll listener while the list moves and shown again when scrolling goes idle.
     */
    private final ObservableBoolean mFabVisible = new ObservableBoolean(true);
    public final ObservableBoolean mIsNextLoading = new ObservableBoolean();
    public final ObservableBoolean mRefreshInSearch = new ObservableBoolean(false);
    public final ObservableInt mButtonColor = new ObservableInt();

    /**
     * Current search results; during a search, animateTo reshapes mFilteredOrders to match this
     * list.
     */
    private final List<OrderRowViewModel> mSearchOrdersList = new ArrayList<>();
    /**
     * All non-search rows loaded so far, kept so that clearing the search text can restore them
     * without a new request.
     */
    public final List<OrderRowViewModel> mModelsList = new ArrayList<>();

    public AppSettings mAppSettings = AppSettings.getInstance();
    protected final CaltaliaApi mCaltaliaApi = getCaltaliaApi();
    private final EventBus mEventBus = getEventBus();
    private Context context = CaltaliaApplication.getAppContext();

    public OrdersFragmentListViewModel( InstrumentationProvider instrumentationProvider) {
        super(instrumentationProvider);
    }

    /**
     * Empty text brings back the already loaded rows; any other text fetches the first page of
     * search results. A null argument throws NullPointerException at isEmpty.
     */
    public void handleSearchOrders(String filterText) {
        mSearchedText.set(filterText);
        if (filterText.isEmpty()) {
            animateListAfterSearch(mModelsList);
        } else {
            fetchFilteredOrders(filterText);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // used for handle search animation
    private void animateListAfterSearch(List<OrderRowViewModel> item) {
        // checkNotNull throws on a null list. The event is posted only after the shown list has
        // been reshaped.
        mAdapter.animateTo(Preconditions.checkNotNull(item));
        mEventBus.post(new OrdersListFragment.ScrollListEvent());
    }


    public void refresh() {
        getOrdersWithoutProgress();
        // Sets mRefreshing to true and then to false, so observers see both changes and the flag
        // is left false; the request itself also sets the flag on subscribe and clears it on
        // terminate.
        resetProgress();
    }

    private void resetProgress() {
        mRefreshing.set(true);
        mRefreshing.set(false);
    }

    // fetches the first page of orders
    public void getOrdersWithoutProgress() {
        // Switches to replace mode so handleOrdersResponse drops the rows already held instead of
        // appending to them.
        mClearListOrNot.set(false);
        mSearchValue.set(true);
        long storeId = mAppSettings.loadStoreId();
        // Starts page counting over, since this call always asks for page one.
        PAGE_COUNT = FIRST_PAGE;
        // Each response turns paging on only if it carries a next link. toList emits a single list
        // of row models once the stream completes, and failures go to handleOrdersError, which
        // only clears mRefreshing.
        subscribe(mCaltaliaApi.getOrdersList(ACCEPT_HEADER, storeId, FIRST_PAGE, DEFAULT_PAGE_SIZE, true, null)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnNext(response -> mPaginatedListener.setEnabled(response.next() != null))
                .doOnSubscribe(() -> mRefreshing.set(true))
                .doOnTerminate(() -> mRefreshing.set(false))
                .map(GetOrdersResponse::orders)
                .flatMap((Func1<List<Orders>, Observable<Orders>>) Observable::from)
                .map(OrderRowViewModel::new)
                .toList()
                .subscribe(this::handleOrdersResponse, this::handleOrdersError));
    }

    // handle the success response
    private void handleOrdersResponse(List<OrderRowViewModel> models) {
        mPreLoader.set(false);
        mRefreshing.set(false);
        // In replace mode, all three lists are emptied and the listener's page and count are
        // reset, so scrolling starts again from page one.
        if (!mClearListOrNot.get()) {
            mSearchOrdersList.clear();
            mFilteredOrders.clear();
            mModelsList.clear();
            mPaginatedListener.clear();
            mAdapter.refresh();
        }
        // setEmptyTexts reads mFilteredOrders, so it has to run after this add.
        mFilteredOrders.addAll(models);
        setEmptyTexts();
        mModelsList.addAll(models);
        setDateAndAvatarForWholeList();
        mAdapter.refresh();
    }

    // handle search response
    private void handleSearchOrdersResponse(List<OrderRowViewModel> models) {
        // Replaces the old results rather than adding to them. An empty result with search text
        // set turns on mIsEmptyFilteredData before the animation runs.
        mSearchOrdersList.clear();
        mSearchOrdersList.addAll(models);
        setEmptyTexts();
        setDateAndAvatarForWholeList();
        animateListAfterSearch(mSearchOrdersList);
    }

    // set the empty state flags
    private void setEmptyTexts() {
        // Example: with text "" and no rows, mIsEmptyData is true. With text "abc" and no search
        // results, mIsEmptyFilteredData is true. The two need opposite text states, so they can't
        // both be true.
        mIsEmptyData.set(Strings.isNullOrEmpty(mSearchedText.get()) && mFilteredOrders.isEmpty());
        mIsEmptyFilteredData.set(!Strings.isNullOrEmpty(mSearchedText.get()) && mSearchOrdersList.isEmpty());
        Log.d("mysearch", "search text: " + mSearchedText.get());
        Log.d("mysearch", "Filterd Empty : " + mFilteredOrders.isEmpty());
        Log.d("mysearch", "Search Empty : " + mSearchOrdersList.isEmpty());

    }

    // for handle paginated response
    private void handlePaginateResponse(List<OrderRowViewModel> models) {
        // Called only after the scroll listener has set append mode, so the new page is added
        // after the existing rows. Unlike the first-page handler, it doesn't reset the listener.
        if (!mClearListOrNot.get()) {
            mSearchOrdersList.clear();
            mModelsList.clear();
            mFilteredOrders.clear();
        }
        mModelsList.addAll(models);
        mFilteredOrders.addAll(models);
        setDateAndAvatarForWholeList();
        mAdapter.refresh();
    }

    // handle the paginte search
    private void handleSearchPaginateResponse(List<OrderRowViewModel> models) {
        // In append mode, the page is added to the search results and the shown list is then
        // reshaped to hold all of them. Otherwise every list and the listener's page counter are
        // cleared first.
        if (!mClearListOrNot.get()) {
            mSearchOrdersList.clear();
            mFilteredOrders.clear();
            mPaginatedListener.clear();
            mModelsList.clear();
        }
        mSearchOrdersList.size();
        mSearchOrdersList.addAll(models);
        setDateAndAvatarForWholeList();
        animateListAfterSearch(mSearchOrdersList);
    }

    // used to handle whole list date and image showing or not
    private void setDateAndAvatarForWholeList() {
        // Each row's outcome depends on its neighbours, so the whole shown list is walked again
        // after any change to it.
        for (int i = 0; i < mFilteredOrders.size(); i++) {
            setDateAndAvatarVisiblity(mFilteredOrders.get(i), i);
        }
    }

    // used to set date and image showing or not
    private void setDateAndAvatarVisiblity(OrderRowViewModel currentModelItem, int index) {
        OrderRowViewModel nextItem;
        OrderRowViewModel backItem;
        if (index + LIST_INDEX_OFFSET < mFilteredOrders.size()) {
            nextItem = mFilteredOrders.get(index + LIST_INDEX_OFFSET);
            // The first row always shows its time. Its divider is hidden only when the next date
            // differs; otherwise it keeps whatever value it had.
            if (index == FIRST_LIST_POSITION) {
                currentModelItem.mTimeVisible.set(true);
                if (!currentModelItem.mDateAsText.get().equals(nextItem.mDateAsText.get())) {
                    currentModelItem.mDividerVisible.set(false);
                }
            } else {
                // Same date as the next row: the divider is shown, and the time is shown only when
                // the previous row's date differs.
                if (currentModelItem.mDateAsText.get().equals(nextItem.mDateAsText.get())) {
                    currentModelItem.mTimeVisible.set(false);
                    currentModelItem.mDividerVisible.set(true);
                    int backItemIndex = index - LIST_INDEX_OFFSET;
                    if (backItemIndex >= 0) {
                        backItem = mFilteredOrders.get(backItemIndex);
                        if (currentModelItem.mDateAsText.get().equals(backItem.mDateAsText.get())) {
                            currentModelItem.mTimeVisible.set(false);
                        } else {
                            currentModelItem.mTimeVisible.set(true);
                        }
                    }
                } else {
                    // Different date from the next row: the divider is hidden. These time values
                    // are then overwritten by the comparison with the previous row.
                    currentModelItem.mTimeVisible.set(true);
                    currentModelItem.mDividerVisible.set(false);
                    int backItemIndex = index - LIST_INDEX_OFFSET;

                    if (backItemIndex >= 0) {
                        backItem = mFilteredOrders.get(backItemIndex);
                        if (currentModelItem.mDateAsText.get().equals(backItem.mDateAsText.get())) {
                            currentModelItem.mTimeVisible.set(false);
                        } else {
                            currentModelItem.mTimeVisible.set(true);
                        }
                    }
                }
            }
        } else if (index + LIST_INDEX_OFFSET <= mFilteredOrders.size()) {
            int backItemIndex = index - LIST_INDEX_OFFSET;
            if (backItemIndex >= 0) {
                backItem = mFilteredOrders.get(backItemIndex);
                currentModelItem.mTimeVisible.set(false);
                currentModelItem.mDividerVisible.set(true);
                if (currentModelItem.mDateAsText.get().equals(backItem.mDateAsText.get())) {
                    currentModelItem.mTimeVisible.set(false);
                } else {
                    currentModelItem.mTimeVisible.set(true);
                }
            } else if (index + LIST_INDEX_OFFSET == mFilteredOrders.size()) {
                currentModelItem.mTimeVisible.set(true);
            }
        }
    }

    // used to fetch search result
    public void fetchFilteredOrders(String query) {
        long storeId = mAppSettings.loadStoreId();
        // Always requests page one of results for the query. The next link sets search paging
        // rather than list paging, and failures go to the list error handler.
        subscribe(mCaltaliaApi.getOrdersSearch(ACCEPT_HEADER, storeId, FIRST_PAGE, DEFAULT_PAGE_SIZE, Preconditions.checkNotNull(query), true, null)
                .compose(ObservableTransformers.getInstance().networkOperationSearch())
                .doOnNext(response -> mPaginatedListener.setSearchEnabled(response.next() != null))
                .doOnSubscribe(() -> mRefreshing.set(true))
                .doOnTerminate(() -> mRefreshing.set(false))
                .map(GetOrdersResponse::orders)
                .flatMap((Func1<List<Orders>, Observable<Orders>>) Observable::from)
                .map(OrderRowViewModel::new)
                .toList()
                .subscribe(this::handleSearchOrdersResponse, this::handleOrdersError));
    }

    // used to fetch the search result on paginated
    private void getOrderSearchPaginated(int pageCount) {
        Log.e("the", "pageCOUNT ****" + pageCount);
        long storeId = mAppSettings.loadStoreId();
        // Pages through the current search text; checkNotNull throws if no search text has been
        // set. Both pairs of side effects run, so mRefreshing and mIsNextLoading are set together
        // and cleared together.
        subscribe(mCaltaliaApi.getOrdersSearch(ACCEPT_HEADER, storeId, pageCount, DEFAULT_PAGE_SIZE, Preconditions.checkNotNull(mSearchedText.get()), true, null)
                .compose(ObservableTransformers.getInstance().networkOperationSearch())
                .doOnNext(response -> mPaginatedListener.setSearchEnabled(response.next() != null))
                .doOnSubscribe(() -> mRefreshing.set(true))
                .doOnTerminate(() -> mRefreshing.set(false))
                .map(GetOrdersResponse::orders)
                .flatMap((Func1<List<Orders>, Observable<Orders>>) Observable::from)
                .map(OrderRowViewModel::new)
                .toList()
                .doOnSubscribe(() -> mIsNextLoading.set(true))
                .doOnTerminate(() -> mIsNextLoading.set(false))
                .subscribe(this::handleSearchPaginateResponse, this::handleSearchOrdersError));
    }

    // to handle the search pagination error
    private void handleSearchOrdersError(Throwable throwable) {
        // While this is true, the scroll listener requests no further search pages.
        mSearchError.set(true);
    }

    // used to get the paginated result
    private void getOrdersPaginated(int nextPage) {
        long storeId = mAppSettings.loadStoreId();
        // Unlike the first-page fetch, this doesn't touch mRefreshing; only mIsNextLoading marks
        // the page load.
        subscribe(mCaltaliaApi.getOrdersList(ACCEPT_HEADER, storeId, nextPage, DEFAULT_PAGE_SIZE, true, null)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnNext(response -> mPaginatedListener.setEnabled(response.next() != null))
                .map(GetOrdersResponse::orders)
                .flatMap((Func1<List<Orders>, Observable<Orders>>) Observable::from)
                .map(OrderRowViewModel::new)
                .toList()
                .doOnSubscribe(() -> mIsNextLoading.set(true))
                .doOnTerminate(() -> mIsNextLoading.set(false))
                .subscribe(this::handlePaginateResponse, this::handleOrdersError));
    }

    // error if happen on onboarding
    private void handleOnBoardingError(Throwable throwable) {
        // Drops the preloader and works out row visibility again for the rows already held. Any
        // exception thrown while doing so is printed rather than rethrown.
        try {
            mPreLoader.set(false);
            setDateAndAvatarForWholeList();
            mAdapter.refresh();
            mRefreshing.set(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleOrdersError(Throwable throwable) {
        try {
            // Only the refreshing flag changes; lists and paging state keep their values from
            // before the failure.
            mRefreshing.set(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // to create the order
    public void createOrderClick() {
        AppSettings.getInstance().setShareViaEnabled(false);
        // Without a completed shop location, the store is fetched to check its coordinates;
        // otherwise customer selection opens directly.
        if (!AppSettings.getInstance().isShopLocationCompleted()) {
            getStore();
        } else {
            startActivity(new Intent(getActivityContext(), ChooseCustomerActivity.class));
        }
    }

    // get store details
    public void getStore() {
        final long storeId = mAppSettings.loadStoreId();
        // Success goes to handleStoreSuccess. Errors go to handleError, whose body is empty.
        subscribe(getCaltaliaApi().getStore(storeId)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mRefreshing.set(false))
                .doOnTerminate(() -> mRefreshing.set(false))
                .subscribe(this::handleStoreSuccess, this::handleError));
    }

    // handle store location success response
    private void handleStoreSuccess(Store store) {
        // checkNotNull throws if the store has no name, and then nothing after it runs.
        AppSettings.getInstance().saveStoreName(Preconditions.checkNotNull(store.name()));
        StoreAddress storeAddress = store.address();
        if (storeAddress != null && storeAddress.coordinates() != null) {
            Coordinates coordinates = storeAddress.coordinates();
            if (coordinates != null) {
                double lat = coordinates.latitude();
                double lng = coordinates.longitude();
                // The location screen opens only when both coordinates are exactly zero; any other
                // stored position leads to no navigation.
                if (lng == 0 && lat == 0) {
                    startActivity(StoreLocationDetailsActivity.createIntent(getActivityContext(), lat, lng, true, false));
                }
            }
        }
    }

    private void handleError(Throwable throwable) {
    }

    // to show the views
    public void updateView() {
        // Both payout and shop setup must be complete before the add icon shows. The colours are
        // resolved against the application context.
        if (mAppSettings.isPayoutMethodCompleted() && mAppSettings.isShopCompleted()) {
            mAddIconVisible.set(true);
            mButtonColor.set(ContextCompat.getColor(context, R.color.cancel_blue));
        } else {
            mAddIconVisible.set(false);
            mButtonColor.set(ContextCompat.getColor(context, R.color.et_border_grey));
        }
    }

    /**
     * Reads rows straight from mFilteredOrders. Each change ends in refresh, which calls
     * notifyDataSetChanged for the whole list rather than sending per-item notifications.
     */
    public class OrdersAdapter extends RecyclerView.Adapter<OrdersAdapter.ViewHolder> {


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RowOrdersListItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.row_orders_list_item, parent, false);
            return new ViewHolder(binding);
        }

        public void refresh() {
            // Same rule as mIsEmptyData in setEmptyTexts, checked again on each refresh.
            mIsEmptyData.set(Strings.isNullOrEmpty(mSearchedText.get()) && mFilteredOrders.isEmpty());
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            try {
                // Any exception during binding, such as a position past the end of the list, is
                // printed, and that row is left without a new model.
                holder.bind(mFilteredOrders.get(position));
                setListeners(holder, mFilteredOrders.get(position).getOrder(), mFilteredOrders.get(position).mPaymentType.get(), mFilteredOrders.get(position).mPaymentState.get());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * The order and payment strings are captured when the row is bound. A click opens the
         * order details from the application context.
         */
        private void setListeners(ViewHolder holder, final Orders orders, final String paymentType, final String paymentState) {
            holder.mBinding.lisItem.setOnClickListener(view -> {
                try {
                    startActivity(OrderDetailsActivity.createIntent(context, orders.orderUrl(), orders.id(), paymentType, paymentState, "", false, ""));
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
         * After the three passes, mFilteredOrders holds the same items as models, in the same
         * order. Example: shown [a,b,c] and target [c,d]. The removals leave [c], the additions
         * insert d at index 1 to give [c,d], and no moves are needed. Contains and indexOf compare
         * rows with equals.
         */
        private void animateTo(List<OrderRowViewModel> models) {
            Preconditions.checkNotNull(models);
            applyAndAnimateRemovals(models);
            applyAndAnimateAdditions(models);
            applyAndAnimateMovedItems(models);
            mRefreshing.set(false);
            setEmptyTexts();
            setDateAndAvatarForWholeList();
        }

        private void applyAndAnimateRemovals(List<OrderRowViewModel> newModels) {
            // Walks backwards so that each removal shifts only indexes already visited.
            for (int i = mFilteredOrders.size() - 1; i >= 0; i--) {
                final OrderRowViewModel model = mFilteredOrders.get(i);
                if (!newModels.contains(model)) {
                    removeItem(i);
                }
            }
        }

        private void applyAndAnimateAdditions(List<OrderRowViewModel> newModels) {
            // After the removals, every shown row is in the target list. When step i runs, target
            // items 0 to i-1 are all present, so inserting at i stays in range as long as the
            // target list has no duplicates.
            for (int i = 0, count = newModels.size(); i < count; i++) {
                final OrderRowViewModel model = newModels.get(i);
                if (!mFilteredOrders.contains(model)) {
                    addItem(i, model);
                }
            }
        }

        private void applyAndAnimateMovedItems(List<OrderRowViewModel> newModels) {
            // Moves each target row from its current index to its target index, working from the
            // last position to the first.
            for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
                final OrderRowViewModel model = newModels.get(toPosition);
                final int fromPosition = mFilteredOrders.indexOf(model);
                if (fromPosition >= 0 && fromPosition != toPosition) {
                    moveItem(fromPosition, toPosition);
                }
            }
        }

        private void removeItem(int position) {
            // Each single change triggers a full refresh, so a large reshape calls refresh once
            // per changed row.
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

            public ViewHolder(RowOrdersListItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }

            public void bind(OrderRowViewModel model) {
                // Applies the bindings at once, so the row shows this model's values as soon as
                // bind returns.
                mBinding.setModel(Preconditions.checkNotNull(model));
                mBinding.executePendingBindings();
            }
        }
    }


    /**
     * Asks for the next page when the user nears the end of the list, keeping separate page
     * counters for plain listing and for search. mLoading blocks further requests until the item
     * count grows.
     */
    public class PaginatedScrollListener extends RecyclerView.OnScrollListener {

        /**
         * A new page is requested when the last item is within this many items of the visible
         * range.
         */
        private static final int VISIBLE_THRESHOLD = 5;

        private boolean mEnabled;
        private boolean mSearchEnabled;
        private int mCurrentPage = FIRST_PAGE;
        private int mSearchCurrentPage = FIRST_PAGE;

        private int mPreviousTotalItemCount = 0;
        private boolean mLoading = true;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                mFabVisible.set(true);
            }
        }

        @Override
        public void onScrolled(RecyclerView view, int dx, int dy) {
            final int firstVisibleItemIndex = ((LinearLayoutManager) view.getLayoutManager()).findFirstVisibleItemPosition();
            final int visibleItemCount = view.getChildCount();
            final int totalItemCount = view.getLayoutManager().getItemCount();
            // A smaller item count means the list was replaced. The list page count is restored
            // from PAGE_COUNT and the search page count is reset. An empty list also waits for the
            // item count to grow before loading more.
            if (totalItemCount < mPreviousTotalItemCount) {
                mCurrentPage = PAGE_COUNT;
                mSearchCurrentPage = FIRST_PAGE;
                mPreviousTotalItemCount = totalItemCount;
                if (totalItemCount == 0) {
                    mLoading = true;
                }
            }
            // A larger item count means the requested page has arrived, so more pages may be
            // requested again.
            if (mLoading && totalItemCount > mPreviousTotalItemCount) {
                mLoading = false;
                mPreviousTotalItemCount = totalItemCount;
            }
            if (mEnabled && Strings.isNullOrEmpty(mSearchedText.get()) && !mLoading) {
                // Example: total 20, visible 6, first visible index 10. Since 14 <= 15, the next
                // page is requested.
                if (totalItemCount - visibleItemCount <= firstVisibleItemIndex + VISIBLE_THRESHOLD) {
                    mClearListOrNot.set(true);
                    Log.e("the", "normal***" + mCurrentPage);
                    // The pre-increment requests the page after the current one, and PAGE_COUNT
                    // then records that page number.
                    getOrdersPaginated(++mCurrentPage);
                    PAGE_COUNT = mCurrentPage;
                    mLoading = true;
                }
            }
            if (mSearchEnabled && !Strings.isNullOrEmpty(mSearchedText.get()) && !mLoading) {
                // Search paging also needs search text to be present and stops once a search page
                // request has failed.
                if ((totalItemCount - visibleItemCount) <= (firstVisibleItemIndex + VISIBLE_THRESHOLD) && !mSearchError.get()) {
                    mClearListOrNot.set(true);
                    Log.e("the", "SEARCH###" + mSearchCurrentPage);
                    getOrderSearchPaginated(++mSearchCurrentPage);
                    PAGE_COUNT = mSearchCurrentPage;
                    mLoading = true;

                }
            }
            // Hides the button on any downward scroll, and on an upward scroll while it is
            // showing; onScrollStateChanged shows it again when scrolling stops.
            if (dy > 0 || (dy < 0 && mFabVisible.get())) {
                mFabVisible.set(false);
            }
        }
        /**
         * Resets only the list page and the item count; the search page and the mLoading flag keep
         * their values.
         */
        public void clear() {
            mCurrentPage = FIRST_PAGE;
            mPreviousTotalItemCount = 0;
        }

        public void setEnabled(boolean enabled) {
            // Set from whether the last list response carried a next link.
            this.mEnabled = enabled;
        }

        private void setSearchEnabled(boolean mEnabled) {
            // Set from whether the last search response carried a next link.
            this.mSearchEnabled = mEnabled;
        }
    }
}
