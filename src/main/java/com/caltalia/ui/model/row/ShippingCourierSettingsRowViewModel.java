/*
 * Row state for a courier choice: a fixed name and availability, plus an observable selected flag.
 * The flag starts from the constructor argument, and checkedItem inverts it on each call.
 */
package com.caltalia.ui.model.row;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.common.base.Preconditions;

public class ShippingCourierSettingsRowViewModel extends BaseRowViewModel {

  public final ObservableBoolean mSelected = new ObservableBoolean();
  public final String mName;
  public final boolean mIsAvailable;
  public final ObservableInt mDrawableRes = new ObservableInt();

  public ShippingCourierSettingsRowViewModel(String name, boolean isAvailable,boolean isSelected) {
    mName = Preconditions.checkNotNull(name);
    mIsAvailable = isAvailable;
    mSelected.set(isSelected);
  }

  public void checkedItem(){
    if(mSelected.get()){
      mSelected.set(false);
    }
    else {
      mSelected.set(true);
    }
  }
}
