/*
 * Immutable, Parcelable value type describing one payment method type: its type string, code,
 * title, description, url, enabled flag and creation time. AutoValue generates the concrete class
 * with value-based equals and hashCode. typeAdapter gives Gson the generated adapter keyed by the
 * @SerializedName constants, and builder() creates instances in code. This abstract class declares
 * Parcelable but defines no parcel methods, so the generated subclass has to supply them.
 */
package com.caltalia.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PaymentMethodType implements Parcelable{

    // names of fields for JSON serialization
    private static final String JSON_FIELD_PAYMENT_METHOD_TYPE = "payment_method_type";
    private static final String JSON_FIELD_CODE = "code";
    private static final String JSON_FIELD_TITLE = "title";
    private static final String JSON_FIELD_DESCRIPTION = "description";
    private static final String JSON_FIELD_URL = "url";
    private static final String JSON_FIELD_IS_ENABLED = "is_enabled";
    private static final String JSON_FIELD_DATETIME_CREATED = "datetime_created";

    /**
     * payment_method_type is a separate property from code. Both, like every other property, must
     * be set before build() succeeds.
     */
    @SerializedName(JSON_FIELD_PAYMENT_METHOD_TYPE)
    public abstract String payment_method_type();

    @SerializedName(JSON_FIELD_CODE)
    public abstract String code();

    @SerializedName(JSON_FIELD_TITLE)
    public abstract String title();

    @SerializedName(JSON_FIELD_DESCRIPTION)
    public abstract String description();

    @SerializedName(JSON_FIELD_URL)
    public abstract String url();

    @SerializedName(JSON_FIELD_IS_ENABLED)
    public abstract boolean is_enabled();

    /**
     * The creation time stays a raw JSON string, unlike PayoutRequest, which reads its
     * datetime_created as a Date.
     */
    @SerializedName(JSON_FIELD_DATETIME_CREATED)
    public abstract String datetime_created();

    public static TypeAdapter<PaymentMethodType> typeAdapter(Gson gson) {
        return new AutoValue_PaymentMethodType.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new AutoValue_PaymentMethodType.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder payment_method_type(String value);
        public abstract Builder code(String value);
        public abstract Builder title(String value);
        public abstract Builder description(String value);
        public abstract Builder url(String value);
        public abstract Builder is_enabled(boolean value);
        public abstract Builder datetime_created(String value);

        public abstract PaymentMethodType build();
    }
}
