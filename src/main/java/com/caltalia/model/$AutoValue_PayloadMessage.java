/*
 * Immutable value pairing a numeric conversation with a GetBasketResponseV3 and a text string,
 * with value-based equals and hashCode and a Builder. The accessors' @SerializedName values name
 * the keys "pk", "data" and "action", which differ from the accessor names. conversation is the
 * only required property: the Builder tracks it as a nullable Long and build() refuses to finish
 * without it. message and messageText may stay null.
 */
package com.caltalia.model;

import com.caltalia.net.response.GetBasketResponseV3;
import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PayloadMessage extends PayloadMessage {

  /**
   * Stored as a primitive, so a built instance always has a value, and equals compares it with ==.
   */
  private final long conversation;
  private final GetBasketResponseV3 message;
  private final String messageText;

  $AutoValue_PayloadMessage(
      long conversation,
      GetBasketResponseV3 message,
      String messageText) {
    this.conversation = conversation;
    this.message = message;
    this.messageText = messageText;
  }

  /**
   * Serialized under "pk", not "conversation"; the same kind of renaming applies to "data" and
   * "action" below.
   */
  @SerializedName("pk")
  @Override
  public long conversation() {
    return conversation;
  }

  @SerializedName("data")
  @Override
  public GetBasketResponseV3 message() {
    return message;
  }

  @SerializedName("action")
  @Override
  public String messageText() {
    return messageText;
  }

  @Override
  public String toString() {
    return "PayloadMessage{"
        + "conversation=" + conversation + ", "
        + "message=" + message + ", "
        + "messageText=" + messageText
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PayloadMessage) {
      PayloadMessage that = (PayloadMessage) o;
      // The primitive conversation is compared directly. The two reference fields use a null-safe
      // equals, so two nulls count as equal.
      return (this.conversation == that.conversation())
          && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()))
          && ((this.messageText == null) ? (that.messageText() == null) : this.messageText.equals(that.messageText()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the 64-bit conversation into 32 bits by XORing its high half into its low half, in the
    // same way as Long.hashCode. For example, 5 gives 5 and 1L<<32 gives 1.
    h ^= (int) ((conversation >>> 32) ^ conversation);
    h *= 1000003;
    h ^= (message == null) ? 0 : message.hashCode();
    h *= 1000003;
    h ^= (messageText == null) ? 0 : messageText.hashCode();
    return h;
  }

  static final class Builder extends PayloadMessage.Builder {
    /**
     * A boxed Long, so an unset conversation can be told apart from a real 0. build() depends on
     * this difference.
     */
    private Long conversation;
    private GetBasketResponseV3 message;
    private String messageText;
    Builder() {
    }
    Builder(PayloadMessage source) {
      this.conversation = source.conversation();
      this.message = source.message();
      this.messageText = source.messageText();
    }
    @Override
    public PayloadMessage.Builder message(GetBasketResponseV3 message) {
      this.message = message;
      return this;
    }
    @Override
    public PayloadMessage.Builder conversation(long conversation) {
      this.conversation = conversation;
      return this;
    }
    @Override
    public PayloadMessage.Builder messageText(String messageText) {
      this.messageText = messageText;
      return this;
    }
    @Override
    public PayloadMessage build() {
      String missing = "";
      // The names of unset required properties are collected here. If conversation was never set,
      // the message reads "Missing required properties: conversation".
      if (this.conversation == null) {
        missing += " conversation";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing this.conversation cannot hit null here, because the check above has already
      // thrown in that case.
      return new AutoValue_PayloadMessage(
          this.conversation,
          this.message,
          this.messageText);
    }
  }

}
