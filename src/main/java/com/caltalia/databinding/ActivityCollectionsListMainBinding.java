/*
 * Holds typed references to the views of the activity_collections_list_main layout together with
 * the @Bindable model they display. It also offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Each factory without a component argument
 * fetches DataBindingUtil's default component and hands off to the overload that takes one. That
 * overload passes R.layout.activity_collections_list_main to ViewDataBinding's inflate or bind
 * routine. ActivityCollectionsListMainBindingImpl supplies the concrete views through the
 * protected constructor and implements setModel, which stores mModel and schedules a rebind.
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
import com.caltalia.ui.model.activity.CollectionListMainActivityViewModel;

public abstract class ActivityCollectionsListMainBinding extends ViewDataBinding {
  /**
   * Shared with the subclass: its setModel assigns this field, and its executeBindings, click
   * handler and text listener read it from here into a local copy.
   */
  @Bindable
  protected CollectionListMainActivityViewModel mModel;

  public final FrameLayout SearchCloseLayout;

  public final ImageButton backButtonView;

  public final FrameLayout endIconLayout;

  public final ImageButton imgInfor;

  public final FrameLayout infoIcon;

  public final ImageButton mainBack;

  public final ImageButton searchClear;

  public final ConstraintLayout searchContainer;

  public final ImageButton searchIcon;

  public final ConstraintLayout searchIconContainer;

  public final TabLayout tabs;

  public final TextView toolbarTitle;

  public final EditText txtvSearch;

  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding tracks;
   * ActivityCollectionsListMainBindingImpl passes 2, one for the model and one for its
   * searched-text observable.
   */
  protected ActivityCollectionsListMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout SearchCloseLayout, ImageButton backButtonView,
      FrameLayout endIconLayout, ImageButton imgInfor, FrameLayout infoIcon, ImageButton mainBack,
      ImageButton searchClear, ConstraintLayout searchContainer, ImageButton searchIcon,
      ConstraintLayout searchIconContainer, TabLayout tabs, TextView toolbarTitle,
      EditText txtvSearch, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SearchCloseLayout = SearchCloseLayout;
    this.backButtonView = backButtonView;
    this.endIconLayout = endIconLayout;
    this.imgInfor = imgInfor;
    this.infoIcon = infoIcon;
    this.mainBack = mainBack;
    this.searchClear = searchClear;
    this.searchContainer = searchContainer;
    this.searchIcon = searchIcon;
    this.searchIconContainer = searchIconContainer;
    this.tabs = tabs;
    this.toolbarTitle = toolbarTitle;
    this.txtvSearch = txtvSearch;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable CollectionListMainActivityViewModel model);

  @Nullable
  public CollectionListMainActivityViewModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot has the LayoutInflater meaning: when true the inflated tree is added to root.
   */
  public static ActivityCollectionsListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionsListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionsListMainBinding>inflateInternal(inflater, R.layout.activity_collections_list_main, root, attachToRoot, component);
  }

  public static ActivityCollectionsListMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionsListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is unattached and
    // the caller must place it.
    return ViewDataBinding.<ActivityCollectionsListMainBinding>inflateInternal(inflater, R.layout.activity_collections_list_main, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout rather than inflating a new one, again
   * using the default component.
   */
  public static ActivityCollectionsListMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionsListMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCollectionsListMainBinding)bind(component, view, R.layout.activity_collections_list_main);
  }
}
