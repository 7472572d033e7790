/*
 * One notification entry parsed from JSON by the generated Gson adapter. It carries short and full
 * versions of the title and body text, display fields such as icon, link and state, a creation
 * date and a nested NotificationExtraData. Most properties are nullable, but bodyAssets, date and
 * extraDataNotification are not, so those three must be present in the JSON and set on the
 * builder.
 */
package com.caltalia.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import static com.google.common.base.Preconditions.checkNotNull;

@AutoValue
public abstract class Notifications {
    public static TypeAdapter<Notifications> typeAdapter(Gson gson) {
        return new AutoValue_Notifications.GsonTypeAdapter(checkNotNull(gson));
    }

    @SerializedName("type")
    @Nullable
    public abstract String type();

    @SerializedName("full_message_title")
    @Nullable
    public abstract String fullMessageTitle();

    @SerializedName("full_message_body")
    @Nullable
    public abstract String fullMessageBody();

    @SerializedName("icon")
    @Nullable
    public abstract String iconUrl();

    /**
     * Non-null list: an absent or null body_assets makes the read fail, while an empty JSON array
     * gives an empty list.
     */
    @SerializedName("body_assets")
    public abstract List<String> bodyAssets();

    @SerializedName("message_body")
    @Nullable
    public abstract String messageBody();

    @SerializedName("message_title")
    @Nullable
    public abstract String messageTitle();

    @SerializedName("url")
    @Nullable
    public abstract String url();

    /**
     * datetime_created is required and is converted to Date by the Date adapter of the Gson passed
     * to typeAdapter.
     */
    @SerializedName("datetime_created")
    public abstract Date date();

    @SerializedName("state")
    @Nullable
    public abstract String state();

    @SerializedName("extra_data")
    public abstract NotificationExtraData extraDataNotification();



    public static Builder builder() {
        return new AutoValue_Notifications.Builder();
    }



    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder type(String type);
        public abstract Builder fullMessageTitle(String fullMessageTitle);
        /**
         * The setter parameter names differ from the property names, which has no effect because
         * AutoValue matches setters by method name.
         */
        public abstract Builder fullMessageBody(String full_message_body);
        public abstract Builder iconUrl(String iconUrl);
        public abstract Builder bodyAssets(List<String> assets);
        public abstract Builder messageBody(String message);
        public abstract Builder messageTitle(String title);
        public abstract Builder url(String url);
        public abstract Builder date(Date date);
        public abstract Builder state(String state);
        public abstract Builder extraDataNotification(NotificationExtraData extraDataNotification);


        public abstract Notifications build();
    }


}
