/*
 * Concrete binding for banner_out_of_stock. It resolves two slots from the tree, with the root
 * doubling as layoutStoreNotActive. It then untags the root, stores itself as the root's binding
 * and invalidates. Dirty bits come from invalidateAll or a whole-model change, and executeBindings
 * clears them without writing to a view.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public class BannerOutOfStockBindingImpl extends BannerOutOfStockBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * One id entry, tvBannerDesc at slot 1; the root occupies slot 0 without an entry.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvBannerDesc, 1);
  }

  public BannerOutOfStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 2 covers root slot 0 and description slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BannerOutOfStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // layoutStoreNotActive receives slot 0, the root, so no separate root field is kept.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the root's layout tag through the inherited field before setRootTag stores this
    // binding.
    this.layoutStoreNotActive.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x2 outright, replacing the initial all-ones value, then requests a rebind.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than 2 is rejected with false.
    boolean variableSet = true;
    // 2 is the id of the model variable
    if (2 == variableId) {
      setModel((com.caltalia.ui.model.activity.MainActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only assigns the field; nothing is marked dirty.
   */
  public void setModel(@Nullable com.caltalia.ui.model.activity.MainActivityViewModel Model) {
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is observed, matching the count of 1 given to the parent.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.caltalia.ui.model.activity.MainActivityViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.caltalia.ui.model.activity.MainActivityViewModel Model, int fieldId) {
    // A whole-model change (field id 0) sets bit 0x1; specific property ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flags; the views keep their inflated content.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
