/*
 * A Parcelable record with a long id, a name, logo and logo_thumbnail strings, an int type and a
 * nested StoreAddress. typeAdapter reads an instance from JSON, and builder() assembles one
 * directly.
 */
package com.caltalia.net.response;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.StoreAddress;

@AutoValue
public abstract class CreateStoryResponse implements Parcelable {

    @SerializedName("id")
    public abstract long id();

    @SerializedName("name")
    public abstract String name();

    @SerializedName("logo")
    public abstract String logo();

    /**
     * The key logo_thumbnail maps to logoThumbnail(), while the other keys keep their own names as
     * accessors.
     */
    @SerializedName("logo_thumbnail")
    public abstract String logoThumbnail();

    @SerializedName("type")
    public abstract int type();

    /**
     * The address is a nested object, so it is read as a whole StoreAddress and not as flat
     * fields.
     */
    @SerializedName("address")
    public abstract StoreAddress address();

    public static Builder builder() {
        return new AutoValue_CreateStoryResponse.Builder();

    }


    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(long id);

        public abstract Builder name(String name);

        public abstract Builder logo(String logo);

        public abstract Builder logoThumbnail(String logoThumbnail);

        public abstract Builder type(int type);

        public abstract Builder address(StoreAddress address);

        public abstract CreateStoryResponse build();
    }

    /**
     * The Gson instance goes to the adapter with no null check.
     */
    public static TypeAdapter<CreateStoryResponse> typeAdapter(Gson gson) {
        return new AutoValue_CreateStoryResponse.GsonTypeAdapter(gson);
    }

}
