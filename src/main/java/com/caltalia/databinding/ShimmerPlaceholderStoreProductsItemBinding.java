/*
 * Declares the abstract binding for the shimmer_placeholder_store_products_item layout. It has no
 * public views and no variables. Its static methods inflate or bind the layout through
 * R.layout.shimmer_placeholder_store_products_item, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public abstract class ShimmerPlaceholderStoreProductsItemBinding extends ViewDataBinding {
  protected ShimmerPlaceholderStoreProductsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass supplies the number of observed slots, which is forwarded unchanged.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerPlaceholderStoreProductsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerPlaceholderStoreProductsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ShimmerPlaceholderStoreProductsItemBinding>inflateInternal(inflater, R.layout.shimmer_placeholder_store_products_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerPlaceholderStoreProductsItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerPlaceholderStoreProductsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // The view is created with no parent, so its root layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ShimmerPlaceholderStoreProductsItemBinding>inflateInternal(inflater, R.layout.shimmer_placeholder_store_products_item, null, false, component);
  }

  public static ShimmerPlaceholderStoreProductsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerPlaceholderStoreProductsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from this layout; the result is cast to this type.
    return (ShimmerPlaceholderStoreProductsItemBinding)bind(component, view, R.layout.shimmer_placeholder_store_products_item);
  }
}
