/*
 * Immutable value type for a payment backend entry in a fuller JSON shape: id, backend, url, an
 * enabled flag, nested extra data, a fee acceptance flag, mid_type and the time it was added.
 * AutoValue generates the class and its builder. typeAdapter returns the generated Gson adapter,
 * which hands the nested extra_data object to whatever adapter the passed Gson provides for
 * MerchantPaymentBackendExtraData. The type is Parcelable, so it can be put into Android Intents
 * and Bundles.
 */
package com.caltalia.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PaymentBackendsNew implements Parcelable {
    // names of fields for JSON serialization
    private static final String JSON_FIELD_ID = "id";
    private static final String JSON_FIELD_BACKEND = "backend";
    private static final String JSON_FIELD_URL = "url";
    private static final String JSON_FIELD_IS_ENABLED = "is_enabled";
    private static final String JSON_FIELD_EXTRA_DATA = "extra_data";
    private static final String JSON_FIELD_MERCHANT_ACCEPTED_FEES = "has_merchant_accepted_fees";
    private static final String JSON_FIELD_MID_TYPE = "mid_type";
    private static final String JSON_FIELD_DATETIME_ADDED = "datetime_added";


    @SerializedName(JSON_FIELD_ID)
    public abstract long id();

    @SerializedName(JSON_FIELD_BACKEND)
    public abstract String backend();

    @SerializedName(JSON_FIELD_URL)
    public abstract String url();

    @SerializedName(JSON_FIELD_IS_ENABLED)
    public abstract boolean is_enabled();

    /**
     * The JSON key is extra_data, not the Java name. No property here is marked nullable, so a
     * response that omits it or sends null fails when the value is built.
     */
    @SerializedName(JSON_FIELD_EXTRA_DATA)
    public abstract  MerchantPaymentBackendExtraData merchantPaymentBackendExtraData();

    @SerializedName(JSON_FIELD_MERCHANT_ACCEPTED_FEES)
    public abstract boolean has_merchant_accepted_fees();

    @SerializedName(JSON_FIELD_MID_TYPE)
    public abstract String midType();


    /**
     * datetime_added is kept as the raw JSON string, and nothing here parses it into a date.
     */
    @SerializedName(JSON_FIELD_DATETIME_ADDED)
    public abstract String datetime_added();

    public static TypeAdapter<PaymentBackendsNew> typeAdapter(Gson gson) {
        return new AutoValue_PaymentBackendsNew.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new AutoValue_PaymentBackendsNew.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder id(long value);
        public abstract Builder backend(String value);
        public abstract Builder url(String value);
        public abstract Builder is_enabled(boolean value);
        public abstract Builder merchantPaymentBackendExtraData(MerchantPaymentBackendExtraData merchantPaymentBackendExtraData);
        public abstract Builder has_merchant_accepted_fees(boolean has_merchant_accepted_fees);
        public abstract Builder midType(String value);
        public abstract Builder datetime_added(String value);

        public abstract PaymentBackendsNew build();
    }
}
