/*
 * Declares the typed binding for the row_currency_list layout: it exposes the root LinearLayout as
 * listitem, holds the CurrencyListRowViewModel in mModel and leaves setModel to
 * RowCurrencyListBindingImpl, which updates the views. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.row_currency_list, and the forms without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.row.CurrencyListRowViewModel;

public abstract class RowCurrencyListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout listitem;

  @Bindable
  protected CurrencyListRowViewModel mModel;

  protected RowCurrencyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listitem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listitem = listitem;
  }

  public abstract void setModel(@Nullable CurrencyListRowViewModel model);

  @Nullable
  public CurrencyListRowViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowCurrencyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated row, and attachToRoot decides whether the
    // row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCurrencyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCurrencyListBinding>inflateInternal(inflater, R.layout.row_currency_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowCurrencyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached anywhere and root layout params are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCurrencyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCurrencyListBinding>inflateInternal(inflater, R.layout.row_currency_list, null, false, component);
  }

  public static RowCurrencyListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from row_currency_list instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCurrencyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCurrencyListBinding)bind(component, view, R.layout.row_currency_list);
  }
}
