/*
 * Declares the views of the fragment_orders layout as public final fields, together with a
 * bindable OrdersFragmentViewModel, and leaves setModel to a subclass. Every static inflate and
 * bind overload ends in the library's inflateInternal or bind with R.layout.fragment_orders; the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.caltalia.R;
import com.caltalia.ui.model.fragment.OrdersFragmentViewModel;

public abstract class FragmentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout SearchCloseLayout;

  @NonNull
  public final ImageButton backButtonView;

  @NonNull
  public final ImageButton btnNavBack;

  @NonNull
  public final FrameLayout endIconLayout;

  @NonNull
  public final EditText orderSearch;

  @NonNull
  public final ImageButton searchClear;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final ImageButton searchIcon;

  @NonNull
  public final ConstraintLayout searchIconContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Protected so that the subclass's setModel can store it; getModel returns it unchanged, which
   * is null until a model is set.
   */
  @Bindable
  protected OrdersFragmentViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views are
   * stored in argument order, so callers must pass them in this exact order.
   */
  protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout SearchCloseLayout, ImageButton backButtonView, ImageButton btnNavBack,
      FrameLayout endIconLayout, EditText orderSearch, ImageButton searchClear,
      ConstraintLayout searchContainer, ImageButton searchIcon,
      ConstraintLayout searchIconContainer, TabLayout tabLayout, TextView toolbarTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SearchCloseLayout = SearchCloseLayout;
    this.backButtonView = backButtonView;
    this.btnNavBack = btnNavBack;
    this.endIconLayout = endIconLayout;
    this.orderSearch = orderSearch;
    this.searchClear = searchClear;
    this.searchContainer = searchContainer;
    this.searchIcon = searchIcon;
    this.searchIconContainer = searchIconContainer;
    this.tabLayout = tabLayout;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable OrdersFragmentViewModel Model);

  @Nullable
  public OrdersFragmentViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component; the inflated root is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, passing null and false below.
   */
  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload below assumes the view came
   * from fragment_orders.
   */
  public static FragmentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
  }
}
