/*
 * Drives a store's product list screen. It loads pages of products from the API, or from the local
 * product repo when offline, mirrors them into the local database, and feeds them to a
 * RecyclerView adapter. mAllProducts keeps every loaded row, while mFilteredProducts is the list
 * the adapter actually shows. A search-text callback waits 500 ms after the last change and then
 * replaces the shown rows with server search results; clearing the text restores the full list.
 * The scroll listener asks for the next page near the end of the list, but only when the last page
 * response reported a next page and no search is active. A long press opens a bottom sheet for
 * deleting a product, and a successful delete reloads the first page.
 */
package com.caltalia.ui.model.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.eventbus.EventBus;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.database.CurrencyRepo;
import com.caltalia.database.ProductAssetRepo;
import com.caltalia.database.ProductsRepo;
import com.caltalia.databinding.RowProductBinding;
import com.caltalia.model.Asset;
import com.caltalia.model.Currency;
import com.caltalia.model.Product;
import com.caltalia.net.CaltaliaApi;
import com.caltalia.net.response.ApiErrorResponse;
import com.caltalia.net.response.GetProductsResponse;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.row.ProductRowViewModel;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.activity.CreateProductActivity;
import com.caltalia.ui.view.activity.ProductActivity;
import com.caltalia.ui.view.activity.StoreProductsActivity;
import com.caltalia.util.AlertCollectionsClass;
import com.caltalia.util.CatchErrorResponseClass;
import com.caltalia.util.NetworkUtils;
import com.caltalia.util.ObservableTransformers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import static com.google.common.base.Preconditions.checkNotNull;

public class StoreProductsActivityViewModel extends BaseActivityViewModel {

    /**
     * Passed as the ordering argument to every product page fetch and to the search call.
     */
    private static final String ORDERING_BY_ID = "-id";

    /**
     * Page size for page fetches; the search call passes no page size.
     */
    private static final int DEFAULT_PAGE_SIZE = 10;
    private static final int INITIAL_POSITION = 0;
    /**
     * Page 1 is always requested with replace set, so it resets the lists and the stored products.
     */
    private static final int FIRST_PAGE = 1;

    public final ObservableBoolean mRefreshing = new ObservableBoolean();
    public final ObservableBoolean mAddIconVisible = new ObservableBoolean();
    public final ObservableInt mAddProductButtonColor = new ObservableInt();
    public final ObservableBoolean mPreLoader = new ObservableBoolean(true);
    public final ObservableBoolean mRefreshInSearch = new ObservableBoolean(false);
    public final ObservableBoolean mIsEmptyData = new ObservableBoolean();
    public final ObservableBoolean mZoomImage = new ObservableBoolean(false);
    public final ObservableBoolean mIsEmptyFilteredData = new ObservableBoolean();
    public final ObservableString mSearchedText = new ObservableString();
    public final ObservableString mAvatar = new ObservableString();
    /**
     * The scroll listener and the adapter are inner classes, so they read and change this view
     * model's lists, search text and page counter directly.
     */
    public PaginatedScrollListener mPaginatedListener = new PaginatedScrollListener();
    public ProductsAdapter mAdapter = new ProductsAdapter();
    public final ObservableBoolean mIsNextLoading = new ObservableBoolean();
    public final ObservableBoolean mFabVisible = new ObservableBoolean(true);
    /**
     * Every row loaded in order, one page after another; it is cleared only when a response
     * replaces the lists, and it is restored when the search text is emptied.
     */
    final List<ProductRowViewModel> mAllProducts = new ArrayList<>();
    /**
     * Backing list for the adapter: it holds the same rows as mAllProducts after page loads, or
     * the search results after a search.
     */
    final List<ProductRowViewModel> mFilteredProducts = new ArrayList<>();
    /**
     * Last page the scroll listener requested; it is copied back into the listener's page counter
     * when the item count shrinks.
     */
    private int PAGE_COUNT = FIRST_PAGE;
    public AppSettings mAppSettings = AppSettings.getInstance();
    CaltaliaApi mCaltaliaApi;
    EventBus mEventBus;
    public final ObservableBoolean mIsConnected = new ObservableBoolean(true);
    public final ObservableString mWarningText1 = new ObservableString();
    public final ObservableString mWarningText2 = new ObservableString();
    public final ObservableInt mEmptyImage = new ObservableInt();
    BottomSheetDialog bottomSheetDialog;
    /**
     * Counts long-press selections; a long press opens the delete sheet only while this is zero or
     * less, and deselectItem decrements it.
     */
    int selectedItemCount = 0;
    /**
     * Replaced after every cancel, because a cancelled java.util.Timer throws
     * IllegalStateException on schedule.
     */
    private Timer timer = new Timer();
    /**
     * Debounce delay in milliseconds before a typed query is searched.
     */
    private final int DELAY = 500;
    Observable.OnPropertyChangedCallback mSearchQueryChangeCallback;

