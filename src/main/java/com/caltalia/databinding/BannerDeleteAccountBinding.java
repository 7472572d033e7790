/*
 * Wraps the banner_delete_account layout, exposing its root LinearLayout and description TextView,
 * with a SettingsYourProfileViewModel as the bindable model. inflate and bind both resolve through
 * ViewDataBinding using that layout id. The concrete subclass fills the two view fields and
 * decides what setModel does.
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

import com.caltalia.R;
import com.caltalia.ui.model.activity.SettingsYourProfileViewModel;

public abstract class BannerDeleteAccountBinding extends ViewDataBinding {
  /**
   * Unlike the alert bindings, this field is the layout's root view itself, slot 0 in the
   * subclass.
   */
  @NonNull
  public final LinearLayout layoutAccountDelete;

  @NonNull
  public final TextView tvBannerDesc;

  /**
   * Bindable property; variable id 2 reaches it through the subclass's setVariable.
   */
  @Bindable
  protected SettingsYourProfileViewModel mModel;

  /**
   * Both view fields are set only here; subclasses pass the root first, then the description text.
   */
  protected BannerDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAccountDelete, TextView tvBannerDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAccountDelete = layoutAccountDelete;
    this.tvBannerDesc = tvBannerDesc;
  }

  /**
   * Implemented by the concrete class; it only stores the model.
   */
  public abstract void setModel(@Nullable SettingsYourProfileViewModel model);

  @Nullable
  public SettingsYourProfileViewModel getModel() {
    return mModel;
  }

  /**
   * Default-component shortcut for the four-argument form; the tree joins root only when
   * attachToRoot is true.
   */
  @NonNull
  public static BannerDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerDeleteAccountBinding>inflateInternal(inflater, R.layout.banner_delete_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static BannerDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BannerDeleteAccountBinding>inflateInternal(inflater, R.layout.banner_delete_account, null, false, component);
  }

  /**
   * Binds an already inflated banner_delete_account tree rather than creating one.
   */
  public static BannerDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (BannerDeleteAccountBinding)bind(component, view, R.layout.banner_delete_account);
  }
}
