/*
 * Holds typed references to the views of the activity_settings_your_profile layout and to the
 * bound SettingsYourProfileViewModel, and offers static factories that either inflate that layout
 * or attach to an already inflated view. The overloads without a component pass DataBindingUtil's
 * default component on to the overloads that take one. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Because setModel is abstract, the
 * objects these factories return are instances of a subclass that implements it, so callers get
 * bindings from the factories rather than from the protected constructor.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.google.android.material.textfield.TextInputEditText;
import com.caltalia.R;
import com.caltalia.ui.model.activity.SettingsYourProfileViewModel;
import com.caltalia.ui.view.widget.CircleImageView;
import com.caltalia.ui.view.widget.CustomEditText;

public abstract class ActivitySettingsYourProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoginForgot;

  @NonNull
  public final ImageButton btnNavBack;

  @NonNull
  public final FrameLayout container;

  /**
   * A nested binding for an included layout rather than a view; the banner's own views are reached
   * through its fields.
   */
  @NonNull
  public final BannerDeleteAccountBinding deleteAccount;

  @NonNull
  public final CustomEditText editTextPrefix;

  @NonNull
  public final FrameLayout endIconLayout;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPersonalEmail;

  @NonNull
  public final ImageView imgvAddPhoto;

  @NonNull
  public final TextView textButton;

  @NonNull
  public final CircleImageView thumbNailImage;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView uploadPhoto;

  @Bindable
  protected SettingsYourProfileViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking. The view arguments arrive already resolved from the inflated hierarchy, and each is
   * stored unchanged in the matching final field.
   */
  protected ActivitySettingsYourProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLoginForgot, ImageButton btnNavBack, FrameLayout container,
      BannerDeleteAccountBinding deleteAccount, CustomEditText editTextPrefix,
      FrameLayout endIconLayout, TextInputEditText etFirstName, TextInputEditText etLastName,
      TextInputEditText etPassword, TextInputEditText etPersonalEmail, ImageView imgvAddPhoto,
      TextView textButton, CircleImageView thumbNailImage, ConstraintLayout toolbarLayout,
      TextView toolbarTitle, TextView uploadPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginForgot = btnLoginForgot;
    this.btnNavBack = btnNavBack;
    this.container = container;
    this.deleteAccount = deleteAccount;
    this.editTextPrefix = editTextPrefix;
    this.endIconLayout = endIconLayout;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPassword = etPassword;
    this.etPersonalEmail = etPersonalEmail;
    this.imgvAddPhoto = imgvAddPhoto;
    this.textButton = textButton;
    this.thumbNailImage = thumbNailImage;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.uploadPhoto = uploadPhoto;
  }

  public abstract void setModel(@Nullable SettingsYourProfileViewModel model);

  @Nullable
  public SettingsYourProfileViewModel getModel() {
    // Null until setModel has been called with a model, and null again after setModel(null).
    return mModel;
  }

  @NonNull
  public static ActivitySettingsYourProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsYourProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a root view that belongs to no parent and
    // has none of a parent's layout params applied.
    return ViewDataBinding.<ActivitySettingsYourProfileBinding>inflateInternal(inflater, R.layout.activity_settings_your_profile, null, false, component);
  }

  @NonNull
  public static ActivitySettingsYourProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent; when false, parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsYourProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsYourProfileBinding>inflateInternal(inflater, R.layout.activity_settings_your_profile, parent, attachToParent, component);
  }

  public static ActivitySettingsYourProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsYourProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // No inflation happens here: the view must already come from activity_settings_your_profile,
    // for example after setContentView, and the cast assumes that layout.
    return (ActivitySettingsYourProfileBinding)bind(component, view, R.layout.activity_settings_your_profile);
  }
}
