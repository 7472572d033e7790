/*
 * Keeps a product row in the sort collections list in step with a
 * CollectionDetailsProductRowModel. The name ObservableString fills one TextView, price and
 * currency go together to BindingAdapters.setOrderPrice on another, and the avatar string goes to
 * an image loader with a default product placeholder. Each observable read has its own listener
 * slot and dirty bit, so a change to one field redraws only the views that depend on it. Change
 * callbacks and setModel just set bits and request a rebind; executeBindings snapshots the bits,
 * re-reads and re-registers the affected observables and pushes the values to the views.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public class RowSortCollectionsLayoutBindingImpl extends RowSortCollectionsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These four views have ids but no bound expressions; mapBindings places them at array
        // indexes 4 to 7, after the tagged views at 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listitem, 4);
        sViewsWithIds.put(R.id.productLineItem, 5);
        sViewsWithIds.put(R.id.swapProducts, 6);
        sViewsWithIds.put(R.id.underLayout, 7);
    }

    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    /**
     * Bits 0x1 to 0x10 follow the five local slots in order (model, name, avatar, price,
     * currency), and 0x20 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public RowSortCollectionsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RowSortCollectionsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local slots track the model (0), mName (1), mAvatar (2), mPrice (3) and
        // mProductCurrency (4), matching the cases in onFieldChange.
        super(bindingComponent, root, 5
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
        );
        this.cardView.setTag(null);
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
        synchronized (this) {
            // 0x20 is contained in every mask executeBindings tests (0x3f, 0x23, 0x25, 0x39), so a
            // full invalidation refreshes all three bound views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.row.CollectionDetailsProductRowModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.row.CollectionDetailsProductRowModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.caltalia.ui.model.row.CollectionDetailsProductRowModel) object, fieldId);
            case 1:
                // Each case casts the object to the type that executeBindings registered in that
                // slot, and the matching handler sets that slot's dirty bit only for change id 0.
                return onChangeModelMName((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2:
                return onChangeModelMAvatar((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 3:
                return onChangeModelMPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 4:
                return onChangeModelMProductCurrency((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.caltalia.ui.model.row.CollectionDetailsProductRowModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMName(com.caltalia.ui.util.binding.ObservableString ModelMName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMAvatar(com.caltalia.ui.util.binding.ObservableString ModelMAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMPrice(androidx.databinding.ObservableDouble ModelMPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMProductCurrency(com.caltalia.ui.util.binding.ObservableString ModelMProductCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a field change arriving mid-pass sets new
            // bits for the next pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double modelPriceGet = 0;
        com.caltalia.ui.model.row.CollectionDetailsProductRowModel model = mModel;
        java.lang.String modelMNameGet = null;
        java.lang.String modelProductCurrencyGet = null;
        com.caltalia.ui.util.binding.ObservableString modelMProductCurrency = null;
        androidx.databinding.ObservableDouble modelMPrice = null;
        java.lang.String modelMAvatarGet = null;
        com.caltalia.ui.util.binding.ObservableString modelMName = null;
        com.caltalia.ui.util.binding.ObservableString modelMAvatar = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x23 covers the model, the name and a full invalidation. For example, a name
            // change alone (dirty 0x2) passes this test but fails 0x25 and 0x39, so only the title
            // text is rewritten.
            if ((dirtyFlags & 0x23L) != 0) {

                if (model != null) {
                    // read model.mName
                    modelMName = model.mName;
                }
                // Re-registering slot 1 on each pass moves the listener to the model's current
                // mName instance, or removes it when the model or that field is null.
                updateRegistration(1, modelMName);


                if (modelMName != null) {
                    // read model.mName.get()
                    modelMNameGet = modelMName.get();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (model != null) {
                    // read model.mAvatar
                    modelMAvatar = model.mAvatar;
                }
                updateRegistration(2, modelMAvatar);


                if (modelMAvatar != null) {
                    // read model.mAvatar.get()
                    modelMAvatarGet = modelMAvatar.get();
                }
            }
            // Price and currency share mask 0x39 because the price view needs both. A change to
            // either (0x8 or 0x10) re-reads and re-registers both and passes both to
            // setOrderPrice.
            if ((dirtyFlags & 0x39L) != 0) {

                if (model != null) {
                    // read model.mPrice
                    modelMPrice = model.mPrice;
                    // read model.mProductCurrency
                    modelMProductCurrency = model.mProductCurrency;
                }
                updateRegistration(3, modelMPrice);
                updateRegistration(4, modelMProductCurrency);


                // A null model or null mPrice leaves the price at 0, and a null currency
                // observable leaves the currency null; these defaults are still passed on to
                // setOrderPrice.
                if (modelMPrice != null) {
                    // read model.mPrice.get()
                    modelPriceGet = modelMPrice.get();
                }
                if (modelMProductCurrency != null) {
                    // read model.mProductCurrency.get()
                    modelProductCurrencyGet = modelMProductCurrency.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView2.setText(modelMNameGet);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setOrderPrice(this.mboundView3, modelPriceGet, modelProductCurrencyGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The avatar string is null when the model or mAvatar is null, and it is passed on as
            // is along with the ic_default_products drawable.
            com.caltalia.ui.model.BaseViewModel.loadRoundRectImageWithPlaceholder(this.thumbnailProducts, modelMAvatarGet, R.drawable.ic_default_products);
        }
    }

}
