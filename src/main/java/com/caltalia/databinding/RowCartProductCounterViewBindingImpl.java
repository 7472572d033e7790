/*
 * Drives the quantity counter inside a cart row by watching the model's quantity, show-count and
 * out-of-stock observables. It reflects them in the counter text, the box background and
 * visibility, and the plus button. Notifications set bits in mDirtyFlags; executeBindings takes
 * and clears those bits, reads only the affected fields and applies them through BindingAdapters
 * and BaseViewModel helpers. Listener slots 0–3 map onto bits 0x1–0x8, and 0x10 stands for a full
 * invalidation.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.caltalia.R;
import com.caltalia.ui.model.BaseViewModel;
import com.caltalia.ui.util.binding.BindingAdapters;

public class RowCartProductCounterViewBindingImpl extends RowCartProductCounterViewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts; txtvMinus only has an id, so it is mapped at index 5 but
    // never touched by executeBindings.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.txtvMinus, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView4;

  public RowCartProductCounterViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: bound views at 0–4 plus txtvMinus at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RowCartProductCounterViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four listener slots, one for each case in onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
    this.layoutInnerBox.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.txtvPlus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is in every mask in executeBindings, so assigning it alone forces every field to be
      // reread.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // This binding has no child bindings, so only its own flags count.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Uses the same variable id 2 that setModel announces; other ids return false.
    if (2 == variableId) {
      setModel((com.caltalia.ui.model.row.CartProductRowViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.caltalia.ui.model.row.CartProductRowViewModel Model) {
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
    // Slot n sets bit 1 << n through its handler; each handler reacts only to BR._all and
    // otherwise returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.caltalia.ui.model.row.CartProductRowViewModel) object, fieldId);
      case 1 :
        return onChangeModelMQuantity((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeModelMShowCount((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeModelISOutOfStock((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModel(com.caltalia.ui.model.row.CartProductRowViewModel Model,
      int fieldId) {
    if (fieldId == com.caltalia.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelMQuantity(androidx.databinding.ObservableInt ModelMQuantity,
      int fieldId) {
    if (fieldId == com.caltalia.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelMShowCount(
      androidx.databinding.ObservableBoolean ModelMShowCount, int fieldId) {
    if (fieldId == com.caltalia.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelISOutOfStock(
      androidx.databinding.ObservableBoolean ModelISOutOfStock, int fieldId) {
    if (fieldId == com.caltalia.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so notifications that arrive during the
      // pass land in the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults apply when the model or an observable is null; for example, a null model gives
    // quantity 0 and out-of-stock false, so the plus button gets color_primary and stays
    // clickable.
    int modelMQuantityGet = 0;
    boolean modelMShowCountGet = false;
    androidx.databinding.ObservableInt modelMQuantity = null;
    androidx.databinding.ObservableBoolean modelISOutOfStock = null;
    androidx.databinding.ObservableBoolean modelMShowCount = null;
    com.caltalia.ui.model.row.CartProductRowViewModel model = mModel;
    boolean modelISOutOfStockGet = false;
    boolean txtvPlusClickable = false;
    int txtvPlusTint = 0;

    // 0x1f covers all five source bits, so any notification leads to some reads.
    if ((dirtyFlags & 0x1fL) != 0) {


      if ((dirtyFlags & 0x13L) != 0) {

        if (model != null) {
          // read model.mQuantity
          modelMQuantity = model.mQuantity;
        }
        updateRegistration(1, modelMQuantity);


        if (modelMQuantity != null) {
          // read model.mQuantity.get()
          modelMQuantityGet = modelMQuantity.get();
        }
      }
      if ((dirtyFlags & 0x15L) != 0) {

        if (model != null) {
          // read model.mShowCount
          modelMShowCount = model.mShowCount;
        }
        updateRegistration(2, modelMShowCount);


        if (modelMShowCount != null) {
          // read model.mShowCount.get()
          modelMShowCountGet = modelMShowCount.get();
        }
      }
      if ((dirtyFlags & 0x19L) != 0) {

        if (model != null) {
          // read model.iSOutOfStock
          modelISOutOfStock = model.iSOutOfStock;
        }
        updateRegistration(3, modelISOutOfStock);


        if (modelISOutOfStock != null) {
          // read model.iSOutOfStock.get()
          modelISOutOfStockGet = modelISOutOfStock.get();
        }
        // Records in the local copy which branch of the out-of-stock ternary applies (0x40 true,
        // 0x20 false); mDirtyFlags is unchanged.
        if ((dirtyFlags & 0x19L) != 0) {
          if (modelISOutOfStockGet) {
            dirtyFlags |= 0x40L;
          } else {
            dirtyFlags |= 0x20L;
          }
        }


        // read model.iSOutOfStock.get() ? @color/app_inactive_tab_color : @color/color_primary
        txtvPlusTint = getColorFromResource(this.txtvPlus,
            (modelISOutOfStockGet) ? (R.color.app_inactive_tab_color) : (R.color.color_primary));
        // read !model.iSOutOfStock.get()
        txtvPlusClickable = !modelISOutOfStockGet;
      }
    }
    // When the item is out of stock, txtvPlus gets app_inactive_tab_color, resolved against its
    // own resources, and stops being clickable; otherwise it gets color_primary and is clickable.
    // The box background, the counter text state and mboundView4's visibility follow the same
    // flag.
    if ((dirtyFlags & 0x19L) != 0) {

      BindingAdapters.setBackgroundBox(this.layoutInnerBox, modelISOutOfStockGet);
      BindingAdapters.disableTextView(this.mboundView2, modelISOutOfStockGet);
      BaseViewModel.changeViewVisibility(this.mboundView4, modelISOutOfStockGet);
      this.txtvPlus.setClickable(txtvPlusClickable);
      BindingAdapters.setTint(this.txtvPlus, txtvPlusTint);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      BaseViewModel.changeViewVisibility(this.layoutInnerBox, modelMShowCountGet);
    }
    // When mQuantity fires, dirty is 0x2, which matches only 0x13, so only mboundView2's counter
    // text is rewritten by setBasketCounter.
    if ((dirtyFlags & 0x13L) != 0) {

      BindingAdapters.setBasketCounter(this.mboundView2, modelMQuantityGet);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.mQuantity
      flag 2 (0x4L): model.mShowCount
      flag 3 (0x8L): model.iSOutOfStock
      flag 4 (0x10L): invalidate all
      flag 5 (0x20L): model.iSOutOfStock.get() is false
      flag 6 (0x40L): model.iSOutOfStock.get() is true
  flag mapping end*/
}
