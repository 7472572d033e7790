/*
 * Binds the orders-list preloader: a ShimmerFrameLayout root around a LinearLayout of fifteen
 * included placeholder rows, with visibility and shimmer state driven by the model's mPreLoader
 * boolean. setModel registers the model in local slot 0, and each pass that finds a dirty bit
 * re-registers slot 1 on the current mPreLoader, so a change to either one sets a bit through
 * onFieldChange and leads to a rebind. mDirtyFlags is guarded by a lock on this binding;
 * executeBindings snapshots and clears it, applies the boolean, then runs each row's bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner fan out to all fifteen rows.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public class PreloaderOrdersListBindingImpl extends PreloaderOrdersListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count: the root at 0, the LinearLayout at 1 and the fifteen
        // includes at 2 through 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The leading 1 places the includes inside the view at slot 1; the three arrays line up
        // position by position, so the first entry puts a shimmer_palceholder_order_list binding
        // at slot 2 and the last one at slot 16.
        sIncludes.setIncludes(1
            , new String[] {"shimmer_palceholder_order_list", "shimmer_palceholder_order_list", "shimmer_palceholder_order_list", "shimmer_palceholder_order_list", "shimmer_palceholder_order_list", "shimmer_palceholder_order_list", "shimmer_palceholder_order_list", "shimmer_palceholder_order_list", "shimmer_palceholder_order_list", "shimmer_palceholder_order_list", "shimmer_palceholder_order_list", "shimmer_palceholder_order_list", "shimmer_palceholder_order_list", "shimmer_palceholder_order_list", "shimmer_palceholder_order_list"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16},
            new int[] {R.layout.shimmer_palceholder_order_list, R.layout.shimmer_palceholder_order_list, R.layout.shimmer_palceholder_order_list, R.layout.shimmer_palceholder_order_list, R.layout.shimmer_palceholder_order_list, R.layout.shimmer_palceholder_order_list, R.layout.shimmer_palceholder_order_list, R.layout.shimmer_palceholder_order_list, R.layout.shimmer_palceholder_order_list, R.layout.shimmer_palceholder_order_list, R.layout.shimmer_palceholder_order_list, R.layout.shimmer_palceholder_order_list, R.layout.shimmer_palceholder_order_list, R.layout.shimmer_palceholder_order_list, R.layout.shimmer_palceholder_order_list});
        // No view is looked up by id; every slot is either the root, the LinearLayout or an entry
        // in the include table.
        sViewsWithIds = null;
    }
    /**
     * The LinearLayout at slot 1 that holds the included rows.
     */
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.caltalia.databinding.ShimmerPalceholderOrderListBinding mboundView11;
@NonNull
    private final com.caltalia.databinding.ShimmerPalceholderOrderListBinding mboundView110;
@NonNull
    private final com.caltalia.databinding.ShimmerPalceholderOrderListBinding mboundView111;
@NonNull
    private final com.caltalia.databinding.ShimmerPalceholderOrderListBinding mboundView112;
@NonNull
    private final com.caltalia.databinding.ShimmerPalceholderOrderListBinding mboundView113;
@NonNull
    private final com.caltalia.databinding.ShimmerPalceholderOrderListBinding mboundView114;
@NonNull
    private final com.caltalia.databinding.ShimmerPalceholderOrderListBinding mboundView115;
@NonNull
    private final com.caltalia.databinding.ShimmerPalceholderOrderListBinding mboundView12;
@NonNull
    private final com.caltalia.databinding.ShimmerPalceholderOrderListBinding mboundView13;
@NonNull
    private final com.caltalia.databinding.ShimmerPalceholderOrderListBinding mboundView14;
@NonNull
    private final com.caltalia.databinding.ShimmerPalceholderOrderListBinding mboundView15;
@NonNull
    private final com.caltalia.databinding.ShimmerPalceholderOrderListBinding mboundView16;
@NonNull
    private final com.caltalia.databinding.ShimmerPalceholderOrderListBinding mboundView17;
@NonNull
    private final com.caltalia.databinding.ShimmerPalceholderOrderListBinding mboundView18;
