/*
 * Backs a product create/edit screen with bindable fields for name, price, discount, stock,
 * shipping size and dimensions, rich-text button state, images and variants, and sends the result
 * to CaltaliaApi. One constructor loads an existing Product, leaving mProduct non-null (edit
 * mode). The other starts blank with mProduct null (create mode). Whether mProduct is null decides
 * the path through createProduct, handleProductResponse and the end of sendAsset. Saving runs
 * validateForm, builds a SendProduct in getProduct, and posts a create or an update. It then
 * uploads pending image files one at a time through the recursive sendAsset chain; in edit mode
 * that chain can end in an asset position update and a product reload. The discount handlers keep
 * the discounted price, the amount taken off and the percentage in step, and publish the
 * percentage on the event bus. The two inner adapters draw mImages and mVariants and change those
 * lists directly.
 */
package com.caltalia.ui.model.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.MotionEventCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Strings;
import com.google.common.eventbus.EventBus;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.RowCreateProductVariantBinding;
import com.caltalia.databinding.RowProductCreateImageBinding;
import com.caltalia.listener.OnCustomerListChangedListener;
import com.caltalia.listener.OnStartDragListener;
import com.caltalia.model.Asset;
import com.caltalia.model.Currency;
import com.caltalia.model.Product;
import com.caltalia.model.SendProduct;
import com.caltalia.model.Settings;
import com.caltalia.model.Store;
import com.caltalia.net.CaltaliaApi;
import com.caltalia.net.body.ProductPositionAssets;
import com.caltalia.net.response.CreateProductErrorResponse;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.row.ProductCreateImageRowViewModel;
import com.caltalia.ui.model.row.ProductVariantRowViewModel;
import com.caltalia.ui.util.ErrorFactory;
import com.caltalia.ui.util.ObservableCompareStringComposite;
import com.caltalia.ui.util.binding.ObservableCompareString;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.activity.ChoosePhotoBaseActivity;
import com.caltalia.ui.view.activity.CreateProductActivity;
import com.caltalia.ui.view.activity.VatPriceProductsClass;
import com.caltalia.util.AlertCollectionsClass;
import com.caltalia.util.AppCache;
import com.caltalia.util.CurrencyUtils;
import com.caltalia.util.DigitUtils;
import com.caltalia.util.HandleExceptionTypes;
import com.caltalia.util.ItemTouchHelperAdapter;
import com.caltalia.util.ItemTouchHelperViewHolder;
import com.caltalia.util.ObservableTransformers;
import com.caltalia.util.ProductUtils;
import com.caltalia.util.RetrofitException;
import com.caltalia.util.UrlUtils;

import java.io.File;
import java.net.URISyntaxException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * subscribe, getResources, getString, getCaltaliaApi, getActivityContext, startActivityForResult,
 * finishActivity and mEventBus are used here without being declared in this class, so they come
 * from BaseActivityViewModel.
 */
public class CreateProductActivityViewModel extends BaseActivityViewModel {

    /**
     * Bound to the catalogue toggle; catalogueOptionChanged copies it into mVisibleInCatalogue as
     * "true"/"false" text so the composite can see the change.
     */
    public final ObservableBoolean mIsVisibleInCatalogue = new ObservableBoolean(false);
    private final ObservableCompareString mVisibleInCatalogue = new ObservableCompareString();
    /**
     * String mirrors of the discount and shipping toggles, written by discountEnabledOptionChanged
     * and requireShippingOptionChanged for the composite.
     */
    private final ObservableCompareString mDiscountEnabled = new ObservableCompareString();
    private final ObservableCompareString mRequireShippingEnabled = new ObservableCompareString();
    public final ObservableCompareString mName = new ObservableCompareString();
    /**
     * Starts empty; loadFile sets it to "photoAdded" once any image file is picked.
     */
    public final ObservableCompareString mPhoto = new ObservableCompareString("");
    /**
     * Price text; commas are stripped before it is parsed or sent.
     */
    public final ObservableCompareString mPrice = new ObservableCompareString("");
    /**
     * Price after the discount, while mDeductedPrice holds the amount taken off; for price 80 at
     * 25% these are 60.00 and 20.00.
     */
    public final ObservableCompareString mDiscountPrice = new ObservableCompareString("");
    /**
     * Held as a fraction: onResume multiplies it by 100 and truncates, so 0.25 posts 25.
     */
    public final ObservableDouble mDiscountPercentage = new ObservableDouble();
    /**
     * Previous discount amount and percentage from the loaded product; checkedDiscount restores
     * the amount when the discount is switched back on.
     */
    public final ObservableDouble mLastDiscountPrice = new ObservableDouble();
    public final ObservableDouble mLastDiscountPercentage = new ObservableDouble();
    /**
     * Whole-number percent typed by the user, read only when setDiscountPercentage receives 101.
     */
    public final ObservableCompareString mCustomDiscount = new ObservableCompareString();
    public final ObservableCompareString mDeductedPrice = new ObservableCompareString("");
    /**
     * mCurrency holds the local display code from CurrencyUtils, while mProductCurrency keeps the
     * raw code that getProduct sends.
     */
    public final ObservableCompareString mCurrency = new ObservableCompareString();
    public final ObservableString mProductCurrency = new ObservableString();
    public final ObservableCompareString mDescription = new ObservableCompareString();
    public final ObservableCompareString mShipping = new ObservableCompareString();
    /**
     * Dimension texts in the order weight, length, width, height; getDimen parses them, and null
     * counts as 0.
     */
    public final ObservableString mWeight = new ObservableString();
    public final ObservableString mLength = new ObservableString();
    public final ObservableString mWidth = new ObservableString();
    public final ObservableString mHeight = new ObservableString();
    /**
     * Unit captions filled from the store settings by handleStoreResponse.
     */
    public final ObservableString mHeightText = new ObservableString();
    public final ObservableString mWeightText = new ObservableString();
    public final ObservableBoolean mMaxAllowed = new ObservableBoolean(true);
    public final ObservableString mNameError = new ObservableString();
    public final ObservableString mPriceError = new ObservableString();
    public final ObservableString mWeightError = new ObservableString();
    public final ObservableString mLengthError = new ObservableString();
    public final ObservableString mHeightError = new ObservableString();
    public final ObservableString mWidthError = new ObservableString();
    public final ObservableString mSizeError = new ObservableString();
    public final ObservableString mInformation = new ObservableString();
    public final ObservableString mInventory = new ObservableString();
    public final ObservableString mTitle = new ObservableString();
    private final ObservableString mTextDone = new ObservableString();
    /**
     * Multipart form field name for each uploaded image.
     */
    private static final String ASSET_KEY = "asset";
    /**
     * Flipped by mComposite when a registered field changes, and also set directly by setStockType
     * and by the cart constructor.
     */
    public final ObservableBoolean mIsAnyFieldChanged = new ObservableBoolean();
    /**
     * Toggled by checkedState; in edit mode a true value with an empty mShipping blocks the update
     * with a size error.
     */
    public final ObservableBoolean mIsShippingCheckClicked = new ObservableBoolean(false);
    /**
     * mAssetsMoved is set by a drag, and mAssetsNewAdded is set by each finished upload and
     * cleared after the product reload; together they choose the branch at the end of sendAsset.
     */
    private final ObservableBoolean mAssetsMoved = new ObservableBoolean(false);
    private final ObservableBoolean mAssetsNewAdded = new ObservableBoolean(false);
    private OnStartDragListener mDragStartListener;
    private OnCustomerListChangedListener mListChangedListener;
    /**
     * Watches the compare strings registered in setComposite and writes into mIsAnyFieldChanged.
     */
    protected final ObservableCompareStringComposite
            mComposite = new ObservableCompareStringComposite(mIsAnyFieldChanged);
    public final ObservableBoolean mIsShippingChecked = new ObservableBoolean();
    public final ObservableBoolean mIsDiscountChecked = new ObservableBoolean();
    public final ObservableBoolean mIsDiscountApplied = new ObservableBoolean();
    private final ObservableBoolean mIsShippingClicked = new ObservableBoolean(false);
    public final ObservableBoolean mIsCursorEnd = new ObservableBoolean(false);
    public final ObservableBoolean mPercentageFocusable = new ObservableBoolean(false);
    public final ObservableString mStoreCatalogUrl = new ObservableString();
    public final ObservableString mProgressMessage = new ObservableString();
    public final ObservableBoolean iSOutOfStock = new ObservableBoolean();
    public final ObservableBoolean showDiscountNewTag = new ObservableBoolean();
    /**
     * Filled by addDimensionsToList; checkedState and getProduct reset every entry to "0.0" when
     * shipping is off.
     */
    private List<ObservableString> dimensionsList = new ArrayList<>();

