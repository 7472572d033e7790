/*
 * Binds a NewCartFragmentViewModel to the new-cart fragment layout. Changed observable fields are
 * tracked as bits in mDirtyFlags, and executeBindings later reads only the changed values. It
 * pushes them into text views, visibility changes, an avatar image and the two included store
 * layouts. setModel and the onChange handlers set bits under a lock, and requestRebind schedules
 * executeBindings. That pass takes and clears the bits, re-registers listeners on each observable
 * it reads, and then rebinds both included layouts. Clicks on five views go through numbered
 * callback objects into _internalCallbackOnClick, which calls a model method when a model is set.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

public class FragmentNewCartBindingImpl extends FragmentNewCartBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending changes. Bits 0x1 to 0x400 equal 1 shifted by local field ids 0 to 10
     * (the model, its observables and the two included bindings), and 0x800 means rebind
     * everything. Starting at -1 marks everything dirty until invalidateAll assigns 0x800.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    @NonNull
    private final android.widget.FrameLayout refreshingContainer;
    @NonNull
    private final android.widget.TextView storeNameView;
    @NonNull
    private final android.widget.LinearLayout supportLayout;
    @NonNull
    private final android.widget.ImageView notificationIcon;
    @NonNull
    private final android.widget.TextView currencyView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener buttonLogInCallback;
    @Nullable
    private final android.view.View.OnClickListener balanceArrowCallback;
    @Nullable
    private final android.view.View.OnClickListener supportCallback;
    @Nullable
    private final android.view.View.OnClickListener tvBigBalanceCallback;
    @Nullable
    private final android.view.View.OnClickListener notificationCallback;

    static {
        // The view at binding index 9 holds two included layouts, which are bound at indexes 12
        // and 13; the size 18 matches the 18 slots passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(9,
                new String[] {"layout_store_not_active", "layout_store_active"},
                new int[] {12, 13},
                new int[] { R.layout.layout_store_not_active,
                        R.layout.layout_store_active});
        // Views that have ids but no bound expressions, registered so mapBindings places them at
        // indexes 14 to 17 for the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 14);
        sViewsWithIds.put(R.id.layoutBalance, 15);
        sViewsWithIds.put(R.id.secondLayout, 16);
        sViewsWithIds.put(R.id.image_slider, 17);
    }

    public FragmentNewCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 18-slot array by binding index,
        // using sIncludes and sViewsWithIds; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentNewCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable fields, ids 0 to 10, used by updateRegistration and
        // onFieldChange; the cast slots fill the superclass view fields in its parameter order.
        super(bindingComponent, root, 11
                , (com.caltalia.ui.view.widget.RoundedImageView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (com.caltalia.util.imageslider.ImageSlider) bindings[17]
                , (com.caltalia.ui.view.widget.RoundedImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[16]
                , (com.caltalia.databinding.LayoutStoreActiveBinding) bindings[13]
                , (com.caltalia.databinding.LayoutStoreNotActiveBinding) bindings[12]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[7]
                );
        // Each mapped view has its binding tag cleared once it is held in a field.
        this.avatarBusiness.setTag(null);
        this.balanceArrow.setTag(null);
        this.buttonLogIn.setTag(null);
        this.imgvAddPhoto.setTag(null);
        this.layoutActive.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.refreshingContainer = (android.widget.FrameLayout) bindings[11];
        this.refreshingContainer.setTag(null);
        this.storeNameView = (android.widget.TextView) bindings[3];
        this.storeNameView.setTag(null);
        this.supportLayout = (android.widget.LinearLayout) bindings[4];
        this.supportLayout.setTag(null);
        this.notificationIcon = (android.widget.ImageView) bindings[5];
        this.notificationIcon.setTag(null);
        this.currencyView = (android.widget.TextView) bindings[8];
        this.currencyView.setTag(null);
        // Links the two included bindings to this binding as their parent.
        setContainedBinding(this.storeactive);
        setContainedBinding(this.storenotactive);
        this.tvBigBalance.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        buttonLogInCallback = new com.caltalia.generated.callback.OnClickListener(this, 5);
        // Each callback carries a source id that _internalCallbackOnClick switches on: 5 is the
        // log-in button, 3 the balance arrow, 1 the support layout, 4 the big balance text and 2
        // the notification icon. These ids must stay in step with that switch.
        balanceArrowCallback = new com.caltalia.generated.callback.OnClickListener(this, 3);
        supportCallback = new com.caltalia.generated.callback.OnClickListener(this, 1);
        tvBigBalanceCallback = new com.caltalia.generated.callback.OnClickListener(this, 4);
        notificationCallback = new com.caltalia.generated.callback.OnClickListener(this, 2);
        // Starts with every field dirty, so the first executeBindings writes all values and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x800 alone is enough because every mask tested in
            // executeBindings contains it, apart from 0x2000, which the verified block derives
            // during the pass.
            mDirtyFlags = 2048L;
        }
        // The included layouts are invalidated too, then one rebind is requested for this binding.
        storenotactive.invalidateAll();
        storeactive.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the included bindings are asked after the lock
            // is released, and any pending child makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (storenotactive.hasPendingBindings()) {
            return true;
        }
        if (storeactive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the model, is accepted; any other id returns false, so the caller
        // can tell the value was not applied.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.fragment.NewCartFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.fragment.NewCartFragmentViewModel Model) {
        // Switches the listener for local field 0 to the new model, so its whole-object change
        // notices reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 2 to observers of this binding, then schedules a rebind that will see
        // the 0x1 bit.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included layouts observe with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        storenotactive.setLifecycleOwner(lifecycleOwner);
        storeactive.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object obj, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler sets the bit matching
        // its slot, and a true result tells the library that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.fragment.NewCartFragmentViewModel) obj, fieldId);
            case 1 :
                return onChangeModelMShowEmptyLogo((androidx.databinding.ObservableBoolean) obj, fieldId);
            case 2 :
                return onChangeModelIsBannerClosed((androidx.databinding.ObservableBoolean) obj, fieldId);
            case 3 :
                return onChangeStoreactive((com.caltalia.databinding.LayoutStoreActiveBinding) obj, fieldId);
            case 4 :
                return onChangeModelMStoreVerified((androidx.databinding.ObservableBoolean) obj, fieldId);
            case 5 :
                return onChangeModelMCurrency((com.caltalia.ui.util.binding.ObservableString) obj, fieldId);
            case 6 :
                return onChangeModelMRefreshing((androidx.databinding.ObservableBoolean) obj, fieldId);
            case 7 :
                return onChangeModelMStoreBalance((com.caltalia.ui.util.binding.ObservableString) obj, fieldId);
            case 8 :
                return onChangeModelMStoreName((com.caltalia.ui.util.binding.ObservableString) obj, fieldId);
            case 9 :
                return onChangeModelMAvatar((com.caltalia.ui.util.binding.ObservableString) obj, fieldId);
            case 10 :
                return onChangeStorenotactive((com.caltalia.databinding.LayoutStoreNotActiveBinding) obj, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.fragment.NewCartFragmentViewModel Model, int fieldId) {
        // Only fieldId 0, the notice that the whole model changed, marks it dirty. Notices for
        // single properties are ignored here because each bound observable has its own
        // registration.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
            return true;
    }
    private boolean onChangeModelMShowEmptyLogo(androidx.databinding.ObservableBoolean ModelMShowEmptyLogo, int fieldId) {
        // Every observable handler below has this shape: a fieldId 0 change sets the bit for its
        // slot, here slot 1 giving 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsBannerClosed(androidx.databinding.ObservableBoolean ModelIsBannerClosed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreactive(com.caltalia.databinding.LayoutStoreActiveBinding Storeactive, int fieldId) {
        // Changes in the included bindings only set a bit; executeBindings hands both to
        // executeBindingsOn on every pass.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
            return true;
    }
    private boolean onChangeModelMStoreVerified(androidx.databinding.ObservableBoolean ModelMStoreVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCurrency(com.caltalia.ui.util.binding.ObservableString ModelMCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMRefreshing(androidx.databinding.ObservableBoolean ModelMRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMStoreBalance(com.caltalia.ui.util.binding.ObservableString ModelMStoreBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMStoreName(com.caltalia.ui.util.binding.ObservableString ModelMStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMAvatar(com.caltalia.ui.util.binding.ObservableString ModelMAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStorenotactive(com.caltalia.databinding.LayoutStoreNotActiveBinding Storenotactive, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock, so changes arriving during the
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every value in this pass comes from the same
        // model object.
        com.caltalia.ui.model.fragment.NewCartFragmentViewModel model = mModel;
        boolean modelMShowEmptyLogoGet = false;
        boolean modelMShowEmptyLogoInverse = false;
        boolean modelMStoreVerified = false;
        boolean modelMStoreVerifiedInverse = false;
        java.lang.String modelMCurrencyGet = null;
        boolean modelMRefreshingGet = false;
        java.lang.String modelMStoreBalanceGet = null;
        java.lang.String modelMStoreNameGet = null;
        java.lang.String modelMAvatarGet = null;
        boolean modelIsBannerClosedInverse = false;

        // 0xbf7 is every field bit except the included-binding bits 0x8 and 0x400, so a change in
        // an included layout alone reads no model values.
        if ((dirtyFlags & 0xbf7L) != 0) {
            // Each block tests its own bit together with 0x1 (new model) and 0x800 (full rebind);
            // here 0x803 adds the empty-logo bit 0x2.
            if ((dirtyFlags & 0x803L) != 0) {
                androidx.databinding.ObservableBoolean modelMShowEmptyLogo = null;
                if (model != null) {
                    modelMShowEmptyLogo = model.getMShowEmptyLogo();
                }
                // Registering again on every read moves the listener to the current observable
                // when the model or its field object was replaced. A null model leaves the value
                // at false.
                updateRegistration(1, modelMShowEmptyLogo);

                if (modelMShowEmptyLogo != null) {
                    modelMShowEmptyLogoGet = modelMShowEmptyLogo.get();
                }

                modelMShowEmptyLogoInverse = !modelMShowEmptyLogoGet;
            }
            // 0x815 adds the banner bit 0x4 to the verified mask. A banner change therefore also
            // re-reads the verified flag, which decides whether the banner is read at all.
            if ((dirtyFlags & 0x815L) != 0) {
                androidx.databinding.ObservableBoolean modelMStoreVerifiedField = null;
                if (model != null) {
                    modelMStoreVerifiedField = model.mStoreVerified;
                }
                updateRegistration(4, modelMStoreVerifiedField);

                if (modelMStoreVerifiedField != null) {
                    modelMStoreVerified = modelMStoreVerifiedField.get();
                }
                if (modelMStoreVerified) {
                        // 0x2000 marks the verified branch for this pass only and enables the
                        // banner read below.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // The narrower mask 0x811 leaves out the banner bit, so a banner-only change
                // neither recomputes nor rewrites the not-active layout's visibility.
                if ((dirtyFlags & 0x811L) != 0) {
                    modelMStoreVerifiedInverse = !modelMStoreVerified;
                }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                com.caltalia.ui.util.binding.ObservableString modelMCurrency = null;
                if (model != null) {
                    modelMCurrency = model.mCurrency;
                }
                updateRegistration(5, modelMCurrency);

                if (modelMCurrency != null) {
                    modelMCurrencyGet = modelMCurrency.get();
                }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                androidx.databinding.ObservableBoolean modelMRefreshing = null;
                if (model != null) {
                    modelMRefreshing = model.mRefreshing;
                }
                updateRegistration(6, modelMRefreshing);

                if (modelMRefreshing != null) {
                    modelMRefreshingGet = modelMRefreshing.get();
                }
            }
            if ((dirtyFlags & 0x881L) != 0) {
                com.caltalia.ui.util.binding.ObservableString modelMStoreBalance = null;
                if (model != null) {
                    modelMStoreBalance = model.mStoreBalance;
                }
                updateRegistration(7, modelMStoreBalance);

                if (modelMStoreBalance != null) {
                    modelMStoreBalanceGet = modelMStoreBalance.get();
                }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                com.caltalia.ui.util.binding.ObservableString modelMStoreName = null;
                if (model != null) {
                    modelMStoreName = model.mStoreName;
                }
                updateRegistration(8, modelMStoreName);

                if (modelMStoreName != null) {
                    modelMStoreNameGet = modelMStoreName.get();
                }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                com.caltalia.ui.util.binding.ObservableString modelMAvatar = null;
                if (model != null) {
                    modelMAvatar = model.mAvatar;
                }
                updateRegistration(9, modelMAvatar);

                if (modelMAvatar != null) {
                    modelMAvatarGet = modelMAvatar.get();
                }
            }
        }
        // the banner state is only read when the store is verified
        if ((dirtyFlags & 0x2000L) != 0) {
                // Example: with only 0x4 dirty, 0x815 matches and verified reads true, so 0x2000
                // is set. An open banner (get returns false) then gives modelIsBannerClosedInverse
                // true.
                androidx.databinding.ObservableBoolean modelIsBannerClosed = null;
                if (model != null) {
                    modelIsBannerClosed = model.isBannerClosed;
                }
                // Slot 2 is registered only in a pass that found the store verified, and later
                // banner changes arrive through this registration.
                updateRegistration(2, modelIsBannerClosed);

                boolean isBannerClosedGet = false;
                if (modelIsBannerClosed != null) {
                    isBannerClosedGet = modelIsBannerClosed.get();
                }

                modelIsBannerClosedInverse = !isBannerClosedGet;
        }
        // Keeps the write to the active layout on exactly the passes that read the verified flag.
        long storeVerifiedFlags = dirtyFlags & 0x815L;
        // active store layout shows only for a verified store with the banner open
        if (storeVerifiedFlags == 0 || !modelMStoreVerified) {
            // Example: if verified is false, 0x2000 stays unset and the value is forced false. If
            // only 0x80 is dirty, the flags are 0 and the value is forced false, but the active
            // layout is not touched, because its write checks the same flags.
            modelIsBannerClosedInverse = false;
        }

        if ((dirtyFlags & 0xa01L) != 0) {
            // The avatar string goes to bitmapSource on model, avatar or full changes; a null
            // model passes null.
            com.caltalia.ui.model.BaseViewModel.bitmapSource(this.avatarBusiness, modelMAvatarGet);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            // The avatar image and the add-photo image get opposite values of the empty-logo flag.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.avatarBusiness, modelMShowEmptyLogoInverse);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.imgvAddPhoto, modelMShowEmptyLogoGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Listeners are attached only on a full rebind (0x800). The callback objects are final
            // and read mModel only when clicked.
            this.balanceArrow.setOnClickListener(balanceArrowCallback);
            this.buttonLogIn.setOnClickListener(buttonLogInCallback);
            this.supportLayout.setOnClickListener(supportCallback);
            this.notificationIcon.setOnClickListener(notificationCallback);
            this.tvBigBalance.setOnClickListener(tvBigBalanceCallback);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.refreshingContainer, modelMRefreshingGet);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameView, modelMStoreNameGet);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyView, modelMCurrencyGet);
        }
        if (storeVerifiedFlags != 0) {
            // Passed true only when the store is verified and the banner is not closed.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(storeactive.getRoot(), modelIsBannerClosedInverse);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            // Passed true only when the store is not verified, so at most one of the two store
            // layouts is passed true.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(storenotactive.getRoot(), modelMStoreVerifiedInverse);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBigBalance, modelMStoreBalanceGet);
        }
        // The included layouts run their own pending bindings after this binding's views have been
        // written.
        executeBindingsOn(storenotactive);
        executeBindingsOn(storeactive);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.caltalia.ui.model.fragment.NewCartFragmentViewModel model;
        // sourceId comes from the callbacks built in the constructor. Each case reads mModel once
        // and does nothing when no model is set.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                model = mModel;
                boolean modelJavaLangObjectNull;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.createOrderClick();
                }
                break;
            }
            // The balance arrow (3) and the big balance text (4) both call openWalletTab.
            case 3: {
                // localize variables for thread safety
                model = mModel;
                boolean modelJavaLangObjectNull;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.openWalletTab();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                model = mModel;
                boolean modelJavaLangObjectNull;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.startCustomerSupport();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                model = mModel;
                boolean modelJavaLangObjectNull;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.openWalletTab();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                model = mModel;
                boolean modelJavaLangObjectNull;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onNotificationClicked();
                }
                break;
            }
        }
    }
}
