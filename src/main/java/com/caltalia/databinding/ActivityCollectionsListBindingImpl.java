/*
 * Connects a CollectionsListActivityViewModel to the collections list layout. Setting a model, or
 * a change in any of its twelve observed fields, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads and re-registers only
 * the dirty observables, and pushes their values into the views. Two click callbacks both call
 * createNewCollection, and edits in the search EditText flow back into mSearchedText through an
 * inverse listener. The constructor must map the views, clear their tags and create the listeners
 * before invalidateAll schedules the first full bind.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.BR;
import com.caltalia.R;

/**
 * Implementing Listener lets the two OnClickListener objects route clicks to
 * _internalCallbackOnClick with their source ids.
 */
public class ActivityCollectionsListBindingImpl extends ActivityCollectionsListBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps views that have an id but no bound value to slots 14 to 22 of the bindings array; slots
    // 0 to 13 hold the views whose tags the constructor clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.search_icon_container, 14);
    sViewsWithIds.put(R.id.mainBack, 15);
    sViewsWithIds.put(R.id.toolbar_title, 16);
    sViewsWithIds.put(R.id.endIconLayout, 17);
    sViewsWithIds.put(R.id.search_icon, 18);
    sViewsWithIds.put(R.id.search_container, 19);
    sViewsWithIds.put(R.id.backButtonView, 20);
    sViewsWithIds.put(R.id.SearchCloseLayout, 21);
    sViewsWithIds.put(R.id.search_clear, 22);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  /**
   * The mboundView fields hold bound views that have no public field: 11 shows next-page loading,
   * 2 is shown while mPreLoader is false, 3 and 6 are the two empty states, and 7 shows the empty
   * image.
   */
  @NonNull
  private final android.widget.ProgressBar mboundView11;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView6;
  @NonNull
  private final android.widget.ImageView mboundView7;

  public ActivityCollectionsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is the size of the bindings array, covering slots 0 to 22 filled by mapBindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ActivityCollectionsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 12 is the number of observable slots, matching local field ids 0 to 11 in onFieldChange and
    // updateRegistration.
    super(bindingComponent, root, 12
        , (android.widget.FrameLayout) bindings[21]
        , (android.widget.ImageButton) bindings[20]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.FrameLayout) bindings[17]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
        , (android.widget.Button) bindings[10]
        , (android.widget.ImageButton) bindings[15]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.ImageButton) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (android.widget.ImageButton) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[16]
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[9]
        );
    // Tags are cleared once the views are mapped, and setRootTag then marks the root so the root
    // view can later be mapped back to this binding.
    this.deleteCollections.setTag(null);
    this.fab.setTag(null);
    this.labelAddProductService.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView11 = (android.widget.ProgressBar) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.refreshLayout.setTag(null);
    this.rvCollections.setTag(null);
    this.textDesc.setTag(null);
    this.txtvSearch.setTag(null);
    this.warning2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback140 = new com.caltalia.generated.callback.OnClickListener(this, 2);
    mCallback139 = new com.caltalia.generated.callback.OnClickListener(this, 1);
    // Must run after both callbacks exist, because the first executeBindings attaches them under
    // flag 0x1000.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 12 replaces all other bits; every view-updating check in executeBindings includes
      // 0x1000, so the next pass refreshes every view and attaches listeners.
      mDirtyFlags = 0x1000L;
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

  /**
   * Returns false for any id but 2 so the caller knows the variable was not handled; 2 is the id
   * that setModel also passes to notifyPropertyChanged.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setModel((com.caltalia.ui.model.activity.CollectionsListActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable com.caltalia.ui.model.activity.CollectionsListActivityViewModel Model) {
    // Observes the new model in slot 0 and drops the listener on the previous one, so changes to a
    // replaced model no longer mark this binding dirty.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // Flag 0 appears in every field mask checked in executeBindings, so a new model causes all
      // fields to be re-read.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot given to updateRegistration; each case sets bit 1 << id, for example
   * slot 5 (mIsEmptyData) sets 0x20, and returning true requests a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.caltalia.ui.model.activity.CollectionsListActivityViewModel) object, fieldId);
      case 1 :
        return onChangeModelMEmptyImage((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeModelMWarningText1((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
      case 3 :
        return onChangeModelMSearchedText((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
      case 4 :
        return onChangeModelMIsEmptyFilteredData((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeModelMIsEmptyData((androidx.databinding.ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeModelMPreLoader((androidx.databinding.ObservableBoolean) object, fieldId);
      case 7 :
        return onChangeModelMFabVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 8 :
        return onChangeModelMWarningText2((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
      case 9 :
        return onChangeModelMIsNextLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 10 :
        return onChangeModelMRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
      case 11 :
        return onChangeModelMShowDeleteButton((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.caltalia.ui.model.activity.CollectionsListActivityViewModel Model, int fieldId) {
    // Only a BR._all notification sets flag 0; a change reported under any other property id is
    // ignored and returns false, so no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * The same pattern repeats for each observed field, with the bit taken from its slot: slot 1
   * sets 0x2 and slot 11 sets 0x800.
   */
  private boolean onChangeModelMEmptyImage(androidx.databinding.ObservableInt MEmptyImage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMWarningText1(com.caltalia.ui.util.binding.ObservableString MWarningText1, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMSearchedText(com.caltalia.ui.util.binding.ObservableString MSearchedText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMIsEmptyFilteredData(androidx.databinding.ObservableBoolean MIsEmptyFilteredData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMIsEmptyData(androidx.databinding.ObservableBoolean MIsEmptyData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMPreLoader(androidx.databinding.ObservableBoolean MPreLoader, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMFabVisible(androidx.databinding.ObservableBoolean MFabVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMWarningText2(com.caltalia.ui.util.binding.ObservableString MWarningText2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMIsNextLoading(androidx.databinding.ObservableBoolean MIsNextLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMRefreshing(androidx.databinding.ObservableBoolean MRefreshing, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMShowDeleteButton(androidx.databinding.ObservableBoolean MShowDeleteButton, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and reset together under the lock, so a change that arrives during this
    // pass sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These locals keep their null, false or 0 defaults when the model or an observable is null,
    // and those defaults are what the views then receive.
    androidx.databinding.ObservableBoolean modelMIsNextLoading = null;
    androidx.databinding.ObservableBoolean modelMIsEmptyFilteredData = null;
    boolean modelMIsEmptyFilteredDataGet = false;
    boolean isRefreshing = false;
    com.caltalia.ui.util.binding.ObservableString modelMSearchedText = null;
    java.lang.String modelMSearchedTextGet = null;
    com.caltalia.ui.util.binding.ObservableString modelMWarningText1 = null;
    java.lang.String modelMWarningText1Get = null;
    androidx.databinding.ObservableInt modelMEmptyImage = null;
    int modelMEmptyImageGet = 0;
    boolean modelMIsEmptyDataGet = false;
    boolean isViewPreLoaderInModelPreLoa = false;
    boolean isViewEmptyFilteredStateInModelI = false;
    boolean isViewEmptyFilteredStateInModelI1 = false;
    boolean isFABVisibleInModelFabVisible = false;
    boolean isRefreshingModelRefreshingBool = false;
    com.caltalia.ui.model.activity.CollectionsListActivityViewModel model = mModel;
    androidx.databinding.ObservableBoolean modelMIsEmptyData = null;
    com.caltalia.ui.util.binding.ObservableString modelMWarningText2 = null;
    java.lang.String modelMWarningText2Get = null;
    androidx.databinding.ObservableBoolean modelMRefreshing = null;
    androidx.databinding.ObservableBoolean modelMShowDeleteButton = null;
    boolean modelMShowDeleteButtonGet = false;
    androidx.databinding.ObservableBoolean modelMPreLoader = null;
    boolean modelMIsNextLoadingGetValue = false;
    androidx.databinding.ObservableBoolean modelMFabVisible = null;
    com.caltalia.ui.model.activity.CollectionsListActivityViewModel.CollectionsAdapter modelMAdapter = null;

    // 0x1fff covers flags 0 to 12, meaning the model or any of its observed fields changed, or all
    // were invalidated.
    if ((dirtyFlags & 0x1fffL) != 0) {


      // 0x1003 is invalidate all, model, or MEmptyImage; the other blocks follow the same scheme,
      // each pairing 0x1001 with its own field bit.
      if ((dirtyFlags & 0x1003L) != 0) {

        if (model != null) {
          // read model.MEmptyImage
          modelMEmptyImage = model.getMEmptyImage();
        }
        // Re-registers slot 1 on whichever ObservableInt the current model holds, so swapping the
        // model moves the listener; a null model leaves the slot without an observable.
        updateRegistration(1, modelMEmptyImage);


        if (modelMEmptyImage!= null) {
          // read model.MEmptyImage.get()
          modelMEmptyImageGet = modelMEmptyImage.get();
        }
      }
      if ((dirtyFlags & 0x1005L) != 0) {

        if (model != null) {
          // read model.mWarningText1
          modelMWarningText1 = model.mWarningText1;
        }
        updateRegistration(2, modelMWarningText1);


        if (modelMWarningText1!= null) {
          // read model.mWarningText1.get()
          modelMWarningText1Get = modelMWarningText1.get();
        }
      }
      if ((dirtyFlags & 0x1009L) != 0) {

        if (model != null) {
          // read model.mSearchedText
          modelMSearchedText = model.mSearchedText;
        }
        updateRegistration(3, modelMSearchedText);


        if (modelMSearchedText!= null) {
          // read model.mSearchedText.get()
          modelMSearchedTextGet = modelMSearchedText.get();
        }
      }
      // 0x1411 also includes mRefreshing's 0x400, because the filtered-empty panel depends on
      // refreshing as well as on mIsEmptyFilteredData.
      if ((dirtyFlags & 0x1411L) != 0) {

        if (model != null) {
          // read model.mIsEmptyFilteredData
          modelMIsEmptyFilteredData = model.mIsEmptyFilteredData;
        }
        updateRegistration(4, modelMIsEmptyFilteredData);


        if (modelMIsEmptyFilteredData!= null) {
          // read model.mIsEmptyFilteredData.get()
          modelMIsEmptyFilteredDataGet = modelMIsEmptyFilteredData.get();
        }
        // Records the branch in the local flags so the mRefreshing read at the refreshing block
        // runs only when an empty state is true; for example, true sets 0x10000, which matches
        // 0x14000.
        if((dirtyFlags & 0x1411L) != 0) {
          if(modelMIsEmptyFilteredDataGet) {
                dirtyFlags |= 0x10000L;
          }
          else {
                dirtyFlags |= 0x8000L;
          }
        }
      }
      if ((dirtyFlags & 0x1421L) != 0) {

        if (model != null) {
          // read model.mIsEmptyData
          modelMIsEmptyData = model.mIsEmptyData;
        }
        updateRegistration(5, modelMIsEmptyData);


        if (modelMIsEmptyData!= null) {
          // read model.mIsEmptyData.get()
          modelMIsEmptyDataGet = modelMIsEmptyData.get();
        }
        // Same branch recording for mIsEmptyData: true sets 0x4000, false sets 0x2000.
        if((dirtyFlags & 0x1421L) != 0) {
          if(modelMIsEmptyDataGet) {
                dirtyFlags |= 0x4000L;
          }
          else {
                dirtyFlags |= 0x2000L;
          }
        }
      }
      if ((dirtyFlags & 0x1041L) != 0) {

        if (model != null) {
          // read model.mPreLoader
          modelMPreLoader = model.mPreLoader;
        }
        updateRegistration(6, modelMPreLoader);


        if (modelMPreLoader!= null) {
          // read model.mPreLoader.get()
          isViewPreLoaderInModelPreLoa = modelMPreLoader.get();
        }


        // read !model.mPreLoader.get()
        isViewPreLoaderInModelPreLoa = !isViewPreLoaderInModelPreLoa;
      }
      if ((dirtyFlags & 0x1081L) != 0) {

        if (model != null) {
          // read model.mFabVisible
          modelMFabVisible = model.mFabVisible;
        }
        updateRegistration(7, modelMFabVisible);


        if (modelMFabVisible!= null) {
          // read model.mFabVisible.get()
          isFABVisibleInModelFabVisible = modelMFabVisible.get();
        }
      }
      if ((dirtyFlags & 0x1101L) != 0) {

        if (model != null) {
          // read model.mWarningText2
          modelMWarningText2 = model.mWarningText2;
        }
        updateRegistration(8, modelMWarningText2);


        if (modelMWarningText2!= null) {
          // read model.mWarningText2.get()
          modelMWarningText2Get = modelMWarningText2.get();
        }
      }
      // mAdapter is a plain field, not an observable, so it is read only when the model is set or
      // everything is invalidated; replacing it on the same model does not reach the RecyclerView.
      if ((dirtyFlags & 0x1001L) != 0) {

        if (model != null) {
          // read model.mAdapter
          modelMAdapter = model.mAdapter;
        }
      }
      if ((dirtyFlags & 0x1201L) != 0) {

        if (model != null) {
          // read model.getMIsNextLoading()
          modelMIsNextLoading = model.getMIsNextLoading();
        }
        updateRegistration(9, modelMIsNextLoading);


        if (modelMIsNextLoading!= null) {
          // read model.getMIsNextLoading().get()
          modelMIsNextLoadingGetValue = modelMIsNextLoading.get();
        }
      }
      if ((dirtyFlags & 0x1401L) != 0) {

        if (model != null) {
          // read model.mRefreshing
          modelMRefreshing = model.mRefreshing;
        }
        updateRegistration(10, modelMRefreshing);


        if (modelMRefreshing!= null) {
          // read model.mRefreshing.get()
          isRefreshing = modelMRefreshing.get();
        }
      }
      if ((dirtyFlags & 0x1801L) != 0) {

        if (model != null) {
          // read model.mShowDeleteButton
          modelMShowDeleteButton = model.mShowDeleteButton;
        }
        updateRegistration(11, modelMShowDeleteButton);


        if (modelMShowDeleteButton!= null) {
          // read model.mShowDeleteButton.get()
          modelMShowDeleteButtonGet = modelMShowDeleteButton.get();
        }
      }
    }
    // the refreshing state is only needed when one of the empty states is shown
    if ((dirtyFlags & 0x14000L) != 0) {

        // mRefreshing is re-read here because the 0x1401 block may have been skipped; for example,
        // with only 0x10 dirty and mIsEmptyFilteredData true, 0x10000 is set but 0x1401 does not
        // match.
        if (model != null) {
          // read model.mRefreshing
          modelMRefreshing = model.mRefreshing;
        }
        updateRegistration(10, modelMRefreshing);


        if (modelMRefreshing!= null) {
          // read model.mRefreshing.get()
          isRefreshing = modelMRefreshing.get();
        }


        // read !model.mRefreshing.get()
        isRefreshingModelRefreshingBool = !isRefreshing;
    }

    if ((dirtyFlags & 0x1421L) != 0) {

        // The empty-data panel shows only when mIsEmptyData is true and not refreshing; for
        // example, empty true with refreshing true gives false, and empty false gives false
        // without consulting refreshing.
        isViewEmptyFilteredStateInModelI1 = ((modelMIsEmptyDataGet) ? (isRefreshingModelRefreshingBool) : (false));
    }
    if ((dirtyFlags & 0x1411L) != 0) {

        // The same rule for the filtered-empty panel, driven by mIsEmptyFilteredData.
        isViewEmptyFilteredStateInModelI = ((modelMIsEmptyFilteredDataGet) ? (isRefreshingModelRefreshingBool) : (false));
    }
    if ((dirtyFlags & 0x1801L) != 0) {

      com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.deleteCollections, modelMShowDeleteButtonGet);
    }
    if ((dirtyFlags & 0x1081L) != 0) {

      com.caltalia.ui.model.BaseViewModel.changeFABVisibility(this.fab, isFABVisibleInModelFabVisible);
    }
    // Runs only on full invalidation, so the click listeners and the text watcher are attached
    // once rather than on every field change.
    if ((dirtyFlags & 0x1000L) != 0) {

      this.fab.setOnClickListener(mCallback140);
      this.labelAddProductService.setOnClickListener(mCallback139);
      // Only the last argument is set; the InverseBindingListener it passes is what carries typed
      // text back into mSearchedText.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtvSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtvSearchandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1201L) != 0) {

      com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView11, modelMIsNextLoadingGetValue);
    }
    if ((dirtyFlags & 0x1041L) != 0) {

      com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView2, isViewPreLoaderInModelPreLoa);
    }
    if ((dirtyFlags & 0x1411L) != 0) {

      com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView3, isViewEmptyFilteredStateInModelI);
    }
    if ((dirtyFlags & 0x1421L) != 0) {

      com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView6, isViewEmptyFilteredStateInModelI1);
    }
    if ((dirtyFlags & 0x1003L) != 0) {

      // The empty image is passed as the int held by MEmptyImage, which is 0 when the model or
      // field is null.
      com.caltalia.ui.util.binding.BindingAdapters.setBackgroundImage(this.mboundView7, modelMEmptyImageGet);
    }
    if ((dirtyFlags & 0x1401L) != 0) {

      com.caltalia.ui.util.binding.BindingAdapters.setRefreshing(this.refreshLayout, isRefreshing);
    }
    if ((dirtyFlags & 0x1001L) != 0) {

      // A null model gives a null adapter, which detaches any adapter set earlier.
      this.rvCollections.setAdapter(modelMAdapter);
    }
    if ((dirtyFlags & 0x1005L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDesc, modelMWarningText1Get);
    }
    if ((dirtyFlags & 0x1009L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtvSearch, modelMSearchedTextGet);
    }
    if ((dirtyFlags & 0x1101L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warning2, modelMWarningText2Get);
    }
  }
  // callback impls
  private final android.view.View.OnClickListener mCallback140;
  private final android.view.View.OnClickListener mCallback139;
  // inverse binding event handlers
  private androidx.databinding.InverseBindingListener txtvSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.mSearchedText.get()
      //         is model.mSearchedText.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtvSearch);
      // localize variables for thread safety
      // model.mSearchedText
      com.caltalia.ui.util.binding.ObservableString modelMSearchedText = null;
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model
      com.caltalia.ui.model.activity.CollectionsListActivityViewModel model = mModel;



      modelJavaLangObjectNull = (model) != (null);
      // Does nothing when there is no model or no mSearchedText, so typing before a model is set
      // is not recorded.
      if (modelJavaLangObjectNull) {




        modelMSearchedText = model.mSearchedText;

        boolean modelMSearchedTextJavaLangObjectNull = false;



        modelMSearchedTextJavaLangObjectNull = (modelMSearchedText) != (null);
        if (modelMSearchedTextJavaLangObjectNull) {




          // The set notifies slot 3, which sets 0x8, and the next pass writes the same string back
          // into txtvSearch.
          modelMSearchedText.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * sourceId 2 comes from the fab and 1 from labelAddProductService; both call
   * createNewCollection, and both do nothing while the model is null.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.caltalia.ui.model.activity.CollectionsListActivityViewModel model = mModel;


        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



          model.createNewCollection();
        }
        break;
      }
      case 1: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.caltalia.ui.model.activity.CollectionsListActivityViewModel model = mModel;


        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



          model.createNewCollection();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.MEmptyImage
      flag 2 (0x4L): model.mWarningText1
      flag 3 (0x8L): model.mSearchedText
      flag 4 (0x10L): model.mIsEmptyFilteredData
      flag 5 (0x20L): model.mIsEmptyData
      flag 6 (0x40L): model.mPreLoader
      flag 7 (0x80L): model.mFabVisible
      flag 8 (0x100L): model.mWarningText2
      flag 9 (0x200L): model.mIsNextLoading
      flag 10 (0x400L): model.mRefreshing
      flag 11 (0x800L): model.mShowDeleteButton
      flag 12 (0x1000L): invalidate all
      flag 13 (0x2000L): model.mIsEmptyData.get() is false
      flag 14 (0x4000L): model.mIsEmptyData.get() is true
      flag 15 (0x8000L): model.mIsEmptyFilteredData.get() is false
      flag 16 (0x10000L): model.mIsEmptyFilteredData.get() is true
    flag mapping end*/
}
