/*
 * Declares the typed binding for the failed-orders list layout: it holds the six views found in
 * that layout as public final fields and the bindable model, which subclasses set through
 * setModel. The static inflate overloads inflate R.layout.fragment_failed_orders_list, and bind
 * attaches to a view already inflated from it. Overloads without a component use DataBindingUtil's
 * default component.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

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
import com.caltalia.ui.model.fragment.FailedOrdersFragmentListViewModel;

public abstract class FragmentFailedOrdersListBinding extends ViewDataBinding {
  @NonNull
  public final TextView captionText;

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

  @Bindable
  protected FailedOrdersFragmentListViewModel mModel;

  protected FragmentFailedOrdersListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView captionText, MaterialButton createNewButton,
      FloatingActionButton fab, SwipeRefreshLayout refreshLayout, FrameLayout rootContainer,
      RecyclerView rvOrders) {
    // _localFieldCount is the number of observable slots the concrete subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.captionText = captionText;
    this.createNewButton = createNewButton;
    this.fab = fab;
    this.refreshLayout = refreshLayout;
    this.rootContainer = rootContainer;
    this.rvOrders = rvOrders;
  }

  public abstract void setModel(@Nullable FailedOrdersFragmentListViewModel Model);

  @Nullable
  public FailedOrdersFragmentListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentFailedOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFailedOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only given its layout
    // parameters.
    return ViewDataBinding.<FragmentFailedOrdersListBinding>inflateInternal(inflater, R.layout.fragment_failed_orders_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFailedOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFailedOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view is inflated unattached.
    return ViewDataBinding.<FragmentFailedOrdersListBinding>inflateInternal(inflater, R.layout.fragment_failed_orders_list, null, false, component);
  }

  public static FragmentFailedOrdersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFailedOrdersListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the binding is looked up by
    // this layout id.
    return (FragmentFailedOrdersListBinding)bind(component, view, R.layout.fragment_failed_orders_list);
  }
}
