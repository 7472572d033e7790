/*
 * Binds a loading skeleton: a ShimmerFrameLayout root around a LinearLayout of fourteen included
 * shimmer_placeholder_store_products_item rows, whose shimmer follows the mPreLoader
 * ObservableBoolean of a StoreProductsActivityViewModel. The constructor unpacks a 16-slot array
 * of mapped views, makes each row binding a child and calls invalidateAll so the first bind is
 * scheduled. setModel and the field-change callbacks record changes as bits in mDirtyFlags and
 * request a rebind. executeBindings clears those bits, reads mPreLoader, applies it to the root
 * and then rebinds each row. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded
 * to all fourteen rows.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

public class PlaceHolderStoreProductsBindingImpl extends PlaceHolderStoreProductsBinding {

    /**
     * Lists the included layouts for a binding of 16 slots; only the views under slot 1 have
     * includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 = root (slot 0) + container (slot 1) + fourteen includes (slots 2 to 15), the same
        // count the public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The name, slot and layout-id arrays are matched by position and must stay the same
        // length; for example, the last position maps shimmer_placeholder_store_products_item to
        // slot 15.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_placeholder_store_products_item", "shimmer_placeholder_store_products_item", "shimmer_placeholder_store_products_item", "shimmer_placeholder_store_products_item", "shimmer_placeholder_store_products_item", "shimmer_placeholder_store_products_item", "shimmer_placeholder_store_products_item", "shimmer_placeholder_store_products_item", "shimmer_placeholder_store_products_item", "shimmer_placeholder_store_products_item", "shimmer_placeholder_store_products_item", "shimmer_placeholder_store_products_item", "shimmer_placeholder_store_products_item", "shimmer_placeholder_store_products_item"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {R.layout.shimmer_placeholder_store_products_item, R.layout.shimmer_placeholder_store_products_item, R.layout.shimmer_placeholder_store_products_item, R.layout.shimmer_placeholder_store_products_item, R.layout.shimmer_placeholder_store_products_item, R.layout.shimmer_placeholder_store_products_item, R.layout.shimmer_placeholder_store_products_item, R.layout.shimmer_placeholder_store_products_item, R.layout.shimmer_placeholder_store_products_item, R.layout.shimmer_placeholder_store_products_item, R.layout.shimmer_placeholder_store_products_item, R.layout.shimmer_placeholder_store_products_item, R.layout.shimmer_placeholder_store_products_item, R.layout.shimmer_placeholder_store_products_item});
        // No views outside the tagged ones are looked up by id, so mapBindings receives null here.
        sViewsWithIds = null;
    }
    /**
     * Slot 1 of the mapped array; the constructor clears its tag, and no other method here uses
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout container;
    /**
     * placeholderN is always the row binding at slot N + 1, so placeholder14, the last row, is
     * bindings[15]. Each row is registered as a contained binding of this one.
     */
    @NonNull
    private final com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding placeholder1;
    @NonNull
    private final com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding placeholder10;
    @NonNull
    private final com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding placeholder11;
    @NonNull
    private final com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding placeholder12;
    @NonNull
    private final com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding placeholder13;
    @NonNull
    private final com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding placeholder14;
    @NonNull
    private final com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding placeholder2;
    @NonNull
    private final com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding placeholder3;
    @NonNull
    private final com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding placeholder4;
    @NonNull
    private final com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding placeholder5;
    @NonNull
    private final com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding placeholder6;
    @NonNull
    private final com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding placeholder7;
    @NonNull
    private final com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding placeholder8;
    @NonNull
    private final com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding placeholder9;

    /**
     * mapBindings walks the views under root and returns a 16-entry array whose order follows
     * sIncludes; the private constructor below reads it by index.
     */
    public PlaceHolderStoreProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PlaceHolderStoreProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observable local fields are tracked: slot 0 is the model and slot 1 is
        // model.mPreLoader, matching onFieldChange. Array slot 0 is the ShimmerFrameLayout root,
        // passed to the superclass and later used here as shimmerFrameLayout.
        super(bindingComponent, root, 2
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        this.container = (android.widget.LinearLayout) bindings[1];
        // The tag was the marker mapBindings used to find this view; it is cleared once the view
        // is held.
        this.container.setTag(null);
        // Indexes are by slot number, not field order: placeholder1 is slot 2 and placeholder2 to
        // placeholder9 are slots 3 to 10, while placeholder10 to placeholder14 are slots 11 to 15.
        this.placeholder1 = (com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding) bindings[2];
        setContainedBinding(this.placeholder1);
        this.placeholder10 = (com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding) bindings[11];
        setContainedBinding(this.placeholder10);
        this.placeholder11 = (com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding) bindings[12];
        setContainedBinding(this.placeholder11);
        this.placeholder12 = (com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding) bindings[13];
        setContainedBinding(this.placeholder12);
        this.placeholder13 = (com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding) bindings[14];
        setContainedBinding(this.placeholder13);
        this.placeholder14 = (com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding) bindings[15];
        setContainedBinding(this.placeholder14);
        this.placeholder2 = (com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding) bindings[3];
        setContainedBinding(this.placeholder2);
        this.placeholder3 = (com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding) bindings[4];
        setContainedBinding(this.placeholder3);
        this.placeholder4 = (com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding) bindings[5];
        setContainedBinding(this.placeholder4);
        this.placeholder5 = (com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding) bindings[6];
        setContainedBinding(this.placeholder5);
        this.placeholder6 = (com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding) bindings[7];
        setContainedBinding(this.placeholder6);
        this.placeholder7 = (com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding) bindings[8];
        setContainedBinding(this.placeholder7);
        this.placeholder8 = (com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding) bindings[9];
        setContainedBinding(this.placeholder8);
        this.placeholder9 = (com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBinding) bindings[10];
        setContainedBinding(this.placeholder9);
        // The root's tag is cleared after every slot has been taken from the array.
        this.shimmerFrameLayout.setTag(null);
        // Associates the root view with this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // Has to run after all placeholder fields are assigned, because invalidateAll calls each
        // row; it sets the invalidate-all flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 overwrites any other pending bits; executeBindings tests the mask
                // 0x7, so this single bit still causes the model to be re-read.
                mDirtyFlags = 0x4L;
        }
        this.placeholder1.invalidateAll();
        this.placeholder2.invalidateAll();
        this.placeholder3.invalidateAll();
        this.placeholder4.invalidateAll();
        this.placeholder5.invalidateAll();
        this.placeholder6.invalidateAll();
        this.placeholder7.invalidateAll();
        this.placeholder8.invalidateAll();
        this.placeholder9.invalidateAll();
        this.placeholder10.invalidateAll();
        this.placeholder11.invalidateAll();
        this.placeholder12.invalidateAll();
        this.placeholder13.invalidateAll();
        this.placeholder14.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or any of the fourteen rows has pending work; rows
     * are asked in order 1 to 14, and the first true ends the check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only the flag read; the row checks run after it is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (placeholder1.hasPendingBindings()) {
            return true;
        }
        if (placeholder2.hasPendingBindings()) {
            return true;
        }
        if (placeholder3.hasPendingBindings()) {
            return true;
        }
        if (placeholder4.hasPendingBindings()) {
            return true;
        }
        if (placeholder5.hasPendingBindings()) {
            return true;
        }
        if (placeholder6.hasPendingBindings()) {
            return true;
        }
        if (placeholder7.hasPendingBindings()) {
            return true;
        }
        if (placeholder8.hasPendingBindings()) {
            return true;
        }
        if (placeholder9.hasPendingBindings()) {
            return true;
        }
        if (placeholder10.hasPendingBindings()) {
            return true;
        }
        if (placeholder11.hasPendingBindings()) {
            return true;
        }
        if (placeholder12.hasPendingBindings()) {
            return true;
        }
        if (placeholder13.hasPendingBindings()) {
            return true;
        }
        if (placeholder14.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding's flags are zero and no row has pending work.
        return false;
    }

    /**
     * Only variable id 2, the model, is handled here; for any other id nothing changes and false
     * is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            // null passes the cast and clears the model; a value of another type throws
            // ClassCastException.
            setModel((com.caltalia.ui.model.activity.StoreProductsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.StoreProductsActivityViewModel Model) {
        // Observes the new model as local field 0 and stops observing the previous one; passing
        // null leaves the slot empty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 is set under the lock that executeBindings takes when it reads and clears the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 2, the model, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the owner to the base class and then to each of the fourteen rows, so every included
     * binding shares it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.placeholder1.setLifecycleOwner(lifecycleOwner);
        this.placeholder2.setLifecycleOwner(lifecycleOwner);
        this.placeholder3.setLifecycleOwner(lifecycleOwner);
        this.placeholder4.setLifecycleOwner(lifecycleOwner);
        this.placeholder5.setLifecycleOwner(lifecycleOwner);
        this.placeholder6.setLifecycleOwner(lifecycleOwner);
        this.placeholder7.setLifecycleOwner(lifecycleOwner);
        this.placeholder8.setLifecycleOwner(lifecycleOwner);
        this.placeholder9.setLifecycleOwner(lifecycleOwner);
        this.placeholder10.setLifecycleOwner(lifecycleOwner);
        this.placeholder11.setLifecycleOwner(lifecycleOwner);
        this.placeholder12.setLifecycleOwner(lifecycleOwner);
        this.placeholder13.setLifecycleOwner(lifecycleOwner);
        this.placeholder14.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that fired: 0 for the model, 1 for its mPreLoader. Returning true
     * tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.StoreProductsActivityViewModel) object, fieldId);
            case 1 :
                return onChangeModelMPreLoader((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Slots other than 0 and 1 report no change.
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0x1 and returns true; other property ids are ignored, since
     * executeBindings reads no other model property.
     */
    private boolean onChangeModel(com.caltalia.ui.model.activity.StoreProductsActivityViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean reports fieldId 0 when its value is set, so each toggle sets flag 0x2
     * and the next pass reads the new value.
     */
    private boolean onChangeModelMPreLoader(androidx.databinding.ObservableBoolean MPreLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: reads model.mPreLoader, passes it to the shimmer root, then runs
     * the bindings of every row.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change arriving during the pass
        // sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so the pass uses a single model even if setModel is called while it
        // runs.
        com.caltalia.ui.model.activity.StoreProductsActivityViewModel model = mModel;
        // Remains false if the model or its mPreLoader is null, so that case is applied as false
        // rather than dereferenced.
        boolean androidxDatabindingViewDataBindingSafeUnboxModelMPreLoader = false;
        androidx.databinding.ObservableBoolean modelMPreLoader = null;

        // 0x7 covers model, preloader and invalidate-all. For example, after the first
        // invalidateAll, dirtyFlags is 0x4 and 0x4 & 0x7 = 0x4, so the preloader is read.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.mPreLoader
                    modelMPreLoader = model.mPreLoader;
                }
                // Moves the local field 1 observer to the ObservableBoolean the current model
                // holds, so a newly set model's preloader is watched; null leaves slot 1
                // unobserved.
                updateRegistration(1, modelMPreLoader);


                if (modelMPreLoader != null) {
                    // read model.mPreLoader.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelMPreLoader = modelMPreLoader.get();
                }
        }
        // Uses the same mask as the read, so the root is only written on passes that re-read the
        // value.
        if ((dirtyFlags & 0x7L) != 0) {

            // Both helpers get the same boolean and the ShimmerFrameLayout root, called in this
            // order.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.shimmerFrameLayout, androidxDatabindingViewDataBindingSafeUnboxModelMPreLoader);
            com.caltalia.ui.util.binding.BindingAdapters.setShimmerPreLoader(this.shimmerFrameLayout, androidxDatabindingViewDataBindingSafeUnboxModelMPreLoader);
        }
        // Every row is processed on every pass, in order 1 to 14, regardless of this binding's own
        // flags.
        executeBindingsOn(placeholder1);
        executeBindingsOn(placeholder2);
        executeBindingsOn(placeholder3);
        executeBindingsOn(placeholder4);
        executeBindingsOn(placeholder5);
        executeBindingsOn(placeholder6);
        executeBindingsOn(placeholder7);
        executeBindingsOn(placeholder8);
        executeBindingsOn(placeholder9);
        executeBindingsOn(placeholder10);
        executeBindingsOn(placeholder11);
        executeBindingsOn(placeholder12);
        executeBindingsOn(placeholder13);
        executeBindingsOn(placeholder14);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mPreLoader
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
