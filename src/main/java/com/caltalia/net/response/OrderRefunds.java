/*
 * Immutable page of RefundAmount entries from results, with count, next and previous.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.RefundAmount;

import java.util.List;

@AutoValue
public abstract class OrderRefunds {
    /**
     * checkNotNull turns a null Gson into an immediate NullPointerException. RefundAmount items
     * are read through that Gson.
     */
    public static TypeAdapter<OrderRefunds> typeAdapter(Gson gson) {
        return new AutoValue_OrderRefunds.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $AutoValue_OrderRefunds.Builder();
    }

    /**
     * build() throws IllegalStateException when any value is unset, and setters refuse null.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder count(int count);
        public abstract Builder refunds(List<RefundAmount> refunds);
        public abstract Builder next(String next);
        public abstract Builder previous(String previous);
        public abstract OrderRefunds build();
    }

    @SerializedName("count")
    public abstract int count();

    @SerializedName("results")
    public abstract List<RefundAmount> refunds();

    @SerializedName("next")
    public abstract String next();

    @SerializedName("previous")
    public abstract String previous();
}
