/*
 * Wraps a single permission flag read from the "isAllowed" JSON key. The value is assembled
 * through its Builder and is Parcelable for passing between Android components.
 */
package com.caltalia.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CampaignAllowed implements Parcelable
{

    @SerializedName("isAllowed")
    public abstract Boolean isAllowed();

    @AutoValue.Builder
    public static abstract class Builder
    {
        public abstract Builder isAllowed(Boolean value);

        public abstract CampaignAllowed build();
    }

    public static TypeAdapter<CampaignAllowed> typeAdapter(Gson gson)
    {
        Preconditions.checkNotNull(gson);
        return new $AutoValue_CampaignAllowed.GsonTypeAdapter(gson);
    }

    public static Builder builder()
    {
        return new $$AutoValue_CampaignAllowed.Builder();
    }
}
