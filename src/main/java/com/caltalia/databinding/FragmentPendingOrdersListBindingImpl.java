package com.caltalia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class FragmentPendingOrdersListBindingImpl extends com.caltalia.databinding.FragmentPendingOrdersListBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout. The preloader layout is inflated into the container at
     * binding slot 5, and its binding object is stored in slot 15, so the included content gets
     * its own binding instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout is mapped into a 24-entry array. Slots 0 to 15 are views and the include that
        // this class binds or clears tags on. Slots 16 to 23 are views that are only looked up by
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(5, 
            new String[] {"preloader_pending_list"},
            new int[] {15},
            new int[] {com.caltalia.R.layout.preloader_pending_list});
        // Maps view ids to binding slots for views that have ids but no binding expressions. The
        // constructor casts them out of the same array and hands them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltalia.R.id.mainLayout, 16);
        sViewsWithIds.put(com.caltalia.R.id.chipPendingOrders, 17);
        sViewsWithIds.put(com.caltalia.R.id.chipCheckout, 18);
        sViewsWithIds.put(com.caltalia.R.id.chipLinkShared, 19);
        sViewsWithIds.put(com.caltalia.R.id.seachIcon, 20);
        sViewsWithIds.put(com.caltalia.R.id.searchIconLeft, 21);
        sViewsWithIds.put(com.caltalia.R.id.cancelButton, 22);
        sViewsWithIds.put(com.caltalia.R.id.captionText, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ProgressBar mboundView14;
    /**
     * The binding object of the included preloader layout. It receives the same model, lifecycle
     * owner, invalidation and execution as this binding.
     */
    @NonNull
    private final com.caltalia.databinding.PreloaderPendingListBinding mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * This callback and the one declared above forward clicks to _internalCallbackOnClick. Source
     * id 1 comes from the floating action button and source id 2 from the create-new button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private InverseBindingListener orderSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way path for the search field. When the EditText text changes, its current string is
        // copied into model.mSearchedText. That field's change then sets flag 0x2, and
        // executeBindings pushes the text back and updates the close button and refresh state.
        @Override
        public void onChange() {
            // Inverse of model.mSearchedText.get()
            //         is model.mSearchedText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(orderSearch);
            // localize variables for thread safety
            // model
            com.caltalia.ui.model.fragment.PendingOrdersFragmentListViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mSearchedText
            com.caltalia.ui.util.binding.ObservableString modelMSearchedText = null;
            // model.mSearchedText != null
            boolean modelMSearchedTextJavaLangObjectNull = false;

            // The text is written only when both the model and its mSearchedText are non-null;
            // otherwise the typed text is dropped without error.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelMSearchedText = model.mSearchedText;

                modelMSearchedTextJavaLangObjectNull = (modelMSearchedText) != (null);
                if (modelMSearchedTextJavaLangObjectNull) {

                    modelMSearchedText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // State Fields
    private long mDirtyFlags = -1L;

    public FragmentPendingOrdersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated view tree and fills the 24-slot array described by
        // sIncludes and sViewsWithIds, which the private constructor then casts into typed view
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentPendingOrdersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 10 tells the base class how many observable local fields this binding tracks. It
        // matches the registration ids 0 to 9 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.chip.Chip) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[19]
            , (com.google.android.material.chip.ChipGroup) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            );
        // Bound views carry tags used only while mapping bindings. Clearing them afterwards leaves
        // the views' tags free once the view is mapped.
        this.chipLayout.setTag(null);
        this.closeButton.setTag(null);
        this.createNewButton.setTag(null);
        this.fab.setTag(null);
        this.layoutSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (com.caltalia.databinding.PreloaderPendingListBinding) bindings[15];
        // Registers the included preloader binding as a child so the base class treats it as part
        // of this binding.
        setContainedBinding(this.mboundView5);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderSearch.setTag(null);
        this.refreshLayout.setTag(null);
        this.rootContainer.setTag(null);
        this.rvInvoice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        // The ids passed here, 1 and 2, are the sourceId values that _internalCallbackOnClick
        // switches on.
        mCallback7 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets every view, attaches the
        // click listeners and attaches the text watcher.
        invalidateAll();
    }

    /**
     * Resets the flag word to only bit 0x400, the "everything" bit. The constructor calls this, so
     * the initial -1L value of mDirtyFlags is replaced before any binding runs. Every mask in
     * executeBindings includes 0x400, so each block runs after this call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included preloader binding is invalidated too; otherwise its views would not refresh
        // on a full rebind.
        mboundView5.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included preloader binding
     * still has its own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled, as the model. Any other id returns false so callers can
        // tell the variable was not accepted.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.fragment.PendingOrdersFragmentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.fragment.PendingOrdersFragmentListViewModel Model) {
        // Registration id 0 watches the model itself. Replacing the model swaps that listener
        // before flag 0x1 marks every model-dependent expression dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id 2 that setVariable accepts for the
        // model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner to the included binding, so both bindings are tied to the
        // same lifecycle.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration id given to updateRegistration in
        // executeBindings. Ids 1 to 9 are the model's observable fields in the order the flags 0x2
        // through 0x200 are assigned.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.fragment.PendingOrdersFragmentListViewModel) object, fieldId);
            case 1 :
                return onChangeModelMSearchedText((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelMIsEmptyFilteredData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelMIsEmptyData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelMPreLoader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelMFabVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelMIsSearchViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelMIsNextLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelMRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeModelMCustomerOnCheckoutSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.fragment.PendingOrdersFragmentListViewModel Model, int fieldId) {
        // Only a whole-object change (BR._all) on the model is handled. Changes to single
        // properties return false and cause no rebind from here.
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each field handler below follows the same rule. A BR._all change on that observable sets its
     * own flag bit, and returning true tells the base class a rebind is needed.
     */
    private boolean onChangeModelMSearchedText(com.caltalia.ui.util.binding.ObservableString ModelMSearchedText, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsEmptyFilteredData(androidx.databinding.ObservableBoolean ModelMIsEmptyFilteredData, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsEmptyData(androidx.databinding.ObservableBoolean ModelMIsEmptyData, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPreLoader(androidx.databinding.ObservableBoolean ModelMPreLoader, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMFabVisible(androidx.databinding.ObservableBoolean ModelMFabVisible, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsSearchViewVisible(androidx.databinding.ObservableBoolean ModelMIsSearchViewVisible, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsNextLoading(androidx.databinding.ObservableBoolean ModelMIsNextLoading, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMRefreshing(androidx.databinding.ObservableBoolean ModelMRefreshing, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCustomerOnCheckoutSelected(androidx.databinding.ObservableBoolean ModelMCustomerOnCheckoutSelected, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes arriving during this pass
        // set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalia.ui.model.fragment.PendingOrdersFragmentListViewModel model = mModel;
        java.lang.String modelEmptyHint = null;
        java.lang.String modelEmptyTitle = null;
        java.lang.String modelMSearchedTextGet = null;
        boolean modelMSearchedTextIsEmpty = false;
        boolean modelMSearchedTextIsNotEmpty = false;
        boolean modelMIsEmptyFilteredDataGet = false;
        boolean modelMIsEmptyDataGet = false;
        androidx.databinding.ObservableBoolean modelMPreLoader = null;
        boolean modelMPreLoaderGet = false;
        boolean notModelMPreLoaderGet = false;
        boolean notPreLoaderAndNotEmptyFilteredData = false;
        boolean modelMFabVisibleGet = false;
        boolean modelMIsSearchViewVisibleGet = false;
        boolean notModelMIsSearchViewVisibleGet = false;
        boolean modelMIsNextLoadingGet = false;
        androidx.databinding.ObservableBoolean modelMRefreshing = null;
        boolean modelMRefreshingGet = false;
        com.caltalia.ui.model.fragment.PendingOrdersFragmentListViewModel.OrdersAdapter modelAdapter = null;

        // 0x7ff covers the eleven bits from 0x1 to 0x400 (model, its nine fields, and the
        // full-invalidate bit). If none is set, all model reads are skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x403 is full invalidate, model or searched text. Any of these needs the text and
            // its length re-read.
            if ((dirtyFlags & 0x403L) != 0) {
                    com.caltalia.ui.util.binding.ObservableString modelMSearchedText = null;
                    if (model != null) {
                        // read model.mSearchedText
                        modelMSearchedText = model.mSearchedText;
                    }
                    // Re-registers id 1 against whatever observable the model currently holds.
                    // When the model or field is null, no listener is attached for this slot.
                    updateRegistration(1, modelMSearchedText);

                    if (modelMSearchedText != null) {
                        // read model.mSearchedText.get()
                        modelMSearchedTextGet = modelMSearchedText.get();
                    }

                    int modelMSearchedTextLength = 0;
                    if (modelMSearchedTextGet != null) {
                        // read model.mSearchedText.get().length()
                        modelMSearchedTextLength = modelMSearchedTextGet.length();
                    }
                    // A null text counts as length 0. For example, "ab" gives length 2, so the
                    // text is not empty; null or "" both give empty.
                    modelMSearchedTextIsEmpty = modelMSearchedTextLength == 0;
                    modelMSearchedTextIsNotEmpty = modelMSearchedTextLength != 0;
            }

            boolean notModelMIsEmptyFilteredDataGet = false;
            // 0x515 is full, model, empty-filtered, preloader or refreshing, the inputs of every
            // expression that uses mIsEmptyFilteredData.
            if ((dirtyFlags & 0x515L) != 0) {
                    androidx.databinding.ObservableBoolean modelMIsEmptyFilteredData = null;
                    if (model != null) {
                        // read model.mIsEmptyFilteredData
                        modelMIsEmptyFilteredData = model.mIsEmptyFilteredData;
                    }
                    updateRegistration(2, modelMIsEmptyFilteredData);

                    if (modelMIsEmptyFilteredData != null) {
                        // read model.mIsEmptyFilteredData.get()
                        modelMIsEmptyFilteredDataGet = modelMIsEmptyFilteredData.get();
                    }

                    // Bits 0x10000 (true) and 0x8000 (false) exist only in this local copy and are
                    // never stored. The 0x10000 bit is tested later in the 0x11000 check to decide
                    // whether mRefreshing must be read for the combined expression.
                    if((dirtyFlags & 0x505L) != 0) {
                        if(modelMIsEmptyFilteredDataGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                // 0x415 adds preloader instead of refreshing. The negation is only needed for the
                // recycler visibility expression computed in the preloader block below.
                if ((dirtyFlags & 0x415L) != 0) {
                        // read !model.mIsEmptyFilteredData.get()
                        notModelMIsEmptyFilteredDataGet = !modelMIsEmptyFilteredDataGet;
                }
            }

            // 0x519 covers the inputs of the empty-list animation: empty data, preloader,
            // refreshing, model and full.
            if ((dirtyFlags & 0x519L) != 0) {
                    androidx.databinding.ObservableBoolean modelMIsEmptyData = null;
                    if (model != null) {
                        // read model.mIsEmptyData
                        modelMIsEmptyData = model.mIsEmptyData;
                    }
                    updateRegistration(3, modelMIsEmptyData);

                    if (modelMIsEmptyData != null) {
                        // read model.mIsEmptyData.get()
                        modelMIsEmptyDataGet = modelMIsEmptyData.get();
                    }

                    // Local bits 0x1000 and 0x800 record whether the data is empty. 0x1000 later
                    // forces the refreshing read used by "empty and not refreshing".
                    if(modelMIsEmptyDataGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
            }

            // Computes recycler visibility as !preloader and !emptyFiltered. For example,
            // preloader false and emptyFiltered false make the list visible, while either being
            // true hides it.
            if ((dirtyFlags & 0x415L) != 0) {
                    if (model != null) {
                        // read model.mPreLoader
                        modelMPreLoader = model.mPreLoader;
                    }
                    updateRegistration(4, modelMPreLoader);

                    if (modelMPreLoader != null) {
                        // read model.mPreLoader.get()
                        modelMPreLoaderGet = modelMPreLoader.get();
                    }

                    // read !model.mPreLoader.get()
                    notModelMPreLoaderGet = !modelMPreLoaderGet;
                    // read (!model.mPreLoader.get()) && (!model.mIsEmptyFilteredData.get())
                    notPreLoaderAndNotEmptyFilteredData = notModelMPreLoaderGet & notModelMIsEmptyFilteredDataGet;
            }

            // 0x421 is full, model or fab-visible. It drives only the floating action button's
            // visibility.
            if ((dirtyFlags & 0x421L) != 0) {
                    androidx.databinding.ObservableBoolean modelMFabVisible = null;
                    if (model != null) {
                        // read model.mFabVisible
                        modelMFabVisible = model.mFabVisible;
                    }
                    updateRegistration(5, modelMFabVisible);

                    if (modelMFabVisible != null) {
                        // read model.mFabVisible.get()
                        modelMFabVisibleGet = modelMFabVisible.get();
                    }
            }

            // 0x441 covers the search-view flag. Its value and its negation show either the search
            // bar or the chip row.
            if ((dirtyFlags & 0x441L) != 0) {
                    androidx.databinding.ObservableBoolean modelMIsSearchViewVisible = null;
                    if (model != null) {
                        // read model.mIsSearchViewVisible
                        modelMIsSearchViewVisible = model.mIsSearchViewVisible;
                    }
                    updateRegistration(6, modelMIsSearchViewVisible);

                    if (modelMIsSearchViewVisible != null) {
                        // read model.mIsSearchViewVisible.get()
                        modelMIsSearchViewVisibleGet = modelMIsSearchViewVisible.get();
                    }

                    // read !model.mIsSearchViewVisible.get()
                    notModelMIsSearchViewVisibleGet = !modelMIsSearchViewVisibleGet;
            }

            // 0x481 covers the next-page loading flag, which shows the progress bar at slot 14.
            if ((dirtyFlags & 0x481L) != 0) {
                    androidx.databinding.ObservableBoolean modelMIsNextLoading = null;
                    if (model != null) {
                        // read model.mIsNextLoading
                        modelMIsNextLoading = model.mIsNextLoading;
                    }
                    updateRegistration(7, modelMIsNextLoading);

                    if (modelMIsNextLoading != null) {
                        // read model.mIsNextLoading.get()
                        modelMIsNextLoadingGet = modelMIsNextLoading.get();
                    }
            }

            // 0x501 covers refreshing for the swipe-refresh indicator. The same field may be read
            // again below for the combined empty-state expressions.
            if ((dirtyFlags & 0x501L) != 0) {
                    if (model != null) {
                        // read model.mRefreshing
                        modelMRefreshing = model.mRefreshing;
                    }
                    updateRegistration(8, modelMRefreshing);

                    if (modelMRefreshing != null) {
                        // read model.mRefreshing.get()
                        modelMRefreshingGet = modelMRefreshing.get();
                    }
            }

            // 0x601 covers the checkout-selected flag, which picks both empty-state strings.
            if ((dirtyFlags & 0x601L) != 0) {
                    androidx.databinding.ObservableBoolean modelMCustomerOnCheckoutSelected = null;
                    if (model != null) {
                        // read model.mCustomerOnCheckoutSelected
                        modelMCustomerOnCheckoutSelected = model.mCustomerOnCheckoutSelected;
                    }
                    updateRegistration(9, modelMCustomerOnCheckoutSelected);

                    boolean modelMCustomerOnCheckoutSelectedGet = false;
                    if (modelMCustomerOnCheckoutSelected != null) {
                        // read model.mCustomerOnCheckoutSelected.get()
                        modelMCustomerOnCheckoutSelectedGet = modelMCustomerOnCheckoutSelected.get();
                    }

                    // These local bits record the chosen branch of the two conditional string
                    // expressions. The strings themselves are already resolved just below, so no
                    // later code tests these bits.
                    if(modelMCustomerOnCheckoutSelectedGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }

                    // read model.mCustomerOnCheckoutSelected.get() ? @string/empty_orders_label : @string/empty_invoice_list
                    modelEmptyTitle = ((android.widget.TextView) mboundView11).getResources().getString((modelMCustomerOnCheckoutSelectedGet) ? (com.caltalia.R.string.empty_orders_label) : (com.caltalia.R.string.empty_invoice_list));
                    // read model.mCustomerOnCheckoutSelected.get() ? @string/empty_orders_hint : @string/empty_invoice_list_description
                    modelEmptyHint = ((android.widget.TextView) mboundView12).getResources().getString((modelMCustomerOnCheckoutSelectedGet) ? (com.caltalia.R.string.empty_orders_hint) : (com.caltalia.R.string.empty_invoice_list_description));
            }
            // 0x401 is full or model. The adapter is read only when the model itself changes or on
            // full invalidate, not on any field change.
            if ((dirtyFlags & 0x401L) != 0) {

                    if (model != null) {
                        // read model.mAdapter
                        modelAdapter = model.mAdapter;
                    }
            }
        }

        boolean notModelMRefreshingGet = false;
        // 0x11000 means emptyFiltered or emptyData was true this pass. Only then is !refreshing
        // needed, because the "and not refreshing" expressions short-circuit when the first
        // operand is false.
        if ((dirtyFlags & 0x11000L) != 0) {
                if (model != null) {
                    // read model.mRefreshing
                    modelMRefreshing = model.mRefreshing;
                }
                updateRegistration(8, modelMRefreshing);

                if (modelMRefreshing != null) {
                    // read model.mRefreshing.get()
                    modelMRefreshingGet = modelMRefreshing.get();
                }

                // read !model.mRefreshing.get()
                notModelMRefreshingGet = !modelMRefreshingGet;
        }

        // read model.mIsEmptyData.get() && !model.mRefreshing.get()
        boolean emptyDataNotRefreshing = false;
        // emptyDataNotRefreshing is emptyData and !refreshing. When false, nothing else is read,
        // and notModelMRefreshingGet stays false if the 0x11000 block was skipped.
        if ((dirtyFlags & 0x519L) != 0) {
            if(modelMIsEmptyDataGet) {
                    emptyDataNotRefreshing = notModelMRefreshingGet;
            }
            if(emptyDataNotRefreshing) {
                    // Local bit 0x40000 means the first two terms of the animation condition hold,
                    // so the preloader must be read for the third.
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }

        // read model.mIsEmptyFilteredData.get() && !model.mRefreshing.get()
        boolean emptyFilteredDataNotRefreshing = false;
        // For example, emptyFiltered true and refreshing false give true, so the "no filtered
        // results" view animates. Refreshing true gives false.
        if ((dirtyFlags & 0x505L) != 0) {
            if(modelMIsEmptyFilteredDataGet) {
                    emptyFilteredDataNotRefreshing = notModelMRefreshingGet;
            }
        }

        // The preloader is re-read here, since the 0x415 block may not have run when only
        // emptyData or refreshing changed.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (model != null) {
                    // read model.mPreLoader
                    modelMPreLoader = model.mPreLoader;
                }
                updateRegistration(4, modelMPreLoader);

                if (modelMPreLoader != null) {
                    // read model.mPreLoader.get()
                    modelMPreLoaderGet = modelMPreLoader.get();
                }

                // read !model.mPreLoader.get()
                notModelMPreLoaderGet = !modelMPreLoaderGet;
        }

        // read model.mIsEmptyData.get() && !model.mRefreshing.get() && !model.mPreLoader.get()
        boolean emptyDataAnimation = false;
        // emptyDataAnimation is emptyData, not refreshing and not preloading. For example, empty
        // true, refreshing false, preloader false gives true; any other combination gives false.
        if ((dirtyFlags & 0x519L) != 0) {
            if(emptyDataNotRefreshing) {
                    emptyDataAnimation = notModelMPreLoaderGet;
            }
        }

        if ((dirtyFlags & 0x441L) != 0) {
            // Exactly one of the chip row and the search layout is shown, because they receive a
            // value and its negation.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.chipLayout, notModelMIsSearchViewVisibleGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.layoutSearch, modelMIsSearchViewVisibleGet);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            // The close button shows only when the search text is non-empty. Swipe-to-refresh is
            // enabled only when it is empty, so refresh is off while a search is active.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.closeButton, modelMSearchedTextIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSearch, modelMSearchedTextGet);
            com.caltalia.ui.util.binding.BindingAdapters.setEnableRefresh(this.refreshLayout, modelMSearchedTextIsEmpty);
        }
        // Listeners and the text watcher are attached only on a full invalidate (bit 0x400 alone).
        // Model changes reuse the same listeners, which read mModel when they fire.
        if ((dirtyFlags & 0x400L) != 0) {
            this.createNewButton.setOnClickListener(mCallback8);
            this.fab.setOnClickListener(mCallback7);
            // Only the after-change listener is set, which is the inverse binding for the search
            // text. The three null arguments mean no other text callbacks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.orderSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, orderSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.fab, modelMFabVisibleGet);
        }
        if ((dirtyFlags & 0x519L) != 0) {
            // The empty-data view at slot 10 animates using the three-way condition computed
            // above.
            com.caltalia.ui.model.BaseViewModel.setAnimation(this.mboundView10, emptyDataAnimation);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The empty-state title and hint are updated together from the same checkout-selected
            // flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelEmptyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelEmptyHint);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            // The progress bar at slot 14 shows only while the next page is loading.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView14, modelMIsNextLoadingGet);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // A new model is passed to the included preloader binding, and its adapter is
            // installed on the list, on full invalidate or model change.
            this.mboundView5.setModel(model);
            this.rvInvoice.setAdapter(modelAdapter);
        }
        if ((dirtyFlags & 0x505L) != 0) {
            // The view at slot 9 animates when the filtered data is empty and no refresh is
            // running.
            com.caltalia.ui.model.BaseViewModel.setAnimation(this.mboundView9, emptyFilteredDataNotRefreshing);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // Drives the swipe-refresh spinner from mRefreshing. A null model or field gives
            // false, which stops the spinner.
            com.caltalia.ui.util.binding.BindingAdapters.setRefreshing(this.refreshLayout, modelMRefreshingGet);
        }
        if ((dirtyFlags & 0x415L) != 0) {
            // Applies the list visibility computed as not preloading and not empty-filtered.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.rvInvoice, notPreLoaderAndNotEmptyFilteredData);
        }
        // The included binding runs its own executeBindings last, after it has received the model
        // above.
        executeBindingsOn(mboundView5);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.caltalia.ui.model.fragment.PendingOrdersFragmentListViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // Both click sources call the same createOrderClick method on the model. The call is
        // skipped when no model is set.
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
}
