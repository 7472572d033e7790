/*
 * Binds the row_service layout. It holds a typed handle to the flAvailable frame and a bindable
 * ServiceRowViewModel, and every static inflate and bind overload ends in the data-binding runtime
 * with R.layout.row_service. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the component-taking variants, and the concrete
 * subclass supplies setModel and the view updates.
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

import com.caltalia.R;
import com.caltalia.ui.model.row.ServiceRowViewModel;

public abstract class RowServiceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAvailable;

  /**
   * Written by the subclass's setModel; getModel only returns it, so it is null until a model is
   * set.
   */
  @Bindable
  protected ServiceRowViewModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
   * flAvailable must be the view already located in the inflated layout.
   */
  protected RowServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAvailable = flAvailable;
  }

  public abstract void setModel(@Nullable ServiceRowViewModel model);

  @Nullable
  public ServiceRowViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowServiceBinding>inflateInternal(inflater, R.layout.row_service, root, attachToRoot, component);
  }

  @NonNull
  public static RowServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<RowServiceBinding>inflateInternal(inflater, R.layout.row_service, null, false, component);
  }

  public static RowServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowServiceBinding)bind(component, view, R.layout.row_service);
  }
}
