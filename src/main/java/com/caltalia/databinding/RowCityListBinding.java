/*
 * Declares the binding for a city list row, holding one LinearLayout named listitem and a bindable
 * CityListRowViewModel. Its static inflate and bind helpers all resolve to the row_city_list
 * layout, and the overloads without a binding component pass DataBindingUtil.getDefaultComponent()
 * to the ones that take one; setModel is left to the concrete subclass.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.row.CityListRowViewModel;

public abstract class RowCityListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout listitem;

  @Bindable
  protected CityListRowViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers.
   */
  protected RowCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listitem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listitem = listitem;
  }

  public abstract void setModel(@Nullable CityListRowViewModel Model);

  @Nullable
  public CityListRowViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast assumes row_city_list maps to this binding type; attachToRoot decides whether the
    // inflated row is added to root.
    return (RowCityListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_city_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the row is returned detached.
    return (RowCityListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_city_list, null, false, bindingComponent);
  }

  @NonNull
  public static RowCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCityListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated; the view must come from row_city_list for the cast to
    // hold.
    return (RowCityListBinding)bind(bindingComponent, view, R.layout.row_city_list);
  }
}
