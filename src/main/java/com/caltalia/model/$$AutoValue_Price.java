/*
 * Holds an immutable amount and currency code with value-based equality, and a builder whose
 * build() refuses to run until an amount has been set.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_Price extends Price {

  private final double value;
  private final String currency;

  $$AutoValue_Price(
      double value,
      String currency) {
    this.value = value;
    this.currency = currency;
  }

  @SerializedName("value")
  @Override
  public double value() {
    return value;
  }

  @SerializedName("currency")
  @Override
  public String currency() {
    return currency;
  }

  @Override
  public String toString() {
    return "Price{"
        + "value=" + value + ", "
        + "currency=" + currency
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Price) {
      Price that = (Price) o;
      // Compares the raw bit patterns of the doubles, so NaN equals NaN while 0.0 and -0.0 are
      // unequal, which matches hashCode below.
      return (Double.doubleToLongBits(this.value) == Double.doubleToLongBits(that.value()))
          && ((this.currency == null) ? (that.currency() == null) : this.currency.equals(that.currency()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the 64 bits into 32 by XORing the high half onto the whole long; the compound XOR then
    // keeps only the low 32 bits. For 1.0, the bits 0x3FF0000000000000 give 0x3FF00000.
    h ^= (Double.doubleToLongBits(value) >>> 32) ^ Double.doubleToLongBits(value);
    h *= 1000003;
    h ^= (currency == null) ? 0 : currency.hashCode();
    return h;
  }

  static final class Builder extends Price.Builder {
    /**
     * Boxed so that null can mark "never set"; the setter takes a primitive, so once set the value
     * cannot return to null.
     */
    private Double value;
    private String currency;
    Builder() {
    }
    Builder(Price source) {
      this.value = source.value();
      this.currency = source.currency();
    }
    @Override
    public Price.Builder value(double value) {
      this.value = value;
      return this;
    }
    @Override
    public Price.Builder currency(String currency) {
      this.currency = currency;
      return this;
    }
    @Override
    public Price build() {
      // Collects the names of unset required properties; only value can be missing, which gives
      // "Missing required properties: value".
      String missing = "";
      if (value == null) {
        missing += " value";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Price(
          this.value,
          this.currency);
    }
  }

}
