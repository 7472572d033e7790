/*
 * Declares the typed binding for the order product row layout. It holds the bindable model and
 * offers static factories that either inflate R.layout.row_order_details_product or bind a view
 * that is already inflated. The non-deprecated overloads pass DataBindingUtil's default component
 * to the deprecated ones, which do the work; the concrete subclass supplies setModel.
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
import com.caltalia.ui.model.row.OrderDetailsProductRowViewModel;

public abstract class RowOrderDetailsProductBinding extends ViewDataBinding {
  /**
   * Null until setModel is called; the subclass assigns it there and getModel returns it.
   */
  @Bindable
  protected OrderDetailsProductRowViewModel mModel;

  protected RowOrderDetailsProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable OrderDetailsProductRowViewModel model);

  @Nullable
  public OrderDetailsProductRowViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowOrderDetailsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderDetailsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<RowOrderDetailsProductBinding>inflateInternal(inflater, R.layout.row_order_details_product, root, attachToRoot, component);
  }

  @NonNull
  public static RowOrderDetailsProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderDetailsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated without a parent's layout parameters and left
    // unattached.
    return ViewDataBinding.<RowOrderDetailsProductBinding>inflateInternal(inflater, R.layout.row_order_details_product, null, false, component);
  }

  public static RowOrderDetailsProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOrderDetailsProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, so the view must have been inflated from
    // this row layout for the cast to hold.
    return (RowOrderDetailsProductBinding)bind(component, view, R.layout.row_order_details_product);
  }
}
