/*
 * Binds a referral banner's title and subtitle in both directions between a MainActivityViewModel
 * and two text views. Model changes take the dirty-flag path: setModel and the field callbacks set
 * bits, and executeBindings copies and clears them, re-reads the observables and writes the text.
 * User edits go the other way through two InverseBindingListener fields, which copy the text view
 * contents back into the model's ObservableString fields. Bit 0x1 is the model, 0x2 the subtitle,
 * 0x4 the title and 0x8 a full refresh, and only a full refresh installs the text watchers.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public class LayoutReferralBannerViewBindingImpl extends LayoutReferralBannerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the close button is found by its resource id, at binding index 3; the other three
        // views are found by tag, and btnCloseBanner gets no setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCloseBanner, 3);
    }

    // views
    @NonNull
    private final TextView mboundView1;

    public LayoutReferralBannerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, the title view at 1, the subtitle view tvBannerDesc at
        // 2 and the close button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutReferralBannerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local field ids: 0 for the model, 1 for mBannerSubTitle and 2 for mBannerTitle,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        this.layoutBanner.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBannerDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit; besides rewriting both texts, it is the only bit that
            // makes executeBindings attach the text watchers.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 2 is handled, through setModel; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.MainActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.caltalia.ui.model.activity.MainActivityViewModel Model) {
        // Moves the change listener at local id 0 from the old model to the new one, or drops it
        // when the model is null.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // 0x1 belongs to both text masks, 0xb and 0xd, so a new model rewrites the title and
            // the subtitle.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 to 2 returns false; each callback reacts only to fieldId 0
        // and sets its own bit.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.caltalia.ui.model.activity.MainActivityViewModel) object, fieldId);
            case 1:
                return onChangeModelMBannerSubTitle((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2:
                return onChangeModelMBannerTitle((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.caltalia.ui.model.activity.MainActivityViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMBannerSubTitle(com.caltalia.ui.util.binding.ObservableString ModelMBannerSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMBannerTitle(com.caltalia.ui.util.binding.ObservableString ModelMBannerTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes that arrive during this pass set fresh
        // bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMBannerSubTitleGet = null;
        com.caltalia.ui.util.binding.ObservableString modelMBannerSubTitle = null;
        java.lang.String modelMBannerTitleGet = null;
        com.caltalia.ui.util.binding.ObservableString modelMBannerTitle = null;
        com.caltalia.ui.model.activity.MainActivityViewModel Model = mModel;

        // 0xf covers all four bits; reading is skipped when none is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a subtitle change sets 0x2; 0x2 & 0xb is non-zero but 0x2 & 0xd is zero, so
            // only tvBannerDesc is rewritten.
            if ((dirtyFlags & 0xbL) != 0) {
                if (Model != null) {
                    // read model.mBannerSubTitle
                    modelMBannerSubTitle = Model.mBannerSubTitle;
                }
                updateRegistration(1, modelMBannerSubTitle);

                if (modelMBannerSubTitle != null) {
                    // read model.mBannerSubTitle.get()
                    modelMBannerSubTitleGet = modelMBannerSubTitle.get();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (Model != null) {
                    // read model.mBannerTitle
                    modelMBannerTitle = Model.mBannerTitle;
                }
                updateRegistration(2, modelMBannerTitle);

                if (modelMBannerTitle != null) {
                    // read model.mBannerTitle.get()
                    modelMBannerTitleGet = modelMBannerTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The title goes to mboundView1 at index 1, not to tvBannerDesc.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMBannerTitleGet);
        }
        // Runs only on a full refresh: each text view gets a watcher with null before- and
        // on-change hooks and its inverse listener as the after-change hook.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBannerDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvBannerDescandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The subtitle is shown in tvBannerDesc.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBannerDesc, modelMBannerSubTitleGet);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Field initializers run before the constructor body, so this listener exists when the first
     * pass attaches it. It reads the text of mboundView1 and stores it in mBannerTitle; the edit
     * is dropped when the model or its field is null.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mBannerTitle.get()
            //         is model.mBannerTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mBannerTitle
            com.caltalia.ui.util.binding.ObservableString modelMBannerTitle = null;
            // model
            com.caltalia.ui.model.activity.MainActivityViewModel Model = mModel;


            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {


                modelMBannerTitle = Model.mBannerTitle;

                if ((modelMBannerTitle) != (null)) {
                    modelMBannerTitle.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the title listener, but it copies the text of tvBannerDesc into mBannerSubTitle.
     */
    private InverseBindingListener tvBannerDescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mBannerSubTitle.get()
            //         is model.mBannerSubTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBannerDesc);
            // model
            com.caltalia.ui.model.activity.MainActivityViewModel Model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mBannerSubTitle
            com.caltalia.ui.util.binding.ObservableString modelMBannerSubTitle = null;


            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {


                modelMBannerSubTitle = Model.mBannerSubTitle;

                if ((modelMBannerSubTitle) != (null)) {
                    modelMBannerSubTitle.set(callbackArg_0);
                }
            }
        }
    };
}
