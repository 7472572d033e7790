/*
 * Binds one row of a product picker to a ChooseFromCollectionProductsRowModel. The model's name,
 * description, price with currency code, avatar URL and selection flag are pushed into three text
 * views, a thumbnail and a checkbox. Changes are tracked as bits in mDirtyFlags. setModel, the
 * per-field change handlers reached through onFieldChange, and invalidateAll each set bits and
 * request a rebind. executeBindings later takes and clears those bits under a lock and refreshes
 * only the views whose bits are set. Each observable the model exposes is registered under its own
 * local slot (0 to 5), so that its changes route back here.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public class RowChooseProductsCollectionsBindingImpl extends RowChooseProductsCollectionsBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing from other layout files to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // productLineItem has an id but no binding expression, and mapping it to slot 6 lets
        // mapBindings still put it into the bindings array for the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productLineItem, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Bit map: 0x1 model, 0x2 name, 0x4 description, 0x8 currency code, 0x10 avatar, 0x20 price,
     * 0x40 full refresh. It starts with all bits set, but the constructor replaces that with 0x40
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public RowChooseProductsCollectionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 5 come from tagged views in the layout and index 6 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowChooseProductsCollectionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 6 is the count of observable slots used by updateRegistration and onFieldChange, and
        // each cast depends on the layout placing that view in that index.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags drops the binding markers that mapBindings read to find these views.
        this.checkboxProducts.setTag(null);
        this.listitem.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.thumbnailProducts.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, without which the views would show layout defaults until
        // some model change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x40 alone already selects every
                // view in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.row.ChooseFromCollectionProductsRowModel) variable);
        }
        else {
            // Any other id leaves this binding untouched and returns false, so the caller knows
            // the variable does not belong here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.row.ChooseFromCollectionProductsRowModel Model) {
        // Moves the listener in slot 0 from the previous model to this one, and a null model drops
        // it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new model refreshes every
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and returning true asks for a
        // rebind while false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.row.ChooseFromCollectionProductsRowModel) object, fieldId);
            case 1 :
                return onChangeModelMName((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelMDescription((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelProductCurrencyCode((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeModelMAvatar((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 5 :
                return onChangeModelMPrice((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.row.ChooseFromCollectionProductsRowModel Model, int fieldId) {
        // Only fieldId 0, the id Observable uses for a change to all properties, marks the model
        // dirty; notifications for single named properties return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMName(com.caltalia.ui.util.binding.ObservableString MName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMDescription(com.caltalia.ui.util.binding.ObservableString MDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProductCurrencyCode(com.caltalia.ui.util.binding.ObservableString productCurrencyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMAvatar(com.caltalia.ui.util.binding.ObservableString MAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other field handlers: only an all-properties notification marks bit
     * 0x20.
     */
    private boolean onChangeModelMPrice(androidx.databinding.ObservableDouble MPrice, int fieldId) {
        if (fieldId == 0) {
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
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel may be null, and each read below then falls back to null, false or 0.0 instead of
        // throwing.
        com.caltalia.ui.model.row.ChooseFromCollectionProductsRowModel model = mModel;
        java.lang.String modelMAvatarGet = null;
        boolean modelMIsSelected = false;
        double modelMPriceGet = 0.0;
        java.lang.String modelMNameGet = null;
        java.lang.String modelMDescriptionGet = null;
        java.lang.String modelProductCurrencyCodeGet = null;

        // 0x7f covers every bit, so with none set no model values are read.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x43L) != 0) {
                        // read model.mName
                        com.caltalia.ui.util.binding.ObservableString modelMName = (model != null) ? model.mName : null;
                        // Re-registering on each read keeps slot 1 listening to the current name
                        // object, so a model that swaps its mName instance is still tracked.
                        updateRegistration(1, modelMName);
                        // read model.mName.get()
                        modelMNameGet = ((modelMName) != (null)) ? (modelMName.get()) : (null);
            }
            if ((dirtyFlags & 0x45L) != 0) {
                        // read model.mDescription
                        com.caltalia.ui.util.binding.ObservableString modelMDescription = (model != null) ? model.mDescription : null;
                        updateRegistration(2, modelMDescription);
                        // read model.mDescription.get()
                        modelMDescriptionGet = ((modelMDescription) != (null)) ? (modelMDescription.get()) : (null);
            }
            // mIsSelected is a plain field with no registration, so a change to it alone shows
            // only after setModel, a whole-model change or invalidateAll.
            if ((dirtyFlags & 0x41L) != 0 && model != null) {
                        // read model.mIsSelected
                        modelMIsSelected = model.mIsSelected;
            }
            // Price and currency share one mask because setOrderPrice needs both. For example, a
            // price change sets 0x20, and 0x20 & 0x69 is nonzero, so both values are read and the
            // price view is redrawn; 0x20 & 0x43 is zero, so the name view is left alone.
            if ((dirtyFlags & 0x69L) != 0) {
                        com.caltalia.ui.util.binding.ObservableString modelProductCurrencyCode;
                        androidx.databinding.ObservableDouble modelMPrice;
                        // read model.productCurrencyCode and model.mPrice
                        if (model != null) {
                            modelProductCurrencyCode = model.productCurrencyCode;
                            modelMPrice = model.mPrice;
                        } else {
                            modelMPrice = null;
                            modelProductCurrencyCode = null;
                        }
                        updateRegistration(3, modelProductCurrencyCode);
                        updateRegistration(5, modelMPrice);
                        // read model.productCurrencyCode.get()
                        modelProductCurrencyCodeGet = ((modelProductCurrencyCode) != (null)) ? (modelProductCurrencyCode.get()) : (null);
                        // read model.mPrice.get()
                        if (modelMPrice != null) {
                            // With no price object the value stays 0.0, and that is what
                            // setOrderPrice receives.
                            modelMPriceGet = modelMPrice.get();
                        }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                        // read model.mAvatar
                        com.caltalia.ui.util.binding.ObservableString modelMAvatar = (model != null) ? model.mAvatar : null;
                        updateRegistration(4, modelMAvatar);
                        // read model.mAvatar.get()
                        if (modelMAvatar != null) {
                            modelMAvatarGet = modelMAvatar.get();
                        }
            }
        }
        // Views are written with the same masks as the reads above, so each view gets exactly the
        // values just read.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxProducts, modelMIsSelected);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            this.mboundView2.setText(modelMNameGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            this.mboundView3.setText(modelMDescriptionGet);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            com.caltalia.ui.util.binding.BindingAdapters.setOrderPrice(this.mboundView4, modelMPriceGet, modelProductCurrencyCodeGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The avatar string is passed as read, possibly null, together with the
            // ic_default_products placeholder drawable.
            com.caltalia.ui.model.BaseViewModel.loadRoundRectImageWithPlaceholder(this.thumbnailProducts, modelMAvatarGet, R.drawable.ic_default_products);
        }
    }
}
