/*
 * Binds a product's delivery details (quantity, width, height, length, weight, their units and a
 * yes/no dimensions flag) from a ProductActivityViewModel onto sixteen views of one layout.
 * setModel and the per-field change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies those bits under the lock, clears them, re-reads and re-registers
 * just the observables whose bits are set, and writes the matching views. Bit 0x1 stands for the
 * model, 0x2 through 0x100 for its eight observable fields, and 0x200 for a full refresh. Each
 * view group's mask joins its field bit with 0x1 and 0x200, so a new model or a full refresh
 * rewrites every view, while one field change touches only its own views.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Strings;
import com.caltalia.R;
import com.caltalia.ui.model.BaseViewModel;

public class LayoutProductDetailsDeliveryBindingImpl extends LayoutProductDetailsDeliveryBinding {

    /**
     * Both stay null: the layout has no included layouts and no views looked up by id, so
     * mapBindings finds all sixteen views by their binding tags.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1, 4, 7, 10 and 13 take visibility from quantity, weight, length, width and height; 3
     * follows the dimensions flag; 5, 8, 11 and 14 show the weight, length, width and height text;
     * 6 shows the weight unit; and 9, 12 and 15 all show the same dimension unit.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and returns 16 slots, each indexed by the number its
     * view was tagged with; the private constructor reads the views from that array.
     */
    public LayoutProductDetailsDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutProductDetailsDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local field ids, 0 to 8, that updateRegistration uses and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag held its binding index for mapBindings; it is cleared once the reference
        // is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view with this binding so a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full pass; without it no view is filled until setModel or a field
        // change requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every view mask in executeBindings, so the next pass rewrites
                // every view; this also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits added after the last executeBindings copy.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 2 is handled, by casting to ProductActivityViewModel and calling setModel; any other
     * id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.ProductActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.caltalia.ui.model.activity.ProductActivityViewModel Model) {
        // Registering before storing the field moves the change listener from the old model to the
        // new one under local id 0; a null model just drops the old listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 alone refreshes everything because every mask in executeBindings includes it:
            // replacing the model rebinds all eight view groups.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bindable with id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the model and 1 to 8 its
        // observable fields, in the order executeBindings registers them; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.ProductActivityViewModel) object, fieldId);
            case 1 :
                return onChangeModelMQuantity((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelMWeightUnit((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelMWidth((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeModelMWeight((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 5 :
                return onChangeModelMHeight((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 6 :
                return onChangeModelMAreDimensions((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelMLength((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 8 :
                return onChangeModelMDimenUnit((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.ProductActivityViewModel Model, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each field callback below follows the same rule and sets only its own bit, 0x2 here doubling
     * up to 0x100 for the dimension unit, so only that field's views are rewritten.
     */
    private boolean onChangeModelMQuantity(com.caltalia.ui.util.binding.ObservableString ModelMQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMWeightUnit(com.caltalia.ui.util.binding.ObservableString ModelMWeightUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMWidth(com.caltalia.ui.util.binding.ObservableString ModelMWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMWeight(com.caltalia.ui.util.binding.ObservableString ModelMWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMHeight(com.caltalia.ui.util.binding.ObservableString ModelMHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * mAreDimensions is an ObservableBoolean rather than an ObservableString; its bit 0x40 drives
     * both the yes/no label in view 2 and the visibility of view 3.
     */
    private boolean onChangeModelMAreDimensions(androidx.databinding.ObservableBoolean ModelMAreDimensions, int fieldId) {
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
    private boolean onChangeModelMDimenUnit(com.caltalia.ui.util.binding.ObservableString ModelMDimenUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a field is null: strings stay null and booleans
        // false, so views get null text and a false visibility value.
        com.caltalia.ui.util.binding.ObservableString modelMQuantity = null;
        java.lang.String modelMQuantityGet = null;
        boolean modelMQuantityGetNotEmpty = false;
        com.caltalia.ui.util.binding.ObservableString modelMWeightUnit = null;
        java.lang.String modelMWeightUnitGet = null;
        boolean modelMWidthGetNull = false;
        com.caltalia.ui.util.binding.ObservableString modelMWidth = null;
        java.lang.String modelMWidthGet = null;
        boolean modelMWeightGetNull = false;
        com.caltalia.ui.util.binding.ObservableString modelMWeight = null;
        java.lang.String modelMWeightGet = null;
        boolean modelMHeightGetNull = false;
        com.caltalia.ui.util.binding.ObservableString modelMHeight = null;
        java.lang.String modelMHeightGet = null;
        boolean modelMAreDimensionsGet = false;
        androidx.databinding.ObservableBoolean modelMAreDimensions = null;
        java.lang.String modelMLengthGet = null;
        boolean modelMLengthGetNull = false;
        com.caltalia.ui.util.binding.ObservableString modelMLength = null;
        com.caltalia.ui.model.activity.ProductActivityViewModel Model = mModel;
        com.caltalia.ui.util.binding.ObservableString modelMDimenUnit = null;
        java.lang.String modelMDimenUnitGet = null;
        int modelMAreDimensionsGetLabel = 0;

        // 0x3ff covers bits 0x1 through 0x200; all reading is skipped when none of them is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x203 joins the quantity bit 0x2 with the model bit 0x1 and the full-refresh bit
            // 0x200; every block below follows this pattern.
            if ((dirtyFlags & 0x203L) != 0) {
                if (Model != null) {
                    // read model.mQuantity
                    modelMQuantity = Model.mQuantity;
                }
                // Re-registering on each read keeps the listener on whichever mQuantity object the
                // current model holds; a null value drops the listener from local id 1.
                updateRegistration(1, modelMQuantity);

                if (modelMQuantity != null) {
                    // read model.mQuantity.get()
                    modelMQuantityGet = modelMQuantity.get();
                }


                        // read !Strings.isNullOrEmpty(model.mQuantity.get())
                        modelMQuantityGetNotEmpty = !Strings.isNullOrEmpty(modelMQuantityGet);
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (Model != null) {
                    // read model.mWeightUnit
                    modelMWeightUnit = Model.mWeightUnit;
                }
                updateRegistration(2, modelMWeightUnit);

                if (modelMWeightUnit != null) {
                    // read model.mWeightUnit.get()
                    modelMWeightUnitGet = modelMWeightUnit.get();
                }
            }
            // Example: if only mWidth changes, its callback sets 0x8; 0x8 & 0x209 is non-zero
            // while every other mask gives zero, so this pass reads only the width and rewrites
            // only views 10 and 11.
            if ((dirtyFlags & 0x209L) != 0) {
                if (Model != null) {
                    // read model.mWidth
                    modelMWidth = Model.mWidth;
                }
                updateRegistration(3, modelMWidth);

                if (modelMWidth != null) {
                    // read model.mWidth.get()
                    modelMWidthGet = modelMWidth.get();
                }


                        // read model.mWidth.get() != null
                        modelMWidthGetNull = (modelMWidthGet) != (null);
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (Model != null) {
                    // read model.mWeight
                    modelMWeight = Model.mWeight;
                }
                updateRegistration(4, modelMWeight);

                if (modelMWeight != null) {
                    // read model.mWeight.get()
                    modelMWeightGet = modelMWeight.get();
                }


                        // read model.mWeight.get() != null
                        modelMWeightGetNull = (modelMWeightGet) != (null);
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (Model != null) {
                    // read model.mHeight
                    modelMHeight = Model.mHeight;
                }
                updateRegistration(5, modelMHeight);

                if (modelMHeight != null) {
                    // read model.mHeight.get()
                    modelMHeightGet = modelMHeight.get();
                }


                        // read model.mHeight.get() != null
                        modelMHeightGetNull = (modelMHeightGet) != (null);
            }
            // With a null model, modelMAreDimensionsGet stays false, so view 2 gets label_no and
            // view 3 gets false.
            if ((dirtyFlags & 0x241L) != 0) {
                if (Model != null) {
                    // read model.mAreDimensions
                    modelMAreDimensions = Model.mAreDimensions;
                }
                updateRegistration(6, modelMAreDimensions);

                if (modelMAreDimensions != null) {
                    // read model.mAreDimensions.get()
                    modelMAreDimensionsGet = modelMAreDimensions.get();
                }
            if((dirtyFlags & 0x241L) != 0) {
                if(modelMAreDimensionsGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                        // read model.mAreDimensions.get() ? label_yes : label_no
                        modelMAreDimensionsGetLabel = modelMAreDimensionsGet ? R.string.label_yes : R.string.label_no;
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (Model != null) {
                    // read model.mLength
                    modelMLength = Model.mLength;
                }
                updateRegistration(7, modelMLength);

                if (modelMLength != null) {
                    // read model.mLength.get()
                    modelMLengthGet = modelMLength.get();
                }


                        // read model.mLength.get() != null
                        modelMLengthGetNull = (modelMLengthGet) != (null);
            }
            // The unit string is read once here and written to three views below.
            if ((dirtyFlags & 0x301L) != 0) {
                if (Model != null) {
                    // read model.mDimenUnit
                    modelMDimenUnit = Model.mDimenUnit;
                }
                updateRegistration(8, modelMDimenUnit);

                if (modelMDimenUnit != null) {
                    // read model.mDimenUnit.get()
                    modelMDimenUnitGet = modelMDimenUnit.get();
                }
            }
        }
        // The writes use the same masks as the reads above, so a view is written only when its
        // value was just read; a value that was not read in this pass still holds its default.
        if ((dirtyFlags & 0x203L) != 0) {

            // Quantity uses a non-empty test: null and "" both pass false for view 1.
            BaseViewModel.changeViewVisibility(this.mboundView1, modelMQuantityGetNotEmpty);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // Width uses a non-null test: "" passes true for view 10 while view 11 shows empty
            // text, and only null passes false.
            BaseViewModel.changeViewVisibility(this.mboundView10, modelMWidthGetNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelMWidthGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // One unit value feeds views 12, 15 and 9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelMDimenUnitGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelMDimenUnitGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelMDimenUnitGet);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            BaseViewModel.changeViewVisibility(this.mboundView13, modelMHeightGetNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelMHeightGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // setText(int) takes a string resource id, here label_yes when the flag is true and
            // label_no otherwise.
            this.mboundView2.setText(modelMAreDimensionsGetLabel);
            // View 3 gets the same boolean that picked the label.
            BaseViewModel.changeViewVisibility(this.mboundView3, modelMAreDimensionsGet);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            BaseViewModel.changeViewVisibility(this.mboundView4, modelMWeightGetNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelMWeightGet);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelMWeightUnitGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // Length follows the width pattern: visibility from a non-null test, and the raw
            // string as text.
            BaseViewModel.changeViewVisibility(this.mboundView7, modelMLengthGetNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelMLengthGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
