/*
 * Parcelable holder for the messages under the "address" key, read from JSON as a list of strings
 * or built.
 */
package com.caltalia.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class EmailError implements Parcelable {
    /**
     * Required and non-null, but it may be empty; a JSON value that is not an array fails the
     * read.
     */
    @SerializedName("address")
    public abstract List<String> address();

    public static TypeAdapter<EmailError> typeAdapter(Gson gson) {
        return new AutoValue_EmailError.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static EmailError.Builder builder() {
        return new AutoValue_EmailError.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder address(List<String> value);

        public abstract EmailError build();
    }
}
