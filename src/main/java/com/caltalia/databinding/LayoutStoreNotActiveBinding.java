/*
 * Base binding type for the layout_store_not_active layout, exposing only its root LinearLayout as
 * layoutStoreNotActive. Every inflate overload ends in inflateInternal with
 * R.layout.layout_store_not_active, and the overloads without a component use DataBindingUtil's
 * default one. bind wraps a view that was already inflated, and the concrete subclass supplies the
 * root through the protected constructor.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public abstract class LayoutStoreNotActiveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutStoreNotActive;

  /**
   * The subclass passes the root view here together with its own count of observed fields, which
   * ViewDataBinding keeps.
   */
  protected LayoutStoreNotActiveBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout layoutStoreNotActive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStoreNotActive = layoutStoreNotActive;
  }

  @NonNull
  public static LayoutStoreNotActiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreNotActiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStoreNotActiveBinding>inflateInternal(inflater, R.layout.layout_store_not_active, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStoreNotActiveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreNotActiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<LayoutStoreNotActiveBinding>inflateInternal(inflater, R.layout.layout_store_not_active, null, false, component);
  }

  public static LayoutStoreNotActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreNotActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding type to build, so the cast holds only for a view
    // inflated from layout_store_not_active.
    return (LayoutStoreNotActiveBinding)bind(component, view, R.layout.layout_store_not_active);
  }
}
