/*
 * Customer contact details with a single address string, optional coordinates and an optional
 * email, decoded from JSON or built, and Parcelable, which requires Location to be a type the
 * parcel code can write.
 */
package com.caltalia.model;

import android.os.Parcelable;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CustomerData implements Parcelable {
    @SerializedName("address")
    public abstract String address();

    /**
     * The coordinates are a Location, not the Coordinates model, and are nullable so that an
     * address with no coordinates still decodes.
     */
    @Nullable
    @SerializedName("address_coordinates")
    public abstract Location address_coordinates();

    @Nullable
    @SerializedName("email")
    public abstract String email();

    @SerializedName("first_name")
    public abstract String firstName();

    @SerializedName("last_name")
    public abstract String lastName();

    @SerializedName("phone_number")
    public abstract String phone_number();

    public static TypeAdapter<CustomerData> typeAdapter(Gson gson) {
        return new AutoValue_CustomerData.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new AutoValue_CustomerData.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder address(String value);

        public abstract Builder address_coordinates(Location value);

        public abstract Builder email(String value);

        public abstract Builder firstName(String value);

        public abstract Builder lastName(String value);

        public abstract Builder phone_number(String value);

        /**
         * Requires address, firstName, lastName and phone_number, while email and
         * address_coordinates may stay null. The mixed naming (phone_number beside firstName) is
         * kept as declared, so callers must use both styles.
         */
        public abstract CustomerData build();
    }
}
