/*
 * Binds a SubscriptionFeatureRowViewModel to a feature row. mInfoVisible sets the visibility of
 * infoIcon, the mIcon string is passed to BaseViewModel.bitmapSource for iconView, and
 * subscriptionFeatureDesc fills the TextView. The model is watched in slot 0, visibility in slot
 * 1, the description in slot 2 and the icon in slot 3, and each slot sets its own dirty bit, while
 * invalidateAll sets bit 4. executeBindings takes the bits, reads only the observables whose masks
 * match, and writes only the matching views.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowSubscriptionFeaturesListBindingImpl extends RowSubscriptionFeaturesListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because the four views this class uses all come from bindings slots
        // 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout featureRow;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowSubscriptionFeaturesListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the row root at 0, iconView at 1, the description TextView at 2 and infoIcon
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSubscriptionFeaturesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching local ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            );
        this.infoIcon.setTag(null);
        this.featureRow = (android.widget.LinearLayout) bindings[0];
        this.featureRow.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) lies in all three masks 0x13, 0x15 and 0x19, so the next pass
                // refreshes all three views.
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
        // Id 2 is the model variable; any other id returns false.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.row.SubscriptionFeatureRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.row.SubscriptionFeatureRowViewModel Model) {
        // Moves the slot 0 listener to the new model before the field changes, so the old model
        // stops triggering rebinds.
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
        // Slot numbers match the updateRegistration calls in executeBindings: 1 for mInfoVisible,
        // 2 for the description and 3 for the icon.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.row.SubscriptionFeatureRowViewModel) object, fieldId);
            case 1 :
                return onChangeModelMInfoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelSubscriptionFeatureDesc((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelMIcon((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.row.SubscriptionFeatureRowViewModel Model, int fieldId) {
        // Only the whole-object notification (fieldId 0) marks the model dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMInfoVisible(androidx.databinding.ObservableBoolean ModelMInfoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubscriptionFeatureDesc(com.caltalia.ui.util.binding.ObservableString ModelSubscriptionFeatureDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIcon(com.caltalia.ui.util.binding.ObservableString ModelMIcon, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the same lock as the read means bits set during this pass survive for
            // the next rebind.
            mDirtyFlags = 0;
        }
        com.caltalia.ui.model.row.SubscriptionFeatureRowViewModel Model = mModel;
        androidx.databinding.ObservableBoolean ModelMInfoVisible = null;
        com.caltalia.ui.util.binding.ObservableString ModelSubscriptionFeatureDesc = null;
        java.lang.String modelSubscriptionFeatureDescView = null;
        // These defaults are what get written when the model or an observable is null: infoIcon
        // receives false, and iconView and the TextView receive null.
        boolean modelMInfoVisibleGet = false;
        java.lang.String modelMIconView = null;
        com.caltalia.ui.util.binding.ObservableString ModelMIcon = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x13 covers bits 0, 1 and 4; for example an icon-only change (0x8) gives 0x8 &
                // 0x13 = 0 and 0x8 & 0x15 = 0 but 0x8 & 0x19 = 0x8, so only the icon is reloaded.
                if ((dirtyFlags & 0x13L) != 0) {

                        if (Model != null) {
                            // read Model.mInfoVisible
                            ModelMInfoVisible = Model.mInfoVisible;
                        }
                        // Re-registering on each read moves the listener to the current model's
                        // mInfoVisible, or drops it when that is null.
                        updateRegistration(1, ModelMInfoVisible);

                        if (ModelMInfoVisible != null) {
                            // read Model.mInfoVisible.get()
                            modelMInfoVisibleGet = ModelMInfoVisible.get();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {

                        if (Model != null) {
                            // read Model.subscriptionFeatureDesc
                            ModelSubscriptionFeatureDesc = Model.subscriptionFeatureDesc;
                        }
                        updateRegistration(2, ModelSubscriptionFeatureDesc);

                        if (ModelSubscriptionFeatureDesc != null) {
                            // read Model.subscriptionFeatureDesc.get()
                            modelSubscriptionFeatureDescView = ModelSubscriptionFeatureDesc.get();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (Model != null) {
                            // read Model.mIcon
                            ModelMIcon = Model.mIcon;
                        }
                        updateRegistration(3, ModelMIcon);

                        if (ModelMIcon != null) {
                            // read Model.mIcon.get()
                            modelMIconView = ModelMIcon.get();
                        }
                }
        }
        // Guarding the writes with the read masks keeps a view from receiving the default of a
        // block that was skipped.
        if ((dirtyFlags & 0x13L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.infoIcon, modelMInfoVisibleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // bitmapSource receives the icon string as read, which is null when the model or mIcon
            // is null.
            com.caltalia.ui.model.BaseViewModel.bitmapSource(this.iconView, modelMIconView);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSubscriptionFeatureDescView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mInfoVisible
        flag 2 (0x4L): model.subscriptionFeatureDesc
        flag 3 (0x8L): model.mIcon
        flag 4 (0x10L): null
    flag mapping end*/
}
