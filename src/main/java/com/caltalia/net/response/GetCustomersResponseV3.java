/*
 * Immutable page of customers in the V3 shape, matching GetCustomersResponse key for key except
 * that each results element is a CustomerV3. Instances come from the Gson adapter or the builder.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.CustomerV3;

import java.util.List;

@AutoValue
public abstract class GetCustomersResponseV3 {

    @SerializedName ("count"        ) public abstract int        count();
    @SerializedName ("next"         ) public abstract String     next();
    @SerializedName ("previous"     ) public abstract String     previous();
    /**
     * Elements decode as CustomerV3 using the supplied Gson; moving a caller to
     * GetCustomersResponse changes the element type, not the keys.
     */
    @SerializedName ("results"      ) public abstract List<CustomerV3> customers();


    public static TypeAdapter<GetCustomersResponseV3> typeAdapter (Gson gson) {
        // A null Gson throws NullPointerException before any reading starts.
        return new AutoValue_GetCustomersResponseV3.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder () {
        return new $AutoValue_GetCustomersResponseV3.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder count(int count);

        public abstract Builder next(String next);

        public abstract Builder previous(String previous);

        public abstract Builder customers(List<CustomerV3> customers);

        /**
         * build throws IllegalStateException if any of count, next, previous or customers is
         * missing.
         */
        public abstract GetCustomersResponseV3 build();

    }
}
