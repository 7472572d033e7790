/*
 * Converts one product into the bindable fields of a product list row: name, displayed price with
 * an optional discount badge, currency, sold-count text, stock quantity, first image and
 * out-of-stock flag. The constructor fills everything once through helper methods. Several of
 * those helpers are protected, so a subclass can change how currency, description or avatar are
 * derived. Two rows are equal when their product ids match.
 */
package com.caltalia.ui.model.row;

import android.content.res.Resources;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;

import com.google.common.base.Preconditions;
import com.caltalia.R;
import com.caltalia.model.Asset;
import com.caltalia.model.Product;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.util.DigitUtils;
import com.caltalia.util.LanguageUtil;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ProductRowViewModel extends BaseRowViewModel {

    /*
     * Fields
     */

    Resources res = LanguageUtil.getCurrentResource();

    /** Main Data model wrapped in this view model */
    Product mProduct;

    /*
     * Bindings
     */

    /** Binding : avatar */
    public ObservableString mAvatar = new ObservableString();

    public ObservableString mName = new ObservableString();

    public ObservableDouble mPrice = new ObservableDouble();
    public ObservableString mDescription = new ObservableString();
    public ObservableString mProductCurrency = new ObservableString();
    public ObservableString mQuantity = new ObservableString();
    public ObservableString mUrl = new ObservableString();

    public ObservableBoolean mIsOutOfStock = new ObservableBoolean();

    public ObservableBoolean mIsSelected = new ObservableBoolean();

    public ObservableBoolean mDiscountApplied = new ObservableBoolean();
    public ObservableString mDiscountPercentage = new ObservableString();
    public ObservableDouble mOriginalPrice = new ObservableDouble();



    public ProductRowViewModel(Product product) {
        mProduct = Preconditions.checkNotNull(product);
        // A null discount amount leaves the flag false; only a positive amount turns on the
        // discount path.
        if (product.discount_amount() != null) {
            mDiscountApplied.set(product.discount_amount() > 0);
        }
        mName.set(product.name());
        // The list price is stored separately, so a discounted row can show both prices.
        mOriginalPrice.set(product.price());
        if(mDiscountApplied.get()) {
            mPrice.set(product.discount_price());
            // The percentage is scaled by 100 before being formatted without decimals; for
            // example, 0.25 becomes 25, and the localized "off" suffix is then appended.
            mDiscountPercentage.set(DigitUtils.getInstance().getDecimalPrizeNoFraction(product.discount_percentage()*100) + res.getString(R.string.percetage_off));
        } else {
            mPrice.set(product.price());
        }

        mUrl.set(product.url());
        setCurrency(product);
        setDescription(product);
        setQuantity(product);
        setAvatar(product);

        mIsOutOfStock.set(!product.is_stock_available());
    }

    /*
     * Getters
     */
    public int getId() {
        return mProduct.id();
    }

    public Product getProduct() {
        return mProduct;
    }

    protected void setCurrency( Product product){
        mProductCurrency.set(product.priceCurrency().code());
    }

    protected void setDescription(Product product){
         // The text requires both counts to be present even though only the sold count is
         // inserted; otherwise mDescription stays empty.
         if(product.soldCount() != null && product.stockCount() != null){
             mDescription.set(LanguageUtil.getCurrentResource().getString(R.string.products_list_description_only_sold, product.soldCount()));
         }
    }


    private void setQuantity(Product product){
        if(product.is_stock_unlimited()){
            mQuantity.set(LanguageUtil.getCurrentResource().getString(R.string.unlimited_qty));
        } else{
            // The stock count is placed before the localized Qty label; for example, a count of 5
            // gives 5 followed by that label.
            mQuantity.set(product.stockCount() + LanguageUtil.getCurrentResource().getString(R.string.label_Qty));
        }
    }

    /**
     * Sorts the product's own asset list in place by ascending position, so the first element,
     * which becomes the avatar, has the lowest position. An empty or null list leaves mAvatar
     * empty.
     */
    protected void setAvatar(Product product){
        List<Asset> assetList = product.assetList();

        if (assetList != null) {
            Collections.sort(assetList, new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    long pos1 = ((Asset) o1).position();
                    long pos2 = ((Asset) o2).position();
                    return Long.valueOf(pos1).compareTo(pos2);
                }
            });
        }

        if(assetList != null && !assetList.isEmpty()){
            mAvatar.set(assetList.get(0).name());
        }
    }

    @Override
    public boolean equals(Object o) {
        // Compares on product id alone; any other object is handled by the inherited equals.
        if (o instanceof ProductRowViewModel) {
            return ((ProductRowViewModel) o).getId() == getId();
        }
        return super.equals(o);
    }
}
