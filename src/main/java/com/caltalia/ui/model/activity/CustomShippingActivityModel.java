/*
 * Backs a form for a custom shipping option with a currency symbol, a name and a price.
 * addShipment returns name and price to the calling activity as a result and closes, or shows an
 * error when the name is blank.
 */
package com.caltalia.ui.model.activity;

import android.app.Activity;
import android.content.Intent;

import com.caltalia.ui.util.binding.ObservableCompareString;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;

public class CustomShippingActivityModel extends BaseActivityViewModel {

    public final ObservableString mErrorShipName = new ObservableString();
    /**
     * Starts at "0.00"; commas are stripped before it is returned.
     */
    public final ObservableCompareString priceValue = new ObservableCompareString("0.00");
    public final ObservableString shippingName = new ObservableString("");
    public final ObservableCompareString mCurrencySymbol = new ObservableCompareString();

    public CustomShippingActivityModel(final InstrumentationProvider provider, final Activity activity,
                                 String currency) {
        super(provider);
        this.mCurrencySymbol.set(currency);
    }

    public void closeActivity() {
        finishActivity();
    }

    /**
     * Example: name "Express", price "1,250.00" returns extras name "Express" and price "1250.00"
     * with RESULT_OK. A name of only spaces sets the error instead and keeps the screen open.
     */
    public void addShipment(){

        if (!shippingName.get().trim().isEmpty()){
            Intent shippingIntent = new Intent();
            shippingIntent.putExtra("price", priceValue.get().replaceAll(",",""));
            shippingIntent.putExtra("name", shippingName.get());
            setResult(Activity.RESULT_OK , shippingIntent);
            finishActivity();
        } else {
            mErrorShipName.set(getResources().getString(com.caltalia.R.string.cannot_be_empty));
        }
    }
}
