/*
 * Binds a product-selection screen's views to a ChooseFromProductListModel and routes the screen's
 * clicks back to that model. Changes arrive through onFieldChange, which sets one bit per
 * observable in mDirtyFlags. executeBindings later takes and clears those bits, reads only the
 * model values those bits touch, and pushes them into views through binding adapters and
 * visibility helpers. Higher bits, set only inside executeBindings, record which side of a boolean
 * test was taken, so that dependent values are read only when needed. The included PreLoader
 * binding shares this binding's model, lifecycle owner and invalidation, and runs its own pending
 * bindings at the end of each pass.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.generated.callback.OnClickListener;

/**
 * mDirtyFlags bit n, for n from 0 to 15, stands for registration slot n, and bit 0x10000 stands
 * for a full rebind. Bits 0x20000 through 0x400000 are only ever set on the local copy in
 * executeBindings, to record branch outcomes. The class is also the Listener for its own five
 * click callbacks, and it receives each click together with a fixed source id.
 */
public class ActivitySelectProductListBindingImpl extends ActivitySelectProductListBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    /**
     * Describes 30 binding slots: the view in slot 12 hosts one included layout, and that layout's
     * binding is stored in slot 25.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to slots 26 to 29. These views are found by id only. They are passed to
     * the superclass but get no bound values from this class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(12, 
            new String[] {"place_holder_choose_products"},
            new int[] {25},
            new int[] {com.caltalia.R.layout.place_holder_choose_products});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltalia.R.id.linearLayout2, 26);
        sViewsWithIds.put(com.caltalia.R.id.toolbarLayout, 27);
        sViewsWithIds.put(com.caltalia.R.id.endIconLayout, 28);
        sViewsWithIds.put(com.caltalia.R.id.searchOpen, 29);
    }
    /**
     * The private views below are each filled from the bindings slot named in the constructor.
     * They are written only during executeBindings.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView htmlText;
    @NonNull
    private final android.widget.TextView emptyText;
    @NonNull
    private final android.widget.FrameLayout preLoaderContainer;
    @NonNull
    private final android.widget.LinearLayout productsPresentLayout;
    @NonNull
    private final android.widget.ImageView emptyImage;
    @NonNull
    private final android.widget.TextView warningText1;
    @NonNull
    private final android.widget.TextView warningText2;
    @NonNull
    private final android.widget.LinearLayout warningLayout;
    @NonNull
    private final android.widget.ImageView emptyImageBottom;
    @NonNull
    private final com.google.android.material.button.MaterialButton createProductButton;
    @NonNull
    private final android.widget.FrameLayout loadingProductsContainer;
    @NonNull
    private final android.widget.LinearLayout mainContentLayout;
    @NonNull
    private final android.widget.LinearLayout addProductLayout;
    @NonNull
    private final android.widget.RelativeLayout emptyStateLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Like mCallback3 above and the three below, this callback wraps this object with its own
     * source id from 1 to 5. One dispatcher, _internalCallbackOnClick, therefore decides what a
     * click on any of them does.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Collects every bound view and the included binding from the inflated root into an array
     * indexed by slot, guided by sIncludes and sViewsWithIds. It then hands that array to the
     * private constructor.
     */
    public ActivitySelectProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivitySelectProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable registration slots (0 to 15) used by updateRegistration.
        // The remaining arguments pass the exposed views and the included binding to the
        // superclass by slot.
        super(bindingComponent, root, 16
            , (com.caltalia.databinding.PlaceHolderChooseProductsBinding) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (com.caltalia.search.MaterialSearchBar) bindings[8]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this binding the container of the included PreLoader binding before any rebind
        // runs.
        setContainedBinding(this.PreLoader);
        // Resets each collected view's tag to null once its slot is known. The root view gets its
        // own tag from setRootTag further down.
        this.addButton.setTag(null);
        this.btnNavBack.setTag(null);
        this.cardView.setTag(null);
        this.createNewButton.setTag(null);
        this.mainLinearLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.htmlText = (android.widget.TextView) bindings[10];
        this.htmlText.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[11];
        this.emptyText.setTag(null);
        this.preLoaderContainer = (android.widget.FrameLayout) bindings[12];
        this.preLoaderContainer.setTag(null);
        this.productsPresentLayout = (android.widget.LinearLayout) bindings[16];
        this.productsPresentLayout.setTag(null);
        this.emptyImage = (android.widget.ImageView) bindings[17];
        this.emptyImage.setTag(null);
        this.warningText1 = (android.widget.TextView) bindings[18];
        this.warningText1.setTag(null);
        this.warningText2 = (android.widget.TextView) bindings[19];
        this.warningText2.setTag(null);
        this.warningLayout = (android.widget.LinearLayout) bindings[21];
        this.warningLayout.setTag(null);
        this.emptyImageBottom = (android.widget.ImageView) bindings[22];
        this.emptyImageBottom.setTag(null);
        this.createProductButton = (com.google.android.material.button.MaterialButton) bindings[23];
        this.createProductButton.setTag(null);
        this.loadingProductsContainer = (android.widget.FrameLayout) bindings[24];
        this.loadingProductsContainer.setTag(null);
        this.mainContentLayout = (android.widget.LinearLayout) bindings[4];
        this.mainContentLayout.setTag(null);
        this.addProductLayout = (android.widget.LinearLayout) bindings[5];
        this.addProductLayout.setTag(null);
        this.emptyStateLayout = (android.widget.RelativeLayout) bindings[9];
        this.emptyStateLayout.setTag(null);
        this.opeSearchField.setTag(null);
        this.productsSelect.setTag(null);
        this.refreshLayout.setTag(null);
        this.searchBar.setTag(null);
        this.toolbarTitle.setTag(null);
        // Tags the root view with this binding so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // This call must come after the callbacks exist. It replaces the all-ones initial value of
        // mDirtyFlags with the full-rebind bit alone, and the first pass it schedules is what
        // attaches the listeners.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x10000, which every model-reading mask in executeBindings
     * includes, so the next pass rereads every value and reattaches the listeners. The included
     * binding is invalidated as well, so both refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        PreLoader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit, or when the included PreLoader
     * binding has pending bindings of its own. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * Accepts only variable id 2, which this class treats as the model. Any other id is ignored
     * and false is returned, so the caller knows the value was not taken. The cast throws if a
     * non-model object is passed with id 2.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.ChooseFromProductListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves registration slot 0 to the new model first, so that later whole-object changes on it
     * reach onFieldChange as slot 0. It then stores the model and sets bit 0x1. Bit 0x1 is part of
     * every mask that reads a sub-observable, so a new model causes all of them to be reread and
     * re-registered. A null model is allowed and leaves every bound value at its default.
     */
    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.ChooseFromProductListModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that variable 2 changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding so that both observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        PreLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from registration slot localFieldId to the handler for that slot. Slot
     * numbers match those passed to updateRegistration, and each handler sets bit 1 << slot. For
     * example, a change to the list size in slot 14 sets 0x4000, and a change in slot 5 sets 0x20.
     * A true return means a rebind is needed, and slots outside 0 to 15 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.ChooseFromProductListModel) object, fieldId);
            case 1 :
                return onChangeModelMHeader((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelMSearchEmptyText((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelMEmptyImage((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelDisableAddClick((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePreLoader((com.caltalia.databinding.PlaceHolderChooseProductsBinding) object, fieldId);
            case 6 :
                return onChangeModelMWarningText1((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 7 :
                return onChangeModelMIsEmptyFilteredData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelMIsEmptyData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeModelShowSearchBox((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeModelMIfProductsPresent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeModelMPreLoader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeModelMLoadingProducts((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeModelMWarningText2((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 14 :
                return onChangeModelMListSize((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeModelMRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the change reported for the observable as a whole.
     * Any other field id returns false and sets no bit. The bit is set under the same lock that
     * executeBindings holds when it takes and clears the flags.
     */
    private boolean onChangeModel(com.caltalia.ui.model.activity.ChooseFromProductListModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMHeader(com.caltalia.ui.util.binding.ObservableString MHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMSearchEmptyText(com.caltalia.ui.util.binding.ObservableString MSearchEmptyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMEmptyImage(androidx.databinding.ObservableInt MEmptyImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDisableAddClick(androidx.databinding.ObservableBoolean DisableAddClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for the included binding is absent from every mask in executeBindings. It therefore
     * only causes a pass, and the included binding's own work is run by executeBindingsOn at the
     * end of that pass.
     */
    private boolean onChangePreLoader(com.caltalia.databinding.PlaceHolderChooseProductsBinding PreLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMWarningText1(com.caltalia.ui.util.binding.ObservableString MWarningText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsEmptyFilteredData(androidx.databinding.ObservableBoolean MIsEmptyFilteredData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsEmptyData(androidx.databinding.ObservableBoolean MIsEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowSearchBox(androidx.databinding.ObservableBoolean ShowSearchBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIfProductsPresent(androidx.databinding.ObservableBoolean MIfProductsPresent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPreLoader(androidx.databinding.ObservableBoolean MPreLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMLoadingProducts(androidx.databinding.ObservableBoolean MLoadingProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMWarningText2(com.caltalia.ui.util.binding.ObservableString MWarningText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMListSize(androidx.databinding.ObservableInt MListSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMRefreshing(androidx.databinding.ObservableBoolean MRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a change that arrives
     * during this pass sets fresh bits for the next pass instead of being lost. Each block runs
     * only if its mask overlaps the snapshot. All values are computed before any view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mModel serves the whole pass, so a concurrent setModel cannot switch
        // models partway through.
        com.caltalia.ui.model.activity.ChooseFromProductListModel model = mModel;
        // These defaults reach the views whenever the model or an observable is null: null
        // strings, zero ints and false booleans.
        java.lang.String modelMHeaderGet = null;
        int modelMListSizeGet = 0;
        java.lang.String modelMSearchEmptyTextGet = null;
        int modelMEmptyImageGet = 0;
        boolean modelDisableAddClickGet = false;
        java.lang.String modelMWarningText1Get = null;
        boolean modelMIsEmptyFilteredDataGet = false;
        boolean modelMIsEmptyFilteredDataInvers = false;
        boolean modelMIsEmptyDataGet = false;
        boolean modelMIsEmptyDataInvers = false;
        boolean modelShowSearchBoxGet = false;
        boolean modelShowSearchBoxInvers = false;
        boolean modelMPreLoaderGet = false;
        androidx.databinding.ObservableBoolean modelMLoadingProducts = null;
        boolean modelMLoadingProductsGet = false;
        java.lang.String modelMWarningText2Get = null;
        androidx.databinding.ObservableBoolean modelMRefreshing = null;
        boolean modelMRefreshingGet = false;
        com.caltalia.ui.model.activity.ChooseFromProductListModel.ListedProductAdapter modelMProductsAdapter = null;
        boolean modelMLoadingProductsInvers = false;
        boolean modelMRefreshingInvers = false;
        boolean emptyDataNotRefreshing = false;
        boolean emptyFilteredNotLoading = false;
        boolean modelMIfProductsPresentInvers = false;
        boolean showNoProducts = false;

        // 0x1ffdf covers every bit from 0x1 to 0x10000 except 0x20. A pass caused only by the
        // included binding therefore skips all model reads.
        if ((dirtyFlags & 0x1ffdfL) != 0) {
            // Header and list size share one block because setProductsCount needs both values. The
            // mask 0x14003 combines model, header, list size and full rebind. Re-registering slots
            // 1 and 14 keeps listening on whichever objects the current model returns.
            if ((dirtyFlags & 0x14003L) != 0) {
                com.caltalia.ui.util.binding.ObservableString modelMHeader = null;
                androidx.databinding.ObservableInt modelMListSize = null;
                if (model != null) {
                    // read model.mHeader
                    modelMHeader = model.getMHeader();
                    // read model.mListSize
                    modelMListSize = model.getMListSize();
                }
                updateRegistration(1, modelMHeader);
                updateRegistration(14, modelMListSize);
                if (modelMHeader != null) {
                    // read model.mHeader.get()
                    modelMHeaderGet = modelMHeader.get();
                }
                if (modelMListSize != null) {
                    // read model.mListSize.get()
                    modelMListSizeGet = modelMListSize.get();
                }
            }
            if ((dirtyFlags & 0x10005L) != 0) {
                com.caltalia.ui.util.binding.ObservableString modelMSearchEmptyText = null;
                if (model != null) {
                    // read model.mSearchEmptyText
                    modelMSearchEmptyText = model.getMSearchEmptyText();
                }
                updateRegistration(2, modelMSearchEmptyText);
                if (modelMSearchEmptyText != null) {
                    // read model.mSearchEmptyText.get()
                    modelMSearchEmptyTextGet = modelMSearchEmptyText.get();
                }
            }
            if ((dirtyFlags & 0x10009L) != 0) {
                androidx.databinding.ObservableInt modelMEmptyImage = null;
                if (model != null) {
                    // read model.mEmptyImage
                    modelMEmptyImage = model.getMEmptyImage();
                }
                updateRegistration(3, modelMEmptyImage);
                if (modelMEmptyImage != null) {
                    // read model.mEmptyImage.get()
                    modelMEmptyImageGet = modelMEmptyImage.get();
                }
            }
            // Each single-value block follows the same pattern. Its mask is the observable's own
            // bit plus 0x1 and 0x10000, and the block fetches the observable, re-registers its
            // slot, and then reads its value.
            if ((dirtyFlags & 0x10011L) != 0) {
                androidx.databinding.ObservableBoolean modelDisableAddClick = null;
                if (model != null) {
                    // read model.disableAddClick
                    modelDisableAddClick = model.getDisableAddClick();
                }
                updateRegistration(4, modelDisableAddClick);
                if (modelDisableAddClick != null) {
                    // read model.disableAddClick.get()
                    modelDisableAddClickGet = modelDisableAddClick.get();
                }
            }
            if ((dirtyFlags & 0x10041L) != 0) {
                com.caltalia.ui.util.binding.ObservableString modelMWarningText1 = null;
                if (model != null) {
                    // read model.mWarningText1
                    modelMWarningText1 = model.getMWarningText1();
                }
                updateRegistration(6, modelMWarningText1);
                if (modelMWarningText1 != null) {
                    // read model.mWarningText1.get()
                    modelMWarningText1Get = modelMWarningText1.get();
                }
            }
            // Mask 0x11081 includes the loading bit 0x1000 because emptyFilteredNotLoading also
            // depends on loading. After the read, the outcome is recorded as 0x400000 when the
            // filtered data is empty and 0x200000 when it is not. The loading inverse is then
            // computed only in the empty case.
            if ((dirtyFlags & 0x11081L) != 0) {
                androidx.databinding.ObservableBoolean modelMIsEmptyFilteredData = null;
                if (model != null) {
                    // read model.mIsEmptyFilteredData
                    modelMIsEmptyFilteredData = model.getMIsEmptyFilteredData();
                }
                updateRegistration(7, modelMIsEmptyFilteredData);
                if (modelMIsEmptyFilteredData != null) {
                    // read model.mIsEmptyFilteredData.get()
                    modelMIsEmptyFilteredDataGet = modelMIsEmptyFilteredData.get();
                }
                if (modelMIsEmptyFilteredDataGet) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                // This inverse feeds only warningLayout, whose mask 0x10081 leaves out the loading
                // bit. A change to loading alone therefore does not recompute it.
                if ((dirtyFlags & 0x10081L) != 0) {
                    // read !(model.mIsEmptyFilteredData.get())
                    modelMIsEmptyFilteredDataInvers = !modelMIsEmptyFilteredDataGet;
                }
            }
            // Mask 0x18501 covers every input of showNoProducts: empty data 0x100, refreshing
            // 0x8000 and products-present 0x400, plus model and full rebind. The outcome is
            // recorded as 0x40000 when the data is empty and 0x20000 when it is not.
            if ((dirtyFlags & 0x18501L) != 0) {
                androidx.databinding.ObservableBoolean modelMIsEmptyData = null;
                if (model != null) {
                    // read model.mIsEmptyData
                    modelMIsEmptyData = model.getMIsEmptyData();
                }
                updateRegistration(8, modelMIsEmptyData);
                if (modelMIsEmptyData != null) {
                    // read model.mIsEmptyData.get()
                    modelMIsEmptyDataGet = modelMIsEmptyData.get();
                }
                if (modelMIsEmptyDataGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // Mask 0x10101 leaves out the refreshing and products-present bits. This matches
                // the three container views that use this inverse.
                if ((dirtyFlags & 0x10101L) != 0) {
                    // read !(model.mIsEmptyData.get())
                    modelMIsEmptyDataInvers = !modelMIsEmptyDataGet;
                }
            }
            // The inverse is computed whenever this block runs. With a null model or observable
            // the value read stays false, so the inverse becomes true.
            if ((dirtyFlags & 0x10201L) != 0) {
                androidx.databinding.ObservableBoolean modelShowSearchBox = null;
                if (model != null) {
                    // read model.showSearchBox
                    modelShowSearchBox = model.getShowSearchBox();
                }
                updateRegistration(9, modelShowSearchBox);
                if (modelShowSearchBox != null) {
                    // read model.showSearchBox.get()
                    modelShowSearchBoxGet = modelShowSearchBox.get();
                }
                // read !(model.showSearchBox.get())
                modelShowSearchBoxInvers = !modelShowSearchBoxGet;
            }
            if ((dirtyFlags & 0x10801L) != 0) {
                androidx.databinding.ObservableBoolean modelMPreLoader = null;
                if (model != null) {
                    // read model.mPreLoader
                    modelMPreLoader = model.getMPreLoader();
                }
                updateRegistration(11, modelMPreLoader);
                if (modelMPreLoader != null) {
                    // read model.mPreLoader.get()
                    modelMPreLoaderGet = modelMPreLoader.get();
                }
            }
            // mLoadingProducts is held in a variable declared outside this block because the
            // branch block for 0x400000 uses the same variable. That block fetches it again from
            // the model before reading it.
            if ((dirtyFlags & 0x11001L) != 0) {
                if (model != null) {
                    // read model.mLoadingProducts
                    modelMLoadingProducts = model.getMLoadingProducts();
                }
                updateRegistration(12, modelMLoadingProducts);
                if (modelMLoadingProducts != null) {
                    // read model.mLoadingProducts.get()
                    modelMLoadingProductsGet = modelMLoadingProducts.get();
                }
            }
            if ((dirtyFlags & 0x12001L) != 0) {
                com.caltalia.ui.util.binding.ObservableString modelMWarningText2 = null;
                if (model != null) {
                    // read model.mWarningText2
                    modelMWarningText2 = model.getMWarningText2();
                }
                updateRegistration(13, modelMWarningText2);
                if (modelMWarningText2 != null) {
                    // read model.mWarningText2.get()
                    modelMWarningText2Get = modelMWarningText2.get();
                }
            }
            // mRefreshing follows the same arrangement as loading. It is read here for
            // setRefreshing and again under 0x40000 for the empty-data branch.
            if ((dirtyFlags & 0x18001L) != 0) {
                if (model != null) {
                    // read model.mRefreshing
                    modelMRefreshing = model.getMRefreshing();
                }
                updateRegistration(15, modelMRefreshing);
                if (modelMRefreshing != null) {
                    // read model.mRefreshing.get()
                    modelMRefreshingGet = modelMRefreshing.get();
                }
            }
            // The adapter is not an observable, so it is read only when the model or a full rebind
            // is flagged, and no slot is registered for it.
            if ((dirtyFlags & 0x10001L) != 0) {
                if (model != null) {
                    // read model.mProductsAdapter
                    modelMProductsAdapter = model.getMProductsAdapter();
                }
            }
        }
        // the loading state is only needed while the filtered list is empty
        if ((dirtyFlags & 0x400000L) != 0) {
            if (model != null) {
                modelMLoadingProducts = model.getMLoadingProducts();
            }
            updateRegistration(12, modelMLoadingProducts);
            if (modelMLoadingProducts != null) {
                modelMLoadingProductsGet = modelMLoadingProducts.get();
            }
            // read !(model.mLoadingProducts.get())
            modelMLoadingProductsInvers = !modelMLoadingProductsGet;
        }
        // the refreshing state is only needed while the data is empty
        if ((dirtyFlags & 0x40000L) != 0) {
            if (model != null) {
                modelMRefreshing = model.getMRefreshing();
            }
            updateRegistration(15, modelMRefreshing);
            if (modelMRefreshing != null) {
                modelMRefreshingGet = modelMRefreshing.get();
            }
            // read !(model.mRefreshing.get())
            modelMRefreshingInvers = !modelMRefreshingGet;
        }
        // Example: empty data true and refreshing false set 0x40000, so the refreshing inverse is
        // true and emptyDataNotRefreshing is true, which records 0x100000. If refreshing were
        // true, or the data not empty, the result is false and 0x80000 is recorded instead.
        if ((dirtyFlags & 0x18501L) != 0) {
            // model.mIsEmptyData.get() && !model.mRefreshing.get()
            emptyDataNotRefreshing = modelMIsEmptyDataGet ? modelMRefreshingInvers : false;
            if (emptyDataNotRefreshing) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        // Same pattern for the filtered list: the value is true only when the filtered data is
        // empty and loading is false. When the filtered data is not empty, the loading inverse
        // keeps its false default and the result is false.
        if ((dirtyFlags & 0x11081L) != 0) {
            // model.mIsEmptyFilteredData.get() && !model.mLoadingProducts.get()
            emptyFilteredNotLoading = modelMIsEmptyFilteredDataGet ? modelMLoadingProductsInvers : false;
        }
        // mIfProductsPresent is read, and slot 10 re-registered, only when the data is empty and
        // not refreshing. In any other state its value cannot change showNoProducts.
        if ((dirtyFlags & 0x100000L) != 0) {
            androidx.databinding.ObservableBoolean modelMIfProductsPresent = null;
            boolean modelMIfProductsPresentGet = false;
            if (model != null) {
                // read model.mIfProductsPresent
                modelMIfProductsPresent = model.getMIfProductsPresent();
            }
            updateRegistration(10, modelMIfProductsPresent);
            if (modelMIfProductsPresent != null) {
                // read model.mIfProductsPresent.get()
                modelMIfProductsPresentGet = modelMIfProductsPresent.get();
            }
            modelMIfProductsPresentInvers = !modelMIfProductsPresentGet;
        }
        if ((dirtyFlags & 0x18501L) != 0) {
            // Example: empty data true, refreshing false and products-present false give true. Any
            // other combination gives false, because emptyDataNotRefreshing or the inverse is
            // false.
            showNoProducts = emptyDataNotRefreshing ? modelMIfProductsPresentInvers : false;
        }
        // Passes the same model to the included binding and installs the model's adapter on the
        // product list. With a null model, the adapter passed is null.
        if ((dirtyFlags & 0x10001L) != 0) {
            this.PreLoader.setModel(model);
            this.productsSelect.setAdapter(modelMProductsAdapter);
        }
        // Listeners are attached only on a full rebind, and the constructor makes the first pass
        // one. Their wiring never depends on model values, because each handler reads mModel at
        // click time.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.addButton.setOnClickListener(mCallback2);
            this.btnNavBack.setOnClickListener(mCallback1);
            this.createNewButton.setOnClickListener(mCallback4);
            this.createProductButton.setOnClickListener(mCallback5);
            this.addProductLayout.setOnClickListener(mCallback3);
        }
        // This adapter and the next one both act on addButton. When both masks match,
        // disableAddClick runs second.
        if ((dirtyFlags & 0x14001L) != 0) {
            com.caltalia.ui.util.binding.BindingAdapters.disableAddProducts(this.addButton, modelMListSizeGet);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            com.caltalia.ui.util.binding.BindingAdapters.disableAddClick(this.addButton, modelDisableAddClickGet);
        }
        // cardView and searchBar get showSearchBox, while opeSearchField gets the opposite value.
        // The two search entry points therefore always receive opposite flags.
        if ((dirtyFlags & 0x10201L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.cardView, modelShowSearchBoxGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.opeSearchField, modelShowSearchBoxInvers);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.searchBar, modelShowSearchBoxGet);
        }
        // The three main containers receive true only when the data is not empty.
        if ((dirtyFlags & 0x10101L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mainLinearLayout, modelMIsEmptyDataInvers);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mainContentLayout, modelMIsEmptyDataInvers);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.refreshLayout, modelMIsEmptyDataInvers);
        }
        if ((dirtyFlags & 0x10005L) != 0) {
            com.caltalia.ui.util.binding.BindingAdapters.setHtmlText(this.htmlText, modelMSearchEmptyTextGet);
        }
        // emptyText visibility and the emptyStateLayout animation use one flag, so they switch
        // together.
        if ((dirtyFlags & 0x11081L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.emptyText, emptyFilteredNotLoading);
            com.caltalia.ui.model.BaseViewModel.setAnimation(this.emptyStateLayout, emptyFilteredNotLoading);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.preLoaderContainer, modelMPreLoaderGet);
        }
        // productsPresentLayout receives showNoProducts, and its mask covers every input of that
        // value.
        if ((dirtyFlags & 0x18501L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.productsPresentLayout, showNoProducts);
        }
        // Both empty-state images receive the same int from mEmptyImage.
        if ((dirtyFlags & 0x10009L) != 0) {
            com.caltalia.ui.util.binding.BindingAdapters.setBackgroundImage(this.emptyImage, modelMEmptyImageGet);
            com.caltalia.ui.util.binding.BindingAdapters.setBackgroundImage(this.emptyImageBottom, modelMEmptyImageGet);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningText1, modelMWarningText1Get);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningText2, modelMWarningText2Get);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.warningLayout, modelMIsEmptyFilteredDataInvers);
        }
        // loadingProductsContainer follows the loading value directly. Its mask 0x11001 does not
        // depend on the filtered-data branch.
        if ((dirtyFlags & 0x11001L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.loadingProductsContainer, modelMLoadingProductsGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            com.caltalia.ui.util.binding.BindingAdapters.setRefreshing(this.refreshLayout, modelMRefreshingGet);
        }
        // Passes both list size and header, so the title is rebuilt when either of them changes.
        if ((dirtyFlags & 0x14003L) != 0) {
            com.caltalia.ui.util.binding.BindingAdapters.setProductsCount(this.toolbarTitle, modelMListSizeGet, modelMHeaderGet);
        }
        // Runs the included binding's pending bindings last, after this pass has handed it the
        // model.
        executeBindingsOn(PreLoader);
    }

    /**
     * Receives every click from the five listeners with the source id fixed at construction: 1 for
     * btnNavBack, 2 for addButton, 3 for addProductLayout, 4 for createNewButton and 5 for
     * createProductButton. Ids 3, 4 and 5 lead to the same model call. Each case copies mModel
     * once and does nothing when no model is set, and unknown ids are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.caltalia.ui.model.activity.ChooseFromProductListModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.createNewProduct();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.caltalia.ui.model.activity.ChooseFromProductListModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.createNewProduct();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.caltalia.ui.model.activity.ChooseFromProductListModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.createNewProduct();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.caltalia.ui.model.activity.ChooseFromProductListModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Only btnNavBack, with id 1, reaches closeProducts.
                    model.closeProducts();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.caltalia.ui.model.activity.ChooseFromProductListModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Only addButton, with id 2, reaches addSelectedProducts.
                    model.addSelectedProducts();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
