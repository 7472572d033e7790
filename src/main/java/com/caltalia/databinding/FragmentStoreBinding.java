/*
 * Gives typed access to the views of the fragment_store layout and carries a
 * StoreFragmentViewModel variable, with static factories that inflate the layout or bind a view
 * already inflated from it. Every widget is passed into the protected constructor by the concrete
 * subclass and kept in a final field, from the store name and subdomain text views to the row
 * icons and the NestedScrollView. Fragment code therefore reaches them as binding.tvStoreName and
 * the like. The model field is only declared here; storing it and refreshing views belong to the
 * subclass's setModel. Overloads without a component supply DataBindingUtil's default before
 * delegating.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public abstract class FragmentStoreBinding extends ViewDataBinding {
  /**
   * Typed as RoundedImageView rather than ImageView, so code using this field can call that
   * class's own methods without a cast.
   */
  @NonNull
  public final com.caltalia.ui.view.widget.RoundedImageView avatarBusiness;

  @NonNull
  public final android.widget.FrameLayout endIconLayout;

  @NonNull
  public final android.widget.ImageView iconEnd;

  @NonNull
  public final android.widget.ImageView iconEndAds;

  @NonNull
  public final android.widget.ImageView iconEndClns;

  @NonNull
  public final android.widget.ImageView iconEndCmp;

  @NonNull
  public final android.widget.ImageView iconEndCustomers;

  @NonNull
  public final android.widget.ImageView iconEndDash;

  @NonNull
  public final android.widget.ImageView iconEndPromo;

  @NonNull
  public final android.widget.ImageView iconEndShipping;

  @NonNull
  public final android.widget.ImageView iconEndStore;

  @NonNull
  public final android.widget.ImageView iconEndVat;

  @NonNull
  public final android.widget.ImageView iconEndWp;

  @NonNull
  public final com.caltalia.ui.view.widget.RoundedImageView imgvAddPhoto;

  /**
   * Kept as a field so fragment code can reach the scroll container and call its scrolling methods
   * directly.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView mainScrollView;

  @NonNull
  public final android.widget.TextView textButton;

  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final android.widget.TextView textViewCampCreate;

  @NonNull
  public final android.widget.TextView textViewCollections;

  @NonNull
  public final android.widget.TextView textViewCustomers;

  @NonNull
  public final android.widget.TextView textViewDashboard;

  @NonNull
  public final android.widget.TextView textViewPromo;

  @NonNull
  public final android.widget.TextView textViewShipping;

  @NonNull
  public final android.widget.TextView textViewStore;

  @NonNull
  public final android.widget.TextView textViewVat;

  @NonNull
  public final android.widget.TextView textViewWhatsApp;

  @NonNull
  public final android.widget.TextView textViewads;

  /**
   * Here toolbarLayout is a ConstraintLayout, whereas fragment_settings and fragment_new_cart bind
   * a field of the same name as a LinearLayout, so code shared across these screens cannot treat
   * the fields as one type.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout toolbarLayout;

  @NonNull
  public final android.widget.TextView tvStoreLocation;

  @NonNull
  public final android.widget.TextView tvStoreName;

  @NonNull
  public final android.widget.TextView tvSubDomain;

  /**
   * Null until the subclass's setModel stores a model; getModel returns it as is.
   */
  @Bindable
  protected com.caltalia.ui.model.fragment.StoreFragmentViewModel mModel;

  /**
   * Parameters arrive in the order the fields are declared. The subclass must keep this order,
   * because most share the types ImageView or TextView, and a swap would compile but wire the
   * wrong widget.
   */
  protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.caltalia.ui.view.widget.RoundedImageView avatarBusiness
      , android.widget.FrameLayout endIconLayout
      , android.widget.ImageView iconEnd
      , android.widget.ImageView iconEndAds
      , android.widget.ImageView iconEndClns
      , android.widget.ImageView iconEndCmp
      , android.widget.ImageView iconEndCustomers
      , android.widget.ImageView iconEndDash
      , android.widget.ImageView iconEndPromo
      , android.widget.ImageView iconEndShipping
      , android.widget.ImageView iconEndStore
      , android.widget.ImageView iconEndVat
      , android.widget.ImageView iconEndWp
      , com.caltalia.ui.view.widget.RoundedImageView imgvAddPhoto
      , androidx.core.widget.NestedScrollView mainScrollView
      , android.widget.TextView textButton
      , android.widget.TextView textView
      , android.widget.TextView textViewCampCreate
      , android.widget.TextView textViewCollections
      , android.widget.TextView textViewCustomers
      , android.widget.TextView textViewDashboard
      , android.widget.TextView textViewPromo
      , android.widget.TextView textViewShipping
      , android.widget.TextView textViewStore
      , android.widget.TextView textViewVat
      , android.widget.TextView textViewWhatsApp
      , android.widget.TextView textViewads
      , androidx.constraintlayout.widget.ConstraintLayout toolbarLayout
      , android.widget.TextView tvStoreLocation
      , android.widget.TextView tvStoreName
      , android.widget.TextView tvSubDomain) {
    // super must run first; the fields are assigned only after the base binding has been set up
    // with the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarBusiness = avatarBusiness;
    this.endIconLayout = endIconLayout;
    this.iconEnd = iconEnd;
    this.iconEndAds = iconEndAds;
    this.iconEndClns = iconEndClns;
    this.iconEndCmp = iconEndCmp;
    this.iconEndCustomers = iconEndCustomers;
    this.iconEndDash = iconEndDash;
    this.iconEndPromo = iconEndPromo;
    this.iconEndShipping = iconEndShipping;
    this.iconEndStore = iconEndStore;
    this.iconEndVat = iconEndVat;
    this.iconEndWp = iconEndWp;
    this.imgvAddPhoto = imgvAddPhoto;
    this.mainScrollView = mainScrollView;
    this.textButton = textButton;
    this.textView = textView;
    this.textViewCampCreate = textViewCampCreate;
    this.textViewCollections = textViewCollections;
    this.textViewCustomers = textViewCustomers;
    this.textViewDashboard = textViewDashboard;
    this.textViewPromo = textViewPromo;
    this.textViewShipping = textViewShipping;
    this.textViewStore = textViewStore;
    this.textViewVat = textViewVat;
    this.textViewWhatsApp = textViewWhatsApp;
    this.textViewads = textViewads;
    this.toolbarLayout = toolbarLayout;
    this.tvStoreLocation = tvStoreLocation;
    this.tvStoreName = tvStoreName;
    this.tvSubDomain = tvSubDomain;
  }

  /**
   * Abstract here; the concrete subclass decides how the model reaches the views.
   */
  public abstract void setModel(@Nullable com.caltalia.ui.model.fragment.StoreFragmentViewModel model);

  @Nullable
  public com.caltalia.ui.model.fragment.StoreFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only provides
    // layout parameters and the caller adds the view later.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without a parent's layout
    // parameters.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
  }

  public static FragmentStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_store; this layout id decides which binding is
    // created for it.
    return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
  }
}
