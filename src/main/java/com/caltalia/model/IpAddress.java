/*
 * Parcelable wrapper around one ip_address string from a JSON response. Because that property is
 * nullable, an empty JSON object or a bare builder().build() gives an instance whose ip_address()
 * returns null.
 */
package com.caltalia.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import static com.google.common.base.Preconditions.checkNotNull;

@AutoValue
public abstract class IpAddress implements Parcelable {
    public static TypeAdapter<IpAddress> typeAdapter(Gson gson) {
        return new AutoValue_IpAddress.GsonTypeAdapter(checkNotNull(gson));
    }


    @SerializedName("ip_address")
    @Nullable
    public abstract String ip_address();

    public static Builder builder() {
        return new AutoValue_IpAddress.Builder();
    }



    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder ip_address(String ip_address);

        public abstract IpAddress build();
    }


}
