/*
 * Declares the base binding for the row_create_product_variant layout: one public handle to a
 * delete image view and the bindable ProductVariantRowViewModel field. A subclass supplies
 * setModel. The static factories all inflate or bind this layout id, with the default component
 * unless one is given.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.row.ProductVariantRowViewModel;

public abstract class RowCreateProductVariantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvDelete;

  /**
   * Holds the model set through the subclass's setModel; getModel returns null before one is set.
   */
  @Bindable
  protected ProductVariantRowViewModel mModel;

  protected RowCreateProductVariantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view given a public field in this layout.
    this.imgvDelete = imgvDelete;
  }

  public abstract void setModel(@Nullable ProductVariantRowViewModel model);

  @Nullable
  public ProductVariantRowViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowCreateProductVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes DataBindingUtil.getDefaultComponent() to the deprecated form that does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCreateProductVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowCreateProductVariantBinding)ViewDataBinding.<RowCreateProductVariantBinding>inflateInternal(inflater, R.layout.row_create_product_variant, root, attachToRoot, component);
  }

  @NonNull
  public static RowCreateProductVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCreateProductVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root itself.
    return (RowCreateProductVariantBinding)ViewDataBinding.<RowCreateProductVariantBinding>inflateInternal(inflater, R.layout.row_create_product_variant, null, false, component);
  }

  @NonNull
  public static RowCreateProductVariantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCreateProductVariantBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast expects the view to have been inflated from
    // row_create_product_variant.
    return (RowCreateProductVariantBinding)bind(component, view, R.layout.row_create_product_variant);
  }
}
