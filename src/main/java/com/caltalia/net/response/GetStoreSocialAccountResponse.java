/*
 * Paged list of StoreSocialAccount values. The generated Gson adapter reads it from a JSON object
 * with count, results, next and previous, or the builder assembles it.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.StoreSocialAccount;

import java.util.List;

@AutoValue
public abstract class GetStoreSocialAccountResponse {

    /**
     * Fails with NullPointerException on a null Gson. Otherwise each call returns a new adapter
     * that takes its StoreSocialAccount handling from that Gson.
     */
    public static TypeAdapter<GetStoreSocialAccountResponse> typeAdapter(Gson gson) {
        return new AutoValue_GetStoreSocialAccountResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $AutoValue_GetStoreSocialAccountResponse.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder count(int count);
        public abstract Builder storeSocialAccounts(List<StoreSocialAccount> storeSocialAccounts);
        public abstract Builder next(String next);
        public abstract Builder previous(String previous);
        public abstract GetStoreSocialAccountResponse build();
    }

    /**
     * count is an int read from its own key and is not compared with the size of
     * storeSocialAccounts.
     */
    @SerializedName("count")
    public abstract int count();

    @SerializedName("results")
    public abstract List<StoreSocialAccount> storeSocialAccounts();

    @SerializedName("next")
    public abstract String next();

    @SerializedName("previous")
    public abstract String previous();

}
