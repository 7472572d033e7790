/*
 * Binds one featured-collection row to a CollectionsRowViewModel. The model's name and product
 * count fill two text views, its avatar string goes to an image loader with a default placeholder,
 * and its selected flag picks the background colour of listbg. setModel and the change handlers
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots those bits
 * and touches only the views whose bits are set. The model is registered under local id 0 and its
 * four observables under ids 1 to 4, each owning the dirty bit at the same position. Bit 0x20
 * means refresh everything.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

public class RowFeaturedCollectionsListBindingImpl extends RowFeaturedCollectionsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives three views that have only an android:id a slot in the bindings array: listitem 5,
        // image1 6 and swapProducts 7. Slots 0 to 4 are left for the views that mapBindings finds
        // as bound views of the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listitem, 5);
        sViewsWithIds.put(R.id.image1, 6);
        sViewsWithIds.put(R.id.swapProducts, 7);
    }
    /**
     * Held privately and written only in executeBindings: mboundView3 receives the model's name
     * and mboundView4 its product count.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings collects the layout's 8 views into an array, using sViewsWithIds for the id-only
     * ones, and the private constructor then unpacks that array.
     */
    public RowFeaturedCollectionsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowFeaturedCollectionsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, one for each id 0 to 4 used with
        // updateRegistration and onFieldChange. Each array slot must hold the view type it is cast
        // to, or construction throws ClassCastException.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the markers mapBindings used to locate these views. setRootTag then ties this
        // binding to the root view.
        this.cardView.setTag(null);
        this.listbg.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.thumbnailProducts.setTag(null);
        setRootTag(root);
        // Schedules the first full bind through bit 0x20. This replaces the all-ones starting
        // value of mDirtyFlags, so the first pass runs with just 0x20 set.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it in. That bit is part of every mask in executeBindings, so
     * all four views are rebound whatever individual bits were pending before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change until executeBindings copies the flags and resets them to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted, and its value must be a CollectionsRowViewModel or null, or
     * the cast throws. Any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.row.CollectionsRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the id-0 listener to the new model, stores it, sets bit 0x1 and notifies property 2.
     * Bit 0x1 is in every mask, so a new model re-reads all four observables. Null is allowed:
     * both texts and the avatar become null, and the background falls back to white.
     */
    public void setModel(@Nullable com.caltalia.ui.model.row.CollectionsRowViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Routes a notification from a registered observable by its local id to the handler that sets
     * bit 1<<n. Returning true signals that a bit was set and a rebind is needed. Unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.row.CollectionsRowViewModel) object, fieldId);
            case 1 :
                return onChangeModelMName((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelMProductCount((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelMIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelMAvatar((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification carrying fieldId 0 marks the model dirty. Other property ids are ignored
     * and return false.
     */
    private boolean onChangeModel(com.caltalia.ui.model.row.CollectionsRowViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The remaining handlers follow the same rule, each with its own bit: name 0x2, product count
     * 0x4, selection 0x8 and avatar 0x10.
     */
    private boolean onChangeModelMName(com.caltalia.ui.util.binding.ObservableString ModelMName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMProductCount(com.caltalia.ui.util.binding.ObservableString ModelMProductCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsSelected(androidx.databinding.ObservableBoolean ModelMIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMAvatar(com.caltalia.ui.util.binding.ObservableString ModelMAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock. A change that lands during this pass then sets
     * fresh bits and gets another pass, instead of being wiped by this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalia.ui.model.row.CollectionsRowViewModel model = mModel;
        java.lang.String modelMNameGet = null;
        java.lang.String modelMProductCountGet = null;
        java.lang.String modelMAvatarGet = null;
        com.caltalia.ui.util.binding.ObservableString modelMName = null;
        com.caltalia.ui.util.binding.ObservableString modelMProductCount = null;
        com.caltalia.ui.util.binding.ObservableString modelMAvatar = null;
        androidx.databinding.ObservableBoolean modelMIsSelected = null;
        int modelMIsSelectedColor = 0;
        boolean modelMIsSelectedGet = false;

        // 0x3f covers bits 0 to 5, which are all the bits the handlers and invalidateAll can set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The mask is 0x20 | 0x4 | 0x1. For example, a product-count change alone (0x4) enters
            // here but not the name block (0x23), so only mboundView4 is rewritten.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.mProductCount
                        modelMProductCount = model.getMProductCount();
                    }
                    // Re-registers id 2 on every read, so the product-count observable the model
                    // currently holds keeps reaching onFieldChange. Passing null removes the
                    // listener.
                    updateRegistration(2, modelMProductCount);


                    if (modelMProductCount != null) {
                        // read model.mProductCount.get()
                        modelMProductCountGet = modelMProductCount.get();
                    }
            }
            // The mask 0x23 pairs the name bit with the model and refresh bits.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (model != null) {
                        // read model.mName
                        modelMName = model.getMName();
                    }
                    updateRegistration(1, modelMName);


                    if (modelMName != null) {
                        // read model.mName.get()
                        modelMNameGet = modelMName.get();
                    }
            }
            // The mask 0x31 is the avatar bit 0x10 plus 0x20 and 0x1.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.mAvatar
                        modelMAvatar = model.getMAvatar();
                    }
                    updateRegistration(4, modelMAvatar);


                    if (modelMAvatar != null) {
                        // read model.mAvatar.get()
                        modelMAvatarGet = modelMAvatar.get();
                    }
            }
            // The mask 0x29 is the selection bit 0x8 plus 0x20 and 0x1. A missing model or
            // observable leaves the flag false.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.mIsSelected
                        modelMIsSelected = model.getMIsSelected();
                    }
                    updateRegistration(3, modelMIsSelected);


                    if (modelMIsSelected != null) {
                        // read model.mIsSelected.get()
                        modelMIsSelectedGet = modelMIsSelected.get();
                    }
                // Records in the local copy which colour branch applies: 0x80 when selected, 0x40
                // otherwise.
                if((dirtyFlags & 0x29L) != 0) {
                    if(modelMIsSelectedGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.mIsSelected.get() ? @color/color_item_selected : @color/white
                    modelMIsSelectedColor = getColorFromResource(listbg, modelMIsSelectedGet ? R.color.color_item_selected : R.color.white);
            }
        }

        // Turns the resolved colour int into a drawable for the listbg background. When the row is
        // unselected or has no model, this is R.color.white.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.listbg, androidx.databinding.adapters.Converters.convertColorToDrawable(modelMIsSelectedColor));
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView3.setText(modelMNameGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView4.setText(modelMProductCountGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the avatar string, which may be null, and the default products drawable to
            // BaseViewModel's loader for thumbnailProducts.
            com.caltalia.ui.model.BaseViewModel.loadRoundRectImageWithPlaceholder(this.thumbnailProducts, modelMAvatarGet, R.drawable.ic_default_products);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mName
        flag 2 (0x4L): model.mProductCount
        flag 3 (0x8L): model.mIsSelected
        flag 4 (0x10L): model.mAvatar
        flag 5 (0x20L): null
        flag 6 (0x40L): model.mIsSelected.get() ? @color/color_item_selected : @color/white
        flag 7 (0x80L): model.mIsSelected.get() ? @color/color_item_selected : @color/white
    flag mapping end*/
}
