/*
 * Keeps a payment-setting row's views in step with a PaymentSettingsListRowViewModel. setModel and
 * each observable field set their own bit in mDirtyFlags. executeBindings later takes and clears
 * those bits, reads only the model fields whose masks match, and writes only the views those
 * fields feed. The model is watched in slot 0 and its four observable fields in slots 1 to 4, and
 * each pass re-registers the field it reads so the watch follows whichever instance the model
 * holds now. A click on the checkbox container goes through mCallback2 to
 * _internalCallbackOnClick, which calls checkedItem on the current model.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public class RowPaymentSettingListBindingImpl extends RowPaymentSettingListBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20
     * before any pass runs; bits 0x1 to 0x10 match watch slots 0 to 4, and 0x20 means full
     * invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowPaymentSettingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, indices 0 to 5, matching the bindings indices cast below; both
        // lookup tables are null, so no view is found through an included layout or an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowPaymentSettingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of watch slots, 0 to 4, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.caltalia.ui.view.widget.UnderlineTextView) bindings[2]
            );
        // Each view's tag is cleared once the view has been taken from the bindings array.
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
        mCallback2 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        // Without this first full invalidation the click listener would never be attached, because
        // only bit 0x20 attaches it and setModel sets only 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask in executeBindings (0x33,
                // 0x25, 0x29, 0x21, 0x20), so the next pass rebinds every view and attaches the
                // listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id leaves the binding untouched and returns
        // false, so the caller knows nothing was set.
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
        // Moves the slot-0 watch onto the new model before storing it, so later property changes
        // on this instance reach onChangeModel; a null model clears the watch.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model-dependent mask, so a new model refreshes all bound views
            // but does not touch the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by watch slot. Each handler marks its bit and returns true only for
        // field id 0, and true tells the base class a rebind is needed. Other field ids and
        // unknown slots return false.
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
    private boolean onChangeModel(com.caltalia.ui.model.row.PaymentSettingsListRowViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        // Bit 0x10 is part of mask 0x33, so a change to the gateway-fee flag also re-reads the
        // credit-card flag before the rate visibility is worked out.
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock before any reads, so a change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelMIsCreditCard = null;
        com.caltalia.ui.util.binding.ObservableString modelMCreditCardFeeText = null;
        java.lang.String modelMCreditCardFeeTextGet = null;
        androidx.databinding.ObservableBoolean modelMSelected = null;
        com.caltalia.ui.model.row.PaymentSettingsListRowViewModel model = mModel;
        java.lang.String modelTitle = null;
        boolean modelMIsCreditCardGet = false;
        boolean modelMIsAvailable = false;
        boolean modelMIsGatewaySpecificFeeGetInverse = false;
        androidx.databinding.ObservableBoolean modelMIsGatewaySpecificFee = null;
        android.graphics.drawable.Drawable modelMSelectedBackground = null;
        boolean modelMSelectedGet = false;
        boolean txtCreditCardRateVisible = false;
        boolean modelMIsGatewaySpecificFeeGet = false;

        // 0x33 joins full invalidation, a new model, the credit-card flag and the gateway-fee
        // flag, because all of them feed the rate text's visibility.
        if ((dirtyFlags & 0x33L) != 0) {

                    if (model != null) {
                        // read model.mIsCreditCard
                        modelMIsCreditCard = model.mIsCreditCard;
                    }
                    // Re-points watch slot 1 at the field the current model holds; with a null
                    // model it registers null and the flag reads as false.
                    updateRegistration(1, modelMIsCreditCard);

                    if (modelMIsCreditCard != null) {
                        // read model.mIsCreditCard.get()
                        modelMIsCreditCardGet = modelMIsCreditCard.get();
                    }
            // Records which branch the credit-card ternary takes: 0x200 when true and 0x100 when
            // false. Only 0x200 is tested below, and it gates reading the gateway-fee field.
            if ((dirtyFlags & 0x33L) != 0) {
                if (modelMIsCreditCardGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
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
            if ((dirtyFlags & 0x29L) != 0) {
                if (modelMSelectedGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                    // checked or unchecked checkbox background
                    modelMSelectedBackground = ((modelMSelectedGet) ? (AppCompatResources.getDrawable(imgvFemale.getContext(), R.drawable.bg_squre_checkbox)) : (AppCompatResources.getDrawable(imgvFemale.getContext(), R.drawable.bg_squre_checkbox_unselected)));
        }
        // Title and availability are plain fields with no watch slot, so they refresh only when
        // the model is set or everything is invalidated.
        if ((dirtyFlags & 0x21L) != 0) {

                    if (model != null) {
                        // read model.mTitle
                        modelTitle = model.mTitle;
                        // read model.mIsAvailable
                        modelMIsAvailable = model.mIsAvailable;
                    }
        }
        // The gateway-fee field is read, and slot 4 registered, only in a pass where the
        // credit-card flag was true; otherwise the inverse stays false.
        if ((dirtyFlags & 0x200L) != 0) {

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
                    modelMIsGatewaySpecificFeeGetInverse = !modelMIsGatewaySpecificFeeGet;
        }

        // Worked case: credit card true and gateway fee false gives visible true; credit card
        // false gives false whatever the fee flag holds.
        if ((dirtyFlags & 0x33L) != 0) {

                    // read model.mIsCreditCard.get() ? !model.mIsGatewaySpecificFee.get() : false
                    txtCreditCardRateVisible = ((modelMIsCreditCardGet) ? (modelMIsGatewaySpecificFeeGetInverse) : (false));
        }
        // The callback reads mModel at click time, so the listener need not be re-attached when
        // the model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.checkContainer.setOnClickListener(mCallback2);
        }
        // One availability value drives four things: whether the container takes clicks, whether
        // the checkbox image is enabled, and the visibility call on mboundView4, alongside the
        // title text.
        if ((dirtyFlags & 0x21L) != 0) {

            this.container.setClickable(modelMIsAvailable);
            this.imgvFemale.setEnabled(modelMIsAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView4, modelMIsAvailable);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // View.setBackground exists only from API 16, so below that level the selection
            // background is not applied.
            if (getBuildSdkInt() >= 16) {
                this.imgvFemale.setBackground(modelMSelectedBackground);
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCreditCardRate, modelMCreditCardFeeTextGet);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.txtCreditCardRate, txtCreditCardRateVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.caltalia.ui.model.row.PaymentSettingsListRowViewModel model = mModel;



        // The model is read once into a local, and a null model makes the click do nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.checkedItem();
        }
    }
}