    /**
     * checkArabicValue rejects any parsed value at or above this, so "100" fails and "99.9"
     * passes.
     */
    private static final int MAX_DIMENSION = 100;
    /**
     * Target index of the latest drag, sent as the new asset position by getAssetsPosition.
     */
    private int assetMovedPosition = 0;
    private final String PERCENT_CONSTANT="%";
    public int percentageDrawable = R.drawable.ic_percent_small;
    public final ObservableBoolean mButtonUndo = new ObservableBoolean();
    public final ObservableBoolean mButtonRedo = new ObservableBoolean();
    public final ObservableBoolean mButtonBold = new ObservableBoolean();
    public final ObservableBoolean mButtonItalic = new ObservableBoolean();
    public final ObservableBoolean mButtonSubscript = new ObservableBoolean();
    public final ObservableBoolean mButtonSuperscript = new ObservableBoolean();
    public final ObservableBoolean mButtonStrike = new ObservableBoolean();
    public final ObservableBoolean mButtonUnderLine = new ObservableBoolean();
    public final ObservableBoolean mButtonHeading1 = new ObservableBoolean();
    private final ObservableBoolean editProduct = new ObservableBoolean();
    public final ObservableBoolean mButtonHeading2 = new ObservableBoolean();
    public final ObservableBoolean mButtonHeading3 = new ObservableBoolean();
    public final ObservableBoolean mButtonHeading4 = new ObservableBoolean();
    public final ObservableBoolean mButtonHeading5 = new ObservableBoolean();
    public final ObservableBoolean mButtonHeading6 = new ObservableBoolean();
    public final ObservableBoolean mButtonTxtColor = new ObservableBoolean();
    public final ObservableBoolean mButtonBgColor = new ObservableBoolean();
    public final ObservableBoolean mButtonIndent = new ObservableBoolean();
    public final ObservableBoolean mIsDescriptionViewVisible = new ObservableBoolean(false);
    public final ObservableBoolean mButtonOutdent = new ObservableBoolean();
    public final ObservableBoolean mButtonAlignLeft = new ObservableBoolean();
    public final ObservableBoolean mButtonAlignCenter = new ObservableBoolean();
    public final ObservableBoolean mButtonALignRight = new ObservableBoolean();
    public final ObservableBoolean mButtonBlockQuote = new ObservableBoolean(false);
    public final ObservableBoolean mButtonInsertBullets = new ObservableBoolean();
    public final ObservableBoolean mButtonInsertNum = new ObservableBoolean();
    public final ObservableBoolean mButtonInsertCheckBox = new ObservableBoolean();
    public final ObservableBoolean mSubmitProduct = new ObservableBoolean(false);
    public final ObservableBoolean mIsVariantsChecked = new ObservableBoolean();
    public final ObservableBoolean mProgressVisible = new ObservableBoolean();
    public final ObservableBoolean mIsDeductWarning = new ObservableBoolean();
    public final ObservableBoolean mIsDiscountWarning = new ObservableBoolean();
    private final ObservableBoolean mIsProductEdit = new ObservableBoolean();
    /**
     * Null means no shipping size is chosen; SELECTED is set in edit mode when the loaded product
     * has a zero weight, length or width.
     */
    public final ObservableField<Size> mSelectedSize = new ObservableField<>();
    public static final int COLOR_BLACK = Color.WHITE;
    public static final int COLOR_ENABLED = 0xff333333;
    public static final int COLOR_GREY = 0xff919191;
    public static final int COLOR_DISABLED = Color.WHITE;
    /**
     * Filled by addButtonToList in a fixed order: undo, redo, text styles, headings 1 to 6,
     * colours, indent, alignment, quote, lists.
     */
    public List<ObservableBoolean> buttonStateList = new ArrayList<>();

    /**
     * Ids 1 to 4 plus 0 for SELECTED; getProduct sends the id as size, or 4 when no size is
     * chosen.
     */
    public enum Size {
        Small(1),
        Medium(2),
        Large(3),
        SELECTED(0),
        Custom(4);

        /**
         * Maps a stored id back to a size; any other id, including 0, yields Custom, so SELECTED
         * never comes out of here. For example, 2 gives Medium and 7 gives Custom.
         */
        public static Size from(final int value) {
            if (value == Size.Custom.getId()) {
                return Size.Custom;
            }
            if (value == Size.Large.getId()) {
                return Size.Large;
            }
            if (value == Size.Medium.getId()) {
                return Size.Medium;
            }
            if (value == Size.Small.getId()) {
                return Size.Small;
            }
            return Size.Custom;
        }

        private int mId;

        Size(final int id) {
            this.mId = id;
        }

        public int getId() {
            return mId;
        }

    }


    public ImagesAdapter mAdapter = new ImagesAdapter();

    public VariantsAdapter mVariantsAdapter = new VariantsAdapter();

    /**
     * Request code for the discount screen started by gotoDiscount.
     */
    public static final int PRODUCT_PRICE = 45;
    /**
     * Assets removed from the image list; checkDeletedAssets hands them to AppCache under the
     * product id.
     */
    private final Set<Asset> mDeletedAssets = new HashSet<>();

    /**
     * Null in create mode; handleProductResponseDetails replaces it with the reloaded product.
     */
    Product mProduct;

    Resources mResources;
    EventBus mBus;
    AppCache mAppCache;
    public AppSettings mAppSettings = AppSettings.getInstance();

    /**
     * Once initAdapter has run, the last entry is an empty "add" row. loadFile inserts before it,
     * and sendAsset stops at size minus 2 to skip it.
     */
    List<ProductCreateImageRowViewModel> mImages;
    final List<ProductVariantRowViewModel> mVariants;
    /**
     * df is the same object as nf viewed as DecimalFormat, so the "#.00" pattern applied in the
     * create constructor changes nf too.
     */
    NumberFormat nf = NumberFormat.getNumberInstance(Locale.US);
    DecimalFormat df = (DecimalFormat) nf;
    /**
     * Lets checkedState's edit-mode pre-set of mIsShippingCheckClicked run only once.
     */
    private boolean alreadyExecuted = false;
    CaltaliaApi mCaltaliaApi;
    /**
     * Loaded once in the constructor and passed with every product and asset call; fetchStore and
     * getStoreHyperLink read their own copy.
     */
    long storeId;
    public final ObservableBoolean mIsFromCart=new ObservableBoolean();

    public final ObservableBoolean mIfFeaturedCollections= new ObservableBoolean();
    public final ObservableBoolean mIsVatEnabled = new ObservableBoolean();
    public final ObservableString mPriceText = new ObservableString();
    public final ObservableString mDeductError = new ObservableString();
    public final ObservableString mDiscountError = new ObservableString();
    public final ObservableBoolean mIsUnLimitedStock = new ObservableBoolean();
    public final ObservableBoolean mIsStockError = new ObservableBoolean();
    /**
     * Starts at "0"; isOutOfStock and getProduct parse it with Integer.parseInt, so a limited
     * stock needs whole-number text.
     */
    public final ObservableCompareString mStockCount = new ObservableCompareString("0");
    public final ObservableInt strokeWidth = new ObservableInt(1);

