/*
 * Connects StoreCustomersActivityViewModel to the customers screen. The search text and the pager
 * adapter flow from the model into the views, and edits in txtvSearch flow back into the model's
 * mSearchedText. Model and field changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views that the set bits
 * touch. Slot 0 observes the model and slot 1 observes its mSearchedText, and slot 1 is re-pointed
 * on each rebind.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.caltalia.BR;
import com.caltalia.R;

public class ActivityStoreCustomersBindingImpl extends ActivityStoreCustomersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 12 of the bindings array; slots 0 to 2 are the root, txtvSearch
     * and viewPager, which mapBindings finds by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_icon_container, 3);
        sViewsWithIds.put(R.id.mainBack, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.endIconLayout, 6);
        sViewsWithIds.put(R.id.search_icon, 7);
        sViewsWithIds.put(R.id.search_container, 8);
        sViewsWithIds.put(R.id.backButtonView, 9);
        sViewsWithIds.put(R.id.SearchCloseLayout, 10);
        sViewsWithIds.put(R.id.search_clear, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener txtvSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Inverse side of the two-way text binding: copies the EditText text into
        // model.mSearchedText, and drops the edit quietly when there is no model or the model has
        // no mSearchedText.
        @Override
        public void onChange() {
            // current text of txtvSearch, written back to model.mSearchedText
            java.lang.String txtvSearchandroidTextGetModelMSearchedTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtvSearch);
            // model
            com.caltalia.ui.model.activity.StoreCustomersActivityViewModel model = mModel;
            // model.mSearchedText != null
            boolean modelMSearchedTextJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mSearchedText
            com.caltalia.ui.util.binding.ObservableString modelMSearchedText = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelMSearchedText = model.mSearchedText;

                modelMSearchedTextJavaLangObjectNull = (modelMSearchedText) != (null);
                if (modelMSearchedTextJavaLangObjectNull) {

                    modelMSearchedText.set(((java.lang.String) (txtvSearchandroidTextGetModelMSearchedTextGet)));
                }
            }
        }
    };

    public ActivityStoreCustomersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityStoreCustomersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching the two cases of onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these three views.
        this.mboundView0.setTag(null);
        this.txtvSearch.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 alone is enough because each branch of
                // executeBindings accepts it, and it replaces the -1 start value.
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
        // Id 2 is the model, the same id that setModel reports through notifyPropertyChanged; any
        // other id returns false.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.StoreCustomersActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.StoreCustomersActivityViewModel Model) {
        // Moves slot 0 observation from the previous model to this one, or drops it for null.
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
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.StoreCustomersActivityViewModel) object, fieldId);
            case 1 :
                return onChangeModelMSearchedText((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.StoreCustomersActivityViewModel Model, int fieldId) {
        // Only a change reported for the whole object marks the binding dirty; a single-property
        // change returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMSearchedText(com.caltalia.ui.util.binding.ObservableString ModelMSearchedText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 later refreshes the search text but leaves the pager adapter alone.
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
            // Takes and clears the flags in one locked step, so a change that arrives during the
            // update sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMSearchedTextGet = null;
        com.caltalia.ui.model.activity.StoreCustomersActivityViewModel model = mModel;
        androidx.viewpager.widget.PagerAdapter modelAdapter = null;
        com.caltalia.ui.util.binding.ObservableString modelMSearchedText = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is reread only for bits 0x1 or 0x4. For example, a search-text change
            // alone gives flags 0x2, and 0x2 & 0x5 is 0, so the pager keeps its adapter.
            if ((dirtyFlags & 0x5L) != 0 && model != null) {
                // read model.mAdapter
                modelAdapter = model.mAdapter;
            }

            if (model != null) {
                // read model.mSearchedText
                modelMSearchedText = model.mSearchedText;
            }
            // Re-points slot 1 to the current mSearchedText, or stops watching it when the model
            // or field is null; the text then stays null and txtvSearch is set to null.
            updateRegistration(1, modelMSearchedText);

            if (modelMSearchedText != null) {
                // read model.mSearchedText.get()
                modelMSearchedTextGet = modelMSearchedText.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtvSearch, modelMSearchedTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher goes on only during a full invalidate, since the listener reads mModel
            // each time it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtvSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtvSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null model gives the pager a null adapter.
            this.viewPager.setAdapter((androidx.viewpager.widget.PagerAdapter) modelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mSearchedText
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
