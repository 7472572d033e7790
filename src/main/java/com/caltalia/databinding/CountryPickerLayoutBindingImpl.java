/*
 * Binds the country picker layout to a CountryListViewModel using four dirty bits: model 0x1,
 * mIsResultEmpty 0x2, mIsEmptyData 0x4 and full invalidate 0x8. setModel and change notices from
 * the model or its two observable booleans set these bits and request a rebind. executeBindings
 * rereads only the values whose bits are set, then updates two layouts' visibility and the
 * recycler's adapter.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

@SuppressWarnings("unchecked")
public class CountryPickerLayoutBindingImpl extends CountryPickerLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // frameCountry has no binding expression, so it is found by id and placed in slot 4 of the
        // 5-slot array; slots 0 to 3 are found through binding tags.
        sViewsWithIds.put(R.id.frameCountry, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public CountryPickerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CountryPickerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are the model (0), mIsResultEmpty (1) and mIsEmptyData (2).
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[4]
            , (com.jaredrummler.fastscrollrecyclerview.FastScrollRecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Schedules a first pass that covers every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so it alone refreshes all three
                // views.
                mDirtyFlags = 0x8L;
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
        // Only variable id 2 is handled; other ids return false and leave the binding unchanged.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.CountryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.CountryListViewModel Model) {
        // Registering the model in slot 0 routes its change notices to onChangeModel.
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
                return onChangeModel((com.caltalia.ui.model.activity.CountryListViewModel) object, fieldId);
            case 1 :
                return onChangeModelMIsResultEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelMIsEmptyData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.CountryListViewModel Model, int fieldId) {
        // Only a whole-object notice (field id 0) is acted on; a notice for one named property
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsResultEmpty(androidx.databinding.ObservableBoolean MIsResultEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsEmptyData(androidx.databinding.ObservableBoolean MIsEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so changes during the pass set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelMIsResultEmptyGet = false;
        com.caltalia.ui.model.activity.CountryListViewModel.CountryAdapter modelMAdapter = null;
        com.caltalia.ui.model.activity.CountryListViewModel Model = mModel;
        androidx.databinding.ObservableBoolean modelMIsEmptyData = null;
        boolean modelMIsEmptyDataGet = false;
        androidx.databinding.ObservableBoolean modelMIsResultEmpty = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8, 0x2 and 0x1 combined. Example: mIsResultEmpty toggles, which sets 0x2,
            // so only this block and the mboundView2 update run, while 0xd and 0x9 do not match.
            if ((dirtyFlags & 0xbL) != 0) {

                    // read Model.mIsResultEmpty
                    modelMIsResultEmpty = Model != null ? Model.mIsResultEmpty : null;
                    updateRegistration(1, modelMIsResultEmpty);


                    // read Model.mIsResultEmpty.get()
                    modelMIsResultEmptyGet = modelMIsResultEmpty != null ? modelMIsResultEmpty.get() : false;
                }
            if ((dirtyFlags & 0xdL) != 0) {

                    // read Model.mIsEmptyData
                    modelMIsEmptyData = Model != null ? Model.mIsEmptyData : null;
                    updateRegistration(2, modelMIsEmptyData);


                    // read Model.mIsEmptyData.get()
                    modelMIsEmptyDataGet = modelMIsEmptyData != null ? modelMIsEmptyData.get() : false;
                }
            // mAdapter is a plain field with no registration, so it is reread only on setModel, a
            // whole-model notice or full invalidation, and it is null when there is no model.
            if ((dirtyFlags & 0x9L) != 0) {

                    // read Model.mAdapter
                    modelMAdapter = Model != null ? Model.mAdapter : null;
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The layout's visibility follows mIsResultEmpty, and it is false when there is no
            // model.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView2, modelMIsResultEmptyGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The layout's visibility follows mIsEmptyData, and it is false when there is no
            // model.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView3, modelMIsEmptyDataGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.recycler.setAdapter(modelMAdapter);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
