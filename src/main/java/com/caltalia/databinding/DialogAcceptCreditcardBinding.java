/*
 * Gives typed access to the views of the dialog_accept_creditcard layout and holds the
 * SettingsPaymentMethodListViewModel bound to it. Callers get an instance from one of the static
 * inflate or bind methods. Each of these ends in ViewDataBinding's layout-id factories, which
 * build the concrete subclass, and that subclass passes the five located views into the protected
 * constructor. The model is written only by the subclass's setModel and read back through
 * getModel.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public abstract class DialogAcceptCreditcardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout base;

  @NonNull
  public final android.widget.LinearLayout buttonAddProducts;

  @NonNull
  public final android.widget.LinearLayout layoutCc;

  @NonNull
  public final android.widget.LinearLayout layoutTick;

  @NonNull
  public final android.widget.RelativeLayout linearLayout2;

  @Bindable
  protected com.caltalia.ui.model.activity.SettingsPaymentMethodListViewModel mModel;

  /**
   * Only subclasses call this, passing views they have already found in the inflated hierarchy.
   * The fields are final, so these view references never change after construction.
   */
  protected DialogAcceptCreditcardBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout base
      , android.widget.LinearLayout buttonAddProducts
      , android.widget.LinearLayout layoutCc
      , android.widget.LinearLayout layoutTick
      , android.widget.RelativeLayout linearLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
    this.buttonAddProducts = buttonAddProducts;
    this.layoutCc = layoutCc;
    this.layoutTick = layoutTick;
    this.linearLayout2 = linearLayout2;
  }

  /**
   * The body comes from the concrete subclass, so whether storing a model also marks the binding
   * dirty or schedules a rebind depends on that subclass.
   */
  public abstract void setModel(@Nullable com.caltalia.ui.model.activity.SettingsPaymentMethodListViewModel model);

  @Nullable
  public com.caltalia.ui.model.activity.SettingsPaymentMethodListViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogAcceptCreditcardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload funnels into this one or the no-root overload below, passing
   * DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static DialogAcceptCreditcardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAcceptCreditcardBinding>inflateInternal(inflater, R.layout.dialog_accept_creditcard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static DialogAcceptCreditcardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAcceptCreditcardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout parameters are applied to the
    // inflated root.
    return ViewDataBinding.<DialogAcceptCreditcardBinding>inflateInternal(inflater, R.layout.dialog_accept_creditcard, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, using the default
   * component.
   */
  public static DialogAcceptCreditcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAcceptCreditcardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of dialog_accept_creditcard. The layout id tells the
    // base bind which binding class to build.
    return (DialogAcceptCreditcardBinding)bind(component, view, R.layout.dialog_accept_creditcard);
  }
}
