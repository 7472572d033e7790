/*
 * Binds a StoreSubscriptionRowViewModel to a subscription row by writing the model's
 * subscriptionHeader and subscriptionStatus strings into two TextViews. Setting a model, or a
 * change in either observed string, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. The model is watched in local slot 0, the header in slot 1 and the status in
 * slot 2, and each pass re-registers the strings it reads so the listeners follow whatever objects
 * the current model holds.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

public class RowStoreSubscriptionItemBindingImpl extends RowStoreSubscriptionItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 3 to 5 of the bindings
        // array, so mapBindings can place them next to the root and the two bound TextViews in
        // slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listSubscription, 3);
        sViewsWithIds.put(R.id.listSubscriptionSub, 4);
        sViewsWithIds.put(R.id.arrowNext, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView headerText;

    public RowStoreSubscriptionItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 6 slots, enough for indexes 0 to
        // 5 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowStoreSubscriptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots (model, header, status), matching local
        // ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers used to find these views, so later getTag calls on
        // them see null.
        this.listSubscriptionMain.setTag(null);
        this.headerText = (android.widget.TextView) bindings[1];
        this.headerText.setTag(null);
        this.statusText.setTag(null);
        // setRootTag links root to this binding, so a later DataBindingUtil lookup on the same
        // view returns this instance.
        setRootTag(root);
        // Schedules the first bind, so both TextViews get values even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 3 (0x8), and that bit lies inside
                // both masks 0xb and 0xd, so the next pass rewrites both TextViews.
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
        // Variable id 2 is the model variable, the same id passed to notifyPropertyChanged below;
        // any other id returns false so the caller knows this layout does not declare it.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.row.StoreSubscriptionRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.row.StoreSubscriptionRowViewModel Model) {
        // Moves the slot 0 listener from the old model to the new one before the field is
        // replaced, so changes on the old model no longer mark this binding dirty.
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
        // localFieldId is the slot number given to updateRegistration; returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.row.StoreSubscriptionRowViewModel) object, fieldId);
            case 1 :
                return onChangeModelSubscriptionHeader((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelSubscriptionStatus((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.row.StoreSubscriptionRowViewModel Model, int fieldId) {
        // fieldId 0 is the whole-object notification, and only it sets bit 0; other property ids
        // on the model are ignored here because the header and status are watched through their
        // own slots.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubscriptionHeader(com.caltalia.ui.util.binding.ObservableString ModelSubscriptionHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubscriptionStatus(com.caltalia.ui.util.binding.ObservableString ModelSubscriptionStatus, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are copied and zeroed in one locked step, so a change that arrives
            // mid-pass sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalia.ui.model.row.StoreSubscriptionRowViewModel Model = mModel;
        java.lang.String modelSubscriptionHeaderView = null;
        java.lang.String modelSubscriptionStatusView = null;
        com.caltalia.ui.util.binding.ObservableString ModelSubscriptionHeader = null;
        com.caltalia.ui.util.binding.ObservableString ModelSubscriptionStatus = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb covers bits 0, 1 and 3 (model, header, full invalidate); for example a
                // status-only change gives 0x4 & 0xb = 0, so this block is skipped.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (Model != null) {
                            // read Model.subscriptionHeader
                            ModelSubscriptionHeader = Model.subscriptionHeader;
                        }
                        // Registering even a null value drops the listener left on the previous
                        // model's header object.
                        updateRegistration(1, ModelSubscriptionHeader);

                        // With a null model or header the string stays null, and null is what gets
                        // written to headerText.
                        if (ModelSubscriptionHeader != null) {
                            // read Model.subscriptionHeader.get()
                            modelSubscriptionHeaderView = ModelSubscriptionHeader.get();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (Model != null) {
                            // read Model.subscriptionStatus
                            ModelSubscriptionStatus = Model.subscriptionStatus;
                        }
                        updateRegistration(2, ModelSubscriptionStatus);

                        if (ModelSubscriptionStatus != null) {
                            // read Model.subscriptionStatus.get()
                            modelSubscriptionStatusView = ModelSubscriptionStatus.get();
                        }
                }
        }
        // The writes use the same masks as the reads, so a view is never overwritten with a null
        // local from a block that did not run.
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, modelSubscriptionHeaderView);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, modelSubscriptionStatusView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.subscriptionHeader
        flag 2 (0x4L): model.subscriptionStatus
        flag 3 (0x8L): null
    flag mapping end*/
}
