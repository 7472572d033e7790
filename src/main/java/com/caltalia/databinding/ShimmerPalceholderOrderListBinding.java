/*
 * Exposes the shimmer_palceholder_order_list layout as a typed holder for its cardView. It
 * declares no model variable, so callers only inflate or bind it through the static factories,
 * which go through ViewDataBinding and DataBindingUtil to obtain the concrete subclass for this
 * layout.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public abstract class ShimmerPalceholderOrderListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass passes in.
   */
  @NonNull
  public final CardView cardView;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass will use.
   */
  protected ShimmerPalceholderOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  @NonNull
  public static ShimmerPalceholderOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerPalceholderOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ShimmerPalceholderOrderListBinding>inflateInternal(inflater, R.layout.shimmer_palceholder_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerPalceholderOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerPalceholderOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view with no parent layout parameters.
    return ViewDataBinding.<ShimmerPalceholderOrderListBinding>inflateInternal(inflater, R.layout.shimmer_palceholder_order_list, null, false, component);
  }

  @NonNull
  public static ShimmerPalceholderOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerPalceholderOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from shimmer_palceholder_order_list.
    return (ShimmerPalceholderOrderListBinding)bind(component, view, R.layout.shimmer_palceholder_order_list);
  }
}
