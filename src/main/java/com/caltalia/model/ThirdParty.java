/*
 * Immutable pair of a reference code and a service name, mapped to JSON through Gson under
 * reference_code and service_name and passable as a Parcelable.
 */
package com.caltalia.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ThirdParty implements Parcelable {

    @SerializedName("reference_code")
    public abstract String reference_code();


    @SerializedName("service_name")
    public abstract String service_name();


    /**
     * A null Gson is rejected at once by checkNotNull with NullPointerException.
     */
    public static TypeAdapter<ThirdParty> typeAdapter(Gson gson) {
        return new $AutoValue_ThirdParty.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }


    public static ThirdParty.Builder builder() {
        return new $$AutoValue_ThirdParty.Builder();
    }


    @AutoValue.Builder
    public abstract static class Builder {

        public abstract ThirdParty build();

        public abstract Builder reference_code(String reference_code);

        public abstract Builder service_name(String service_name);

}

}
