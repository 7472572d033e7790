/*
 * Keeps a chat shipment row's views in step with a ChatShipmentRowViewModel. The price text goes
 * into mboundView2 and also decides mboundView3's visibility, the shipment name goes into
 * mboundView4, and the selected flag drives the radio button's tint and checked state. Changes
 * only set bits in mDirtyFlags and request a rebind, and executeBindings consumes those bits. Bit
 * 0x1 is the model, 0x2 mShipmentName, 0x4 mPriceWithSymbol, 0x8 mValueSelected and 0x10 a full
 * invalidation. Masks 0x13, 0x15 and 0x19 select the name, price and selection paths.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.caltalia.R;
import com.caltalia.ui.model.row.ChatShipmentRowViewModel;
import com.caltalia.ui.util.binding.ObservableString;

public class RowChatShipmentBindingImpl extends RowChatShipmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // linearLayoutMain sits at index 5 of the six-slot bindings array; indices 0 to 4 are the
        // tagged views whose tags the constructor clears.
        sViewsWithIds.put(R.id.linearLayoutMain, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Every bit is set at first, but the constructor's invalidateAll overwrites this with 0x10.
     */
    private long mDirtyFlags = -1L;

    public RowChatShipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowChatShipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 listener slots: model (0), mShipmentName (1), mPriceWithSymbol (2) and mValueSelected
        // (3).
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.radioButtonList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 reaches all three update paths, because 0x13, 0x15 and 0x19 each contain
                // it.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Only variable id 2, the model, is accepted; setModel raises the same id through
        // notifyPropertyChanged.
        if (2 == variableId) {
            setModel((ChatShipmentRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ChatShipmentRowViewModel Model) {
        // Moves the slot-0 listener onto the new model before storing it, so its whole-object
        // changes set bit 0x1.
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
        // Each slot maps one observable to one dirty bit; an unknown slot returns false, so no
        // rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ChatShipmentRowViewModel) object, fieldId);
            case 1 :
                return onChangeModelMShipmentName((ObservableString) object, fieldId);
            case 2 :
                return onChangeModelMPriceWithSymbol((ObservableString) object, fieldId);
            case 3 :
                return onChangeModelMValueSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ChatShipmentRowViewModel Model, int fieldId) {
        // Only fieldId 0, the whole-object change, counts; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMShipmentName(ObservableString ModelMShipmentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPriceWithSymbol(ObservableString ModelMPriceWithSymbol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMValueSelected(ObservableBoolean ModelMValueSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock lets changes that arrive mid-pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean priceWithSymbolEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelMValueSelectedGetRadioButtonListAndroidColorColorPrimaryRadioButtonListAndroidColorColorBatman1JavaLangObjectNull = 0;
        boolean modelMValueSelectedGet = false;
        java.lang.String modelMShipmentNameGet = null;
        com.caltalia.ui.model.row.ChatShipmentRowViewModel model = mModel;
        java.lang.String modelMPriceWithSymbolGet = null;
        com.caltalia.ui.util.binding.ObservableString modelMShipmentName = null;
        com.caltalia.ui.util.binding.ObservableString modelMPriceWithSymbol = null;
        androidx.databinding.ObservableBoolean modelMValueSelected = null;

        // Example: a change to the shipment name alone gives 0x2, which matches 0x13 only, so
        // mboundView4 is updated and the price views and radio button are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {

                if (model != null) {
                    // read model.mShipmentName
                    modelMShipmentName = model.mShipmentName;
                }
                // Re-registering on every pass keeps slot 1 pointed at the model's current
                // mShipmentName, or clears it when the model or the field is null.
                updateRegistration(1, modelMShipmentName);


                if (modelMShipmentName != null) {
                    // read model.mShipmentName.get()
                    modelMShipmentNameGet = modelMShipmentName.get();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (model != null) {
                    // read model.mPriceWithSymbol
                    modelMPriceWithSymbol = model.mPriceWithSymbol;
                }
                updateRegistration(2, modelMPriceWithSymbol);


                // priceWithSymbolEmpty ends up as the negation of isEmpty: "" gives isEmpty true,
                // stored as false; a null price skips isEmpty, giving false, stored as true; any
                // non-empty text is stored as true.
                if (modelMPriceWithSymbol != null) {
                    // read model.mPriceWithSymbol.get()
                    modelMPriceWithSymbolGet = modelMPriceWithSymbol.get();
                }

                // read model.mPriceWithSymbol.get().isEmpty()
                priceWithSymbolEmpty = (modelMPriceWithSymbolGet) != (null) ?modelMPriceWithSymbolGet.isEmpty():false;
                // read !model.mPriceWithSymbol.get().isEmpty()
                priceWithSymbolEmpty = !(priceWithSymbolEmpty);
            }
            // A null model or a null mValueSelected leaves the flag false, so the tint falls back
            // to R.color.color_batman1 and true picks R.color.color_primary.
            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.mValueSelected
                    modelMValueSelected = model.mValueSelected;
                }
                updateRegistration(3, modelMValueSelected);


                if (modelMValueSelected != null) {
                    // read model.mValueSelected.get()
                    modelMValueSelectedGet = modelMValueSelected.get();
                }
                if(modelMValueSelectedGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.mValueSelected.get())
                androidxDatabindingViewDataBindingSafeUnboxModelMValueSelectedGetRadioButtonListAndroidColorColorPrimaryRadioButtonListAndroidColorColorBatman1JavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(modelMValueSelectedGet)?getColorFromResource(radioButtonList, R.color.color_primary):getColorFromResource(radioButtonList, R.color.color_batman1);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView2.setText(modelMPriceWithSymbolGet);
                // mboundView3's visibility comes from that negated flag and is recomputed together
                // with the price text whenever the price or the model changes.
                com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView3, priceWithSymbolEmpty);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView4.setText(modelMShipmentNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setButtonTintList needs API 21; on older devices only radioButtonSelection runs.
            if (getBuildSdkInt() >= 21) {
                radioButtonList.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxModelMValueSelectedGetRadioButtonListAndroidColorColorPrimaryRadioButtonListAndroidColorColorBatman1JavaLangObjectNull));
            }
                com.caltalia.ui.model.BaseViewModel.radioButtonSelection(radioButtonList, modelMValueSelectedGet);
        }
    }
}
