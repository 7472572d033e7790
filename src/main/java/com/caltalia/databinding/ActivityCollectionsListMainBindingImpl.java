/*
 * Implements the collections-list screen binding. It pulls the layout's views into the base class
 * fields, wires two click callbacks to the model, and keeps the search EditText and the model's
 * searched-text observable in step in both directions. Model and searched-text changes arrive
 * through onFieldChange, which only sets bits in mDirtyFlags. ViewDataBinding then runs
 * executeBindings, which takes and clears those bits under the object lock and redoes just the
 * work they cover. Typing goes the other way, through txtvSearchandroidTextAttrChanged into
 * mSearchedText.set, and every reader copies mModel into a local first so a concurrent setModel
 * cannot swap it between null check and call.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

public class ActivityCollectionsListMainBindingImpl extends ActivityCollectionsListMainBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array that mapBindings fills; slots 1 to 3
        // (mainBack, imgInfor, txtvSearch) are not in this table because mapBindings finds them by
        // their binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_icon_container, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.infoIcon, 6);
        sViewsWithIds.put(R.id.endIconLayout, 7);
        sViewsWithIds.put(R.id.search_icon, 8);
        sViewsWithIds.put(R.id.search_container, 9);
        sViewsWithIds.put(R.id.backButtonView, 10);
        sViewsWithIds.put(R.id.SearchCloseLayout, 11);
        sViewsWithIds.put(R.id.search_clear, 12);
        sViewsWithIds.put(R.id.tabs, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback107;
    // dirty flags: 0x1 model, 0x2 model.mSearchedText, 0x4 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCollectionsListMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: slot 0 for the root plus slots 1 to 14 for the
        // tagged and id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionsListMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching the two registration slots used below: 0 for the
        // model and 1 for its mSearchedText.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // Binding tags are no longer needed once mapBindings has run, so they are cleared;
        // setRootTag then marks the root so ViewDataBinding.getBinding(root) can find this
        // binding.
        this.imgInfor.setTag(null);
        this.mainBack.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        mCallback107 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, which costs nothing because 0x4
                // satisfies every 0x7 check in executeBindings and forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included layouts, so pending work is just a nonzero flag word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2, telling the caller the variable is not used by
        // this layout; a value of the wrong type for id 2 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.CollectionListMainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.caltalia.ui.model.activity.CollectionListMainActivityViewModel Model) {
        // Registering first moves the slot-0 listener from the previous model to this one, or
        // removes it when Model is null, so an old model no longer triggers rebinds.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself that property 2, the model, changed;
        // requestRebind then schedules executeBindings instead of running it here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes
        // ViewDataBinding request a rebind, while false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.CollectionListMainActivityViewModel) object, fieldId);
            case 1 :
                return onChangeModelMSearchedText((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.CollectionListMainActivityViewModel Model, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Notifications for one specific property id are ignored, because the layout reaches
        // mSearchedText through getMSearchedText and tracks that observable separately in slot 1.
        return false;
    }
    private boolean onChangeModelMSearchedText(com.caltalia.ui.util.binding.ObservableString MSearchedText, int fieldId) {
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
        // Taking and clearing the flags in one locked step means a change reported while the views
        // are being updated sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMSearchedTextGet = null;
        com.caltalia.ui.model.activity.CollectionListMainActivityViewModel model = mModel;
        com.caltalia.ui.util.binding.ObservableString modelMSearchedText = null;

        // 0x7 covers the model, its searched text and the initial pass; each of them needs the
        // current text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.mSearchedText
                    modelMSearchedText = model.getMSearchedText();
                }
                // Re-registering on every pass follows the model to whichever observable it now
                // returns; with a null model this passes null, removing the old listener, and the
                // EditText is then given null text.
                updateRegistration(1, modelMSearchedText);


                if (modelMSearchedText != null) {
                    // read model.mSearchedText.get()
                    modelMSearchedTextGet = modelMSearchedText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners and the text watcher are set only on the initial pass (0x4) because they
            // do not depend on model values; the watcher's last argument sends every edit to
            // txtvSearchandroidTextAttrChanged.
            this.imgInfor.setOnClickListener(mCallback107);
            this.mainBack.setOnClickListener(mCallback106);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtvSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtvSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the EditText alone when its text already
            // matches, so writing back text that just came from typing does not reset the cursor
            // or re-fire the watcher in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtvSearch, modelMSearchedTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.caltalia.ui.model.activity.CollectionListMainActivityViewModel model = mModel;



        // A null model makes either click a no-op, and any other sourceId does nothing.
        switch(sourceId) {
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.goBack();
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onInforClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtvSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in txtvSearch; because the listener is an instance field
        // initializer, it exists before the constructor body runs and so before the first
        // executeBindings passes it to setTextWatcher.
        @Override
        public void onChange() {
            // Inverse of model.mSearchedText.get()
            //         is model.mSearchedText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtvSearch);
            // localize variables for thread safety
            // model.mSearchedText
            com.caltalia.ui.util.binding.ObservableString modelMSearchedText = null;
            // model.mSearchedText != null
            boolean modelMSearchedTextJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.caltalia.ui.model.activity.CollectionListMainActivityViewModel model = mModel;



            // Both null checks guard the write: with no model, or a model whose mSearchedText is
            // null, the typed text is not stored anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelMSearchedText = model.getMSearchedText();

                modelMSearchedTextJavaLangObjectNull = (modelMSearchedText) != (null);
                if (modelMSearchedTextJavaLangObjectNull) {




                    // Example: when the box reads "ab", this sets mSearchedText to "ab"; if that
                    // observable then reports the change, slot 1 sets 0x2 and the next pass writes
                    // "ab" back, which setText skips as unchanged.
                    modelMSearchedText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
