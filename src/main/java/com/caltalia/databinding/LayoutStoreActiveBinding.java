/*
 * Base binding type for the layout_store_active layout; it exposes its closeActiveBanner ImageView
 * and its root LinearLayout as final fields. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those hand
 * R.layout.layout_store_active to inflateInternal. bind wraps a view that was already inflated. A
 * concrete subclass fills both fields through the protected constructor.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public abstract class LayoutStoreActiveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeActiveBanner;

  @NonNull
  public final android.widget.LinearLayout layoutStoreActive;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass uses; the two views must already have been found by the caller.
   */
  protected LayoutStoreActiveBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView closeActiveBanner
      , android.widget.LinearLayout layoutStoreActive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeActiveBanner = closeActiveBanner;
    this.layoutStoreActive = layoutStoreActive;
  }

  @NonNull
  public static LayoutStoreActiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreActiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStoreActiveBinding>inflateInternal(inflater, R.layout.layout_store_active, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStoreActiveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreActiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy.
    return ViewDataBinding.<LayoutStoreActiveBinding>inflateInternal(inflater, R.layout.layout_store_active, null, false, component);
  }

  public static LayoutStoreActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_store_active, since the layout id given
    // here selects which binding type bind builds.
    return (LayoutStoreActiveBinding)bind(component, view, R.layout.layout_store_active);
  }
}
