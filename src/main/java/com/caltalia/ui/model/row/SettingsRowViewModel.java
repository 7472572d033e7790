/*
 * Row state for a settings entry: a name, an observable icon, a required action and an observable
 * new-tag flag that starts false.
 */
package com.caltalia.ui.model.row;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.common.base.Preconditions;

public class SettingsRowViewModel extends BaseRowViewModel {

  public final String mName;
  public final ObservableInt mDrawableRes = new ObservableInt();
  public final Runnable mRunnable;
  public final ObservableBoolean mShowNewTag = new ObservableBoolean(false);

  /**
   * Both name and runnable must be non-null, or Preconditions throws NullPointerException.
   */
  public SettingsRowViewModel(String name, int drawableRes, Runnable runnable) {
    mName = Preconditions.checkNotNull(name);
    mDrawableRes.set(drawableRes);
    mRunnable = Preconditions.checkNotNull(runnable);
  }

  public void setNewTag(boolean toAdd) {
    mShowNewTag.set(toAdd);
  }

  /**
   * Writes the argument straight into the same flag as setNewTag, so passing false hides the tag.
   */
  public void setTagViewed(boolean isPrevious){
    mShowNewTag.set(isPrevious);
  }
}
