/*
 * Keeps the notifications screen's views in step with a NotificationListActivityViewModel.
 * setModel and the observable callbacks only set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes and clears those bits and pushes only the affected values into
 * views. Bits 0x1 to 0x20 stand for the model and its five ObservableBoolean fields, in the same
 * order as registration slots 0 to 5, and 0x40 means a full rebind. Bits 0x80 and 0x100 exist only
 * inside executeBindings, to record which side of the empty-list check was taken. A click on the
 * notifications-disabled layout comes back through _internalCallbackOnClick and reaches the model.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 7 to 12 of the array that mapBindings fills; slots 0 to 6 hold
        // the views bound by expressions, so the array size passed below is 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 7);
        sViewsWithIds.put(R.id.rootContainer, 8);
        sViewsWithIds.put(R.id.tvBannerDesc, 9);
        sViewsWithIds.put(R.id.notification_icon_id, 10);
        sViewsWithIds.put(R.id.textDesc, 11);
        sViewsWithIds.put(R.id.textDescription, 12);
    }
    /**
     * Views with binding expressions but no public field in the base class are kept here; the
     * constructor clears their tags once they are found.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    /**
     * One listener built with source id 1, which _internalCallbackOnClick receives;
     * executeBindings attaches it only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback191;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange; each
        // bindings index must match the view's position in the layout, or the cast fails.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.layoutNotificationDisabled.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshNotifications.setTag(null);
        this.rvNotificationsList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback191 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x40 is part of every mask tested in
                // executeBindings, so this one bit alone makes every binding run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change is still waiting for executeBindings to consume it.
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
        // 2 is the same variable id that setModel announces; any other id returns false and leaves
        // this binding unchanged.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.NotificationListActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.caltalia.ui.model.activity.NotificationListActivityViewModel Model) {
        // Slot 0 watches the model object itself, so its notifications come back as onFieldChange
        // case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new model makes all five fields and the adapter
            // be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case marks one dirty bit and
        // returns true so that a rebind follows; an unknown slot returns false.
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
        // Only fieldId 0, a change reported for the object as a whole, marks the model dirty; any
        // other property id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for each watched ObservableBoolean: preLoader sets 0x2,
     * showNotificationDisabled 0x4, isNextLoading 0x8, refreshing 0x10 and isEmptyData 0x20.
     */
    private boolean onChangeModelMPreLoader(androidx.databinding.ObservableBoolean ModelMPreLoader, int fieldId) {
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
        // The flags are taken and cleared under the lock, so a change raised while this pass runs
        // lands in the cleared field and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelMIsEmptyDataModelMRefreshingBooleanFalseBooleanFalse = false;
        com.caltalia.ui.model.activity.NotificationListActivityViewModel.NotificationsAdapter modelMAdapter = null;
        androidx.databinding.ObservableBoolean modelMPreLoader = null;
        boolean modelMPreLoaderBoolean = false;
        com.caltalia.ui.model.activity.NotificationListActivityViewModel Model = mModel;
        androidx.databinding.ObservableBoolean modelMIsNextLoading = null;
        androidx.databinding.ObservableBoolean modelShowNotificationDisabled = null;
        boolean modelShowNotificationDisabledBoolean = false;
        boolean modelShowNotificationDisabledBooleanFalse = false;
        boolean modelMIsNextLoadingBoolean = false;
        androidx.databinding.ObservableBoolean modelMRefreshing = null;
        boolean modelMRefreshingBoolean = false;
        androidx.databinding.ObservableBoolean modelMIsEmptyData = null;
        boolean modelMIsEmptyDataBoolean = false;
        boolean modelMRefreshingBooleanFalse = false;
        boolean modelMIsEmptyDataBooleanFalse = false;

        // 0x7f covers all seven stored bits; the locals above keep their null and false defaults
        // for every value that is not read below.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 means full rebind, preLoader or model. Slot 1 is re-registered to whatever
            // field the current model holds; with a null model the value stays false.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (Model != null) {
                        // read model.mPreLoader
                        modelMPreLoader = Model.mPreLoader;
                    }
                    updateRegistration(1, modelMPreLoader);


                    if (modelMPreLoader != null) {
                        // read model.mPreLoader.get()
                        modelMPreLoaderBoolean = modelMPreLoader.get();
                    }
            }
            // The negated value drives layoutNotificationDisabled, so a null model or a false flag
            // passes true to changeViewVisibility.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (Model != null) {
                        // read model.showNotificationDisabled
                        modelShowNotificationDisabled = Model.showNotificationDisabled;
                    }
                    updateRegistration(2, modelShowNotificationDisabled);


                    if (modelShowNotificationDisabled != null) {
                        // read model.showNotificationDisabled.get()
                        modelShowNotificationDisabledBoolean = modelShowNotificationDisabled.get();
                    }
                    // read !model.showNotificationDisabled.get()
                    modelShowNotificationDisabledBooleanFalse = !modelShowNotificationDisabledBoolean;
            }
            // 0x49 means full rebind, isNextLoading or model; the value drives the ProgressBar in
            // mboundView6.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (Model != null) {
                        // read model.mIsNextLoading
                        modelMIsNextLoading = Model.mIsNextLoading;
                    }
                    updateRegistration(3, modelMIsNextLoading);


                    if (modelMIsNextLoading != null) {
                        // read model.mIsNextLoading.get()
                        modelMIsNextLoadingBoolean = modelMIsNextLoading.get();
                    }
            }
            // 0x51 means full rebind, refreshing or model; the value feeds setRefreshing on
            // refreshNotifications.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (Model != null) {
                        // read model.mRefreshing
                        modelMRefreshing = Model.mRefreshing;
                    }
                    updateRegistration(4, modelMRefreshing);


                    if (modelMRefreshing != null) {
                        // read model.mRefreshing.get()
                        modelMRefreshingBoolean = modelMRefreshing.get();
                    }
            }
            // 0x71 also includes the refreshing bit 0x10, because the empty-state view depends on
            // both isEmptyData and refreshing.
            if ((dirtyFlags & 0x71L) != 0) {

                    if (Model != null) {
                        // read model.mIsEmptyData
                        modelMIsEmptyData = Model.mIsEmptyData;
                    }
                    updateRegistration(5, modelMIsEmptyData);


                    if (modelMIsEmptyData != null) {
                        // read model.mIsEmptyData.get()
                        modelMIsEmptyDataBoolean = modelMIsEmptyData.get();
                    }
                // Records the branch in the local copy: 0x100 when the list is empty, which sends
                // control into the refreshing block below, and 0x80 otherwise.
                if((dirtyFlags & 0x71L) != 0) {
                    if(modelMIsEmptyDataBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // 0x61 means full rebind, isEmptyData or model; the swipe layout gets the
                // negation, so it is given false whenever the list is empty.
                if ((dirtyFlags & 0x61L) != 0) {
                    // read !model.mIsEmptyData.get()
                    modelMIsEmptyDataBooleanFalse = !modelMIsEmptyDataBoolean;
                }
            }
            // The adapter is a plain field with no observable, so it is read again only when the
            // model changes or on a full rebind.
            if ((dirtyFlags & 0x41L) != 0) {



                    // read model != null
                    // read model.mAdapter
                if (Model != null) {
                    modelMAdapter = Model.mAdapter;
                }
            }
        }
        // the refreshing state only matters while the list is empty
        if ((dirtyFlags & 0x100L) != 0) {

                if (Model != null) {
                    // read model.mRefreshing
                    modelMRefreshing = Model.mRefreshing;
                }
                updateRegistration(4, modelMRefreshing);


                if (modelMRefreshing != null) {
                    // read model.mRefreshing.get()
                    modelMRefreshingBoolean = modelMRefreshing.get();
                }
                // read !model.mRefreshing.get()
                modelMRefreshingBooleanFalse = !modelMRefreshingBoolean;
        }

        // Example: with an empty list and refreshing true the result is false. When refreshing
        // becomes false, bit 0x10 matches 0x71, empty is read as true, 0x100 is set and the result
        // turns true. With a non-empty list the result is always false.
        if ((dirtyFlags & 0x71L) != 0) {

                // read model.mIsEmptyData.get() ? !model.mRefreshing.get() : false
                modelMIsEmptyDataModelMRefreshingBooleanFalseBooleanFalse = ((modelMIsEmptyDataBoolean) ? (modelMRefreshingBooleanFalse) : (false));
        }
        if ((dirtyFlags & 0x45L) != 0) {

                    // Each view update below uses the same mask as the read that produced its
                    // value, so a view is touched only when one of its inputs changed.
                    com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.layoutNotificationDisabled, modelShowNotificationDisabledBooleanFalse);
        }
        if ((dirtyFlags & 0x43L) != 0) {

                    com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView1, modelMPreLoaderBoolean);
        }
        if ((dirtyFlags & 0x71L) != 0) {

                    com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView5, modelMIsEmptyDataModelMRefreshingBooleanFalseBooleanFalse);
        }
        if ((dirtyFlags & 0x49L) != 0) {

                    com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView6, modelMIsNextLoadingBoolean);
        }
        if ((dirtyFlags & 0x51L) != 0) {

                    com.caltalia.ui.util.binding.BindingAdapters.setRefreshing(this.refreshNotifications, modelMRefreshingBoolean);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                    com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.refreshNotifications, modelMIsEmptyDataBooleanFalse);
        }
        if ((dirtyFlags & 0x41L) != 0) {

                    // A null model leaves modelMAdapter null, and that null is what the
                    // RecyclerView receives.
                    this.rvNotificationsList.setAdapter(modelMAdapter);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                    // Attached only on a full rebind; setModel does not attach it again, but the
                    // callback reads mModel at click time, so it follows a model swap.
                    this.layoutNotificationDisabled.setOnClickListener(mCallback191);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.caltalia.ui.model.activity.NotificationListActivityViewModel Model = mModel;



        // sourceId is not checked because 1 is the only callback id. The model is copied to a
        // local so that the null check and the call use one reference; with no model a click does
        // nothing.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {




            Model.enableNotifications();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
