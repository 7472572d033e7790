/*
 * Immutable page of notifications decoded from JSON: count, next, previous and a results array of
 * Notifications. No builder is declared, leaving typeAdapter as the only static factory.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.Notifications;

import java.util.List;

@AutoValue
public abstract class GetNotificationsResponse {
    @SerializedName("count")       public abstract int                   count();
    @SerializedName("next")        public abstract String                next();
    @SerializedName("previous")    public abstract String                previous();
    /**
     * The results key maps onto notifications.
     */
    @SerializedName("results")     public abstract List<Notifications> notifications();

    public static TypeAdapter<GetNotificationsResponse> typeAdapter(Gson gson) {
        // A null Gson throws NullPointerException here.
        return new AutoValue_GetNotificationsResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }
}
