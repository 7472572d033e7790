/*
 * Holds one payment backend's settings as an immutable value: URL, numeric id, code, name, logo, a
 * fixed merchant fee with its currency, a merchant fee rate, an enabled flag and an extra-data
 * object. Instances come from the nested Builder. Its build() checks that the four primitive-typed
 * properties were set, then constructs AutoValue_PaymentsBackendValueNew with the collected
 * values. Accessors carry @SerializedName keys for JSON mapping. equals, hashCode and toString are
 * all computed from the same ten properties in the same order, so instances compare by value.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PaymentsBackendValueNew extends PaymentsBackendValueNew {

  private final String url;

  private final long id;

  private final String code;

  private final String merchant_fee_fixed_currency;

  private final String name;

  private final double merchant_fee_fixed;

  private final boolean is_enabled;

  private final double merchant_fee_rate;

  private final String logo;

  private final PaymentBackendExtraData paymentBackendExtraData;

  /**
   * Stores every argument as given, with no null checks, so the reference properties (url, code,
   * currency, name, logo, extra data) may be null. The accessors, equals and hashCode all tolerate
   * that.
   */
  $AutoValue_PaymentsBackendValueNew(
      String url,
      long id,
      String code,
      String merchant_fee_fixed_currency,
      String name,
      double merchant_fee_fixed,
      boolean is_enabled,
      double merchant_fee_rate,
      String logo,
      PaymentBackendExtraData paymentBackendExtraData) {
    this.url = url;
    this.id = id;
    this.code = code;
    this.merchant_fee_fixed_currency = merchant_fee_fixed_currency;
    this.name = name;
    this.merchant_fee_fixed = merchant_fee_fixed;
    this.is_enabled = is_enabled;
    this.merchant_fee_rate = merchant_fee_rate;
    this.logo = logo;
    this.paymentBackendExtraData = paymentBackendExtraData;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  @SerializedName("id")
  @Override
  public long id() {
    return id;
  }

  @SerializedName("code")
  @Override
  public String code() {
    return code;
  }

  @SerializedName("merchant_fee_fixed_currency")
  @Override
  public String merchant_fee_fixed_currency() {
    return merchant_fee_fixed_currency;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("merchant_fee_fixed")
  @Override
  public double merchant_fee_fixed() {
    return merchant_fee_fixed;
  }

  @SerializedName("is_enabled")
  @Override
  public boolean is_enabled() {
    return is_enabled;
  }

  @SerializedName("merchant_fee_rate")
  @Override
  public double merchant_fee_rate() {
    return merchant_fee_rate;
  }

  @SerializedName("logo")
  @Override
  public String logo() {
    return logo;
  }

  /**
   * This is the only property whose JSON key, "extra_data", differs from its accessor name.
   */
  @SerializedName("extra_data")
  @Override
  public PaymentBackendExtraData paymentBackendExtraData() {
    return paymentBackendExtraData;
  }

  @Override
  public String toString() {
    return "PaymentsBackendValueNew{"
        + "url=" + url + ", "
        + "id=" + id + ", "
        + "code=" + code + ", "
        + "merchant_fee_fixed_currency=" + merchant_fee_fixed_currency + ", "
        + "name=" + name + ", "
        + "merchant_fee_fixed=" + merchant_fee_fixed + ", "
        + "is_enabled=" + is_enabled + ", "
        + "merchant_fee_rate=" + merchant_fee_rate + ", "
        + "logo=" + logo + ", "
        + "paymentBackendExtraData=" + paymentBackendExtraData
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentsBackendValueNew) {
      PaymentsBackendValueNew that = (PaymentsBackendValueNew) o;
      // Matches any PaymentsBackendValueNew, not only this class, by reading the other object
      // through its accessors. Each nullable reference counts as equal when both sides are null or
      // when equals holds.
      return (this.url == null ? that.url() == null : this.url.equals(that.url()))
          && this.id == that.id()
          && (this.code == null ? that.code() == null : this.code.equals(that.code()))
          && (this.merchant_fee_fixed_currency == null
              ? that.merchant_fee_fixed_currency() == null
              : this.merchant_fee_fixed_currency.equals(that.merchant_fee_fixed_currency()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && Double.doubleToLongBits(this.merchant_fee_fixed)
              == Double.doubleToLongBits(that.merchant_fee_fixed())
          && this.is_enabled == that.is_enabled()
          && Double.doubleToLongBits(this.merchant_fee_rate)
              == Double.doubleToLongBits(that.merchant_fee_rate())
          && (this.logo == null ? that.logo() == null : this.logo.equals(that.logo()))
          && (this.paymentBackendExtraData == null
              ? that.paymentBackendExtraData() == null
              : this.paymentBackendExtraData.equals(that.paymentBackendExtraData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each property into h by multiplying by 1000003 and XOR-ing in that property's hash, in
    // the same order equals checks them. A null reference contributes 0.
    int h = 1;
    h *= 1000003;
    h ^= (url == null) ? 0 : this.url.hashCode();
    h *= 1000003;
    // A long is folded by XOR-ing its high 32 bits into its low 32 bits, and the compound
    // assignment keeps only the low 32 bits. For id 5 the high half is 0, so 5 is XOR-ed in.
    h ^= (this.id >>> 32) ^ this.id;
    h *= 1000003;
    h ^= (code == null) ? 0 : this.code.hashCode();
    h *= 1000003;
    h ^= (merchant_fee_fixed_currency == null) ? 0 : this.merchant_fee_fixed_currency.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.merchant_fee_fixed) >>> 32) ^ Double.doubleToLongBits(this.merchant_fee_fixed);
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h ^= this.is_enabled ? 1231 : 1237;
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.merchant_fee_rate) >>> 32) ^ Double.doubleToLongBits(this.merchant_fee_rate);
    h *= 1000003;
    h ^= (logo == null) ? 0 : this.logo.hashCode();
    h *= 1000003;
    h ^= (paymentBackendExtraData == null) ? 0 : this.paymentBackendExtraData.hashCode();
    return h;
  }

  /**
   * Numeric and boolean properties are kept boxed so that null can mean "never set". build()
   * rejects exactly those unset values, while unset reference properties pass through as null.
   */
  static final class Builder extends PaymentsBackendValueNew.Builder {
    private String url;
    private Long id;
    private String code;
    private String merchant_fee_fixed_currency;
    private String name;
    private Double merchant_fee_fixed;
    private Boolean is_enabled;
    private Double merchant_fee_rate;
    private String logo;
    private PaymentBackendExtraData paymentBackendExtraData;
    Builder() {
    }
    /**
     * Copies every property from an existing instance, which fills all four required boxed fields.
     * The setters take primitives and cannot clear them, so build() on such a copy always passes
     * the required-property check.
     */
    Builder(PaymentsBackendValueNew source) {
      this.url = source.url();
      this.id = source.id();
      this.code = source.code();
      this.merchant_fee_fixed_currency = source.merchant_fee_fixed_currency();
      this.name = source.name();
      this.merchant_fee_fixed = source.merchant_fee_fixed();
      this.is_enabled = source.is_enabled();
      this.merchant_fee_rate = source.merchant_fee_rate();
      this.logo = source.logo();
      this.paymentBackendExtraData = source.paymentBackendExtraData();
    }
    @Override
    public PaymentsBackendValueNew.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public PaymentsBackendValueNew.Builder id(long id) {
      this.id = id;
      return this;
    }
    @Override
    public PaymentsBackendValueNew.Builder code(String code) {
      this.code = code;
      return this;
    }
    @Override
    public PaymentsBackendValueNew.Builder merchant_fee_fixed_currency(String merchant_fee_fixed_currency) {
      this.merchant_fee_fixed_currency = merchant_fee_fixed_currency;
      return this;
    }
    @Override
    public PaymentsBackendValueNew.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public PaymentsBackendValueNew.Builder merchant_fee_fixed(double merchant_fee_fixed) {
      this.merchant_fee_fixed = merchant_fee_fixed;
      return this;
    }
    @Override
    public PaymentsBackendValueNew.Builder is_enabled(boolean is_enabled) {
      this.is_enabled = is_enabled;
      return this;
    }
    @Override
    public PaymentsBackendValueNew.Builder merchant_fee_rate(double merchant_fee_rate) {
      this.merchant_fee_rate = merchant_fee_rate;
      return this;
    }
    @Override
    public PaymentsBackendValueNew.Builder logo(String logo) {
      this.logo = logo;
      return this;
    }
    @Override
    public PaymentsBackendValueNew.Builder paymentBackendExtraData(PaymentBackendExtraData paymentBackendExtraData) {
      this.paymentBackendExtraData = paymentBackendExtraData;
      return this;
    }
    @Override
    public PaymentsBackendValueNew build() {
      // Collects the names of all unset required properties before throwing, so one exception
      // lists every gap. With id and is_enabled unset, the message is "Missing required
      // properties: id is_enabled".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.merchant_fee_fixed == null) {
        missing += " merchant_fee_fixed";
      }
      if (this.is_enabled == null) {
        missing += " is_enabled";
      }
      if (this.merchant_fee_rate == null) {
        missing += " merchant_fee_rate";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed values are unboxed here, and the checks above guarantee none of the four is
      // null.
      return new AutoValue_PaymentsBackendValueNew(
          this.url,
          this.id,
          this.code,
          this.merchant_fee_fixed_currency,
          this.name,
          this.merchant_fee_fixed,
          this.is_enabled,
          this.merchant_fee_rate,
          this.logo,
          this.paymentBackendExtraData);
    }
  }

}
