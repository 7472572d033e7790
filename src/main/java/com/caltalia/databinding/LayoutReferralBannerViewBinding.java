/*
 * Declares the binding type for the referral banner layout. It exposes the close button, the
 * banner container and the description view, and holds the bound MainActivityViewModel while
 * leaving setModel to the subclass. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.layout_referral_banner_view, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.caltalia.R;
import com.caltalia.ui.model.activity.MainActivityViewModel;

public abstract class LayoutReferralBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCloseBanner;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final TextView tvBannerDesc;

  /**
   * Only the subclass's setModel writes this field; getModel returns it, null until a model is
   * set.
   */
  @Bindable
  protected MainActivityViewModel mModel;

  protected LayoutReferralBannerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCloseBanner, LinearLayout layoutBanner,
      TextView tvBannerDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseBanner = btnCloseBanner;
    this.layoutBanner = layoutBanner;
    this.tvBannerDesc = tvBannerDesc;
  }

  public abstract void setModel(@Nullable MainActivityViewModel model);

  @Nullable
  public MainActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutReferralBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReferralBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReferralBannerViewBinding>inflateInternal(inflater, R.layout.layout_referral_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReferralBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReferralBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<LayoutReferralBannerViewBinding>inflateInternal(inflater, R.layout.layout_referral_banner_view, null, false, component);
  }

  public static LayoutReferralBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReferralBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (LayoutReferralBannerViewBinding)bind(component, view, R.layout.layout_referral_banner_view);
  }
}
