/*
 * Links a user to a role through three nullable strings and a required is_active flag, mapped to
 * JSON through the @SerializedName keys. It is built either through Gson via typeAdapter or in
 * code via builder().
 */
package com.caltalia.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class AgentData implements Parcelable {

    @SerializedName("url")
    @Nullable
    abstract public String url();

    @SerializedName("user")
    @Nullable
    abstract public String user();

    @SerializedName("role")
    @Nullable
    abstract public String role();

    @SerializedName("is_active")
    abstract public boolean is_active();

    /**
     * checkNotNull throws NullPointerException for a null Gson.
     */
    public static TypeAdapter<AgentData> typeAdapter(Gson gson) {
        return new $AutoValue_AgentData.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static AgentData.Builder builder() {
        return new $$AutoValue_AgentData.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder url(String url);
        public abstract Builder user(String user);
        public abstract Builder role(String role);
        public abstract Builder is_active(boolean is_active);
        public abstract AgentData build();
    }

}
