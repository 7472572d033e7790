/*
 * Binds the views of a product screen, two of them included layouts, to the observable fields of a
 * ProductActivityViewModel, and routes seven clicks back to that model. setModel and each
 * registered observable mark bits in mDirtyFlags through onFieldChange, then ask for a rebind.
 * executeBindings takes those bits, reads only the model fields whose bits are set, and pushes the
 * values into the views before it runs the two included bindings. All reads and writes of
 * mDirtyFlags happen under synchronized(this), so changes that arrive during a bind set fresh bits
 * for a later pass. Clicks reach _internalCallbackOnClick through callback objects that each carry
 * a source id.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

/**
 * Implements OnClickListener.Listener so the seven callback objects built in the constructor can
 * call _internalCallbackOnClick with their own source id.
 */
public class ActivityProductBindingImpl extends ActivityProductBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    /**
     * Describes where the included layouts sit: they occupy slots 21 and 22 of the 26 binding
     * slots and are placed inside the view at slot 4.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 23 to 25, views found by id rather than by binding tag, so the
     * constructor does not clear their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 here must match the slot count passed to mapBindings in the public constructor,
        // or the lookups by index would miss.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The name, slot and layout arrays are parallel: "banner_out_of_stock" goes to slot 21
        // with R.layout.banner_out_of_stock, and the delivery layout goes to slot 22.
        sIncludes.setIncludes(4, 
            new String[] {"banner_out_of_stock", "layout_product_details_delivery"},
            new int[] {21, 22},
            new int[] {R.layout.banner_out_of_stock,
                R.layout.layout_product_details_delivery});
        // The slot numbers here continue after the included layouts at 21 and 22, so every index
        // below 26 is used once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 23);
        sViewsWithIds.put(R.id.endIconLayout, 24);
        sViewsWithIds.put(R.id.webView, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Slot 17 text view receives two bindings in one pass: setOutOfStock first, then the quantity
     * text.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Slot 19 list: it gets the model's variants adapter and a fixed size on full invalidation;
     * slot 18 above it is hidden or shown by the variants-list test.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView19;
    /**
     * Slot 20 shows one of two resource labels chosen by mIsVisibleInCatalogue.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Slot 4 is the container that sIncludes names as parent of the out-of-stock banner and the
     * delivery layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Slot 6 image: its visibility follows whether the image string is null, and a click on it
     * calls showDetailView through callback id 5.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Slot 8 layout: its visibility follows marketPlaceDisabled, and a click on it calls
     * onShareProductClicked through callback id 6.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on;
     * the numeric suffixes do not match the ids, for example mCallback160 carries id 1 for the
     * back button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 26-slot array using
     * sIncludes and sViewsWithIds, which the private constructor then unpacks by index.
     */
    public ActivityProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed fields, clears binding tags, builds the click callbacks
     * and marks everything dirty so the first executeBindings writes every view.
     */
    private ActivityProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of observable slots, matching localFieldId 0 to 17 in
        // onFieldChange; the casts must agree with the view types at each slot index or a
        // ClassCastException follows.
        super(bindingComponent, root, 18
            , (android.widget.TextView) bindings[13]
            , (com.caltalia.databinding.BannerOutOfStockBinding) bindings[21]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (com.caltalia.databinding.LayoutProductDetailsDeliveryBinding) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.caltalia.ui.view.widget.BorderedTextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[25]
            );
        // Clearing the tag on each bound view removes the marker that mapBindings used to find it.
        this.actualPrice.setTag(null);
        // Registers the included banner binding as a child so it takes part in this binding's
        // lifecycle.
        setContainedBinding(this.bannerOutOfStock);
        this.btnNavBack.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.imageViewProductMain.setTag(null);
        setContainedBinding(this.layoutDelivery);
        this.layoutShareQr.setTag(null);
        // Slots with no public field in the parent class are kept here as private final views,
        // each taken from the array at the index in its name.
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.recyclerview.widget.RecyclerView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rvImages.setTag(null);
        this.tagPrice.setTag(null);
        this.textButton.setTag(null);
        this.toolbarTitle.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback164 = new com.caltalia.generated.callback.OnClickListener(this, 5);
        mCallback160 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        mCallback165 = new com.caltalia.generated.callback.OnClickListener(this, 6);
        mCallback161 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        mCallback166 = new com.caltalia.generated.callback.OnClickListener(this, 7);
        mCallback162 = new com.caltalia.generated.callback.OnClickListener(this, 3);
        mCallback163 = new com.caltalia.generated.callback.OnClickListener(this, 4);
        // Queues the first full bind; until it runs, no view shows model data and no click
        // listener is attached.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the full-invalidation bit 0x40000, which is part of every
     * mask in executeBindings, so every block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        // Assignment rather than OR here is enough because the full-invalidation bit already
        // selects every block.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Included bindings keep their own dirty state, so they have to be invalidated separately.
        bannerOutOfStock.invalidateAll();
        layoutDelivery.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that writers use, so a write made on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bannerOutOfStock.hasPendingBindings()) {
            return true;
        }
        if (layoutDelivery.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by the data binding runtime; returns false for any id this layout does
     * not declare, leaving the variable unset.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any value other than a ProductActivityViewModel or null passed for id 2 fails the cast
        // with a ClassCastException.
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.ProductActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model in observable slot 0, replacing any earlier one, stores it, marks
     * bit 0x1 and schedules a rebind. Bit 0x1 is in every model-driven mask, so all model fields
     * are read again; null is accepted and leaves every bound value at its default.
     */
    public void setModel(@Nullable com.caltalia.ui.model.activity.ProductActivityViewModel Model) {
        // Registration comes first so that later property changes on this model reach
        // onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // OR keeps bits already set by other pending changes instead of dropping them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that property id 2, the model, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included bindings follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bannerOutOfStock.setLifecycleOwner(lifecycleOwner);
        layoutDelivery.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration, and each case sets the dirty bit for that slot, for example slot 8, the
     * original price, sets 0x100. Returns whether a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.ProductActivityViewModel) object, fieldId);
            case 1 :
                return onChangeModelMImage((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelMProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelMDescription((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeModelMDiscountPercentage((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 5 :
                return onChangeModelMISMarketPlaceEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelMShowVariantsList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeLayoutDelivery((com.caltalia.databinding.LayoutProductDetailsDeliveryBinding) object, fieldId);
            case 8 :
                return onChangeModelMOriginalPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 9 :
                return onChangeModelMProductCurrency((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 10 :
                return onChangeModelMName((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 11 :
                return onChangeModelMQuantity((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 12 :
                return onChangeModelISOutOfStock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeBannerOutOfStock((com.caltalia.databinding.BannerOutOfStockBinding) object, fieldId);
            case 14 :
                return onChangeModelMDiscountApplied((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeModelMAreDimensions((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeModelMIsVisibleInCatalogue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeModelMPrice((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method below follows the same rule: only a change to all properties (BR._all)
     * sets its bit and returns true; a change to any single property returns false and marks
     * nothing.
     */
    private boolean onChangeModel(com.caltalia.ui.model.activity.ProductActivityViewModel Model, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the image string, maps to bit 0x2, and so on: slot n sets bit 1 shifted left by n.
     */
    private boolean onChangeModelMImage(com.caltalia.ui.util.binding.ObservableString ModelMImage, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMProgressVisible(androidx.databinding.ObservableBoolean ModelMProgressVisible, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMDescription(com.caltalia.ui.util.binding.ObservableString ModelMDescription, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMDiscountPercentage(com.caltalia.ui.util.binding.ObservableString ModelMDiscountPercentage, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMISMarketPlaceEnabled(androidx.databinding.ObservableBoolean ModelMISMarketPlaceEnabled, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMShowVariantsList(androidx.databinding.ObservableBoolean ModelMShowVariantsList, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 and its bit 0x80 are not in the 0x7df7f mask of executeBindings, so this bit alone
     * reads no model field.
     */
    private boolean onChangeLayoutDelivery(com.caltalia.databinding.LayoutProductDetailsDeliveryBinding LayoutDelivery, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMOriginalPrice(androidx.databinding.ObservableDouble ModelMOriginalPrice, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMProductCurrency(com.caltalia.ui.util.binding.ObservableString ModelMProductCurrency, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMName(com.caltalia.ui.util.binding.ObservableString ModelMName, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMQuantity(com.caltalia.ui.util.binding.ObservableString ModelMQuantity, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelISOutOfStock(androidx.databinding.ObservableBoolean ModelISOutOfStock, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 and its bit 0x2000 are also outside the 0x7df7f mask, like slot 7.
     */
    private boolean onChangeBannerOutOfStock(com.caltalia.databinding.BannerOutOfStockBinding BannerOutOfStock, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMDiscountApplied(androidx.databinding.ObservableBoolean ModelMDiscountApplied, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMAreDimensions(androidx.databinding.ObservableBoolean ModelMAreDimensions, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsVisibleInCatalogue(androidx.databinding.ObservableBoolean ModelMIsVisibleInCatalogue, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, the price, sets 0x20000, which selects the currency read as well as the price read.
     */
    private boolean onChangeModelMPrice(androidx.databinding.ObservableDouble ModelMPrice, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on rebind. It takes the dirty bits, reads model fields whose masks match, derives
     * booleans and strings, writes views block by block under the same masks, then runs the
     * included bindings. Every local starts at null, false or 0.0, so with a null model the views
     * receive those defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change during this pass sets new
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageGet = null;
        double modelMOriginalPriceGet = 0.0;
        boolean stringIsNullOrEmptyModelMDescriptionGet = false;
        java.lang.String modelMDiscountPercentageGet = null;
        // The model is read once into a local so a concurrent setModel cannot change it halfway
        // through this pass.
        com.caltalia.ui.model.activity.ProductActivityViewModel model = mModel;
        java.util.List<com.caltalia.ui.model.row.ProductVariantRowViewModel> modelMVariants = null;
        com.caltalia.ui.model.activity.ProductActivityViewModel.ProductsAdapter modelMAdapter = null;
        boolean modelMProgressVisibleGet = false;
        double modelMPriceGet = 0.0;
        boolean modelMISMarketPlaceEnabledGet = false;
        boolean modelMIsVisibleInCatalogueGet = false;
        java.lang.String ModelIsVisibleInCatalogueJavaLangStringYesJavaLangStringNo = null;
        com.caltalia.ui.util.binding.ObservableString modelMName = null;
        boolean modelMAreDimensionsGet = false;
        com.caltalia.ui.util.binding.ObservableString modelMQuantity = null;
        boolean modelMDiscountAppliedGet = false;
        androidx.databinding.ObservableBoolean modelMAreDimensions = null;
        com.caltalia.ui.model.activity.ProductActivityViewModel.VariantsAdapter modelMVariantsAdapter = null;
        androidx.databinding.ObservableBoolean modelMDiscountApplied = null;
        boolean isModelGetNullModelMVariants = false;
        boolean stringIsNullOrEmptyModelImageGet = false;
        boolean modelISOutOfStockGet = false;
        com.caltalia.ui.util.binding.ObservableString modelMDiscountPercentage = null;
        androidx.databinding.ObservableDouble modelMOriginalPrice = null;
        boolean marketPlaceDisabled = false;
        boolean quantityNotNull = false;
        androidx.databinding.ObservableBoolean modelISOutOfStock = null;
        androidx.databinding.ObservableBoolean modelMIsVisibleInCatalogue = null;
        java.lang.String modelMDescriptionGet = null;
        androidx.databinding.ObservableBoolean modelMISMarketPlaceEnabled = null;
        com.caltalia.ui.util.binding.ObservableString modelMProductCurrency = null;
        boolean modelMShowVariantsListGet = false;
        com.caltalia.ui.util.binding.ObservableString modelMImage = null;
        com.caltalia.ui.util.binding.ObservableString modelMDescription = null;
        androidx.databinding.ObservableBoolean modelMProgressVisible = null;
        java.lang.String modelMProductCurrencyGet = null;
        java.lang.String modelMQuantityGet = null;
        androidx.databinding.ObservableBoolean modelMShowVariantsList = null;
        java.lang.String modelMNameGet = null;
        androidx.databinding.ObservableDouble modelMPrice = null;

        // 0x7df7f is every model bit and the full-invalidation bit, but not 0x80 or 0x2000, so a
        // change in an included layout alone skips all model reads.
        if ((dirtyFlags & 0x7df7fL) != 0) {


            // 0x40003 is full invalidation, the image field and the model: 0x40000 plus 0x2 plus
            // 0x1.
            if ((dirtyFlags & 0x40003L) != 0) {
                    if (model != null) {
                        // read Model.mImage
                        modelMImage = model.mImage;
                    }
                    // Re-registers slot 1 on each read so a replaced or nulled observable stops
                    // firing and the current one starts; the same holds for each
                    // updateRegistration below.
                    updateRegistration(1, modelMImage);


                    if (modelMImage != null) {
                        // read Model.mImage.get()
                        modelImageGet = modelMImage.get();
                    }


                    // True only when the image string is null; an empty string gives false despite
                    // the local's name.
                    stringIsNullOrEmptyModelImageGet = (modelImageGet) == null;
            }
            // Each block below uses 0x40000 plus its own bit plus the model bit 0x1, so its value
            // is read again on full invalidation, a new model or a change in that one field.
            if ((dirtyFlags & 0x40005L) != 0) {
                    if (model != null) {
                        // read Model.mProgressVisible
                        modelMProgressVisible = model.mProgressVisible;
                    }
                    updateRegistration(2, modelMProgressVisible);


                    if (modelMProgressVisible != null) {
                        // read Model.mProgressVisible.get()
                        modelMProgressVisibleGet = modelMProgressVisible.get();
                    }
            }
            if ((dirtyFlags & 0x40009L) != 0) {
                    if (model != null) {
                        // read Model.mDescription
                        modelMDescription = model.mDescription;
                    }
                    updateRegistration(3, modelMDescription);


                    if (modelMDescription != null) {
                        // read Model.mDescription.get()
                        modelMDescriptionGet = modelMDescription.get();
                    }


                    // True when the description has text: Guava's isNullOrEmpty is negated, so
                    // null or "" gives false.
                    stringIsNullOrEmptyModelMDescriptionGet = !com.google.common.base.Strings.isNullOrEmpty(modelMDescriptionGet);
            }
            if ((dirtyFlags & 0x40011L) != 0) {
                    if (model != null) {
                        // read Model.mDiscountPercentage
                        modelMDiscountPercentage = model.mDiscountPercentage;
                    }
                    updateRegistration(4, modelMDiscountPercentage);


                    if (modelMDiscountPercentage != null) {
                        // read Model.mDiscountPercentage.get()
                        modelMDiscountPercentageGet = modelMDiscountPercentage.get();
                    }
            }
            // With no model or no observable the enabled flag stays false, so marketPlaceDisabled
            // becomes true.
            if ((dirtyFlags & 0x40021L) != 0) {
                    if (model != null) {
                        // read Model.mISMarketPlaceEnabled
                        modelMISMarketPlaceEnabled = model.mISMarketPlaceEnabled;
                    }
                    updateRegistration(5, modelMISMarketPlaceEnabled);


                    if (modelMISMarketPlaceEnabled != null) {
                        // read Model.mISMarketPlaceEnabled.get()
                        modelMISMarketPlaceEnabledGet = modelMISMarketPlaceEnabled.get();
                    }


                    // read !Model.mISMarketPlaceEnabled.get()
                    marketPlaceDisabled = !modelMISMarketPlaceEnabledGet;
            }
            // Read only for rvImages visibility; it does not affect the variants list in slot 19.
            if ((dirtyFlags & 0x40041L) != 0) {
                    if (model != null) {
                        // read Model.mShowVariantsList
                        modelMShowVariantsList = model.mShowVariantsList;
                    }
                    updateRegistration(6, modelMShowVariantsList);


                    if (modelMShowVariantsList != null) {
                        // read Model.mShowVariantsList.get()
                        modelMShowVariantsListGet = modelMShowVariantsList.get();
                    }
            }
            // These three are plain fields with no observable slot, so they are read again only on
            // full invalidation or a new model.
            if ((dirtyFlags & 0x40001L) != 0) {
                    if (model != null) {
                        // read Model.mVariantsAdapter
                        modelMVariantsAdapter = model.mVariantsAdapter;
                        // read Model.mVariants
                        modelMVariants = model.mVariants;
                        // read Model.mAdapter
                        modelMAdapter = model.mAdapter;
                    }


                    // True when the variants list is null or has items; false only for a non-null
                    // empty list. For example null gives !false, true, and an empty list gives
                    // !true, false.
                    isModelGetNullModelMVariants = !((modelMVariants != null) ? modelMVariants.isEmpty() : false);
            }
            // 0x40301 adds the currency bit 0x200 to the original price bit 0x100, because the
            // price text needs both values.
            if ((dirtyFlags & 0x40301L) != 0) {
                    if (model != null) {
                        // read Model.mOriginalPrice
                        modelMOriginalPrice = model.mOriginalPrice;
                    }
                    updateRegistration(8, modelMOriginalPrice);


                    if (modelMOriginalPrice != null) {
                        // read Model.mOriginalPrice.get()
                        modelMOriginalPriceGet = modelMOriginalPrice.get();
                    }
            }
            // 0x60301 reads the currency whenever either price, 0x20000 or 0x100, or the currency
            // itself is dirty, since both price texts combine with it.
            if ((dirtyFlags & 0x60301L) != 0) {
                    if (model != null) {
                        // read Model.mProductCurrency
                        modelMProductCurrency = model.mProductCurrency;
                    }
                    // The currency observable uses slot 9; slot 9 sets bit 0x200, which the
                    // 0x60301 mask includes.
                    updateRegistration(9, modelMProductCurrency);


                    if (modelMProductCurrency != null) {
                        // read Model.mProductCurrency.get()
                        modelMProductCurrencyGet = modelMProductCurrency.get();
                    }
            }
            // The name feeds both the header text in slot 11 and the toolbar title.
            if ((dirtyFlags & 0x40401L) != 0) {
                    if (model != null) {
                        // read Model.mName
                        modelMName = model.mName;
                    }
                    updateRegistration(10, modelMName);


                    if (modelMName != null) {
                        // read Model.mName.get()
                        modelMNameGet = modelMName.get();
                    }
            }
            // quantityNotNull is true when the quantity string is non-null and non-empty, by
            // Guava's isNullOrEmpty.
            if ((dirtyFlags & 0x40801L) != 0) {
                    if (model != null) {
                        // read Model.mQuantity
                        modelMQuantity = model.mQuantity;
                    }
                    updateRegistration(11, modelMQuantity);


                    if (modelMQuantity != null) {
                        // read Model.mQuantity.get()
                        modelMQuantityGet = modelMQuantity.get();
                    }


                    // read !Strings.isNullOrEmpty(Model.mQuantity.get())
                    quantityNotNull = !com.google.common.base.Strings.isNullOrEmpty(modelMQuantityGet);
            }
            // The out-of-stock flag drives the included banner's root visibility and the quantity
            // text styling.
            if ((dirtyFlags & 0x41001L) != 0) {
                    if (model != null) {
                        // read Model.iSOutOfStock
                        modelISOutOfStock = model.iSOutOfStock;
                    }
                    updateRegistration(12, modelISOutOfStock);


                    if (modelISOutOfStock != null) {
                        // read Model.iSOutOfStock.get()
                        modelISOutOfStockGet = modelISOutOfStock.get();
                    }
            }
            // The discount flag drives the visibility of both actualPrice and tagPrice.
            if ((dirtyFlags & 0x44001L) != 0) {
                    if (model != null) {
                        // read Model.mDiscountApplied
                        modelMDiscountApplied = model.mDiscountApplied;
                    }
                    updateRegistration(14, modelMDiscountApplied);


                    if (modelMDiscountApplied != null) {
                        // read Model.mDiscountApplied.get()
                        modelMDiscountAppliedGet = modelMDiscountApplied.get();
                    }
            }
            // The dimensions flag drives the visibility of the included delivery layout's root.
            if ((dirtyFlags & 0x48001L) != 0) {
                    if (model != null) {
                        // read Model.mAreDimensions
                        modelMAreDimensions = model.mAreDimensions;
                    }
                    updateRegistration(15, modelMAreDimensions);


                    if (modelMAreDimensions != null) {
                        // read Model.mAreDimensions.get()
                        modelMAreDimensionsGet = modelMAreDimensions.get();
                    }
            }
            // Resolves the yes/no label here, with mboundView20's resources, so the apply step
            // only sets the text.
            if ((dirtyFlags & 0x50001L) != 0) {
                    if (model != null) {
                        // read Model.mIsVisibleInCatalogue
                        modelMIsVisibleInCatalogue = model.mIsVisibleInCatalogue;
                    }
                    updateRegistration(16, modelMIsVisibleInCatalogue);


                    if (modelMIsVisibleInCatalogue != null) {
                        // read Model.mIsVisibleInCatalogue.get()
                        modelMIsVisibleInCatalogueGet = modelMIsVisibleInCatalogue.get();
                    }
                if((dirtyFlags & 0x50001L) != 0) {
                    if (modelMIsVisibleInCatalogueGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read Model.mIsVisibleInCatalogue.get() ? label_yes : label_no
                    ModelIsVisibleInCatalogueJavaLangStringYesJavaLangStringNo = ((modelMIsVisibleInCatalogueGet) ? (mboundView20.getResources().getString(R.string.label_yes)) : (mboundView20.getResources().getString(R.string.label_no)));
            }
            // 0x60201 covers price, currency, model and full invalidation, so the sale price text
            // follows a currency change too.
            if ((dirtyFlags & 0x60201L) != 0) {
                    if (model != null) {
                        // read Model.mPrice
                        modelMPrice = model.mPrice;
                    }
                    updateRegistration(17, modelMPrice);


                    if (modelMPrice != null) {
                        // read Model.mPrice.get()
                        modelMPriceGet = modelMPrice.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x44001L) != 0) {

            // Apply step: each block writes views under the same mask as the read that produced
            // its values, so no view is written from a value left at its default because its read
            // was skipped.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.actualPrice, modelMDiscountAppliedGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.tagPrice, modelMDiscountAppliedGet);
        }
        if ((dirtyFlags & 0x40301L) != 0) {

            // actualPrice shows the original price, while slot 12 shows the current price; both
            // use the same currency string.
            com.caltalia.ui.util.binding.BindingAdapters.setOrderPrice(this.actualPrice, modelMOriginalPriceGet, modelMProductCurrencyGet);
        }
        // Only a full invalidation attaches click listeners and sets fixed size, since these do
        // not depend on model values.
        if ((dirtyFlags & 0x40000L) != 0) {

            // Callbacks 2 and 3, the text button and the banner, both lead to editProduct;
            // callbacks 4 and 5, the main image and slot 6, both lead to showDetailView.
            this.bannerOutOfStock.getRoot().setOnClickListener(mCallback162);
            this.btnNavBack.setOnClickListener(mCallback160);
            this.imageViewProductMain.setOnClickListener(mCallback163);
            this.layoutShareQr.setOnClickListener(mCallback166);
            // setHasFixedSize(true) tells the RecyclerView that adapter changes do not alter its
            // own size.
            this.mboundView19.setHasFixedSize(true);
            this.mboundView6.setOnClickListener(mCallback164);
            this.mboundView8.setOnClickListener(mCallback165);
            this.rvImages.setHasFixedSize(true);
            this.textButton.setOnClickListener(mCallback161);
        }
        // Banner visibility and slot 17 styling both use the out-of-stock flag from the same read.
        if ((dirtyFlags & 0x41001L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.bannerOutOfStock.getRoot(), modelISOutOfStockGet);
            com.caltalia.ui.util.binding.BindingAdapters.setOutOfStock(this.mboundView17, modelISOutOfStockGet);
        }
        if ((dirtyFlags & 0x40003L) != 0) {

            // Within one pass this image call runs before the model-based bitmapSource below, so
            // on a full rebind the second call comes last.
            com.caltalia.ui.model.BaseViewModel.bitmapSource(this.imageViewProductMain, modelImageGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView6, stringIsNullOrEmptyModelImageGet);
        }
        // Blocks keyed on 0x40001 run on a new model or full invalidation only: adapters, the
        // delivery layout's model and the variants container's visibility.
        if ((dirtyFlags & 0x40001L) != 0) {

            com.caltalia.ui.model.activity.ProductActivityViewModel.bitmapSource(this.imageViewProductMain, model);
            // Hands the same model to the included delivery binding, which binds its own views
            // from it.
            this.layoutDelivery.setModel(model);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView18, isModelGetNullModelMVariants);
            this.mboundView19.setAdapter(modelMVariantsAdapter);
            this.rvImages.setAdapter(modelMAdapter);
        }
        // Visibility of the included delivery layout's root follows mAreDimensions.
        if ((dirtyFlags & 0x48001L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.layoutDelivery.getRoot(), modelMAreDimensionsGet);
        }
        // Both share controls, the QR layout and slot 8, follow the negated marketplace flag
        // together.
        if ((dirtyFlags & 0x40021L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.layoutShareQr, marketPlaceDisabled);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView8, marketPlaceDisabled);
        }
        if ((dirtyFlags & 0x40005L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView10, modelMProgressVisibleGet);
        }
        // One read of the name feeds both text views so they cannot disagree.
        if ((dirtyFlags & 0x40401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelMNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, modelMNameGet);
        }
        if ((dirtyFlags & 0x60201L) != 0) {

            com.caltalia.ui.util.binding.BindingAdapters.setOrderPrice(this.mboundView12, modelMPriceGet, modelMProductCurrencyGet);
        }
        if ((dirtyFlags & 0x40009L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView15, stringIsNullOrEmptyModelMDescriptionGet);
        }
        // Slot 16 visibility and slot 17 text come from the same quantity read, so an empty
        // quantity sets the text to "" and passes false for the container.
        if ((dirtyFlags & 0x40801L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView16, quantityNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, modelMQuantityGet);
        }
        // The label string was resolved during the read step, so here it is only set.
        if ((dirtyFlags & 0x50001L) != 0) {

            this.mboundView20.setText(ModelIsVisibleInCatalogueJavaLangStringYesJavaLangStringNo);
        }
        if ((dirtyFlags & 0x40041L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.rvImages, modelMShowVariantsListGet);
        }
        // The discount percentage string is shown in tagPrice, whose visibility follows
        // mDiscountApplied.
        if ((dirtyFlags & 0x40011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagPrice, modelMDiscountPercentageGet);
        }
        // Included bindings run last and only if they have pending work, after setModel on the
        // delivery layout above.
        executeBindingsOn(bannerOutOfStock);
        executeBindingsOn(layoutDelivery);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id given to each callback in the constructor; ids 1 to
        // 7 map to the views wired in the 0x40000 block. Each case reads mModel once into a local
        // and, when it is null, does nothing, so clicks before setModel or after clearing the
        // model are dropped.
        switch(sourceId) {
            // Id 1, the back button, calls navigateBack.
            case 1: {
                // localize variables for thread safety
                com.caltalia.ui.model.activity.ProductActivityViewModel model = mModel;
                // Model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.navigateBack();
                }
                break;
            }
            // Id 2, the text button, calls editProduct.
            case 2: {
                // localize variables for thread safety
                com.caltalia.ui.model.activity.ProductActivityViewModel model = mModel;
                // Model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.editProduct();
                }
                break;
            }
            // Id 3, the root of the included out-of-stock banner, also calls editProduct.
            case 3: {
                // localize variables for thread safety
                com.caltalia.ui.model.activity.ProductActivityViewModel model = mModel;
                // Model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.editProduct();
                }
                break;
            }
            // Id 4, the main product image, calls showDetailView.
            case 4: {
                // localize variables for thread safety
                com.caltalia.ui.model.activity.ProductActivityViewModel model = mModel;
                // Model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.showDetailView();
                }
                break;
            }
            // Id 5, the slot 6 image, also calls showDetailView.
            case 5: {
                // localize variables for thread safety
                com.caltalia.ui.model.activity.ProductActivityViewModel model = mModel;
                // Model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.showDetailView();
                }
                break;
            }
            // Id 6, the slot 8 layout, calls onShareProductClicked.
            case 6: {
                // localize variables for thread safety
                com.caltalia.ui.model.activity.ProductActivityViewModel model = mModel;
                // Model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onShareProductClicked();
                }
                break;
            }
            // Id 7, the share-QR layout, calls onShareQrClicked.
            case 7: {
                // localize variables for thread safety
                com.caltalia.ui.model.activity.ProductActivityViewModel model = mModel;
                // Model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onShareQrClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
