/*
 * Holds direct references to the inputs, image views and containers of the business-profile
 * settings layout and one bindable SettingsBusinessProfileViewModel. Instances come only from the
 * static inflate and bind methods, which all pass R.layout.activity_settings_business_profile to
 * ViewDataBinding. The two-argument inflate and one-argument bind fill in DataBindingUtil's
 * default component before delegating. Deprecated overloads let the caller supply a component
 * directly. The view fields are final, so a view swapped out at runtime is not reflected here;
 * only the model can change after construction.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.caltalia.R;
import com.caltalia.ui.model.activity.SettingsBusinessProfileViewModel;
import com.caltalia.ui.view.widget.RoundedImageView;

public abstract class ActivitySettingsBusinessProfileBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarBusiness;

  @NonNull
  public final ImageButton btnNavBack;

  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final LinearLayout container2;

  @NonNull
  public final LinearLayout container3;

  @NonNull
  public final LinearLayout container4;

  @NonNull
  public final LinearLayout container5;

  @NonNull
  public final TextInputEditText editTextSubDomain;

  @NonNull
  public final FrameLayout endIconLayout;

  @NonNull
  public final TextInputEditText etBusinessEmail;

  @NonNull
  public final TextInputEditText etDesc;

  @NonNull
  public final TextInputEditText etmBusinessName;

  @NonNull
  public final ImageView imgvAddPhoto;

  @NonNull
  public final NestedScrollView scrollMain;

  @NonNull
  public final TextView textButton;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView uploadPhoto;

  @Bindable
  protected SettingsBusinessProfileViewModel mModel;

  /**
   * Arguments are positional and many share a type: container1 to container5 are all LinearLayout,
   * and several inputs are TextInputEditText. A caller that swaps two of them still compiles but
   * points a field at the wrong view. No argument is checked for null.
   */
  protected ActivitySettingsBusinessProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView avatarBusiness, ImageButton btnNavBack,
      LinearLayout container1, LinearLayout container2, LinearLayout container3,
      LinearLayout container4, LinearLayout container5, TextInputEditText editTextSubDomain,
      FrameLayout endIconLayout, TextInputEditText etBusinessEmail, TextInputEditText etDesc,
      TextInputEditText etmBusinessName, ImageView imgvAddPhoto, NestedScrollView scrollMain,
      TextView textButton, TextView textView12, ConstraintLayout toolbarLayout,
      TextView toolbarTitle, TextView uploadPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarBusiness = avatarBusiness;
    this.btnNavBack = btnNavBack;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.container4 = container4;
    this.container5 = container5;
    this.editTextSubDomain = editTextSubDomain;
    this.endIconLayout = endIconLayout;
    this.etBusinessEmail = etBusinessEmail;
    this.etDesc = etDesc;
    this.etmBusinessName = etmBusinessName;
    this.imgvAddPhoto = imgvAddPhoto;
    this.scrollMain = scrollMain;
    this.textButton = textButton;
    this.textView12 = textView12;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.uploadPhoto = uploadPhoto;
  }

  /**
   * Passing null is permitted and leaves getModel returning null.
   */
  public abstract void setModel(@Nullable SettingsBusinessProfileViewModel model);

  @Nullable
  public SettingsBusinessProfileViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySettingsBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBusinessProfileBinding>inflateInternal(inflater, R.layout.activity_settings_business_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBusinessProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBusinessProfileBinding>inflateInternal(inflater, R.layout.activity_settings_business_profile, null, false, component);
  }

  @NonNull
  public static ActivitySettingsBusinessProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBusinessProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySettingsBusinessProfileBinding)bind(component, view, R.layout.activity_settings_business_profile);
  }
}
