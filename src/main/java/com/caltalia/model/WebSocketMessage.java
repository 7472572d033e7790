/*
 * Immutable message exchanged over a web socket, serialized to and from JSON by a Gson adapter.
 * Static factories build outgoing messages, each setting a command (join, send, add_extension or
 * read_info), the conversation id, isError false, and the fields that command needs. The join
 * factories read the API token from AppSettings at build time; the other factories attach no
 * token. Properties no factory sets, such as data, payload, stream, type and sentBySeller, are
 * filled only when a message is read from JSON or built directly.
 */
package com.caltalia.model;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.settings.AppSettings;

@AutoValue
public abstract class WebSocketMessage {

    /**
     * Public constants serve as both command and tempID values: read_info is the command and
     * tempID of readInfoMessage, and joined is the tempID of joinMessage.
     */
    public static final String READ_INFO = "read_info";
    public static final String JOINED = "joined";

    /**
     * Command values used only inside this class: join for the two join factories, send for text,
     * and add_extension for the product, image, shipment and payment factories.
     */
    private static final String JOIN = "join";
    private static final String SEND = "send";
    private static final String ADD_EXTENSION = "add_extension";

    @SerializedName("command")
    public abstract String command();

    @SerializedName("temp_id")
    public abstract String tempID();

    @SerializedName("conversation")
    public abstract long conversation();

    @SerializedName("message")
    public abstract String messageText();

    @SerializedName("encoded_media")
    public abstract String encoded_media();

    @SerializedName("media_filename")
    public abstract String media_filename();

    @SerializedName("product_id")
    public abstract Long productID();

    @SerializedName("microsite_url")
    public abstract String microSiteUrl();

    @SerializedName("payment_backend_id")
    public abstract Long payment_backend_id();

    @SerializedName("shipment_id")
    public abstract Long shipmentID();

    @SerializedName("to_id")
    public abstract Long toID();

    /**
     * The Java name message maps to the JSON key data, while messageText maps to the key message,
     * so the two are easy to swap by mistake.
     */
    @SerializedName("data")
    public abstract Message message();

    @SerializedName("msg_type")
    public abstract String msg_type();

    @SerializedName("stream")
    public abstract String stream();

    @SerializedName("token")
    public abstract String token();

    @SerializedName("type")
    public abstract String type();

    @SerializedName("sent_by_seller")
    public abstract String sentBySeller();

    @SerializedName("payload")
    public abstract PayloadMessage payload();

    /**
     * isError is a primitive boolean under the key error; every factory sets it to false
     * explicitly.
     */
    @SerializedName("error")
    public abstract boolean isError();


    public static TypeAdapter<WebSocketMessage> typeAdapter(Gson gson) {
        return new AutoValue_WebSocketMessage.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }


    public static WebSocketMessage.Builder builder() {
        return new $AutoValue_WebSocketMessage.Builder();
    }


    /**
     * Builds a join for one conversation, tagged with tempID joined and the API token read from
     * AppSettings at call time. The settings must hold a token for get() to succeed.
     */
    public static WebSocketMessage joinMessage(long conversationID) {
        return WebSocketMessage.builder()
                .command(JOIN)
                .conversation(conversationID)
                .isError(false)
                .tempID(JOINED)
                .token(AppSettings.getInstance().loadApiToken().get())
                .build();
    }


    /**
     * A join with no real conversation id (0 is sent), carrying the command and the token. It has the same
     * token precondition as joinMessage.
     */
    public static WebSocketMessage joinNotification() {
        return WebSocketMessage.builder()
                .command(JOIN)
                .conversation(0L)
                .isError(false)
                .token(AppSettings.getInstance().loadApiToken().get())
                .build();
    }

    /**
     * Builds a read_info command for a conversation and a recipient id. No token is attached, and
     * the primitive toID is boxed into the Long property.
     */
    public static WebSocketMessage readInfoMessage(long conversationID, long toID) {
        return WebSocketMessage.builder()
                .command(READ_INFO)
                .conversation(conversationID)
                .isError(false)
                .tempID(READ_INFO)
                .toID(toID)
                .build();
    }


