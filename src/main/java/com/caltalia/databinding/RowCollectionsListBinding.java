/*
 * Abstract binding for a collection row in a list, bound to a CollectionsRowViewModel. It exposes
 * the six views of the row_collections_list layout as public final fields and holds the model in
 * mModel, which a subclass's setModel fills. Its inflate and bind factories all go through that
 * layout and cast the result to this type.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.row.CollectionsRowViewModel;

public abstract class RowCollectionsListBinding extends ViewDataBinding {
    @NonNull
    public final TextView cShopfeature;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView image1;
    @NonNull
    public final LinearLayout listbg;
    @NonNull
    public final LinearLayout listitem;
    @NonNull
    public final ImageView thumbnailProducts;

    /**
     * Filled only through a subclass's setModel; getModel returns null before that.
     */
    @Bindable
    protected CollectionsRowViewModel mModel;

    /**
     * A subclass supplies the view arguments in this order, and they are stored unchanged.
     */
    protected RowCollectionsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cShopfeature, CardView cardView, ImageView image1, LinearLayout listbg,
        LinearLayout listitem, ImageView thumbnailProducts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cShopfeature = cShopfeature;
        this.cardView = cardView;
        this.image1 = image1;
        this.listbg = listbg;
        this.listitem = listitem;
        this.thumbnailProducts = thumbnailProducts;
    }

    public abstract void setModel(@Nullable CollectionsRowViewModel Model);

    @Nullable
    public CollectionsRowViewModel getModel() {
        return mModel;
    }


    /**
     * Default-component overload; attachToRoot true adds the row to root at once, while false uses
     * root only for layout parameters.
     */
    @NonNull
    public static RowCollectionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowCollectionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowCollectionsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_collections_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row's root gets no layout parameters from a parent.
     */
    @NonNull
    public static RowCollectionsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowCollectionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RowCollectionsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_collections_list, null, false, component);
    }

    /**
     * Wraps an existing view from row_collections_list instead of inflating a new one.
     */
    @NonNull
    public static RowCollectionsListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowCollectionsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowCollectionsListBinding)bind(component, view, R.layout.row_collections_list);
    }
}
