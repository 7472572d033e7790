/*
 * Binds the collections placeholder: a ShimmerFrameLayout holding a LinearLayout that includes
 * fifteen copies of shimmer_placeholder_store_products_item, each with its own child binding. The
 * only data read is the model's ObservableBoolean mPreLoader. setModel and the change callbacks
 * set bits in mDirtyFlags. executeBindings consumes those bits, re-registers on the current
 * mPreLoader and passes its value to two adapters on the shimmer view. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings also fan out to all fifteen children,
 * so they update with the parent.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

public class PlaceHolderCollectionsListingBindingImpl extends PlaceHolderCollectionsListingBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Seventeen binding slots in all: slot 0 is the shimmer layout, slot 1 the LinearLayout, and
    // slots 2 to 16 the includes inside slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
    // The three arrays run in parallel. Entry k gives an include's layout name, the slot it fills
    // and its resource id, so the fifteen entries fill slots 2 to 16 in order.
    sIncludes.setIncludes(1, 
            new String[] {"shimmer_placeholder_store_products_item", "shimmer_placeholder_store_products_item", "shimmer_placeholder_store_products_item", "shimmer_placeholder_store_products_item", "shimmer_placeholder_store_products_item", "shimmer_placeholder_store_products_item", "shimmer_placeholder_store_products_item", "shimmer_placeholder_store_products_item", "shimmer_placeholder_store_products_item", "shimmer_placeholder_store_products_item", "shimmer_placeholder_store_products_item", "shimmer_placeholder_store_products_item", "shimmer_placeholder_store_products_item", "shimmer_placeholder_store_products_item", "shimmer_placeholder_store_products_item"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16},
            new int[] {R.layout.shimmer_placeholder_store_products_item, R.layout.shimmer_placeholder_store_products_item, R.layout.shimmer_placeholder_store_products_item, R.layout.shimmer_placeholder_store_products_item, R.layout.shimmer_placeholder_store_products_item, R.layout.shimmer_placeholder_store_products_item, R.layout.shimmer_placeholder_store_products_item, R.layout.shimmer_placeholder_store_products_item, R.layout.shimmer_placeholder_store_products_item, R.layout.shimmer_placeholder_store_products_item, R.layout.shimmer_placeholder_store_products_item, R.layout.shimmer_placeholder_store_products_item, R.layout.shimmer_placeholder_store_products_item, R.layout.shimmer_placeholder_store_products_item, R.layout.shimmer_placeholder_store_products_item});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  /**
   * Children are named by include order, not by slot. For example, mboundView11 is the first
   * include, in slot 2; mboundView19 the ninth, in slot 10; and mboundView110 to mboundView115 are
   * the tenth to fifteenth, in slots 11 to 16.
   */
  @NonNull
  private final com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding mboundView11;
  @NonNull
  private final com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding mboundView110;
  @NonNull
  private final com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding mboundView111;
  @NonNull
  private final com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding mboundView112;
  @NonNull
  private final com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding mboundView113;
  @NonNull
  private final com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding mboundView114;
  @NonNull
  private final com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding mboundView115;
  @NonNull
  private final com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding mboundView12;
  @NonNull
  private final com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding mboundView13;
  @NonNull
  private final com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding mboundView14;
  @NonNull
  private final com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding mboundView15;
  @NonNull
  private final com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding mboundView16;
  @NonNull
  private final com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding mboundView17;
  @NonNull
  private final com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding mboundView18;
  @NonNull
  private final com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding mboundView19;

  /**
   * mapBindings walks the inflated tree and returns the 17 slots described by sIncludes, which the
   * private constructor then unpacks by index.
   */
  public PlaceHolderCollectionsListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private PlaceHolderCollectionsListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are observed: 0 is the model and 1 is its mPreLoader, matching the ids used
    // by updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
        );
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding) bindings[2];
    // Marks each include as contained in this binding, so a rebind requested by a child is routed
    // through this parent.
    setContainedBinding(this.mboundView11);
    this.mboundView110 = (com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding) bindings[11];
    setContainedBinding(this.mboundView110);
    this.mboundView111 = (com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding) bindings[12];
    setContainedBinding(this.mboundView111);
    this.mboundView112 = (com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding) bindings[13];
    setContainedBinding(this.mboundView112);
    this.mboundView113 = (com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding) bindings[14];
    setContainedBinding(this.mboundView113);
    this.mboundView114 = (com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding) bindings[15];
    setContainedBinding(this.mboundView114);
    this.mboundView115 = (com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding) bindings[16];
    setContainedBinding(this.mboundView115);
    this.mboundView12 = (com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding) bindings[3];
    setContainedBinding(this.mboundView12);
    this.mboundView13 = (com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding) bindings[4];
    setContainedBinding(this.mboundView13);
    this.mboundView14 = (com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding) bindings[5];
    setContainedBinding(this.mboundView14);
    this.mboundView15 = (com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding) bindings[6];
    setContainedBinding(this.mboundView15);
    this.mboundView16 = (com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding) bindings[7];
    setContainedBinding(this.mboundView16);
    this.mboundView17 = (com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding) bindings[8];
    setContainedBinding(this.mboundView17);
    this.mboundView18 = (com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding) bindings[9];
    setContainedBinding(this.mboundView18);
    this.mboundView19 = (com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding) bindings[10];
    setContainedBinding(this.mboundView19);
    this.shimmerFrameLayout.setTag(null);
    // Tags the root with this binding, so a later bind on the same view finds this instance.
    setRootTag(root);
    // Gives the first pass a dirty state even before any model is set. At that point mPreLoader
    // reads as false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces any pending bits. Bit 2 belongs to no property but lies inside the
        // 0x7 mask, so the next executeBindings still recomputes everything.
        mDirtyFlags = 0x4L;
    }
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    mboundView13.invalidateAll();
    mboundView14.invalidateAll();
    mboundView15.invalidateAll();
    mboundView16.invalidateAll();
    mboundView17.invalidateAll();
    mboundView18.invalidateAll();
    mboundView19.invalidateAll();
    mboundView110.invalidateAll();
    mboundView111.invalidateAll();
    mboundView112.invalidateAll();
    mboundView113.invalidateAll();
    mboundView114.invalidateAll();
    mboundView115.invalidateAll();
    // Schedules executeBindings rather than running it now, so several invalidations before the
    // next pass collapse into one.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This binding's own flags are checked first. Children are asked only when those are
        // clear, and the first child with pending work ends the search.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView12.hasPendingBindings()) {
        return true;
    }
    if (mboundView13.hasPendingBindings()) {
        return true;
    }
    if (mboundView14.hasPendingBindings()) {
        return true;
    }
    if (mboundView15.hasPendingBindings()) {
        return true;
    }
    if (mboundView16.hasPendingBindings()) {
        return true;
    }
    if (mboundView17.hasPendingBindings()) {
        return true;
    }
    if (mboundView18.hasPendingBindings()) {
        return true;
    }
    if (mboundView19.hasPendingBindings()) {
        return true;
    }
    if (mboundView110.hasPendingBindings()) {
        return true;
    }
    if (mboundView111.hasPendingBindings()) {
        return true;
    }
    if (mboundView112.hasPendingBindings()) {
        return true;
    }
    if (mboundView113.hasPendingBindings()) {
        return true;
    }
    if (mboundView114.hasPendingBindings()) {
        return true;
    }
    if (mboundView115.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than the model's returns false, meaning this layout has no such variable. A
    // non-null object of another type makes the cast throw ClassCastException.
    boolean variableSet = true;
    // 2 is the binding id of the "model" variable
    if (2 == variableId) {
      setModel((com.caltalia.ui.model.activity.CollectionsAllListFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.caltalia.ui.model.activity.CollectionsAllListFragmentViewModel Model) {
    // Moves the observer from the previous model to this one under local field 0. A null model
    // just drops the old registration.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // Or-ing bit 0 keeps other pending bits, and the next pass rereads mPreLoader from the new
      // model.
      mDirtyFlags |= 0x1L;
    }
    // 2 is the same id setVariable uses for the model, so property listeners on this binding learn
    // the model changed.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the same owner to every include, so all sixteen bindings share one lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
    mboundView13.setLifecycleOwner(lifecycleOwner);
    mboundView14.setLifecycleOwner(lifecycleOwner);
    mboundView15.setLifecycleOwner(lifecycleOwner);
    mboundView16.setLifecycleOwner(lifecycleOwner);
    mboundView17.setLifecycleOwner(lifecycleOwner);
    mboundView18.setLifecycleOwner(lifecycleOwner);
    mboundView19.setLifecycleOwner(lifecycleOwner);
    mboundView110.setLifecycleOwner(lifecycleOwner);
    mboundView111.setLifecycleOwner(lifecycleOwner);
    mboundView112.setLifecycleOwner(lifecycleOwner);
    mboundView113.setLifecycleOwner(lifecycleOwner);
    mboundView114.setLifecycleOwner(lifecycleOwner);
    mboundView115.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration. Any id other than 0 or 1 returns
    // false and marks nothing dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.caltalia.ui.model.activity.CollectionsAllListFragmentViewModel) object, fieldId);
      case 1 :
        return onChangeModelMPreLoader((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change dirties the model. A change reported for a single property id
   * returns false and causes no rebind.
   */
  private boolean onChangeModel(com.caltalia.ui.model.activity.CollectionsAllListFragmentViewModel Model, int fieldId) {
    // 0 means every property changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * ObservableBoolean reports its changes with field id 0, so each set that changes its value
   * lands here and sets bit 1.
   */
  private boolean onChangeModelMPreLoader(androidx.databinding.ObservableBoolean MPreLoader, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared in one locked step. A change that arrives while the views
    // update sets fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean modelMPreLoaderGet = false;
    // Reads the model once, so the whole pass works from one instance even if setModel runs
    // meanwhile.
    com.caltalia.ui.model.activity.CollectionsAllListFragmentViewModel model = mModel;
    androidx.databinding.ObservableBoolean modelMPreLoader = null;

    // 0x7 covers bits 0 to 2, so a new model, a toggled mPreLoader or a full invalidation all
    // enter. For example, flags 0x2 after mPreLoader changes give 0x2 & 0x7 = 0x2, which is
    // nonzero.
    if ((dirtyFlags & 0x7L) != 0) {



            if (model != null) {
                modelMPreLoader = model.mPreLoader;
            }
        // Registering local field 1 even with null drops the listener on the previous model's
        // mPreLoader, so toggling that one no longer dirties this binding.
        updateRegistration(1, modelMPreLoader);


        // A null model or a null mPreLoader leaves the value false, so both adapters below receive
        // false.
        if (modelMPreLoader != null) {
            modelMPreLoaderGet = modelMPreLoader.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Both static adapters receive the shimmer view and the same boolean, in this order.
        com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.shimmerFrameLayout, modelMPreLoaderGet);
        com.caltalia.ui.util.binding.BindingAdapters.setShimmerPreLoader(this.shimmerFrameLayout, modelMPreLoaderGet);
    }
    // Each child is visited on every pass, whatever the parent's flags. A child with nothing
    // pending returns without work.
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
    executeBindingsOn(mboundView13);
    executeBindingsOn(mboundView14);
    executeBindingsOn(mboundView15);
    executeBindingsOn(mboundView16);
    executeBindingsOn(mboundView17);
    executeBindingsOn(mboundView18);
    executeBindingsOn(mboundView19);
    executeBindingsOn(mboundView110);
    executeBindingsOn(mboundView111);
    executeBindingsOn(mboundView112);
    executeBindingsOn(mboundView113);
    executeBindingsOn(mboundView114);
    executeBindingsOn(mboundView115);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.mPreLoader
      flag 2 (0x4L): null
    flag mapping end*/
}
