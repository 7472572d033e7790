/*
 * Immutable value type holding a basket string, a type, a url and payment method data as a nested
 * Payment object under the key method_data. AutoValue generates the class and builder. typeAdapter
 * returns the generated Gson adapter, which reads and writes methodData through the adapter the
 * passed Gson provides for Payment.
 */
package com.caltalia.model;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PaymentSendDetails {
    // names of fields for JSON serialization
    private static final String JSON_FIELD_BASKET = "basket";
    private static final String JSON_FIELD_TYPE = "type";
    private static final String JSON_FIELD_URL = "url";
    private static final String JSON_FIELD_METHOD_DATA = "method_data";

    @SerializedName(JSON_FIELD_BASKET)
    public abstract String basket();

    @SerializedName(JSON_FIELD_TYPE)
    public abstract String type();

    @SerializedName(JSON_FIELD_URL)
    public abstract String url();

    /**
     * PaymentSendDetailsCart uses the same method_data key but holds it as a free-form map instead
     * of a typed Payment.
     */
    @SerializedName(JSON_FIELD_METHOD_DATA)
    public abstract Payment methodData();


    public static TypeAdapter<PaymentSendDetails> typeAdapter(Gson gson) {
        return new AutoValue_PaymentSendDetails.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new AutoValue_PaymentSendDetails.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder basket(String value);
        public abstract Builder type(String value);
        public abstract Builder url(String value);
        public abstract Builder methodData(Payment methodData);

        public abstract PaymentSendDetails build();
    }
}
