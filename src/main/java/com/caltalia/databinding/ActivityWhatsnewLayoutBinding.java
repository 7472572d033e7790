/*
 * Declares the view fields and factory methods for the what's new layout, which holds a close
 * button, a background, a ViewPager2 and a TabLayout. Each inflate and bind overload resolves to
 * R.layout.activity_whatsnew_layout and casts the result to this type, using the default binding
 * component when none is given. The model is only reachable through getModel and the abstract
 * setModel.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.caltalia.R;
import com.caltalia.ui.model.activity.WhatsNewViewModel;

public abstract class ActivityWhatsnewLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView closeWhatsNew;

  @NonNull
  public final TabLayout intoTabLayout;

  @NonNull
  public final RelativeLayout layoutBg;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Held here, while the implementing class decides whether assigning it triggers a rebind.
   */
  @Bindable
  protected WhatsNewViewModel mModel;

  protected ActivityWhatsnewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeWhatsNew, TabLayout intoTabLayout, RelativeLayout layoutBg,
      ViewPager2 viewPager) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeWhatsNew = closeWhatsNew;
    this.intoTabLayout = intoTabLayout;
    this.layoutBg = layoutBg;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable WhatsNewViewModel Model);

  @Nullable
  public WhatsNewViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityWhatsnewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityWhatsnewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal returns the binding created for this layout id.
    return (ActivityWhatsnewLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_whatsnew_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWhatsnewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityWhatsnewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return (ActivityWhatsnewLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_whatsnew_layout, null, false, bindingComponent);
  }

  public static ActivityWhatsnewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityWhatsnewLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view, which must be the root of this layout, to a new binding instance.
    return (ActivityWhatsnewLayoutBinding) bind(bindingComponent, view, R.layout.activity_whatsnew_layout);
  }
}