    /**
     * Registers the search-text callback here; onDestroy removes it again.
     */
    public StoreProductsActivityViewModel(final InstrumentationProvider instrumentationProvider) {
        super(instrumentationProvider);
        mCaltaliaApi = getCaltaliaApi();
        mEventBus = CaltaliaApplication.getEventBus();
        setSearchQueryListener();
    }

    public void createNewProduct() {
        Intent createProductIntent = new Intent(getActivityContext(), CreateProductActivity.class);
        startActivity(createProductIntent);
    }

    /**
     * Reloads page 1 with replace set, so the lists and stored products are rebuilt from the
     * response.
     */
    public void refresh() {
        fetchProducts(FIRST_PAGE, true);
        resetProgress();
        if (mRefreshInSearch.get()) {
            mRefreshInSearch.set(false);
        }
    }

    /**
     * Leaves mRefreshing false. Setting it to true first means observers are notified twice,
     * because ObservableBoolean only notifies when the value actually changes.
     */
    private void resetProgress() {
        mRefreshing.set(true);
        mRefreshing.set(false);
    }

    public void update() {
        updateView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mSearchedText.removeOnPropertyChangedCallback(mSearchQueryChangeCallback);
    }

    /**
     * Reloads page 1 and replaces everything, like refresh, but without toggling mIsNextLoading;
     * it is used after a delete succeeds. mRefreshing is set false just before the check, so the
     * inner branch always runs.
     */
    public void fetchProductsWithoutProgress() {
        if (!NetworkUtils.getInstance().isConnected()) {
            showProductsOffline();
        } else {
            mRefreshing.set(false);
            if (!mRefreshing.get()) {
                long storeId = mAppSettings.loadStoreId();
                // The doOnNext step turns pagination on only when the response has a next link, so
                // scrolling past the last page requests nothing.
                subscribe(mCaltaliaApi.getProducts(storeId, FIRST_PAGE, DEFAULT_PAGE_SIZE, ORDERING_BY_ID, true, false)
                        .compose(ObservableTransformers.getInstance().networkOperation())
                        .doOnNext(getProductsResponse -> mPaginatedListener.setEnabled(getProductsResponse.next() != null))
                        .map(GetProductsResponse::products)
                        .flatMap(rx.Observable::from)
                        .map(ProductRowViewModel::new)
                        .toList()
                        .subscribe(productRowViewModels -> handleProductsResponse(productRowViewModels, true), throwable -> handleProductsError(throwable)));

            }
        }
    }

    /**
     * With clear set, the response replaces both lists and the stored products; without it, the
     * rows are appended as the next page. mIsNextLoading is true from subscribe until the request
     * ends or fails.
     */
    private void fetchProducts(final int page, final boolean clear) {
        if (!NetworkUtils.getInstance().isConnected()) {
            showProductsOffline();
        } else {
            long storeId = mAppSettings.loadStoreId();
            subscribe(mCaltaliaApi.getProducts(storeId, page, DEFAULT_PAGE_SIZE, ORDERING_BY_ID, true, false)
                    .compose(ObservableTransformers.getInstance().networkOperation())
                    .doOnNext(getProductsResponse -> mPaginatedListener.setEnabled(getProductsResponse.next() != null))
                    .map(GetProductsResponse::products)
                    .flatMap(rx.Observable::from)
                    .map(ProductRowViewModel::new)
                    .toList()
                    .doOnSubscribe(() -> mIsNextLoading.set(true))
                    .doOnTerminate(() -> mIsNextLoading.set(false))
                    .subscribe(productRowViewModels -> handleProductsResponse(productRowViewModels, clear), this::handleProductsError));
        }
    }

    /**
     * Called from the Timer task. The results replace only the shown rows through
     * animateListAfterSearch; mAllProducts and the database stay unchanged.
     */
    private void fetchFilteredProducts(final String query) {
        long storeId = mAppSettings.loadStoreId();
        subscribe(mCaltaliaApi.getProductsSearch(storeId, Preconditions.checkNotNull(query), true, false, ORDERING_BY_ID)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .map(GetProductsResponse::products)
                .flatMap(rx.Observable::from)
                .map(ProductRowViewModel::new)
                .toList()
                .subscribe(this::animateListAfterSearch, this::handleProductsError));
    }

