/*
 * Holds direct references to the views of the fragment_new_cart layout together with a
 * NewCartFragmentViewModel variable, and offers static factories to inflate that layout or bind an
 * existing view. The protected constructor receives every view already looked up by the concrete
 * subclass and stores each in a final field, so callers read widgets straight from the binding.
 * Two of these fields, storeactive and storenotactive, are themselves bindings of nested layouts,
 * so their views are one field step further away. The no-component factories forward
 * DataBindingUtil's default component to the forms that take one.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public abstract class FragmentNewCartBinding extends ViewDataBinding {
  @NonNull
  public final com.caltalia.ui.view.widget.RoundedImageView avatarBusiness;

  @NonNull
  public final android.widget.TextView balanceArrow;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonLogIn;

  @NonNull
  public final com.caltalia.util.imageslider.ImageSlider imageSlider;

  @NonNull
  public final com.caltalia.ui.view.widget.RoundedImageView imgvAddPhoto;

  @NonNull
  public final android.widget.LinearLayout layoutActive;

  @NonNull
  public final android.widget.RelativeLayout layoutBalance;

  @NonNull
  public final android.widget.RelativeLayout secondLayout;

  /**
   * A binding of a nested layout rather than a plain view; the views inside that layout are
   * reached through this object's own fields.
   */
  @NonNull
  public final com.caltalia.databinding.LayoutStoreActiveBinding storeactive;

  @NonNull
  public final com.caltalia.databinding.LayoutStoreNotActiveBinding storenotactive;

  @NonNull
  public final android.widget.LinearLayout toolbarLayout;

  @NonNull
  public final android.widget.TextView tvBigBalance;

  /**
   * Null until the concrete setModel stores a model; getModel returns this field as is.
   */
  @Bindable
  protected com.caltalia.ui.model.fragment.NewCartFragmentViewModel mModel;

  protected FragmentNewCartBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.caltalia.ui.view.widget.RoundedImageView avatarBusiness
      , android.widget.TextView balanceArrow
      , com.google.android.material.button.MaterialButton buttonLogIn
      , com.caltalia.util.imageslider.ImageSlider imageSlider
      , com.caltalia.ui.view.widget.RoundedImageView imgvAddPhoto
      , android.widget.LinearLayout layoutActive
      , android.widget.RelativeLayout layoutBalance
      , android.widget.RelativeLayout secondLayout
      , com.caltalia.databinding.LayoutStoreActiveBinding storeactive
      , com.caltalia.databinding.LayoutStoreNotActiveBinding storenotactive
      , android.widget.LinearLayout toolbarLayout
      , android.widget.TextView tvBigBalance) {
    // The base constructor runs before the fields are assigned, so none of these views is
    // reachable from this binding while super is executing.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarBusiness = avatarBusiness;
    this.balanceArrow = balanceArrow;
    this.buttonLogIn = buttonLogIn;
    this.imageSlider = imageSlider;
    this.imgvAddPhoto = imgvAddPhoto;
    this.layoutActive = layoutActive;
    this.layoutBalance = layoutBalance;
    this.secondLayout = secondLayout;
    this.storeactive = storeactive;
    this.storenotactive = storenotactive;
    this.toolbarLayout = toolbarLayout;
    this.tvBigBalance = tvBigBalance;
  }

  public abstract void setModel(@Nullable com.caltalia.ui.model.fragment.NewCartFragmentViewModel model);

  @Nullable
  public com.caltalia.ui.model.fragment.NewCartFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentNewCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_new_cart for root: when attachToRoot is true the view is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentNewCartBinding>inflateInternal(inflater, R.layout.fragment_new_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewCartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the caller gets a detached root view to place itself.
    return ViewDataBinding.<FragmentNewCartBinding>inflateInternal(inflater, R.layout.fragment_new_cart, null, false, component);
  }

  public static FragmentNewCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from fragment_new_cart, because this layout id
    // decides which binding is built and the result is cast to this type.
    return (FragmentNewCartBinding)bind(component, view, R.layout.fragment_new_cart);
  }
}
