/*
 * Binds a CountryRowViewModel to a country row: mName fills tvCountryName and mPhoneCode fills an
 * unnamed text view in slot 2. It uses the same dirty-flag scheme as the other row bindings, with
 * three observed slots (model, name, phone code) and bit 0x8 for a full refresh. The observable
 * fields are read directly from the model's fields rather than through getters.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalia.BR;

public class RowCountryBindingImpl extends RowCountryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone: all three slots come from the layout's binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root container, slot 1 is tvCountryName and slot 2 is the phone-code text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.listitem.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCountryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in both update masks, 0xb and 0xd, so a full invalidate refreshes
                // both texts.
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
        // Only variable id 2, the model, is accepted; any other id returns false.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.row.CountryRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.row.CountryRowViewModel Model) {
        // Slot 0 follows the model object itself; the new model then dirties bit 0x1, which both
        // masks include.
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
        // Slots 1 and 2 are the model's ObservableString fields, registered during
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.row.CountryRowViewModel) object, fieldId);
            case 1 :
                return onChangeModelMName((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelMPhoneCode((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.row.CountryRowViewModel Model, int fieldId) {
        // Only a change reported as BR._all marks the row dirty; other ids return false.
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
    private boolean onChangeModelMPhoneCode(com.caltalia.ui.util.binding.ObservableString ModelMPhoneCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so a change arriving mid-bind schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalia.ui.model.row.CountryRowViewModel model = mModel;
        java.lang.String modelMNameGet = null;
        java.lang.String modelMPhoneCodeGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is model, mName and full refresh. For example, a new phone-code value sets 0x4;
            // 0x4 & 0xb is zero, so only the 0xd block and the phone-code text update run.
            if ((dirtyFlags & 0xbL) != 0) {
                com.caltalia.ui.util.binding.ObservableString modelMName = null;
                if (model != null) {
                    // read model.mName
                    modelMName = model.mName;
                }
                // Registration runs even for a null field, so a model swap stops listening to the
                // old name field.
                updateRegistration(1, modelMName);
                if (modelMName != null) {
                    // read model.mName.get()
                    modelMNameGet = modelMName.get();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                com.caltalia.ui.util.binding.ObservableString modelMPhoneCode = null;
                if (model != null) {
                    // read model.mPhoneCode
                    modelMPhoneCode = model.mPhoneCode;
                }
                updateRegistration(2, modelMPhoneCode);
                if (modelMPhoneCode != null) {
                    // read model.mPhoneCode.get()
                    modelMPhoneCodeGet = modelMPhoneCode.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The phone code, or null when the model or field is null, goes to the unnamed view in
            // slot 2.
            this.mboundView2.setText(modelMPhoneCodeGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.tvCountryName.setText(modelMNameGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mName
        flag 2 (0x4L): model.mPhoneCode
        flag 3 (0x8L): null
    flag mapping end*/
}
