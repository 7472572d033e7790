/*
 * Models one page of a basket listing: a count, next and previous strings, and the
 * GetBasketResponse entries under "results". Instances are read from JSON through typeAdapter or
 * assembled with builder().
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class BasketFullResponse {

    @SerializedName("previous")
    public abstract String previous();

    /**
     * count is a primitive int, so this property can never hold null.
     */
    @SerializedName("count")
    public abstract int count();

    @SerializedName("next")
    public abstract String next();

    /**
     * The JSON key "results" differs from the accessor name details; only the annotation connects
     * them.
     */
    @SerializedName("results")
    public abstract List<GetBasketResponse> details();

    public static BasketFullResponse.Builder builder() {
        return new AutoValue_BasketFullResponse.Builder();

    }


    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder count(int count);

        public abstract Builder next(String next);

        public abstract Builder previous(String previous);

        public abstract Builder details(List<GetBasketResponse> details);

        public abstract BasketFullResponse build();
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException for a null Gson before the adapter
     * is constructed, so the failure shows up here and not later.
     */
    public static TypeAdapter<BasketFullResponse> typeAdapter(Gson gson) {
        return new AutoValue_BasketFullResponse.GsonTypeAdapter(
                Preconditions.checkNotNull(gson));    }


}
