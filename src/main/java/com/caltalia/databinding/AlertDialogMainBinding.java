/*
 * Holds typed references to the eight views of the alert_dialog_main layout and a
 * CollectionDetailsActivityViewModel slot for that layout's model. The static inflate overloads
 * create the tree from the layout resource, and the bind overloads attach to a tree that already
 * exists. Each overload resolves through ViewDataBinding using the same layout id, so the instance
 * returned is the concrete binding for that layout. Setting the model is left to the subclass.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.caltalia.R;
import com.caltalia.ui.model.activity.CollectionDetailsActivityViewModel;

public abstract class AlertDialogMainBinding extends ViewDataBinding {
  /**
   * All eight view fields are final and assigned once by the constructor; subclasses must pass
   * them in the parameter order shown there.
   */
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final MaterialButton dismissButton;

  @NonNull
  public final TextView textSub1;

  @NonNull
  public final TextView textSub2;

  @NonNull
  public final RelativeLayout toolalert;

  @Bindable
  protected CollectionDetailsActivityViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 1.
   */
  protected AlertDialogMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, ImageView closeDialog, MaterialButton confirmButton,
      TextView dialogTitle, MaterialButton dismissButton, TextView textSub1, TextView textSub2,
      RelativeLayout toolalert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.closeDialog = closeDialog;
    this.confirmButton = confirmButton;
    this.dialogTitle = dialogTitle;
    this.dismissButton = dismissButton;
    this.textSub1 = textSub1;
    this.textSub2 = textSub2;
    this.toolalert = toolalert;
  }

  /**
   * Abstract so the concrete binding decides whether assigning a model marks anything dirty.
   */
  public abstract void setModel(@Nullable CollectionDetailsActivityViewModel model);

  @Nullable
  public CollectionDetailsActivityViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates with the default component, so callers that do not use a custom binding component
   * can omit it.
   */
  @NonNull
  public static AlertDialogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the alert_dialog_main layout under root, attaching it only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<AlertDialogMainBinding>inflateInternal(inflater, R.layout.alert_dialog_main, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, so the returned root has no parent layout params until
   * the caller adds it.
   */
  @NonNull
  public static AlertDialogMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogMainBinding>inflateInternal(inflater, R.layout.alert_dialog_main, null, false, component);
  }

  /**
   * Builds the binding around an existing view tree instead of inflating a new one.
   */
  public static AlertDialogMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertDialogMainBinding)bind(component, view, R.layout.alert_dialog_main);
  }
}
