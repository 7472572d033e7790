/*
 * Declares the binding for the product details delivery layout, which exposes no view fields and
 * only holds a ProductActivityViewModel in mModel for getModel to return. The concrete subclass
 * implements setModel and stores the model there. Static factories inflate the layout resource,
 * with or without a parent, or bind an already inflated view.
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
import com.caltalia.ui.model.activity.ProductActivityViewModel;

public abstract class LayoutProductDetailsDeliveryBinding extends ViewDataBinding {
  @Bindable
  protected ProductActivityViewModel mModel;

  /**
   * Only passes the binding component, the root and the observed field count to the base class;
   * there are no views to store.
   */
  protected LayoutProductDetailsDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ProductActivityViewModel Model);

  @Nullable
  public ProductActivityViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; DataBindingUtil supplies the
   * default component.
   */
  @NonNull
  public static LayoutProductDetailsDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailsDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDetailsDeliveryBinding>inflateInternal(inflater, R.layout.layout_product_details_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductDetailsDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailsDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDetailsDeliveryBinding>inflateInternal(inflater, R.layout.layout_product_details_delivery, null, false, component);
  }

  /**
   * Binds an existing view against the same layout resource, using the default component.
   */
  public static LayoutProductDetailsDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailsDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutProductDetailsDeliveryBinding)bind(component, view, R.layout.layout_product_details_delivery);
  }
}
