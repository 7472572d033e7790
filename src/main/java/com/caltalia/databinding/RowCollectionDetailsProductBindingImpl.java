/*
 * Binds a product row to a ChooseFromCollectionProductsRowModel, showing a description, a price
 * with its currency and a thumbnail. setModel and the field-change handlers set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, re-reads only the
 * affected observable fields, re-registers listeners and writes to the views. The bits are 0x1 for
 * the model, 0x2 description, 0x4 currency code, 0x8 avatar, 0x10 price and 0x20 full refresh.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

public class RowCollectionDetailsProductBindingImpl extends RowCollectionDetailsProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * productLineItem has an id but no binding, so it takes slot 4, after slots 0 to 3 that carry
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.productLineItem, 4);
    }
    /**
     * Slot 2 text view, set from the description.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3 text view, set to the formatted price.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowCollectionDetailsProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowCollectionDetailsProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 the model, 1 description, 2 currency code, 3 avatar, 4 price.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags removes the binding markers mapBindings used; setRootTag then stores
        // this binding on the root view.
        this.listitem.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.thumbnailProducts.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches every mask in executeBindings, so it forces a full rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted; any other id returns false.
        boolean variableSet = true;
        // variable id 2 is the "model" variable
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.row.ChooseFromCollectionProductsRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.row.ChooseFromCollectionProductsRowModel Model) {
        // Listens to the new model in slot 0 and drops the registration on the old one.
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
        // Each slot's handler sets that field's bit when a whole-value change (fieldId 0) arrives;
        // any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.row.ChooseFromCollectionProductsRowModel) object, fieldId);
            case 1 :
                return onChangeModelMDescription((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelProductCurrencyCode((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelMAvatar((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeModelMPrice((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.row.ChooseFromCollectionProductsRowModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMDescription(com.caltalia.ui.util.binding.ObservableString Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProductCurrencyCode(com.caltalia.ui.util.binding.ObservableString Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMAvatar(com.caltalia.ui.util.binding.ObservableString Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPrice(androidx.databinding.ObservableDouble Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during binding are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null model leaves the description and avatar null and the price 0.0, and these values
        // are written to the views.
        com.caltalia.ui.model.row.ChooseFromCollectionProductsRowModel Model = mModel;
        java.lang.String modelMDescriptionGet = null;
        java.lang.String modelMAvatarGet = null;
        double modelMPriceGet = 0.0;
        java.lang.String modelProductCurrencyCodeGet = null;

        // 0x3f covers all six bits, so nothing is read when no bit is pending.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                com.caltalia.ui.util.binding.ObservableString Model_mDescription = null;
                if (Model != null) {
                    // read Model.mDescription
                    Model_mDescription = Model.mDescription;
                }
                updateRegistration(1, Model_mDescription);
                if (Model_mDescription != null) {
                    modelMDescriptionGet = Model_mDescription.get();
                }
            }
            // Price and currency code share one block and one mask (0x35 = 0x20 | 0x10 | 0x4 |
            // 0x1), because setOrderPrice needs both. Example: only the currency code changes,
            // flags 0x4; that matches only 0x35, so mboundView3 is formatted again while the
            // description and thumbnail stay untouched.
            if ((dirtyFlags & 0x35L) != 0) {
                com.caltalia.ui.util.binding.ObservableString Model_productCurrencyCode = null;
                androidx.databinding.ObservableDouble Model_mPrice = null;
                if (Model != null) {
                    // read Model.productCurrencyCode
                    Model_productCurrencyCode = Model.productCurrencyCode;
                    // read Model.mPrice
                    Model_mPrice = Model.mPrice;
                }
                // Both slots are registered again even when only one value changed, so the
                // listeners follow the current model's fields.
                updateRegistration(2, Model_productCurrencyCode);
                updateRegistration(4, Model_mPrice);
                if (Model_productCurrencyCode != null) {
                    modelProductCurrencyCodeGet = Model_productCurrencyCode.get();
                }
                if (Model_mPrice != null) {
                    modelMPriceGet = Model_mPrice.get();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                com.caltalia.ui.util.binding.ObservableString Model_mAvatar = null;
                if (Model != null) {
                    // read Model.mAvatar
                    Model_mAvatar = Model.mAvatar;
                }
                updateRegistration(3, Model_mAvatar);
                if (Model_mAvatar != null) {
                    modelMAvatarGet = Model_mAvatar.get();
                }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.mboundView2.setText(modelMDescriptionGet);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            com.caltalia.ui.util.binding.BindingAdapters.setOrderPrice(this.mboundView3, modelMPriceGet, modelProductCurrencyCodeGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Passes the avatar string, which may be null, with ic_default_products as the
            // placeholder.
            com.caltalia.ui.model.BaseViewModel.loadRoundRectImageWithPlaceholder(this.thumbnailProducts, modelMAvatarGet, com.caltalia.R.drawable.ic_default_products);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
