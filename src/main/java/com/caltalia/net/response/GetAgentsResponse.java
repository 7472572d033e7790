/*
 * Immutable page of agents decoded from a JSON envelope with count, next, previous and a results
 * array of AgentData. The results key feeds the agents accessor, so code reading the list uses
 * agents while the wire format keeps results.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.AgentData;

import java.util.List;

@AutoValue
public abstract class GetAgentsResponse {

    @SerializedName ("count"        ) public abstract int            count();
    @SerializedName ("next"         ) public abstract String         next();
    @SerializedName ("previous"     ) public abstract String         previous();
    @SerializedName ("results"      ) public abstract List<AgentData> agents();


    public static TypeAdapter<GetAgentsResponse> typeAdapter (Gson gson) {
        // A null Gson is rejected immediately; otherwise the adapter relies on it to decode each
        // AgentData element.
        return new AutoValue_GetAgentsResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder () {
        return new $AutoValue_GetAgentsResponse.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder count(int count);

        public abstract Builder next(String next);

        public abstract Builder previous(String previous);

        public abstract Builder agents(List<AgentData> agents);

        /**
         * build throws IllegalStateException if count or any other property was never set, and
         * null is refused for next, previous and agents.
         */
        public abstract GetAgentsResponse build();
    }
}
