/*
 * Connects a payment-method dialog layout to a SettingsPaymentMethodListViewModel. Six observable
 * members of the model drive the dialog's views: description and fee text, a logo image, and the
 * visibility of the root, the loading overlay and a from-rate section. Five click listeners send
 * taps back to the model. setModel and the onChange handlers set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits,
 * re-registers observers for the members whose bits are set, and writes only the affected values
 * to views. Bit 0x80 is set by invalidateAll and by the all-ones start value, and it is what
 * attaches the listeners.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltalia.R;
import com.caltalia.generated.callback.OnClickListener;
import com.caltalia.ui.model.BaseViewModel;
import com.caltalia.ui.model.activity.SettingsPaymentMethodListViewModel;
import com.caltalia.ui.util.binding.ObservableString;

public class DialogAcceptCreditcardBindingImpl extends DialogAcceptCreditcardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that carry ids but no
        // expressions; slots 11-14 come after the expression-bound views 0-10, which is why
        // mapBindings is asked for 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base, 11);
        sViewsWithIds.put(R.id.layoutTick, 12);
        sViewsWithIds.put(R.id.linearLayout2, 13);
        sViewsWithIds.put(R.id.layout_cc, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final FrameLayout mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback104;
    private final View.OnClickListener mCallback107;
    private final View.OnClickListener mCallback105;
    private final View.OnClickListener mCallback103;

    public DialogAcceptCreditcardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 must exceed the highest slot used, 14, or the casts below would index past
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogAcceptCreditcardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, the model plus its six members, matching
        // localFieldId 0-6 in onFieldChange; the view casts must follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[13]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, after the view
        // has been stored in a field.
        this.buttonAddProducts.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 4);
        mCallback104 = new OnClickListener(this, 2);
        mCallback107 = new OnClickListener(this, 5);
        mCallback105 = new OnClickListener(this, 3);
        mCallback103 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches listeners and evaluates
        // every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; since every mask tested in executeBindings includes
                // 0x80, this one bit forces a full refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a bit set on another thread is seen;
            // any remaining bit means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the model variable; any other id returns false to report that this binding does
        // not use it.
        if (2 == variableId) {
            setModel((SettingsPaymentMethodListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SettingsPaymentMethodListViewModel Model) {
        // Moves the slot-0 observer onto the new model so that its change events reach
        // onFieldChange as localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every member mask (0x83, 0x85, 0x89, 0x91, 0xa1, 0xc1), so a new
            // model causes all six members to be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1<<n; for
        // example slot 4, the payment logo, sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SettingsPaymentMethodListViewModel) object, fieldId);
            case 1 :
                return onChangeModelMPaymentDescription((ObservableString) object, fieldId);
            case 2 :
                return onChangeModelMIsFromRate((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelMShowDialog((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelMPaymentLogo((ObservableString) object, fieldId);
            case 5 :
                return onChangeModelMIsLoading((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelMCreditCardFee((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(SettingsPaymentMethodListViewModel Model, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the binding dirty; other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPaymentDescription(ObservableString MPaymentDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsFromRate(ObservableBoolean MIsFromRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMShowDialog(ObservableBoolean MShowDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPaymentLogo(ObservableString MPaymentLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsLoading(ObservableBoolean MIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCreditCardFee(ObservableString MCreditCardFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step, so a change that arrives while views
        // are being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingsPaymentMethodListViewModel model = mModel;
        String modelMPaymentDescriptionGet = null;
        boolean modelMIsFromRateGetNot = false;
        boolean modelMShowDialogGet = false;
        String modelMPaymentLogoGet = null;
        boolean modelMIsLoadingGet = false;
        String modelMCreditCardFeeGet = null;

        // 0xff covers all eight bits; each inner mask joins the model bit, the invalidate bit and
        // one member bit, e.g. 0x83 = 0x80 | 0x02 | 0x01 for the description.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0x83L) != 0) {
                ObservableString modelMPaymentDescription = null;
                if (model != null) {
                    // read model.mPaymentDescription
                    modelMPaymentDescription = model.mPaymentDescription;
                }
                // Re-registers slot 1 on the model's current ObservableString, so the listener
                // follows the member object when the model is replaced.
                updateRegistration(1, modelMPaymentDescription);
                if (modelMPaymentDescription != null) {
                    modelMPaymentDescriptionGet = modelMPaymentDescription.get();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                ObservableBoolean modelMIsFromRate = null;
                if (model != null) {
                    // read model.mIsFromRate
                    modelMIsFromRate = model.mIsFromRate;
                }
                updateRegistration(2, modelMIsFromRate);
                boolean modelMIsFromRateGet = false;
                if (modelMIsFromRate != null) {
                    modelMIsFromRateGet = modelMIsFromRate.get();
                }
                // The section is shown when the from-rate flag is false; a null model or member
                // reads as false and so leaves the section visible.
                modelMIsFromRateGetNot = !modelMIsFromRateGet;
            }
            if ((dirtyFlags & 0x89L) != 0) {
                ObservableBoolean modelMShowDialog = null;
                if (model != null) {
                    // read model.mShowDialog
                    modelMShowDialog = model.mShowDialog;
                }
                updateRegistration(3, modelMShowDialog);
                if (modelMShowDialog != null) {
                    modelMShowDialogGet = modelMShowDialog.get();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                ObservableString modelMPaymentLogo = null;
                if (model != null) {
                    // read model.mPaymentLogo
                    modelMPaymentLogo = model.mPaymentLogo;
                }
                updateRegistration(4, modelMPaymentLogo);
                if (modelMPaymentLogo != null) {
                    modelMPaymentLogoGet = modelMPaymentLogo.get();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                ObservableBoolean modelMIsLoading = null;
                if (model != null) {
                    // read model.mIsLoading
                    modelMIsLoading = model.mIsLoading;
                }
                updateRegistration(5, modelMIsLoading);
                if (modelMIsLoading != null) {
                    modelMIsLoadingGet = modelMIsLoading.get();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableString modelMCreditCardFee = null;
                if (model != null) {
                    // read model.mCreditCardFee
                    modelMCreditCardFee = model.mCreditCardFee;
                }
                updateRegistration(6, modelMCreditCardFee);
                if (modelMCreditCardFee != null) {
                    modelMCreditCardFeeGet = modelMCreditCardFee.get();
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only on full invalidation; the handlers read mModel at click time, so a new
            // model needs no new listeners.
            this.buttonAddProducts.setOnClickListener(mCallback104);
            this.mboundView1.setOnClickListener(mCallback103);
            this.mboundView7.setOnClickListener(mCallback105);
            this.mboundView8.setOnClickListener(mCallback106);
            this.mboundView9.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // Hides or shows the whole dialog root according to the show-dialog flag; a null model
            // gives false.
            BaseViewModel.changeViewVisibility(this.mboundView0, modelMShowDialogGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            BaseViewModel.changeViewVisibility(this.mboundView10, modelMIsLoadingGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelMPaymentDescriptionGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modelMCreditCardFeeGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // Passes the logo string, or null when no model or member is present, to
            // BaseViewModel.bitmapSource for the image view.
            BaseViewModel.bitmapSource(this.mboundView4, modelMPaymentLogoGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            BaseViewModel.changeViewVisibility(this.mboundView5, modelMIsFromRateGetNot);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        SettingsPaymentMethodListViewModel model = mModel;

        // Source ids come from the listener construction: 1 is the image view (back), 2 and 3 both
        // call clickNotNow, 4 and 5 both call clickAccept; with no model set, a click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.clickBack();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.clickNotNow();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.clickNotNow();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.clickAccept();
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.clickAccept();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
