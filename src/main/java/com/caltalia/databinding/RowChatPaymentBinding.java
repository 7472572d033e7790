/*
 * Declares what can be bound in the row_chat_payment layout: a main LinearLayout, a RadioButton
 * and a PaymentRowViewModelMap model, plus static helpers that inflate the layout or bind an
 * existing view. The overloads without a component pass DataBindingUtil's default component to the
 * ones that take it. A concrete subclass supplies setModel.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.row.PaymentRowViewModelMap;

public abstract class RowChatPaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final RadioButton radioButtonList;

  /**
   * Model last set through setModel; getModel returns it, which is null before any model is set.
   */
  @Bindable
  protected PaymentRowViewModelMap mModel;

  protected RowChatPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutMain, RadioButton radioButtonList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutMain = linearLayoutMain;
    this.radioButtonList = radioButtonList;
  }

  public abstract void setModel(@Nullable PaymentRowViewModelMap model);

  @Nullable
  public PaymentRowViewModelMap getModel() {
    return mModel;
  }

  @NonNull
  public static RowChatPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChatPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<RowChatPaymentBinding>inflateInternal(inflater, R.layout.row_chat_payment, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChatPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChatPaymentBinding>inflateInternal(inflater, R.layout.row_chat_payment, null, false, component);
  }

  public static RowChatPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must have been inflated from row_chat_payment.
    return (RowChatPaymentBinding)bind(component, view, R.layout.row_chat_payment);
  }
}
