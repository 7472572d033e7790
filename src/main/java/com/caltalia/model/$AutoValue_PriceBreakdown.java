/*
 * Immutable value for one line of a price breakdown, holding a code, a name, a description and a
 * Price. The fields are set once through the constructor, typically by the nested Builder.
 * Equality, hashing and toString all use all four fields.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PriceBreakdown extends PriceBreakdown {
  private final String code;

  private final String name;

  private final String description;

  private final Price price;

  $AutoValue_PriceBreakdown(
      String code,
      String name,
      String description,
      Price price) {
    this.code = code;
    this.name = name;
    this.description = description;
    this.price = price;
  }

  @SerializedName("code")
  @Override
  public String code() {
    return code;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("description")
  @Override
  public String description() {
    return description;
  }

  @SerializedName("price")
  @Override
  public Price price() {
    return price;
  }

  @Override
  public String toString() {
    return "PriceBreakdown{"
        + "code=" + code + ", "
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "price=" + price
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison goes through the other object's accessors, so any PriceBreakdown with equal
    // field values counts as equal, and a null field matches only null.
    if (o instanceof PriceBreakdown) {
      PriceBreakdown that = (PriceBreakdown) o;
      return ((this.code == null) ? (that.code() == null) : this.code.equals(that.code()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && ((this.price == null) ? (that.price() == null) : this.price.equals(that.price()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then xoring its hash, with null
    // contributing 0. Int overflow simply wraps, and objects equal under equals always get the
    // same hash.
    int h = 1;
    h *= 1000003;
    h ^= (code == null) ? 0 : this.code.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : this.description.hashCode();
    h *= 1000003;
    h ^= (price == null) ? 0 : this.price.hashCode();
    return h;
  }

  /**
   * Mutable accumulator for a PriceBreakdown. The setters return the builder for chaining and may
   * be called in any order or more than once, with the last call winning.
   */
  static final class Builder extends PriceBreakdown.Builder {
    private String code;
    private String name;
    private String description;
    private Price price;
    Builder() {
    }
    /**
     * Starts from the source's four values, so a modified copy can be built without touching the
     * source.
     */
    Builder(PriceBreakdown source) {
      this.code = source.code();
      this.name = source.name();
      this.description = source.description();
      this.price = source.price();
    }
    @Override
    public PriceBreakdown.Builder code(String code) {
      this.code = code;
      return this;
    }
    @Override
    public PriceBreakdown.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public PriceBreakdown.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public PriceBreakdown.Builder price(Price price) {
      this.price = price;
      return this;
    }
    @Override
    public PriceBreakdown build() {
      // No field is required, so unset fields are passed as null, and an empty builder yields a
      // breakdown whose four values are all null.
      return new AutoValue_PriceBreakdown(
          this.code,
          this.name,
          this.description,
          this.price);
    }
  }

}
