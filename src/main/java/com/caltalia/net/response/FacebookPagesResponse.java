/*
 * Holds FacebookPage entries under the key "result". An instance is read from JSON through
 * typeAdapter or assembled with builder().
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.FacebookPage;

import java.util.List;

@AutoValue
public abstract class FacebookPagesResponse {
    /**
     * The key is singular, "result", unlike the "results" key in the paged list responses, so the
     * annotation must match it exactly.
     */
    @SerializedName("result")
    public abstract List<FacebookPage> result();

    public static TypeAdapter<FacebookPagesResponse> typeAdapter (Gson gson) {
        // checkNotNull makes a null Gson fail here, before the adapter exists.
        return new AutoValue_FacebookPagesResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new AutoValue_FacebookPagesResponse.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder result(List<FacebookPage> result);

        public abstract FacebookPagesResponse build();
    }
}
