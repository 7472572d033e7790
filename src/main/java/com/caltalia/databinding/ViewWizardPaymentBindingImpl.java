/*
 * Binds the view_wizard_payment layout, whose views are a root ConstraintLayout plus ten views
 * found by id, and which has a WizardPaymentRowViewModel variable. The static table gives each id
 * a slot from 1 to 10, and the root takes slot 0. The constructor casts each slot into the base
 * class's view fields. No view depends on the model: setModel only stores it, nothing is observed,
 * and executeBindings only clears the dirty flags.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

public class ViewWizardPaymentBindingImpl extends ViewWizardPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put gives one view id a fixed index in the bindings array; index 0 is left for the
        // root, so the indices here start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description, 1);
        sViewsWithIds.put(R.id.gradientRecommended, 2);
        sViewsWithIds.put(R.id.gridCards, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.listSubscriptions, 5);
        sViewsWithIds.put(R.id.paymentType, 6);
        sViewsWithIds.put(R.id.selectCaltalia, 7);
        sViewsWithIds.put(R.id.subscriptionSubTitle, 8);
        sViewsWithIds.put(R.id.subscriptionTitles, 9);
        sViewsWithIds.put(R.id.warningText, 10);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewWizardPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover the root plus the ten ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewWizardPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot order, so
        // bindings[0], the root ConstraintLayout, is the fifth argument and becomes layoutBg.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.caltalia.ui.view.widget.WrapGridView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.layoutBg.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag set here; any nonzero value keeps hasPendingBindings true
                // until the next pass.
                mDirtyFlags = 0x2L;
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
        // Only BR.model is accepted; any other id returns false.
        if (com.caltalia.BR.model == variableId) {
            setModel((com.caltalia.ui.model.row.WizardPaymentRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.row.WizardPaymentRowViewModel Model) {
        // The model is stored without registration, dirty bit or rebind request, and
        // executeBindings never reads it.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is bound from the model, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
