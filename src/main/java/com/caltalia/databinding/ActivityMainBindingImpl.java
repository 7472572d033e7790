/*
 * Binds the main screen's layout and an included no-internet layout (nonet) to a
 * MainActivityViewModel, tying the included layout's visibility to model.mIsConnected. Dirty bits
 * record the model (0x1), nonet (0x2), mIsConnected (0x4) and a full rebind (0x8). executeBindings
 * passes the model down to nonet and then runs nonet's own bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach nonet, so the two behave as one binding.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes layout_no_internet, whose binding goes into slot 1 of the
        // 6-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {1},
            new int[] {com.caltalia.R.layout.layout_no_internet});
        // Views with ids but no expressions, placed in slots 2 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.layoutReferStore, 3);
        sViewsWithIds.put(R.id.viewReferStore, 4);
        sViewsWithIds.put(R.id.bnMain, 5);
    }
    // Dirty flag
    private   long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observables are tracked: the model, nonet and model.mIsConnected, matching the ids
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (com.aurelhubert.ahbottomnavigation.AHBottomNavigation) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.caltalia.databinding.LayoutNoInternetBinding) bindings[1]
            , (com.aurelhubert.ahbottomnavigation.AHBottomNavigationViewPager) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.coordinatorLayout.setTag(null);
        // Makes nonet a child of this binding, so rebinds nonet requests are run through this one.
        setContainedBinding(this.nonet);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit, which is in both masks tested below. nonet is
                // invalidated too, so both refresh together.
                mDirtyFlags = 0x8L;
        }
        nonet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here.
        if (nonet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.MainActivityViewModel Model) {
        // Stops listening to any previous model. Bit 0x1 is in both masks below, so the next pass
        // rereads mIsConnected and hands the new model to nonet.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // nonet gets the same lifecycle owner as this binding.
        nonet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.MainActivityViewModel) object, fieldId);
            case 1 :
                return onChangeNonet((com.caltalia.databinding.LayoutNoInternetBinding) object, fieldId);
            case 2 :
                return onChangeModelMIsConnected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.MainActivityViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonet(com.caltalia.databinding.LayoutNoInternetBinding Nonet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsConnected(androidx.databinding.ObservableBoolean ModelMIsConnected, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalia.ui.model.activity.MainActivityViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelMIsConnected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelMIsConnected = false;
        boolean modelMIsConnectedGet = false;

        // 0xd is model 0x1, mIsConnected 0x4 and full rebind 0x8. For example, when mIsConnected
        // turns false it sets bit 0x4, the negation gives true, and changeViewVisibility receives
        // true for nonet's root. With no model the value reads false, so the result is also true.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.mIsConnected
                        modelMIsConnected = model.mIsConnected;
                    }
                    updateRegistration(2, modelMIsConnected);


                    if (modelMIsConnected != null) {
                        // read model.mIsConnected.get()
                        modelMIsConnectedGet = modelMIsConnected.get();
                    }


                    // read !model.mIsConnected.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelMIsConnected = !modelMIsConnectedGet;
            }
        }
        // 0x9 gives nonet the model only on a model change or full rebind, not on connectivity
        // changes alone.
        if ((dirtyFlags & 0x9L) != 0) {

                this.nonet.setModel(model);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.nonet.getRoot(), androidxDatabindingViewDataBindingSafeUnboxModelMIsConnected);
        }
        // Runs nonet's pending bindings last, after it has received the model above.
        executeBindingsOn(nonet);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): nonet
        flag 2 (0x4L): model.mIsConnected
        flag 3 (0x8L): null
    flag mapping end*/
}
