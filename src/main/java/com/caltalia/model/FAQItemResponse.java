/*
 * Question-and-answer pair with a numeric id, decoded from JSON or built, and Parcelable.
 */
package com.caltalia.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class FAQItemResponse implements Parcelable {

    @SerializedName("answer")
    public abstract String answer();

    /**
     * Primitive long, so the builder requires it to be set explicitly, or build() throws
     * IllegalStateException, even when the intended value is 0.
     */
    @SerializedName("id")
    public abstract long id();

    @SerializedName("question")
    public abstract String question();

    public static TypeAdapter<FAQItemResponse> typeAdapter(Gson gson) {
        return new AutoValue_FAQItemResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static FAQItemResponse.Builder builder() {
        return new AutoValue_FAQItemResponse.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * Answer and question are required non-null strings; this type has no nullable property.
         */
        public abstract Builder answer(String value);

        public abstract Builder id(long value);

        public abstract Builder question(String value);

        public abstract FAQItemResponse build();
    }
}
