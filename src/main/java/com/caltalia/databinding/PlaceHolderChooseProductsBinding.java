/*
 * Gives typed access to the place_holder_choose_products layout through its ShimmerFrameLayout and
 * holds the ChooseFromProductListModel it displays. Callers get an instance from the static
 * inflate or bind factories and then call setModel. A concrete subclass implements setModel, and
 * that is where mModel gets written. getModel only reads the field back.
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
import com.caltalia.ui.model.activity.ChooseFromProductListModel;

public abstract class PlaceHolderChooseProductsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps out of the layout, so it
   * stays the same view for the life of the binding.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @Bindable
  protected ChooseFromProductListModel mModel;

  protected PlaceHolderChooseProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  public abstract void setModel(@Nullable ChooseFromProductListModel model);

  @Nullable
  public ChooseFromProductListModel getModel() {
    return mModel;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component, which is null
   * unless the app has installed one.
   */
  public static PlaceHolderChooseProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PlaceHolderChooseProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<PlaceHolderChooseProductsBinding>inflateInternal(inflater, R.layout.place_holder_choose_products, root, attachToRoot, component);
  }

  public static PlaceHolderChooseProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PlaceHolderChooseProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view has no parent layout parameters until the
    // caller adds it to a container.
    return ViewDataBinding.<PlaceHolderChooseProductsBinding>inflateInternal(inflater, R.layout.place_holder_choose_products, null, false, component);
  }

  public static PlaceHolderChooseProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PlaceHolderChooseProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout's id for a view already inflated from it. The cast
    // narrows the general ViewDataBinding result to this type.
    return (PlaceHolderChooseProductsBinding)bind(component, view, R.layout.place_holder_choose_products);
  }
}
