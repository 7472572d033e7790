/*
 * Binds the search EditText two ways to model.mSearchedText and gives the ViewPager the model's
 * mAdapter. setModel and the ObservableString callback set dirty bits 0x1 and 0x2, invalidateAll
 * sets 0x4, and executeBindings consumes them. In the other direction, a text listener installed
 * only on a full rebind copies the EditText's text into mSearchedText after each edit.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

public class FragmentOrdersBindingImpl extends FragmentOrdersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 12 hold the views with ids; slots 0 to 2 are the root, orderSearch and
        // viewPager, which the constructor reads directly.
        sViewsWithIds.put(R.id.search_icon_container, 3);
        sViewsWithIds.put(R.id.btnNavBack, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.endIconLayout, 6);
        sViewsWithIds.put(R.id.search_icon, 7);
        sViewsWithIds.put(R.id.search_container, 8);
        sViewsWithIds.put(R.id.backButtonView, 9);
        sViewsWithIds.put(R.id.SearchCloseLayout, 10);
        sViewsWithIds.put(R.id.search_clear, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Runs after each edit. It copies the EditText's text as a String into model.mSearchedText and
     * drops the edit if the model or that field is null. The write fires slot 1, so the text then
     * flows back through setText.
     */
    private androidx.databinding.InverseBindingListener orderSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mSearchedText.get()
            //         is model.mSearchedText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(orderSearch);
            // localize variables for thread safety
            // model
            com.caltalia.ui.model.fragment.OrdersFragmentViewModel model = mModel;
            // model.mSearchedText
            com.caltalia.ui.util.binding.ObservableString modelMSearchedText = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mSearchedText != null
            boolean modelMSearchedTextJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMSearchedText = model.mSearchedText;
                modelMSearchedTextJavaLangObjectNull = (modelMSearchedText) != (null);
                if (modelMSearchedTextJavaLangObjectNull) {




                    modelMSearchedText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The all-ones starting value is overwritten by invalidateAll at the end of the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the model and 1 for mSearchedText.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderSearch.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask tested in executeBindings (0x7, 0x5 and 0x4), so this
                // bit alone makes every binding run, including installing the text watcher.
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
        // 2 is the same id that setModel announces through notifyPropertyChanged; other ids return
        // false.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.fragment.OrdersFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.caltalia.ui.model.fragment.OrdersFragmentViewModel Model) {
        // Slot 0 watches the model object, so its notifications reach onChangeModel.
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
        // Slot 1 is the ObservableString that executeBindings registers; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.fragment.OrdersFragmentViewModel) object, fieldId);
            case 1 :
                return onChangeModelMSearchedText((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.fragment.OrdersFragmentViewModel Model, int fieldId) {
        // Only fieldId 0, a change reported for the object as a whole, marks the model dirty;
        // other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMSearchedText(com.caltalia.ui.util.binding.ObservableString ModelMSearchedText, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalia.ui.model.fragment.OrdersFragmentViewModel Model = mModel;
        com.caltalia.ui.model.fragment.OrdersFragmentViewModel.OrdersAdapter modelMAdapter = null;
        com.caltalia.ui.util.binding.ObservableString modelMSearchedText = null;
        java.lang.String modelMSearchedTextGet = null;

        // 0x7 covers all three stored bits; if none is set, no view is touched.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read model != null
                    // read model.mAdapter
                if ((dirtyFlags & 0x5L) != 0 && Model != null) {
                    modelMAdapter = Model.mAdapter;
                }


                        // Read for any dirty bit. Slot 1 is re-registered to the current model's
                        // field; a null model gives null text.
                        if (Model != null) {
                            // read model.mSearchedText
                            modelMSearchedText = Model.mSearchedText;
                        }
                        updateRegistration(1, modelMSearchedText);


                        if (modelMSearchedText != null) {
                            // read model.mSearchedText.get()
                            modelMSearchedTextGet = modelMSearchedText.get();
                        }
        }
        // Example: the user types "ab", the listener stores "ab" in mSearchedText, bit 0x2 is set,
        // and this call pushes "ab" back into orderSearch.
        if ((dirtyFlags & 0x7L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSearch, modelMSearchedTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                    // Installed only on a full rebind. Only the after-change inverse listener is
                    // set; the three callback arguments are null.
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.orderSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, orderSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                    // A null model passes null here.
                    this.viewPager.setAdapter(modelMAdapter);
        }
    }
}
