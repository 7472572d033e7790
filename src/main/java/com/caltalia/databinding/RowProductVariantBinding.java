/*
 * Binds the row_product_variant layout to a ProductVariantRowViewModel. The static inflate and
 * bind methods create the binding from the layout resource or wrap an existing view, and the
 * concrete subclass implements setModel. No view fields are exposed, so callers reach the layout
 * only through getRoot().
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
import com.caltalia.ui.model.row.ProductVariantRowViewModel;

public abstract class RowProductVariantBinding extends ViewDataBinding {

  /**
   * Holds the model last stored by the subclass's setModel. getModel returns it, and it is null
   * until set.
   */
  @Bindable
  protected ProductVariantRowViewModel mModel;

  /**
   * Takes no views, only the component, the root and the count of observable slots the subclass
   * tracks.
   */
  protected RowProductVariantBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(ProductVariantRowViewModel model);

  public ProductVariantRowViewModel getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the row is added to
   * root.
   */
  @NonNull
  public static RowProductVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.row_product_variant through inflateInternal with the caller's component.
   */
  @NonNull
  @Deprecated
  public static RowProductVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductVariantBinding>inflateInternal(inflater, R.layout.row_product_variant, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static RowProductVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductVariantBinding>inflateInternal(inflater, R.layout.row_product_variant, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_product_variant.
   */
  public static RowProductVariantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductVariantBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowProductVariantBinding)bind(component, view, R.layout.row_product_variant);
  }
}
