/*
 * Extension entry decoded from JSON or built, carrying optional descriptive text and an optional
 * image plus optional Payment, Product and Shipment parts; only url is required.
 */
package com.caltalia.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Extension {
    @SerializedName("description")
    @Nullable
    public abstract String description();

    @SerializedName("image")
    @Nullable
    public abstract String image();

    /**
     * Read from the "payment_backend" key but exposed as payment(), so the JSON and Java names
     * differ.
     */
    @SerializedName("payment_backend")
    @Nullable
    public abstract Payment payment();

    /**
     * Product and Shipment are decoded by the given Gson's adapters for those types, and each
     * nested part may be null independently, so callers must check before use.
     */
    @SerializedName("product")
    @Nullable
    public abstract Product product();

    @SerializedName("shipment")
    @Nullable
    public abstract Shipment shipment();

    @SerializedName("title")
    @Nullable
    public abstract String title();

    @SerializedName("url")
    public abstract String url();

    public static TypeAdapter<Extension> typeAdapter(Gson gson) {
        return new AutoValue_Extension.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new AutoValue_Extension.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder description(String value);

        public abstract Builder image(String value);

        public abstract Builder payment(Payment value);

        public abstract Builder product(Product value);

        public abstract Builder shipment(Shipment value);

        public abstract Builder title(String value);

        public abstract Builder url(String value);

        /**
         * Throws IllegalStateException only when url was never set; the other six properties may
         * be left out.
         */
        public abstract Extension build();
    }
}
