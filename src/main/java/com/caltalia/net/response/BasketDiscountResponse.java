/*
 * Holds a basket discount result: a discount amount, a list of DiscountBreakDown entries and a
 * url. An instance is assembled with builder() or read from JSON through typeAdapter, and each
 * property's JSON key comes from its @SerializedName annotation.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.net.body.DiscountBreakDown;

import java.util.List;

@AutoValue
public abstract class BasketDiscountResponse {


    @SerializedName("discount_amount")
    public abstract Double discount_amount();

    @SerializedName("discount_breakdown")
    public abstract List<DiscountBreakDown> discount_breakdown();

    @SerializedName("url")
    public abstract String url();


    public static BasketDiscountResponse.Builder builder() {
        return new AutoValue_BasketDiscountResponse.Builder();

    }


    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder discount_amount(Double discount_amount);

        public abstract Builder discount_breakdown(List<DiscountBreakDown> discount_breakdown);

        /**
         * The parameter is named s, but the setter is bound to the url property by its method
         * name, not by the parameter name.
         */
        public abstract Builder url(String s);

        public abstract BasketDiscountResponse build();
    }

    /**
     * The Gson instance is passed to the adapter as it is, with no precondition check.
     */
    public static TypeAdapter<BasketDiscountResponse> typeAdapter(Gson gson) {
        return new AutoValue_BasketDiscountResponse.GsonTypeAdapter(gson);
    }


}
