/*
 * Keeps the campaign banner's title and subtitle text views in sync, in both directions, with the
 * two ObservableString fields of a MainActivityViewModel. Each change sets a bit in mDirtyFlags
 * under the object lock; executeBindings takes and clears the bits, then rereads and writes only
 * the texts whose inputs changed. updateRegistration ties each observed object to a local field id
 * that onFieldChange dispatches on, and text typed into either view flows back to the model
 * through the two InverseBindingListener fields.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.caltalia.BR;
import com.caltalia.R;

public class LayoutCampaignTouchpointViewBindingImpl extends LayoutCampaignTouchpointViewBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Slots in the mapped bindings array for views with an id but no expression: image 3, layoutText
   * 4, btnCloseCampaign 5; slots 0 to 2 hold the root and the two bound text views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.image, 3);
    sViewsWithIds.put(R.id.layoutText, 4);
    sViewsWithIds.put(R.id.btnCloseCampaign, 5);
  }

  /**
   * Title view; with no id it is reached only through slot 1 of the bindings array.
   */
  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * All bits set, so a binding counts as pending from creation; the constructor's invalidateAll
   * then narrows it to 0x8. Bits follow the flag mapping at the end of the class.
   */
  private long mDirtyFlags = -1L;

  public LayoutCampaignTouchpointViewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutCampaignTouchpointViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 observed local fields: model (0), title (1) and subtitle (2), matching onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags that marked bound views for mapping.
    this.layoutCampaignBanner.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvBannerDesc.setTag(null);
    setRootTag(root);
    // Schedules the first full binding; its 0x8 bit is what installs the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: only 0x8 is set, but the masks 0xb, 0xd and 0x8 in
        // executeBindings all include it, so every view is refreshed.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only variable id 2 is handled, the same id setModel reports to notifyPropertyChanged; any
    // other id returns false so the caller knows it was not applied.
    boolean variableSet = true;
    if (2 == variableId) {
      setModel((com.caltalia.ui.model.activity.MainActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.caltalia.ui.model.activity.MainActivityViewModel Model) {
    // Moves local field 0's listener onto the new model before storing it, so later onChangeModel
    // calls refer to this model.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // 0x1 lies in both 0xb and 0xd, so both texts are reread from the new model.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids as registered with updateRegistration; a true result makes the caller
    // schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.caltalia.ui.model.activity.MainActivityViewModel) object, fieldId);
      case 1 :
        return onChangeModelMCampaignBannerTitle((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
      case 2 :
        return onChangeModelMCampaignBannerSubTitle((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.caltalia.ui.model.activity.MainActivityViewModel Model, int fieldId) {
    // Only a whole-object change (BR._all) marks the bit; a change reported for one property
    // returns false and triggers no rebind. The two handlers below follow the same rule for bits
    // 0x2 and 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMCampaignBannerTitle(com.caltalia.ui.util.binding.ObservableString ModelMCampaignBannerTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMCampaignBannerSubTitle(com.caltalia.ui.util.binding.ObservableString ModelMCampaignBannerSubTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Take and clear the flags under the lock, so a change arriving during this pass sets fresh
    // bits and gets another pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both texts stay null when the model or its observable string is null, so that view's text is
    // cleared.
    java.lang.String modelMCampaignBannerTitleGet = null;
    com.caltalia.ui.model.activity.MainActivityViewModel model = mModel;
    java.lang.String modelMCampaignBannerSubTitleGet = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xb is model 0x1 + title 0x2 + full refresh 0x8. A subtitle-only change sets 0x4, fails
      // this test and leaves the title alone; 0xd below is the subtitle's counterpart.
      if ((dirtyFlags & 0xbL) != 0) {

          com.caltalia.ui.util.binding.ObservableString modelMCampaignBannerTitle = null;
          if (model != null) {
            // read model.mCampaignBannerTitle
            modelMCampaignBannerTitle = model.mCampaignBannerTitle;
          }
          // Reregisters field 1 on the current title object even when it is null, so a replaced or
          // removed ObservableString no longer drives this view.
          updateRegistration(1, modelMCampaignBannerTitle);


          if (modelMCampaignBannerTitle != null) {
            // read model.mCampaignBannerTitle.get()
            modelMCampaignBannerTitleGet = modelMCampaignBannerTitle.get();
          }
      }
      if ((dirtyFlags & 0xdL) != 0) {

          com.caltalia.ui.util.binding.ObservableString modelMCampaignBannerSubTitle = null;
          if (model != null) {
            // read model.mCampaignBannerSubTitle
            modelMCampaignBannerSubTitle = model.mCampaignBannerSubTitle;
          }
          updateRegistration(2, modelMCampaignBannerSubTitle);


          if (modelMCampaignBannerSubTitle != null) {
            // read model.mCampaignBannerSubTitle.get()
            modelMCampaignBannerSubTitleGet = modelMCampaignBannerSubTitle.get();
          }
      }
    }
    if ((dirtyFlags & 0xbL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMCampaignBannerTitleGet);
    }
    // Runs only after invalidateAll; each watcher calls its inverse listener when the view's text
    // changes.
    if ((dirtyFlags & 0x8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBannerDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBannerDescandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBannerDesc, modelMCampaignBannerSubTitleGet);
    }
  }
  /**
   * Writes the title view's current text into model.mCampaignBannerTitle; if the model or that
   * field is null the text is dropped.
   */
  private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.mCampaignBannerTitle.get()
      //         is model.mCampaignBannerTitle.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
      // model
      com.caltalia.ui.model.activity.MainActivityViewModel model = mModel;
      // model.mCampaignBannerTitle
      com.caltalia.ui.util.binding.ObservableString modelMCampaignBannerTitle = null;
      // model != null
      boolean modelJavaLangObjectNull = false;



      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {




        modelMCampaignBannerTitle = model.mCampaignBannerTitle;

        boolean modelMCampaignBannerTitleJavaLangObjectNull = false;
        modelMCampaignBannerTitleJavaLangObjectNull = (modelMCampaignBannerTitle) != (null);
        if (modelMCampaignBannerTitleJavaLangObjectNull) {



          modelMCampaignBannerTitle.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Subtitle counterpart of the listener above, targeting model.mCampaignBannerSubTitle.
   */
  private androidx.databinding.InverseBindingListener tvBannerDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.mCampaignBannerSubTitle.get()
      //         is model.mCampaignBannerSubTitle.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBannerDesc);
      // model
      com.caltalia.ui.model.activity.MainActivityViewModel model = mModel;
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model.mCampaignBannerSubTitle
      com.caltalia.ui.util.binding.ObservableString modelMCampaignBannerSubTitle = null;
      // model.mCampaignBannerSubTitle != null
      boolean modelMCampaignBannerSubTitleJavaLangObjectNull = false;



      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {




        modelMCampaignBannerSubTitle = model.mCampaignBannerSubTitle;

        modelMCampaignBannerSubTitleJavaLangObjectNull = (modelMCampaignBannerSubTitle) != (null);
        if (modelMCampaignBannerSubTitleJavaLangObjectNull) {



          modelMCampaignBannerSubTitle.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.mCampaignBannerTitle
      flag 2 (0x4L): model.mCampaignBannerSubTitle
      flag 3 (0x8L): null
    flag mapping end*/
}
