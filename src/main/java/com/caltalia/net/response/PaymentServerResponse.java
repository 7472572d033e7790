/*
 * Holds the server's reply about a payment: a numeric id, a resource url, a type string and a
 * nested method_data object. The adapter from typeAdapter hands the nested object to gson's own
 * adapter for MethodData.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.MethodData;

@AutoValue
public abstract class PaymentServerResponse {
    public static TypeAdapter<PaymentServerResponse> typeAdapter(Gson gson) {
        return new AutoValue_PaymentServerResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    @SerializedName("id")
    public abstract int id();

    @SerializedName("url")
    public abstract String url();

    @SerializedName("type")
    public abstract String type();

    @SerializedName("method_data")
    public abstract MethodData methodData();

    public static Builder builder() {
        return new $AutoValue_PaymentServerResponse.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(int id);

        public abstract Builder url(String url);

        public abstract Builder type(String type);

        public abstract Builder methodData(MethodData methodData);

        public abstract PaymentServerResponse build();
    }
}
