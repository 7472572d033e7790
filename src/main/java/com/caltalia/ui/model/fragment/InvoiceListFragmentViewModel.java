/*
 * Loads a store's invoices from the API in pages of ten and exposes them, as row view models in
 * the shared mInvoices list, to a RecyclerView through the inner adapter. First-page loads from
 * onResume and refresh replace the list. The scroll listener requests later pages as the user
 * nears the end, and those pages are appended. After every response the whole list is re-scanned
 * to decide date and divider visibility, then the adapter is notified. Tapping a row fetches its
 * buyer and opens the cart screen.
 */
package com.caltalia.ui.model.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;
import com.caltalia.databinding.RowInvoiceListItemBinding;
import com.caltalia.model.Buyer;
import com.caltalia.net.CaltaliaApi;
import com.caltalia.net.response.BasketFullResponse;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.row.InvoiceRowViewModel;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.CartActivity;
import com.caltalia.util.ObservableTransformers;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class InvoiceListFragmentViewModel extends BaseFragmentViewModel {

    /**
     * Raised while a first-page load runs, whereas mIsNextLoading is raised only during appended
     * page loads.
     */
    public final ObservableBoolean mRefreshing = new ObservableBoolean();
    public final ObservableBoolean mIsNextLoading = new ObservableBoolean();
    public final ObservableBoolean mIsEmptyFilteredData = new ObservableBoolean();
    public final ObservableBoolean mIsEmptyData = new ObservableBoolean();
    public AppSettings mAppSettings = AppSettings.getInstance();
    public PaginatedScrollListener mPaginatedListener;
    public final List<InvoiceRowViewModel> mInvoices;
    public InvoiceAdapter mAdapter;
    private CaltaliaApi mCaltaliaApi;
    /**
     * Sent as the accept header on the buyer lookup when a row is tapped.
     */
    private static final String ACCEPT_HEADER = "application/json; version=2.0.0";

    /**
     * The request start index is page * OFFSET, so LIMIT and OFFSET must stay equal or pages would
     * overlap or skip rows; for example, page 3 asks for rows 30 to 39.
     */
    private static final int LIMIT = 10;
    private int OFFSET = 10;

    /**
     * Page 0 gives offset 0, the start of the list.
     */
    private static final int FIRST_PAGE = 0;
    private static final int FIRST_LIST_POSITION = 0;
    private static final int LIST_INDEX_OFFSET = 1;
    /**
     * Mirrors the last page the scroll listener requested; the listener restores its page from it
     * when the item count shrinks, and a failed paginated load rolls it back.
     */
    private int PAGE_COUNT = 0;

    public InvoiceListFragmentViewModel(InstrumentationProvider instrumentationProvider) {
        super(instrumentationProvider);
        mPaginatedListener = new PaginatedScrollListener();
        mInvoices = new ArrayList<>();
        mAdapter = new InvoiceAdapter();
        // Fetched once and reused by both list loaders.
        mCaltaliaApi = getCaltaliaApi();
    }

    /**
     * Each resume reloads page 0 and replaces the list rather than appending.
     */
    public void onResume() {
        getInvoiceListWithoutProgress();
    }

    public void refresh() {
        getInvoiceList(FIRST_PAGE, true);
        // Runs after the request is subscribed; setting true then false fires a change for both
        // values and leaves the flag false.
        resetProgress();
    }

    private void resetProgress() {
        mRefreshing.set(true);
        mRefreshing.set(false);
    }

    public void getInvoiceListWithoutProgress() {
        getInvoiceList(FIRST_PAGE, true);
    }

    /**
     * The network transformer runs first, then pagination is enabled only if the response carries
     * a next link, and the details are flattened into rows and collected into one list. An empty
     * details list still yields an empty list, so a refresh clears the rows and marks the data
     * empty.
     */
    private void getInvoiceList(int page, boolean isRefresh) {
        long storeId = mAppSettings.loadStoreId();
        subscribe(mCaltaliaApi.getInvoiceList(
                storeId,
                true,
                true,
                false,
                false,
                LIMIT,
                page * OFFSET)
                .compose(ObservableTransformers.<BasketFullResponse>getInstance().networkOperation())
                .doOnNext(response -> mPaginatedListener.setEnabled(response.next() != null))
                .doOnSubscribe(() -> mRefreshing.set(true))
                .doOnTerminate(() -> mRefreshing.set(false))
                .map(BasketFullResponse::details)
                .flatMap(Observable::from)
                .map(InvoiceRowViewModel::new)
                .toList()
                .subscribe(invoiceRowViewModels -> handleInvoiceResponse(invoiceRowViewModels, isRefresh), this::handleInvoiceResponseError));

    }


    /**
     * Same pipeline as getInvoiceList but drives mIsNextLoading, and its error path rolls the page
     * counters back.
     */
    private void getInvoiceListPaginated(int page, boolean isRefresh) {
        long storeId = mAppSettings.loadStoreId();
        subscribe(mCaltaliaApi.getInvoiceList(
                storeId,
                true,
                true,
                false,
                false,
                LIMIT,
                page * OFFSET)
                .compose(ObservableTransformers.<BasketFullResponse>getInstance().networkOperation())
                .doOnNext(response -> mPaginatedListener.setEnabled(response.next() != null))
                .doOnSubscribe(() -> mIsNextLoading.set(true))
                .doOnTerminate(() -> mIsNextLoading.set(false))
                .map(BasketFullResponse::details)
                .flatMap(Observable::from)
                .map(InvoiceRowViewModel::new)
                .toList()
                .subscribe(invoiceRowViewModels -> handleInvoiceResponse(invoiceRowViewModels, isRefresh), error -> {
                    // Rolling back lets the next scroll trigger increment to the same page and
                    // retry it; for example, a failure on page 3 resets both counters to 2.
                    mPaginatedListener.mCurrentPage = page - 1;
                    PAGE_COUNT = page - 1;
                    handleInvoiceResponseError(error);
                }));
    }

    private void handleInvoiceResponse(List<InvoiceRowViewModel> invoiceRowViewModelList, boolean isRefresh) {
        mRefreshing.set(false);

        // A refresh also resets the listener's page and item count, so later scrolls paginate from
        // page 0 again.
        if (isRefresh) {
            mInvoices.clear();
            mPaginatedListener.clear();
        }
        mInvoices.addAll(invoiceRowViewModelList);
        setEmptyTexts();
        // The whole list is re-scanned because appended rows change the neighbours of what was
        // previously the last row.
        setDateAndAvatarForWholeList();
        mAdapter.notifyDataSetChanged();
    }

    private void setEmptyTexts() {
        mIsEmptyData.set(mInvoices.isEmpty());
    }

    private void setDateAndAvatarForWholeList() {
        for (int i = 0; i < mInvoices.size(); i++) {
            setDateAndAvatarVisiblity(mInvoices.get(i), i);
        }
    }

    // Shows the date on the first row of each date group, comparing with the neighbouring rows.
    private void setDateAndAvatarVisiblity(InvoiceRowViewModel currentModel, int i) {
        // This branch handles rows that have a following row; the else branch handles the last
        // row.
        if ((i + 1) < mInvoices.size()) {
            InvoiceRowViewModel nextModel = mInvoices.get(i + 1);
            if (i == 0) {
                currentModel.mTimeVisible.set(true);
                if (!currentModel.mDateAsText.get().equals(nextModel.mDateAsText.get())) {
                    currentModel.mDividerVisible.set(false);
                }
            } else {
                if ((currentModel.mDateAsText.get()).equals(nextModel.mDateAsText.get())) {
                    //hide date
                    currentModel.mTimeVisible.set(false);
                    // show divider
                    currentModel.mDividerVisible.set(true);
                    // In both inner branches the time is finally visible only when the date
                    // differs from the previous row.
                    if ((i - 1) >= 0) {
                        InvoiceRowViewModel previousModel = mInvoices.get(i - 1);
                        if ((currentModel.mDateAsText.get()).equals(previousModel.mDateAsText.get())) {
                            currentModel.mTimeVisible.set(false);
                        } else {
                            currentModel.mTimeVisible.set(true);
                        }
                    }
                } else {
                    currentModel.mTimeVisible.set(true);
                    currentModel.mDividerVisible.set(false);
                    if ((i - 1) >= 0) {
                        InvoiceRowViewModel previousModel = mInvoices.get(i - 1);
                        if ((currentModel.mDateAsText.get()).equals(previousModel.mDateAsText.get())) {
                            currentModel.mTimeVisible.set(false);
                        } else {
                            currentModel.mTimeVisible.set(true);
                        }
                    }
                }
            }
        } else if ((i + 1) <= mInvoices.size()) {
            if ((i - 1) >= 0) {
                InvoiceRowViewModel previousModel = mInvoices.get(i - 1);
                //hide date
                currentModel.mTimeVisible.set(false);
                //show divider
                currentModel.mDividerVisible.set(true);
                if ((currentModel.mDateAsText.get()).equals(previousModel.mDateAsText.get())) {
                    currentModel.mTimeVisible.set(false);
                } else {
                    currentModel.mTimeVisible.set(true);
                }
            } else {
                // A single-row list shows its time and leaves the divider as it was.
                if ((i + 1) == mInvoices.size()) {
                    currentModel.mTimeVisible.set(true);
                }
            }
        }
    }

    private void handleInvoiceResponseError(Throwable error) {
        // Clearing the flag lets the scroll listener trigger another request; mRefreshing is
        // already reset by doOnTerminate.
        mPaginatedListener.mLoading = false;
    }

    public class PaginatedScrollListener extends RecyclerView.OnScrollListener {

        private final static int VISIBLE_THRESHOLD = 5;
        private int mCurrentPage = 0;
        private int mPreviousTotalItemCount = 0;
        /**
         * Starts true, so the first scroll that sees items only records the count instead of
         * fetching.
         */
        private boolean mLoading = true;
        /**
         * Set from each response: false once the server returns no next link, which stops further
         * page requests.
         */
        private boolean mEnabled;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
            int visibleItemCount = recyclerView.getChildCount();
            int totalItemCount = recyclerView.getLayoutManager().getItemCount();

            // A shrinking count means the list was replaced, so the page is restored from
            // PAGE_COUNT and the baseline is lowered.
            if (totalItemCount < mPreviousTotalItemCount) {
                this.mCurrentPage = PAGE_COUNT;
                this.mPreviousTotalItemCount = totalItemCount;

                if (totalItemCount == 0) {
                    this.mLoading = true;
                }
            }

            // Growth while loading means the pending page arrived, so loading ends and the new
            // count becomes the baseline.
            if (mLoading && totalItemCount > mPreviousTotalItemCount) {
                mLoading = false;
                mPreviousTotalItemCount = totalItemCount;
            }

            if (!mEnabled || mLoading) return;

            // Example: with total 20, 6 visible and first visible 9, 14 <= 14, so the next page is
            // requested.
            if ((totalItemCount - visibleItemCount) <= (firstVisibleItem + VISIBLE_THRESHOLD)) {
                mCurrentPage = mCurrentPage + 1;
                getInvoiceListPaginated(mCurrentPage, false);
                PAGE_COUNT = mCurrentPage;
                // Blocks further requests until the item count grows or the error handler clears
                // the flag.
                mLoading = true;
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        /**
         * Leaves mLoading and PAGE_COUNT unchanged.
         */
        public void clear() {
            mCurrentPage = 0;
            mPreviousTotalItemCount = 0;
        }

        public void setEnabled(boolean enabled) {
            mEnabled = enabled;
        }
    }

    /**
     * Reads mInvoices directly, so it must be notified after every change to that list.
     */
    public class InvoiceAdapter extends RecyclerView.Adapter<InvoiceAdapter.ViewHolder> {

        // The binding for the row item.
        public class ViewHolder extends RecyclerView.ViewHolder {

            private final RowInvoiceListItemBinding mBinding;

            public ViewHolder(RowInvoiceListItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }

            public void bind(InvoiceRowViewModel item) {
                // A null row throws here, and the exception is caught in onBindViewHolder.
                mBinding.setModel(Preconditions.checkNotNull(item));
                mBinding.executePendingBindings();
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Not attached to the parent because the RecyclerView adds the row view itself.
            RowInvoiceListItemBinding binding = DataBindingUtil.inflate(inflater, com.caltalia.R.layout.row_invoice_list_item, parent, false);
            return new ViewHolder(binding);
        }

        public void refresh() {
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Any bind or listener failure is printed, and the row keeps its previous content.
            try {
                holder.bind(mInvoices.get(position));
                setListeners(holder, mInvoices.get(position));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private void setListeners(ViewHolder holder, InvoiceRowViewModel invoiceRowViewModel) {
            // The listener is replaced on every bind, so a recycled holder always acts on the row
            // currently shown.
            holder.mBinding.lisItem.setOnClickListener(view ->
                    subscribe(getCaltaliaApi().getBuyer(ACCEPT_HEADER, invoiceRowViewModel.getInvoice().buyer())
                            .compose(ObservableTransformers.<Buyer>getInstance().networkOperation())
                            .subscribe((buyerData) ->
                                    getBuyerData(buyerData, invoiceRowViewModel.isInvoiceExpired(), invoiceRowViewModel.getInvoice().url()), throwable -> handleBuyerError()))

            );
        }

        private void getBuyerData(Buyer buyer, boolean isInvoiceExpired, String basketUrl) {
            try {
                // Passes the buyer, a fixed true flag, the expiry state and the invoice URL; any
                // exception from building the intent or starting the screen is printed and
                // swallowed.
                startActivity(CartActivity.createIntent(getActivityContext(), buyer, true, isInvoiceExpired, basketUrl));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            // Returns 0 when the list is null, so the RecyclerView shows no rows.
            return (mInvoices != null) ? mInvoices.size() : 0;
        }

        /**
         * Has an empty body, so a failed buyer lookup leaves the screen unchanged.
         */
        private void handleBuyerError() {

        }
    }
}
