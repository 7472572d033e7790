/*
 * Immutable, Parcelable value type for a processing fee entry: a numeric id, a country string, the
 * fee amount and its currency. AutoValue generates the class and builder, and typeAdapter hands
 * Gson the generated adapter keyed by the constants above.
 */
package com.caltalia.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ProcessingFeesResults implements Parcelable {

    // names of fields for JSON serialization
    private static final String JSON_FIELD_ID = "id";
    private static final String JSON_FIELD_COUNTRY = "country";
    private static final String JSON_FIELD_PROCESSING_FEE = "processing_fee";
    private static final String JSON_FIELD_PROCESSING_FEE_CURRENCY = "processing_fee_currency";

    /**
     * id and processingFee are boxed as Long and Double, but neither is marked nullable. A null
     * from JSON or from the builder is therefore still refused.
     */
    @SerializedName(JSON_FIELD_ID)
    public abstract Long id();

    @SerializedName(JSON_FIELD_COUNTRY)
    public abstract String country();

    @SerializedName(JSON_FIELD_PROCESSING_FEE)
    public abstract Double processingFee();

    /**
     * The fee carries its own currency string, and nothing here converts it to another currency.
     */
    @SerializedName(JSON_FIELD_PROCESSING_FEE_CURRENCY)
    public abstract String processingFeeCurrency();

    public static TypeAdapter<ProcessingFeesResults> typeAdapter(Gson gson) {
        return new AutoValue_ProcessingFeesResults.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new AutoValue_ProcessingFeesResults.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(Long value);
        public abstract Builder country(String value);
        public abstract Builder processingFee(Double value);
        public abstract Builder processingFeeCurrency(String value);

        public abstract ProcessingFeesResults build();
    }
}
