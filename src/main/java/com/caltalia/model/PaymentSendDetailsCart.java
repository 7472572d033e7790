/*
 * Immutable value type with the same basket, type, url and method_data keys as PaymentSendDetails
 * plus an is_seller_locked flag. Here the method data is kept as an untyped map. AutoValue
 * generates the class and builder, and typeAdapter hands Gson the generated adapter.
 */
package com.caltalia.model;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

@AutoValue
public abstract class PaymentSendDetailsCart {
    // names of fields for JSON serialization
    private static final String JSON_FIELD_BASKET = "basket";
    private static final String JSON_FIELD_TYPE = "type";
    private static final String JSON_FIELD_URL = "url";
    private static final String JSON_FIELD_METHOD_DATA = "method_data";
    private static final String JSON_FIELD_IS_SELLER_LOCKED = "is_seller_locked";

    @SerializedName(JSON_FIELD_BASKET)
    public abstract String basket();

    @SerializedName(JSON_FIELD_TYPE)
    public abstract String type();

    @SerializedName(JSON_FIELD_URL)
    public abstract String url();

    /**
     * The map values are Object, so Gson picks their runtime types. With Gson's default handling,
     * a JSON number such as 5 comes back as the Double 5.0 and a nested object comes back as a
     * map, so callers must cast with that in mind.
     */
    @SerializedName(JSON_FIELD_METHOD_DATA)
    public abstract Map<String, Object> methodData();

    @SerializedName(JSON_FIELD_IS_SELLER_LOCKED)
    public abstract boolean isSellerLocked();


    public static TypeAdapter<PaymentSendDetailsCart> typeAdapter(Gson gson) {
        return new AutoValue_PaymentSendDetailsCart.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new AutoValue_PaymentSendDetailsCart.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder basket(String value);
        public abstract Builder type(String value);
        public abstract Builder url(String value);
        public abstract Builder methodData(Map<String, Object> methodData);
        public abstract Builder isSellerLocked(boolean value);

        public abstract PaymentSendDetailsCart build();
    }
}
