/*
 * Keeps one settings row in step with its row model: it shows the model's name, icon, background
 * colour and an on/off status label, and makes the row clickable only while the model reports
 * itself available. setModel and the four onChange handlers only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views whose bits are set. Slot 0 watches the model itself and slots 1 to 3 watch its
 * observable icon, active and colour fields; these are re-registered on every pass, so a replaced
 * field object is followed.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public class RowSettingsServiceBindingImpl extends RowSettingsServiceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the inflated tree and fills a five-slot array with the tagged views, index
     * 0 being the root coordinator layout; the private constructor then takes its views from that
     * array.
     */
    public RowSettingsServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowSettingsServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Each mapped view's layout tag is cleared once it has been found, and setRootTag then
        // ties this binding to the root view.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Construction ends with a full pending rebind, so the first executeBindings fills every
        // view even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings (0x11, 0x13, 0x15, 0x19), so
                // this bit alone refreshes all views; for example 0x10 & 0x13 = 0x10, which is
                // non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is pending, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted and means the model. Any other id leaves the
        // binding unchanged and returns false, so the caller can tell that the variable does not
        // belong to this layout.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.row.ServiceSettingsRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.row.ServiceSettingsRowViewModel Model) {
        // The slot-0 listener moves from the old model to the new one, or is dropped on null,
        // before the model is stored. After that, changes on a replaced model no longer mark this
        // row dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is also in every mask, so a new model refreshes every view, name and
            // availability included.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; a slot
        // without a case returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.row.ServiceSettingsRowViewModel) object, fieldId);
            case 1 :
                return onChangeModelMDrawableRes((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelMIsActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelBgColorValue((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.row.ServiceSettingsRowViewModel Model, int fieldId) {
        // Only fieldId 0 marks the row dirty. Any other field id reported by the model returns
        // false and triggers no rebind; the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies only in mask 0x13, so an icon change reloads just the image.
     */
    private boolean onChangeModelMDrawableRes(androidx.databinding.ObservableInt MDrawableRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies only in mask 0x15, so this refreshes just the status label's text and colour.
     */
    private boolean onChangeModelMIsActive(androidx.databinding.ObservableBoolean MIsActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies only in mask 0x19, so this refreshes just the background colour.
     */
    private boolean onChangeModelBgColorValue(androidx.databinding.ObservableInt bgColorValue, int fieldId) {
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
            // Copying and clearing the bits under the lock means a change that arrives while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when the model or one of its fields is null: a null name, not
        // available, resource id 0, colour 0 and inactive.
        java.lang.String modelMName = null;
        boolean modelMIsAvailable = false;
        com.caltalia.ui.model.row.ServiceSettingsRowViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelMIsActive = null;
        boolean modelMIsActiveGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelBgColorValueGet = 0;
        androidx.databinding.ObservableInt modelMDrawableRes = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelMDrawableResGet = 0;
        androidx.databinding.ObservableInt modelBgColorValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Name and availability are plain fields with no listener. They are reread only when
            // the model is set or everything is invalidated (bits 0x1 or 0x10), never when one of
            // the observables changes.
            if ((dirtyFlags & 0x11L) != 0) {
                    if (model != null) {
                        // read model.mName
                        modelMName = model.mName;
                        // read model.mIsAvailable
                        modelMIsAvailable = model.mIsAvailable;
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {


                if (model != null) {
                    // read model.mDrawableRes
                    modelMDrawableRes = model.mDrawableRes;
                }
                // Registration runs even when the field is null, which empties slot 1 so the
                // previous icon observable stops notifying this row.
                updateRegistration(1, modelMDrawableRes);


                if (modelMDrawableRes != null) {
                    // read model.mDrawableRes.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelMDrawableResGet = modelMDrawableRes.get();
                }
            }
            // Example: toggling mIsActive sets only 0x4. Because 0x4 & 0x15 is non-zero this block
            // runs, while 0x4 & 0x13 and 0x4 & 0x19 are zero, so the icon and the colour are left
            // alone.
            if ((dirtyFlags & 0x15L) != 0) {


                if (model != null) {
                    // read model.mIsActive
                    modelMIsActive = model.mIsActive;
                }
                updateRegistration(2, modelMIsActive);


                if (modelMIsActive != null) {
                    // read model.mIsActive.get()
                    modelMIsActiveGet = modelMIsActive.get();
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(modelMIsActiveGet) {
                            dirtyFlags |= 0x40L;
                                                dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x20L;
                                                dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                if (model != null) {
                    // read model.bgColorValue
                    modelBgColorValue = model.bgColorValue;
                }
                updateRegistration(3, modelBgColorValue);


                if (modelBgColorValue != null) {
                    // read model.bgColorValue.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelBgColorValueGet = modelBgColorValue.get();
                }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // With a null model the row gets false here, so it is not clickable, and the name text
            // is cleared.
            this.container.setClickable(modelMIsAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The colour goes through the app's own binding adapter onto the inner linear layout,
            // not onto the root.
            com.caltalia.ui.util.binding.BindingAdapters.setBackgroundViewColor(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxModelBgColorValueGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView2.setImageResource(androidxDatabindingViewDataBindingSafeUnboxModelMDrawableResGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Active rows get the success colour and the connected string. Inactive rows, and rows
            // with no model or no active field, get the grey label colour and the off string.
            this.mboundView4.setTextColor(((modelMIsActiveGet) ? (getColorFromResource(this.mboundView4, R.color.whatsapp_success)) : (getColorFromResource(this.mboundView4, R.color.grey_payment_label))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ((modelMIsActiveGet) ? (this.mboundView4.getResources().getString(R.string.connected)) : (this.mboundView4.getResources().getString(R.string.off))));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mDrawableRes
        flag 2 (0x4L): model.mIsActive
        flag 3 (0x8L): model.bgColorValue
        flag 4 (0x10L): null
        flag 5 (0x20L): model.mIsActive ? R.color.whatsapp_success : R.color.grey_payment_label
        flag 6 (0x40L): model.mIsActive ? R.color.whatsapp_success : R.color.grey_payment_label
        flag 7 (0x80L): model.mIsActive ? R.string.connected : R.string.off
        flag 8 (0x100L): model.mIsActive ? R.string.connected : R.string.off
    flag mapping end*/
}
