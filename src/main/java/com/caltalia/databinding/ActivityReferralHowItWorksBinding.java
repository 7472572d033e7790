/*
 * Holds typed references to the back button, end-icon container, text button and toolbar views of
 * the referral "how it works" screen, plus the view model bound to it. Every static factory ends
 * in ViewDataBinding's inflateInternal or bind with the activity_referral_how_it_works layout, and
 * the data binding library picks the concrete subclass that is returned. setModel is abstract, so
 * storing the model and scheduling a rebind are left to that subclass.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.caltalia.ui.model.activity.ReferralHowItWorksActivityViewModel;

public abstract class ActivityReferralHowItWorksBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnNavBack;

  @NonNull
  public final FrameLayout endIconLayout;

  @NonNull
  public final TextView textButton;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Protected so the subclass setter can write it; getModel only reads it back, so it stays null
   * until setModel is called.
   */
  @Bindable
  protected ReferralHowItWorksActivityViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the views passed
   * in are stored unchanged in the public final fields.
   */
  protected ActivityReferralHowItWorksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnNavBack, FrameLayout endIconLayout, TextView textButton,
      ConstraintLayout toolbarLayout, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavBack = btnNavBack;
    this.endIconLayout = endIconLayout;
    this.textButton = textButton;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setModel(@Nullable ReferralHowItWorksActivityViewModel model);

  @Nullable
  public ReferralHowItWorksActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityReferralHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default binding component and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view; with attachToRoot true the view is
    // also added to root.
    return ViewDataBinding.<ActivityReferralHowItWorksBinding>inflateInternal(inflater, R.layout.activity_referral_how_it_works, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferralHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityReferralHowItWorksBinding>inflateInternal(inflater, R.layout.activity_referral_how_it_works, null, false, component);
  }

  public static ActivityReferralHowItWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralHowItWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast relies on that view having come from the
    // activity_referral_how_it_works layout.
    return (ActivityReferralHowItWorksBinding)bind(component, view, R.layout.activity_referral_how_it_works);
  }
}
