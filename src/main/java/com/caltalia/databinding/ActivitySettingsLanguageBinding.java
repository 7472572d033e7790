/*
 * Holds typed references to the views with ids on the language settings screen, plus its view
 * model. These are the two check boxes and their row layouts, the text button and the toolbar
 * parts. Every inflate overload ends in ViewDataBinding.inflateInternal with layout
 * activity_settings_language, and every bind overload wraps a view of that layout that has already
 * been inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass supplies the views through the constructor and implements setModel, which
 * stores the value returned by getModel.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.activity.SettingsLanguageActivityViewModel;

public abstract class ActivitySettingsLanguageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout arabicLayout;

  @NonNull
  public final ImageButton btnNavBack;

  @NonNull
  public final CheckBox checkBoxArabic;

  @NonNull
  public final CheckBox checkBoxEnglish;

  @NonNull
  public final FrameLayout endIconLayout;

  @NonNull
  public final LinearLayout englishLayout;

  @NonNull
  public final TextView textButton;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Set only through the subclass's setModel, so getModel returns null before that.
   */
  @Bindable
  protected SettingsLanguageActivityViewModel mModel;

  /**
   * Arguments come in declared field order, not layout order. The subclass picks each one out of
   * its mapped bindings array, for example arabicLayout from slot 10.
   */
  protected ActivitySettingsLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout arabicLayout, ImageButton btnNavBack,
      CheckBox checkBoxArabic, CheckBox checkBoxEnglish, FrameLayout endIconLayout,
      LinearLayout englishLayout, TextView textButton, ConstraintLayout toolbarLayout,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arabicLayout = arabicLayout;
    this.btnNavBack = btnNavBack;
    this.checkBoxArabic = checkBoxArabic;
    this.checkBoxEnglish = checkBoxEnglish;
    this.endIconLayout = endIconLayout;
    this.englishLayout = englishLayout;
    this.textButton = textButton;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setModel(@Nullable SettingsLanguageActivityViewModel model);

  @Nullable
  public SettingsLanguageActivityViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static ActivitySettingsLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsLanguageBinding>inflateInternal(inflater, R.layout.activity_settings_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<ActivitySettingsLanguageBinding>inflateInternal(inflater, R.layout.activity_settings_language, null, false, component);
  }

  public static ActivitySettingsLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_settings_language. For any other layout the
    // returned binding is not of this type.
    return (ActivitySettingsLanguageBinding)bind(component, view, R.layout.activity_settings_language);
  }
}
