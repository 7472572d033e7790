/*
 * Holds one required String, detail, mapped from JSON through a Gson adapter, passed as a
 * Parcelable and built with builder().detail(...).build(). build() fails if detail was never set.
 */
package com.caltalia.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ReferralTerms implements Parcelable {

    /**
     * A null gson throws NullPointerException before any adapter is made.
     */
    public static com.google.gson.TypeAdapter<ReferralTerms> typeAdapter(Gson gson) {
        return new $AutoValue_ReferralTerms.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $$AutoValue_ReferralTerms.Builder();
    }

    @SerializedName("detail")
    public abstract String detail();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder detail(String detail);

        public abstract ReferralTerms build();
    }
}
