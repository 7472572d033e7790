/*
 * Binds a PaymentSettingsListRowViewModel to a payment row: the title text, the row's availability
 * (clickability, enabled state and a LinearLayout's visibility), a selected or unselected checkbox
 * background, and a fee text whose visibility depends on the credit-card and gateway-specific-fee
 * flags. The model and its four observables are registered under local field ids 0 to 4, and each
 * change callback sets one bit in mDirtyFlags. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose inputs changed. Clicks on checkContainer go
 * through mCallback1 to _internalCallbackOnClick, which calls checkedItem on the current model.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

public class RowPaymentGatewayListBindingImpl extends RowPaymentGatewayListBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings resolves the six views without an include table or an
     * id lookup table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Created once in the constructor with source id 1, and attached to checkContainer only when a
     * full rebind (bit 0x20) runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowPaymentGatewayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array: slots 0 to 5 are either passed to super or kept
        // as mboundView1 and mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowPaymentGatewayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 gives one registration slot to the model and one to each of the
        // four observables read from it.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.caltalia.ui.view.widget.UnderlineTextView) bindings[2]
            );
        // Clearing the tags drops the binding markers that mapBindings used to find these views.
        this.checkContainer.setTag(null);
        this.container.setTag(null);
        this.imgvFemale.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.txtCreditCardRate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        // Queues the first full binding; without it the views stay empty until some input changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone passes every mask in executeBindings (0x3f,
                // 0x33, 0x25, 0x29, 0x21 and 0x20), so all views are refreshed.
                mDirtyFlags = 0x20L;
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

    /**
     * Only variable id 2 is handled, and it is routed to setModel; any other id returns false and
     * changes nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.row.PaymentSettingsListRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.row.PaymentSettingsListRowViewModel Model) {
        // Moves the id 0 listener from the previous model to this one, so later onChangeModel
        // calls refer to it; a null model only unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the model property changed; requestRebind then
        // queues executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Dispatches on the local field id given to updateRegistration. Returning true marks the
     * binding dirty and schedules a rebind; returning false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.row.PaymentSettingsListRowViewModel) object, fieldId);
            case 1 :
                return onChangeModelMIsCreditCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelMCreditCardFeeText((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelMSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelMIsGatewaySpecificFee((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts here. mTitle and mIsAvailable are read as plain fields, so they
     * refresh only on fieldId 0, on setModel or on invalidateAll.
     */
    private boolean onChangeModel(com.caltalia.ui.model.row.PaymentSettingsListRowViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each observable handler follows this pattern with its own bit: 0x2 here, then 0x4, 0x8 and
     * 0x10 below.
     */
    private boolean onChangeModelMIsCreditCard(androidx.databinding.ObservableBoolean ModelMIsCreditCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCreditCardFeeText(com.caltalia.ui.util.binding.ObservableString ModelMCreditCardFeeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMSelected(androidx.databinding.ObservableBoolean ModelMSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsGatewaySpecificFee(androidx.databinding.ObservableBoolean ModelMIsGatewaySpecificFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMCreditCardFeeTextGet = null;
        com.caltalia.ui.model.row.PaymentSettingsListRowViewModel model = mModel;
        java.lang.String modelTitle = null;
        boolean modelMIsCreditCardGet = false;
        boolean modelMIsAvailable = false;
        // Holds the checkbox background for imgvFemale, chosen from mSelected.
        android.graphics.drawable.Drawable modelMSelectedEnabledDrawableImgvFemaleAndroidDrawableBgSqureCheckboxImgvFemaleContextGetDrawableR_drawable_bg_squre_checkboxModelMSelectedDisabledDrawableImgvFemaleAndroidDrawableBgSqureCheckboxUnselectedImgvFemaleContextGetDrawableR_drawable_bg_squre_checkbox_unselected = null;
        boolean modelMIsGatewaySpecificFeeGet = false;
        boolean modelMIsGatewaySpecificFeeInverse = false;
        boolean executeModelMIsCreditCardModelMIsGatewaySpecificFee = false;
        androidx.databinding.ObservableBoolean modelMIsCreditCard = null;
        com.caltalia.ui.util.binding.ObservableString modelMCreditCardFeeText = null;
        androidx.databinding.ObservableBoolean modelMSelected = null;
        androidx.databinding.ObservableBoolean modelMIsGatewaySpecificFee = null;
        boolean modelMSelectedGet = false;

        // 0x3f covers all six input bits; when none of them is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x33 matches the model, mIsCreditCard, mIsGatewaySpecificFee or a full rebind,
                // all of which affect the fee visibility. Re-registering id 1 keeps the listener
                // on the observable the current model holds.
                if ((dirtyFlags & 0x33L) != 0) {

                        if (model != null) {
                            // read model.mIsCreditCard
                            modelMIsCreditCard = model.mIsCreditCard;
                        }
                        updateRegistration(1, modelMIsCreditCard);

                        if (modelMIsCreditCard != null) {
                            // read model.mIsCreditCard.get()
                            modelMIsCreditCardGet = modelMIsCreditCard.get();
                        }
                        // The branch bit set here gates the mIsGatewaySpecificFee read below,
                        // which runs only under 0x200, that is, only when the card flag is true.
                        if (modelMIsCreditCardGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
                // 0x25 matches the model, the fee text or a full rebind; a null model or null
                // observable leaves the text null.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (model != null) {
                            // read model.mCreditCardFeeText
                            modelMCreditCardFeeText = model.mCreditCardFeeText;
                        }
                        updateRegistration(2, modelMCreditCardFeeText);

                        if (modelMCreditCardFeeText != null) {
                            // read model.mCreditCardFeeText.get()
                            modelMCreditCardFeeTextGet = modelMCreditCardFeeText.get();
                        }
                }
                // 0x29 matches the model, mSelected or a full rebind. Example: a change of
                // mSelected alone gives dirtyFlags 0x8, which matches 0x29 but not 0x33, 0x25 or
                // 0x21, so only the background is replaced.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (model != null) {
                            // read model.mSelected
                            modelMSelected = model.mSelected;
                        }
                        updateRegistration(3, modelMSelected);

                        if (modelMSelected != null) {
                            // read model.mSelected.get()
                            modelMSelectedGet = modelMSelected.get();
                        }
                        if(modelMSelectedGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }

                        // read model.mSelected.get() ? @drawable/bg_squre_checkbox : @drawable/bg_squre_checkbox_unselected
                        modelMSelectedEnabledDrawableImgvFemaleAndroidDrawableBgSqureCheckboxImgvFemaleContextGetDrawableR_drawable_bg_squre_checkboxModelMSelectedDisabledDrawableImgvFemaleAndroidDrawableBgSqureCheckboxUnselectedImgvFemaleContextGetDrawableR_drawable_bg_squre_checkbox_unselected = modelMSelectedGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgvFemale.getContext(), R.drawable.bg_squre_checkbox) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imgvFemale.getContext(), R.drawable.bg_squre_checkbox_unselected);
                }
                // 0x21 matches only the model or a full rebind, because these two fields are not
                // observed. With a null model they stay null and false.
                if ((dirtyFlags & 0x21L) != 0) {

                        if (model != null) {
                            // read model.mTitle
                            modelTitle = model.mTitle;
                            // read model.mIsAvailable
                            modelMIsAvailable = model.mIsAvailable;
                        }
                }
        }
        // only read while model.mIsCreditCard is true
        if ((dirtyFlags & 0x200L) != 0) {

                // When the card flag is false this block is skipped: id 4 is not re-registered in
                // this pass, and the inverse stays false.
                if (model != null) {
                    // read model.mIsGatewaySpecificFee
                    modelMIsGatewaySpecificFee = model.mIsGatewaySpecificFee;
                }
                updateRegistration(4, modelMIsGatewaySpecificFee);

                if (modelMIsGatewaySpecificFee != null) {
                    // read model.mIsGatewaySpecificFee.get()
                    modelMIsGatewaySpecificFeeGet = modelMIsGatewaySpecificFee.get();
                }

                // read !model.mIsGatewaySpecificFee.get()
                modelMIsGatewaySpecificFeeInverse = !modelMIsGatewaySpecificFeeGet;
        }

        // The fee text is made visible only for card rows without a gateway-specific fee. Card
        // true with gateway-specific false gives true; card false gives false without reading the
        // gateway flag.
        if ((dirtyFlags & 0x33L) != 0) {

                // read model.mIsCreditCard.get() ? !model.mIsGatewaySpecificFee.get() : false
                executeModelMIsCreditCardModelMIsGatewaySpecificFee = modelMIsCreditCardGet ? modelMIsGatewaySpecificFeeInverse : false;
        }

        // mCallback1 never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.checkContainer.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // A false availability, or a null model, makes the container unclickable, disables
            // imgvFemale and passes false for mboundView4's visibility.
            this.container.setClickable(modelMIsAvailable);
            this.imgvFemale.setEnabled(modelMIsAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView4, modelMIsAvailable);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                // View.setBackground exists only from API 16, so on older builds the background is
                // left unchanged.
                if (getBuildSdkInt() >= 16) {

                    this.imgvFemale.setBackground(modelMSelectedEnabledDrawableImgvFemaleAndroidDrawableBgSqureCheckboxImgvFemaleContextGetDrawableR_drawable_bg_squre_checkboxModelMSelectedDisabledDrawableImgvFemaleAndroidDrawableBgSqureCheckboxUnselectedImgvFemaleContextGetDrawableR_drawable_bg_squre_checkbox_unselected);
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCreditCardRate, modelMCreditCardFeeTextGet);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.txtCreditCardRate, executeModelMIsCreditCardModelMIsGatewaySpecificFee);
        }
    }
    /**
     * Called by mCallback1, the only callback here, so sourceId and the clicked view are not
     * checked. The model is read once into a local, so a concurrent setModel cannot swap it
     * between the null check and the call. With no model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.caltalia.ui.model.row.PaymentSettingsListRowViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.checkedItem();
        }
    }
}
