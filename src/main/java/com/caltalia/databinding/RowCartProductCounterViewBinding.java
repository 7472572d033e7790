/*
 * Declares what can be bound in the cart counter layout: three named views, the model field, and
 * static factories that inflate row_cart_product_counter_view or bind an existing view of it. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those do the work.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.row.CartProductRowViewModel;

public abstract class RowCartProductCounterViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutInnerBox;

  @NonNull
  public final ImageView txtvMinus;

  @NonNull
  public final AppCompatImageView txtvPlus;

  /**
   * Holds the model last given to setModel; getModel returns it, which is null until a model is
   * set.
   */
  @Bindable
  protected CartProductRowViewModel mModel;

  /**
   * _localFieldCount is the number of observable listener slots the subclass uses.
   */
  protected RowCartProductCounterViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutInnerBox, ImageView txtvMinus,
      AppCompatImageView txtvPlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInnerBox = layoutInnerBox;
    this.txtvMinus = txtvMinus;
    this.txtvPlus = txtvPlus;
  }

  public abstract void setModel(@Nullable CartProductRowViewModel model);

  @Nullable
  public CartProductRowViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowCartProductCounterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCartProductCounterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<RowCartProductCounterViewBinding>inflateInternal(inflater, R.layout.row_cart_product_counter_view, root, attachToRoot, component);
  }

  @NonNull
  public static RowCartProductCounterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCartProductCounterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCartProductCounterViewBinding>inflateInternal(inflater, R.layout.row_cart_product_counter_view, null, false, component);
  }

  public static RowCartProductCounterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCartProductCounterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from this layout.
    return (RowCartProductCounterViewBinding)bind(component, view, R.layout.row_cart_product_counter_view);
  }
}
