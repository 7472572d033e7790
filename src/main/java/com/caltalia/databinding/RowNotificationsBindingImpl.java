/*
 * Concrete notifications-row binding that fills the title, description, date and avatar views from
 * five observables held on the model, and sets the title and description typeface from mRead.
 * mDirtyFlags records what changed: bit 0x1 is the model, bits 0x2 to 0x20 are the five
 * observables in slots 1 to 5, and 0x40 is a full invalidate. Change callbacks set only their own
 * bit. executeBindings tests each view group against a mask made of its own bit plus 0x1 and 0x40,
 * so one observable changing rewrites only its views. Each pass re-registers listeners on whatever
 * observables the current model holds.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.BaseViewModel;
import com.caltalia.ui.model.row.NotificationsRowViewModel;
import com.caltalia.ui.util.binding.BindingAdapters;
import com.caltalia.ui.util.binding.ObservableString;

public class RowNotificationsBindingImpl extends RowNotificationsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only frameimage is looked up by id. It is given index 5 in the bindings array because no
    // binding tag marks it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frameimage, 5);
  }

  public RowNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six array slots: index 0 is the root, 1 to 4 are tagged views, and 5 is the id-mapped frame.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RowNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six local fields: slot 0 is the model and slots 1 to 5 are its observables, matching the
    // onFieldChange cases.
    super(bindingComponent, root, 6
        , (TextView) bindings[4]
        , (FrameLayout) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[1]
        );
    // frameimage is left out here because it was found by id and never carried a binding tag.
    this.dateLine.setTag(null);
    this.itemTextDesc.setTag(null);
    this.itemTextTitle.setTag(null);
    this.listitemnotifications.setTag(null);
    this.tyo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x40 is set, and it is part of every mask in executeBindings, so the next pass
        // rebuilds all views.
        mDirtyFlags = 0x40L;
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
    // Id 2 is the model variable; any other id is rejected with false.
    if (2 == variableId) {
      setModel((NotificationsRowViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable NotificationsRowViewModel Model) {
    // Moves the slot-0 listener to the new model. Slots 1 to 5 are moved later, in
    // executeBindings, once the new model's observables have been read.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 is in every group mask, so replacing the model refreshes all views and
      // re-registers all five observables.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot index says which object reported the change; each handler below ORs in that slot's
    // bit (slot n sets 1 << n).
    switch (localFieldId) {
      case 0 :
        return onChangeModel((NotificationsRowViewModel) object, fieldId);
      case 1 :
        return onChangeModelMNotificationTitle((ObservableString) object, fieldId);
      case 2 :
        return onChangeModelMAvatar((ObservableString) object, fieldId);
      case 3 :
        return onChangeModelMRead((ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeModelMNotificationDescription((ObservableString) object, fieldId);
      case 5 :
        return onChangeModelMDate((ObservableString) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(NotificationsRowViewModel Model, int fieldId) {
    // Only fieldId 0, a whole-value change, schedules work; any other id returns false and
    // requests no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMNotificationTitle(ObservableString MNotificationTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMAvatar(ObservableString MAvatar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMRead(ObservableBoolean MRead, int fieldId) {
    // Example: if mRead flips, 0x8 is set. In the next pass 0x8 & 0x49 is nonzero, so only the
    // typeface block runs, while 0x8 & 0x43 is 0, so the title is left alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMNotificationDescription(ObservableString MNotificationDescription, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMDate(ObservableString MDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
    // fresh bits and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelMNotificationTitleGet = null;
    ObservableString modelMNotificationTitle = null;
    NotificationsRowViewModel model = mModel;
    String modelMNotificationDescriptionGet = null;
    String modelMAvatarGet = null;
    ObservableString modelMAvatar = null;
    ObservableString modelMDate = null;
    ObservableString modelMNotificationDescription = null;
    String modelMDateGet = null;
    ObservableBoolean modelMRead = null;
    boolean modelMReadGet = false;

    // 0x7f covers all seven bits; the reads below are skipped only when nothing at all is dirty.
    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x43 = 0x40 | 0x2 | 0x1: a full invalidate, the title observable, or a new model.
        if ((dirtyFlags & 0x43L) != 0) {

                if (model != null) {
                    // read model.mNotificationTitle
                    modelMNotificationTitle = model.mNotificationTitle;
                }
                // Registers slot 1 on the current title observable, or clears the slot when it is
                // null, so a later set() on it raises 0x2.
                updateRegistration(1, modelMNotificationTitle);


                if (modelMNotificationTitle != null) {
                    // read model.mNotificationTitle.get()
                    modelMNotificationTitleGet = modelMNotificationTitle.get();
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {

                if (model != null) {
                    // read model.mAvatar
                    modelMAvatar = model.mAvatar;
                }
                updateRegistration(2, modelMAvatar);


                if (modelMAvatar != null) {
                    // read model.mAvatar.get()
                    modelMAvatarGet = modelMAvatar.get();
                }
        }
        if ((dirtyFlags & 0x49L) != 0) {

                if (model != null) {
                    // read model.mRead
                    modelMRead = model.mRead;
                }
                // If the model or mRead is null, modelMReadGet stays false and that value is
                // passed to setTypeface.
                updateRegistration(3, modelMRead);


                if (modelMRead != null) {
                    // read model.mRead.get()
                    modelMReadGet = modelMRead.get();
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {

                if (model != null) {
                    // read model.mNotificationDescription
                    modelMNotificationDescription = model.mNotificationDescription;
                }
                updateRegistration(4, modelMNotificationDescription);


                if (modelMNotificationDescription != null) {
                    // read model.mNotificationDescription.get()
                    modelMNotificationDescriptionGet = modelMNotificationDescription.get();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

                if (model != null) {
                    // read model.mDate
                    modelMDate = model.mDate;
                }
                updateRegistration(5, modelMDate);


                if (modelMDate != null) {
                    // read model.mDate.get()
                    modelMDateGet = modelMDate.get();
                }
        }
    }
    // The view writes below use the same masks as the reads above, so each view only gets a value
    // computed in this pass.
    if ((dirtyFlags & 0x61L) != 0) {

      this.dateLine.setText(modelMDateGet);
    }
    if ((dirtyFlags & 0x49L) != 0) {

      // Both text views get the same typeface, chosen by the single read flag.
      BindingAdapters.setTypeface(this.itemTextDesc, modelMReadGet);
      BindingAdapters.setTypeface(this.itemTextTitle, modelMReadGet);
    }
    if ((dirtyFlags & 0x51L) != 0) {

      this.itemTextDesc.setText(modelMNotificationDescriptionGet);
    }
    if ((dirtyFlags & 0x43L) != 0) {

      this.itemTextTitle.setText(modelMNotificationTitleGet);
    }
    if ((dirtyFlags & 0x45L) != 0) {

      // Runs on 0x45; with no model or no avatar observable, a null string goes to
      // loadImageWithPlaceholder along with the drawable resource.
      BaseViewModel.loadImageWithPlaceholder(this.tyo, modelMAvatarGet, R.drawable.notification_zb);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.mNotificationTitle
      flag 2 (0x4L): model.mAvatar
      flag 3 (0x8L): model.mRead
      flag 4 (0x10L): model.mNotificationDescription
      flag 5 (0x20L): model.mDate
      flag 6 (0x40L): null
    flag mapping end*/
}
