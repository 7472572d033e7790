/*
 * Connects the views of a shipping settings screen to a SettingsShippingViewModel. The model
 * exposes observable booleans, strings and two adapters, and these drive three switches, three
 * text labels, two recycler views, several visibility toggles, a scroll action and a save button.
 * A change in the model reaches onFieldChange through a numbered registration slot, which ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings then takes those bits, reads only
 * the observables whose masks match, and writes only the views that depend on them. Clicks go the
 * other way: six listeners carry ids 1 to 6, and _internalCallbackOnClick turns each id into a
 * call on the current model.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

/**
 * Implements the click Listener interface so that each of the six click listeners built in the
 * constructor reports back here with its own id, and one dispatch method serves them all.
 */
public class ActivitySettingsShippingBindingImpl extends ActivitySettingsShippingBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    /**
     * Stays null in the static block, so mapBindings is given no included layouts to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views that take part in no expression but are still exposed to the base class;
        // they map to slots 22, 23 and 24 of the bindings array, which the constructor casts to
        // the toolbar layout, the title and the end-icon frame.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 22);
        sViewsWithIds.put(R.id.toolbar_title, 23);
        sViewsWithIds.put(R.id.endIconLayout, 24);
    }

    /**
     * Each mboundViewN field holds the view found at slot N of the bindings array; executeBindings
     * writes its text, checked state, adapter or visibility and never reassigns the field.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView12;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    /**
     * Shown only when the shipping service is supported and the commercial courier text is not
     * null, the same rule as mboundView9.
     */
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Visibility follows mIsLoading.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView21;
    /**
     * Visibility follows mNoSettings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.TableLayout mboundView9;
    // callbacks
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Each listener is built once in the constructor with a fixed id and attached only during a
     * full refresh (bit 0x1000); a click is routed by that id in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback184;
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback185;

    public ActivitySettingsShippingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, slots 0 to 24, and it covers the three extra ids
        // placed at 22 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsShippingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable registration slots, 0 to 11, and they match the cases in
        // onFieldChange one for one.
        super(bindingComponent, root, 12
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Each bound view has its tag reset to null, and setRootTag then attaches this binding to
        // the root view.
        this.btnNavBack.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.SwitchCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.SwitchCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.recyclerview.widget.RecyclerView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.SwitchCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TableLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nestedScroll.setTag(null);
        this.textButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.caltalia.generated.callback.OnClickListener(this, 5);
        // The ids given here are the sourceId values tested in _internalCallbackOnClick: 1 back, 2
        // save, 3 customer pickup, 4 commercial courier, 5 fixed price, 6 add city.
        mCallback186 = new com.caltalia.generated.callback.OnClickListener(this, 3);
        mCallback184 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        mCallback189 = new com.caltalia.generated.callback.OnClickListener(this, 6);
        mCallback187 = new com.caltalia.generated.callback.OnClickListener(this, 4);
        mCallback185 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        // Marks the full-refresh bit so that the first executeBindings pass writes every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because every mask in executeBindings includes 0x1000,
                // so this single bit already forces every update.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings; it does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from invalidateAll, setModel or an observable change not
            // yet executed, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and leaves mModel as it was,
        // while id 2 with a null value still installs a null model.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.SettingsShippingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.SettingsShippingViewModel Model) {
        // Slot 0 listens to the model object itself, and it is registered before mModel is
        // assigned so that model-wide notifications reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Every mask in executeBindings contains 0x1, so a new model makes the next pass
            // re-read all twelve values and re-register each observable, while click listeners are
            // left alone because they read mModel at click time.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the value under id 2 changed.
        notifyPropertyChanged(2);
        // super.requestRebind is called directly, so only the rebind request runs here and no
        // overridden version of it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and each case casts to the
        // type registered in that slot; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.SettingsShippingViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsCommercialCourier((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelIsCaltaliaShippingServiceSupported((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelMFixedPrice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelIsCustomerPickUp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelInHouseServiceText((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 6 :
                return onChangeModelCommercialCourierText((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 7 :
                return onChangeModelMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelMNoSettings((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeModelIsInHouseService((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeModelMIsAnyFieldChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeModelCustomerPickUpText((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.SettingsShippingViewModel Model, int fieldId) {
        // Only a notification carrying field id 0 marks the model dirty; notifications for any
        // other field id return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler below follows the same rule and sets only its own bit from the flag mapping at
     * the end of the class; for example, a change to isCommercialCourier sets 0x2, and the next
     * pass re-reads it under mask 0x1003 and re-checks mboundView12.
     */
    private boolean onChangeModelIsCommercialCourier(androidx.databinding.ObservableBoolean ModelIsCommercialCourier, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsCaltaliaShippingServiceSupported(androidx.databinding.ObservableBoolean ModelIsCaltaliaShippingServiceSupported, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMFixedPrice(androidx.databinding.ObservableBoolean ModelMFixedPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsCustomerPickUp(androidx.databinding.ObservableBoolean ModelIsCustomerPickUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInHouseServiceText(com.caltalia.ui.util.binding.ObservableString ModelInHouseServiceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCommercialCourierText(com.caltalia.ui.util.binding.ObservableString ModelCommercialCourierText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsLoading(androidx.databinding.ObservableBoolean ModelMIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMNoSettings(androidx.databinding.ObservableBoolean ModelMNoSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsInHouseService(androidx.databinding.ObservableBoolean ModelIsInHouseService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsAnyFieldChanged(androidx.databinding.ObservableBoolean ModelMIsAnyFieldChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCustomerPickUpText(com.caltalia.ui.util.binding.ObservableString ModelCustomerPickUpText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock so that a change arriving during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals keep their defaults when the model or an observable is null, so texts become
        // null, switches become unchecked and the visibility inputs become false.
        java.lang.String modelInHouseServiceTextGet = null;
        androidx.databinding.ObservableBoolean modelMFixedPrice = null;
        androidx.databinding.ObservableBoolean modelIsCommercialCourier = null;
        boolean modelIsCustomerPickUpGet = false;
        boolean modelIsCommercialCourierGet = false;
        androidx.databinding.ObservableBoolean modelIsCaltaliaShippingServiceSupported = null;
        androidx.databinding.ObservableBoolean modelIsCustomerPickUp = null;
        boolean modelIsCaltaliaShippingServiceSupportedGet = false;
        com.caltalia.ui.util.binding.ObservableString modelCustomerPickUpText = null;
        com.caltalia.ui.model.activity.SettingsShippingViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelMIsLoading = null;
        com.caltalia.ui.model.activity.SettingsShippingViewModel.ServiceAdapter modelMAdapter = null;
        boolean modelMIsLoadingGet = false;
        com.caltalia.ui.util.binding.ObservableString modelCommercialCourierText = null;
        boolean modelMFixedPriceGet = false;
        com.caltalia.ui.util.binding.ObservableString modelInHouseServiceText = null;
        boolean modelIsInHouseServiceGet = false;
        androidx.databinding.ObservableBoolean modelIsInHouseService = null;
        boolean modelMIsAnyFieldChangedGet = false;
        androidx.databinding.ObservableBoolean modelMIsAnyFieldChanged = null;
        androidx.databinding.ObservableBoolean modelMNoSettings = null;
        boolean modelMNoSettingsGet = false;
        com.caltalia.ui.model.activity.SettingsShippingViewModel.CityAdapter modelMCityAdapter = null;
        java.lang.String modelCommercialCourierTextGet = null;
        boolean modelCommercialCourierTextNotNull = false;
        java.lang.String modelCustomerPickUpTextGet = null;
        boolean modelIsCaltaliaShippingServiceSupportedModelCommercialCourierTextNotNullBooleanFalse = false;

        // 0x1fff covers bits 0 to 12, which are all the bits that callers can set; bits 0x2000 and
        // 0x4000 are only added inside this block.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Mask 0x1003 means a full refresh, a new model or a change to isCommercialCourier
            // (0x2).
            if ((dirtyFlags & 0x1003L) != 0) {
                if (model != null) {
                    // read model.isCommercialCourier
                    modelIsCommercialCourier = model.isCommercialCourier;
                }
                // Re-registering slot 1 on each read makes the slot follow whichever observable
                // the model holds now.
                updateRegistration(1, modelIsCommercialCourier);

                if (modelIsCommercialCourier != null) {
                    // read model.isCommercialCourier.get()
                    modelIsCommercialCourierGet = modelIsCommercialCourier.get();
                }
            }
            // Mask 0x1045 also includes commercialCourierText (0x40), because the combined
            // visibility below depends on both values.
            if ((dirtyFlags & 0x1045L) != 0) {
                if (model != null) {
                    // read model.isCaltaliaShippingServiceSupported
                    modelIsCaltaliaShippingServiceSupported = model.isCaltaliaShippingServiceSupported;
                }
                updateRegistration(2, modelIsCaltaliaShippingServiceSupported);

                if (modelIsCaltaliaShippingServiceSupported != null) {
                    // read model.isCaltaliaShippingServiceSupported.get()
                    modelIsCaltaliaShippingServiceSupportedGet = modelIsCaltaliaShippingServiceSupported.get();
                }
                if ((dirtyFlags & 0x1045L) != 0) {
                    // A supported service sets 0x4000, which enables the text null check below; an
                    // unsupported one sets 0x2000, which no later test reads, so the combined
                    // value takes its false branch.
                    if (modelIsCaltaliaShippingServiceSupportedGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // Mask 0x1009 covers mFixedPrice (0x8), which feeds only the scroll action on
            // nestedScroll.
            if ((dirtyFlags & 0x1009L) != 0) {
                if (model != null) {
                    // read model.mFixedPrice
                    modelMFixedPrice = model.mFixedPrice;
                }
                updateRegistration(3, modelMFixedPrice);

                if (modelMFixedPrice != null) {
                    // read model.mFixedPrice.get()
                    modelMFixedPriceGet = modelMFixedPrice.get();
                }
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                if (model != null) {
                    // read model.isCustomerPickUp
                    modelIsCustomerPickUp = model.isCustomerPickUp;
                }
                updateRegistration(4, modelIsCustomerPickUp);

                if (modelIsCustomerPickUp != null) {
                    // read model.isCustomerPickUp.get()
                    modelIsCustomerPickUpGet = modelIsCustomerPickUp.get();
                }
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                if (model != null) {
                    // read model.inHouseServiceText
                    modelInHouseServiceText = model.inHouseServiceText;
                }
                updateRegistration(5, modelInHouseServiceText);

                if (modelInHouseServiceText != null) {
                    // read model.inHouseServiceText.get()
                    modelInHouseServiceTextGet = modelInHouseServiceText.get();
                }
            }
            // The two adapters are plain fields and not observables, so they get no registration
            // slot and are refreshed only on a new model or a full refresh.
            if ((dirtyFlags & 0x1001L) != 0) {
                if (model != null) {
                    // read model.mCityAdapter
                    modelMCityAdapter = model.mCityAdapter;
                    // read model.mAdapter
                    modelMAdapter = model.mAdapter;
                }
            }
            // Mask 0x1041 covers commercialCourierText (0x40), which feeds the mboundView10 label.
            if ((dirtyFlags & 0x1041L) != 0) {
                if (model != null) {
                    // read model.commercialCourierText
                    modelCommercialCourierText = model.commercialCourierText;
                }
                updateRegistration(6, modelCommercialCourierText);

                if (modelCommercialCourierText != null) {
                    // read model.commercialCourierText.get()
                    modelCommercialCourierTextGet = modelCommercialCourierText.get();
                }
            }
            // The six blocks from here to the end of this branch follow the same pattern with
            // their own bits: 0x80, 0x100, 0x200, 0x400 and 0x800, each also reacting to 0x1 and
            // 0x1000.
            if ((dirtyFlags & 0x1081L) != 0) {
                if (model != null) {
                    // read model.mIsLoading
                    modelMIsLoading = model.mIsLoading;
                }
                updateRegistration(7, modelMIsLoading);

                if (modelMIsLoading != null) {
                    // read model.mIsLoading.get()
                    modelMIsLoadingGet = modelMIsLoading.get();
                }
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                if (model != null) {
                    // read model.mNoSettings
                    modelMNoSettings = model.mNoSettings;
                }
                updateRegistration(8, modelMNoSettings);

                if (modelMNoSettings != null) {
                    // read model.mNoSettings.get()
                    modelMNoSettingsGet = modelMNoSettings.get();
                }
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                if (model != null) {
                    // read model.isInHouseService
                    modelIsInHouseService = model.isInHouseService;
                }
                updateRegistration(9, modelIsInHouseService);

                if (modelIsInHouseService != null) {
                    // read model.isInHouseService.get()
                    modelIsInHouseServiceGet = modelIsInHouseService.get();
                }
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                if (model != null) {
                    // read model.mIsAnyFieldChanged
                    modelMIsAnyFieldChanged = model.mIsAnyFieldChanged;
                }
                updateRegistration(10, modelMIsAnyFieldChanged);

                if (modelMIsAnyFieldChanged != null) {
                    // read model.mIsAnyFieldChanged.get()
                    modelMIsAnyFieldChangedGet = modelMIsAnyFieldChanged.get();
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                if (model != null) {
                    // read model.customerPickUpText
                    modelCustomerPickUpText = model.customerPickUpText;
                }
                updateRegistration(11, modelCustomerPickUpText);

                if (modelCustomerPickUpText != null) {
                    // read model.customerPickUpText.get()
                    modelCustomerPickUpTextGet = modelCustomerPickUpText.get();
                }
            }
        }
        // This re-reads commercialCourierText on its own because a change to
        // isCaltaliaShippingServiceSupported alone (0x4) does not pass the 0x1041 test. Without this
        // read, the null check would see a null text and hide views wrongly.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (model != null) {
                // read model.commercialCourierText
                modelCommercialCourierText = model.commercialCourierText;
            }
            // Uses the same slot 6 as the earlier text read, so registering again leaves one
            // listener on the same observable.
            updateRegistration(6, modelCommercialCourierText);


            if (modelCommercialCourierText != null) {
                // read model.commercialCourierText.get()
                modelCommercialCourierTextGet = modelCommercialCourierText.get();
            }


            // read model.commercialCourierText.get() != null
            modelCommercialCourierTextNotNull = modelCommercialCourierTextGet != null;
        }

        // Worked cases: supported true with text "X" gives true; supported true with null text
        // gives false; supported false gives false whatever the text is.
        if ((dirtyFlags & 0x1045L) != 0) {
            // read model.isCaltaliaShippingServiceSupported.get() ? model.commercialCourierText.get() != null : false
            modelIsCaltaliaShippingServiceSupportedModelCommercialCourierTextNotNullBooleanFalse = ((modelIsCaltaliaShippingServiceSupportedGet) ? (modelCommercialCourierTextNotNull) : (false));
        }
        // Listeners are set only on a full refresh because the listener objects never change and
        // they look up the model when clicked.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnNavBack.setOnClickListener(mCallback184);
            this.mboundView11.setOnClickListener(mCallback187);
            this.mboundView16.setOnClickListener(mCallback188);
            this.mboundView20.setOnClickListener(mCallback189);
            this.mboundView6.setOnClickListener(mCallback186);
            this.textButton.setOnClickListener(mCallback185);
        }
        // setText receives null when the model or its text observable is null, which clears the
        // label.
        if ((dirtyFlags & 0x1041L) != 0) {

            this.mboundView10.setText(modelCommercialCourierTextGet);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, modelIsCommercialCourierGet);
        }
        // The service adapter goes to mboundView13 and the city adapter to mboundView19; a null
        // model passes null adapters to both.
        if ((dirtyFlags & 0x1001L) != 0) {

            this.mboundView13.setAdapter(modelMAdapter);
            this.mboundView19.setAdapter(modelMCityAdapter);
        }
        // mboundView14 and mboundView9 follow the combined value, while mboundView8 below follows
        // the supported flag alone, so a supported service with null courier text shows
        // mboundView8 and hides the other two.
        if ((dirtyFlags & 0x1045L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView14, modelIsCaltaliaShippingServiceSupportedModelCommercialCourierTextNotNullBooleanFalse);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView9, modelIsCaltaliaShippingServiceSupportedModelCommercialCourierTextNotNullBooleanFalse);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            this.mboundView15.setText(modelInHouseServiceTextGet);
        }
        // The isInHouseService value both checks switch mboundView17 and sets the visibility of
        // mboundView18.
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView17, modelIsInHouseServiceGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView18, modelIsInHouseServiceGet);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView21, modelMIsLoadingGet);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView3, modelMNoSettingsGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.mboundView5.setText(modelCustomerPickUpTextGet);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, modelIsCustomerPickUpGet);
        }
        // Mask 0x1005 leaves out the text bit 0x40, so a change to the courier text alone does not
        // touch mboundView8.
        if ((dirtyFlags & 0x1005L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView8, modelIsCaltaliaShippingServiceSupportedGet);
        }
        // scrollTo receives the mFixedPrice value each time that value or the model changes, or
        // when a full refresh runs.
        if ((dirtyFlags & 0x1009L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.scrollTo(this.nestedScroll, modelMFixedPriceGet);
        }
        // Uses changeVisibility, not the changeViewVisibility used for the other views, to show or
        // hide the save button from mIsAnyFieldChanged.
        if ((dirtyFlags & 0x1401L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeVisibility(this.textButton, modelMIsAnyFieldChangedGet);
        }
    }

    /**
     * sourceId is the id given to the listener in the constructor, and callbackArg_0 is the
     * clicked view, which every case ignores.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.caltalia.ui.model.activity.SettingsShippingViewModel model = mModel;

        // The model is read into a local once, so the null check and the method call use the same
        // reference even if setModel runs meanwhile.
        switch(sourceId) {
            // In each case a null model drops the click without any action; id 1 comes from the
            // back button btnNavBack.
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.back();
                }
                break;
            }
            // Id 2 comes from textButton, the button whose visibility follows mIsAnyFieldChanged.
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.saveShipment();
                }
                break;
            }
            // Id 3 comes from row mboundView6, which holds switch mboundView7 that reflects
            // isCustomerPickUp.
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.toggleCustomerPickup();
                }
                break;
            }
            // Id 4 comes from row mboundView11, which holds switch mboundView12 that reflects
            // isCommercialCourier.
            case 4: {
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.toggleCommercialCourier();
                }
                break;
            }
            // Id 5 comes from row mboundView16.
            case 5: {
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.toggleFixedPrice();
                }
                break;
            }
            // Id 6 comes from label mboundView20.
            case 6: {
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.addCityToAdapter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isCommercialCourier
        flag 2 (0x4L): model.isCaltaliaShippingServiceSupported
        flag 3 (0x8L): model.mFixedPrice
        flag 4 (0x10L): model.isCustomerPickUp
        flag 5 (0x20L): model.inHouseServiceText
        flag 6 (0x40L): model.commercialCourierText
        flag 7 (0x80L): model.mIsLoading
        flag 8 (0x100L): model.mNoSettings
        flag 9 (0x200L): model.isInHouseService
        flag 10 (0x400L): model.mIsAnyFieldChanged
        flag 11 (0x800L): model.customerPickUpText
        flag 12 (0x1000L): null
        flag 13 (0x2000L): model.isCaltaliaShippingServiceSupported.get() ? model.commercialCourierText.get() != null : false
        flag 14 (0x4000L): model.isCaltaliaShippingServiceSupported.get() ? model.commercialCourierText.get() != null : false
    flag mapping end*/
}
