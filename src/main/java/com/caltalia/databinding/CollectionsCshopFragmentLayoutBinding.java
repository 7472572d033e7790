/*
 * Declares the abstract binding for the collections_cshop_fragment_layout layout. It exposes
 * eleven views as public final fields, keeps the model in mModel, and offers static inflate and
 * bind factories that all resolve that layout. A subclass supplies the views through the
 * constructor and implements setModel.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.caltalia.R;
import com.caltalia.ui.model.activity.CollectionFeaturedListFragmentViewModel;

public abstract class CollectionsCshopFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout deleteCollections;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout layoutSort;

  @NonNull
  public final LinearLayout layoutid;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCollections;

  @NonNull
  public final ImageView sortIcon;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView titleRearrange;

  @NonNull
  public final TextView warning2;

  @Bindable
  protected CollectionFeaturedListFragmentViewModel mModel;

  /**
   * Receives views already located in the inflated tree. _localFieldCount sets how many observer
   * slots the base class reserves.
   */
  protected CollectionsCshopFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, LinearLayout deleteCollections,
      FloatingActionButton fab, LinearLayout layoutSort, LinearLayout layoutid,
      SwipeRefreshLayout refreshLayout, RecyclerView rvCollections, ImageView sortIcon,
      TextView textDesc, TextView titleRearrange, TextView warning2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.deleteCollections = deleteCollections;
    this.fab = fab;
    this.layoutSort = layoutSort;
    this.layoutid = layoutid;
    this.refreshLayout = refreshLayout;
    this.rvCollections = rvCollections;
    this.sortIcon = sortIcon;
    this.textDesc = textDesc;
    this.titleRearrange = titleRearrange;
    this.warning2 = warning2;
  }

  /**
   * Implementations are expected to store the model in mModel and schedule a rebind.
   */
  public abstract void setModel(@Nullable CollectionFeaturedListFragmentViewModel model);

  @Nullable
  public CollectionFeaturedListFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CollectionsCshopFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the overload with an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionsCshopFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, as with
    // LayoutInflater.
    return ViewDataBinding.<CollectionsCshopFragmentLayoutBinding>inflateInternal(inflater, R.layout.collections_cshop_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CollectionsCshopFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionsCshopFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached, so the caller must add the root
    // itself.
    return ViewDataBinding.<CollectionsCshopFragmentLayoutBinding>inflateInternal(inflater, R.layout.collections_cshop_fragment_layout, null, false, component);
  }

  public static CollectionsCshopFragmentLayoutBinding bind(@NonNull View view) {
    // For a view that is already inflated; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectionsCshopFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the given view through the layout id and casts the result to this type.
    return (CollectionsCshopFragmentLayoutBinding)bind(component, view, R.layout.collections_cshop_fragment_layout);
  }
}
