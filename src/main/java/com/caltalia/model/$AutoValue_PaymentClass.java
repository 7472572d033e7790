/*
 * Holds the four PaymentClass properties as an immutable value with value-based toString, equals
 * and hashCode. A Builder collects the properties one by one and creates an
 * AutoValue_PaymentClass. The @SerializedName annotations on the accessors give each property a
 * JSON key identical to its name. Only payment_backend_id must be set before build, and the three
 * strings may stay null.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PaymentClass extends PaymentClass {

  private final String provider;
  private final long payment_backend_id;
  private final String icon;
  private final String label;

  $AutoValue_PaymentClass(
      String provider,
      long payment_backend_id,
      String icon,
      String label) {
    this.provider = provider;
    this.payment_backend_id = payment_backend_id;
    this.icon = icon;
    this.label = label;
  }

  @SerializedName("provider")
  @Override
  public String provider() {
    return provider;
  }

  @SerializedName("payment_backend_id")
  @Override
  public long payment_backend_id() {
    return payment_backend_id;
  }

  @SerializedName("icon")
  @Override
  public String icon() {
    return icon;
  }

  @SerializedName("label")
  @Override
  public String label() {
    return label;
  }

  @Override
  public String toString() {
    return "PaymentClass{"
        + "provider=" + provider + ", "
        + "payment_backend_id=" + payment_backend_id + ", "
        + "icon=" + icon + ", "
        + "label=" + label
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any PaymentClass, reading the other side through its accessors, and treats
    // two null strings as equal.
    if (o instanceof PaymentClass) {
      PaymentClass that = (PaymentClass) o;
      return ((this.provider == null) ? (that.provider() == null) : this.provider.equals(that.provider()))
           && (this.payment_backend_id == that.payment_backend_id())
           && ((this.icon == null) ? (that.icon() == null) : this.icon.equals(that.icon()))
           && ((this.label == null) ? (that.label() == null) : this.label.equals(that.label()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (provider == null) ? 0 : this.provider.hashCode();
    h *= 1000003;
    // The long is folded into the int hash by xoring its high 32 bits into its low bits, so ids
    // that differ only in the upper half still change the hash.
    h ^= (payment_backend_id >>> 32) ^ payment_backend_id;
    h *= 1000003;
    h ^= (icon == null) ? 0 : this.icon.hashCode();
    h *= 1000003;
    h ^= (label == null) ? 0 : this.label.hashCode();
    return h;
  }

  static final class Builder extends PaymentClass.Builder {
    private String provider;
    /**
     * Boxed so build can tell a never-set id (null) from an explicit 0.
     */
    private Long payment_backend_id;
    private String icon;
    private String label;
    Builder() {
    }
    /**
     * Copies every property from an existing value, so build succeeds at once and setters then
     * change only the selected fields.
     */
    Builder(PaymentClass source) {
      this.provider = source.provider();
      this.payment_backend_id = source.payment_backend_id();
      this.icon = source.icon();
      this.label = source.label();
    }
    @Override
    public PaymentClass.Builder provider(String provider) {
      this.provider = provider;
      return this;
    }
    @Override
    public PaymentClass.Builder payment_backend_id(long payment_backend_id) {
      this.payment_backend_id = payment_backend_id;
      return this;
    }
    @Override
    public PaymentClass.Builder icon(String icon) {
      this.icon = icon;
      return this;
    }
    @Override
    public PaymentClass.Builder label(String label) {
      this.label = label;
      return this;
    }
    @Override
    public PaymentClass build() {
      // Collects the names of unset required properties; if payment_backend_id was never set,
      // build throws IllegalStateException with the message "Missing required properties:
      // payment_backend_id".
      String missing = "";
      if (this.payment_backend_id == null) {
        missing += " payment_backend_id";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PaymentClass(
          this.provider,
          this.payment_backend_id,
          this.icon,
          this.label);
    }
  }

}
