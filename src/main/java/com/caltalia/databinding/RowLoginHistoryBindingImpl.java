/*
 * Concrete login-history row binding that copies the model's mPlatform, mDate and mLocation
 * strings into three TextViews. Its state is the bit set mDirtyFlags, guarded by
 * synchronized(this): 0x1 means the model was replaced or reported a whole-object change, and 0x2
 * means a full invalidate. setModel and the change callback set bits and request a rebind.
 * executeBindings then takes and clears the bits and writes the views. The three strings are plain
 * fields read directly, so only a setModel call or a fieldId 0 notification from the registered
 * model gets them rewritten.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltalia.ui.model.row.LoginHistoryRowViewModel;

public class RowLoginHistoryBindingImpl extends RowLoginHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no views found only by id, so mapBindings locates every
    // view through its binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public RowLoginHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 4-slot array: index 0 is the root LinearLayout and indices 1 to 3 are
    // the platform, date and location text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowLoginHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives one observed slot, index 0, which setModel uses for the
    // model.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[0]
        );
    // Clears the tags that mapBindings used to find these views.
    this.llContent.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Links the binding to the root view so a later bind on the same view can find it.
    setRootTag(root);
    // Run last, once every view field is assigned; the first pass then writes all three texts, as
    // null if no model has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the bit; 0x2 & 0x3 is nonzero, so the next pass rewrites every
        // text.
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
    boolean variableSet = true;
    // Variable id 2 is the model; any other id returns false so the caller knows nothing was
    // applied.
    if (2 == variableId) {
      setModel((LoginHistoryRowViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable LoginHistoryRowViewModel Model) {
    // Moves the slot-0 listener from the previous model to the new one before the field is
    // replaced.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((LoginHistoryRowViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means the whole object changed. Other ids return false and schedule nothing, because
   * no individual property is bound.
   */
  private boolean onChangeModel(LoginHistoryRowViewModel Model, int fieldId) {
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
    long dirtyFlags = 0;
    // The bits are copied and cleared under the lock, so a change that arrives during this pass
    // sets new bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelLocation = null;
    String modelPlatform = null;
    LoginHistoryRowViewModel model = mModel;
    String modelDate = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // If the model is null, all three strings stay null and the text views are cleared.
        if (model != null) {
          // read model.mLocation
          modelLocation = model.mLocation;
          // read model.mPlatform
          modelPlatform = model.mPlatform;
          // read model.mDate
          modelDate = model.mDate;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so all three setText
      // calls run.
      TextViewBindingAdapter.setText(this.mboundView1, modelPlatform);
      TextViewBindingAdapter.setText(this.mboundView2, modelDate);
      TextViewBindingAdapter.setText(this.mboundView3, modelLocation);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
