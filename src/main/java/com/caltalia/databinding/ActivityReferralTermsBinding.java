/*
 * Holds typed references to the back button, end-icon container, toolbar views and web view of the
 * referral terms screen, together with the bound terms view model. The static inflate and bind
 * factories all go through ViewDataBinding with the activity_referral_terms layout, and the data
 * binding library decides which concrete subclass comes back. setModel is abstract; the subclass
 * stores the model and triggers the rebinding.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.activity.ReferralTermsActivityViewModel;

public abstract class ActivityReferralTermsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnNavBack;

  @NonNull
  public final FrameLayout endIconLayout;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final WebView webview;

  /**
   * Written only by the subclass setter; getModel returns null until a model has been set.
   */
  @Bindable
  protected ReferralTermsActivityViewModel mModel;

  /**
   * _localFieldCount sizes the table of observed objects in ViewDataBinding; the view arguments
   * are kept as they are passed.
   */
  protected ActivityReferralTermsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnNavBack, FrameLayout endIconLayout,
      ConstraintLayout toolbarLayout, TextView toolbarTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavBack = btnNavBack;
    this.endIconLayout = endIconLayout;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.webview = webview;
  }

  public abstract void setModel(@Nullable ReferralTermsActivityViewModel model);

  @Nullable
  public ReferralTermsActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityReferralTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and when attachToRoot is true the new view is also added to
    // it.
    return ViewDataBinding.<ActivityReferralTermsBinding>inflateInternal(inflater, R.layout.activity_referral_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferralTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<ActivityReferralTermsBinding>inflateInternal(inflater, R.layout.activity_referral_terms, null, false, component);
  }

  public static ActivityReferralTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast only holds if that view came from the
    // activity_referral_terms layout.
    return (ActivityReferralTermsBinding)bind(component, view, R.layout.activity_referral_terms);
  }
}
