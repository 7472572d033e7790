/*
 * Backs a city picker that loads cities page by page from the network and supports typed search.
 * The constructor stores the base URL, list kind, selection flag and row position, builds one
 * CityAdapter and then picks an input type; the City type sets the title, asks for the search text
 * to be cleared and loads page 1. Each change to mSearchListText switches the adapter between its
 * full and searched lists and, after a 300 ms pause in typing, requests search results.
 * PaginatedScrollListener requests the next page of whichever list is shown, and mClearList
 * decides whether a response replaces or extends that list. Tapping a row returns the city and
 * position as the activity result and finishes the activity.
 */
package com.caltalia.ui.model.activity;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;
import com.caltalia.R;
import com.caltalia.databinding.RowCityListBinding;
import com.caltalia.model.City;
import com.caltalia.model.Country;
import com.caltalia.net.response.GetCityResponse;
import com.caltalia.ui.model.row.CityListRowViewModel;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.activity.CommonListActivity;
import com.caltalia.util.ObservableTransformers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

/**
 * Serializable, and its adapter, listener and callbacks are inner classes that read and write this
 * object's observable fields.
 */
public class CommonListViewModel
        extends BaseActivityViewModel
        implements Serializable
{
    /**
     * The first page in paginated list
     */
    public static final int FIRST_PAGE = 1;
    /**
     * Default number of items per page
     */
    private static final int DEFAULT_PAGE_SIZE = 100;

    /**
     * String that will be displayed as title of this activity
     */
    public final ObservableString mTitle = new ObservableString();

    /**
     * Last type given to setInputType; it is compared there, so passing the same type twice does
     * nothing the second time.
     */
    private final ObservableField<InputType> mCurrentType = new ObservableField<>();

    /**
     * Currently attached adapter
     */
    public final ObservableField<RecyclerView.Adapter> mCommonListAdapter = new ObservableField<>();

    /**
     * True if another, paginated part of list is loading
     */
    public final ObservableBoolean mIsNextLoading = new ObservableBoolean();
    /**
     * True if first part of paginated list is loading
     */
    public final ObservableBoolean mIsAdditionalDataLoading =
            new ObservableBoolean();

    /**
     * Text entered in the search bar
     */

    public final ObservableString mSearchListText =
            new ObservableString();
    /**
     * True if additionalDataList is empty
     */
    public final ObservableBoolean mIsEmptyAdditionalData = new ObservableBoolean();
    /**
     * Public so the view can attach it to the RecyclerView; every response turns it on or off
     * depending on whether the server reported a next page.
     */
    public PaginatedScrollListener mPaginatedScrollListener = new PaginatedScrollListener();

    /**
     * Current page of additionalDataList
     */
    int mAdditionalDataCurrentPage;

    /**
     * True if the next loaded page replaces the current list instead of being appended
     */
    private final ObservableBoolean mClearList = new ObservableBoolean();

    /**
     * True if current List is SearchedList
     */
    private final ObservableBoolean mIsSearch = new ObservableBoolean();

    /**
     * Passed as the first argument of every city request, both paged and searched.
     */
    private final ObservableString mBaseUrl = new ObservableString();

    /**
     * Sent back in the result intent together with the chosen city.
     */
    private final ObservableInt mPosition = new ObservableInt();

    public final ObservableBoolean mIsSelected = new ObservableBoolean();

    /**
     * Read only in the constructor to choose between the City and Country input types.
     */
    private final ObservableBoolean mIsCountryList = new ObservableBoolean();

    /**
     * A single adapter that holds both the full list and the search results and shows one of them
     * at a time.
     */
    private CityAdapter mCityAdapter;
    /**
     * Threshold of remaining item before loading next portion of list
     */
    private static final int LISTS_THRESHOLD = 1;
    /**
     * Applied as throttleWithTimeout to each search request, on top of the DELAY debounce in the
     * search callback.
     */
    private static final int PRODUCTS_INPUT_DELAY = 200;
    /**
     * Replaced after every cancel, because a cancelled java.util.Timer cannot schedule further
     * tasks.
     */
    private Timer timer = new Timer();
    /**
     * How long typing must pause before a search request is made.
     */
    private final int DELAY = 300; // Milliseconds

    /**
     * Simple constructor
     *
     * @param instrumentationProvider instrumentation provider used for instrumenting this view model
     *                                with analytics/crash reporting
     */
    public CommonListViewModel(
            final InstrumentationProvider instrumentationProvider, String baseUrl, boolean isCountry, boolean isSelected, int position)
    {
        super(instrumentationProvider);
        mAdditionalDataCurrentPage = FIRST_PAGE;
        mBaseUrl.set(baseUrl);
        mIsCountryList.set(isCountry);
        mIsSelected.set(isSelected);
        mPosition.set(position);
        // The adapter must exist before setInputType, because the City branch attaches it and
        // loads into it.
        createAdapter();
        if (mIsCountryList.get()) {
            setInputType(InputType.Country);
        } else {
            setInputType(InputType.City);
        }
        // Registered last; the callback uses mCityAdapter, which is created above.
        setSearchQueryListener();
    }

    /**
     * Closes the screen without setting any result here.
     */
    public void cancelSelection() {
        finishActivity();
    }

    private void createAdapter()
    {
        mCityAdapter = new CityAdapter();
    }

    /**
     * Both branches end up requesting page 1: an empty adapter loads it with clearing on, and a
     * filled one is wiped and reloaded by reDrawList.
     */
    private void loadCitiesIfNecessary()
    {
        if (mCityAdapter.isEmpty())
        {
            mAdditionalDataCurrentPage = FIRST_PAGE;
            mClearList.set(true);
            loadProducts(FIRST_PAGE);
        }
        else
        {
            mCityAdapter.reDrawList();
        }
    }

    /**
     * A null type fails checkNotNull; the Country type, or any type other than City, detaches the
     * adapter.
     */
    public void setInputType(final InputType type) {
        Preconditions.checkNotNull(type);

        if (mCurrentType.get() != type) {
            mCurrentType.set(type);

            switch (type) {
                case City:
                    mTitle.set(getResources().getString(R.string
                            .label_select_city_title));
                    // Asks event-bus subscribers to clear the search text before the full city
                    // list is shown.
                    mEventBus.post(new BaseActivity
                            .ClearSearchTextEvent());
                    mCommonListAdapter.set(mCityAdapter);
                    loadCitiesIfNecessary();
                    break;

                default:
                    mCommonListAdapter.set(null);
            }

        }
    }

    /**
     * Kept in a field so onDestroy can detach the same instance.
     */
    private Observable.OnPropertyChangedCallback mSearchQueryChangeCallback;

    private void setSearchQueryListener()
    {
        mSearchQueryChangeCallback = new Observable.OnPropertyChangedCallback()
        {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                // Empty text shows the full list again and refreshes the empty flag; cached search
                // results are left in the searched list.
                if (mSearchListText.get() != null && mSearchListText.get().isEmpty()) {
                    mCityAdapter.setCurrentType(CityType.All);
                    mIsEmptyAdditionalData.set(mCityAdapter.isEmpty());

                }
                else
                {
                    // The searched list is shown at once, still holding the previous query's rows,
                    // while the new query waits for the timer.
                    mCityAdapter.setCurrentType(CityType.Searched);
                    // Debounce typing: only search once input has paused
                    timer.cancel();
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // Runs on the Timer's own thread; the length is measured before
                            // trimming, so a single character such as "a" starts no search.
                            if (mSearchListText.get().length() > 1) {
                                // A new query replaces the previous results instead of being
                                // appended to them.
                                mClearList.set(true);
                                loadSearchedProducts(FIRST_PAGE);
                            }
                        }
                    }, DELAY);
                }
            }
        };
        mSearchListText.addOnPropertyChangedCallback(mSearchQueryChangeCallback);
    }

    private void removeSearchQueryListener()
    {
        mSearchListText.removeOnPropertyChangedCallback(mSearchQueryChangeCallback);
    }


    /**
     * Requests one page, enables scrolling if the response has a next page, wraps each city in a
     * row view model and delivers the whole page as one list; the page counter moves only in
     * handleCitiesResponse.
     */
    protected void loadProducts(int page)
    {
        subscribe(
                mCaltaliaApi.getCitiesByPage(mBaseUrl.get(), page)
                        .compose(ObservableTransformers.getInstance().networkOperation())

                        .doOnNext(response -> mPaginatedScrollListener.setEnabled(response.next() != null))
                        .map(GetCityResponse::cities)
                        .flatMap(iterable -> rx.Observable.from(iterable))
                        .map(CityListRowViewModel::new)
                        .toList()
                        .doOnSubscribe(this::showLoadingAdditionalProgressIfNecessary)
                        .doOnTerminate(this::hideLoadingAdditionalProgressIfNecessary)
                        .subscribe(this::handleCitiesResponse,
                                   this::getCitiesError));
    }
    /**
     * The trimmed query is captured once, and responses are dropped twice over, before and after
     * mapping, if the search text has changed by then; each page asks for 100 rows.
     */
    private void loadSearchedProducts(int page)
    {
        final String query = mSearchListText.get().trim();
        subscribe(
                mCaltaliaApi.getCitiesSearchByPage(mBaseUrl.get(),
                        query,
                        DEFAULT_PAGE_SIZE, page)
                        .throttleWithTimeout(PRODUCTS_INPUT_DELAY, TimeUnit.MILLISECONDS)
                        .compose(ObservableTransformers.getInstance().networkOperation())
                        .filter(response -> isCurrentQuery(query))
                        .doOnNext(response -> mPaginatedScrollListener.setEnabled(response.next() != null))
                        .map(GetCityResponse::cities)
                        .flatMap(iterable -> rx.Observable.from(iterable))
                        .map(CityListRowViewModel::new)
                        .toList()
                        .filter(rows -> isCurrentQuery(query))
                        .doOnSubscribe(() -> mIsAdditionalDataLoading.set(true))
                        .doOnTerminate(() -> mIsAdditionalDataLoading.set(false))
                        .subscribe(this::handleSearchedCitiesResponse,
                                   error -> {
                                       // A failed later page rolls the listener's counter back, so
                                       // the same page is asked for again: if page 3 fails the
                                       // counter returns to 2, and the next scroll requests 3.
                                       if (page > FIRST_PAGE) mPaginatedScrollListener.mCurrentPage--;
                                       getCitiesError(error);
                                   }));
    }

    /**
     * Compares against the trimmed current text; null text counts as a different query.
     */
    private boolean isCurrentQuery(String query)
    {
        final String current = mSearchListText.get();
        return current != null && query.equals(current.trim());
    }

    /**
     * Always writes into the searched list, whichever list is currently shown, replacing or
     * appending according to mClearList.
     */
    private void handleSearchedCitiesResponse(List<CityListRowViewModel> cityRowViewModels)
    {
        mCityAdapter.refill(cityRowViewModels, mClearList.get(),
                            CityType.Searched);
        mIsEmptyAdditionalData.set(mCityAdapter.isEmpty());
    }

    /**
     * A failed request refreshes the empty-state flag and lets the scroll listener request again.
     * Rows already shown are kept.
     */
    private void getCitiesError(Throwable error)
    {
        // Lets the scroll listener start another request on the next scroll.
        mPaginatedScrollListener.mLoading = false;
        try {
            mIsEmptyAdditionalData.set(mCityAdapter.isEmpty());

        } catch (Exception ex) {

        }
    }

    /**
     * A request for page 1 shows the main spinner and a later page shows the footer spinner; since
     * the counter moves only on success, a retried page 1 still counts as first.
     */
    private void showLoadingAdditionalProgressIfNecessary()
    {
        if (mAdditionalDataCurrentPage == FIRST_PAGE)
        {
            mIsAdditionalDataLoading.set(true);
        }
        else
        {
            mIsNextLoading.set(true);
        }
    }

    /**
     * Both spinners are cleared, since either one may have been shown.
     */
    private void hideLoadingAdditionalProgressIfNecessary()
    {
        mIsAdditionalDataLoading.set(false);
        mIsNextLoading.set(false);
    }


    /**
     * Advances the counter only after a successful page: once page 1 arrives the counter is 2,
     * which the next scroll requests.
     */
    private void handleCitiesResponse(
            List<CityListRowViewModel> cityListRowViewModels)
    {
        mCityAdapter.refill(cityListRowViewModels, mClearList.get(),
                            CityType.All);
        mIsEmptyAdditionalData.set(mCityAdapter.isEmpty());
        mAdditionalDataCurrentPage++;
    }

    @Override
    public void onDestroy()
    {
        // Detaches the search callback registered in the constructor before the base class cleans
        // up.
        removeSearchQueryListener();
        super.onDestroy();
    }

    /**
     * Needs both a city and a live activity context; otherwise the tap does nothing.
     */
    private void onListItemSelected(City city)
    {
        if (city != null && getActivityContext() != null)
        {
            Log.d("city: ", city.name());
            setResult(Activity.RESULT_OK,
                      CommonListActivity.setResult(getActivityContext(),
                                                   city, true, true,
                                                   mPosition.get()));
            finishActivity();
        }
    }

    /**
     * Country leaves the screen with no adapter attached.
     */
    public enum InputType
    {
        City,
        Country
    }

    /**
     * Chooses which of the adapter's two lists is displayed and counted.
     */
    public enum CityType
    {
        All,
        Searched
    }

    /**
     * Holds the full list and the search results separately, so clearing the search shows the
     * already loaded pages without a new request.
     */
    public class CityAdapter
            extends RecyclerView.Adapter<CityAdapter.ViewHolder>
    {
        private final List<CityListRowViewModel> mCities = new ArrayList<>();
        private final List<CityListRowViewModel> mSearchedCities = new ArrayList<>();

        private CityType mCurrentType = CityType.All;
        public final ObservableList<Country> mModelsCountryList = new ObservableArrayList<>();

        /**
         * Every call, including those from getItemCount and binding, also updates mIsSearch, which
         * the scroll listener reads to choose between the paged and the searched request.
         */
        private List<CityListRowViewModel> getCurrentList()
        {
            if (mCurrentType == CityType.All)
            {
                mIsSearch.set(false);
                return mCities;
            }
            else
            {
                mIsSearch.set(true);
                return mSearchedCities;
            }
        }

        /**
         * Also sets mIsSearch from the given type, even when a different list is shown: refilling
         * search results while the full list is displayed leaves mIsSearch true until the next
         * call without arguments.
         */
        private List<CityListRowViewModel> getCurrentList(CityType type)
        {
            if (Preconditions.checkNotNull(type) == CityType.All)
            {
                mIsSearch.set(false);
                return mCities;
            }
            else
            {
                mIsSearch.set(true);
                return mSearchedCities;
            }
        }

        /**
         * Clearing also resets the scroll listener's page counter and item count, so its
         * bookkeeping starts over with the new list.
         */
        public void refill(List<CityListRowViewModel> newList, boolean
                byEndSearching, CityType type)
        {
            if (byEndSearching)
            {
                getCurrentList(type).clear();
                mPaginatedScrollListener.clear();
            }
            getCurrentList(type).addAll(newList);

            notifyDataSetChanged();
        }

        /**
         * Empties the full list and requests page 1 again; the first call only updates mIsSearch.
         */
        public void reDrawList()
        {
            getCurrentList(CityType.All);
            getCurrentList(CityType.All).clear();
            mAdditionalDataCurrentPage = FIRST_PAGE;
            loadProducts(FIRST_PAGE);
        }

        /**
         * Switches the displayed list and redraws every row.
         */
        public void setCurrentType(CityType internalType)
        {
            mCurrentType = Preconditions.checkNotNull(internalType);
            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType)
        {
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

            final RowCityListBinding dataBinding =
                    DataBindingUtil.inflate(inflater,
                            R.layout.row_city_list,
                            parent,
                            false);
            return new ViewHolder(dataBinding.getRoot(), dataBinding);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position)
        {
            holder.bind(getCurrentList().get(position));
            // The row position is captured here and looked up again when the row is clicked.
            setOnClickListener(holder.itemView, position);
        }

        @Override
        public int getItemCount()
        {
            return getCurrentList().size();
        }

        public boolean isEmpty() {
            return getCurrentList().isEmpty();
        }

        /**
         * Attaches only when the displayed list has rows; the click reads whichever list is
         * displayed at that moment, at the captured position.
         */
        private void setOnClickListener(final View itemView,
                                        final int position)
        {
            if (!getCurrentList().isEmpty() && getCurrentList().size()
                    > 0)
            {

                itemView.setOnClickListener(v ->
                {
                    onListItemSelected(getCurrentList().get
                            (position).mSelectedCity);
                });
            }
        }

        public class ViewHolder
                extends RecyclerView.ViewHolder
        {
            private RowCityListBinding mBinding;

            public ViewHolder(final View itemView,
                              final RowCityListBinding binding)
            {
                super(itemView);
                mBinding = binding;
            }

            /**
             * A null row fails checkNotNull; executePendingBindings applies the model at once
             * rather than on the next frame, so a recycled row does not briefly show its old data.
             */
            public void bind(final
                             CityListRowViewModel row)
            {

                mBinding.
                        setModel(Preconditions.checkNotNull(row));

                mBinding.executePendingBindings();
            }
        }


    }

    /**
     * Requires a LinearLayoutManager. Its own page counter is used for search results, and the
     * full list pages by mAdditionalDataCurrentPage.
     */
    public class PaginatedScrollListener
            extends RecyclerView.OnScrollListener
    {
        /**
         * Page counter for search results only; the full list uses mAdditionalDataCurrentPage.
         */
        private int mCurrentPage = FIRST_PAGE;
        private int mPreviousTotalItemCount = 0;
        /**
         * Starts true, so the first rise in item count counts as the end of the initial load.
         */
        private boolean mLoading = true;

        /**
         * Number of rows left below the visible ones at which the next page is requested.
         */
        private static final int VISIBLE_THRESHOLD = 5;
        /**
         * Stays false until a response reports a next page, so nothing is requested before then.
         */
        private boolean mEnabled;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy)
        {
            // The cast fails unless the RecyclerView uses a LinearLayoutManager.
            int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView
                    .getLayoutManager()).findFirstVisibleItemPosition();
            int visibleItemCount = recyclerView.getChildCount();
            int totalItemCount = recyclerView.getLayoutManager()
                                             .getItemCount();

            // A smaller list means it was replaced: the counter goes back to page 1, and an empty
            // list is treated as loading until rows arrive.
            if (totalItemCount < mPreviousTotalItemCount)
            {
                mCurrentPage = FIRST_PAGE;
                mPreviousTotalItemCount = totalItemCount;
                if (totalItemCount == 0)
                {
                    mLoading = true;
                }
            }

            // Growth while a request is pending marks that request as finished.
            if (mLoading && totalItemCount > mPreviousTotalItemCount)
            {
                mLoading = false;
                mPreviousTotalItemCount = totalItemCount;
            }
            if (mEnabled)
            {
                // With 100 rows, 10 visible and the first visible at 85, 90 <= 90, so the next
                // page is requested.
                if (!mLoading && ((totalItemCount - visibleItemCount) <=
                        (firstVisibleItemPosition + VISIBLE_THRESHOLD)))
                {
                    if (mIsSearch.get())
                    {

                        mClearList.set(false);
                        // The counter is raised before the call, so the first scroll-triggered
                        // search asks for page 2.
                        loadSearchedProducts(++mCurrentPage);
                        mLoading = true;
                    }
                    else
                    {

                        mClearList.set(false);
                        // Requests the page that handleCitiesResponse has advanced to; a failure
                        // leaves the counter unchanged, so the same page is requested again.
                        loadProducts(mAdditionalDataCurrentPage);
                        mLoading = true;
                    }
                }
            }
        }

        /**
         * Resets only the counters, not mLoading or mEnabled.
         */
        public void clear()
        {
            mCurrentPage = FIRST_PAGE;
            mPreviousTotalItemCount = 0;
        }

        public void setEnabled(boolean isEnabled)
        {
            mEnabled = isEnabled;
        }
    }

}
