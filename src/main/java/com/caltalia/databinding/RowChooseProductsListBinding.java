/*
 * Declares the view fields and the model variable for the row_choose_products_list layout and
 * provides inflate and bind factories that create the binding. The inflate overloads without a
 * component fill in DataBindingUtil's default component, and every inflate goes through
 * inflateInternal with this layout id. bind instead wraps a view that is already inflated. Storing
 * the model and refreshing the views is left to a subclass through the abstract setModel.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.caltalia.R;
import com.caltalia.ui.model.row.ChooseProductRowViewModel;
import com.caltalia.ui.view.widget.BorderedTextView;

public abstract class RowChooseProductsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualPrice;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final CheckBox checkboxProducts;

  @NonNull
  public final LinearLayout listitem;

  @NonNull
  public final LinearLayout productLineItem;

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

  @NonNull
  public final LinearLayout underLayout;

  /**
   * Written by the subclass's setModel, so getModel returns null until a model has been set.
   */
  @Bindable
  protected ChooseProductRowViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses, and the view arguments
   * must arrive in this order to land in the matching fields.
   */
  protected RowChooseProductsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualPrice, MaterialCardView cardView, CheckBox checkboxProducts,
      LinearLayout listitem, LinearLayout productLineItem, TextView productPrice,
      BorderedTextView tagPrice, ImageView thumbnailProducts, TextView tvDot,
      BorderedTextView tvOOS, TextView tvSold, LinearLayout underLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPrice = actualPrice;
    this.cardView = cardView;
    this.checkboxProducts = checkboxProducts;
    this.listitem = listitem;
    this.productLineItem = productLineItem;
    this.productPrice = productPrice;
    this.tagPrice = tagPrice;
    this.thumbnailProducts = thumbnailProducts;
    this.tvDot = tvDot;
    this.tvOOS = tvOOS;
    this.tvSold = tvSold;
    this.underLayout = underLayout;
  }

  public abstract void setModel(@Nullable ChooseProductRowViewModel model);

  @Nullable
  public ChooseProductRowViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowChooseProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the row uses whatever DataBindingUtil is configured with.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChooseProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the row to
    // a parent later, as a list adapter does.
    return ViewDataBinding.<RowChooseProductsListBinding>inflateInternal(inflater, R.layout.row_choose_products_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowChooseProductsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChooseProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root view is created without parent layout parameters and
    // is not attached anywhere.
    return ViewDataBinding.<RowChooseProductsListBinding>inflateInternal(inflater, R.layout.row_choose_products_list, null, false, component);
  }

  public static RowChooseProductsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChooseProductsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_choose_products_list, and the layout id
    // lets the framework pick the matching binding class.
    return (RowChooseProductsListBinding)bind(component, view, R.layout.row_choose_products_list);
  }
}
