/*
 * Extra data nested in a notification under extra_data: a PayloadNotificationOrders payload, a
 * stream string and a NotificationCta. No property is nullable, so JSON that omits any of the
 * three fails to parse. Because Notifications also requires its extra_data, that failure stops the
 * whole notification from being read.
 */
package com.caltalia.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import static com.google.common.base.Preconditions.checkNotNull;

@AutoValue
public abstract class NotificationExtraData {
    public static TypeAdapter<NotificationExtraData> typeAdapter(Gson gson) {
        return new AutoValue_NotificationExtraData.GsonTypeAdapter(checkNotNull(gson));
    }


    @SerializedName("payload")
    public abstract PayloadNotificationOrders payloadNotification();

    @SerializedName("stream")
    public abstract String stream();

    @SerializedName("cta")
    public abstract NotificationCta cta();


    public static Builder builder() {
        return new AutoValue_NotificationExtraData.Builder();
    }



    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder payloadNotification(PayloadNotificationOrders payloadNotification);
        public abstract Builder stream(String stream);
        public abstract Builder cta(NotificationCta cta);

        public abstract NotificationExtraData build();
    }

}
