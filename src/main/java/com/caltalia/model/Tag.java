/*
 * Immutable tag with an id and a name, mapped to JSON through Gson, passed between Android
 * components as a Parcelable, and ordered by name when sorted.
 */
package com.caltalia.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * {@link Tag} represents a tag.
 */
@AutoValue
public abstract class Tag implements Parcelable, Comparable{

    //attributes

    @SerializedName("id")
    public abstract long id();

    @SerializedName("name")
    public abstract String name();


    public static TypeAdapter<Tag> typeAdapter(Gson gson) {
        return new $AutoValue_Tag.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Tag.Builder builder() {
        return new $$AutoValue_Tag.Builder();
    }


    /**
     * Orders by name descending, because the other tag's name is compared against this one. For
     * this "apple" and other "pear", "pear".compareTo("apple") is positive, so apple sorts after
     * pear. A non-Tag argument always yields -1, and the id plays no part, so two tags with the
     * same name compare as 0.
     */
    @Override
    public int compareTo(Object o) {
        if (o instanceof Tag) {
            return ((Tag) o).name().compareTo(this.name());
        }
        return -1;
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Tag build();

        public abstract Builder id(long id);

        public abstract Builder name(String name);

    }

}
