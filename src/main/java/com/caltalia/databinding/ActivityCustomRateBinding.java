/*
 * Exposes the views of the activity_custom_rate screen, a toolbar with back and save controls, a
 * text input and a currency amount field, as typed fields plus one bindable
 * CustomShippingActivityModel slot. Instances come from the static inflate or bind factories,
 * which give the activity_custom_rate layout id to ViewDataBinding; a concrete subclass implements
 * setModel and applies the model to the views.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.caltalia.R;
import com.caltalia.ui.model.activity.CustomShippingActivityModel;

import faranjit.currency.edittext.CurrencyEditText;

/**
 * Subclasses implement setModel; getModel only reads the stored field.
 */
public abstract class ActivityCustomRateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNavBack;

  @NonNull
  public final FrameLayout endIconLayout;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextView imgvSave;

  /**
   * Despite the Label name this is a CurrencyEditText from the faranjit currency edittext library,
   * an editable amount field.
   */
  @NonNull
  public final CurrencyEditText priceLabel;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Null until setModel is called, so getModel can return null.
   */
  @Bindable
  protected CustomShippingActivityModel mModel;

  /**
   * _localFieldCount sizes the observable registrations a subclass may make.
   */
  protected ActivityCustomRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNavBack, FrameLayout endIconLayout, TextInputEditText etFirstName,
      TextView imgvSave, CurrencyEditText priceLabel, ConstraintLayout toolbarLayout,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavBack = btnNavBack;
    this.endIconLayout = endIconLayout;
    this.etFirstName = etFirstName;
    this.imgvSave = imgvSave;
    this.priceLabel = priceLabel;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations store the model and request a rebind so the views pick up its values.
   */
  public abstract void setModel(@Nullable CustomShippingActivityModel model);

  @Nullable
  public CustomShippingActivityModel getModel() {
    return mModel;
  }

  /**
   * Default DataBindingComponent; the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCustomRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCustomRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomRateBinding>inflateInternal(inflater, R.layout.activity_custom_rate, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the hierarchy detached.
   */
  @NonNull
  public static ActivityCustomRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCustomRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomRateBinding>inflateInternal(inflater, R.layout.activity_custom_rate, null, false, component);
  }

  /**
   * view must be the root of an activity_custom_rate hierarchy, because the lookup is keyed by
   * that layout id.
   */
  @NonNull
  public static ActivityCustomRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCustomRateBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding result to this layout's binding type.
    return (ActivityCustomRateBinding)bind(component, view, R.layout.activity_custom_rate);
  }
}
