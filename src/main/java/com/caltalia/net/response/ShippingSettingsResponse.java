/*
 * One page of shipping settings: the total count, string links for the previous and next pages,
 * and the page's ShippingSetting items from "results". Gson produces it through typeAdapter, while
 * builder() lets code assemble one. build() throws IllegalStateException if any of the four was
 * never set.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.ShippingSetting;

import java.util.List;

@AutoValue
public abstract class ShippingSettingsResponse {

    public static TypeAdapter<ShippingSettingsResponse> typeAdapter(Gson gson) {
        return new AutoValue_ShippingSettingsResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    @SerializedName("count")
    public abstract int count();

    @SerializedName("previous")
    public abstract String previous();

    @SerializedName("next")
    public abstract String next();

    @SerializedName("results")
    public abstract List<ShippingSetting> shippingSettingList();

    public static Builder builder() {
        return new $AutoValue_ShippingSettingsResponse.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder count(int count);

        public abstract Builder previous(String previous);

        public abstract Builder next(String next);

        /**
         * AutoValue matches setters to properties by method name, not by parameter name. Only
         * shippingSettingList must stay in step with the accessor.
         */
        public abstract Builder shippingSettingList(List<ShippingSetting> shippingSetting);

        public abstract ShippingSettingsResponse build();
    }
}
