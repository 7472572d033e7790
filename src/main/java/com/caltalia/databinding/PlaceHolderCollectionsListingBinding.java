/*
 * Gives typed access to the place_holder_collections_listing layout, whose shimmer container is
 * exposed as shimmerFrameLayout, and carries the CollectionsAllListFragmentViewModel it shows.
 * Instances come from the static inflate and bind factories. setModel is left to the concrete
 * subclass, which stores the value in mModel, registers for its changes and schedules a rebind.
 * getModel just returns that field.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.caltalia.R;
import com.caltalia.ui.model.activity.CollectionsAllListFragmentViewModel;

public abstract class PlaceHolderCollectionsListingBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapped out of the layout, and never reassigned.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * Null until setModel runs, and null again after setModel(null).
   */
  @Bindable
  protected CollectionsAllListFragmentViewModel mModel;

  protected PlaceHolderCollectionsListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  public abstract void setModel(@Nullable CollectionsAllListFragmentViewModel model);

  @Nullable
  public CollectionsAllListFragmentViewModel getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has set one, and
   * forwards to the overload below.
   */
  public static PlaceHolderCollectionsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PlaceHolderCollectionsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PlaceHolderCollectionsListingBinding>inflateInternal(inflater, R.layout.place_holder_collections_listing, root, attachToRoot, component);
  }

  public static PlaceHolderCollectionsListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PlaceHolderCollectionsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<PlaceHolderCollectionsListingBinding>inflateInternal(inflater, R.layout.place_holder_collections_listing, null, false, component);
  }

  public static PlaceHolderCollectionsListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PlaceHolderCollectionsListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from place_holder_collections_listing, chosen
    // by layout id. The cast narrows the general result.
    return (PlaceHolderCollectionsListingBinding)bind(component, view, R.layout.place_holder_collections_listing);
  }
}
