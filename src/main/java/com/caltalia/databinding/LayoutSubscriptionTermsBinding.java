/*
 * Base binding type for layout_subscription_terms; it exposes the back button, the accept button
 * and three text views as public fields, and keeps a SubscriptionViewModel in mModel. setModel is
 * abstract: the concrete subclass stores the value, registers it and schedules a rebind, while
 * getModel just returns the field. The static inflate and bind overloads all pass
 * R.layout.layout_subscription_terms to inflateInternal or bind, using DataBindingUtil's default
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

public abstract class LayoutSubscriptionTermsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton btnNavBack;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonAcceptTerms;

  @NonNull
  public final android.widget.TextView onetimePrice;

  @NonNull
  public final android.widget.TextView paymentTermsWeb;

  @NonNull
  public final android.widget.TextView priceandVat;

  @Bindable
  protected com.caltalia.ui.model.activity.SubscriptionViewModel mModel;

  /**
   * The subclass casts the mapped views to these types in the same order, so the parameter order
   * and the layout's slot numbering must agree.
   */
  protected LayoutSubscriptionTermsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageButton btnNavBack
      , com.google.android.material.button.MaterialButton buttonAcceptTerms
      , android.widget.TextView onetimePrice
      , android.widget.TextView paymentTermsWeb
      , android.widget.TextView priceandVat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavBack = btnNavBack;
    this.buttonAcceptTerms = buttonAcceptTerms;
    this.onetimePrice = onetimePrice;
    this.paymentTermsWeb = paymentTermsWeb;
    this.priceandVat = priceandVat;
  }

  public abstract void setModel(@Nullable com.caltalia.ui.model.activity.SubscriptionViewModel model);

  @Nullable
  public com.caltalia.ui.model.activity.SubscriptionViewModel getModel() {
    // May return null before any model is set or after setModel(null).
    return mModel;
  }

  @NonNull
  public static LayoutSubscriptionTermsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscriptionTermsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return ViewDataBinding.<LayoutSubscriptionTermsBinding>inflateInternal(inflater, R.layout.layout_subscription_terms, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubscriptionTermsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscriptionTermsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubscriptionTermsBinding>inflateInternal(inflater, R.layout.layout_subscription_terms, null, false, component);
  }

  public static LayoutSubscriptionTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubscriptionTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding type to build, so the cast holds only for a view
    // inflated from layout_subscription_terms.
    return (LayoutSubscriptionTermsBinding)bind(component, view, R.layout.layout_subscription_terms);
  }
}
