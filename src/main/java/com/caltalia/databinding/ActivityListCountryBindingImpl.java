/*
 * Binds the country list screen to a CountryListViewModel in both directions: the search EditText
 * shows model.mSearchedText, and edits typed into it are written back to that field. The included
 * country picker gets the same model and is rebound in the same pass. Changes are tracked as bits
 * in mDirtyFlags. Setters and observable callbacks set bits under a lock and request a rebind, and
 * executeBindings takes and clears the bits, then updates only the views whose inputs changed.
 * invalidateAll must run once, as the constructor does, for the text watcher to be installed.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.activity.CountryListViewModel;
import com.caltalia.ui.util.binding.ObservableString;

public class ActivityListCountryBindingImpl extends ActivityListCountryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 13 binding slots: 0 is the root, 1 the search field, 2 the FrameLayout hosting
        // the include, 3 the included picker, and 4 to 12 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include inside slot 2 uses country_picker_layout and fills slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"country_picker_layout"},
            new int[] {3},
            new int[] {com.caltalia.R.layout.country_picker_layout});
        // These views are reached only by id and carry no binding expressions; each id maps to the
        // slot the constructor casts it from.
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
     * Runs when the user edits etSearch and copies the text into model.mSearchedText. Nothing is
     * written when the model or the field is null.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mSearchedText.get()
            String modelMSearchedTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            CountryListViewModel model = mModel;
            boolean modelJavaLangObjectNull = false;
            ObservableString modelMSearchedText = null;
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

    public ActivityListCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the 13-slot array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityListCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: model, countrypicker and model.mSearchedText,
        // matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[5]
            , (com.caltalia.databinding.CountryPickerLayoutBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.countrypicker);
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts the first full bind and replaces the all-ones initial flags with just the
        // invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8). Every mask tested in executeBindings (0xd, 0x9, 0x8)
                // includes it, so a full invalidate rebinds everything.
                mDirtyFlags = 0x8L;
        }
        // The included picker is invalidated too, so a full rebind reaches its views as well.
        countrypicker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included picker counts as pending here.
        if (countrypicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the model, is accepted; any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.CountryListViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.CountryListViewModel Model) {
        // Points observed slot 0 at the new model and drops the listener on the previous one;
        // passing null just removes it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 triggers both the search text rebind (mask 0xd) and the picker's setModel
            // (mask 0x9) on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        countrypicker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration slots: 0 is model, 1 is countrypicker and 2
        // is model.mSearchedText.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.CountryListViewModel) object, fieldId);
            case 1 :
                return onChangeCountrypicker((com.caltalia.databinding.CountryPickerLayoutBinding) object, fieldId);
            case 2 :
                return onChangeModelMSearchedText((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.CountryListViewModel Model, int fieldId) {
        // Only a whole-object change (field id 0) marks the model dirty. A notification for a
        // single property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountrypicker(com.caltalia.databinding.CountryPickerLayoutBinding Countrypicker, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during the bind set
            // fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMSearchedTextGet = null;
        com.caltalia.ui.model.activity.CountryListViewModel model = mModel;
        com.caltalia.ui.util.binding.ObservableString modelMSearchedText = null;

        // Mask 0xd covers the model, the searched text and a full invalidate. For example, a typed
        // character sets only 0x4, so the text is re-read and set but the picker's model is left
        // alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.mSearchedText
                    modelMSearchedText = model.mSearchedText;
                }
                // Re-registering slot 2 on each relevant pass means a replaced ObservableString is
                // watched and the old one released. With no model, the slot is unregistered and
                // the text becomes null.
                updateRegistration(2, modelMSearchedText);


                if (modelMSearchedText != null) {
                    // read model.mSearchedText.get()
                    modelMSearchedTextGet = modelMSearchedText.get();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Mask 0x9: only a new model or a full invalidate pushes the model into the picker.
            this.countrypicker.setModel(model);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, modelMSearchedTextGet);
        }
        // Mask 0x8 is set only by invalidateAll, so the watcher that feeds
        // etSearchandroidTextAttrChanged is installed on the first bind and is not replaced on
        // ordinary updates.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // Flushes the included picker's own pending bindings after this binding's views are
        // updated.
        executeBindingsOn(countrypicker);
    }
    /**
     * Starts as all ones until the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): countrypicker
        flag 2 (0x4L): model.mSearchedText
        flag 3 (0x8L): null
    flag mapping end*/
}
