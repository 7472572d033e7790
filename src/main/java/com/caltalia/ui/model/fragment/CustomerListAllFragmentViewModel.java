/*
 * Loads a store's customers page by page from the v3 API and shows them in a RecyclerView, with
 * server-side search layered on top. Each fetch maps the response into CustomerRowViewModelV3 rows
 * and hands them to handleCustomersResponseV3, which fills two lists: mCustomersV3, the rows the
 * adapter actually shows, and mAllCustomersV3, the full unfiltered set kept so a cleared search
 * can be restored. PaginatedScrollListener requests the next page as the user nears the end,
 * sharing PAGE_COUNT and its enabled flag with the fetch code, while CustomerAdapter diffs search
 * results into mCustomersV3 and lazily loads each row's history. The observable fields drive the
 * layout's loading, empty and offline states through data binding.
 */
package com.caltalia.ui.model.fragment;

import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.futuremind.recyclerviewfastscroll.SectionTitleProvider;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.eventbus.EventBus;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.RowCustomerV3Binding;
import com.caltalia.model.Buyer;
import com.caltalia.model.History;
import com.caltalia.net.CaltaliaApi;
import com.caltalia.net.response.GetCustomersResponseV3;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.row.CustomerRowViewModelV3;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.CreateNewCustomerActivity;
import com.caltalia.ui.view.activity.CustomerProfileActivity;
import com.caltalia.util.ObservableTransformers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.schedulers.Schedulers;

public class CustomerListAllFragmentViewModel extends BaseFragmentViewModel {

    /**
     * LIMIT doubles as a one-step offset: INITIAL_POSITION + LIMIT is page 1, and size - LIMIT is
     * the last index of a list.
     */
    private static final int LIMIT = 1;
    private static final int INITIAL_POSITION = 0;
    private static final int PAGE_SIZE = 12;
    private static final int OFFSET = 10;
    private static final int OFFSET_SEARCH = 20;
    private static final int FIRST_PAGE = 1;
    private static final String FALSE = "False";
    private static final String CUSTOMERS_HEADER = "application/json; version=3.0.0";
    protected static final String ORDERING_RECENT = "-datetime_created";
    protected static final String ORDERING_ALPHABET = "first_name";

    public final ObservableBoolean mIsLoading = new ObservableBoolean();
    public final ObservableBoolean mIsNextLoading = new ObservableBoolean(false);
    public final ObservableBoolean mIsRefreshLoading = new ObservableBoolean();
    public final ObservableBoolean mPreLoader = new ObservableBoolean(true);
    public final ObservableBoolean mIsEmptyData = new ObservableBoolean();
    public final ObservableInt mFastScrollSize = new ObservableInt();
    public final ObservableString mWarningText1 = new ObservableString();
    public final ObservableString mWarningText2 = new ObservableString();
    /**
     * Last page number the scroll listener requested; read back when the list shrinks so paging
     * resumes from there, and reset to FIRST_PAGE by clear().
     */
    private int PAGE_COUNT = FIRST_PAGE;
    public final ObservableInt mEmptyImage = new ObservableInt();
    public final ObservableBoolean mIsConnected = new ObservableBoolean(true);
    public PaginatedScrollListener mPaginatedScrollListener = new PaginatedScrollListener();
    public CustomerAdapter mAdapter = new CustomerAdapter();
    public final ObservableString mSearchedText = new ObservableString("");
    public final ObservableBoolean mIsSearchEmptyData = new ObservableBoolean(false);
    /**
     * Rows currently shown by the adapter; search results are diffed into this list, so it can
     * hold a filtered subset.
     */
    final List<CustomerRowViewModelV3> mCustomersV3 = new ArrayList<>();
    /**
     * Every row loaded through paging, left untouched by search so clearing the query can restore
     * the full list.
     */
    final List<CustomerRowViewModelV3> mAllCustomersV3 = new ArrayList<>();
    /**
     * Ordering sent to the API; the recent-list subclass swaps it for newest-first.
     */
    String mOrdering = ORDERING_ALPHABET;

    public AppSettings mAppSettings = AppSettings.getInstance();
    CaltaliaApi mApi;
    EventBus mBus = CaltaliaApplication.getEventBus();
    Resources mResources;
    EventBus mEventBus;
    private Buyer mBuyer;
    /**
     * Whether the last paged response had a next link, remembered so paging can be re-enabled when
     * a search is cleared.
     */
    private boolean mHasNextPage;
    /**
     * Maps a customer's url to its fetched history; entries are never removed, so the cache lives
     * as long as this view model.
     */
    private final Map<String, History> historyCache = new HashMap<>();
    private static final String TAG = "CustomerFix";



