/*
 * Concrete binding for the how-it-works screen: it captures the inflated views into a slot array,
 * wires two click listeners that call back into the model, and hands the model's step adapter to
 * the RecyclerView. Pending work is tracked in the bit mask mDirtyFlags, where setModel or a
 * whole-model change sets 0x1 and invalidateAll sets 0x2. executeBindings drains that mask under
 * the lock and reapplies only the parts covered by the set bits. Clicks come back through
 * _internalCallbackOnClick keyed by source id and reach the model only when one is set.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;
import com.caltalia.generated.callback.OnClickListener;

public class ActivityReferralHowItWorksBindingImpl extends ActivityReferralHowItWorksBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get fixed slots 4 to 6; slots 0 to 3
        // hold the root and the views that carry listeners or the adapter.
        sViewsWithIds.put(R.id.toolbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.endIconLayout, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView stepsRecyclerView;
    // listeners
    private OnClickListener mCallback2;
    private OnClickListener mCallback1;

    public ActivityReferralHowItWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReferralHowItWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is reserved, local field 0, which is the model itself.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags after the views are captured removes the markers the layout used to
        // locate them.
        this.btnNavBack.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.stepsRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.stepsRecyclerView.setTag(null);
        this.textButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback1 = new OnClickListener(this, 2);
        // By the time this runs, the field initializer has already set mDirtyFlags to all ones,
        // and invalidateAll replaces that value with 0x2 so the first pass installs the listeners
        // and reads the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending 0x1 is dropped; nothing is lost
                // because every model-dependent branch also tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id this binding accepts for the model; any other id returns false so
        // the caller knows the value was not taken.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.ReferralHowItWorksActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.caltalia.ui.model.activity.ReferralHowItWorksActivityViewModel Model) {
        // Moves the change listener in slot 0 from the old model to the new one, so later
        // notifications from the new model reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.ReferralHowItWorksActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.ReferralHowItWorksActivityViewModel Model, int fieldId) {
        // fieldId 0 means the whole object changed; notifications for a single property return
        // false and leave the mask alone.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalia.ui.model.activity.ReferralHowItWorksActivityViewModel model = mModel;
        com.caltalia.ui.model.activity.ReferralHowItWorksActivityViewModel.StepsAdapter modelStepsAdapter = null;

        // 0x3 is the model bit or the invalidate bit. With a null model, modelStepsAdapter stays
        // null and the RecyclerView is given a null adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.mStepsAdapter
                    modelStepsAdapter = model.mStepsAdapter;
                }
        }
        // The listeners depend on nothing observable, so only the invalidate bit reinstalls them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnNavBack.setOnClickListener(mCallback2);
            this.textButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.stepsRecyclerView.setAdapter(modelStepsAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.caltalia.ui.model.activity.ReferralHowItWorksActivityViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.back();
                }
                break;
            }
            // Source id 2 belongs to mCallback1, the textButton listener.
            case 2: {
                // localize variables for thread safety
                // model
                com.caltalia.ui.model.activity.ReferralHowItWorksActivityViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.goToTerms();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
