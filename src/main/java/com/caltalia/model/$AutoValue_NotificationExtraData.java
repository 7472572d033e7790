/*
 * Immutable value holding a stream string, a PayloadNotificationOrders payload and a
 * NotificationCta, with value-based equals and hashCode and a Builder to create it. The JSON key
 * names sit in @SerializedName on the accessors. The Builder gathers fields in any order, and
 * build() hands them to AutoValue_NotificationExtraData without checking any field. Every field
 * may therefore be null.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_NotificationExtraData extends NotificationExtraData {

  private final String stream;
  private final PayloadNotificationOrders payloadNotification;
  private final NotificationCta cta;

  $AutoValue_NotificationExtraData(
      String stream,
      PayloadNotificationOrders payloadNotification,
      NotificationCta cta) {
    this.stream = stream;
    this.payloadNotification = payloadNotification;
    this.cta = cta;
  }

  @SerializedName("stream")
  @Override
  public String stream() {
    return stream;
  }

  /**
   * The JSON key is "payload", not the accessor name payloadNotification.
   */
  @SerializedName("payload")
  @Override
  public PayloadNotificationOrders payloadNotification() {
    return payloadNotification;
  }

  @SerializedName("cta")
  @Override
  public NotificationCta cta() {
    return cta;
  }

  @Override
  public String toString() {
    return "NotificationExtraData{"
        + "stream=" + stream + ", "
        + "payloadNotification=" + payloadNotification + ", "
        + "cta=" + cta
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Testing against the abstract NotificationExtraData lets any implementation compare equal.
    // The other object is read through its accessors, not its fields.
    if (o instanceof NotificationExtraData) {
      NotificationExtraData that = (NotificationExtraData) o;
      // Each field is compared null-safely: two nulls match, and a null on one side only makes the
      // objects unequal.
      return ((this.stream == null) ? (that.stream() == null) : this.stream.equals(that.stream()))
          && ((this.payloadNotification == null) ? (that.payloadNotification() == null) : this.payloadNotification.equals(that.payloadNotification()))
          && ((this.cta == null) ? (that.cta() == null) : this.cta.equals(that.cta()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, the value is multiplied by 1000003 before each field's hash (0 for null) is
    // XORed in. Int overflow simply wraps, and field order changes the result. Equal objects
    // always produce equal hashes, as equals requires.
    int h = 1;
    h *= 1000003;
    h ^= (stream == null) ? 0 : stream.hashCode();
    h *= 1000003;
    h ^= (payloadNotification == null) ? 0 : payloadNotification.hashCode();
    h *= 1000003;
    h ^= (cta == null) ? 0 : cta.hashCode();
    return h;
  }

  static final class Builder extends NotificationExtraData.Builder {
    private String stream;
    private PayloadNotificationOrders payloadNotification;
    private NotificationCta cta;
    Builder() {
    }
    /**
     * Copies every value from a source, so a changed instance can be built without touching the
     * original.
     */
    Builder(NotificationExtraData source) {
      this.stream = source.stream();
      this.payloadNotification = source.payloadNotification();
      this.cta = source.cta();
    }
    @Override
    public NotificationExtraData.Builder payloadNotification(PayloadNotificationOrders payloadNotification) {
      this.payloadNotification = payloadNotification;
      return this;
    }
    @Override
    public NotificationExtraData.Builder stream(String stream) {
      this.stream = stream;
      return this;
    }
    @Override
    public NotificationExtraData.Builder cta(NotificationCta cta) {
      this.cta = cta;
      return this;
    }
    @Override
    public NotificationExtraData build() {
      return new AutoValue_NotificationExtraData(
          this.stream,
          this.payloadNotification,
          this.cta);
    }
  }

}
