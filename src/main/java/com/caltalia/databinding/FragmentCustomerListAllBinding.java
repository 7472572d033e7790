/*
 * Gives typed access to the views of the fragment_customer_list_all layout and holds its
 * CustomerListAllFragmentViewModel. The PreLoader field is itself a binding for another layout. A
 * concrete subclass resolves the views and supplies setModel. The static factories either inflate
 * the layout or bind an existing view. The overloads that take no component pass DataBindingUtil's
 * default component on, so every path reaches ViewDataBinding with this layout id.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.google.android.material.button.MaterialButton;
import com.caltalia.R;
import com.caltalia.ui.model.fragment.CustomerListAllFragmentViewModel;

public abstract class FragmentCustomerListAllBinding extends ViewDataBinding {
  /**
   * The views of the nested layout are reached through this binding rather than through fields of
   * this class.
   */
  @NonNull
  public final PlaceHolderStoreCutomersListingBinding PreLoader;

  @NonNull
  public final MaterialButton createNewButton;

  @NonNull
  public final FastScroller fastscroll;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView searchWarning;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView warning2;

  /**
   * Set through the subclass's setModel and read back by getModel; it is null before any model is
   * set.
   */
  @Bindable
  protected CustomerListAllFragmentViewModel mModel;

  /**
   * Stores the view and nested-binding references that the subclass has resolved; _localFieldCount
   * sizes the base class's observable slots.
   */
  protected FragmentCustomerListAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlaceHolderStoreCutomersListingBinding PreLoader,
      MaterialButton createNewButton, FastScroller fastscroll, RecyclerView mRecyclerView,
      TextView searchWarning, SwipeRefreshLayout swipeRefresh, TextView textDesc,
      TextView warning2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PreLoader = PreLoader;
    this.createNewButton = createNewButton;
    this.fastscroll = fastscroll;
    this.mRecyclerView = mRecyclerView;
    this.searchWarning = searchWarning;
    this.swipeRefresh = swipeRefresh;
    this.textDesc = textDesc;
    this.warning2 = warning2;
  }

  /**
   * The concrete subclass stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable CustomerListAllFragmentViewModel model);

  @Nullable
  public CustomerListAllFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCustomerListAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerListAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; with attachToRoot false, root only supplies layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<FragmentCustomerListAllBinding>inflateInternal(inflater, R.layout.fragment_customer_list_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerListAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerListAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentCustomerListAllBinding>inflateInternal(inflater, R.layout.fragment_customer_list_all, null, false, component);
  }

  /**
   * Use this when the layout is already inflated, so no new views are created.
   */
  public static FragmentCustomerListAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCustomerListAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the cast relies on bind returning this
    // binding type for that layout id.
    return (FragmentCustomerListAllBinding)bind(component, view, R.layout.fragment_customer_list_all);
  }
}
