/*
 * Maps one CollectionProductData entry into bindable fields for a product row inside a
 * collection's details. These are the collection URL, product name, currency code, stock flag,
 * regular and possibly discounted price, and an avatar from the lowest-positioned asset. The
 * nested product is kept in mData and returned by getCollectionProduct.
 */
package com.caltalia.ui.model.row;

import android.content.res.Resources;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;

import com.caltalia.R;
import com.caltalia.model.Asset;
import com.caltalia.net.body.CollectionProductData;
import com.caltalia.net.response.CollectionProductsDetailsData;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.util.DigitUtils;
import com.caltalia.util.LanguageUtil;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CollectionDetailsProductRowModel extends BaseRowViewModel {
    public ObservableString mUrl = new ObservableString();
    public ObservableString mAvatar = new ObservableString();
    public ObservableString mName = new ObservableString();
    public ObservableBoolean mIsOutOfStock = new ObservableBoolean();
    public ObservableString mProductCurrency = new ObservableString();
    public ObservableDouble mPrice = new ObservableDouble();
    CollectionProductsDetailsData mData;
    public final ObservableDouble mOriginalPrice=new ObservableDouble();
    public ObservableString mDiscountPercentage= new ObservableString();
    public final ObservableBoolean mDiscountApplied = new ObservableBoolean();
    Resources res = LanguageUtil.getCurrentResource();
    public CollectionDetailsProductRowModel(CollectionProductData collectionProductData) {
        mUrl.set(collectionProductData.collectionUrl());
        mData=collectionProductData.product();
        mPrice.set(mData.price());
        // mOriginalPrice is copied from the regular price before the discount check, so it stays
        // undiscounted whichever branch later sets mPrice.
        mOriginalPrice.set(mPrice.get());

        // A null or non-positive discount amount leaves mDiscountApplied false and the regular
        // price in mPrice.
        if(mData.discount_amount()!=null){
            mDiscountApplied.set(mData.discount_amount() > 0);
        }
        if (mDiscountApplied.get()) {
            mPrice.set(mData.discount_price());
            // discount_percentage is scaled by 100 before formatting, so 0.1 becomes 10.0 ahead of
            // the percetage_off suffix.
            mDiscountPercentage.set(DigitUtils.getInstance().getDecimalPrizeNoFraction(mData.discount_percentage() * 100) + res.getString(R.string.percetage_off));
        }else{
            mPrice.set(mData.price());
        }
        mIsOutOfStock.set(mData.is_stock_available());
        mName.set(mData.name());
        mProductCurrency.set(mData.priceCurrency().code());
        setAvatar(collectionProductData);
    }
    protected void setAvatar(CollectionProductData pruductCollectionsData) {
        List<Asset> assets = pruductCollectionsData.product().assetList();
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

    public CollectionProductsDetailsData getCollectionProduct(){
        return mData;
    }
}
