/*
 * Holds one product line in the cart: name, description, image, quantity, stock state, price with
 * any discount, and the line cost. The constructor copies the product and the pricing passed in,
 * decides whether the discount price applies, and computes the first cost. The plus and minus
 * handlers change the quantity within the stock limits and recompute the cost. Every recomputation
 * posts CartActivity.CostUpdatedEvent on the application event bus. A static Glide helper loads
 * the avatar image into a view, and rows compare equal by product ID.
 */
package com.caltalia.ui.model.row;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.common.base.Strings;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.model.ProductCartModel;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.activity.CartActivity;
import com.caltalia.util.DigitUtils;
import com.caltalia.util.LanguageUtil;

import java.io.Serializable;

public class CartProductRowViewModel extends BaseRowViewModel implements Serializable {

    Resources res;
    public ProductCartModel productCartModel;

    public int mId;
    public final ObservableInt mQuantity = new ObservableInt();
    int primary = 0;
    int gray = 0;
    /**
     * Unit price used for the cost. It starts as the product price and is replaced by the discount
     * price when the discount amount is positive.
     */
    public double mPrice = 0;
    public String actualProductCurrency = "";
    public double mUnitPrice = 0;
    /**
     * Keeps the undiscounted product price after mPrice may have been replaced.
     */
    public double mActualPrice = 0;
    public int mStockCount = 0;
    public final ObservableDouble mCost = new ObservableDouble();

    public final ObservableDouble vatPercentage = new ObservableDouble();
    public final ObservableDouble productWeight = new ObservableDouble();
    public final ObservableDouble mDiscountAmount = new ObservableDouble();
    public final ObservableDouble mDiscountPrice = new ObservableDouble();
    public final ObservableDouble mDiscountPercentage = new ObservableDouble();

    public final ObservableString mFirstLine = new ObservableString();
    public final ObservableString mSecondLine = new ObservableString();
    public final ObservableString mProductCurrency = new ObservableString();
    public final ObservableString mItemUrl = new ObservableString();
    public final ObservableString mPhotoUrl = new ObservableString();
    public final ObservableString mProductMainUrl = new ObservableString();
    public final ObservableString mAvatar = new ObservableString();
    public final ObservableString mDiscountPercentageText = new ObservableString();
    public final ObservableBoolean mDiscountApplied = new ObservableBoolean(false);

    public final ObservableBoolean mShowCount = new ObservableBoolean();
    public final ObservableInt mPlaceholder = new ObservableInt(R.drawable.product_icon);
    public final ObservableString productCurrencySymbol = new ObservableString();
    public final ObservableBoolean iSOutOfStock = new ObservableBoolean();
    public final ObservableBoolean isStockUnlimited = new ObservableBoolean();

    /**
     * Order matters here. mQuantity and isStockUnlimited are set before setOutOfStockItem reads
     * them, and mPrice is final before calculateCost runs at the end. The discount label text
     * comes from LanguageUtil's current resources.
     */
    public CartProductRowViewModel(ProductCartModel product, int quantity, String productMainUrl, double currentActualRate, String currentCurrency, boolean showCount, double discountAmount, double discountPrice, double discountPercentage) {
        res = LanguageUtil.getCurrentResource();
        productCartModel = product;
        mDiscountAmount.set(discountAmount);
        mDiscountPrice.set(discountPrice);
        mDiscountPercentage.set(discountPercentage);
        mId = product.id();
        mStockCount = product.stockCount();
        mProductMainUrl.set(productMainUrl);
        mProductCurrency.set(currentCurrency);
        mQuantity.set(quantity);
        mShowCount.set(showCount);
        mFirstLine.set(product.name());
        productCurrencySymbol.set(product.priceCurrency().code());
        mSecondLine.set(product.description());
        mItemUrl.set(product.url());
        productWeight.set(product.weight());
        isStockUnlimited.set(product.is_stock_unlimited());
        setOutOfStockItem(product);
        mPrice = product.price();
        mUnitPrice = currentActualRate;
        actualProductCurrency = product.priceCurrency().code();
        mActualPrice = mPrice;

        // A positive discount amount switches the price to the discount price and builds the label
        // from the percentage as a fraction. For example, 0.25 times 100 gives 25, which
        // DigitUtils formats and the percent-off string follows. A zero or negative amount keeps
        // the original price.
        if (mDiscountAmount.get() > 0 ){
            mPrice = mDiscountPrice.get();
            mDiscountPercentageText.set(DigitUtils.getInstance().getDecimalPrizeNoFraction(mDiscountPercentage.get() * 100) + res.getString(R.string.percetage_off));
            mDiscountApplied.set(true);
        } else {
            mDiscountApplied.set(false);
        }
        // Only the first asset's name becomes the avatar. A null or empty asset list leaves
        // mAvatar unset.
        if (product.assetList() != null && product.assetList().size() > 0){
            mAvatar.set(product.assetList().get(0).name());
        }
        calculateCost();
    }