    public CustomerListAllFragmentViewModel(final InstrumentationProvider instrumentationProvider) {
        super(instrumentationProvider);
        mApi = getCaltaliaApi();
        mResources = getResources();
        // Width of the fast-scroll area comes from a dimension here; subclasses may override it
        // after super() returns.
        mFastScrollSize.set(mResources.getDimensionPixelOffset(R.dimen.padding_xlarge));
        mEventBus = CaltaliaApplication.getEventBus();
    }

    /**
     * Runs a server search for any query other than the empty string or a single space; a null
     * query throws on equals. Results replace the shown rows through the adapter's diff while
     * mAllCustomersV3 is left alone. Paging is enabled only when the search response has a next
     * link, though the scroll listener also refuses to page while mSearchedText is non-empty. For
     * a blank query the saved full list and its paging state are restored instead.
     */
    @SuppressWarnings("ConstantConditions")
    public void getSearchCustomers(String searchedWord) {
        mSearchedText.set(searchedWord);
        if (!searchedWord.equals("") && !searchedWord.equals(" ")) {
            long storeId = mAppSettings.loadStoreId();
            // Requests FIRST_PAGE with OFFSET_SEARCH and the query; mIsNextLoading shows the
            // spinner only while this request is in flight.
            Observable<List<CustomerRowViewModelV3>> observable = mApi.getFilteredCustomersV3
                    (CUSTOMERS_HEADER, storeId, FIRST_PAGE, OFFSET_SEARCH, FALSE, searchedWord)
                    .compose(ObservableTransformers.<GetCustomersResponseV3>getInstance().networkOperation())
                    .doOnNext(r -> mPaginatedScrollListener.setEnabled(r.next() != null))
                    .map(GetCustomersResponseV3::customers)
                    .flatMap(Observable::from)
                    .map(CustomerRowViewModelV3::new)
                    .toList()
                    .doOnSubscribe(() -> mIsNextLoading.set(true))
                    .doOnTerminate(() -> mIsNextLoading.set(false));
            // Errors go to handleTraceError, which hides the preloader but leaves the current rows
            // in place.
            subscribe(observable.subscribe(this::animateListAfterSearch, this::handleTraceError));
        } else {
            mPaginatedScrollListener.setEnabled(mHasNextPage);
            animateListAfterSearch(mAllCustomersV3);
        }
    }

    /**
     * A null list fails fast with NullPointerException before the adapter touches mCustomersV3.
     */
    void animateListAfterSearch(List<CustomerRowViewModelV3> filteredModelList) {
        mAdapter.animateTo(Preconditions.checkNotNull(filteredModelList));
    }

    /**
     * Marks the customer list as needing an update in AppSettings after launching the creation
     * screen.
     */
    public void onCreateNewCustomer() {
        startActivity(CreateNewCustomerActivity.createIntent
                (getActivityContext(), true, ""));
        mAppSettings.setCustomersUpdate(true);
    }

    public void refresh() {
        fetchCustomersSilence();
    }

    /**
     * Reloads page 1 and replaces every row, skipping the call entirely while mIsLoading or
     * mIsRefreshLoading is set. The page number INITIAL_POSITION + LIMIT evaluates to 1, and
     * PAGE_SIZE asks for 12 rows. Passing true to handleCustomersResponseV3 clears both lists and
     * resets the scroll listener's counters first.
     */
    public void fetchCustomersSilence() {
        if (!mIsLoading.get() && !mIsRefreshLoading.get()) {
            long storeId = mAppSettings.loadStoreId();
            String headerCustomerV3=CUSTOMERS_HEADER;
            Observable<List<CustomerRowViewModelV3>> observable = mApi.getCustomersV3(headerCustomerV3,
                    storeId, mOrdering, FALSE, INITIAL_POSITION + LIMIT, PAGE_SIZE)
                    .compose(ObservableTransformers.<GetCustomersResponseV3>getInstance().networkOperation())
                    .doOnNext(r -> mPaginatedScrollListener.setEnabled(mHasNextPage = r.next() != null))
                    .map(GetCustomersResponseV3::customers)
                    .flatMap(Observable::from)
                    .map(CustomerRowViewModelV3::new)
                    .toList()
                    .doOnSubscribe(() -> mIsLoading.set(false))
                    .doOnTerminate(() -> mIsLoading.set(false));
            subscribe(observable.subscribe(customers -> handleCustomersResponseV3(customers, true), this::handleTraceError));
        }
    }

