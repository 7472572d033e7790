/*
 * Describes an immutable page of tags: a total count, nullable next and previous strings, and the
 * "results" array exposed as tags(). The AutoValue annotation supplies the implementation, and
 * typeAdapter gives Gson its reader and writer.
 */
package com.caltalia.net.response;

import androidx.annotation.Nullable;
import com.caltalia.model.Tag;
import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class GetTagsResponse {

    @SerializedName("count")
    public abstract int count();

    @SerializedName("next")
    @Nullable
    public abstract String next();

    @SerializedName("previous")
    @Nullable
    public abstract String previous();

    @SerializedName("results")
    public abstract List<Tag> tags();

    /**
     * A null Gson fails here with a NullPointerException, before any adapter is built.
     */
    public static TypeAdapter<GetTagsResponse> typeAdapter(Gson gson) {
        return new AutoValue_GetTagsResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }
}
