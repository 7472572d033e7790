/*
 * Declares typed handles for the referral screen's views and its ReferralActivityViewModel
 * variable, plus static inflate and bind entry points that pass R.layout.activity_referral to the
 * androidx data binding library. ActivityReferralBindingImpl supplies the located views through
 * the constructor and implements setModel.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.caltalia.R;
import com.caltalia.ui.model.activity.ReferralActivityViewModel;

public abstract class ActivityReferralBinding extends androidx.databinding.ViewDataBinding {
    public final ImageButton btnNavBack;
    public final MaterialButton buttonNewCart;
    public final FrameLayout endIconLayout;
    public final LinearLayout layoutReferText;
    public final TextView referralLink;
    public final ScrollView scrollView;
    public final TextView textButton;
    public final androidx.constraintlayout.widget.ConstraintLayout toolbarLayout;
    public final TextView toolbarTitle;
  /**
   * Written by the subclass's setModel, which also reports property id 2; getModel returns it as
   * is, null included.
   */
  @Bindable
    protected ReferralActivityViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, 5 in
   * ActivityReferralBindingImpl; the views arrive already located, so this only stores them.
   */
  protected ActivityReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnNavBack, MaterialButton buttonNewCart, FrameLayout endIconLayout,
        LinearLayout layoutReferText, TextView referralLink, ScrollView scrollView,
        TextView textButton, androidx.constraintlayout.widget.ConstraintLayout toolbarLayout,
        TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavBack = btnNavBack;
    this.buttonNewCart = buttonNewCart;
    this.endIconLayout = endIconLayout;
    this.layoutReferText = layoutReferText;
    this.referralLink = referralLink;
    this.scrollView = scrollView;
    this.textButton = textButton;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setModel(ReferralActivityViewModel model);

  public ReferralActivityViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the library's default binding component; attachToRoot decides whether the new layout is
   * added to root.
   */
  public static ActivityReferralBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityReferralBinding>inflateInternal(inflater, R.layout.activity_referral, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  public static ActivityReferralBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityReferralBinding>inflateInternal(inflater, R.layout.activity_referral, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_referral, using the default binding
   * component; the cast expects a binding for that layout.
   */
  public static ActivityReferralBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralBinding bind(View view, Object component) {
    return (ActivityReferralBinding)bind(component, view, R.layout.activity_referral);
  }
}
