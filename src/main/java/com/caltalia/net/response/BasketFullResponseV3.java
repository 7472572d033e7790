/*
 * Models one page of the V3 basket listing: a count, next and previous strings, and
 * GetBasketResponseV3 entries under "results". It has the same shape as BasketFullResponse except
 * for the element type, and it is built through builder() or read through typeAdapter.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class BasketFullResponseV3 {

    @SerializedName("previous")
    public abstract String previous();

    /**
     * A primitive int, so the count is never null.
     */
    @SerializedName("count")
    public abstract int count();

    @SerializedName("next")
    public abstract String next();

    /**
     * The "results" array is exposed as details(), so code that reads it must use the accessor
     * name, not the key.
     */
    @SerializedName("results")
    public abstract List<GetBasketResponseV3> details();

    public static BasketFullResponseV3.Builder builder() {
        return new AutoValue_BasketFullResponseV3.Builder();

    }


    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder count(int count);

        public abstract Builder next(String next);

        public abstract Builder previous(String previous);

        public abstract Builder details(List<GetBasketResponseV3> details);

        public abstract BasketFullResponseV3 build();
    }

    /**
     * A null Gson fails at checkNotNull, before any adapter exists.
     */
    public static TypeAdapter<BasketFullResponseV3> typeAdapter(Gson gson) {
        return new AutoValue_BasketFullResponseV3.GsonTypeAdapter(
                Preconditions.checkNotNull(gson));    }


}
