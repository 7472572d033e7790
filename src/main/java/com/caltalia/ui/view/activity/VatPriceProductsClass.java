/*
 * Price-entry screen that computes VAT through VatPriceProductsClassViewModel. createIntent packs
 * an initial price string and an edit flag, and loadFromIntent reads them into observables before
 * the model is built from their values. Typing a new price recalculates VAT only while the VAT
 * switch is off. Turning the switch off recalculates from the current entry unless the model's
 * price is "0.00", and turning it on only sets taxEnabled and the tax text.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.google.common.base.Preconditions;
import com.caltalia.R;
import com.caltalia.databinding.ProductVatPriceBinding;
import com.caltalia.ui.model.activity.VatPriceProductsClassViewModel;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

import java.text.ParseException;

public class VatPriceProductsClass extends BaseActivity {

    ProductVatPriceBinding mBinding;
    VatPriceProductsClassViewModel mModel;
    /**
     * The last parsed price, shared by the text watcher and both switch handlers; a failed parse
     * leaves the previous value in place.
     */
    private double value;
    public static final String PRDCT_PRICE = "product_price";
    public static final String  EDIT_PRDCT= "product_edit";
    /**
     * Keeps "0.00" when the intent has no extras.
     */
    public  final ObservableString mPrdctprice =
            new ObservableString("0.00");
    public final ObservableBoolean productEdit = new ObservableBoolean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.product_vat_price);
        // Must run before the model is built, because the model takes these observables' current
        // values.
        loadFromIntent();
        mBinding.setModel(mModel = new VatPriceProductsClassViewModel(ActivityInstrumentationProvider.from(this),mPrdctprice.get(),productEdit.get()));

        mBinding.priceEnter.setFocusableInTouchMode(true);

        mBinding.priceEnter.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // after user entered any input from keypad this method will be called
                // s is of type Editable
                if (!s.toString().equals(mModel.productPriceString.get())) {
                    try {
                        value=mBinding.priceEnter.getCurrencyDouble();

                        // VAT is recalculated only while the switch is off.
                        if ( !mBinding.switchVat.isChecked()) {
                            mModel.calculateVat(value);

                        }

                    }  catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                // before any change to text box this method will be called
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // during typing text this method will be called
            }
        });

 // defining the switch

 mBinding.switchVat.setChecked(false);

        // A tap toggles the switch, which fires the checked-change listener below, and then runs
        // this click listener, so both handlers act on the same tap.
        mBinding.switchVat.setOnClickListener(v -> {

                // The toggle is enabled
                if (mBinding.switchVat.isChecked()){
                    mModel.taxEnabled.set(true);
                    mModel.setTaxText(true);

                }
                // The toggle is disabled
                else {
                    mModel.taxEnabled.set(false);
                    mModel.setTaxText(false);
                    // This is an exact string comparison; for example "0" differs from "0.00" and
                    // would still lead to a recalculation.
                    if(!mModel.productPriceString.get().equals("0.00"))
                    {
                        mModel.productEdit.set(true);
                        try {
                            value=mBinding.priceEnter.getCurrencyDouble();
                        } catch (ParseException e) {
                        }
                        mModel.calculateVat(value);

                    }


                }

        });

        // Also fires for changes made through setChecked, which the click listener does not see.
        mBinding.switchVat.setOnCheckedChangeListener((button, isChecked) -> {

            if(isChecked){
                mModel.taxEnabled.set(true);

                mModel.setTaxText(true);

                }
            else {

                mModel.taxEnabled.set(false);
                    mModel.setTaxText(false);
                        if(!mModel.productPriceString.get().equals("0.00"))
                        {
                            mModel.productEdit.set(true);
                            try {
                                value=mBinding.priceEnter.getCurrencyDouble();
                            } catch (ParseException e) {
                            }
                            mModel.calculateVat(value);

                        }


                }

        });
    }

    private void loadFromIntent() {
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // getBoolean yields false when the edit key is missing.
                mPrdctprice.set(bundle.getString(PRDCT_PRICE));
                productEdit.set(bundle.getBoolean(EDIT_PRDCT));
            }
        }
    }

    public static Intent createIntent(Context context, String prdctprice,boolean edt) {
        Intent intent = new Intent(context, VatPriceProductsClass.class);
        // A null price fails here with an exception when the intent is built, not later in the
        // activity.
        intent.putExtra(PRDCT_PRICE, Preconditions.checkNotNull(prdctprice));
        intent.putExtra(EDIT_PRDCT, edt);

        return intent;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(getBaseContext())));
    }
}
