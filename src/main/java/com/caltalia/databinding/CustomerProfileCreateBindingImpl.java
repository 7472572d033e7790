/*
 * Binds a customer profile view model to the views of its layout and keeps them in step with it.
 * The constructor finds thirty view slots and stores the ones that carry expressions. It also
 * creates five click listeners and asks for a full rebind; setModel or setVariable then attaches
 * the model. The model and each of its 23 observable fields are registered under a local id from 0
 * to 23; when one reports a change, onFieldChange sets that id's bit in mDirtyFlags and returns
 * true so the base class schedules a rebind. executeBindings takes and clears the bits, re-reads
 * only the affected fields and writes text, visibility, images and colors to the views, while
 * clicks come back through _internalCallbackOnClick to one view model action each.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.generated.callback.OnClickListener;

/**
 * Implementing the Listener lets each OnClickListener built in the constructor call back into this
 * binding with its own source id. mDirtyFlags is the only mutable state here that is guarded by
 * this object's monitor; mModel is written by setModel and read by the rebind pass and the click
 * handlers.
 */
public class CustomerProfileCreateBindingImpl extends CustomerProfileCreateBinding implements OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are found by id and placed at the slot
     * mapped to them. The highest slot used anywhere, 29, is why mapBindings is asked for 30
     * slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Stays null because the layout binds no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 27);
        sViewsWithIds.put(R.id.toolbar_title, 28);
        sViewsWithIds.put(R.id.endIconLayout, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Shares the orders-empty visibility value with slots 6, 7 and 9, so all four show or hide
     * together.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shares the spent-empty visibility value with slot 8.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Clickable container; its clicks carry source id 3 and reach onNewOrderClicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Its image comes from the resource id in mResId, set through setImageViewDrawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Shows the new cart title text.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Gets visibility from two sources in one pass: the phone-empty int and the phone non-null
     * flag.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Visibility follows the shipping-empty boolean through changeViewVisibility.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView20;
    /**
     * Shows the same name string as etFirstName.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the customer-since string.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TableRow mboundView6;
    /**
     * Receives both the orders-empty visibility and the orders count text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Gets the spent-empty visibility and the formatted order price.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TableRow mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Carries source id 5 and is attached to etPhone, so its clicks reach openCall.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    /**
     * Carries source id 2 and is attached to textButton, so its clicks reach onProfileSave.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Carries source id 1 and is attached to btnNavBack, so its clicks reach onProfileBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    /**
     * Carries source id 3 and is attached to mboundView12, so its clicks reach onNewOrderClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // dirty flag bits: one per observed field, 0x1000000L for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the hierarchy under root and returns an array of 30
     * view slots. Slot 0 is the root CoordinatorLayout. The private constructor then casts and
     * stores the slots it needs.
     */
    public CustomerProfileCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count, indices 0 to 29. It must cover every binding index in the layout
        // plus the three slots assigned in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout. A mismatch throws
     * ClassCastException while the binding is being built, before any listener or dirty bit is
     * set.
     */
    private CustomerProfileCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of observed local fields the base class tracks, matching the
        // registration ids 0 to 23 used by updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 24
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that located bound views during mapBindings are cleared, so the views no longer
        // carry the layout's binding tags; every bound view stored by this class, including the
        // mboundView slots below, is treated the same way.
        this.btnNavBack.setTag(null);
        this.etCity.setTag(null);
        this.etCountry.setTag(null);
        this.etFirstName.setTag(null);
        this.etPersonalEmail.setTag(null);
        this.etPhone.setTag(null);
        this.etState.setTag(null);
        this.etStreet1.setTag(null);
        this.etStreet2.setTag(null);
        this.etZip.setTag(null);
        // Slot 0 is the root view of the layout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (androidx.cardview.widget.CardView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TableRow) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TableRow) bindings[9];
        this.mboundView9.setTag(null);
        this.textButton.setTag(null);
        this.textView4.setTag(null);
        this.txtvAvatar.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 4);
        mCallback68 = new OnClickListener(this, 5);
        mCallback65 = new OnClickListener(this, 2);
        mCallback64 = new OnClickListener(this, 1);
        mCallback66 = new OnClickListener(this, 3);
        // Must come after the listeners exist, because the full rebind it requests is the only
        // pass that attaches them to the views.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing, leaving only the full-rebind bit 0x1000000. That is
     * enough because every block mask in executeBindings includes that bit, so the next pass
     * re-reads all fields and reattaches every click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // Called outside the lock. It only schedules executeBindings; it does not write the views
        // itself.
        requestRebind();
    }

    /**
     * Reports true while any bit, whether for a field, the model or a full rebind, is still
     * waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same monitor the writers use, so a bit set on another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry by variable id. Only id 2 names the model. Any other id leaves the binding
     * unchanged and returns false, so a caller can tell that the variable does not belong to this
     * layout. A null value with id 2 still returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "model"
        if (2 == variableId) {
            // A value of the wrong type throws ClassCastException here, before any registration or
            // flag changes.
            setModel((com.caltalia.ui.model.activity.CustomerProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order of steps matters. Registering first makes later changes on the new model reach
     * onFieldChange and drops the listener on the old one. Bit 0x1 is part of every field block's
     * mask, so one model change makes the next pass re-read all 23 fields. A null model is
     * accepted, and the views then receive default values.
     */
    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.CustomerProfileViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable id 2 has changed.
        notifyPropertyChanged(2);
        // Schedules the pass that consumes bit 0x1.
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under localFieldId reports a change;
     * fieldId is the property id from that notification. Id 0 is the model itself and 1 to 23 are
     * its fields, in the order they are registered in executeBindings. An id outside 0 to 23
     * returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.CustomerProfileViewModel) object, fieldId);
            case 1 :
                return onChangeModelMProfileCity((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelMProfileState((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelMIsMailEmpty((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelMEmailError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 5 :
                return onChangeModelMIsOrdersEmpty((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeModelMIsShippingEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelMProfileStreet1((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 8 :
                return onChangeModelMProfilePhone((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 9 :
                return onChangeModelMLetter((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 10 :
                return onChangeModelMIsPhoneEmpty((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeModelMResId((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeModelMMoneySpent((androidx.databinding.ObservableDouble) object, fieldId);
            case 13 :
                return onChangeModelMAvatarColor((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeModelMCustomerSince((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 15 :
                return onChangeModelMName((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 16 :
                return onChangeModelMProfileZip((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 17 :
                return onChangeModelMProfileStreet2((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 18 :
                return onChangeModelMIsSpentEmpty((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeModelMProfileEmail((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 20 :
                return onChangeModelMNewCartTitle((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 21 :
                return onChangeModelMStoreCurrency((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 22 :
                return onChangeModelMOrdersCount((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 23 :
                return onChangeModelMProfileCountry((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0, meaning the whole object, marks the model dirty. A
     * notification naming any single property id returns false, so this binding ignores it.
     * Setting 0x1 makes the next pass re-read every field.
     */
    private boolean onChangeModel(com.caltalia.ui.model.activity.CustomerProfileViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each field handler below sets the bit equal to two raised to its local id: id 1 gives 0x2,
     * id 4 gives 0x10, id 23 gives 0x800000. Like the model handler, it only reacts to field id 0.
     */
    private boolean onChangeModelMProfileCity(com.caltalia.ui.util.binding.ObservableString MProfileCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMProfileState(com.caltalia.ui.util.binding.ObservableString MProfileState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 sets 0x8. The value feeds setVisibility on two views.
     */
    private boolean onChangeModelMIsMailEmpty(androidx.databinding.ObservableInt MIsMailEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 sets 0x10. Only etPersonalEmail's error depends on it.
     */
    private boolean onChangeModelMEmailError(com.caltalia.ui.util.binding.ObservableString MEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsOrdersEmpty(androidx.databinding.ObservableInt MIsOrdersEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsShippingEmpty(androidx.databinding.ObservableBoolean MIsShippingEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 sets 0x80.
     */
    private boolean onChangeModelMProfileStreet1(com.caltalia.ui.util.binding.ObservableString MProfileStreet1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 sets 0x100. Its block computes both the non-empty and the non-null phone flags.
     */
    private boolean onChangeModelMProfilePhone(com.caltalia.ui.util.binding.ObservableString MProfilePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMLetter(com.caltalia.ui.util.binding.ObservableString MLetter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsPhoneEmpty(androidx.databinding.ObservableInt MIsPhoneEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 sets 0x800, the image resource for mboundView13.
     */
    private boolean onChangeModelMResId(androidx.databinding.ObservableInt MResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 sets 0x1000. Its block also re-reads the store currency, because both values
     * feed one price call.
     */
    private boolean onChangeModelMMoneySpent(androidx.databinding.ObservableDouble MMoneySpent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 sets 0x2000, the avatar background color.
     */
    private boolean onChangeModelMAvatarColor(androidx.databinding.ObservableInt MAvatarColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCustomerSince(com.caltalia.ui.util.binding.ObservableString MCustomerSince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 sets 0x8000. One read updates two text views.
     */
    private boolean onChangeModelMName(com.caltalia.ui.util.binding.ObservableString MName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMProfileZip(com.caltalia.ui.util.binding.ObservableString MProfileZip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMProfileStreet2(com.caltalia.ui.util.binding.ObservableString MProfileStreet2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18 sets 0x40000, the spent-empty visibility.
     */
    private boolean onChangeModelMIsSpentEmpty(androidx.databinding.ObservableInt MIsSpentEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMProfileEmail(com.caltalia.ui.util.binding.ObservableString MProfileEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMNewCartTitle(com.caltalia.ui.util.binding.ObservableString MNewCartTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21 sets 0x200000 and shares its block with money spent, local id 12.
     */
    private boolean onChangeModelMStoreCurrency(com.caltalia.ui.util.binding.ObservableString MStoreCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMOrdersCount(com.caltalia.ui.util.binding.ObservableString MOrdersCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 23 sets 0x800000, the highest field bit. The next bit, 0x1000000, is kept for the
     * full rebind, so the two never collide.
     */
    private boolean onChangeModelMProfileCountry(com.caltalia.ui.util.binding.ObservableString MProfileCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and clears them under the lock. A change that lands while views are
     * being written sets fresh bits and causes another pass, so it is not lost. Each field has one
     * read block and one write block with the same mask: the full-rebind bit, the model bit and
     * the field's bit. For city that is 0x1000003 = 0x1000000 | 0x1 | 0x2.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one model even if setModel runs on another
        // thread meanwhile.
        com.caltalia.ui.model.activity.CustomerProfileViewModel model = mModel;
        // These defaults reach the views whenever the model or an observable is null: null text,
        // visibility int 0 (View.VISIBLE), false for the boolean flags, 0.0 for money and 0 for
        // color and resource id.
        com.caltalia.ui.util.binding.ObservableString modelMProfileCity = null;
        java.lang.String modelMProfileCityGet = null;
        boolean modelMProfileCityVisible = false;
        com.caltalia.ui.util.binding.ObservableString modelMProfileState = null;
        java.lang.String modelMProfileStateGet = null;
        boolean modelMProfileStateVisible = false;
        androidx.databinding.ObservableInt modelMIsMailEmpty = null;
        int modelMIsMailEmptyGet = 0;
        com.caltalia.ui.util.binding.ObservableString modelMEmailError = null;
        java.lang.String modelMEmailErrorGet = null;
        androidx.databinding.ObservableInt modelMIsOrdersEmpty = null;
        int modelMIsOrdersEmptyGet = 0;
        androidx.databinding.ObservableBoolean modelMIsShippingEmpty = null;
        boolean modelMIsShippingEmptyGet = false;
        com.caltalia.ui.util.binding.ObservableString modelMProfileStreet1 = null;
        java.lang.String modelMProfileStreet1Get = null;
        boolean modelMProfileStreet1Visible = false;
        com.caltalia.ui.util.binding.ObservableString modelMProfilePhone = null;
        java.lang.String modelMProfilePhoneGet = null;
        boolean modelMProfilePhoneVisible = false;
        boolean modelMProfilePhoneNotNull = false;
        com.caltalia.ui.util.binding.ObservableString modelMLetter = null;
        java.lang.String modelMLetterGet = null;
        androidx.databinding.ObservableInt modelMIsPhoneEmpty = null;
        int modelMIsPhoneEmptyGet = 0;
        androidx.databinding.ObservableInt modelMResId = null;
        int modelMResIdGet = 0;
        androidx.databinding.ObservableDouble modelMMoneySpent = null;
        double modelMMoneySpentGet = 0;
        com.caltalia.ui.util.binding.ObservableString modelMStoreCurrency = null;
        java.lang.String modelMStoreCurrencyGet = null;
        androidx.databinding.ObservableInt modelMAvatarColor = null;
        int modelMAvatarColorGet = 0;
        com.caltalia.ui.util.binding.ObservableString modelMCustomerSince = null;
        java.lang.String modelMCustomerSinceGet = null;
        com.caltalia.ui.util.binding.ObservableString modelMName = null;
        java.lang.String modelMNameGet = null;
        com.caltalia.ui.util.binding.ObservableString modelMProfileZip = null;
        java.lang.String modelMProfileZipGet = null;
        boolean modelMProfileZipVisible = false;
        com.caltalia.ui.util.binding.ObservableString modelMProfileStreet2 = null;
        java.lang.String modelMProfileStreet2Get = null;
        boolean modelMProfileStreet2Visible = false;
        androidx.databinding.ObservableInt modelMIsSpentEmpty = null;
        int modelMIsSpentEmptyGet = 0;
        com.caltalia.ui.util.binding.ObservableString modelMProfileEmail = null;
        java.lang.String modelMProfileEmailGet = null;
        com.caltalia.ui.util.binding.ObservableString modelMNewCartTitle = null;
        java.lang.String modelMNewCartTitleGet = null;
        com.caltalia.ui.util.binding.ObservableString modelMOrdersCount = null;
        java.lang.String modelMOrdersCountGet = null;
        com.caltalia.ui.util.binding.ObservableString modelMProfileCountry = null;
        java.lang.String modelMProfileCountryGet = null;
        boolean modelMProfileCountryVisible = false;

        // 0x1ffffff covers bits 0 to 24, so any pending bit enters the read phase. With no bit
        // set, nothing is read or written.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // Runs when the city bit, the model bit or the full-rebind bit is set. Otherwise the
            // city locals keep their defaults, and the matching write block is skipped too because
            // it uses the same mask.
            if ((dirtyFlags & 0x1000003L) != 0) {

                    if (model != null) {
                        // read model.mProfileCity
                        modelMProfileCity = model.getMProfileCity();
                    }
                    // Registers id 1 against whatever observable the model returns now. A
                    // different object moves the listener to it, and null removes it, which keeps
                    // onFieldChange tied to the current model's fields.
                    updateRegistration(1, modelMProfileCity);


                    // The visibility flag below is false only for an empty string. "" makes
                    // isEmpty true, so the flag is false. null skips isEmpty and yields false,
                    // which is negated to true, so a missing value still passes true to
                    // changeViewVisibility.
                    if (modelMProfileCity != null) {
                        // read model.mProfileCity.get()
                        modelMProfileCityGet = modelMProfileCity.get();
                    }


                    // read !model.mProfileCity.get().isEmpty()
                    modelMProfileCityVisible = !((modelMProfileCityGet != null) ? modelMProfileCityGet.isEmpty() : false);
            }
            // State follows the same read, register and flag pattern as city, with local id 2 and
            // bit 0x4.
            if ((dirtyFlags & 0x1000005L) != 0) {

                    if (model != null) {
                        // read model.mProfileState
                        modelMProfileState = model.getMProfileState();
                    }
                    updateRegistration(2, modelMProfileState);


                    if (modelMProfileState != null) {
                        // read model.mProfileState.get()
                        modelMProfileStateGet = modelMProfileState.get();
                    }


                    // read !model.mProfileState.get().isEmpty()
                    modelMProfileStateVisible = !((modelMProfileStateGet != null) ? modelMProfileStateGet.isEmpty() : false);
            }
            // A plain int is read here, 0 when the model or the observable is null, and later
            // passed straight to setVisibility.
            if ((dirtyFlags & 0x1000009L) != 0) {

                    if (model != null) {
                        // read model.mIsMailEmpty
                        modelMIsMailEmpty = model.getMIsMailEmpty();
                    }
                    updateRegistration(3, modelMIsMailEmpty);


                    if (modelMIsMailEmpty != null) {
                        // read model.mIsMailEmpty.get()
                        modelMIsMailEmptyGet = modelMIsMailEmpty.get();
                    }
            }
            // No flag is derived here. A null error string is passed on as is.
            if ((dirtyFlags & 0x1000011L) != 0) {

                    if (model != null) {
                        // read model.mEmailError
                        modelMEmailError = model.getMEmailError();
                    }
                    updateRegistration(4, modelMEmailError);


                    if (modelMEmailError != null) {
                        // read model.mEmailError.get()
                        modelMEmailErrorGet = modelMEmailError.get();
                    }
            }
            if ((dirtyFlags & 0x1000021L) != 0) {

                    if (model != null) {
                        // read model.mIsOrdersEmpty
                        modelMIsOrdersEmpty = model.getMIsOrdersEmpty();
                    }
                    updateRegistration(5, modelMIsOrdersEmpty);


                    if (modelMIsOrdersEmpty != null) {
                        // read model.mIsOrdersEmpty.get()
                        modelMIsOrdersEmptyGet = modelMIsOrdersEmpty.get();
                    }
            }
            // The boolean defaults to false when the model or the observable is null.
            if ((dirtyFlags & 0x1000041L) != 0) {

                    if (model != null) {
                        // read model.mIsShippingEmpty
                        modelMIsShippingEmpty = model.getMIsShippingEmpty();
                    }
                    updateRegistration(6, modelMIsShippingEmpty);


                    if (modelMIsShippingEmpty != null) {
                        // read model.mIsShippingEmpty.get()
                        modelMIsShippingEmptyGet = modelMIsShippingEmpty.get();
                    }
            }
            if ((dirtyFlags & 0x1000081L) != 0) {

                    if (model != null) {
                        // read model.mProfileStreet1
                        modelMProfileStreet1 = model.getMProfileStreet1();
                    }
                    updateRegistration(7, modelMProfileStreet1);


                    if (modelMProfileStreet1 != null) {
                        // read model.mProfileStreet1.get()
                        modelMProfileStreet1Get = modelMProfileStreet1.get();
                    }


                    // read !model.mProfileStreet1.get().isEmpty()
                    modelMProfileStreet1Visible = !((modelMProfileStreet1Get != null) ? modelMProfileStreet1Get.isEmpty() : false);
            }
            // Two flags come from one string. For "" the non-null flag is true and the non-empty
            // flag false; for null it is the reverse; for "555" both are true.
            if ((dirtyFlags & 0x1000101L) != 0) {

                    if (model != null) {
                        // read model.mProfilePhone
                        modelMProfilePhone = model.getMProfilePhone();
                    }
                    updateRegistration(8, modelMProfilePhone);


                    if (modelMProfilePhone != null) {
                        // read model.mProfilePhone.get()
                        modelMProfilePhoneGet = modelMProfilePhone.get();
                    }


                    // read model.mProfilePhone.get() != null
                    modelMProfilePhoneNotNull = modelMProfilePhoneGet != null;
                    // read !model.mProfilePhone.get().isEmpty()
                    modelMProfilePhoneVisible = !((modelMProfilePhoneGet != null) ? modelMProfilePhoneGet.isEmpty() : false);
            }
            // The letter string goes to the avatar text through the library text adapter.
            if ((dirtyFlags & 0x1000201L) != 0) {

                    if (model != null) {
                        // read model.mLetter
                        modelMLetter = model.getMLetter();
                    }
                    updateRegistration(9, modelMLetter);


                    if (modelMLetter != null) {
                        // read model.mLetter.get()
                        modelMLetterGet = modelMLetter.get();
                    }
            }
            if ((dirtyFlags & 0x1000401L) != 0) {

                    if (model != null) {
                        // read model.mIsPhoneEmpty
                        modelMIsPhoneEmpty = model.getMIsPhoneEmpty();
                    }
                    updateRegistration(10, modelMIsPhoneEmpty);


                    if (modelMIsPhoneEmpty != null) {
                        // read model.mIsPhoneEmpty.get()
                        modelMIsPhoneEmptyGet = modelMIsPhoneEmpty.get();
                    }
            }
            // The resource id defaults to 0 when the model or the observable is null.
            if ((dirtyFlags & 0x1000801L) != 0) {

                    if (model != null) {
                        // read model.mResId
                        modelMResId = model.getMResId();
                    }
                    updateRegistration(11, modelMResId);


                    if (modelMResId != null) {
                        // read model.mResId.get()
                        modelMResIdGet = modelMResId.get();
                    }
            }
            // Entered when either bit 0x1000 or bit 0x200000 is set, along with the model and
            // full-rebind bits, so the price is formatted from both current values and never from
            // one stale half.
            if ((dirtyFlags & 0x1201001L) != 0) {

                    if (model != null) {
                        // read model.mMoneySpent
                        modelMMoneySpent = model.getMMoneySpent();
                        // read model.mStoreCurrency
                        modelMStoreCurrency = model.getMStoreCurrency();
                    }
                    // Both registrations are renewed together, so a change to either field later
                    // selects this block again.
                    updateRegistration(12, modelMMoneySpent);
                    updateRegistration(21, modelMStoreCurrency);


                    // A null money observable leaves 0.0, and a null currency observable leaves
                    // null; both are handed to setOrderPrice unchanged.
                    if (modelMMoneySpent != null) {
                        // read model.mMoneySpent.get()
                        modelMMoneySpentGet = modelMMoneySpent.get();
                    }
                    if (modelMStoreCurrency != null) {
                        // read model.mStoreCurrency.get()
                        modelMStoreCurrencyGet = modelMStoreCurrency.get();
                    }
            }
            // The color int defaults to 0 when the model or the observable is null.
            if ((dirtyFlags & 0x1002001L) != 0) {

                    if (model != null) {
                        // read model.mAvatarColor
                        modelMAvatarColor = model.getMAvatarColor();
                    }
                    updateRegistration(13, modelMAvatarColor);


                    if (modelMAvatarColor != null) {
                        // read model.mAvatarColor.get()
                        modelMAvatarColorGet = modelMAvatarColor.get();
                    }
            }
            // The customer-since string is read for mboundView5 only.
            if ((dirtyFlags & 0x1004001L) != 0) {

                    if (model != null) {
                        // read model.mCustomerSince
                        modelMCustomerSince = model.getMCustomerSince();
                    }
                    updateRegistration(14, modelMCustomerSince);


                    if (modelMCustomerSince != null) {
                        // read model.mCustomerSince.get()
                        modelMCustomerSinceGet = modelMCustomerSince.get();
                    }
            }
            // One read of the name serves both etFirstName and mboundView4.
            if ((dirtyFlags & 0x1008001L) != 0) {

                    if (model != null) {
                        // read model.mName
                        modelMName = model.getMName();
                    }
                    updateRegistration(15, modelMName);


                    if (modelMName != null) {
                        // read model.mName.get()
                        modelMNameGet = modelMName.get();
                    }
            }
            // Zip follows the city pattern with local id 16 and bit 0x10000, including the
            // empty-string visibility rule.
            if ((dirtyFlags & 0x1010001L) != 0) {

                    if (model != null) {
                        // read model.mProfileZip
                        modelMProfileZip = model.getMProfileZip();
                    }
                    updateRegistration(16, modelMProfileZip);


                    if (modelMProfileZip != null) {
                        // read model.mProfileZip.get()
                        modelMProfileZipGet = modelMProfileZip.get();
                    }


                    // read !model.mProfileZip.get().isEmpty()
                    modelMProfileZipVisible = !((modelMProfileZipGet != null) ? modelMProfileZipGet.isEmpty() : false);
            }
            // Street 2 uses local id 17 and bit 0x20000, with the same visibility rule as street
            // 1.
            if ((dirtyFlags & 0x1020001L) != 0) {

                    if (model != null) {
                        // read model.mProfileStreet2
                        modelMProfileStreet2 = model.getMProfileStreet2();
                    }
                    updateRegistration(17, modelMProfileStreet2);


                    if (modelMProfileStreet2 != null) {
                        // read model.mProfileStreet2.get()
                        modelMProfileStreet2Get = modelMProfileStreet2.get();
                    }


                    // read !model.mProfileStreet2.get().isEmpty()
                    modelMProfileStreet2Visible = !((modelMProfileStreet2Get != null) ? modelMProfileStreet2Get.isEmpty() : false);
            }
            // A plain int again, which later becomes the visibility of mboundView11 and
            // mboundView8.
            if ((dirtyFlags & 0x1040001L) != 0) {

                    if (model != null) {
                        // read model.mIsSpentEmpty
                        modelMIsSpentEmpty = model.getMIsSpentEmpty();
                    }
                    updateRegistration(18, modelMIsSpentEmpty);


                    if (modelMIsSpentEmpty != null) {
                        // read model.mIsSpentEmpty.get()
                        modelMIsSpentEmptyGet = modelMIsSpentEmpty.get();
                    }
            }
            if ((dirtyFlags & 0x1080001L) != 0) {

                    if (model != null) {
                        // read model.mProfileEmail
                        modelMProfileEmail = model.getMProfileEmail();
                    }
                    updateRegistration(19, modelMProfileEmail);


                    if (modelMProfileEmail != null) {
                        // read model.mProfileEmail.get()
                        modelMProfileEmailGet = modelMProfileEmail.get();
                    }
            }
            // The title string is used only for mboundView14.
            if ((dirtyFlags & 0x1100001L) != 0) {

                    if (model != null) {
                        // read model.mNewCartTitle
                        modelMNewCartTitle = model.getMNewCartTitle();
                    }
                    updateRegistration(20, modelMNewCartTitle);


                    if (modelMNewCartTitle != null) {
                        // read model.mNewCartTitle.get()
                        modelMNewCartTitleGet = modelMNewCartTitle.get();
                    }
            }
            // The count string only sets text. The visibility of mboundView7 comes from the
            // orders-empty block.
            if ((dirtyFlags & 0x1400001L) != 0) {

                    if (model != null) {
                        // read model.mOrdersCount
                        modelMOrdersCount = model.getMOrdersCount();
                    }
                    updateRegistration(22, modelMOrdersCount);


                    if (modelMOrdersCount != null) {
                        // read model.mOrdersCount.get()
                        modelMOrdersCountGet = modelMOrdersCount.get();
                    }
            }
            // Country uses local id 23 and bit 0x800000, the highest field bit, with the same
            // visibility rule as city.
            if ((dirtyFlags & 0x1800001L) != 0) {

                    if (model != null) {
                        // read model.mProfileCountry
                        modelMProfileCountry = model.getMProfileCountry();
                    }
                    updateRegistration(23, modelMProfileCountry);


                    if (modelMProfileCountry != null) {
                        // read model.mProfileCountry.get()
                        modelMProfileCountryGet = modelMProfileCountry.get();
                    }


                    // read !model.mProfileCountry.get().isEmpty()
                    modelMProfileCountryVisible = !((modelMProfileCountryGet != null) ? modelMProfileCountryGet.isEmpty() : false);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000000L) != 0) {
            // api target 1

            this.btnNavBack.setOnClickListener(mCallback64);
            // Listeners are attached only when the full-rebind bit is set, which the constructor
            // guarantees. A model change does not reattach them, and none is needed, because each
            // click reads mModel when it happens.
            this.etPersonalEmail.setOnClickListener(mCallback67);
            this.etPhone.setOnClickListener(mCallback68);
            // The container gets source id 3, so a tap on it starts the new order action.
            this.mboundView12.setOnClickListener(mCallback66);
            this.textButton.setOnClickListener(mCallback65);
        }
        // Uses the same mask as the city read block, so the view is written only in a pass that
        // has just read the value.
        if ((dirtyFlags & 0x1000003L) != 0) {
            // api target 1

            this.etCity.setText(modelMProfileCityGet);
            // changeViewVisibility receives the boolean computed above; what it does with it lies
            // in that helper.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.etCity, modelMProfileCityVisible);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            // api target 1

            this.etCountry.setText(modelMProfileCountryGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.etCountry, modelMProfileCountryVisible);
        }
        // Both views get the same string, null included when the model is absent.
        if ((dirtyFlags & 0x1008001L) != 0) {
            // api target 1

            this.etFirstName.setText(modelMNameGet);
            this.mboundView4.setText(modelMNameGet);
        }
        // The int from mIsMailEmpty goes straight to setVisibility, so it must hold one of
        // View.VISIBLE, INVISIBLE or GONE. Nothing here checks the value.
        if ((dirtyFlags & 0x1000009L) != 0) {
            // api target 1

            this.etPersonalEmail.setVisibility(modelMIsMailEmptyGet);
            this.textView4.setVisibility(modelMIsMailEmptyGet);
        }
        // Passing null to setError clears any error currently shown on the view.
        if ((dirtyFlags & 0x1000011L) != 0) {
            // api target 1

            this.etPersonalEmail.setError(modelMEmailErrorGet);
        }
        // The email text has its own bit, 0x80000, separate from the error bit, so a new error
        // does not rewrite the text.
        if ((dirtyFlags & 0x1080001L) != 0) {
            // api target 1

            this.etPersonalEmail.setText(modelMProfileEmailGet);
        }
        // On a pass where this block and the phone block below both run, as on a full rebind, this
        // one runs first. The changeViewVisibility calls on etPhone and mboundView18 then act
        // after these setVisibility calls.
        if ((dirtyFlags & 0x1000401L) != 0) {
            // api target 1

            this.etPhone.setVisibility(modelMIsPhoneEmptyGet);
            this.mboundView18.setVisibility(modelMIsPhoneEmptyGet);
        }
        // The raw phone string, null included, goes to setFormattedPhoneNumber. etPhone follows
        // the non-empty flag and mboundView18 the non-null flag, so for "" the two calls get false
        // and true.
        if ((dirtyFlags & 0x1000101L) != 0) {
            // api target 1

            com.caltalia.ui.util.binding.BindingAdapters.setFormattedPhoneNumber(this.etPhone, modelMProfilePhoneGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.etPhone, modelMProfilePhoneVisible);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView18, modelMProfilePhoneNotNull);
        }
        // State text and visibility are written together from one read.
        if ((dirtyFlags & 0x1000005L) != 0) {
            // api target 1

            this.etState.setText(modelMProfileStateGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.etState, modelMProfileStateVisible);
        }
        if ((dirtyFlags & 0x1000081L) != 0) {
            // api target 1

            this.etStreet1.setText(modelMProfileStreet1Get);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.etStreet1, modelMProfileStreet1Visible);
        }
        if ((dirtyFlags & 0x1020001L) != 0) {
            // api target 1

            this.etStreet2.setText(modelMProfileStreet2Get);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.etStreet2, modelMProfileStreet2Visible);
        }
        if ((dirtyFlags & 0x1010001L) != 0) {
            // api target 1

            this.etZip.setText(modelMProfileZipGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.etZip, modelMProfileZipVisible);
        }
        // One orders-empty int controls four views, so they always show or hide together.
        if ((dirtyFlags & 0x1000021L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(modelMIsOrdersEmptyGet);
            this.mboundView6.setVisibility(modelMIsOrdersEmptyGet);
            this.mboundView7.setVisibility(modelMIsOrdersEmptyGet);
            this.mboundView9.setVisibility(modelMIsOrdersEmptyGet);
        }
        // One spent-empty int controls mboundView11 and the price view mboundView8.
        if ((dirtyFlags & 0x1040001L) != 0) {
            // api target 1

            this.mboundView11.setVisibility(modelMIsSpentEmptyGet);
            this.mboundView8.setVisibility(modelMIsSpentEmptyGet);
        }
        // setImageViewDrawable receives 0 when the model or mResId is null.
        if ((dirtyFlags & 0x1000801L) != 0) {
            // api target 1

            com.caltalia.ui.model.BaseViewModel.setImageViewDrawable(this.mboundView13, modelMResIdGet);
        }
        if ((dirtyFlags & 0x1100001L) != 0) {
            // api target 1

            this.mboundView14.setText(modelMNewCartTitleGet);
        }
        // The card's visibility follows the shipping-empty boolean, which is false when the model
        // is null.
        if ((dirtyFlags & 0x1000041L) != 0) {
            // api target 1

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView20, modelMIsShippingEmptyGet);
        }
        if ((dirtyFlags & 0x1004001L) != 0) {
            // api target 1

            this.mboundView5.setText(modelMCustomerSinceGet);
        }
        // Only the text is written here. The same view's visibility was set from the orders-empty
        // int earlier in the pass.
        if ((dirtyFlags & 0x1400001L) != 0) {
            // api target 1

            this.mboundView7.setText(modelMOrdersCountGet);
        }
        // Money and currency arrive together from their shared block, with defaults 0.0 and null
        // when absent.
        if ((dirtyFlags & 0x1201001L) != 0) {
            // api target 1

            com.caltalia.ui.util.binding.BindingAdapters.setOrderPrice(this.mboundView8, modelMMoneySpentGet, modelMStoreCurrencyGet);
        }
        // The library adapter compares the new text with the current one and skips an unchanged
        // value.
        if ((dirtyFlags & 0x1000201L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtvAvatar, modelMLetterGet);
        }
        // The color int is 0 when the model or mAvatarColor is null.
        if ((dirtyFlags & 0x1002001L) != 0) {
            // api target 1

            com.caltalia.ui.util.binding.BindingAdapters.setBackgroundColor(this.txtvAvatar, modelMAvatarColorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The switch key is the source id given to each OnClickListener in the constructor, not
        // the number in the field's name. The clicked view argument is not used. An id outside 1
        // to 5 matches no case and does nothing.
        switch(sourceId) {
            // Source id 1 comes from btnNavBack.
            case 1: {
                // localize variables for thread safety
                com.caltalia.ui.model.activity.CustomerProfileViewModel model = mModel;
                // A click that arrives before a model is set, or after it has been set to null, is
                // ignored.
                if (model != null) {
                    model.onProfileBack();
                }
                break;
            }
            // Source id 2 comes from textButton.
            case 2: {
                // localize variables for thread safety
                com.caltalia.ui.model.activity.CustomerProfileViewModel model = mModel;
                if (model != null) {
                    model.onProfileSave();
                }
                break;
            }
            // Source id 3 comes from the container mboundView12.
            case 3: {
                // localize variables for thread safety
                com.caltalia.ui.model.activity.CustomerProfileViewModel model = mModel;
                if (model != null) {
                    model.onNewOrderClicked();
                }
                break;
            }
            // Source id 4 comes from etPersonalEmail.
            case 4: {
                // localize variables for thread safety
                com.caltalia.ui.model.activity.CustomerProfileViewModel model = mModel;
                if (model != null) {
                    model.openEmail();
                }
                break;
            }
            // Source id 5 comes from etPhone.
            case 5: {
                // localize variables for thread safety
                com.caltalia.ui.model.activity.CustomerProfileViewModel model = mModel;
                if (model != null) {
                    model.openCall();
                }
                break;
            }
        }
    }
}
