/*
 * Declares the abstract binding for the product_vat_price layout. It exposes a currency entry
 * field, a toolbar LinearLayout and a VAT Switch as final views, plus a bindable
 * VatPriceProductsClassViewModel that a subclass sets through setModel. All the static inflate and
 * bind overloads end in inflateInternal or bind with R.layout.product_vat_price, using the default
 * component when none is given.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public abstract class ProductVatPriceBinding extends ViewDataBinding {
  @NonNull
  public final faranjit.currency.edittext.CurrencyEditText priceEnter;

  @NonNull
  public final android.widget.LinearLayout rlCartToolbar;

  @NonNull
  public final android.widget.Switch switchVat;

  /**
   * This field is written only by a subclass's setModel; getModel returns it as is, and it may be
   * null.
   */
  @Bindable
  protected com.caltalia.ui.model.activity.VatPriceProductsClassViewModel mModel;

  protected ProductVatPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
      , faranjit.currency.edittext.CurrencyEditText priceEnter
      , android.widget.LinearLayout rlCartToolbar
      , android.widget.Switch switchVat) {
    // _localFieldCount is the number of observed slots that the concrete subclass will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.priceEnter = priceEnter;
    this.rlCartToolbar = rlCartToolbar;
    this.switchVat = switchVat;
  }

  public abstract void setModel(@Nullable com.caltalia.ui.model.activity.VatPriceProductsClassViewModel model);

  @Nullable
  public com.caltalia.ui.model.activity.VatPriceProductsClassViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ProductVatPriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductVatPriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ProductVatPriceBinding>inflateInternal(inflater, R.layout.product_vat_price, root, attachToRoot, component);
  }

  @NonNull
  public static ProductVatPriceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductVatPriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the layout's root parameters are not resolved against any
    // container.
    return ViewDataBinding.<ProductVatPriceBinding>inflateInternal(inflater, R.layout.product_vat_price, null, false, component);
  }

  public static ProductVatPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductVatPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductVatPriceBinding)bind(component, view, R.layout.product_vat_price);
  }
}
