/*
 * Turns NotificationsListFragmentViewModel state into view updates. setModel and the model's
 * ObservableBoolean fields each set one bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, re-reads only the inputs whose masks match, re-registers
 * listeners on the current observables and pushes the preloader, next-page, refreshing,
 * empty-state and adapter values to the views. Methods touch mDirtyFlags only inside synchronized
 * blocks.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caltalia.BR;
import com.caltalia.R;
import com.caltalia.ui.model.BaseViewModel;
import com.caltalia.ui.model.fragment.NotificationsListFragmentViewModel;
import com.caltalia.ui.util.binding.BindingAdapters;

public class ActivityNoticationsListBindingImpl extends ActivityNoticationsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that have ids but no expressions get fixed slots 6 to 8, after the
        // expression-tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.titleNotifications, 7);
        sViewsWithIds.put(R.id.rootContainer, 8);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * These unnamed views are held by slot: 1 receives the splash_loading layout and the preloader
     * flag, 4 the empty-state flag and 5 the next-page flag.
     */
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final ProgressBar mboundView5;

    public ActivityNoticationsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into a nine-slot array, placing tagged views
        // by their tag index and views with ids by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityNoticationsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 for the model and 1 to 4 for its ObservableBoolean fields,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 5
                , (SwipeRefreshLayout) bindings[2]
                , (FrameLayout) bindings[8]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[7]
                , (Toolbar) bindings[6]
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshNotifications.setTag(null);
        this.rvNotificationsList.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so one-time values such as the splash layout are applied
        // even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 lies inside every mask tested in executeBindings, so
            // this one bit recomputes every expression, and on its own it also triggers the
            // one-time splash layout.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((NotificationsListFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable NotificationsListFragmentViewModel Model) {
        // Moves the slot 0 listener to the new model, so that model's whole-object changes later
        // set bit 0x1 through onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((NotificationsListFragmentViewModel) object, fieldId);
            case 1:
                return onChangeModelMPreLoader((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeModelMIsNextLoading((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeModelMRefreshing((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeModelMIsEmptyData((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(NotificationsListFragmentViewModel Model, int fieldId) {
        // Only a whole-object notification counts; a change to a single model property returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMPreLoader(ObservableBoolean ModelMPreLoader, int fieldId) {
        // ObservableBoolean.set reports with BR._all, so each real change of the preloader flag
        // sets bit 0x2; a set with an unchanged value notifies nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMIsNextLoading(ObservableBoolean ModelMIsNextLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMRefreshing(ObservableBoolean ModelMRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMIsEmptyData(ObservableBoolean ModelMIsEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change arriving during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean modelMPreLoader = null;
        ObservableBoolean modelMIsEmptyData = null;
        boolean modelMPreLoaderGet = false;
        boolean modelMRefreshingGet = false;
        ObservableBoolean modelMRefreshing = null;
        NotificationsListFragmentViewModel.NotificationsAdapter modelMAdapter = null;
        ObservableBoolean modelMIsNextLoading = null;
        boolean modelMIsEmptyDataGet = false;
        boolean notModelMIsEmptyDataGet = false;
        boolean notModelMRefreshingGet = false;
        boolean emptyViewVisible = false;
        NotificationsListFragmentViewModel model = mModel;
        boolean modelMIsNextLoadingGet = false;

        // 0x3f covers bits 0 to 5, the inputs that can arrive from outside this method.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask pairs an input's own bit with 0x1 for a new model and 0x20 for a full
            // invalidate; here 0x23 means model, preloader or full.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (model != null) {
                        // read model.mPreLoader
                        modelMPreLoader = model.mPreLoader;
                    }
                    // Re-registering on every pass moves the listener to whatever
                    // ObservableBoolean the model now holds; a null model or field leaves null
                    // here, which clears the slot and later yields false.
                    updateRegistration(1, modelMPreLoader);


                if (modelMPreLoader != null) {
                    // read model.mPreLoader.get()
                    modelMPreLoaderGet = modelMPreLoader.get();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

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
            // Example: after only mRefreshing.set(true) the dirty bits are 0x8, which matches 0x29
            // and 0x39 but not 0x23, 0x25, 0x31 or 0x21, so only the refreshing indicator and the
            // empty-state view are updated.
            if ((dirtyFlags & 0x29L) != 0) {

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
            // 0x39 includes bit 0x8 because the empty-state view depends on refreshing as well as
            // on mIsEmptyData.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (model != null) {
                        // read model.mIsEmptyData
                        modelMIsEmptyData = model.mIsEmptyData;
                    }
                    updateRegistration(4, modelMIsEmptyData);


                if (modelMIsEmptyData != null) {
                    // read model.mIsEmptyData.get()
                    modelMIsEmptyDataGet = modelMIsEmptyData.get();
                }

                // Marks, in the local copy only, which branch the conditional below takes; bit
                // 0x80 enables the refreshing read that follows this block.
                if((dirtyFlags & 0x39L) != 0) {
                    if(modelMIsEmptyDataGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // 0x31 leaves out 0x8, so a refreshing change alone does not touch the refresh
                // layout's visibility.
                if ((dirtyFlags & 0x31L) != 0) {
                    // read !model.mIsEmptyData.get()
                    notModelMIsEmptyDataGet = !modelMIsEmptyDataGet;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {

                    // mAdapter is read as a plain field with no listener, so a new adapter on the
                    // same model shows only after setModel, a whole-model notification or
                    // invalidateAll.
                    if (model != null) {
                        // read model.mAdapter
                        modelMAdapter = model.mAdapter;
                    }
                }
            }

        // only needed when the list is empty: the empty view depends on the refreshing state
        if ((dirtyFlags & 0x80L) != 0) {

                // Repeats the mRefreshing read because this block also runs when 0x29 did not
                // match, for example after a change to mIsEmptyData alone.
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
            notModelMRefreshingGet = !modelMRefreshingGet;
        }

        // Worked cases: empty and refreshing gives false, empty and idle gives true, and not empty
        // gives false whatever the refreshing state.
        if((dirtyFlags & 0x39L) != 0) {
            // read model.mIsEmptyData.get() ? !model.mRefreshing.get() : false
            emptyViewVisible = modelMIsEmptyDataGet ? notModelMRefreshingGet : false;
        }

        if ((dirtyFlags & 0x23L) != 0) {
            BaseViewModel.changeViewVisibility(this.mboundView1, modelMPreLoaderGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only with bit 0x20, which invalidateAll sets, so this layout is applied once
            // per full invalidate and not on model changes.
            BindingAdapters.setLayoutFrameLayout(this.mboundView1, R.drawable.splash_loading);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            BaseViewModel.changeViewVisibility(this.mboundView4, emptyViewVisible);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            BaseViewModel.changeViewVisibility(this.mboundView5, modelMIsNextLoadingGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            BindingAdapters.setRefreshing(this.refreshNotifications, modelMRefreshingGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The refresh layout gets !isEmpty while the empty-state view needs isEmpty, so one
            // pass never sends true to both.
            BaseViewModel.changeViewVisibility(this.refreshNotifications, notModelMIsEmptyDataGet);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.rvNotificationsList.setAdapter(modelMAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mPreLoader
        flag 2 (0x4L): model.mIsNextLoading
        flag 3 (0x8L): model.mRefreshing
        flag 4 (0x10L): model.mIsEmptyData
        flag 5 (0x20L): null
        flag 6 (0x40L): model.mIsEmptyData.get() is false
        flag 7 (0x80L): model.mIsEmptyData.get() is true
    flag mapping end*/
}
