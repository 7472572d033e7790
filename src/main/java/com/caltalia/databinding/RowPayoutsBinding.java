/*
 * Declares the abstract binding for the row_payouts layout. It holds the llContent view and the
 * bindable PayoutRowViewModel, and offers static inflate and bind factories that end in the
 * data-binding library's inflateInternal or bind for that layout.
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
import com.caltalia.ui.model.row.PayoutRowViewModel;

public abstract class RowPayoutsBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected PayoutRowViewModel mModel;

  // views
  public final LinearLayout llContent;
  // getters
  public PayoutRowViewModel getModel() {
    return mModel;
  }
  // setters
  public abstract void setModel(PayoutRowViewModel Model);

  protected RowPayoutsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout llContent) {
    // The local field count tells the base class how many observable slots subclasses may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  // static methods
  @NonNull
  public static RowPayoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPayoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowPayoutsBinding>inflateInternal(inflater, R.layout.row_payouts, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowPayoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPayoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent given, the view is inflated without a root and never attached.
    return ViewDataBinding.<RowPayoutsBinding>inflateInternal(inflater, R.layout.row_payouts, null, false, bindingComponent);
  }

  @NonNull
  public static RowPayoutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPayoutsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The library returns a ViewDataBinding for the layout id, which is cast to this type.
    return (RowPayoutsBinding)bind(bindingComponent, view, R.layout.row_payouts);
  }
}
