/*
 * Connects a customer-picking screen's layout to a ChooseCustomerActivityViewModel. It copies the
 * model's observable fields into view visibility, text, images and a list adapter, and sends six
 * click listeners to model actions. The shared state is the bit mask mDirtyFlags. setModel and the
 * change handlers set bits in it under a lock. executeBindings takes the mask, clears it, re-reads
 * only the fields whose bits are set, re-registers them for change callbacks and writes the
 * results to the views. The included placeholder binding PreLoader is kept in step: invalidation,
 * pending checks, the lifecycle owner and binding execution are all passed on to it.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

/**
 * Implementing the Listener interface lets every click wrapper built in the constructor call back
 * into _internalCallbackOnClick on this object, passing its own source id.
 */
public class ActivityChooseCustomerBindingImpl extends ActivityChooseCustomerBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts that mapBindings must create as child bindings while it walks
     * the view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids that have no binding expressions to their slot numbers, so mapBindings still
     * finds these views and the constructor can pass them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout uses 27 slots in all: 0 to 20 hold the root, the bound views and the include,
        // and 21 to 26 hold the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The view in slot 10 contains one include of place_holder_cutomers_listing, and its
        // binding is stored in slot 20, which the constructor casts to PreLoader.
        sIncludes.setIncludes(10, new String[]{"place_holder_cutomers_listing"}, new int[]{20}, new int[]{R.layout.place_holder_cutomers_listing});
        // Slots 21 to 26 follow on from the 21 slots used above, so no two entries share an index
        // in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 21);
        sViewsWithIds.put(R.id.toolbar_title, 22);
        sViewsWithIds.put(R.id.endIconLayout, 23);
        sViewsWithIds.put(R.id.or_label, 24);
        sViewsWithIds.put(R.id.searchOpen, 25);
        sViewsWithIds.put(R.id.mainFrameLayout, 26);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Each mboundViewN field holds bindings[N], a view that has binding expressions but no id, so
     * this field is the only way the class reaches it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;

    @NonNull
    private final android.widget.LinearLayout mboundView11;

    @NonNull
    private final android.widget.LinearLayout mboundView12;

    @NonNull
    private final android.widget.RelativeLayout mboundView15;

    @NonNull
    private final android.widget.TextView mboundView16;

    @NonNull
    private final android.widget.ProgressBar mboundView18;

    @NonNull
    private final android.widget.FrameLayout mboundView19;

    @NonNull
    private final android.widget.ProgressBar mboundView2;

    @NonNull
    private final android.widget.LinearLayout mboundView4;

    @NonNull
    private final android.widget.ImageView mboundView5;

    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback261;
    /**
     * The number in each callback field's name is not its source id: the constructor pairs 259 to
     * 264 with ids 1, 2, 3, 4, 5, 6 in that order, and _internalCallbackOnClick switches on those
     * ids.
     */
    private final View.OnClickListener mCallback262;
    private final View.OnClickListener mCallback259;
    private final View.OnClickListener mCallback263;
    private final View.OnClickListener mCallback264;
    private final View.OnClickListener mCallback260;
    /**
     * All bits start set, but the constructor's call to invalidateAll replaces this with only bit
     * 13. Bits 0 to 12 record which source changed. Bits 14 to 19 are only ever set on the local
     * copy inside executeBindings, never here.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChooseCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 27-entry array, using layout tags,
        // sIncludes and sViewsWithIds to decide where each view goes. The private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityChooseCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 13 is the number of local observable slots (0 to 12) that the superclass sets
        // aside for updateRegistration and that onFieldChange switches on. The views passed here
        // become the inherited named fields such as btnNavBack, cardView and searchBar.
        super(bindingComponent, root, 13, (com.caltalia.databinding.PlaceHolderCutomersListingBinding) bindings[20], (android.widget.ImageButton) bindings[1], (androidx.cardview.widget.CardView) bindings[13], (com.google.android.material.button.MaterialButton) bindings[8], (android.widget.FrameLayout) bindings[23], (androidx.recyclerview.widget.RecyclerView) bindings[17], (android.widget.FrameLayout) bindings[26], (android.widget.TextView) bindings[24], (com.caltalia.search.MaterialSearchBar) bindings[14], (android.widget.ImageView) bindings[25], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[21], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[7]);
        // Registers the included binding as a child of this one, so it is treated as part of this
        // binding rather than as a separate root.
        setContainedBinding(this.PreLoader);
        // bind views.
        this.btnNavBack.setTag(null);
        // Clearing each view's tag after it is taken from its slot removes the binding markers
        // that mapBindings read, so they play no further part once the view is held in a field.
        this.cardView.setTag(null);
        this.createNewButton.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ProgressBar) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.searchBar.setTag(null);
        this.textButton.setTag(null);
        this.textDesc.setTag(null);
        this.warning2.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback261 = new com.caltalia.generated.callback.OnClickListener(this, 3);
        // Each wrapper holds this object and a fixed source id, so one dispatch method can handle
        // every click and tell the six views apart.
        mCallback262 = new com.caltalia.generated.callback.OnClickListener(this, 4);
        mCallback259 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        mCallback263 = new com.caltalia.generated.callback.OnClickListener(this, 5);
        mCallback264 = new com.caltalia.generated.callback.OnClickListener(this, 6);
        mCallback260 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        // Starts with a full rebind pending, so the first executeBindings writes every value and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every source-bit test in
                // executeBindings includes 0x2000. The only test without it is on bits 0xa8000,
                // and those bits are set earlier in the same pass.
                mDirtyFlags = 0x2000L;
        }
        // The included layout is invalidated too, so its own values are rewritten when
        // requestRebind schedules the next pass.
        PreLoader.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone full-rebind bit, counts as pending work. Otherwise the
            // answer depends on whether the included binding still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (PreLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout accepts. Any other id returns false, so the
        // caller learns that the variable does not belong to this layout and no state changes.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.ChooseCustomerActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.caltalia.ui.model.activity.ChooseCustomerActivityViewModel Model) {
        // Slot 0 moves the change listener from the previous model to the new one; passing null
        // simply unregisters it. Setting bit 0 re-reads every model-backed field, because every
        // field mask in executeBindings contains 0x1.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property (id 2) changed, then schedules a
        // binding pass for the new model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so any lifecycle-aware data inside the
        // placeholder is observed under the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        PreLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each case casts the object to the
        // type registered in that slot and sets bit 1 << slot. A true result means a rebind is
        // needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.ChooseCustomerActivityViewModel) object, fieldId);
            case 1 :
                return onChangeModelMEmptyImage((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelMSearchEmptyText((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangePreLoader((com.caltalia.databinding.PlaceHolderCutomersListingBinding) object, fieldId);
            case 4 :
                return onChangeModelMWarningText1((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 5 :
                return onChangeModelMIsEmptyFilteredData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelMainListEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelShowSearchBox((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelMPreLoader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeModelMWarningText2((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 10 :
                return onChangeModelMIsNextLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeModelMIsCustomerLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeModelMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole observable changed, which is what ObservableInt and
     * ObservableBoolean report when set. Any other property id returns false and leaves the mask
     * alone, so no rebind follows.
     */
    private boolean onChangeModel(com.caltalia.ui.model.activity.ChooseCustomerActivityViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every handler from here on works the same way. For example, a change to mEmptyImage in slot
     * 1 sets bit 0x2, and the next pass then runs only the branches whose masks contain 0x2.
     */
    private boolean onChangeModelMEmptyImage(androidx.databinding.ObservableInt mEmptyImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMSearchEmptyText(com.caltalia.ui.util.binding.ObservableString mSearchEmptyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3, which no field mask in executeBindings tests except the full 0x3ff7 guard, so
     * this bit alone leads to no field being re-read.
     */
    private boolean onChangePreLoader(com.caltalia.databinding.PlaceHolderCutomersListingBinding PreLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMWarningText1(com.caltalia.ui.util.binding.ObservableString mWarningText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsEmptyFilteredData(androidx.databinding.ObservableBoolean mIsEmptyFilteredData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMainListEmpty(androidx.databinding.ObservableBoolean mainListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowSearchBox(androidx.databinding.ObservableBoolean showSearchBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPreLoader(androidx.databinding.ObservableBoolean mPreLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMWarningText2(com.caltalia.ui.util.binding.ObservableString mWarningText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsNextLoading(androidx.databinding.ObservableBoolean mIsNextLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsCustomerLoading(androidx.databinding.ObservableBoolean mIsCustomerLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsLoading(androidx.databinding.ObservableBoolean mIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits in mDirtyFlags and is handled by a later pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults of null, false or 0 whenever the model or one of its
        // fields is null, and those defaults are what the views then receive.
        int modelMEmptyImageGet = 0;
        androidx.databinding.ObservableBoolean modelMPreLoader = null;
        boolean modelMPreLoaderGet = false;
        com.caltalia.ui.model.activity.ChooseCustomerActivityViewModel.CustomerAdapter modelMAdapter = null;
        com.caltalia.ui.util.binding.ObservableString modelMWarningText1 = null;
        java.lang.String modelMWarningText1Get = null;
        androidx.databinding.ObservableBoolean modelMIsEmptyFilteredData = null;
        boolean modelMIsEmptyFilteredDataGet = false;
        androidx.databinding.ObservableBoolean modelMainListEmpty = null;
        boolean modelMainListEmptyGet = false;
        boolean notModelMainListEmptyGet = false;
        java.lang.String modelMSearchEmptyTextGet = null;
        androidx.databinding.ObservableBoolean modelMIsNextLoading = null;
        boolean modelMIsNextLoadingGet = false;
        boolean modelShowSearchBoxGet = false;
        boolean notModelShowSearchBoxGet = false;
        com.caltalia.ui.util.binding.ObservableString modelMWarningText2 = null;
        java.lang.String modelMWarningText2Get = null;
        androidx.databinding.ObservableBoolean modelMIsCustomerLoading = null;
        boolean modelMIsCustomerLoadingGet = false;
        androidx.databinding.ObservableInt modelMEmptyImage = null;
        com.caltalia.ui.util.binding.ObservableString modelMSearchEmptyText = null;
        com.caltalia.ui.model.activity.ChooseCustomerActivityViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelShowSearchBox = null;
        androidx.databinding.ObservableBoolean modelMIsLoading = null;
        boolean modelMIsLoadingGet = false;
        boolean notModelMIsLoadingGet = false;

        // 0x3ff7 covers bits 0 to 13 except bit 3, so a change reported only by PreLoader skips
        // every model read below.
        if ((dirtyFlags & 0x3ff7L) != 0) {


            // 0x2003 means a full rebind, a new model or a changed mEmptyImage. Re-registering
            // slot 1 moves the listener to whatever field object the current model holds now, or
            // drops it when that is null.
            if ((dirtyFlags & 0x2003L) != 0) {

                    if (model != null) {
                        // read model.mEmptyImage
                        modelMEmptyImage = model.mEmptyImage;
                    }
                    updateRegistration(1, modelMEmptyImage);


                    if (modelMEmptyImage != null) {
                        // read model.mEmptyImage.get()
                        modelMEmptyImageGet = modelMEmptyImage.get();
                    }
            }
            // 0x2005 adds bit 2, the search-empty text, to the model and full-rebind bits,
            // following the same read-register-get steps.
            if ((dirtyFlags & 0x2005L) != 0) {

                    if (model != null) {
                        // read model.mSearchEmptyText
                        modelMSearchEmptyText = model.mSearchEmptyText;
                    }
                    updateRegistration(2, modelMSearchEmptyText);


                    if (modelMSearchEmptyText != null) {
                        // read model.mSearchEmptyText.get()
                        modelMSearchEmptyTextGet = modelMSearchEmptyText.get();
                    }
            }
            if ((dirtyFlags & 0x2011L) != 0) {

                    if (model != null) {
                        // read model.mWarningText1
                        modelMWarningText1 = model.mWarningText1;
                    }
                    updateRegistration(4, modelMWarningText1);


                    if (modelMWarningText1 != null) {
                        // read model.mWarningText1.get()
                        modelMWarningText1Get = modelMWarningText1.get();
                    }
            }
            // 0x3021 also contains the mIsLoading bit 0x1000, because this value is later combined
            // with !mIsLoading. A change in loading state therefore re-reads it too.
            if ((dirtyFlags & 0x3021L) != 0) {


                    if (model != null) {
                        // read model.mIsEmptyFilteredData
                        modelMIsEmptyFilteredData = model.mIsEmptyFilteredData;
                    }
                    updateRegistration(5, modelMIsEmptyFilteredData);


                    if (modelMIsEmptyFilteredData != null) {
                        // read model.mIsEmptyFilteredData.get()
                        modelMIsEmptyFilteredDataGet = modelMIsEmptyFilteredData.get();
                    }
                // Repeats the outer test, then records which way the condition went: bit 19
                // (0x80000) when filtered data is empty, otherwise bit 18. Bit 19 later decides
                // whether mIsLoading must be read for the ternary.
                if((dirtyFlags & 0x3021L) != 0) {
                    if(modelMIsEmptyFilteredDataGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // 0x3041 also contains 0x1000, so a loading change re-evaluates both list-empty
            // visibility results.
            if ((dirtyFlags & 0x3041L) != 0) {


                    if (model != null) {
                        // read model.mainListEmpty
                        modelMainListEmpty = model.mainListEmpty;
                    }
                    updateRegistration(6, modelMainListEmpty);


                    if (modelMainListEmpty != null) {
                        // read model.mainListEmpty.get()
                        modelMainListEmptyGet = modelMainListEmpty.get();
                    }
                // Exactly one of bits 17 and 16 is set, and below, exactly one of bits 15 and 14.
                // Either way 0x20000 or 0x8000 ends up set, so the 0xa8000 block always runs after
                // this one.
                if((dirtyFlags & 0x3041L) != 0) {
                    if(modelMainListEmptyGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read !model.mainListEmpty.get()
                    notModelMainListEmptyGet = !modelMainListEmptyGet;
                if((dirtyFlags & 0x3041L) != 0) {
                    if(notModelMainListEmptyGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // The negated value is computed here so that one field can drive two views with
            // opposite visibility.
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (model != null) {
                        // read model.showSearchBox
                        modelShowSearchBox = model.showSearchBox;
                    }
                    updateRegistration(7, modelShowSearchBox);


                    if (modelShowSearchBox != null) {
                        // read model.showSearchBox.get()
                        modelShowSearchBoxGet = modelShowSearchBox.get();
                    }


                    // read !model.showSearchBox.get()
                    notModelShowSearchBoxGet = !modelShowSearchBoxGet;
            }
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (model != null) {
                        // read model.mPreLoader
                        modelMPreLoader = model.mPreLoader;
                    }
                    updateRegistration(8, modelMPreLoader);


                    if (modelMPreLoader != null) {
                        // read model.mPreLoader.get()
                        modelMPreLoaderGet = modelMPreLoader.get();
                    }
            }
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (model != null) {
                        // read model.mWarningText2
                        modelMWarningText2 = model.mWarningText2;
                    }
                    updateRegistration(9, modelMWarningText2);


                    if (modelMWarningText2 != null) {
                        // read model.mWarningText2.get()
                        modelMWarningText2Get = modelMWarningText2.get();
                    }
            }
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (model != null) {
                        // read model.mIsNextLoading
                        modelMIsNextLoading = model.mIsNextLoading;
                    }
                    updateRegistration(10, modelMIsNextLoading);


                    if (modelMIsNextLoading != null) {
                        // read model.mIsNextLoading.get()
                        modelMIsNextLoadingGet = modelMIsNextLoading.get();
                    }
            }
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (model != null) {
                        // read model.mIsCustomerLoading
                        modelMIsCustomerLoading = model.mIsCustomerLoading;
                    }
                    updateRegistration(11, modelMIsCustomerLoading);


                    if (modelMIsCustomerLoading != null) {
                        // read model.mIsCustomerLoading.get()
                        modelMIsCustomerLoadingGet = modelMIsCustomerLoading.get();
                    }
            }
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (model != null) {
                        // read model.mIsLoading
                        modelMIsLoading = model.mIsLoading;
                    }
                    updateRegistration(12, modelMIsLoading);


                    if (modelMIsLoading != null) {
                        // read model.mIsLoading.get()
                        modelMIsLoadingGet = modelMIsLoading.get();
                    }
            }
            // mAdapter is a plain field with no observable slot, so it is only re-read when the
            // model is replaced or on a full rebind, never on its own change.
            if ((dirtyFlags & 0x2001L) != 0) {

                        if (model != null) {
                            // read model.mAdapter
                            modelMAdapter = model.mAdapter;
                        }
            }
        }
        // 0xa8000 is bits 19, 17 and 15, the cases where a ternary below actually uses
        // !mIsLoading. For example, mainListEmpty false sets bits 16 and 15, and 0x8000 matches.
        // Registering slot 12 again with the same object leaves the listener unchanged.
        if ((dirtyFlags & 0xa8000L) != 0) {

                if (model != null) {
                    // read model.mIsLoading
                    modelMIsLoading = model.mIsLoading;
                }
                updateRegistration(12, modelMIsLoading);


                if (modelMIsLoading != null) {
                    // read model.mIsLoading.get()
                    modelMIsLoadingGet = modelMIsLoading.get();
                }


                // read !model.mIsLoading.get()
                notModelMIsLoadingGet = !modelMIsLoadingGet;
        }

        // These three results combine an emptiness flag with !mIsLoading. All three stay false
        // unless their mask matched.
        boolean androidxDatabindingViewDataBindingSafeUnboxModelMIsLoadingGet = false;
        boolean modelMainListEmptyGetMIsLoadingGet = false;
        boolean modelMIsEmptyFilteredDataModelMIsLoadingGet = false;

        // Example: mainListEmpty false and mIsLoading false make the first value true and the
        // second false, so textButton is shown and mboundView4 is hidden. While loading, both are
        // false.
        if ((dirtyFlags & 0x3041L) != 0) {

                // read (!model.mainListEmpty.get()) ? !model.mIsLoading.get() : false
                modelMainListEmptyGetMIsLoadingGet = ((notModelMainListEmptyGet)) ? (notModelMIsLoadingGet) : (false);
                // read (model.mainListEmpty.get()) ? !model.mIsLoading.get() : false
                androidxDatabindingViewDataBindingSafeUnboxModelMIsLoadingGet = ((modelMainListEmptyGet)) ? (notModelMIsLoadingGet) : (false);
        }
        // True only when the filtered result is empty and no load is running. It is false when the
        // model is null.
        if ((dirtyFlags & 0x3021L) != 0) {

                // read (model.mIsEmptyFilteredData.get()) ? !model.mIsLoading.get() : false
                modelMIsEmptyFilteredDataModelMIsLoadingGet = ((modelMIsEmptyFilteredDataGet)) ? (notModelMIsLoadingGet) : (false);
        }
        // The placeholder receives the model and the list receives the adapter only on a model
        // change or a full rebind, because neither value is observed on its own.
        if ((dirtyFlags & 0x2001L) != 0) {

                this.PreLoader.setModel(model);
                this.mRecyclerView.setAdapter(modelMAdapter);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

                // The visibility of the whole included layout follows mPreLoader. When the model
                // or field is null it gets false.
                com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.PreLoader.getRoot(), modelMPreLoaderGet);
        }
        // Listeners are attached only on a full rebind, because they never change. Until the first
        // pass runs, these views have no click handling from this binding.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnNavBack.setOnClickListener(mCallback259);
            this.createNewButton.setOnClickListener(mCallback262);
            this.mboundView11.setOnClickListener(mCallback264);
            this.mboundView5.setOnClickListener(mCallback261);
            this.mboundView9.setOnClickListener(mCallback263);
            this.textButton.setOnClickListener(mCallback260);
        }
        // The search bar and its card share one visibility. mboundView12 gets the negated value,
        // so it is shown exactly when those two are hidden.
        if ((dirtyFlags & 0x2081L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.cardView, modelShowSearchBoxGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView12, notModelShowSearchBoxGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.searchBar, modelShowSearchBoxGet);
        }
        if ((dirtyFlags & 0x3021L) != 0) {

            // Receives true only when the filtered list is empty and no load is running.
            com.caltalia.ui.model.BaseViewModel.setAnimation(this.mboundView15, modelMIsEmptyFilteredDataModelMIsLoadingGet);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setHtmlText(this.mboundView16, modelMSearchEmptyTextGet);
        }
        // The progress bar in slot 18 follows mIsNextLoading, the bar in slot 2 follows
        // mIsLoading, and the frame in slot 19 follows mIsCustomerLoading. Each is decided
        // independently by its own bit.
        if ((dirtyFlags & 0x2401L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView18, modelMIsNextLoadingGet);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView19, modelMIsCustomerLoadingGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView2, modelMIsLoadingGet);
        }
        if ((dirtyFlags & 0x3041L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxModelMIsLoadingGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.textButton, modelMainListEmptyGetMIsLoadingGet);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            // The int from mEmptyImage goes to setBackgroundImage, which gets 0 when the model or
            // field is null.
            com.caltalia.ui.util.binding.BindingAdapters.setBackgroundImage(this.mboundView5, modelMEmptyImageGet);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            // Both warning texts are set through the standard text adapter and become null when
            // their field or the model is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDesc, modelMWarningText1Get);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warning2, modelMWarningText2Get);
        }
        // Runs the included binding's pending work after this one's, so a model just handed to
        // PreLoader is applied in the same pass.
        executeBindingsOn(PreLoader);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as follows: 1 btnNavBack, 2 textButton, 3 mboundView5, 4
        // createNewButton, 5 mboundView9, 6 mboundView11. Ids 3, 4 and 6 create a customer, 2 and
        // 5 skip, and 1 closes.
        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.caltalia.ui.model.activity.ChooseCustomerActivityViewModel model = mModel;


                // mModel is read at click time rather than when the listener is attached, so a
                // click while no model is set does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.close();
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.caltalia.ui.model.activity.ChooseCustomerActivityViewModel model = mModel;


                // Same null guard as above. Both the textButton and the mboundView9 click end in
                // skipCustomer.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.skipCustomer();
                }
                break;
            }
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.caltalia.ui.model.activity.ChooseCustomerActivityViewModel model = mModel;


                // The image in slot 5, createNewButton and the layout in slot 11 all reach
                // onCreateNewCustomer through their separate ids.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onCreateNewCustomer();
                }
                break;
            }
            case 4: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.caltalia.ui.model.activity.ChooseCustomerActivityViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onCreateNewCustomer();
                }
                break;
            }
            case 5: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.caltalia.ui.model.activity.ChooseCustomerActivityViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.skipCustomer();
                }
                break;
            }
            case 6: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.caltalia.ui.model.activity.ChooseCustomerActivityViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onCreateNewCustomer();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mEmptyImage
        flag 2 (0x4L): model.mSearchEmptyText
        flag 3 (0x8L): PreLoader
        flag 4 (0x10L): model.mWarningText1
        flag 5 (0x20L): model.mIsEmptyFilteredData
        flag 6 (0x40L): model.mainListEmpty
        flag 7 (0x80L): model.showSearchBox
        flag 8 (0x100L): model.mPreLoader
        flag 9 (0x200L): model.mWarningText2
        flag 10 (0x400L): model.mIsNextLoading
        flag 11 (0x800L): model.mIsCustomerLoading
        flag 12 (0x1000L): model.mIsLoading
        flag 13 (0x2000L): invalidate all
        flag 14 (0x4000L): !model.mainListEmpty is false
        flag 15 (0x8000L): !model.mainListEmpty is true
        flag 16 (0x10000L): model.mainListEmpty is false
        flag 17 (0x20000L): model.mainListEmpty is true
        flag 18 (0x40000L): model.mIsEmptyFilteredData is false
        flag 19 (0x80000L): model.mIsEmptyFilteredData is true
    flag mapping end*/
}
