/*
 * Keeps a chat payment row's views in step with a PaymentRowViewModelMap. The label text goes into
 * mboundView2, and the selected flag drives the radio button's tint and checked state. setModel
 * and the field callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. Bit 0x1 stands for
 * the model, 0x2 for mLabel, 0x4 for mValueSelected and 0x8 for a full invalidation, so mask 0xb
 * selects the label path and mask 0xd the selection path.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.caltalia.R;
import com.caltalia.ui.model.row.PaymentRowViewModelMap;
import com.caltalia.ui.util.binding.ObservableString;

public class RowChatPaymentBindingImpl extends RowChatPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only linearLayoutMain is found by id, at index 3 of the four-slot bindings array; the
        // other three views come from their binding tags, which the constructor then clears with
        // setTag(null).
        sViewsWithIds.put(R.id.linearLayoutMain, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public RowChatPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor's casts depend on this array order: 0 is the root, 1 the radio
        // button, 2 the label and 3 linearLayoutMain.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowChatPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of listener slots: model (0), mLabel (1) and mValueSelected (2),
        // matching the ids passed to updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.radioButtonList.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough here because both masks tested in executeBindings include
                // it.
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
        // 2 is the model's variable id, the same id setModel announces through
        // notifyPropertyChanged; any other id is refused by returning false.
        if (2 == variableId) {
            setModel((PaymentRowViewModelMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable PaymentRowViewModelMap Model) {
        // Moves the slot-0 listener onto the new model, so changes on it reach onFieldChange; a
        // null model just leaves the slot empty.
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
        // localFieldId is the slot given to updateRegistration, so each case routes one observable
        // to its own dirty bit; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((PaymentRowViewModelMap) object, fieldId);
            case 1 :
                return onChangeModelMLabel((ObservableString) object, fieldId);
            case 2 :
                return onChangeModelMValueSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(PaymentRowViewModelMap Model, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the model dirty; any other property
        // id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMLabel(ObservableString ModelMLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMValueSelected(ObservableBoolean ModelMValueSelected, int fieldId) {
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
            // Reading and clearing the flags under the lock means a change that lands during this
            // pass sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxModelMValueSelectedGetRadioButtonListAndroidColorColorPrimaryRadioButtonListAndroidColorColorAccentJavaLangObjectNull = 0;
        boolean modelMValueSelectedGet = false;
        java.lang.String modelMLabelGet = null;
        com.caltalia.ui.model.row.PaymentRowViewModelMap model = mModel;
        com.caltalia.ui.util.binding.ObservableString modelMLabel = null;
        androidx.databinding.ObservableBoolean modelMValueSelected = null;

        // Example: a change to mValueSelected alone leaves dirtyFlags at 0x4, which passes 0xd but
        // not 0xb, so only the radio button is redone and the label is left as it is.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {

                // With a null model, modelMLabel stays null, the slot-1 listener is cleared and
                // the label is set to null text.
                if (model != null) {
                    // read model.mLabel
                    modelMLabel = model.mLabel;
                }
                updateRegistration(1, modelMLabel);


                if (modelMLabel != null) {
                    // read model.mLabel.get()
                    modelMLabelGet = modelMLabel.get();
                }
            }
            // A null model or a null mValueSelected leaves the flag false, which picks
            // R.color.et_stroke; true picks R.color.app_active_color.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.mValueSelected
                    modelMValueSelected = model.mValueSelected;
                }
                updateRegistration(2, modelMValueSelected);


                if (modelMValueSelected != null) {
                    // read model.mValueSelected.get()
                    modelMValueSelectedGet = modelMValueSelected.get();
                }
                if(modelMValueSelectedGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.mValueSelected.get())
                androidxDatabindingViewDataBindingSafeUnboxModelMValueSelectedGetRadioButtonListAndroidColorColorPrimaryRadioButtonListAndroidColorColorAccentJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(modelMValueSelectedGet)?getColorFromResource(radioButtonList, R.color.app_active_color):getColorFromResource(radioButtonList, R.color.et_stroke);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView2.setText(modelMLabelGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setButtonTintList exists only from API 21, so older devices keep the default tint;
            // radioButtonSelection still runs on every version.
            if (getBuildSdkInt() >= 21) {
                radioButtonList.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxModelMValueSelectedGetRadioButtonListAndroidColorColorPrimaryRadioButtonListAndroidColorColorAccentJavaLangObjectNull));
            }
                com.caltalia.ui.model.BaseViewModel.radioButtonSelection(radioButtonList, modelMValueSelectedGet);
        }
    }
}
