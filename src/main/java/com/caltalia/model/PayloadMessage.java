/*
 * Models a message received as JSON with an "action" string, a numeric "pk" and an optional "data"
 * object parsed as a GetBasketResponseV3. The string constants hold action values, and only JOINED
 * and READ_INFO are public.
 */
package com.caltalia.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.net.response.GetBasketResponseV3;

@AutoValue
public abstract class PayloadMessage {

    private static final String SEND = "send";
    private static final String JOIN = "join";
    public static final String JOINED = "joined";
    private static final String ADD_EXTENSION = "add_extension";
    public static final String READ_INFO = "read_info";

    /**
     * The "data" object is nullable, so messages without a basket payload still parse.
     */
    @SerializedName("data")
    public abstract @Nullable GetBasketResponseV3 message();

    @SerializedName("pk")
    public abstract long conversation();

    /**
     * Returns the JSON "action" value; it is required, so build() throws if it is never set.
     */
    @SerializedName("action")
    public abstract String messageText();

    public static TypeAdapter<PayloadMessage> typeAdapter(Gson gson) {
        return new AutoValue_PayloadMessage.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $AutoValue_PayloadMessage.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder message(@Nullable GetBasketResponseV3 message);

        public abstract Builder conversation(long conversation);

        public abstract Builder messageText(String messageText);

        public abstract PayloadMessage build();

    }
}