    /**
     * Edit-mode constructor that fills every field from an existing product and then starts the
     * store requests.
     */
    public CreateProductActivityViewModel(final InstrumentationProvider instrumentationProvider, Product product) {
        super(instrumentationProvider);
        mImages = new ArrayList<>();
        mVariants = new ArrayList<>();
        mProduct = null;
        mBus = CaltaliaApplication.getEventBus();
        showDiscountNewTag.set(mAppSettings.isNewDiscountBadgeShown());

        // The discount amount first goes into mDiscountPrice so that the check below sees whether
        // a positive discount exists; it is replaced with discount_price when a discount applies.
        if (product.discount_amount() != null) {
            this.mDiscountPrice.set(DigitUtils.getInstance().getDecimalPrize(product.discount_amount()));
        }
        mIsDiscountApplied.set(getPrice(mDiscountPrice) > 0);
        if(product.last_discount_amount() != null) {
            this.mLastDiscountPrice.set(product.last_discount_amount());
            this.mLastDiscountPercentage.set(product.last_discount_percentage());
        }

        // The product's own currency comes first; handleStoreResponse may later overwrite both
        // fields with the store currency.
        Currency currency = product.priceCurrency();
        if (currency != null) {
            mCurrency.set(CurrencyUtils.getInstance().getLocalCurrencyCode(currency.code()));
            mProductCurrency.set(currency.code());
        }
        storeId = mAppSettings.loadStoreId();
        mResources = getResources();
        mCaltaliaApi = getCaltaliaApi();
        mAppCache = AppCache.getInstance();
        mProduct = product;
        mName.set(product.name());
        mTitle.set(getResources().getString(R.string.edit_product));
        mTextDone.set(getResources().getString(R.string.mdtp_done_label));
        mStockCount.set(String.valueOf(product.stockCount()));
        iSOutOfStock.set(!product.is_stock_available());

        // With VAT set up, the rate is shown with a percent sign, e.g. 15 becomes "15%"; with no
        // rate present, null is passed to the format string.
        if (mAppSettings.isVATSetUp()){
            String vatRate = null;
            if (mAppSettings.getVatRate().isPresent()){
                vatRate = mAppSettings.getVatRate().get()+"%";
            }
            this.mIsVatEnabled.set(true);
            String priceText = getResources().getString(R.string.product_price_inclusive,vatRate);
            mPriceText.set(priceText);

        } else {
            this.mIsVatEnabled.set(false);
        }

        // Any commas the price formatter inserts are removed, so the text stays parseable by
        // getPrice and gotoDiscount.
        double priceTemp = HandleExceptionTypes.valueOfDouble(product.price());
        String presetPrice = DigitUtils.getInstance().getDecimalPrize(priceTemp);
        mPrice.set(presetPrice);
        mPrice.set(mPrice.get().replaceAll(",", ""));

        // The discount toggle starts on exactly when a positive discount amount was loaded.
        this.mIsDiscountChecked.set(this.mIsDiscountApplied.get());

        if (this.mIsDiscountApplied.get()) {
            DigitUtils digitUtils = DigitUtils.getInstance();
            mDiscountPercentage.set(product.discount_percentage());
            mDiscountPrice.set(digitUtils.getDecimalPrize(product.discount_price()));
            mDeductedPrice.set(digitUtils.getDecimalPrize(product.discount_amount()));
        }

        mIsVisibleInCatalogue.set(HandleExceptionTypes.valueOfBoolean(product.is_public()));
        mDescription.set(product.description());
        // Marks edit mode for handleAssetResponse, which then shows an upload snackbar.
        mIsProductEdit.set(true);
        setDimen(product.weight(), mWeight);
        setDimen(product.length(), mLength);
        setDimen(product.width(), mWidth);
        setDimen(product.height(), mHeight);

        fetchStore();

        // Shipping counts as off when weight, length or width is zero, and height is not checked.
        // For example, weight 2, length 0 and width 10 leave the toggle off with size SELECTED.
        if (HandleExceptionTypes.valueOfDouble(product.weight()) == 0.0
                || HandleExceptionTypes.valueOfDouble(product.length()) == 0.0
                || HandleExceptionTypes.valueOfDouble(product.width()) == 0.0) {
            mIsShippingChecked.set(false);
            mIsShippingClicked.set(false);
            mSelectedSize.set(Size.SELECTED);
        } else {
            mIsShippingChecked.set(true);
            mIsShippingClicked.set(true);
            mSelectedSize.set(Size.from(HandleExceptionTypes.valueOfInt(product.size())));
        }

        List<Asset> assets = product.assetList();
        if (assets != null ) {
            for (Asset asset : assets) {
                mImages.add(new ProductCreateImageRowViewModel(asset));
            }
        }
        // Sorts rows by asset position in ascending order, so the images appear in the stored
        // order.
        Collections.sort(mImages, (left, right) -> {
            long position1 = left.getPosition();
            long position2 = right.getPosition();
            return Long.valueOf(position1).compareTo(position2);

        });
        // The string mirrors are filled from the loaded toggles, and setComposite runs after every
        // loaded value is in place.
        catalogueOptionChanged();
        requireShippingOptionChanged();
        discountEnabledOptionChanged();

        setComposite();
        addButtonToList();
        addDimensionsToList();
        // A second getStore request whose result only sets the catalogue URL; only the edit
        // constructor makes it.
        getStoreHyperLink();

    }

    /**
     * Marks the discount badge as seen; later constructors read this into showDiscountNewTag.
     */
    public void onStop() {
        mAppSettings.setNewDiscountBadgeShown(true);
    }

    private void addDimensionsToList() {
        dimensionsList.add(mWeight);
        dimensionsList.add(mLength);
        dimensionsList.add(mWidth);
        dimensionsList.add(mHeight);
    }

    private void addButtonToList() {
        buttonStateList.add(mButtonUndo);
        buttonStateList.add(mButtonRedo);
        buttonStateList.add(mButtonBold);
        buttonStateList.add(mButtonItalic);
        buttonStateList.add(mButtonSubscript);
        buttonStateList.add(mButtonSuperscript);
        buttonStateList.add(mButtonStrike);
        buttonStateList.add(mButtonUnderLine);
        buttonStateList.add(mButtonHeading1);
        buttonStateList.add(mButtonHeading2);
        buttonStateList.add(mButtonHeading3);
        buttonStateList.add(mButtonHeading4);
        buttonStateList.add(mButtonHeading5);
        buttonStateList.add(mButtonHeading6);
        buttonStateList.add(mButtonTxtColor);
        buttonStateList.add(mButtonBgColor);
        buttonStateList.add(mButtonIndent);
        buttonStateList.add(mButtonOutdent);
        buttonStateList.add(mButtonAlignLeft);
        buttonStateList.add(mButtonAlignCenter);
        buttonStateList.add(mButtonALignRight);
        buttonStateList.add(mButtonBlockQuote);
        buttonStateList.add(mButtonInsertBullets);
        buttonStateList.add(mButtonInsertNum);
        buttonStateList.add(mButtonInsertCheckBox);

    }

/**
 * Create-mode constructor; mProduct stays null, and this constructor never calls
 * catalogueOptionChanged, so mVisibleInCatalogue stays unset until the toggle handler runs.
 */
public CreateProductActivityViewModel(final InstrumentationProvider instrumentationProvider, boolean isFromCart, String name,boolean isFeaturedCollection) {

        super(instrumentationProvider);
        mImages = new ArrayList<>();
        mVariants = new ArrayList<>();
        mProduct = null;

        this.showDiscountNewTag.set(mAppSettings.isNewDiscountBadgeShown());

        mIsFromCart.set(isFromCart);

        mBus = CaltaliaApplication.getEventBus();
        df.applyPattern("#.00");

        mIfFeaturedCollections.set(isFeaturedCollection);
        mResources = getResources();
        mCaltaliaApi = getCaltaliaApi();
        mAppCache = AppCache.getInstance();
        storeId = mAppSettings.loadStoreId();
        // The title is the same string on both branches; only the cart path prefills the name and
        // marks the form as changed.
        if (this.mIsFromCart.get()) {
            mTitle.set(getResources().getString(R.string.label_add_line_item));
            mName.set(name);
            mIsAnyFieldChanged.set(true);
        }
        else
            mTitle.set(getResources().getString(R.string.label_add_line_item));

        mIsCursorEnd.set(true);
        mTextDone.set(getResources().getString(R.string.imgv_save));

        mIsProductEdit.set(false);
        if (mAppSettings.isVATSetUp()){
            String vatRate = null;
            if (mAppSettings.getVatRate().isPresent()){
                vatRate = mAppSettings.getVatRate().get()+"%";
            }
            this.mIsVatEnabled.set(true);
            String priceText = getResources().getString(R.string.product_price_inclusive,vatRate);
            mPriceText.set(priceText);

        } else {
            this.mIsVatEnabled.set(false);
        }

        setComposite();
        addDimensionsToList();
        fetchStore();
        addButtonToList();
        requireShippingOptionChanged();
        discountEnabledOptionChanged();

    }

/**
 * Opens the discount screen with the current price; mPrice must hold a number, because
 * Double.valueOf throws on empty or non-numeric text.
 */
public void gotoDiscount() {
    String price = mPrice.get();
    double dPrice = Double.valueOf(price.replaceAll(",", ""));
    // Formats with Locale.US to two decimals, e.g. "12.5" becomes "12.50", so the zero test below
    // can compare against "0.00".
    String currentPrice = String.format(Locale.US, "%.2f", dPrice);

    if (currentPrice.contains(",")) {
        currentPrice = currentPrice.replaceAll(",", "");
    }
    if (!currentPrice.equals("0.00"))
        this.editProduct.set(true);
    else
        this.editProduct.set(false);

    // The result comes back under request code 45 (PRODUCT_PRICE).
    Intent intent = VatPriceProductsClass.createIntent(getActivityContext(), currentPrice, this.editProduct.get());
    startActivityForResult(intent, PRODUCT_PRICE);
}

