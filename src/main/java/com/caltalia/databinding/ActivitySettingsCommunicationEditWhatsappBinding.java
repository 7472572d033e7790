/*
 * Exposes the views of the WhatsApp communication-settings layout and a bindable
 * SettingsCommunicationEditWhatsAppViewModel. It is a thin typed wrapper: static inflate and bind
 * methods resolve R.layout.activity_settings_communication_edit_whatsapp through ViewDataBinding.
 * A concrete subclass supplies setModel and fills the final view fields via the protected
 * constructor.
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
import com.caltalia.ui.model.activity.SettingsCommunicationEditWhatsAppViewModel;
import com.caltalia.ui.view.widget.CustomEditText;

public abstract class ActivitySettingsCommunicationEditWhatsappBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnNavBack;

  @NonNull
  public final CustomEditText editTextPrefix;

  @NonNull
  public final FrameLayout endIconLayout;

  @NonNull
  public final ImageView mainMenu;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected SettingsCommunicationEditWhatsAppViewModel mModel;

  /**
   * Views are stored exactly as given. The first three arguments are forwarded to ViewDataBinding,
   * so they must reach super before the field assignments.
   */
  protected ActivitySettingsCommunicationEditWhatsappBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnNavBack, CustomEditText editTextPrefix,
      FrameLayout endIconLayout, ImageView mainMenu, ConstraintLayout toolbarLayout,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavBack = btnNavBack;
    this.editTextPrefix = editTextPrefix;
    this.endIconLayout = endIconLayout;
    this.mainMenu = mainMenu;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Left abstract so the concrete binding decides how a new model, or null, updates the views.
   */
  public abstract void setModel(
      @Nullable SettingsCommunicationEditWhatsAppViewModel model);

  @Nullable
  public SettingsCommunicationEditWhatsAppViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySettingsCommunicationEditWhatsappBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsCommunicationEditWhatsappBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsCommunicationEditWhatsappBinding>inflateInternal(inflater, R.layout.activity_settings_communication_edit_whatsapp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsCommunicationEditWhatsappBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsCommunicationEditWhatsappBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsCommunicationEditWhatsappBinding>inflateInternal(inflater, R.layout.activity_settings_communication_edit_whatsapp, null, false, component);
  }

  @NonNull
  public static ActivitySettingsCommunicationEditWhatsappBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsCommunicationEditWhatsappBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySettingsCommunicationEditWhatsappBinding)bind(component, view, R.layout.activity_settings_communication_edit_whatsapp);
  }
}
