/*
 * Keeps the customer support banner views in step with three observable fields of
 * MainActivityViewModel: a flag that shows or hides one view, and two strings shown as title and
 * subtitle. Edits typed into either text view are written back to the model. Each observable sits
 * in a numbered listener slot, and its change handler sets one bit in mDirtyFlags. executeBindings
 * later reads and clears those bits and refreshes only the views whose bits are set. setModel and
 * invalidateAll set bits and request a rebind, and the 0x10 bit from invalidateAll forces every
 * section to run, including attaching the text watchers.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltalia.R;
import com.caltalia.ui.model.BaseViewModel;
import com.caltalia.ui.model.activity.MainActivityViewModel;
import com.caltalia.ui.util.binding.ObservableString;

public class LayoutCustomerSupportViewBindingImpl
  extends LayoutCustomerSupportViewBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to their index in the bindings array for views found by id rather than by tag:
   * image goes to 4 and btnCloseBanner to 5.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // Writes the edited title text back into the model
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener()
  {
    @Override
    public void onChange()
    {
      // Runs on each text change in the title view; nothing is written when the model or its title
      // field is null.
      String text = TextViewBindingAdapter.getTextString(LayoutCustomerSupportViewBindingImpl.this.mboundView1);
      MainActivityViewModel model = LayoutCustomerSupportViewBindingImpl.this.mModel;
      if (model != null)
      {
        ObservableString bannerTitle = model.mBannerTitle;
        if (bannerTitle != null) {
          bannerTitle.set(text);
        }
      }
    }
  };
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
   * any binding runs. Bits are 0x1 model, 0x2 showCampaignBanner, 0x4 subtitle, 0x8 title and 0x10
   * full rebind.
   */
  private long mDirtyFlags = -1L;
  private final TextView mboundView1;
  private final View mboundView3;
  // Writes the edited subtitle text back into the model
  private InverseBindingListener tvBannerDescandroidTextAttrChanged = new InverseBindingListener()
  {
    @Override
    public void onChange()
    {
      // Same path as the title listener, but it targets mBannerSubTitle and skips the write when
      // the model or that field is null.
      String text = TextViewBindingAdapter.getTextString(LayoutCustomerSupportViewBindingImpl.this.tvBannerDesc);
      MainActivityViewModel model = LayoutCustomerSupportViewBindingImpl.this.mModel;
      if (model != null)
      {
        ObservableString bannerSubTitle = model.mBannerSubTitle;
        if (bannerSubTitle != null) {
          bannerSubTitle.set(text);
        }
      }
    }
  };
  
  static
  {
    sViewsWithIds.put(R.id.image, 4);
    sViewsWithIds.put(R.id.btnCloseBanner, 5);
  }
  
  public LayoutCustomerSupportViewBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    // mapBindings fills a six-entry array, one entry per bound view, using the root's tags and
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  
  private LayoutCustomerSupportViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Four listener slots are used: 0 the model, 1 the banner flag, 2 the subtitle and 3 the
    // title, matching the cases in onFieldChange.
    super(bindingComponent, root, 4, (ImageView)bindings[5], (ImageView)bindings[4], (RelativeLayout)bindings[0], (TextView)bindings[2]);
    // Clearing the tags removes the markers that mapBindings used to find these views.
    this.layoutBanner.setTag(null);
    this.mboundView1 = ((TextView)bindings[1]);
    this.mboundView1.setTag(null);
    this.mboundView3 = ((View)bindings[3]);
    this.mboundView3.setTag(null);
    this.tvBannerDesc.setTag(null);
    setRootTag(root);
    // Schedules the first full bind; the views stay unpopulated until it runs.
    invalidateAll();
  }
  
  private boolean onChangeModel(MainActivityViewModel model, int fieldId)
  {
    // Only a whole-object change (field id 0) dirties the binding; notifications for single
    // properties return false and are ignored.
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeModelMBannerSubTitle(ObservableString bannerSubTitle, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeModelMBannerTitle(ObservableString bannerTitle, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 8L;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeModelMShowCampaignBanner(ObservableBoolean showCampaignBanner, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  protected void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      // Taking a snapshot and resetting under the lock means a change arriving mid-bind sets fresh
      // bits and triggers another pass instead of being lost.
      this.mDirtyFlags = 0L;
    }
    MainActivityViewModel model = this.mModel;
    boolean showBanner = false;
    String subTitleText;
    String titleText;
    // 0x1F covers every bit, so when none is set nothing is read and every view is left alone.
    if ((dirtyFlags & 0x1F) != 0L)
    {
      // 0x13 means model, banner flag or full rebind; for example, after setModel (0x1) the flag
      // is read again and its slot is registered again.
      if ((dirtyFlags & 0x13) != 0L)
      {
        ObservableBoolean showCampaignBanner;
        if (model != null) {
          showCampaignBanner = model.mShowCampaignBanner;
        } else {
          showCampaignBanner = null;
        }
        // Moves slot 1's listener to the current flag and drops the old one; with a null model the
        // slot is cleared and showBanner stays false.
        updateRegistration(1, showCampaignBanner);
        if (showCampaignBanner != null) {
          showBanner = showCampaignBanner.get();
        }
      }
      if ((dirtyFlags & 0x15) != 0L)
      {
        ObservableString bannerSubTitle;
        if (model != null) {
          bannerSubTitle = model.mBannerSubTitle;
        } else {
          bannerSubTitle = null;
        }
        updateRegistration(2, bannerSubTitle);
        if (bannerSubTitle != null) {
          subTitleText = bannerSubTitle.get();
        } else {
          subTitleText = null;
        }
      }
      else
      {
        subTitleText = null;
      }
      if ((dirtyFlags & 0x19) != 0L)
      {
        ObservableString bannerTitle;
        if (model != null) {
          bannerTitle = model.mBannerTitle;
        } else {
          bannerTitle = null;
        }
        updateRegistration(3, bannerTitle);
        if (bannerTitle != null) {
          titleText = bannerTitle.get();
        } else {
          titleText = null;
        }
      }
      else
      {
        titleText = null;
      }
    }
    else
    {
      titleText = null;
      subTitleText = null;
    }
    if ((dirtyFlags & 0x19) != 0L)
    {
      TextViewBindingAdapter.setText(this.mboundView1, titleText);
    }
    if ((dirtyFlags & 0x10) != 0L)
    {
      // Runs only on a full rebind, so the watchers are attached once per invalidateAll rather
      // than on every text change.
      TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, this.mboundView1androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.tvBannerDesc, null, null, null, this.tvBannerDescandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x13) != 0L)
    {
      // The flag drives mboundView3 only; layoutBanner itself is never changed by this binding.
      BaseViewModel.changeViewVisibility(this.mboundView3, showBanner);
    }
    if ((dirtyFlags & 0x15) != 0L)
    {
      TextViewBindingAdapter.setText(this.tvBannerDesc, subTitleText);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // True from construction until the first executeBindings clears the flags.
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Plain assignment, not OR: earlier bits are dropped, which loses nothing because 0x10
      // appears in every mask executeBindings tests.
      this.mDirtyFlags = 16L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    switch (localFieldId)
    {
    // Unknown slots return false, so the base class does not request a rebind.
    default: 
      return false;
    case 3: 
      return onChangeModelMBannerTitle((ObservableString)object, fieldId);
    case 2: 
      return onChangeModelMBannerSubTitle((ObservableString)object, fieldId);
    case 1: 
      return onChangeModelMShowCampaignBanner((ObservableBoolean)object, fieldId);
    case 0: 
      return onChangeModel((MainActivityViewModel)object, fieldId);
    }
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    // Only variable id 2 is accepted; any other id returns false and leaves the binding unchanged.
    if (2 == variableId)
    {
      setModel((MainActivityViewModel)variable);
      return true;
    }
    return false;
  }
  
  @Override
  public void setModel(MainActivityViewModel model)
  {
    // Registering first means later whole-model notifications set bit 0x1; passing null removes
    // the old model's listener.
    updateRegistration(0, model);
    this.mModel = model;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    // Tells listeners on this binding that variable id 2, the model, has changed.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
}