    /**
     * Checks the text and tempID before building, so a null fails here with NullPointerException
     * rather than inside the builder. The caller's tempID is sent unchanged, unlike the fixed tags
     * of the join and read factories.
     */
    public static WebSocketMessage textMessage(long conversationID, String messageText, String tempID) {
        Preconditions.checkNotNull(messageText);
        Preconditions.checkNotNull(tempID);
        return WebSocketMessage.builder()
                .command(SEND)
                .messageText(messageText)
                .conversation(conversationID)
                .isError(false)
                .tempID(tempID)
                .build();
    }

    /**
     * Only tempID is checked; the micro-site URL is passed through as given.
     */
    public static WebSocketMessage productMessage(long conversationID, long productDBID, String tempID, String mircositeUrl) {
        Preconditions.checkNotNull(tempID);
        return WebSocketMessage.builder()
                .command(ADD_EXTENSION)
                .conversation(conversationID)
                .isError(false)
                .tempID(tempID)
                .productID(productDBID)
                .microSiteUrl(mircositeUrl)
                .build();
    }

    public static WebSocketMessage imageMessage(long conversationID, String tempID, String encodedMedia, String mediaName) {
        Preconditions.checkNotNull(tempID);
        String completeMediaName = mediaName;
        // append a default extension only when the name has none of the known image extensions
        if(!mediaName.contains(".jpg")
                && !mediaName.contains(".png")
                && !mediaName.contains("jpeg")) {
            // The name is tested with contains, not endsWith, and the third pattern has no dot. So
            // "photo" becomes "photo.jpg" and "a.gif" becomes "a.gif.jpg", while "a.jpg.bak" and
            // "jpegshot" stay as given.
            completeMediaName = mediaName+".jpg";
        }
        return WebSocketMessage.builder()
                .command(ADD_EXTENSION)
                .conversation(conversationID)
                .isError(false)
                .tempID(tempID)
                .encoded_media(encodedMedia)
                .media_filename(completeMediaName)
                .msg_type("image")
                .build();
    }

    /**
     * Attaches a shipment by id under add_extension; the long is boxed into the Long shipmentID.
     */
    public static WebSocketMessage shipmentMessage(long conversationID, long shipmentID, String tempID) {
        Preconditions.checkNotNull(tempID);
        return WebSocketMessage.builder()
                .command(ADD_EXTENSION)
                .conversation(conversationID)
                .isError(false)
                .tempID(tempID)
                .shipmentID(shipmentID)
                .build();
    }

    public static WebSocketMessage paymentMessage(long conversationID, long paymentID, String tempID) {
        Preconditions.checkNotNull(tempID);
        return WebSocketMessage.builder()
                .command(ADD_EXTENSION)
                .conversation(conversationID)
                .isError(false)
                .tempID(tempID)
                .payment_backend_id(paymentID)
                .build();
    }


    @AutoValue.Builder
    public abstract static class Builder {

        public abstract WebSocketMessage build();

        public abstract Builder command(String command);

        public abstract Builder tempID(String tempID);

        public abstract Builder conversation(long conversation);

        public abstract Builder messageText(String message);

        public abstract Builder isError(boolean isError);

        public abstract Builder encoded_media(String encoded_media);

        public abstract Builder media_filename(String media_filename);

        public abstract Builder productID(Long productID);

        public abstract Builder microSiteUrl(String microSiteUrl);

        public abstract Builder payment_backend_id(Long payment_backend_id);

        public abstract Builder shipmentID(Long shipmentID);

        public abstract Builder toID(Long toID);

        public abstract Builder msg_type(String msg_type);

        public abstract Builder token(String token);

        /**
         * The parameter is named msn_type but fills the type property, JSON key type, not
         * msg_type.
         */
        public abstract Builder type(String msn_type);

        public abstract Builder stream(String stream);

        public abstract Builder sentBySeller(String sentBySeller);

        public abstract Builder payload(PayloadMessage payload);

        public abstract Builder message(Message message);
    }
}