    /**
     * Shared by page loads and the offline path. With replace set, it clears both lists, resets
     * the scroll listener's counters and deletes the stored products before storing and showing
     * the new rows.
     */
    private void handleProductsResponse(final List<ProductRowViewModel> rows, final boolean replace) {
        mRefreshing.set(false);
        mPreLoader.set(false);
        // The product-added flag reflects only this batch, so an empty page that is being appended
        // also sets it false.
        if (!rows.isEmpty()) {
            mAppSettings.setProductAdded(true);
        } else {
            mAppSettings.setProductAdded(false);
        }
        if (replace) {
            mAllProducts.clear();
            mFilteredProducts.clear();
            mPaginatedListener.clear();
            // A replaced list also replaces the stored products, so rows no longer listed are dropped.
            new ProductsRepo().delete();
        }
        // An empty batch makes addProductsToDb delete all stored products, even when appending.
        addProductsToDb(Preconditions.checkNotNull(rows));
        mAllProducts.addAll(Preconditions.checkNotNull(rows));
        mFilteredProducts.addAll(rows);
        setEmptyTexts();
        // Rebinds the whole list; no item-level animation is used here.
        mAdapter.refill();
    }

    /**
     * The error itself is not inspected; rows already shown stay, and only the progress flags and
     * empty-state views are updated.
     */
    void handleProductsError(final Throwable throwable) {
        mRefreshing.set(false);
        mPreLoader.set(false);
        setEmptyTexts();
    }

    /**
     * For each row, inserts the product, then its currency and each of its assets keyed by the
     * product id as an int. For example, product 42 with 3 assets gives one product insert, one
     * currency insert for 42 and three asset inserts for 42. A null id throws NullPointerException
     * and stops the loop.
     */
    private void addProductsToDb(final List<ProductRowViewModel> productRowViewModels) {
        if (productRowViewModels.isEmpty()) {
            ProductsRepo productsRepo = new ProductsRepo();
            productsRepo.delete();
        } else {
            ProductsRepo productsRepo = new ProductsRepo();
            CurrencyRepo currencyRepo = new CurrencyRepo();
            ProductAssetRepo productAssetRepo = new ProductAssetRepo();
            for (int i = 0; i < productRowViewModels.size(); i++) {
                productsRepo.insert(productRowViewModels.get(i).getProduct());
                Currency currency = productRowViewModels.get(i).getProduct().priceCurrency();
                List<Asset> assets = productRowViewModels.get(i).getProduct().assetList();
                Product product = productRowViewModels.get(i).getProduct();
                currencyRepo.insert(Preconditions.checkNotNull(product.id()).intValue(), currency);
                if (assets != null && !assets.isEmpty()) {
                    for (int j = 0; j < Preconditions.checkNotNull(assets.size()); j++) {
                        productAssetRepo.insert(Preconditions.checkNotNull(product.id()).intValue(), assets.get(j));
                    }
                }
            }
        }
    }

    /**
     * Swaps the shown rows for the given list, then posts ScrollListEvent on the event bus for the
     * activity.
     */
    private void animateListAfterSearch(List<ProductRowViewModel> rows) {
        mAdapter.animateTo(Preconditions.checkNotNull(rows));
        mEventBus.post(new StoreProductsActivity.ScrollListEvent());
    }

    /**
     * Online: mIsEmptyData means no search text and nothing shown, while mIsEmptyFilteredData
     * means a search returned nothing. Offline, the offline image and texts are set only when
     * nothing is shown; otherwise the flags keep their earlier values.
     */
    private void setEmptyTexts() {
        if (mIsConnected.get()) {
            mEmptyImage.set(R.drawable.ic_empty_products);
            mWarningText1.set(getString(R.string.empty_products_label));
            mWarningText2.set(getString(R.string.empty_products_hint));
            mIsEmptyData.set(Strings.isNullOrEmpty(mSearchedText.get()) && mFilteredProducts.isEmpty());
            mIsEmptyFilteredData.set(!Strings.isNullOrEmpty(mSearchedText.get()) && mFilteredProducts.isEmpty());
        } else {
            if (mFilteredProducts.isEmpty()) {
                mIsEmptyData.set(true);
                mIsEmptyFilteredData.set(false);
                mEmptyImage.set(R.drawable.ic_if_cloud_off_326586);
                mWarningText1.set(getString(R.string.errorInternet));
                mWarningText2.set(getString(R.string.errorInternetDescription));
            }
        }
    }

