/*
 * Keeps the views of a verification-code screen in step with a VerificationActivityViewModel, in
 * both directions. setModel and the per-field observables it registers set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of those bits, clears them, re-reads
 * only the model fields whose bits are set, and pushes the values into six digit fields with their
 * dash images, a hidden PIN field, an email label and four visibility-controlled containers. Text
 * typed into the seven edit fields flows back through InverseBindingListener objects, which write
 * into the matching ObservableString on the model. Two click callbacks route through
 * _internalCallbackOnClick, and each ends in model.logOut() when a model is set.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.BR;
import com.caltalia.R;

/**
 * Binds a layout of 22 mapped views to one variable, "model", and implements the click Listener
 * interface so that both OnClickListener callbacks created in the constructor call back into
 * _internalCallbackOnClick with their source id.
 */
public class VerificationCodeLayoutBindingImpl extends VerificationCodeLayoutBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, so mapBindings still places them in
     * the bindings array at a fixed slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // resendEmail lands at bindings[21]; the constructor hands that slot to the superclass as
        // a TextView. This is why mapBindings is asked for 22 slots (indices 0 to 21).
        sViewsWithIds.put(R.id.resendEmail, 21);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Root-level TextView at bindings[1]; its click goes through mCallback1 (source id 1), which
     * calls model.logOut().
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Dash image under the fourth digit field; executeBindings sets it to ash_dash when
     * mFourthDigit holds an empty string, otherwise to dash.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Dash image under the fifth digit field, driven by mFiffthDigit in the same empty/non-empty
     * way.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Dash image under the sixth digit field, driven by mSixthDigit.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Container whose visibility follows model.mDisableLink through
     * BaseViewModel.changeViewVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Container whose visibility follows model.mSendEmailLink.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Container whose visibility follows model.mShowError.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Frame whose visibility follows model.mProgressVisible.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    /**
     * Receives model.mEmail through a plain setText call, with no two-way listener, so edits here
     * never reach the model.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Dash image under the first digit field, switched between ash_dash and dash from mFirstDigit.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Dash image under the second digit field, switched from mSecondDigit.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Dash image under the third digit field, switched from mThirdDigit.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener digit1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in digit1 once executeBindings has attached it with
        // setTextWatcher. It copies the field's current text into model.mFirstDigit. When either
        // the model or that observable is null, the typed text is dropped and the model is left as
        // it was.
        @Override
        public void onChange() {
            // Inverse of model.mFirstDigit.get()
            //         is model.mFirstDigit.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(digit1);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.caltalia.ui.model.activity.VerificationActivityViewModel model = mModel;
            // model.mFirstDigit
            com.caltalia.ui.util.binding.ObservableString modelMFirstDigit = null;
            // model.mFirstDigit != null
            boolean modelMFirstDigitJavaLangObjectNull = false;



            // The model is read once into a local. The null test and the later field access
            // therefore see the same object, even if setModel runs in between.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // The ObservableString is read from the model at the moment of the change, not
                // taken from the object registered at the last rebind. If the model has swapped it
                // for another instance, the text goes to the new one.
                modelMFirstDigit = model.mFirstDigit;

                modelMFirstDigitJavaLangObjectNull = (modelMFirstDigit) != (null);
                if (modelMFirstDigitJavaLangObjectNull) {




                    // If this ObservableString notifies its registered callbacks with BR._all,
                    // slot 2 routes the change to onChangeModelMFirstDigit. That marks bit 0x4 and
                    // leads to a rebind that writes the same text back into digit1.
                    modelMFirstDigit.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back path as the digit1 listener, but it reads digit2 and writes into
     * model.mSecondDigit, whose notifications arrive on slot 3.
     */
    private androidx.databinding.InverseBindingListener digit2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mSecondDigit.get()
            //         is model.mSecondDigit.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(digit2);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.caltalia.ui.model.activity.VerificationActivityViewModel model = mModel;
            // model.mSecondDigit
            com.caltalia.ui.util.binding.ObservableString modelMSecondDigit = null;
            // model.mSecondDigit != null
            boolean modelMSecondDigitJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMSecondDigit = model.mSecondDigit;

                modelMSecondDigitJavaLangObjectNull = (modelMSecondDigit) != (null);
                if (modelMSecondDigitJavaLangObjectNull) {




                    modelMSecondDigit.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back listener for digit3: copies its text into model.mThirdDigit (slot 4, bit 0x10)
     * when the model and the observable are both non-null.
     */
    private androidx.databinding.InverseBindingListener digit3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mThirdDigit.get()
            //         is model.mThirdDigit.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(digit3);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.caltalia.ui.model.activity.VerificationActivityViewModel model = mModel;
            // model.mThirdDigit
            com.caltalia.ui.util.binding.ObservableString modelMThirdDigit = null;
            // model.mThirdDigit != null
            boolean modelMThirdDigitJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMThirdDigit = model.mThirdDigit;

                modelMThirdDigitJavaLangObjectNull = (modelMThirdDigit) != (null);
                if (modelMThirdDigitJavaLangObjectNull) {




                    modelMThirdDigit.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back listener for digit4: copies its text into model.mFourthDigit, which is observed
     * on slot 6 (bit 0x40).
     */
    private androidx.databinding.InverseBindingListener digit4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mFourthDigit.get()
            //         is model.mFourthDigit.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(digit4);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mFourthDigit!= null
            boolean modelMFourthDigitJavaLangObjectNull = false;
            // model
            com.caltalia.ui.model.activity.VerificationActivityViewModel model = mModel;
            // model.mFourthDigit
            com.caltalia.ui.util.binding.ObservableString modelMFourthDigit = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMFourthDigit = model.mFourthDigit;

                modelMFourthDigitJavaLangObjectNull = (modelMFourthDigit) != (null);
                if (modelMFourthDigitJavaLangObjectNull) {




                    modelMFourthDigit.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back listener for digit5: copies its text into model.mFiffthDigit, observed on slot 8
     * (bit 0x100).
     */
    private androidx.databinding.InverseBindingListener digit5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mFiffthDigit.get()
            //         is model.mFiffthDigit.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(digit5);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mFiffthDigit != null
            boolean modelMFiffthDigitJavaLangObjectNull = false;
            // model
            com.caltalia.ui.model.activity.VerificationActivityViewModel model = mModel;
            // model.mFiffthDigit
            com.caltalia.ui.util.binding.ObservableString modelMFiffthDigit = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMFiffthDigit = model.mFiffthDigit;

                modelMFiffthDigitJavaLangObjectNull = (modelMFiffthDigit) != (null);
                if (modelMFiffthDigitJavaLangObjectNull) {




                    modelMFiffthDigit.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back listener for digit6: copies its text into model.mSixthDigit, observed on slot 9
     * (bit 0x200).
     */
    private androidx.databinding.InverseBindingListener digit6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mSixthDigit.get()
            //         is model.mSixthDigit.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(digit6);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mSixthDigit != null
            boolean modelMSixthDigitJavaLangObjectNull = false;
            // model
            com.caltalia.ui.model.activity.VerificationActivityViewModel model = mModel;
            // model.mSixthDigit
            com.caltalia.ui.util.binding.ObservableString modelMSixthDigit = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMSixthDigit = model.mSixthDigit;

                modelMSixthDigitJavaLangObjectNull = (modelMSixthDigit) != (null);
                if (modelMSixthDigitJavaLangObjectNull) {




                    modelMSixthDigit.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back listener for the hidden PIN field: its whole text goes into model.mSeventhDigit
     * (slot 11, bit 0x800), and it is attached with the other watchers in the 0x2000 pass of
     * executeBindings.
     */
    private androidx.databinding.InverseBindingListener pinHiddenEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mSeventhDigit.get()
            //         is model.mSeventhDigit.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinHiddenEdittext);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.caltalia.ui.model.activity.VerificationActivityViewModel model = mModel;
            // model.mSeventhDigit != null
            boolean modelMSeventhDigitJavaLangObjectNull = false;
            // model.mSeventhDigit
            com.caltalia.ui.util.binding.ObservableString modelMSeventhDigit = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMSeventhDigit = model.mSeventhDigit;

                modelMSeventhDigitJavaLangObjectNull = (modelMSeventhDigit) != (null);
                if (modelMSeventhDigitJavaLangObjectNull) {




                    modelMSeventhDigit.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Click handler for mboundView1 with source id 1. It is created once in the constructor and
     * attached in the first full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Click handler for imgvSave with source id 2. In _internalCallbackOnClick it takes the same
     * action as id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Each onChange method owns one bit of mDirtyFlags, equal to 1 shifted by its slot in
     * onFieldChange; for example slot 10 (mShowError) sets 0x400. This one owns bit 0x1, which
     * appears in every read mask of executeBindings. A BR._all notification from the model
     * therefore re-reads and re-pushes every bound value, but it does not re-attach watchers or
     * click listeners, which wait for bit 0x2000. A notification that carries a specific field id
     * returns false and marks nothing.
     */
    private boolean onChangeModel(com.caltalia.ui.model.activity.VerificationActivityViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is tested only through mask 0x2003, which re-reads mProgressVisible and sets the
     * visibility of mboundView20.
     */
    private boolean onChangeModelMProgressVisible(androidx.databinding.ObservableBoolean ModelMProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 feeds mask 0x2005, which refreshes digit1's text and the mboundView5 dash image
     * together.
     */
    private boolean onChangeModelMFirstDigit(com.caltalia.ui.util.binding.ObservableString ModelMFirstDigit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 feeds mask 0x2009, which refreshes digit2 and the mboundView7 image.
     */
    private boolean onChangeModelMSecondDigit(com.caltalia.ui.util.binding.ObservableString ModelMSecondDigit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 feeds mask 0x2011, which refreshes digit3 and the mboundView9 image.
     */
    private boolean onChangeModelMThirdDigit(com.caltalia.ui.util.binding.ObservableString ModelMThirdDigit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 feeds mask 0x2021, which re-reads mEmail into mboundView3.
     */
    private boolean onChangeModelMEmail(com.caltalia.ui.util.binding.ObservableString ModelMEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 feeds mask 0x2041, which refreshes digit4 and the mboundView11 image.
     */
    private boolean onChangeModelMFourthDigit(com.caltalia.ui.util.binding.ObservableString ModelMFourthDigit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 feeds mask 0x2081, which re-applies mSendEmailLink to mboundView17's visibility.
     */
    private boolean onChangeModelMSendEmailLink(androidx.databinding.ObservableBoolean ModelMSendEmailLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 feeds mask 0x2101, which refreshes digit5 and the mboundView13 image.
     */
    private boolean onChangeModelMFiffthDigit(com.caltalia.ui.util.binding.ObservableString ModelMFiffthDigit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 feeds mask 0x2201, which refreshes digit6 and the mboundView15 image.
     */
    private boolean onChangeModelMSixthDigit(com.caltalia.ui.util.binding.ObservableString ModelMSixthDigit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 feeds mask 0x2401, which re-applies mShowError to mboundView18's visibility.
     */
    private boolean onChangeModelMShowError(androidx.databinding.ObservableBoolean ModelMShowError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 feeds mask 0x2801, which pushes mSeventhDigit into the hidden PIN field.
     */
    private boolean onChangeModelMSeventhDigit(com.caltalia.ui.util.binding.ObservableString ModelMSeventhDigit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 feeds mask 0x3001, which re-applies mDisableLink to mboundView16's visibility.
     */
    private boolean onChangeModelMDisableLink(androidx.databinding.ObservableBoolean ModelMDisableLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Public entry point: mapBindings walks the inflated tree under root and fills a 22-slot
     * array, indexed by the layout's binding positions plus the resendEmail entry from
     * sViewsWithIds. The array is then handed to the private constructor.
     */
    public VerificationCodeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Takes views out of the mapped array by fixed index. The casts assume the layout puts a view
     * of exactly that type at each index; a mismatch fails here with a ClassCastException.
     */
    private VerificationCodeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots this binding can register, matching cases 0 to 12
        // in onFieldChange and the first argument of each updateRegistration call.
        super(bindingComponent, root, 13
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[21]
            );
        // Each mapped view has its tag set to null, so no bound view carries a tag value after
        // construction.
        this.digit1.setTag(null);
        this.digit2.setTag(null);
        this.digit3.setTag(null);
        this.digit4.setTag(null);
        this.digit5.setTag(null);
        this.digit6.setTag(null);
        this.imgvSave.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.pinHiddenEdittext.setTag(null);
        // Stores this binding against the root view so that it can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        // Both callbacks point back at this object; only the integer id tells
        // _internalCallbackOnClick which view was clicked.
        mCallback2 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are created: the first pass runs with bit 0x2000 set and
        // attaches mCallback1 and mCallback2. If that pass ran earlier, it would attach nulls.
        invalidateAll();
    }

    /**
     * Replaces mDirtyFlags with 0x2000 rather than OR-ing into it, and so also overwrites the
     * all-ones value the field starts with. Every mask in executeBindings includes 0x2000, so the
     * next pass re-reads every field, re-registers every slot and re-attaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings; the flag is written under the lock first, so the pass sees
        // it.
        requestRebind();
    }

    /**
     * Reports true from the end of the constructor until the first executeBindings clears the
     * flags. After that it reports true whenever a notification or setter has set a bit that no
     * pass has consumed yet.
     */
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
     * Generic setter used when the variable is set by id. The only accepted id is 2, the "model"
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "model"
        if (2 == variableId) {
            // The cast fails with a ClassCastException if a non-null object of another type is
            // passed for id 2; null is accepted and clears the model.
            setModel((com.caltalia.ui.model.activity.VerificationActivityViewModel) variable);
        }
        else {
            // Any other id is left to the caller by returning false; nothing in this binding
            // changes.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the single bound variable. Passing null is allowed: every read block then leaves its
     * locals at null, false or 0, and the watchers stop writing back.
     */
    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.VerificationActivityViewModel Model) {
        // Moves slot 0's listener from the previous model to this one, so that notifications from
        // the old model no longer mark bit 0x1 on this binding.
        updateRegistration(0, Model);
        // The field is written after registration and before the dirty bit, so the pass that
        // follows reads the new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so the next pass re-reads every observable from the
            // new model and re-registers slots 1 to 12 on the new objects.
            mDirtyFlags |= 0x1L;
        }
        // variable id of "model"
        notifyPropertyChanged(2);
        // Queues the rebind; the view updates happen later in executeBindings, not in this call.
        super.requestRebind();
    }

    /**
     * Dispatches a notification from observable slot localFieldId to the onChange method that owns
     * that slot's dirty bit. The cast for each slot matches the type passed to updateRegistration
     * with the same number in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.VerificationActivityViewModel) object, fieldId);
            case 1 :
                return onChangeModelMProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelMFirstDigit((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelMSecondDigit((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeModelMThirdDigit((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 5 :
                return onChangeModelMEmail((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 6 :
                return onChangeModelMFourthDigit((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 7 :
                return onChangeModelMSendEmailLink((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelMFiffthDigit((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 9 :
                return onChangeModelMSixthDigit((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 10 :
                return onChangeModelMShowError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeModelMSeventhDigit((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 12 :
                return onChangeModelMDisableLink((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot outside 0 to 12 returns false, meaning the change asks for no rebind.
        return false;
    }

    /**
     * Applies pending model state to the views. A block runs only when its mask shares a bit with
     * the snapshot, so a single change to mSecondDigit (bit 0x8) touches only digit2 and
     * mboundView7.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a notification that arrives while the pass is
        // running sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of false, null and 0 are what the views receive for any field that cannot be
        // read because the model or its observable is null.
        boolean modelMDisableLinkGet = false;
        com.caltalia.ui.util.binding.ObservableString modelMSixthDigit = null;
        java.lang.String modelMSeventhDigitGet = null;
        androidx.databinding.ObservableBoolean modelMDisableLink = null;
        com.caltalia.ui.util.binding.ObservableString modelMFiffthDigit = null;
        com.caltalia.ui.util.binding.ObservableString modelMFourthDigit = null;
        androidx.databinding.ObservableBoolean modelMShowError = null;
        com.caltalia.ui.util.binding.ObservableString modelMEmail = null;
        java.lang.String modelMThirdDigitGet = null;
        int modelMSixthDigitEmptyDrawableRAsh_dashDrawableDash = 0;
        com.caltalia.ui.util.binding.ObservableString modelMSeventhDigit = null;
        boolean modelMProgressVisibleGet = false;
        com.caltalia.ui.util.binding.ObservableString modelMFirstDigit = null;
        java.lang.String modelMFourthDigitGet = null;
        java.lang.String modelMFiffthDigitGet = null;
        java.lang.String modelMSixthDigitGet = null;
        java.lang.String modelMEmailGet = null;
        int modelMFirstDigitEmptyDrawableRAsh_dashDrawableDash = 0;
        boolean modelMShowErrorGet = false;
        java.lang.String modelMFirstDigitGet = null;
        java.lang.String modelMSecondDigitGet = null;
        // The model is read once, so every block in this pass works from the same object.
        com.caltalia.ui.model.activity.VerificationActivityViewModel model = mModel;
        int modelMFourthDigitEmptyDrawableRAsh_dashDrawableDash = 0;
        com.caltalia.ui.util.binding.ObservableString modelMSecondDigit = null;
        androidx.databinding.ObservableBoolean modelMSendEmailLink = null;
        boolean modelMSendEmailLinkGet = false;
        androidx.databinding.ObservableBoolean modelMProgressVisible = null;
        com.caltalia.ui.util.binding.ObservableString modelMThirdDigit = null;
        int modelMFiffthDigitEmptyDrawableRAsh_dashDrawableDash = 0;
        int modelMSecondDigitEmptyDrawableRAsh_dashDrawableDash = 0;
        int modelMThirdDigitEmptyDrawableRAsh_dashDrawableDash = 0;
        boolean modelMFirstDigitJavaLangObjectNullModelMFirstDigitGetIsEmpty = false;
        boolean modelMSecondDigitJavaLangObjectNullModelMSecondDigitGetIsEmpty = false;
        boolean modelMThirdDigitJavaLangObjectNullModelMThirdDigitGetIsEmpty = false;
        boolean modelMFourthDigitJavaLangObjectNullModelMFourthDigitGetIsEmpty = false;
        boolean modelMFiffthDigitJavaLangObjectNullModelMFiffthDigitGetIsEmpty = false;
        boolean modelMSixthDigitJavaLangObjectNullModelMSixthDigitGetIsEmpty = false;

        // 0x3fff covers bits 0x1 through 0x2000, all the bits the setters and notifications use.
        // When none is set, every later mask also misses, and the pass writes nothing.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Runs on a full refresh (0x2000), a new model (0x1) or a progress notification (0x2).
            if ((dirtyFlags & 0x2003L) != 0) {

                    // With a null model the observable stays null, so the next call drops slot 1's
                    // registration, and the visibility value stays false.
                    if (model != null) {
                        // read model.mProgressVisible
                        modelMProgressVisible = model.mProgressVisible;
                    }
                    // Re-registers on each pass so slot 1 follows the object currently held in the
                    // model. If the model replaces mProgressVisible with a new instance, later
                    // changes come from the new one.
                    updateRegistration(1, modelMProgressVisible);


                    if (modelMProgressVisible != null) {
                        // read model.mProgressVisible.get()
                        modelMProgressVisibleGet = modelMProgressVisible.get();
                    }
            }
            // First digit: reads the string, re-registers slot 2, and picks the dash image. With
            // "" the image is ash_dash; with "7" it is dash.
            if ((dirtyFlags & 0x2005L) != 0) {

                    if (model != null) {
                        // read model.mFirstDigit
                        modelMFirstDigit = model.mFirstDigit;
                    }
                    updateRegistration(2, modelMFirstDigit);


                    if (modelMFirstDigit != null) {
                        // read model.mFirstDigit.get()
                        modelMFirstDigitGet = modelMFirstDigit.get();
                    }


                    // A null string leaves the empty flag false, so the image is dash, the same as
                    // for a non-empty digit. Only an actual empty string selects ash_dash.
                    if (modelMFirstDigitGet != null) {
                        // read model.mFirstDigit.get().isEmpty()
                        modelMFirstDigitJavaLangObjectNullModelMFirstDigitGetIsEmpty = (modelMFirstDigitGet).isEmpty();
                    }
                // The chosen branch is recorded in high bits of the local snapshot only;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x2005L) != 0) {
                    if(modelMFirstDigitJavaLangObjectNullModelMFirstDigitGetIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read model.mFirstDigit.get().isEmpty() ? @drawable/ash_dash : @drawable/dash
                    modelMFirstDigitEmptyDrawableRAsh_dashDrawableDash = ((modelMFirstDigitJavaLangObjectNullModelMFirstDigitGetIsEmpty) ? (R.drawable.ash_dash) : (R.drawable.dash));
            }
            // Second digit, slot 3: same steps as the first digit, feeding digit2 and mboundView7.
            if ((dirtyFlags & 0x2009L) != 0) {

                    if (model != null) {
                        // read model.mSecondDigit
                        modelMSecondDigit = model.mSecondDigit;
                    }
                    updateRegistration(3, modelMSecondDigit);


                    if (modelMSecondDigit != null) {
                        // read model.mSecondDigit.get()
                        modelMSecondDigitGet = modelMSecondDigit.get();
                    }


                    if (modelMSecondDigitGet != null) {
                        // read model.mSecondDigit.get().isEmpty()
                        modelMSecondDigitJavaLangObjectNullModelMSecondDigitGetIsEmpty = (modelMSecondDigitGet).isEmpty();
                    }
                if((dirtyFlags & 0x2009L) != 0) {
                    if(modelMSecondDigitJavaLangObjectNullModelMSecondDigitGetIsEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read model.mSecondDigit.get().isEmpty() ? @drawable/ash_dash : @drawable/dash
                    modelMSecondDigitEmptyDrawableRAsh_dashDrawableDash = ((modelMSecondDigitJavaLangObjectNullModelMSecondDigitGetIsEmpty) ? (R.drawable.ash_dash) : (R.drawable.dash));
            }
            // Third digit, slot 4: feeds digit3 and mboundView9 with the same null/empty rule.
            if ((dirtyFlags & 0x2011L) != 0) {

                    if (model != null) {
                        // read model.mThirdDigit
                        modelMThirdDigit = model.mThirdDigit;
                    }
                    updateRegistration(4, modelMThirdDigit);


                    if (modelMThirdDigit != null) {
                        // read model.mThirdDigit.get()
                        modelMThirdDigitGet = modelMThirdDigit.get();
                    }


                    if (modelMThirdDigitGet != null) {
                        // read model.mThirdDigit.get().isEmpty()
                        modelMThirdDigitJavaLangObjectNullModelMThirdDigitGetIsEmpty = (modelMThirdDigitGet).isEmpty();
                    }
                if((dirtyFlags & 0x2011L) != 0) {
                    if(modelMThirdDigitJavaLangObjectNullModelMThirdDigitGetIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read model.mThirdDigit.get().isEmpty() ? @drawable/ash_dash : @drawable/dash
                    modelMThirdDigitEmptyDrawableRAsh_dashDrawableDash = ((modelMThirdDigitJavaLangObjectNullModelMThirdDigitGetIsEmpty) ? (R.drawable.ash_dash) : (R.drawable.dash));
            }
            // Email, slot 5: a null model or observable yields a null string, which is handed to
            // setText on mboundView3.
            if ((dirtyFlags & 0x2021L) != 0) {

                    if (model != null) {
                        // read model.mEmail
                        modelMEmail = model.mEmail;
                    }
                    updateRegistration(5, modelMEmail);


                    if (modelMEmail != null) {
                        // read model.mEmail.get()
                        modelMEmailGet = modelMEmail.get();
                    }
            }
            // Fourth digit, slot 6: feeds digit4 and mboundView11.
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (model != null) {
                        // read model.mFourthDigit
                        modelMFourthDigit = model.mFourthDigit;
                    }
                    updateRegistration(6, modelMFourthDigit);


                    if (modelMFourthDigit != null) {
                        // read model.mFourthDigit.get()
                        modelMFourthDigitGet = modelMFourthDigit.get();
                    }


                    if (modelMFourthDigitGet != null) {
                        // read model.mFourthDigit.get().isEmpty()
                        modelMFourthDigitJavaLangObjectNullModelMFourthDigitGetIsEmpty = (modelMFourthDigitGet).isEmpty();
                    }
                if((dirtyFlags & 0x2041L) != 0) {
                    if(modelMFourthDigitJavaLangObjectNullModelMFourthDigitGetIsEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read model.mFourthDigit.get().isEmpty() ? @drawable/ash_dash : @drawable/dash
                    modelMFourthDigitEmptyDrawableRAsh_dashDrawableDash = ((modelMFourthDigitJavaLangObjectNullModelMFourthDigitGetIsEmpty) ? (R.drawable.ash_dash) : (R.drawable.dash));
            }
            // Send-email-link flag, slot 7: false when it cannot be read.
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (model != null) {
                        // read model.mSendEmailLink
                        modelMSendEmailLink = model.mSendEmailLink;
                    }
                    updateRegistration(7, modelMSendEmailLink);


                    if (modelMSendEmailLink != null) {
                        // read model.mSendEmailLink.get()
                        modelMSendEmailLinkGet = modelMSendEmailLink.get();
                    }
            }
            // Fifth digit (mFiffthDigit), slot 8: feeds digit5 and mboundView13.
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (model != null) {
                        // read model.mFiffthDigit
                        modelMFiffthDigit = model.mFiffthDigit;
                    }
                    updateRegistration(8, modelMFiffthDigit);


                    if (modelMFiffthDigit != null) {
                        // read model.mFiffthDigit.get()
                        modelMFiffthDigitGet = modelMFiffthDigit.get();
                    }


                    if (modelMFiffthDigitGet != null) {
                        // read model.mFiffthDigit.get().isEmpty()
                        modelMFiffthDigitJavaLangObjectNullModelMFiffthDigitGetIsEmpty = (modelMFiffthDigitGet).isEmpty();
                    }
                if((dirtyFlags & 0x2101L) != 0) {
                    if(modelMFiffthDigitJavaLangObjectNullModelMFiffthDigitGetIsEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read model.mFiffthDigit.get().isEmpty() ? @drawable/ash_dash : @drawable/dash
                    modelMFiffthDigitEmptyDrawableRAsh_dashDrawableDash = ((modelMFiffthDigitJavaLangObjectNullModelMFiffthDigitGetIsEmpty) ? (R.drawable.ash_dash) : (R.drawable.dash));
            }
            // Sixth digit, slot 9: feeds digit6 and mboundView15.
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (model != null) {
                        // read model.mSixthDigit
                        modelMSixthDigit = model.mSixthDigit;
                    }
                    updateRegistration(9, modelMSixthDigit);


                    if (modelMSixthDigit != null) {
                        // read model.mSixthDigit.get()
                        modelMSixthDigitGet = modelMSixthDigit.get();
                    }


                    if (modelMSixthDigitGet != null) {
                        // read model.mSixthDigit.get().isEmpty()
                        modelMSixthDigitJavaLangObjectNullModelMSixthDigitGetIsEmpty = (modelMSixthDigitGet).isEmpty();
                    }
                if((dirtyFlags & 0x2201L) != 0) {
                    if(modelMSixthDigitJavaLangObjectNullModelMSixthDigitGetIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read model.mSixthDigit.get().isEmpty() ? @drawable/ash_dash : @drawable/dash
                    modelMSixthDigitEmptyDrawableRAsh_dashDrawableDash = ((modelMSixthDigitJavaLangObjectNullModelMSixthDigitGetIsEmpty) ? (R.drawable.ash_dash) : (R.drawable.dash));
            }
            // Error flag, slot 10: drives mboundView18.
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (model != null) {
                        // read model.mShowError
                        modelMShowError = model.mShowError;
                    }
                    updateRegistration(10, modelMShowError);


                    if (modelMShowError != null) {
                        // read model.mShowError.get()
                        modelMShowErrorGet = modelMShowError.get();
                    }
            }
            // Hidden PIN field, slot 11: unlike the six digits, no empty check and no image, only
            // the raw string.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (model != null) {
                        // read model.mSeventhDigit
                        modelMSeventhDigit = model.mSeventhDigit;
                    }
                    updateRegistration(11, modelMSeventhDigit);


                    if (modelMSeventhDigit != null) {
                        // read model.mSeventhDigit.get()
                        modelMSeventhDigitGet = modelMSeventhDigit.get();
                    }
            }
            // Disable-link flag, slot 12; its mask 0x3001 pairs bit 0x1000 with the model and
            // full-refresh bits.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (model != null) {
                        // read model.mDisableLink
                        modelMDisableLink = model.mDisableLink;
                    }
                    updateRegistration(12, modelMDisableLink);


                    if (modelMDisableLink != null) {
                        // read model.mDisableLink.get()
                        modelMDisableLinkGet = modelMDisableLink.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2005L) != 0) {

            // TextViewBindingAdapter.setText is used rather than setText on the view so that text
            // equal to what is already shown is not written again, which keeps the write-back
            // listener from firing on every rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit1, modelMFirstDigitGet);
            this.mboundView5.setImageResource(modelMFirstDigitEmptyDrawableRAsh_dashDrawableDash);
        }
        // Bit 0x2000 is set only by invalidateAll, so watchers and click listeners are attached on
        // the first pass and again on each later invalidateAll, never on ordinary field changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            // With the before, on and after callbacks passed as null, only the inverse listener
            // receives changes; it fires on every edit of digit1 and copies the text into
            // mFirstDigit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.digit1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, digit1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.digit2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, digit2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.digit3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, digit3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.digit4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, digit4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.digit5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, digit5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.digit6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, digit6androidTextAttrChanged);
            // imgvSave gets source id 2 and mboundView1 gets source id 1; both lead to logOut.
            this.imgvSave.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinHiddenEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinHiddenEdittextandroidTextAttrChanged);
        }
        // Second digit and its dash image, re-pushed on bit 0x8, 0x1 or 0x2000.
        if ((dirtyFlags & 0x2009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit2, modelMSecondDigitGet);
            this.mboundView7.setImageResource(modelMSecondDigitEmptyDrawableRAsh_dashDrawableDash);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit3, modelMThirdDigitGet);
            this.mboundView9.setImageResource(modelMThirdDigitEmptyDrawableRAsh_dashDrawableDash);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit4, modelMFourthDigitGet);
            this.mboundView11.setImageResource(modelMFourthDigitEmptyDrawableRAsh_dashDrawableDash);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit5, modelMFiffthDigitGet);
            this.mboundView13.setImageResource(modelMFiffthDigitEmptyDrawableRAsh_dashDrawableDash);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit6, modelMSixthDigitGet);
            this.mboundView15.setImageResource(modelMSixthDigitEmptyDrawableRAsh_dashDrawableDash);
        }
        // Visibility updates pass the booleans read above to BaseViewModel.changeViewVisibility;
        // when the flag could not be read, false is passed.
        if ((dirtyFlags & 0x3001L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView16, modelMDisableLinkGet);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView17, modelMSendEmailLinkGet);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView18, modelMShowErrorGet);
        }
        // Progress frame, refreshed on bit 0x2, 0x1 or 0x2000.
        if ((dirtyFlags & 0x2003L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView20, modelMProgressVisibleGet);
        }
        // Plain setText on the view: the email label has no equality check and no write-back.
        if ((dirtyFlags & 0x2021L) != 0) {

            this.mboundView3.setText(modelMEmailGet);
        }
        // Pushes mSeventhDigit into the hidden field; the field's own watcher then writes the same
        // value back if the text changed.
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinHiddenEdittext, modelMSeventhDigitGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.caltalia.ui.model.activity.VerificationActivityViewModel model1 = null;
        // model != null
        boolean modelJavaLangObjectNull1 = false;
        // model
        com.caltalia.ui.model.activity.VerificationActivityViewModel model = null;

        // Entry point for both click callbacks: sourceId is the id given to the OnClickListener
        // that fired (1 for mboundView1, 2 for imgvSave). Any other id does nothing.
        switch(sourceId) {
            // Click on mboundView1: reads the current model at click time and does nothing if none
            // is set.
            case 1: {
                // model
                model1 = mModel;
                // model != null
                modelJavaLangObjectNull1 = (model1) != (null);
                if (modelJavaLangObjectNull1) {




                    // Calls logOut on the view model; this binding's state is not changed by the
                    // click.
                    model1.logOut();
                }
                break;
            }
            // Click on imgvSave: same null check on the current model as case 1.
            case 2: {
                // model
                model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Calls logOut, the same call that case 1 makes.
                    model.logOut();
                }
                break;
            }
        }
    }
}
