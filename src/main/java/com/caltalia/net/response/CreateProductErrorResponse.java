/*
 * Holds two string lists, one under "name" and one under "price_value". An instance is read from
 * JSON through typeAdapter or built with builder().
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class CreateProductErrorResponse {

    @SerializedName("name")
    public abstract List<String> name();

    /**
     * The key price_value maps to the camel-case accessor priceValue().
     */
    @SerializedName("price_value")
    public abstract List<String> priceValue();

    public static Builder builder() {
        return new AutoValue_CreateProductErrorResponse.Builder();

    }


    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder name( List<String> name );

        public abstract Builder priceValue( List<String> priceValue );

        public abstract CreateProductErrorResponse build();
    }

    /**
     * checkNotNull throws on a null Gson before the adapter is created.
     */
    public static TypeAdapter<CreateProductErrorResponse> typeAdapter(Gson gson) {
        return new AutoValue_CreateProductErrorResponse.GsonTypeAdapter(
                Preconditions.checkNotNull(gson));    }


}
