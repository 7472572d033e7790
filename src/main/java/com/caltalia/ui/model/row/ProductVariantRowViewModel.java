/*
 * Holds one editable size and price pair for a product variant row. The row counts as valid only
 * when both texts are non-null and non-empty. disable turns editing off, and nothing in this class
 * turns it back on.
 */
package com.caltalia.ui.model.row;

import androidx.databinding.ObservableBoolean;

import com.google.common.base.Strings;
import com.caltalia.ui.util.binding.ObservableString;

public class ProductVariantRowViewModel extends BaseRowViewModel {

    public final ObservableString mSize = new ObservableString();

    public final ObservableString mPrice = new ObservableString();

    public final ObservableBoolean mIsEditable = new ObservableBoolean(true);

    public ProductVariantRowViewModel(String size, String price) {
        mSize.set(size);
        mPrice.set(price);
    }

    public boolean isValid() {
        return !Strings.isNullOrEmpty(mSize.get()) && !Strings.isNullOrEmpty(mPrice.get());
    }

    public void disable() {
        mIsEditable.set(false);
    }
}
