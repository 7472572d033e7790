/*
 * Fills a payout row's card with the id, date, time, status and requested amount from a
 * PayoutRowViewModel, and shows one of two views depending on the early flag. The model sits in
 * watch slot 0 and seven observable fields in slots 1 to 7, and each change sets its own bit in
 * mDirtyFlags. executeBindings takes and clears the bits, reads each field only when its mask
 * matches, and writes only the views it feeds. Bit 0x100 stands for full invalidation and is part
 * of every mask.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public class RowPayoutsBindingImpl extends RowPayoutsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only llContent is found by its id, in slot 8; the other views fill slots 0 to 7, so the
        // bindings array needs nine entries.
        sViewsWithIds.put(R.id.llContent, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.caltalia.util.CapitalTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowPayoutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowPayoutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight watch slots, 0 to 7: the model and its seven observable fields.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[8]
            );
        // The root card is slot 0 and is kept and tag-cleared like the other bound views.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.caltalia.util.CapitalTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 instead of ORing it, since that bit alone already matches every
                // mask in executeBindings and so forces a complete rebind.
                mDirtyFlags = 0x100L;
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
        // Only variable id 2 sets the model; other ids are ignored and reported as false.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.row.PayoutRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.row.PayoutRowViewModel Model) {
        // Moves the slot-0 watch onto the new model; a null model clears it, and every field then
        // reads as null, 0 or false.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a watch slot to its handler. Slot 1 (status colour) sets 0x2, 2 (id) 0x4, 3
        // (status) 0x8, 4 (early) 0x10, 5 (time) 0x20, 6 (requested amount) 0x40 and 7 (date)
        // 0x80. Each handler reacts only to field id 0 and returns true so the base class
        // schedules a rebind; other ids and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.row.PayoutRowViewModel) object, fieldId);
            case 1 :
                return onChangeModelMStatusColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelMId((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelMStatus((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeModelMIsEarly((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelMTime((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 6 :
                return onChangeModelMRequestedAmount((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 7 :
                return onChangeModelMDate((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.row.PayoutRowViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMStatusColor(androidx.databinding.ObservableInt ModelMStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMId(com.caltalia.ui.util.binding.ObservableString ModelMId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMStatus(com.caltalia.ui.util.binding.ObservableString ModelMStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsEarly(androidx.databinding.ObservableBoolean ModelMIsEarly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMTime(com.caltalia.ui.util.binding.ObservableString ModelMTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMRequestedAmount(com.caltalia.ui.util.binding.ObservableString ModelMRequestedAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMDate(com.caltalia.ui.util.binding.ObservableString ModelMDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Locals start at null, 0 or false, and those are the values written to the views when the
        // model or a field is null.
        java.lang.String modelMTimeGet = null;
        boolean modelIsEarlyModelIsEarlyInverse = false;
        com.caltalia.ui.model.row.PayoutRowViewModel model = mModel;
        androidx.databinding.ObservableInt modelMStatusColor = null;
        androidx.databinding.ObservableBoolean modelMIsEarly = null;
        boolean modelIsEarly = false;
        int modelStatusDrawable = 0;
        com.caltalia.ui.util.binding.ObservableString modelMStatus = null;
        com.caltalia.ui.util.binding.ObservableString modelMTime = null;
        com.caltalia.ui.util.binding.ObservableString modelMId = null;
        int modelMStatusColorGet = 0;
        java.lang.String modelMIdGet = null;
        java.lang.String modelMStatusGet = null;
        com.caltalia.ui.util.binding.ObservableString modelMRequestedAmount = null;
        java.lang.String modelMRequestedAmountGet = null;
        java.lang.String modelMDateGet = null;
        com.caltalia.ui.util.binding.ObservableString modelMDate = null;

        // Taking and clearing the flags under the lock means a change arriving mid-pass sets new
        // bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Each mask joins full invalidation (0x100) and a new model (0x1) with one field's bit;
        // here 0x103 adds the status colour bit 0x2. Worked case: a change to mTime sets 0x20,
        // which matches only 0x121, so only the time text is rewritten.
        if ((dirtyFlags & 0x103L) != 0) {

                    if (model != null) {
                        // read model.mStatusColor
                        modelMStatusColor = model.mStatusColor;
                    }
                    // Re-registers slot 1 on the field the current model holds, so a replaced
                    // observable is the one watched from now on.
                    updateRegistration(1, modelMStatusColor);

                    if (modelMStatusColor != null) {
                        // read model.mStatusColor.get()
                        modelMStatusColorGet = modelMStatusColor.get();
                    }
        }
        if ((dirtyFlags & 0x105L) != 0) {

                    if (model != null) {
                        // read model.mId
                        modelMId = model.mId;
                    }
                    updateRegistration(2, modelMId);

                    if (modelMId != null) {
                        // read model.mId.get()
                        modelMIdGet = modelMId.get();
                    }
        }
        if ((dirtyFlags & 0x109L) != 0) {

                    if (model != null) {
                        // read model.mStatus
                        modelMStatus = model.mStatus;
                    }
                    updateRegistration(3, modelMStatus);

                    if (modelMStatus != null) {
                        // read model.mStatus.get()
                        modelMStatusGet = modelMStatus.get();
                    }
        }
        // statusDrawable is a plain field with no watch slot, so mask 0x101 refreshes it only when
        // the model is set or everything is invalidated.
        if ((dirtyFlags & 0x101L) != 0) {

                    if (model != null) {
                        // read model.statusDrawable
                        modelStatusDrawable = model.statusDrawable;
                    }
        }
        // Both visibility values come from one read, with mboundView2 getting the flag and
        // mboundView3 its inverse, so exactly one of them is passed true.
        if ((dirtyFlags & 0x111L) != 0) {

                    if (model != null) {
                        // read model.mIsEarly
                        modelMIsEarly = model.mIsEarly;
                    }
                    updateRegistration(4, modelMIsEarly);

                    if (modelMIsEarly != null) {
                        // read model.mIsEarly.get()
                        modelIsEarly = modelMIsEarly.get();
                    }


                    // read !model.mIsEarly.get()
                    modelIsEarlyModelIsEarlyInverse = !modelIsEarly;
        }
        if ((dirtyFlags & 0x121L) != 0) {

                    if (model != null) {
                        // read model.mTime
                        modelMTime = model.mTime;
                    }
                    updateRegistration(5, modelMTime);

                    if (modelMTime != null) {
                        // read model.mTime.get()
                        modelMTimeGet = modelMTime.get();
                    }
        }
        if ((dirtyFlags & 0x141L) != 0) {

                    if (model != null) {
                        // read model.mRequestedAmount
                        modelMRequestedAmount = model.mRequestedAmount;
                    }
                    updateRegistration(6, modelMRequestedAmount);

                    if (modelMRequestedAmount != null) {
                        // read model.mRequestedAmount.get()
                        modelMRequestedAmountGet = modelMRequestedAmount.get();
                    }
        }
        if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.mDate
                        modelMDate = model.mDate;
                    }
                    updateRegistration(7, modelMDate);

                    if (modelMDate != null) {
                        // read model.mDate.get()
                        modelMDateGet = modelMDate.get();
                    }
        }
        // The writes come after all reads, each behind its own mask, so a view is touched only
        // when a field feeding it changed.
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMIdGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView2, modelIsEarly);
            // With a null model the early flag reads false, so mboundView3 is passed true and
            // mboundView2 false.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView3, modelIsEarlyModelIsEarlyInverse);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelMDateGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelMTimeGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // mboundView6 takes three separate bindings: text from mStatus, colour from
            // mStatusColor and a start drawable from statusDrawable, each refreshed by its own
            // mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelMStatusGet);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            com.caltalia.ui.model.BaseViewModel.setTextColor(this.mboundView6, modelMStatusColorGet);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // With a null model the drawable value passed here is 0.
            com.caltalia.ui.model.BaseViewModel.setDrawableStart(this.mboundView6, modelStatusDrawable);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The requested-amount text is rewritten only when 0x40, 0x1 or 0x100 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelMRequestedAmountGet);
        }
    }
}
