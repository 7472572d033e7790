/*
 * Declares the typed binding for the row_customer layout: it exposes the container LinearLayout as
 * llContainer and the avatar TextView as txtvAvatar, keeps the CustomerRowViewModel in mModel and
 * leaves setModel abstract for the implementation that updates the views. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.row_customer, and the
 * forms without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.row.CustomerRowViewModel;

public abstract class RowCustomerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView txtvAvatar;

  @Bindable
  protected CustomerRowViewModel mModel;

  protected RowCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, TextView txtvAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.txtvAvatar = txtvAvatar;
  }

  public abstract void setModel(@Nullable CustomerRowViewModel model);

  @Nullable
  public CustomerRowViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated row, and attachToRoot decides whether the
    // row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCustomerBinding>inflateInternal(inflater, R.layout.row_customer, root, attachToRoot, component);
  }

  @NonNull
  public static RowCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached anywhere and root layout params are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCustomerBinding>inflateInternal(inflater, R.layout.row_customer, null, false, component);
  }

  public static RowCustomerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from row_customer instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCustomerBinding)bind(component, view, R.layout.row_customer);
  }
}
