/*
 * Connects a CollectionDetailsActivityViewModel to the collection details screen. It listens to
 * the model and its observable fields, records each change as a bit in mDirtyFlags, and on each
 * rebind pushes only the affected values into texts, visibility, share button styling and the
 * RecyclerView adapter. Changes arrive through onFieldChange. executeBindings takes and clears
 * those bits under the lock, reads the model again, moves listeners to the current observables and
 * applies the results. The included featured-collection binding gets the same model, lifecycle
 * owner, invalidation and rebinds. Clicks on the back view and the three share views go through a
 * numeric source id to handler methods on the model.
 */
package com.caltalia.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.caltalia.R;

public class ActivityCollectionDetailsBindingImpl extends ActivityCollectionDetailsBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: slot 4 of the mapped views holds the included layout's parent
     * and slot 15 receives the included binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have no binding expressions but still need a
     * reference, slots 16 to 24.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // starts with every flag set so the first pass binds everything
    private long mDirtyFlags = -1L;

    /**
     * Root view of the layout, slot 0; its tag is cleared and its reference kept.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Label at slot 11 that only gets the share text colour.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Container whose visibility follows the empty-data and refreshing flags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // callbacks
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Each listener calls back into _internalCallbackOnClick with the id given in the constructor;
     * the numeric suffix of a field name is not that id.
     */
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback147;

    static {
        // 25 is the total number of slots that mapBindings fills, indexes 0 to 24.
        androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(4, 
            new String[] {"layout_featured_collection"},
            new int[] {15},
            new int[] {com.caltalia.R.layout.layout_featured_collection});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 16);
        sViewsWithIds.put(R.id.toolbarLayout, 17);
        sViewsWithIds.put(R.id.endIconLayout, 18);
        sViewsWithIds.put(R.id.imgvSave, 19);
        sViewsWithIds.put(R.id.idlinear, 20);
        sViewsWithIds.put(R.id.menuCollections, 21);
        sViewsWithIds.put(R.id.label_add_product_service, 22);
        sViewsWithIds.put(R.id.bottomshare, 23);
        sViewsWithIds.put(R.id.shareAppView, 24);
    }


    /**
     * mapBindings walks the inflated tree and returns the array of views indexed by slot, using
     * the binding tags together with sIncludes and sViewsWithIds.
     */
    public ActivityCollectionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, local ids 0 to 10, that updateRegistration and
        // onFieldChange use; each cast must match the view type at that slot.
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (com.caltalia.databinding.LayoutFeaturedCollectionBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Marks the included binding as a child of this one so the library can coordinate its
        // rebinds with this binding.
        setContainedBinding(this.bottomlayout);
        // Clears the tags that mapBindings used to locate the bound views.
        this.itemCount.setTag(null);
        this.mainBack.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.progressCollections.setTag(null);
        this.rvCartProducts.setTag(null);
        this.textDesc.setTag(null);
        this.textDescription.setTag(null);
        this.textViewCopyLink.setTag(null);
        this.textViewMore.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvWhatsapp.setTag(null);
        this.warning2.setTag(null);
        // Stores this binding on the root view so a later bind or lookup for that view finds it.
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 back,
        // 2 WhatsApp share, 3 copy link, 4 more apps.
        mCallback148 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        mCallback149 = new com.caltalia.generated.callback.OnClickListener(this, 3);
        mCallback150 = new com.caltalia.generated.callback.OnClickListener(this, 4);
        mCallback147 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        // Comes last because the pass it schedules reads every view and callback assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them; 0x800 is in every mask in
                // executeBindings, so the next pass recomputes everything and also attaches the
                // click listeners.
                mDirtyFlags = 0x800L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        bottomlayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if either this binding or the included one has changes not yet
        // applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomlayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.CollectionDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.caltalia.ui.model.activity.CollectionDetailsActivityViewModel Model) {
        // Moves the id 0 listener from the previous model to this one before storing it, so only
        // the current model can set bits.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every mask that reads from the model, so a new model causes all derived
            // values to be recomputed.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its variable with id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes with the same lifecycle.
        bottomlayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id sets one dirty bit: 0 model 0x1, 1 description 0x2, 2 items count 0x4, 3
        // title 0x8, 4 first warning 0x10, 5 empty data 0x20, 6 second warning 0x40, 7 next
        // loading 0x80, 8 refreshing 0x100, 9 showEmptyCollections 0x200, 10 included layout
        // 0x400; 0x800 means a full rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.CollectionDetailsActivityViewModel) object, fieldId);
            case 1 :
                return onChangeModelMCollectionDescription((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelMItemsCount((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelMCollectionTitle((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeModelMWarningText1((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 5 :
                return onChangeModelMIsEmptyData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelMWarningText2((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 7 :
                return onChangeModelMIsNextLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelMRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeModelShowEmptyCollections((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeBottomlayout((com.caltalia.databinding.LayoutFeaturedCollectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.CollectionDetailsActivityViewModel Model, int fieldId) {
        // Field id 0 stands for a change of the whole object; other property ids are ignored,
        // since each observable field the view reads has its own registration.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library a rebind is needed; a false return asks for none.
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCollectionDescription(com.caltalia.ui.util.binding.ObservableString ModelMCollectionDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMItemsCount(com.caltalia.ui.util.binding.ObservableString ModelMItemsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCollectionTitle(com.caltalia.ui.util.binding.ObservableString ModelMCollectionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMWarningText1(com.caltalia.ui.util.binding.ObservableString ModelMWarningText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsEmptyData(androidx.databinding.ObservableBoolean ModelMIsEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMWarningText2(com.caltalia.ui.util.binding.ObservableString ModelMWarningText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsNextLoading(androidx.databinding.ObservableBoolean ModelMIsNextLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMRefreshing(androidx.databinding.ObservableBoolean ModelMRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowEmptyCollections(androidx.databinding.ObservableBoolean ModelShowEmptyCollections, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomlayout(com.caltalia.databinding.LayoutFeaturedCollectionBinding Bottomlayout, int fieldId) {
        // Same pattern as the other handlers, setting 0x400 for the included binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the bits and clears them under the lock, so changes that arrive
            // while views are updated set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelMCollectionDescriptionGet = null;
        // Read once, so every step of this pass uses the same model even if setModel runs at the
        // same time.
        com.caltalia.ui.model.activity.CollectionDetailsActivityViewModel model = mModel;
        String modelMItemsCountGet = null;
        com.caltalia.ui.util.binding.ObservableString modelMCollectionDescription = null;
        String modelMCollectionTitleGet = null;
        com.caltalia.ui.util.binding.ObservableString modelMItemsCount = null;
        com.caltalia.ui.util.binding.ObservableString modelMCollectionTitle = null;
        String modelMWarningText1Get = null;
        boolean modelMIsEmptyDataGet = false;
        java.lang.String modelMWarningText2Get = null;
        boolean modelMIsNextLoadingGet = false;
        boolean modelShowEmptyCollectionsGet = false;
        com.caltalia.ui.util.binding.ObservableString modelMWarningText1 = null;
        androidx.databinding.ObservableBoolean modelMIsEmptyData = null;
        com.caltalia.ui.util.binding.ObservableString modelMWarningText2 = null;
        androidx.databinding.ObservableBoolean modelMIsNextLoading = null;
        com.caltalia.ui.model.adapter.CollectionsDetailsProductAdapter modelCollectionDetailsProductAdapter = null;
        boolean modelMRefreshingGet = false;
        androidx.databinding.ObservableBoolean modelMRefreshing = null;
        androidx.databinding.ObservableBoolean modelShowEmptyCollections = null;
        Drawable modelWhatsappDrawable = null;
        Drawable modelCopyLinkDrawable = null;
        Drawable modelMoreDrawable = null;
        int modelTextColor = 0;
        boolean modelMIsEmptyDataGetModelMRefreshingGet = false;

        // 0xbff covers every source bit except 0x400, so a change only inside the included layout
        // skips all model reads and is handled by executeBindingsOn at the end.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Each mask is 0x800 plus the model bit plus the field's own bit; for example 0x803 =
            // 0x800 | 0x2 | 0x1 runs on a full rebind, a new model or a description change.
            if ((dirtyFlags & 0x803L) != 0) {

                    if (model != null) {
                        // read model.mCollectionDescription
                        modelMCollectionDescription = model.mCollectionDescription;
                    }
                    // Runs even when the field is null, so the listener on a previously held
                    // observable is dropped; id 1 must match the case in onFieldChange.
                    updateRegistration(1, modelMCollectionDescription);

                    if (modelMCollectionDescription != null) {
                        // read model.mCollectionDescription.get()
                        modelMCollectionDescriptionGet = modelMCollectionDescription.get();
                    }
            }
            if ((dirtyFlags & 0x805L) != 0) {

                    if (model != null) {
                        // read model.mItemsCount
                        modelMItemsCount = model.mItemsCount;
                    }
                    updateRegistration(2, modelMItemsCount);

                    if (modelMItemsCount != null) {
                        // read model.mItemsCount.get()
                        modelMItemsCountGet = modelMItemsCount.get();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {

                    if (model != null) {
                        // read model.mCollectionTitle
                        modelMCollectionTitle = model.mCollectionTitle;
                    }
                    updateRegistration(3, modelMCollectionTitle);

                    if (modelMCollectionTitle != null) {
                        // read model.mCollectionTitle.get()
                        modelMCollectionTitleGet = modelMCollectionTitle.get();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {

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
            // 0x921 also includes 0x100, because the refreshing flag is only read through the
            // empty-data branch below.
            if ((dirtyFlags & 0x921L) != 0) {

                    if (model != null) {
                        // read model.mIsEmptyData
                        modelMIsEmptyData = model.mIsEmptyData;
                    }
                    updateRegistration(5, modelMIsEmptyData);

                    if (modelMIsEmptyData != null) {
                        // read model.mIsEmptyData.get()
                        modelMIsEmptyDataGet = modelMIsEmptyData.get();
                    }
                // Bits from 0x1000 up exist only in this local copy and record which branch a
                // condition took; 0x8000 means the empty-data flag read as true and enables the
                // refreshing read further down.
                if((dirtyFlags & 0x921L) != 0) {
                    if(modelMIsEmptyDataGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // Unlike the fields read directly, this value and the next-loading one come through
            // getter methods on the model.
            if ((dirtyFlags & 0x841L) != 0) {


                    if (model != null) {
                        // read model.mWarningText2
                        modelMWarningText2 = model.getMWarningText2();
                    }
                    updateRegistration(6, modelMWarningText2);

                    if (modelMWarningText2 != null) {
                        // read model.mWarningText2.get()
                        modelMWarningText2Get = modelMWarningText2.get();
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {


                    if (model != null) {
                        // read model.mIsNextLoading
                        modelMIsNextLoading = model.getMIsNextLoading();
                    }
                    updateRegistration(7, modelMIsNextLoading);

                    if (modelMIsNextLoading != null) {
                        // read model.mIsNextLoading.get()
                        modelMIsNextLoadingGet = modelMIsNextLoading.get();
                    }
            }
            // 0xa01 means a full rebind, a new model or a change of showEmptyCollections; one flag
            // drives all share styling below.
            if ((dirtyFlags & 0xa01L) != 0) {


                    if (model != null) {
                        // read model.showEmptyCollections
                        modelShowEmptyCollections = model.showEmptyCollections;
                    }
                    updateRegistration(9, modelShowEmptyCollections);



                    if (modelShowEmptyCollections != null) {
                        // read model.showEmptyCollections.get()
                        modelShowEmptyCollectionsGet = modelShowEmptyCollections.get();
                    }
                    // read !model.showEmptyCollections.get()
                    modelShowEmptyCollectionsGet = !modelShowEmptyCollectionsGet;
                // From here the value is true when showEmptyCollections is false; with a null
                // model it becomes !false = true, so the share views get the enabled style.
                if((dirtyFlags & 0xa01L) != 0) {
                    if(modelShowEmptyCollectionsGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // share buttons look enabled only while the collection is not empty
                    modelTextColor = ((modelShowEmptyCollectionsGet) ? (0xff4a4a4a) : (0xffa0a0a0));
                    // Each share view loads its active or its disabled icon through its own
                    // context, chosen by the same negated flag.
                    modelWhatsappDrawable = ((modelShowEmptyCollectionsGet) ? (AppCompatResources.getDrawable(tvWhatsapp.getContext(), com.caltalia.R.drawable.ic_share_whatsapp)) : (AppCompatResources.getDrawable(tvWhatsapp.getContext(), com.caltalia.R.drawable.ic_share_whatsapp_disable)));
                    modelCopyLinkDrawable = ((modelShowEmptyCollectionsGet) ? (AppCompatResources.getDrawable(textViewCopyLink.getContext(), com.caltalia.R.drawable.ic_share_copy_link)) : (AppCompatResources.getDrawable(textViewCopyLink.getContext(), com.caltalia.R.drawable.ic_share_copy_disable)));
                    modelMoreDrawable = ((modelShowEmptyCollectionsGet) ? (AppCompatResources.getDrawable(textViewMore.getContext(), com.caltalia.R.drawable.ic_share_more_apps)) : (AppCompatResources.getDrawable(textViewMore.getContext(), com.caltalia.R.drawable.ic_share_more_disable)));
            }
            // The adapter field has no registration, so only a new model or a full rebind reads it
            // again.
            if ((dirtyFlags & 0x801L) != 0) {


                    if (model != null) {
                        // read model.collectionDetailsProductAdapter
                        modelCollectionDetailsProductAdapter = model.collectionDetailsProductAdapter;
                    }
            }
        }
        // Entered only when the empty-data flag was true; otherwise mRefreshing is neither read
        // nor re-registered in this pass.
        if ((dirtyFlags & 0x8000L) != 0) {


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
                modelMRefreshingGet = !modelMRefreshingGet;
        }
        // Example: empty data true and refreshing false gives true; empty data true and refreshing
        // true gives false; empty data false gives false without reading refreshing.
        if ((dirtyFlags & 0x921L) != 0) {
                // read model.mIsEmptyData.get() ? !model.mRefreshing.get() : false
                modelMIsEmptyDataGetModelMRefreshingGet = ((modelMIsEmptyDataGet) ? (modelMRefreshingGet) : (false));
        }
        // A null model passes null to the included layout and clears the RecyclerView adapter.
        if ((dirtyFlags & 0x801L) != 0) {

            this.bottomlayout.setModel(model);
            this.rvCartProducts.setAdapter(modelCollectionDetailsProductAdapter);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            this.itemCount.setText(modelMItemsCountGet);
        }
        // Listeners are attached only on a full rebind; they look up mModel at click time, so a
        // later setModel does not require attaching them again.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mainBack.setOnClickListener(mCallback147);
            this.textViewCopyLink.setOnClickListener(mCallback149);
            this.textViewMore.setOnClickListener(mCallback150);
            this.tvWhatsapp.setOnClickListener(mCallback148);
        }
        // The negated flag sets clickability, top icon and colour for all three share views, and
        // the colour of the label at slot 11, in one step so they change together.
        if ((dirtyFlags & 0xa01L) != 0) {

            com.caltalia.ui.model.BaseViewModel.setTextColor(this.mboundView11, modelTextColor);
            com.caltalia.ui.util.binding.BindingAdapters.setTextClickable(this.textViewCopyLink, modelShowEmptyCollectionsGet);
            com.caltalia.ui.util.binding.BindingAdapters.setDrawableTop(this.textViewCopyLink, modelCopyLinkDrawable);
            com.caltalia.ui.model.BaseViewModel.setTextColor(this.textViewCopyLink, modelTextColor);
            com.caltalia.ui.util.binding.BindingAdapters.setTextClickable(this.textViewMore, modelShowEmptyCollectionsGet);
            com.caltalia.ui.util.binding.BindingAdapters.setDrawableTop(this.textViewMore, modelMoreDrawable);
            com.caltalia.ui.model.BaseViewModel.setTextColor(this.textViewMore, modelTextColor);
            com.caltalia.ui.util.binding.BindingAdapters.setTextClickable(this.tvWhatsapp, modelShowEmptyCollectionsGet);
            com.caltalia.ui.util.binding.BindingAdapters.setDrawableTop(this.tvWhatsapp, modelWhatsappDrawable);
            com.caltalia.ui.model.BaseViewModel.setTextColor(this.tvWhatsapp, modelTextColor);
        }
        if ((dirtyFlags & 0x921L) != 0) {

            // Shows or hides the empty-state container with the combined value worked out above.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView8, modelMIsEmptyDataGetModelMRefreshingGet);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            // The progress view follows the next-loading flag directly.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.progressCollections, modelMIsNextLoadingGet);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // The library's setText adapter is used for the warning, description and title texts,
            // while the item count uses setText on the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDesc, modelMWarningText1Get);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, modelMCollectionDescriptionGet);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, modelMCollectionTitleGet);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warning2, modelMWarningText2Get);
        }
        // Runs after the model has been handed to the included binding above, so it binds against
        // the current model in this same pass.
        executeBindingsOn(bottomlayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mModel at click time and does nothing when it is null, so clicks that
        // come before setModel are ignored.
        if (sourceId == 2) {
            com.caltalia.ui.model.activity.CollectionDetailsActivityViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.onWhatsAppShareClick();
            }
        }
        else if (sourceId == 3) {
            com.caltalia.ui.model.activity.CollectionDetailsActivityViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.onCopyLinkClick();
            }
        }
        else if (sourceId == 4) {
            com.caltalia.ui.model.activity.CollectionDetailsActivityViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.onShareMoreClick();
            }
        }
        else if (sourceId == 1) {
            com.caltalia.ui.model.activity.CollectionDetailsActivityViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.goBack();
            }
        }
    }
}
