/*
 * Declares a Parcelable request body with a Double amount, a String city and an Integer currency,
 * built through an abstract Builder and turned into JSON by a Gson TypeAdapter obtained from
 * typeAdapter.
 */
package com.caltalia.net.body;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class AddDeliverChargeBody implements Parcelable {
    @SerializedName("amount")
    public abstract Double amount();
    @SerializedName("city")
    public abstract String city();
    @SerializedName("currency")
    public abstract Integer currency();
    /**
     * Returns a new adapter on each call, bound to the given Gson.
     */
    public static TypeAdapter<AddDeliverChargeBody> typeAdapter(Gson gson) {
        return new $AutoValue_AddDeliverChargeBody.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_AddDeliverChargeBody.Builder();
    }

    public abstract static class Builder {
        public abstract Builder amount(Double amount);
        public abstract Builder city(String city);
        public abstract Builder currency(Integer Currency);
        public abstract AddDeliverChargeBody build();

    }
}
