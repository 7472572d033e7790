/*
 * Binds one collection row's view model to a card: the model's name and product count fill two
 * text views, its featured flag shows or hides a badge, its selection state picks the list
 * background colour, and its avatar loads into a thumbnail. setModel and the change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads only the dirty properties, re-registers a listener on each observable
 * field and pushes the values to the views. invalidateAll sets bit 0x40, which every mask in
 * executeBindings includes, so a full refresh touches every view.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalia.BR;
import com.caltalia.R;

public class RowCollectionsListBindingImpl extends RowCollectionsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 and 7 of the bindings array are filled by view id. Slots 0 to 5 come from the
        // layout's binding tags, which the constructor then clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listitem, 6);
        sViewsWithIds.put(R.id.image1, 7);
    }
    /**
     * These two text views have no public field: slot 4 shows the model's name and slot 5 its
     * product count.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public RowCollectionsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 sizes the array to indices 0 to 7, matching every index the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowCollectionsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches observed slots 0 to 5, which updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        this.cShopfeature.setTag(null);
        this.cardView.setTag(null);
        this.listbg.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.thumbnailProducts.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidate so that the first executeBindings fills
        // every view, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending bits. 0x40 alone is
                // enough because every update mask contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is still set, that is, from any change until the next
        // executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the model variable, the same id setModel passes to notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.row.CollectionsRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.row.CollectionsRowViewModel Model) {
        // Slot 0 moves the change listener from the previous model to this one; passing null only
        // drops it. Bit 0x1 is part of every mask, so a new model refreshes all five properties.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration. Returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.row.CollectionsRowViewModel) object, fieldId);
            case 1 :
                return onChangeModelMName((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelMIfFeaturedCollection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelMIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelMProductCount((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 5 :
                return onChangeModelMAvatar((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.row.CollectionsRowViewModel Model, int fieldId) {
        // Only a change reported as BR._all counts. A change with a specific property id returns
        // false and is ignored, and the same holds for each handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMName(com.caltalia.ui.util.binding.ObservableString ModelMName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIfFeaturedCollection(androidx.databinding.ObservableBoolean ModelMIfFeaturedCollection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsSelected(androidx.databinding.ObservableBoolean ModelMIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMProductCount(com.caltalia.ui.util.binding.ObservableString ModelMProductCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMAvatar(com.caltalia.ui.util.binding.ObservableString ModelMAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change that lands while
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalia.ui.model.row.CollectionsRowViewModel model = mModel;
        java.lang.String modelMNameGet = null;
        boolean modelMIfFeaturedCollectionGet = false;
        int listbgColor = 0;
        java.lang.String modelMProductCountGet = null;
        java.lang.String modelMAvatarGet = null;

        // 0x7f covers bits 0 to 6. Bits 7 and 8 are only ever set on the local copy further down.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x43 is model, mName and full invalidate. For example, a new name value sets 0x2 in
            // onChangeModelMName; 0x2 & 0x43 is non-zero, so this block and the text update at the
            // end run, while 0x2 & 0x45 is zero, so the badge is left alone.
            if ((dirtyFlags & 0x43L) != 0) {
                com.caltalia.ui.util.binding.ObservableString modelMName = null;
                if (model != null) {
                    // read model.mName
                    modelMName = model.getMName();
                }
                // Registration runs even when the field is null, so after a model swap the binding
                // stops listening to the old model's name.
                updateRegistration(1, modelMName);
                if (modelMName != null) {
                    // read model.mName.get()
                    modelMNameGet = modelMName.get();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                androidx.databinding.ObservableBoolean modelMIfFeaturedCollection = null;
                if (model != null) {
                    // read model.mIfFeaturedCollection
                    modelMIfFeaturedCollection = model.getMIfFeaturedCollection();
                }
                updateRegistration(2, modelMIfFeaturedCollection);
                if (modelMIfFeaturedCollection != null) {
                    // read model.mIfFeaturedCollection.get()
                    modelMIfFeaturedCollectionGet = modelMIfFeaturedCollection.get();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                androidx.databinding.ObservableBoolean modelMIsSelected = null;
                boolean modelMIsSelectedGet = false;
                if (model != null) {
                    // read model.mIsSelected
                    modelMIsSelected = model.getMIsSelected();
                }
                updateRegistration(3, modelMIsSelected);
                if (modelMIsSelected != null) {
                    // read model.mIsSelected.get()
                    modelMIsSelectedGet = modelMIsSelected.get();
                }
                // The chosen branch is recorded in bits 0x100 and 0x80 of the local copy only.
                if(modelMIsSelectedGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // A selected row gets color_item_selected; otherwise, including a null model or a
                // null field, it gets white.
                listbgColor = getColorFromResource(listbg, modelMIsSelectedGet ? R.color.color_item_selected : R.color.white);
            }
            if ((dirtyFlags & 0x51L) != 0) {
                com.caltalia.ui.util.binding.ObservableString modelMProductCount = null;
                if (model != null) {
                    // read model.mProductCount
                    modelMProductCount = model.getMProductCount();
                }
                updateRegistration(4, modelMProductCount);
                if (modelMProductCount != null) {
                    // read model.mProductCount.get()
                    modelMProductCountGet = modelMProductCount.get();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                com.caltalia.ui.util.binding.ObservableString modelMAvatar = null;
                if (model != null) {
                    // read model.mAvatar
                    modelMAvatar = model.getMAvatar();
                }
                updateRegistration(5, modelMAvatar);
                if (modelMAvatar != null) {
                    // read model.mAvatar.get()
                    modelMAvatarGet = modelMAvatar.get();
                }
            }
        }
        // With a null model or field the flag stays false, and that false is what reaches
        // changeViewVisibility.
        if ((dirtyFlags & 0x45L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.cShopfeature, modelMIfFeaturedCollectionGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // The colour int resolved above is wrapped as a drawable before it becomes the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.listbg, androidx.databinding.adapters.Converters.convertColorToDrawable(listbgColor));
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // A null model or field leaves the text null here.
            this.mboundView4.setText(modelMNameGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.mboundView5.setText(modelMProductCountGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // ic_default_products is passed along with the avatar string, which may be null, for
            // the round-rect image load.
            com.caltalia.ui.model.BaseViewModel.loadRoundRectImageWithPlaceholder(this.thumbnailProducts, modelMAvatarGet, R.drawable.ic_default_products);
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x40 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mName
        flag 2 (0x4L): model.mIfFeaturedCollection
        flag 3 (0x8L): model.mIsSelected
        flag 4 (0x10L): model.mProductCount
        flag 5 (0x20L): model.mAvatar
        flag 6 (0x40L): null
        flag 7 (0x80L): model.mIsSelected.get() is false
        flag 8 (0x100L): model.mIsSelected.get() is true
    flag mapping end*/
}
