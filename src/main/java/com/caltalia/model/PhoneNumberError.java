/*
 * Immutable, Parcelable value type holding a list of strings under the JSON key phone_number.
 * AutoValue generates the class and builder, and typeAdapter returns the generated Gson adapter.
 * An empty JSON array gives an empty list, which is accepted; a missing or null list is refused
 * when the value is built.
 */
package com.caltalia.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class PhoneNumberError implements Parcelable {
    // names of fields for JSON serialization
    private static final String JSON_FIELD_PHONE_NUMBER = "phone_number";

    @SerializedName(JSON_FIELD_PHONE_NUMBER)
    public abstract List<String> phone_number();

    public static TypeAdapter<PhoneNumberError> typeAdapter(Gson gson) {
        return new AutoValue_PhoneNumberError.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new AutoValue_PhoneNumberError.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder{

        public abstract Builder phone_number(List<String> value);

        public abstract PhoneNumberError build();
    }

}
