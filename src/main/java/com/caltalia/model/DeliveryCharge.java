/*
 * Delivery charge for a city in which every property is nullable, so partial JSON or a partly
 * filled builder still produces an instance; it is Parcelable.
 */
package com.caltalia.model;

import android.os.Parcelable;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class DeliveryCharge implements Parcelable {
    /**
     * Boxed Double, so callers must check for null before unboxing; using a null amount directly
     * in arithmetic throws NullPointerException.
     */
    @Nullable
    @SerializedName("amount")
    public abstract Double amount();

    @Nullable
    @SerializedName("city")
    public abstract String city();

    /**
     * The currency here is a numeric Integer, not a code string or the Currency model.
     */
    @Nullable
    @SerializedName("currency")
    public abstract Integer currency();

    @Nullable
    @SerializedName("url")
    public abstract String url();

    public static TypeAdapter<DeliveryCharge> typeAdapter(Gson gson) {
        return new AutoValue_DeliveryCharge.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new AutoValue_DeliveryCharge.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder amount(Double value);

        public abstract Builder city(String value);

        public abstract Builder currency(Integer value);

        public abstract Builder url(String value);

        public abstract DeliveryCharge build();
    }
}
