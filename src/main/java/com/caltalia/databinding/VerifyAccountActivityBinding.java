/*
 * Declares typed references to nine views of verify_account_activity and a slot for a
 * VerifyAccountViewModel, plus static inflate and bind helpers for that layout. The constructor
 * only stores the views a subclass passes in; that subclass also implements setModel and does the
 * binding. getModel returns whatever setModel last stored, or null before then. Overloads without
 * a component use DataBindingUtil's default component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.caltalia.R;
import com.caltalia.ui.model.activity.VerifyAccountViewModel;

public abstract class VerifyAccountActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnNavBack;

  @NonNull
  public final TextView decs;

  @NonNull
  public final FrameLayout endIconLayout;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final NestedScrollView scrollViewPrdct;

  @NonNull
  public final TextView textbottom;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected VerifyAccountViewModel mModel;

  /**
   * The parameter order is the contract with the subclass, which must pass each view cast to the
   * matching type.
   */
  protected VerifyAccountActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnNavBack, TextView decs, FrameLayout endIconLayout,
      MaterialButton registerButton, NestedScrollView scrollViewPrdct, TextView textbottom,
      TextView title, ConstraintLayout toolbarLayout, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavBack = btnNavBack;
    this.decs = decs;
    this.endIconLayout = endIconLayout;
    this.registerButton = registerButton;
    this.scrollViewPrdct = scrollViewPrdct;
    this.textbottom = textbottom;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setModel(@Nullable VerifyAccountViewModel model);

  @Nullable
  public VerifyAccountViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VerifyAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and which binding class comes back, so the
    // generic cast holds.
    return ViewDataBinding.<VerifyAccountActivityBinding>inflateInternal(inflater, R.layout.verify_account_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<VerifyAccountActivityBinding>inflateInternal(inflater, R.layout.verify_account_activity, null, false, component);
  }

  public static VerifyAccountActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyAccountActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated. It must come from verify_account_activity for the
    // cast to hold.
    return (VerifyAccountActivityBinding)bind(component, view, R.layout.verify_account_activity);
  }
}
