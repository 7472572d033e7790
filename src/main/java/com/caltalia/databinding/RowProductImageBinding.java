/*
 * Binds the row_product_image layout to a ProductImageRowViewModel. The static inflate and bind
 * methods either build the binding from the layout resource or wrap a view that already exists.
 * The concrete subclass implements setModel. Callers hold the returned binding, give it a model
 * and reach the FrameLayout through flImage.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.row.ProductImageRowViewModel;

public abstract class RowProductImageBinding extends ViewDataBinding {
  /**
   * Final, so it keeps the FrameLayout handed to the constructor for the life of the binding.
   */
  @NonNull
  public final FrameLayout flImage;

  /**
   * Holds the current model. getModel returns it as it stands, and it is null until a subclass's
   * setModel stores one.
   */
  @Bindable
  protected ProductImageRowViewModel mModel;

  protected RowProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
  }

  public abstract void setModel(ProductImageRowViewModel model);

  public ProductImageRowViewModel getModel() {
    return mModel;
  }

  /**
   * Passes DataBindingUtil's default component. attachToRoot decides whether the inflated row is
   * added to root.
   */
  @NonNull
  public static RowProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.row_product_image through ViewDataBinding.inflateInternal with the component
   * the caller supplies.
   */
  @NonNull
  @Deprecated
  public static RowProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductImageBinding>inflateInternal(inflater, R.layout.row_product_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static RowProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductImageBinding>inflateInternal(inflater, R.layout.row_product_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_product_image, using the default component.
   */
  public static RowProductImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowProductImageBinding)bind(component, view, R.layout.row_product_image);
  }
}
