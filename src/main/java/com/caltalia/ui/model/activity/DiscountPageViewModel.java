/*
 * Runs a discount screen where the user enters a discount as an absolute amount or as a percentage
 * of a product or cart total, keeps the shown text and the numeric values in step, and sends the
 * result to the server. The constructor seeds the prices, the currency prefix, the VAT label and
 * the starting discount. amountDiscount and percentageDiscount switch mode by converting
 * mDiscountValue between units, and calculateDiscount checks each entry and recomputes
 * mDiscountPrice. applyChanges logs an analytics event and then patches either the basket discount
 * (cart flow) or the product. In the cart flow, a successful basket update chains into a product
 * update when the order-only flag is off, and the activity closes after the last request succeeds.
 */
package com.caltalia.ui.model.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;

import com.google.common.base.Optional;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.model.Product;
import com.caltalia.model.ProductCartModel;
import com.caltalia.model.SendProduct;
import com.caltalia.net.body.BasketDiscountBody;
import com.caltalia.net.body.DiscountBreakDown;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.util.binding.ObservableCompareString;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.alert.DialogCaller;
import com.caltalia.util.CurrencyUtils;
import com.caltalia.util.DigitUtils;
import com.caltalia.util.FirebaseUtils;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.ObservableTransformers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class DiscountPageViewModel extends BaseActivityViewModel implements FirebaseUtils {

    /**
     * Undiscounted total, the base for every conversion between percentage and amount below.
     */
    public final ObservableDouble mProductsPrice = new ObservableDouble();
    /**
     * Price after the discount, recomputed by setDiscountPercentage and calculateDiscount and read
     * back by applyChanges in percentage mode.
     */
    public final ObservableDouble mDiscountPrice = new ObservableDouble();
    public final ObservableString mProductUrl = new ObservableString();
    public final ObservableString mProductMainUrl = new ObservableString();
    /**
     * True while a discount request is in flight, set on subscribe and cleared on unsubscribe or
     * in handleError.
     */
    public final ObservableBoolean mLoadingProducts = new ObservableBoolean(false);
    /**
     * Chooses the basket-discount request in applyChanges, otherwise the product-update request.
     */
    public final ObservableBoolean mIsFromCart = new ObservableBoolean(true);
    /**
     * Text shown before the input: the local currency code in amount mode, or % in percentage
     * mode.
     */
    public final ObservableCompareString mPrefix = new ObservableCompareString();
    public final ObservableCompareString mStoreCurrency = new ObservableCompareString();
    public final ObservableCompareString mProductCurrency = new ObservableCompareString();


    /**
     * The entered discount in the active unit (currency in amount mode, percent in percentage
     * mode), except that setDiscountPercentage always stores a currency amount here.
     */
    public final ObservableDouble mDiscountValue;
    public final ObservableDouble mDiscountPercentage;
    public final ObservableBoolean mSubmit;
    public final ObservableDouble mDiscountValueInitial;
    public final ObservableString mDiscountValueString;
    /**
     * Last value accepted by calculateDiscount, written back into the input when a later value is
     * rejected; it starts as 0.00.
     */
    public final ObservableString mPreviousString;
    public final ObservableString vatStringValue;
    /**
     * Mode flags that amountDiscount and percentageDiscount always set to opposite values; the
     * constructor starts them in amount mode.
     */
    public final ObservableBoolean mPercentOrNot;
    public final ObservableBoolean mAmountOrNot;
    public final ObservableInt mTextColorDollar;
    public final ObservableInt mTextColorPercent;
    public final ObservableInt strokeWidth;
    /**
     * When true, a successful basket update closes the screen; when false, a product update
     * follows first. It starts true and is flipped by checkDiscountForOrderOnly.
     */
    public final ObservableBoolean mDiscountForOrderOnly;
    public double mDiscount;
    public double mPercentage;
    public final ObservableBoolean mIsUnlimitedStock;
    public final ObservableInt mStockCount;
    private final String EMPTY_STRING;
    private final String ZERO_PRICE_STRING;
    ProductCartModel mProductCartModel;


    public DiscountPageViewModel(InstrumentationProvider instrumentationProvider,
                                 boolean fromCart, boolean unlimitedStock,
                                 int stockCount, ProductCartModel productCartModel,
                                 double discountPrice, String productUrl,
                                 String productMainUrl, double productsPrice,
                                 String productsCurrency, double discount, double p) {

        super(instrumentationProvider);

        mDiscountValue = new ObservableDouble(0d);
        mDiscountPercentage = new ObservableDouble();
        mSubmit = new ObservableBoolean(false);
        mDiscountValueInitial = new ObservableDouble();
        mDiscountValueString = new ObservableString("0.00");
        mPreviousString = new ObservableString("0.00");
        vatStringValue = new ObservableString("");
        mPercentOrNot = new ObservableBoolean(false);
        mAmountOrNot = new ObservableBoolean(true);
        mTextColorDollar = new ObservableInt();
        mTextColorPercent = new ObservableInt();
        mDiscountForOrderOnly = new ObservableBoolean();
        strokeWidth = new ObservableInt();
        mDiscount = 0;
        mPercentage = 0;
        mIsUnlimitedStock = new ObservableBoolean();
        mStockCount = new ObservableInt();
        EMPTY_STRING = "";
        ZERO_PRICE_STRING = "0.00";

        mIsFromCart.set(fromCart);
        mIsUnlimitedStock.set(unlimitedStock);
        mStockCount.set(stockCount);
        mProductCartModel = productCartModel;
        mDiscount = discount;
        // p is a fraction, so it is scaled to 0–100: 0.15 becomes 15.
        mPercentage = p*100;

        mProductsPrice.set(productsPrice);
        mDiscountPrice.set(discountPrice);
        mProductUrl.set(productUrl);
        mProductMainUrl.set(productMainUrl);

        // The screen opens in amount mode, so the prefix is the local currency code for the
        // product currency.
        mPrefix.set(CurrencyUtils.getInstance().getLocalCurrencyCode(productsCurrency));
        mProductCurrency.set(productsCurrency);
        // The configured rate is used only when VAT is set up and a rate is present; the two other
        // cases both show 0.00%.
        if (AppSettings.getInstance().isVATSetUp()) {
            Optional<String> vatValue = AppSettings.getInstance().getVatRate();
            if (vatValue.isPresent()) {
                vatStringValue.set(getResources()
                        .getString(R.string.price_inclusive_vat_perce) + " "+vatValue.get()
                        + "%)");
            } else {
                vatStringValue.set(getResources()
                        .getString(R.string.price_inclusive_vat_perce) + " 0.00%)");
            }
        } else {
            vatStringValue.set(getResources()
                    .getString(R.string.price_inclusive_vat_perce) + " 0.00%)");
        }

        mDiscountForOrderOnly.set(true);
        mStoreCurrency.set(CurrencyUtils.getInstance().getLocalCurrencyCode(productsCurrency));
        // A positive discount is shown as itself in the text field. The numeric fields hold
        // that same discount. amountDiscount compares mDiscountValueInitial
        // against mDiscountValue later.
        if(mDiscount > 0){
            mDiscountValueString.set(DigitUtils.getInstance().getDecimalPrize(mDiscount));
            mDiscountValue.set(mDiscount);
            mDiscountValueInitial.set(mDiscount);
        }else{
            mDiscountValueString.set(ZERO_PRICE_STRING);
            mDiscountValue.set(0d);
            mDiscountValueInitial.set(0d);
        }
        // Amount mode is the starting mode, so the amount toggle gets the red colour and the
        // percent toggle black.
        mTextColorDollar.set(R.color.red_text_cart);
        mTextColorPercent.set(R.color.black_text);
    }

    @Override
    public void onResume() {
        // Only a positive starting percentage is posted, cast to int, so 12.5 is sent as 12.
        if (mPercentage > 0) {
            mEventBus.post(new BaseActivity.UpdatePercentageEvent((int) mPercentage));
        }
    }


    /**
     * Applies a whole-number percentage to the products price. With price 200 and 15, finalPrice
     * is 200*85/100 = 170, so the discount is 30. The input shows 15 in percentage mode or 30 in
     * amount mode, while mDiscountValue and mDiscountValueInitial both get the amount 30 and
     * mDiscountPrice gets 170.
     */
    public void setDiscountPercentage(int percentage) {
        double dPrice = mProductsPrice.get();
        double finalPrice = dPrice * (100 - percentage) / 100;
        if (mPercentOrNot.get()) {
            mDiscountValueString.set(DigitUtils.getInstance().getDecimalPrize(percentage));
        } else {
            mDiscountValueString.set(DigitUtils.getInstance().getDecimalPrize(dPrice - finalPrice));
        }
        mDiscountValue.set(dPrice - finalPrice);
        mDiscountValueInitial.set(dPrice - finalPrice);
        mDiscountPrice.set(finalPrice);

    }


    public void applyChanges() {
        // The event is logged before any conversion, so it records the input text and prices as
        // they stand.
        sendOrderCreatedDiscountEvent();
        // The server takes a currency amount, so in percentage mode the value is rebuilt from the
        // two prices; this depends on mDiscountPrice having been set by calculateDiscount or
        // setDiscountPercentage.
        if (this.mPercentOrNot.get()) {
            this.mDiscountValue.set(this.mProductsPrice.get() - this.mDiscountPrice.get());
        }
        if (this.mIsFromCart.get()) {
            if (!String.valueOf(this.mDiscountValue.get()).equals(EMPTY_STRING)) {
                List<DiscountBreakDown> tmpList = new ArrayList<>();
                // The cart discount goes as a single breakdown entry.
                tmpList.add(getBreakDownRequest());
                addBasketDiscount(tmpList);
            }
        } else {
            addProductDiscount();
        }
    }

    /**
     * Each value is joined onto "" before it goes into the bundle, so a null discount type is sent
     * as the text null.
     */
    private void sendOrderCreatedDiscountEvent() {

        AppSettings appSettings = AppSettings.getInstance();
        Bundle bundle = new Bundle();
        bundle.putString("store_id", "" + appSettings.loadStoreId());
        bundle.putString("discount_type", "" + getDiscountType());
        bundle.putString("discount_value", "" + mDiscountValueString.get());
        bundle.putString("original_order_amount", "" + mProductsPrice.get());
        bundle.putString("discounted_order_amount", "" + mDiscountPrice.get());

        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_cnv_ordercreated_discount", bundle);

        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }

    /**
     * Percentage is tested first, so it wins if both flags are true, and null is returned when
     * neither is.
     */
    private String getDiscountType() {
        if (this.mPercentOrNot.get()) {
            return "percent";
        } else if (this.mAmountOrNot.get()) {
            return "absolute";
        }
        return null;
    }

    /**
     * The amount is rounded to two decimals, and the currency is the product currency code, not
     * the local code used as the prefix.
     */
    private DiscountBreakDown getBreakDownRequest() {
        return DiscountBreakDown.builder()
                .code("cart")
                .name("Cart discount")
                .amount(DigitUtils.round(this.mDiscountValue.get(), 2))
                .currency(this.mProductCurrency.get())
                .build();
    }

    /**
     * Puts the rounded discount on the basket at mProductMainUrl; success goes to
     * setUpdateProductReponse and failure to handleError.
     */
    private void addBasketDiscount(List<DiscountBreakDown> discountBreakDown) {
        subscribe(getCaltaliaApi().updateBasketDiscount(this.mProductMainUrl.get(), BasketDiscountBody
                .builder()
                .discount_amount(DigitUtils.round(this.mDiscountValue.get(), 2))
                .discount_breakdown(discountBreakDown)
                .build())
                .compose(ObservableTransformers.getInstance().<Response<Void>>
                        networkOperation())
                .doOnSubscribe(() -> mLoadingProducts.set(true))
                .doOnUnsubscribe(() -> mLoadingProducts.set(false))
                .subscribe(this::setUpdateProductReponse, this::handleError));
    }

    /**
     * Updates the product at mProductUrl with the payload from getProduct; success closes the
     * screen through updateProductDiscountResponse.
     */
    private void addProductDiscount() {
        subscribe(getCaltaliaApi().updateProduct
                (this.mProductUrl.get(), getProduct())
                .compose(ObservableTransformers.getInstance().<Product>
                        networkOperation())
                .doOnSubscribe(() -> mLoadingProducts.set(true))
                .doOnUnsubscribe(() -> mLoadingProducts.set(false))
                .subscribe(this::updateProductDiscountResponse, this::handleError));
    }

    /**
     * The stock count is added only when stock is limited; with unlimited stock the payload has
     * just the discount and the flag.
     */
    private SendProduct getProduct() {
        SendProduct product;
        if (this.mIsUnlimitedStock.get()) {
            product = SendProduct.builder()
                    .discount_amount(DigitUtils.round(this.mDiscountValue.get(), 2))
                    .is_stock_unlimited(this.mIsUnlimitedStock.get())
                    .build();
        } else {
            product = SendProduct.builder()
                    .discount_amount(DigitUtils.round(this.mDiscountValue.get(), 2))
                    .is_stock_unlimited(this.mIsUnlimitedStock.get())
                    .stockCount(this.mStockCount.get())
                    .build();
        }
        return product;
    }

    /**
     * A null string gives 0.0; any other string is parsed by getPriceRTLValue.
     */
    private Double getPrice(ObservableString observablePrice) {
        double price = 0.00d;
        if (observablePrice.get() == null) {
            return price;
        } else {
            price = DigitUtils.getInstance().getPriceRTLValue(observablePrice.get()).doubleValue();
            return price;
        }
    }

    /**
     * Flips the flag that setUpdateProductReponse reads once the basket update succeeds.
     */
    public void checkDiscountForOrderOnly() {
        if (mDiscountForOrderOnly.get()) {
            mDiscountForOrderOnly.set(false);
        } else {
            mDiscountForOrderOnly.set(true);
        }
    }

    /**
     * The response body is not read. With order-only off, the basket update is followed by
     * addProductDiscount, whose success closes the screen; with it on, the screen closes at once.
     */
    private void setUpdateProductReponse(retrofit2.Response<Void> voidResponse) {
        if (!this.mDiscountForOrderOnly.get()) {
            addProductDiscount();
        } else {
            finishActivity();
        }
    }

    private void updateProductDiscountResponse(Product product) {
        finishActivity();
    }

    /**
     * The error is only logged and the loading flag cleared, so the screen stays open.
     */
    private void handleError(Throwable throwable) {
        Log.d("discError", "    ====   " + throwable.toString());
        this.mLoadingProducts.set(false);
    }


    /**
     * Switches to amount mode. From percentage mode, the percent becomes an amount: 20% of 150
     * gives (20/100)*150 = 30. Already in amount mode, with a value that differs from
     * mDiscountValueInitial, the value is read as a percent and truncated to cents: 20 and 150
     * give (int) 3000 / 100 = 30. If neither branch runs, only the prefix and colour change.
     */
    public void amountDiscount() {
        this.mTextColorDollar.set(R.color.black_text);
        this.mTextColorDollar.set(R.color.red_text_cart);
        mPrefix.set(CurrencyUtils.getInstance().getLocalCurrencyCode(mProductCurrency.get()));
        if (mPercentOrNot.get()) {
            double discount = (mDiscountValue.get() / 100) * mProductsPrice.get();
            mDiscountValue.set(discount);
            String discountValue = DigitUtils.getInstance().getDecimalPrize(mDiscountValue.get());
            mDiscountValueString.set(discountValue);
            mPercentOrNot.set(false);
            mAmountOrNot.set(true);
        } else if (mDiscountValueInitial.get() != mDiscountValue.get()) {
            int tmp = (int) (mDiscountValue.get() * mProductsPrice.get());
            double discount = tmp / 100d;
            mDiscountValue.set(discount);
            String discountValue = DigitUtils.getInstance().getDecimalPrize(mDiscountValue.get());
            mDiscountValueString.set(discountValue);
            mPercentOrNot.set(false);
            mAmountOrNot.set(true);
        }
    }

    /**
     * Switches to percentage mode, taking the percent from the two prices rather than from
     * mDiscountValue: price 200 and discounted price 170 give 100*30/200 = 15.
     */
    public void percentageDiscount() {
        this.mTextColorDollar.set(R.color.app_active_color);
        this.mTextColorDollar.set(R.color.red_text_cart);
        mPrefix.set("%");
        if (mAmountOrNot.get()) {
            // A zero price skips the conversion and avoids dividing by zero; the mode flags still
            // switch.
            if (mProductsPrice.get() != 0) {
                double discount = (100 * (mProductsPrice.get() - mDiscountPrice.get())) / mProductsPrice.get();
                mDiscountValue.set(discount);
                String discountValue = DigitUtils.getInstance().getDecimalPrize(mDiscountValue.get());
                mDiscountValueString.set(discountValue);
            }
            mPercentOrNot.set(true);
            mAmountOrNot.set(false);
        } else {
            // Already in percentage mode: the value is recomputed only when it is non-zero, and it
            // is also copied into mDiscountPercentage.
            if (mDiscountValue.get() != 0) {
                double discount = (100 * (mProductsPrice.get() - mDiscountPrice.get())) / mProductsPrice.get();
                mDiscountValue.set(discount);
                String discountValue = DigitUtils.getInstance().getDecimalPrize(mDiscountValue.get());
                mDiscountValueString.set(discountValue);
                mDiscountPercentage.set(mDiscountValue.get());
            }
            mPercentOrNot.set(true);
            mAmountOrNot.set(false);
        }
    }


    public void closePage() {
        finishActivity();
    }

    /**
     * Checks the entry against the limit for its mode and updates the discounted price. On
     * rejection, the last accepted value comes back from mPreviousString and a dialog shows the
     * limit.
     */
    public void calculateDiscount() {
        if (mAmountOrNot.get()) {
            // Amount mode accepts up to the full price: price 150 and value 30 give mDiscountPrice
            // 120, and 30 becomes the new fallback.
            if (mDiscountValue.get() <= mProductsPrice.get()) {
                mPreviousString.set(DigitUtils.getInstance().getDecimalPrize(mDiscountValue.get()));
                mDiscountPrice.set(mProductsPrice.get() - mDiscountValue.get());
                mSubmit.set(true);
            } else {
                mSubmit.set(false);
                mDiscountValueString.set(mPreviousString.get());
                // mPreviousString must be in a form Double.valueOf can parse, or this throws
                // NumberFormatException.
                mDiscountValue.set(Double.valueOf(mPreviousString.get()));
                String message = LanguageUtil.getCurrentResource().getString(R.string.discount_value_cannot) + " " + mProductsPrice.get();
                DialogCaller.showDialog(getActivityContext(), "", message,
                        (dialogInterface, i) -> dialogInterface.cancel());
            }
        } else {
            // Percentage mode with a zero price: any positive value is rejected, and mSubmit stays
            // as it was.
            if (mProductsPrice.get() == 0) {
                if (mDiscountValue.get() > mProductsPrice.get()) {
                    mDiscountValueString.set(mPreviousString.get());
                    mDiscountValue.set(Double.valueOf(mPreviousString.get()));
                    String message = LanguageUtil.getCurrentResource().getString(R.string.discount_value_cannot_percent);
                    DialogCaller.showDialog(getActivityContext(), "", message,
                            (dialogInterface, i) -> dialogInterface.cancel());
                }
            } else {
                // Percentage mode accepts up to 100: 25 with price 200 gives mDiscountPrice 200 -
                // 50 = 150.
                if (mDiscountValue.get() <= 100) {
                    mSubmit.set(true);
                    mPreviousString.set(DigitUtils.getInstance().getDecimalPrize(mDiscountValue.get()));
                    mDiscountPrice.set(mProductsPrice.get() - (mDiscountValue.get() / 100) * mProductsPrice.get());
                } else {
                    mSubmit.set(false);
                    mDiscountValueString.set(mPreviousString.get());
                    mDiscountValue.set(Double.valueOf(mPreviousString.get()));
                    String message = LanguageUtil.getCurrentResource().getString(R.string.discount_value_cannot_percent);
                    DialogCaller.showDialog(getActivityContext(), "", message,
                            (dialogInterface, i) -> dialogInterface.cancel());
                    // After a rejection the discounted price goes back to the full price.
                    mDiscountPrice.set(mProductsPrice.get());

                }
            }
        }
    }
}
