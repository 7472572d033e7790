/*
 * Declares the binding type for the payment gateway list layout. It exposes the back button and
 * holds the PaymentGatewayListViewModel variable, while ActivityListPaymentGatewaysBindingImpl
 * implements setModel and the view updates. Callers use the static inflate and bind methods: the
 * shorter overloads pass DataBindingUtil's default component to the deprecated ones, which inflate
 * or bind R.layout.activity_list_payment_gateways.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public abstract class ActivityListPaymentGatewaysBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton btnNavBack;

  @Bindable
  protected com.caltalia.ui.model.activity.PaymentGatewayListViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; btnNavBack
   * is the view already found in the layout.
   */
  protected ActivityListPaymentGatewaysBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageButton btnNavBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavBack = btnNavBack;
  }

  public abstract void setModel(@Nullable com.caltalia.ui.model.activity.PaymentGatewayListViewModel model);

  @Nullable
  public com.caltalia.ui.model.activity.PaymentGatewayListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityListPaymentGatewaysBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListPaymentGatewaysBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListPaymentGatewaysBinding>inflateInternal(inflater, R.layout.activity_list_payment_gateways, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListPaymentGatewaysBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListPaymentGatewaysBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityListPaymentGatewaysBinding>inflateInternal(inflater, R.layout.activity_list_payment_gateways, null, false, component);
  }

  public static ActivityListPaymentGatewaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListPaymentGatewaysBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects that view to come from
    // activity_list_payment_gateways.
    return (ActivityListPaymentGatewaysBinding)bind(component, view, R.layout.activity_list_payment_gateways);
  }
}
