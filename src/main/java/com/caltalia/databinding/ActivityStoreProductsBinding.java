/*
 * Holds typed references to the views of the activity_store_products layout, plus the
 * StoreProductsActivityViewModel bound to it. The static inflate and bind factories create an
 * instance either from a LayoutInflater or from a view that already exists. The overloads without
 * a component fetch DataBindingUtil's default component and pass it on to the overloads that take
 * one. Those end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. A
 * concrete subclass supplies setModel, and getModel reads the stored model back.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.caltalia.R;
import com.caltalia.ui.model.activity.StoreProductsActivityViewModel;

/**
 * Abstract because setModel has no body here, so a concrete subclass must implement it before an
 * instance can exist.
 */
public abstract class ActivityStoreProductsBinding extends ViewDataBinding {
  /**
   * Holds the binding of a nested layout rather than a plain view, so the placeholder's own views
   * are reached through this object.
   */
  @NonNull
  public final PlaceHolderStoreProductsBinding PreLoader;

  @NonNull
  public final FrameLayout SearchCloseLayout;

  @NonNull
  public final ImageButton backButtonView;

  @NonNull
  public final FrameLayout endIconLayout;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final MaterialButton labelAddProductService;

  @NonNull
  public final ImageButton mainBack;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final ImageButton searchClear;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final ImageButton searchIcon;

  @NonNull
  public final ConstraintLayout searchIconContainer;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final EditText txtvSearch;

  @NonNull
  public final TextView warning2;

  @Bindable
  protected StoreProductsActivityViewModel mModel;

  /**
   * Every view arrives already resolved from the inflated hierarchy and is only stored here.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields.
   */
  protected ActivityStoreProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlaceHolderStoreProductsBinding PreLoader, FrameLayout SearchCloseLayout,
      ImageButton backButtonView, FrameLayout endIconLayout, ExtendedFloatingActionButton fab,
      MaterialButton labelAddProductService, ImageButton mainBack, SwipeRefreshLayout refreshLayout,
      FrameLayout rootContainer, RecyclerView rvProducts, ImageButton searchClear,
      ConstraintLayout searchContainer, ImageButton searchIcon,
      ConstraintLayout searchIconContainer, TextView textDesc, TextView toolbarTitle,
      EditText txtvSearch, TextView warning2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PreLoader = PreLoader;
    this.SearchCloseLayout = SearchCloseLayout;
    this.backButtonView = backButtonView;
    this.endIconLayout = endIconLayout;
    this.fab = fab;
    this.labelAddProductService = labelAddProductService;
    this.mainBack = mainBack;
    this.refreshLayout = refreshLayout;
    this.rootContainer = rootContainer;
    this.rvProducts = rvProducts;
    this.searchClear = searchClear;
    this.searchContainer = searchContainer;
    this.searchIcon = searchIcon;
    this.searchIconContainer = searchIconContainer;
    this.textDesc = textDesc;
    this.toolbarTitle = toolbarTitle;
    this.txtvSearch = txtvSearch;
    this.warning2 = warning2;
  }

  /**
   * Passing null is allowed by the annotation, which clears the model that expressions in the
   * layout read from.
   */
  public abstract void setModel(@Nullable StoreProductsActivityViewModel model);

  @Nullable
  public StoreProductsActivityViewModel getModel() {
    // Returns null before any model has been set.
    return mModel;
  }

  @NonNull
  public static ActivityStoreProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToParent
    // false. The root view therefore comes back detached, for use as an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Supplies the default component so callers that give a parent don't need to pass one
    // themselves.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreProductsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent with attachToParent false means no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<ActivityStoreProductsBinding>inflateInternal(inflater, R.layout.activity_store_products, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStoreProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, Object component) {
    // With a non-null root and attachToParent true, the inflated view is added to that parent.
    return ViewDataBinding.<ActivityStoreProductsBinding>inflateInternal(inflater, R.layout.activity_store_products, root, attachToParent, component);
  }

  public static ActivityStoreProductsBinding bind(@NonNull android.view.View view) {
    // For a view tree that is already inflated, such as one set up by the activity itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreProductsBinding bind(@NonNull android.view.View view, Object component) {
    // The layout id lets the base class choose the binding for that layout. The cast holds when
    // the view is the root of activity_store_products.
    return (ActivityStoreProductsBinding)bind(component, view, R.layout.activity_store_products);
  }
}
