/*
 * Abstract binding for a product row in a collection-details list, shown for a
 * ChooseFromCollectionProductsRowModel. It holds the row's three view references and keeps the
 * bound model in mModel, which a subclass's setModel fills. Its static inflate and bind factories
 * all go through the row_collection_details_product layout and cast the result to this type.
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
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.row.ChooseFromCollectionProductsRowModel;

public abstract class RowCollectionDetailsProductBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout listitem;
    @NonNull
    public final LinearLayout productLineItem;
    @NonNull
    public final ImageView thumbnailProducts;

    /**
     * Set only by a subclass's setModel; getModel returns it as is, so it is null until a model is
     * bound.
     */
    @Bindable
    protected ChooseFromCollectionProductsRowModel mModel;

    /**
     * _localFieldCount is the number of observable slots in which the subclass registers
     * listeners.
     */
    protected RowCollectionDetailsProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout listitem, LinearLayout productLineItem, ImageView thumbnailProducts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listitem = listitem;
        this.productLineItem = productLineItem;
        this.thumbnailProducts = thumbnailProducts;
    }

    public abstract void setModel(@Nullable ChooseFromCollectionProductsRowModel Model);

    @Nullable
    public ChooseFromCollectionProductsRowModel getModel() {
        return mModel;
    }


    /**
     * Uses the app-wide default DataBindingComponent; the deprecated overloads take a component
     * explicitly.
     */
    @NonNull
    public static RowCollectionDetailsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowCollectionDetailsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the row comes back unattached, and root only supplies layout
        // parameters.
        return (RowCollectionDetailsProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_collection_details_product, root, attachToRoot, component);
    }

    @NonNull
    public static RowCollectionDetailsProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowCollectionDetailsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the row's root gets no layout parameters from
        // a parent.
        return (RowCollectionDetailsProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_collection_details_product, null, false, component);
    }

    @NonNull
    public static RowCollectionDetailsProductBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowCollectionDetailsProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (RowCollectionDetailsProductBinding)bind(component, view, R.layout.row_collection_details_product);
    }
}
