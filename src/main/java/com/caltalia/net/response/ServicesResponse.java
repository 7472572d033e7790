/*
 * One page of services, with a count and a list of Service items from "results". Here previous and
 * next are read as int values, not as string links. Gson parses it through typeAdapter, and
 * builder() assembles one in code.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.Service;

import java.util.List;

@AutoValue
public abstract class ServicesResponse {

    public static TypeAdapter<ServicesResponse> typeAdapter(Gson gson) {
        return new AutoValue_ServicesResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    @SerializedName("count")
    public abstract int count();

    /**
     * The Builder also takes this as an int; AutoValue requires the setter and accessor types to
     * match, so change them together.
     */
    @SerializedName("previous")
    public abstract int previous();

    @SerializedName("next")
    public abstract int next();

    @SerializedName("results")
    public abstract List<Service> results();

    public static Builder builder() {
        return new $AutoValue_ServicesResponse.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder count(int count);

        public abstract Builder previous(int previous);

        public abstract Builder next(int next);

        public abstract Builder results(List<Service> results);

        public abstract ServicesResponse build();
    }
}
