/*
 * Binds the success dialog to a SuccessDialogViewModel: the model's mISAnimate flag decides
 * whether an image and a text animate with fade_in_long. setModel and the change handlers set
 * dirty bits under the instance lock. executeBindings clears the bits, re-registers the observer
 * on mISAnimate and applies the same flag to both views.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.BaseViewModel;
import com.caltalia.ui.model.dialog.SuccessDialogViewModel;

public class DialogSuccessBindingImpl extends DialogSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layoutTick takes slot 3, after the bound views 0-2, so mapBindings needs 4 slots.
        sViewsWithIds.put(R.id.layoutTick, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public DialogSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: the model in slot 0 and mISAnimate in slot 1.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate bit; it is included in the 0x7 mask, so it forces a
                // full pass.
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
        if (2 == variableId) {
            setModel((SuccessDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SuccessDialogViewModel Model) {
        // Moves the slot-0 observer to the new model before storing it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies inside 0x7, so a new model causes mISAnimate to be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n: the model sets 0x1 and mISAnimate sets 0x2; ids other than fieldId
        // 0 return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SuccessDialogViewModel) object, fieldId);
            case 1 :
                return onChangeModelMISAnimate((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(SuccessDialogViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMISAnimate(ObservableBoolean MISAnimate, int fieldId) {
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
            // Copies and clears the flags together so that changes arriving during the update set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SuccessDialogViewModel model = mModel;
        ObservableBoolean modelMISAnimate = null;
        boolean modelMISAnimateGet = false;

        // 0x7 covers every bit, so any change re-reads the flag; for example, toggling mISAnimate
        // sets 0x2 and both views are animated again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                // read model.mISAnimate
                modelMISAnimate = model.mISAnimate;
            }
            // Keeps slot 1 observing the current model's member, so it tracks a replaced model.
            updateRegistration(1, modelMISAnimate);
            if (modelMISAnimate != null) {
                modelMISAnimateGet = modelMISAnimate.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both views get the same flag; a null model or member gives false.
            BaseViewModel.setAnimateView(this.mboundView1, R.anim.fade_in_long, modelMISAnimateGet);
            BaseViewModel.setAnimateView(this.mboundView2, R.anim.fade_in_long, modelMISAnimateGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
