/*
 * Binds the store products screen layout to a StoreProductsActivityViewModel. It reads the model's
 * observable fields and turns them into view visibility, text, refresh state, an empty-state image
 * and the list adapter, and it pushes search text typed by the user back into the model. Each
 * observable is registered under a local id from 0 to 11, and a change notification sets bit 1 <<
 * id in mDirtyFlags. The next executeBindings pass snapshots and clears those bits and updates
 * only the views whose masks overlap them, while bit 0x1000 forces a full refresh. The included
 * place-holder binding gets the same model and is invalidated, queried, given the lifecycle owner
 * and executed together with this binding.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.caltalia.R;
import com.caltalia.generated.callback.OnClickListener;
import com.caltalia.ui.model.activity.StoreProductsActivityViewModel;
import com.caltalia.ui.util.binding.ObservableString;

/**
 * Implements OnClickListener.Listener so the two click wrappers built in the constructor call back
 * into _internalCallbackOnClick with source ids 1 and 2.
 */
public class ActivityStoreProductsBindingImpl extends ActivityStoreProductsBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views 14 to 23 are found by resource id and have no bound values; their slots are only
     * handed to the base-class constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Container of the included place-holder layout, shown while model.mPreLoader is true.
     */
    @NonNull
    private final FrameLayout mboundView2;
    /**
     * Shown only when the filtered list is empty and no refresh is running.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Visible while model.mIsNextLoading is true.
     */
    @NonNull
    private final ProgressBar mboundView11;
    /**
     * Empty-data panel, visible when model.mIsEmptyData is true and the list is not refreshing.
     */
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Receives model.mEmptyImage as its background through BindingAdapters.setBackgroundImage.
     */
    @NonNull
    private final ImageView mboundView7;
    /**
     * Click wrapper with source id 1, attached to labelAddProductService.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Click wrapper with source id 2, attached to fab.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    /**
     * Runs when txtvSearch's text changes and copies that text into model.mSearchedText; with no
     * model or no mSearchedText the text is dropped. The set notifies local id 4, which marks bit
     * 0x10 and rebinds txtvSearch with the same text; TextViewBindingAdapter.setText leaves the
     * view alone when the text is unchanged, so the round trip stops there.
     */
    private InverseBindingListener txtvSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         Inverse of model.mSearchedText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(txtvSearch);
            // localize variables for thread safety
            // model.mSearchedText
            com.caltalia.ui.util.binding.ObservableString modelMSearchedText = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            StoreProductsActivityViewModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMSearchedText = model.mSearchedText;

                boolean modelMSearchedTextJavaLangObjectNull = false;

                modelMSearchedTextJavaLangObjectNull = (modelMSearchedText) != (null);
                if (modelMSearchedTextJavaLangObjectNull) {




                    modelMSearchedText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    static {
        // Reserves 24 slots, one per view; the include entry places place_holder_store_products
        // inside view 2 and stores its binding in slot 13.
        sIncludes = new IncludedLayouts(24);
        sIncludes.setIncludes(2, new String[]{"place_holder_store_products"}, new int[]{13}, new int[]{R.layout.place_holder_store_products});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_icon_container, 14);
        sViewsWithIds.put(R.id.mainBack, 15);
        sViewsWithIds.put(R.id.toolbar_title, 16);
        sViewsWithIds.put(R.id.endIconLayout, 17);
        sViewsWithIds.put(R.id.search_icon, 18);
        sViewsWithIds.put(R.id.search_container, 19);
        sViewsWithIds.put(R.id.backButtonView, 20);
        sViewsWithIds.put(R.id.SearchCloseLayout, 21);
        sViewsWithIds.put(R.id.search_clear, 22);
        sViewsWithIds.put(R.id.rootContainer, 23);
    }

    /**
     * Pending-update bits: 0x1 to 0x800 match local ids 0 to 11, and 0x1000 asks for a full
     * refresh. Starting at -1 marks everything dirty until the constructor's invalidateAll
     * replaces it with 0x1000. It is read and written only while holding this object's monitor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and collects the 24 views into an array indexed as in
     * the static tables.
     */
    public ActivityStoreProductsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * 12 is the number of local observable ids, matching the cases in onFieldChange; the array
     * slots are cast in the order the base-class constructor expects.
     */
    private ActivityStoreProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
                , (com.caltalia.databinding.PlaceHolderStoreProductsBinding) bindings[13]
                , (FrameLayout) bindings[21]
                , (android.widget.ImageButton) bindings[20]
                , (FrameLayout) bindings[17]
                , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[12]
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (android.widget.ImageButton) bindings[15]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
                , (FrameLayout) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.ImageButton) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.ImageButton) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (TextView) bindings[8]
                , (TextView) bindings[16]
                , (EditText) bindings[1]
                , (TextView) bindings[9]
        );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.PreLoader);
        // The layout tags served only to locate views during mapBindings, so they are cleared.
        this.fab.setTag(null);
        this.labelAddProductService.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvProducts.setTag(null);
        this.textDesc.setTag(null);
        this.txtvSearch.setTag(null);
        this.warning2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 1);
        // Source ids 1 and 2 select the branch taken in _internalCallbackOnClick.
        mCallback63 = new OnClickListener(this, 2);
        // Schedules the first pass, which updates every view and attaches the click listeners and
        // text watcher.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x1000 instead of ORing it in. Every field-driven mask tested
     * in executeBindings contains 0x1000, so each of those blocks runs, and the branch bits 0x2000
     * to 0x40000 are then set from the values read. The included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        PreLoader.invalidateAll();
        requestRebind();
    }

    /**
     * True while any bit is set here or the included binding has pending work; the lock covers
     * only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (PreLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted, the same id setModel announces. Any other id returns false
     * so the caller knows it was not handled, and a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.StoreProductsActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Re-registers local id 0 on the new model, dropping the old one, then stores it, marks bit
     * 0x1 and schedules a pass. Every field mask contains 0x1, so the next pass re-reads and
     * re-registers all fields from the new model. A null model leaves all bound values at false, 0
     * or null.
     */
    @Override
    public void setModel(@Nullable StoreProductsActivityViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        PreLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from the observable registered under localFieldId to a handler that sets bit
     * 1 << localFieldId. Returning true makes the base class schedule a rebind; ids outside 0 to
     * 11 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.caltalia.ui.model.activity.StoreProductsActivityViewModel) object, fieldId);
            case 1:
                return onChangeModelMEmptyImage((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangePreLoader((com.caltalia.databinding.PlaceHolderStoreProductsBinding) object, fieldId);
            case 3:
                return onChangeModelMWarningText1((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 4:
                return onChangeModelMSearchedText((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 5:
                return onChangeModelMIsEmptyFilteredData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeModelMIsEmptyData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeModelMPreLoader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeModelMFabVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9:
                return onChangeModelMWarningText2((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 10:
                return onChangeModelMIsNextLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11:
                return onChangeModelMRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * This handler and every one below react only to field id 0; any other id reports no change
     * and triggers no pass.
     */
    private boolean onChangeModel(StoreProductsActivityViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMEmptyImage(ObservableInt ModelMEmptyImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is left out of the 0x1ffb gate in executeBindings, so a change in the included
     * binding alone reads no model fields; that binding catches up through executeBindingsOn.
     */
    private boolean onChangePreLoader(PlaceHolderStoreProductsBinding PreLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMWarningText1(ObservableString ModelMWarningText1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMSearchedText(ObservableString ModelMSearchedText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMIsEmptyFilteredData(ObservableBoolean ModelMIsEmptyFilteredData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMIsEmptyData(ObservableBoolean ModelMIsEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMPreLoader(ObservableBoolean ModelMPreLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMFabVisible(ObservableBoolean ModelMFabVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMWarningText2(ObservableString ModelMWarningText2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMIsNextLoading(ObservableBoolean ModelMIsNextLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMRefreshing(ObservableBoolean ModelMRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults for any value not read this pass or read from a null model or
        // field.
        java.lang.String searchedText = null;
        boolean preLoaderVisible = false;
        java.lang.String warningText1 = null;
        boolean refreshing = false;
        boolean isEmptyFilteredData = false;
        boolean isNextLoading = false;
        androidx.databinding.ObservableInt ModelMEmptyImage = null;
        int emptyImage = 0;
        boolean showEmptyData = false;
        com.caltalia.ui.util.binding.ObservableString ModelMWarningText2 = null;
        boolean notEmptyData = false;
        com.caltalia.ui.util.binding.ObservableString ModelMSearchedText = null;
        androidx.databinding.ObservableBoolean ModelMIsEmptyFilteredData = null;
        boolean isEmptyData = false;
        boolean notRefreshing = false;
        androidx.databinding.ObservableBoolean ModelMIsEmptyData = null;
        androidx.databinding.ObservableBoolean ModelMPreLoader = null;
        boolean fabVisible = false;
        androidx.databinding.ObservableBoolean ModelMFabVisible = null;
        boolean showFab = false;
        com.caltalia.ui.util.binding.ObservableString ModelMWarningText1 = null;
        com.caltalia.ui.model.activity.StoreProductsActivityViewModel.ProductsAdapter ModelMAdapter = null;
        java.lang.String warningText2 = null;
        boolean showFilteredEmpty = false;
        com.caltalia.ui.model.activity.StoreProductsActivityViewModel Model = mModel;
        androidx.databinding.ObservableBoolean ModelMIsNextLoading = null;
        androidx.databinding.ObservableBoolean ModelMRefreshing = null;

        // 0x1ffb is 0x1000 plus every field bit except 0x4, the included binding's bit.
        if ((dirtyFlags & 0x1ffbL) != 0) {


            // After setModel the snapshot is 0x1, and 0x1003 & 0x1 is nonzero, so the image is
            // re-read; a change to mEmptyImage alone gives 0x2, which also passes.
            if ((dirtyFlags & 0x1003L) != 0) {

                if (Model != null) {
                    // read model.mEmptyImage
                    ModelMEmptyImage = Model.mEmptyImage;
                }
                // Called even with null, so an observable left over from an earlier model is
                // unregistered.
                updateRegistration(1, ModelMEmptyImage);


                if (ModelMEmptyImage != null) {
                    // read model.mEmptyImage.get()
                    emptyImage = ModelMEmptyImage.get();
                }
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                if (Model != null) {
                    // read model.mWarningText1
                    ModelMWarningText1 = Model.mWarningText1;
                }
                updateRegistration(3, ModelMWarningText1);


                if (ModelMWarningText1 != null) {
                    // read model.mWarningText1.get()
                    warningText1 = ModelMWarningText1.get();
                }
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                if (Model != null) {
                    // read model.mSearchedText
                    ModelMSearchedText = Model.mSearchedText;
                }
                updateRegistration(4, ModelMSearchedText);


                if (ModelMSearchedText != null) {
                    // read model.mSearchedText.get()
                    searchedText = ModelMSearchedText.get();
                }
            }
            if ((dirtyFlags & 0x1821L) != 0) {

                if (Model != null) {
                    // read model.mIsEmptyFilteredData
                    ModelMIsEmptyFilteredData = Model.mIsEmptyFilteredData;
                }
                updateRegistration(5, ModelMIsEmptyFilteredData);


                if (ModelMIsEmptyFilteredData != null) {
                    // read model.mIsEmptyFilteredData.get()
                    isEmptyFilteredData = ModelMIsEmptyFilteredData.get();
                }
                // Records which branch of the showFilteredEmpty ternary applies: 0x40000 when the
                // filtered data is empty, 0x20000 otherwise.
                if ((dirtyFlags & 0x1821L) != 0) {
                    if (isEmptyFilteredData) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1841L) != 0) {

                if (Model != null) {
                    // read model.mIsEmptyData
                    ModelMIsEmptyData = Model.mIsEmptyData;
                }
                updateRegistration(6, ModelMIsEmptyData);


                if (ModelMIsEmptyData != null) {
                    // read model.mIsEmptyData.get()
                    isEmptyData = ModelMIsEmptyData.get();
                }
                // 0x4000 marks empty data, and it later pulls in mRefreshing for showEmptyData;
                // 0x2000 marks the opposite.
                if ((dirtyFlags & 0x1841L) != 0) {
                    if (isEmptyData) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // 0x1041 lacks the refreshing bit, so notEmptyData is recomputed only for a model
                // change, an mIsEmptyData change or a full refresh.
                if((dirtyFlags & 0x1041L) != 0) {

                        // read !model.mIsEmptyData.get()
                        notEmptyData = !isEmptyData;
                }
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                if (Model != null) {
                    // read model.mPreLoader
                    ModelMPreLoader = Model.mPreLoader;
                }
                updateRegistration(7, ModelMPreLoader);


                if (ModelMPreLoader != null) {
                    // read model.mPreLoader.get()
                    preLoaderVisible = ModelMPreLoader.get();
                }
            }
            if ((dirtyFlags & 0x1141L) != 0) {

                if (Model != null) {
                    // read model.mFabVisible
                    ModelMFabVisible = Model.mFabVisible;
                }
                updateRegistration(8, ModelMFabVisible);


                if (ModelMFabVisible != null) {
                    // read model.mFabVisible.get()
                    fabVisible = ModelMFabVisible.get();
                }
                // 0x8000, set when the fab flag is false, later forces mIsEmptyData to be read for
                // showFab; 0x10000 marks true.
                if ((dirtyFlags & 0x1141L) != 0) {
                    if (fabVisible) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                if (Model != null) {
                    // read model.mWarningText2
                    ModelMWarningText2 = Model.mWarningText2;
                }
                updateRegistration(9, ModelMWarningText2);


                if (ModelMWarningText2 != null) {
                    // read model.mWarningText2.get()
                    warningText2 = ModelMWarningText2.get();
                }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                if (Model != null) {
                    // read model.mIsNextLoading
                    ModelMIsNextLoading = Model.mIsNextLoading;
                }
                updateRegistration(10, ModelMIsNextLoading);


                if (ModelMIsNextLoading != null) {
                    // read model.mIsNextLoading.get()
                    isNextLoading = ModelMIsNextLoading.get();
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                if (Model != null) {
                    // read model.mRefreshing
                    ModelMRefreshing = Model.mRefreshing;
                }
                updateRegistration(11, ModelMRefreshing);


                if (ModelMRefreshing != null) {
                    // read model.mRefreshing.get()
                    refreshing = ModelMRefreshing.get();
                }
            }
            // The adapter is read as a plain field and not registered, so replacing model.mAdapter
            // reaches rvProducts only on a model change or a full refresh.
            if ((dirtyFlags & 0x1001L) != 0) {

                if (Model != null) {
                    // read model.mAdapter
                    ModelMAdapter = Model.mAdapter;
                }
            }
        }
        // Reached when mFabVisible is false. If only mFabVisible changed (0x100), the mIsEmptyData
        // block above did not run, so the value is read here for showFab to fall back on.
        if((dirtyFlags & 0x8000L) != 0) {

                if (Model != null) {
                    // read model.mIsEmptyData
                    ModelMIsEmptyData = Model.mIsEmptyData;
                }
                updateRegistration(6, ModelMIsEmptyData);


                if (ModelMIsEmptyData != null) {
                    // read model.mIsEmptyData.get()
                    isEmptyData = ModelMIsEmptyData.get();
                }
                if ((dirtyFlags & 0x1841L) != 0) {
                    if (isEmptyData) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // read !model.mIsEmptyData.get()
                notEmptyData = !isEmptyData;
        }
        // Reached only when the filtered data is empty, the one case in which showFilteredEmpty
        // needs !refreshing.
        if((dirtyFlags & 0x40000L) != 0) {

                if (Model != null) {
                    // read model.mRefreshing
                    ModelMRefreshing = Model.mRefreshing;
                }
                updateRegistration(11, ModelMRefreshing);


                if (ModelMRefreshing != null) {
                    // read model.mRefreshing.get()
                    refreshing = ModelMRefreshing.get();
                }
                // read !model.mRefreshing.get()
                notRefreshing = !refreshing;
        }
        // When notEmptyData is true the FAB shows whatever mFabVisible says; otherwise mFabVisible
        // decides. For example, isEmptyData false and fabVisible false give showFab true. If
        // fabVisible is true and mIsEmptyData was not read, notEmptyData stays false and the
        // result is still true.
        if((dirtyFlags & 0x1141L) != 0) {

                // read !model.mIsEmptyData.get() ? true : model.mFabVisible.get()
                showFab = (notEmptyData) ? (true) : (fabVisible);
        }
        // For example, filtered data empty and refreshing false give true; refreshing true hides
        // mboundView5.
        if((dirtyFlags & 0x1821L) != 0) {

                // read model.mIsEmptyFilteredData.get() ? !model.mRefreshing.get() : false
                showFilteredEmpty = (isEmptyFilteredData) ? (notRefreshing) : (false);
        }
        // The same deferred read of mRefreshing for the empty-data panel, needed only when
        // mIsEmptyData is true.
        if((dirtyFlags & 0x4000L) != 0) {

                if (Model != null) {
                    // read model.mRefreshing
                    ModelMRefreshing = Model.mRefreshing;
                }
                updateRegistration(11, ModelMRefreshing);


                if (ModelMRefreshing != null) {
                    // read model.mRefreshing.get()
                    refreshing = ModelMRefreshing.get();
                }
                // read !model.mRefreshing.get()
                notRefreshing = !refreshing;
        }
        // isEmptyData true and refreshing false give showEmptyData true; any other combination
        // gives false.
        if((dirtyFlags & 0x1841L) != 0) {

                // read model.mIsEmptyData.get() ? !model.mRefreshing.get() : false
                showEmptyData = (isEmptyData) ? (notRefreshing) : (false);
        }
        // The included binding gets the same model, which may be null.
        if ((dirtyFlags & 0x1001L) != 0) {

            this.PreLoader.setModel(Model);
            this.rvProducts.setAdapter(ModelMAdapter);
        }
        // Both visibility helpers act on fab; when both masks match, the plain one runs second.
        if ((dirtyFlags & 0x1141L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeExtendedFABVisibility(this.fab, showFab);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.fab, notEmptyData);
        }
        // Runs only on a full refresh. The click wrappers and the inverse text listener are
        // attached once and then stay attached, and the null before, on and after hooks leave only
        // the change listener.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.fab.setOnClickListener(mCallback63);
            this.labelAddProductService.setOnClickListener(mCallback62);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtvSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtvSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView11, isNextLoading);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView2, preLoaderVisible);
        }
        if ((dirtyFlags & 0x1821L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView5, showFilteredEmpty);
        }
        if ((dirtyFlags & 0x1841L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView6, showEmptyData);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setBackgroundImage(this.mboundView7, emptyImage);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setRefreshing(this.refreshLayout, refreshing);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDesc, warningText1);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtvSearch, searchedText);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warning2, warningText2);
        }
        // Runs the included binding's pending updates after this binding's own, so they see the
        // model passed to it above.
        executeBindingsOn(PreLoader);
    }

    /**
     * Dispatches clicks by source id. Both ids call createNewProduct on the current model and do
     * nothing when no model is set; any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        StoreProductsActivityViewModel model = mModel;

        switch(sourceId) {
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.createNewProduct();
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.createNewProduct();
                }
                break;
            }
        }
    }
}
