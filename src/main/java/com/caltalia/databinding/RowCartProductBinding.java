/*
 * Declares the typed holder for the row_cart_product layout: public final fields for the views
 * with ids, the bound CartProductRowViewModel, and static factories. The inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, and bind attaches to a view that already
 * exists. The object returned is a concrete subclass that implements setModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.row.CartProductRowViewModel;
import com.caltalia.ui.view.LineView;
import com.caltalia.ui.view.widget.BorderedTextView;

public abstract class RowCartProductBinding extends ViewDataBinding {
  public final TextView actualPrice;

  public final TextView discountText;

  public final LineView lastLineBreak;

  /**
   * The binding of a layout included inside the row, exposed as a nested binding rather than as a
   * plain view.
   */
  public final RowCartProductCounterViewBinding layoutIncrementBox;

  public final LinearLayout llContent;

  public final TextView priceUnit;

  public final BorderedTextView tagPrice;

  public final ImageView textView2;

  public final TextView textView5;

  @Bindable
  protected CartProductRowViewModel mModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass needs. The views
   * arrive already located and are stored as they are.
   */
  protected RowCartProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualPrice, TextView discountText, LineView lastLineBreak,
      RowCartProductCounterViewBinding layoutIncrementBox, LinearLayout llContent,
      TextView priceUnit, BorderedTextView tagPrice, ImageView textView2, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPrice = actualPrice;
    this.discountText = discountText;
    this.lastLineBreak = lastLineBreak;
    this.layoutIncrementBox = layoutIncrementBox;
    this.llContent = llContent;
    this.priceUnit = priceUnit;
    this.tagPrice = tagPrice;
    this.textView2 = textView2;
    this.textView5 = textView5;
  }

  public abstract void setModel(@Nullable CartProductRowViewModel model);

  public CartProductRowViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. Following LayoutInflater, root supplies layout params
    // and the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCartProductBinding>inflateInternal(inflater, R.layout.row_cart_product, root, attachToRoot, component);
  }

  @NonNull
  public static RowCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated without a container's layout params and is left
    // unattached.
    return ViewDataBinding.<RowCartProductBinding>inflateInternal(inflater, R.layout.row_cart_product, null, false, component);
  }

  public static RowCartProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCartProductBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated from row_cart_product. The cast expects the binding created for that
    // layout id.
    return (RowCartProductBinding)bind(component, view, R.layout.row_cart_product);
  }
}
