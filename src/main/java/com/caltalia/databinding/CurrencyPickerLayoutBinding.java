/*
 * Holds typed references to the views of the currency_picker_layout layout and to a bindable
 * CurrencyViewModel, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component on to the overloads that take one, and those hand the layout id to ViewDataBinding.
 * The concrete subclass implements setModel and fills the view fields through the protected
 * constructor, so the fields are fixed once the binding exists.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaredrummler.fastscrollrecyclerview.FastScrollRecyclerView;
import com.caltalia.R;
import com.caltalia.ui.model.activity.CurrencyViewModel;

public abstract class CurrencyPickerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameCountry;

  @NonNull
  public final FastScrollRecyclerView recycler;

  /**
   * Read by getModel and written by the subclass's setModel; it has no initializer, so it stays
   * null until a model is set.
   */
  @Bindable
  protected CurrencyViewModel mModel;

  /**
   * Takes views already found in the inflated hierarchy; _localFieldCount tells the base class how
   * many observable registration slots the subclass will use.
   */
  protected CurrencyPickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameCountry, FastScrollRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameCountry = frameCountry;
    this.recycler = recycler;
  }

  public abstract void setModel(@Nullable CurrencyViewModel model);

  @Nullable
  public CurrencyViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CurrencyPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrencyPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root no parent layout
    // params are applied.
    return ViewDataBinding.<CurrencyPickerLayoutBinding>inflateInternal(inflater, R.layout.currency_picker_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CurrencyPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrencyPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<CurrencyPickerLayoutBinding>inflateInternal(inflater, R.layout.currency_picker_layout, null, false, component);
  }

  public static CurrencyPickerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrencyPickerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere; the cast holds only if that view came from
    // currency_picker_layout, the layout id passed to the base bind.
    return (CurrencyPickerLayoutBinding) bind(component, view, R.layout.currency_picker_layout);
  }
}
