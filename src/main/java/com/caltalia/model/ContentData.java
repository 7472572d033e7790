package com.caltalia.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Parcelable value with one required string. It is read from the "caltalia_catalogue_url_label" key,
 * while the getter spells it "Catalog".
 */
@AutoValue
public abstract class ContentData implements Parcelable {
    @SerializedName("caltalia_catalogue_url_label")
    public abstract String caltaliaCatalogUrlLabel();

    public static TypeAdapter<ContentData> typeAdapter(Gson gson) {
        // checkNotNull makes a null Gson fail here rather than at first parse.
        return new AutoValue_ContentData.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new AutoValue_ContentData.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder caltaliaCatalogUrlLabel(String value);

        public abstract ContentData build();
    }
}
