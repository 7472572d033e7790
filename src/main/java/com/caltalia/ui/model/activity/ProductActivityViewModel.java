/*
 * Backs a product details screen: setProduct copies a Product into observable fields for data
 * binding, formats its price, discount, stock and dimensions, and turns its assets into sorted
 * image rows shown by ProductsAdapter. After that, the constructor starts two background requests:
 * one keeps the first agent's url for analytics and one reads the first store's marketplace flag.
 * Both share buttons go through getChekOutUrlLink, which fetches a share url and then either opens
 * the system share sheet or starts the QR code screen. Tapping an image row selects it and swaps
 * the main image, and showDetailView opens a gallery with a shared-element transition from the
 * view saved by bitmapSource.
 */
package com.caltalia.ui.model.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;
import com.google.gson.JsonElement;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.RowProductImageBinding;
import com.caltalia.databinding.RowProductVariantBinding;
import com.caltalia.model.Asset;
import com.caltalia.model.Product;
import com.caltalia.model.ProductMicroSiteUrl;
import com.caltalia.model.Store;
import com.caltalia.net.response.GetAgentsResponse;
import com.caltalia.net.response.GetStoresResponse;
import com.caltalia.net.response.MicroSiteUrlResponseError;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.row.ProductImageRowViewModel;
import com.caltalia.ui.model.row.ProductVariantRowViewModel;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.activity.CreateProductActivity;
import com.caltalia.ui.view.activity.ImageDetailsActivity;
import com.caltalia.ui.view.activity.QRCodeActivity;
import com.caltalia.util.AppCache;
import com.caltalia.util.AppUtils;
import com.caltalia.util.DigitUtils;
import com.caltalia.util.FirebaseUtils;
import com.caltalia.util.ObservableTransformers;
import com.caltalia.util.ProductUtils;
import com.caltalia.util.RetrofitException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ProductActivityViewModel extends BaseActivityViewModel implements FirebaseUtils {

    /**
     * Request code passed with the editor intent in editProduct.
     */
    public static final int EDIT_REQUEST_CODE = 49;
    /**
     * Two-decimal format for fractional dimensions; whole values use the integer format below, so
     * 12.0 shows as 12.
     */
    private static final String DIMENSION_FORMAT_DOUBLE = "%.2f";
    private static final String DIMENSION_FORMAT_INT = "%d";
    /**
     * Text setDimenText writes when a dimension is null.
     */
    protected static final String DIMENSION_DEFAULT = "0";
    /**
     * Share types carried through getChekOutUrlLink and compared case-insensitively in
     * handleMicroSiteUrlResponse to choose between the share sheet and the QR screen.
     */
    public static final String PRODUCT_SHARE = "product_share";
    public static final String QR_SHARE = "qr_share";
    /**
     * Key that getCommissionDetails looks up in the store's extra data.
     */
    private static final String IS_MARKETPLACE_ENABLED = "is_marketplace_enabled";
    /**
     * Set in setProduct from the product id and sent as a string in both analytics bundles.
     */
    public long Product_Id = 0;

    public final ObservableString mProductCurrency;
    public final ObservableString mImage;
    public final ObservableString mDiscountPercentage;
    public final ObservableString mDescription;
    public final ObservableString mName;
    public final ObservableDouble mPrice;
    public final ObservableDouble mOriginalPrice;
    public final ObservableString mInventory;
    public final ObservableString mWeight;
    public final ObservableString mLength;
    public final ObservableString mWidth;
    public final ObservableString mHeight;
    public final ObservableString mDimenUnit;
    public final ObservableString mWeightUnit;
    public final ObservableBoolean mIsVisibleInCatalogue;
    public final ObservableBoolean mAreDimensions;
    public final ObservableBoolean mShowVariantsList;
    public final ObservableString mPublicUrl;
    public final ObservableString mProductShareUrl;


    /**
     * Rows that VariantsAdapter reads by position.
     */
    public final List<ProductVariantRowViewModel> mVariants;
    /**
     * Image rows rebuilt by setAssets and sorted by asset position; ProductsAdapter reads this
     * list and its click listener toggles which row is selected.
     */
    public List<ProductImageRowViewModel> mImages;

    Product mProduct;
    public AppSettings mAppSettings = AppSettings.getInstance();

    public ProductsAdapter mAdapter = new ProductsAdapter();
    public VariantsAdapter mVariantsAdapter = new VariantsAdapter();
    /**
     * Asset names in the product's own list order, filled by getProductImages and handed to the
     * gallery by showDetailView.
     */
    ArrayList<String> imageUrlList = new ArrayList<>();
    /**
     * Url of the first agent, set later by handleAgentsResponse; until it arrives it is null and
     * sentAnalytics logs nothing.
     */
    String mAgentId;
    public final ObservableBoolean mProgressVisible;
    public final ObservableBoolean mISMarketPlaceEnabled;
    public final ObservableBoolean iSOutOfStock;
    public final ObservableBoolean mDiscountApplied;
    public final ObservableString mQuantity;
    /**
     * Static, so the view saved by bitmapSource outlives this instance; showDetailView uses it as
     * the shared element of the transition.
     */
    static View mainImageView;
    static View container;

    public ProductActivityViewModel(InstrumentationProvider instrumentationProvider,
                                    Product product) {
        super(instrumentationProvider);

        mProductCurrency = new ObservableString();
        mImage = new ObservableString();
        mDiscountPercentage = new ObservableString();
        mDescription = new ObservableString();
        mName = new ObservableString();
        mPrice = new ObservableDouble();
        mOriginalPrice = new ObservableDouble();
        mInventory = new ObservableString();
        mWeight = new ObservableString();
        mLength = new ObservableString();
        mWidth = new ObservableString();
        mHeight = new ObservableString();
        mDimenUnit = new ObservableString();
        mWeightUnit = new ObservableString();
        mIsVisibleInCatalogue = new ObservableBoolean();
        mAreDimensions = new ObservableBoolean();
        mShowVariantsList = new ObservableBoolean();
        mPublicUrl = new ObservableString();
        mProductShareUrl = new ObservableString();

        mVariants = new ArrayList<>();
        mImages = new ObservableArrayList<>();
        mProgressVisible = new ObservableBoolean();
        mDiscountApplied = new ObservableBoolean();
        mISMarketPlaceEnabled = new ObservableBoolean();
        iSOutOfStock = new ObservableBoolean();
        mQuantity = new ObservableString();

        // The product must be non-null, and setProduct fills every bound field before the two
        // requests below start.
        setProduct(Preconditions.checkNotNull(product));
        CaltaliaApplication.getEventBus().post(new BaseActivity.HideKeyboardEvent());
        // Both requests run in the background, and their handlers only set mAgentId and the
        // marketplace flag.
        fetchAgentId();
        getStoreDetails();

    }

    public void setProduct(Product product) {
        // Unlimited stock shows the localized unlimited text; otherwise the count is shown as a
        // number, so a count of 7 gives "7".
        if (product.is_stock_unlimited())
            mQuantity.set(getString(R.string.unlimited));
        else
            mQuantity.set(String.valueOf(product.stockCount()));
        mProduct = Preconditions.checkNotNull(product);
        // The id is narrowed with intValue before it is stored in the long field.
        Product_Id = product.id().intValue();

        mIsVisibleInCatalogue.set(product.is_public());
        mDescription.set(product.description());
        mName.set(product.name());
        mPublicUrl.set(product.url());
        // When discount_amount is null the flag keeps its earlier value, which is false on the
        // first call from the constructor.
        if (product.discount_amount() != null)
            mDiscountApplied.set(product.discount_amount() > 0);
        mProductCurrency.set(product.priceCurrency().code());
        mOriginalPrice.set(product.price());
        // With a discount, the displayed price is discount_price and mOriginalPrice keeps the list
        // price; the percentage is a fraction scaled by 100, so 0.25 gives 25 followed by the off
        // suffix.
        if (mDiscountApplied.get()) {
            mPrice.set(product.discount_price());
            mDiscountPercentage.set(DigitUtils.getInstance().getDecimalPrizeNoFraction(product.discount_percentage() * 100) + getString(R.string.percetage_off));
        } else {
            mPrice.set(product.price());

        }
        if (product.is_stock_available()) {
            iSOutOfStock.set(false);
        } else {
            iSOutOfStock.set(true);
        }
        // Each dimension goes through setDimenText, so null becomes "0" and whole numbers are
        // shown without decimals.
        setDimenText(mWeight, product.weight());
        setDimenText(mLength, product.length());
        setDimenText(mWidth, product.width());
        setDimenText(mHeight, product.height());
        mWeightUnit.set(ProductUtils.setDimensionUnit(getActivityContext(), product.weightUnitText()));
        mDimenUnit.set(ProductUtils.setDimensionUnit(getActivityContext(), product.dimUnitText()));
        // This reads mProduct, so it has to run after the assignment above.
        setDimensionsVisibility();
        setAssets();
        getProductImages();
    }

    /**
     * Saves the given image view in the static field that showDetailView uses.
     */
    public static void bitmapSource(ImageView mainImageView, ProductActivityViewModel productActivityViewModel) {
        ProductActivityViewModel.mainImageView = mainImageView;
    }

    /**
     * Opens the product editor with the current product and EDIT_REQUEST_CODE.
     */
    public void editProduct() {
        startActivityForResult(CreateProductActivity.createIntent(getActivityContext(), mProduct),
                EDIT_REQUEST_CODE);
    }

    public void onShareProductClicked() {
        getProductShareUrl(PRODUCT_SHARE);
    }

    public void onShareQrClicked() {
        getProductShareUrl(QR_SHARE);
    }

    /**
     * Both share buttons end here, and the share type travels with the request to
     * handleMicroSiteUrlResponse.
     */
    public void getProductShareUrl(String share) {
        getChekOutUrlLink(share);
    }

    /**
     * Stores the returned url first. A PRODUCT_SHARE type then opens the share sheet, and a
     * QR_SHARE type starts the QR screen with content type "product" and the product id; any other
     * type only stores the url.
     */
    private void handleMicroSiteUrlResponse(ProductMicroSiteUrl productSite, String shareType) {
        Log.e("the", "product site url =" + productSite.url());
        mProductShareUrl.set(productSite.url());
        if (mProductShareUrl != null) {
            if (shareType.equalsIgnoreCase(PRODUCT_SHARE)) {
                openShareSheet();
            } else if (shareType.equalsIgnoreCase(QR_SHARE)) {
                startActivity(QRCodeActivity.createIntent(getActivityContext(), mProductShareUrl.get(), mProduct.name(), "product", mProduct.id().intValue()));
            }

        }


    }

    /**
     * Logs the agent share event, which is skipped while there is no agent url, and the
     * link-shared event, then hands the url to the system share sheet.
     */
    private void openShareSheet() {
        sentAnalytics();
        sendProductLinkSharedEvent();
        AppUtils.getInstance().openShareSheet(getActivityContext(), mProductShareUrl.get());
    }

    /**
     * Treats the throwable as a RetrofitException and shows the detail field of its error body in
     * a snackbar; if the body has no detail, an empty message is posted. Any other throwable, or a
     * failure to read the body, goes to the catch block and is only printed.
     */
    void handleMicroSiteUrlResponseError(Throwable throwable) {
        try {
            RetrofitException e = (RetrofitException) throwable;
            String message = "";
            if (e != null) {
                if (e.getResponse() != null) {
                    MicroSiteUrlResponseError errorResponse = e.getErrorBodyAs(MicroSiteUrlResponseError.class);
                    if (errorResponse.detail() != null) {
                        message = errorResponse.detail();
                    }
                }
                if (message != null) {
                    mEventBus.post(new BaseActivity.ShowSnackbarEvent(message));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Only active users request a share url, and the progress flag stays on while the request
     * runs; inactive users get a snackbar and no request is made.
     */
    private void getChekOutUrlLink(String share) {
        if (mAppSettings.isUserActive()) {
            long storeId = mAppSettings.loadStoreId();
            // The request uses the saved store id and the product's public url, not the product
            // id.
            subscribe(mCaltaliaApi.getProductShareUrl(storeId, mPublicUrl.get())
                    .compose(ObservableTransformers.getInstance().networkOperation())
                    .doOnSubscribe(() -> mProgressVisible.set(true)).doOnTerminate(() -> mProgressVisible.set(false))
                    .subscribe(productMicroSiteUrl -> handleMicroSiteUrlResponse(productMicroSiteUrl, share), this::handleMicroSiteUrlResponseError));
        } else {
            mProgressVisible.set(false);
            CaltaliaApplication.getEventBus().post(new BaseActivity.ShowSnackbarEvent(R.string.info_inactive_users));
        }

    }

    /**
     * Hides the progress indicator.
     */
    private void handleUserError(Throwable throwable) {
        mProgressVisible.set(false);
    }


    /**
     * Removes the assets recorded as deleted for this product from the list returned by assetList,
     * then rebuilds the image rows.
     */
    public void removeDeletedAssets() {
        mProduct.assetList().removeAll(AppCache.getInstance().getDeletedAssets(mProduct.id()));
        setAssets();
    }

    public void navigateBack() {
        // Records in settings that a product update happened, then closes the screen.
        mAppSettings.setProductUpdate(true);
        finishActivity();
    }

    /**
     * Writes a dimension as text in the default locale: null gives "0", a whole value such as 12.0
     * gives "12", and 12.5 gives "12.50".
     */
    void setDimenText(final ObservableString target, Double value) {
        if (value == null) {
            target.set(DIMENSION_DEFAULT);
        } else {
            String dimensionsFormat;
            // value % 1 is zero only for whole numbers, and those are printed through intValue.
            if (value % 1 == 0) {
                dimensionsFormat = DIMENSION_FORMAT_INT;
                target.set(String.format(Locale.getDefault(), dimensionsFormat, value.intValue()));
            } else {
                dimensionsFormat = DIMENSION_FORMAT_DOUBLE;
                target.set(String.format(Locale.getDefault(), dimensionsFormat, value));
            }
        }
    }

    /**
     * True when any one of width, length, height or weight is non-zero.
     */
    void setDimensionsVisibility() {
        mAreDimensions.set(mProduct.width() != 0 || mProduct.length() != 0 || mProduct.height() != 0 || mProduct.weight() != 0);
    }

    /**
     * The list is cleared first, so calling setProduct again does not add duplicate names.
     */
    void getProductImages() {
        imageUrlList.clear();
        List<Asset> assets = mProduct.assetList();
        if (assets != null && !assets.isEmpty()) {
            for (int i = 0; i < mProduct.assetList().size(); i++) {
                imageUrlList.add(mProduct.assetList().get(i).name());

            }
        }

    }

    /**
     * Rebuilds the image rows from the assets, sorts them by position in ascending order and marks
     * the first one as selected.
     */
    void setAssets() {
        mImages.clear();
        List<Asset> assets = mProduct.assetList();
        if (assets != null && !assets.isEmpty()) {
            for (Asset asset : assets) {
                // This sets the main image from the first list element, but it is overwritten
                // after sorting.
                if (asset.position() == 0) {
                    mImage.set(assets.get(0).name());
                }
                mImages.add(new ProductImageRowViewModel(asset));
            }
            // Orders rows by their Long position in ascending order, so positions 2, 0, 1 become
            // 0, 1, 2.
            Collections.sort(mImages, new Comparator() {
                public int compare(Object o1, Object o2) {
                    Long x1 = ((ProductImageRowViewModel) o1).getPosition();
                    Long x2 = ((ProductImageRowViewModel) o2).getPosition();
                    return x1.compareTo(x2);
                }
            });

            // After sorting, the main image comes from the lowest-position row, which is also the
            // row marked as selected below.
            mImage.set(mImages.get(0).getImage());

            // The list cannot be empty in this branch, so the flag ends up true here.
            if (mImages != null && mImages.size() > 0) {
                mShowVariantsList.set(true);

            } else {
                mShowVariantsList.set(false);
            }
            mImages.get(0).setIsSelected(true);
        } else {
            mShowVariantsList.set(false);
        }

        // The refresh runs in both branches, so old rows disappear when the asset list becomes
        // empty.
        mAdapter.refresh();
    }

    /**
     * Logs product_link_shared with the store id, the share url and the product id.
     */
    private void sendProductLinkSharedEvent() {
        Bundle bundle = new Bundle();
        bundle.putString("store_id", mAppSettings.loadStoreId() + "");
        bundle.putString("param_product_link", mProductShareUrl.get());
        bundle.putString("product_id", Product_Id + "");
        CaltaliaApplication.getFireBaseEventInstance().logEvent("product_link_shared", bundle);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);

    }

    /**
     * Logs share_product only after the agent url has arrived, and uses the id taken from that url
     * as the analytics user id.
     */
    private void sentAnalytics() {
        if (mAgentId != null) {
            Bundle bundle = new Bundle();
            CaltaliaApplication.getFireBaseEventInstance()
                    .setUserId(getAgentIdFromUrl(mAgentId));
            bundle.putString("product_id", Product_Id + "");
            bundle.putString("store_id", mAppSettings.loadStoreId() + "");
            CaltaliaApplication.getFireBaseEventInstance().logEvent("share_product", bundle);
            CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
        }


    }

    /**
     * Opens the gallery only when there are asset names and bitmapSource has supplied a view; the
     * activity context is cast to Activity to start the transition.
     */
    public void showDetailView() {
        if (imageUrlList != null && !imageUrlList.isEmpty() && mainImageView != null) {
            Intent intent = new Intent(getActivityContext(), ImageDetailsActivity.class);
            intent.putExtra("image", mImage.get());
            intent.putStringArrayListExtra("image_list", imageUrlList);
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) getActivityContext(),
                    mainImageView, "transition_name");
            ActivityCompat.startActivity((Activity) getActivityContext(), intent, options.toBundle());
        }
    }

    /**
     * Fetches the agents for the saved store; the progress flag is on during the request, and the
     * error handler does nothing.
     */
    public void fetchAgentId() {
        long storeId = mAppSettings.loadStoreId();
        subscribe(mCaltaliaApi.getAgents(storeId).compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mProgressVisible.set(true))
                .doOnTerminate(() -> mProgressVisible.set(false))
                .subscribe(this::handleAgentsResponse, this::handleAgentsResponseError));
    }

    /**
     * Keeps the url of the first agent in the response.
     */
    public void handleAgentsResponse(GetAgentsResponse getAgentsResponse) {
        mAgentId = getAgentsResponse.agents().get(0).url();
    }

    public void handleAgentsResponseError(Throwable throwable) {

    }

    // Returns the path segment between the last two slashes of the agent url
    private String getAgentIdFromUrl(String input) {
        try {
            int count = 0;
            int startIndex = 0;
            int len = input.length();
            int secondLastIndex = 0;
            for (int i = (len - 1); i > 0; i--) {
                if (input.charAt(i) == '/') {
                    count++;
                    if (count == 1) {
                        startIndex = i;
                    }
                    if (count == 2) {
                        secondLastIndex = i + 1;
                    }
                }
            }
            if (secondLastIndex != 0 && startIndex != 0) {
                input = input.substring(secondLastIndex, startIndex);
            }
        } catch (Exception e) {
            input = "0";
        }
        return input;
    }

    /**
     * Loads the stores without a progress flag and passes only the first store on.
     */
    public void getStoreDetails() {
        subscribe(mCaltaliaApi.getStoreDetails()
                .compose(ObservableTransformers.getInstance().networkOperation())
                .subscribe(this::handleStoreDetailResponse, this::handleStoreError));
    }


    private void handleStoreDetailResponse(GetStoresResponse response) {

        List<Store> storeList = response.stores();
        if (storeList != null && !storeList.isEmpty()) {
            getCommissionDetails(storeList.get(0));
        }
    }

    /**
     * Looks for the marketplace key in the store's extra data and binds its boolean value; if the
     * key is missing, the flag keeps its initial false.
     */
    private void getCommissionDetails(Store store) {
        Map<String, JsonElement> map = store.storeExtraData();
        if (map != null && !map.isEmpty()) {
            for (Map.Entry<String, JsonElement> entry : map.entrySet()) {
                if (entry.getKey().equals(IS_MARKETPLACE_ENABLED)) {
                    mISMarketPlaceEnabled.set(entry.getValue().getAsBoolean());
                }
            }
        }

    }

    private void handleStoreError(Throwable throwable) {
    }

    /**
     * Binds mVariants rows to the variant row layout; refresh redraws every row.
     */
    public class VariantsAdapter extends RecyclerView.Adapter<VariantsAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RowProductVariantBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_product_variant, parent, false);
            return new ViewHolder(binding);
        }

        public void refresh() {
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.bind(mVariants.get(position));
        }

        @Override
        public int getItemCount() {
            return mVariants.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            private final RowProductVariantBinding mBinding;

            public ViewHolder(RowProductVariantBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }

            public void bind(ProductVariantRowViewModel productsListRowViewModel) {
                mBinding.setModel(Preconditions.checkNotNull(productsListRowViewModel));
                mBinding.executePendingBindings();
            }
        }
    }

    /**
     * Binds mImages rows to the image row layout and attaches a selection click listener to each
     * row.
     */
    public class ProductsAdapter extends RecyclerView.Adapter<ProductsAdapter.ViewHolder> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RowProductImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_product_image, parent, false);
            return new ViewHolder(binding);
        }

        public void refresh() {
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.bind(mImages.get(position));

            setListeners(holder, mImages.get(position));
        }

        @Override
        public int getItemCount() {
            return mImages.size();
        }

        /**
         * On a tap, clears the selection on every row, selects the tapped row and makes its image
         * the main image, so exactly one row is selected.
         */
        private void setListeners(final ProductsAdapter.ViewHolder holder, final ProductImageRowViewModel model) {
            holder.itemView.setOnClickListener(v -> {

                for (ProductImageRowViewModel data : mImages) {
                    data.setIsSelected(false);
                }
                model.setIsSelected(true);
                mImage.set(model.getImage());

            });
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            private final RowProductImageBinding mBinding;

            public ViewHolder(RowProductImageBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }


            public void bind(ProductImageRowViewModel productsListRowViewModel) {
                mBinding.setModel(Preconditions.checkNotNull(productsListRowViewModel));
                mBinding.executePendingBindings();
            }
        }
    }
}
