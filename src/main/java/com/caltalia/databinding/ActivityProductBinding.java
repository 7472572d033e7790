/*
 * Declares the view references and model slot for the activity_product layout, leaving setModel to
 * a concrete subclass. The subclass's constructor hands over views it has already found, plus two
 * nested bindings, and they are stored in final fields. The static inflate and bind factories all
 * resolve through ViewDataBinding with R.layout.activity_product, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalia.R;
import com.caltalia.ui.model.activity.ProductActivityViewModel;
import com.caltalia.ui.view.widget.BorderedTextView;

public abstract class ActivityProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualPrice;

  /**
   * A binding object for an included layout rather than a view; layoutDelivery below is of the
   * same kind.
   */
  @NonNull
  public final BannerOutOfStockBinding bannerOutOfStock;

  @NonNull
  public final ImageButton btnNavBack;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout endIconLayout;

  @NonNull
  public final ImageView imageViewProductMain;

  @NonNull
  public final LayoutProductDetailsDeliveryBinding layoutDelivery;

  @NonNull
  public final LinearLayout layoutShareQr;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final BorderedTextView tagPrice;

  @NonNull
  public final TextView textButton;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final WebView webView;

  /**
   * Written by the subclass's setModel and returned unchanged by getModel.
   */
  @Bindable
  protected ProductActivityViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will track; the view arguments
   * are stored as given, with no null checks.
   */
  protected ActivityProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualPrice, BannerOutOfStockBinding bannerOutOfStock, ImageButton btnNavBack,
      CoordinatorLayout coordinatorLayout, FrameLayout endIconLayout,
      ImageView imageViewProductMain, LayoutProductDetailsDeliveryBinding layoutDelivery,
      LinearLayout layoutShareQr, RecyclerView rvImages, BorderedTextView tagPrice,
      TextView textButton, ConstraintLayout toolbarLayout, TextView toolbarTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPrice = actualPrice;
    this.bannerOutOfStock = bannerOutOfStock;
    this.btnNavBack = btnNavBack;
    this.coordinatorLayout = coordinatorLayout;
    this.endIconLayout = endIconLayout;
    this.imageViewProductMain = imageViewProductMain;
    this.layoutDelivery = layoutDelivery;
    this.layoutShareQr = layoutShareQr;
    this.rvImages = rvImages;
    this.tagPrice = tagPrice;
    this.textButton = textButton;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.webView = webView;
  }

  public abstract void setModel(@Nullable ProductActivityViewModel model);

  @Nullable
  public ProductActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_product instead of inflating a new one.
   */
  public static ActivityProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (ActivityProductBinding)bind(component, view, R.layout.activity_product);
  }
}
