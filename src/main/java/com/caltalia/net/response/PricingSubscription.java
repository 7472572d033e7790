/*
 * Value type for subscription pricing read from JSON: a gateway fee and its currency as strings, a
 * VAT rate as a double, and a map of one-time fees. It is Parcelable, and typeAdapter passes gson
 * to the adapter without a null check.
 */
package com.caltalia.net.response;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

@AutoValue
public abstract class PricingSubscription implements Parcelable {

    public static TypeAdapter<PricingSubscription> typeAdapter(Gson gson) {
        return new $AutoValue_PricingSubscription.GsonTypeAdapter(gson);
    }

    @SerializedName("gateway_fee")
    public abstract String gateway_fee();

    @SerializedName("gateway_fee_currency")
    public abstract String gateway_fee_currency();

    @SerializedName("vat_rate")
    public abstract double vatRate();

    /**
     * A JSON object with string values; for example {"k":"5"} yields one entry, mapping k to "5".
     */
    @SerializedName("one_time_fee")
    public abstract Map<String, String> oneTimeFee();

    public static Builder builder() {
        return new $$AutoValue_PricingSubscription.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder gateway_fee(String gateway_fee);

        public abstract Builder gateway_fee_currency(String gateway_fee_currency);

        public abstract Builder vatRate(double vat_rate);

        public abstract Builder oneTimeFee(Map<String, String> oneTimeFee);

        public abstract PricingSubscription build();
    }
}
