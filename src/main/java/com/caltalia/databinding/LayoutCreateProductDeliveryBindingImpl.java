/*
 * Binds the delivery section of a product-creation screen to a CreateProductActivityViewModel: a
 * shipping switch, four size choices, and weight, length, width and height fields. Model-to-view
 * updates run in two steps. Observable fields on the model set bits in mDirtyFlags through
 * onFieldChange, and executeBindings later reads only the marked fields and writes them into the
 * views. View-to-model updates run through the InverseBindingListener fields for text edits and
 * the switch, and clicks go through numbered OnClickListener wrappers into
 * _internalCallbackOnClick. mDirtyFlags is the state shared by both steps and is only touched
 * while holding this object's lock. Views show model data only after setModel, since binding
 * happens on the rebind it requests.
 */
package com.caltalia.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.caltalia.R;
import com.caltalia.ui.model.activity.CreateProductActivityViewModel;
import com.caltalia.ui.util.binding.ObservableString;

/**
 * Acts as the click Listener for every numbered wrapper it creates, so each wrapper calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class LayoutCreateProductDeliveryBindingImpl extends LayoutCreateProductDeliveryBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no nested layouts with bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. The four line views have ids but no bound
        // expressions, so mapBindings finds them by id and puts them in slots 22 to 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineWeight, 22);
        sViewsWithIds.put(R.id.lineLength, 23);
        sViewsWithIds.put(R.id.lineWidth, 24);
        sViewsWithIds.put(R.id.lineHeight, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view that mapBindings placed in slot N of the bindings
     * array. For example, mboundView10 is bindings[10], an ImageView tinted for the medium size.
     */
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * Each wrapper's source id is its field suffix minus 192. For example, mCallback196 carries id
     * 4 and mCallback193 carries id 1, and _internalCallbackOnClick switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback196;
    private final android.view.View.OnClickListener mCallback197;
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback198;
    private final android.view.View.OnClickListener mCallback194;
    private final android.view.View.OnClickListener mCallback199;
    private final android.view.View.OnClickListener mCallback200;
    private final android.view.View.OnClickListener mCallback195;
    // listeners
    private InverseBindingListener etHeightandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the height EditText's text changes. It reads the current text and writes
        // it into model.mHeight, which keeps the field two-way.
        @Override
        public void onChange() {
            // Inverse of viewModel.mHeight.get()
            //         is viewModel.mHeight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHeight);
            // viewModel
            com.caltalia.ui.model.activity.CreateProductActivityViewModel viewModel = mModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mHeight
            com.caltalia.ui.util.binding.ObservableString viewModelMHeight = null;
            // viewModel.mHeight.set((java.lang.String) callbackArg_0)
            boolean viewModelMHeightJavaLangObjectNull = false;



            // The listener is attached during the first full rebind even if no model is set yet.
            // In that case, and when mHeight is null, the typed text is simply not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMHeight = viewModel.mHeight;

                viewModelMHeightJavaLangObjectNull = (viewModelMHeight) != (null);
                if (viewModelMHeightJavaLangObjectNull) {




                    // set() notifies the binding, which marks flag 0x1000 and rebinds. setText
                    // then sees the same string, and TextViewBindingAdapter skips updates whose
                    // content is unchanged, so typing does not loop or reset the cursor.
                    viewModelMHeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etLengthandroidTextAttrChanged = new InverseBindingListener() {
        // Same two-way pattern as the height listener, for the length field and model.mLength.
        // Storing into it marks flag 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModel.mLength.get()
            //         is viewModel.mLength.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLength);
            // viewModel
            com.caltalia.ui.model.activity.CreateProductActivityViewModel viewModel = mModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mLength
            com.caltalia.ui.util.binding.ObservableString viewModelMLength = null;
            // viewModel.mLength.set((java.lang.String) callbackArg_0)
            boolean viewModelMLengthJavaLangObjectNull = false;



            // With no model, or no mLength on it, the edited text is discarded rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMLength = viewModel.mLength;

                viewModelMLengthJavaLangObjectNull = (viewModelMLength) != (null);
                if (viewModelMLengthJavaLangObjectNull) {




                    viewModelMLength.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etWeightandroidTextAttrChanged = new InverseBindingListener() {
        // Same two-way pattern for the weight field and model.mWeight. A stored value marks flag
        // 0x800 and is written back only if it differs from the text already shown.
        @Override
        public void onChange() {
            // Inverse of viewModel.mWeight.get()
            //         is viewModel.mWeight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWeight);
            // viewModel
            com.caltalia.ui.model.activity.CreateProductActivityViewModel viewModel = mModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mWeight
            com.caltalia.ui.util.binding.ObservableString viewModelMWeight = null;
            // viewModel.mWeight.set((java.lang.String) callbackArg_0)
            boolean viewModelMWeightJavaLangObjectNull = false;



            // Both null checks must pass before the text reaches the model. A null model makes the
            // edit a no-op.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMWeight = viewModel.mWeight;

                viewModelMWeightJavaLangObjectNull = (viewModelMWeight) != (null);
                if (viewModelMWeightJavaLangObjectNull) {




                    viewModelMWeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etWidthandroidTextAttrChanged = new InverseBindingListener() {
        // Same two-way pattern for the width field and model.mWidth. Storing into it marks flag
        // 0x200.
        @Override
        public void onChange() {
            // Inverse of viewModel.mWidth.get()
            //         is viewModel.mWidth.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWidth);
            // viewModel
            com.caltalia.ui.model.activity.CreateProductActivityViewModel viewModel = mModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mWidth
            com.caltalia.ui.util.binding.ObservableString viewModelMWidth = null;
            // viewModel.mWidth.set((java.lang.String) callbackArg_0)
            boolean viewModelMWidthJavaLangObjectNull = false;



            // As in the other text listeners, the edit is dropped when the model or mWidth is
            // null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMWidth = viewModel.mWidth;

                viewModelMWidthJavaLangObjectNull = (viewModelMWidth) != (null);
                if (viewModelMWidthJavaLangObjectNull) {




                    viewModelMWidth.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener switchRequireShippingandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the shipping switch's checked state changes. It copies isChecked() into
        // model.mIsShippingChecked, which marks flag 0x2 and later updates the two views shown or
        // hidden by that state.
        @Override
        public void onChange() {
            // Inverse of viewModel.mIsShippingChecked.get()
            //         is viewModel.mIsShippingChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = switchRequireShipping.isChecked();
            // viewModel
            com.caltalia.ui.model.activity.CreateProductActivityViewModel viewModel = mModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mIsShippingChecked
            androidx.databinding.ObservableBoolean viewModelMIsShippingChecked = null;
            // viewModel.mIsShippingChecked.set((boolean) callbackArg_0)
            boolean viewModelMIsShippingCheckedJavaLangObjectNull = false;



            // When the model or its ObservableBoolean is null, the toggle only changes the switch
            // and is not recorded anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMIsShippingChecked = viewModel.mIsShippingChecked;

                viewModelMIsShippingCheckedJavaLangObjectNull = (viewModelMIsShippingChecked) != (null);
                if (viewModelMIsShippingCheckedJavaLangObjectNull) {




                    viewModelMIsShippingChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The bindings array has 26 slots, indices 0 to 25. Views with bound expressions fill the low
     * slots, and the id-only line views fill 22 to 25 as sViewsWithIds requires.
     */
    public LayoutCreateProductDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutCreateProductDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable slots this binding tracks, local field ids 0 to 12,
        // matching the cases in onFieldChange. The arguments hand fixed slots to the base class:
        // etHeight 20, etLength 16, etWeight 14, etWidth 18, the line views 22 to 25, and the
        // shipping switch 1.
        super(bindingComponent, root, 13
            , (EditText) bindings[20]
            , (EditText) bindings[16]
            , (EditText) bindings[14]
            , (EditText) bindings[18]
            , (com.caltalia.ui.view.LineView) bindings[25]
            , (com.caltalia.ui.view.LineView) bindings[23]
            , (com.caltalia.ui.view.LineView) bindings[22]
            , (com.caltalia.ui.view.LineView) bindings[24]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        // Clears the tags that inflation used to mark bound views, so later code that reads these
        // tags finds nothing left over from binding.
        this.etHeight.setTag(null);
        this.etLength.setTag(null);
        this.etWeight.setTag(null);
        this.etWidth.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.switchRequireShipping.setTag(null);
        // Tags the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback196 = new com.caltalia.generated.callback.OnClickListener(this, 4);
        // Each id 1 to 8 created here must have a matching case in _internalCallbackOnClick. An
        // unmatched id would make the click do nothing.
        mCallback197 = new com.caltalia.generated.callback.OnClickListener(this, 5);
        mCallback193 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        mCallback198 = new com.caltalia.generated.callback.OnClickListener(this, 6);
        mCallback194 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        mCallback199 = new com.caltalia.generated.callback.OnClickListener(this, 7);
        mCallback200 = new com.caltalia.generated.callback.OnClickListener(this, 8);
        mCallback195 = new com.caltalia.generated.callback.OnClickListener(this, 3);
        // Runs after the instance field initializers, so it replaces the all-ones starting value
        // of mDirtyFlags with just the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 13 (0x2000). Every mask tested in executeBindings includes 0x2000, for
        // example 0x2000 & 0x2801 != 0, so the next pass reads every observable and also attaches
        // the listeners that only a full rebind sets.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change is still waiting for executeBindings, which clears the flags
        // to zero once it takes its snapshot.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 2 goes to setModel and 1 goes to setItem. Both casts expect a
     * CreateProductActivityViewModel, and any other id returns false so the caller knows the
     * variable is not supported here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: model, 1: item
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.CreateProductActivityViewModel) variable);
        }
        else if (1 == variableId) {
            setItem((com.caltalia.ui.model.activity.CreateProductActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.CreateProductActivityViewModel Model) {
        // Registers in slot 0 for change notifications on the view model itself. A later
        // whole-object notification then reaches onChangeModel and marks flag 0x1.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x1 is part of every read mask in executeBindings, so a new model causes every
            // model field to be re-read and re-registered. For example, 0x1 & 0x2101 != 0 re-reads
            // mSizeError.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable id 2, the model, has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.caltalia.ui.model.activity.CreateProductActivityViewModel Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.CreateProductActivityViewModel) object, fieldId);
            case 1 :
                return onChangeModelMIsShippingChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItem((com.caltalia.ui.model.activity.CreateProductActivityViewModel) object, fieldId);
            case 3 :
                return onChangeModelMSelectedSize((androidx.databinding.ObservableField<com.caltalia.ui.model.activity.CreateProductActivityViewModel.Size>) object, fieldId);
            case 4 :
                return onChangeModelMWeightError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 5 :
                return onChangeModelMHeightText((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 6 :
                return onChangeModelMLengthError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 7 :
                return onChangeModelMLength((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 8 :
                return onChangeModelMSizeError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 9 :
                return onChangeModelMWidth((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 10 :
                return onChangeModelMWeightText((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 11 :
                return onChangeModelMWeight((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 12 :
                return onChangeModelMHeight((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, a change to the whole object. Notifications for single properties
     * of the model return false and are ignored here.
     */
    private boolean onChangeModel(com.caltalia.ui.model.activity.CreateProductActivityViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean's set() reports with fieldId 0, so each real toggle reaches this method
     * and marks 0x2.
     */
    private boolean onChangeModelMIsShippingChecked(androidx.databinding.ObservableBoolean ModelMIsShippingChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.caltalia.ui.model.activity.CreateProductActivityViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8. In executeBindings this triggers the size block (mask 0x2009), which recolors the
     * size choices and sets whether the four fields can take focus.
     */
    private boolean onChangeModelMSelectedSize(androidx.databinding.ObservableField<com.caltalia.ui.model.activity.CreateProductActivityViewModel.Size> ModelMSelectedSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMWeightError(com.caltalia.ui.util.binding.ObservableString ModelMWeightError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20. mHeightText feeds three text views at once in executeBindings.
     */
    private boolean onChangeModelMHeightText(com.caltalia.ui.util.binding.ObservableString ModelMHeightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x40. mLengthError is shown on the height, length and width fields together.
     */
    private boolean onChangeModelMLengthError(com.caltalia.ui.util.binding.ObservableString ModelMLengthError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMLength(com.caltalia.ui.util.binding.ObservableString ModelMLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x100, which updates both the size error text and whether that view is shown.
     */
    private boolean onChangeModelMSizeError(com.caltalia.ui.util.binding.ObservableString ModelMSizeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMWidth(com.caltalia.ui.util.binding.ObservableString ModelMWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMWeightText(com.caltalia.ui.util.binding.ObservableString ModelMWeightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMWeight(com.caltalia.ui.util.binding.ObservableString ModelMWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x1000. Combined with the model bit and the full-rebind bit, this gives the mask
     * 0x3001 that gates reading and displaying mHeight.
     */
    private boolean onChangeModelMHeight(com.caltalia.ui.util.binding.ObservableString ModelMHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them under the lock. A change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so every block in this pass works against the same instance even
        // if setModel runs meanwhile.
        CreateProductActivityViewModel model = mModel;
        // These defaults are what the views receive when the model or a field is null: null text
        // and errors, an unchecked switch, the gray size colors and unfocusable fields.
        boolean modelMSizeErrorJavaLangObjectNull = false;
        java.lang.String modelMHeightGet = null;
        int colorSizeMediumIcon = 0;
        int colorSizeMediumLayout = 0;
        boolean modelMIsShippingCheckedViewGONE = false;
        java.lang.String modelMWeightTextGet = null;
        int colorSizeLargeLayout = 0;
        java.lang.String modelMSizeErrorGet = null;
        java.lang.String modelMLengthErrorGet = null;
        java.lang.String modelMLengthGet = null;
        int colorSizeSmallLayout = 0;
        int colorSizeSmallIcon = 0;
        int colorSizeLargeIcon = 0;
        boolean modelMSelectedSizeGetCustom = false;
        java.lang.String modelMWidthGet = null;
        java.lang.String modelMWeightErrorGet = null;
        java.lang.String modelMWeightGet = null;
        java.lang.String modelMHeightTextGet = null;
        boolean modelMIsShippingCheckedGet = false;

        // 0x3ffb covers bits 0 to 13 except bit 2 (item). A pass triggered only by the item bit
        // therefore reads nothing from the model.
        if ((dirtyFlags & 0x3ffbL) != 0) {
            // Runs for a full rebind, a new model or a shipping toggle: 0x2000, 0x1 or 0x2.
            if ((dirtyFlags & 0x2003L) != 0) {
                    ObservableBoolean modelMIsShippingChecked = null;
                    if (model != null) {
                        // read model.mIsShippingChecked
                        modelMIsShippingChecked = model.mIsShippingChecked;
                    }
                    // Re-registers slot 1 on each pass. If the model now holds a different
                    // ObservableBoolean, or none, the listener follows it and a replaced instance
                    // stops causing rebinds.
                    updateRegistration(1, modelMIsShippingChecked);


                    if (modelMIsShippingChecked != null) {
                        // read model.mIsShippingChecked.get()
                        modelMIsShippingCheckedGet = modelMIsShippingChecked.get();
                    }


                    // read !model.mIsShippingChecked.get()
                    modelMIsShippingCheckedViewGONE = !modelMIsShippingCheckedGet;
            }
            // Runs on a full rebind, a new model, or a change of selected size (0x8).
            if ((dirtyFlags & 0x2009L) != 0) {
                    ObservableField<CreateProductActivityViewModel.Size> modelMSelectedSize = null;
                    CreateProductActivityViewModel.Size modelMSelectedSizeGet = null;
                    if (model != null) {
                        // read model.mSelectedSize
                        modelMSelectedSize = model.mSelectedSize;
                    }
                    updateRegistration(3, modelMSelectedSize);


                    if (modelMSelectedSize != null) {
                        // read model.mSelectedSize.get()
                        modelMSelectedSizeGet = modelMSelectedSize.get();
                    }


                    // At most one of the four comparisons can be true. A null size leaves all four
                    // false, so every size is gray and the fields cannot take focus.
                    boolean modelMSelectedSizeGetLarge = modelMSelectedSizeGet == CreateProductActivityViewModel.Size.Large;
                    boolean modelMSelectedSizeGetMedium = modelMSelectedSizeGet == CreateProductActivityViewModel.Size.Medium;
                    boolean modelMSelectedSizeGetSmall = modelMSelectedSizeGet == CreateProductActivityViewModel.Size.Small;
                    modelMSelectedSizeGetCustom = modelMSelectedSizeGet == CreateProductActivityViewModel.Size.Custom;
                // These extra bits go only into the local copy dirtyFlags and record which branch
                // each size took. mDirtyFlags itself is not affected.
                if((dirtyFlags & 0x2009L) != 0) {
                    if(modelMSelectedSizeGetLarge) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x2009L) != 0) {
                    if(modelMSelectedSizeGetMedium) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x2009L) != 0) {
                    if(modelMSelectedSizeGetSmall) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // the selected size is tinted with the primary color, the others with dark gray
                    colorSizeLargeLayout = modelMSelectedSizeGetLarge ? getColorFromResource(mboundView12, R.color.color_primary) : getColorFromResource(mboundView12, R.color.app_color_dark_gray);
                    colorSizeLargeIcon = modelMSelectedSizeGetLarge ? getColorFromResource(mboundView13, R.color.color_primary) : getColorFromResource(mboundView13, R.color.app_color_dark_gray);
                    // Each size has a layout and an icon colored together: small uses views 6 and
                    // 7, medium uses 9 and 10, large uses 12 and 13. Each color is resolved
                    // against the view it will be applied to.
                    colorSizeMediumLayout = modelMSelectedSizeGetMedium ? getColorFromResource(mboundView9, R.color.color_primary) : getColorFromResource(mboundView9, R.color.app_color_dark_gray);
                    colorSizeMediumIcon = modelMSelectedSizeGetMedium ? getColorFromResource(mboundView10, R.color.color_primary) : getColorFromResource(mboundView10, R.color.app_color_dark_gray);
                    colorSizeSmallIcon = modelMSelectedSizeGetSmall ? getColorFromResource(mboundView7, R.color.color_primary) : getColorFromResource(mboundView7, R.color.app_color_dark_gray);
                    colorSizeSmallLayout = modelMSelectedSizeGetSmall ? getColorFromResource(mboundView6, R.color.color_primary) : getColorFromResource(mboundView6, R.color.app_color_dark_gray);
            }
            // Re-reads and re-registers mWeightError in slot 4 when 0x10, the model bit or the
            // full-rebind bit is set.
            if ((dirtyFlags & 0x2011L) != 0) {
                    ObservableString modelMWeightError = null;
                    if (model != null) {
                        // read model.mWeightError
                        modelMWeightError = model.mWeightError;
                    }
                    updateRegistration(4, modelMWeightError);


                    if (modelMWeightError != null) {
                        // read model.mWeightError.get()
                        modelMWeightErrorGet = modelMWeightError.get();
                    }
            }
            // Re-reads and re-registers mHeightText in slot 5 under mask 0x2021.
            if ((dirtyFlags & 0x2021L) != 0) {
                    ObservableString modelMHeightText = null;
                    if (model != null) {
                        // read model.mHeightText
                        modelMHeightText = model.mHeightText;
                    }
                    updateRegistration(5, modelMHeightText);


                    if (modelMHeightText != null) {
                        // read model.mHeightText.get()
                        modelMHeightTextGet = modelMHeightText.get();
                    }
            }
            // Re-reads and re-registers mLengthError in slot 6 under mask 0x2041.
            if ((dirtyFlags & 0x2041L) != 0) {
                    ObservableString modelMLengthError = null;
                    if (model != null) {
                        // read model.mLengthError
                        modelMLengthError = model.mLengthError;
                    }
                    updateRegistration(6, modelMLengthError);


                    if (modelMLengthError != null) {
                        // read model.mLengthError.get()
                        modelMLengthErrorGet = modelMLengthError.get();
                    }
            }
            // Re-reads and re-registers mLength in slot 7 under mask 0x2081.
            if ((dirtyFlags & 0x2081L) != 0) {
                    ObservableString modelMLength = null;
                    if (model != null) {
                        // read model.mLength
                        modelMLength = model.mLength;
                    }
                    updateRegistration(7, modelMLength);


                    if (modelMLength != null) {
                        // read model.mLength.get()
                        modelMLengthGet = modelMLength.get();
                    }
            }
            // Re-reads and re-registers mSizeError in slot 8. The same block also works out
            // whether the error view should be shown.
            if ((dirtyFlags & 0x2101L) != 0) {
                    ObservableString modelMSizeError = null;
                    if (model != null) {
                        // read model.mSizeError
                        modelMSizeError = model.mSizeError;
                    }
                    updateRegistration(8, modelMSizeError);


                    if (modelMSizeError != null) {
                        // read model.mSizeError.get()
                        modelMSizeErrorGet = modelMSizeError.get();
                    }


                    // read (model.mSizeError.get()) != (null)
                    modelMSizeErrorJavaLangObjectNull = (modelMSizeErrorGet) != (null);
            }
            // Re-reads and re-registers mWidth in slot 9 under mask 0x2201.
            if ((dirtyFlags & 0x2201L) != 0) {
                    ObservableString modelMWidth = null;
                    if (model != null) {
                        // read model.mWidth
                        modelMWidth = model.mWidth;
                    }
                    updateRegistration(9, modelMWidth);


                    if (modelMWidth != null) {
                        // read model.mWidth.get()
                        modelMWidthGet = modelMWidth.get();
                    }
            }
            // Re-reads and re-registers mWeightText in slot 10 under mask 0x2401.
            if ((dirtyFlags & 0x2401L) != 0) {
                    ObservableString modelMWeightText = null;
                    if (model != null) {
                        // read model.mWeightText
                        modelMWeightText = model.mWeightText;
                    }
                    updateRegistration(10, modelMWeightText);


                    if (modelMWeightText != null) {
                        // read model.mWeightText.get()
                        modelMWeightTextGet = modelMWeightText.get();
                    }
            }
            // Re-reads and re-registers mWeight in slot 11 under mask 0x2801.
            if ((dirtyFlags & 0x2801L) != 0) {
                    ObservableString modelMWeight = null;
                    if (model != null) {
                        // read model.mWeight
                        modelMWeight = model.mWeight;
                    }
                    updateRegistration(11, modelMWeight);


                    if (modelMWeight != null) {
                        // read model.mWeight.get()
                        modelMWeightGet = modelMWeight.get();
                    }
            }
            // Re-reads and re-registers mHeight in slot 12 under mask 0x3001.
            if ((dirtyFlags & 0x3001L) != 0) {
                    ObservableString modelMHeight = null;
                    if (model != null) {
                        // read model.mHeight
                        modelMHeight = model.mHeight;
                    }
                    updateRegistration(12, modelMHeight);


                    if (modelMHeight != null) {
                        // read model.mHeight.get()
                        modelMHeightGet = modelMHeight.get();
                    }
            }
        }

        // Only a full rebind attaches click and change listeners. They are attached once and stay
        // in place across later partial passes, because they read mModel at the time each event
        // happens.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.etHeight.setOnClickListener(mCallback200);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHeightandroidTextAttrChanged);
            this.etLength.setOnClickListener(mCallback198);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLength, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLengthandroidTextAttrChanged);
            this.etWeight.setOnClickListener(mCallback197);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWeightandroidTextAttrChanged);
            this.etWidth.setOnClickListener(mCallback199);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWidth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWidthandroidTextAttrChanged);
            this.mboundView11.setOnClickListener(mCallback196);
            this.mboundView5.setOnClickListener(mCallback194);
            this.mboundView8.setOnClickListener(mCallback195);
            // Clicking the switch calls checkedState on the model (callback id 1). The separate
            // checked-change listener below keeps mIsShippingChecked in step with the switch.
            this.switchRequireShipping.setOnClickListener(mCallback193);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchRequireShipping, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchRequireShippingandroidCheckedAttrChanged);
        }
        // The four measurement fields accept focus and typing only when the selected size is
        // Custom. A click on any of them still fires its callback, which selects Custom and makes
        // them editable on the next pass.
        if ((dirtyFlags & 0x2009L) != 0) {

            this.etHeight.setFocusable(modelMSelectedSizeGetCustom);
            this.etHeight.setFocusableInTouchMode(modelMSelectedSizeGetCustom);
            this.etLength.setFocusable(modelMSelectedSizeGetCustom);
            this.etLength.setFocusableInTouchMode(modelMSelectedSizeGetCustom);
            this.etWeight.setFocusable(modelMSelectedSizeGetCustom);
            this.etWeight.setFocusableInTouchMode(modelMSelectedSizeGetCustom);
            this.etWidth.setFocusable(modelMSelectedSizeGetCustom);
            this.etWidth.setFocusableInTouchMode(modelMSelectedSizeGetCustom);
            com.caltalia.ui.model.BaseViewModel.setTintColor(this.mboundView10, colorSizeMediumIcon);
            com.caltalia.ui.model.BaseViewModel.setLayoutTint(this.mboundView12, colorSizeLargeLayout);
            com.caltalia.ui.model.BaseViewModel.setTintColor(this.mboundView13, colorSizeLargeIcon);
            com.caltalia.ui.model.BaseViewModel.setLayoutTint(this.mboundView6, colorSizeSmallLayout);
            com.caltalia.ui.model.BaseViewModel.setTintColor(this.mboundView7, colorSizeSmallIcon);
            com.caltalia.ui.model.BaseViewModel.setLayoutTint(this.mboundView9, colorSizeMediumLayout);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Skipped when the text shown already matches mHeight, so echoes from the inverse
            // listener leave the cursor in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHeight, modelMHeightGet);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            // One error, mLengthError, is applied to the height, length and width fields together.
            // A null value clears the error on all three.
            this.etHeight.setError(modelMLengthErrorGet);
            this.etLength.setError(modelMLengthErrorGet);
            this.etWidth.setError(modelMLengthErrorGet);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLength, modelMLengthGet);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWeight, modelMWeightGet);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            // Only the weight field shows mWeightError, separately from the three dimension
            // fields.
            this.etWeight.setError(modelMWeightErrorGet);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWidth, modelMWidthGet);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            // mboundView15 shows the text held in mWeightText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelMWeightTextGet);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            // The same mHeightText string goes to all three text views, so a single update changes
            // all of them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, modelMHeightTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, modelMHeightTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, modelMHeightTextGet);
        }
        // Runs under mask 0x2003. mboundView2 receives the negated flag and mboundView3 the flag
        // itself, and the switch is set to match so a model-side change also moves it.
        if ((dirtyFlags & 0x2003L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView2, modelMIsShippingCheckedViewGONE);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView3, modelMIsShippingCheckedGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchRequireShipping, modelMIsShippingCheckedGet);
        }
        // The error view gets both the error text and a visibility flag that is true only when
        // that text is non-null.
        if ((dirtyFlags & 0x2101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelMSizeErrorGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView4, modelMSizeErrorJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 is the shipping switch, 2 to 4 are the small, medium and large size views,
        // and 5 to 8 are the weight, length, width and height fields. Each of 5 to 8 selects
        // Custom.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.caltalia.ui.model.activity.CreateProductActivityViewModel viewModel = mModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Works on a local copy of mModel. A concurrent setModel(null) then cannot clear
                // it between the null check and the call, and with no model the click does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 4 is the click on mboundView11, which selects the large size.
                    viewModel.setSize(com.caltalia.ui.model.activity.CreateProductActivityViewModel.Size.Large);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.caltalia.ui.model.activity.CreateProductActivityViewModel viewModel = mModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 5 is the click on the weight field, which switches to Custom so the field
                    // becomes focusable on the next rebind.
                    viewModel.setSize(com.caltalia.ui.model.activity.CreateProductActivityViewModel.Size.Custom);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.caltalia.ui.model.activity.CreateProductActivityViewModel viewModel = mModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 1 is the switch click. The model decides what checkedState does with the
                    // shipping state.
                    viewModel.checkedState();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.caltalia.ui.model.activity.CreateProductActivityViewModel viewModel = mModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 6 is the click on the length field, which selects Custom.
                    viewModel.setSize(com.caltalia.ui.model.activity.CreateProductActivityViewModel.Size.Custom);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.caltalia.ui.model.activity.CreateProductActivityViewModel viewModel = mModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 2 is the click on mboundView5, which selects the small size.
                    viewModel.setSize(com.caltalia.ui.model.activity.CreateProductActivityViewModel.Size.Small);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.caltalia.ui.model.activity.CreateProductActivityViewModel viewModel = mModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 7 is the click on the width field, which selects Custom.
                    viewModel.setSize(com.caltalia.ui.model.activity.CreateProductActivityViewModel.Size.Custom);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.caltalia.ui.model.activity.CreateProductActivityViewModel viewModel = mModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 8 is the click on the height field, which selects Custom.
                    viewModel.setSize(com.caltalia.ui.model.activity.CreateProductActivityViewModel.Size.Custom);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.caltalia.ui.model.activity.CreateProductActivityViewModel viewModel = mModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 3 is the click on mboundView8, which selects the medium size. The model's
                    // setSize then changes mSelectedSize, whose notification marks 0x8 and
                    // recolors the sizes.
                    viewModel.setSize(com.caltalia.ui.model.activity.CreateProductActivityViewModel.Size.Medium);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mIsShippingChecked
        flag 2 (0x4L): item
        flag 3 (0x8L): model.mSelectedSize
        flag 4 (0x10L): model.mWeightError
        flag 5 (0x20L): model.mHeightText
        flag 6 (0x40L): model.mLengthError
        flag 7 (0x80L): model.mLength
        flag 8 (0x100L): model.mSizeError
        flag 9 (0x200L): model.mWidth
        flag 10 (0x400L): model.mWeightText
        flag 11 (0x800L): model.mWeight
        flag 12 (0x1000L): model.mHeight
        flag 13 (0x2000L): full rebind
    flag mapping end*/
}
