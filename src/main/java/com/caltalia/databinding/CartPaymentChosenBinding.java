/*
 * Binding class for the cart_payment_chosen layout that exposes no view fields, only a bindable
 * CartViewModel. The inflate overloads create the tree from the layout resource and the bind
 * overloads adopt an existing one. Both resolve through ViewDataBinding with the same layout id.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.activity.CartViewModel;

public abstract class CartPaymentChosenBinding extends ViewDataBinding {
  /**
   * The model reference is the only state this binding adds; variable handling is left to a
   * concrete subclass.
   */
  @Bindable
  protected CartViewModel mModel;

  /**
   * Passes just the component, root and observed-field count, since no view references are kept.
   */
  protected CartPaymentChosenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete binding decides what assigning a model triggers.
   */
  public abstract void setModel(@Nullable CartViewModel model);

  @Nullable
  public CartViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; the tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static CartPaymentChosenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartPaymentChosenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates cart_payment_chosen and returns its binding typed as this class.
    return ViewDataBinding.<CartPaymentChosenBinding>inflateInternal(inflater, R.layout.cart_payment_chosen, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent; the caller attaches the returned root.
   */
  @NonNull
  public static CartPaymentChosenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartPaymentChosenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CartPaymentChosenBinding>inflateInternal(inflater, R.layout.cart_payment_chosen, null, false, component);
  }

  /**
   * Adopts an existing cart_payment_chosen tree instead of inflating one.
   */
  public static CartPaymentChosenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartPaymentChosenBinding bind(@NonNull View view, @Nullable Object component) {
    return (CartPaymentChosenBinding)bind(component, view, R.layout.cart_payment_chosen);
  }
}
