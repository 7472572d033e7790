/*
 * Immutable value holding a login, a token, a numeric source code and a URL. A Gson adapter reads
 * and writes it as JSON, and code builds it through its builder. Each JSON key is fixed by its
 * @SerializedName, so renaming a Java method leaves the wire format unchanged.
 */
package com.caltalia.model;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class StoreSocialAccount {

    @SerializedName("access_login")
    public abstract String access_login();

    @SerializedName("access_token")
    public abstract String access_token();

    @SerializedName("contact_source")
    public abstract int contact_source();

    @SerializedName("url")
    public abstract String url();


    /**
     * Wraps the passed Gson in the AutoValue adapter; a null Gson fails at once with
     * NullPointerException from checkNotNull.
     */
    public static TypeAdapter<StoreSocialAccount> typeAdapter(Gson gson) {
      return new AutoValue_StoreSocialAccount.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
      return new $AutoValue_StoreSocialAccount.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder access_login(String access_login);


        public abstract Builder access_token(String access_token);


        public abstract Builder contact_source(int contact_source);
        public abstract Builder url(String url);

        public abstract StoreSocialAccount build();
    }
}
