/*
 * Fills a customer row from a CustomerRowViewModelV3: name text, a description sent through
 * BindingAdapters.setFadeInTextView, a letter shown in two views, a background color for
 * txtvAvatar, and an avatar image whose visibility is the opposite of txtvAvatar's. setModel and
 * the onChange methods record changes as bits in mDirtyFlags and request a rebind. executeBindings
 * takes those bits under the same lock, re-reads the affected observables and re-registers their
 * listeners. It updates only the views whose masks match the bits it took.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltalia.R;
import com.caltalia.ui.model.BaseViewModel;
import com.caltalia.ui.model.row.CustomerRowViewModelV3;
import com.caltalia.ui.util.binding.BindingAdapters;
import com.caltalia.ui.util.binding.ObservableString;

public class RowCustomerV3BindingImpl extends RowCustomerV3Binding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // llContainer sits at index 6 of the mapped array and is handed to the parent with no
        // bound expression.
        sViewsWithIds.put(R.id.llContainer, 6);
    }

    /**
     * Pending-update bits: 0x1 model, 0x2 mName, 0x4 mColor, 0x8 mDescription, 0x10
     * mIsFirstLetter, 0x20 mAvatar, 0x40 mLetter, 0x80 full refresh. It is accessed only under
     * synchronized (this). Starts at -1 and is reset to 0x80 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final ImageView mboundView3;
    private final TextView mboundView4;

    public RowCustomerV3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps seven views (indices 0 to 6) from root's binding tags and the id table, then
        // continues in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RowCustomerV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets index 5 as desc, index 6 as llContainer and index 2 as txtvAvatar;
        // indices 0, 1, 3 and 4 stay in this class's own fields.
        super(bindingComponent, root, 7
                , (TextView) bindings[5]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[2]
        );
        // Removes the binding tag from each bound view once it has been located; llContainer is
        // left alone because it was found by id.
        this.desc.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtvAvatar.setTag(null);
        setRootTag(root);
        // Queues the first pass; hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit; 0x80 is in every mask below, so one pass rewrites
            // all views.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, the full-refresh bit included, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 2 returns false and leaves the binding unchanged; a value of the wrong
        // type for id 2 fails the cast.
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((CustomerRowViewModelV3) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(CustomerRowViewModelV3 Model) {
        // Shifts listener slot 0 to the new model, or clears it for null, before storing it.
        // Setting 0x1 then makes every mask match on the next pass.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for the model and 1 to 6 for its
        // observable fields. true means a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeModel((CustomerRowViewModelV3) object, fieldId);
            case 1:
                return onChangeModelMName((ObservableString) object, fieldId);
            case 2:
                return onChangeModelMColor((ObservableInt) object, fieldId);
            case 3:
                return onChangeModelMDescription((ObservableString) object, fieldId);
            case 4:
                return onChangeModelMIsFirstLetter((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeModelMAvatar((ObservableString) object, fieldId);
            case 6:
                return onChangeModelMLetter((ObservableString) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(CustomerRowViewModelV3 Model, int fieldId) {
        // A model notification counts only with field id 0; any other field id returns false and
        // sets no bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each of these handlers sets one bit for field id 0. For example, an mColor change sets 0x4,
     * which later matches only 0x85, so only the background of txtvAvatar is redone.
     */
    private boolean onChangeModelMName(ObservableString ModelMName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMColor(ObservableInt ModelMColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMDescription(ObservableString ModelMDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMIsFirstLetter(ObservableBoolean ModelMIsFirstLetter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMAvatar(ObservableString ModelMAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMLetter(ObservableString ModelMLetter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the bits together means a change during the view writes below
            // sets a new bit for a later pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every value keeps these defaults, so texts become null, the color is 0
        // and modelMAvatarIsEmpty ends up true.
        java.lang.String modelMNameGet = null;
        java.lang.String modelMLetterGet = null;
        int modelMColorGet = 0;
        java.lang.String modelMDescriptionGet = null;
        boolean modelMIsFirstLetterGet = false;
        boolean modelMAvatarIsNotEmpty = false;
        CustomerRowViewModelV3 model = mModel;
        java.lang.String modelMAvatarGet = null;
        boolean modelMAvatarIsEmpty = false;
        ObservableString modelMLetter = null;
        ObservableString modelMDescription = null;
        ObservableInt modelMColor = null;
        ObservableString modelMName = null;
        ObservableBoolean modelMIsFirstLetter = null;
        ObservableString modelMAvatar = null;

        // Each inner mask combines a field's own bit with 0x1 and 0x80, so a model swap or a full
        // refresh rereads every field.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x83L) != 0) {

                if (model != null) {
                    // read model.mName
                    modelMName = model.mName;
                }
                // Points slot 1 at the current mName object, replacing any listener on an earlier
                // one; null leaves the slot without a listener.
                updateRegistration(1, modelMName);


                if (modelMName != null) {
                    // read model.mName.get()
                    modelMNameGet = modelMName.get();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                if (model != null) {
                    // read model.mColor
                    modelMColor = model.mColor;
                }
                updateRegistration(2, modelMColor);


                if (modelMColor != null) {
                    // read model.mColor.get()
                    modelMColorGet = modelMColor.get();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                if (model != null) {
                    // read model.mDescription
                    modelMDescription = model.mDescription;
                }
                updateRegistration(3, modelMDescription);


                if (modelMDescription != null) {
                    // read model.mDescription.get()
                    modelMDescriptionGet = modelMDescription.get();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                if (model != null) {
                    // read model.mIsFirstLetter
                    modelMIsFirstLetter = model.mIsFirstLetter;
                }
                updateRegistration(4, modelMIsFirstLetter);


                if (modelMIsFirstLetter != null) {
                    // read model.mIsFirstLetter.get()
                    modelMIsFirstLetterGet = modelMIsFirstLetter.get();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                if (model != null) {
                    // read model.mAvatar
                    modelMAvatar = model.mAvatar;
                }
                updateRegistration(5, modelMAvatar);


                // The avatar test is a null check only, so an empty string still counts as present
                // and shows the image side.
                if (modelMAvatar != null) {
                    // read model.mAvatar.get()
                    modelMAvatarGet = modelMAvatar.get();
                }


                // read model.mAvatar.get() == null
                modelMAvatarIsEmpty = modelMAvatarGet == null;
                // read model.mAvatar.get() != null
                modelMAvatarIsNotEmpty = modelMAvatarGet != null;
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                if (model != null) {
                    // read model.mLetter
                    modelMLetter = model.mLetter;
                }
                updateRegistration(6, modelMLetter);


                if (modelMLetter != null) {
                    // read model.mLetter.get()
                    modelMLetterGet = modelMLetter.get();
                }
            }
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // desc is filled through setFadeInTextView rather than plain setText, and reruns when
            // bit 0x8, the model bit or a full refresh is set.
            BindingAdapters.setFadeInTextView(this.desc, modelMDescriptionGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView1 and txtvAvatar both show the same letter; bit 0x40 matches 0xc1, so both
            // are redone together.
            TextViewBindingAdapter.setText(this.mboundView1, modelMLetterGet);
            TextViewBindingAdapter.setText(this.txtvAvatar, modelMLetterGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Without a model or an mIsFirstLetter object, false is passed.
            BaseViewModel.changeViewVisibility(this.mboundView1, modelMIsFirstLetterGet);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Takes the whole model, so an mAvatar change alone (0x20) does not rerun it; only 0x1
            // or 0x80 does.
            CustomerRowViewModelV3.bitmapSource(this.mboundView3, model);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The two flags are negations of each other, so exactly one of these views is passed
            // true.
            BaseViewModel.changeViewVisibility(this.mboundView3, modelMAvatarIsNotEmpty);
            BaseViewModel.changeViewVisibility(this.txtvAvatar, modelMAvatarIsEmpty);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.mboundView4.setText(modelMNameGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // A null model or mColor passes 0 as the color.
            BindingAdapters.setBackgroundColor(this.txtvAvatar, modelMColorGet);
        }
    }
}
