/*
 * Gives typed access to the dialog_update_app layout's two MaterialButtons and holds an
 * UpdateApplicationModel. Instances come from the static inflate or bind methods, which all pass
 * this layout's id to ViewDataBinding so it constructs the concrete subclass. That subclass
 * supplies both buttons to the protected constructor and implements setModel. getModel reads back
 * the stored model.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public abstract class DialogUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonLater;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonUpdate;

  @Bindable
  protected com.caltalia.ui.model.dialog.UpdateApplicationModel mModel;

  /**
   * The subclass passes both buttons in the order later and update; they are final and never
   * reassigned.
   */
  protected DialogUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton buttonLater
      , com.google.android.material.button.MaterialButton buttonUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLater = buttonLater;
    this.buttonUpdate = buttonUpdate;
  }

  /**
   * Implemented by the concrete class, which decides whether storing a model has any effect beyond
   * the assignment.
   */
  public abstract void setModel(@Nullable com.caltalia.ui.model.dialog.UpdateApplicationModel model);

  @Nullable
  public com.caltalia.ui.model.dialog.UpdateApplicationModel getModel() {
    return mModel;
  }

  /**
   * Inflates with the default component. The root argument supplies parent layout parameters and
   * is only attached to when attachToRoot is true.
   */
  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The common path for the root-taking overloads; the one above lands here with DataBindingUtil's
   * default component.
   */
  @NonNull
  @Deprecated
  public static DialogUpdateAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateAppBinding>inflateInternal(inflater, R.layout.dialog_update_app, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the returned root is not placed in any hierarchy.
   */
  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Uses null root and no attach, so the inflated root keeps no parent-derived layout
    // parameters.
    return ViewDataBinding.<DialogUpdateAppBinding>inflateInternal(inflater, R.layout.dialog_update_app, null, false, component);
  }

  /**
   * Binds to an already inflated view with the default component.
   */
  public static DialogUpdateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts on the assumption that the view is the root of dialog_update_app, the layout id the
    // base bind is given.
    return (DialogUpdateAppBinding)bind(component, view, R.layout.dialog_update_app);
  }
}
