/*
 * Immutable breakdown entry with a code, a description, a name, a nested Price and a list of
 * PriceBreakdown items. A Gson adapter reads and writes it as JSON, and code builds it with its
 * builder.
 */
package com.caltalia.model;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class TotalBreakdown {

    @SerializedName("code")
    public abstract String code();

    @SerializedName("description")
    public abstract String description();

    @SerializedName("name")
    public abstract String name();

    @SerializedName("price")
    public abstract Price price();

    /**
     * The list and the nested Price go through adapters that the passed Gson supplies for those
     * types, so that Gson must be able to read them.
     */
    @SerializedName("price_breakdown")
    public abstract List<PriceBreakdown> price_breakdown();

    public static TypeAdapter<TotalBreakdown> typeAdapter(Gson gson) {
        return new AutoValue_TotalBreakdown.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static TotalBreakdown.Builder builder() {
        return new $AutoValue_TotalBreakdown.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract TotalBreakdown build();

        public abstract Builder code(String code);

        public abstract Builder description(String description);

        public abstract Builder name(String name);

        public abstract Builder price(Price price);

        public abstract Builder price_breakdown(List<PriceBreakdown> price_breakdown);
    }
}
