/*
 * Holds a store record that is read from JSON and passed as a Parcelable. It carries identity and
 * URL fields, flags, a nested Settings and StoreAddress, a tag list and a free-form extra-data
 * map. Every property is nullable, so an empty builder() still builds and any absent key reads as
 * null. The extra_data map keeps each value as an unparsed JsonElement, so callers decide for each
 * key how to read it.
 */
package com.caltalia.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

@AutoValue
public abstract class Store implements Parcelable {

    /**
     * A null gson throws NullPointerException. The adapter relies on gson for the nested Settings,
     * StoreAddress, Tag list and JsonElement map.
     */
    public static TypeAdapter<Store> typeAdapter(Gson gson) {

        return new $AutoValue_Store.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {

        return new $$AutoValue_Store.Builder();
    }

    @Nullable
    @SerializedName("has_custom_domain")
    public abstract Boolean has_custom_domain();

    @Nullable
    @SerializedName("subdomain")
    public abstract String subDomain();

    @Nullable
    @SerializedName("has_requested_deletion")
    public abstract Boolean has_requested_deletion();

    @Nullable
    @SerializedName("url")
    public abstract String url();

    @Nullable
    @SerializedName("name")
    public abstract String name();

    @Nullable
    @SerializedName("logo")
    public abstract String logo();

    /**
     * orders holds whatever text the JSON sends under that key, not a collection of order objects.
     */
    @Nullable
    @SerializedName("orders")
    public abstract String orders();

    @Nullable
    @SerializedName("logo_thumbnail")
    public abstract String logoThumbnail();

    /**
     * type and id are boxed Long. Compare them with equals, or unbox them after a null check,
     * since == on two Long objects compares references outside the small cached range of -128 to
     * 127.
     */
    @Nullable
    @SerializedName("type")
    public abstract Long type();

    @Nullable
    @SerializedName("id")
    public abstract Long id();

    @Nullable
    @SerializedName("is_verified")
    public abstract Boolean isVerified();

    @Nullable
    @SerializedName("settings")
    public abstract Settings settings();

    @Nullable
    @SerializedName("address")
    public abstract StoreAddress address();

    @Nullable
    @SerializedName("description")
    public abstract String description();

    @Nullable
    @SerializedName("inhouse_delivery_charges")
    public abstract String inhouse_delivery_charges();

    @Nullable
    @SerializedName("trn")
    public abstract String trn();

    @Nullable
    @SerializedName("email")
    public abstract String email();

    @Nullable
    @SerializedName("caltalia_cshop_url")
    public abstract String caltaliaCshopUrl();

    @Nullable
    @SerializedName("caltalia_catalogue_url")
    public abstract String caltaliaCatalogueUrl();

    /**
     * Null when the key is absent, so check for null before looping over it. An empty JSON array
     * gives an empty list instead.
     */
    @Nullable
    @SerializedName("tag_list")
    public abstract List<Tag> tagList();

    /**
     * Each value stays as a raw JsonElement tree. For example, an entry "whatsapp": "abc" is read
     * with get("whatsapp").getAsString(), while getAsString() on a JsonObject value throws
     * UnsupportedOperationException.
     */
    @Nullable
    @SerializedName("extra_data")
    public abstract Map<String, JsonElement> storeExtraData();

    /**
     * All setters accept null. Each setter name must match its accessor, including the snake_case
     * ones, for AutoValue to pair them.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder has_custom_domain(@Nullable Boolean has_custom_domain);

        public abstract Builder subDomain(@Nullable String subDomain);

        public abstract Builder has_requested_deletion(@Nullable Boolean has_requested_deletion);

        public abstract Builder url(@Nullable String url);

        public abstract Builder name(@Nullable String name);

        public abstract Builder logo(@Nullable String logo);

        public abstract Builder orders(@Nullable String orders);

        public abstract Builder logoThumbnail(@Nullable String logoThumbnail);

        public abstract Builder type(@Nullable Long type);

        public abstract Builder id(@Nullable Long id);

        public abstract Builder isVerified(@Nullable Boolean isVerified);

        public abstract Builder settings(@Nullable Settings settings);

        public abstract Builder address(@Nullable StoreAddress address);

        public abstract Builder description(@Nullable String description);

        public abstract Builder inhouse_delivery_charges(@Nullable String inhouse_delivery_charges);

        public abstract Builder trn(@Nullable String trn);

        public abstract Builder email(@Nullable String email);

        public abstract Builder caltaliaCshopUrl(@Nullable String caltaliaCshopUrl);

        public abstract Builder caltaliaCatalogueUrl(@Nullable String caltaliaCatalogueUrl);

        public abstract Builder tagList(@Nullable List<Tag> tagList);

        public abstract Builder storeExtraData(@Nullable Map<String, JsonElement> storeExtraData);

        public abstract Store build();
    }
}
