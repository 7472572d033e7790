/*
 * Immutable wrapper around one long store value, read from JSON under the key store, built through
 * its builder and passable as a Parcelable. User nests it under the key context.
 */
package com.caltalia.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class UserContext implements Parcelable {

    /**
     * store is a primitive long, so it never holds null.
     */
    @SerializedName("store")
    public abstract long store();


    public static TypeAdapter<UserContext> typeAdapter(Gson gson) {
        return new $AutoValue_UserContext.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static UserContext.Builder builder() {
        return new $$AutoValue_UserContext.Builder();
    }


    @AutoValue.Builder
    public abstract static class Builder {

        public abstract UserContext build();

        public abstract Builder store(long store);


}

}
