/*
 * Holds code, name, description, price and a list of price breakdowns in final fields, with
 * value-based equals and hashCode and a Builder for assembling instances. Every field may be null:
 * neither the constructor nor build checks its arguments, and equals and hashCode give null its
 * own case. JSON keys are declared by the SerializedName annotations on the accessors. The Builder
 * takes values in any order, and build passes them straight to the AutoValue_TotalBreakdown
 * constructor.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("all")
abstract class $AutoValue_TotalBreakdown extends TotalBreakdown {

  private final String code;

  private final String name;

  private final String description;

  private final Price price;

  /**
   * The list reference is stored as passed, so later changes to that list by its holder show
   * through price_breakdown() and in equals and hashCode.
   */
  private final List<PriceBreakdown> price_breakdown;

  $AutoValue_TotalBreakdown(
      final String code,
      final String name,
      final String description,
      final Price price,
      final List<PriceBreakdown> price_breakdown) {
    this.code = code;
    this.name = name;
    this.description = description;
    this.price = price;
    this.price_breakdown = price_breakdown;
  }

  @Override
  @SerializedName(value = "code")
  public String code() {
    return code;
  }

  @Override
  @SerializedName(value = "name")
  public String name() {
    return name;
  }

  @Override
  @SerializedName(value = "description")
  public String description() {
    return description;
  }

  @Override
  @SerializedName(value = "price")
  public Price price() {
    return price;
  }

  @Override
  @SerializedName(value = "price_breakdown")
  public List<PriceBreakdown> price_breakdown() {
    return price_breakdown;
  }

  @Override
  public String toString() {
    return "TotalBreakdown{"
         + "code=" + code + ", "
         + "name=" + name + ", "
         + "description=" + description + ", "
         + "price=" + price + ", "
         + "price_breakdown=" + price_breakdown
        + "}";
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors, so any TotalBreakdown with equal field values
    // counts as equal, not only instances of this class.
    if (o instanceof TotalBreakdown) {
      final TotalBreakdown that = (TotalBreakdown) o;
      return ((this.code == null) ? (that.code() == null) : this.code.equals(that.code()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && ((this.price == null) ? (that.price() == null) : this.price.equals(that.price()))
           && ((this.price_breakdown == null) ? (that.price_breakdown() == null) : this.price_breakdown.equals(that.price_breakdown()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field's hash, and int overflow wraps around.
    // With code and name both null, h$ is 1000003 after the first step and -721379959 after the
    // second.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (code == null) ? 0 : this.code.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : this.description.hashCode();
    h$ *= 1000003;
    h$ ^= (price == null) ? 0 : this.price.hashCode();
    h$ *= 1000003;
    h$ ^= (price_breakdown == null) ? 0 : this.price_breakdown.hashCode();
    return h$;
  }

  static final class Builder extends TotalBreakdown.Builder {
    private String code;
    private String name;
    private String description;
    private Price price;
    private List<PriceBreakdown> price_breakdown;
    /**
     * A new Builder starts with every field null, and build performs no checks, so any field that
     * was never set is null in the result.
     */
    Builder() {
    }
    /**
     * Copies the source's field references, so the new builder shares the same Price and list
     * objects until a setter replaces them.
     */
    Builder(final TotalBreakdown source) {
      this.code = source.code();
      this.name = source.name();
      this.description = source.description();
      this.price = source.price();
      this.price_breakdown = source.price_breakdown();
    }
    @Override
    public TotalBreakdown.Builder code(final String code) {
      this.code = code;
      return this;
    }
    @Override
    public TotalBreakdown.Builder name(final String name) {
      this.name = name;
      return this;
    }
    @Override
    public TotalBreakdown.Builder description(final String description) {
      this.description = description;
      return this;
    }
    @Override
    public TotalBreakdown.Builder price(final Price price) {
      this.price = price;
      return this;
    }
    @Override
    public TotalBreakdown.Builder price_breakdown(final List<PriceBreakdown> price_breakdown) {
      this.price_breakdown = price_breakdown;
      return this;
    }
    @Override
    public TotalBreakdown build() {
      return new AutoValue_TotalBreakdown(
          this.code,
          this.name,
          this.description,
          this.price,
          this.price_breakdown);
    }
  }

}
