/*
 * Turns a Product into bindable fields for a row in a product chooser. The constructor copies the
 * name, price, id, currency code and URL into observables, then derives a description and an
 * avatar from the product. The product is kept so callers can read it back through getProduct and
 * getId. mIsSelected is a plain flag set through setSelected, with no change notification.
 */
package com.caltalia.ui.model.row;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;

import com.google.common.base.Preconditions;
import com.caltalia.R;
import com.caltalia.model.Asset;
import com.caltalia.model.Currency;
import com.caltalia.model.Product;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.util.LanguageUtil;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ChooseFromCollectionProductsRowModel extends BaseRowViewModel {
    public ObservableString mAvatar = new ObservableString();
    public ObservableString mName = new ObservableString();
    public ObservableString mProductUrl = new ObservableString();

    public ObservableDouble mPrice = new ObservableDouble();
    public ObservableString productCurrencyCode = new ObservableString();
    public ObservableInt mQty = new ObservableInt();
    public ObservableInt mProductId = new ObservableInt(0);

    Product mProduct;
    public Currency mProductCurrency;


    public boolean mIsSelected = false;


    public ObservableString mDescription = new ObservableString();
    public ObservableBoolean mIsFromCart=new ObservableBoolean();

    public ChooseFromCollectionProductsRowModel(Product product) {
        // checkNotNull throws NullPointerException for a null product, so every later read of
        // product and mProduct works on a non-null value.
        mProduct = Preconditions.checkNotNull(product);
        mName.set(product.name());
        mPrice.set(product.price());
        mProductId.set(product.id());
        // priceCurrency() is dereferenced straight away for its code, so the product must carry a
        // currency.
        mProductCurrency = product.priceCurrency();
        productCurrencyCode.set(mProductCurrency.code());
        mProductUrl.set(product.url());



        setDescription(product);



        setAvatar(product);
    }

    public int getId() {
        return mProduct.id();
    }

    public Product getProduct() {
        return mProduct;
    }

    /**
     * The description is set only when both the sold and stock counts are present, yet only the
     * sold count is formatted into it, with a comma appended; otherwise mDescription is left
     * untouched.
     */
    protected void setDescription(Product product) {
        if(product.soldCount()!=null && product.stockCount()!=null)
            mDescription.set(LanguageUtil.getCurrentResource().getString(R.string.products_list_description_only_sold, product.soldCount())+",");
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
        if (o instanceof ChooseProductRowViewModel) {
            ChooseProductRowViewModel other = (ChooseProductRowViewModel) o;
            return other.getId() == getId();
        }
        return super.equals(o);
    }
}
