/*
 * Immutable referral setup value holding code, datetime_created and referral_url, mapped from JSON
 * by a Gson adapter or made with the builder. All three are required Strings. datetime_created
 * stays as the raw text from JSON and is not parsed into a date here, unlike RefundAmount's Date
 * field.
 */
package com.caltalia.model;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ReferralConfig {


    public static TypeAdapter<ReferralConfig> typeAdapter(Gson gson) {
        return new AutoValue_ReferralConfig.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $AutoValue_ReferralConfig.Builder();
    }

    @SerializedName("code")
    public abstract String code();

    @SerializedName("datetime_created")
    public abstract String datetime_created();

    @SerializedName("referral_url")
    public abstract String referral_url();


    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder code(String code);

        public abstract Builder datetime_created(String datetime_created);

        public abstract Builder referral_url(String referral_url);

        public abstract ReferralConfig build();
    }
}