    /**
     * For the first page both lists and the paging counters are cleared before appending, so a
     * refresh replaces rather than duplicates rows; later pages just append. The adapter is then
     * told the whole data set changed. Example: page 1 returns 12 rows and page 2 returns 5,
     * leaving 17 rows in each list.
     */
    private void handleCustomersResponseV3(List<CustomerRowViewModelV3> customers, boolean firstPage) {
        mPreLoader.set(false);
        if (firstPage) {
            mCustomersV3.clear();
            mAllCustomersV3.clear();
            mPaginatedScrollListener.clear();
        }

        mCustomersV3.addAll(customers);
        mAllCustomersV3.addAll(customers);
        setEmptyTexts();
        mAdapter.refresh();
    }

    /**
     * Loads one page in the current ordering and appends it unless firstPage is true; its only
     * caller is the scroll listener, which passes false. mIsNextLoading is raised while the
     * request runs.
     */
    private void fetchCustomers(int pageNumber, boolean firstPage) {
        long storeId = mAppSettings.loadStoreId();
        String headerCustomerV3=CUSTOMERS_HEADER;
        Observable<List<CustomerRowViewModelV3>> observable = mApi.getCustomersV3(headerCustomerV3, storeId, mOrdering, FALSE, pageNumber, PAGE_SIZE)
                .compose(ObservableTransformers.<GetCustomersResponseV3>getInstance().networkOperation())
                .doOnNext(r -> mPaginatedScrollListener.setEnabled(mHasNextPage = r.next() != null))
                .map(GetCustomersResponseV3::customers)
                .flatMap(Observable::from)
                .map(CustomerRowViewModelV3::new)
                .toList()
                .doOnSubscribe(() -> mIsNextLoading.set(true))
                .doOnTerminate(() -> mIsNextLoading.set(false));
        subscribe(observable.subscribe(customers -> handleCustomersResponseV3(customers, firstPage), this::handleTraceError));
    }

    /**
     * Shared error handler: logs the throwable, hides the initial preloader and resets mIsLoading,
     * leaving the lists unchanged.
     */
    void handleTraceError(Throwable throwable) {
        Log.d(TAG, throwable.toString());
        mPreLoader.set(false);
        closeProgressDialog();
    }

    /**
     * Fetches one history by its URL, subscribing on a new thread, then applies the shared network
     * transformer.
     */
    private Observable<History> getHistory(String requestUrl) {
        return mApi.getCustomersHistory(CUSTOMERS_HEADER, requestUrl)
                .subscribeOn(Schedulers.newThread())
                .compose(ObservableTransformers.<History>getInstance().networkOperation());
    }

    /**
     * Chooses what the empty-state view shows. Offline takes priority and shows the no-internet
     * texts; with no search text the empty-customers texts apply and search-empty is cleared;
     * during a search only mIsSearchEmptyData is updated, from whether the shown rows are empty.
     */
    void setEmptyTexts() {
        if (!mIsConnected.get()) {
            mIsEmptyData.set(mCustomersV3.isEmpty());
            mEmptyImage.set(R.drawable.ic_if_cloud_off_326586);
            mWarningText1.set(getString(R.string.errorInternet));
            mWarningText2.set(getString(R.string.errorInternetDescription));
        } else if (mSearchedText.get().isEmpty()) {
            mIsSearchEmptyData.set(false);
            mIsEmptyData.set(mCustomersV3.isEmpty());
            mEmptyImage.set(R.drawable.ic_empty_customer);
            mWarningText1.set(getString(R.string.empty_customers_label));
            mWarningText2.set(getString(R.string.label_empty_customer_store_warning2));
        } else {
            mIsSearchEmptyData.set(mCustomersV3.isEmpty());
        }
    }

    /**
     * Setting true then false notifies bound views twice even when mIsLoading was already false,
     * and always leaves it false.
     */
    private void closeProgressDialog() {
        mIsLoading.set(true);
        mIsLoading.set(false);
    }

