/*
 * Immutable page of customers: count, next and previous paging values plus a results array of
 * Customer. Gson decodes it through typeAdapter, and the builder assembles one by hand.
 * GetCustomersResponseV3 has the same shape but holds CustomerV3 entries.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.Customer;

import java.util.List;

@AutoValue
public abstract class GetCustomersResponse {

    @SerializedName ("count"        ) public abstract int        count();
    @SerializedName ("next"         ) public abstract String     next();
    @SerializedName ("previous"     ) public abstract String     previous();
    /**
     * The results key fills customers.
     */
    @SerializedName ("results"      ) public abstract List<Customer> customers();


    public static TypeAdapter<GetCustomersResponse> typeAdapter (Gson gson) {
        // A null Gson is rejected immediately; the Gson is used for each Customer element.
        return new AutoValue_GetCustomersResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder () {
        return new $AutoValue_GetCustomersResponse.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder count(int count);

        public abstract Builder next(String next);

        public abstract Builder previous(String previous);

        public abstract Builder customers(List<Customer> customers);

        /**
         * Throws IllegalStateException if any property is left unset; none accepts null.
         */
        public abstract GetCustomersResponse build();

    }
}
