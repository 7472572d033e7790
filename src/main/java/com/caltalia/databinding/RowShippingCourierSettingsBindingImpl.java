/*
 * Binds a shipping courier settings row to its model. A TextView shows the model's name, and the
 * availability flag controls three things: whether the container is clickable, whether the
 * ImageView is enabled, and the visibility of a LinearLayout. The ObservableBoolean selection
 * picks the checkbox background drawable. setModel and the change callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits and
 * updates only the views those bits select. A click on the FrameLayout goes through one
 * OnClickListener instance that calls checkedItem on whatever model is bound at that moment.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.generated.callback.OnClickListener;

public class RowShippingCourierSettingsBindingImpl extends RowShippingCourierSettingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.widget.TextView mboundView1;
    private final android.widget.FrameLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    /**
     * Bit 0x1 marks the model, 0x2 the mSelected observable and 0x4 a full invalidation; the
     * initial -1 is replaced by exactly 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RowShippingCourierSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views into an array indexed 0 to 4. The private
        // constructor then splits it into the parent's container (0) and imgvFemale (4) fields and
        // the three private views (1 to 3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowShippingCourierSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local slots: slot 0 for the model and slot 1 for its
        // mSelected ObservableBoolean, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.ImageView) bindings[4]
        );
        this.container.setTag(null);
        this.imgvFemale.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x4 still runs every block in executeBindings, because each mask it
            // tests (0x7, 0x5, 0x4) contains this bit; it is also the only way the click listener
            // gets attached.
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
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.row.ShippingCourierSettingsRowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.row.ShippingCourierSettingsRowViewModel Model) {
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
                return onChangeModel((com.caltalia.ui.model.row.ShippingCourierSettingsRowViewModel) object, fieldId);
            case 1:
                return onChangeModelMSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.caltalia.ui.model.row.ShippingCourierSettingsRowViewModel Model, int fieldId) {
        // Only a change notification with id 0 marks the model dirty; a notification carrying any
        // other property id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMSelected(androidx.databinding.ObservableBoolean ModelMSelected, int fieldId) {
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
            // The flags are copied and zeroed under the lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalia.ui.model.row.ShippingCourierSettingsRowViewModel model = mModel;
        java.lang.String modelName = null;
        boolean modelIsAvailable = false;
        boolean modelSelected = false;
        androidx.databinding.ObservableBoolean modelMSelected = null;
        android.graphics.drawable.Drawable imgvFemaleAndroidDrawableDrawableImgvFemaleAndroidRDrawableBgSqureCheckboxImgvFemaleAndroidRDrawableBgSqureCheckboxUnselected = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Name and availability are read only when the model was replaced or everything was
            // invalidated. A lone selection toggle (dirty 0x2) fails this 0x5 test, so the text
            // and enabled states keep their current values and only the background is redone.
            if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.mName
                    modelName = model.mName;
                    // read model.mIsAvailable
                    modelIsAvailable = model.mIsAvailable;
                }
            }

            if (model != null) {
                // read model.mSelected
                modelMSelected = model.mSelected;
            }
            // Re-registering slot 1 on each pass moves the listener to whichever ObservableBoolean
            // the model now holds, or drops it when the model or its field is null.
            updateRegistration(1, modelMSelected);


            if (modelMSelected != null) {
                // read model.mSelected.get()
                modelSelected = modelMSelected.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (modelSelected) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // checkbox background for the selected state
            imgvFemaleAndroidDrawableDrawableImgvFemaleAndroidRDrawableBgSqureCheckboxImgvFemaleAndroidRDrawableBgSqureCheckboxUnselected = modelSelected ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(imgvFemale.getContext(), R.drawable.bg_squre_checkbox) :

                    androidx.appcompat.content.res.AppCompatResources.getDrawable(imgvFemale.getContext(), R.drawable.bg_squre_checkbox_unselected);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model, modelIsAvailable stays false, so the container turns unclickable,
            // the image is disabled, the text is set from a null name and the LinearLayout
            // receives false for visibility.
            this.container.setClickable(modelIsAvailable);
            this.imgvFemale.setEnabled(modelIsAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView3, modelIsAvailable);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Below API 16 the chosen drawable is computed but never applied.
            if (getBuildSdkInt() >= 16) {
                imgvFemale.setBackground(imgvFemaleAndroidDrawableDrawableImgvFemaleAndroidRDrawableBgSqureCheckboxImgvFemaleAndroidRDrawableBgSqureCheckboxUnselected);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback110);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.caltalia.ui.model.row.ShippingCourierSettingsRowViewModel model = mModel;


        modelJavaLangObjectNull = (model) != (null);
        // A click while no model is bound does nothing; sourceId is ignored because this binding
        // creates only the one callback, with id 1.
        if (modelJavaLangObjectNull) {


            model.checkedItem();
        }
    }
}
