/*
 * Immutable value describing one discount line: an amount, a code, a currency and a name, keyed in
 * JSON by the same words. BasketDiscountBody holds a list of these beside its total. It is made
 * through builder() and converted by the adapter from typeAdapter(gson); it is not Parcelable.
 */
package com.caltalia.net.body;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class DiscountBreakDown {
    @SerializedName(value = "amount")
    public abstract Double amount();

    @SerializedName(value = "code")
    public abstract String code();

    @SerializedName(value = "currency")
    public abstract String currency();

    @SerializedName(value = "name")
    public abstract String name();


    public static TypeAdapter<DiscountBreakDown> typeAdapter(Gson gson) {
        return new AutoValue_DiscountBreakDown.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_DiscountBreakDown.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder amount(Double amount);

        public abstract Builder code(String code);

        public abstract Builder currency(String currency);

        public abstract Builder name(String name);

        public abstract DiscountBreakDown build();
    }
}
