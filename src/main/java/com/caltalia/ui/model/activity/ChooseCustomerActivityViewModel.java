/*
 * Drives a customer-picker screen. It pages customers from the API into a RecyclerView adapter,
 * lets a search filter the list, and turns a tapped or skipped customer into a basket before
 * opening the product list or the cart. Paging runs from PaginatedScrollListener.onScrolled into
 * fetchCustomers, whose result lands in handleCustomersResponse; that method fills mCustomers
 * (shown rows) and mAllCustomers (every loaded row) and updates the empty-state fields. Choosing a
 * customer runs getBuyer, then getActiveBaskets, then either reuses the first active basket or
 * creates one, while skipping first creates a buyer with blank names and then creates a basket.
 * The inner adapter and scroll listener share the view model's lists, history cache and flags.
 */
package com.caltalia.ui.model.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.futuremind.recyclerviewfastscroll.SectionTitleProvider;
import com.google.common.base.Strings;
import com.google.common.eventbus.EventBus;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.RowCustomerV3Binding;
import com.caltalia.model.Buyer;
import com.caltalia.model.CustomerV3;
import com.caltalia.model.History;
import com.caltalia.net.CaltaliaApi;
import com.caltalia.net.body.CreateBuyerBody;
import com.caltalia.net.body.CreateNewBasketBody;
import com.caltalia.net.response.BasketFullResponseV3;
import com.caltalia.net.response.GetBasketResponseV3;
import com.caltalia.net.response.GetCustomersResponseV3;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.row.CustomerRowViewModelV3;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.activity.CartActivity;
import com.caltalia.ui.view.activity.ChooseCustomerActivity;
import com.caltalia.ui.view.activity.ChooseFromProductListActivity;
import com.caltalia.ui.view.activity.CreateNewCustomerActivity;
import com.caltalia.util.CatchErrorResponseClass;
import com.caltalia.util.DigitUtils;
import com.caltalia.util.FirebaseUtils;
import com.caltalia.util.ObservableTransformers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.schedulers.Schedulers;

import static com.google.gson.internal.$Gson$Preconditions.checkNotNull;

/**
 * Public observable fields are the screen's bindable state, and network work goes through
 * subscribe; buyerData, mBuyerUrl and mStoreUrl carry the chosen buyer and store between the
 * chained calls.
 */
public class ChooseCustomerActivityViewModel extends BaseActivityViewModel implements FirebaseUtils {

