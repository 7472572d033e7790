/*
 * Drives the featured collection settings views from five observable booleans on
 * CollectionDetailsActivityViewModel. Whether collections are empty picks the text colour of both
 * labels, two flags show or hide container layouts, one sets the switch's checked state and one
 * sets whether the switch can be clicked. Each observable owns a listener slot whose handler sets
 * one bit in mDirtyFlags. executeBindings takes a snapshot of the bits, clears them and updates
 * only the views tied to set bits. setModel sets the model bit and invalidateAll sets the 0x40
 * bit, each followed by a rebind request.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.BaseViewModel;
import com.caltalia.ui.model.activity.CollectionDetailsActivityViewModel;

public class LayoutFeaturedCollectionBindingImpl
  extends LayoutFeaturedCollectionBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Only warningText is looked up by id, at index 5; the other bound views are found by their
   * layout tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Bits are 0x1 model, 0x2 showEmptyCollections, 0x4 showFeaturedTab, 0x8 ifFeatured, 0x10
   * showWarning, 0x20 switchClickable and 0x40 full rebind; invalidateAll in the constructor
   * replaces the initial all-ones value.
   */
  private long mDirtyFlags = -1L;
  /**
   * Root layout whose visibility follows showFeaturedTab.
   */
  private final LinearLayout mboundView0;
  /**
   * Container shown or hidden by showWarning; warningText itself has no bound value.
   */
  private final LinearLayout mboundView4;
  
  static
  {
    sViewsWithIds.put(R.id.warningText, 5);
  }
  
  public LayoutFeaturedCollectionBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  
  private LayoutFeaturedCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Six listener slots are used: 0 for the model and 1 to 5 for the observables, in the order of
    // the cases in onFieldChange.
    super(bindingComponent, root, 6, (TextView)bindings[1], (TextView)bindings[2], (SwitchCompat)bindings[3], (TextView)bindings[5]);
    this.featureText.setTag(null);
    this.featureTextDesc.setTag(null);
    this.mboundView0 = ((LinearLayout)bindings[0]);
    this.mboundView0.setTag(null);
    this.mboundView4 = ((LinearLayout)bindings[4]);
    this.mboundView4.setTag(null);
    this.switchFeaturedCollections.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  private boolean onChangeModel(CollectionDetailsActivityViewModel model, int fieldId)
  {
    // Ignores notifications for single properties; only field id 0, a whole-object change, marks
    // the model dirty.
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
  
  private boolean onChangeModelMIfFeatured(ObservableBoolean ifFeatured, int fieldId)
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
  
  private boolean onChangeModelMShowWarning(ObservableBoolean showWarning, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 16L;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeModelShowEmptyCollections(ObservableBoolean showEmptyCollections, int fieldId)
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
  
  private boolean onChangeModelShowFeaturedTab(ObservableBoolean showFeaturedTab, int fieldId)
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
  
  private boolean onChangeModelSwitchClickable(ObservableBoolean switchClickable, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 32L;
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
      // Taking and clearing the flags under the lock lets changes that arrive during this pass
      // schedule a new one rather than be dropped.
      this.mDirtyFlags = 0L;
    }
    CollectionDetailsActivityViewModel model = this.mModel;
    boolean clickable = false;
    int textColor;
    boolean featuredTabVisible;
    boolean featured;
    boolean warningVisible;
    // 0x7F covers every bit tested below, so with no bits set no observable is read and no view is
    // touched.
    if ((dirtyFlags & 0x7F) != 0L)
    {
      // 0x43 means model, showEmptyCollections or full rebind.
      if ((dirtyFlags & 0x43) != 0L)
      {
        ObservableBoolean showEmptyCollections;
        if (model != null) {
          showEmptyCollections = model.showEmptyCollections;
        } else {
          showEmptyCollections = null;
        }
        updateRegistration(1, showEmptyCollections);
        // A null model or null field counts as not empty; for example, after setModel(null)
        // hasCollections is true and both labels get the first colour.
        boolean hasCollections = !(showEmptyCollections != null ? showEmptyCollections.get() : false);
        dirtyFlags |= hasCollections ? 256L : 128L;
        // Dark grey text when there are collections, light grey otherwise
        if (hasCollections) {
          textColor = -11908534;
        } else {
          textColor = -6250336;
        }
      }
      else
      {
        textColor = 0;
      }
      if ((dirtyFlags & 0x45) != 0L)
      {
        ObservableBoolean showFeaturedTab;
        if (model != null) {
          // Read through getters here, unlike the direct field read above; with a null model
          // featuredTabVisible stays false.
          showFeaturedTab = model.getShowFeaturedTab();
        } else {
          showFeaturedTab = null;
        }
        updateRegistration(2, showFeaturedTab);
        if (showFeaturedTab != null) {
          featuredTabVisible = showFeaturedTab.get();
        } else {
          featuredTabVisible = false;
        }
      }
      else
      {
        featuredTabVisible = false;
      }
      if ((dirtyFlags & 0x49) != 0L)
      {
        ObservableBoolean ifFeatured;
        if (model != null) {
          ifFeatured = model.getMIfFeatured();
        } else {
          ifFeatured = null;
        }
        updateRegistration(3, ifFeatured);
        if (ifFeatured != null) {
          featured = ifFeatured.get();
        } else {
          featured = false;
        }
      }
      else
      {
        featured = false;
      }
      if ((dirtyFlags & 0x51) != 0L)
      {
        ObservableBoolean showWarning;
        if (model != null) {
          showWarning = model.getMShowWarning();
        } else {
          showWarning = null;
        }
        updateRegistration(4, showWarning);
        if (showWarning != null) {
          warningVisible = showWarning.get();
        } else {
          warningVisible = false;
        }
      }
      else
      {
        warningVisible = false;
      }
      if ((dirtyFlags & 0x61) != 0L)
      {
        // clickable keeps its false default when the model or field is null, and that false is
        // passed to switchClickable.
        ObservableBoolean switchClickable = model != null ? model.getSwitchClickable() : null;
        updateRegistration(5, switchClickable);
        if (switchClickable != null) {
          clickable = switchClickable.get();
        }
      }
    }
    else
    {
      clickable = false;
      textColor = 0;
      featuredTabVisible = false;
      featured = false;
      warningVisible = false;
    }
    // Each view update checks the same mask as the read that produced its value, so a value left
    // at 0 or false by an unread branch is never applied.
    if ((dirtyFlags & 0x43) != 0L)
    {
      BaseViewModel.setTextColor(this.featureText, textColor);
      BaseViewModel.setTextColor(this.featureTextDesc, textColor);
    }
    if ((dirtyFlags & 0x45) != 0L)
    {
      BaseViewModel.changeViewVisibility(this.mboundView0, featuredTabVisible);
    }
    if ((dirtyFlags & 0x51) != 0L)
    {
      BaseViewModel.changeViewVisibility(this.mboundView4, warningVisible);
    }
    if ((dirtyFlags & 0x49) != 0L)
    {
      // Sets the switch from ifFeatured; this binding writes nothing back to the model when the
      // user toggles it.
      BaseViewModel.switchCompatSelection(this.switchFeaturedCollections, featured);
    }
    if ((dirtyFlags & 0x61) != 0L)
    {
      BaseViewModel.switchClickable(this.switchFeaturedCollections, clickable);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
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
      // Replaces pending bits with 0x40 alone, which is enough because 0x40 is in every mask
      // executeBindings tests, so all five values are read again.
      this.mDirtyFlags = 64L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    switch (localFieldId)
    {
    // Slots outside 0 to 5 return false, so no rebind follows.
    default: 
      return false;
    case 5: 
      return onChangeModelSwitchClickable((ObservableBoolean)object, fieldId);
    case 4: 
      return onChangeModelMShowWarning((ObservableBoolean)object, fieldId);
    case 3: 
      return onChangeModelMIfFeatured((ObservableBoolean)object, fieldId);
    case 2: 
      return onChangeModelShowFeaturedTab((ObservableBoolean)object, fieldId);
    case 1: 
      return onChangeModelShowEmptyCollections((ObservableBoolean)object, fieldId);
    case 0: 
      return onChangeModel((CollectionDetailsActivityViewModel)object, fieldId);
    }
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    // Only variable id 2 is accepted; other ids return false.
    if (2 == variableId)
    {
      setModel((CollectionDetailsActivityViewModel)variable);
      return true;
    }
    return false;
  }
  
  @Override
  public void setModel(CollectionDetailsActivityViewModel model)
  {
    // Moves slot 0's listener to the new model before storing it; a null model clears the slot,
    // and the next pass registers nulls in slots 1 to 5 because every mask includes 0x1.
    updateRegistration(0, model);
    this.mModel = model;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    // Notifies listeners on this binding that variable id 2 changed, then requests the rebind that
    // applies the new model.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
}
