/*
 * Flatter customer record decoded from JSON, in which addresses, email addresses, phone numbers
 * and history are each a single String rather than nested objects or lists as in Customer. It has
 * no nullable properties, so every one of its twelve keys must be present and non-null for
 * construction to succeed, and it is not Parcelable.
 */
package com.caltalia.model;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

@AutoValue
public abstract class CustomerV3 {
    @SerializedName("addresses")
    public abstract String addresses();

    @SerializedName("color")
    public abstract String color();

    /**
     * Parsed by whatever Date adapter or date format the supplied Gson is configured with; a
     * string it cannot parse makes the read fail.
     */
    @SerializedName("datetime_created")
    public abstract Date datetime_created();

    @SerializedName("email_addresses")
    public abstract String email_addresses();

    @SerializedName("first_name")
    public abstract String firstName();

    @SerializedName("gender")
    public abstract String gender();

    @SerializedName("history")
    public abstract String history();

    @SerializedName("image")
    public abstract String image();

    @SerializedName("last_name")
    public abstract String lastName();

    /**
     * Required like the rest, so a record without notes must still carry a non-null value.
     */
    @SerializedName("notes")
    public abstract String notes();

    @SerializedName("phone_numbers")
    public abstract String phone_numbers();

    @SerializedName("url")
    public abstract String url();

    public static TypeAdapter<CustomerV3> typeAdapter(Gson gson) {
        return new AutoValue_CustomerV3.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new AutoValue_CustomerV3.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder addresses(String value);

        public abstract Builder color(String value);

        public abstract Builder datetime_created(Date value);

        public abstract Builder email_addresses(String value);

        public abstract Builder firstName(String value);

        public abstract Builder gender(String value);

        public abstract Builder history(String value);

        public abstract Builder image(String value);

        public abstract Builder lastName(String value);

        public abstract Builder notes(String value);

        public abstract Builder phone_numbers(String value);

        public abstract Builder url(String value);

        public abstract CustomerV3 build();
    }
}
