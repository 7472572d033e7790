/*
 * Declares the views of the fragment_paid_orders_list layout as public final fields, together with
 * a bindable PaidOrdersFragmentListViewModel, and leaves setModel abstract for a subclass. Every
 * inflate and bind overload targets R.layout.fragment_paid_orders_list; the overloads without a
 * component pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.caltalia.R;
import com.caltalia.ui.model.fragment.PaidOrdersFragmentListViewModel;

public abstract class FragmentPaidOrdersListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton createNewButton;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final RecyclerView rvOrders;

  /**
   * Protected so that the subclass's setModel can store it; getModel returns null until a model is
   * set.
   */
  @Bindable
  protected PaidOrdersFragmentListViewModel mModel;

  /**
   * The five views are stored in argument order, and _localFieldCount is the number of observable
   * slots the subclass will use.
   */
  protected FragmentPaidOrdersListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton createNewButton, FloatingActionButton fab,
      SwipeRefreshLayout refreshLayout, FrameLayout rootContainer, RecyclerView rvOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createNewButton = createNewButton;
    this.fab = fab;
    this.refreshLayout = refreshLayout;
    this.rootContainer = rootContainer;
    this.rvOrders = rvOrders;
  }

  public abstract void setModel(@Nullable PaidOrdersFragmentListViewModel Model);

  @Nullable
  public PaidOrdersFragmentListViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component; the inflated root is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentPaidOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaidOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaidOrdersListBinding>inflateInternal(inflater, R.layout.fragment_paid_orders_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, passing null and false below.
   */
  @NonNull
  public static FragmentPaidOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaidOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaidOrdersListBinding>inflateInternal(inflater, R.layout.fragment_paid_orders_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast below assumes the view came from
   * fragment_paid_orders_list.
   */
  public static FragmentPaidOrdersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaidOrdersListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaidOrdersListBinding)bind(component, view, R.layout.fragment_paid_orders_list);
  }
}