    /**
     * Page number of the first request and the value the scroll listener resets to.
     */
    private static final int FIRST_PAGE = 1;
    /**
     * Rows per request in fetchCustomers.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * String flag sent with every customer list request.
     */
    private static final String FALSE = "False";
    /**
     * fetchCustomersSilence and filterCustomersList send this as the last count argument, where
     * fetchCustomers sends PAGE_SIZE.
     */
    private static final int OFFSET = 10;
    private static final int LIMIT = 1;
    /**
     * Rows the adapter shows; search animations add, remove and reorder this list, while
     * mAllCustomers keeps every row loaded since the last refresh.
     */
    private final List<CustomerRowViewModelV3> mCustomers;
    private final List<CustomerRowViewModelV3> mAllCustomers;
    /**
     * History per customer url, filled by the adapter so rebinding a row does not request it
     * again.
     */
    private final Map<String, History> historyCache;
    private final CaltaliaApi mApi;
    private final Resources mResources;
    private static final String ORDERING_ALPHABET = "first_name";
    public final ObservableBoolean mIsLoading = new ObservableBoolean(false);
    public final ObservableBoolean mIsNextLoading = new ObservableBoolean();
    public final ObservableBoolean mIsEmptyData = new ObservableBoolean();
    public final ObservableBoolean mainListEmpty = new ObservableBoolean();
    public final ObservableInt mFastScrollSize = new ObservableInt();
    public final ObservableString mWarningText1 = new ObservableString();
    public final ObservableString mWarningText2 = new ObservableString();
    public final ObservableBoolean mIsCustomerLoading = new ObservableBoolean(false);
    public final ObservableInt mEmptyImage = new ObservableInt();
    public final ObservableBoolean mIsConnected = new ObservableBoolean(true);
    public final ObservableBoolean showSearchBox = new ObservableBoolean(false);
    public PaginatedScrollListener mPaginatedScrollListener = new PaginatedScrollListener();
    public CustomerAdapter mAdapter = new CustomerAdapter();
    public final ObservableString mSearchedText = new ObservableString();
    public final ObservableBoolean mIsEmptyFilteredData = new ObservableBoolean();
    public final ObservableBoolean mPreLoader = new ObservableBoolean(true);
    public final ObservableString mSearchEmptyText = new ObservableString("");
    /**
     * onScrolled resets mCurrentPage to this when the list shrinks; it is never reassigned in this
     * class, so a shrink always goes back to page 1.
     */
    private int PAGE_COUNT = 1;
    /**
     * Sent as the ordering of both customer list requests.
     */
    private String mOrdering = ORDERING_ALPHABET;
    Buyer buyerData;
    /**
     * Fields with initializers, including mStoreUrl = "", are set before this body runs, so the
     * store url read here overrides the empty default.
     */
    public ChooseCustomerActivityViewModel(InstrumentationProvider instrumentationProvider) {
        super(instrumentationProvider);
        mAppSettings = AppSettings.getInstance();
        historyCache = new HashMap<>();
        mCustomers = new ArrayList<>();
        mAllCustomers = new ArrayList<>();
        mApi = getCaltaliaApi();
        mResources = getResources();
        mFastScrollSize.set(mResources.getDimensionPixelOffset(R.dimen.padding_xlarge));
        mEventBus = CaltaliaApplication.getEventBus();
        // With no saved store url, mStoreUrl stays empty and getCreateBasketBody sends an empty
        // store.
        if (mAppSettings.getStoreUrl().isPresent()) {
            mStoreUrl = mAppSettings.getStoreUrl().get();
        }
    }


    /**
     * The stored text prefills the new-customer screen and decides in setEmptyTexts whether an
     * empty list counts as an empty search result.
     */
    public void updateSearchText(String text) {
        mSearchedText.set(text);
    }

    public final ObservableString mName = new ObservableString();
    public AppSettings mAppSettings;
    EventBus mEventBus;
    private String mBuyerUrl = "";
    private String mStoreUrl = "";

    /**
     * The keyboard-hide event is posted before finishing so the keyboard does not stay open over
     * the next screen.
     */
    public void close() {
        mEventBus.post(new BaseActivity.HideKeyboardEvent());
        finishActivity();
    }

    /**
     * Passes false and the current search text to the creation screen.
     */
    public void onCreateNewCustomer() {
        sendAddCustomerEvent();
        startActivity(CreateNewCustomerActivity.createIntent(getActivityContext(), false, mSearchedText.get()));
    }

    /**
     * Diffs mCustomers toward the searched rows, then asks the activity to scroll the list.
     */
    private void animateListAfterSearch(List<CustomerRowViewModelV3> searchedItems) {
        mAdapter.animateTo(checkNotNull(searchedItems));
        mEventBus.post(new ChooseCustomerActivity.ScrollListEvent());
    }

    /**
     * Logs the skip, then creates an anonymous buyer; success continues in
     * handleSuccessProfileUpdate and then createBasketForUser.
     */
    public void skipCustomer() {
        sendSkipCustomerEvent();
        createBuyerCallForApi();
    }

    /**
     * mIsLoading stays true while the request is in flight, which also blocks
     * fetchCustomersSilence and filterCustomersList.
     */
    private void createBuyerCallForApi() {
        CreateBuyerBody createBuyerBody = createBody();
        long storeId = mAppSettings.loadStoreId();
        Observable<Buyer> createBuyerObservable = getCaltaliaApi().createBuyer(storeId, createBuyerBody)
                .compose(ObservableTransformers.getInstance().networkOperation());

        subscribe(createBuyerObservable
                .doOnSubscribe(() -> mIsLoading.set(true))
                .doOnTerminate(() -> mIsLoading.set(false))
                .subscribe(this::handleSuccessProfileUpdate, this::handleErrorProfileUpdate));
    }

