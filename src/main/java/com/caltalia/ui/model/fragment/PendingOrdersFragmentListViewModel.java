/*
 * Backs the pending-orders list screen. It loads the first page either from the pending-orders
 * endpoint, with page-number paging, when mCustomerOnCheckoutSelected is true, or from the invoice
 * endpoint, with offset paging, when it is false. Each item becomes a PendingOrdersRowViewModel,
 * and the rows are stored in mModelsList and in the static mFilteredOrders, which OrdersAdapter
 * displays. A non-empty query loads matching rows into mSearchOrdersList, and animateTo reshapes
 * mFilteredOrders to match them. PaginatedScrollListener requests further pages near the end of
 * the list and sets mClearListOrNot so that page handlers append instead of replacing. Row taps
 * open order details, or load the buyer and then open the cart.
 */
package com.caltalia.ui.model.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.eventbus.EventBus;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.RowPendingListItemBinding;
import com.caltalia.model.Buyer;
import com.caltalia.model.Coordinates;
import com.caltalia.model.Store;
import com.caltalia.model.StoreAddress;
import com.caltalia.net.CaltaliaApi;
import com.caltalia.net.response.BasketFullResponseV3;
import com.caltalia.net.response.GetOrdersResponse;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.row.PendingOrdersRowViewModel;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.activity.CartActivity;
import com.caltalia.ui.view.activity.ChooseCustomerActivity;
import com.caltalia.ui.view.activity.OrderDetailsActivity;
import com.caltalia.ui.view.activity.StoreLocationDetailsActivity;
import com.caltalia.ui.view.fragment.PendingOrdersListFragment;
import com.caltalia.util.DigitUtils;
import com.caltalia.util.FirebaseUtils;
import com.caltalia.util.ObservableTransformers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import rx.schedulers.Schedulers;

public class PendingOrdersFragmentListViewModel extends BaseFragmentViewModel implements FirebaseUtils {
    /**
     * Sent unchanged as the ordering argument of both invoice-list and basket-search requests.
     */
    private static final String DEFAULT_ORDERING = "-datetime_shared";
    /**
     * Seeds OFFSET. Invoice pages are fetched by offset (page - 1) * OFFSET, so page 3 starts at
     * item 20.
     */
    private static final int LIMIT = 10;
    /**
     * Serves as the zero offset for the first invoice page, the lower bound of the adapter loops
     * and the empty item count in the scroll listener.
     */
    private static final int FIRST = 0;
    private static final int FIRST_LIST_POSITION = 0;
    private static final int DEFAULT_PAGE_SIZE = 10;
    /**
     * Also subtracted from list sizes in the adapter loops to get the last index, for example size
     * 4 minus 1 gives index 3.
     */
    private static final int FIRST_PAGE = 1;
    private static final int LIST_INDEX_OFFSET = 1;
    /**
     * Holds the current query. An empty or null value selects main-list mode in refresh,
     * setEmptyTexts and the scroll listener, and any other value selects search mode.
     */
    public final ObservableString mSearchedText;
    public final ObservableBoolean mLoadingProducts;
    /**
     * When false, the next response replaces every list. The scroll listener sets it to true
     * before asking for a page so that handlers append, and getOrdersWithoutProgress sets it back
     * to false.
     */
    public final ObservableBoolean mClearListOrNot;
    /**
     * Is true only when there is no query and mFilteredOrders is empty. It is recomputed by
     * setEmptyTexts and by OrdersAdapter.refresh.
     */
    public final ObservableBoolean mIsEmptyData;
    /**
     * Is true only when a query is set and mSearchOrdersList is empty.
     */
    public final ObservableBoolean mIsEmptyFilteredData;
    public final ObservableBoolean mSearchValue;
    public final ObservableBoolean mAddIconVisible;
    /**
     * Is set to true when the list is created and whenever a first-page main request subscribes.
     * Response and error handlers set it back to false.
     */
    public final ObservableBoolean mPreLoader;
    public final ObservableBoolean mRefreshing;
    /**
     * Is set when a search page request fails. It stops the scroll listener from asking for more
     * search pages until fetchFilteredOrders clears it.
     */
    public final ObservableBoolean mSearchError;
    public final ObservableBoolean mFabVisible;
    /**
     * Is true while a next-page request, main or search, is in flight.
     */
    public final ObservableBoolean mIsNextLoading;
    public final ObservableBoolean mRefreshInSearch;
    /**
     * Chooses between the orders endpoints and the invoice endpoints for every request. It also
     * decides what a row tap opens. It starts as true.
     */
    public final ObservableBoolean mCustomerOnCheckoutSelected;
    public final ObservableBoolean mIsSearchViewVisible;
    public final ObservableInt mButtonColor;
    protected final CaltaliaApi mCaltaliaApi;
    /**
     * Holds the main-list rows. They are kept apart from search results so that clearing the query
     * can animate the list back to them.
     */
    public final List<PendingOrdersRowViewModel> mModelsList;
    /**
     * Sets the debounce delay, in milliseconds, before a typed query is posted as a search event.
     */
    private final int DELAY = 500;
    /**
     * Holds the rows returned by the current search, across every search page loaded so far.
     */
    private final List<PendingOrdersRowViewModel> mSearchOrdersList;
    /**
     * Is the list the adapter actually shows. Because it is static, all instances of this class
     * share it, and each replacing load clears it for all of them.
     */
    public static final List<PendingOrdersRowViewModel> mFilteredOrders = new ArrayList<>();
    private final EventBus mEventBus;
    public AppSettings mAppSettings;
    public OrdersAdapter mAdapter = new OrdersAdapter();
    public PaginatedScrollListener mPaginatedListener;
    private Context context;
    /**
     * Gives the number of items skipped per invoice page when computing the request offset.
     */
    private int OFFSET = LIMIT;
    /**
     * Is replaced on each keystroke, because a java.util.Timer that has been cancelled cannot
     * schedule new tasks.
     */
    private Timer timer = new Timer();
    /**
     * The main-list page the scroll listener asked for last. The listener goes back to this page
     * when the item count shrinks.
     */
    private int PAGE_COUNT = 1;

