/*
 * Declares the binding type for the country picker layout. It exposes the layout's frame and
 * fast-scroll recycler view, holds the bindable CountryListViewModel, and leaves setModel to a
 * subclass. Every static inflate and bind overload resolves to the country_picker_layout resource;
 * the overloads without a component argument pass in the default binding component.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaredrummler.fastscrollrecyclerview.FastScrollRecyclerView;
import com.caltalia.R;
import com.caltalia.ui.model.activity.CountryListViewModel;

public abstract class CountryPickerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameCountry;

  @NonNull
  public final FastScrollRecyclerView recycler;

  @Bindable
  protected CountryListViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and it is passed
   * unchanged to the base class.
   */
  protected CountryPickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameCountry, FastScrollRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameCountry = frameCountry;
    this.recycler = recycler;
  }

  public abstract void setModel(@Nullable CountryListViewModel model);

  @Nullable
  public CountryListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CountryPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountryPickerLayoutBinding>inflateInternal(inflater, R.layout.country_picker_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CountryPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CountryPickerLayoutBinding>inflateInternal(inflater, R.layout.country_picker_layout, null, false, component);
  }

  @NonNull
  public static CountryPickerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryPickerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class produces for this layout; it must be a
    // CountryPickerLayoutBinding for the cast to succeed.
    return (CountryPickerLayoutBinding)bind(component, view, R.layout.country_picker_layout);
  }
}
