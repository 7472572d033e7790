/*
 * Abstract binding for the product-choosing row layout. It exposes the checkbox, the two linear
 * layouts (listitem and productLineItem) and the thumbnail image, plus the bound
 * ChooseFromCollectionProductsRowModel. Static factories either inflate
 * R.layout.row_choose_products_collections or bind a view that was already inflated from it. A
 * subclass passes the views to the constructor and implements setModel. That subclass is the only
 * writer of mModel; getModel only reads it.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.row.ChooseFromCollectionProductsRowModel;

public abstract class RowChooseProductsCollectionsBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkboxProducts;
    @NonNull
    public final LinearLayout listitem;
    @NonNull
    public final LinearLayout productLineItem;
    @NonNull
    public final ImageView thumbnailProducts;

    /**
     * Stays null until setModel runs, and getModel returns it as is.
     */
    @Bindable
    protected ChooseFromCollectionProductsRowModel mModel;

    /**
     * The four views are stored as given and exposed as final fields; _localFieldCount sizes the
     * listener slots in ViewDataBinding.
     */
    protected RowChooseProductsCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkboxProducts, android.widget.LinearLayout listitem, android.widget.LinearLayout productLineItem, android.widget.ImageView thumbnailProducts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxProducts = checkboxProducts;
        this.listitem = listitem;
        this.productLineItem = productLineItem;
        this.thumbnailProducts = thumbnailProducts;
    }

    public abstract void setModel(@Nullable ChooseFromCollectionProductsRowModel Model);

    @Nullable
    public ChooseFromCollectionProductsRowModel getModel() {
        return mModel;
    }

    @NonNull
    public static RowChooseProductsCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and hands off to the deprecated overload
        // that inflates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowChooseProductsCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding registered for
        // R.layout.row_choose_products_collections.
        return (RowChooseProductsCollectionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_choose_products_collections, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowChooseProductsCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowChooseProductsCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (RowChooseProductsCollectionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_choose_products_collections, null, false, bindingComponent);
    }
    @NonNull
    public static RowChooseProductsCollectionsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowChooseProductsCollectionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from row_choose_products_collections instead of inflating
        // a new one.
        return (RowChooseProductsCollectionsBinding)bind(bindingComponent, view, com.caltalia.R.layout.row_choose_products_collections);
    }

}
