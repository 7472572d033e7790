/*
 * Holds nineteen message properties in final fields, with JSON key names attached to the
 * accessors. It supplies value equality, hashing and a readable toString over all of them. Only
 * isError and conversation are primitives and required; every other property may be null. New
 * instances come from the nested Builder, whose build checks the two required values and then
 * calls the AutoValue_WebSocketMessage constructor. A Builder can also be seeded from an existing
 * message and then changed. Because the class extends WebSocketMessage, equality works against any
 * WebSocketMessage through its accessors.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_WebSocketMessage extends WebSocketMessage {

  /**
   * Every field is final and set only by the constructor. isError and conversation are primitives,
   * so unlike the rest they can never be null.
   */
  private final boolean isError;
  private final long conversation;
  private final Long toID;
  private final Long productID;
  private final String type;
  private final String microSiteUrl;
  private final Long shipmentID;
  private final Long payment_backend_id;
  private final Message message;
  private final PayloadMessage payload;
  private final String stream;
  private final String messageText;
  private final String command;
  private final String tempID;
  private final String sentBySeller;
  private final String token;
  private final String encoded_media;
  private final String media_filename;
  private final String msg_type;

  /**
   * Accepts null for every reference argument and stores each one as given; the check for the two
   * required values lives in Builder.build.
   */
  $AutoValue_WebSocketMessage(
      boolean isError,
      long conversation,
      Long toID,
      Long productID,
      String type,
      String microSiteUrl,
      Long shipmentID,
      Long payment_backend_id,
      Message message,
      PayloadMessage payload,
      String stream,
      String messageText,
      String command,
      String tempID,
      String sentBySeller,
      String token,
      String encoded_media,
      String media_filename,
      String msg_type) {
    this.isError = isError;
    this.conversation = conversation;
    this.toID = toID;
    this.productID = productID;
    this.type = type;
    this.microSiteUrl = microSiteUrl;
    this.shipmentID = shipmentID;
    this.payment_backend_id = payment_backend_id;
    this.message = message;
    this.payload = payload;
    this.stream = stream;
    this.messageText = messageText;
    this.command = command;
    this.tempID = tempID;
    this.sentBySeller = sentBySeller;
    this.token = token;
    this.encoded_media = encoded_media;
    this.media_filename = media_filename;
    this.msg_type = msg_type;
  }

  /**
   * Each accessor returns its field directly, and its annotation names the JSON key for the
   * property, here error for isError.
   */
  @SerializedName("error")
  @Override
  public boolean isError() {
    return isError;
  }

  @SerializedName("conversation")
  @Override
  public long conversation() {
    return conversation;
  }

  @SerializedName("to_id")
  @Override
  public Long toID() {
    return toID;
  }

  @SerializedName("product_id")
  @Override
  public Long productID() {
    return productID;
  }

  @SerializedName("type")
  @Override
  public String type() {
    return type;
  }

  @SerializedName("microsite_url")
  @Override
  public String microSiteUrl() {
    return microSiteUrl;
  }

  @SerializedName("shipment_id")
  @Override
  public Long shipmentID() {
    return shipmentID;
  }

  @SerializedName("payment_backend_id")
  @Override
  public Long payment_backend_id() {
    return payment_backend_id;
  }

  /**
   * The names cross over: this Message object is keyed data, while the plain-text messageText
   * below is keyed message.
   */
  @SerializedName("data")
  @Override
  public Message message() {
    return message;
  }

  @SerializedName("payload")
  @Override
  public PayloadMessage payload() {
    return payload;
  }

  @SerializedName("stream")
  @Override
  public String stream() {
    return stream;
  }

  @SerializedName("message")
  @Override
  public String messageText() {
    return messageText;
  }

  @SerializedName("command")
  @Override
  public String command() {
    return command;
  }

  @SerializedName("temp_id")
  @Override
  public String tempID() {
    return tempID;
  }

  @SerializedName("sent_by_seller")
  @Override
  public String sentBySeller() {
    return sentBySeller;
  }

  @SerializedName("token")
  @Override
  public String token() {
    return token;
  }

  @SerializedName("encoded_media")
  @Override
  public String encoded_media() {
    return encoded_media;
  }

  @SerializedName("media_filename")
  @Override
  public String media_filename() {
    return media_filename;
  }

  @SerializedName("msg_type")
  @Override
  public String msg_type() {
    return msg_type;
  }

  /**
   * Lists every property under its Java field name, not its JSON key, and prints null for unset
   * reference values.
   */
  @Override
  public String toString() {
    return "WebSocketMessage{"
        + "isError=" + isError + ", "
        + "conversation=" + conversation + ", "
        + "toID=" + toID + ", "
        + "productID=" + productID + ", "
        + "type=" + type + ", "
        + "microSiteUrl=" + microSiteUrl + ", "
        + "shipmentID=" + shipmentID + ", "
        + "payment_backend_id=" + payment_backend_id + ", "
        + "message=" + message + ", "
        + "payload=" + payload + ", "
        + "stream=" + stream + ", "
        + "messageText=" + messageText + ", "
        + "command=" + command + ", "
        + "tempID=" + tempID + ", "
        + "sentBySeller=" + sentBySeller + ", "
        + "token=" + token + ", "
        + "encoded_media=" + encoded_media + ", "
        + "media_filename=" + media_filename + ", "
        + "msg_type=" + msg_type
        + "}";
  }

  /**
   * Compares against any WebSocketMessage, not only this concrete class, by calling the other
   * object's accessors. Reference properties count as equal when both are null or when equals
   * returns true.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WebSocketMessage) {
      WebSocketMessage that = (WebSocketMessage) o;
      // The two primitives are compared with == first, then each reference pair with a null-safe
      // check; the && chain stops at the first mismatch.
      return (this.isError == that.isError())
           && (this.conversation == that.conversation())
           && ((this.toID == null) ? (that.toID() == null) : this.toID.equals(that.toID()))
           && ((this.productID == null) ? (that.productID() == null) : this.productID.equals(that.productID()))
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.microSiteUrl == null) ? (that.microSiteUrl() == null) : this.microSiteUrl.equals(that.microSiteUrl()))
           && ((this.shipmentID == null) ? (that.shipmentID() == null) : this.shipmentID.equals(that.shipmentID()))
           && ((this.payment_backend_id == null) ? (that.payment_backend_id() == null) : this.payment_backend_id.equals(that.payment_backend_id()))
           && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()))
           && ((this.payload == null) ? (that.payload() == null) : this.payload.equals(that.payload()))
           && ((this.stream == null) ? (that.stream() == null) : this.stream.equals(that.stream()))
           && ((this.messageText == null) ? (that.messageText() == null) : this.messageText.equals(that.messageText()))
           && ((this.command == null) ? (that.command() == null) : this.command.equals(that.command()))
           && ((this.tempID == null) ? (that.tempID() == null) : this.tempID.equals(that.tempID()))
           && ((this.sentBySeller == null) ? (that.sentBySeller() == null) : this.sentBySeller.equals(that.sentBySeller()))
           && ((this.token == null) ? (that.token() == null) : this.token.equals(that.token()))
           && ((this.encoded_media == null) ? (that.encoded_media() == null) : this.encoded_media.equals(that.encoded_media()))
           && ((this.media_filename == null) ? (that.media_filename() == null) : this.media_filename.equals(that.media_filename()))
           && ((this.msg_type == null) ? (that.msg_type() == null) : this.msg_type.equals(that.msg_type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each of the nineteen properties in declaration order, multiplies by
    // 1000003 and XORs in that property's hash, using 0 for null. It uses the same properties as
    // equals, so equal values hash alike.
    int h$ = 1;
    h$ *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values as Boolean.hashCode.
    h$ ^= isError ? 1231 : 1237;
    h$ *= 1000003;
    // Folds the 64-bit conversation into the int result by XORing its high and low halves. For
    // conversation 5 the high half is 0, giving 5. The compound assignment keeps only the low 32
    // bits.
    h$ ^= (conversation >>> 32) ^ conversation;
    h$ *= 1000003;
    h$ ^= (toID == null) ? 0 : toID.hashCode();
    h$ *= 1000003;
    h$ ^= (productID == null) ? 0 : productID.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    h$ *= 1000003;
    h$ ^= (microSiteUrl == null) ? 0 : microSiteUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (shipmentID == null) ? 0 : shipmentID.hashCode();
    h$ *= 1000003;
    h$ ^= (payment_backend_id == null) ? 0 : payment_backend_id.hashCode();
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : message.hashCode();
    h$ *= 1000003;
    h$ ^= (payload == null) ? 0 : payload.hashCode();
    h$ *= 1000003;
    h$ ^= (stream == null) ? 0 : stream.hashCode();
    h$ *= 1000003;
    h$ ^= (messageText == null) ? 0 : messageText.hashCode();
    h$ *= 1000003;
    h$ ^= (command == null) ? 0 : command.hashCode();
    h$ *= 1000003;
    h$ ^= (tempID == null) ? 0 : tempID.hashCode();
    h$ *= 1000003;
    h$ ^= (sentBySeller == null) ? 0 : sentBySeller.hashCode();
    h$ *= 1000003;
    h$ ^= (token == null) ? 0 : token.hashCode();
    h$ *= 1000003;
    h$ ^= (encoded_media == null) ? 0 : encoded_media.hashCode();
    h$ *= 1000003;
    h$ ^= (media_filename == null) ? 0 : media_filename.hashCode();
    h$ *= 1000003;
    h$ ^= (msg_type == null) ? 0 : msg_type.hashCode();
    return h$;
  }

  /**
   * Collects property values one at a time and checks them only when build is called. Setters
   * return this so calls can be chained, and a later call replaces an earlier value.
   */
  static final class Builder extends WebSocketMessage.Builder {
    /**
     * The two required properties are held boxed so that null can stand for not set yet, which
     * build tests.
     */
    private Boolean isError;
    private Long conversation;
    private Long toID;
    private Long productID;
    private String type;
    private String microSiteUrl;
    private Long shipmentID;
    private Long payment_backend_id;
    private Message message;
    private PayloadMessage payload;
    private String stream;
    private String messageText;
    private String command;
    private String tempID;
    private String sentBySeller;
    private String token;
    private String encoded_media;
    private String media_filename;
    private String msg_type;
    /**
     * An empty builder starts with every property null, so isError and conversation must both be
     * set before build.
     */
    Builder() {
    }
    /**
     * Copies every property from an existing message. The primitives are boxed on the way in and
     * cannot be null, so a builder made this way always passes the required check in build.
     */
    Builder(WebSocketMessage source) {
      this.isError = source.isError();
      this.conversation = source.conversation();
      this.toID = source.toID();
      this.productID = source.productID();
      this.type = source.type();
      this.microSiteUrl = source.microSiteUrl();
      this.shipmentID = source.shipmentID();
      this.payment_backend_id = source.payment_backend_id();
      this.message = source.message();
      this.payload = source.payload();
      this.stream = source.stream();
      this.messageText = source.messageText();
      this.command = source.command();
      this.tempID = source.tempID();
      this.sentBySeller = source.sentBySeller();
      this.token = source.token();
      this.encoded_media = source.encoded_media();
      this.media_filename = source.media_filename();
      this.msg_type = source.msg_type();
    }
    @Override
    public WebSocketMessage.Builder isError(boolean isError) {
      this.isError = isError;
      return this;
    }
    @Override
    public WebSocketMessage.Builder conversation(long conversation) {
      this.conversation = conversation;
      return this;
    }
    @Override
    public WebSocketMessage.Builder toID(Long toID) {
      this.toID = toID;
      return this;
    }
    @Override
    public WebSocketMessage.Builder productID(Long productID) {
      this.productID = productID;
      return this;
    }
    @Override
    public WebSocketMessage.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public WebSocketMessage.Builder microSiteUrl(String microSiteUrl) {
      this.microSiteUrl = microSiteUrl;
      return this;
    }
    @Override
    public WebSocketMessage.Builder shipmentID(Long shipmentID) {
      this.shipmentID = shipmentID;
      return this;
    }
    @Override
    public WebSocketMessage.Builder payment_backend_id(Long payment_backend_id) {
      this.payment_backend_id = payment_backend_id;
      return this;
    }
    @Override
    public WebSocketMessage.Builder message(Message message) {
      this.message = message;
      return this;
    }
    @Override
    public WebSocketMessage.Builder payload(PayloadMessage payload) {
      this.payload = payload;
      return this;
    }
    @Override
    public WebSocketMessage.Builder stream(String stream) {
      this.stream = stream;
      return this;
    }
    @Override
    public WebSocketMessage.Builder messageText(String messageText) {
      this.messageText = messageText;
      return this;
    }
    @Override
    public WebSocketMessage.Builder command(String command) {
      this.command = command;
      return this;
    }
    @Override
    public WebSocketMessage.Builder tempID(String tempID) {
      this.tempID = tempID;
      return this;
    }
    @Override
    public WebSocketMessage.Builder sentBySeller(String sentBySeller) {
      this.sentBySeller = sentBySeller;
      return this;
    }
    @Override
    public WebSocketMessage.Builder token(String token) {
      this.token = token;
      return this;
    }
    @Override
    public WebSocketMessage.Builder encoded_media(String encoded_media) {
      this.encoded_media = encoded_media;
      return this;
    }
    @Override
    public WebSocketMessage.Builder media_filename(String media_filename) {
      this.media_filename = media_filename;
      return this;
    }
    @Override
    public WebSocketMessage.Builder msg_type(String msg_type) {
      this.msg_type = msg_type;
      return this;
    }
    /**
     * Appends the name of each unset required property to missing, then throws if any were found.
     * With only conversation(7) set, missing becomes a space followed by isError, and the
     * exception reads Missing required properties: isError.
     */
    @Override
    public WebSocketMessage build() {
      String missing = "";
      if (this.isError == null) {
        missing += " isError";
      }
      if (this.conversation == null) {
        missing += " conversation";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes the two required values, which the check above guarantees are non-null, and passes
      // all nineteen values in constructor order.
      return new AutoValue_WebSocketMessage(
          this.isError,
          this.conversation,
          this.toID,
          this.productID,
          this.type,
          this.microSiteUrl,
          this.shipmentID,
          this.payment_backend_id,
          this.message,
          this.payload,
          this.stream,
          this.messageText,
          this.command,
          this.tempID,
          this.sentBySeller,
          this.token,
          this.encoded_media,
          this.media_filename,
          this.msg_type);
    }
  }
}
