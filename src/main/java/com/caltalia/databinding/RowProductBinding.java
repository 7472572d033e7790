/*
 * Binds the product row layout, R.layout.row_product, to a ProductRowViewModel. It holds typed
 * references to ten views, the bindable model, and static factories that inflate the layout or
 * wrap an existing view through ViewDataBinding.inflateInternal and ViewDataBinding.bind.
 * Subclasses supply setModel and pass the views to the protected constructor.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.row.ProductRowViewModel;
import com.caltalia.ui.view.widget.BorderedTextView;

/**
 * Abstract, so callers get an instance only from inflate or bind and then attach a model with
 * setModel.
 */
public abstract class RowProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualPrice;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout listitem;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final BorderedTextView tagPrice;

  @NonNull
  public final ImageView thumbnailProducts;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final BorderedTextView tvOOS;

  @NonNull
  public final TextView tvSold;

  /**
   * Set only through a subclass's setModel and returned unchanged by getModel. It is null until a
   * model is set.
   */
  @Bindable
  protected ProductRowViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The ten view fields are final and set once here.
   */
  protected RowProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualPrice, CardView cardView, LinearLayout listitem, TextView productName,
      TextView productPrice, BorderedTextView tagPrice, ImageView thumbnailProducts, TextView tvDot,
      BorderedTextView tvOOS, TextView tvSold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPrice = actualPrice;
    this.cardView = cardView;
    this.listitem = listitem;
    this.productName = productName;
    this.productPrice = productPrice;
    this.tagPrice = tagPrice;
    this.thumbnailProducts = thumbnailProducts;
    this.tvDot = tvDot;
    this.tvOOS = tvOOS;
    this.tvSold = tvSold;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views update later, not during
   * the call.
   */
  public abstract void setModel(@Nullable ProductRowViewModel model);

  @Nullable
  public ProductRowViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed row_product layout. root and attachToRoot follow the rules of
    // LayoutInflater.inflate.
    return ViewDataBinding.<RowProductBinding>inflateInternal(inflater, R.layout.row_product, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout_* attributes on the layout's root
    // element get no parent to resolve against.
    return ViewDataBinding.<RowProductBinding>inflateInternal(inflater, R.layout.row_product, null, false, component);
  }

  public static RowProductBinding bind(@NonNull View view) {
    // Wraps an already inflated row instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of row_product, because the result is cast to this type.
    return (RowProductBinding)bind(component, view, R.layout.row_product);
  }
}
