/*
 * Binds the create-product screen to a CreateProductActivityViewModel, keeping views and model in
 * step in both directions. The constructor sorts the inflated view tree into fields, and
 * invalidateAll marks everything dirty. executeBindings then copies observable model values onto
 * views and passes the model to the included layout bindings. Each observed field reports changes
 * through onFieldChange, which sets one bit in mDirtyFlags so the next pass refreshes only the
 * views tied to that bit. Three inverse listeners push edits from the name field, toolbar title
 * and catalogue switch back into the model. Two click callbacks send the back and save buttons to
 * navigateBack and createProduct.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.BR;
import com.caltalia.R;

/**
 * Implements the click listener interface so both click callbacks land in
 * _internalCallbackOnClick, where their source ids 1 and 2 pick the model action.
 */
public class ActivityCreateProductBindingImpl extends ActivityCreateProductBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which included layouts live inside which parent slot: slot 1 holds the
     * out-of-stock banner at slot 16, slot 6 holds price, quantity and delivery at slots 18 to 20,
     * and slot 9 holds the description at slot 17.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag get fixed slots in the same bindings
     * array: toolbarLayout at 21 and endIconLayout at 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 23 to match the bindings array: slots 0 to 15 are tagged views, 16 to 20 are
        // includes and 21 to 22 are the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"banner_out_of_stock"},
            new int[] {16},
            new int[] {R.layout.banner_out_of_stock});
        sIncludes.setIncludes(6, 
            new String[] {"layout_create_product_price", "layout_create_product_quantity", "layout_create_product_delivery"},
            new int[] {18, 19, 20},
            new int[] {R.layout.layout_create_product_price,
                R.layout.layout_create_product_quantity,
                R.layout.layout_create_product_delivery});
        sIncludes.setIncludes(9, 
            new String[] {"layout_create_product_description"},
            new int[] {17},
            new int[] {R.layout.layout_create_product_description});
        // Without these entries the toolbar and end-icon layouts would not get a slot, and the
        // constructor casts of bindings[21] and bindings[22] would receive null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 21);
        sViewsWithIds.put(R.id.endIconLayout, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Wraps the product name field; executeBindings sets its error line from model.mNameError.
     */
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout mboundView10;
    /**
     * Shows the text of model.mStoreCatalogUrl.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Container whose visibility follows model.mProgressVisible.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    /**
     * Shows the text of model.mProgressMessage.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Parent of the price, quantity and delivery includes; it is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Visibility follows model.mMaxAllowed.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Parent of the description include; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private androidx.databinding.InverseBindingListener edtProductNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits edtProductName. If the model or its mName is null, the edit is
        // dropped and the model keeps its old value.
        @Override
        public void onChange() {
            // Writes the edited text back to model.mName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtProductName);
            // localize variables for thread safety
            // model
            com.caltalia.ui.model.activity.CreateProductActivityViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mName
            com.caltalia.ui.util.binding.ObservableCompareString modelName = null;
            // model.mName != null
            boolean modelNameJavaLangObjectNull = false;



            // The checks use the local copy, so a setModel call made partway through cannot swap
            // the model between the null test and the write.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelName = model.mName;

                modelNameJavaLangObjectNull = (modelName) != (null);
                if (modelNameJavaLangObjectNull) {




                    // Setting mName notifies its observers, which marks bit 0x80 through
                    // onFieldChange case 7 and schedules a pass that sets the same text on the
                    // field; the library's setText leaves a TextView alone when the text is
                    // unchanged, which stops this round trip from looping.
                    modelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener switchCatalogueandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when switchCatalogue is toggled. Nothing is written if the model or its
        // mIsVisibleInCatalogue field is null.
        @Override
        public void onChange() {
            // Writes the checked state back to model.mIsVisibleInCatalogue
            boolean callbackArg_0 = switchCatalogue.isChecked();
            // localize variables for thread safety
            // model
            com.caltalia.ui.model.activity.CreateProductActivityViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mIsVisibleInCatalogue
            androidx.databinding.ObservableBoolean modelIsVisibleInCatalogue = null;
            // model.mIsVisibleInCatalogue != null
            boolean modelIsVisibleInCatalogueJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelIsVisibleInCatalogue = model.mIsVisibleInCatalogue;

                modelIsVisibleInCatalogueJavaLangObjectNull = (modelIsVisibleInCatalogue) != (null);
                if (modelIsVisibleInCatalogueJavaLangObjectNull) {




                    // The write marks bit 0x4000 through case 14, so the next pass calls
                    // setChecked with the value the switch already shows.
                    modelIsVisibleInCatalogue.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener toolbarTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when toolbarTitle's text changes. Like the name listener, it skips the write when
        // the model or mTitle is null.
        @Override
        public void onChange() {
            // Writes the edited text back to model.mTitle
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(toolbarTitle);
            // localize variables for thread safety
            // model.mTitle
            com.caltalia.ui.util.binding.ObservableString modelTitle = null;
            // model.mTitle != null
            boolean modelTitleJavaLangObjectNull = false;
            // model
            com.caltalia.ui.model.activity.CreateProductActivityViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelTitle = model.mTitle;

                modelTitleJavaLangObjectNull = (modelTitle) != (null);
                if (modelTitleJavaLangObjectNull) {




                    // Marks bit 0x8 through case 3; the pass that follows sets the toolbar title
                    // to the text it already holds.
                    modelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per observed local field id, bit = 1 << id, so mTitle at id 3 is 0x8 and
     * mIsCursorEnd at id 19 is 0x80000; 0x100000 means refresh everything. Starting at -1 leaves
     * every bit set until the constructor's invalidateAll replaces it with 0x100000. Reads and
     * writes happen only under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback231;
    /**
     * Source id 2 is handled by createProduct in _internalCallbackOnClick, and source id 1
     * (mCallback231) by navigateBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    // End OnClickListener

    public ActivityCreateProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 23-slot array, using sIncludes and
        // sViewsWithIds to place includes and id-only views; the private constructor then casts
        // each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCreateProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of local field ids this binding can observe, matching cases 0 to 19 in
        // onFieldChange; the slot index in each cast must match the array layout described at
        // sIncludes.
        super(bindingComponent, root, 20
            , (com.caltalia.databinding.BannerOutOfStockBinding) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (com.caltalia.databinding.LayoutCreateProductDeliveryBinding) bindings[20]
            , (com.caltalia.databinding.LayoutCreateProductDescriptionBinding) bindings[17]
            , (com.caltalia.databinding.LayoutCreateProductPriceBinding) bindings[18]
            , (com.caltalia.databinding.LayoutCreateProductQuantityBinding) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[3]
            );
        // Makes this binding the container of each included binding, so their rebind requests are
        // handled through this binding's pass.
        setContainedBinding(this.bannerOutOfStock);
        // Clears the tag that each bound view carried so mapBindings could find it.
        this.btnNavBack.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.edtProductName.setTag(null);
        this.imgvSave.setTag(null);
        setContainedBinding(this.layoutDelivery);
        setContainedBinding(this.layoutDescription);
        setContainedBinding(this.layoutPrice);
        setContainedBinding(this.layoutStockType);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvImages.setTag(null);
        this.scrollViewPrdct.setTag(null);
        this.switchCatalogue.setTag(null);
        this.toolbarTitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback231 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        mCallback232 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which also attaches the listeners that are set only when
        // bit 0x100000 is present.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x100000 instead of OR-ing bits in, because every mask tested in
     * executeBindings contains 0x100000. It then invalidates the five included bindings too, so
     * the whole screen is redrawn together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        bannerOutOfStock.invalidateAll();
        layoutDescription.invalidateAll();
        layoutPrice.invalidateAll();
        layoutStockType.invalidateAll();
        layoutDelivery.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or any of the five includes reports pending work. The
     * lock is held only while this binding's own flags are read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bannerOutOfStock.hasPendingBindings()) {
            return true;
        }
        if (layoutDescription.hasPendingBindings()) {
            return true;
        }
        if (layoutPrice.hasPendingBindings()) {
            return true;
        }
        if (layoutStockType.hasPendingBindings()) {
            return true;
        }
        if (layoutDelivery.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 2 routes to setModel and id 1 to setItem; any other id returns false so the
     * caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * updateRegistration moves the listener at local id 0 from the old model to the new one. Bit
     * 0x1 is part of every mask except the listener setup block, so swapping the model refreshes
     * every model-derived view and re-points each field registration.
     */
    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.CreateProductActivityViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the value: no registration, dirty bit or rebind follows, so a new item does not
     * by itself change any view.
     */
    @Override
    public void setItem(@Nullable com.caltalia.ui.model.activity.CreateProductActivityViewModel Item) {
        this.mItem = Item;
    }

    /**
     * Passes the owner on to all five included bindings so they observe with the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bannerOutOfStock.setLifecycleOwner(lifecycleOwner);
        layoutDescription.setLifecycleOwner(lifecycleOwner);
        layoutPrice.setLifecycleOwner(lifecycleOwner);
        layoutStockType.setLifecycleOwner(lifecycleOwner);
        layoutDelivery.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change by the local id it was registered under. Returning true marks the
     * binding dirty and lets the base class schedule a pass; an unknown id returns false and is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.CreateProductActivityViewModel) object, fieldId);
            case 1 :
                return onChangeItem((com.caltalia.ui.model.activity.CreateProductActivityViewModel) object, fieldId);
            case 2 :
                return onChangeModelMProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelMTitle((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeLayoutDescription((com.caltalia.databinding.LayoutCreateProductDescriptionBinding) object, fieldId);
            case 5 :
                return onChangeLayoutDelivery((com.caltalia.databinding.LayoutCreateProductDeliveryBinding) object, fieldId);
            case 6 :
                return onChangeLayoutStockType((com.caltalia.databinding.LayoutCreateProductQuantityBinding) object, fieldId);
            case 7 :
                return onChangeModelMName((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 8 :
                return onChangeModelISOutOfStock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeModelMIsShippingCheckClicked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeModelMNameError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 11 :
                return onChangeBannerOutOfStock((com.caltalia.databinding.BannerOutOfStockBinding) object, fieldId);
            case 12 :
                return onChangeModelMStoreCatalogUrl((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 13 :
                return onChangeModelMMaxAllowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeModelMIsVisibleInCatalogue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeLayoutPrice((com.caltalia.databinding.LayoutCreateProductPriceBinding) object, fieldId);
            case 16 :
                return onChangeModelMSubmitProduct((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeModelMIsAnyFieldChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeModelMProgressMessage((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 19 :
                return onChangeModelMIsCursorEnd((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; a change reported with a specific
     * property id returns false and triggers no pass.
     */
    private boolean onChangeModel(com.caltalia.ui.model.activity.CreateProductActivityViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.caltalia.ui.model.activity.CreateProductActivityViewModel Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMProgressVisible(androidx.databinding.ObservableBoolean ModelMProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is tested by the mask 0x100009, so a title change redoes only the title read and
     * setText on toolbarTitle.
     */
    private boolean onChangeModelMTitle(com.caltalia.ui.util.binding.ObservableString ModelMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDescription(com.caltalia.databinding.LayoutCreateProductDescriptionBinding LayoutDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDelivery(com.caltalia.databinding.LayoutCreateProductDeliveryBinding LayoutDelivery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStockType(com.caltalia.databinding.LayoutCreateProductQuantityBinding LayoutStockType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the mask 0x100081, which rereads mName and sets it on edtProductName.
     */
    private boolean onChangeModelMName(com.caltalia.ui.util.binding.ObservableCompareString ModelMName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelISOutOfStock(androidx.databinding.ObservableBoolean ModelISOutOfStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsShippingCheckClicked(androidx.databinding.ObservableBoolean ModelMIsShippingCheckClicked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds the 0x100401 blocks that reread mNameError and set the error line on
     * mboundView10.
     */
    private boolean onChangeModelMNameError(com.caltalia.ui.util.binding.ObservableString ModelMNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerOutOfStock(com.caltalia.databinding.BannerOutOfStockBinding BannerOutOfStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMStoreCatalogUrl(com.caltalia.ui.util.binding.ObservableString ModelMStoreCatalogUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMMaxAllowed(androidx.databinding.ObservableBoolean ModelMMaxAllowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsVisibleInCatalogue(androidx.databinding.ObservableBoolean ModelMIsVisibleInCatalogue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPrice(com.caltalia.databinding.LayoutCreateProductPriceBinding LayoutPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is tested by the 0x110001 blocks that recompute whether imgvSave is clickable.
     */
    private boolean onChangeModelMSubmitProduct(androidx.databinding.ObservableBoolean ModelMSubmitProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsAnyFieldChanged(androidx.databinding.ObservableBoolean ModelMIsAnyFieldChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMProgressMessage(com.caltalia.ui.util.binding.ObservableString ModelMProgressMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 leads to the 0x180001 blocks that reread mIsCursorEnd and call setCursorToLast.
     */
    private boolean onChangeModelMIsCursorEnd(androidx.databinding.ObservableBoolean ModelMIsCursorEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a change that arrives during the pass
     * sets fresh bits for the next pass instead of being lost. For example, if only mTitle
     * changed, dirtyFlags is 0x8: the outer test passes, only the 0x100009 read runs, and only
     * toolbarTitle is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from one model even if setModel runs meanwhile. With a
        // null model every local below keeps its default, so views receive false or null.
        com.caltalia.ui.model.activity.CreateProductActivityViewModel model = mModel;
        boolean modelMProgressVisibleGet = false;
        java.lang.String modelMTitleGet = null;
        java.lang.String modelMNameGet = null;
        boolean modelISOutOfStockGet = false;
        boolean modelMIsShippingCheckClickedGet = false;
        java.lang.String modelMNameErrorGet = null;
        java.lang.String modelMStoreCatalogUrlGet = null;
        boolean modelMMaxAllowedGet = false;
        boolean modelMIsVisibleInCatalogueGet = false;
        // true while no product submission is running
        boolean modelMSubmitProductNotGet = false;
        com.caltalia.ui.model.activity.CreateProductActivityViewModel.ImagesAdapter modelMAdapter = null;
        boolean modelMIsAnyFieldChangedGet = false;
        java.lang.String modelMProgressMessageGet = null;
        boolean modelMIsCursorEndGet = false;

        // 0x1f778d is the union of 0x1, 0x100000 and the model field bits; when none of these is
        // set, all model reads are skipped.
        if ((dirtyFlags & 0x1f778dL) != 0) {
                if ((dirtyFlags & 0x100005L) != 0) {
                        androidx.databinding.ObservableBoolean modelMProgressVisible = null;
                        if (model != null) {
                            // read model.mProgressVisible
                            modelMProgressVisible = model.mProgressVisible;
                        }
                        // Re-points the listener at local id 2 to the current field object, or
                        // drops it when the field is null, so a new model's field is observed from
                        // now on and the old one is not.
                        updateRegistration(2, modelMProgressVisible);
                        if (modelMProgressVisible != null) {
                            // read model.mProgressVisible.get()
                            modelMProgressVisibleGet = modelMProgressVisible.get();
                        }
                }
                if ((dirtyFlags & 0x100009L) != 0) {
                        com.caltalia.ui.util.binding.ObservableString modelMTitle = null;
                        if (model != null) {
                            // read model.mTitle
                            modelMTitle = model.mTitle;
                        }
                        updateRegistration(3, modelMTitle);
                        if (modelMTitle != null) {
                            // read model.mTitle.get()
                            modelMTitleGet = modelMTitle.get();
                        }
                }
                if ((dirtyFlags & 0x100081L) != 0) {
                        com.caltalia.ui.util.binding.ObservableCompareString modelMName = null;
                        if (model != null) {
                            // read model.mName
                            modelMName = model.mName;
                        }
                        updateRegistration(7, modelMName);
                        if (modelMName != null) {
                            // read model.mName.get()
                            modelMNameGet = modelMName.get();
                        }
                }
                if ((dirtyFlags & 0x100101L) != 0) {
                        androidx.databinding.ObservableBoolean modelISOutOfStock = null;
                        if (model != null) {
                            // read model.iSOutOfStock
                            modelISOutOfStock = model.iSOutOfStock;
                        }
                        updateRegistration(8, modelISOutOfStock);
                        if (modelISOutOfStock != null) {
                            // read model.iSOutOfStock.get()
                            modelISOutOfStockGet = modelISOutOfStock.get();
                        }
                }
                if ((dirtyFlags & 0x100201L) != 0) {
                        androidx.databinding.ObservableBoolean modelMIsShippingCheckClicked = null;
                        if (model != null) {
                            // read model.mIsShippingCheckClicked
                            modelMIsShippingCheckClicked = model.mIsShippingCheckClicked;
                        }
                        updateRegistration(9, modelMIsShippingCheckClicked);
                        if (modelMIsShippingCheckClicked != null) {
                            // read model.mIsShippingCheckClicked.get()
                            modelMIsShippingCheckClickedGet = modelMIsShippingCheckClicked.get();
                        }
                }
                if ((dirtyFlags & 0x100401L) != 0) {
                        com.caltalia.ui.util.binding.ObservableString modelMNameError = null;
                        if (model != null) {
                            // read model.mNameError
                            modelMNameError = model.mNameError;
                        }
                        updateRegistration(10, modelMNameError);
                        if (modelMNameError != null) {
                            // read model.mNameError.get()
                            modelMNameErrorGet = modelMNameError.get();
                        }
                }
                if ((dirtyFlags & 0x101001L) != 0) {
                        com.caltalia.ui.util.binding.ObservableString modelMStoreCatalogUrl = null;
                        if (model != null) {
                            // read model.mStoreCatalogUrl
                            modelMStoreCatalogUrl = model.mStoreCatalogUrl;
                        }
                        updateRegistration(12, modelMStoreCatalogUrl);
                        if (modelMStoreCatalogUrl != null) {
                            // read model.mStoreCatalogUrl.get()
                            modelMStoreCatalogUrlGet = modelMStoreCatalogUrl.get();
                        }
                }
                if ((dirtyFlags & 0x102001L) != 0) {
                        androidx.databinding.ObservableBoolean modelMMaxAllowed = null;
                        if (model != null) {
                            // read model.mMaxAllowed
                            modelMMaxAllowed = model.mMaxAllowed;
                        }
                        updateRegistration(13, modelMMaxAllowed);
                        if (modelMMaxAllowed != null) {
                            // read model.mMaxAllowed.get()
                            modelMMaxAllowedGet = modelMMaxAllowed.get();
                        }
                }
                if ((dirtyFlags & 0x104001L) != 0) {
                        androidx.databinding.ObservableBoolean modelMIsVisibleInCatalogue = null;
                        if (model != null) {
                            // read model.mIsVisibleInCatalogue
                            modelMIsVisibleInCatalogue = model.mIsVisibleInCatalogue;
                        }
                        updateRegistration(14, modelMIsVisibleInCatalogue);
                        if (modelMIsVisibleInCatalogue != null) {
                            // read model.mIsVisibleInCatalogue.get()
                            modelMIsVisibleInCatalogueGet = modelMIsVisibleInCatalogue.get();
                        }
                }
                // The negation is computed here, so a null model or null mSubmitProduct reads as
                // false and leaves imgvSave clickable.
                if ((dirtyFlags & 0x110001L) != 0) {
                        androidx.databinding.ObservableBoolean modelMSubmitProduct = null;
                        boolean modelMSubmitProductGet = false;
                        if (model != null) {
                            // read model.mSubmitProduct
                            modelMSubmitProduct = model.mSubmitProduct;
                        }
                        updateRegistration(16, modelMSubmitProduct);
                        if (modelMSubmitProduct != null) {
                            // read model.mSubmitProduct.get()
                            modelMSubmitProductGet = modelMSubmitProduct.get();
                        }


                        // read !model.mSubmitProduct.get()
                        modelMSubmitProductNotGet = !modelMSubmitProductGet;
                }
                // mAdapter is a plain field with no registration, so it is reread only when the
                // model itself is set or everything is invalidated.
                if ((dirtyFlags & 0x100001L) != 0) {
                        if (model != null) {
                            // read model.mAdapter
                            modelMAdapter = model.mAdapter;
                        }
                }
                if ((dirtyFlags & 0x120001L) != 0) {
                        androidx.databinding.ObservableBoolean modelMIsAnyFieldChanged = null;
                        if (model != null) {
                            // read model.mIsAnyFieldChanged
                            modelMIsAnyFieldChanged = model.mIsAnyFieldChanged;
                        }
                        updateRegistration(17, modelMIsAnyFieldChanged);
                        if (modelMIsAnyFieldChanged != null) {
                            // read model.mIsAnyFieldChanged.get()
                            modelMIsAnyFieldChangedGet = modelMIsAnyFieldChanged.get();
                        }
                }
                if ((dirtyFlags & 0x140001L) != 0) {
                        com.caltalia.ui.util.binding.ObservableString modelMProgressMessage = null;
                        if (model != null) {
                            // read model.mProgressMessage
                            modelMProgressMessage = model.mProgressMessage;
                        }
                        updateRegistration(18, modelMProgressMessage);
                        if (modelMProgressMessage != null) {
                            // read model.mProgressMessage.get()
                            modelMProgressMessageGet = modelMProgressMessage.get();
                        }
                }
                if ((dirtyFlags & 0x180001L) != 0) {
                        androidx.databinding.ObservableBoolean modelMIsCursorEnd = null;
                        if (model != null) {
                            // read model.mIsCursorEnd
                            modelMIsCursorEnd = model.mIsCursorEnd;
                        }
                        updateRegistration(19, modelMIsCursorEnd);
                        if (modelMIsCursorEnd != null) {
                            // read model.mIsCursorEnd.get()
                            modelMIsCursorEndGet = modelMIsCursorEnd.get();
                        }
                }
        }
        if ((dirtyFlags & 0x100101L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.bannerOutOfStock.getRoot(), modelISOutOfStockGet);
        }
        // These setups do not depend on the model, so they run only on a full refresh. Passing the
        // three inverse listeners here is what connects user edits to the write-back code above.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.btnNavBack.setOnClickListener(mCallback231);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtProductName, null, null, null, edtProductNameandroidTextAttrChanged);
            this.imgvSave.setOnClickListener(mCallback232);
            this.rvImages.setHasFixedSize(true);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchCatalogue, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)switchCatalogueandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.toolbarTitle, null, null, null, toolbarTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x100081L) != 0) {
            // Tested under the same mask as the mName read, so modelMNameGet is always fresh when
            // used here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtProductName, modelMNameGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            // Runs after setText in the same pass, so the cursor is placed against the text just
            // set.
            com.caltalia.ui.util.binding.BindingAdapters.setCursorToLast(this.edtProductName, modelMIsCursorEndGet);
        }
        if ((dirtyFlags & 0x120001L) != 0) {
            // The save icon's visibility follows mIsAnyFieldChanged.
            com.caltalia.ui.model.BaseViewModel.changeVisibility(this.imgvSave, modelMIsAnyFieldChangedGet);
        }
        if ((dirtyFlags & 0x110001L) != 0) {
            // Receives true while mSubmitProduct is false, so clicking save is blocked while a
            // submission is running.
            com.caltalia.ui.util.binding.BindingAdapters.setTextClickable(this.imgvSave, modelMSubmitProductNotGet);
        }
        // Four includes receive the model; the out-of-stock banner gets none and only has its root
        // visibility set from iSOutOfStock.
        if ((dirtyFlags & 0x100001L) != 0) {
            this.layoutDelivery.setModel(model);
            this.layoutDescription.setModel(model);
            this.layoutPrice.setModel(model);
            this.layoutStockType.setModel(model);
            this.rvImages.setAdapter(modelMAdapter);
        }
        if ((dirtyFlags & 0x100401L) != 0) {
            // A null error value is passed through to setEditTextErrorLine unchanged.
            com.caltalia.ui.util.binding.BindingAdapters.setEditTextErrorLine(this.mboundView10, modelMNameErrorGet);
        }
        if ((dirtyFlags & 0x101001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelMStoreCatalogUrlGet);
        }
        if ((dirtyFlags & 0x100005L) != 0) {
            // The progress container is shown or hidden by mProgressVisible, and its message is
            // set just below.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView14, modelMProgressVisibleGet);
        }
        if ((dirtyFlags & 0x140001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelMProgressMessageGet);
        }
        if ((dirtyFlags & 0x102001L) != 0) {
            // mboundView8's visibility follows mMaxAllowed.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView8, modelMMaxAllowedGet);
        }
        if ((dirtyFlags & 0x100201L) != 0) {
            // Forwards mIsShippingCheckClicked to the scrollTo adapter on the scroll view.
            com.caltalia.ui.util.binding.BindingAdapters.scrollTo(this.scrollViewPrdct, modelMIsShippingCheckClickedGet);
        }
        if ((dirtyFlags & 0x104001L) != 0) {
            // Re-checks the switch from the model; a change made here reaches the inverse listener
            // attached in the full-refresh block.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCatalogue, modelMIsVisibleInCatalogueGet);
        }
        if ((dirtyFlags & 0x100009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, modelMTitleGet);
        }
        // The includes run after this binding's own work, so they see the model that was passed to
        // them earlier in this same pass.
        executeBindingsOn(bannerOutOfStock);
        executeBindingsOn(layoutDescription);
        executeBindingsOn(layoutPrice);
        executeBindingsOn(layoutStockType);
        executeBindingsOn(layoutDelivery);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean modelJavaLangObjectNull = false;
        com.caltalia.ui.model.activity.CreateProductActivityViewModel model = null;
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                model = mModel;


                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.createProduct();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                model = mModel;


                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.navigateBack();
                }
                break;
            }
        }
    }
}