    /**
     * Creates the scroll listener first, since the initial load below reports paging state to it
     * through setNexProgress.
     */
    public PendingOrdersFragmentListViewModel(final InstrumentationProvider provider) {
        super(provider);
        mPaginatedListener = new PaginatedScrollListener();
        mSearchedText = new ObservableString();
        mLoadingProducts = new ObservableBoolean(true);
        mClearListOrNot = new ObservableBoolean(false);
        mIsEmptyData = new ObservableBoolean();
        mIsEmptyFilteredData = new ObservableBoolean(false);
        mSearchValue = new ObservableBoolean(true);
        mAddIconVisible = new ObservableBoolean();
        mPreLoader = new ObservableBoolean(true);
        mRefreshing = new ObservableBoolean();
        mSearchError = new ObservableBoolean(false);
        mFabVisible = new ObservableBoolean(true);
        mIsNextLoading = new ObservableBoolean();
        mRefreshInSearch = new ObservableBoolean(false);
        mCustomerOnCheckoutSelected = new ObservableBoolean(true);
        mIsSearchViewVisible = new ObservableBoolean(false);
        mButtonColor = new ObservableInt();
        mSearchOrdersList = new ArrayList<>();
        mModelsList = new ArrayList<>();
        mAppSettings = AppSettings.getInstance();
        mCaltaliaApi = getCaltaliaApi();
        mEventBus = getEventBus();
        context = CaltaliaApplication.getAppContext();
        // Registers the query callback and then starts the first main-list load, so the list
        // begins fetching as soon as the model exists.
        setSearchQueryListener();
        getOrdersWithoutProgress();
    }

    /**
     * The query must not be null, since isEmpty is called on it. An empty query animates the
     * display back to the main rows without any request. Otherwise the first search page is
     * fetched and an analytics event is logged.
     */
    public void handleSearchOrders(String query) {
        mSearchedText.set(query);
        if (query.isEmpty()) {
            animateListAfterSearch(mModelsList);
        } else {
            fetchFilteredOrders(query);
            sendSearchQueryEvent(query);
        }
    }

