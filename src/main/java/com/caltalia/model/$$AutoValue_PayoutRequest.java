/*
 * Holds one payout request as an immutable value: a creation time, requested and paid amounts with
 * their currency codes, a URL, a state string and an early flag. The constructor rejects null for
 * every reference property except url. As a result, equals and hashCode use those fields without
 * guards while still null-checking url. The nested Builder keeps each value in a boxed or
 * reference field. Its build() lists every still-null property other than url, then passes the
 * values to the AutoValue_PayoutRequest constructor. Doubles are compared and hashed by their bit
 * patterns, so equals and hashCode agree on them.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

 abstract class $$AutoValue_PayoutRequest extends PayoutRequest {

  private final Date datetime_created;
  private final double requested_amount;
  private final String requested_amount_currency;
  private final double paid_amount;
  private final String paid_amount_currency;
  private final String url;
  private final String state;
  private final boolean is_early;

  $$AutoValue_PayoutRequest(
      Date datetime_created,
      double requested_amount,
      String requested_amount_currency,
      double paid_amount,
      String paid_amount_currency,
      String url,
      String state,
      boolean is_early) {
    // Each check runs before its field is assigned, so the NullPointerException names the first
    // null property in declaration order. For example, if only state is null, the message is "Null
    // state".
    if (datetime_created == null) {
      throw new NullPointerException("Null datetime_created");
    }
    this.datetime_created = datetime_created;
    this.requested_amount = requested_amount;
    if (requested_amount_currency == null) {
      throw new NullPointerException("Null requested_amount_currency");
    }
    this.requested_amount_currency = requested_amount_currency;
    this.paid_amount = paid_amount;
    if (paid_amount_currency == null) {
      throw new NullPointerException("Null paid_amount_currency");
    }
    this.paid_amount_currency = paid_amount_currency;
    // url is the one reference property left nullable; it is checked neither here nor in build().
    this.url = url;
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    this.state = state;
    this.is_early = is_early;
  }

  @SerializedName("datetime_created")
  @Override
  public Date datetime_created() {
    return datetime_created;
  }

  @SerializedName("requested_amount")
  @Override
  public double requested_amount() {
    return requested_amount;
  }

  @SerializedName("requested_amount_currency")
  @Override
  public String requested_amount_currency() {
    return requested_amount_currency;
  }

  @SerializedName("paid_amount")
  @Override
  public double paid_amount() {
    return paid_amount;
  }

  @SerializedName("paid_amount_currency")
  @Override
  public String paid_amount_currency() {
    return paid_amount_currency;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  @SerializedName("state")
  @Override
  public String state() {
    return state;
  }

  @SerializedName("is_early")
  @Override
  public boolean is_early() {
    return is_early;
  }

  @Override
  public String toString() {
    return "PayoutRequest{"
        + "datetime_created=" + datetime_created + ", "
        + "requested_amount=" + requested_amount + ", "
        + "requested_amount_currency=" + requested_amount_currency + ", "
        + "paid_amount=" + paid_amount + ", "
        + "paid_amount_currency=" + paid_amount_currency + ", "
        + "url=" + url + ", "
        + "state=" + state + ", "
        + "is_early=" + is_early
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PayoutRequest) {
      PayoutRequest that = (PayoutRequest) o;
      // datetime_created, both currencies and state cannot be null once the constructor has
      // returned, so they are compared without guards; only url keeps a null check.
      return (this.datetime_created.equals(that.datetime_created()))
          && (Double.doubleToLongBits(this.requested_amount) == Double.doubleToLongBits(that.requested_amount()))
          && (this.requested_amount_currency.equals(that.requested_amount_currency()))
          && (Double.doubleToLongBits(this.paid_amount) == Double.doubleToLongBits(that.paid_amount()))
          && (this.paid_amount_currency.equals(that.paid_amount_currency()))
          && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
          && (this.state.equals(that.state()))
          && (this.is_early == that.is_early());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= datetime_created.hashCode();
    h *= 1000003;
    // Folds the 64-bit pattern of the double the way Double.hashCode does. The compound ^= narrows
    // the long result into the int accumulator.
    h ^= (Double.doubleToLongBits(requested_amount) >>> 32) ^ Double.doubleToLongBits(requested_amount);
    h *= 1000003;
    h ^= requested_amount_currency.hashCode();
    h *= 1000003;
    h ^= (Double.doubleToLongBits(paid_amount) >>> 32) ^ Double.doubleToLongBits(paid_amount);
    h *= 1000003;
    h ^= paid_amount_currency.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    h *= 1000003;
    h ^= state.hashCode();
    h *= 1000003;
    // 1231 and 1237 match Boolean.hashCode for true and false.
    h ^= is_early ? 1231 : 1237;
    return h;
  }

  /**
   * The amounts and the flag are boxed as Double and Boolean so that null marks an unset value,
   * which build() relies on.
   */
  static final class Builder extends PayoutRequest.Builder {
    private Date datetime_created;
    private Double requested_amount;
    private String requested_amount_currency;
    private Double paid_amount;
    private String paid_amount_currency;
    private String url;
    private String state;
    private Boolean is_early;
    Builder() {
    }
    /**
     * Copies all eight properties. The source's required properties are non-null and the
     * primitives autobox, so a builder made from an existing instance passes build() unchanged.
     */
    Builder(PayoutRequest source) {
      datetime_created = source.datetime_created();
      requested_amount = source.requested_amount();
      requested_amount_currency = source.requested_amount_currency();
      paid_amount = source.paid_amount();
      paid_amount_currency = source.paid_amount_currency();
      url = source.url();
      state = source.state();
      is_early = source.is_early();
    }
    @Override
    public PayoutRequest.Builder datetime_created(Date datetime_created) {
      this.datetime_created = datetime_created;
      return this;
    }
    @Override
    public PayoutRequest.Builder requested_amount(double requested_amount) {
      this.requested_amount = requested_amount;
      return this;
    }
    @Override
    public PayoutRequest.Builder requested_amount_currency(String requested_amount_currency) {
      this.requested_amount_currency = requested_amount_currency;
      return this;
    }
    @Override
    public PayoutRequest.Builder paid_amount(double paid_amount) {
      this.paid_amount = paid_amount;
      return this;
    }
    @Override
    public PayoutRequest.Builder paid_amount_currency(String paid_amount_currency) {
      this.paid_amount_currency = paid_amount_currency;
      return this;
    }
    @Override
    public PayoutRequest.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public PayoutRequest.Builder state(String state) {
      this.state = state;
      return this;
    }
    @Override
    public PayoutRequest.Builder is_early(boolean is_early) {
      this.is_early = is_early;
      return this;
    }
    @Override
    public PayoutRequest build() {
      // Every property except url is required, and the name of each unset one is appended in
      // declaration order. For example, a fresh builder given only a URL fails with "Missing
      // required properties: datetime_created requested_amount requested_amount_currency
      // paid_amount paid_amount_currency state is_early".
      String missing = "";
      if (datetime_created == null) {
        missing += " datetime_created";
      }
      if (requested_amount == null) {
        missing += " requested_amount";
      }
      if (requested_amount_currency == null) {
        missing += " requested_amount_currency";
      }
      if (paid_amount == null) {
        missing += " paid_amount";
      }
      if (paid_amount_currency == null) {
        missing += " paid_amount_currency";
      }
      if (state == null) {
        missing += " state";
      }
      if (is_early == null) {
        missing += " is_early";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed amounts and flag unbox here, and the checks above keep that from throwing.
      return new AutoValue_PayoutRequest(
          this.datetime_created,
          this.requested_amount,
          this.requested_amount_currency,
          this.paid_amount,
          this.paid_amount_currency,
          this.url,
          this.state,
          this.is_early);
    }
  }

}
