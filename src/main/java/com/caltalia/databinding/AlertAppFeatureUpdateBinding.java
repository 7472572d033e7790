/*
 * Exposes the views of the alert_app_feature_update layout as typed fields and lets a
 * NewCartFragmentViewModel1 be attached as its model. Callers get an instance in one of two ways:
 * inflate builds a new view tree from the layout resource, and bind wraps a view already inflated
 * from it. Both paths end in the library's ViewDataBinding entry points. The concrete subclass
 * supplies setModel and the rebinding logic. The view fields are set once, in the constructor, and
 * are never reassigned.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.caltalia.R;
import com.caltalia.ui.model.fragment.NewCartFragmentViewModel1;

public abstract class AlertAppFeatureUpdateBinding extends ViewDataBinding {
  /**
   * The five view references are filled only by the constructor. Their parameter order (confirm,
   * title, dismiss, text, container) must match the order in which the subclass passes its slots.
   */
  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final MaterialButton dismissButton;

  @NonNull
  public final TextView textAlert;

  @NonNull
  public final LinearLayout toolalert;

  @Bindable
  protected NewCartFragmentViewModel1 mModel;

  protected AlertAppFeatureUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmButton, TextView dialogTitle, MaterialButton dismissButton,
      TextView textAlert, LinearLayout toolalert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.dialogTitle = dialogTitle;
    this.dismissButton = dismissButton;
    this.textAlert = textAlert;
    this.toolalert = toolalert;
  }

  /**
   * Left abstract so the concrete binding decides how assigning a model affects its dirty state.
   */
  public abstract void setModel(@Nullable NewCartFragmentViewModel1 model);

  @Nullable
  public NewCartFragmentViewModel1 getModel() {
    return mModel;
  }

  /**
   * Passes the default binding component so callers need not supply one; attachToRoot follows
   * LayoutInflater rules and adds the new tree to root only when true.
   */
  @NonNull
  public static AlertAppFeatureUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertAppFeatureUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertAppFeatureUpdateBinding>inflateInternal(inflater, R.layout.alert_app_feature_update, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static AlertAppFeatureUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertAppFeatureUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertAppFeatureUpdateBinding>inflateInternal(inflater, R.layout.alert_app_feature_update, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the cast holds because the layout id passed
   * to the library selects this binding type.
   */
  public static AlertAppFeatureUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertAppFeatureUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertAppFeatureUpdateBinding)bind(component, view, R.layout.alert_app_feature_update);
  }
}
