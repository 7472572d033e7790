/*
 * Immutable record of one fulfilment option for a basket, covering price, currency, type, url,
 * pickup details, state and a typed ServiceData block. Gson fills it through the adapter from
 * typeAdapter, with the nested ServiceData decoded by the adapter the supplied Gson provides, and
 * the builder is the other way to create one. Accessor names mix snake_case and camelCase, and
 * each maps to the JSON key in its annotation, not to its own spelling.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.ServiceData;

@AutoValue
public abstract class FulfilmentOptionResponse {
    @SerializedName("basket")                           public abstract String basket();
    @SerializedName("price_currency")                   public abstract String price_currency();
    @SerializedName("price")                            public abstract String price();
    /**
     * Unlike FulfillmentResponse, which keeps service_data as a raw map, this maps it onto the
     * ServiceData model, so only what that model declares is available to callers.
     */
    @SerializedName("service_data")                     public abstract ServiceData serviceData();
    @SerializedName("type")                             public abstract String type();
    @SerializedName("url")                              public abstract String url();
    @SerializedName("pickup_address")                   public abstract String pickup_address();
    /**
     * pickup_date is a String, not a Date, so no date parsing happens on read and comparing dates
     * needs parsing first.
     */
    @SerializedName("pickup_date")                      public abstract String pickup_date();
    @SerializedName("pickup_person_name")               public abstract String pickup_person_name();
    @SerializedName("state")                            public abstract String state();

    public static TypeAdapter<FulfilmentOptionResponse> typeAdapter(Gson gson) {
        return new AutoValue_FulfilmentOptionResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $AutoValue_FulfilmentOptionResponse.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder basket(String basket);
        public abstract Builder price_currency(String price_currency);
        public abstract Builder price(String price);
        public abstract Builder serviceData(ServiceData serviceData);
        public abstract Builder type(String type);
        public abstract Builder url(String url);
        public abstract Builder pickup_address(String pickup_address);
        public abstract Builder pickup_date(String pickup_date);
        public abstract Builder pickup_person_name(String pickup_person_name);
        public abstract Builder state(String state);


        /**
         * build fails with IllegalStateException unless all ten setters were called, and none of
         * them accepts null.
         */
        public abstract FulfilmentOptionResponse build();
    }
}
