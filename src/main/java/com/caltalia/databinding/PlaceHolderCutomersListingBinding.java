/*
 * Gives typed access to the place_holder_cutomers_listing layout, exposing its ShimmerFrameLayout
 * and holding the ChooseCustomerActivityViewModel it displays. The static inflate and bind
 * factories create instances. Callers then hand over the model through setModel, which a concrete
 * subclass implements and which writes mModel. getModel only reads the field back.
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
import com.caltalia.ui.model.activity.ChooseCustomerActivityViewModel;

public abstract class PlaceHolderCutomersListingBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapped out of the layout, so it never changes after
   * construction.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * Stays null until setModel is called with a model, and becomes null again after setModel(null).
   */
  @Bindable
  protected ChooseCustomerActivityViewModel mModel;

  protected PlaceHolderCutomersListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  public abstract void setModel(@Nullable ChooseCustomerActivityViewModel model);

  @Nullable
  public ChooseCustomerActivityViewModel getModel() {
    return mModel;
  }

  /**
   * Supplies DataBindingUtil's default component, null unless the app has set one, and forwards to
   * the overload below.
   */
  public static PlaceHolderCutomersListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PlaceHolderCutomersListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters. With true, the inflated view
    // is also added to it.
    return ViewDataBinding.<PlaceHolderCutomersListingBinding>inflateInternal(inflater, R.layout.place_holder_cutomers_listing, root, attachToRoot, component);
  }

  public static PlaceHolderCutomersListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PlaceHolderCutomersListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root into a container itself.
    return ViewDataBinding.<PlaceHolderCutomersListingBinding>inflateInternal(inflater, R.layout.place_holder_cutomers_listing, null, false, component);
  }

  public static PlaceHolderCutomersListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PlaceHolderCutomersListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from place_holder_cutomers_listing, chosen by
    // layout id. The cast narrows the general ViewDataBinding result.
    return (PlaceHolderCutomersListingBinding)bind(component, view, R.layout.place_holder_cutomers_listing);
  }
}
