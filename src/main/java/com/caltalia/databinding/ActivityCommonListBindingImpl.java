/*
 * Implements the common-list screen binding. It drives the visibility of two ProgressBars, an
 * empty-state TextView and the RecyclerView from four observables on CommonListViewModel, sets the
 * list's adapter, and sends back-button clicks to the model. Each observable has a registration
 * slot and a dirty bit; onFieldChange sets the bit, and executeBindings takes and clears
 * mDirtyFlags under the lock and redoes only the work whose mask matches. The empty text and the
 * list can be shown only while additional data is not loading, and then exactly one of their two
 * flags is true, chosen by mIsEmptyAdditionalData. Visibility is applied by passing a boolean to
 * BaseViewModel.changeViewVisibility.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

public class ActivityCommonListBindingImpl extends ActivityCommonListBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 8 are found by id; slots 1 to 5 are not in this table and are located by
        // their binding tags, with slot 0 being the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.edtChatSearchText, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback38;
    // dirty flags: 0x1 model, 0x2 mIsEmptyAdditionalData, 0x4 mCommonListAdapter,
    // 0x8 mIsAdditionalDataLoading, 0x10 mIsNextLoading, 0x20 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCommonListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the five tagged views and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCommonListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields: slot 0 model, 1 mIsEmptyAdditionalData, 2 mCommonListAdapter, 3
        // mIsAdditionalDataLoading, 4 mIsNextLoading, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.btnNavBack.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvCommonList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces every block in executeBindings, because every mask tested
                // there (0x3f, 0x25, 0x2b, 0x31, 0x29, 0x20) includes it.
                mDirtyFlags = 0x20L;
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
        // Any id other than 2 returns false so the caller knows the variable was not used; a wrong
        // type for id 2 fails at the cast.
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.CommonListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.caltalia.ui.model.activity.CommonListViewModel Model) {
        // Moves the slot-0 listener to the new model, or drops it for null, before storing it,
        // flagging 0x1, notifying property 2 and scheduling a rebind.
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
        // Each case maps a registration slot to its dirty bit; true asks ViewDataBinding for a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.CommonListViewModel) object, fieldId);
            case 1 :
                return onChangeModelMIsEmptyAdditionalData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelMCommonListAdapter((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter>) object, fieldId);
            case 3 :
                return onChangeModelMIsAdditionalDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelMIsNextLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.CommonListViewModel Model, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsEmptyAdditionalData(androidx.databinding.ObservableBoolean MIsEmptyAdditionalData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCommonListAdapter(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter> MCommonListAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsAdditionalDataLoading(androidx.databinding.ObservableBoolean MIsAdditionalDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsNextLoading(androidx.databinding.ObservableBoolean MIsNextLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so changes reported during the pass set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalia.ui.model.activity.CommonListViewModel model = mModel;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter> modelMCommonListAdapter = null;
        androidx.recyclerview.widget.RecyclerView.Adapter modelMCommonListAdapterGet = null;
        androidx.databinding.ObservableBoolean modelMIsAdditionalDataLoading = null;
        boolean modelMIsAdditionalDataLoadingGet = false;
        boolean modelMIsAdditionalDataLoadingGetNot = false;
        androidx.databinding.ObservableBoolean modelMIsNextLoading = null;
        boolean modelMIsNextLoadingGet = false;
        androidx.databinding.ObservableBoolean modelMIsEmptyAdditionalData = null;
        boolean modelMIsEmptyAdditionalDataGet = false;
        boolean modelMIsEmptyAdditionalDataGetNot = false;
        boolean emptyTextVisible = false;
        boolean listVisible = false;

        // 0x3f matches any stored bit; the inner masks decide which values must be fetched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 means the model, the adapter field or the initial pass changed.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.mCommonListAdapter
                        modelMCommonListAdapter = model.mCommonListAdapter;
                    }
                    // Re-registering each pass follows the model to its current adapter field, or
                    // unregisters slot 2 when the model is null.
                    updateRegistration(2, modelMCommonListAdapter);


                if (modelMCommonListAdapter != null) {
                    // read model.mCommonListAdapter.get()
                    modelMCommonListAdapterGet = modelMCommonListAdapter.get();
                }
            }
            // 0x2b includes the empty bit 0x2 as well as the loading bit, because the empty-text
            // and list visibility combine both, so a change to either re-reads the loading flag.
            if ((dirtyFlags & 0x2bL) != 0) {

                    if (model != null) {
                        // read model.mIsAdditionalDataLoading
                        modelMIsAdditionalDataLoading = model.mIsAdditionalDataLoading;
                    }
                    updateRegistration(3, modelMIsAdditionalDataLoading);


                if (modelMIsAdditionalDataLoading != null) {
                    // read model.mIsAdditionalDataLoading.get()
                    modelMIsAdditionalDataLoadingGet = modelMIsAdditionalDataLoading.get();
                }


                // read !model.mIsAdditionalDataLoading.get()
                modelMIsAdditionalDataLoadingGetNot = !modelMIsAdditionalDataLoadingGet;
                // the empty-data flag is only read while no additional data is loading
                if (modelMIsAdditionalDataLoadingGetNot) {
                        // Bits 0x80 and 0x200 live only in this local copy, never in mDirtyFlags;
                        // they tell the block below to read the empty flag and compute its
                        // negation. Example: loading false gives notLoading true, so both bits are
                        // set.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        // While loading, the empty flag is neither read nor re-registered, and
                        // both visibilities come out false below, so its value does not matter.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // 0x31 means the model, the next-page loading flag or the initial pass changed.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.mIsNextLoading
                        modelMIsNextLoading = model.mIsNextLoading;
                    }
                    updateRegistration(4, modelMIsNextLoading);


                if (modelMIsNextLoading != null) {
                    // read model.mIsNextLoading.get()
                    modelMIsNextLoadingGet = modelMIsNextLoading.get();
                }
            }
        }
        // Reached only when the loading branch above set 0x80 or 0x200.
        if ((dirtyFlags & 0x280L) != 0) {

                if (model != null) {
                    // read model.mIsEmptyAdditionalData
                    modelMIsEmptyAdditionalData = model.mIsEmptyAdditionalData;
                }
                // Slot 1 is refreshed only here, so while additional data is loading it keeps
                // listening to whatever observable it last held.
                updateRegistration(1, modelMIsEmptyAdditionalData);


            if (modelMIsEmptyAdditionalData != null) {
                // read model.mIsEmptyAdditionalData.get()
                modelMIsEmptyAdditionalDataGet = modelMIsEmptyAdditionalData.get();
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // read !model.mIsEmptyAdditionalData.get()
                modelMIsEmptyAdditionalDataGetNot = !modelMIsEmptyAdditionalDataGet;
            }
        }
        // Worked cases: loading false and empty true give emptyTextVisible true and listVisible
        // false; loading false and empty false give the reverse; loading true gives false for
        // both. A null model reads every flag as false, so listVisible is true and
        // emptyTextVisible false.
        if ((dirtyFlags & 0x2bL) != 0) {
            // !model.mIsAdditionalDataLoading.get() ? model.mIsEmptyAdditionalData.get() : false
            emptyTextVisible = modelMIsAdditionalDataLoadingGetNot ? modelMIsEmptyAdditionalDataGet : false;
            // !model.mIsAdditionalDataLoading.get() ? !model.mIsEmptyAdditionalData.get() : false
            listVisible = modelMIsAdditionalDataLoadingGetNot ? modelMIsEmptyAdditionalDataGetNot : false;
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Wired once, on the initial pass, since it does not depend on model values.
            this.btnNavBack.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView3 follows mIsNextLoading alone, so its mask 0x31 leaves out the other flag
            // bits.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView3, modelMIsNextLoadingGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // mboundView4 follows mIsAdditionalDataLoading directly, so its mask 0x29 omits the
            // empty bit 0x2.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView4, modelMIsAdditionalDataLoadingGet);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView5, emptyTextVisible);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.rvCommonList, listVisible);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // A null model or a null adapter field passes null, which leaves the RecyclerView with
            // no adapter.
            this.rvCommonList.setAdapter(modelMCommonListAdapterGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.caltalia.ui.model.activity.CommonListViewModel model = mModel;



        // mModel is read once into model, so the check and the call use the same instance; with no
        // model the click is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.cancelSelection();
        }
    }
}
