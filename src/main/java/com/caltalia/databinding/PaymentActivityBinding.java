/*
 * Gives typed access to the toolbar views of the payment_activity layout and holds a nullable
 * PaymentOptionFragmentViewModel, leaving setModel to a concrete subclass. The static factories
 * follow one pattern. The variants without a component argument take DataBindingUtil's default
 * component and call the deprecated variants. Those inflate payment_activity through
 * inflateInternal, or bind an existing view by that layout id.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.fragment.PaymentOptionFragmentViewModel;

public abstract class PaymentActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNavBack;

  @NonNull
  public final FrameLayout endIconLayout;

  @NonNull
  public final TextView imgvSave;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Set only through the subclass's setModel. getModel returns it as stored, and it is null until
   * a model is assigned.
   */
  @Bindable
  protected PaymentOptionFragmentViewModel mModel;

  /**
   * The subclass passes views already resolved from the hierarchy. Their order must match these
   * parameters: three are TextViews, so a swap would still compile but bind the wrong view.
   */
  protected PaymentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNavBack, FrameLayout endIconLayout, TextView imgvSave,
      ConstraintLayout toolbarLayout, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavBack = btnNavBack;
    this.endIconLayout = endIconLayout;
    this.imgvSave = imgvSave;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setModel(@Nullable PaymentOptionFragmentViewModel model);

  @Nullable
  public PaymentOptionFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<PaymentActivityBinding>inflateInternal(inflater, R.layout.payment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<PaymentActivityBinding>inflateInternal(inflater, R.layout.payment_activity, null, false, component);
  }

  public static PaymentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the payment_activity layout id. The cast succeeds only for a view
    // inflated from that layout.
    return (PaymentActivityBinding)bind(component, view, R.layout.payment_activity);
  }
}
