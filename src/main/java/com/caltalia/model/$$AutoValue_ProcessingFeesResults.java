/*
 * Holds an immutable processing-fee record (an id, a country, a currency and a fee amount) with
 * value-based equality and a builder. The fee is the only required property. build() rejects a
 * builder where it was never set, and the constructor rejects null when called directly, so every
 * instance carries a non-null fee. equals and hashCode rely on that and call the fee's methods
 * without null checks.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_ProcessingFeesResults extends ProcessingFeesResults {

  private final Long id;
  private final String country;
  private final String processingFeeCurrency;
  private final Double processingFee;

  $$AutoValue_ProcessingFeesResults(
      Long id,
      String country,
      String processingFeeCurrency,
      Double processingFee) {
    this.id = id;
    this.country = country;
    this.processingFeeCurrency = processingFeeCurrency;
    // Enforces the same invariant as build() for callers that reach the constructor without the
    // builder; the message names the field.
    if (processingFee == null) {
      throw new NullPointerException("Null processingFee");
    }
    this.processingFee = processingFee;
  }

  @SerializedName("id")
  @Override
  public Long id() {
    return id;
  }

  @SerializedName("country")
  @Override
  public String country() {
    return country;
  }

  @SerializedName("processing_fee_currency")
  @Override
  public String processingFeeCurrency() {
    return processingFeeCurrency;
  }

  @SerializedName("processing_fee")
  @Override
  public Double processingFee() {
    return processingFee;
  }

  @Override
  public String toString() {
    return "ProcessingFeesResults{"
        + "id=" + id + ", "
        + "country=" + country + ", "
        + "processingFeeCurrency=" + processingFeeCurrency + ", "
        + "processingFee=" + processingFee
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProcessingFeesResults) {
      ProcessingFeesResults that = (ProcessingFeesResults) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.country == null) ? (that.country() == null) : this.country.equals(that.country()))
          && ((this.processingFeeCurrency == null) ? (that.processingFeeCurrency() == null) : this.processingFeeCurrency.equals(that.processingFeeCurrency()))
          && this.processingFee.equals(that.processingFee());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    h ^= (country == null) ? 0 : country.hashCode();
    h *= 1000003;
    h ^= (processingFeeCurrency == null) ? 0 : processingFeeCurrency.hashCode();
    h *= 1000003;
    // Hashed directly, without the 0-for-null branch that the other fields use.
    h ^= processingFee.hashCode();
    return h;
  }

  static final class Builder extends ProcessingFeesResults.Builder {
    private Long id;
    private String country;
    private String processingFeeCurrency;
    private Double processingFee;
    Builder() {
    }
    Builder(ProcessingFeesResults source) {
      this.id = source.id();
      this.country = source.country();
      this.processingFeeCurrency = source.processingFeeCurrency();
      // A builder copied from an existing instance always has the fee set, so build() succeeds
      // unless processingFee(null) is called afterwards.
      this.processingFee = source.processingFee();
    }
    @Override
    public ProcessingFeesResults.Builder id(Long id) {
      this.id = id;
      return this;
    }
    @Override
    public ProcessingFeesResults.Builder country(String country) {
      this.country = country;
      return this;
    }
    @Override
    public ProcessingFeesResults.Builder processingFeeCurrency(String processingFeeCurrency) {
      this.processingFeeCurrency = processingFeeCurrency;
      return this;
    }
    @Override
    public ProcessingFeesResults.Builder processingFee(Double processingFee) {
      this.processingFee = processingFee;
      return this;
    }
    @Override
    public ProcessingFeesResults build() {
      // Lists the unset required properties; with no fee the exception reads "Missing required
      // properties: processingFee" and no object is created.
      String missing = "";
      if (processingFee == null) {
        missing += " processingFee";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ProcessingFeesResults(
          this.id,
          this.country,
          this.processingFeeCurrency,
          this.processingFee);
    }
  }

}
