/*
 * Conversation summary, decoded from JSON or built by hand, that links a Customer with its latest
 * Message, its unread count and an optional assignee. Nested Customer and Message values are read
 * by the adapters of the same Gson that is passed to typeAdapter.
 */
package com.caltalia.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Conversation {
    /**
     * Nullable boxed Long, so an absent or null "assigned_to" yields null instead of failing;
     * every other reference property here must be non-null.
     */
    @Nullable
    @SerializedName("assigned_to")
    public abstract Long assignedTo();

    @SerializedName("contact_source")
    public abstract int contactSource();

    @SerializedName("customer")
    public abstract Customer customer();

    /**
     * The identifier comes from the "conversation" key, not from "id", so renaming either side
     * breaks decoding.
     */
    @SerializedName("conversation")
    public abstract long id();

    @SerializedName("last_message")
    public abstract Message lastMessage();

    @SerializedName("unread_count")
    public abstract int unreadCount();

    @SerializedName("url")
    public abstract String url();

    public static TypeAdapter<Conversation> typeAdapter(Gson gson) {
        return new AutoValue_Conversation.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new AutoValue_Conversation.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder assignedTo(Long assignedTo);

        public abstract Builder contactSource(int contactSource);

        public abstract Builder customer(Customer customer);

        public abstract Builder id(long id);

        public abstract Builder lastMessage(Message lastMessage);

        public abstract Builder unreadCount(int unreadCount);

        public abstract Builder url(String url);

        public abstract Conversation build();
    }
}
