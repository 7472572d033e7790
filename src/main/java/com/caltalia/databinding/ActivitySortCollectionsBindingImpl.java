/*
 * Keeps the views of activity_sort_collections in step with a SortCollectionActivityViewModel by
 * observing the model and three of its observable fields. Each change is recorded as a bit in
 * mDirtyFlags, and the next rebind pass reapplies only the view properties that depend on the set
 * bits. setModel, invalidateAll and the onChange handlers set bits and schedule a pass.
 * executeBindings takes and clears the bits under the lock, then pushes values to the toolbar
 * title, two progress views and the RecyclerView adapter. A back-button click goes through
 * mCallback235 to _internalCallbackOnClick, which calls closeProducts on the current model.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

public class ActivitySortCollectionsBindingImpl extends ActivitySortCollectionsBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no nested layouts, so there is no include table.
        sIncludes = null;
        // Maps the ids of views that carry no binding expressions to their slots, 6 to 13, in the
        // array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 6);
        sViewsWithIds.put(R.id.toolbarLayout, 7);
        sViewsWithIds.put(R.id.endIconLayout, 8);
        sViewsWithIds.put(R.id.layoutid, 9);
        sViewsWithIds.put(R.id.sortIcon, 10);
        sViewsWithIds.put(R.id.layoutSort, 11);
        sViewsWithIds.put(R.id.titleRearrange, 12);
        sViewsWithIds.put(R.id.closeIcon, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * The progressIndicator field is needed only for its visibility binding; bindings[3] supplies
     * it, while the root CoordinatorLayout sits at slot 0.
     */
    @NonNull
    private final com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback235;

    public ActivitySortCollectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 14 slots: tagged views in slots 0 to 5, plus the
        // id-mapped views in slots 6 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySortCollectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: 0 is the model, 1 is mItemsCount, 2 is
        // showProgressSort and 3 is mIsNextLoading, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Once mapBindings has located these views by their tags, the tags are cleared.
        this.btnNavBack.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.progressIndicator = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3];
        this.progressIndicator.setTag(null);
        this.progressCollections.setTag(null);
        this.rvSortCollectionProducts.setTag(null);
        this.toolbarTitle.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback235 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and the callback are assigned, so the first pass finds
        // them ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask in executeBindings includes 0x10, so the
                // next pass rebinds everything. That includes the click listener, which no other
                // bit reassigns.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded and executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: id of the "model" variable
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.SortCollectionActivityViewModel) variable);
        }
        else {
            // Any other id is not part of this layout; returning false lets the caller know the
            // variable was ignored. A model of the wrong type would fail at the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.caltalia.ui.model.activity.SortCollectionActivityViewModel Model) {
        // Moves the observer in slot 0 from the previous model to the new one, so later changes on
        // it reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 matches every model-dependent mask (0x13, 0x15, 0x19, 0x11) but not the
            // listener-only 0x10 check, so all values are reread while the click listener is left
            // alone.
            mDirtyFlags |= 0x1L;
        }
        // 2 is the model's property id; listeners on this binding are told the variable changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change needs a rebind; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.SortCollectionActivityViewModel) object, fieldId);
            case 1 :
                return onChangeModelMItemsCount((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelShowProgressSort((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelMIsNextLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.SortCollectionActivityViewModel Model, int fieldId) {
        // Field id 0 is the all-properties id, so only a whole-object change on the model marks it
        // dirty. Changes to its observable fields arrive through their own slots instead.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelMItemsCount(com.caltalia.ui.util.binding.ObservableString ModelMItemsCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelShowProgressSort(androidx.databinding.ObservableBoolean ModelShowProgressSort, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelMIsNextLoading(androidx.databinding.ObservableBoolean ModelMIsNextLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMItemsCountGet = null;
        boolean showProgressSort = false;
        androidx.databinding.ObservableBoolean modelShowProgressSort = null;
        boolean mIsNextLoading = false;
        com.caltalia.ui.util.binding.ObservableString modelMItemsCount = null;
        com.caltalia.ui.model.activity.SortCollectionActivityViewModel.SortCollectionProductsAdapter mAdapter = null;
        com.caltalia.ui.model.activity.SortCollectionActivityViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelMIsNextLoading = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.mItemsCount
                        modelMItemsCount = model.getMItemsCount();
                    }
                    // Registering even a null value drops the listener on whatever observable was
                    // in slot 1 before, so a replaced mItemsCount stops driving the title.
                    updateRegistration(1, modelMItemsCount);


                    if (modelMItemsCount != null) {
                        // read model.mItemsCount.get()
                        modelMItemsCountGet = modelMItemsCount.get();
                    }
            }
            // Example: if only showProgressSort fired, dirtyFlags is 0x4. Of all the masks, only
            // 0x15 matches, so just progressIndicator is updated.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.showProgressSort
                        modelShowProgressSort = model.getShowProgressSort();
                    }
                    updateRegistration(2, modelShowProgressSort);


                    if (modelShowProgressSort != null) {
                        // read model.showProgressSort.get()
                        showProgressSort = modelShowProgressSort.get();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.mIsNextLoading
                        modelMIsNextLoading = model.getMIsNextLoading();
                    }
                    updateRegistration(3, modelMIsNextLoading);


                    if (modelMIsNextLoading != null) {
                        // read model.mIsNextLoading.get()
                        mIsNextLoading = modelMIsNextLoading.get();
                    }
            }
            // mAdapter has no observable slot. A new adapter on the same model reaches the
            // RecyclerView only after setModel or invalidateAll.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (model != null) {
                        // read model.mAdapter
                        mAdapter = model.getMAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback235 never changes, so it is attached only on the full rebind marked by
            // 0x10.
            this.btnNavBack.setOnClickListener(mCallback235);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With no model or no showProgressSort, the default false is passed.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.progressIndicator, showProgressSort);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.progressCollections, mIsNextLoading);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.rvSortCollectionProducts.setAdapter(mAdapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // When the model or mItemsCount is null, the title is set to null.
            this.toolbarTitle.setText(modelMItemsCountGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mModel at click time, so the model current when clicked is used; sourceId is not
        // checked because 1 is the only callback id. With no model, the click does nothing.
        com.caltalia.ui.model.activity.SortCollectionActivityViewModel Model = mModel;
        // model != null
        boolean ModelJavaLangObjectNull = false;



        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {


            Model.closeProducts();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mItemsCount
        flag 2 (0x4L): model.showProgressSort
        flag 3 (0x8L): model.mIsNextLoading
        flag 4 (0x10L): null
    flag mapping end*/
}
