/*
 * Holds typed references to the views of the activity_cart layout, together with the CartViewModel
 * bound to them. The static inflate overloads inflate that layout, and bind wraps a view that has
 * already been inflated from it. Every inflate and bind call routes through ViewDataBinding, which
 * produces the concrete subclass whose constructor receives each view. setModel is left to that
 * subclass, which stores the model in mModel so that getModel can return it.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.caltalia.R;
import com.caltalia.ui.model.activity.CartViewModel;

public abstract class ActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnNavBack;

  @NonNull
  public final MaterialButton buttonLogIn;

  @NonNull
  public final MaterialButton buttonNewCart;

  @NonNull
  public final TextView codFeesText;

  @NonNull
  public final FrameLayout endIconLayout;

  @NonNull
  public final FrameLayout imgLandingIcon;

  @NonNull
  public final ImageView imgvSave;

  @NonNull
  public final LinearLayout layoutTotalPrice;

  @NonNull
  public final RecyclerView rvCartProducts;

  @NonNull
  public final LinearLayout shareAppView;

  @NonNull
  public final TextView taxValue;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textSendCheckout;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textViewCopyLink;

  @NonNull
  public final TextView textViewMore;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMessenger;

  @NonNull
  public final TextView tvWhatsapp;

  @Bindable
  protected CartViewModel mModel;

  /**
   * _localFieldCount is handed to ViewDataBinding together with the root view. The view arguments
   * arrive in the same order as the fields they are assigned to.
   */
  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnNavBack, MaterialButton buttonLogIn, MaterialButton buttonNewCart,
      TextView codFeesText, FrameLayout endIconLayout, FrameLayout imgLandingIcon,
      ImageView imgvSave, LinearLayout layoutTotalPrice, RecyclerView rvCartProducts,
      LinearLayout shareAppView, TextView taxValue, TextView textDescription,
      TextView textSendCheckout, TextView textView11, TextView textViewCopyLink,
      TextView textViewMore, ConstraintLayout toolbarLayout, TextView toolbarTitle,
      TextView tvDiscount, TextView tvMessenger, TextView tvWhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavBack = btnNavBack;
    this.buttonLogIn = buttonLogIn;
    this.buttonNewCart = buttonNewCart;
    this.codFeesText = codFeesText;
    this.endIconLayout = endIconLayout;
    this.imgLandingIcon = imgLandingIcon;
    this.imgvSave = imgvSave;
    this.layoutTotalPrice = layoutTotalPrice;
    this.rvCartProducts = rvCartProducts;
    this.shareAppView = shareAppView;
    this.taxValue = taxValue;
    this.textDescription = textDescription;
    this.textSendCheckout = textSendCheckout;
    this.textView11 = textView11;
    this.textViewCopyLink = textViewCopyLink;
    this.textViewMore = textViewMore;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.tvDiscount = tvDiscount;
    this.tvMessenger = tvMessenger;
    this.tvWhatsapp = tvWhatsapp;
  }

  /**
   * Implemented by the concrete subclass, which is expected to store the model and refresh the
   * bound views.
   */
  public abstract void setModel(@Nullable CartViewModel model);

  @Nullable
  public CartViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout root is added
   * to root.
   */
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component. inflateInternal inflates
   * R.layout.activity_cart and returns the typed binding.
   */
  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  /**
   * Uses the default binding component and attaches to no parent; the caller adds getRoot() to the
   * view tree itself.
   */
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied and the root
    // view stays unattached.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_cart instead of inflating a new one.
   */
  public static ActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.activity_cart.
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}