    private void calculateCost() {
        // Cost is the quantity times the current mPrice, so 3 units at 12.5 give 37.5. The event
        // is posted on every recompute, including the first one from the constructor.
        mCost.set(mQuantity.get() * mPrice);
        CaltaliaApplication.getEventBus().post(new CartActivity.CostUpdatedEvent());
    }

    /**
     * The item counts as out of stock when the product reports no stock available. It also counts
     * when stock is limited and the quantity exceeds the stock count, so 5 units against 3 in
     * stock is out of stock. This check runs only in the constructor, so later quantity changes
     * leave the flag as it was.
     */
    private void setOutOfStockItem(ProductCartModel product) {
        iSOutOfStock.set(!product.is_stock_available() || (!isStockUnlimited.get() && mQuantity.get() > product.stockCount()));
    }

    public double getProductWeight() {
        return productWeight.get();
    }

    /**
     * Lowers the quantity by one, so a quantity of 1 goes to 0 and a row can reach zero. At 0 or
     * below, nothing changes and no cost event is posted.
     */
    public void onMinusClicked() {
        if (mQuantity.get() > 1) {
            mQuantity.set(mQuantity.get() - 1);
            calculateCost();
        } else if (mQuantity.get() == 1) {
            mQuantity.set(0);
            calculateCost();
        }
    }

    /**
     * With limited stock, the quantity grows only while it is below mStockCount, which was
     * captured at construction. At the limit, an OutOfStockWarningToast event is posted and the
     * cost is left as it is. Unlimited stock has no upper bound.
     */
    public void onPlusClicked() {

        if (!isStockUnlimited.get()){
            if (mQuantity.get() < mStockCount) {
                mQuantity.set(mQuantity.get() + 1);
                calculateCost();
            } else {
                CaltaliaApplication.getEventBus().post(new BaseActivity.OutOfStockWarningToast());
            }
        } else {
            mQuantity.set(mQuantity.get() + 1);
            calculateCost();
        }
    }

    /**
     * Does nothing when the avatar is null or empty. On a failed load, the avatar is cleared to
     * null, so later binds skip the request. Both listener callbacks return false, so Glide still
     * applies its own failure handling and sets the loaded bitmap on the view.
     */
    public static void bitmapSource(ImageView view, CartProductRowViewModel cartRowViewModelModel) {
        if (!Strings.isNullOrEmpty(cartRowViewModelModel.mAvatar.get())) {
            Glide.with(view.getContext())
                    .asBitmap()
                    .load(cartRowViewModelModel.mAvatar.get())
                    .placeholder(R.drawable.product_icon)
                    .transition(BitmapTransitionOptions.withCrossFade())
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            cartRowViewModelModel.mAvatar.set(null);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(view);
        }
    }

    /**
     * Two rows are equal when they share the product ID, whatever their quantity or price. Any
     * other object falls through to the superclass equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj != null && obj instanceof CartProductRowViewModel) {
            return ((CartProductRowViewModel) obj).mId == mId;
        }

        return super.equals(obj);
    }
}
