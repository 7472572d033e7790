/*
 * Binds the all-customers list layout to a CustomerListAllFragmentViewModel and keeps its views in
 * step with the model's observable fields. The constructor takes views from the slots that
 * mapBindings fills, then requests a full first pass. When a registered observable fires,
 * onFieldChange sets that field's bit in mDirtyFlags. executeBindings then takes and clears the
 * flags, and re-reads and re-applies only the fields whose bits, or the model bit or the
 * full-invalidate bit, are set. The included placeholder binding PreLoader shares the model,
 * lifecycle owner, invalidation and execution pass, and both click listeners end in the model's
 * onCreateNewCustomer.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.BR;
import com.caltalia.R;

/**
 * Implementing the generated Listener lets each OnClickListener built with an id call
 * _internalCallbackOnClick, which tells the views apart by that id.
 */
public class FragmentCustomerListAllBindingImpl extends FragmentCustomerListAllBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 matches the binding slots 0–13: the view in slot 1 hosts the included placeholder
        // layout, and its binding lands in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"place_holder_store_cutomers_listing"},
            new int[] {13},
            new int[] { R.layout.place_holder_store_cutomers_listing});
        // Null means no view is found by id alone, so every slot is filled from the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Hosts the included placeholder and is shown while the model's mPreLoader is true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Shown while mIsLoading is true; the ProgressBar below follows mIsNextLoading.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    /**
     * Empty-state layout, shown when mIsEmptyData is true while the RecyclerView gets the inverse.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows the model's mEmptyImage and carries click id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback243;
    /**
     * Id 2, attached to createNewButton; mCallback243 is id 1 on mboundView5.
     */
    private final android.view.View.OnClickListener mCallback244;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCustomerListAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 14-entry array by tag, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerListAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, ids 0–11 as dispatched in onFieldChange; the array
        // indices here must match the layout's tags.
        super(bindingComponent, root, 12
            , (com.caltalia.databinding.PlaceHolderStoreCutomersListingBinding) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.futuremind.recyclerviewfastscroll.FastScroller) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the included binding as a child so it is tied to this binding.
        setContainedBinding(this.PreLoader);
        // Clears the tag mapBindings used to find each view, so the tag is free once the views are
        // bound.
        this.createNewButton.setTag(null);
        this.fastscroll.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.searchWarning.setTag(null);
        this.swipeRefresh.setTag(null);
        this.textDesc.setTag(null);
        this.warning2.setTag(null);
        // Links this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback243 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        // These ids must match the cases in _internalCallbackOnClick.
        mCallback244 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidate bit, replacing the all-ones initial value, so the first
        // executeBindings runs every block, including the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 12 (0x1000) sits just above the field bits 0x1–0x800, and every mask in
                // executeBindings includes it, so one bit forces a full rebind.
                mDirtyFlags = 0x1000L;
        }
        // The included binding is invalidated with this one so both redraw from scratch.
        PreLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; otherwise the answer rests on the included
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (PreLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the model's variable id, the same id setModel passes to notifyPropertyChanged; any
        // other id is rejected with false.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.fragment.CustomerListAllFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.fragment.CustomerListAllFragmentViewModel Model) {
        // Moves the slot-0 listener to the new model, so only the current model's whole-object
        // changes set bit 0x1.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new model makes executeBindings re-read every
            // field and re-register each field's observable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its observers follow the same lifecycle.
        PreLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler sets bit 1 <<
        // slot, for example slot 11 gives 0x800. Slot 5 belongs to the PreLoader binding.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.fragment.CustomerListAllFragmentViewModel) object, fieldId);
            case 1 :
                return onChangeModelMPreLoader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelMEmptyImage((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelMFastScrollSize((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelMWarningText2((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 5 :
                return onChangePreLoader((com.caltalia.databinding.PlaceHolderStoreCutomersListingBinding) object, fieldId);
            case 6 :
                return onChangeModelMWarningText1((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 7 :
                return onChangeModelMIsNextLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelMIsRefreshLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeModelMIsSearchEmptyData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeModelMIsEmptyData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeModelMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the model dirty. Property-specific ids
     * return false, so they trigger no rebind.
     */
    private boolean onChangeModel(com.caltalia.ui.model.fragment.CustomerListAllFragmentViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like each handler below, it sets its own bit only on BR._all and returns true so the
     * framework schedules a rebind.
     */
    private boolean onChangeModelMPreLoader(androidx.databinding.ObservableBoolean ModelMPreLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMEmptyImage(androidx.databinding.ObservableInt ModelMEmptyImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMFastScrollSize(androidx.databinding.ObservableInt ModelMFastScrollSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMWarningText2(com.caltalia.ui.util.binding.ObservableString ModelMWarningText2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreLoader(com.caltalia.databinding.PlaceHolderStoreCutomersListingBinding Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMWarningText1(com.caltalia.ui.util.binding.ObservableString ModelMWarningText1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsNextLoading(androidx.databinding.ObservableBoolean ModelMIsNextLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsRefreshLoading(androidx.databinding.ObservableBoolean ModelMIsRefreshLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsSearchEmptyData(androidx.databinding.ObservableBoolean ModelMIsSearchEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsEmptyData(androidx.databinding.ObservableBoolean ModelMIsEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsLoading(androidx.databinding.ObservableBoolean ModelMIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelMFastScrollSizeGetZero = 0;
        boolean modelMIsLoading = false;
        int modelMEmptyImage = 0;
        com.caltalia.ui.model.fragment.CustomerListAllFragmentViewModel Model = mModel;
        androidx.databinding.ObservableBoolean modelMPreLoader = null;
        com.caltalia.ui.util.binding.ObservableString modelMWarningText2 = null;
        java.lang.String modelMWarningText2Get = null;
        com.caltalia.ui.model.fragment.CustomerListAllFragmentViewModel.CustomerAdapter modelMAdapter = null;
        boolean modelMIsNextLoading = false;
        boolean modelMPreLoaderGet = false;
        boolean modelMFastScrollSizeInt0 = false;
        int modelMFastScrollSize = 0;
        boolean modelMIsEmptyData = false;
        androidx.databinding.ObservableBoolean modelMIsNextLoadingGet = null;
        androidx.databinding.ObservableInt modelMFastScrollSizeGet = null;
        com.caltalia.ui.util.binding.ObservableString modelMWarningText1 = null;
        java.lang.String modelMWarningText1Get = null;
        boolean modelMIsRefreshLoading = false;
        boolean modelMIsSearchEmptyData = false;
        androidx.databinding.ObservableBoolean modelMIsSearchEmptyDataGet = null;
        androidx.databinding.ObservableInt modelMEmptyImageGet = null;
        androidx.databinding.ObservableBoolean modelMIsLoadingGet = null;
        boolean modelMIsEmptyDataInverse = false;
        androidx.databinding.ObservableBoolean modelMIsEmptyDataGet = null;
        androidx.databinding.ObservableBoolean modelMIsRefreshLoadingGet1 = null;

        // 0x1fdf covers bits 0–12 except 0x20, the PreLoader slot, so model fields are read only
        // for model, field or full-invalidate changes.
        if ((dirtyFlags & 0x1fdfL) != 0) {


            // Each block's mask is 0x1000 | 0x1 | its own field bit. For example, if only
            // mIsLoading fires (0x800), only the blocks with 0x1801 run.
            if ((dirtyFlags & 0x1003L) != 0) {

                    if (Model != null) {
                        // read Model.mPreLoader
                        modelMPreLoader = Model.mPreLoader;
                    }
                    // Registration happens on every read, so a replaced observable instance is
                    // tracked; with a null model it gets null.
                    updateRegistration(1, modelMPreLoader);


                    // With a null model or field, the locals keep their defaults (false, 0, null),
                    // and those are applied to the views.
                    if (modelMPreLoader != null) {
                        // read Model.mPreLoader.get()
                        modelMPreLoaderGet = modelMPreLoader.get();
                    }
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (Model != null) {
                        // read Model.mEmptyImage
                        modelMEmptyImageGet = Model.mEmptyImage;
                    }
                    updateRegistration(2, modelMEmptyImageGet);


                    if (modelMEmptyImageGet != null) {
                        // read Model.mEmptyImage.get()
                        modelMEmptyImage = modelMEmptyImageGet.get();
                    }
            }
            // Example: a size of 24 shows the fast scroller and gives the RecyclerView an end
            // padding of 24, while 0 hides it and sets the padding to 0.
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (Model != null) {
                        // read Model.mFastScrollSize
                        modelMFastScrollSizeGet = Model.mFastScrollSize;
                    }
                    updateRegistration(3, modelMFastScrollSizeGet);


                    if (modelMFastScrollSizeGet != null) {
                        // read Model.mFastScrollSize.get()
                        modelMFastScrollSize = modelMFastScrollSizeGet.get();
                    }


                    // read (Model.mFastScrollSize.get()) > (0)
                    modelMFastScrollSizeInt0 = (modelMFastScrollSize) > (modelMFastScrollSizeGetZero);
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (Model != null) {
                        // read Model.mWarningText2
                        modelMWarningText2 = Model.mWarningText2;
                    }
                    updateRegistration(4, modelMWarningText2);


                    if (modelMWarningText2 != null) {
                        // read Model.mWarningText2.get()
                        modelMWarningText2Get = modelMWarningText2.get();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (Model != null) {
                        // read Model.mWarningText1
                        modelMWarningText1 = Model.mWarningText1;
                    }
                    updateRegistration(6, modelMWarningText1);


                    if (modelMWarningText1 != null) {
                        // read Model.mWarningText1.get()
                        modelMWarningText1Get = modelMWarningText1.get();
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (Model != null) {
                        // read Model.mIsNextLoading
                        modelMIsNextLoadingGet = Model.mIsNextLoading;
                    }
                    updateRegistration(7, modelMIsNextLoadingGet);


                    if (modelMIsNextLoadingGet != null) {
                        // read Model.mIsNextLoading.get()
                        modelMIsNextLoading = modelMIsNextLoadingGet.get();
                    }
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (Model != null) {
                        // read Model.mIsRefreshLoading
                        modelMIsRefreshLoadingGet1 = Model.mIsRefreshLoading;
                    }
                    updateRegistration(8, modelMIsRefreshLoadingGet1);


                    if (modelMIsRefreshLoadingGet1 != null) {
                        // read Model.mIsRefreshLoading.get()
                        modelMIsRefreshLoading = modelMIsRefreshLoadingGet1.get();
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (Model != null) {
                        // read Model.mIsSearchEmptyData
                        modelMIsSearchEmptyDataGet = Model.mIsSearchEmptyData;
                    }
                    updateRegistration(9, modelMIsSearchEmptyDataGet);


                    if (modelMIsSearchEmptyDataGet != null) {
                        // read Model.mIsSearchEmptyData.get()
                        modelMIsSearchEmptyData = modelMIsSearchEmptyDataGet.get();
                    }
            }
            // A true mIsEmptyData shows the empty-state layout and passes false for the list, and
            // the reverse when the data is not empty.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (Model != null) {
                        // read Model.mIsEmptyData
                        modelMIsEmptyDataGet = Model.mIsEmptyData;
                    }
                    updateRegistration(10, modelMIsEmptyDataGet);


                    if (modelMIsEmptyDataGet != null) {
                        // read Model.mIsEmptyData.get()
                        modelMIsEmptyData = modelMIsEmptyDataGet.get();
                    }


                    // read !Model.mIsEmptyData.get()
                    modelMIsEmptyDataInverse = !modelMIsEmptyData;
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (Model != null) {
                        // read Model.mIsLoading
                        modelMIsLoadingGet = Model.mIsLoading;
                    }
                    updateRegistration(11, modelMIsLoadingGet);


                    if (modelMIsLoadingGet != null) {
                        // read Model.mIsLoading.get()
                        modelMIsLoading = modelMIsLoadingGet.get();
                    }
            }
            // mAdapter is a plain field with no registration, so it is re-read only when the model
            // changes or everything is invalidated.
            if ((dirtyFlags & 0x1001L) != 0) {

                    if (Model != null) {
                        // read Model.mAdapter
                        modelMAdapter = Model.mAdapter;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1001L) != 0) {

            // The placeholder binding is given the same model, so it binds from the same view
            // model as this layout.
            this.PreLoader.setModel(Model);
            this.mRecyclerView.setAdapter(modelMAdapter);
        }
        // Listeners never change, so they are attached only on a full invalidation, which the
        // constructor always triggers.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.createNewButton.setOnClickListener(mCallback244);
            this.mboundView5.setOnClickListener(mCallback243);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.fastscroll, modelMFastScrollSizeInt0);
            // The end padding equals the fast-scroll size, which keeps list items clear of the
            // scroller when it is shown.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mRecyclerView, modelMFastScrollSize);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mRecyclerView, modelMIsEmptyDataInverse);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView4, modelMIsEmptyData);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView1, modelMPreLoaderGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView11, modelMIsLoading);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView12, modelMIsNextLoading);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            // The int from mEmptyImage is passed unchanged to the image adapter.
            com.caltalia.ui.util.binding.BindingAdapters.setBackgroundImage(this.mboundView5, modelMEmptyImage);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.searchWarning, modelMIsSearchEmptyData);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            // Refresh state follows mIsRefreshLoading, which is separate from mIsLoading and
            // mIsNextLoading.
            com.caltalia.ui.util.binding.BindingAdapters.setRefreshing(this.swipeRefresh, modelMIsRefreshLoading);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDesc, modelMWarningText1Get);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warning2, modelMWarningText2Get);
        }
        // Runs the included binding in the same pass, after this layout's views are updated, so
        // its pending changes are applied now.
        executeBindingsOn(PreLoader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 come from mCallback243 and mCallback244, and both lead to the same model
        // action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Model != null
                boolean modelJavaLangObjectNull = false;
                com.caltalia.ui.model.fragment.CustomerListAllFragmentViewModel Model = mModel;



                // With no model bound, the click does nothing.
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.onCreateNewCustomer();
                }
                break;
            }
            // Id 2 is createNewButton, which does the same thing as tapping the empty-state image.
            case 2: {
                // localize variables for thread safety
                // Model != null
                boolean modelJavaLangObjectNull = false;
                com.caltalia.ui.model.fragment.CustomerListAllFragmentViewModel Model = mModel;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.onCreateNewCustomer();
                }
                break;
            }
        }
    }
}
