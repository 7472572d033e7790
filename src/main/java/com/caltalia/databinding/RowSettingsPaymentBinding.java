/*
 * Binds the row_settings_payment layout, exposing the arrowNext image and the llContent layout as
 * typed fields plus a bindable PaymentsSettingsRowViewModel. Every inflate and bind overload
 * resolves to the data-binding runtime with R.layout.row_settings_payment. The overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent(), and the subclass provides
 * setModel and the view updates.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.row.PaymentsSettingsRowViewModel;

public abstract class RowSettingsPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowNext;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Set by the subclass's setModel and read back by getModel; null until a model is assigned.
   */
  @Bindable
  protected PaymentsSettingsRowViewModel mModel;

  protected RowSettingsPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowNext, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowNext = arrowNext;
    this.llContent = llContent;
  }

  public abstract void setModel(@Nullable PaymentsSettingsRowViewModel model);

  @Nullable
  public PaymentsSettingsRowViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowSettingsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSettingsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // also added to it.
    return ViewDataBinding.<RowSettingsPaymentBinding>inflateInternal(inflater, R.layout.row_settings_payment, root, attachToRoot, component);
  }

  @NonNull
  public static RowSettingsPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSettingsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root is free-standing and the caller must
    // add it.
    return ViewDataBinding.<RowSettingsPaymentBinding>inflateInternal(inflater, R.layout.row_settings_payment, null, false, component);
  }

  public static RowSettingsPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSettingsPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a row_settings_payment layout.
    return (RowSettingsPaymentBinding)bind(component, view, R.layout.row_settings_payment);
  }
}
