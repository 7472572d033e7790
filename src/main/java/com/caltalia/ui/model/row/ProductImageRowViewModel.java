/*
 * Shows one product image in a selectable list, built either from an asset, which also supplies
 * its id and position, or from a bare image string.
 */
package com.caltalia.ui.model.row;

import androidx.databinding.ObservableBoolean;

import com.caltalia.model.Asset;
import com.caltalia.ui.util.binding.ObservableString;

public class ProductImageRowViewModel extends BaseRowViewModel {

    /*
     * Bindings
     */

    /** Binding : avatar */
    public final ObservableString mImage = new ObservableString();

    public final ObservableBoolean mIsSelected = new ObservableBoolean();

    /**
     * Stays 0 for rows made from a bare string, as does mAssetPosition.
     */
    private long mAssetId;

    private long mAssetPosition;

    public ProductImageRowViewModel(Asset asset) {
        mImage.set(asset.name());
        mAssetId = asset.id();
        mAssetPosition = asset.position();
    }

    public ProductImageRowViewModel(String avatar) {
        mImage.set(avatar);
    }

    public long getAssetId(){
        return mAssetId;
    }

    /*
     * Getters
     */

    public String getImage() {
        return mImage.get();
    }

    public long getPosition(){
        return mAssetPosition;
    }

    /**
     * The selection is set from outside; the row never toggles it itself.
     */
    public void setIsSelected(boolean selected){
        mIsSelected.set(selected);
    }
}