    /**
     * buyerData must be set before the basket exists because setData passes it to the next screen,
     * and mBuyerUrl must be set before createBasketForUser because the basket body reads it.
     */
    private void handleSuccessProfileUpdate(Buyer result) {
        buyerData = result;
        mBuyerUrl = result.url();
        createBasketForUser();
    }

    private void handleErrorProfileUpdate(Throwable throwable) {
    }

    /**
     * A buyer with empty first and last names stands for a skipped customer.
     */
    private CreateBuyerBody createBody() {
        CreateBuyerBody.Builder builder = CreateBuyerBody.builder();
        builder.firstName("");
        builder.lastName("");
        return builder.build();
    }

    /**
     * Creates a basket linking mBuyerUrl and mStoreUrl in the saved store; the response goes to
     * setData and failures go to handleError.
     */
    private void createBasketForUser() {

        long storeId = AppSettings.getInstance().loadStoreId();
        subscribe(mCaltaliaApi.createBasket("application/json; version=3.0.0", storeId, getCreateBasketBody())
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> this.mIsLoading.set(true))
                .doOnTerminate(() -> this.mIsLoading.set(false))
                .subscribe(this::createBasketForUserResponse, this::handleError));
    }

    /**
     * Both callers set mBuyerUrl first, so the basket is tied to the buyer just created or
     * fetched.
     */
    private CreateNewBasketBody getCreateBasketBody() {
        CreateNewBasketBody.Builder createBasketBody = CreateNewBasketBody.builder()
                .buyer(mBuyerUrl)
                .store(mStoreUrl);
        return createBasketBody.build();
    }

    private void createBasketForUserResponse(GetBasketResponseV3 getBasketResponse) {
        setData(getBasketResponse);
    }

    /**
     * Clears the spinner so a failed basket call does not leave the screen looking busy.
     */
    private void handleError(Throwable throwable) {
        mIsLoading.set(false);
        throwable.printStackTrace();
    }

    /**
     * Picks the next screen from the basket contents: an empty basket opens the product list for
     * that basket, and any items open the cart for buyerData.
     */
    private void setData(GetBasketResponseV3 cartItem) {
        if (cartItem.total_quantity() == 0) {
            // When the id parsed from the basket url is 0 or less, no screen is opened at all.
            long basketId = DigitUtils.getInstance().getIdFromUrl(cartItem.url());
            if (basketId > 0) {
                startActivity(ChooseFromProductListActivity.createIntent(getActivityContext(), basketId, buyerData, true, "", "", "", false));
            }
        } else {
            startActivity(CartActivity.createIntent(getActivityContext(), buyerData));
        }
    }

    /**
     * Reloads the first page as a refresh, so both lists are replaced, and paging is re-enabled
     * only if the server reports a next page; both loading hooks keep mIsNextLoading false, so no
     * next-page spinner appears.
     */
    public void fetchCustomersSilence() {
        // Skipped while a buyer or basket call holds mIsLoading.
        if (mIsLoading.get()) return;

        long storeId = mAppSettings.loadStoreId();
        subscribe(mApi.getCustomersV3("application/json; version=3.0.0", storeId, mOrdering, FALSE, FIRST_PAGE, OFFSET)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnNext(response -> mPaginatedScrollListener.setEnabled(response.next() != null))
                .map(GetCustomersResponseV3::customers)
                .flatMap(Observable::from)
                .map(CustomerRowViewModelV3::new)
                .toList()
                .doOnSubscribe(() -> mIsNextLoading.set(false))
                .doOnTerminate(() -> mIsNextLoading.set(false))
                .subscribe(customers -> handleCustomersResponse(customers, true),
                        this::handleTraceError));
    }

    /**
     * Server-side search by keyword; the raw CustomerV3 list is posted on the event bus as
     * SetCustomerData instead of being put into mCustomers. It is skipped while mIsLoading is set.
     */
    public void filterCustomersList(String keyword) {
        if (mIsLoading.get()) return;

        long storeId = mAppSettings.loadStoreId();
        subscribe(mApi.getFilteredCustomersV3 ("application/json; version=3.0.0", storeId, FIRST_PAGE, OFFSET, mOrdering, keyword)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .map(GetCustomersResponseV3::customers)
                .flatMap(Observable::from)
                .toList()
                      .doOnSubscribe(() -> mIsLoading.set(false))
                .doOnTerminate(() -> mIsLoading.set(false))
                .subscribe(customers -> handleFilterCustomersList(customers),
                        this::handleTraceError));
    }

    /**
     * What happens to the filtered customers is up to the event's subscriber.
     */
    private void handleFilterCustomersList(List<CustomerV3> customers) {
        getEventBus().post(new BaseActivity.SetCustomerData(customers));
    }

    /**
     * Fetches one row's history on a new thread, then applies the shared network transformer.
     */
    private Observable<History> getHistory(String historyUrl) {
        return mApi.getCustomersHistory("application/json; version=3.0.0", historyUrl)
                .subscribeOn(Schedulers.newThread())
                .compose(ObservableTransformers.getInstance().networkOperation());
    }

    /**
     * refresh true replaces both lists and resets paging; false appends the page. mIsNextLoading
     * is true only while the request runs.
     */
    private void fetchCustomers(int pageNumber, boolean refresh) {
        final long storeId = mAppSettings.loadStoreId();
        subscribe(mApi.getCustomersV3("application/json; version=3.0.0", storeId, mOrdering, FALSE, pageNumber, PAGE_SIZE)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnNext(response -> mPaginatedScrollListener.setEnabled(response.next() != null))
                .map(GetCustomersResponseV3::customers)
                .flatMap(Observable::from)
                .map(CustomerRowViewModelV3::new)
                .toList()
                .doOnSubscribe(() -> mIsNextLoading.set(true))
                .doOnTerminate(() -> mIsNextLoading.set(false))
                .subscribe(customers -> handleCustomersResponse(customers, refresh),
                        throwable -> {
                            // Only an append moves the page counter back; a failed refresh has no
                            // page step to undo.
                            if (!refresh) {
                                mPaginatedScrollListener.onPageFailed();
                            }
                            handleTraceError(throwable);
                        }));
    }

    /**
     * Hides the preloader, and on refresh clears both lists and the listener's counters so page
     * numbering starts from 1 again; both lists receive the same rows before the empty state is
     * recomputed and the adapter redrawn.
     */
    private void handleCustomersResponse(List<CustomerRowViewModelV3> customers, boolean refresh) {
        mPreLoader.set(false);
        if (refresh) {
            mCustomers.clear();
            mAllCustomers.clear();
            mPaginatedScrollListener.clear();
        }

        mCustomers.addAll(checkNotNull(customers));
        mAllCustomers.addAll(checkNotNull(customers));

        setEmptyTexts();
        mAdapter.refresh();
    }

    /**
     * Hides the preloader and recomputes the empty state so a failed first load still shows a
     * placeholder; any exception thrown here is only printed.
     */
    private void handleTraceError(Throwable exception) {
        mPreLoader.set(false);
        try {
            setEmptyTexts();
            CatchErrorResponseClass catchErrorResponse = new CatchErrorResponseClass(exception);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Offline, the flags change only when no rows are shown: offline image and texts,
     * filtered-empty cleared, so offline with rows leaves the screen as it was.
     */
    private void setEmptyTexts() {
        if (!mIsConnected.get()) {
            if (mCustomers.isEmpty()) {
                mIsEmptyFilteredData.set(false);
                mIsEmptyData.set(mCustomers.isEmpty());
                mainListEmpty.set(mAllCustomers.isEmpty());
                mEmptyImage.set(R.drawable.ic_if_cloud_off_326586);
                mWarningText1.set(getString(R.string.errorInternet));
                mWarningText2.set(getString(R.string.errorInternetDescription));
            }
        } else {
            mIsEmptyData.set(mCustomers.isEmpty());
            mainListEmpty.set(mAllCustomers.isEmpty());
            mIsEmptyFilteredData.set((!Strings.isNullOrEmpty(mSearchedText.get()) && mCustomers.isEmpty()));
            mEmptyImage.set(R.drawable.ic_empty_customer);
            mWarningText1.set(getString(R.string.empty_customers_label));
            mWarningText2.set(getString(R.string.empty_customers_hint));
        }
    }

    /**
     * The flag is set to isEmpty either way; an empty word clears the message, and any other word,
     * null included, is formatted into the empty-search string.
     */
    public void setEmptySearch(boolean isEmpty, String searchWord) {
        if (searchWord != null && searchWord.isEmpty()) {
            mIsEmptyFilteredData.set(isEmpty);
            mSearchEmptyText.set("");
        } else {
            mIsEmptyFilteredData.set(isEmpty);
            mSearchEmptyText.set(getResources().getString(R.string.empty_customer_search, searchWord));
        }
    }

    /**
     * Runs only while an activity context exists; mIsCustomerLoading stays true until the basket
     * response or one of the error handlers clears it.
     */
    public void handleSelectedBuyer(String mUrl) {
        if (getActivityContext() != null) {
            Observable<Buyer> createBuyerObservable = getCaltaliaApi().getBuyer("application/json; version=2.0.0", mUrl)
                    .compose(ObservableTransformers.getInstance().networkOperation());

            subscribe(createBuyerObservable
                    .doOnSubscribe(() -> mIsCustomerLoading.set(true))
                    .subscribe(this::getBuyerData, this::handleBuyerError));
        }
    }

    private void handleBuyerError(Throwable throwable) {
        mIsCustomerLoading.set(false);
        CatchErrorResponseClass catchErrorResponseClass = new CatchErrorResponseClass(throwable);
    }

    /**
     * Keeps the buyer for setData, and continues to the cart only when the buyer has a url.
     */
    private void getBuyerData(Buyer buyer) {
        buyerData = buyer;
        mBuyerUrl = buyer.url();
        if (mBuyerUrl != null) {
            fetchCart(mBuyerUrl);
        }
    }

    /**
     * An empty buyer url does nothing; otherwise this asks for the buyer's active baskets in the
     * saved store.
     */
    private void fetchCart(String buyerUrl) {
        long storeId = AppSettings.getInstance().loadStoreId();
        if (!buyerUrl.isEmpty()) {
            Observable<BasketFullResponseV3> basketFullResponseObservable = getCaltaliaApi().getActiveBaskets("application/json; version=3.0.0", storeId, true, buyerUrl)
                    .compose(ObservableTransformers.getInstance().networkOperation());

            subscribe(basketFullResponseObservable
                    .doOnSubscribe(() -> mIsLoading.set(false))
                    .doOnUnsubscribe(() -> mIsLoading.set(false))
                    .subscribe(this::handleBasketResponse, this::handleCartError));
        }
    }

    /**
     * Clears the customer spinner so a failed basket lookup lets the user tap again.
     */
    private void handleCartError(Throwable throwable) {
        mIsCustomerLoading.set(false);
        CatchErrorResponseClass catchErrorResponseClass = new CatchErrorResponseClass(throwable);
    }

    /**
     * The first entry in details is reused as the buyer's basket; with none, a new basket is
     * created and the flow continues in setData either way.
     */
    private void handleBasketResponse(BasketFullResponseV3 cartItem) {
        mIsCustomerLoading.set(false);
        if (!cartItem.details().isEmpty()) {
            setData(cartItem.details().get(0));
        } else {
            //start new Basket
            createBasketForUser();
        }
    }

    /**
     * Each of the three event senders logs its own event name with the store id as a string, then
     * enables analytics collection.
     */
    private void sendAddCustomerEvent() {
        AppSettings appSettings = AppSettings.getInstance();
        Bundle bundle = new Bundle();
        bundle.putString("store_id", appSettings.loadStoreId() + "");
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_cnv_customer_add", bundle);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }

    private void sendSkipCustomerEvent() {
        AppSettings appSettings = AppSettings.getInstance();
        Bundle bundle = new Bundle();
        bundle.putString("store_id", appSettings.loadStoreId() + "");
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_cnv_customer_skip", bundle);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }

    private void sendCustomerSelectEvent() {
        AppSettings appSettings = AppSettings.getInstance();
        Bundle bundle = new Bundle();
        bundle.putString("store_id", appSettings.loadStoreId() + "");
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_cnv_customer_select", bundle);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }

    /**
     * Endless scrolling: it counts pages and the item total seen last, and mLoading stays true
     * from a page request until the item count grows. It starts with mLoading true so nothing is
     * requested before the first page arrives.
     */
    public class PaginatedScrollListener extends RecyclerView.OnScrollListener {
        /**
         * Next page is requested once the last loaded row is within five rows of the visible
         * range.
         */
        private static final int VISIBLE_THRESHOLD = 5;
        private boolean mLoading, mEnabled;
        private int mCurrentPage = FIRST_PAGE;
        private int mPreviousTotalItemCount = 0;

        public PaginatedScrollListener() {
            mLoading = true;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            final LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
            final int firstVisibleItem = manager.findFirstVisibleItemPosition();
            final int visibleItemCount = recyclerView.getChildCount();
            final int totalItemCount = recyclerView.getLayoutManager().getItemCount();

            // The list shrank, for example when a search removed rows.
            if (totalItemCount < mPreviousTotalItemCount) {
                // The list shrank, so reset the paging state
                mCurrentPage = PAGE_COUNT;
                mPreviousTotalItemCount = totalItemCount;
                if (totalItemCount == 0) {
                    mLoading = true;
                }
            }
           // Detecting new data
            if (mLoading && (totalItemCount > mPreviousTotalItemCount)) {
                mLoading = false;
                mPreviousTotalItemCount = totalItemCount;
            }

            // Example: 20 items, 8 visible, first visible at 7 gives 12 <= 12, so the next page is
            // fetched; mEnabled is false after a response with no next page.
            if (mEnabled && !mLoading && (totalItemCount - visibleItemCount <= (firstVisibleItem + VISIBLE_THRESHOLD))) {
                // Pre-increment so the request carries the new page number; onPageFailed undoes
                // it.
                fetchCustomers(++mCurrentPage, false);
                // Don't fetch more until current completes.
                mLoading = true;
            }
        }

        /**
         * Used on refresh; mLoading stays true until the new rows raise the count above 0.
         */
        public void clear() {
            mCurrentPage = FIRST_PAGE;
            mPreviousTotalItemCount = 0;
            mLoading = true;
        }

        /**
         * Steps back to the last page that loaded and unlocks, so the next scroll retries the same
         * page; page 3 failing returns the counter to 2 and the retry asks for 3 again.
         */
        private void onPageFailed() {
            mCurrentPage--;
            mLoading = false;
        }

        public void setEnabled(boolean enabled) { mEnabled = enabled; }
    }

    /**
     * Renders mCustomers and supplies each row's letter to the fast scroller.
     */
    public class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.ViewHolder> implements SectionTitleProvider {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            RowCustomerV3Binding binding = DataBindingUtil.inflate(inflater, R.layout.row_customer_v3, parent, false);
            return new ViewHolder(binding);
        }

        public void refresh() {
            notifyDataSetChanged();
        }

        /**
         * Each bind sets the model, attaches the history from cache or network, and sets a new
         * click listener for that row's customer.
         */
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.bind(mCustomers.get(position));
            setHistory(mCustomers.get(position));
            setListeners(holder, mCustomers.get(position));
        }

        /**
         * The cache key is the customer url while the request uses the history url; the cache is
         * filled only on success, so a failed fetch is tried again on the next bind.
         */
        private void setHistory(CustomerRowViewModelV3 customer) {
            final String url = customer.mUrl.get();
            if (historyCache.containsKey(url)) {
                customer.setHistory(historyCache.get(url));
            } else {
                subscribe(getHistory(customer.mHistoryUrl.get())
                        .subscribe(history -> {
                            historyCache.put(url, history);
                            customer.setHistory(history);
                        }, this::handleHistoryError));
            }
        }

        private void handleHistoryError(Throwable throwable) {
        }

        @Override
        public int getItemCount() {
            return mCustomers.size();
        }
        /**
         * Removals, then additions, then moves; each step reads mCustomers as it stands now, while
         * the edits are posted to the main looper and run afterwards in posting order.
         */
        private void animateTo(List<CustomerRowViewModelV3> models) {
            checkNotNull(models);
            applyAndAnimateRemovals(models);
            applyAndAnimateAdditions(models);
            applyAndAnimateMovedItems(models);
            setEmptyTexts();

        }

        /**
         * Walks from the end so removals are posted highest index first, which keeps the lower
         * indices pointing at the same rows when they run.
         */
        private void applyAndAnimateRemovals(List<CustomerRowViewModelV3> newModels) {
            for (int i = mCustomers.size() - 1; i >= 0; i--) {
                final CustomerRowViewModelV3 model = mCustomers.get(i);
                if (!newModels.contains(model)) {
                    removeItem(i);
                }
            }
        }

        /**
         * Rows absent from the shown list are inserted at their index in the new list.
         */
        private void applyAndAnimateAdditions(List<CustomerRowViewModelV3> newModels) {
            for (int i = 0, count = newModels.size(); i < count; i++) {
                final CustomerRowViewModelV3 model = newModels.get(i);
                if (!mCustomers.contains(model)) {
                    addItem(i, model);
                }
            }
        }

        /**
         * Walks from the end and moves each row already present to its index in the new list.
         */
        private void applyAndAnimateMovedItems(List<CustomerRowViewModelV3> newModels) {
            for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
                final CustomerRowViewModelV3 model = newModels.get(toPosition);
                final int fromPosition = mCustomers.indexOf(model);
                if (fromPosition >= 0 && fromPosition != toPosition) {
                    moveItem(fromPosition, toPosition);
                }
            }
        }

        /**
         * Runs on the main thread, removes only an index still in range, and redraws the whole
         * list.
         */
        private void removeItem(int position) {

            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (position <= mCustomers.size() - 1) {
                        mCustomers.remove(position);
                    }
                    notifyDataSetChanged();
                }
            });
        }

        /**
         * Inserts on the main thread and redraws the whole list.
         */
        private void addItem(int position, CustomerRowViewModelV3 model) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    mCustomers.add(position, checkNotNull(model));
                    notifyDataSetChanged();
                }
            });
        }

        /**
         * Moves a row on the main thread only when its old index is still in range.
         */
        private void moveItem(int fromPosition, int toPosition) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (fromPosition <= mCustomers.size() - 1) {
                        final CustomerRowViewModelV3 model = mCustomers.remove(fromPosition);
                        mCustomers.add(toPosition, model);
                        notifyDataSetChanged();
                    }
                }
            });
        }

        /**
         * Letter of the row at position, or an empty string when position is past the end.
         */
        @Override
        public String getSectionTitle(int position) {
            return position <= (mCustomers.size() - 1)
                    ? mCustomers.get(position).getLetter() : "";
        }

        /**
         * Holds the row binding; bind executes pending bindings at once so the row shows its data
         * before it is laid out.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            private final RowCustomerV3Binding mBinding;

            public ViewHolder(RowCustomerV3Binding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }

            public void bind(CustomerRowViewModelV3 customer) {
                mBinding.setModel(checkNotNull(customer));
                mBinding.executePendingBindings();
            }
        }

        /**
         * A tap logs the selection and starts the buyer, basket and navigation chain for that
         * row's customer url.
         */
        private void setListeners(ViewHolder holder, CustomerRowViewModelV3 customer) {
            holder.mBinding.llContainer.setOnClickListener(v -> {
                sendCustomerSelectEvent();
                handleSelectedBuyer(customer.mUrl.get());
            });
        }
    }
}
