/*
 * Immutable, Parcelable value type that splits a phone number into a prefix and a number, both
 * kept as strings. Strings keep leading zeros, as in 0044, that a numeric type would drop.
 * PhoneNumber nests this type under phone_number_object. AutoValue generates the class and
 * builder, and typeAdapter gives Gson the generated adapter.
 */
package com.caltalia.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PhoneNumberCustom implements Parcelable {

    // names of fields for JSON serialization
    private static final String JSON_FIELD_PREFIX = "prefix";
    private static final String JSON_FIELD_NUMBER = "number";

    @SerializedName(JSON_FIELD_PREFIX)
    public abstract String prefix();

    @SerializedName(JSON_FIELD_NUMBER)
    public abstract String number();

    public static TypeAdapter<PhoneNumberCustom> typeAdapter(Gson gson) {
        return new AutoValue_PhoneNumberCustom.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new AutoValue_PhoneNumberCustom.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder{
        public abstract Builder prefix(String value);
        public abstract Builder number(String value);

        public abstract PhoneNumberCustom build();
    }

}
