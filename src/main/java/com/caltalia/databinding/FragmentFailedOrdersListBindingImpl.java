/*
 * Binds the failed-orders list screen to a FailedOrdersFragmentListViewModel. It tracks the model
 * and six of its observable fields through dirty bits. Each change sets a bit, and executeBindings
 * recomputes only the view properties whose masks overlap the bits, driving the list, the refresh
 * layout, a progress bar, two empty-state views and the floating button. Registration slots 0 to 6
 * match the onFieldChange cases. Each rebind calls updateRegistration so the listeners follow
 * whatever observable the current model holds. Clicks on the create button and the floating button
 * arrive through _internalCallbackOnClick, which forwards them to the model.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFailedOrdersListBindingImpl extends FragmentFailedOrdersListBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no nested binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag. They fill slots 8 and 9, after the tagged
     * views in slots 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container view goes into slot 8.
        sViewsWithIds.put(com.caltalia.R.id.rootContainer, 8);
        // The caption text view goes into slot 9.
        sViewsWithIds.put(com.caltalia.R.id.captionText, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Shown only while the filtered data is empty and no refresh is running.
     */
    @Nullable
    private final android.widget.TextView mboundView3;
    /**
     * Shown only while the whole data set is empty and no refresh is running.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Visible exactly while the model's mIsNextLoading is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Attached to the floating button; mCallback1 goes to createNewButton. Both are created once
     * and reattached only on a full invalidate.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Creates the binding over an already inflated root.
     */
    public FragmentFailedOrdersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root at 0, the tagged views at 1 to 7 and the id-mapped views at 8
        // and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentFailedOrdersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable registration slots, numbered 0 to 6 in onFieldChange.
        // The cast slot indices must match the tags and id map, or the wrong views would be passed
        // to the base class.
        super(bindingComponent, root, 7
                , (android.widget.TextView) bindings[9]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Clears the binding tags that mapping used to find these views. The id-mapped views at
        // slots 8 and 9 are left alone.
        this.createNewButton.setTag(null);
        this.fab.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvOrders.setTag(null);
        // Stores this binding on the root so it can be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks exist, because the first rebind attaches them through the
        // 0x80 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x80. Every mask in executeBindings includes 0x80, so a full
            // invalidate recomputes every view property and reattaches the click listeners.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero bits mean changes have been recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.fragment.FailedOrdersFragmentListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.fragment.FailedOrdersFragmentListViewModel Model) {
        // Moves the slot-0 listener from the old model to the new one, so whole-model change
        // notices on the new model reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 is part of every mask except 0x80, so a new model recomputes every property
            // that reads it.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to anything observing this binding, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number decides which handler runs. Each handler returns true only for a
        // whole-object change, and a true result lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.caltalia.ui.model.fragment.FailedOrdersFragmentListViewModel) object, fieldId);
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

    private boolean onChangeModel(com.caltalia.ui.model.fragment.FailedOrdersFragmentListViewModel Model, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notice marks the model dirty; a single-property notice on the model
            // returns false and causes no rebind.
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
                    // Bit 0x2 feeds only the floating button's visibility, through mask 0x83.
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
                    // Bit 0x4 feeds only the progress bar, through mask 0x85.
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
                    // Bit 0x8 feeds only the refresh layout's enabled state, through mask 0x89.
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
                    // Bit 0x10 appears in masks 0x91, 0xb1 and 0xd1, so a refresh change updates
                    // the spinner and both empty-state views.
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
                    // Bit 0x20 appears in masks 0xb1 and 0xa1, updating the filtered empty view
                    // and the list's visibility.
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
                    // Bit 0x40 appears only in mask 0xd1, which drives the full empty-state view.
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the dirty bits, then recomputes and applies only the values whose masks overlap them.
     * Each mask combines a field's own bit with the model bit 0x1 and the full-invalidate bit
     * 0x80. For example, 0x83 is 0x80, 0x2 and 0x1 together, so the floating button is updated
     * when its flag, the model or everything changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a copy and zeroing the field under the lock means a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setModel runs meanwhile.
        com.caltalia.ui.model.fragment.FailedOrdersFragmentListViewModel model = mModel;
        com.caltalia.ui.model.fragment.FailedOrdersFragmentListViewModel.OrdersAdapter mModelAdapter = null;
        androidx.databinding.ObservableBoolean modelMRefreshing = null;
        boolean modelMFabVisibleGet = false;
        boolean modelMIsNextLoadingGet = false;
        boolean modelMSearchedTextEmpty = false;
        boolean modelMRefreshingGet = false;
        boolean modelMIsEmptyFilteredDataGet = false;
        boolean rvOrdersVisible = false;
        boolean modelMIsEmptyDataGet = false;
        boolean notRefreshing = false;

        // 0xff covers bits 0 to 7, so any recorded change enters this block; the later 0x100 to
        // 0x800 bits are only added below.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0x83L) != 0) {
                androidx.databinding.ObservableBoolean modelMFabVisible = null;
                if (model != null) {
                    // read model.mFabVisible
                    modelMFabVisible = model.mFabVisible;
                }
                // Passing null when there is no model removes the slot-1 listener instead of
                // leaving it on an old observable.
                updateRegistration(1, modelMFabVisible);
                // A missing model or field leaves the value false, which hides the floating
                // button.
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
                // With no model or field the value stays false, which hides the progress bar.
                updateRegistration(2, modelMIsNextLoading);
                if (modelMIsNextLoading != null) {
                    // read model.mIsNextLoading.get()
                    modelMIsNextLoadingGet = modelMIsNextLoading.get();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                com.caltalia.ui.util.binding.ObservableString modelMSearchedText = null;
                if (model != null) {
                    // read model.mSearchedText
                    modelMSearchedText = model.mSearchedText;
                }
                // Keeps slot 3 listening to the current model's search text.
                updateRegistration(3, modelMSearchedText);
                String modelMSearchedTextGet = null;
                if (modelMSearchedText != null) {
                    // read model.mSearchedText.get()
                    modelMSearchedTextGet = modelMSearchedText.get();
                }
                // read model.mSearchedText.get().length()==0
                modelMSearchedTextEmpty = (modelMSearchedTextGet != null ? modelMSearchedTextGet.length() : 0) == 0;
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (model != null) {
                    // read model.mRefreshing
                    modelMRefreshing = model.mRefreshing;
                }
                // Keeps slot 4 on the current refreshing observable. This block also runs for the
                // empty-state masks, because 0xb1 and 0xd1 include 0x91's bits.
                updateRegistration(4, modelMRefreshing);
                if (modelMRefreshing != null) {
                    // read model.mRefreshing.get()
                    modelMRefreshingGet = modelMRefreshing.get();
                }
            }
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
                // Marks the local flags copy only, which steers the refreshing read after this
                // block. For example, a true value adds 0x800, and 0x800 overlaps the 0xa00 test
                // below.
                if (modelMIsEmptyFilteredDataGet) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
                // 0xa1 omits the refreshing bit, so the list's visibility depends only on the
                // filtered-empty flag: true hides the list.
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
                // As with the filtered case, a true value adds 0x200 to the local copy so the
                // refreshing check below runs.
                if (modelMIsEmptyDataGet) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Read on a model change or full invalidate. With no model the adapter stays null and
            // the list is given none.
            if ((dirtyFlags & 0x81L) != 0 && model != null) {
                // read model.mAdapter
                mModelAdapter = model.mAdapter;
            }
        }
        // batch finished

        if ((dirtyFlags & 0xa00L) != 0) {
            // Runs only when at least one empty flag is true (0x200 or 0x800), because only then
            // does an empty-state view need the refreshing state. Otherwise notRefreshing stays
            // false, which is harmless since both visibility results already need a true empty
            // flag.
            if (model != null) {
                // read model.mRefreshing
                modelMRefreshing = model.mRefreshing;
            }
            // Repeats the slot-4 registration, which can be reached here without the 0x91 block
            // having run.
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

        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only on a full invalidate; both listeners stay in place across later
            // rebinds.
            this.createNewButton.setOnClickListener(mCallback1);
            this.fab.setOnClickListener(mCallback2);
        }
        // Visibility is switched through the model base class helper, whose exact effect on the
        // view lies outside this class.
        if ((dirtyFlags & 0x83L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.fab, modelMFabVisibleGet);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Replaced only when the model or everything changes, so a field change never resets
            // the list's adapter.
            this.rvOrders.setAdapter(mModelAdapter);
        }
        if ((dirtyFlags & 0xb1L) != 0) {
            // Example: filtered data empty and refreshing false gives true, so the empty filtered
            // view is shown; with refreshing true it is hidden.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView3, emptyFilteredDataVisible);
        }
        if ((dirtyFlags & 0xd1L) != 0) {
            // Shown only when the whole data set is empty and no refresh is running.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView4, emptyDataVisible);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView6, modelMIsNextLoadingGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // Refresh is allowed only while the search text is empty.
            com.caltalia.ui.util.binding.BindingAdapters.setEnableRefresh(this.refreshLayout, modelMSearchedTextEmpty);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // Sets the spinner's state from the refreshing flag, which is false when there is no
            // model.
            com.caltalia.ui.util.binding.BindingAdapters.setRefreshing(this.refreshLayout, modelMRefreshingGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // The list is shown whenever filtered data is not empty, whatever the refreshing
            // state.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.rvOrders, rvOrdersVisible);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.caltalia.ui.model.fragment.FailedOrdersFragmentListViewModel model = mModel;


        // The source id comes from the OnClickListener created in the constructor: 1 for
        // createNewButton, 2 for the floating button. A null model makes either click do nothing.
        switch (sourceId) {
            // Create-button click.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // Uses the local copy of mModel read at the top of the method, so the check and
                // the call act on the same model.
                if (modelJavaLangObjectNull) {


                    // model.createOrderClick()
                    model.createOrderClick();
                }
                break;
            }
            // Floating-button click; it calls the same model method as the create button.
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // Same null guard on the local model copy as in the case above.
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
