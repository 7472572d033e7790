/*
 * Gives typed access to the views of the activity_main layout and holds the MainActivityViewModel
 * bound to it. An instance comes from one of the inflate overloads, which build the view tree from
 * the layout, or from bind on a view already inflated from it. Every overload without a component
 * argument passes DataBindingUtil's default component to the overload that takes one. The view
 * fields are set once by the constructor, and setModel is left to a concrete subclass.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so a reference stays the same
   * for the life of the binding.
   */
  @NonNull
  public final com.aurelhubert.ahbottomnavigation.AHBottomNavigation bnMain;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  @NonNull
  public final android.widget.LinearLayout layoutReferStore;

  /**
   * nonet holds a LayoutNoInternetBinding rather than a plain view, so its own views are reached
   * through that object.
   */
  @NonNull
  public final com.caltalia.databinding.LayoutNoInternetBinding nonet;

  @NonNull
  public final com.aurelhubert.ahbottomnavigation.AHBottomNavigationViewPager viewPager;

  @NonNull
  public final android.widget.TextView viewReferStore;

  /**
   * getModel returns this field directly, so it stays null until a subclass stores a model here.
   */
  @Bindable
  protected com.caltalia.ui.model.activity.MainActivityViewModel mModel;

  /**
   * The component, root and field count go unchanged to ViewDataBinding; the views arrive already
   * resolved and are matched to fields by position.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.aurelhubert.ahbottomnavigation.AHBottomNavigation bnMain
      , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
      , android.widget.LinearLayout layoutReferStore
      , com.caltalia.databinding.LayoutNoInternetBinding nonet
      , com.aurelhubert.ahbottomnavigation.AHBottomNavigationViewPager viewPager
      , android.widget.TextView viewReferStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnMain = bnMain;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutReferStore = layoutReferStore;
    this.nonet = nonet;
    this.viewPager = viewPager;
    this.viewReferStore = viewReferStore;
  }

  public abstract void setModel(@Nullable com.caltalia.ui.model.activity.MainActivityViewModel model);

  @Nullable
  public com.caltalia.ui.model.activity.MainActivityViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates activity_main under root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main and returns the binding already typed, so no
    // cast is needed here.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // With no parent given, the component overload inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_main, the layout id passed alongside it.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
