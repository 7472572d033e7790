/*
 * Immutable value holding a conversation number, an OrdersV1 and an action string, with
 * value-based equals and hashCode and a Builder. Its JSON keys "pk", "data" and "action" are
 * declared on the accessors. It appears as the payload field of NotificationExtraData. As in the
 * similar message type, build() requires conversation and accepts null for the other two.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PayloadNotificationOrders extends PayloadNotificationOrders {

  /**
   * A primitive, so a built instance can never hold a missing conversation. The Builder enforces
   * this before construction.
   */
  private final long conversation;
  private final OrdersV1 orders;
  private final String messageText;

  $AutoValue_PayloadNotificationOrders(
      long conversation,
      OrdersV1 orders,
      String messageText) {
    this.conversation = conversation;
    this.orders = orders;
    this.messageText = messageText;
  }

  @SerializedName("pk")
  @Override
  public long conversation() {
    return conversation;
  }

  /**
   * The orders travel under the key "data", and messageText under "action" below.
   */
  @SerializedName("data")
  @Override
  public OrdersV1 orders() {
    return orders;
  }

  @SerializedName("action")
  @Override
  public String messageText() {
    return messageText;
  }

  @Override
  public String toString() {
    return "PayloadNotificationOrders{"
        + "conversation=" + conversation + ", "
        + "orders=" + orders + ", "
        + "messageText=" + messageText
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PayloadNotificationOrders) {
      PayloadNotificationOrders that = (PayloadNotificationOrders) o;
      // Equality holds for any PayloadNotificationOrders with the same conversation and null-safe
      // equal orders and messageText.
      return (this.conversation == that.conversation())
          && ((this.orders == null) ? (that.orders() == null) : this.orders.equals(that.orders()))
          && ((this.messageText == null) ? (that.messageText() == null) : this.messageText.equals(that.messageText()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // XORs the upper 32 bits of conversation into the lower 32 and truncates the result to int.
    // For example, 7 becomes 7, and -1 becomes 0 because both halves are all ones.
    h ^= (int) ((conversation >>> 32) ^ conversation);
    h *= 1000003;
    h ^= (orders == null) ? 0 : orders.hashCode();
    h *= 1000003;
    h ^= (messageText == null) ? 0 : messageText.hashCode();
    return h;
  }

  static final class Builder extends PayloadNotificationOrders.Builder {
    /**
     * A boxed Long, so null means "never set". This lets build() reject a missing conversation
     * while still accepting an explicit 0.
     */
    private Long conversation;
    private OrdersV1 orders;
    private String messageText;
    Builder() {
    }
    Builder(PayloadNotificationOrders source) {
      // The source's primitive conversation is boxed here, so a Builder copied from an instance
      // always passes the required check.
      this.conversation = source.conversation();
      this.orders = source.orders();
      this.messageText = source.messageText();
    }
    @Override
    public PayloadNotificationOrders.Builder orders(OrdersV1 orders) {
      this.orders = orders;
      return this;
    }
    @Override
    public PayloadNotificationOrders.Builder conversation(long conversation) {
      this.conversation = conversation;
      return this;
    }
    @Override
    public PayloadNotificationOrders.Builder messageText(String messageText) {
      this.messageText = messageText;
      return this;
    }
    @Override
    public PayloadNotificationOrders build() {
      String missing = "";
      // conversation is the only required property. An unset one produces an
      // IllegalStateException, not an instance with a silent 0.
      if (this.conversation == null) {
        missing += " conversation";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PayloadNotificationOrders(
          this.conversation,
          this.orders,
          this.messageText);
    }
  }

}
