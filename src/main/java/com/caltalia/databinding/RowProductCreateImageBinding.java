/*
 * Declares the views and model of the image row used when creating a product, together with the
 * static factories that build it. The inflate overloads build layout row_product_create_image
 * through inflateInternal, and bind wraps a view that is already inflated; the overloads without a
 * component pass DataBindingUtil's default one. Subclasses implement setModel and fill mModel.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.caltalia.R;

public abstract class RowProductCreateImageBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout flImage;
    @NonNull
    public final android.widget.ImageView imageProduct;
    @NonNull
    public final android.widget.ImageView imgvAdd;
    @NonNull
    public final android.widget.ImageView imgvRemove;
    /**
     * Set by the subclass's setModel and read back through getModel; it stays null until a model
     * is set.
     */
    @Bindable
    protected com.caltalia.ui.model.row.ProductCreateImageRowViewModel mModel;

    /**
     * localFieldCount tells the base class how many observable slots the subclass registers; the
     * views arrive already cast from the mapped array.
     */
    protected RowProductCreateImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout flImage
        , android.widget.ImageView imageProduct
        , android.widget.ImageView imgvAdd
        , android.widget.ImageView imgvRemove
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flImage = flImage;
        this.imageProduct = imageProduct;
        this.imgvAdd = imgvAdd;
        this.imgvRemove = imgvRemove;
    }
    public abstract void setModel(@Nullable com.caltalia.ui.model.row.ProductCreateImageRowViewModel Model);
    @Nullable
    public com.caltalia.ui.model.row.ProductCreateImageRowViewModel getModel() {
        return mModel;
    }
    /**
     * When attachToRoot is false, root only supplies layout parameters and the new row is not
     * added to it.
     */
    @NonNull
    public static RowProductCreateImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowProductCreateImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<RowProductCreateImageBinding>inflateInternal(inflater, R.layout.row_product_create_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowProductCreateImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the row gets no layout parameters from one and is not attached
     * anywhere.
     */
    @NonNull
    @Deprecated
    public static RowProductCreateImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<RowProductCreateImageBinding>inflateInternal(inflater, R.layout.row_product_create_image, null, false, bindingComponent);
    }
    public static RowProductCreateImageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes view was inflated from row_product_create_image; bind is given that layout
     * id to look up the matching binding.
     */
    @Deprecated
    public static RowProductCreateImageBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (RowProductCreateImageBinding)bind(bindingComponent, view, R.layout.row_product_create_image);
    }
}
