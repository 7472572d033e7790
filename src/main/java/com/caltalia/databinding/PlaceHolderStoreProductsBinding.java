/*
 * Declares the typed binding for place_holder_store_products: a ShimmerFrameLayout handle plus a
 * StoreProductsActivityViewModel slot that only a subclass's setModel can fill. The static inflate
 * overloads end in inflateInternal with this layout id, and the bind overloads end in the base
 * bind. When no binding component is passed, the default one is used, and the library result is
 * cast to this type.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.activity.StoreProductsActivityViewModel;

public abstract class PlaceHolderStoreProductsBinding extends ViewDataBinding {

    /**
     * A subclass resolves this from the mapped views and passes it to the constructor; it is final
     * and fixed from then on.
     */
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerFrameLayout;
    @Bindable
    protected StoreProductsActivityViewModel mModel;
    protected PlaceHolderStoreProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
         , com.facebook.shimmer.ShimmerFrameLayout shimmerFrameLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerFrameLayout = shimmerFrameLayout;
    }
    @Nullable
    public StoreProductsActivityViewModel getModel() {
        return mModel;
    }
    /**
     * A subclass defines what setting the model triggers, such as registering for changes or
     * requesting a rebind.
     */
    public abstract void setModel(@Nullable StoreProductsActivityViewModel Model);

    public static PlaceHolderStoreProductsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PlaceHolderStoreProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlaceHolderStoreProductsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return (PlaceHolderStoreProductsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.place_holder_store_products, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PlaceHolderStoreProductsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With no parent the returned view is detached and gets no layout parameters from a
        // parent.
        return (PlaceHolderStoreProductsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.place_holder_store_products, null, false, component);
    }
    public static PlaceHolderStoreProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlaceHolderStoreProductsBinding bind(@NonNull View view, Object component) {
        // The cast relies on the binding built for this layout id being this type.
        return (PlaceHolderStoreProductsBinding)bind(component, view, R.layout.place_holder_store_products);
    }

}
