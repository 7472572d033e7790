/*
 * Immutable, Parcelable value type for a phone number entry. It holds a string id, a type choice
 * with its text, the number as a string, a nested PhoneNumberCustom with prefix and number parts
 * under phone_number_object, and a url. AutoValue generates the class and builder. typeAdapter
 * returns the generated Gson adapter, which reads the nested object through the adapter the passed
 * Gson provides for PhoneNumberCustom.
 */
package com.caltalia.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PhoneNumber implements Parcelable{

    // names of fields for JSON serialization
    private static final String JSON_FIELD_ID = "id";
    private static final String JSON_FIELD_TYPE_CHOICE = "type_choice";
    private static final String JSON_FIELD_TYPE_TEXT = "type_text";
    private static final String JSON_FIELD_PHONE_NUMBER = "phone_number";
    private static final String JSON_FIELD_PHONE_NUMBER_OBJECT = "phone_number_object";
    private static final String JSON_FIELD_URL = "url";

    /**
     * id is a String here, while the ids in the other model types are numeric.
     */
    @SerializedName(JSON_FIELD_ID)
    public abstract String id();

    @SerializedName(JSON_FIELD_TYPE_CHOICE)
    public abstract String typeChoice();

    @SerializedName(JSON_FIELD_TYPE_TEXT)
    public abstract String typeText();

    @SerializedName(JSON_FIELD_PHONE_NUMBER)
    public abstract String phoneNumber();

    @SerializedName(JSON_FIELD_PHONE_NUMBER_OBJECT)
    public abstract PhoneNumberCustom phoneNumberCustom();

    @SerializedName(JSON_FIELD_URL)
    public abstract String url();

    public static TypeAdapter<PhoneNumber> typeAdapter(Gson gson) {
        return new AutoValue_PhoneNumber.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new AutoValue_PhoneNumber.Builder();
    }

    /**
     * The setters are declared in a different order from the accessors. AutoValue matches them by
     * name, so the order has no effect.
     */
    @AutoValue.Builder
    public static abstract class Builder{
        public abstract Builder id(String value);
        public abstract Builder typeChoice(String value);
        public abstract Builder phoneNumberCustom(PhoneNumberCustom phoneNumberCustom);
        public abstract Builder typeText(String value);
        public abstract Builder phoneNumber(String value);
        public abstract Builder url(String value);

        public abstract PhoneNumber build();
    }
}
