/*
 * Gives typed access to the views of the activity_splash layout and holds the
 * SplashActivityViewModel bound to it. These are a CoordinatorLayout, a Guideline and a
 * LinearLayout. An instance comes from an inflate overload, which builds the view tree, or from
 * bind on a view already inflated from this layout. The short overloads pass DataBindingUtil's
 * default component to the deprecated ones, which do the work. The views are fixed at
 * construction, and setModel is left to a concrete subclass.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only by the constructor, so each keeps pointing at the same
   * view.
   */
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final android.widget.LinearLayout view;

  /**
   * getModel returns this field as is, so it is null until a subclass stores a model.
   */
  @Bindable
  protected com.caltalia.ui.model.activity.SplashActivityViewModel mModel;

  /**
   * The views are matched to fields by argument position, so the order has to agree with the
   * subclass's super call.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
      , androidx.constraintlayout.widget.Guideline guideline
      , android.widget.LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.guideline = guideline;
    this.view = view;
  }

  public abstract void setModel(@Nullable com.caltalia.ui.model.activity.SplashActivityViewModel model);

  @Nullable
  public com.caltalia.ui.model.activity.SplashActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_splash and returns the binding already typed as
    // ActivitySplashBinding.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // No parent is given, so the layout is inflated with a null root and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_splash, the layout id passed here.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
