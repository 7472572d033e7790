/*
 * Exposes the views of the activity_register layout and holds the RegisterActivityViewModel bound
 * to them. These are the toolbar, the text inputs of the sign-up form, the terms checkbox with its
 * text, and the submit button. A caller gets an instance from an inflate overload, which builds
 * the view tree, or from bind on an already inflated view. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which do the work. The views are
 * fixed at construction, and only the model can change later, through the abstract setModel.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Fields are final and filled once in the constructor; the NonNull marks say a caller may use
   * them without a null check.
   */
  @NonNull
  public final android.widget.ImageButton btnNavBack;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonNewCart;

  @NonNull
  public final android.widget.CheckBox checkboxTerms;

  /**
   * editTextPrefix has the CustomEditText type, unlike the other inputs, which are
   * TextInputEditText.
   */
  @NonNull
  public final com.caltalia.ui.view.widget.CustomEditText editTextPrefix;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtFirstName;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtLastName;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtStoreName;

  @NonNull
  public final android.widget.FrameLayout endIconLayout;

  @NonNull
  public final android.widget.TextView termsSecond;

  @NonNull
  public final android.widget.TextView termsText;

  @NonNull
  public final android.widget.LinearLayout termsTextLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout toolbarLayout;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  /**
   * Bindable lets the property be announced to observers by its BR id; getModel reads it as is, so
   * it is null until a subclass stores a model.
   */
  @Bindable
  protected com.caltalia.ui.model.activity.RegisterActivityViewModel mModel;

  /**
   * Views are matched to fields by argument position, not by name. Swapping two arguments of the
   * same type, such as the five TextInputEditText inputs, would still compile but mix up the
   * fields.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageButton btnNavBack
      , com.google.android.material.button.MaterialButton buttonNewCart
      , android.widget.CheckBox checkboxTerms
      , com.caltalia.ui.view.widget.CustomEditText editTextPrefix
      , com.google.android.material.textfield.TextInputEditText edtEmail
      , com.google.android.material.textfield.TextInputEditText edtFirstName
      , com.google.android.material.textfield.TextInputEditText edtLastName
      , com.google.android.material.textfield.TextInputEditText edtPassword
      , com.google.android.material.textfield.TextInputEditText edtStoreName
      , android.widget.FrameLayout endIconLayout
      , android.widget.TextView termsSecond
      , android.widget.TextView termsText
      , android.widget.LinearLayout termsTextLayout
      , androidx.constraintlayout.widget.ConstraintLayout toolbarLayout
      , android.widget.TextView toolbarTitle) {
    // The base class must be set up first; the field assignments that follow only store
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavBack = btnNavBack;
    this.buttonNewCart = buttonNewCart;
    this.checkboxTerms = checkboxTerms;
    this.editTextPrefix = editTextPrefix;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPassword = edtPassword;
    this.edtStoreName = edtStoreName;
    this.endIconLayout = endIconLayout;
    this.termsSecond = termsSecond;
    this.termsText = termsText;
    this.termsTextLayout = termsTextLayout;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setModel(@Nullable com.caltalia.ui.model.activity.RegisterActivityViewModel model);

  @Nullable
  public com.caltalia.ui.model.activity.RegisterActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation for R.layout.activity_register and returns the binding
    // already typed as ActivityRegisterBinding.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // No parent is given, so the component overload inflates with a null root and attachToRoot set
    // to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from activity_register.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to activity_register, the layout id passed with it.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
