/*
 * Immutable value type for a payment type entry: a numeric id, code, label, name, icon, provider
 * and description, each tied to the JSON key above by @SerializedName. AutoValue generates the
 * concrete class and the implementation of the nested Builder.
 */
package com.caltalia.model;

import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PaymentTypes {
    // names of fields for JSON serialization
    private static final String JSON_FIELD_ID = "id";
    private static final String JSON_FIELD_CODE = "code";
    private static final String JSON_FIELD_LABEL = "label";
    private static final String JSON_FIELD_NAME = "name";
    private static final String JSON_FIELD_ICON = "icon";
    private static final String JSON_FIELD_PROVIDER = "provider";
    private static final String JSON_FIELD_DESCRIPTION = "description";


    /**
     * id is a primitive long, so it is never null. The builder's build() still throws
     * IllegalStateException if id or any other property was left unset.
     */
    @SerializedName(JSON_FIELD_ID)
    public abstract long id();

    @SerializedName(JSON_FIELD_CODE)
    public abstract String code();

    @SerializedName(JSON_FIELD_LABEL)
    public abstract String label();

    @SerializedName(JSON_FIELD_NAME)
    public abstract String name();

    @SerializedName(JSON_FIELD_ICON)
    public abstract String icon();

    @SerializedName(JSON_FIELD_PROVIDER)
    public abstract String provider();

    @SerializedName(JSON_FIELD_DESCRIPTION)
    public abstract String description();

    /**
     * Setter names must match the accessor names above exactly, since AutoValue pairs setters with
     * properties by name.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder id(long value);
        public abstract Builder code(String value);
        public abstract Builder label(String value);
        public abstract Builder name(String value);
        public abstract Builder icon(String value);
        public abstract Builder provider(String value);
        public abstract Builder description(String value);

        public abstract PaymentTypes build();
    }
}
