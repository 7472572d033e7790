/*
 * Exposes the views of the activity_reset_password layout and holds the ResetPasswordViewModel
 * bound to them. These are a toolbar with a back button and title, one email input and a submit
 * button. An instance comes from an inflate overload, which builds the view tree, or from bind on
 * a view inflated from this layout. The short overloads forward DataBindingUtil's default
 * component to the deprecated overloads, which do the work. Views are fixed at construction, and
 * setModel is left to a concrete subclass.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so they never point at another
   * view later.
   */
  @NonNull
  public final android.widget.ImageButton btnNavBack;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonLogIn;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtEmailAddress;

  @NonNull
  public final android.widget.FrameLayout endIconLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout toolbarLayout;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  /**
   * getModel reads this field directly, so it is null until a subclass stores a model.
   */
  @Bindable
  protected com.caltalia.ui.model.activity.ResetPasswordViewModel mModel;

  /**
   * The view arguments are matched to fields by position, so their order has to agree with the
   * subclass's super call.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageButton btnNavBack
      , com.google.android.material.button.MaterialButton buttonLogIn
      , com.google.android.material.textfield.TextInputEditText edtEmailAddress
      , android.widget.FrameLayout endIconLayout
      , androidx.constraintlayout.widget.ConstraintLayout toolbarLayout
      , android.widget.TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavBack = btnNavBack;
    this.buttonLogIn = buttonLogIn;
    this.edtEmailAddress = edtEmailAddress;
    this.endIconLayout = endIconLayout;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setModel(@Nullable com.caltalia.ui.model.activity.ResetPasswordViewModel model);

  @Nullable
  public com.caltalia.ui.model.activity.ResetPasswordViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_reset_password and hands back the binding already
    // typed.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // No parent is given, so the layout is inflated with a null root and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_reset_password, the layout id given here.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
