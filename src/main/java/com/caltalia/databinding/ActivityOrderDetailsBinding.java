/*
 * Declares the binding for the activity_order_details layout: one public final field for each view
 * with an id, plus a bindable OrderDetailsViewModel that the subclass stores through setModel. The
 * static inflate and bind methods create an instance through ViewDataBinding. Each form without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and delegates to the matching
 * form that takes one. The view fields are fixed at construction, and only the model can change
 * afterwards.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.caltalia.R;
import com.caltalia.ui.model.activity.OrderDetailsViewModel;

/**
 * The class is abstract, so a subclass has to supply setModel and the binding pass, while callers
 * hold this type.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the argument of the same name and is
   * marked non-null.
   */
  @NonNull
  public final RelativeLayout RelativeLayout01;

  @NonNull
  public final TextView authCode;

  @NonNull
  public final ImageButton btnNavBack;

  @NonNull
  public final MaterialButton buttonContactUser;

  @NonNull
  public final MaterialButton buttonNewCart;

  @NonNull
  public final MaterialButton buttonShareCart;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout contactInfoDelivery;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout endIconLayout;

  @NonNull
  public final TextView labelCodFee;

  @NonNull
  public final TextView labelDeliveryFee;

  @NonNull
  public final TextView labelDiscount;

  @NonNull
  public final TextView labelItems;

  @NonNull
  public final TextView labelOrderCount;

  @NonNull
  public final TextView labelOrderDate;

  @NonNull
  public final TextView labelOrderId;

  @NonNull
  public final TextView labelOrderTotal;

  @NonNull
  public final TextView labelPromo;

  @NonNull
  public final TextView labelRefund;

  @NonNull
  public final TextView labelTax;

  @NonNull
  public final TextView labelTotal;

  @NonNull
  public final LinearLayout layoutShowMore;

  @NonNull
  public final LinearLayout layoutShowMoreAll;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView textCodFee;

  @NonNull
  public final TextView textDeliveryFee;

  @NonNull
  public final TextView textDiscount;

  @NonNull
  public final TextView textItemsAmount;

  @NonNull
  public final TextView textOrderCount;

  @NonNull
  public final TextView textOrderTotal;

  @NonNull
  public final TextView textPromo;

  @NonNull
  public final TextView textRefund;

  @NonNull
  public final TextView textTax;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txtAuthCode;

  @NonNull
  public final TextView txtOrderDate;

  @NonNull
  public final TextView txtOrderId;

  @Bindable
  protected OrderDetailsViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the view
   * arguments arrive in the order shown, taken from the bindings mapped out of the root.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RelativeLayout01, TextView authCode, ImageButton btnNavBack,
      MaterialButton buttonContactUser, MaterialButton buttonNewCart,
      MaterialButton buttonShareCart, ConstraintLayout constraintLayout,
      LinearLayout contactInfoDelivery, CoordinatorLayout coordinatorLayout,
      FrameLayout endIconLayout, TextView labelCodFee, TextView labelDeliveryFee,
      TextView labelDiscount, TextView labelItems, TextView labelOrderCount,
      TextView labelOrderDate, TextView labelOrderId, TextView labelOrderTotal,
      TextView labelPromo, TextView labelRefund, TextView labelTax, TextView labelTotal,
      LinearLayout layoutShowMore, LinearLayout layoutShowMoreAll, NestedScrollView nestedScroll,
      ProgressBar progressBar2, RecyclerView rvImages, RecyclerView rvProducts, TextView textCodFee,
      TextView textDeliveryFee, TextView textDiscount, TextView textItemsAmount,
      TextView textOrderCount, TextView textOrderTotal, TextView textPromo, TextView textRefund,
      TextView textTax, TextView textTotal, ConstraintLayout toolbarLayout, TextView toolbarTitle,
      TextView txtAuthCode, TextView txtOrderDate, TextView txtOrderId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RelativeLayout01 = RelativeLayout01;
    this.authCode = authCode;
    this.btnNavBack = btnNavBack;
    this.buttonContactUser = buttonContactUser;
    this.buttonNewCart = buttonNewCart;
    this.buttonShareCart = buttonShareCart;
    this.constraintLayout = constraintLayout;
    this.contactInfoDelivery = contactInfoDelivery;
    this.coordinatorLayout = coordinatorLayout;
    this.endIconLayout = endIconLayout;
    this.labelCodFee = labelCodFee;
    this.labelDeliveryFee = labelDeliveryFee;
    this.labelDiscount = labelDiscount;
    this.labelItems = labelItems;
    this.labelOrderCount = labelOrderCount;
    this.labelOrderDate = labelOrderDate;
    this.labelOrderId = labelOrderId;
    this.labelOrderTotal = labelOrderTotal;
    this.labelPromo = labelPromo;
    this.labelRefund = labelRefund;
    this.labelTax = labelTax;
    this.labelTotal = labelTotal;
    this.layoutShowMore = layoutShowMore;
    this.layoutShowMoreAll = layoutShowMoreAll;
    this.nestedScroll = nestedScroll;
    this.progressBar2 = progressBar2;
    this.rvImages = rvImages;
    this.rvProducts = rvProducts;
    this.textCodFee = textCodFee;
    this.textDeliveryFee = textDeliveryFee;
    this.textDiscount = textDiscount;
    this.textItemsAmount = textItemsAmount;
    this.textOrderCount = textOrderCount;
    this.textOrderTotal = textOrderTotal;
    this.textPromo = textPromo;
    this.textRefund = textRefund;
    this.textTax = textTax;
    this.textTotal = textTotal;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.txtAuthCode = txtAuthCode;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderId = txtOrderId;
  }

  /**
   * The subclass decides how a new model is stored and bound; getModel reports only what ends up
   * in mModel.
   */
  public abstract void setModel(@Nullable OrderDetailsViewModel model);

  @Nullable
  public OrderDetailsViewModel getModel() {
    // Returns null until a model has been stored.
    return mModel;
  }

  /**
   * Inflates activity_order_details and adds it to root only when attachToRoot is true; a non-null
   * root also supplies the layout parameters.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and builds its binding with the given component,
    // which is allowed to be null.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, so the caller must add getRoot() to the
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  /**
   * Binds a view that has already been inflated; it has to be the root of an
   * activity_order_details layout for the cast below to hold.
   */
  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library's bind with this layout's id and casts the result to this binding
    // type.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
