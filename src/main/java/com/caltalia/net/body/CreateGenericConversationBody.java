/*
 * Immutable request body carrying a buyer social account string, a store social account string and
 * an integer contact_source. Each JSON key matches its accessor name exactly. Instances come from
 * builder(), and typeAdapter(gson) supplies the Gson adapter that writes them.
 */
package com.caltalia.net.body;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CreateGenericConversationBody implements Parcelable {

    @SerializedName(value = "buyer_social_account")
    public abstract String buyer_social_account();

    @SerializedName(value = "store_social_account")
    public abstract String store_social_account();

    @SerializedName(value = "contact_source")
    public abstract int contact_source();

    public static CreateGenericConversationBody.Builder builder() {
        return new AutoValue_CreateGenericConversationBody.Builder();
    }

    public static TypeAdapter<CreateGenericConversationBody> typeAdapter(Gson gson) {
        return new AutoValue_CreateGenericConversationBody.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract CreateGenericConversationBody.Builder buyer_social_account(String buyer_social_account);

        public abstract CreateGenericConversationBody.Builder store_social_account(String store_social_account);

        /**
         * contact_source must be set explicitly; leaving it unset makes build() throw rather than
         * sending 0.
         */
        public abstract CreateGenericConversationBody.Builder contact_source(int contact_source);

        public abstract CreateGenericConversationBody build();
    }
}
