/*
 * Describes a buyer as an AutoValue value type. Its abstract accessors name each value and carry
 * the JSON key Gson uses for it. The nested Builder sets the values before build, and typeAdapter
 * returns the Gson adapter nested in $AutoValue_Buyer. It implements Parcelable so it can travel
 * in Android Parcels, and only notes, image and color are marked @Nullable.
 */
package com.caltalia.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

@AutoValue
public abstract class Buyer implements Parcelable
{
    @SerializedName("id")
    public abstract long id();

    @SerializedName("first_name")
    public abstract String firstName();

    @SerializedName("last_name")
    public abstract String lastName();

    @SerializedName("customer_since")
    public abstract Date customerSince();

    @SerializedName("accounts")
    public abstract List<Account> accounts();

    @SerializedName("url")
    public abstract String url();

    @Nullable
    @SerializedName("notes")
    public abstract String notes();

    @Nullable
    @SerializedName("image")
    public abstract String image();

    @Nullable
    @SerializedName("color")
    public abstract String color();

    @SerializedName("addresses")
    public abstract List<Address> addressess();

    @SerializedName("phone_numbers")
    public abstract List<PhoneNumber> phoneNumbers();

    @SerializedName("email_addresses")
    public abstract List<EmailAddress> emailAddresses();

    @SerializedName("history")
    public abstract History history();

    @SuppressWarnings("WeakerAccess")
    @AutoValue.Builder
    public static abstract class Builder
    {

        public abstract Builder id(long value);

        public abstract Builder firstName(String value);

        public abstract Builder lastName(String value);

        public abstract Builder customerSince(Date value);

        public abstract Builder accounts(List<Account> value);

        public abstract Builder url(String value);

        public abstract Builder notes(@Nullable String value);

        public abstract Builder image(@Nullable String value);

        public abstract Builder color(@Nullable String value);

        public abstract Builder addressess(List<Address> value);

        public abstract Builder phoneNumbers(List<PhoneNumber> value);

        public abstract Builder emailAddresses(List<EmailAddress> value);

        public abstract Builder history(History value);

        public abstract Buyer build();

    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null Gson before any adapter is
     * created.
     */
    public static TypeAdapter<Buyer> typeAdapter(Gson gson)
    {
        Preconditions.checkNotNull(gson);
        return new $AutoValue_Buyer.GsonTypeAdapter(gson);
    }

    /**
     * Returns a fresh, empty builder on each call, so builders are never shared between callers.
     */
    public static Builder builder()
    {
        return new $$AutoValue_Buyer.Builder();
    }
}
