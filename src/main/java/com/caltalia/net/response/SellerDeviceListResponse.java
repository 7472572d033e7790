/*
 * One page of a seller's devices: a count, previous and next page links, and SellerDeviceInfo
 * items read from "results". The declared order, with next first, fixes the order of the AutoValue
 * constructor's parameters and of toString. It does not affect the JSON mapping, which goes by the
 * @SerializedName keys.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.net.body.SellerDeviceInfo;

import java.util.List;

@AutoValue
public abstract class SellerDeviceListResponse {

    public static TypeAdapter<SellerDeviceListResponse> typeAdapter(Gson gson) {
        // gson reaches the adapter without a null check.
        return new AutoValue_SellerDeviceListResponse.GsonTypeAdapter(gson);
    }

    @SerializedName("next")
    public abstract String next();

    @SerializedName("count")
    public abstract int count();

    @SerializedName("previous")
    public abstract String previous();

    @SerializedName("results")
    public abstract List<SellerDeviceInfo> deviceList();

    public static Builder builder() {
        return new $AutoValue_SellerDeviceListResponse.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder next(String next);

        public abstract Builder count(int count);

        public abstract Builder previous(String previous);

        public abstract Builder deviceList(List<SellerDeviceInfo> deviceList);

        public abstract SellerDeviceListResponse build();

    }
}
