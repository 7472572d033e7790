/*
 * Builds the price, quantity and discount display of one product line in an order's details in its
 * constructor; name, image and currency symbol arrive later through setProductDetails once the
 * product itself is known.
 */
package com.caltalia.ui.model.row;

import android.content.res.Resources;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;

import com.caltalia.R;
import com.caltalia.model.Asset;
import com.caltalia.model.Product;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.util.DigitUtils;
import com.caltalia.util.LanguageUtil;

import java.util.List;

public class OrderDetailsProductRowViewModel extends BaseRowViewModel {

    public final ObservableString mImage = new ObservableString();
    public final ObservableString mName = new ObservableString();
    public ObservableDouble mPrice = new ObservableDouble();
    public ObservableDouble mOriginalPrice = new ObservableDouble();
    public final ObservableString mCount = new ObservableString();
    public final ObservableString productCurrencySymbol = new ObservableString();
    public final ObservableBoolean mIsLastRow = new ObservableBoolean();
    public final ObservableString mDiscountPercentage = new ObservableString();
    public final ObservableString mProductUrl = new ObservableString();
    public ObservableBoolean mDiscountApplied = new ObservableBoolean();
    Resources res;

    public OrderDetailsProductRowViewModel(String productUrl, Double price, int count, boolean isLastRow, double discountAmount, double discountPercentage) {
        res = LanguageUtil.getCurrentResource();
        this.mProductUrl.set(productUrl);
        // A null price is shown as zero, and mOriginalPrice keeps the undiscounted value.
        if (price == null) price = 0.0;
        this.mPrice.set(price);
        this.mCount.set(DigitUtils.getInstance().getLocaleNumber(String.valueOf(count)));
        this.mIsLastRow.set(isLastRow);
        this.mOriginalPrice.set(price);

        // Only a positive discountAmount counts, and discountPercentage is a fraction: price 100,
        // amount 20 and percentage 0.2 give mPrice 80 and a label of 20 plus the percent-off text
        // in parentheses.
        this.mDiscountApplied.set(discountAmount > 0.0);

        if (this.mDiscountApplied.get()) {
            this.mPrice.set(price - discountAmount);
            this.mDiscountPercentage.set("(" + DigitUtils.getInstance().getDecimalPrizeNoFraction(discountPercentage * 100) + res.getString(R.string.percetage_off) + ")");
        } else this.mPrice.set(price);

    }

    public void setProductDetails(Product productDetails) {
        final List<Asset> productImages = productDetails.assetList();
        // The first asset's name is the image; a null or empty asset list gives an empty path, and
        // a null name becomes an empty string.
        final String imagePath = (productImages == null || productImages.isEmpty()) ? "" : productImages.get(0).name();
        this.mImage.set(imagePath);

        final String name = productDetails.name();
        this.mName.set(name != null ? name : "");

        // priceCurrency is read without a null check, so the product must carry a currency.
        this.productCurrencySymbol.set(productDetails.priceCurrency().code());
    }
}
