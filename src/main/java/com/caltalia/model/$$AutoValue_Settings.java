/*
 * Immutable store settings: an id, weight and dimension unit codes with their text labels, a tax
 * rate and a Currency. Every property except the primitive taxRate may be null. The Builder keeps
 * taxRate boxed so build can demand it, while the other setters accept null freely. build then
 * hands all seven values to the AutoValue_Settings constructor, and equals and hashCode walk the
 * properties in the same order, so equal settings hash alike.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
abstract class $$AutoValue_Settings extends Settings {

  /**
   * Boxed Long id and unit codes allow an absent value, unlike taxRate.
   */
  private final Long id;
  private final Long weightUnit;
  private final String weightUnitText;
  private final Long dimUnit;
  private final String dimUnitText;
  private final double taxRate;
  /**
   * Compared and hashed through Currency's own equals and hashCode, since this class only holds
   * the reference.
   */
  private final Currency currency;

  $$AutoValue_Settings(
      Long id,
      Long weightUnit,
      String weightUnitText,
      Long dimUnit,
      String dimUnitText,
      double taxRate,
      Currency currency) {
    this.id = id;
    this.weightUnit = weightUnit;
    this.weightUnitText = weightUnitText;
    this.dimUnit = dimUnit;
    this.dimUnitText = dimUnitText;
    this.taxRate = taxRate;
    this.currency = currency;
  }

  @SerializedName("id")
  @Override public Long id() {
    return id;
  }

  @SerializedName("weight_unit")
  @Override public Long weightUnit() {
    return weightUnit;
  }

  @SerializedName("weight_unit_text")
  @Override public String weightUnitText() {
    return weightUnitText;
  }

  @SerializedName("dim_unit")
  @Override public Long dimUnit() {
    return dimUnit;
  }

  @SerializedName("dim_unit_text")
  @Override public String dimUnitText() {
    return dimUnitText;
  }

  @SerializedName("tax_rate")
  @Override public double taxRate() {
    return taxRate;
  }

  @SerializedName("currency")
  @Override public Currency currency() {
    return currency;
  }

  @Override
  public String toString() {
    return "Settings{"
        + "id=" + id
        + ", weightUnit=" + weightUnit
        + ", weightUnitText=" + weightUnitText
        + ", dimUnit=" + dimUnit
        + ", dimUnitText=" + dimUnitText
        + ", taxRate=" + taxRate
        + ", currency=" + currency
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Settings) {
      Settings that = (Settings) o;
      // Each nullable property is equal when both sides are null and otherwise compared with
      // equals through the other object's accessor, so any Settings implementation compares by
      // value; taxRate compares by bit pattern, so NaN equals NaN and 0.0 differs from -0.0.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.weightUnit == null) ? (that.weightUnit() == null) : this.weightUnit.equals(that.weightUnit()))
           && ((this.weightUnitText == null) ? (that.weightUnitText() == null) : this.weightUnitText.equals(that.weightUnitText()))
           && ((this.dimUnit == null) ? (that.dimUnit() == null) : this.dimUnit.equals(that.dimUnit()))
           && ((this.dimUnitText == null) ? (that.dimUnitText() == null) : this.dimUnitText.equals(that.dimUnitText()))
           && (Double.doubleToLongBits(this.taxRate) == Double.doubleToLongBits(that.taxRate()))
           && ((this.currency == null) ? (that.currency() == null) : this.currency.equals(that.currency()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Each step multiplies by 1000003 before XORing in the next property, so swapping two
    // same-typed values such as weightUnit and dimUnit usually changes the hash; a null
    // contributes 0.
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    h ^= (weightUnit == null) ? 0 : weightUnit.hashCode();
    h *= 1000003;
    h ^= (weightUnitText == null) ? 0 : weightUnitText.hashCode();
    h *= 1000003;
    h ^= (dimUnit == null) ? 0 : dimUnit.hashCode();
    h *= 1000003;
    h ^= (dimUnitText == null) ? 0 : dimUnitText.hashCode();
    h *= 1000003;
    // The long built from the tax-rate bits is folded and implicitly narrowed to int by the
    // compound assignment; a rate of 0.0 has no set bits and contributes 0.
    h ^= (Double.doubleToLongBits(taxRate) >>> 32) ^ Double.doubleToLongBits(taxRate);
    h *= 1000003;
    h ^= (currency == null) ? 0 : currency.hashCode();
    return h;
  }

  static final class Builder extends Settings.Builder {
    private Long id;
    private Long weightUnit;
    private String weightUnitText;
    private Long dimUnit;
    private String dimUnitText;
    private Double taxRate;
    private Currency currency;
    Builder() {
    }
    Builder(Settings source) {
      this.id = source.id();
      this.weightUnit = source.weightUnit();
      this.weightUnitText = source.weightUnitText();
      this.dimUnit = source.dimUnit();
      this.dimUnitText = source.dimUnitText();
      // Unboxes the source rate into the boxed field, so a copy always passes the taxRate check in
      // build.
      this.taxRate = source.taxRate();
      this.currency = source.currency();
    }
    @Override
    public Settings.Builder id(Long id) {
      this.id = id;
      return this;
    }
    @Override
    public Settings.Builder weightUnit(Long weightUnit) {
      this.weightUnit = weightUnit;
      return this;
    }
    @Override
    public Settings.Builder weightUnitText(String weightUnitText) {
      this.weightUnitText = weightUnitText;
      return this;
    }
    @Override
    public Settings.Builder dimUnit(Long dimUnit) {
      this.dimUnit = dimUnit;
      return this;
    }
    @Override
    public Settings.Builder dimUnitText(String dimUnitText) {
      this.dimUnitText = dimUnitText;
      return this;
    }
    @Override
    public Settings.Builder taxRate(double taxRate) {
      this.taxRate = taxRate;
      return this;
    }
    @Override
    public Settings.Builder currency(Currency currency) {
      this.currency = currency;
      return this;
    }
    @Override
    public Settings build() {
      // Only taxRate is checked; a Builder with no rate throws IllegalStateException with the
      // message Missing required properties: taxRate, whatever else is set.
      String missing = "";
      if (taxRate == null) {
        missing += " taxRate";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed rate is unboxed for the constructor, and the check above guarantees it is
      // non-null.
      return new AutoValue_Settings(
          id,
          weightUnit,
          weightUnitText,
          dimUnit,
          dimUnitText,
          taxRate,
          currency);
    }
  }

}
