/*
 * Binds the notifications screen to a NotificationListActivityViewModel through the androidx data
 * binding library. setModel, or a change to one of the model's five ObservableBoolean fields, sets
 * a bit in mDirtyFlags (the latter via onFieldChange) and asks for a rebind. executeBindings later
 * takes and clears those bits, reads only the model values whose bits are set, and pushes them
 * into the views. The back button and the disabled-notifications layout send clicks through
 * _internalCallbackOnClick to the model. mDirtyFlags is the state all these methods share, and
 * each access to it happens under the instance lock.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;
import com.caltalia.ui.model.BaseViewModel;
import com.caltalia.ui.util.binding.BindingAdapters;

/**
 * Implements the click callback interface so that both view listeners can call back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class ActivityNotificationsBindingImpl extends ActivityNotificationsBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbarLayout, 8);
        sViewsWithIds.put(R.id.rootContainer, 9);
        sViewsWithIds.put(R.id.tvBannerDesc, 10);
        sViewsWithIds.put(R.id.notification_icon_id, 11);
        sViewsWithIds.put(R.id.textDesc, 12);
        sViewsWithIds.put(R.id.textDescription, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These views are bound only through expressions and are kept here from slots 0, 2, 6 and 7.
     * mboundView2 follows mPreLoader, mboundView6 follows isEmptyData && !refreshing, and
     * mboundView7 follows mIsNextLoading.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Both listeners are built once in the constructor: mCallback82 carries source id 1 for the
     * back button, and mCallback83 carries source id 2 for the disabled-notifications layout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree into a 14-slot array, using view tags for slots 0 to 7
     * and sViewsWithIds for slots 8 to 13; the private constructor hands those slots on.
     */
    public ActivityNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, one for each localFieldId handled in
        // onFieldChange: 0 for the model and 1 to 5 for its ObservableBoolean fields.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing each bound view's tag drops the layout's lookup tag now that the view is held
        // in a field; setRootTag then marks the root with this binding.
        this.btnNavBack.setTag(null);
        this.layoutNotificationDisabled.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.refreshNotifications.setTag(null);
        this.rvNotificationsList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit and schedules the first binding pass; until that pass runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so a full pass recomputes every view. Assigning it, rather than OR-ing it
                // in, also replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setModel passes to notifyPropertyChanged; any other id returns
        // false as not handled.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.NotificationListActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.NotificationListActivityViewModel Model) {
        // Registering under local id 0 moves the listener from any previous model to this one, and
        // null stops watching; later changes to the whole model then reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new model makes the pass
            // re-read all its fields and re-register the five ObservableBoolean slots.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, and each case casts to
        // the type registered in that slot. Returning true tells the library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.NotificationListActivityViewModel) object, fieldId);
            case 1 :
                return onChangeModelMPreLoader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelShowNotificationDisabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelMIsNextLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelMRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelMIsEmptyData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.NotificationListActivityViewModel Model, int fieldId) {
        // Only fieldId 0, the id used for a change to the object as a whole, sets the bit; a
        // change reported for any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPreLoader(androidx.databinding.ObservableBoolean ModelMPreLoader, int fieldId) {
        // Follows the same rule as onChangeModel with bit 0x2 for mPreLoader; the handlers below
        // use 0x4, 0x8, 0x10 and 0x20 for the following slots.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowNotificationDisabled(androidx.databinding.ObservableBoolean ModelShowNotificationDisabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsNextLoading(androidx.databinding.ObservableBoolean ModelMIsNextLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMRefreshing(androidx.databinding.ObservableBoolean ModelMRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsEmptyData(androidx.databinding.ObservableBoolean ModelMIsEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the dirty bits and clears them under the lock, so a change that arrives while
        // views are being updated sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsEmptyData0 = false;
        androidx.databinding.ObservableBoolean modelShowNotificationDisabled = null;
        androidx.databinding.ObservableBoolean modelMPreLoader = null;
        boolean modelMPreLoaderGet0 = false;
        boolean modelShowNotificationDisabledBoolean0 = false;
        boolean modelShowNotificationDisabledBooleanGetModelShowNotificationDisabled1 = false;
        androidx.databinding.ObservableBoolean modelMRefreshing = null;
        com.caltalia.ui.model.activity.NotificationListActivityViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelMIsEmptyData = null;
        com.caltalia.ui.model.activity.NotificationListActivityViewModel.NotificationsAdapter modelAdapter = null;
        boolean modelMRefreshingBoolean0 = false;
        boolean modelMRefreshingBooleanGetModelMRefreshing1 = false;
        boolean modelMRefreshingBooleanGetModelMRefreshing2 = false;
        boolean modelIsEmptyDataBoolean0 = false;
        androidx.databinding.ObservableBoolean modelMIsNextLoading = null;
        boolean modelMIsNextLoadingModelMIsEmptyData6 = false;

        // The bits are 0x1 model, 0x2 mPreLoader, 0x4 showNotificationDisabled, 0x8
        // mIsNextLoading, 0x10 mRefreshing, 0x20 mIsEmptyData and 0x40 full refresh, so 0x7f means
        // any of them. Each block tests its field's bit together with 0x41; for example, 0x45 =
        // 0x40|0x4|0x1.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x43L) != 0) {
                    if (model != null) {
                        // read model.mPreLoader
                        modelMPreLoader = model.mPreLoader;
                    }
                    // Registering slot 1 again on every read keeps the listener on the
                    // ObservableBoolean that the current model holds. With a null model it is
                    // registered as null, and the value stays false.
                    updateRegistration(1, modelMPreLoader);


                    if (modelMPreLoader != null) {
                        // read model.mPreLoader.get()
                        modelMPreLoaderGet0 = modelMPreLoader.get();
                    }
            }
            // The layout's visibility is the negation of showNotificationDisabled, so a null model
            // or null field, which reads as false, passes true.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (model != null) {
                        // read model.showNotificationDisabled
                        modelShowNotificationDisabled = model.showNotificationDisabled;
                    }
                    updateRegistration(2, modelShowNotificationDisabled);


                    if (modelShowNotificationDisabled != null) {
                        // read model.showNotificationDisabled.get()
                        modelShowNotificationDisabledBoolean0 = modelShowNotificationDisabled.get();
                    }


                    // read !model.showNotificationDisabled.get()
                    modelShowNotificationDisabledBooleanGetModelShowNotificationDisabled1 = !modelShowNotificationDisabledBoolean0;
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (model != null) {
                        // read model.mIsNextLoading
                        modelMIsNextLoading = model.mIsNextLoading;
                    }
                    updateRegistration(3, modelMIsNextLoading);


                    if (modelMIsNextLoading != null) {
                        // read model.mIsNextLoading.get()
                        modelMIsNextLoadingModelMIsEmptyData6 = modelMIsNextLoading.get();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (model != null) {
                        // read model.mRefreshing
                        modelMRefreshing = model.mRefreshing;
                    }
                    updateRegistration(4, modelMRefreshing);


                    if (modelMRefreshing != null) {
                        // read model.mRefreshing.get()
                        modelMRefreshingBoolean0 = modelMRefreshing.get();
                    }
            }
            // This mask also includes 0x10, so a change in refreshing re-evaluates the combined
            // empty-state value below.
            if ((dirtyFlags & 0x71L) != 0) {
                    if (model != null) {
                        // read model.mIsEmptyData
                        modelMIsEmptyData = model.mIsEmptyData;
                    }
                    updateRegistration(5, modelMIsEmptyData);


                    if (modelMIsEmptyData != null) {
                        // read model.mIsEmptyData.get()
                        modelIsEmptyData0 = modelMIsEmptyData.get();
                    }
                // Records which side of isEmptyData && !refreshing applies. 0x100 means the list
                // is empty, so !mRefreshing must be read; 0x80 means it is not, so the &&
                // short-circuits and refreshing is not needed.
                if((dirtyFlags & 0x71L) != 0) {
                    if(modelIsEmptyData0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !model.mIsEmptyData.get()
                    modelIsEmptyDataBoolean0 = !modelIsEmptyData0;
            }
            // mAdapter is read without any registration, so replacing it on the model reaches the
            // RecyclerView only after setModel, a whole-model change or invalidateAll.
            if ((dirtyFlags & 0x41L) != 0) {
                    if (model != null) {
                        // read model.mAdapter
                        modelAdapter = model.mAdapter;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

                    // mRefreshing is read again here because when only mIsEmptyData changed (bit
                    // 0x20), the 0x51 block above was skipped and modelMRefreshingBoolean0 would
                    // still be false.
                    if (model != null) {
                        // read model.mRefreshing
                        modelMRefreshing = model.mRefreshing;
                    }
                    updateRegistration(4, modelMRefreshing);


                    if (modelMRefreshing != null) {
                        // read model.mRefreshing.get()
                        modelMRefreshingBoolean0 = modelMRefreshing.get();
                    }


                    // read !model.mRefreshing.get()
                    modelMRefreshingBooleanGetModelMRefreshing1 = !modelMRefreshingBoolean0;
        }
        // Example: with isEmptyData true and refreshing false, 0x100 is set, !false gives true,
        // and mboundView6 is passed true. With refreshing true it is passed false, and with
        // isEmptyData false the result is false without reading refreshing.
        if ((dirtyFlags & 0x71L) != 0) {

                // read model.mIsEmptyData.get() && !model.mRefreshing.get()
                modelMRefreshingBooleanGetModelMRefreshing2 = modelIsEmptyData0 && modelMRefreshingBooleanGetModelMRefreshing1;
        }

        // The click listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnNavBack.setOnClickListener(mCallback82);
            this.layoutNotificationDisabled.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            BaseViewModel.changeViewVisibility(this.layoutNotificationDisabled, modelShowNotificationDisabledBooleanGetModelShowNotificationDisabled1);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            BaseViewModel.changeViewVisibility(this.mboundView2, modelMPreLoaderGet0);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            BaseViewModel.changeViewVisibility(this.mboundView6, modelMRefreshingBooleanGetModelMRefreshing2);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            BaseViewModel.changeViewVisibility(this.mboundView7, modelMIsNextLoadingModelMIsEmptyData6);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            BindingAdapters.setRefreshing(this.refreshNotifications, modelMRefreshingBoolean0);
        }
        // refreshNotifications is passed !isEmptyData; its mask 0x61 leaves out 0x10 because
        // mRefreshing does not affect this value.
        if ((dirtyFlags & 0x61L) != 0) {
            BaseViewModel.changeViewVisibility(this.refreshNotifications, modelIsEmptyDataBoolean0);
        }
        // With a null model, modelAdapter stays null, so the RecyclerView's adapter is cleared.
        if ((dirtyFlags & 0x41L) != 0) {
            this.rvNotificationsList.setAdapter(modelAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.caltalia.ui.model.activity.NotificationListActivityViewModel model = mModel;
        // Source 1 comes from mCallback82 on the back button and calls close; source 2 comes from
        // mCallback83 on the disabled-notifications layout and calls enableNotifications. With no
        // model set, either click does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelNullViewVisible0 = false;
                // model != null
                modelNullViewVisible0 = (model) != (null);
                if(modelNullViewVisible0) {


                    model.close();
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelNullViewVisible1 = false;
                // model != null
                modelNullViewVisible1 = (model) != (null);
                if(modelNullViewVisible1) {


                    model.enableNotifications();
                }
                break;
            }
        }
    }
}