    /**
     * Re-publishes the stored percentage when a discount applies; a cast truncates, so 0.199 posts
     * 19.
     */
    public void onResume() {
        if (this.mIsDiscountApplied.get()) {
            double dDiscountPercentage = mDiscountPercentage.get();
            int percent = (int) (dDiscountPercentage * 100);
            mBus.post(new BaseActivity.SetProductPercentageEvent(percent));
        }
    }



    public void setStockType(boolean isUnlimited) {
        this.mIsUnLimitedStock.set(isUnlimited);
        this.mIsAnyFieldChanged.set(true);
    }

    /**
     * Unlimited stock is never out of stock; otherwise a count of 0 or below is. createProduct
     * runs validateForm first, which rejects an empty count when stock is limited.
     */
    public boolean isOutOfStock() {
        if (this.mIsUnLimitedStock.get())
            iSOutOfStock.set(false);
        else if (Integer.parseInt(mStockCount.get()) <= 0)
            iSOutOfStock.set(true);
        else
            iSOutOfStock.set(false);

        return iSOutOfStock.get();
    }

    /**
     * Fills both discount fields from a percentage, and does nothing while the price is 0 or
     * below. For example, price 80 and p 25 give a discounted price of 60.00 and a deduction of
     * 20.00.
     */
    public void setDiscountPercentage(int p) {
        double dPrice = getPrice(mPrice);
        if (dPrice > 0) {
            double dDiscountedPrice = 0.0;
            // 101 selects the custom percentage from mCustomDiscount. Empty text clears both
            // fields, null text changes nothing, and either way the method returns here.
            if (p == 101) {
                if(this.mCustomDiscount.get() != null) {
                    if (this.mCustomDiscount.get().isEmpty()) {
                        this.mDeductedPrice.set("");
                        this.mDiscountPrice.set("");
                    } else {
                        int customPercent = Integer.parseInt(this.mCustomDiscount.get());
                        dDiscountedPrice = ((100 - customPercent) * dPrice) / 100;
                        mDiscountPrice.set(DigitUtils.getInstance().getDecimalPrize(dDiscountedPrice));
                        mDeductedPrice.set(DigitUtils.getInstance().getDecimalPrize(dPrice - dDiscountedPrice));
                    }
                }
                return;
            }
            dDiscountedPrice = ((100 - p) * dPrice) / 100;
            mDiscountPrice.set(DigitUtils.getInstance().getDecimalPrize(dDiscountedPrice));
            mDeductedPrice.set(DigitUtils.getInstance().getDecimalPrize(dPrice - dDiscountedPrice));
        }
    }

    /**
     * Handles an edit of the discounted price. Zero or below clears the deduction and posts 0%. A
     * value above the price only raises the warning. Otherwise the deduction becomes the
     * difference, e.g. 80 and 60 give 20.00 and 25%.
     */
    public void discountPriceChanged() {
        double discount = getPrice(mDiscountPrice);
        if (discount <= 0 ) {
            this.mIsDiscountWarning.set(false);
            mDeductedPrice.set("");
            mBus.post(new BaseActivity.SetProductPercentageEvent(0));

        } else if(discount > getPrice(mPrice) ) {
            this.mIsDiscountWarning.set(true);
            this.mDiscountError.set(getString(R.string.warning_discount_amount));
        } else {
            this.mIsDiscountWarning.set(false);
            mDeductedPrice.set(DigitUtils.getInstance().getDecimalPrize(getPrice(mPrice) - discount));
            mBus.post(new BaseActivity.SetProductPercentageEvent(getPercentage()));
        }
    }

    /**
     * Truncated share of the price taken off, e.g. 10 of 30 gives 33. Both callers reach it only
     * when 0 < deduction ≤ price, so the divisor is positive.
     */
    private int getPercentage(){
        double percentage = (getPrice(mDeductedPrice)/getPrice(mPrice))*100;
        return (int) percentage;
    }

    /**
     * Mirror of discountPriceChanged starting from the amount taken off. For example, price 80
     * with 20 off sets the discounted price to 60.00 and posts 25%.
     */
    public void deductedPriceChanged() {
        double deductedPrice = getPrice(mDeductedPrice);

        if(deductedPrice <= 0){
            this.mIsDeductWarning.set(false);
            mDiscountPrice.set("");
            mBus.post(new BaseActivity.SetProductPercentageEvent(0));

        } else if(deductedPrice > getPrice(mPrice)) {
            this.mIsDeductWarning.set(true);
            this.mDeductError.set(getString(R.string.warning_discount_amount));

        } else {
            this.mIsDeductWarning.set(false);
            mDiscountPrice.set(DigitUtils.getInstance().getDecimalPrize(getPrice(mPrice) - deductedPrice));
            mBus.post(new BaseActivity.SetProductPercentageEvent(getPercentage()));
        }
    }

    /**
     * Registers the compare strings whose edits mark the form as changed. The dimension strings
     * are plain ObservableStrings and are not registered; mShipping stands in for size changes.
     */
    private void setComposite() {
        mComposite.add(mName);
        mComposite.add(mPrice);
        mComposite.add(mDeductedPrice);
        mComposite.add(mDiscountPrice);
        mComposite.add(mDescription);
        mComposite.add(mShipping);
        mComposite.add(mVisibleInCatalogue);
        mComposite.add(mRequireShippingEnabled);
        mComposite.add(mStockCount);
        mComposite.add(mDiscountEnabled);
    }

    public void setProgressMessage(final String message) {
        this.mProgressMessage.set(message);
    }

    public void catalogueOptionChanged() {
        this.mVisibleInCatalogue.set(String.valueOf(this.mIsVisibleInCatalogue.get()));

    }

    public void requireShippingOptionChanged() {
        this.mRequireShippingEnabled.set(String.valueOf(this.mIsShippingChecked.get()));
    }

    /**
     * Turning the discount off also clears both warnings, so validateForm no longer rejects on
     * them.
     */
    public void discountEnabledOptionChanged() {
        this.mDiscountEnabled.set(String.valueOf(this.mIsDiscountChecked.get()));
        if(!this.mIsDiscountChecked.get()) {
            this.mIsDeductWarning.set(false);
            this.mIsDiscountWarning.set(false);
        }
    }

