/*
 * Turns one shipment option, given as a map of JSON elements, into the name, code, service type,
 * rounded price and symbol-prefixed price shown in a chat row. The name, code and service type are
 * set only when their keys are present. mValueSelected starts false. Both getters return the same
 * map that was passed to the constructor.
 */
package com.caltalia.ui.model.row;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.common.base.Preconditions;
import com.google.gson.JsonElement;
import com.caltalia.R;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.util.CartFulfillmentConstants;
import com.caltalia.util.CurrencyUtils;
import com.caltalia.util.DigitUtils;

import java.util.Map;

public class ChatShipmentRowViewModel extends BaseRowViewModel implements CartFulfillmentConstants {
    public final ObservableString mName = new ObservableString();
    public final ObservableString mShipmentName = new ObservableString();
    public final ObservableString mServiceType = new ObservableString();
    public final ObservableString mIcon = new ObservableString();
    public final ObservableString mCode = new ObservableString();
    public final ObservableString mPrice = new ObservableString();
    public final ObservableString mPriceWithSymbol = new ObservableString();
    public final ObservableBoolean mValueSelected = new ObservableBoolean(false);
    public final ObservableInt mPlaceholder = new ObservableInt(R.drawable.default_shipment);
    private String storeSymbol;
    private Map<String, JsonElement> mShipment = null;
    public ChatShipmentRowViewModel(Map<String, JsonElement> shipment) {
        // A null map fails here with checkNotNull. The reference is kept as passed, so later
        // changes to the map show through both getters.
        mShipment = Preconditions.checkNotNull(shipment);
        if (shipment.containsKey("service_name")) {
            // The service_name value fills both the display name and the shipment name.
            mName.set(shipment.get("service_name").getAsString());
            mShipmentName.set(shipment.get("service_name").getAsString());
        }
        if (shipment.containsKey("code")) {
            mCode.set(shipment.get("code").getAsString());
        }
        if (shipment.containsKey("service_type")) {
            mServiceType.set(shipment.get("service_type").getAsString());
        }

        // The price entry is read without a containsKey check, so the map is expected to contain a
        // price key. A JSON null price leaves mPrice unset. Any other value is rounded by
        // DigitUtils.roundPrice from its string form.
        if (!shipment.get("price").isJsonNull()) {
            mPrice.set(DigitUtils.roundPrice(shipment.get("price").getAsString()));
        }

        if (shipment.containsKey("price")){
            // The symbol-prefixed price is set only when the price is not JSON null and a currency
            // entry that is not JSON null exists. It is the currency symbol, a space, then the rounded price.
            if (!shipment.get("price").isJsonNull() && shipment.get("price_currency") != null
                    && !shipment.get("price_currency").isJsonNull()) {
                String storeConvertedPriceVisible = shipment.get("price_currency").getAsString();
                // The currency value is mapped through CurrencyUtils to the code shown before the
                // price. This step uses mPrice, so it depends on the rounding step above having
                // run first.
                String storeCurrencySymbol = CurrencyUtils.getInstance().getLocalCurrencyCode(storeConvertedPriceVisible);
                mPriceWithSymbol.set(storeCurrencySymbol +  " " + mPrice.get());
            }
        }
    }

    public Map<String, JsonElement> getShipment() {
        return mShipment;
    }

    public Map<String, JsonElement> getAvailableServices() {
        return mShipment;
    }
}
