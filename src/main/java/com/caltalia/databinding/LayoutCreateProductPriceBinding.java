/*
 * Holds typed references to the views of layout_create_product_price and two bindable slots, mItem
 * and mModel, both of type CreateProductActivityViewModel. A binding is obtained through the
 * static inflate or bind factories, which hand the layout id to ViewDataBinding, and a concrete
 * subclass fills the view fields through the protected constructor. The setters for both slots are
 * abstract, so how a new view model reaches the views is decided by that subclass; the getters
 * here only return whatever was last stored in the fields.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.caltalia.R;
import com.caltalia.ui.model.activity.CreateProductActivityViewModel;
import com.caltalia.ui.view.widget.BorderedTextView;

public abstract class LayoutCreateProductPriceBinding extends ViewDataBinding {
  @NonNull
  public final Chip chip10;

  @NonNull
  public final Chip chip20;

  @NonNull
  public final Chip chip25;

  @NonNull
  public final Chip chip50;

  @NonNull
  public final ChipGroup chipDiscounts;

  @NonNull
  public final TextView descDeduct;

  @NonNull
  public final TextView descDiscount;

  @NonNull
  public final TextView descPercentage;

  @NonNull
  public final EditText etCustomPercent;

  @NonNull
  public final EditText etDeductPrice;

  @NonNull
  public final EditText etDiscountPrice;

  @NonNull
  public final EditText etRegularPrice;

  @NonNull
  public final LinearLayout layoutSwitch;

  @NonNull
  public final View lineDeduct;

  @NonNull
  public final View lineDiscount;

  @NonNull
  public final View lineRegular;

  @NonNull
  public final SwitchCompat switchDiscountPrice;

  @NonNull
  public final BorderedTextView tagPrice;

  @NonNull
  public final TextView txtApplyDiscount;

  @NonNull
  public final TextView txtCuDiscountCurrency;

  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final TextView txtDeductCurrency;

  @NonNull
  public final TextView txtDeductWarning;

  @NonNull
  public final TextView txtDiscountPrice;

  @NonNull
  public final TextView txtDiscountWarning;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRegularPrice;

  @NonNull
  public final TextView txtRegularWarning;

  @NonNull
  public final TextView vat;

  /**
   * Both slots start as null and getItem and getModel return them unchanged, so callers see null
   * until a subclass setter stores a value.
   */
  @Bindable
  protected CreateProductActivityViewModel mItem;

  @Bindable
  protected CreateProductActivityViewModel mModel;

  /**
   * Receives every view already located by the subclass and keeps them in final fields;
   * _localFieldCount tells the ViewDataBinding base how many observable registration slots the
   * subclass will use, and the base constructor runs first as Java requires, so the root view is
   * known before any field is assigned.
   */
  protected LayoutCreateProductPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chip10, Chip chip20, Chip chip25, Chip chip50, ChipGroup chipDiscounts, TextView descDeduct,
      TextView descDiscount, TextView descPercentage, EditText etCustomPercent, EditText etDeductPrice,
      EditText etDiscountPrice, EditText etRegularPrice, LinearLayout layoutSwitch, View lineDeduct,
      View lineDiscount, View lineRegular, SwitchCompat switchDiscountPrice, BorderedTextView tagPrice,
      TextView txtApplyDiscount, TextView txtCuDiscountCurrency, TextView txtCurrency, TextView txtDeductCurrency,
      TextView txtDeductWarning, TextView txtDiscountPrice, TextView txtDiscountWarning, TextView txtPrice,
      TextView txtRegularPrice, TextView txtRegularWarning, TextView vat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip10 = chip10;
    this.chip20 = chip20;
    this.chip25 = chip25;
    this.chip50 = chip50;
    this.chipDiscounts = chipDiscounts;
    this.descDeduct = descDeduct;
    this.descDiscount = descDiscount;
    this.descPercentage = descPercentage;
    this.etCustomPercent = etCustomPercent;
    this.etDeductPrice = etDeductPrice;
    this.etDiscountPrice = etDiscountPrice;
    this.etRegularPrice = etRegularPrice;
    this.layoutSwitch = layoutSwitch;
    this.lineDeduct = lineDeduct;
    this.lineDiscount = lineDiscount;
    this.lineRegular = lineRegular;
    this.switchDiscountPrice = switchDiscountPrice;
    this.tagPrice = tagPrice;
    this.txtApplyDiscount = txtApplyDiscount;
    this.txtCuDiscountCurrency = txtCuDiscountCurrency;
    this.txtCurrency = txtCurrency;
    this.txtDeductCurrency = txtDeductCurrency;
    this.txtDeductWarning = txtDeductWarning;
    this.txtDiscountPrice = txtDiscountPrice;
    this.txtDiscountWarning = txtDiscountWarning;
    this.txtPrice = txtPrice;
    this.txtRegularPrice = txtRegularPrice;
    this.txtRegularWarning = txtRegularWarning;
    this.vat = vat;
  }

  public abstract void setItem(@Nullable CreateProductActivityViewModel item);

  public CreateProductActivityViewModel getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable CreateProductActivityViewModel model);

  public CreateProductActivityViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates the layout with the default component, optionally attaching it to root; with
   * attachToRoot false the root only supplies layout parameters to the inflated view.
   */
  @NonNull
  public static LayoutCreateProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fixed layout id to inflateInternal, which inflates the layout and returns the
   * binding created for it, cast to this type.
   */
  @NonNull
  @Deprecated
  public static LayoutCreateProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCreateProductPriceBinding>inflateInternal(inflater, R.layout.layout_create_product_price, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and carries no parent layout
   * parameters.
   */
  @NonNull
  public static LayoutCreateProductPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCreateProductPriceBinding>inflateInternal(inflater, R.layout.layout_create_product_price, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static LayoutCreateProductPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateProductPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to layout_create_product_price, since ViewDataBinding.bind
    // picks the binding from the layout id given.
    return (LayoutCreateProductPriceBinding)bind(component, view, R.layout.layout_create_product_price);
  }
}
