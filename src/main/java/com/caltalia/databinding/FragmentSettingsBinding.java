/*
 * Exposes the views of the fragment_settings layout as final fields next to a
 * SettingsFragmentViewModel variable. Static factories create the binding either by inflating the
 * layout or by attaching to a view already inflated from it. The concrete subclass looks up each
 * view and passes it to the protected constructor, which stores it once, so code reads widgets as
 * binding.textViewLogout and the like and the references never change. Calls without a component
 * take DataBindingUtil's default and forward to the component-taking forms, which pass
 * R.layout.fragment_settings to ViewDataBinding.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout endIconLayout;

  @NonNull
  public final android.widget.ImageView iconEndChat;

  @NonNull
  public final android.widget.ImageView iconEndHub;

  @NonNull
  public final android.widget.ImageView iconEndLanguage;

  @NonNull
  public final android.widget.ImageView iconEndLogout;

  @NonNull
  public final android.widget.ImageView iconEndPRefer;

  @NonNull
  public final android.widget.ImageView iconEndPayments;

  @NonNull
  public final android.widget.ImageView iconEndRefer;

  @NonNull
  public final android.widget.ImageView imgNotification;

  @NonNull
  public final android.widget.TextView textViewChat;

  @NonNull
  public final android.widget.TextView textViewHUb;

  @NonNull
  public final android.widget.TextView textViewLanguage;

  @NonNull
  public final android.widget.TextView textViewLogout;

  @NonNull
  public final android.widget.TextView textViewPayments;

  @NonNull
  public final android.widget.TextView textViewRefer;

  @NonNull
  public final android.widget.TextView textViewReferel;

  @NonNull
  public final android.widget.LinearLayout toolbarLayout;

  /**
   * Observable model slot; it stays null until the subclass's setModel runs, and it is what
   * getModel returns.
   */
  @Bindable
  protected com.caltalia.ui.model.fragment.SettingsFragmentViewModel mModel;

  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout endIconLayout
      , android.widget.ImageView iconEndChat
      , android.widget.ImageView iconEndHub
      , android.widget.ImageView iconEndLanguage
      , android.widget.ImageView iconEndLogout
      , android.widget.ImageView iconEndPRefer
      , android.widget.ImageView iconEndPayments
      , android.widget.ImageView iconEndRefer
      , android.widget.ImageView imgNotification
      , android.widget.TextView textViewChat
      , android.widget.TextView textViewHUb
      , android.widget.TextView textViewLanguage
      , android.widget.TextView textViewLogout
      , android.widget.TextView textViewPayments
      , android.widget.TextView textViewRefer
      , android.widget.TextView textViewReferel
      , android.widget.LinearLayout toolbarLayout) {
    // Base setup with the root view comes first, as Java requires, and the view fields are then
    // assigned in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.endIconLayout = endIconLayout;
    this.iconEndChat = iconEndChat;
    this.iconEndHub = iconEndHub;
    this.iconEndLanguage = iconEndLanguage;
    this.iconEndLogout = iconEndLogout;
    this.iconEndPRefer = iconEndPRefer;
    this.iconEndPayments = iconEndPayments;
    this.iconEndRefer = iconEndRefer;
    this.imgNotification = imgNotification;
    this.textViewChat = textViewChat;
    this.textViewHUb = textViewHUb;
    this.textViewLanguage = textViewLanguage;
    this.textViewLogout = textViewLogout;
    this.textViewPayments = textViewPayments;
    this.textViewRefer = textViewRefer;
    this.textViewReferel = textViewReferel;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setModel(@Nullable com.caltalia.ui.model.fragment.SettingsFragmentViewModel model);

  @Nullable
  public com.caltalia.ui.model.fragment.SettingsFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default binding component, so callers give only the
    // inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding is created; inflateInternal returns it typed
    // as FragmentSettingsBinding.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the caller must place the returned root view into
    // a container itself.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_settings, so that the binding found for
    // it is of this type.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
