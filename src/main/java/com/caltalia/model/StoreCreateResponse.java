/*
 * Holds a store record read from JSON that shares many fields with Store but is not Parcelable. It
 * also carries payment_backends, buyers, products, customers and the fulfillment and shipping
 * keys, each typed as a plain String. Every property is nullable, so any of them may be absent.
 */
package com.caltalia.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class StoreCreateResponse {

    /**
     * A null gson throws NullPointerException. gson is needed for the nested Settings,
     * StoreAddress and Tag list.
     */
    public static TypeAdapter<StoreCreateResponse> typeAdapter(Gson gson) {

        return new AutoValue_StoreCreateResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {

        return new $AutoValue_StoreCreateResponse.Builder();
    }

    @Nullable
    @SerializedName("type")
    public abstract Long type();

    @Nullable
    @SerializedName("url")
    public abstract String url();

    @Nullable
    @SerializedName("name")
    public abstract String name();

    @Nullable
    @SerializedName("logo")
    public abstract String logo();

    @Nullable
    @SerializedName("logo_thumbnail")
    public abstract String logoThumbnail();

    /**
     * id and type are boxed Long, as in Store, so a missing key yields null. Compare values with
     * equals rather than ==.
     */
    @Nullable
    @SerializedName("id")
    public abstract Long id();

    @Nullable
    @SerializedName("settings")
    public abstract Settings settings();

    @Nullable
    @SerializedName("address")
    public abstract StoreAddress address();

    @Nullable
    @SerializedName("inhouse_delivery_charges")
    public abstract String inhouse_delivery_charges();

    /**
     * The fields from paymentBackends through fulfillmentServices are Strings, so each key must
     * hold text or null in the JSON. An object or array under one of these keys will not read into
     * a String field.
     */
    @Nullable
    @SerializedName("payment_backends")
    public abstract String paymentBackends();

    @Nullable
    @SerializedName("buyers")
    public abstract String buyers();

    @Nullable
    @SerializedName("products")
    public abstract String products();

    @Nullable
    @SerializedName("orders")
    public abstract String orders();

    @Nullable
    @SerializedName("customers")
    public abstract String customers();

    @Nullable
    @SerializedName("fulfillment_backends")
    public abstract String fulfillmentBackends();

    @Nullable
    @SerializedName("shipping_settings")
    public abstract String shippingSettings();

    @Nullable
    @SerializedName("fulfillment_services")
    public abstract String fulfillmentServices();

    /**
     * Null when the key is absent, and an empty list for an empty JSON array.
     */
    @Nullable
    @SerializedName("tag_list")
    public abstract List<Tag> tagList();


    /**
     * The setters come in a different order from the accessors, with orders last. This is harmless
     * because AutoValue pairs setters with properties by name, not by position. Each setter
     * accepts null.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder type(@Nullable Long type);

        public abstract Builder url(@Nullable String url);

        public abstract Builder name(@Nullable String name);

        public abstract Builder logo(@Nullable String logo);

        public abstract Builder logoThumbnail(@Nullable String logoThumbnail);

        public abstract Builder id(@Nullable Long id);

        public abstract Builder settings(@Nullable Settings settings);

        public abstract Builder address(@Nullable StoreAddress address);

        public abstract Builder inhouse_delivery_charges(@Nullable String inhouse_delivery_charges);

        public abstract Builder paymentBackends(@Nullable String paymentBackends);

        public abstract Builder buyers(@Nullable String buyers);

        public abstract Builder products(@Nullable String products);

        public abstract Builder customers(@Nullable String customers);

        public abstract Builder fulfillmentBackends(@Nullable String fulfillmentBackends);

        public abstract Builder shippingSettings(@Nullable String shippingSettings);

        public abstract Builder fulfillmentServices(@Nullable String fulfillmentServices);

        public abstract Builder tagList(@Nullable List<Tag> tagList);

        public abstract Builder orders(@Nullable String orders);

        public abstract StoreCreateResponse build();
    }
}
