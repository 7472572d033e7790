/*
 * Exposes the shimmer_palceholder_order_fulfilment layout as a typed holder whose root is a
 * ShimmerFrameLayout, with a bindable OrderDetailsViewModel. The static inflate and bind factories
 * go through ViewDataBinding and DataBindingUtil to obtain the concrete subclass for this layout.
 * Subclasses must implement setModel, and getModel returns what it stored.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.caltalia.R;
import com.caltalia.ui.model.activity.OrderDetailsViewModel;

public abstract class ShimmerPalceholderOrderFulfilmentBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setModel; getModel reads it back unchanged.
   */
  @Bindable
  protected OrderDetailsViewModel mModel;

  @NonNull
  public final ShimmerFrameLayout ShimmerLayoutFulfilment;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ShimmerPalceholderOrderFulfilmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout ShimmerLayoutFulfilment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ShimmerLayoutFulfilment = ShimmerLayoutFulfilment;
  }

  public abstract void setModel(@Nullable OrderDetailsViewModel model);

  @Nullable
  public OrderDetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ShimmerPalceholderOrderFulfilmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerPalceholderOrderFulfilmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ShimmerPalceholderOrderFulfilmentBinding>inflateInternal(inflater, R.layout.shimmer_palceholder_order_fulfilment, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerPalceholderOrderFulfilmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerPalceholderOrderFulfilmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates the view with no parent layout parameters.
    return ViewDataBinding.<ShimmerPalceholderOrderFulfilmentBinding>inflateInternal(inflater, R.layout.shimmer_palceholder_order_fulfilment, null, false, component);
  }

  @NonNull
  public static ShimmerPalceholderOrderFulfilmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerPalceholderOrderFulfilmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from shimmer_palceholder_order_fulfilment.
    return (ShimmerPalceholderOrderFulfilmentBinding)bind(component, view, R.layout.shimmer_palceholder_order_fulfilment);
  }
}
