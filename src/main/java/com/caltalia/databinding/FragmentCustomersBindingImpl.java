/*
 * Binds the customers fragment layout to a CustomersFragmentViewModel. On each rebind it puts the
 * model's adapter into the ViewPager and the model's searched text into the search EditText.
 * setModel and onFieldChange set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views they cover. Text
 * typed into the search field flows back to model.mSearchedText through
 * txtvSearchandroidTextAttrChanged. A click on the image at slot 1 calls model.createNewCustomer
 * through mCallback108.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.caltalia.R;
import com.caltalia.ui.util.binding.ObservableString;

public class FragmentCustomersBindingImpl extends FragmentCustomersBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to their slots in the array that
        // mapBindings fills; slots 4 to 10 here are the ones the constructor casts and hands to
        // the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.search_icon_container, 5);
        sViewsWithIds.put(R.id.search_icon, 6);
        sViewsWithIds.put(R.id.search_container, 7);
        sViewsWithIds.put(R.id.backButtonView, 8);
        sViewsWithIds.put(R.id.search_clear, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Runs when the search field's text changes and copies the current text into
     * model.mSearchedText. It does nothing while the model or that field is null, so typing before
     * a model is set cannot throw.
     */
    private InverseBindingListener txtvSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mSearchedText.get()
            //         is model.mSearchedText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtvSearch);
            // localize variables for thread safety
            // model
            com.caltalia.ui.model.fragment.CustomersFragmentViewModel model = mModel;
            // model.mSearchedText != null
            boolean modelMSearchedTextJavaLangObjectNull = false;
            // model.mSearchedText
            ObservableString modelMSearchedText = null;



            // The same boolean is used first for the model null check and then again for the field
            // null check.
            modelMSearchedTextJavaLangObjectNull = (model) != (null);
            if (modelMSearchedTextJavaLangObjectNull) {




                modelMSearchedText = model.mSearchedText;

                modelMSearchedTextJavaLangObjectNull = (modelMSearchedText) != (null);
                if (modelMSearchedTextJavaLangObjectNull) {




                    modelMSearchedText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit mask of pending changes, with bit meanings listed in the flag mapping at the end; it
     * starts with all bits set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    public FragmentCustomersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an 11-slot array: slots 0 to 3 are the bound views whose
        // tags the constructor clears, and slots 4 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCustomersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding tracks: the model (local field 0) and
        // model.mSearchedText (local field 1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtvSearch.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind: bit 0x4 is the only trigger for attaching the click listener
        // and the text watcher in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 lies inside the 0x7 mask, so a full invalidation
                // also re-reads the adapter and the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the "model" variable
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.fragment.CustomersFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.fragment.CustomersFragmentViewModel Model) {
        // Moves the change listener from the previous model to the new one, so its later property
        // changes reach onFieldChange as local field 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.fragment.CustomersFragmentViewModel) object, fieldId);
            case 1 :
                return onChangeModelMSearchedText((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.fragment.CustomersFragmentViewModel Model, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the model dirty; other property ids
        // return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMSearchedText(ObservableString ModelMSearchedText, int fieldId) {
        // Bit 0x2 alone re-reads the text but not the adapter, since the adapter mask below is
        // 0x5.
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
        // Copy and clear under the lock so that a change arriving during this pass sets fresh bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.mAdapter
        com.caltalia.ui.model.fragment.CustomersFragmentViewModel.CustomersAdapter modelMAdapter = null;
        // model
        com.caltalia.ui.model.fragment.CustomersFragmentViewModel model = mModel;
        // model.mSearchedText
        ObservableString modelMSearchedText = null;
        // model.mSearchedText.get()
        java.lang.String modelMSearchedTextGet = null;

        // 0x7 covers the model, its text field and a full invalidation; any one of them means both
        // the adapter and the text are read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.mAdapter
                    modelMAdapter = model.mAdapter;
                }


                if (model != null) {
                    // read model.mSearchedText
                    modelMSearchedText = model.mSearchedText;
                }
                // Re-registering with the current field, or null, moves the listener to whatever
                // ObservableString the model holds now, so replacing that instance keeps its edits
                // observed.
                updateRegistration(1, modelMSearchedText);


                if (modelMSearchedText != null) {
                    // read model.mSearchedText.get()
                    modelMSearchedTextGet = modelMSearchedText.get();
                }
        }
        // Listeners are attached only on a full invalidation; they read mModel when they fire, so
        // a model change does not require attaching them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback108);
            // Only the after-change listener is set; it is the inverse binding that writes typed
            // text back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtvSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtvSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtvSearch, modelMSearchedTextGet);
        }
        // 0x5 is the model bit plus a full invalidation; a text-only change (0x2) leaves the
        // ViewPager adapter untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.viewPager.setAdapter(modelMAdapter);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.caltalia.ui.model.fragment.CustomersFragmentViewModel model = mModel;
        // model != null
        boolean modelCreateNewCustomerJavaLangObjectNull = false;



        // With no model set, the click is ignored.
        modelCreateNewCustomerJavaLangObjectNull = (model) != (null);
        if (modelCreateNewCustomerJavaLangObjectNull) {


            model.createNewCustomer();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mSearchedText
        flag 2 (0x4L): null
    flag mapping end*/
}