    private void setSearchQueryListener() {
        mSearchQueryChangeCallback = new Observable.OnPropertyChangedCallback() {

            public void onPropertyChanged(Observable observable, int i) {
                // An empty query restores all loaded rows, unless a refresh started from search is
                // pending, as marked by mRefreshInSearch.
                if (mSearchedText.get().isEmpty()) {
                    if (!mRefreshInSearch.get()) {
                        animateListAfterSearch(mAllProducts);
                    }
                } else {
                    // Restart the delay on every change so only the last query is searched
                    timer.cancel();
                    // Each change cancels the pending search, so typing a, ab, abc within 500 ms
                    // searches only abc.
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            fetchFilteredProducts(mSearchedText.get());
                        }
                    }, DELAY);
                }
            }
        };
        mSearchedText.addOnPropertyChangedCallback(mSearchQueryChangeCallback);
    }

    /**
     * Wraps every stored product in a row and replaces the lists with them. Because replace is
     * set, the repo is cleared and then refilled with those same products.
     */
    private void showProductsOffline() {
        List<Product> offlineProducts = new ProductsRepo().getAllProducts();
        List<ProductRowViewModel> OfflineRowModel = new ArrayList<>();
        for (int i = 0; i < offlineProducts.size(); i++) {
            ProductRowViewModel rowViewModel = new ProductRowViewModel(offlineProducts.get(i));
            OfflineRowModel.add(rowViewModel);
        }
        mRefreshing.set(false);
        handleProductsResponse(OfflineRowModel, true);
    }

    /**
     * Shows mFilteredProducts, so positions always index that list.
     */
    public class ProductsAdapter extends RecyclerView.Adapter<ProductsAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RowProductBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.row_product, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.bind(mFilteredProducts.get(position));
            // Click handlers are set again on each bind, so they capture the product now at this
            // position and not the one a reused holder showed before.
            setListeners(holder, mFilteredProducts.get(position).getProduct(), mFilteredProducts.get(position));
        }

        public void refill() {
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return mFilteredProducts.size();
        }

        /**
         * Walks from the end so that removing index i does not shift the indices still to be
         * checked.
         */
        private void applyAndAnimateRemovals(List<ProductRowViewModel> newModels) {
            for (int i = mFilteredProducts.size() - 1; i >= 0; i--) {
                final ProductRowViewModel model = mFilteredProducts.get(i);
                if (!newModels.contains(model)) {
                    removeItem(i);
                }
            }
        }

        /**
         * Inserts each new row at its index in the target list, for example a row at index 2 in
         * newModels goes to index 2 of the shown list.
         */
        private void applyAndAnimateAdditions(List<ProductRowViewModel> newModels) {
            for (int i = 0, count = newModels.size(); i < count; i++) {
                final ProductRowViewModel model = newModels.get(i);
                if (!mFilteredProducts.contains(model)) {
                    addItem(i, model);
                }
            }
        }

        /**
         * Walks from the end of the target list and moves each row found at another index to its
         * target index.
         */
        private void applyAndAnimateMovedItems(List<ProductRowViewModel> newModels) {
            for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
                final ProductRowViewModel model = newModels.get(toPosition);
                final int fromPosition = mFilteredProducts.indexOf(model);
                if (fromPosition >= 0 && fromPosition != toPosition) {
                    moveItem(fromPosition, toPosition);
                }
            }
        }

        private void removeItem(int position) {
            mFilteredProducts.remove(position);
            notifyItemRemoved(position);
        }

        private void addItem(int position, ProductRowViewModel model) {
            // Skips positions past the end, where List.add would throw IndexOutOfBoundsException.
            if (position <= mFilteredProducts.size()) {
                mFilteredProducts.add(position, checkNotNull(model));
                notifyItemInserted(position);
            }
        }

        private void moveItem(int fromPosition, int toPosition) {
            if (fromPosition <= mFilteredProducts.size()) {
                final ProductRowViewModel model = mFilteredProducts.remove(fromPosition);
                mFilteredProducts.add(toPosition, model);
                notifyItemMoved(fromPosition, toPosition);
            }
        }

        /**
         * Replaces the shown list in one step and rebinds everything, then updates the empty-state
         * flags from the new list.
         */
        private void animateTo(List<ProductRowViewModel> products) {
            mFilteredProducts.clear();
            mFilteredProducts.addAll(products);
            mAdapter.notifyDataSetChanged();
            setEmptyTexts();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            private final RowProductBinding mBinding;

            public ViewHolder(RowProductBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }

            public void bind(ProductRowViewModel model) {
                mBinding.setModel(Preconditions.checkNotNull(model));
                mBinding.executePendingBindings();
            }

        }

        /**
         * Sets three handlers. A click opens the product screen. A long press vibrates for 50 ms
         * and opens the delete sheet only when no item is selected. A thumbnail tap sets mAvatar
         * to the first asset's name, or leaves the previous value when the product has no assets,
         * and then turns on mZoomImage.
         */
        private void setListeners(ViewHolder viewHolder, final Product product, final ProductRowViewModel productRowViewModel) {
            viewHolder.mBinding.listitem.setOnClickListener(v -> startActivity(ProductActivity.createIntent(checkNotNull(getActivityContext()), product)));
            viewHolder.mBinding.listitem.setOnLongClickListener(view -> {
                Vibrator vibe = (Vibrator) getActivityContext().getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(50);
                if (selectedItemCount <= 0) {
                    productRowViewModel.mIsSelected.set(true);
                    selectedItemCount++;
                    showBottomDialog(productRowViewModel);
                }
                return true;
            });
            viewHolder.mBinding.thumbnailProducts.setOnClickListener(view -> {
                List<Asset> assets = product.assetList();
                if (assets != null && assets.size() > 0) {
                    mAvatar.set(assets.get(0).name());
                }
                mZoomImage.set(true);
            });
        }

        /**
         * Clears the row's selection and rebinds the list so the highlight disappears.
         */
        private void deselectItem(ProductRowViewModel productRowViewModel) {
            selectedItemCount--;
            productRowViewModel.mIsSelected.set(false);
            mAdapter.notifyDataSetChanged();
        }

        /**
         * Tapping the delete entry first deselects the row, then asks for confirmation; choice 0
         * closes the sheet and deletes the product, and any other choice only closes the sheet.
         * Dismissing the sheet also runs deselectItem.
         */
        private void showBottomDialog(ProductRowViewModel productRowViewModel) {
            bottomSheetDialog = new BottomSheetDialog(Objects.requireNonNull(getActivityContext()));
            bottomSheetDialog.setContentView(R.layout.bottom_sheet_collections);
            LinearLayout deleteItems = bottomSheetDialog.findViewById(R.id.deleteCollections);
            TextView tvDeleteMessage = bottomSheetDialog.findViewById(R.id.tvDeleteMessage);
            AlertCollectionsClass alertAssetsClass = new AlertCollectionsClass();
            alertAssetsClass.setTitle(getString(R.string.delete_product));
            alertAssetsClass.setMessage1(getString(R.string.delete_product_msg));
            tvDeleteMessage.setText(R.string.delete_product);
            deleteItems.setOnClickListener(view -> {
                deselectItem(productRowViewModel);
                alertAssetsClass.show(getActivityContext(), position -> {
                    if (position == 0) {
                        hideBottomDialog();
                        deleteProduct(productRowViewModel.getProduct());
                    } else {
                        hideBottomDialog();
                    }
                });
            });
            bottomSheetDialog.show();
            bottomSheetDialog.setOnDismissListener(dialogInterface -> deselectItem(productRowViewModel));
        }

        private void hideBottomDialog() {
            if (bottomSheetDialog != null) {
                bottomSheetDialog.dismiss();
            }
        }

        /**
         * Uses the token-bearing network transformer, unlike the product fetches.
         */
        private void deleteProduct(final Product product) {
            long storeId = mAppSettings.loadStoreId();
            subscribe(mCaltaliaApi.deleteProduct(checkNotNull(product.id()).intValue(), storeId)
                    .compose(ObservableTransformers.getInstance().networkOperationApiToken())
                    .subscribe(this::handleDeletedAssetResponse, this::handleDeletedAssetError));
        }

        /**
         * A null response counts as success: page 1 is reloaded and a deleted message is shown. A
         * non-null response shows its detail text, if it has one, and leaves the list as it is.
         */
        private void handleDeletedAssetResponse(ApiErrorResponse response) {
            if (response != null) {
                if (response.detail() != null) {
                    CaltaliaApplication.getEventBus().post(new BaseActivity.ShowSnackbarEvent(response.detail()));
                }
            } else {
                fetchProductsWithoutProgress();
                CaltaliaApplication.getEventBus().post(new BaseActivity.ShowSnackbarEvent(R.string.deleted_product));
            }
        }

        /**
         * Builds a CatchErrorResponseClass from the error; the list and the selection stay as they
         * are.
         */
        private void handleDeletedAssetError(Throwable throwable) {
            CatchErrorResponseClass catchErrorResponseClass = new CatchErrorResponseClass(throwable);
        }
    }

    /**
     * Tracks the current page and the item count last seen, so that only one next-page request is
     * made per growth of the list.
     */
    public class PaginatedScrollListener extends RecyclerView.OnScrollListener {

        private int mCurrentPage = FIRST_PAGE, mPreviousTotalItemCount = 0;
        /**
         * Starts true so that the first rise of the item count above zero is recorded as a
         * finished load instead of starting a fetch.
         */
        private boolean mLoading = true;
        private boolean mEnabled;
        private static final int VISIBLE_THRESHOLD = 5;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // The load check below fires when total - visible <= first + 5. For example, with 10
            // items, 6 visible and first 0, 4 <= 5 triggers page 2.
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            int visibleItemCount = recyclerView.getChildCount();
            int totalItemCount = recyclerView.getLayoutManager().getItemCount();
            // A drop in the item count restores the page counter from PAGE_COUNT and records the
            // lower count; at zero items it waits for the next growth before loading again.
            if (totalItemCount < mPreviousTotalItemCount) {
                this.mCurrentPage = PAGE_COUNT;
                this.mPreviousTotalItemCount = totalItemCount;
                if (totalItemCount == INITIAL_POSITION) {
                    this.mLoading = true;
                }
            }
            // Growth past the recorded count means the pending page arrived, so another load may
            // start.
            if (mLoading && (totalItemCount > mPreviousTotalItemCount)) {
                mLoading = false;
                mPreviousTotalItemCount = totalItemCount;
            }
            // Paging is off while any search text is set, because the shown rows are then search
            // results.
            if (mEnabled && Strings.isNullOrEmpty(mSearchedText.get()) && !mLoading && (totalItemCount - visibleItemCount)
                    <= (firstVisibleItemPosition + VISIBLE_THRESHOLD)) {
                mCurrentPage++;
                fetchProducts(mCurrentPage, false);
                // Stored so the page can be restored after the item count drops.
                PAGE_COUNT = mCurrentPage;
                mLoading = true;
            }
            // Any downward scroll hides the button, and an upward scroll hides it only while it is
            // visible, so any vertical scroll leaves it hidden.
            if (dy > 0 || dy < 0 && mFabVisible.get()) {
                mFabVisible.set(false);
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // State 0 is RecyclerView.SCROLL_STATE_IDLE, so the button comes back when scrolling
            // stops.
            if (newState == 0) {
                mFabVisible.set(true);
            }
        }

        /**
         * Called when a response replaces the lists; mLoading and PAGE_COUNT keep their values.
         */
        public void clear() {
            mCurrentPage = FIRST_PAGE;
            mPreviousTotalItemCount = INITIAL_POSITION;
        }

        public void setEnabled(final boolean enabled) {
            mEnabled = enabled;
        }
    }

    /**
     * Stores whether shipping, payout and shop setup are all complete. The add icon is shown when
     * a product exists, or when payment and shipping onboarding is complete. The add button color
     * is active when the icon is visible and grey otherwise, and is left unchanged when there is
     * no activity context.
     */
    private void updateView() {
        if (mAppSettings.isShippingSettingCompleted() && mAppSettings.isPayoutMethodCompleted() && mAppSettings.isShopCompleted()) {
            mAppSettings.setPaymentShippingCompleted(true);
        } else {
            mAppSettings.setPaymentShippingCompleted(false);
        }
        if (!mAppSettings.isProductAdded()) {
            if (mAppSettings.isOnBoardingPaymentShippingComplete()) {
                mAddIconVisible.set(true);
            } else {
                mAddIconVisible.set(false);
            }
        } else {
            mAddIconVisible.set(true);
        }
        if (getActivityContext() != null) {
            int appColor;
            if (mAddIconVisible.get()) {
                appColor = ContextCompat.getColor(getActivityContext(), R.color.app_active_color);
            } else {
                appColor = ContextCompat.getColor(getActivityContext(), R.color.et_border_grey);
            }
            mAddProductButtonColor.set(appColor);
        }
    }
}
