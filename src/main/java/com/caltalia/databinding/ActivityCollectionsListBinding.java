/*
 * Declares the binding type for the collections list screen: it holds the layout's views with ids
 * as final fields, plus one bindable view model. The concrete subclass implements setModel and
 * fills the view fields through the protected constructor. The static inflate and bind factories
 * create an instance either by inflating R.layout.activity_collections_list or by wrapping a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.caltalia.R;
import com.caltalia.ui.model.activity.CollectionsListActivityViewModel;

/**
 * Each public view field is assigned once in the constructor and never reassigned, so a reference
 * read from it stays valid for the life of the binding.
 */
public abstract class ActivityCollectionsListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout SearchCloseLayout;

  @NonNull
  public final ImageButton backButtonView;

  @NonNull
  public final LinearLayout deleteCollections;

  @NonNull
  public final FrameLayout endIconLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Button labelAddProductService;

  @NonNull
  public final ImageButton mainBack;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCollections;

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

  /**
   * Holds the current view model; only setModel in a subclass writes it, so getModel returns null
   * until a model has been set.
   */
  @Bindable
  protected CollectionsListActivityViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the view
   * arguments are positional and must arrive in the same order as the field assignments below.
   */
  protected ActivityCollectionsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout SearchCloseLayout, ImageButton backButtonView, LinearLayout deleteCollections,
      FrameLayout endIconLayout, FloatingActionButton fab, Button labelAddProductService,
      ImageButton mainBack, SwipeRefreshLayout refreshLayout, RecyclerView rvCollections,
      ImageButton searchClear, ConstraintLayout searchContainer, ImageButton searchIcon,
      ConstraintLayout searchIconContainer, TextView textDesc, TextView toolbarTitle,
      EditText txtvSearch, TextView warning2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SearchCloseLayout = SearchCloseLayout;
    this.backButtonView = backButtonView;
    this.deleteCollections = deleteCollections;
    this.endIconLayout = endIconLayout;
    this.fab = fab;
    this.labelAddProductService = labelAddProductService;
    this.mainBack = mainBack;
    this.refreshLayout = refreshLayout;
    this.rvCollections = rvCollections;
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
   * Implementations store the model, observe it and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable CollectionsListActivityViewModel model);

  @Nullable
  public CollectionsListActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCollectionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null, in which
    // case nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed on to ViewDataBinding together with the layout id, which
    // picks the layout to inflate.
    return ViewDataBinding.<ActivityCollectionsListBinding>inflateInternal(inflater, R.layout.activity_collections_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, so the caller
    // must add it to a view hierarchy or set it as content.
    return ViewDataBinding.<ActivityCollectionsListBinding>inflateInternal(inflater, R.layout.activity_collections_list, null, false, component);
  }

  public static ActivityCollectionsListBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so ViewDataBinding can create the binding for this layout; the
    // result is cast back to this type.
    return (ActivityCollectionsListBinding)bind(component, view, R.layout.activity_collections_list);
  }
}
