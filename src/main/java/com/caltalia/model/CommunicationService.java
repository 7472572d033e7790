/*
 * Read-only description of a communication service decoded from JSON; it declares no builder, so
 * instances reach callers through typeAdapter, and it is not Parcelable.
 */
package com.caltalia.model;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CommunicationService {
    /**
     * The JSON key is "is_active", while the accessor drops the prefix.
     */
    @SerializedName("is_active")
    public abstract boolean active();

    @SerializedName("id")
    public abstract int id();

    @SerializedName("logo")
    public abstract String logo();

    @SerializedName("name")
    public abstract String name();

    public static TypeAdapter<CommunicationService> typeAdapter(Gson gson) {
        return new AutoValue_CommunicationService.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

}
