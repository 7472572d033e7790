/*
 * Keeps the text of mboundView1 and an ImageDetailsViewModel's mCurrentPage in two-way sync, and
 * routes clicks on imgvBack to the model. Model changes arrive through setModel or onFieldChange
 * and set bits in mDirtyFlags (0x1 the model, 0x2 its mCurrentPage, 0x4 a full invalidation).
 * executeBindings then copies mCurrentPage's string into the text view, while text edits travel
 * the other way through mPageTextAttrChanged. The click listener, the animateView call and the
 * text watcher are applied only on the 0x4 pass that invalidateAll triggers.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

public class ActivityImageDetailsBindingImpl extends ActivityImageDetailsBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the pager is found by id; slots 0 to 2 come from binding tags, and mapBindings is
        // given 4 slots in all.
        sViewsWithIds.put(R.id.ImagePager, 3);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBack;
    // Writes text typed into mboundView1 back to model.mCurrentPage
    private androidx.databinding.InverseBindingListener mPageTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mCurrentPage.get()
            //         is model.mCurrentPage.set((String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // model
            com.caltalia.ui.model.activity.ImageDetailsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mCurrentPage
            com.caltalia.ui.util.binding.ObservableCompareString modelMCurrentPage = null;
            // model.mCurrentPage != null
            boolean modelMCurrentPageJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model != null) ? true : false;
            if (modelJavaLangObjectNull) {


                modelMCurrentPage = model.mCurrentPage;

                modelMCurrentPageJavaLangObjectNull = (modelMCurrentPage != null) ? true : false;
                if (modelMCurrentPageJavaLangObjectNull) {




                    modelMCurrentPage.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Starts with all bits set, but the constructor's invalidateAll narrows it to 0x4 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityImageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityImageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: slot 0 for the model and slot 1 for its mCurrentPage.
        super(bindingComponent, root, 2
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.imgvBack.setTag(null);
        this.mRootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackBack = new com.caltalia.generated.callback.OnClickListener(this, 1);
        // Needed for the 0x4 pass, which setModel never requests on its own.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 is also the id setModel announces through notifyPropertyChanged; other ids return
        // false.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.ImageDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.ImageDetailsViewModel Model) {
        // Moves the slot 0 registration to the new model before storing it.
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
                return onChangeModel((com.caltalia.ui.model.activity.ImageDetailsViewModel) object, fieldId);
            case 1 :
                return onChangeModelMCurrentPage((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.ImageDetailsViewModel Model, int fieldId) {
        // Only an all-properties notification counts; other field ids return false and trigger no
        // rebind.
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCurrentPage(com.caltalia.ui.util.binding.ObservableCompareString Model, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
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
            // Read and cleared together under the lock, so bits set during this pass schedule a
            // new one.
            mDirtyFlags = 0;
        }
        java.lang.String modelMCurrentPageGet = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMCurrentPage = null;
        com.caltalia.ui.model.activity.ImageDetailsViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.mCurrentPage
                    modelMCurrentPage = model.mCurrentPage;
                }
                // Re-registering slot 1 each time makes the binding follow the mCurrentPage object
                // of the current model, or stop observing it when there is none.
                updateRegistration(1, modelMCurrentPage);


                if (modelMCurrentPage != null) {
                    // read model.mCurrentPage.get()
                    modelMCurrentPageGet = modelMCurrentPage.get();
                }
        }
        // Worked case: a bare mCurrentPage change gives dirty 0x2. Since 0x2 & 0x4 is 0, only the
        // setText block runs, and the watcher, click listener and animation are not reapplied.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgvBack.setOnClickListener(mCallbackBack);
            com.caltalia.ui.model.BaseViewModel.animateView(this.imgvBack, R.anim.slide_in_left);
            // Only the after-change slot is filled, with null before and on-change handlers, so
            // each edit reaches mPageTextAttrChanged after it has been applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mPageTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the model or its mCurrentPage is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMCurrentPageGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.caltalia.ui.model.activity.ImageDetailsViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.navigateBack();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mCurrentPage
        flag 2 (0x4L): null
    flag mapping end*/
}
