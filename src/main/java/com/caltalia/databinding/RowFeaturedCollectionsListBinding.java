/*
 * Declares the binding for the row_featured_collections_list layout: six public view references
 * (one CardView, three ImageViews and two LinearLayouts) and a bindable CollectionsRowViewModel.
 * Its static inflate and bind helpers pass DataBindingUtil's default component to the deprecated
 * overloads. Storing the model and updating the views is left to a concrete subclass through
 * setModel.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.row.CollectionsRowViewModel;

public abstract class RowFeaturedCollectionsListBinding extends ViewDataBinding {

    public final CardView cardView;

    public final ImageView image1;

    public final LinearLayout listbg;

    public final LinearLayout listitem;

    public final ImageView swapProducts;

    public final ImageView thumbnailProducts;

    /**
     * Null until a subclass's setModel stores a model; getModel returns it as is.
     */
    @Bindable
    protected CollectionsRowViewModel mModel;

    /**
     * Stores views the subclass has already located; _localFieldCount is the number of observable
     * listener slots the subclass will register.
     */
    protected RowFeaturedCollectionsListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardView
            , ImageView image1
            , LinearLayout listbg
            , LinearLayout listitem
            , ImageView swapProducts
            , ImageView thumbnailProducts
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.image1 = image1;
        this.listbg = listbg;
        this.listitem = listitem;
        this.swapProducts = swapProducts;
        this.thumbnailProducts = thumbnailProducts;
    }

    public abstract void setModel(CollectionsRowViewModel Model);

    public CollectionsRowViewModel getModel() {
        return mModel;
    }

    public static RowFeaturedCollectionsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Entry point that is not deprecated; it supplies DataBindingUtil's default component and
        // defers to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowFeaturedCollectionsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RowFeaturedCollectionsListBinding>inflateInternal(inflater, R.layout.row_featured_collections_list, root, attachToRoot, component);
    }

    public static RowFeaturedCollectionsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowFeaturedCollectionsListBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the row is inflated without being attached to any
        // view group.
        return ViewDataBinding.<RowFeaturedCollectionsListBinding>inflateInternal(inflater, R.layout.row_featured_collections_list, null, false, component);
    }

    public static RowFeaturedCollectionsListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowFeaturedCollectionsListBinding bind(View view, Object component) {
        // Attaches to a view that is already inflated from row_featured_collections_list instead
        // of inflating a new one.
        return (RowFeaturedCollectionsListBinding)bind(component, view, R.layout.row_featured_collections_list);
    }
}
