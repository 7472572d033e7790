/*
 * Binds a fragment layout for a list of collections to a CollectionFeaturedListFragmentViewModel
 * by tracking stale values in the bitmask mDirtyFlags. setModel, or a change notice from the model
 * or one of its nine observables, sets a bit and asks for a rebind. executeBindings then takes a
 * snapshot of the mask, rereads only the values whose bit (or the model bit or full-invalidate
 * bit) is set, re-registers their listeners and pushes them into the views. The empty-state panel
 * depends on two observables, so its value is chosen through two branch bits computed during the
 * pass. A tap on the floating action button goes through one callback to the model's
 * createNewCollection.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

@SuppressWarnings("unchecked")
public class CollectionsCshopFragmentLayoutBindingImpl extends CollectionsCshopFragmentLayoutBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 11 to 15 of the bindings array to views that carry no binding expression and are
     * found by id; slots 0 to 10 are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutid, 11);
        sViewsWithIds.put(R.id.sortIcon, 12);
        sViewsWithIds.put(R.id.layoutSort, 13);
        sViewsWithIds.put(R.id.titleRearrange, 14);
        sViewsWithIds.put(R.id.closeIcon, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Container whose visibility follows the inverse of mPreLoader.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Empty-state panel; its visibility is true only when mIsEmptyData is true and mRefreshing is
     * false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Receives the integer from the model's mEmptyImage observable as a background image.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Visibility follows mIsNextLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    /**
     * Single click listener that forwards to _internalCallbackOnClick with source id 1; it is
     * attached to fab only during a pass that carries the full-invalidate bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback255;

    /**
     * mapBindings walks the inflated tree and fills a 16-slot array, indices 0 to 15, which the
     * private constructor casts into typed fields.
     */
    public CollectionsCshopFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CollectionsCshopFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of observable slots (0 to 9) that updateRegistration
        // and onFieldChange use; the view arguments follow the base class's field order.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to locate each tagged view.
        this.deleteCollections.setTag(null);
        this.fab.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvCollections.setTag(null);
        this.textDesc.setTag(null);
        this.warning2.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback255 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        // Schedules a first pass that covers every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 is part of every mask tested in
                // executeBindings and so already forces every view to refresh; it is also the only
                // bit that attaches the fab click listener.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the model bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled; any other id leaves the binding unchanged and returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.CollectionFeaturedListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.CollectionFeaturedListFragmentViewModel Model) {
        // Registers the model in slot 0, so its later change notices reach onFieldChange with
        // local id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone reruns every read block, because every mask includes it and every
            // value is read through the model.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its property 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each handler sets bit 1
        // << slot (slot 4, mWarningText2, gives 0x10; slot 9 gives 0x200). A true return tells the
        // base class the bindings are stale; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.CollectionFeaturedListFragmentViewModel) object, fieldId);
            case 1 :
                return onChangeModelMPreLoader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelMEmptyImage((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelMFabVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelMWarningText2((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 5 :
                return onChangeModelMWarningText1((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 6 :
                return onChangeModelMIsNextLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelMRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelMIsEmptyData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeModelMShowDeleteButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.CollectionFeaturedListFragmentViewModel Model, int fieldId) {
        // Only a whole-object notice (field id 0) marks the model dirty; a notice naming a single
        // model property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPreLoader(androidx.databinding.ObservableBoolean MPreLoader, int fieldId) {
        // The observable wrappers report every value change with field id 0, so each set() on
        // mPreLoader lands here and sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMEmptyImage(androidx.databinding.ObservableInt MEmptyImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMFabVisible(androidx.databinding.ObservableBoolean MFabVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMWarningText2(com.caltalia.ui.util.binding.ObservableString MWarningText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMWarningText1(com.caltalia.ui.util.binding.ObservableString MWarningText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsNextLoading(androidx.databinding.ObservableBoolean MIsNextLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMRefreshing(androidx.databinding.ObservableBoolean MRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsEmptyData(androidx.databinding.ObservableBoolean MIsEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMShowDeleteButton(androidx.databinding.ObservableBoolean MShowDeleteButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so notices arriving during the pass set fresh
        // bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each read block shares its mask with the matching view update, so these defaults (false,
        // null, 0) reach the views only when Model is null.
        com.caltalia.ui.util.binding.ObservableString modelMWarningText2 = null;
        boolean modelMIsNextLoadingGet = false;
        androidx.databinding.ObservableBoolean modelMRefreshing = null;
        boolean modelMPreLoaderGet = false;
        java.lang.String modelMWarningText2Get = null;
        boolean modelMShowDeleteButtonGet = false;
        androidx.databinding.ObservableBoolean modelMFabVisible = null;
        boolean modelMRefreshingGet = false;
        com.caltalia.ui.model.activity.CollectionFeaturedListFragmentViewModel.CollectionsAdapter modelGetMAdapter = null;
        java.lang.String modelMWarningText1Get = null;
        androidx.databinding.ObservableBoolean modelMShowDeleteButton = null;
        int modelGetMEmptyImageGet = 0;
        androidx.databinding.ObservableInt modelMEmptyImage = null;
        boolean modelMFabVisibleGet = false;
        com.caltalia.ui.util.binding.ObservableString modelMWarningText1 = null;
        androidx.databinding.ObservableBoolean modelMPreLoader = null;
        androidx.databinding.ObservableBoolean modelMIsEmptyData = null;
        boolean modelMIsEmptyDataGet = false;
        boolean modelMIsEmptyDataGetModelMRefreshingGetInverseFalse = false;
        boolean modelMRefreshingGetInverseModelMRefreshingGet = false;
        com.caltalia.ui.model.activity.CollectionFeaturedListFragmentViewModel Model = mModel;
        androidx.databinding.ObservableBoolean modelMIsNextLoading = null;
        boolean modelMPreLoaderGetInverse = false;

        // 0x7ff covers bits 0 through 10, every bit that can be stored in mDirtyFlags.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: mPreLoader changes, which sets 0x2, so 0x403 matches. mPreLoader is reread,
            // slot 1 is re-registered and the inverse is computed, while 0x405 does not match and
            // the empty image is left alone.
            if ((dirtyFlags & 0x403L) != 0) {

                    // read Model.mPreLoader
                    modelMPreLoader = Model != null ? Model.mPreLoader : null;
                    // Re-registering on each read points slot 1 at whichever observable instance
                    // the model holds now.
                    updateRegistration(1, modelMPreLoader);


                    // read Model.mPreLoader.get()
                    modelMPreLoaderGet = modelMPreLoader != null ? modelMPreLoader.get() : false;
                    // read !Model.mPreLoader.get()
                    modelMPreLoaderGetInverse = !modelMPreLoaderGet;
                }
            if ((dirtyFlags & 0x405L) != 0) {

                    // read Model.getMEmptyImage()
                    modelMEmptyImage = Model != null ? Model.getMEmptyImage() : null;
                    updateRegistration(2, modelMEmptyImage);


                    // read Model.getMEmptyImage().get()
                    modelGetMEmptyImageGet = modelMEmptyImage != null ? modelMEmptyImage.get() : 0;
                }
            if ((dirtyFlags & 0x409L) != 0) {

                    // read Model.mFabVisible
                    modelMFabVisible = Model != null ? Model.mFabVisible : null;
                    updateRegistration(3, modelMFabVisible);


                    // read Model.mFabVisible.get()
                    modelMFabVisibleGet = modelMFabVisible != null ? modelMFabVisible.get() : false;
                }
            if ((dirtyFlags & 0x411L) != 0) {

                    // read Model.mWarningText2
                    modelMWarningText2 = Model != null ? Model.mWarningText2 : null;
                    updateRegistration(4, modelMWarningText2);


                    // read Model.mWarningText2.get()
                    modelMWarningText2Get = modelMWarningText2 != null ? modelMWarningText2.get() : null;
                }
            if ((dirtyFlags & 0x421L) != 0) {

                    // read Model.mWarningText1
                    modelMWarningText1 = Model != null ? Model.mWarningText1 : null;
                    updateRegistration(5, modelMWarningText1);


                    // read Model.mWarningText1.get()
                    modelMWarningText1Get = modelMWarningText1 != null ? modelMWarningText1.get() : null;
                }
            if ((dirtyFlags & 0x441L) != 0) {

                    // read Model.getMIsNextLoading()
                    modelMIsNextLoading = Model != null ? Model.getMIsNextLoading() : null;
                    updateRegistration(6, modelMIsNextLoading);


                    // read Model.getMIsNextLoading().get()
                    modelMIsNextLoadingGet = modelMIsNextLoading != null ? modelMIsNextLoading.get() : false;
                }
            if ((dirtyFlags & 0x481L) != 0) {

                    // read Model.mRefreshing
                    modelMRefreshing = Model != null ? Model.mRefreshing : null;
                    updateRegistration(7, modelMRefreshing);


                    // read Model.mRefreshing.get()
                    modelMRefreshingGet = modelMRefreshing != null ? modelMRefreshing.get() : false;
                }
            // The mask 0x581 includes the mRefreshing bit 0x80 as well as 0x100, because the
            // empty-state panel depends on both values.
            if ((dirtyFlags & 0x581L) != 0) {

                    // read Model.mIsEmptyData
                    modelMIsEmptyData = Model != null ? Model.mIsEmptyData : null;
                    updateRegistration(8, modelMIsEmptyData);


                    // read Model.mIsEmptyData.get()
                    modelMIsEmptyDataGet = modelMIsEmptyData != null ? modelMIsEmptyData.get() : false;
                // Repeats the enclosing test and picks a branch bit in the local copy only: 0x1000
                // when data is empty, 0x800 when it is not.
                if((dirtyFlags & 0x581L) != 0) {
                    // mark which branch of the empty-data condition has to be evaluated
                    if(modelMIsEmptyDataGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // getMAdapter is a plain getter with no registration, so the adapter is replaced only
            // on a whole-model notice, setModel or full invalidation.
            if ((dirtyFlags & 0x401L) != 0) {

                    // read Model.getMAdapter()
                    modelGetMAdapter = ((Model != null) ? (Model.getMAdapter()) : (null));
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    // read Model.mShowDeleteButton
                    modelMShowDeleteButton = Model != null ? Model.mShowDeleteButton : null;
                    updateRegistration(9, modelMShowDeleteButton);


                    // read Model.mShowDeleteButton.get()
                    modelMShowDeleteButtonGet = modelMShowDeleteButton != null ? modelMShowDeleteButton.get() : false;
            }
        }
        // mRefreshing is read for the panel only on the empty branch. Example: empty true and
        // refreshing false gives an inverse of true, so the panel gets true. When empty is false,
        // 0x800 was set instead and this block is skipped.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read Model.mRefreshing
                modelMRefreshing = Model != null ? Model.mRefreshing : null;
                updateRegistration(7, modelMRefreshing);


                // read Model.mRefreshing.get()
                modelMRefreshingGet = modelMRefreshing != null ? modelMRefreshing.get() : false;


                // read !Model.mRefreshing.get()
                modelMRefreshingGetInverseModelMRefreshingGet = !modelMRefreshingGet;
        }
        // Combines both reads; the false branch needs no mRefreshing value.
        if ((dirtyFlags & 0x581L) != 0) {

                // read Model.mIsEmptyData.get() ? !Model.mRefreshing.get() : false
                modelMIsEmptyDataGetModelMRefreshingGetInverseFalse = ((modelMIsEmptyDataGet) ? (modelMRefreshingGetInverseModelMRefreshingGet) : (false));
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The delete view's visibility follows mShowDeleteButton through the shared helper.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.deleteCollections, modelMShowDeleteButtonGet);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeFABVisibility(this.fab, modelMFabVisibleGet);
        }
        // Because only 0x400 matches here, the listener is attached after construction and after
        // each later invalidateAll, never on ordinary property changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.fab.setOnClickListener(mCallback255);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // Passes the inverse of mPreLoader, so the container gets false while the preloader
            // flag is true.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView1, modelMPreLoaderGetInverse);
        }
        if ((dirtyFlags & 0x581L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView4, modelMIsEmptyDataGetModelMRefreshingGetInverseFalse);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // Passes 0 when there is no model or no mEmptyImage observable.
            com.caltalia.ui.util.binding.BindingAdapters.setBackgroundImage(this.mboundView5, modelGetMEmptyImageGet);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView8, modelMIsNextLoadingGet);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setRefreshing(this.refreshLayout, modelMRefreshingGet);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // A null model clears the adapter.
            this.rvCollections.setAdapter(modelGetMAdapter);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // A null text from the observable is passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDesc, modelMWarningText1Get);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warning2, modelMWarningText2Get);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean modelJavaLangObjectNull = false;
        com.caltalia.ui.model.activity.CollectionFeaturedListFragmentViewModel Model = mModel;



        modelJavaLangObjectNull = (Model) != (null);
        // With no model set, the tap is ignored.
        if (modelJavaLangObjectNull) {


            Model.createNewCollection();
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this value with 0x400
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
