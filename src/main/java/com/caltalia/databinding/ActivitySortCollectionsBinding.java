/*
 * Holds typed references to the views of the activity_sort_collections layout and to the bound
 * SortCollectionActivityViewModel. It offers factories that inflate that layout or bind a view
 * already inflated from it. Overloads without a component fall back to DataBindingUtil's default
 * component and delegate to the overloads that take one. Those overloads pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. setModel is abstract, so the objects
 * returned are subclass instances that implement it and react to model changes.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalia.R;
import com.caltalia.ui.model.activity.SortCollectionActivityViewModel;

public abstract class ActivitySortCollectionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnNavBack;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final FrameLayout endIconLayout;

  @NonNull
  public final LinearLayout layoutSort;

  @NonNull
  public final LinearLayout layoutid;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ProgressBar progressCollections;

  @NonNull
  public final RecyclerView rvSortCollectionProducts;

  @NonNull
  public final ImageView sortIcon;

  @NonNull
  public final TextView titleRearrange;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected SortCollectionActivityViewModel mModel;

  /**
   * The view arguments are already cast and resolved from the inflated hierarchy. Each is stored
   * unchanged, and _localFieldCount reserves that many observable slots in the base class.
   */
  protected ActivitySortCollectionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnNavBack, ImageView closeIcon, FrameLayout endIconLayout,
      LinearLayout layoutSort, LinearLayout layoutid, LinearLayout linearLayout2,
      ProgressBar progressCollections, RecyclerView rvSortCollectionProducts, ImageView sortIcon,
      TextView titleRearrange, ConstraintLayout toolbarLayout, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavBack = btnNavBack;
    this.closeIcon = closeIcon;
    this.endIconLayout = endIconLayout;
    this.layoutSort = layoutSort;
    this.layoutid = layoutid;
    this.linearLayout2 = linearLayout2;
    this.progressCollections = progressCollections;
    this.rvSortCollectionProducts = rvSortCollectionProducts;
    this.sortIcon = sortIcon;
    this.titleRearrange = titleRearrange;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setModel(@Nullable SortCollectionActivityViewModel model);

  @Nullable
  public SortCollectionActivityViewModel getModel() {
    // Returns whatever setModel last stored, which may be null.
    return mModel;
  }

  @NonNull
  public static ActivitySortCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySortCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root stays detached and gets no parent layout params until
    // the caller adds it.
    return ViewDataBinding.<ActivitySortCollectionsBinding>inflateInternal(inflater, R.layout.activity_sort_collections, null, false, component);
  }

  @NonNull
  public static ActivitySortCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params; with true, the root is also
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySortCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySortCollectionsBinding>inflateInternal(inflater, R.layout.activity_sort_collections, parent, attachToParent, component);
  }

  public static ActivitySortCollectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySortCollectionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_sort_collections; no new views are created, and the
    // cast relies on that layout.
    return (ActivitySortCollectionsBinding)bind(component, view, R.layout.activity_sort_collections);
  }
}
