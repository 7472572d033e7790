/*
 * Lets the user set a discount for one product, opened either from a collection product or from a
 * cart row. The two createIntent overloads pack different extras for those two cases. onCreate
 * binds the layout, then loadFromIntent copies the extras into the observable fields.
 * DiscountPageViewModel is built from the values those fields hold at that moment, so
 * loadFromIntent has to run first. After that, typed prices and chip choices are pushed into the
 * model, and an event bus subscriber can check the chip that matches a percentage.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;

import com.google.common.base.Preconditions;
import com.google.common.eventbus.Subscribe;
import com.caltalia.R;
import com.caltalia.databinding.DiscountPriceShowBinding;
import com.caltalia.model.ProductCartModel;
import com.caltalia.net.response.CollectionProductsDetailsData;
import com.caltalia.ui.model.activity.DiscountPageViewModel;
import com.caltalia.ui.model.row.CartProductRowViewModel;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

import java.text.ParseException;

public class DiscountPriceActivity extends BaseActivity {

    /**
     * Extras keys: COLLECTION_PRODUCT is read only on the collection path, while PRDCT_CART_MODEL,
     * the price, URL and currency keys and the two discount keys are read only on the cart path.
     */
    public static final String COLLECTION_PRODUCT = "collection_product";
    public static final String IS_FROM_CART = "is_from_cart";
    public static final String PRDCT_URL = "product_url";
    public static final String IS_UNLIMITED_STOCK = "is_stock_unlimited";
    public static final String PRODUCT_COUNT = "product_count";
    public static final String PRDCT_PRICE = "product_price";
    public static final String PRDCT_PRICE_ACTUAL = "original_price";
    public static final String PRDCT_MAIN_URL = "product_main_url";
    public static final String PRDCT_CURRENCY = "product_currency";
    public static final String PRDCT_CART_MODEL = "ProductCartModel";
    public static final String CART_PRODUCT_DISCOUNT_AMOUNT = "product_cart_amount";
    public static final String CART_PRODUCT_DISCOUNT_PERCENTAGE = "product_cart_amount_percentage";
    /**
     * These fields are filled once by loadFromIntent. The model receives copies of their values
     * when it is built, so setting them later does not reach the model.
     */
    public final ObservableDouble mPrdctprice = new ObservableDouble();
    public final ObservableDouble mActualPrice = new ObservableDouble();
    public final ObservableString mPrdctUrl = new ObservableString();
    public final ObservableString productCurrency = new ObservableString();
    public final ObservableString mPrdctMainUrl = new ObservableString();
    public final ObservableBoolean mIsFromCart = new ObservableBoolean();
    public final ObservableBoolean mIsUnlimitedStock = new ObservableBoolean();
    public final ObservableInt mStockCount = new ObservableInt();
    public final ObservableDouble mDiscountAmount = new ObservableDouble();
    public final ObservableDouble mDiscountPercentage = new ObservableDouble();
    DiscountPriceShowBinding mBinding;
    DiscountPageViewModel mModel;
    ProductCartModel productCartModel;
    /**
     * Set by onTextChanged and cleared by afterTextChanged, so afterTextChanged only acts after
     * onTextChanged has run for the same edit.
     */
    boolean isOnTextChanged = false;
    int mProductCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the listeners below are attached to priceEnter and
        // chipDiscounts.
        mBinding = DataBindingUtil.setContentView(this, R.layout.discount_price_show);

        loadFromIntent();

        // With no intent extras, the booleans arrive as false and the numbers as zero.
        this.mModel = new DiscountPageViewModel(ActivityInstrumentationProvider.from(this), mIsFromCart.get(), mIsUnlimitedStock.get(),
                mStockCount.get(), productCartModel, mPrdctprice.get(), mPrdctUrl.get(), mPrdctMainUrl.get(), mActualPrice.get(), productCurrency.get(), mDiscountAmount.get(), mDiscountPercentage.get());

        mBinding.setModel(this.mModel);

        mBinding.priceEnter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isOnTextChanged = true;
            }

            @Override
            public void afterTextChanged(Editable s) {

                if (isOnTextChanged == true) {
                    isOnTextChanged = false;

                    // Cleared text parses nothing and puts the discount price back to the product
                    // price from the intent.
                    if (!s.toString().equals("")) {
                        try {
                            // If parsing throws ParseException, the stack trace is printed and the
                            // model keeps its previous discount. Both discount values get the same
                            // number before calculateDiscount runs.
                            double finalValue = mBinding.priceEnter.getCurrencyDouble();
                            mModel.mDiscountValue.set(finalValue);
                            mModel.mDiscountValueInitial.set(finalValue);
                            mModel.calculateDiscount();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else {
                        mModel.mDiscountPrice.set(mPrdctprice.get());
                    }

                }

            }
        });

        // An empty checkedIds list leaves position at 0, which matches none of the chip ids, so
        // unchecking every chip does not change the model. Otherwise only the first checked id
        // counts.
        mBinding.chipDiscounts.setOnCheckedStateChangeListener((group, checkedIds) -> {
            int position = 0;
            if (!checkedIds.isEmpty()) {
                position = checkedIds.get(0);
            }
            // For example, checking chip25 calls setDiscountPercentage(25).
            if (position == R.id.chip10) {
                mModel.setDiscountPercentage(10);
            } else if (position == R.id.chip20) {
                mModel.setDiscountPercentage(20);
            } else if (position == R.id.chip25) {
                mModel.setDiscountPercentage(25);
            } else if (position == R.id.chip50) {
                mModel.setDiscountPercentage(50);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Passes the resume on to the model after the activity itself has resumed.
        mModel.onResume();
    }


    /**
     * Does nothing if the intent or its extras are null. The cart path takes every value straight
     * from extras, while the collection path takes them from the product parcel.
     */
    private void loadFromIntent() {

        if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();

            if (extras != null) {

                mIsFromCart.set(extras.getBoolean(IS_FROM_CART));

                if (mIsFromCart.get()) {

                    productCartModel = extras.getParcelable(PRDCT_CART_MODEL);
                    mIsUnlimitedStock.set(extras.getBoolean(IS_UNLIMITED_STOCK));
                    mStockCount.set(extras.getInt(PRODUCT_COUNT));
                    mPrdctprice.set(extras.getDouble(PRDCT_PRICE));
                    mPrdctUrl.set(extras.getString(PRDCT_URL));
                    mPrdctMainUrl.set(extras.getString(PRDCT_MAIN_URL));
                    mActualPrice.set(extras.getDouble(PRDCT_PRICE_ACTUAL));
                    productCurrency.set(extras.getString(PRDCT_CURRENCY));
                    mDiscountAmount.set(extras.getDouble(CART_PRODUCT_DISCOUNT_AMOUNT));
                    mDiscountPercentage.set(extras.getDouble(CART_PRODUCT_DISCOUNT_PERCENTAGE));
                } else {

                    // On this path the parcel's price serves as both the current and the actual
                    // price, and the main URL is set to an empty string.
                    CollectionProductsDetailsData productsDetailsData = extras.getParcelable(COLLECTION_PRODUCT);
                    mIsUnlimitedStock.set(extras.getBoolean(IS_UNLIMITED_STOCK));
                    mStockCount.set(extras.getInt(PRODUCT_COUNT));
                    mPrdctprice.set(productsDetailsData.price());
                    mPrdctUrl.set(productsDetailsData.url());
                    mPrdctMainUrl.set("");
                    mActualPrice.set(productsDetailsData.price());
                    productCurrency.set(productsDetailsData.priceCurrency().code());
                    mDiscountAmount.set(productsDetailsData.discount_amount());
                    mDiscountPercentage.set(productsDetailsData.discount_percentage());

                }


            }

        }

    }

    /**
     * Carries only four extras; the price, URL and currency are read from the parcel instead.
     * checkNotNull throws NullPointerException on a null details object before anything else is
     * read from it.
     */
    public static Intent createIntent(Context packageContext, CollectionProductsDetailsData details) {

        Intent intent = new Intent(packageContext, DiscountPriceActivity.class);

        intent.putExtra(COLLECTION_PRODUCT, Preconditions.checkNotNull(details));
        intent.putExtra(IS_FROM_CART, false);
        intent.putExtra(IS_UNLIMITED_STOCK, details.is_stock_unlimited());
        intent.putExtra(PRODUCT_COUNT, details.stockCount());
        return intent;

    }

    /**
     * Every value comes from the cart row model. Each put goes through checkNotNull, so a null
     * URL, main URL or currency symbol throws NullPointerException while the intent is being
     * built.
     */
    public static Intent createIntent(Context context, CartProductRowViewModel model) {

        Intent intent = new Intent(context, DiscountPriceActivity.class);

        intent.putExtra(IS_FROM_CART, true);
        intent.putExtra(IS_UNLIMITED_STOCK, model.productCartModel.is_stock_unlimited());
        intent.putExtra(PRODUCT_COUNT, model.productCartModel.stockCount());
        intent.putExtra(PRDCT_PRICE, Preconditions.checkNotNull(Double.valueOf(model.mPrice)));
        intent.putExtra(PRDCT_CART_MODEL, Preconditions.checkNotNull(model.productCartModel));
        intent.putExtra(PRDCT_URL, Preconditions.checkNotNull(model.mItemUrl.get()));
        intent.putExtra(PRDCT_MAIN_URL, Preconditions.checkNotNull(model.mProductMainUrl.get()));
        intent.putExtra(PRDCT_PRICE_ACTUAL, Preconditions.checkNotNull(Double.valueOf(model.mActualPrice)));
        intent.putExtra(PRDCT_CURRENCY, Preconditions.checkNotNull(model.productCurrencySymbol.get()));
        intent.putExtra(CART_PRODUCT_DISCOUNT_AMOUNT, Preconditions.checkNotNull(Double.valueOf(model.mDiscountAmount.get())));
        intent.putExtra(CART_PRODUCT_DISCOUNT_PERCENTAGE, Preconditions.checkNotNull(Double.valueOf(model.mDiscountPercentage.get())));

        return intent;


    }

    @Override
    protected void attachBaseContext(Context base) {
        // Resources for this activity resolve through the context that CaltaliaContextWrapper.wrap
        // returns, given the language type from LanguageUtil.
        super.attachBaseContext(CaltaliaContextWrapper.wrap(base, LanguageUtil.getLanguageType(getBaseContext())));
    }

    /**
     * Shows a percentage that arrives on the event bus as a checked chip.
     */
    @Subscribe
    public void onPercentageChanged(BaseActivity.UpdatePercentageEvent event) {
        setPercentageChip(event.getPercentage());
    }

    /**
     * Only 10, 20, 25 and 50 have chips, so any other value leaves the current selection
     * unchanged. Checking a chip changes the group's checked state, so the listener set in
     * onCreate then applies the same percentage to the model.
     */
    public void setPercentageChip(int percentage) {
        switch (percentage) {
            case 10: {
                mBinding.chipDiscounts.check(R.id.chip10);
                break;
            }
            case 20: {
                mBinding.chipDiscounts.check(R.id.chip20);
                break;
            }
            case 25: {
                mBinding.chipDiscounts.check(R.id.chip25);
                break;
            }
            case 50: {
                mBinding.chipDiscounts.check(R.id.chip50);
                break;
            }
        }

    }
}