@NonNull
    private final com.caltalia.databinding.ShimmerPalceholderOrderListBinding mboundView19;

    public PreloaderOrdersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 17-slot array; slots 2 to 16 must hold child bindings, because the casts
        // below depend on it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PreloaderOrdersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the model and 1 for its mPreLoader; the shimmer root
        // at slot 0 becomes the parent's shimmerFrameLayout.
        super(bindingComponent, root, 2
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.caltalia.databinding.ShimmerPalceholderOrderListBinding) bindings[2];
        // Makes this binding the container of the row, so the row's rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView110 = (com.caltalia.databinding.ShimmerPalceholderOrderListBinding) bindings[11];
        setContainedBinding(this.mboundView110);
        this.mboundView111 = (com.caltalia.databinding.ShimmerPalceholderOrderListBinding) bindings[12];
        setContainedBinding(this.mboundView111);
        this.mboundView112 = (com.caltalia.databinding.ShimmerPalceholderOrderListBinding) bindings[13];
        setContainedBinding(this.mboundView112);
        this.mboundView113 = (com.caltalia.databinding.ShimmerPalceholderOrderListBinding) bindings[14];
        setContainedBinding(this.mboundView113);
        this.mboundView114 = (com.caltalia.databinding.ShimmerPalceholderOrderListBinding) bindings[15];
        setContainedBinding(this.mboundView114);
        this.mboundView115 = (com.caltalia.databinding.ShimmerPalceholderOrderListBinding) bindings[16];
        setContainedBinding(this.mboundView115);
        this.mboundView12 = (com.caltalia.databinding.ShimmerPalceholderOrderListBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.caltalia.databinding.ShimmerPalceholderOrderListBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.caltalia.databinding.ShimmerPalceholderOrderListBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.caltalia.databinding.ShimmerPalceholderOrderListBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.caltalia.databinding.ShimmerPalceholderOrderListBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.caltalia.databinding.ShimmerPalceholderOrderListBinding) bindings[8];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.caltalia.databinding.ShimmerPalceholderOrderListBinding) bindings[9];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.caltalia.databinding.ShimmerPalceholderOrderListBinding) bindings[10];
        setContainedBinding(this.mboundView19);
        // Clears the root's tag now that mapping is done, and setRootTag then links this binding
        // to the root view.
        this.shimmerFrameLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the invalidate-all bit and invalidates every
        // row, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because a full rebind already covers the model and
                // mPreLoader bits.
                mDirtyFlags = 0x4L;
        }
        // Rows are invalidated before requestRebind, so their dirty state is already set when this
        // binding's pass calls executeBindingsOn on them.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView110.invalidateAll();
        mboundView111.invalidateAll();
        mboundView112.invalidateAll();
        mboundView113.invalidateAll();
        mboundView114.invalidateAll();
        mboundView115.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, under the lock; the rows are then asked
            // in turn, and the first pending one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView110.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (mboundView112.hasPendingBindings()) {
            return true;
        }
        if (mboundView113.hasPendingBindings()) {
            return true;
        }
        if (mboundView114.hasPendingBindings()) {
            return true;
        }
        if (mboundView115.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all fifteen rows have nothing pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is taken; other ids return false, so the caller knows the value was
        // not applied.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.fragment.PaidOrdersFragmentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.fragment.PaidOrdersFragmentListViewModel Model) {
        // Moves the slot-0 listener from the old model to the new one; a null model just removes
        // it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any other pending bits; the model bit alone is enough, because the 0x7 mask
            // in executeBindings makes any bit re-read mPreLoader.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the property with id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each of the fifteen rows gets the same owner, so lifecycle-aware observation inside the
        // rows follows this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView110.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        mboundView112.setLifecycleOwner(lifecycleOwner);
        mboundView113.setLifecycleOwner(lifecycleOwner);
        mboundView114.setLifecycleOwner(lifecycleOwner);
        mboundView115.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 from setModel and 1 from
        // executeBindings; a true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.fragment.PaidOrdersFragmentListViewModel) object, fieldId);
            case 1 :
                return onChangeModelMPreLoader((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.fragment.PaidOrdersFragmentListViewModel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only field id 0 of the model sets its bit; other field ids return false and
                    // cause no rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelMPreLoader(androidx.databinding.ObservableBoolean ModelMPreLoader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // An ObservableBoolean reports its value changes with field id 0, so flipping
                    // mPreLoader from false to true lands here and sets the 0x2 bit.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change that arrives while the views
            // are being updated sets new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Stays false when the model or its mPreLoader is null, and both adapters below then
            // receive false.
            boolean modelMPreLoaderGet = false;
        com.caltalia.ui.model.fragment.PaidOrdersFragmentListViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelMPreLoader = null;

        // 0x7 covers all three bits, so a new model, a boolean change or a full invalidate all
        // re-read the value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.mPreLoader
                    modelMPreLoader = model.mPreLoader;
                }
                // Runs even when modelMPreLoader is null: re-registering slot 1 on the current
                // field moves the listener off an old model's boolean, or removes it.
                updateRegistration(1, modelMPreLoader);


                if (modelMPreLoader != null) {
                    // read model.mPreLoader.get()
                    modelMPreLoaderGet = modelMPreLoader.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both calls receive the shimmer view and the same boolean, and neither runs when the
            // snapshot held no bits.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.shimmerFrameLayout, modelMPreLoaderGet);
            com.caltalia.ui.util.binding.BindingAdapters.setShimmerPreLoader(this.shimmerFrameLayout, modelMPreLoaderGet);
        }
        // Rows are bound after this binding's own views, in the same order that invalidateAll
        // uses.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView110);
        executeBindingsOn(mboundView111);
        executeBindingsOn(mboundView112);
        executeBindingsOn(mboundView113);
        executeBindingsOn(mboundView114);
        executeBindingsOn(mboundView115);
    }
    /**
     * Starts all ones, so the binding reads as pending until the constructor's invalidateAll
     * replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mPreLoader
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
