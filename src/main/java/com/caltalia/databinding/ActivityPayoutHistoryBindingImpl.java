/*
 * Keeps the payout history screen's views in step with a PayoutHistoryActivityViewModel. setModel,
 * invalidateAll and the change handlers for the model's observable fields only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, reads only the model fields whose bits are set, re-registers listeners on the observables
 * it read, and writes visibilities, warning text, the refresh state and the list adapter to the
 * views. The back button is wired through mCallback130 to _internalCallbackOnClick, which calls
 * the model's back method when a model is present.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

public class ActivityPayoutHistoryBindingImpl extends ActivityPayoutHistoryBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts whose bindings need creating.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that carry no binding expression to their slot in the bindings
        // array; slots 9, 10 and 11 are the ones the private constructor casts to
        // ConstraintLayout, TextView and FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 9);
        sViewsWithIds.put(R.id.toolbar_title, 10);
        sViewsWithIds.put(R.id.endIconLayout, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Click listener for the back button, built once in the constructor and attached in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    /**
     * Pending-work bitset: 0x1 model replaced, 0x2 warning text, 0x4 next-page loading, 0x8
     * refreshing, 0x10 empty data, 0x20 initial loading, 0x40 full rebind. It starts with every
     * bit set until the constructor's invalidateAll replaces it with 0x40; reads and writes go
     * through synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPayoutHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11, cover every view the two constructors take out of the
        // bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPayoutHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match the observable slots 0 to 5 that onFieldChange handles and
        // executeBindings registers.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view's tag is set to null once its slot in bindings has been taken.
        this.btnNavBack.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvPayouts.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings writes every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: 0x40 is part of every mask executeBindings
                // tests, so any other pending bits are covered anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; it clears the flags when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the model; any other id is reported back as not set.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.PayoutHistoryActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.PayoutHistoryActivityViewModel Model) {
        // Points local field 0 at the new model, so whole-object changes on it reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 that setVariable accepts for the model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the model, 1 to 5 for its
        // observable fields. A true result means a dirty bit was set and a rebind is due; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.PayoutHistoryActivityViewModel) object, fieldId);
            case 1 :
                return onChangeModelMWarningText1((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelMIsNextLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelMRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelMIsEmptyData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelMIsInitialLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.PayoutHistoryActivityViewModel Model, int fieldId) {
        // Only field id 0, the id a whole-object change carries, marks the model dirty; notices
        // about single properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This and the handlers below follow the same pattern, each setting its own bit on field id 0:
     * 0x2 here, then 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeModelMWarningText1(com.caltalia.ui.util.binding.ObservableString MWarningText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsNextLoading(androidx.databinding.ObservableBoolean MIsNextLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMRefreshing(androidx.databinding.ObservableBoolean MRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsEmptyData(androidx.databinding.ObservableBoolean MIsEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsInitialLoading(androidx.databinding.ObservableBoolean MIsInitialLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock before any model read means a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.caltalia.ui.util.binding.ObservableString modelMWarningText1 = null;
        java.lang.String modelMWarningText1Get = null;
        boolean modelMIsEmptyDataGet = false;
        com.caltalia.ui.model.activity.PayoutHistoryActivityViewModel.PayoutsAdapter modelMAdapter = null;
        boolean modelMRefreshingGet = false;
        androidx.databinding.ObservableBoolean modelMIsNextLoading = null;
        androidx.databinding.ObservableBoolean modelMRefreshing = null;
        com.caltalia.ui.model.activity.PayoutHistoryActivityViewModel model = mModel;
        boolean modelMIsNextLoadingGet = false;
        androidx.databinding.ObservableBoolean modelMIsEmptyData = null;
        androidx.databinding.ObservableBoolean modelMIsInitialLoading = null;
        boolean modelMRefreshingGetNot = false;
        boolean modelMIsEmptyDataGetModelMRefreshingGetNotBooleanFalse = false;
        boolean modelMIsInitialLoadingGet = false;

        // 0x7f covers all seven bits mDirtyFlags can hold; with none set, no model field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43: full rebind, new model, or the warning text changed.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (model != null) {
                        // read model.mWarningText1
                        modelMWarningText1 = model.mWarningText1;
                    }
                    // Re-registers slot 1 on the current observable, or on null when the model or
                    // field is null, so listening follows a replaced model.
                    updateRegistration(1, modelMWarningText1);


                    if (modelMWarningText1 != null) {
                        // read model.mWarningText1.get()
                        modelMWarningText1Get = modelMWarningText1.get();
                    }
            }
            // 0x45: full rebind, new model, or next-page loading changed.
            if ((dirtyFlags & 0x45L) != 0) {



                    if (model != null) {
                        // read model.mIsNextLoading
                        modelMIsNextLoading = model.mIsNextLoading;
                    }
                    updateRegistration(2, modelMIsNextLoading);


                    if (modelMIsNextLoading != null) {
                        // read model.mIsNextLoading.get()
                        modelMIsNextLoadingGet = modelMIsNextLoading.get();
                    }
            }
            // 0x49: full rebind, new model, or refreshing changed.
            if ((dirtyFlags & 0x49L) != 0) {



                    if (model != null) {
                        // read model.mRefreshing
                        modelMRefreshing = model.mRefreshing;
                    }
                    updateRegistration(3, modelMRefreshing);


                    if (modelMRefreshing != null) {
                        // read model.mRefreshing.get()
                        modelMRefreshingGet = modelMRefreshing.get();
                    }
            }
            // 0x59 adds the refreshing bit 0x8 to the empty-data bits because the empty view
            // depends on both values.
            if ((dirtyFlags & 0x59L) != 0) {



                    if (model != null) {
                        // read model.mIsEmptyData
                        modelMIsEmptyData = model.mIsEmptyData;
                    }
                    updateRegistration(4, modelMIsEmptyData);


                    if (modelMIsEmptyData != null) {
                        // read model.mIsEmptyData.get()
                        modelMIsEmptyDataGet = modelMIsEmptyData.get();
                    }
                    // 0x100 marks that the refreshing state must be read for the empty view
                    if (modelMIsEmptyDataGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
            // 0x61: full rebind, new model, or initial loading changed.
            if ((dirtyFlags & 0x61L) != 0) {



                    if (model != null) {
                        // read model.mIsInitialLoading
                        modelMIsInitialLoading = model.mIsInitialLoading;
                    }
                    updateRegistration(5, modelMIsInitialLoading);


                    if (modelMIsInitialLoading != null) {
                        // read model.mIsInitialLoading.get()
                        modelMIsInitialLoadingGet = modelMIsInitialLoading.get();
                    }
            }
            // The adapter has no observable registration, so it is read again only on a new model
            // or a full rebind.
            if ((dirtyFlags & 0x41L) != 0) {



                    if (model != null) {
                        // read model.mAdapter
                        modelMAdapter = model.mAdapter;
                    }
            }
        }
        // Makes sure refreshing is read when only empty data changed: with dirty bits 0x10 alone
        // the 0x49 block is skipped, empty data true sets 0x100, and this block reads refreshing.
        if ((dirtyFlags & 0x100L) != 0) {

                if (model != null) {
                    // read model.mRefreshing
                    modelMRefreshing = model.mRefreshing;
                }
                updateRegistration(3, modelMRefreshing);


                if (modelMRefreshing != null) {
                    // read model.mRefreshing.get()
                    modelMRefreshingGet = modelMRefreshing.get();
                }


                // read !model.mRefreshing.get()
                modelMRefreshingGetNot = !modelMRefreshingGet;
        }

        // Empty view shown only for empty && !refreshing: empty true and refreshing false gives
        // true, empty true and refreshing true gives false, empty false gives false without
        // reading refreshing.
        if ((dirtyFlags & 0x59L) != 0) {

                // read model.mIsEmptyData.get() ? !model.mRefreshing.get() : false
                modelMIsEmptyDataGetModelMRefreshingGetNotBooleanFalse = ((modelMIsEmptyDataGet) ? (modelMRefreshingGetNot) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x59L) != 0) {

            // The empty-data layout's visibility is handed to BaseViewModel.changeViewVisibility
            // with the combined flag.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView7, modelMIsEmptyDataGetModelMRefreshingGetNotBooleanFalse);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The second progress bar follows next-page loading.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView6, modelMIsNextLoadingGet);
        }
            if ((dirtyFlags & 0x40L) != 0) {

                // The listener object never changes, so it is attached only on a full rebind.
                this.btnNavBack.setOnClickListener(mCallback130);
            }
        if ((dirtyFlags & 0x43L) != 0) {

            // Text is null when there is no model or no warning observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelMWarningText1Get);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The FrameLayout and the first progress bar both follow initial loading.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView4, modelMIsInitialLoadingGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView5, modelMIsInitialLoadingGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The refresh indicator follows refreshing through the BindingAdapters helper.
            com.caltalia.ui.util.binding.BindingAdapters.setRefreshing(this.refreshLayout, modelMRefreshingGet);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // A null model sets a null adapter on the list.
            this.rvPayouts.setAdapter(modelMAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.caltalia.ui.model.activity.PayoutHistoryActivityViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A tap while no model is set does nothing; sourceId is not checked because this class
        // creates only callback id 1.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.back();
        }
    }
}
