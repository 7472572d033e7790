/*
 * Holds one payment backend record as an immutable value of eight properties, each read through an
 * accessor whose @SerializedName annotation names its JSON key. The nested Builder collects values
 * in boxed or reference fields, so that null means not yet set. Its build() checks the three
 * primitive properties and then passes everything to the AutoValue_PaymentBackendsNew constructor.
 * equals, hashCode and toString each walk the same eight properties in the same order. Only id,
 * is_enabled and has_merchant_accepted_fees are required; url, backend, datetime_added, midType
 * and the extra data may be null.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

 abstract class $$AutoValue_PaymentBackendsNew extends PaymentBackendsNew {

  /**
   * A primitive, so it can never be null here; the Builder tracks whether it was set with a boxed
   * Long instead.
   */
  private final long id;
  private final String url;
  private final String backend;
  private final boolean is_enabled;
  private final String datetime_added;
  private final boolean has_merchant_accepted_fees;
  private final String midType;
  private final MerchantPaymentBackendExtraData merchantPaymentBackendExtraData;

  /**
   * Stores every argument without null checks, so each reference property may be null and equals,
   * hashCode and toString guard each one.
   */
  $$AutoValue_PaymentBackendsNew(
      long id,
      String url,
      String backend,
      boolean is_enabled,
      String datetime_added,
      boolean has_merchant_accepted_fees,
      String midType,
      MerchantPaymentBackendExtraData merchantPaymentBackendExtraData) {
    this.id = id;
    this.url = url;
    this.backend = backend;
    this.is_enabled = is_enabled;
    this.datetime_added = datetime_added;
    this.has_merchant_accepted_fees = has_merchant_accepted_fees;
    this.midType = midType;
    this.merchantPaymentBackendExtraData = merchantPaymentBackendExtraData;
  }

  @SerializedName("id")
  @Override
  public long id() {
    return id;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  @SerializedName("backend")
  @Override
  public String backend() {
    return backend;
  }

  @SerializedName("is_enabled")
  @Override
  public boolean is_enabled() {
    return is_enabled;
  }

  @SerializedName("datetime_added")
  @Override
  public String datetime_added() {
    return datetime_added;
  }

  @SerializedName("has_merchant_accepted_fees")
  @Override
  public boolean has_merchant_accepted_fees() {
    return has_merchant_accepted_fees;
  }

  /**
   * The JSON key here is mid_type rather than the accessor name, just as the extra data below uses
   * extra_data.
   */
  @SerializedName("mid_type")
  @Override
  public String midType() {
    return midType;
  }

  @SerializedName("extra_data")
  @Override
  public MerchantPaymentBackendExtraData merchantPaymentBackendExtraData() {
    return merchantPaymentBackendExtraData;
  }

  @Override
  public String toString() {
    return "PaymentBackendsNew{"
        + "id=" + id + ", "
        + "url=" + url + ", "
        + "backend=" + backend + ", "
        + "is_enabled=" + is_enabled + ", "
        + "datetime_added=" + datetime_added + ", "
        + "has_merchant_accepted_fees=" + has_merchant_accepted_fees + ", "
        + "midType=" + midType + ", "
        + "merchantPaymentBackendExtraData=" + merchantPaymentBackendExtraData
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any PaymentBackendsNew and reads the other side through its accessors, not its
    // fields. Each nullable property matches only when both sides are null or when equals holds.
    if (o instanceof PaymentBackendsNew) {
      PaymentBackendsNew that = (PaymentBackendsNew) o;
      return (this.id == that.id())
          && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
          && ((this.backend == null) ? (that.backend() == null) : this.backend.equals(that.backend()))
          && (this.is_enabled == that.is_enabled())
          && ((this.datetime_added == null) ? (that.datetime_added() == null) : this.datetime_added.equals(that.datetime_added()))
          && (this.has_merchant_accepted_fees == that.has_merchant_accepted_fees())
          && ((this.midType == null) ? (that.midType() == null) : this.midType.equals(that.midType()))
          && ((this.merchantPaymentBackendExtraData == null) ? (that.merchantPaymentBackendExtraData() == null) : this.merchantPaymentBackendExtraData.equals(that.merchantPaymentBackendExtraData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // h is a long, so the multiply-and-xor steps accumulate in 64 bits and only the final cast
    // keeps the low 32. Every property compared in equals is mixed in here, which keeps equal
    // instances at equal hashes; a property added to one must be added to the other.
    long h = 1;
    h *= 1000003;
    // Folds the high half of id onto its low half, as Long.hashCode does; for example, id 5
    // contributes 5.
    h ^= (id >>> 32) ^ id;
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    h *= 1000003;
    h ^= (backend == null) ? 0 : backend.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h ^= is_enabled ? 1231 : 1237;
    h *= 1000003;
    h ^= (datetime_added == null) ? 0 : datetime_added.hashCode();
    h *= 1000003;
    h ^= has_merchant_accepted_fees ? 1231 : 1237;
    h *= 1000003;
    h ^= (midType == null) ? 0 : midType.hashCode();
    h *= 1000003;
    h ^= (merchantPaymentBackendExtraData == null) ? 0 : merchantPaymentBackendExtraData.hashCode();
    return (int) h;
  }

  /**
   * Boxed Long and Boolean fields let build() tell an unset primitive (null) from one that was set
   * to 0 or false.
   */
  static final class Builder extends PaymentBackendsNew.Builder {
    private Long id;
    private String url;
    private String backend;
    private Boolean is_enabled;
    private String datetime_added;
    private Boolean has_merchant_accepted_fees;
    private String midType;
    private MerchantPaymentBackendExtraData merchantPaymentBackendExtraData;
    Builder() {
    }
    /**
     * Copies every property from an existing instance. The primitives autobox into non-null
     * values, so a builder seeded this way already passes the required checks in build().
     */
    Builder(PaymentBackendsNew source) {
      id = source.id();
      url = source.url();
      backend = source.backend();
      is_enabled = source.is_enabled();
      datetime_added = source.datetime_added();
      has_merchant_accepted_fees = source.has_merchant_accepted_fees();
      midType = source.midType();
      merchantPaymentBackendExtraData = source.merchantPaymentBackendExtraData();
    }
    @Override
    public PaymentBackendsNew.Builder id(long id) {
      this.id = id;
      return this;
    }
    @Override
    public PaymentBackendsNew.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public PaymentBackendsNew.Builder backend(String backend) {
      this.backend = backend;
      return this;
    }
    @Override
    public PaymentBackendsNew.Builder is_enabled(boolean is_enabled) {
      this.is_enabled = is_enabled;
      return this;
    }
    @Override
    public PaymentBackendsNew.Builder datetime_added(String datetime_added) {
      this.datetime_added = datetime_added;
      return this;
    }
    @Override
    public PaymentBackendsNew.Builder has_merchant_accepted_fees(boolean has_merchant_accepted_fees) {
      this.has_merchant_accepted_fees = has_merchant_accepted_fees;
      return this;
    }
    @Override
    public PaymentBackendsNew.Builder midType(String midType) {
      this.midType = midType;
      return this;
    }
    @Override
    public PaymentBackendsNew.Builder merchantPaymentBackendExtraData(MerchantPaymentBackendExtraData merchantPaymentBackendExtraData) {
      this.merchantPaymentBackendExtraData = merchantPaymentBackendExtraData;
      return this;
    }
    @Override
    public PaymentBackendsNew build() {
      // Collects the name of every unset required property so that one exception reports all of
      // them. For example, with only id set, the message is "Missing required properties:
      // is_enabled has_merchant_accepted_fees".
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (is_enabled == null) {
        missing += " is_enabled";
      }
      if (has_merchant_accepted_fees == null) {
        missing += " has_merchant_accepted_fees";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed id and flags unbox here; the checks above ensure none of them is null at this
      // point.
      return new AutoValue_PaymentBackendsNew(
          this.id,
          this.url,
          this.backend,
          this.is_enabled,
          this.datetime_added,
          this.has_merchant_accepted_fees,
          this.midType,
          this.merchantPaymentBackendExtraData);
    }
  }

}
