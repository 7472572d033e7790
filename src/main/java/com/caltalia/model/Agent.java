/*
 * Holds a person's profile as read from JSON, with every property nullable and mapped through the
 * snake_case keys in @SerializedName. typeAdapter hands Gson the JSON adapter, and builder()
 * builds instances in code. The class also implements Parcelable, so instances can be passed
 * between Android components.
 */
package com.caltalia.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

@AutoValue
@SuppressWarnings("ConstantConditions")
public abstract class Agent implements Parcelable {

    /**
     * A boxed Long rather than a primitive, so an absent id stays null instead of turning into 0.
     */
    @SerializedName("id")
    @Nullable
    public abstract Long id();

    @SerializedName("first_name")
    @Nullable
    public abstract String firstName();

    @SerializedName("last_name")
    @Nullable
    public abstract String lastName();

    /**
     * Held as a Date object, unlike birthDate below, which stays a raw string.
     */
    @SerializedName("last_login")
    @Nullable
    public abstract Date lastLogin();

    @SerializedName("gender")
    @Nullable
    public abstract String gender();

    @SerializedName("platform")
    @Nullable
    public abstract String platform();

    /**
     * Kept as text with no parsing in this class, so callers must interpret its format themselves.
     */
    @SerializedName("birth_date")
    @Nullable
    public abstract String birthDate();

    @SerializedName("ip_address")
    @Nullable
    public abstract String ipAddress();

    @SerializedName("avatar")
    @Nullable
    public abstract String avatar();

    @SerializedName("avatar_thumbnail")
    @Nullable
    public abstract String avatarThumbnail();

    @SerializedName("email")
    @Nullable
    public abstract String email();

    /**
     * checkNotNull throws NullPointerException for a null Gson before the adapter is created.
     */
    public static TypeAdapter<Agent> typeAdapter(Gson gson) {
        return new $AutoValue_Agent.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $$AutoValue_Agent.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder id(Long id);
        public abstract Builder firstName(String firstName);
        public abstract Builder lastName(String lastName);
        public abstract Builder lastLogin(Date lastLogin);
        public abstract Builder gender(String gender);
        public abstract Builder platform(String platform);
        public abstract Builder birthDate(String birthDate);
        public abstract Builder ipAddress(String ipAddress);
        public abstract Builder avatar(String avatar);
        public abstract Builder avatarThumbnail(String avatarThumbnail);
        public abstract Builder email(String email);
        public abstract Agent build();
    }

}
