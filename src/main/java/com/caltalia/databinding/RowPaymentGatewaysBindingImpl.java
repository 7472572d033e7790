/*
 * Binds a PaymentGatewayRowViewModel to a gateway row. The title observable fills titlePayment,
 * and the icon observable drives two image views: the icon is loaded into mboundView1, and the two
 * views receive opposite visibility flags. The model and its two observables are registered under
 * local ids 0 to 2, and change callbacks set bits in mDirtyFlags. executeBindings takes and clears
 * those bits under the lock, then updates only the views whose inputs changed.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

public class RowPaymentGatewaysBindingImpl extends RowPaymentGatewaysBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rowPayment and arrowNext have ids but no bound expressions, so this map places them in
        // slots 4 and 5; slots 0 to 3 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rowPayment, 4);
        sViewsWithIds.put(R.id.arrowNext, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Receives the empty-icon flag, the opposite of the flag passed for mboundView1.
     */
    @Nullable
    private final android.widget.ImageView mboundView2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowPaymentGatewaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowPaymentGatewaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields cover the model, mTitle and mIcon; the slot indices cast here decide
        // which view each field receives.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.titlePayment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask in executeBindings (0xf, 0xb, 0xd), so the title and
                // both images are refreshed.
                mDirtyFlags = 0x8L;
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
        // Only id 2 sets the model; any other id returns false and changes nothing.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.row.PaymentGatewayRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.row.PaymentGatewayRowViewModel Model) {
        // Moves the id 0 listener to the new model. Bit 0x1 then refreshes the title and icon,
        // which re-registers ids 1 and 2 against the new model's observables.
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
        // Dispatches on the local id given to updateRegistration; true schedules a rebind and
        // false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.row.PaymentGatewayRowViewModel) object, fieldId);
            case 1 :
                return onChangeModelMTitle((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelMIcon((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.row.PaymentGatewayRowViewModel Model, int fieldId) {
        // Only fieldId 0 on the model object marks it dirty; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMTitle(com.caltalia.ui.util.binding.ObservableString ModelMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIcon(com.caltalia.ui.util.binding.ObservableString ModelMIcon, int fieldId) {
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
        // Snapshots and resets the flags under the lock, so a change made during the update starts
        // a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMIcon = null;
        java.lang.String modelMTitle = null;
        com.caltalia.ui.util.binding.ObservableString modelMIconObservable = null;
        com.caltalia.ui.util.binding.ObservableString modelMTitleObservable = null;
        boolean androidTextTextUtilsIsEmptyModelMIcon = false;
        com.caltalia.ui.model.row.PaymentGatewayRowViewModel model = mModel;
        boolean androidTextTextUtilsIsEmptyModelMIconInverse = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xb matches the model, mTitle or a full rebind; with a null model or null
                // observable the title becomes null.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (model != null) {
                            // read model.mTitle
                            modelMTitleObservable = model.mTitle;
                        }
                        updateRegistration(1, modelMTitleObservable);

                        if (modelMTitleObservable != null) {
                            // read model.mTitle.get()
                            modelMTitle = modelMTitleObservable.get();
                        }
                }
                // 0xd matches the model, mIcon or a full rebind, so an mTitle change alone (0x2)
                // skips the icon work.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.mIcon
                            modelMIconObservable = model.mIcon;
                        }
                        updateRegistration(2, modelMIconObservable);

                        if (modelMIconObservable != null) {
                            // read model.mIcon.get()
                            modelMIcon = modelMIconObservable.get();
                        }

                        // read android.text.TextUtils.isEmpty(model.mIcon.get())
                        androidTextTextUtilsIsEmptyModelMIcon = android.text.TextUtils.isEmpty(modelMIcon);

                        // read !android.text.TextUtils.isEmpty(model.mIcon.get())
                        androidTextTextUtilsIsEmptyModelMIconInverse = !androidTextTextUtilsIsEmptyModelMIcon;
                }
        }
        // TextUtils.isEmpty is true for null or empty text. Example: a null model, null observable
        // or null icon gives isEmpty true, so mboundView1 gets false and mboundView2 gets true; a
        // non-empty icon reverses both flags.
        if ((dirtyFlags & 0xdL) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView1, androidTextTextUtilsIsEmptyModelMIconInverse);
            // bitmapSource receives the icon value on every icon refresh, including a null one.
            com.caltalia.ui.model.BaseViewModel.bitmapSource(this.mboundView1, modelMIcon);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView2, androidTextTextUtilsIsEmptyModelMIcon);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs only under 0xb, so an icon change alone (0x4) leaves the title untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titlePayment, modelMTitle);
        }
    }
}