    /**
     * The callback fires on every change of mSearchedText. An empty value posts the search event
     * at once. A non-empty value posts it DELAY ms later from the timer thread, unless another
     * change arrives first. For example, typing "a" at 0 ms and "ab" at 200 ms cancels the first
     * task, and a single event with "ab" is posted at 700 ms.
     */
    private void setSearchQueryListener() {
        Observable.OnPropertyChangedCallback onPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mSearchedText.get().isEmpty()) {
                    CaltaliaApplication.getEventBus().post(
                            new BaseActivity.OrdersSearchEvent(mSearchedText.get(), 2));
                } else {
                    // Debounce the search event while the user is typing
                    timer.cancel();
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            CaltaliaApplication.getEventBus().post(
                                    new BaseActivity.OrdersSearchEvent(mSearchedText.get(), 2));
                        }
                    }, DELAY);
                }
            }
        };
        mSearchedText.addOnPropertyChangedCallback(onPropertyChangedCallback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Merges the given rows into the displayed list, then asks the fragment through the event bus
     * to scroll the list.
     */
    private void animateListAfterSearch(final List<PendingOrdersRowViewModel> models) {
        mAdapter.animateTo(Preconditions.checkNotNull(models));
        mEventBus.post(new PendingOrdersListFragment.ScrollListEvent());
    }

    /**
     * Reloads the first page of whichever mode the query selects.
     */
    public void refresh() {
        if (Strings.isNullOrEmpty(mSearchedText.get())) {
            getOrdersWithoutProgress();
        } else {
            fetchFilteredOrders(mSearchedText.get());
        }
        resetProgress();
    }

    /**
     * ObservableBoolean notifies only on a real change. Setting true and then false therefore
     * always fires notifications and leaves bound views in the not-refreshing state.
     */
    private void resetProgress() {
        mRefreshing.set(true);
        mRefreshing.set(false);
    }

    /**
     * Clears rows and paging before loading the other source, so that order rows and invoice rows
     * are never shown together.
     */
    public void setCurrentSelection(boolean customerSelected) {
        mCustomerOnCheckoutSelected.set(customerSelected);
        clearList();
        getOrdersWithoutProgress();
    }

    /**
     * Resets the append flag so the response replaces every list, and resets PAGE_COUNT to 1. The
     * orders endpoint takes page number 1, while the invoice endpoint takes offset 0. Both ask for
     * DEFAULT_PAGE_SIZE items. The chain turns each response item into a row model, and toList
     * delivers them to handleOrdersResponse as one list.
     */
    public void getOrdersWithoutProgress() {
        mClearListOrNot.set(false);
        mSearchValue.set(true);
        long id = mAppSettings.loadStoreId();
        PAGE_COUNT = FIRST_PAGE;
        if (mCustomerOnCheckoutSelected.get()) {
            Log.d("FixOrderIssue", "called PENDING order");
            subscribe(mCaltaliaApi.getOrdersList("application/json; version=2.0.0", id, FIRST_PAGE, DEFAULT_PAGE_SIZE, true, "pending")
                    .compose(ObservableTransformers.<GetOrdersResponse>getInstance().networkOperation())
                    .doOnNext(response -> {
                        // Runs once per response, before the items are mapped, so paging and the
                        // tab title update even if the response holds no items.
                        setNexProgress(response.next(), response.count());
                    })
                    .doOnSubscribe(() -> mPreLoader.set(true))
                    .doOnTerminate(() -> mRefreshing.set(false))
                    .map(GetOrdersResponse::orders)
                    .flatMap(iterable -> rx.Observable.from(iterable))
                    .map(PendingOrdersRowViewModel::new)
                    .toList()
                    .subscribe(this::handleOrdersResponse, this::handleOrdersError));
        } else {
            subscribe(mCaltaliaApi.getInvoiceList("application/json; version=3.0.0", id, FIRST, DEFAULT_PAGE_SIZE, true, true, false, false, DEFAULT_ORDERING)
                    .compose(ObservableTransformers.<BasketFullResponseV3>getInstance().networkOperation())
                    .doOnNext(v -> setNexProgress(v.next(), v.count()))
                    .doOnSubscribe(() -> mPreLoader.set(true))
                    .doOnTerminate(() -> mRefreshing.set(false))
                    .map(BasketFullResponseV3::details)
                    .flatMap(iterable -> rx.Observable.from(iterable))
                    .map(PendingOrdersRowViewModel::new)
                    .toList()
                    .subscribe(this::handleOrdersResponse, this::handleOrdersError));
        }
    }

    /**
     * A non-null next value enables main-list paging, and a null one stops it. The tab title gets
     * the total count appended, so a count of 23 gives the pending label followed by "(23)".
     */
    private void setNexProgress(String response, int count) {
        mPaginatedListener.setEnabled(response != null);
        mEventBus.post(new BaseActivity.SetOrdersTabTitle(getString(com.caltalia.R.string.orders_pending) + "(" + count + ")", 2));
    }

    /**
     * Matches setNexProgress but toggles only search paging, leaving main-list paging as it was.
     */
    private void setNexProgressSearch(String response, int count) {
        mPaginatedListener.setSearchEnabled(response != null);
        mEventBus.post(new BaseActivity.SetOrdersTabTitle(getString(com.caltalia.R.string.orders_pending) + "(" + count + ")", 2));
    }

    /**
     * An empty response clears every list. Its adapter refresh then recomputes mIsEmptyData from
     * the emptied rows. A non-empty response whose first row has no order URL in orders mode, or
     * no invoice in invoice mode, is dropped whole, and the preloader is left showing.
     */
    private void handleOrdersResponse(List<PendingOrdersRowViewModel> orders) {
        if (orders.isEmpty()) {
            mPreLoader.set(false);
            mRefreshing.set(false);
            setEmptyTexts();
            clearList();
        } else {
            if (mCustomerOnCheckoutSelected.get()) {
                if (orders.get(FIRST_LIST_POSITION).mOrderUrl.get() == null) {
                    return;
                }
            } else {
                if (orders.get(FIRST_LIST_POSITION).getInvoice() == null)
                    return;
            }
            mPreLoader.set(false);
            mRefreshing.set(false);
            // When not appending, every list is emptied and the listener's page and item count go
            // back to the start before the new rows are added.
            if (!mClearListOrNot.get()) {
                mSearchOrdersList.clear();
                mFilteredOrders.clear();
                mModelsList.clear();
                mPaginatedListener.clear();
                mAdapter.refresh();
            }
            mFilteredOrders.addAll(orders);
            // Is called after mFilteredOrders is filled, so the empty-state flags see the new
            // rows.
            setEmptyTexts();
            mModelsList.addAll(orders);
            mAdapter.refresh();
        }
    }

    /**
     * Empties all three lists, resets the listener's main page and item count, and redraws the
     * adapter.
     */
    private void clearList() {
        mSearchOrdersList.clear();
        mFilteredOrders.clear();
        mModelsList.clear();
        mPaginatedListener.clear();
        mAdapter.refresh();
    }

    /**
     * Replaces the search rows and animates the display to them. mModelsList is left alone so the
     * main list can come back later.
     */
    private void handleSearchOrdersResponse(List<PendingOrdersRowViewModel> orders) {
        mSearchOrdersList.clear();
        mSearchOrdersList.addAll(orders);
        setEmptyTexts();
        animateListAfterSearch(mSearchOrdersList);
    }

    /**
     * With an empty query and no displayed rows, mIsEmptyData is true and mIsEmptyFilteredData is
     * false. With the query "x" and no search rows, the two values are reversed.
     */
    private void setEmptyTexts() {
        mIsEmptyData.set(Strings.isNullOrEmpty(mSearchedText.get()) && mFilteredOrders.isEmpty());
        mIsEmptyFilteredData.set(!Strings.isNullOrEmpty(mSearchedText.get()) && mSearchOrdersList.isEmpty());
    }

    /**
     * Handles main-list pages. When mClearListOrNot is true the rows are appended to both lists,
     * and otherwise both are cleared first.
     */
    private void handlePaginateResponse(List<PendingOrdersRowViewModel> orders) {
        if (!mClearListOrNot.get()) {
            mSearchOrdersList.clear();
            mModelsList.clear();
            mFilteredOrders.clear();
        }
        mModelsList.addAll(orders);
        mFilteredOrders.addAll(orders);
        mAdapter.refresh();
    }

    /**
     * When appending, new search rows are added after those already loaded and the display is
     * animated to the combined list. When not appending, all lists and the main paging state are
     * cleared first.
     */
    private void handleSearchPaginateResponse(List<PendingOrdersRowViewModel> model) {
        if (!mClearListOrNot.get()) {
            mSearchOrdersList.clear();
            mFilteredOrders.clear();
            mPaginatedListener.clear();
            mModelsList.clear();
        }
        int size = mSearchOrdersList.size();
        mSearchOrdersList.addAll(model);
        animateListAfterSearch(mSearchOrdersList);
    }

    /**
     * Clears mSearchError, then requests the first search page: page 1 for orders, offset 0 for
     * invoices. The orders path shows the refresh indicator while loading, and the invoice path
     * hides the preloader. Failures go to handleOrdersError, so the search-error flag is not set
     * here.
     */
    public void fetchFilteredOrders(String query) {
        long id = mAppSettings.loadStoreId();
        mSearchError.set(false);
        if (mCustomerOnCheckoutSelected.get()) {
            subscribe(mCaltaliaApi.getOrdersSearch("application/json; version=2.0.0", id, FIRST_PAGE, DEFAULT_PAGE_SIZE, Preconditions.checkNotNull(query), true, "pending")
                    .compose(ObservableTransformers.<GetOrdersResponse>getInstance().networkOperationSearch())
                    .doOnNext(response -> setNexProgressSearch(response.next(), response.count()))
                    .doOnSubscribe(() -> mRefreshing.set(true))
                    .doOnTerminate(() -> {
                        mRefreshing.set(false);
                    })
                    .map(GetOrdersResponse::orders)
                    .flatMap(iterable -> rx.Observable.from(iterable))
                    .map(PendingOrdersRowViewModel::new)
                    .toList()
                    .subscribe(this::handleSearchOrdersResponse, this::handleOrdersError));
        } else {
            subscribe(mCaltaliaApi.searchBaskets("application/json; version=3.0.0", id, FIRST, DEFAULT_PAGE_SIZE, true, true, false, false, DEFAULT_ORDERING, query)
                    .compose(ObservableTransformers.<BasketFullResponseV3>getInstance().networkOperation())
                    .doOnNext(v -> setNexProgressSearch(v.next(), v.count()))
                    .doOnSubscribe(() -> mPreLoader.set(false))
                    .doOnTerminate(() -> mRefreshing.set(false))
                    .map(BasketFullResponseV3::details)
                    .flatMap(iterable -> rx.Observable.from(iterable))
                    .map(PendingOrdersRowViewModel::new)
                    .toList()
                    .subscribe(this::handleSearchOrdersResponse, this::handleOrdersError));
        }
    }

    /**
     * Requests a later search page. The orders path passes the page number, and the invoice path
     * passes the offset (page - 1) * OFFSET, so page 2 starts at item 10. The orders path needs a
     * non-null query, or checkNotNull throws.
     */
    private void getOrderSearchPaginated(int page) {
        long id = mAppSettings.loadStoreId();
        if (mCustomerOnCheckoutSelected.get()) {
            subscribe(mCaltaliaApi.getOrdersSearch("application/json; version=2.0.0", id, page, DEFAULT_PAGE_SIZE, Preconditions.checkNotNull(mSearchedText.get()), true, "pending")
                    .compose(ObservableTransformers.<GetOrdersResponse>getInstance().networkOperationSearch())
                    .doOnNext(response -> setNexProgressSearch(response.next(), response.count()))
                    .doOnSubscribe(() -> mRefreshing.set(true))
                    .doOnTerminate(() -> {
                        mRefreshing.set(false);
                    })
                    .map(GetOrdersResponse::orders)
                    .flatMap(iterable -> rx.Observable.from(iterable))
                    .map(PendingOrdersRowViewModel::new)
                    .toList()
                    .doOnSubscribe(() -> mIsNextLoading.set(true))
                    .doOnTerminate(() -> mIsNextLoading.set(false))
                    .subscribe(this::handleSearchPaginateResponse, this::handleSearchOrdersError));
        } else {
            // Failures on this path also go to handleSearchOrdersError. mLoading in the listener
            // stays true, so search paging waits until mSearchError is cleared.
            subscribe(mCaltaliaApi.searchBaskets("application/json; version=3.0.0", id, (page - 1) * OFFSET, DEFAULT_PAGE_SIZE, true, true, false, false, DEFAULT_ORDERING, mSearchedText.get())
                    .compose(ObservableTransformers.<BasketFullResponseV3>getInstance().networkOperation())
                    .doOnNext(v -> setNexProgressSearch(v.next(), v.count()))
                    .doOnSubscribe(() -> mIsNextLoading.set(true))
                    .doOnTerminate(() -> mIsNextLoading.set(false))
                    .map(BasketFullResponseV3::details)
                    .flatMap(iterable -> rx.Observable.from(iterable))
                    .map(PendingOrdersRowViewModel::new)
                    .toList()
                    .subscribe(this::handleSearchPaginateResponse, this::handleSearchOrdersError));
        }
    }

    /**
     * Marks the search as failed, which the scroll listener checks before asking for another
     * search page.
     */
    private void handleSearchOrdersError(Throwable error) {
        mSearchError.set(true);
    }

    /**
     * Fetches one buyer by URL, subscribed on a new thread. ViewHolder.setBuyerName calls it on
     * every row bind.
     */
    private rx.Observable<Buyer> getBuyer(String buyerUrl) {
        return mCaltaliaApi.getBuyer("application/json; version=2.0.0", buyerUrl)
                .subscribeOn(Schedulers.newThread())
                .compose(ObservableTransformers.<Buyer>getInstance().networkOperation());
    }

    /**
     * Requests the given main-list page, by page number for orders or by offset for invoices. On
     * failure, resetLoading gives the page back to the listener, so after a failed page 3 the next
     * scroll asks for page 3 again.
     */
    private void getOrdersPaginated(int page) {
        long id = mAppSettings.loadStoreId();
        if (mCustomerOnCheckoutSelected.get()) {
            subscribe(mCaltaliaApi.getOrdersList("application/json; version=2.0.0", id, page, DEFAULT_PAGE_SIZE, true, "pending")
                    .compose(ObservableTransformers.<GetOrdersResponse>getInstance().networkOperation())
                    .doOnNext(response -> setNexProgress(response.next(), response.count()))
                    .map(GetOrdersResponse::orders)
                    .flatMap(iterable -> rx.Observable.from(iterable))
                    .map(PendingOrdersRowViewModel::new)
                    .toList()
                    .doOnSubscribe(() -> mIsNextLoading.set(true))
                    .doOnTerminate(() -> mIsNextLoading.set(false))
                    .subscribe(this::handlePaginateResponse, error -> {
                        mPaginatedListener.resetLoading();
                        handleOrdersError(error);
                    }));
        } else {
            subscribe(mCaltaliaApi.getInvoiceList("application/json; version=3.0.0", id, (page - 1) * OFFSET, DEFAULT_PAGE_SIZE, true, true, false, false, DEFAULT_ORDERING)
                    .compose(ObservableTransformers.<BasketFullResponseV3>getInstance().networkOperation())
                    .doOnNext(v -> setNexProgress(v.next(), v.count()))
                    .doOnSubscribe(() -> mIsNextLoading.set(true))
                    .doOnTerminate(() -> mIsNextLoading.set(false))
                    .map(BasketFullResponseV3::details)
                    .flatMap(iterable -> rx.Observable.from(iterable))
                    .map(PendingOrdersRowViewModel::new)
                    .toList()
                    .subscribe(this::handlePaginateResponse, error -> {
                        mPaginatedListener.resetLoading();
                        handleOrdersError(error);
                    }));
        }
    }

    private void handleOnBoardingError(Throwable error) {
        try {
            mPreLoader.set(false);
            mAdapter.refresh();
            mRefreshing.set(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only stops both loading indicators. The error itself is not shown.
     */
    private void handleOrdersError(Throwable error) {
        try {
            mPreLoader.set(false);
            mRefreshing.set(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns off share-via, then either loads the store, when its location has not been completed,
     * or opens customer selection directly.
     */
    public void createOrderClick() {
        AppSettings.getInstance().setShareViaEnabled(false);
        if (!AppSettings.getInstance().isShopLocationCompleted()) {
            getStore();
        } else {
            this.startActivity(new Intent(getActivityContext(), ChooseCustomerActivity.class));
        }
    }

    /**
     * Loads the store for the saved id. Success goes to handleStoreSuccess, and errors go to the
     * empty handleError.
     */
    public void getStore() {
        long id = mAppSettings.loadStoreId();
        subscribe(getCaltaliaApi().getStore(id)
                .compose(ObservableTransformers.<Store>getInstance().networkOperation())
                .doOnSubscribe(() -> mRefreshing.set(false))
                .doOnTerminate(() -> mRefreshing.set(false))
                .subscribe(this::handleStoreSuccess, this::handleError));
    }

    /**
     * Saves the store name, which must not be null or checkNotNull throws. The location screen
     * opens only when both coordinates equal 0: (0, 0) opens it, but (45.1, 0) does not. No
     * customer screen is opened on this path.
     */
    private void handleStoreSuccess(Store store) {
        AppSettings settings = AppSettings.getInstance();
        settings.saveStoreName(Preconditions.checkNotNull(store.name()));
        StoreAddress storeAddress = store.address();
        if (storeAddress != null) {
            if (storeAddress.coordinates() != null) {
                Coordinates coordinates = storeAddress.coordinates();
                //noinspection ConstantConditions
                if (coordinates != null) {
                    double latitude = coordinates.latitude();
                    double longitude = coordinates.longitude();
                    if (longitude == 0 && latitude == 0) {
                        this.startActivity(StoreLocationDetailsActivity.createIntent(getActivityContext(), latitude, longitude, true, false));
                    }
                }
            }
        }
    }

    /**
     * Store load failures end here with no effect on the screen.
     */
    private void handleError(Throwable throwable) {

    }

    /**
     * Shows mFilteredOrders. Every change to that list, including each single step of animateTo,
     * goes through refresh, which recomputes mIsEmptyData and redraws the whole list.
     */
    public class OrdersAdapter extends RecyclerView.Adapter<OrdersAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
            final RowPendingListItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    com.caltalia.R.layout.row_pending_list_item,
                    parent,
                    false);
            return new ViewHolder(binding);
        }

        /**
         * Keeps the no-data flag in step with the displayed rows before asking RecyclerView to
         * rebind everything.
         */
        public void refresh() {
            mIsEmptyData.set(Strings.isNullOrEmpty(mSearchedText.get()) && mFilteredOrders.isEmpty());
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            try {
                holder.bind(mFilteredOrders.get(position));
                holder.setBuyerName(mFilteredOrders.get(position));
                mFilteredOrders.get(position).setPaymentStatus(false);
                this.setListeners(holder,
                        mFilteredOrders.get(position),
                        mFilteredOrders.get(position).mPaymentType.get(),
                        mFilteredOrders.get(position).mPaymentState.get());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Payment type and state are captured at bind time. In orders mode a tap opens order
         * details with the order URL and the id parsed from it. A null URL makes requireNonNull
         * throw, which is caught and printed. In invoice mode a tap fetches the invoice's buyer
         * and then opens the cart.
         */
        private void setListeners(ViewHolder holder, final PendingOrdersRowViewModel model,
                                  final String paymentType, final String paymentState) {
            holder.mBinding.lisItem.setOnClickListener(view -> {
                if (mCustomerOnCheckoutSelected.get()) {
                    try {
                        PendingOrdersFragmentListViewModel.this.startActivity(OrderDetailsActivity.createIntent(context,
                                Objects.requireNonNull(model.mOrderUrl.get()),
                                DigitUtils.getInstance().getIdFromUrl(model.mOrderUrl.get()).longValue(),
                                paymentType,
                                paymentState,
                                "",
                                false,
                                ""));
                        // Logs the view-order-details analytics event with status "pending" after
                        // the details screen has been started.
                        sendOrderDetailsEvent("pending", DigitUtils.getInstance().getIdFromUrl(model.mOrderUrl.get()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    if (model.getInvoice() != null)
                        subscribe(getCaltaliaApi().getBuyer("application/json; version=2.0.0", model.getInvoice().buyer())
                                .compose(ObservableTransformers.<Buyer>getInstance().networkOperation())
                                .subscribe(
                                        buyer -> getBuyerData(buyer, model.isInvoiceExpired(), model.mBasket.url()),
                                        error -> handleBuyerError()));
                }
            });
        }

        /**
         * Buyer lookup failures on tap are ignored, so the tap does nothing.
         */
        private void handleBuyerError() {
        }

        /**
         * Opens the cart for the fetched buyer, passing the row's invoice-expired flag and basket
         * URL.
         */
        private void getBuyerData(Buyer buyer, boolean isInvoiceExpired, String basketUrl) {
            try {
                PendingOrdersFragmentListViewModel.this.startActivity(CartActivity
                        .createIntent(getActivityContext(), buyer, true, isInvoiceExpired, basketUrl));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            return mFilteredOrders.size();
        }

        /**
         * Makes mFilteredOrders equal the given list in both contents and order, matching rows
         * with equals through contains and indexOf. For shown [A,B,C] and new [C,A,D]: removals
         * give [A,C], additions insert D at index 2 to give [A,C,D], and moves shift A from 0 to 1
         * to give [C,A,D].
         */
        private void animateTo(final List<PendingOrdersRowViewModel> models) {
            Preconditions.checkNotNull(models);
            applyAndAnimateRemovals(models);
            applyAndAnimateAdditions(models);
            applyAndAnimateMovedItems(models);
            mRefreshing.set(false);
            setEmptyTexts();
        }

        /**
         * Walks from the end, so removing an item does not shift the indices still to be visited.
         */
        private void applyAndAnimateRemovals(final List<PendingOrdersRowViewModel> newModels) {
            for (int i = mFilteredOrders.size() - FIRST_PAGE; i >= FIRST; i--) {
                final PendingOrdersRowViewModel model = mFilteredOrders.get(i);
                if (!newModels.contains(model)) {
                    this.removeItem(i);
                }
            }
        }

        /**
         * Inserts each missing row at its index in the new list, keeping earlier rows where they
         * will end up.
         */
        private void applyAndAnimateAdditions(final List<PendingOrdersRowViewModel> newModels) {
            for (int i = FIRST, count = newModels.size(); i < count; i++) {
                final PendingOrdersRowViewModel model = newModels.get(i);
                if (!mFilteredOrders.contains(model)) {
                    this.addItem(i, model);
                }
            }
        }

        /**
         * Walks the new list backwards and moves each row still out of place from its current
         * index to its target. Rows not found, which would give index -1, are skipped.
         */
        private void applyAndAnimateMovedItems(final List<PendingOrdersRowViewModel> newModels) {
            for (int toPosition = newModels.size() - FIRST_PAGE; toPosition >= FIRST; toPosition--) {
                final PendingOrdersRowViewModel model = newModels.get(toPosition);
                final int fromPosition = mFilteredOrders.indexOf(model);
                if (fromPosition >= FIRST && fromPosition != toPosition) {

                    this.moveItem(fromPosition, toPosition);
                }
            }
        }

        /**
         * Removes the row and redraws the whole list, not just the affected item.
         */
        private PendingOrdersRowViewModel removeItem(int position) {
            final PendingOrdersRowViewModel model = mFilteredOrders.remove(position);
            mAdapter.refresh();
            return model;
        }

        /**
         * Rejects null rows, then inserts the row and redraws.
         */
        private void addItem(int position, PendingOrdersRowViewModel model) {
            mFilteredOrders.add(position, Preconditions.checkNotNull(model));
            mAdapter.refresh();
        }

        /**
         * Removes the row at the old index, inserts it at the new one and redraws.
         */
        private void moveItem(int fromPosition, int toPosition) {
            final PendingOrdersRowViewModel model = mFilteredOrders.remove(fromPosition);
            mFilteredOrders.add(toPosition, model);
            mAdapter.refresh();
        }

        /**
         * Wraps one row's data binding, which bind and setListeners read.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            private final RowPendingListItemBinding mBinding;

            public ViewHolder(RowPendingListItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }

            /**
             * Executing the pending bindings applies the model to the views immediately instead of
             * on the next frame, which matters when rows are rebound quickly.
             */
            public void bind(PendingOrdersRowViewModel model) {
                mBinding.setModel(Preconditions.checkNotNull(model));
                mBinding.executePendingBindings();
            }

            /**
             * Registers the request with the outer model's subscriptions and writes the fetched
             * buyer into the row model when it arrives.
             */
            public void setBuyerName(PendingOrdersRowViewModel model) {
                subscribe(getBuyer(model.mBuyerUrl.get())
                        .subscribe(model::setBuyerName, this::handleBuyerError));
            }

            /**
             * Logs the buyer lookup failure. The row keeps whatever buyer name it had.
             */
            private void handleBuyerError(final Throwable throwable) {
                Log.d("PendingOrdersFragmentListViewModel", throwable.toString());
            }
        }
    }

    /**
     * Keeps separate page counters for the main list and for search. The enable flags come from
     * each response's next value. mLoading blocks new requests until the item count grows, and
     * mPreviousTotalItemCount is the count that growth is measured against.
     */
    public class PaginatedScrollListener extends RecyclerView.OnScrollListener {
        /**
         * Asks for the next page once the unseen items below the view are within this many of the
         * first visible position.
         */
        private static final int VISIBLE_THRESHOLD = 5;
        private boolean mEnabled;
        private boolean mSearchEnabled;
        private int mCurrentPage = FIRST_PAGE;
        private int mSearchCurrentPage = FIRST_PAGE;
        private int mPreviousTotalItemCount = FIRST;
        /**
         * Starts as true, so no page is requested until the first load has grown the item count.
         */
        private boolean mLoading = true;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Shows the action button again once scrolling stops.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                mFabVisible.set(true);
            }
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // The cast requires the list to use a LinearLayoutManager.
            final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
            int visibleItemCount = recyclerView.getChildCount();
            int totalItemCount = recyclerView.getLayoutManager().getItemCount();
            // A shrinking count means the rows were replaced. The main page goes back to
            // PAGE_COUNT and the search page to 1. With zero items, loading stays true until new
            // rows arrive.
            if (totalItemCount < mPreviousTotalItemCount) {
                this.mCurrentPage = PAGE_COUNT;
                this.mSearchCurrentPage = FIRST_PAGE;
                this.mPreviousTotalItemCount = totalItemCount;
                if (totalItemCount == FIRST) {
                    this.mLoading = true;
                }
            }
            // A load counts as finished when the adapter holds more items than before, or when
            // its page request fails (resetLoading). An empty page therefore leaves mLoading true
            // and stops further paging.
            if (mLoading && totalItemCount > mPreviousTotalItemCount) {
                mLoading = false;
                mPreviousTotalItemCount = totalItemCount;
            }
            // Main-list paging runs only while no query is set and a next page exists.
            if (mEnabled && Strings.isNullOrEmpty(mSearchedText.get())) {
                // The check compares the unseen items with the first visible position plus the
                // threshold. With 20 items, 6 visible and the first visible at 9: 14 <= 14, so the
                // next page is requested.
                if (!mLoading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + VISIBLE_THRESHOLD)) {
                    // Sets the append flag before the request, so the response handler keeps the
                    // rows already loaded.
                    mClearListOrNot.set(true);
                    // The page number is incremented before the call, so after page 1 the request
                    // is for page 2.
                    getOrdersPaginated(++mCurrentPage);
                    PAGE_COUNT = mCurrentPage;
                    mLoading = true;
                }
            } else if (mSearchEnabled && !Strings.isNullOrEmpty(mSearchedText.get())) {
                // Search paging additionally stops after a failed search page, through
                // mSearchError.
                if (!mLoading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + VISIBLE_THRESHOLD) && !(mSearchError.get())) {
                    mClearListOrNot.set(true);
                    getOrderSearchPaginated(++mSearchCurrentPage);
                    PAGE_COUNT = mCurrentPage;
                    mLoading = true;
                }
            }
            // && binds tighter than ||, so the condition reads dy > 0 || (dy < 0 && visible). Any
            // vertical scroll leaves the button hidden.
            if (dy > 0 || dy < 0 && mFabVisible.get()) {
                mFabVisible.set(false);
            }
        }

        /**
         * Resets only the main page and the item-count baseline. The search page and mLoading are
         * left unchanged.
         */
        public void clear() {
            this.mCurrentPage = FIRST_PAGE;
            this.mPreviousTotalItemCount = FIRST;
        }

        /**
         * A failed page request gives its page back, so the next scroll asks for it again.
         */
        public void resetLoading() {
            mCurrentPage--;
            PAGE_COUNT = mCurrentPage;
            mLoading = false;
        }

        /**
         * Is fed from each main-list response: true only when it carries a next value.
         */
        public void setEnabled(boolean enabled) {
            mEnabled = enabled;
        }

        /**
         * Is fed from each search response in the same way.
         */
        private void setSearchEnabled(boolean enabled) {
            mSearchEnabled = enabled;
        }
    }

    /**
     * Logs the search query to Firebase Analytics with store id, user id and tab name as strings,
     * then turns analytics collection on. It is called for each non-empty query passed to
     * handleSearchOrders.
     */
    private void sendSearchQueryEvent(String query) {
        AppSettings appSettings = AppSettings.getInstance();
        Bundle bundle = new Bundle();
        bundle.putString("store_id", "" + appSettings.loadStoreId());
        bundle.putString("user_id", "" + appSettings.loadUserId());
        bundle.putString("current_tab", "pending");
        bundle.putString("search_query", query);
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_vor_search", bundle);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }

    /**
     * Logs an order-details view with store id, user id, order id and the given status as strings,
     * then turns analytics collection on.
     */
    private void sendOrderDetailsEvent(String status, long oderId) {
        AppSettings appSettings = AppSettings.getInstance();
        Bundle bundle = new Bundle();
        bundle.putString("store_id", "" + appSettings.loadStoreId());
        bundle.putString("user_id", "" + appSettings.loadUserId());
        bundle.putString("order_id", "" + oderId);
        bundle.putString("payment_status", status);
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_vor_vieworderdetails", bundle);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }
}
