/*
 * Represents one media slot in a product-creation image list, backed either by a local file or by
 * an existing asset; the type tells image from video. mImage holds either the file's absolute path
 * or the asset's name. setAsset overwrites it when an asset takes over the row.
 */
package com.caltalia.ui.model.row;

import androidx.databinding.ObservableField;

import com.google.common.base.Preconditions;
import com.caltalia.model.Asset;
import com.caltalia.ui.util.binding.ObservableString;

import java.io.File;

public class ProductCreateImageRowViewModel extends BaseRowViewModel {

    public final ObservableField<Type> mType = new ObservableField<>();

    Asset mAsset;

    public final ObservableString mImage = new ObservableString();

    File mFile;
    /**
     * Set only by the asset constructor; rows built any other way report 0.
     */
    private long mAssetPosition;

    public ProductCreateImageRowViewModel() {
        mType.set(Type.Image);
    }

    public ProductCreateImageRowViewModel(File file, Type type) {
        this.mFile = file;
        this.mImage.set(file.getAbsolutePath());
        this.mType.set(Preconditions.checkNotNull(type));
    }

    public ProductCreateImageRowViewModel(Asset asset1) {
        this.mAsset = asset1;
        mImage.set(asset1.name());
        mAssetPosition = asset1.position();
        mType.set(Type.Image);
    }

    public File getFile(){
        return mFile;
    }

    /**
     * Drops the file reference but leaves mImage showing the old path.
     */
    public void clearFile(){
        mFile = null;
    }

    public long getPosition(){
        return mAssetPosition;
    }

    public void setAsset(Asset asset){
        this.mAsset = asset;
        mImage.set(asset.name());
    }

    public Asset getAsset(){
        return mAsset;
    }

    public static enum Type {
        Image, Video
    }
}
