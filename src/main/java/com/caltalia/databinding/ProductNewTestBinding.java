/*
 * Declares the binding type for the product_new_test row layout. It holds the swipe-layout root as
 * menu and the bound ProductRowViewModel, and offers static inflate and bind helpers. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones. Those create the concrete binding through ViewDataBinding.inflateInternal or bind with
 * R.layout.product_new_test.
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

import com.daimajia.swipe.SwipeLayout;
import com.caltalia.R;
import com.caltalia.ui.model.row.ProductRowViewModel;

public abstract class ProductNewTestBinding extends ViewDataBinding {

  @NonNull
  public final SwipeLayout menu;

  /**
   * Set by the concrete setModel. It stays null until a model is bound, and getModel returns it as
   * is.
   */
  @Bindable
  protected ProductRowViewModel mModel;

  protected ProductNewTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeLayout menu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menu = menu;
  }

  public abstract void setModel(@Nullable ProductRowViewModel model);

  @Nullable
  public ProductRowViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ProductNewTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the row is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductNewTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductNewTestBinding>inflateInternal(inflater, R.layout.product_new_test, root, attachToRoot, component);
  }

  @NonNull
  public static ProductNewTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductNewTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ProductNewTestBinding>inflateInternal(inflater, R.layout.product_new_test, null, false, component);
  }

  @NonNull
  public static ProductNewTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductNewTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the framework pick the binding class. The cast holds only for a view
    // inflated from product_new_test.
    return (ProductNewTestBinding)bind(component, view, R.layout.product_new_test);
  }
}
