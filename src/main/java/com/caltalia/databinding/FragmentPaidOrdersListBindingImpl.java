/*
 * Connects a paid-orders list layout to a PaidOrdersFragmentListViewModel. It turns the model's
 * observable flags into view visibility, refresh state and a recycler adapter. setModel and the
 * per-field change handlers only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, clears them, re-reads just the model fields whose bits are
 * set, re-registers observers on them and pushes the values to views. An included preloader
 * binding shares the same model, lifecycle owner and invalidation, and two click listeners route
 * taps back into the model through _internalCallbackOnClick.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPaidOrdersListBindingImpl extends FragmentPaidOrdersListBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 11 slots match the bindings array size passed to mapBindings; the LinearLayout at
        // index 1 hosts the included preloader layout, whose binding is stored at index 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
                new String[]{"preloader_orders_list"},
                new int[]{9},
                new int[]{com.caltalia.R.layout.preloader_orders_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // rootContainer has an id but no expression, so it is mapped to index 10 so that
        // mapBindings still finds it and hands it to the base constructor.
        sViewsWithIds.put(com.caltalia.R.id.rootContainer, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child binding for the included preloader; executeBindings gives it the same model and runs
     * its bindings at the end of each pass.
     */
    @Nullable
    private final com.caltalia.databinding.PreloaderOrdersListBinding mboundView11;
    /**
     * Shown only when the filtered data is empty and no refresh is running.
     */
    @Nullable
    private final android.widget.TextView mboundView4;
    /**
     * Shown only when the data is empty and no refresh is running.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Its visibility follows mIsNextLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback265;
    /**
     * mCallback265 carries source id 1 and goes on createNewButton; mCallback266 carries id 2 and
     * goes on fab; both dispatch to _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback266;

    public FragmentPaidOrdersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-slot array by binding index,
        // using the include table and the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentPaidOrdersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observer slots, 0 to 6, used by updateRegistration and matched by the
        // cases in onFieldChange.
        super(bindingComponent, root, 7
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // Clearing each bound view's tag drops the binding marker it carried for lookup once the
        // view has been located.
        this.createNewButton.setTag(null);
        this.fab.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.caltalia.databinding.PreloaderOrdersListBinding) bindings[9];
        // Registers the included preloader binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvOrders.setTag(null);
        setRootTag(root);
        // listeners
        mCallback265 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        mCallback266 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        // Schedules a first full pass so listeners and view states are applied even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is flag 7. Every view-update mask in executeBindings (0x80, 0x81, 0x83, 0x85,
            // 0x89, 0x91, 0xa1, 0xb1, 0xd1) includes it, so one full pass re-reads all fields and
            // re-sets all views, so a plain assignment is enough.
            mDirtyFlags = 0x80L;
        }
        // Keeps the included binding in step, so it also rebinds fully.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Starts as -1L, so a binding is pending until its first executeBindings; the child's
            // pending state counts too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the model's binding id, the same one passed to notifyPropertyChanged in setModel;
        // any other id returns false to report that the variable was not taken.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.fragment.PaidOrdersFragmentListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.fragment.PaidOrdersFragmentListViewModel Model) {
        // Moves observer slot 0 onto the new model, so onChangeModel now reacts to this instance
        // and not the previous one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 is in every field mask, so a new model causes every field to be re-read on
            // the next pass, but the listeners (mask 0x80 only) are not re-attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 model, 1 mFabVisible, 2 mIsNextLoading, 3
        // mSearchedText, 4 mRefreshing, 5 mIsEmptyFilteredData, 6 mIsEmptyData; a true return asks
        // the base class to rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.caltalia.ui.model.fragment.PaidOrdersFragmentListViewModel) object, fieldId);
            case 1:
                return onChangeModelMFabVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeModelMIsNextLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeModelMSearchedText((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 4:
                return onChangeModelMRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeModelMIsEmptyFilteredData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeModelMIsEmptyData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.caltalia.ui.model.fragment.PaidOrdersFragmentListViewModel Model, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications (BR._all) are handled, which is the id an
            // ObservableBoolean's set sends; notifications for a specific property id are ignored
            // and return false.
            case com.caltalia.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelMFabVisible(androidx.databinding.ObservableBoolean MFabVisible, int fieldId) {
        switch (fieldId) {
            case com.caltalia.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelMIsNextLoading(androidx.databinding.ObservableBoolean MIsNextLoading, int fieldId) {
        switch (fieldId) {
            case com.caltalia.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelMSearchedText(com.caltalia.ui.util.binding.ObservableString MSearchedText, int fieldId) {
        switch (fieldId) {
            case com.caltalia.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelMRefreshing(androidx.databinding.ObservableBoolean MRefreshing, int fieldId) {
        switch (fieldId) {
            case com.caltalia.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelMIsEmptyFilteredData(androidx.databinding.ObservableBoolean MIsEmptyFilteredData, int fieldId) {
        switch (fieldId) {
            case com.caltalia.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelMIsEmptyData(androidx.databinding.ObservableBoolean MIsEmptyData, int fieldId) {
        switch (fieldId) {
            case com.caltalia.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalia.ui.model.fragment.PaidOrdersFragmentListViewModel model = mModel;
        com.caltalia.ui.model.fragment.PaidOrdersFragmentListViewModel.OrdersAdapter mModelAdapter = null;
        androidx.databinding.ObservableBoolean modelMRefreshing = null;
        boolean modelMFabVisibleGet = false;
        boolean modelMIsNextLoadingGet = false;
        boolean modelMSearchedTextEmpty = false;
        boolean modelMRefreshingGet = false;
        boolean modelMIsEmptyFilteredDataGet = false;
        boolean rvOrdersVisible = false;
        boolean modelMIsEmptyDataGet = false;
        boolean notRefreshing = false;

        // 0xff covers flags 0 to 7, the only bits the handlers and invalidateAll can set.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0x83 means the model, mFabVisible or the full-invalidate bit changed.
            if ((dirtyFlags & 0x83L) != 0) {
                androidx.databinding.ObservableBoolean modelMFabVisible = null;
                if (model != null) {
                    // read model.mFabVisible
                    modelMFabVisible = model.mFabVisible;
                }
                // The slot is re-registered even when the value is null, so the observer moves off
                // an old observable if the model swapped it.
                updateRegistration(1, modelMFabVisible);
                if (modelMFabVisible != null) {
                    // read model.mFabVisible.get()
                    modelMFabVisibleGet = modelMFabVisible.get();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                androidx.databinding.ObservableBoolean modelMIsNextLoading = null;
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
            // Refresh is allowed only while the search text is empty: a null text gives length 0,
            // which counts as empty (true), and "ab" gives 2 (false).
            if ((dirtyFlags & 0x89L) != 0) {
                com.caltalia.ui.util.binding.ObservableString modelMSearchedText = null;
                if (model != null) {
                    // read model.mSearchedText
                    modelMSearchedText = model.mSearchedText;
                }
                updateRegistration(3, modelMSearchedText);
                String modelMSearchedTextGet = null;
                if (modelMSearchedText != null) {
                    // read model.mSearchedText.get()
                    modelMSearchedTextGet = modelMSearchedText.get();
                }
                // read model.mSearchedText.get().length()==0
                modelMSearchedTextEmpty = (modelMSearchedTextGet != null ? modelMSearchedTextGet.length() : 0) == 0;
            }
            // modelMRefreshing is declared outside this block because the 0xa00 block below may
            // reuse or re-read it.
            if ((dirtyFlags & 0x91L) != 0) {
                if (model != null) {
                    // read model.mRefreshing
                    modelMRefreshing = model.mRefreshing;
                }
                updateRegistration(4, modelMRefreshing);
                if (modelMRefreshing != null) {
                    // read model.mRefreshing.get()
                    modelMRefreshingGet = modelMRefreshing.get();
                }
            }
            // 0xb1 includes bit 0x10 because the empty-filtered view also depends on mRefreshing.
            if ((dirtyFlags & 0xb1L) != 0) {
                androidx.databinding.ObservableBoolean modelMIsEmptyFilteredData = null;
                if (model != null) {
                    // read model.mIsEmptyFilteredData
                    modelMIsEmptyFilteredData = model.mIsEmptyFilteredData;
                }
                updateRegistration(5, modelMIsEmptyFilteredData);
                if (modelMIsEmptyFilteredData != null) {
                    // read model.mIsEmptyFilteredData.get()
                    modelMIsEmptyFilteredDataGet = modelMIsEmptyFilteredData.get();
                }
                // Records the outcome in local-only bits 11 or 10; bit 11 (0x800) later triggers
                // reading mRefreshing, because notRefreshing matters only when the empty flag is
                // true.
                if (modelMIsEmptyFilteredDataGet) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
                // 0xa1 leaves out the refreshing bit, so a refresh-only change does not touch the
                // list's visibility.
                if ((dirtyFlags & 0xa1L) != 0) {
                    // read !model.mIsEmptyFilteredData.get()
                    rvOrdersVisible = !modelMIsEmptyFilteredDataGet;
                }
            }
            if ((dirtyFlags & 0xd1L) != 0) {
                androidx.databinding.ObservableBoolean modelMIsEmptyData = null;
                if (model != null) {
                    // read model.mIsEmptyData
                    modelMIsEmptyData = model.mIsEmptyData;
                }
                updateRegistration(6, modelMIsEmptyData);
                if (modelMIsEmptyData != null) {
                    // read model.mIsEmptyData.get()
                    modelMIsEmptyDataGet = modelMIsEmptyData.get();
                }
                // Bit 9 (0x200) for true or bit 8 (0x100) for false; bit 9 also feeds the 0xa00
                // block.
                if (modelMIsEmptyDataGet) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // mAdapter is a plain field with no observer, so a new adapter on the same model shows
            // only after setModel or invalidateAll.
            if ((dirtyFlags & 0x81L) != 0 && model != null) {
                // read model.mAdapter
                mModelAdapter = model.mAdapter;
            }
        }
        // batch finished

        if ((dirtyFlags & 0xa00L) != 0) {
            // Runs when either empty flag is true (bit 9 or 11). mRefreshing may not have been
            // read above, for example when only bit 0x20 was set, so it is read again here.
            if (model != null) {
                // read model.mRefreshing
                modelMRefreshing = model.mRefreshing;
            }
            // Same slot 4 as above, so only one observer stays on mRefreshing.
            updateRegistration(4, modelMRefreshing);
            if (modelMRefreshing != null) {
                // read model.mRefreshing.get()
                modelMRefreshingGet = modelMRefreshing.get();
            }
            // read !model.mRefreshing.get()
            notRefreshing = !modelMRefreshingGet;
        }
        // read model.mIsEmptyData.get() ? !model.mRefreshing.get() : false
        boolean emptyDataVisible = (dirtyFlags & 0xd1L) != 0 && modelMIsEmptyDataGet && notRefreshing;
        // read model.mIsEmptyFilteredData.get() ? !model.mRefreshing.get() : false
        boolean emptyFilteredDataVisible = (dirtyFlags & 0xb1L) != 0 && modelMIsEmptyFilteredDataGet && notRefreshing;

        // Listeners are attached only on the full-invalidate bit; they read mModel at click time,
        // so a later setModel needs no re-attach.
        if ((dirtyFlags & 0x80L) != 0) {
            this.createNewButton.setOnClickListener(mCallback265);
            this.fab.setOnClickListener(mCallback266);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.fab, modelMFabVisibleGet);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The preloader gets the same model, including null.
            this.mboundView11.setModel(model);
            // mModelAdapter stays null when the model is null, which detaches the adapter.
            this.rvOrders.setAdapter(mModelAdapter);
        }
        if ((dirtyFlags & 0xb1L) != 0) {
            // For example, filtered-empty true with refreshing false sets 0x800, makes
            // notRefreshing true and shows the text; while refreshing it stays hidden.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView4, emptyFilteredDataVisible);
        }
        if ((dirtyFlags & 0xd1L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView5, emptyDataVisible);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView7, modelMIsNextLoadingGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // The enable flag comes from the search-text check above.
            com.caltalia.ui.util.binding.BindingAdapters.setEnableRefresh(this.refreshLayout, modelMSearchedTextEmpty);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            com.caltalia.ui.util.binding.BindingAdapters.setRefreshing(this.refreshLayout, modelMRefreshingGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Shown whenever the filtered data is non-empty; unlike the empty-state views, this
            // does not depend on refreshing.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.rvOrders, rvOrdersVisible);
        }
        // Runs after setModel on the child above, so the preloader binds against the current model
        // in the same pass.
        executeBindingsOn(mboundView11);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.caltalia.ui.model.fragment.PaidOrdersFragmentListViewModel model = mModel;


        // Source id 1 is createNewButton and 2 is fab; both call createOrderClick, and a tap does
        // nothing while the model is null.
        switch (sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.createOrderClick()
                    model.createOrderClick();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.createOrderClick()
                    model.createOrderClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mFabVisible
        flag 2 (0x4L): model.mIsNextLoading
        flag 3 (0x8L): model.mSearchedText
        flag 4 (0x10L): model.mRefreshing
        flag 5 (0x20L): model.mIsEmptyFilteredData
        flag 6 (0x40L): model.mIsEmptyData
        flag 7 (0x80L): null
        flag 8 (0x100L): model.mIsEmptyData.get() is false
        flag 9 (0x200L): model.mIsEmptyData.get() is true
        flag 10 (0x400L): model.mIsEmptyFilteredData.get() is false
        flag 11 (0x800L): model.mIsEmptyFilteredData.get() is true
    flag mapping end*/
}
