/*
 * Exposes the views of the activity_currency_list screen, a search bar with a toolbar and an
 * included currency picker, as typed fields plus one bindable CurrencyViewModel slot. Instances
 * come from the static inflate or bind factories, which pass the activity_currency_list layout id
 * to ViewDataBinding; a concrete subclass implements setModel and keeps the views in step with the
 * model. The picker is a nested CurrencyPickerLayoutBinding, so its own views and variables are
 * reached through that field.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.caltalia.ui.model.activity.CurrencyViewModel;

/**
 * Subclasses must implement setModel; getModel only reads the stored field.
 */
public abstract class ActivityCurrencyListBinding extends ViewDataBinding {
  /**
   * Field name starts with a capital letter, matching its view id SearchCloseLayout.
   */
  @NonNull
  public final FrameLayout SearchCloseLayout;

  @NonNull
  public final ImageButton backButtonView;

  @NonNull
  public final ImageButton closeCountry;

  /**
   * Binding of the included picker layout; the model given here is expected to be forwarded to it
   * by the subclass.
   */
  @NonNull
  public final CurrencyPickerLayoutBinding currencyPicker;

  @NonNull
  public final FrameLayout endIconLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton searchClear;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ConstraintLayout searchIconContainer;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Null until setModel runs, so getModel can return null.
   */
  @Bindable
  protected CurrencyViewModel mModel;

  /**
   * _localFieldCount sizes the table of observables the subclass can register for change
   * callbacks.
   */
  protected ActivityCurrencyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout SearchCloseLayout, ImageButton backButtonView, ImageButton closeCountry,
      CurrencyPickerLayoutBinding currencyPicker, FrameLayout endIconLayout, EditText etSearch,
      ImageButton searchClear, ConstraintLayout searchContainer, ImageView searchIcon,
      ConstraintLayout searchIconContainer, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SearchCloseLayout = SearchCloseLayout;
    this.backButtonView = backButtonView;
    this.closeCountry = closeCountry;
    this.currencyPicker = currencyPicker;
    this.endIconLayout = endIconLayout;
    this.etSearch = etSearch;
    this.searchClear = searchClear;
    this.searchContainer = searchContainer;
    this.searchIcon = searchIcon;
    this.searchIconContainer = searchIconContainer;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations store the model, observe it and request a rebind.
   */
  public abstract void setModel(@Nullable CurrencyViewModel model);

  @Nullable
  public CurrencyViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent; root receives the inflated view only when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityCurrencyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCurrencyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCurrencyListBinding>inflateInternal(inflater, R.layout.activity_currency_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the hierarchy is inflated detached.
   */
  @NonNull
  public static ActivityCurrencyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCurrencyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCurrencyListBinding>inflateInternal(inflater, R.layout.activity_currency_list, null, false, component);
  }

  /**
   * view must come from activity_currency_list, since the lookup uses that layout id.
   */
  @NonNull
  public static ActivityCurrencyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCurrencyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by ViewDataBinding to this layout's type.
    return (ActivityCurrencyListBinding)bind(component, view, R.layout.activity_currency_list);
  }
}
