/*
 * Immutable request body with a nested StoreAddress, a name string and an int type, sent as
 * "address", "name" and "type". Because the address is a model object, it goes out as a nested
 * JSON object rather than a string. Build it with builder(); typeAdapter(gson) returns its
 * adapter.
 */
package com.caltalia.net.body;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.StoreAddress;

@AutoValue
public abstract class CreateStoryBody implements Parcelable {

    @SerializedName(value = "address")
    public abstract StoreAddress address();

    @SerializedName(value = "name")
    public abstract String name();
    
    @SerializedName(value = "type")
    public abstract int type();

    public static CreateStoryBody.Builder builder() {
        return new AutoValue_CreateStoryBody.Builder();
    }

    public static TypeAdapter<CreateStoryBody> typeAdapter(Gson gson) {
        return new AutoValue_CreateStoryBody.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract CreateStoryBody.Builder address(StoreAddress address);

        public abstract CreateStoryBody.Builder name(String name);

        public abstract CreateStoryBody.Builder type(int type);

        /**
         * build() throws unless address, name and type were all set.
         */
        public abstract CreateStoryBody build();
    }

}
