/*
 * Immutable value holding a total discount and its per-discount breakdown, sent as
 * "discount_amount" and "discount_breakdown". It is filled through builder() and converted by the
 * Gson adapter from typeAdapter(gson). Unlike most bodies here, it does not implement Parcelable.
 */
package com.caltalia.net.body;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class BasketDiscountBody {
    @SerializedName(value = "discount_amount")
    public abstract Double discount_amount();

    @SerializedName(value = "discount_breakdown")
    public abstract List<DiscountBreakDown> discount_breakdown();

    public static TypeAdapter<BasketDiscountBody> typeAdapter(Gson gson) {
        return new AutoValue_BasketDiscountBody.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_BasketDiscountBody.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder discount_amount(Double discount_amount);

        public abstract Builder discount_breakdown(List<DiscountBreakDown> discount_breakdown);

        public abstract BasketDiscountBody build();
    }
}
