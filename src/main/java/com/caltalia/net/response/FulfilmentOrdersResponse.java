/*
 * Immutable fulfilment order entry read from JSON, holding a boxed Long id, basket, pickup
 * address, type, url and a typed ServiceData block. Instances come from the Gson adapter returned
 * by typeAdapter or from the builder.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.ServiceData;

@AutoValue
public abstract class FulfilmentOrdersResponse {
    /**
     * id is a boxed Long rather than long, yet without Nullable AutoValue still refuses null for
     * it, so the builder requires a real number.
     */
    @SerializedName("id")                   public abstract Long id();
    @SerializedName("basket")               public abstract String   basket();
    @SerializedName("pickup_address")       public abstract String   pickup_address();
    @SerializedName("service_data")         public abstract ServiceData serviceData();
    @SerializedName("type")                 public abstract String   type();
    @SerializedName("url")                  public abstract String   url();

    public static TypeAdapter<FulfilmentOrdersResponse> typeAdapter(Gson gson) {
        // The Gson instance must not be null; it supplies the adapter used for ServiceData.
        return new AutoValue_FulfilmentOrdersResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $AutoValue_FulfilmentOrdersResponse.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(Long id);
        public abstract Builder basket(String basket);
        public abstract Builder pickup_address(String pickup_address);
        public abstract Builder serviceData(ServiceData serviceData);
        public abstract Builder type(String type);
        public abstract Builder url(String url);

        /**
         * Throws IllegalStateException when any of the six properties is unset.
         */
        public abstract FulfilmentOrdersResponse build();
    }
}
