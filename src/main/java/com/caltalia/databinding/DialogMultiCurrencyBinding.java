/*
 * Gives typed access to the close ImageView and the talkToAgent TextView of the
 * dialog_multi_currency layout. Unlike the other bindings here, it carries no model variable. The
 * inflate and bind overloads without a component forward DataBindingUtil's default component to
 * the overloads that take one, which pass the layout id to ViewDataBinding.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public abstract class DialogMultiCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView talkToAgent;

  /**
   * The subclass must pass btnClose first and talkToAgent second.
   */
  protected DialogMultiCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView talkToAgent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.talkToAgent = talkToAgent;
  }

  @NonNull
  public static DialogMultiCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMultiCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root view is added to root; a null root gives no parent
    // layout params.
    return ViewDataBinding.<DialogMultiCurrencyBinding>inflateInternal(inflater, R.layout.dialog_multi_currency, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMultiCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMultiCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller must attach getRoot().
    return ViewDataBinding.<DialogMultiCurrencyBinding>inflateInternal(inflater, R.layout.dialog_multi_currency, null, false, component);
  }

  public static DialogMultiCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMultiCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_multi_currency.
    return (DialogMultiCurrencyBinding) bind(component, view, R.layout.dialog_multi_currency);
  }
}
