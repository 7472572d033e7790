/*
 * Gives typed access to the dialog_wallet_restricted layout, exposing one TextView and a
 * WalletRestrictedViewModel. Callers use the static inflate or bind methods, which give this
 * layout's id to ViewDataBinding to produce the concrete subclass. The subclass passes the located
 * text view into the protected constructor and implements setModel. getModel hands back the last
 * stored model.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public abstract class DialogWalletRestrictedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textButton;

  @Bindable
  protected com.caltalia.ui.model.dialog.WalletRestrictedViewModel mModel;

  /**
   * Only subclasses construct this, passing the TextView already found in the tree; the field is
   * final.
   */
  protected DialogWalletRestrictedBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView textButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textButton = textButton;
  }

  /**
   * The concrete class supplies the body, so any rebind behaviour on assignment lives there.
   */
  public abstract void setModel(@Nullable com.caltalia.ui.model.dialog.WalletRestrictedViewModel model);

  @Nullable
  public com.caltalia.ui.model.dialog.WalletRestrictedViewModel getModel() {
    return mModel;
  }

  /**
   * Default component; the layout joins root only if attachToRoot is true.
   */
  @NonNull
  public static DialogWalletRestrictedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared endpoint for the root-taking overloads, which pass DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static DialogWalletRestrictedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWalletRestrictedBinding>inflateInternal(inflater, R.layout.dialog_wallet_restricted, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must attach the result.
   */
  @NonNull
  public static DialogWalletRestrictedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWalletRestrictedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // No root and no attach, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<DialogWalletRestrictedBinding>inflateInternal(inflater, R.layout.dialog_wallet_restricted, null, false, component);
  }

  /**
   * Binds an existing view tree using the default component.
   */
  public static DialogWalletRestrictedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWalletRestrictedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view is the root of dialog_wallet_restricted.
    return (DialogWalletRestrictedBinding)bind(component, view, R.layout.dialog_wallet_restricted);
  }
}
