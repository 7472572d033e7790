/*
 * Declares typed references to five views of storewebview_layout and a slot for a
 * StoreWebViewActivityViewModel, plus static inflate and bind helpers that all resolve to that
 * layout. A concrete subclass implements setModel and the binding work; this constructor only
 * stores the views it is given. The overloads without a component pass DataBindingUtil's default
 * component, and the deprecated ones take the component explicitly.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.activity.StoreWebViewActivityViewModel;

public abstract class StorewebviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNavBack;

  @NonNull
  public final FrameLayout endIconLayout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final WebView webview;

  @Bindable
  protected StoreWebViewActivityViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected StorewebviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNavBack, FrameLayout endIconLayout, TextView textTitle,
      ConstraintLayout toolbarLayout, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavBack = btnNavBack;
    this.endIconLayout = endIconLayout;
    this.textTitle = textTitle;
    this.toolbarLayout = toolbarLayout;
    this.webview = webview;
  }

  public abstract void setModel(@Nullable StoreWebViewActivityViewModel model);

  @Nullable
  public StoreWebViewActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static StorewebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StorewebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StorewebviewLayoutBinding>inflateInternal(inflater, R.layout.storewebview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StorewebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StorewebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<StorewebviewLayoutBinding>inflateInternal(inflater, R.layout.storewebview_layout, null, false, component);
  }

  public static StorewebviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StorewebviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The layout id decides which binding class is built for it,
    // which is what makes the cast hold.
    return (StorewebviewLayoutBinding)bind(component, view, R.layout.storewebview_layout);
  }
}
