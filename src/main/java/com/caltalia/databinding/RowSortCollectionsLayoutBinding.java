/*
 * Declares the views of row_sort_collections_layout as public final fields together with a
 * bindable CollectionDetailsProductRowModel, leaving setModel to the subclass that applies the
 * model. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or the
 * inherited bind with that layout id, then casts the result to this type. The non-deprecated
 * overloads supply DataBindingUtil's default component in place of an explicit one.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public abstract class RowSortCollectionsLayoutBinding extends ViewDataBinding {

    public final com.google.android.material.card.MaterialCardView cardView;

    public final LinearLayout listitem;

    public final LinearLayout productLineItem;

    public final ImageView swapProducts;

    public final ImageView thumbnailProducts;

    public final LinearLayout underLayout;

    /**
     * The views arrive already located by the subclass constructor; this constructor only stores
     * them and forwards _localFieldCount, the number of observable slots the parent must track.
     */
    protected RowSortCollectionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.card.MaterialCardView cardView
            , LinearLayout listitem
            , LinearLayout productLineItem
            , ImageView swapProducts
            , ImageView thumbnailProducts
            , LinearLayout underLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.listitem = listitem;
        this.productLineItem = productLineItem;
        this.swapProducts = swapProducts;
        this.thumbnailProducts = thumbnailProducts;
        this.underLayout = underLayout;
    }

    public abstract void setModel(@Nullable com.caltalia.ui.model.row.CollectionDetailsProductRowModel Model);

    @Nullable
    public com.caltalia.ui.model.row.CollectionDetailsProductRowModel getModel() {
        return mModel;
    }

    @Bindable
    protected com.caltalia.ui.model.row.CollectionDetailsProductRowModel mModel;

    @Deprecated
    public static RowSortCollectionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowSortCollectionsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_sort_collections_layout, root, attachToRoot, bindingComponent);
    }

    public static RowSortCollectionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return RowSortCollectionsLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
     * false, so the caller must add the returned root to a hierarchy itself.
     */
    public static RowSortCollectionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return RowSortCollectionsLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSortCollectionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RowSortCollectionsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_sort_collections_layout, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view tree instead of inflating a new one; the view is expected to
     * be the root of a row_sort_collections_layout layout.
     */
    public static RowSortCollectionsLayoutBinding bind(@NonNull View view) {
        return RowSortCollectionsLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSortCollectionsLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RowSortCollectionsLayoutBinding) bind(bindingComponent, view, R.layout.row_sort_collections_layout);
    }


}
