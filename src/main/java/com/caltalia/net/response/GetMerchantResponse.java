/*
 * Immutable page of merchants decoded from a JSON envelope of count, next, previous and results.
 * The results array becomes merchantList, with each Merchant decoded by the Gson handed to
 * typeAdapter.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.Merchant;

import java.util.List;

@AutoValue
public abstract class GetMerchantResponse {

    @SerializedName ("count"        ) public abstract int        count();
    @SerializedName ("next"         ) public abstract String     next();
    @SerializedName ("previous"     ) public abstract String     previous();
    @SerializedName ("results"      ) public abstract List<Merchant> merchantList();


    public static TypeAdapter<GetMerchantResponse> typeAdapter (Gson gson) {
        // checkNotNull stops a null Gson here instead of during the first read.
        return new AutoValue_GetMerchantResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder () {
        return new $AutoValue_GetMerchantResponse.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder count(int count);

        public abstract Builder next(String next);

        public abstract Builder previous(String previous);

        public abstract Builder merchantList(List<Merchant> merchantList);

        /**
         * Throws IllegalStateException if any of the four properties was not set, and the setters
         * refuse null.
         */
        public abstract GetMerchantResponse build();
    }
}
