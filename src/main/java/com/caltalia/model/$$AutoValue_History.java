/*
 * Holds an immutable summary of an int count, a Double total and a currency string, with value
 * equality and hashing. A Builder requires all three before build() passes them to the
 * AutoValue_History constructor. The constructor also rejects a null total or total_currency, so
 * once an instance exists neither accessor returns null.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_History extends History {

  private final int count;
  private final Double total;
  private final String total_currency;

  $$AutoValue_History(
      int count,
      Double total,
      String total_currency) {
    this.count = count;
    if (total == null) {
      throw new NullPointerException("Null total");
    }
    this.total = total;
    if (total_currency == null) {
      throw new NullPointerException("Null total_currency");
    }
    this.total_currency = total_currency;
  }

  @SerializedName("count")
  @Override
  public int count() {
    return count;
  }

  @SerializedName("total")
  @Override
  public Double total() {
    return total;
  }

  @SerializedName("total_currency")
  @Override
  public String total_currency() {
    return total_currency;
  }

  @Override
  public String toString() {
    return "History{"
        + "count=" + count
        + ", "
        + "total=" + total
        + ", "
        + "total_currency=" + total_currency
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof History) {
      History that = (History) o;
      // Compares count with == and total with Double.equals, which treats two NaN totals as equal
      // and 0.0 as different from -0.0.
      return (this.count == that.count())
           && (this.total.equals(that.total()))
           && (this.total_currency.equals(that.total_currency()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The int count is XORed in directly as its own hash.
    h$ ^= count;
    h$ *= 1000003;
    h$ ^= total.hashCode();
    h$ *= 1000003;
    h$ ^= total_currency.hashCode();
    return h$;
  }

  static final class Builder extends History.Builder {
    /**
     * count is boxed here, unlike the int property, so null can mark a count that was never set;
     * Builder(History) boxes the source's count, so a copied builder starts with all three set.
     */
    private Integer count;
    private Double total;
    private String total_currency;
    Builder() {
    }
    Builder(History source) {
      this.count = source.count();
      this.total = source.total();
      this.total_currency = source.total_currency();
    }
    @Override
    public History.Builder count(int count) {
      this.count = count;
      return this;
    }
    @Override
    public History.Builder total(Double total) {
      this.total = total;
      return this;
    }
    @Override
    public History.Builder total_currency(String total_currency) {
      this.total_currency = total_currency;
      return this;
    }
    @Override
    public History build() {
      // Checks every property and appends each missing name, so a Builder with only count set
      // fails with "Missing required properties: total total_currency".
      String missing = "";
      if (this.count == null) {
        missing += " count";
      }
      if (this.total == null) {
        missing += " total";
      }
      if (this.total_currency == null) {
        missing += " total_currency";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_History(
          this.count,
          this.total,
          this.total_currency);
    }
  }

}
