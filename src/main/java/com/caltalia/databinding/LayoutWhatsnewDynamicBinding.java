/*
 * Gives typed access to the two views of the layout_whatsnew_dynamic layout and to a nullable
 * WhatsNewViewModel variable, and leaves setModel to a concrete subclass. The static factories
 * either inflate that layout or attach to a view that is already inflated. The variants without a
 * component argument fetch DataBindingUtil's default component and pass it on to the deprecated
 * variants. Those variants call ViewDataBinding's inflateInternal or bind with this layout's
 * resource id.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.activity.WhatsNewViewModel;

public abstract class LayoutWhatsnewDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backgroundBasicNew;

  @NonNull
  public final LinearLayout linearChild;

  /**
   * Holds whatever the subclass's setModel last stored. getModel returns it unchanged, so it stays
   * null until a model is set.
   */
  @Bindable
  protected WhatsNewViewModel mModel;

  /**
   * The subclass finds these views in the inflated hierarchy and passes them in. _localFieldCount
   * tells ViewDataBinding how many observable slots to reserve.
   */
  protected LayoutWhatsnewDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backgroundBasicNew, LinearLayout linearChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundBasicNew = backgroundBasicNew;
    this.linearChild = linearChild;
  }

  public abstract void setModel(@Nullable WhatsNewViewModel model);

  @Nullable
  public WhatsNewViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutWhatsnewDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWhatsnewDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutWhatsnewDynamicBinding>inflateInternal(inflater, R.layout.layout_whatsnew_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWhatsnewDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWhatsnewDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned binding's root view
    // belongs to no view group.
    return ViewDataBinding.<LayoutWhatsnewDynamicBinding>inflateInternal(inflater, R.layout.layout_whatsnew_dynamic, null, false, component);
  }

  public static LayoutWhatsnewDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWhatsnewDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_whatsnew_dynamic, since the lookup is
    // keyed by that layout id.
    return (LayoutWhatsnewDynamicBinding)bind(component, view, R.layout.layout_whatsnew_dynamic);
  }
}
