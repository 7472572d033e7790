/*
 * Binds the same CountryRowViewModel type as RowCountryBindingImpl, but to a different row: mName
 * fills textCountry and mAvatar is handed to BindingAdapters.bitmapSource for the circular image.
 * Changes only set bits in mDirtyFlags and request a rebind, and executeBindings re-reads just the
 * dirty fields. Observed slots are 0 for the model, 1 for the name and 2 for the avatar, and bit
 * 0x8 means a full refresh.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalia.BR;

public class RowCountryMainLayoutBindingImpl extends RowCountryMainLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views come from binding tags, so no id map is needed.
        sViewsWithIds = null;
    }

    public RowCountryMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowCountryMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, slot 1 the circular avatar and slot 2 the text view;
        // each slot has a public field.
        super(bindingComponent, root, 3
            , (com.caltalia.ui.view.widget.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.avatarBusiness.setTag(null);
        this.listitemMain.setTag(null);
        this.textCountry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xb and 0xd, so one full refresh updates both the avatar
                // and the text.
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
        // Id 2 is the model variable; any other id returns false without changes.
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
        // Moves the slot-0 listener to the new model and sets bit 0x1, which both masks include,
        // so a model swap refreshes both views.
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
        // The slot index matches updateRegistration; a true result makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.row.CountryRowViewModel) object, fieldId);
            case 1 :
                return onChangeModelMName((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelMAvatar((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.row.CountryRowViewModel Model, int fieldId) {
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
    private boolean onChangeModelMAvatar(com.caltalia.ui.util.binding.ObservableString ModelMAvatar, int fieldId) {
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
            // Taking and clearing the flags together under the lock keeps a concurrent change from
            // being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMNameGet = null;
        com.caltalia.ui.model.row.CountryRowViewModel model = mModel;
        java.lang.String modelMAvatarGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is model, mName and full refresh. For example, a new avatar value sets 0x4; 0x4
            // & 0xb is zero, so the name is neither re-read nor re-set.
            if ((dirtyFlags & 0xbL) != 0) {
                com.caltalia.ui.util.binding.ObservableString modelMName = null;
                if (model != null) {
                    // read model.mName
                    modelMName = model.mName;
                }
                updateRegistration(1, modelMName);
                if (modelMName != null) {
                    // read model.mName.get()
                    modelMNameGet = modelMName.get();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                com.caltalia.ui.util.binding.ObservableString modelMAvatar = null;
                if (model != null) {
                    // read model.mAvatar
                    modelMAvatar = model.mAvatar;
                }
                // Slot 2 is re-registered on each pass, including with null, so listeners follow
                // the current model's avatar field.
                updateRegistration(2, modelMAvatar);
                if (modelMAvatar != null) {
                    // read model.mAvatar.get()
                    modelMAvatarGet = modelMAvatar.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The avatar string, which is null when the model or field is null, is passed
            // unchanged to bitmapSource.
            com.caltalia.ui.util.binding.BindingAdapters.bitmapSource(this.avatarBusiness, modelMAvatarGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.textCountry.setText(modelMNameGet);
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll narrows them to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mName
        flag 2 (0x4L): model.mAvatar
        flag 3 (0x8L): null
    flag mapping end*/
}
