/*
 * Immutable refund record, read from JSON by a Gson adapter or built by hand. It holds a url, the
 * refunded amount with its currency String, and the refund time. All four properties are required,
 * so a missing one stops an instance from being made.
 */
package com.caltalia.model;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

@AutoValue
public abstract class RefundAmount {

    public static TypeAdapter<RefundAmount> typeAdapter(Gson gson) {
        return new AutoValue_RefundAmount.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $AutoValue_RefundAmount.Builder();
    }

    @SerializedName("url")
    public abstract String url();

    @SerializedName("amount_refunded")
    public abstract Double amount_refunded();

    @SerializedName("amount_refunded_currency")
    public abstract String amount_refunded_currency();

    /**
     * A java.util.Date, so the adapter decodes it through the supplied Gson. The date handling
     * that Gson was configured with decides which strings parse.
     */
    @SerializedName("datetime_refunded")
    public abstract Date datetime_refunded();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder url(String url);

        public abstract Builder amount_refunded(Double amount_refunded);

        public abstract Builder amount_refunded_currency(String amount_refunded_currency);

        public abstract Builder datetime_refunded(Date datetime_refunded);

        public abstract RefundAmount build();
    }
}
