/*
 * Builds the bindable state for one product row in a chooser list: prices with any discount,
 * currency code, stock flag, a quantity label, a sold-count description and an avatar from the
 * lowest-positioned asset. Every value is copied from the Product once, in the constructor.
 * Callers read the product back through getProduct and track selection through the plain
 * mIsSelected flag. equals compares rows by product id.
 */
package com.caltalia.ui.model.row;

import android.content.res.Resources;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;

import com.google.common.base.Preconditions;
import com.caltalia.R;
import com.caltalia.model.Asset;
import com.caltalia.model.Product;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.util.DigitUtils;
import com.caltalia.util.LanguageUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ChooseProductRowViewModel extends BaseRowViewModel {
    public ObservableString mAvatar = new ObservableString();
    public ObservableString mName = new ObservableString();
    public ObservableString mProductUrl = new ObservableString();

    public ObservableDouble mPrice = new ObservableDouble();
    public ObservableString productCurrencyCode = new ObservableString();
    public ObservableInt mQty = new ObservableInt();
    public ObservableInt mProductId = new ObservableInt(0);

    Product mProduct;
    public ObservableString mProductCurrency = new ObservableString();

    public ObservableBoolean mDisableSelection = new ObservableBoolean();
    public boolean mIsSelected = false;
    public ObservableBoolean mIsOutOfStock = new ObservableBoolean();

    public ObservableString mDescription = new ObservableString();
    public ObservableString mQuantity = new ObservableString();

    public boolean mIsFromCart = false;
    public List<Asset> assetsList = new ArrayList<>();

    public ObservableBoolean mDiscountApplied = new ObservableBoolean();
    public ObservableString mDiscountPercentage = new ObservableString();
    public ObservableDouble mOriginalPrice = new ObservableDouble();
    /**
     * Resources are captured when the row is created, because field initializers run before the
     * constructor body. Strings built from res therefore use the language current at that moment.
     */
    Resources res = LanguageUtil.getCurrentResource();
    public ObservableDouble mDiscountAmount = new ObservableDouble(0d);

    public ChooseProductRowViewModel(Product product) {
        mProduct = Preconditions.checkNotNull(product);
        // A null discount amount leaves mDiscountAmount at 0 and mDiscountApplied false. Only a
        // positive amount counts as a discount, so an amount of 0 also shows the regular price.
        if (product.discount_amount() != null) {
            mDiscountAmount.set(product.discount_amount());
            mDiscountApplied.set(product.discount_amount() > 0);
        }
        mName.set(product.name());
        // mOriginalPrice holds the undiscounted price whether or not a discount applies.
        mOriginalPrice.set(product.price());
        if (mDiscountApplied.get()) {
            mPrice.set(product.discount_price());
            // The percentage is multiplied by 100 before formatting, so a discount_percentage of
            // 0.25 becomes 25.0 ahead of getDecimalPrizeNoFraction and the appended percetage_off
            // string.
            mDiscountPercentage.set(DigitUtils.getInstance().getDecimalPrizeNoFraction(product.discount_percentage() * 100) + res.getString(R.string.percetage_off));
        } else {
            mPrice.set(product.price());
        }
        mProductId.set(product.id());
        mProductCurrency.set(product.priceCurrency().code());
        productCurrencyCode.set(product.priceCurrency().code());
        mIsOutOfStock.set(!product.is_stock_available());
        mProductUrl.set(product.url());
        // assetsList is filled before setAvatar sorts the asset list, so it keeps the order the
        // assets had at construction. A null asset list leaves it empty.
        if (product.assetList() != null) {
            assetsList.addAll(product.assetList());
        }
        setQuantity(product);
        setDescription(product);
        setAvatar(product);
    }

    private void setQuantity(Product product) {

        // Unlimited stock shows the unlimited_qty string. Otherwise the stock count is
        // concatenated directly in front of the label_Qty string, so a count of 5 gives 5 followed
        // by that label.
        if (product.is_stock_unlimited()) {
            this.mQuantity.set(LanguageUtil.getCurrentResource().getString(R.string.unlimited_qty));
        } else {
            this.mQuantity.set(product.stockCount() + LanguageUtil.getCurrentResource().getString(R.string.label_Qty));
        }
    }

    public int getId() {
        return mProduct.id();
    }

    public Product getProduct() {
        return mProduct;
    }

    protected void setDescription(Product product) {
        // The description is set only when both counts are non-null, and only the sold count is
        // formatted in. Unlike the collection chooser row, no comma is appended.
        if (product.soldCount() != null && product.stockCount() != null)
            mDescription.set(LanguageUtil.getCurrentResource().getString(R.string.products_list_description_only_sold, product.soldCount()));
    }

    public boolean getSelected() {
        return mIsSelected;
    }

    public void setSelected(boolean isSelected) {
        mIsSelected = isSelected;
    }


    protected void setAvatar(Product product) {
        List<Asset> assets = product.assetList();
        if (assets != null && !assets.isEmpty()) {
            // the asset with the lowest position becomes the avatar
            Collections.sort(assets, new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    long position1 = ((Asset) o1).position();
                    long position2 = ((Asset) o2).position();
                    return (Long.valueOf(position1)).compareTo(Long.valueOf(position2));
                }


            });
            mAvatar.set(assets.get(0).name());
        }
    }

    @Override
    public boolean equals(Object o) {
        // Rows are equal when they wrap products with the same id, regardless of any other field.
        // Any other type falls back to the inherited equals.
        if (o instanceof ChooseProductRowViewModel) {
            ChooseProductRowViewModel other = (ChooseProductRowViewModel) o;
            return other.getId() == getId();
        }
        return super.equals(o);
    }
}