    /**
     * A stored id of -1 means no store, so nothing is requested. The progress flag is set false
     * both on subscribe and on terminate, and the result goes to handleStoreResponse.
     */
    private void fetchStore() {
        final long storeId = AppSettings.getInstance().loadStoreId();
        if (storeId == -1) {
            return;
        }
        subscribe(mCaltaliaApi.getStore(storeId)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mProgressVisible.set(false))
                .doOnTerminate(() -> mProgressVisible.set(false))
                .subscribe(this::handleStoreResponse, this::handleStoreError));
    }


    private void getStoreHyperLink() {
        final long storeId = AppSettings.getInstance().loadStoreId();
        if (storeId == -1) {
            return;
        }
        subscribe(mCaltaliaApi.getStore(storeId)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mProgressVisible.set(false))
                .doOnTerminate(() -> mProgressVisible.set(false))
                .subscribe(this::StoreHyperLinkResponse, this::handleStoreError));
    }

    /**
     * Only sets the catalogue domain; a null store is ignored.
     */
    private void StoreHyperLinkResponse(Store store) {
        if (store != null) {
            setStoreUrl(store.caltaliaCatalogueUrl());

        }
    }

    /**
     * Shows only the domain from UrlUtils; on URISyntaxException the previous value stays.
     */
    private void setStoreUrl(String mCatalogUrl) {
        try {
            String parsedUrl = UrlUtils.getDomainName(mCatalogUrl);
            this.mStoreCatalogUrl.set(parsedUrl);
        } catch (URISyntaxException e) {

        }

    }


    /**
     * Saves the store name, then, if settings exist, sets the weight and dimension unit captions
     * and replaces the currency with the store's one.
     */
    private void handleStoreResponse(final Store store) {

        if (store != null) {
            final Context context = this.getActivityContext();
            setStoreUrl(store.caltaliaCatalogueUrl());
            AppSettings.getInstance().saveStoreName(checkNotNull(store.name()));
            try {
                Settings settings = store.settings();
                if (settings != null) {
                    final String caption2 = ProductUtils.setDimensionUnit(context, settings.weightUnitText());
                    mWeightText.set(caption2);
                    final String caption3 = ProductUtils.setDimensionUnit(context, settings.dimUnitText());
                    mHeightText.set(caption3);
                    Currency currency = settings.currency();
                    if (currency != null) {
                        mCurrency.set(CurrencyUtils.getInstance().getLocalCurrencyCode(currency.code()));
                        mProductCurrency.set(currency.code());
                    }
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            return;
        }

    }


    /**
     * Appends the empty "add" image row and one empty variant. It must run before loadFile,
     * addNewVariant or sendAsset, which rely on these trailing rows.
     */
    public void initAdapter(final OnStartDragListener dragStartListener,
                            final OnCustomerListChangedListener listener) {
        mImages.add(mImages.size(), new ProductCreateImageRowViewModel());
        mVariants.add(new ProductVariantRowViewModel(null, null));
        this.mDragStartListener = dragStartListener;
        this.mListChangedListener = listener;
    }

    public void navigateBack() {
        mBus.post(new BaseActivity.HideKeyboardEvent());
        finishActivity();
        mAppSettings.setProductUpdate(true);
    }

    public void editSettings() {

    }

    public void onClickAddDescriptionView() {
        if (this.mIsDescriptionViewVisible.get())
            this.mIsDescriptionViewVisible.set(false);
        else
            this.mIsDescriptionViewVisible.set(true);
    }


    /**
     * Adds a row only when the last variant passes isValid, and disables that last row first, so
     * only the newest row stays editable.
     */
    public void addNewVariant() {
        ProductVariantRowViewModel lastVariant = mVariants
                .get(mVariants.size() - 1);
        if (lastVariant.isValid()) {
            lastVariant.disable();
            mVariants.add(new ProductVariantRowViewModel(null, null));
            mVariantsAdapter.refresh();
        }
    }

    /**
     * Only edit mode has a product id to key the deleted assets under.
     */
    public void checkDeletedAssets() {
        if (mProduct != null)
            mAppCache.addDeletedAssets(HandleExceptionTypes.valueOfInt(mProduct.id()), mDeletedAssets);

    }

    public void setCustomPercentageView() {

    }

    /**
     * Presets write fixed dimensions, e.g. Medium gives weight 5, length 43, width 34, height 17.
     * Custom, and likewise SELECTED, keeps whatever was typed.
     */
    public void setSize(Size size) {
        mSelectedSize.set(checkNotNull(size));
        if (size == Size.Small) {
            mShipping.set("Small");
            setDimenStr("1", "30", "20", "15");
            mSizeError.set(null);
        } else if (size == Size.Medium) {
            mShipping.set("Medium");
            setDimenStr("5", "43", "34", "17");
            mSizeError.set(null);
        } else if (size == Size.Large) {
            mShipping.set("Large");
            setDimenStr("10", "25", "35", "56");
            mSizeError.set(null);
        } else {
            mShipping.set("Custom");
            mSizeError.set(null);
        }
    }


    /**
     * Inserts the new row before the trailing "add" row. In edit mode every pending file is
     * uploaded at once; in create mode files wait until the product exists.
     */
    public void loadFile(File file, ProductCreateImageRowViewModel.Type type) {
        mImages.add(mImages.size() - 1, new ProductCreateImageRowViewModel(checkNotNull(file), checkNotNull(type)));
        mAdapter.refresh();
        mPhoto.set("photoAdded");
        if (mProduct != null)
            sendAsset(mProduct, 0, getFilesToSendCount(), 0);

    }

    /**
     * An invalid form stops here with the field errors already set. An out-of-stock item needs
     * confirmation, where index 0 proceeds and any other choice does nothing.
     */
    public void createProduct() {

        CaltaliaApplication.getEventBus().post(new BaseActivity.HideKeyboardEvent());
        if (validateForm()) {
            isOutOfStock();
            if (iSOutOfStock.get()) {
                AlertCollectionsClass acc = new AlertCollectionsClass();
                acc.setTitle(getString(R.string.item_is_oos));
                acc.setMessage1(getString(R.string.create_oos_product_warning));
                acc.show(Objects.requireNonNull(getActivityContext()), index -> {
                    if (index == 0) {
                        callCreateProductApi();
                    }
                });
            } else {
                callCreateProductApi();
            }
            return;
        }
    }

    /**
     * Sets mSubmitProduct for the duration. Create mode posts a new product. Edit mode first
     * requires a shipping size text when the shipping toggle was used, then sends the update.
     */
    private void callCreateProductApi() {
        mSubmitProduct.set(true);
        if (mProduct == null)
            sendForm();
        else {
            if(mIsShippingCheckClicked.get() && Strings.isNullOrEmpty(this.mShipping.get()) ){
                this.mSizeError.set(mResources.getString(R.string.create_product_error_size));
                mSubmitProduct.set(false);
            }else{
                updateProduct();
            }

        }
    }

    /**
     * Walks mImages from index to size minus 2, skipping the trailing "add" row. Rows without a
     * file are skipped synchronously. A row with a file is uploaded, and handleAssetResponse
     * continues with index+1 and sentCount+1. totalCount only feeds the "n of total" message. An
     * upload error goes to handleError and ends the chain.
     */
    public void sendAsset(final Product product, final int index, final int totalCount, final int sentCount) {
        // Trace for rows [A file, B asset, C file, add]: size 4 allows indices 0 to 2, so A is
        // sent as 1 of 2, B is skipped, C is sent as 2 of 2, and index 3 falls through to the
        // finish below.
        if (index <= mImages.size() - 2) {
            File file = mImages.get(index).getFile();
            if (file != null) {
                try {
                    subscribe(mCaltaliaApi.createProductAsset(HandleExceptionTypes.valueOfInt(product.id()), getAssetBody(file), storeId)
                            .compose(ObservableTransformers.getInstance().networkOperationApiToken())
                            .doOnSubscribe(() -> mInformation.set(mResources
                                    .getString(R.string.create_product_information_file, sentCount + 1, totalCount)))
                            .subscribe(asset -> handleAssetResponse(asset, product, index, totalCount, sentCount), this::handleError));
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

            } else {
                sendAsset(product, index + 1, totalCount, sentCount);
            }
            return;
        }
        // Finish in create mode: marks the product as added, posts the product back only when
        // opened from the cart, and closes the screen.
        if (mProduct == null) {
            mAppSettings.setProductAdded(true);
            if (mIsFromCart.get())
            mBus.post(new CreateProductActivity.UpdateProductEvent(product));
            finishActivity();
            mAppSettings.setProductUpdate(true);
            mSubmitProduct.set(false);
        } else {
            // Finish in edit mode: after a drag, either reload first to learn the ids of newly
            // uploaded assets, or update the moved asset's position directly. Without a drag, only
            // the update event is posted.
            if (mAssetsMoved.get()) {
                if (mAssetsNewAdded.get()) {
                    try {
                        subscribe(mCaltaliaApi.getProductDetailsUpdate(mProduct.url())
                                .compose(ObservableTransformers.getInstance().networkOperationApiToken())
                                .subscribe(this::handleProductResponseDetails , this::handleProductDetailError));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    List<Asset> assets = mProduct.assetList();
                    if (assets != null) {
                        if (!assets.isEmpty()) {
                            // Takes the row now sitting at the drag target; rows with only a local
                            // file have no asset, and then nothing is sent.
                            Asset productAsset = mImages.get(assetMovedPosition).getAsset();
                            if (productAsset != null) {
                                long assetId = productAsset.id();
                                try {
                                    subscribe(mCaltaliaApi.updatePositionProductAsset(HandleExceptionTypes.valueOfInt(mProduct.id()), assetId,storeId, getAssetsPosition())
                                            .compose(ObservableTransformers.getInstance().networkOperationApiToken())
                                            .subscribe(this::handleProductPositionImages, this::handleUpdateAssetPositionError));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            } else {
                mBus.post(new CreateProductActivity.UpdateProductEvent(product));
            }
        }
    }

    private ProductPositionAssets getAssetsPosition() {
        return ProductPositionAssets
                .builder()
                .position(assetMovedPosition)
                .build();
    }

    /**
     * After a position update, reloads the product so handleProductDetails can publish the new
     * order.
     */
    private void handleProductPositionImages(Asset asset) {
        subscribe(mCaltaliaApi.getProductDetailsUpdate(mProduct.url())
                .compose(ObservableTransformers.getInstance().networkOperationApiToken())
                .subscribe(this::handleProductDetails , this::handleProductDetailError));
    }

    private void handleProductDetails(Product product) {
    mProgressVisible.set(false);
    mBus.post(new CreateProductActivity.UpdateProductEvent(product));
    mSubmitProduct.set(false);
    }

    /**
     * Stores the reloaded product, then sends a position update for each asset whose name equals
     * the image text of the row at the drag target.
     */
    private void handleProductResponseDetails(Product product){
        mProduct = product;
        mAssetsNewAdded.set(false);
        List <Asset> assets = mProduct.assetList();
        if (assets != null) {
            if (!assets.isEmpty()) {
                for(int i =0 ;i < assets.size(); i++){
                    if(mImages.get(assetMovedPosition).mImage.get().equals(assets.get(i).name())){
                        long id = assets.get(i).id();
                        subscribe(mCaltaliaApi.updatePositionProductAsset(HandleExceptionTypes.valueOfInt(mProduct.id()),id,storeId,getAssetsPosition())
                                .compose(ObservableTransformers.getInstance().networkOperationApiToken())
                                .subscribe(this::handleProductPositionImages , this::handleUpdateAssetPositionError));
                    }
                }
            }
        }
    }

    /*sending form*/
    void sendForm() {
        // Create request built by getProduct; the progress UI and default message show on
        // subscribe, and the response goes to handleProductResponse.
        mBus.post(new BaseActivity.HideKeyboardEvent());
        subscribe(mCaltaliaApi.createProduct(getProduct(), storeId)
                .compose(ObservableTransformers.getInstance().networkOperationApiToken())
                .doOnSubscribe(() -> {
                    mProgressVisible.set(true);
                    mInformation.set(mResources.getString(R.string.create_product_information_default));
                })
                .subscribe(this::handleProductResponse, this::handleErrorProduct));
    }

    /*updating form*/
    private void updateProduct() {
        // Same flow as sendForm, but updates the existing product by id with the update message.
        mBus.post(new BaseActivity.HideKeyboardEvent());
        subscribe(mCaltaliaApi.updateProductItem(HandleExceptionTypes.valueOfInt(mProduct.id()), getProduct(), storeId)
                .compose(ObservableTransformers.getInstance().networkOperationApiToken())
                .doOnSubscribe(() -> {
                    mProgressVisible.set(true);
                    mInformation.set(mResources.getString(R.string.create_product_information_update));
                })
                .subscribe(this::handleProductResponse, this::handleErrorProduct));
    }

    /**
     * Only rows with a server asset are deleted remotely; mProduct must be set, because its id is
     * used. On success the product is reloaded through handleDeletedAssetResponse.
     */
    public void deleteAsset(ProductCreateImageRowViewModel model) {
        if (model.getAsset() != null) {
            subscribe(mCaltaliaApi.deleteProductAsset(HandleExceptionTypes.valueOfInt(mProduct.id()), model.getAsset().id(), storeId)
                    .compose(ObservableTransformers.getInstance().networkOperationApiToken())
                    .subscribe(this::handleDeletedAssetResponse, this::handleDeletedAssetError));
        }
    }


    /**
     * Adds the new asset to the product's list when that list exists and clears the row's file. It
     * also sets mAssetsNewAdded, which the end of sendAsset reads, before moving to the next row.
     */
    private void handleAssetResponse(Asset asset, Product product, int index, int totalCount, int sentCount) {
        List<Asset> assets = product.assetList();
        if (assets != null) {
            assets.add(checkNotNull(asset));
        }

        mImages.get(index).clearFile();
        mSubmitProduct.set(false);
        mAssetsNewAdded.set(true); //when any new asset added without drag drop
        if (mIsProductEdit.get()){
            mBus.post(new BaseActivity.ShowSnackbarEvent(R.string.asset_uploaded));
        }
        sendAsset(product, index + 1, totalCount, sentCount + 1);
    }

    /**
     * Create mode logs analytics and starts uploading the picked files; edit mode only hides
     * progress and publishes the updated product.
     */
    private void handleProductResponse(Product product) {
        if (mProduct == null) {
            sendCreateProductEvent(product,mIsFromCart.get());
            sendAsset(product, 0, getFilesToSendCount(), 0);
        } else {
            mProgressVisible.set(false);
            mBus.post(new CreateProductActivity.UpdateProductEvent(product));
            mSubmitProduct.set(false);
        }
    }



    /**
     * Analytics values are sent as strings. The event name depends on whether the screen came from
     * the cart, and the product must carry a price currency.
     */
    private void sendCreateProductEvent(Product product,boolean isFromCart) {

        Bundle bundle = new Bundle();
        bundle.putString("store_id", mAppSettings.loadStoreId() + "");
        bundle.putString("product_id", product.id() + "");
        bundle.putString("product_name", product.name() + "");
        bundle.putString("product_price", product.price() + "");
        bundle.putString("product_currency", product.priceCurrency().code() + "");

        if (isFromCart)
            CaltaliaApplication.getFireBaseEventInstance().logEvent("app_cnv_createproduct_save", bundle);
        else
            CaltaliaApplication.getFireBaseEventInstance().logEvent("add_product_catalogue", bundle);

        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }


    /**
     * Resets the progress and submit flags and shows the error text from ErrorFactory; any
     * exception while doing so is swallowed.
     */
    void handleError(Throwable error) {
        try {
            mProgressVisible.set(false);
            mSubmitProduct.set(false);

            mBus.post(new BaseActivity.ShowSnackbarEvent(ErrorFactory.getError(error)));
        } catch (Exception e) {
        }

    }

    /**
     * Reads the server's error body. A name error replaces a price error because it is assigned
     * later. With no response, a connection message is used. A throwable that is not a
     * RetrofitException fails the cast and is swallowed, so no snackbar shows.
     */
    private void handleErrorProduct(Throwable error) {
        mProgressVisible.set(false);
        mSubmitProduct.set(false);
        String errorMessage = "";

        try {
            RetrofitException ruknError = (RetrofitException) error;
            if (ruknError != null) {
                if (ruknError.getResponse() != null) {
                    CreateProductErrorResponse createProductErrorResponse = ruknError.getErrorBodyAs(CreateProductErrorResponse.class);
                    if (createProductErrorResponse.priceValue() != null)
                        errorMessage = (getResources().getString(R.string.product_price) + " " + createProductErrorResponse.priceValue());
                    if (createProductErrorResponse.name() != null) {
                        errorMessage = createProductErrorResponse.name().get(0);
                    }

                } else {
                    errorMessage = getResources().getString(R.string.interruptions_or_poor_connection);
                }
                mEventBus.post(new BaseActivity.ShowSnackbarEvent(errorMessage));
            }
        } catch (Exception e) {
        }

    }

/**
 * Unparsable text yields 0, which checkArabicValue then treats as within range.
 */
private Double parseDouble(final String string) {
    double potentialProductPrice;
    try {
        potentialProductPrice = Double.parseDouble(string);
    } catch (final NumberFormatException nfe) {
        potentialProductPrice = 0;
    }
    return potentialProductPrice;
}

    /**
     * Counts rows still holding a local file; it is used as the total in the upload progress
     * message.
     */
    public int getFilesToSendCount() {
        int filesCount = 0;
        Iterator<ProductCreateImageRowViewModel> i = mImages.iterator();
        while (i.hasNext()) {
            ProductCreateImageRowViewModel next = i.next();
            if (next.getFile() != null) {
                filesCount++;
            }
        }
        return filesCount;
    }

    /*validating fields*/
    public boolean validateForm() {
        // Clears old errors, then checks every rule without stopping early, so all failing fields
        // show at once. The dimension checks run only for Custom, because the presets fill
        // dimensions themselves.
        boolean valid = true;
        clearErrors();
        if (Strings.isNullOrEmpty(mName.get())) {
            mNameError.set(mResources.getString(R.string.create_product_error_name));
            valid = false;
        }
        if (Strings.isNullOrEmpty(mPrice.get())) {
            mPriceError.set(mResources.getString(R.string.create_product_error_price));
            valid = false;
        }
        if (!mIsUnLimitedStock.get() && Strings.isNullOrEmpty(this.mStockCount.get())) {
            mIsStockError.set(true);
            valid = false;
        }
        // With shipping on, a null size fails; SELECTED is not null, so it passes this check.
        if (mIsShippingChecked.get() && mSelectedSize.get() == null) {
            mSizeError.set(mResources.getString(R.string.create_product_error_size));
            valid = false;
        }
        // Either discount warning blocks saving without setting a field error, since the warning
        // is already shown.
        if(this.mIsDiscountWarning.get()) {
            valid = false;
        }

        if(this.mIsDeductWarning.get()) {
            valid = false;
        }
        final Size size = mSelectedSize.get();
        if (size == Size.Custom) {

            if (Strings.isNullOrEmpty(mWeight.get())) {
                mWeightError.set(mResources.getString(R.string.create_product_error_weight));
                valid = false;
            }
            // For example, weight "120" passes the empty check but fails here with the limit of
            // 100 in the message.
            if (checkArabicValue(mWeight.get())) {
                mWeightError.set(mResources.getString(R.string.create_product_error_weight_dimen, MAX_DIMENSION));
                valid = false;
            }
            if (Strings.isNullOrEmpty(mLength.get())) {
                mLengthError.set(mResources.getString(R.string.create_product_error_length));
                valid = false;
            }
            if (checkArabicValue(mLength.get())) {
                mLengthError.set(mResources.getString(R.string.create_product_error_length_dimen, MAX_DIMENSION));
                valid = false;
            }
            if (Strings.isNullOrEmpty(mWidth.get())) {
                mWidthError.set(mResources.getString(R.string.create_product_error_width));
                valid = false;
            }
            if (checkArabicValue(mWidth.get())) {
                mWidthError.set(mResources.getString(R.string.create_product_error_width_dimen, MAX_DIMENSION));
                valid = false;
            }

            if (Strings.isNullOrEmpty(mHeight.get())) {
                mHeightError.set(mResources.getString(R.string.create_product_error_height));
                valid = false;
            }
            if (checkArabicValue(mHeight.get())) {
                mHeightError.set(mResources.getString(R.string.create_product_error_height_dimen, MAX_DIMENSION));
                valid = false;
            }
        }
        return valid;
    }

    /**
     * Null passes. Otherwise the text goes through DigitUtils.arabicToDecimal and is parsed, so
     * "100" returns true (too large) and "abc" parses as 0 and returns false.
     */
    private boolean checkArabicValue(String toCheck) {
        if (toCheck != null) {
            final String toParse = DigitUtils.getInstance().arabicToDecimal(toCheck);
            final double parsed = parseDouble(toParse);
            return parsed >= MAX_DIMENSION;
        } else {
            return false;
        }
    }

    /**
     * A null value leaves the field's current text unchanged; the Double overload shows the value
     * as text, e.g. 2.0 becomes "2.0".
     */
    private void setDimen(final Double value, @NonNull final ObservableString visible) {
        if (value != null) {
            visible.set(String.valueOf(value));
        }
    }

    private void setDimen(final String value, @NonNull final ObservableString visible) {
        if (value != null) {
            visible.set(String.valueOf(value));
        }
    }

    /**
     * Arguments are in the order weight, length, width, height, matching setSize's preset tables.
     */
    private void setDimenStr(final String weightDouble, final String lengthDouble, final String widthDouble, final String heightDouble) {
        setDimen(weightDouble, mWeight);
        setDimen(lengthDouble, mLength);
        setDimen(widthDouble, mWidth);
        setDimen(heightDouble, mHeight);
    }

    /**
     * mIsStockError and the discount warnings are not touched here.
     */
    public void clearErrors() {
        mNameError.set(null);
        mPriceError.set(null);
        mWeightError.set(null);
        mLengthError.set(null);
        mWidthError.set(null);
        mHeightError.set(null);
        mSizeError.set(null);

    }

    /**
     * The count includes the trailing "add" row, so four real images make a size of 5 and further
     * picks are refused.
     */
    public void loadNewImage() {
        if (mImages.size() > 4) {
            mBus.post(new BaseActivity.ShowSnackbarEvent(R.string.warning_max_images));
        } else {
            mBus.post(new ChoosePhotoBaseActivity.ShowBottomDialog(true));
        }
    }

    /* deleted assets response*/
    private void handleDeletedAssetResponse(Response<Void> response) {
        // After a server delete, reloads the product and publishes it through
        // handleProductDetails.
        subscribe(mCaltaliaApi.getProductDetailsUpdate(mProduct.url())
                .compose(ObservableTransformers.getInstance().networkOperationApiToken())
                .subscribe(this::handleProductDetails , this::handleProductDetailError));
    }

    private void handleStoreError(Throwable e) {

    }
    private void handleDeletedAssetError(Throwable error) {

    }
    private void handleProductDetailError(Throwable error) {

    }
    private void handleUpdateAssetPositionError(Throwable error) {

    }

    private Double getDimen(ObservableString observable) {
        return observable.get() == null ? 0d : DigitUtils.getInstance().getDimenRTLValue(observable.get()).doubleValue();
    }

    /**
     * Null text counts as 0; otherwise the text is parsed through DigitUtils.getPriceRTLValue.
     */
    private Double getPrice(ObservableString observable) {
        return observable.get() == null ? 0d : DigitUtils.getInstance().getPriceRTLValue(observable.get()).doubleValue();
    }

    /**
     * Runs when the shipping toggle is used. In edit mode, with shipping off, the first call sets
     * mIsShippingCheckClicked true, and the toggle below then sets it false within the same call.
     */
    public void checkedState() {
        if(this.mProduct != null)
           if(!this.mIsShippingChecked.get() && !alreadyExecuted) {
            this.mIsShippingCheckClicked.set(true);
            alreadyExecuted = true;
           }

        this.mIsShippingCheckClicked.set(!this.mIsShippingCheckClicked.get()); //toggle
        this.mIsShippingClicked.set(!this.mIsShippingClicked.get()); //toggle
        // Turning shipping off zeroes all four dimensions and clears the size, so the next save
        // sends zeros with size 4.
        if (!this.mIsShippingChecked.get()) {
            for (int index = 0; index < dimensionsList.size(); index++)
                dimensionsList.get(index).set("0.0");
            this.mSelectedSize.set(null);
        }
        this.requireShippingOptionChanged();
    }

    /**
     * Switching the discount back on restores the previous amount off. For example, a last amount
     * of 15 on price 100 gives 15.00 off, a discounted price of 85.00 and 15%.
     */
    public  void checkedDiscount() {
        this.discountEnabledOptionChanged();
        if (this.mIsDiscountChecked.get() && this.mLastDiscountPrice.get() > 0.0 ) {
            this.mDeductedPrice.set(DigitUtils.getInstance().getDecimalPrize(this.mLastDiscountPrice.get()));
            deductedPriceChanged();
        }
    }

    /**
     * Builds the request body and changes the bound fields along the way: dimensions are zeroed
     * when shipping is off, and commas are stripped from the price and the deduction.
     * mDeductedPrice must not be null.
     */
    private SendProduct getProduct() {
        if (!this.mIsShippingChecked.get()) {
            for (int index = 0; index < dimensionsList.size(); index++)
                dimensionsList.get(index).set("0.0");
            this.mSelectedSize.set(null);
        }

        String priceValue = this.mPrice.get();
        this.mPrice.set(priceValue.replaceAll(",", ""));

        String deductedPrice = this.mDeductedPrice.get();
        this.mDeductedPrice.set(deductedPrice.replaceAll(",", ""));


        // The two builders differ only in stockCount, which is sent only for limited stock and
        // must be whole-number text. The discount amount is 0.0 whenever the discount toggle is
        // off.
        if (this.mIsUnLimitedStock.get()) {
            return SendProduct.builder()
                    .name(this.mName.get())
                    .priceValue(getPrice(mPrice))
                    .weight(getDimen(this.mWeight))
                    .description(this.mDescription.get())
                    .length(getDimen(this.mLength))
                    .priceCurrency(this.mProductCurrency.get())
                    .width(getDimen(this.mWidth))
                    .height(getDimen(this.mHeight))
                    .is_public(this.mIsVisibleInCatalogue.get())
                    .size(Integer.valueOf(this.mSelectedSize.get() != null ? this.mSelectedSize.get().getId() : 4))
                    .is_stock_unlimited(this.mIsUnLimitedStock.get())
                    .discount_amount(this.mIsDiscountChecked.get() ? getPrice(mDeductedPrice) : 0.0)
                    .build();
        } else {
            return SendProduct.builder()
                    .name(this.mName.get())
                    .priceValue(getPrice(mPrice))
                    .weight(getDimen(this.mWeight))
                    .description(this.mDescription.get())
                    .length(getDimen(this.mLength))
                    .priceCurrency(this.mProductCurrency.get())
                    .width(getDimen(this.mWidth))
                    .height(getDimen(this.mHeight))
                    .is_public(this.mIsVisibleInCatalogue.get())
                    .size(Integer.valueOf(this.mSelectedSize.get() != null ? this.mSelectedSize.get().getId() : 4))
                    .is_stock_unlimited(this.mIsUnLimitedStock.get())
                    .stockCount(Integer.valueOf(Integer.parseInt(Objects.requireNonNull(this.mStockCount.get()))))
                    .discount_amount(this.mIsDiscountChecked.get() ? getPrice(mDeductedPrice) : 0.0)
                    .build();
        }
    }

    /*loading asset*/
    private MultipartBody.Part getAssetBody(final File file) {
        // Sends the file as image/jpeg under the "asset" field with its own file name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
        return MultipartBody.Part.createFormData(ASSET_KEY, file.getName(), requestFile);
    }


    /* Image adapter*/
    public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.ViewHolder> implements ItemTouchHelperAdapter {

        /**
         * ImagesAdapter draws mImages directly, including the trailing "add" row, and each row
         * inflates row_product_create_image through data binding.
         */
        @NonNull
        @Override
        public ImagesAdapter.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
            RowProductCreateImageBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.row_product_create_image, parent, false);
            return new ImagesAdapter.ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
            ProductCreateImageRowViewModel model = mImages.get(position);
            holder.bind(model);
            // A touch down on the image starts a drag through the listener from initAdapter;
            // returning false lets normal touch handling continue.
            holder.mBinding.imageProduct.setOnTouchListener((v, event) -> {
                if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
                    mDragStartListener.onStartDrag(holder);
                }
                return false;
            });

            setListeners(holder, position);
        }

        /**
         * The position is captured at bind time and used as the index to remove. A removed row
         * with a server asset is recorded in mDeletedAssets and also deleted on the server.
         */
        private void setListeners(ViewHolder holder, final int position) {
            holder.mBinding.imgvAdd.setOnClickListener(v -> {
                loadNewImage();
            });

            holder.mBinding.imgvRemove.setOnClickListener(view -> {
                        final ProductCreateImageRowViewModel imageToDelete = mImages.remove(position);
                        mAdapter.refresh();
                        if (imageToDelete.getAsset() != null)
                            mDeletedAssets.add(imageToDelete.getAsset());
                        mEventBus.post(new BaseActivity.ShowSnackbarEvent(R.string.create_product_asset_deleted));
                        if (imageToDelete.getAsset() != null)
                            deleteAsset(imageToDelete);
                    }
            );
        }

        public void refresh() {
            notifyDataSetChanged();
        }

        /**
         * Moves the row, tells the list listener, and records the drag target. In edit mode
         * sendAsset then runs, ending in a position update; in create mode only an error snackbar
         * follows.
         */
        @Override
        public void onItemMove(int fromPosition, int toPosition) {
            ProductCreateImageRowViewModel imageForDelete = mImages.remove(fromPosition);
            mImages.remove(imageForDelete);
            mImages.add(toPosition, imageForDelete);
            mListChangedListener.onNoteListChanged(mImages);
            notifyItemMoved(fromPosition, toPosition);
            mAssetsMoved.set(true);
            assetMovedPosition = toPosition;

            if (mProduct != null) {
                sendAsset(mProduct, 0, getFilesToSendCount(), 0);
            } else {
                mEventBus.post(new BaseActivity.ShowSnackbarEvent(R.string.error_generic_something_went_wrong));
            }
        }

        @Override
        public void onItemDismiss(int position) {
        }


        @Override
        public int getItemCount() {
            return mImages.size();
        }



        public class ViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {

            private final RowProductCreateImageBinding mBinding;

            public ViewHolder(final RowProductCreateImageBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }

            @Override
            public void onItemSelected() {
            }

            @Override
            public void onItemClear() {

            }

            /**
             * executePendingBindings applies the model to the views at once instead of on the next
             * frame.
             */
            public void bind(final ProductCreateImageRowViewModel model) {
                checkNotNull(model);
                mBinding.setModel(model);
                mBinding.executePendingBindings();
            }
        }

    }



    /* variant adapter*/
    public class VariantsAdapter extends RecyclerView.Adapter<VariantsAdapter.ViewHolder> {

        /**
         * VariantsAdapter draws mVariants, each row inflating row_create_product_variant.
         */
        @NonNull
        @Override
        public VariantsAdapter.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
            RowCreateProductVariantBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.row_create_product_variant, parent, false);
            return new VariantsAdapter.ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
            ProductVariantRowViewModel model = mVariants.get(position);
            holder.bind(model);

            setListeners(holder, position);
        }

        public void refresh() {
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return mVariants.size();
        }

        /**
         * The delete button removes the variant at the bound position and redraws the whole list.
         */
        private void setListeners(ViewHolder holder, final int position) {
            holder.mBinding.imgvDelete.setOnClickListener(v ->
            {
                mVariants.remove(position);
                mVariantsAdapter.refresh();
            });
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            private final RowCreateProductVariantBinding mBinding;

            public ViewHolder(final RowCreateProductVariantBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }

            public void bind(final ProductVariantRowViewModel model) {
                checkNotNull(model);
                mBinding.setModel(model);
                mBinding.executePendingBindings();
            }
        }

    }

}
