/*
 * Implements the payments settings row binding: it locates four views of row_settings_payment,
 * observes the model and its mDrawableRes, and copies the name and icon into a text view and an
 * image view. Notifications OR a bit into mDirtyFlags under the lock and request a rebind.
 * executeBindings takes and clears the bits and runs only the updates whose mask they hit. Bit 2,
 * from invalidateAll, belongs to both masks.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public class RowSettingsPaymentBindingImpl extends RowSettingsPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // arrowNext is located by its id and placed at index 3 of the bindings array, the slot the
        // constructor reads for it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrowNext, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public RowSettingsPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSettingsPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 the model and 1 its mDrawableRes. Index 0 of bindings is the root,
        // which doubles as llContent.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llContent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 2 alone and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // 2: id of the "model" variable
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.row.PaymentsSettingsRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.row.PaymentsSettingsRowViewModel Model) {
        // Moves the slot-0 listener to the new model before storing it; a null model drops the
        // registration, and the next pass shows no text and resource 0.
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
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.row.PaymentsSettingsRowViewModel) object, fieldId);
            case 1 :
                return onChangeModelMDrawableRes((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.row.PaymentsSettingsRowViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMDrawableRes(androidx.databinding.ObservableInt ModelMDrawableRes, int fieldId) {
        // An ObservableInt reports field id 0 when set; bit 1 matches only mask 0x7, so the icon
        // is refreshed and the name is not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change arriving mid-pass set new bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalia.ui.model.row.PaymentsSettingsRowViewModel model = mModel;
        java.lang.String modelMName = null;
        int modelMDrawableRes = 0;
        androidx.databinding.ObservableInt modelMDrawableRes1 = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (model != null) {
                        // read model.mName
                        modelMName = model.mName;
                    }
            }
            // Example: mDrawableRes.set changes only bit 1, so dirtyFlags is 0x2. Since 0x2 & 0x5
            // is 0 the name is skipped, while 0x2 & 0x7 re-reads and re-registers the int and
            // updates mboundView2.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.mDrawableRes
                        modelMDrawableRes1 = model.mDrawableRes;
                    }
                    // Re-registering on each pass keeps slot 1 pointed at the current model's
                    // field; null unregisters it.
                    updateRegistration(1, modelMDrawableRes1);


                    if (modelMDrawableRes1 != null) {
                        // read model.mDrawableRes.get()
                        modelMDrawableRes = modelMDrawableRes1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setImageResource(modelMDrawableRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mDrawableRes
        flag 2 (0x4L): null
    flag mapping end*/
}
