/*
 * Gives typed access to the views of the layout_campaign_touchpoint_view layout and holds a
 * MainActivityViewModel as its bindable model. Instances come from the static inflate and bind
 * factories, whose overloads without a component pass DataBindingUtil's default component.
 * setModel is abstract; LayoutCampaignTouchpointViewBindingImpl implements it, storing the model
 * in mModel and showing its banner title and subtitle.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.activity.MainActivityViewModel;

public abstract class LayoutCampaignTouchpointViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCloseCampaign;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout layoutCampaignBanner;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final TextView tvBannerDesc;

  /**
   * Written by the Impl's setModel; read by getModel and by the Impl's executeBindings and inverse
   * listeners.
   */
  @Bindable
  protected MainActivityViewModel mModel;

  /**
   * The title text view has no field here; the Impl holds it privately as mboundView1.
   */
  protected LayoutCampaignTouchpointViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCloseCampaign, ImageView image,
      RelativeLayout layoutCampaignBanner, LinearLayout layoutText, TextView tvBannerDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseCampaign = btnCloseCampaign;
    this.image = image;
    this.layoutCampaignBanner = layoutCampaignBanner;
    this.layoutText = layoutText;
    this.tvBannerDesc = tvBannerDesc;
  }

  public abstract void setModel(@Nullable MainActivityViewModel model);

  @Nullable
  public MainActivityViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates the campaign layout under root with the default component; attachToRoot false means
   * root only supplies layout parameters.
   */
  @NonNull
  public static LayoutCampaignTouchpointViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCampaignTouchpointViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCampaignTouchpointViewBinding>inflateInternal(inflater, R.layout.layout_campaign_touchpoint_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static LayoutCampaignTouchpointViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCampaignTouchpointViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCampaignTouchpointViewBinding>inflateInternal(inflater, R.layout.layout_campaign_touchpoint_view, null, false, component);
  }

  /**
   * Expects the root view of an already inflated layout_campaign_touchpoint_view hierarchy.
   */
  public static LayoutCampaignTouchpointViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCampaignTouchpointViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, hence the cast.
    return (LayoutCampaignTouchpointViewBinding)bind(component, view, R.layout.layout_campaign_touchpoint_view);
  }
}
