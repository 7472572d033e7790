/*
 * Connects a collections-list fragment layout to its view model and to an included placeholder
 * layout, using a bitmask of dirty flags to record which observed values have changed. Setting the
 * model, or a change in any observed field, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes the mask and clears it under the lock, re-reads only the values whose
 * bits are set, re-registers observers on them, and pushes the results into view visibility, text,
 * the adapter and the refresh state. The placeholder binding receives the same model, lifecycle
 * owner and invalidation, and is executed at the end of every pass. Both click listeners route
 * through one callback that asks the model to create a new collection.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.BR;

/**
 * Implements the click Listener so that the two OnClickListener wrappers can call
 * _internalCallbackOnClick with their source id.
 */
public class CollectionsAllFragmentLayoutBindingImpl extends CollectionsAllFragmentLayoutBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes describes the layouts included in the view tree, and mapBindings uses it to fill
     * the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the total number of binding slots, indices 0 to 14, and matches the count passed
        // to mapBindings. Slot 1, the FrameLayout, hosts the placeholder layout, whose binding
        // lands in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"place_holder_collections_listing"},
            new int[] {14},
            new int[] {com.caltalia.R.layout.place_holder_collections_listing});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The views at indices 0, 1, 2, 3, 6, 7 and 11 are held only here. The other mapped views are
     * passed to the superclass constructor.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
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
    // listeners
    private final android.view.View.OnClickListener mCallback237;
    /**
     * mCallback236 has source id 1 and is attached to labelAddProductService. mCallback237 has
     * source id 2 and is attached to fab.
     */
    private final android.view.View.OnClickListener mCallback236;

    public CollectionsAllFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 15 views and included bindings into an array,
        // indexed as the private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CollectionsAllFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observer slots, localFieldId 0 to 11, which matches the cases in
        // onFieldChange. Slots 10, 12, 13, 4, 5, 8 and 9 are the superclass's views, and slot 14
        // is the placeholder binding.
        super(bindingComponent, root, 12
            , (com.caltalia.databinding.PlaceHolderCollectionsListingBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (android.widget.Button) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the placeholder as a child binding of this one.
        setContainedBinding(this.PreLoader);
        // Each setTag(null) clears the tag that mapBindings used to locate that view.
        this.deleteCollections.setTag(null);
        this.fab.setTag(null);
        this.labelAddProductService.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        this.warning2.setTag(null);
        // setRootTag ties this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback237 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        mCallback236 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all flag so that the first executeBindings pass applies every value
        // and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x1000 (flag 12) is part of every mask
                // tested in executeBindings and so covers every other bit.
                mDirtyFlags = 0x1000L;
        }
        // The placeholder keeps its own dirty flags, so it has to be invalidated separately.
        PreLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending if any bit is set here or the placeholder has one pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (PreLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the model, is accepted; any other id returns false so the caller
        // knows it was not handled.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.CollectionsAllListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.caltalia.ui.model.activity.CollectionsAllListFragmentViewModel Model) {
        // Observes the model in slot 0 so that its changes arrive in onFieldChange case 0.
        // Registering with a new model replaces the old observer.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model-derived mask, so each value read from the model is
            // refreshed on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The placeholder gets the same lifecycle owner so that its own observers follow the same
        // lifecycle.
        PreLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each handler sets bit 1 <<
        // slot. For example, slot 8, mRefreshing, sets 0x100. A true result triggers a rebind; an
        // unknown slot returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.CollectionsAllListFragmentViewModel) object, fieldId);
            case 1 :
                return onChangeModelMPreLoader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelMEmptyImage((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelMFabVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelMWarningText2((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 5 :
                return onChangePreLoader((com.caltalia.databinding.PlaceHolderCollectionsListingBinding) object, fieldId);
            case 6 :
                return onChangeModelMWarningText1((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 7 :
                return onChangeModelMIsNextLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelMRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeModelMIsEmptyFilteredData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeModelMIsEmptyData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeModelMShowDeleteButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this one reacts only to a whole-object change (fieldId BR._all)
     * and returns false for any other fieldId, so no bit is set and no rebind follows.
     */
    private boolean onChangeModel(com.caltalia.ui.model.activity.CollectionsAllListFragmentViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPreLoader(androidx.databinding.ObservableBoolean ModelMPreLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMEmptyImage(androidx.databinding.ObservableInt ModelMEmptyImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMFabVisible(androidx.databinding.ObservableBoolean ModelMFabVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMWarningText2(com.caltalia.ui.util.binding.ObservableString ModelMWarningText2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is excluded from the model mask 0x1fdf, so a placeholder change skips every model
     * read here and only reaches executeBindingsOn at the end.
     */
    private boolean onChangePreLoader(com.caltalia.databinding.PlaceHolderCollectionsListingBinding PreLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMWarningText1(com.caltalia.ui.util.binding.ObservableString ModelMWarningText1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsNextLoading(androidx.databinding.ObservableBoolean ModelMIsNextLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMRefreshing(androidx.databinding.ObservableBoolean ModelMRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsEmptyFilteredData(androidx.databinding.ObservableBoolean ModelMIsEmptyFilteredData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsEmptyData(androidx.databinding.ObservableBoolean ModelMIsEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMShowDeleteButton(androidx.databinding.ObservableBoolean ModelMShowDeleteButton, int fieldId) {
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
        // Copies the mask and clears it under the lock. A change that arrives during this pass
        // then sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, false, 0 and null, are what the views receive when the model or one of
        // its observables is null.
        boolean modelMRefreshingGet = false;
        boolean notPreLoaderMPreLoader = false;
        boolean modelMShowDeleteButtonGet = false;
        androidx.databinding.ObservableBoolean modelMRefreshing = null;
        java.lang.String modelMWarningText2Get = null;
        int modelMEmptyImageGet = 0;
        boolean modelMPreLoaderGet = false;
        androidx.databinding.ObservableBoolean modelMFabVisible = null;
        com.caltalia.ui.model.activity.CollectionsAllListFragmentViewModel.CollectionsAdapter modelAdapter = null;
        boolean modelMIsEmptyFilteredDataGet = false;
        boolean notModelMRefreshing = false;
        androidx.databinding.ObservableBoolean modelMShowDeleteButton = null;
        androidx.databinding.ObservableBoolean modelMIsEmptyData = null;
        boolean modelMIsEmptyDataGet = false;
        java.lang.String modelMWarningText1Get = null;
        com.caltalia.ui.model.activity.CollectionsAllListFragmentViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelMPreLoader = null;
        androidx.databinding.ObservableInt modelMEmptyImage = null;
        com.caltalia.ui.util.binding.ObservableString modelMWarningText2 = null;
        com.caltalia.ui.util.binding.ObservableString modelMWarningText1 = null;
        boolean modelMIsNextLoadingGet = false;
        boolean modelMFabVisibleGet = false;
        androidx.databinding.ObservableBoolean modelMIsNextLoading = null;
        androidx.databinding.ObservableBoolean modelMIsEmptyFilteredData = null;
        boolean modelMIsEmptyDataNotModelMRefreshing = false;
        boolean modelMIsEmptyFilteredDataNotModelMRefreshing = false;

        // 0x1fdf covers bits 0 to 4 and 6 to 12, meaning every model-related flag plus
        // invalidate-all, but not the placeholder bit 0x20.
        if ((dirtyFlags & 0x1fdfL) != 0) {

            // Each mask is the value's own bit plus model 0x1 plus invalidate-all 0x1000. Here
            // 0x1003 adds mPreLoader 0x2.
            if ((dirtyFlags & 0x1003L) != 0) {

                    if (model != null) {
                        // read model.mPreLoader
                        modelMPreLoader = model.mPreLoader;
                    }
                    // Re-registers slot 1 on the current observable, or on none when it is null,
                    // so a replaced model stops driving these views.
                    updateRegistration(1, modelMPreLoader);


                    if (modelMPreLoader != null) {
                        // read model.mPreLoader.get()
                        modelMPreLoaderGet = modelMPreLoader.get();
                    }


                    // read !model.mPreLoader.get()
                    notPreLoaderMPreLoader = !modelMPreLoaderGet;
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (model != null) {
                        // read model.mEmptyImage
                        modelMEmptyImage = model.getMEmptyImage();
                    }
                    updateRegistration(2, modelMEmptyImage);


                    if (modelMEmptyImage != null) {
                        // read model.mEmptyImage.get()
                        modelMEmptyImageGet = modelMEmptyImage.get();
                    }
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (model != null) {
                        // read model.mFabVisible
                        modelMFabVisible = model.mFabVisible;
                    }
                    updateRegistration(3, modelMFabVisible);


                    if (modelMFabVisible != null) {
                        // read model.mFabVisible.get()
                        modelMFabVisibleGet = modelMFabVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (model != null) {
                        // read model.mWarningText2
                        modelMWarningText2 = model.mWarningText2;
                    }
                    updateRegistration(4, modelMWarningText2);


                    if (modelMWarningText2 != null) {
                        // read model.mWarningText2.get()
                        modelMWarningText2Get = modelMWarningText2.get();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (model != null) {
                        // read model.mWarningText1
                        modelMWarningText1 = model.mWarningText1;
                    }
                    updateRegistration(6, modelMWarningText1);


                    if (modelMWarningText1 != null) {
                        // read model.mWarningText1.get()
                        modelMWarningText1Get = modelMWarningText1.get();
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (model != null) {
                        // read model.mIsNextLoading
                        modelMIsNextLoading = model.getMIsNextLoading();
                    }
                    updateRegistration(7, modelMIsNextLoading);


                    if (modelMIsNextLoading != null) {
                        // read model.mIsNextLoading.get()
                        modelMIsNextLoadingGet = modelMIsNextLoading.get();
                    }
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (model != null) {
                        // read model.mRefreshing
                        modelMRefreshing = model.mRefreshing;
                    }
                    updateRegistration(8, modelMRefreshing);


                    if (modelMRefreshing != null) {
                        // read model.mRefreshing.get()
                        modelMRefreshingGet = modelMRefreshing.get();
                    }
            }
            // 0x1301 includes mRefreshing 0x100 as well as 0x200, because the filtered-empty
            // message depends on both.
            if ((dirtyFlags & 0x1301L) != 0) {

                    if (model != null) {
                        // read model.mIsEmptyFilteredData
                        modelMIsEmptyFilteredData = model.mIsEmptyFilteredData;
                    }
                    updateRegistration(9, modelMIsEmptyFilteredData);


                    if (modelMIsEmptyFilteredData != null) {
                        // read model.mIsEmptyFilteredData.get()
                        modelMIsEmptyFilteredDataGet = modelMIsEmptyFilteredData.get();
                    }
                    // mark which branch of the conditional needs model.mRefreshing
                    if (modelMIsEmptyFilteredDataGet) {
                            // 0x10000 lies above the persisted flags and lives only in this local
                            // mask. It asks the block further down to read mRefreshing because
                            // this condition is true.
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
            }
            if ((dirtyFlags & 0x1501L) != 0) {

                    if (model != null) {
                        // read model.mIsEmptyData
                        modelMIsEmptyData = model.mIsEmptyData;
                    }
                    updateRegistration(10, modelMIsEmptyData);


                    if (modelMIsEmptyData != null) {
                        // read model.mIsEmptyData.get()
                        modelMIsEmptyDataGet = modelMIsEmptyData.get();
                    }
                    // mark which branch of the conditional needs model.mRefreshing
                    if (modelMIsEmptyDataGet) {
                            // 0x4000 likewise requests the mRefreshing read, here because
                            // mIsEmptyData is true.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
            }
            // mAdapter is not observed, so a new adapter reaches the RecyclerView only when the
            // model is set again or everything is invalidated.
            if ((dirtyFlags & 0x1001L) != 0) {

                    if (model != null) {
                        // read model.mAdapter
                        modelAdapter = model.mAdapter;
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (model != null) {
                        // read model.mShowDeleteButton
                        modelMShowDeleteButton = model.mShowDeleteButton;
                    }
                    updateRegistration(11, modelMShowDeleteButton);


                    if (modelMShowDeleteButton != null) {
                        // read model.mShowDeleteButton.get()
                        modelMShowDeleteButtonGet = modelMShowDeleteButton.get();
                    }
            }
        }
        // model.mRefreshing is only needed when one of the empty states is shown
        if ((dirtyFlags & 0x14000L) != 0) {

                if (model != null) {
                    // read model.mRefreshing
                    modelMRefreshing = model.mRefreshing;
                }
                updateRegistration(8, modelMRefreshing);


                if (modelMRefreshing != null) {
                    // read model.mRefreshing.get()
                    modelMRefreshingGet = modelMRefreshing.get();
                }


                // read !model.mRefreshing.get()
                notModelMRefreshing = !modelMRefreshingGet;
        }

        if ((dirtyFlags & 0x1501L) != 0) {

                // Example: mIsEmptyData true and mRefreshing false gives true, so the empty-data
                // view is shown. While a refresh runs, it gives false and stays hidden.
                modelMIsEmptyDataNotModelMRefreshing = ((modelMIsEmptyDataGet) ? (notModelMRefreshing) : (false));
        }
        if ((dirtyFlags & 0x1301L) != 0) {

                modelMIsEmptyFilteredDataNotModelMRefreshing = ((modelMIsEmptyFilteredDataGet) ? (notModelMRefreshing) : (false));
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            // The placeholder gets the same model, so it can bind its own values from it.
            this.PreLoader.setModel(model);
            this.rvCollections.setAdapter(modelAdapter);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            // The placeholder root follows mPreLoader, and mboundView2 follows its negation.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.PreLoader.getRoot(), modelMPreLoaderGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView2, notPreLoaderMPreLoader);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The delete control's visibility follows mShowDeleteButton.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.deleteCollections, modelMShowDeleteButtonGet);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            // The FAB goes through its own visibility helper, changeFABVisibility, rather than
            // changeViewVisibility.
            com.caltalia.ui.model.BaseViewModel.changeFABVisibility(this.fab, modelMFabVisibleGet);
        }
        // The listeners never change, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.fab.setOnClickListener(mCallback237);
            this.labelAddProductService.setOnClickListener(mCallback236);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            // The ProgressBar at index 11 follows mIsNextLoading.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView11, modelMIsNextLoadingGet);
        }
        if ((dirtyFlags & 0x1301L) != 0) {

            // mboundView3 shows only when the filtered result is empty and no refresh is running.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView3, modelMIsEmptyFilteredDataNotModelMRefreshing);
        }
        if ((dirtyFlags & 0x1501L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView6, modelMIsEmptyDataNotModelMRefreshing);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            // The int from mEmptyImage is handed to setBackgroundImage for mboundView7.
            com.caltalia.ui.util.binding.BindingAdapters.setBackgroundImage(this.mboundView7, modelMEmptyImageGet);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            // Mirrors mRefreshing onto the SwipeRefreshLayout.
            com.caltalia.ui.util.binding.BindingAdapters.setRefreshing(this.refreshLayout, modelMRefreshingGet);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            // textDesc shows mWarningText1, and warning2 below shows mWarningText2. A null string
            // reaches setText when the model or field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDesc, modelMWarningText1Get);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warning2, modelMWarningText2Get);
        }
        // Runs the placeholder's own pending bindings at the end of every pass, after its model
        // has been set above.
        executeBindingsOn(PreLoader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean modelJavaLangObjectNull = false;
        // Model
        com.caltalia.ui.model.activity.CollectionsAllListFragmentViewModel model = mModel;
        // Source id 1 comes from labelAddProductService and id 2 from the FAB, and both call
        // createNewCollection. The model is read once into a local, and a click while the model is
        // null does nothing.
        switch(sourceId) {
            case 1: {

                // Model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.createNewCollection();
                }
                break;
            }
            case 2: {

                // Model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.createNewCollection();
                }
                break;
            }
        }
    }
    // flag mapping
    // flag 0 (0x1L): model
    // flag 1 (0x2L): model.mPreLoader
    // flag 2 (0x4L): model.mEmptyImage
    // flag 3 (0x8L): model.mFabVisible
    // flag 4 (0x10L): model.mWarningText2
    // flag 5 (0x20L): PreLoader
    // flag 6 (0x40L): model.mWarningText1
    // flag 7 (0x80L): model.mIsNextLoading
    // flag 8 (0x100L): model.mRefreshing
    // flag 9 (0x200L): model.mIsEmptyFilteredData
    // flag 10 (0x400L): model.mIsEmptyData
    // flag 11 (0x800L): model.mShowDeleteButton
    // flag 12 (0x1000L): invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
