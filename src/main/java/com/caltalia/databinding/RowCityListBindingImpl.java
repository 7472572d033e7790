/*
 * Binds one city row by putting the mName text of a CityListRowViewModel into the TextView at slot
 * 1 under the row's LinearLayout. setModel and changes to mName set bits in mDirtyFlags, and
 * executeBindings clears them, rereads mName and sets the text. Two observable slots are used: 0
 * for the model and 1 for mName.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowCityListBindingImpl extends RowCityListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both views carry bindings, so no id-only views need extra slots.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final TextView mboundView1;

    public RowCityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views: slot 0 is the LinearLayout and slot 1 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RowCityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[0]
        );
        this.listitem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 (0x4) is set only here, and it forces a full refresh.
            mDirtyFlags = 0x4L;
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
        // Only variable id 2 is accepted; other ids return false.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.row.CityListRowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.row.CityListRowViewModel Model) {
        // Moves slot 0's listener to the new model, or drops it when the model is null.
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
                // Slot 0 is the model and slot 1 its mName; any other slot returns false.
                return onChangeModel((com.caltalia.ui.model.row.CityListRowViewModel) object, fieldId);
            case 1:
                return onChangeModelMName((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.caltalia.ui.model.row.CityListRowViewModel Model, int fieldId) {
        // Only fieldId 0, the whole-object id, marks the model dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMName(com.caltalia.ui.util.binding.ObservableString mModelMName, int fieldId) {
        // A change to mName sets bit 0x2; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock lets a change during this pass schedule another one
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelMNameGet = null;
        com.caltalia.ui.util.binding.ObservableString modelMName = null;
        com.caltalia.ui.model.row.CityListRowViewModel model = mModel;

        // 0x7 covers all three bits, so any change, for example 0x2 from mName, rereads the name.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.mName
                    modelMName = model.mName;
                }
                // Keeps slot 1 attached to the current model's mName, or detaches it when that is
                // null.
                updateRegistration(1, modelMName);

                if (modelMName != null) {
                    // read model.mName.get()
                    modelMNameGet = modelMName.get();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or null mName the text is set to null.
            this.mboundView1.setText(modelMNameGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mName
        flag 2 (0x4L): null
    flag mapping end*/
}
