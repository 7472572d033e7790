/*
 * Declares the binding for the payment settings list layout. It holds public references to the
 * back button, the toolbar layout and the toolbar title, a protected model slot read through
 * getModel, and static factories that inflate or bind that layout. The concrete subclass
 * implements setModel and fills mModel.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.activity.PaymentSettingsListViewModel;

public abstract class LayoutPaymentListSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnNavBack;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected PaymentSettingsListViewModel mModel;

  /**
   * The subclass passes in the views after mapping them; _localFieldCount tells the base class how
   * many observed fields to track.
   */
  protected LayoutPaymentListSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnNavBack, LinearLayout toolbarLayout,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavBack = btnNavBack;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setModel(@Nullable PaymentSettingsListViewModel Model);

  @Nullable
  public PaymentSettingsListViewModel getModel() {
    return mModel;
  }

  /**
   * The non-deprecated factories pass DataBindingUtil's default component to the deprecated
   * overloads, which do the actual work.
   */
  @NonNull
  public static LayoutPaymentListSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentListSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentListSettingsBinding>inflateInternal(inflater, R.layout.layout_payment_list_settings, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentListSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentListSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the view is inflated unattached.
    return ViewDataBinding.<LayoutPaymentListSettingsBinding>inflateInternal(inflater, R.layout.layout_payment_list_settings, null, false, component);
  }

  public static LayoutPaymentListSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentListSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against the same layout resource and casts the result.
    return (LayoutPaymentListSettingsBinding)bind(component, view, R.layout.layout_payment_list_settings);
  }
}
