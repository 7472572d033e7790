/*
 * Immutable value type for one line of a price breakdown: a code, name and description plus a
 * nested Price under the key price. AutoValue generates the class and builder. typeAdapter returns
 * the generated Gson adapter, which reads the price through the adapter the passed Gson provides
 * for Price.
 */
package com.caltalia.model;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PriceBreakdown {
    // names of fields for JSON serialization
    private static final String JSON_FIELD_CODE = "code";
    private static final String JSON_FIELD_NAME = "name";
    private static final String JSON_FIELD_DESCRIPTION = "description";

    private static final String JSON_FIELD_PRICE = "price";

    @SerializedName(JSON_FIELD_CODE)
    public abstract String code();

    @SerializedName(JSON_FIELD_NAME)
    public abstract String name();

    @SerializedName(JSON_FIELD_DESCRIPTION)
    public abstract String description();

    @SerializedName(JSON_FIELD_PRICE)
    public abstract Price price();


    public static TypeAdapter<PriceBreakdown> typeAdapter(Gson gson) {
        return new AutoValue_PriceBreakdown.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new AutoValue_PriceBreakdown.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder{
        public abstract Builder code(String value);
        public abstract Builder name(String value);
        public abstract Builder description(String value);
        /**
         * A Price for this setter can be built by hand only inside this package, because Price's
         * builder setters are package-private; code elsewhere gets one from JSON.
         */
        public abstract Builder price(Price value);

        public abstract PriceBreakdown build();
    }
}
