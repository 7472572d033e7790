/*
 * Describes a delivery-charge error reply. It has optional per-field message lists for "city" and
 * "amount", plus a Gson adapter factory and a builder contract.
 */
package com.caltalia.net.response;

import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class AddDeliveryChargeErrorResponse {

    /**
     * Each key holds a list of messages; a key missing from the reply yields null, not an empty
     * list.
     */
    @SerializedName("city")
    @Nullable
    public abstract List<String> city();

    @SerializedName("amount")
    @Nullable
    public abstract List<String> amount();

    public static TypeAdapter<AddDeliveryChargeErrorResponse> typeAdapter(Gson gson) {
        // Rejects a null Gson instance before building the adapter.
        return new AutoValue_AddDeliveryChargeErrorResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder city(List<String> city);
        public abstract Builder amount(List<String> amount);

        public abstract AddDeliveryChargeErrorResponse build();
    }
}