    private void setModelsLetters() {
        if (mOrdering.equals(ORDERING_ALPHABET)) {
            for (int i = INITIAL_POSITION; i < mCustomersV3.size(); i++) {
                CustomerRowViewModelV3 row = mCustomersV3.get(i);
                row.setIsFirstLetter(i == INITIAL_POSITION || !mCustomersV3.get(i - 1).getLetter().equals(row.getLetter()));
                row.setIsLastLetter(i == mCustomersV3.size() - LIMIT || !mCustomersV3.get(i + LIMIT).getLetter().equals(row.getLetter()));
            }
        }
    }

    /**
     * Endless-scroll trigger for the customer list, casting the layout manager to
     * LinearLayoutManager. It tracks the item count seen at the last load: a growth in count ends
     * the pending load, and once at most VISIBLE_THRESHOLD unseen rows remain below the viewport
     * the next page is requested. Paging runs only while enabled and with no search text.
     */
    public class PaginatedScrollListener extends RecyclerView.OnScrollListener {

        private static final int VISIBLE_THRESHOLD = 5;
        /**
         * Page most recently requested; starts at 1 because page 1 comes from
         * fetchCustomersSilence.
         */
        private int mCurrentPage = FIRST_PAGE;
        private int mPreviousTotalItemCount = INITIAL_POSITION;
        /**
         * Starts true so no page is requested until the first batch arrives and raises the item
         * count.
         */
        private boolean mLoading = true;
        private boolean mEnabled;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
            int visibleItemCount = recyclerView.getChildCount();
            int totalItemCount = recyclerView.getLayoutManager().getItemCount();
            // A shrinking count, such as after a search removed rows, rewinds the tracked count
            // and returns mCurrentPage to PAGE_COUNT; an empty list re-arms mLoading so nothing is
            // fetched until rows return.
            if (totalItemCount < mPreviousTotalItemCount) {
                mCurrentPage = PAGE_COUNT;
                mPreviousTotalItemCount = totalItemCount;
                if (totalItemCount == 0) { mLoading = true; }
            }
            // The count grew past the recorded total, so the pending page has arrived and another
            // may be requested.
            if (mLoading && totalItemCount > mPreviousTotalItemCount) {
                mLoading = false;
                mPreviousTotalItemCount = totalItemCount;
            }
            if (mEnabled && (Strings.isNullOrEmpty(mSearchedText.get()))) {
                // Example: 12 rows, 6 visible, first visible at position 2 gives 12 - 6 = 6 <= 2 +
                // 5, so page 2 is requested.
                if (!mLoading && (totalItemCount - visibleItemCount <= (firstVisibleItem + VISIBLE_THRESHOLD))) {
                    fetchCustomers(++mCurrentPage,false);
                    Log.d("==Error", "" + mCurrentPage);
                    // PAGE_COUNT mirrors the requested page so the shrink branch above can resume
                    // from it; mLoading blocks repeat requests until the count grows.
                    PAGE_COUNT = mCurrentPage;
                    mLoading = true;
                }
            }
        }

        /**
         * Called when page 1 is reloaded; resets the page counters but leaves mLoading and
         * mEnabled as they are.
         */
        public void clear() {
            mCurrentPage = FIRST_PAGE;
            PAGE_COUNT = FIRST_PAGE;
            mPreviousTotalItemCount = INITIAL_POSITION;
        }

