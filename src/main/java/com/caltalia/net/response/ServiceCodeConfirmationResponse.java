/*
 * Reports the result of confirming a service code as a success flag and an error message string.
 * Gson fills it through typeAdapter, and builder() needs both values set.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ServiceCodeConfirmationResponse {

    public static TypeAdapter<ServiceCodeConfirmationResponse> typeAdapter(Gson gson) {
        return new AutoValue_ServiceCodeConfirmationResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    /**
     * Mapped from the plural JSON key "errors" but held as a single String. AutoValue rejects null
     * here even when success is true.
     */
    @SerializedName("errors")
    abstract public String error();

    @SerializedName("success")
    abstract public boolean success();

    public static Builder builder() {
        return new $AutoValue_ServiceCodeConfirmationResponse.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        abstract public Builder error(String error);

        abstract public Builder success(boolean success);

        abstract public ServiceCodeConfirmationResponse build();
    }
}
