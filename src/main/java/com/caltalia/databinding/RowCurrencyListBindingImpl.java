/*
 * Shows a CurrencyListRowViewModel's mName and mCurrencyDesc observable strings in two TextViews,
 * one way only. setModel and the field observers set bits in mDirtyFlags, and executeBindings
 * takes and clears them, re-registers observers on the current fields and sets only the texts
 * whose bits are set. Registration slots 0 to 2 (model, mName, mCurrencyDesc) match the local
 * field count of 3 passed to the superclass.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowCurrencyListBindingImpl extends RowCurrencyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // widgets
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowCurrencyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root LinearLayout kept as listitem, and 1 and 2
        // are the name and description TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowCurrencyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the binding tags used to locate the views, so their tags are free again.
        this.listitem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0xf, 0xb, 0xd) contains 0x8, so this one bit
                // forces a full pass.
                mDirtyFlags = 0x8L;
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
        // 2: variable id of model
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.row.CurrencyListRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.caltalia.ui.model.row.CurrencyListRowViewModel Model) {
        // Moves the slot 0 observer to the new model, or removes it for null, before the field is
        // replaced.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in both text masks, so the next pass re-reads both strings from the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set, which makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.row.CurrencyListRowViewModel) object, fieldId);
            case 1 :
                return onChangeModelMName((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelMCurrencyDesc((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    // field id 0: the whole object changed
    private boolean onChangeModel(com.caltalia.ui.model.row.CurrencyListRowViewModel Model, int fieldId) {
        // Other property ids on the model return false and cause no rebind.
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
                    // 0x2 is in mask 0xb, so only the name text is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCurrencyDesc(com.caltalia.ui.util.binding.ObservableString MCurrencyDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is in mask 0xd, so only the description text is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so changes arriving during the pass set new bits
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalia.ui.model.row.CurrencyListRowViewModel model = mModel;
        java.lang.String modelMNameGet = null;
        java.lang.String modelCurrencyDescGet = null;
        com.caltalia.ui.util.binding.ObservableString modelMName = null;
        com.caltalia.ui.util.binding.ObservableString modelMCurrencyDesc = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is model, mName and the full-pass bit; if only mCurrencyDesc changed, dirtyFlags
            // is 0x4, 0x4 & 0xb is 0 and the name is neither re-read nor re-set.
            if ((dirtyFlags & 0xbL) != 0) {
                        // read model.mName
                        modelMName = null;
                        if (model != null) {
                            // read model.mName
                            modelMName = model.mName;
                    }
                // Re-points slot 1 at the current model's mName, so an old model's field stops
                // triggering rebinds; a null field unregisters the slot.
                updateRegistration(1, modelMName);


                if (modelMName != null) {
                    // read model.mName.get()
                    modelMNameGet = modelMName.get();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                        // read model.mCurrencyDesc
                        modelMCurrencyDesc = null;
                        if (model != null) {
                            // read model.mCurrencyDesc
                            modelMCurrencyDesc = model.mCurrencyDesc;
                    }
                // Re-points slot 2 at the current mCurrencyDesc in the same way.
                updateRegistration(2, modelMCurrencyDesc);


                if (modelMCurrencyDesc != null) {
                    // read model.mCurrencyDesc.get()
                    modelCurrencyDescGet = modelMCurrencyDesc.get();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null model or mName leaves modelMNameGet null, which shows as an empty text.
            this.mboundView1.setText(modelMNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setText(modelCurrencyDescGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mName
        flag 2 (0x4L): model.mCurrencyDesc
        flag 3 (0x8L): null
    flag mapping end*/
}
