/*
 * Concrete binding for banner_delete_account, whose root view is itself a public field.
 * Construction maps two slots, clears the root tag, tags the root with this binding and marks a
 * rebind pending. Dirty bits rise on invalidateAll or a whole-model change, and executeBindings
 * clears them without touching the views.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public class BannerDeleteAccountBindingImpl extends BannerDeleteAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Only tvBannerDesc has an entry, at slot 1; the root takes slot 0 without one.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvBannerDesc, 1);
  }

  public BannerDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root at index 0 and the description at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BannerDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is passed as layoutAccountDelete, so the root and that field are the same view.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the root's layout tag through the parent's field, because no separate private root
    // reference exists here.
    this.layoutAccountDelete.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces whatever was set, including the all-ones initial value, with 0x2, then
        // schedules the rebind.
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
    // Accepts only id 2; other ids return false and change nothing.
    boolean variableSet = true;
    // 2 is the id of the model variable
    if (2 == variableId) {
      setModel((com.caltalia.ui.model.activity.SettingsYourProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference only; no dirty bit or rebind follows.
   */
  public void setModel(@Nullable com.caltalia.ui.model.activity.SettingsYourProfileViewModel Model) {
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the single observed field declared by the 1 passed to the parent.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.caltalia.ui.model.activity.SettingsYourProfileViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.caltalia.ui.model.activity.SettingsYourProfileViewModel Model, int fieldId) {
    // Only field id 0, meaning all properties, sets bit 0x1 and counts as handled.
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
      // Clears all dirty bits; neither view is updated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
