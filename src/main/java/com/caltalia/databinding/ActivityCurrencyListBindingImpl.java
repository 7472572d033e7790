/*
 * Keeps the search EditText two-way bound to model.mSearchedText and passes the model on to the
 * included currency picker. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under a lock and applies
 * just the updates they select. Text the user types flows back through
 * etSearchandroidTextAttrChanged into the ObservableString. Invalidation, pending-binding checks,
 * lifecycle owner and execution are each forwarded to the nested picker binding so both stay in
 * step.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.activity.CurrencyViewModel;
import com.caltalia.ui.util.binding.ObservableString;

public class ActivityCurrencyListBindingImpl extends ActivityCurrencyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the total count of bound views; index 2, the FrameLayout host, includes
        // currency_picker_layout, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"currency_picker_layout"},
            new int[] {3},
            new int[] {com.caltalia.R.layout.currency_picker_layout});
        // Maps view ids to slots 4 through 12; the constructor casts bindings[] entries by exactly
        // these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_icon_container, 4);
        sViewsWithIds.put(R.id.closeCountry, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.endIconLayout, 7);
        sViewsWithIds.put(R.id.search_icon, 8);
        sViewsWithIds.put(R.id.search_container, 9);
        sViewsWithIds.put(R.id.backButtonView, 10);
        sViewsWithIds.put(R.id.SearchCloseLayout, 11);
        sViewsWithIds.put(R.id.search_clear, 12);
    }
    @Nullable
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Inverse half of the two-way text binding: reads etSearch's current text and stores it into
     * model.mSearchedText. If model or mSearchedText is null, the typed text is dropped and
     * nothing is stored.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mSearchedText.get()
            String modelMSearchedTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // model
            CurrencyViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mSearchedText
            ObservableString modelMSearchedText = null;
            // model.mSearchedText != null
            boolean modelMSearchedTextJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMSearchedText = model.mSearchedText;

                modelMSearchedTextJavaLangObjectNull = (modelMSearchedText) != (null);
                if (modelMSearchedTextJavaLangObjectNull) {




                    modelMSearchedText.set(((String) (modelMSearchedTextGet)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated hierarchy and fills a 13-slot array using sIncludes and
     * sViewsWithIds.
     */
    public ActivityCurrencyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCurrencyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields match the ids 0 to 2 that onFieldChange dispatches on: model,
        // currencyPicker and model.mSearchedText.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[5]
            , (com.caltalia.databinding.CurrencyPickerLayoutBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.currencyPicker);
        // Clearing the tags removes the layout markers that were used to find these views.
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind with the 0x8 bit, which also installs the text watcher.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x8; that bit is part of every mask in
     * executeBindings, so it forces a full rebind, and the picker is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        currencyPicker.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the picker still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (currencyPicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2 (model) is accepted; any other id returns false so the caller knows it
     * was not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.CurrencyViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * updateRegistration(0, ...) drops the observer on the previous model and listens to the new
     * one under local field 0.
     */
    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.CurrencyViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwarded so the picker's LiveData-backed expressions observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        currencyPicker.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning true tells the base class the change is relevant and a rebind should be requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.CurrencyViewModel) object, fieldId);
            case 1 :
                return onChangeCurrencyPicker((com.caltalia.databinding.CurrencyPickerLayoutBinding) object, fieldId);
            case 2 :
                return onChangeModelMSearchedText((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.CurrencyViewModel Model, int fieldId) {
        // fieldId 0 is the all-properties id, so only whole-object change notifications mark the
        // model dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrencyPicker(com.caltalia.databinding.CurrencyPickerLayoutBinding CurrencyPicker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMSearchedText(com.caltalia.ui.util.binding.ObservableString ModelMSearchedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Masks: 0xd = model, mSearchedText or full rebind; 0x9 = model or full rebind. Example:
     * setModel sets 0x1, so text is re-read and set and the picker gets the model, but the watcher
     * is not reinstalled; an mSearchedText change sets 0x4 and only refreshes the text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together under the lock, so changes arriving during the bind
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMSearchedTextGet = null;
        com.caltalia.ui.model.activity.CurrencyViewModel model = mModel;
        com.caltalia.ui.util.binding.ObservableString modelMSearchedText = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.mSearchedText
                    modelMSearchedText = model.mSearchedText;
                }
                // Re-registers even when null, so observation moves off an old mSearchedText when
                // the model changes.
                updateRegistration(2, modelMSearchedText);


                if (modelMSearchedText != null) {
                    // read model.mSearchedText.get()
                    modelMSearchedTextGet = modelMSearchedText.get();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.currencyPicker.setModel(model);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter skips setting text identical to the current contents, which stops the
            // inverse listener's write from looping back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, modelMSearchedTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full rebind (0x8), so repeated binds do not stack text watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // Runs the picker's own pending bindings after this binding's updates.
        executeBindingsOn(currencyPicker);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): currencyPicker
        flag 2 (0x4L): model.mSearchedText
        flag 3 (0x8L): null
    flag mapping end*/
}
