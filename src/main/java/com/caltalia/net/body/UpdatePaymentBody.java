/*
 * Immutable AutoValue body with one long, sent to Gson as {"payment_option_id": n}. It is set
 * through builder(), and build() throws if it was never set.
 */
package com.caltalia.net.body;

import com.google.auto.value.AutoValue;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class UpdatePaymentBody {
    public static Builder builder() {
        return new $AutoValue_UpdatePaymentBody.Builder();
    }

    public static TypeAdapter<UpdatePaymentBody> typeAdapter(com.google.gson.Gson gson) {
        return new AutoValue_UpdatePaymentBody.GsonTypeAdapter(gson);
    }

    /**
     * A primitive long, so it cannot be null; zero or a negative value passes through unchecked.
     */
    @SerializedName("payment_option_id")
    public abstract long paymentId();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder paymentId(long val);

        public abstract UpdatePaymentBody build();
    }
}
