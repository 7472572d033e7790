/*
 * Declares the view references and model slot for the activity_qrcode layout, including a Lottie
 * animation view, with setModel left to a concrete subclass. The subclass passes its found views
 * into the constructor, which stores them in final fields. The static inflate and bind factories
 * resolve through ViewDataBinding with R.layout.activity_qrcode, filling in DataBindingUtil's
 * default component when none is given.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.caltalia.R;
import com.caltalia.ui.model.activity.QRCodeActivityViewModel;

public abstract class ActivityQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageButton btnNavBack;

  @NonNull
  public final FrameLayout endIconLayout;

  @NonNull
  public final ImageView imgvQRcode;

  @NonNull
  public final FrameLayout layoutQR;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textButton;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Set by the subclass's setModel; getModel only returns it.
   */
  @Bindable
  protected QRCodeActivityViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register; each
   * view argument is kept as passed.
   */
  protected ActivityQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ImageButton btnNavBack, FrameLayout endIconLayout,
      ImageView imgvQRcode, FrameLayout layoutQR, ScrollView scrollView, TextView textButton,
      ConstraintLayout toolbarLayout, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnNavBack = btnNavBack;
    this.endIconLayout = endIconLayout;
    this.imgvQRcode = imgvQRcode;
    this.layoutQR = layoutQR;
    this.scrollView = scrollView;
    this.textButton = textButton;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setModel(@Nullable QRCodeActivityViewModel model);

  @Nullable
  public QRCodeActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_qrcode rather than creating a new one.
   */
  public static ActivityQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding that bind returns to this layout's type.
    return (ActivityQrcodeBinding)bind(component, view, R.layout.activity_qrcode);
  }
}
