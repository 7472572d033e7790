/*
 * Gives typed access to the tvPayoutSuccessText TextView of the dialog_payout_success layout and
 * holds a bindable PayoutSuccessDialogViewModel. The inflate and bind overloads without a
 * component forward DataBindingUtil's default component to the overloads that take one, which hand
 * the layout id to ViewDataBinding. The concrete subclass implements setModel.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.dialog.PayoutSuccessDialogViewModel;

public abstract class DialogPayoutSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPayoutSuccessText;

  /**
   * Null until setModel is called; getModel returns it unchanged.
   */
  @Bindable
  protected PayoutSuccessDialogViewModel mModel;

  /**
   * _localFieldCount comes from the subclass and sets how many observer slots the base class
   * keeps.
   */
  protected DialogPayoutSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPayoutSuccessText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPayoutSuccessText = tvPayoutSuccessText;
  }

  public abstract void setModel(@Nullable PayoutSuccessDialogViewModel model);

  @Nullable
  public PayoutSuccessDialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogPayoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root view is added to root.
    return ViewDataBinding.<DialogPayoutSuccessBinding>inflateInternal(inflater, R.layout.dialog_payout_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayoutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<DialogPayoutSuccessBinding>inflateInternal(inflater, R.layout.dialog_payout_success, null, false, component);
  }

  public static DialogPayoutSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayoutSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_payout_success.
    return (DialogPayoutSuccessBinding) bind(component, view, R.layout.dialog_payout_success);
  }
}
