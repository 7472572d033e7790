/*
 * Binds the row_settings layout to a SettingsRowViewModel and exposes three of its views: the
 * arrow image, the content LinearLayout and a BorderedTextView named tagPrice. The static inflate
 * and bind methods create the binding from the layout or wrap an existing view. The concrete
 * subclass supplies setModel and fills the views from the model.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.row.SettingsRowViewModel;
import com.caltalia.ui.view.widget.BorderedTextView;

public abstract class RowSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowNext;

  @NonNull
  public final LinearLayout llContent;

  /**
   * BorderedTextView whose visibility the subclass sets from the model's mShowNewTag.
   */
  @NonNull
  public final BorderedTextView tagPrice;

  /**
   * Holds the model last stored by the subclass; it is null until then.
   */
  @Bindable
  protected SettingsRowViewModel mModel;

  /**
   * The fields are final and take the views in the order arrowNext, llContent, tagPrice, so a
   * subclass must pass them in that order.
   */
  protected RowSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowNext, LinearLayout llContent, BorderedTextView tagPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowNext = arrowNext;
    this.llContent = llContent;
    this.tagPrice = tagPrice;
  }

  public abstract void setModel(SettingsRowViewModel model);

  public SettingsRowViewModel getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the row joins root.
   */
  @NonNull
  public static RowSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.row_settings through inflateInternal with the caller's component.
   */
  @NonNull
  @Deprecated
  public static RowSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSettingsBinding>inflateInternal(inflater, R.layout.row_settings, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static RowSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSettingsBinding>inflateInternal(inflater, R.layout.row_settings, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_settings.
   */
  public static RowSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSettingsBinding)bind(component, view, R.layout.row_settings);
  }
}
