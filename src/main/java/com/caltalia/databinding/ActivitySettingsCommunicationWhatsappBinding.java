/*
 * Holds typed references to the views with ids on the WhatsApp communication settings screen, plus
 * the screen's view model, and offers the ways to build the binding. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with layout activity_settings_communication_whatsapp. Every
 * bind overload wraps a view of that layout that has already been inflated. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The concrete subclass fills the view
 * fields through the constructor and implements setModel, which stores the value that getModel
 * returns.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.activity.SettingsCommunicationWhatsAppViewModel;

public abstract class ActivitySettingsCommunicationWhatsappBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnNavBack;

  @NonNull
  public final FrameLayout endIconLayout;

  @NonNull
  public final ImageView mainMenu;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Written only by the subclass's setModel, so getModel returns null until a model has been set.
   */
  @Bindable
  protected SettingsCommunicationWhatsAppViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. Each view
   * argument arrives already found in the inflated tree and is stored as given.
   */
  protected ActivitySettingsCommunicationWhatsappBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnNavBack, FrameLayout endIconLayout, ImageView mainMenu,
      ConstraintLayout toolbarLayout, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavBack = btnNavBack;
    this.endIconLayout = endIconLayout;
    this.mainMenu = mainMenu;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setModel(@Nullable com.caltalia.ui.model.activity.SettingsCommunicationWhatsAppViewModel model);

  @Nullable
  public com.caltalia.ui.model.activity.SettingsCommunicationWhatsAppViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySettingsCommunicationWhatsappBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsCommunicationWhatsappBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsCommunicationWhatsappBinding>inflateInternal(inflater, R.layout.activity_settings_communication_whatsapp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsCommunicationWhatsappBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsCommunicationWhatsappBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<ActivitySettingsCommunicationWhatsappBinding>inflateInternal(inflater, R.layout.activity_settings_communication_whatsapp, null, false, component);
  }

  public static ActivitySettingsCommunicationWhatsappBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of activity_settings_communication_whatsapp. For any other
   * layout the returned binding is not of this type.
   */
  @Deprecated
  public static ActivitySettingsCommunicationWhatsappBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySettingsCommunicationWhatsappBinding)bind(component, view, R.layout.activity_settings_communication_whatsapp);
  }
}
