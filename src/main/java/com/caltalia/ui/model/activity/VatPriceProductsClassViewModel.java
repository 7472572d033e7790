/*
 * Works out VAT for a single product price from the store's tax rate and returns a total to the
 * calling activity. The constructor parses the price and starts fetchStore, then runs
 * calculateVat. setVatDetails recalculates once the store's rate arrives. In edit mode the price
 * is treated as VAT-inclusive and split into net amount and tax; otherwise VAT is added on top.
 * applyChanges returns totalIncludingVat, or the net string when taxEnabled is set, under
 * Product_Price.
 */
package com.caltalia.ui.model.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;

import com.caltalia.R;
import com.caltalia.model.Currency;
import com.caltalia.model.Settings;
import com.caltalia.model.Store;
import com.caltalia.net.response.GetStoresResponse;
import com.caltalia.ui.util.binding.ObservableCompareString;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.util.ObservableTransformers;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class VatPriceProductsClassViewModel extends BaseActivityViewModel {
    private final String VAT_STRING = "(VAT";
    private final String PERCENT_CONSTANT = "%)";
    public final ObservableString taxIncluded = new ObservableString();
    public final ObservableBoolean mLoadingProducts = new ObservableBoolean(false);

    /**
     * Intent extra key that carries the resulting price back to the caller.
     */
    public static final String Product_Price = "product_vat_price";


    public final ObservableCompareString mPrefix = new ObservableCompareString();
    public final ObservableCompareString mStoreCurrency = new ObservableCompareString();

    private final int INITIAL_POSITION = 0;
    private Store store;
    public final ObservableDouble productPrice = new ObservableDouble();
    public final ObservableDouble vatAmount = new ObservableDouble();

    public final ObservableDouble totalIncludingVat = new ObservableDouble();
    public final ObservableDouble taxStoreValue = new ObservableDouble();

    public final ObservableString productPriceString = new ObservableString("0.00");
    public final ObservableBoolean taxEnabled = new ObservableBoolean(false);
    public final ObservableBoolean productEdit = new ObservableBoolean();
    public final ObservableString taxesString = new ObservableString();
    public final ObservableString inclusiveText = new ObservableString();

    public final ObservableInt mTextColorDollar = new ObservableInt();
    public final ObservableInt mTextColorPercent = new ObservableInt();


    private double taxPercent;
    private String taxValueShown;
    /**
     * The US locale makes the decimal separator '.', so applyChanges can parse productPriceString
     * back with Double.valueOf.
     */
    NumberFormat nf = NumberFormat.getNumberInstance(Locale.US);
    DecimalFormat df = (DecimalFormat)nf;


    public VatPriceProductsClassViewModel(
            InstrumentationProvider instrumentationProvider, String productPriceParam, boolean edit) {
        super(instrumentationProvider);


        // Throws NumberFormatException if the passed price is not numeric.
        productPrice.set(Double.valueOf(productPriceParam));
        productEdit.set(edit);
        // Always two decimals, with no forced leading zero: 0.5 formats as ".50", which
        // Double.valueOf still parses.
        df.applyPattern("#.00");
        fetchStore();
        calculateVat();

        mTextColorDollar.set(R.color.app_active_color);
        mTextColorPercent.set(R.color.black_text);
    }

    private void fetchStore() {

        subscribe(
                mCaltaliaApi.getStoreDetails()
                        .compose(ObservableTransformers.getInstance().networkOperation())
                        .subscribe(
                                this::handleStoreResponse,
                                e -> {
                                    mEventBus.post(new BaseActivity.ShowSnackbarEvent(R.string.error_getting_store_services));
                                }));
    }

    private void handleStoreResponse(GetStoresResponse getStoresResponse) {
        List<Store> stores = getStoresResponse.stores();
        if (stores != null) {
            // Only the first store in the response is used.
            store = stores.get(0);
            setVatDetails(store);
        }
    }

    private void setVatDetails(Store store) {
        Settings settings = store.settings();
        if (settings != null) {
            Currency currency = settings.currency();
            if (currency != null) {
                mPrefix.set(currency.code());
                mStoreCurrency.set(currency.code());
            }

                // The rate stays a fraction (e.g. 0.05); taxStoreValue is what calculateVat
                // multiplies or divides by.
                double value = settings.taxRate();
                taxValueShown = getTaxValue(value);
                taxPercent = value;
                taxStoreValue.set(Double.valueOf(taxPercent));
        }
        // If settings was null, taxValueShown keeps its previous value, which is null before any
        // store has loaded.
        taxIncluded.set(getResources().getString(R.string.tax_vat, taxValueShown));
        taxesString.set(getResources().getString(R.string.taxes, taxValueShown));
        inclusiveText.set(getResources().getString(R.string.price_inclusive, taxValueShown));
        calculateVat();

    }


    /**
     * Checked shows the price-inclusive label; unchecked shows the plain VAT label.
     */
    public void setTaxText(boolean isChecked){
        if(!isChecked){
            String tax = getResources().getString(R.string.tax_vat, taxValueShown);
            taxIncluded.set(tax);
        }else{
            String tax = getResources().getString(R.string.price_inclusive, taxValueShown);
            taxIncluded.set(tax);
        }
    }

    /**
     * Builds a label from the fractional rate: 0.05 gives 5 and "(VAT5%)", while 0.075 gives 7.5,
     * rounded to 8.
     */
    private String getTaxValue(double value){
        StringBuilder sb = new StringBuilder();

        sb.append(VAT_STRING);
        double taxValue = value * 100;
        long rounded = Math.round(taxValue);

        String taxNumberString = String.valueOf(rounded);
        sb.append(taxNumberString);
        sb.append(PERCENT_CONSTANT);
        return sb.toString();
    }

    public void calculateVat(){
        if(productEdit.get()) {
            // An inclusive price is split as net = price / (1 + rate): 105 at 0.05 gives net
            // 100.00, VAT 5 and total 105.
            double vatFormate = productPrice.get() / (Double.valueOf(taxStoreValue.get() + 1));
            vatAmount.set(productPrice.get() - productPrice.get() / (Double.valueOf(taxStoreValue.get() + 1)));
            productPriceString.set(df.format(vatFormate));
            totalIncludingVat.set(productPrice.get());
        }else{
            calculateVat(productPrice.get());
        }
    }

    /**
     * An exclusive price gets VAT added: 100 at 0.05 gives VAT 5 and total 105.
     */
    public void calculateVat(double price){
        vatAmount.set(this.taxStoreValue.get() * price);
        totalIncludingVat.set(price + vatAmount.get());
    }



    public void applyChanges(){
        if(taxEnabled.get()){
            // With tax enabled, the net price string replaces the total that is returned.
            totalIncludingVat.set(Double.valueOf(productPriceString.get()));

        }
        Intent intent = new Intent();
        intent.putExtra(Product_Price, totalIncludingVat.get());
        setResult(Activity.RESULT_OK, intent);
        finishActivity();
    }

    public void closePage(){
        finishActivity();
    }
}
