/*
 * Declares the base binding for the row_country_main_layout layout: handles to a circular avatar
 * image, the root LinearLayout and a country text view, plus the bindable CountryRowViewModel
 * field. A subclass supplies setModel. The static inflate and bind factories all resolve to
 * inflateInternal or bind with this layout id, using a given or default component.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.row.CountryRowViewModel;
import com.caltalia.ui.view.widget.CircleImageView;

public abstract class RowCountryMainLayoutBinding extends ViewDataBinding {
  /**
   * The circular image view that shows the model's avatar.
   */
  @NonNull
  public final CircleImageView avatarBusiness;

  @NonNull
  public final LinearLayout listitemMain;

  @NonNull
  public final TextView textCountry;

  /**
   * Set through the subclass's setModel and read by getModel; null until a model is set.
   */
  @Bindable
  protected CountryRowViewModel mModel;

  protected RowCountryMainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarBusiness, LinearLayout listitemMain,
      TextView textCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarBusiness = avatarBusiness;
    this.listitemMain = listitemMain;
    this.textCountry = textCountry;
  }

  public abstract void setModel(@Nullable CountryRowViewModel model);

  @Nullable
  public CountryRowViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowCountryMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCountryMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowCountryMainLayoutBinding)ViewDataBinding.<RowCountryMainLayoutBinding>inflateInternal(inflater, R.layout.row_country_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowCountryMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCountryMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent, since parent is null and attachToRoot is false.
    return (RowCountryMainLayoutBinding)ViewDataBinding.<RowCountryMainLayoutBinding>inflateInternal(inflater, R.layout.row_country_main_layout, null, false, component);
  }

  @NonNull
  public static RowCountryMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCountryMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_country_main_layout.
    return (RowCountryMainLayoutBinding)bind(component, view, R.layout.row_country_main_layout);
  }
}
