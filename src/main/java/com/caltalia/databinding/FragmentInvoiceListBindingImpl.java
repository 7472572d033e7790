/*
 * Binds the invoice list layout to an InvoiceListFragmentViewModel. The model's adapter and three
 * observable booleans drive the list, the swipe refresh state, an empty-state panel and a loading
 * spinner. Each observable has a local field id and a dirty bit. setModel and onFieldChange set
 * those bits under the lock and request a rebind, and executeBindings clears the mask and re-reads
 * only what the set bits require. The empty panel shows only when mIsEmptyData is true and
 * mRefreshing is false, which is worked out through two extra bits kept in the local copy of the
 * mask.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.caltalia.R;
import com.caltalia.ui.model.fragment.InvoiceListFragmentViewModel;

public class FragmentInvoiceListBindingImpl extends FragmentInvoiceListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rootContainer is unbound; it sits at slot 5 of the six-slot array mapped below.
        sViewsWithIds.put(R.id.rootContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1;

    public FragmentInvoiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tracked observables are the model, mIsEmptyData, mIsNextLoading and mRefreshing,
        // with local ids 0 to 3 as in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvInvoice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests (0x1f, 0x1b, 0x15, 0x19,
                // 0x11), so a full invalidation refreshes every bound view.
                mDirtyFlags = 0x10L;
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
        // id of the "model" variable
        if (2 == variableId) {
            setModel((InvoiceListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable InvoiceListFragmentViewModel Model) {
        // Registers the new model as local field 0 and drops the listener on the previous one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((InvoiceListFragmentViewModel) object, fieldId);
            // Cases 1 to 3 fire for the booleans that executeBindings registers, each setting its
            // own dirty bit.
            case 1 :
                return onChangeModelMIsEmptyData((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelMIsNextLoading((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelMRefreshing((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(InvoiceListFragmentViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsEmptyData(ObservableBoolean ModelMIsEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsNextLoading(ObservableBoolean ModelMIsNextLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMRefreshing(ObservableBoolean ModelMRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes made during this pass are kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean modelMRefreshingJavaLangObjectNull = false;
        // !model.mRefreshing.get()
        boolean notModelMRefreshingGet = false;
        // model
        InvoiceListFragmentViewModel model = mModel;
        // model.mAdapter
        InvoiceListFragmentViewModel.InvoiceAdapter modelMAdapter = null;
        boolean modelMIsEmptyDataGet = false;
        // model.mRefreshing
        ObservableBoolean modelMRefreshing = null;
        // model.mIsEmptyData
        ObservableBoolean modelMIsEmptyData = null;
        boolean modelMRefreshingGet = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        boolean modelMIsEmptyDataGetModelMRefreshingGetBoolean = false;
        boolean modelMIsNextLoadingGet = false;
        // model.mIsNextLoading
        ObservableBoolean modelMIsNextLoading = null;

        // 0x1f spans bits 0 to 4; the adapter is read whenever any of them is set, although it is
        // applied only under 0x11.
        if ((dirtyFlags & 0x1fL) != 0) {
            modelMIsEmptyDataGet = false;
            modelMRefreshingGet = false;



                // read model != null
                modelJavaLangObjectNull = (model) != (null);
                // read model != null ? model.mAdapter : null
                modelMAdapter = ((modelJavaLangObjectNull) ? (model.mAdapter) : (null));
            // 0x1b is the model, mIsEmptyData, mRefreshing and full bits; the empty panel depends
            // on both booleans, so a change to either one re-reads mIsEmptyData.
            if((dirtyFlags & 0x1bL) != 0) {


                    if (modelJavaLangObjectNull) {
                        // read model.mIsEmptyData
                        modelMIsEmptyData = model.mIsEmptyData;
                    }
                    updateRegistration(1, modelMIsEmptyData);


                    if (modelMIsEmptyData != null) {
                        // read model.mIsEmptyData.get()
                        modelMIsEmptyDataGet = modelMIsEmptyData.get();
                    }
                // Records the branch in the local mask only. 0x40 (data empty) means mRefreshing
                // must also be read, while 0x20 means the panel stays hidden whatever mRefreshing
                // holds. Example: dirty 0x2 with empty data becomes 0x42.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(modelMIsEmptyDataGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x15 is the model, mIsNextLoading and full bits.
            if((dirtyFlags & 0x15L) != 0) {


                    if (modelJavaLangObjectNull) {
                        // read model.mIsNextLoading
                        modelMIsNextLoading = model.mIsNextLoading;
                    }
                    updateRegistration(2, modelMIsNextLoading);


                    if (modelMIsNextLoading != null) {
                        // read model.mIsNextLoading.get()
                        modelMIsNextLoadingGet = modelMIsNextLoading.get();
                    }
            }
            // 0x19 is the model, mRefreshing and full bits.
            if((dirtyFlags & 0x19L) != 0) {


                    if (modelJavaLangObjectNull) {
                        // read model.mRefreshing
                        modelMRefreshing = model.mRefreshing;
                    }
                    updateRegistration(3, modelMRefreshing);


                    if (modelMRefreshing != null) {
                        // read model.mRefreshing.get()
                        modelMRefreshingGet = modelMRefreshing.get();
                    }
            }
        }

        // mRefreshing is read again here because the 0x19 block may have been skipped. Example:
        // only mIsEmptyData changed, so dirty is 0x2, which 0x19 does not match; with empty data
        // the mask becomes 0x42, and this block is the only read of mRefreshing.
        if ((dirtyFlags & 0x40L) != 0) {

                if (modelJavaLangObjectNull) {
                    // read model.mRefreshing
                    modelMRefreshing = model.mRefreshing;
                }
                updateRegistration(3, modelMRefreshing);

                modelMRefreshingJavaLangObjectNull = (modelMRefreshing) != (null);
                if (modelMRefreshingJavaLangObjectNull) {


                    modelMRefreshingGet = modelMRefreshing.get();
                }

                // read !model.mRefreshing.get()
                notModelMRefreshingGet = !modelMRefreshingGet;
        }
        // When data is not empty, 0x40 is unset, notModelMRefreshingGet stays false, and the panel
        // flag comes out false.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read (model.mIsEmptyData.get()) ? (!model.mRefreshing.get()) : (false)
                modelMIsEmptyDataGetModelMRefreshingGetBoolean = ((modelMIsEmptyDataGet) ? (notModelMRefreshingGet) : (false));
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The empty-state panel at slot 3 receives the combined flag.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView3, modelMIsEmptyDataGetModelMRefreshingGetBoolean);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The progress bar at slot 4 follows mIsNextLoading, and gets false when the model or
            // the field is null.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView4, modelMIsNextLoadingGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives mRefreshing's value, and false when the model or that field is null.
            com.caltalia.ui.util.binding.BindingAdapters.setRefreshing(this.refreshLayout, modelMRefreshingGet);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // 0x11 is the model and full bits; a change to the booleans alone leaves the adapter
            // in place.
            this.rvInvoice.setAdapter(modelMAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mIsEmptyData
        flag 2 (0x4L): model.mIsNextLoading
        flag 3 (0x8L): model.mRefreshing
        flag 4 (0x10L): null
        flag 5 (0x20L): model.mIsEmptyData.get() is false
        flag 6 (0x40L): model.mIsEmptyData.get() is true
    flag mapping end*/
}
