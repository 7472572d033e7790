/*
 * Immutable chat message, read from JSON by the generated Gson adapter or created locally through
 * static factories. Each factory sets placeholder ids of 0, status READ and the current time, then
 * varies only the text, the author fields and the Extension payload, which carries a product,
 * image, payment or shipment. conversationId, sentBySeller, status, date and id must be set before
 * build(); authorType, message, imageUrl and extension may stay null.
 */
package com.caltalia.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Instances of this class represent conversation messages.
 */
@AutoValue
public abstract class Message {
    /**
     * Codes for status(); every factory here marks its message READ and none uses NON_READ.
     */
    public static final int READ = 2;
    public static final int NON_READ = 1;

    public static TypeAdapter<Message> typeAdapter(Gson gson) {
        return new AutoValue_Message.GsonTypeAdapter(checkNotNull(gson));
    }

    @SerializedName("author_type")
    @Nullable
    public abstract String authorType();

    @SerializedName("conversation")
    public abstract long conversationId();

    @SerializedName("message")
    @Nullable
    public abstract String message();

    @SerializedName("media_url")
    @Nullable
    public abstract String imageUrl();

    @SerializedName("extension")
    @Nullable
    public abstract Extension extension();

    @SerializedName("sent_by_seller")
    public abstract boolean sentBySeller();

    @SerializedName("status")
    public abstract int status();

    /**
     * Required: build() fails without a date, and each factory supplies new Date(), the moment of
     * creation on the device.
     */
    @SerializedName("date")
    public abstract Date date();

    @SerializedName("id")
    public abstract long id();

    public static Builder builder() {
        return new AutoValue_Message.Builder();
    }

    /**
     * Turns typed text into a message. For the content "/help", startsWith picks the first branch
     * and returns a bot reply with authorType "bot", sentBySeller false and a fixed apology as
     * text, dropping the input. For "hello" it returns a seller message whose text is "hello" and
     * whose authorType stays null. A null content throws NullPointerException before either
     * branch.
     */
    public static Message textMessage(String content) {
        checkNotNull(content);

        // Slash commands are not supported; answer with a bot reply instead
        if (content.startsWith("/")) {
            return Message.builder()
                    .conversationId(0)
                    .message("Apologies , I don't understand what you're currently saying")
                    .extension(null)
                    .sentBySeller(false)
                    .status(READ)
                    .date(new Date())
                    .id(0).authorType("bot").build();
        } else {
            return Message.builder()
                    .conversationId(0)
                    .message(content)
                    .extension(null)
                    .sentBySeller(true)
                    .status(READ)
                    .date(new Date())
                    .id(0)
                    .build();
        }

    }

    /**
     * Builds a seller message whose content is the product inside an Extension. The text is null,
     * so the content lives only in extension(). A null product throws NullPointerException from
     * checkNotNull.
     */
    public static Message productMessage(Product product) {
        return Message.builder()
                .conversationId(0)
                .message(null)
                .extension(Extension.builder().product(checkNotNull(product)).build())
                .sentBySeller(true)
                .status(READ)
                .date(new Date())
                .id(0)
                .build();
    }

    /**
     * The URL goes into Extension.image, not into the message's own imageUrl property, which stays
     * null here.
     */
    public static Message imageMessage(String imageUrl) {
        return Message.builder()
                .conversationId(0)
                .message(null)
                .extension(Extension.builder().image(checkNotNull(imageUrl)).build())
                .sentBySeller(true)
                .status(READ)
                .date(new Date())
                .id(0)
                .build();
    }

    public static Message paymentMessage(Payment payment) {
        return Message.builder()
                .conversationId(0)
                .message(null)
                .extension(Extension.builder().payment(checkNotNull(payment)).build())
                .sentBySeller(true)
                .status(READ)
                .date(new Date())
                .id(0)
                .build();
    }

    /**
     * Same shape as the product and payment factories: null text, sentBySeller true, and the
     * Shipment checked for null before it is wrapped.
     */
    public static Message shipmentMessage(Shipment shipment) {
        return Message.builder()
                .conversationId(0)
                .message(null)
                .extension(Extension.builder().shipment(checkNotNull(shipment)).build())
                .sentBySeller(true)
                .status(READ)
                .date(new Date())
                .id(0)
                .build();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder authorType(String authorType);

        public abstract Builder conversationId(long id);

        public abstract Builder message(String message);

        public abstract Builder imageUrl(String imageUrl);

        public abstract Builder extension(Extension extension);

        public abstract Builder sentBySeller(boolean seller);

        public abstract Builder status(int status);

        public abstract Builder date(Date date);

        public abstract Builder id(long id);

        public abstract Message build();
    }


}
