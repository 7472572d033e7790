/*
 * Declares the abstract binding for the shimmer_placeholder_product_list_item layout. It has
 * neither public views nor variables, so its only members are factory methods. Overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.shimmer_placeholder_product_list_item.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public abstract class ShimmerPlaceholderProductListItemBinding extends ViewDataBinding {
  protected ShimmerPlaceholderProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The observed-slot count comes from the subclass and goes straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerPlaceholderProductListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerPlaceholderProductListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ShimmerPlaceholderProductListItemBinding>inflateInternal(inflater, R.layout.shimmer_placeholder_product_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerPlaceholderProductListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerPlaceholderProductListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with false leaves the view unattached, and its root layout parameters
    // are not resolved.
    return ViewDataBinding.<ShimmerPlaceholderProductListItemBinding>inflateInternal(inflater, R.layout.shimmer_placeholder_product_list_item, null, false, component);
  }

  public static ShimmerPlaceholderProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerPlaceholderProductListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShimmerPlaceholderProductListItemBinding)bind(component, view, R.layout.shimmer_placeholder_product_list_item);
  }
}
