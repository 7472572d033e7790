/*
 * Screen for creating a new product or editing an existing one, with a rich-text description
 * editor, price and discount fields, a stock type toggle and a reorderable image list.
 * createIntent builds the launch Intent and loadFromIntent reads it in onCreate. Whether a Product
 * was passed decides if createModel builds the view model in create or edit mode, and every input
 * then writes into that shared CreateProductActivityViewModel. Price fields, discount chips and
 * the custom-percentage field are linked through focus checks so that only user edits trigger
 * recalculation. Picked images arrive through onActivityResult, and the Guava @Subscribe handlers
 * return the saved product as the activity result and close the screen.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;
import com.google.common.eventbus.Subscribe;
import com.caltalia.R;
import com.caltalia.databinding.ActivityCreateProductBinding;
import com.caltalia.listener.OnCustomerListChangedListener;
import com.caltalia.listener.OnStartDragListener;
import com.caltalia.model.Product;
import com.caltalia.ui.model.activity.CreateProductActivityViewModel;
import com.caltalia.ui.model.row.ProductCreateImageRowViewModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.InputFilterMinMax;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.SimpleItemTouchHelperCallback;
import com.caltalia.util.CaltaliaContextWrapper;

import java.io.File;
import java.util.List;

import jp.wasabeef.richeditor.RichEditor;

/**
 * Responsible for editing the fields of existing product or creating a new one
 */
