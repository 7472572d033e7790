/*
 * Concrete binding for layout_whatsnew_dynamic that keeps a WhatsNewViewModel reference but binds
 * nothing from it to the views. setModel only stores the value: it registers no listener, sets no
 * dirty bit and requests no rebind. executeBindings merely clears mDirtyFlags, so a rebind pass
 * leaves every view as it was. The dirty-flag long is read and written while synchronized on this,
 * and hasPendingBindings reports from it.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.activity.WhatsNewViewModel;

public class LayoutWhatsnewDynamicBindingImpl extends LayoutWhatsnewDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root view fills slot 0 of the array that mapBindings returns and linearChild fills
        // slot 1, which is why the constructor asks mapBindings for 2 slots.
        sViewsWithIds.put(R.id.linearChild, 1);
    }

    public LayoutWhatsnewDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutWhatsnewDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single slot, 0, that onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tag on the root layout once mapBindings has used it to locate the view.
        this.backgroundBasicNew.setTag(null);
        setRootTag(root);
        // Runs last, after the views and root tag are in place, so the first rebind finds a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with just the 0x2
                // model.null bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value a new instance starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((WhatsNewViewModel) variable);
        }
        else {
            // Unknown ids report false, which tells the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable WhatsNewViewModel Model) {
        // Nothing is marked dirty here, so a new model causes no rebind of its own.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((WhatsNewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(WhatsNewViewModel Model, int fieldId) {
        // Only field id 0 marks the model bit; a change reported with any other id returns false
        // and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because this layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.null
    flag mapping end*/
}
