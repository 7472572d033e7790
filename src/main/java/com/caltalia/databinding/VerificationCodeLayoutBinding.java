/*
 * Declares the binding for the verification_code_layout layout. It holds typed handles for six
 * digit fields, a hidden PIN field and two text views, plus a bindable
 * VerificationActivityViewModel, all supplied by a subclass through the protected constructor. Its
 * static inflate and bind overloads all hand R.layout.verification_code_layout to the data-binding
 * runtime, and the ones without a component use DataBindingUtil.getDefaultComponent(). setModel is
 * left to the subclass.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.activity.VerificationActivityViewModel;

public abstract class VerificationCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText digit1;

  @NonNull
  public final EditText digit2;

  @NonNull
  public final EditText digit3;

  @NonNull
  public final EditText digit4;

  @NonNull
  public final EditText digit5;

  @NonNull
  public final EditText digit6;

  @NonNull
  public final TextView imgvSave;

  @NonNull
  public final EditText pinHiddenEdittext;

  @NonNull
  public final TextView resendEmail;

  /**
   * Assigned by the subclass's setModel; getModel returns it and is null before any model is set.
   */
  @Bindable
  protected VerificationActivityViewModel mModel;

  /**
   * Each view argument is stored as given into its final field; _localFieldCount goes to
   * ViewDataBinding, which sizes its observed-field table from it.
   */
  protected VerificationCodeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText digit1, EditText digit2, EditText digit3, EditText digit4,
      EditText digit5, EditText digit6, TextView imgvSave, EditText pinHiddenEdittext,
      TextView resendEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.digit1 = digit1;
    this.digit2 = digit2;
    this.digit3 = digit3;
    this.digit4 = digit4;
    this.digit5 = digit5;
    this.digit6 = digit6;
    this.imgvSave = imgvSave;
    this.pinHiddenEdittext = pinHiddenEdittext;
    this.resendEmail = resendEmail;
  }

  public abstract void setModel(@Nullable VerificationActivityViewModel model);

  @Nullable
  public VerificationActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VerificationCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerificationCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<VerificationCodeLayoutBinding>inflateInternal(inflater, R.layout.verification_code_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VerificationCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerificationCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<VerificationCodeLayoutBinding>inflateInternal(inflater, R.layout.verification_code_layout, null, false, component);
  }

  public static VerificationCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerificationCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from verification_code_layout and casts the result to this
    // type.
    return (VerificationCodeLayoutBinding)bind(component, view, R.layout.verification_code_layout);
  }
}
