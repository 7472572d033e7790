/*
 * Immutable value of five required properties: signature, payout_method, is_early,
 * requested_amount and requested_amount_currency. A Gson adapter writes it to or reads it from
 * JSON, it is carried as a Parcelable, and the builder fills it. is_early and requested_amount are
 * primitives, so they can never be null, yet build() still fails if either was not set.
 */
package com.caltalia.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ReleasePaymentBody implements Parcelable {

    public static TypeAdapter<ReleasePaymentBody> typeAdapter(Gson gson) {
        return new $AutoValue_ReleasePaymentBody.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $$AutoValue_ReleasePaymentBody.Builder();
    }

    @SerializedName("signature")
    public abstract String signature();

    @SerializedName("payout_method")
    public abstract String payout_method();

    @SerializedName("is_early")
    public abstract boolean is_early();

    /**
     * A plain double with no currency of its own. The separate required String
     * requested_amount_currency is the only place the currency is stated.
     */
    @SerializedName("requested_amount")
    public abstract double requested_amount();

    @SerializedName("requested_amount_currency")
    public abstract String requested_amount_currency();


    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder signature(String signature);

        public abstract Builder payout_method(String payout_method);

        public abstract Builder is_early(boolean is_early);

        public abstract Builder requested_amount(double requested_amount);

        public abstract Builder requested_amount_currency(String requested_amount_currency);

        public abstract ReleasePaymentBody build();
    }
}