public class CreateProductActivity extends ChoosePhotoBaseActivity
        implements OnCustomerListChangedListener, OnStartDragListener , View.OnClickListener {

    /**
     * Read by loadFromIntent. IF_FEATURED_COLLECTIONS and PRODUCT_NAME are read only when this key
     * is present, so the product-based createIntent leaves both at their defaults.
     */
    public static final String IS_FROM_CART = "IS_FROM_CART";
    public static final String IF_FEATURED_COLLECTIONS = "IF_FEATURED_COLLECTIONS";
    public static final String PRODUCT_NAME = "PRODUCT_NAME";
    /**
     * Used for the incoming product to edit and also for the saved product that onFinishUpdating
     * puts in the result Intent.
     */
    private static final String EXTRA_PRODUCT = "extra_product";
    /**
     * Result key under which onFinishUpdating returns the featured-collections flag. It is a
     * different string from IF_FEATURED_COLLECTIONS, which is only read from the launch Intent.
     */
    public static final String IS_FEATURED_COLLECTIONS = "is_featured_collections";
    public static final String Product_Price = "product_vat_price";
    /**
     * Passed to setDiscountPercentage when the custom-percentage field is edited. It differs from
     * each preset value (10, 20, 25, 50) that the chip listener passes.
     */
    public static final int CUSTOM =101;

    /**
     * Non-null only in edit mode; createModel tests it to pick the view-model constructor.
     */
    private Product mProduct;
    private boolean mIsFromCart = false;
    private boolean mIfFeaturedCollections = false;
    private String mProductName;
    private CreateProductActivityViewModel mModel;
    private ActivityCreateProductBinding mBinding;
    /**
     * Created in onCreate around the model's image adapter; it must exist before onStartDrag is
     * called.
     */
    private ItemTouchHelper mItemTouchHelper;
    /**
     * Description editor, looked up by id rather than through the binding. Its text is copied into
     * mModel.mDescription on every change.
     */
    private RichEditor mEditor;

    /**
     * Fills the mode fields from the launch extras. A missing bundle leaves create mode, with both
     * flags false and no name. Example: the product-based createIntent sets only EXTRA_PRODUCT, so
     * mProduct is set while mIsFromCart stays false.
     */
    private void loadFromIntent() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey(EXTRA_PRODUCT)) {
                mProduct = (Product) bundle.getParcelable(EXTRA_PRODUCT);
            }
        }
        if (bundle != null) {
            if (bundle.containsKey(IS_FROM_CART)) {
                mIsFromCart = bundle.getBoolean(IS_FROM_CART, false);
                mIfFeaturedCollections = bundle.getBoolean(IF_FEATURED_COLLECTIONS, false);
                mProductName = bundle.getString(PRODUCT_NAME);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mModel is set by this point, because onCreate builds it before the activity can resume.
        mModel.onResume();
    }

    /**
     * Chooses create or edit mode from mProduct, so loadFromIntent must have run first. The edit
     * branch writes into mEditor, and both branches reach mBinding through
     * initializeToggleSelection, which is why onCreate calls this only after setContentView and
     * the editor lookup. New products start with unlimited stock.
     */
    private void createModel() {
        if (mProduct == null) {
            mModel = new CreateProductActivityViewModel(ActivityInstrumentationProvider.from(this),mIsFromCart,mProductName,mIfFeaturedCollections);
            mModel.setProgressMessage(getString(R.string.creating_product));
            initializeToggleSelection(true);
        } else {
            mModel = new CreateProductActivityViewModel(ActivityInstrumentationProvider.from(this), mProduct);
            initializeToggleSelection(mProduct.is_stock_unlimited());
            // Loads the stored HTML description into the editor. The text-change listener is
            // attached only later in onCreate, so this initial load does not pass through it.
            mEditor.setHtml(mProduct.description());
            mModel.setProgressMessage(getString(R.string.updating_product));
        }

    }

    /**
     * Sets the model flag directly and checks the matching button. This runs before onCreate
     * registers the stock-type listener, so the initial check does not reach setStockType.
     */
    private void initializeToggleSelection(boolean isUnlimited) {
        mModel.mIsUnLimitedStock.set(isUnlimited);
        if (isUnlimited)
            mBinding.layoutStockType.stockType.check(R.id.btnUnlimited);
        else
            mBinding.layoutStockType.stockType.check(R.id.btnLimited);
    }


    /**
     * Starts a manual drag of the given row on the helper attached to rvImages.
     */
    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        mItemTouchHelper.startDrag(viewHolder);
    }



    /**
     * Order matters here. Intent extras are read before the model is built, the layout and editor
     * exist before createModel uses them, and the model is bound before listeners start calling
     * into it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadFromIntent();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_product);
        mEditor = (RichEditor) findViewById(R.id.editor);
        mEditor.setBackgroundColor(getResources().getColor(R.color.product_image_bg));
        mEditor.setEditorBackgroundColor(getResources().getColor(R.color.product_image_bg));
        createModel();

        // Custom-percentage entries pass through InputFilterMinMax with bounds 1 and 100.
        mBinding.layoutPrice.etCustomPercent.setFilters(new InputFilter[]{ new InputFilterMinMax(1, 100)});

        mBinding.setModel(mModel);

        mEditor.setEditorHeight(150);
        mEditor.setEditorFontSize(15);
        mEditor.setPadding(10, 10, 10, 10);
        String placeholder = getResources().getString(R.string.label_describe_item);
        mEditor.setPlaceholder(placeholder);

        // add the catalog toggle switch click listener
        mBinding.switchCatalogue.setOnClickListener(v -> mModel.catalogueOptionChanged());

        // add the shipping toggle switch click listener
       mBinding.layoutDelivery.switchRequireShipping.setOnClickListener(v -> mModel.requireShippingOptionChanged());

        // Each edit reveals the editLayout container, keeps focus on the editor and copies the
        // editor's current text into the model's description.
        mEditor.setOnTextChangeListener(text -> {
            findViewById(R.id.editLayout).setVisibility(View.VISIBLE);
            mEditor.requestFocus();
            mModel.mDescription.set(text);
        });

        // Focus is requested on press and release. Returning false leaves the touch unconsumed, so
        // the editor still handles it.
        mEditor.setOnTouchListener((v, event) -> {
            final int action = event.getAction();
            if (action ==  MotionEvent.ACTION_DOWN ||  action == MotionEvent.ACTION_UP) {
                mEditor.requestFocusFromTouch();
            }
            return false;
        });

        mBinding.layoutPrice.etDiscountPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // The focus check limits recalculation to user typing. When the regular-price
                // watcher clears this field, the regular-price field holds focus, so this branch
                // is skipped.
                if (mBinding.layoutPrice.etDiscountPrice.hasFocus()) {
                    mModel.discountPriceChanged();
                }
            }
        });

        mBinding.layoutPrice.etDeductPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same focus guard as the discount price field, so clears made in code do not
                // recompute the deducted price.
                if (mBinding.layoutPrice.etDeductPrice.hasFocus()) {
                    mModel.deductedPriceChanged();
                }
            }
        });

        mBinding.layoutPrice.etCustomPercent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // resetCustomChips clears focus before emptying this field, so that emptying fails
                // this check and does not report a custom percentage.
                if (mBinding.layoutPrice.etCustomPercent.hasFocus()) {
                    mModel.setDiscountPercentage(CUSTOM);
                }
            }
        });

        mBinding.layoutPrice.etRegularPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // A regular price typed by the user cancels any discount: both derived price
                // fields are emptied and the chip selection is cleared. Those clears run while
                // this field has focus, so the other watchers' guards ignore them. clearCheck
                // gives the chip listener an empty list, which it skips.
                if (mBinding.layoutPrice.etRegularPrice.hasFocus()) {
                    mBinding.layoutPrice.etDiscountPrice.setText("");
                    mBinding.layoutPrice.etDeductPrice.setText("");
                    mBinding.layoutPrice.chipDiscounts.clearCheck();
                }
            }
        });

        // Only a non-empty selection acts, and only its first id is read. Example: checking chip25
        // resets the custom field and then sets a 25 percent discount. Clearing the group delivers
        // an empty list and changes nothing.
        mBinding.layoutPrice.chipDiscounts.setOnCheckedStateChangeListener((chipGroup, list) -> {
            if (!list.isEmpty()) {
                resetCustomChips();
                int checkedId = list.get(0);
                if (checkedId == R.id.chip10) {
                    mModel.setDiscountPercentage(10);
                } else if (checkedId == R.id.chip20) {
                    mModel.setDiscountPercentage(20);
                } else if (checkedId == R.id.chip25) {
                    mModel.setDiscountPercentage(25);
                } else if (checkedId == R.id.chip50) {
                    mModel.setDiscountPercentage(50);
                }
            }
        });

        // Reads the group's current checked button instead of the callback's checkedId, so the
        // uncheck event and the check event of one switch both resolve to the same final state.
        // Either choice also clears the out-of-stock flag. With no button checked, neither branch
        // runs.
        mBinding.layoutStockType.stockType.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            if (group.getCheckedButtonId() == R.id.btnUnlimited) {
                mModel.setStockType(true);
                mModel.iSOutOfStock.set(false);
            } else if (group.getCheckedButtonId() == R.id.btnLimited){
                mModel.setStockType(false);
                mModel.iSOutOfStock.set(false);
            }
        });

        mBinding.layoutPrice.etCustomPercent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores focusability on click so the field can take focus and reach the focus
                // listener below.
                mBinding.layoutPrice.etCustomPercent.setFocusable(true);
            }
        });

        // Gaining focus styles the field as active, drops its hint and clears any checked chip, so
        // a preset and a custom percentage are not shown as selected together. Losing focus
        // restores the inactive style and the custom hint.
        mBinding.layoutPrice.etCustomPercent.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mBinding.layoutPrice.etCustomPercent.setBackgroundResource(R.drawable.bg_chip_color_primary);
                mBinding.layoutPrice.etCustomPercent.setHint("");
                mModel.mPercentageFocusable.set(true);
                mBinding.layoutPrice.chipDiscounts.clearCheck();
            }  else {
                mBinding.layoutPrice.etCustomPercent.setBackgroundResource(R.drawable.bg_chip_color_primary_disabled);
                mBinding.layoutPrice.etCustomPercent.setHint(getString(R.string.percentage_custom));
                mModel.mPercentageFocusable.set(false);
            }
        });

        // The activity is passed for both arguments. The touch-helper callback wraps the same
        // adapter that rvImages shows, so drag gestures act on the model's image list.
        mModel.initAdapter(this,this);
        ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(mModel.mAdapter);
        mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(mBinding.rvImages);

        mBinding.rvImages.setAdapter(mModel.mAdapter);

        // Every formatting button routes to onClick, which dispatches on the view id.
        mBinding.layoutDescription.actionInsertCheckbox.setOnClickListener(this);
        mBinding.layoutDescription.actionInsertNumbers.setOnClickListener(this);
        mBinding.layoutDescription.actionInsertBullets.setOnClickListener(this);
        mBinding.layoutDescription.actionBlockquote.setOnClickListener(this);
        mBinding.layoutDescription.actionAlignRight.setOnClickListener(this);
        mBinding.layoutDescription.actionAlignCenter.setOnClickListener(this);
        mBinding.layoutDescription.actionAlignLeft.setOnClickListener(this);
        mBinding.layoutDescription.actionOutdent.setOnClickListener(this);
        mBinding.layoutDescription.actionIndent.setOnClickListener(this);
        mBinding.layoutDescription.actionBgColor.setOnClickListener(this);
        mBinding.layoutDescription.actionTxtColor.setOnClickListener(this);
        mBinding.layoutDescription.actionUndo.setOnClickListener(this);
        mBinding.layoutDescription.actionRedo.setOnClickListener(this);
        mBinding.layoutDescription.actionBold.setOnClickListener(this);
        mBinding.layoutDescription.actionItalic.setOnClickListener(this);
        mBinding.layoutDescription.actionSubscript.setOnClickListener(this);
        mBinding.layoutDescription.actionSuperscript.setOnClickListener(this);
        mBinding.layoutDescription.actionStrikethrough.setOnClickListener(this);
        mBinding.layoutDescription.actionUnderline.setOnClickListener(this);
        mBinding.layoutDescription.actionHeading1.setOnClickListener(this);
        mBinding.layoutDescription.actionHeading2.setOnClickListener(this);
        mBinding.layoutDescription.actionHeading3.setOnClickListener(this);
        mBinding.layoutDescription.actionHeading4.setOnClickListener(this);
        mBinding.layoutDescription.actionHeading5.setOnClickListener(this);
        mBinding.layoutDescription.actionHeading6.setOnClickListener(this);

    }

    /**
     * Launch Intent for create mode. IS_FROM_CART is always written, which makes loadFromIntent
     * also read the product name and the featured flag.
     */
    @NonNull
    public static Intent createIntent(@NonNull Context context, boolean isFromCart,String productName, boolean isCheckedFeaturedCollection) {
        final Intent intent = new Intent(Preconditions.checkNotNull(context), CreateProductActivity.class);
        intent.putExtra(IS_FROM_CART, isFromCart);
        intent.putExtra(PRODUCT_NAME, productName);
        intent.putExtra(IF_FEATURED_COLLECTIONS, isCheckedFeaturedCollection);
        return intent;
    }

    /**
     * Launch Intent for edit mode. checkNotNull throws NullPointerException for a null context or
     * product before anything is put in the Intent.
     */
    @NonNull
    public static Intent createIntent(@NonNull Context context, @NonNull Product product){
        final Intent intent = new Intent(Preconditions.checkNotNull(context), CreateProductActivity.class);
        intent.putExtra(EXTRA_PRODUCT, Preconditions.checkNotNull(product));
        return intent;
    }

    /**
     * Returns the custom-percentage field to its inactive look. Focus is cleared before the text,
     * so the custom watcher's focus guard ignores the emptying.
     */
    private void resetCustomChips() {
        mBinding.layoutPrice.etCustomPercent.clearFocus();
        mBinding.layoutPrice.etCustomPercent.setText("");
        mBinding.layoutPrice.etCustomPercent.setHint(getString(R.string.percentage_custom));
        mBinding.layoutPrice.etCustomPercent.setBackgroundResource(R.drawable.bg_chip_color_primary_disabled);
    }

    /**
     * Each case first requests focus from touch so the editor command targets the editor content.
     * It then flips the matching observable flag in the model, true to false or false to true,
     * whatever the editor did.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.action_undo:
                mEditor.requestFocusFromTouch();
                mEditor.undo();
                if(mModel.mButtonUndo.get()){
                    mModel.mButtonUndo.set(false);
                }else {
                    mModel.mButtonUndo.set(true);
                }
                break;

            case R.id.action_align_right:
                mEditor.requestFocusFromTouch();
                mEditor.setAlignRight();
                if(mModel.mButtonALignRight.get()){
                    mModel.mButtonALignRight.set(false);
                }else {
                    mModel.mButtonALignRight.set(true);
                }
                break;

            case R.id.action_insert_numbers:
                mEditor.requestFocusFromTouch();
                mEditor.setNumbers();
                if(mModel.mButtonInsertNum.get()){
                    mModel.mButtonInsertNum.set(false);
                }else {
                    mModel.mButtonInsertNum.set(true);
                }
                break;

            case R.id.action_insert_bullets:
                mEditor.requestFocusFromTouch();
                mEditor.setBullets();
                if(mModel.mButtonInsertBullets.get()){
                    mModel.mButtonInsertBullets.set(false);
                }else {
                    mModel.mButtonInsertBullets.set(true);
                }

                break;

            case R.id.action_insert_checkbox:
                mEditor.requestFocusFromTouch();
                mEditor.insertTodo();
                if(mModel.mButtonInsertCheckBox.get()){
                    mModel.mButtonInsertCheckBox.set(false);
                }else {
                    mModel.mButtonInsertCheckBox.set(true);
                }
                break;

            case R.id.action_blockquote:
                mEditor.requestFocusFromTouch();
                mEditor.setBlockquote();
                if(mModel.mButtonBlockQuote.get()){
                    mModel.mButtonBlockQuote.set(false);
                }else {
                    mModel.mButtonBlockQuote.set(true);
                }
                break;

            case R.id.action_align_left:
                mEditor.requestFocusFromTouch();
                mEditor.setAlignLeft();
                if(mModel.mButtonInsertCheckBox.get()){
                    mModel.mButtonInsertCheckBox.set(false);
                }else {
                    mModel.mButtonInsertCheckBox.set(true);
                }
                break;

            case R.id.action_align_center:
                mEditor.requestFocusFromTouch();
                mEditor.setAlignCenter();
                if(mModel.mButtonAlignCenter.get()){
                    mModel.mButtonAlignCenter.set(false);
                }else {
                    mModel.mButtonAlignCenter.set(true);
                }
                break;


            // The colour buttons only take focus and flip their flags; no editor call is made for
            // them here.
            case R.id.action_bg_color:
                mEditor.requestFocusFromTouch();
                if(mModel.mButtonBgColor.get()){
                    mModel.mButtonBgColor.set(false);
                }else {
                    mModel.mButtonBgColor.set(true);
                }
                break;

            case R.id.action_txt_color:
                mEditor.requestFocusFromTouch();
                if(mModel.mButtonTxtColor.get()){
                    mModel.mButtonTxtColor.set(false);
                }else {
                    mModel.mButtonTxtColor.set(true);
                }
                break;

            case R.id.action_outdent:
                mEditor.requestFocusFromTouch();
                mEditor.setOutdent();
                if(mModel.mButtonOutdent.get()){
                    mModel.mButtonOutdent.set(false);
                }else {
                    mModel.mButtonOutdent.set(true);
                }
                break;

            case R.id.action_indent:
                mEditor.requestFocusFromTouch();
                mEditor.setIndent();
                if(mModel.mButtonIndent.get()){
                    mModel.mButtonIndent.set(false);
                }else {
                    mModel.mButtonIndent.set(true);
                }
                break;

            case R.id.action_redo:
                mEditor.requestFocusFromTouch();
                mEditor.redo();
                if(mModel.mButtonRedo.get()){
                    mModel.mButtonRedo.set(false);
                }else {
                    mModel.mButtonRedo.set(true);
                }
                break;

            case R.id.action_italic:
                mEditor.requestFocusFromTouch();
                mEditor.setItalic();
                if(mModel.mButtonItalic.get()){
                    mModel.mButtonItalic.set(false);
                }else {
                    mModel.mButtonItalic.set(true);
                }
                break;

            case R.id.action_subscript:
                mEditor.requestFocusFromTouch();
                mEditor.setSubscript();
                if(mModel.mButtonSubscript.get()){
                    mModel.mButtonSubscript.set(false);
                }else {
                    mModel.mButtonSubscript.set(true);
                }
                break;

            case R.id.action_superscript:
                mEditor.requestFocusFromTouch();
                mEditor.setSuperscript();
                if(mModel.mButtonSuperscript.get()){
                    mModel.mButtonSuperscript.set(false);
                }else {
                    mModel.mButtonSuperscript.set(true);
                }
                break;

            case R.id.action_strikethrough:
                mEditor.requestFocusFromTouch();
                mEditor.setStrikeThrough();
                if(mModel.mButtonStrike.get()){
                    mModel.mButtonStrike.set(false);
                }else {
                    mModel.mButtonStrike.set(true);
                }
                break;

            case R.id.action_underline:
                mEditor.requestFocusFromTouch();
                mEditor.setUnderline();
                if(mModel.mButtonUnderLine.get()){
                    mModel.mButtonUnderLine.set(false);
                }else {
                    mModel.mButtonUnderLine.set(true);
                }
                break;

            case R.id.action_heading1:
                mEditor.requestFocusFromTouch();
                mEditor.setHeading(1);
                if(mModel.mButtonHeading1.get()){
                    mModel.mButtonHeading1.set(false);
                }else {
                    mModel.mButtonHeading1.set(true);
                }
                break;

            case R.id.action_heading2:
                mEditor.requestFocusFromTouch();
                mEditor.setHeading(2);
                if(mModel.mButtonHeading2.get()){
                    mModel.mButtonHeading2.set(false);
                }else {
                    mModel.mButtonHeading2.set(true);
                }
                break;

            case R.id.action_heading3:
                mEditor.requestFocusFromTouch();
                mEditor.setHeading(3);
                if(mModel.mButtonHeading3.get()){
                    mModel.mButtonHeading3.set(false);
                }else {
                    mModel.mButtonHeading3.set(true);
                }
                break;

            case R.id.action_heading4:
                mEditor.requestFocusFromTouch();
                mEditor.setHeading(4);
                if(mModel.mButtonHeading4.get()){
                    mModel.mButtonHeading4.set(false);
                }else {
                    mModel.mButtonHeading4.set(true);
                }
                break;

            case R.id.action_heading5:
                mEditor.requestFocusFromTouch();
                mEditor.setHeading(5);
                if(mModel.mButtonHeading5.get()){
                    mModel.mButtonHeading5.set(false);
                }else {
                    mModel.mButtonHeading5.set(true);
                }
                break;

            case R.id.action_heading6:
                mEditor.requestFocusFromTouch();
                mEditor.setHeading(6);
                if(mModel.mButtonHeading6.get()){
                    mModel.mButtonHeading6.set(false);
                }else {
                    mModel.mButtonHeading6.set(true);
                }
                break;

            case R.id.action_bold:
                mEditor.requestFocusFromTouch();
                mEditor.setBold();
                if(mModel.mButtonBold.get()){
                    mModel.mButtonBold.set(false);
                }else {
                    mModel.mButtonBold.set(true);
                }
                break;
            }
    }

    /**
     * Sets every flag in buttonStateList to false except the given one. The comparison is by
     * reference, so only that exact ObservableBoolean instance keeps its value; another instance
     * holding the same value is still cleared.
     */
    public void setOtherButtonFalse(ObservableBoolean mObservableBoolean){
        for (int i = 0; i < mModel.buttonStateList.size(); i++) {
            if(mModel.buttonStateList.get(i)!=mObservableBoolean){
                mModel.buttonStateList.get(i).set(false);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Lets the model check for deleted assets each time the screen leaves the foreground.
        mModel.checkDeletedAssets();
    }

    @Override
    public void onStop() {
        super.onStop();
        mModel.onStop();
    }

    @Override
    public void onNoteListChanged(List<ProductCreateImageRowViewModel> noteList) {

    }

    @Override
    protected void attachBaseContext(Context context) {
        // Wraps the incoming context with CaltaliaContextWrapper and the language type from
        // LanguageUtil before attaching it, so later resource lookups in this activity go through
        // that wrapper.
        super.attachBaseContext(CaltaliaContextWrapper.wrap(context, LanguageUtil.getLanguageType(getBaseContext())));
    }

    @Override
    protected void handleLoadedFile(File file,boolean isCameraPicture,String cameraPicturePathUri) {

    }

    /**
     * The result Intent is set on every event, but the activity finishes only while mSubmitProduct
     * is true. That flag is reset first, so a second event only refreshes the result. The returned
     * extras are the product under EXTRA_PRODUCT and the featured flag under
     * IS_FEATURED_COLLECTIONS.
     */
    @Subscribe
    public void onFinishUpdating(UpdateProductEvent productEvent) {
        final Intent data = new Intent();
        data.putExtra(EXTRA_PRODUCT, productEvent.getProduct());
        data.putExtra(IS_FEATURED_COLLECTIONS,mIfFeaturedCollections);
        setResult(RESULT_OK,data);
        if(mModel.mSubmitProduct.get()){
            mModel.mSubmitProduct.set(false);
            finish();
        }
    }

    /**
     * Event carrying a saved product. The constructor rejects null with NullPointerException, so
     * getProduct does not return null.
     */
    public static class UpdateProductEvent {
        private Product mProduct;

        public UpdateProductEvent(@NonNull Product mProduct) {
            this.mProduct = Preconditions.checkNotNull(mProduct);
        }

        public Product getProduct() {
            return mProduct;
        }
    }

    /**
     * On success, the path of the returned Uri becomes a File that the model loads as an image
     * row. Any exception is caught and reported with a toast, including one from a null data
     * Intent or a missing Uri. Any result code other than OK, including cancellation, shows the
     * cancelled toast.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            try {
                File imageFile = new File(data.getData().getPath());
                mModel.loadFile(Preconditions.checkNotNull(imageFile), ProductCreateImageRowViewModel.Type.Image);
            } catch (Exception e) {
                Toast.makeText(this, "Couldn't parse the image", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe
    public void onSetProductPercentage(BaseActivity.SetProductPercentageEvent event){
        // Applies a percentage delivered by SetProductPercentageEvent to the chip row.
        setPercentageChip(event.getProductPercentage());
    }

    /**
     * Shows a stored percentage in the UI. A preset value checks its chip, which also triggers the
     * chip listener's setDiscountPercentage, and 0 clears everything. Any other value, say 15,
     * marks the custom field active with the hint "15%" and clears the chips, leaving the field's
     * text unchanged.
     */
    public void setPercentageChip(int percentage){
        switch (percentage) {
            case 10:
                mBinding.layoutPrice.chipDiscounts.check(R.id.chip10);
                resetCustomChips();
                break;

            case 20:
                mBinding.layoutPrice.chipDiscounts.check(R.id.chip20);
                resetCustomChips();
                break;

            case 25:
                mBinding.layoutPrice.chipDiscounts.check(R.id.chip25);
                resetCustomChips();
                break;

            case 50:
                mBinding.layoutPrice.chipDiscounts.check(R.id.chip50);
                resetCustomChips();
                break;


            case 0:
                resetCustomChips();
                mBinding.layoutPrice.chipDiscounts.clearCheck();
                break;

            default:
                mBinding.layoutPrice.etCustomPercent.setBackgroundResource(R.drawable.bg_chip_color_primary);
                mBinding.layoutPrice.etCustomPercent.setHint(percentage + "%");
                mBinding.layoutPrice.chipDiscounts.clearCheck();
                break;
        }
    }

}
