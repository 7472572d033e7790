/*
 * Immutable value type for a payment class type entry: id, code, name, notes and a processing
 * time, each under the JSON key above. AutoValue generates the class and builder, and typeAdapter
 * hands Gson the generated adapter.
 */
package com.caltalia.model;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PaymentClassType {
    // names of fields for JSON serialization
    private static final String JSON_FIELD_ID = "id";
    private static final String JSON_FIELD_CODE = "code";
    private static final String JSON_FIELD_NAME = "name";
    private static final String JSON_FIELD_NOTES = "notes";
    private static final String JSON_FIELD_PROCESSING_TIME = "processing_time";

    /**
     * id is a boxed Long, yet it carries no nullable marker. AutoValue therefore still rejects
     * null for it, both in the builder and when an adapter builds the value from JSON.
     */
    @SerializedName(JSON_FIELD_ID)
    public abstract Long id();

    @SerializedName(JSON_FIELD_CODE)
    public abstract String code();

    @SerializedName(JSON_FIELD_NAME)
    public abstract String name();

    @SerializedName(JSON_FIELD_NOTES)
    public abstract String notes();

    /**
     * processing_time is kept as text; nothing here converts it to a duration or number.
     */
    @SerializedName(JSON_FIELD_PROCESSING_TIME)
    public abstract String processingTime();

    public static TypeAdapter<PaymentClassType> typeAdapter(Gson gson) {
        return new AutoValue_PaymentClassType.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new AutoValue_PaymentClassType.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(Long value);
        public abstract Builder code(String value);
        public abstract Builder name(String value);
        public abstract Builder notes(String value);
        public abstract Builder processingTime(String value);

        public abstract PaymentClassType build();
    }
}
