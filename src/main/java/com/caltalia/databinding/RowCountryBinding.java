/*
 * Declares the base binding for the row_country layout: public handles to the item container and
 * the country-name text view, the bindable model field, and static factories. A subclass supplies
 * setModel. Every factory ends in inflateInternal or bind with R.layout.row_country, using either
 * the given component or the default one.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.row.CountryRowViewModel;

public abstract class RowCountryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout listitem;

  @NonNull
  public final TextView tvCountryName;

  /**
   * Written only through the subclass's setModel; getModel returns null until a model has been
   * set.
   */
  @Bindable
  protected CountryRowViewModel mModel;

  protected RowCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout listitem, TextView tvCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listitem = listitem;
    this.tvCountryName = tvCountryName;
  }

  public abstract void setModel(@Nullable CountryRowViewModel model);

  @Nullable
  public CountryRowViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
    // deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowCountryBinding)ViewDataBinding.<RowCountryBinding>inflateInternal(inflater, R.layout.row_country, root, attachToRoot, component);
  }

  @NonNull
  public static RowCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // parent.
    return (RowCountryBinding)ViewDataBinding.<RowCountryBinding>inflateInternal(inflater, R.layout.row_country, null, false, component);
  }

  @NonNull
  public static RowCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast holds only if that view came from
    // row_country.
    return (RowCountryBinding)bind(component, view, R.layout.row_country);
  }
}