        public void setEnabled(boolean enabled) { mEnabled = enabled; }
    }

    /**
     * Adapter over mCustomersV3 that also supplies the first-letter section title for the fast
     * scroller. animateTo reshapes the shown list into a new list in three passes, and each bind
     * starts a history lookup and sets a click handler that opens the customer's profile.
     */
    public class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.ViewHolder>
            implements SectionTitleProvider {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
            RowCustomerV3Binding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_customer_v3, viewGroup, false);
            return new ViewHolder(binding);
        }

        public void refresh() {
            notifyDataSetChanged();
        }

        /**
         * Each bind fetches or reuses that row's history and resets the click listener, since
         * recycled holders keep the previous row's listener.
         */
        @Override
        public void onBindViewHolder(ViewHolder viewHolder, int position) {
            viewHolder.bind(mCustomersV3.get(position));
            setHistory(mCustomersV3.get(position));
            setListeners(viewHolder, mCustomersV3.get(position));
        }

        // Histories are cached by customer url so each one is fetched only once
        private void setHistory(CustomerRowViewModelV3 row) {
            // The cache key is the customer url, while the request itself uses the separate
            // history url.
            String buyerUrl = row.mUrl.get();
            if (historyCache.containsKey(buyerUrl)) {
                row.setHistory(historyCache.get(buyerUrl));
            } else {
                // On a miss the result is cached and set on the row when the request succeeds;
                // failures are ignored, leaving the row without history.
                subscribe(getHistory(row.mHistoryUrl.get()).subscribe(history -> {
                    historyCache.put(buyerUrl, history);
                    row.setHistory(history);
                }, this::handleHistoryError));
            }

        }

        /**
         * Turns mCustomersV3 into models by removing, then inserting, then moving rows, comparing
         * them with equals. Example: shown [A,B,C], new [C,A]: removal drops B giving [A,C],
         * additions find nothing missing, then the move pass moves A from index 0 to 1 giving
         * [C,A]. Empty-state texts are refreshed afterwards.
         */
        protected void animateTo(List<CustomerRowViewModelV3> models) {
            Preconditions.checkNotNull(models);
            applyAndAnimateRemovals(models);
            applyAndAnimateAdditions(models);
            applyAndAnimateMovedItems(models);
            setEmptyTexts();
        }

        private void applyAndAnimateRemovals(List<CustomerRowViewModelV3> newModels) {
            // Walks backwards so removing index i does not shift rows still to be checked.
            for (int i = mCustomersV3.size() - LIMIT; i >= INITIAL_POSITION; i--) {
                final CustomerRowViewModelV3 model = mCustomersV3.get(i);
                if (!newModels.contains(model)) {
                    removeItem(i);
                }
            }
        }

        private void applyAndAnimateAdditions(List<CustomerRowViewModelV3> newModels) {
            // Inserting at each row's target index keeps earlier rows in place for later
            // insertions.
            for (int i = INITIAL_POSITION, count = newModels.size(); i < count; i++) {
                final CustomerRowViewModelV3 model = newModels.get(i);
                if (!mCustomersV3.contains(model)) {
                    addItem(i, model);
                }
            }
        }

        private void applyAndAnimateMovedItems(List<CustomerRowViewModelV3> newModels) {
            // Rows not found (indexOf returns -1) are skipped; the others are moved to their
            // target index, working from the end back.
            for (int toPosition = newModels.size() - LIMIT; toPosition >= INITIAL_POSITION; toPosition--) {
                final CustomerRowViewModelV3 model = newModels.get(toPosition);
                final int fromPosition = mCustomersV3.indexOf(model);
                if (fromPosition >= INITIAL_POSITION && fromPosition != toPosition) {
                    moveItem(fromPosition, toPosition);
                }
            }
        }

        /**
         * Every single change triggers a full notifyDataSetChanged, so the list redraws rather
         * than animating each item.
         */
        private void removeItem(int position) {
            mCustomersV3.remove(position);
            notifyDataSetChanged();
        }

        private void addItem(int position, CustomerRowViewModelV3 customerRowViewModel) {
            mCustomersV3.add(position, Preconditions.checkNotNull(customerRowViewModel));
            notifyDataSetChanged();
        }

        private void moveItem(int fromPosition, int toPosition) {
            final CustomerRowViewModelV3 model = mCustomersV3.remove(fromPosition);
            mCustomersV3.add(toPosition, model);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() { return mCustomersV3.size(); }

        /**
         * Letter of the row under the fast-scroll handle, shown as its section title.
         */
        @Override
        public String getSectionTitle(int position) { return mCustomersV3.get(position).getLetter(); }

        /**
         * Opens the profile of this row's customer only while an activity context is available.
         */
        private void setListeners(ViewHolder viewHolder, final CustomerRowViewModelV3 row) {
            viewHolder.itemView.setOnClickListener(view -> {
                if (getActivityContext() != null) {
                    startActivity(CustomerProfileActivity.createIntent(getActivityContext(), row.mUrl.get()));
                }
            });
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            private final RowCustomerV3Binding mBinding;

            public ViewHolder(RowCustomerV3Binding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }

            /**
             * executePendingBindings applies the new model at once, so a recycled row does not
             * briefly show the previous customer.
             */
            public void bind(CustomerRowViewModelV3 customerRowViewModelV3) {
                mBinding.setModel(Preconditions.checkNotNull(customerRowViewModelV3));
                mBinding.executePendingBindings();
            }
        }

        private void handleBuyerError(Throwable throwable) { closeProgressDialog(); }

        private void handleHistoryError(Throwable throwable) { }
    }
}
