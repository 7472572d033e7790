/*
 * Value type for a buyer's social account, with JSON keys taken from the @SerializedName
 * annotations and a Builder for assembly. Unlike Buyer it is not Parcelable. Its Gson adapter
 * comes from AutoValue_BuyerSocialAccount, while builder uses $AutoValue_BuyerSocialAccount.
 */
package com.caltalia.model;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class BuyerSocialAccount
{
    @SerializedName("id")
    public abstract long id();

    @SerializedName("url")
    public abstract String url();

    @SerializedName("identifier")
    public abstract String identifier();

    @SerializedName("contact_source")
    public abstract int contact_source();

    @AutoValue.Builder
    public static abstract class Builder
    {
        public abstract Builder id(long value);

        public abstract Builder url(String value);

        public abstract Builder identifier(String value);

        public abstract Builder contact_source(int value);

        public abstract BuyerSocialAccount build();
    }

    /**
     * Throws NullPointerException for a null Gson before the adapter is created.
     */
    public static TypeAdapter<BuyerSocialAccount> typeAdapter(Gson gson)
    {
        Preconditions.checkNotNull(gson);
        return new AutoValue_BuyerSocialAccount.GsonTypeAdapter(gson);
    }

    public static Builder builder()
    {
        return new $AutoValue_BuyerSocialAccount.Builder();
    }
}
