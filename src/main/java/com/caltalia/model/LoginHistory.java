/*
 * Record of a login entry parsed from JSON. It declares no builder, so code gets instances through
 * the Gson adapter, and it is not Parcelable.
 */
package com.caltalia.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import static com.google.common.base.Preconditions.checkNotNull;

@AutoValue
public abstract class LoginHistory {

    public static TypeAdapter<LoginHistory> typeAdapter(Gson gson) {
        return new AutoValue_LoginHistory.GsonTypeAdapter(checkNotNull(gson));
    }

    @SerializedName("username")
    @Nullable
    public abstract String username();

    @SerializedName("platform")
    @Nullable
    public abstract String platform();

    @SerializedName("location")
    @Nullable
    public abstract String location();

    /**
     * The JSON key last_login feeds the accessor named date().
     */
    @SerializedName("last_login")
    @Nullable
    public abstract Date date();

    @SerializedName("count")
    public abstract int count();
}
