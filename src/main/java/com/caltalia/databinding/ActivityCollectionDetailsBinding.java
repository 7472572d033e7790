/*
 * Holds typed references to the views of the activity_collection_details layout and the view model
 * bound to them. Its static factories either inflate that layout or attach to a view that is
 * already inflated. Each factory ends in a ViewDataBinding call keyed by
 * R.layout.activity_collection_details, so callers get this abstract type while the data binding
 * library supplies the concrete subclass that implements setModel. The public view fields are set
 * once in the constructor and are final.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.caltalia.R;
import com.caltalia.ui.model.activity.CollectionDetailsActivityViewModel;

public abstract class ActivityCollectionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Binding of an included layout rather than a plain View; the subclass marks it as a contained
   * binding and passes on to it the model, the lifecycle owner, invalidation and rebinds.
   */
  @NonNull
  public final LayoutFeaturedCollectionBinding bottomlayout;

  @NonNull
  public final LinearLayout bottomshare;

  @NonNull
  public final FrameLayout endIconLayout;

  @NonNull
  public final ConstraintLayout idlinear;

  @NonNull
  public final ImageButton imgvSave;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final MaterialButton labelAddProductService;

  @NonNull
  public final ImageButton mainBack;

  @NonNull
  public final ImageView menuCollections;

  @NonNull
  public final ProgressBar progressCollections;

  @NonNull
  public final RecyclerView rvCartProducts;

  @NonNull
  public final LinearLayout shareAppView;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textViewCopyLink;

  @NonNull
  public final TextView textViewMore;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvWhatsapp;

  @NonNull
  public final TextView warning2;

  /**
   * Written only by the subclass's setModel and read by getModel; it stays null until a model is
   * set, so callers of getModel must handle null.
   */
  @Bindable
  protected CollectionDetailsActivityViewModel mModel;

  /**
   * Receives views the subclass has already located in the mapped layout; _localFieldCount is the
   * number of observable slots the subclass can register for change listening.
   */
  protected ActivityCollectionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, LayoutFeaturedCollectionBinding bottomlayout,
      LinearLayout bottomshare, FrameLayout endIconLayout, ConstraintLayout idlinear,
      ImageButton imgvSave, TextView itemCount, MaterialButton labelAddProductService,
      ImageButton mainBack, ImageView menuCollections, ProgressBar progressCollections,
      RecyclerView rvCartProducts, LinearLayout shareAppView, TextView textDesc,
      TextView textDescription, TextView textViewCopyLink, TextView textViewMore,
      ConstraintLayout toolbarLayout, TextView toolbarTitle, TextView tvWhatsapp,
      TextView warning2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomlayout = bottomlayout;
    this.bottomshare = bottomshare;
    this.endIconLayout = endIconLayout;
    this.idlinear = idlinear;
    this.imgvSave = imgvSave;
    this.itemCount = itemCount;
    this.labelAddProductService = labelAddProductService;
    this.mainBack = mainBack;
    this.menuCollections = menuCollections;
    this.progressCollections = progressCollections;
    this.rvCartProducts = rvCartProducts;
    this.shareAppView = shareAppView;
    this.textDesc = textDesc;
    this.textDescription = textDescription;
    this.textViewCopyLink = textViewCopyLink;
    this.textViewMore = textViewMore;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.tvWhatsapp = tvWhatsapp;
    this.warning2 = warning2;
  }

  /**
   * The subclass stores the model, moves its change listener to the new model and requests a
   * rebind; null is accepted.
   */
  public abstract void setModel(@Nullable CollectionDetailsActivityViewModel model);

  @Nullable
  public CollectionDetailsActivityViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; attachToRoot has the same meaning as in
   * LayoutInflater.inflate with a parent.
   */
  @NonNull
  public static ActivityCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it, so the layout id passed
    // here and this class must stay in step or the cast fails.
    return ViewDataBinding.<ActivityCollectionDetailsBinding>inflateInternal(inflater, R.layout.activity_collection_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached and gets no layout params from a
   * container; the caller must add it to the screen.
   */
  @NonNull
  public static ActivityCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the parent-taking overload, with the parent fixed to null and attachment off.
    return ViewDataBinding.<ActivityCollectionDetailsBinding>inflateInternal(inflater, R.layout.activity_collection_details, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_collection_details, using the default
   * component.
   */
  public static ActivityCollectionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view comes from activity_collection_details, because the
    // inherited bind builds whichever binding matches the given layout id.
    return (ActivityCollectionDetailsBinding)bind(component, view, R.layout.activity_collection_details);
  }
}
