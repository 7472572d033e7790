/*
 * Connects an orders-list screen to an OrdersFragmentListViewModel. setModel and the observable
 * callbacks routed through onFieldChange record each change as a bit in mDirtyFlags.
 * executeBindings later reads and clears those bits, fetches only the affected ObservableBoolean
 * values, and pushes them to the floating button, swipe-refresh layout, list, empty-state views
 * and paging progress bar. The flag bits are the state shared between the change handlers and
 * executeBindings, and every access to mDirtyFlags happens under the instance lock. An included
 * preloader binding is invalidated, rebound and given the lifecycle owner along with this one.
 * Clicks come back through _internalCallbackOnClick, which forwards them to the model.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

/**
 * Implements the callback listener so that the two click listeners built in the constructor can
 * route clicks back here by numeric source id.
 */
public class FragmentOrdersListBindingImpl extends FragmentOrdersListBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven view slots in all, and slot 1 (the content layout) holds an included
        // preloader layout that mapBindings places at slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"preloader_orders_list"},
            new int[] {9},
            new int[] {com.caltalia.R.layout.preloader_orders_list});
        // rootContainer has no binding expression but still needs a handle, so it is mapped to
        // slot 10 and passed to the superclass as the FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootContainer, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final com.caltalia.databinding.PreloaderOrdersListBinding preloaderOrdersList;
    @NonNull
    private final android.widget.TextView emptyTextView;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback161;

    public FragmentOrdersListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot, which
        // the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can watch, matching local field
        // ids 0 through 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.fab.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.preloaderOrdersList = (com.caltalia.databinding.PreloaderOrdersListBinding) bindings[9];
        // Registers the preloader binding as a child of this binding, so it is tracked along with
        // this one.
        setContainedBinding(this.preloaderOrdersList);
        this.emptyTextView = (android.widget.TextView) bindings[4];
        this.emptyTextView.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvOrders.setTag(null);
        setRootTag(root);
        // The second argument is the source id seen in _internalCallbackOnClick: 1 is attached to
        // the text view at slot 6 and 2 to the floating button in executeBindings.
        this.mCallback160 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        this.mCallback161 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first pass binds every view, including the click
        // listeners that are only attached when bit 0x40 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 is enough because every field mask tested in executeBindings
                // includes that bit; only the 0x500 test does not, and it depends on bits derived
                // during the same pass.
                mDirtyFlags = 0x40L;
        }
        // The preloader is invalidated too, so both bindings refresh together.
        preloaderOrdersList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has unprocessed dirty bits or the included
            // preloader has pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (preloaderOrdersList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 (the model) is accepted, and any other id returns false so the caller
        // knows the value was not applied.
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.fragment.OrdersFragmentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.caltalia.ui.model.fragment.OrdersFragmentListViewModel Model) {
        // Watches the new model under local field id 0, so its change notifications come back
        // through onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone re-reads every model field because each field mask contains 0x1. For
            // example, swapping the model re-reads the adapter (0x41) and all five booleans.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable id 2 changed, then schedules a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included preloader follows the same lifecycle.
        preloaderOrdersList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the model and 1 to 5 are its
        // ObservableBoolean fields. Returning true means a dirty bit was set and a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.fragment.OrdersFragmentListViewModel) object, fieldId);
            case 1 :
                return onChangeModelMAddIconVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelMIsNextLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelMRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelMIsEmptyFilteredData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelMIsEmptyData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.fragment.OrdersFragmentListViewModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a notification for a single
        // property id is ignored and returns false.
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMAddIconVisible(androidx.databinding.ObservableBoolean MAddIconVisible, int fieldId) {
        // The ObservableBoolean handlers follow the same pattern as onChangeModel, each setting
        // its own bit: 0x2 here, then 0x4, 0x8, 0x10 and 0x20 for the next four.
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsNextLoading(androidx.databinding.ObservableBoolean MIsNextLoading, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMRefreshing(androidx.databinding.ObservableBoolean MRefreshing, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsEmptyFilteredData(androidx.databinding.ObservableBoolean MIsEmptyFilteredData, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsEmptyData(androidx.databinding.ObservableBoolean MIsEmptyData, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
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
        // Copies and clears the pending bits under the lock, so changes arriving during this pass
        // set fresh bits for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalia.ui.model.fragment.OrdersFragmentListViewModel.OrdersAdapter modelAdapter = null;
        androidx.databinding.ObservableBoolean modelMAddIconVisible = null;
        androidx.databinding.ObservableBoolean modelMIsEmptyData = null;
        com.caltalia.ui.model.fragment.OrdersFragmentListViewModel model = mModel;
        boolean modelMRefreshingGet = false;
        androidx.databinding.ObservableBoolean modelMRefreshing = null;
        boolean modelMIsNextLoadingGet = false;
        boolean modelMIsEmptyFilteredDataGet = false;
        androidx.databinding.ObservableBoolean modelMIsEmptyFilteredData = null;
        boolean modelMIsEmptyFilteredDataNot = false;
        boolean modelMAddIconVisibleGet = false;
        androidx.databinding.ObservableBoolean modelMIsNextLoading = null;
        boolean modelMRefreshingNot = false;
        boolean modelMIsEmptyDataGet = false;
        boolean emptyDataVisible = false;
        boolean emptyFilteredDataVisible = false;

        // 0x7f is the union of bits 0 to 6, and each inner block re-reads one model field only
        // when its own mask meets the pending bits.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x43 is model (0x1) plus mAddIconVisible (0x2) plus all (0x40). The other masks
                // are built the same way; for example, 0x49 uses mRefreshing (0x8) instead.
                if ((dirtyFlags & 0x43L) != 0) {
                    if (model != null) {
                        // read model.mAddIconVisible
                        modelMAddIconVisible = model.mAddIconVisible;
                    }
                    // Re-registering slot 1 points the listener at the current field object. With
                    // no model it is null, and the value stays false.
                    updateRegistration(1, modelMAddIconVisible);
                    if(modelMAddIconVisible != null) {
                        // read model.mAddIconVisible.get()
                        modelMAddIconVisibleGet = modelMAddIconVisible.get();
                    }
                }
                if ((dirtyFlags & 0x45L) != 0) {
                    if (model != null) {
                        // read model.mIsNextLoading
                        modelMIsNextLoading = model.mIsNextLoading;
                    }
                    updateRegistration(2, modelMIsNextLoading);
                    if(modelMIsNextLoading != null) {
                        // read model.mIsNextLoading.get()
                        modelMIsNextLoadingGet = modelMIsNextLoading.get();
                    }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    if (model != null) {
                        // read model.mRefreshing
                        modelMRefreshing = model.mRefreshing;
                    }
                    updateRegistration(3, modelMRefreshing);
                    if(modelMRefreshing != null) {
                        // read model.mRefreshing.get()
                        modelMRefreshingGet = modelMRefreshing.get();
                    }
                }
                // 0x59 adds mRefreshing (0x8) to mIsEmptyFilteredData (0x10) because the
                // empty-filtered message also depends on whether a refresh is running.
                if ((dirtyFlags & 0x59L) != 0) {
                    if (model != null) {
                        // read model.mIsEmptyFilteredData
                        modelMIsEmptyFilteredData = model.mIsEmptyFilteredData;
                    }
                    updateRegistration(4, modelMIsEmptyFilteredData);
                    if(modelMIsEmptyFilteredData != null) {
                        // read model.mIsEmptyFilteredData.get()
                        modelMIsEmptyFilteredDataGet = modelMIsEmptyFilteredData.get();
                    }
                    // Records which branch of the conditional applies: 0x400 when the filtered
                    // data is empty and 0x200 otherwise. Only 0x400 makes reading mRefreshing
                    // below necessary.
                    if((dirtyFlags & 0x59L) != 0) {
                        if(modelMIsEmptyFilteredDataGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // 0x51 leaves out mRefreshing, so list visibility is recomputed only when the
                    // model or its filtered-empty flag changes, not on each refresh.
                    if ((dirtyFlags & 0x51L) != 0) {
                        modelMIsEmptyFilteredDataNot = !modelMIsEmptyFilteredDataGet;
                    }
                }
                if ((dirtyFlags & 0x69L) != 0) {
                    if (model != null) {
                        // read model.mIsEmptyData
                        modelMIsEmptyData = model.mIsEmptyData;
                    }
                    updateRegistration(5, modelMIsEmptyData);
                    if(modelMIsEmptyData != null) {
                        // read model.mIsEmptyData.get()
                        modelMIsEmptyDataGet = modelMIsEmptyData.get();
                    }
                    // Records 0x100 when the data is empty and 0x80 otherwise, which feeds the
                    // 0x500 test below.
                    if((dirtyFlags & 0x69L) != 0) {
                        if(modelMIsEmptyDataGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                // The adapter is a plain field, so only a new model or a full invalidation (0x41)
                // picks it up; later reassignment of the field is not observed.
                if ((dirtyFlags & 0x41L) != 0) {
                    if (model != null) {
                        // read model.mAdapter
                        modelAdapter = model.mAdapter;
                    }
                }
        }
        // the empty-state views are only shown while not refreshing
        if ((dirtyFlags & 0x500L) != 0) {
            // 0x500 is 0x400 plus 0x100, so mRefreshing is fetched only when one of the emptiness
            // flags is true. Example: empty data with non-empty filtered data gives 0x100 and
            // 0x200, which meets 0x500, so refreshing is read even if only mIsEmptyData changed.
            if (model != null) {
                // read model.mRefreshing
                modelMRefreshing = model.mRefreshing;
            }
            updateRegistration(3, modelMRefreshing);
            if(modelMRefreshing != null) {
                // read model.mRefreshing.get()
                modelMRefreshingGet = modelMRefreshing.get();
            }
            // When neither list is empty this stays false, but the ternaries below then yield
            // false without using it.
            modelMRefreshingNot = !modelMRefreshingGet;
        }
        if ((dirtyFlags & 0x69L) != 0) {
            // Worked case: with empty data while refreshing, true ? false gives false, so the
            // empty-data layout stays hidden until the refresh ends.
            emptyDataVisible = modelMIsEmptyDataGet ? modelMRefreshingNot : false;
        }
        if ((dirtyFlags & 0x59L) != 0) {
            emptyFilteredDataVisible = modelMIsEmptyFilteredDataGet ? modelMRefreshingNot : false;
        }
        if ((dirtyFlags & 0x43L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.fab, modelMAddIconVisibleGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on a full invalidation because the same two objects
            // serve for the whole life of the binding.
            this.fab.setOnClickListener(mCallback161);
            this.mboundView6.setOnClickListener(mCallback160);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // A null model sets a null adapter on the RecyclerView.
            this.rvOrders.setAdapter(modelAdapter);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.emptyTextView, emptyFilteredDataVisible);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView5, emptyDataVisible);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView7, modelMIsNextLoadingGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            com.caltalia.ui.util.binding.BindingAdapters.setRefreshing(this.refreshLayout, modelMRefreshingGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The list is hidden whenever the filtered data is empty, whether or not a refresh is
            // running.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.rvOrders, modelMIsEmptyFilteredDataNot);
        }
        // Runs the preloader's own pending bindings within this pass.
        executeBindingsOn(preloaderOrdersList);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.caltalia.ui.model.fragment.OrdersFragmentListViewModel model = mModel;

        // Both source ids call createOrderClick, so the text view at slot 6 and the floating
        // button act alike. A null model turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.createOrderClick();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.createOrderClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mAddIconVisible
        flag 2 (0x4L): model.mIsNextLoading
        flag 3 (0x8L): model.mRefreshing
        flag 4 (0x10L): model.mIsEmptyFilteredData
        flag 5 (0x20L): model.mIsEmptyData
        flag 6 (0x40L): all (set by invalidateAll)
        flag 7 (0x80L): model.mIsEmptyData.get() ? !model.mRefreshing.get() : false
        flag 8 (0x100L): model.mIsEmptyData.get() ? !model.mRefreshing.get() : false
        flag 9 (0x200L): model.mIsEmptyFilteredData.get() ? !model.mRefreshing.get() : false
        flag 10 (0x400L): model.mIsEmptyFilteredData.get() ? !model.mRefreshing.get() : false
    flag mapping end*/
}
