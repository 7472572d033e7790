/*
 * Holds a shipment option's name, id, icon, description and price as an immutable value, with
 * equality and hashing over all five. A Builder requires id and price to be set before it will
 * build. id and price are primitives, so they are never null on a built object, while the three
 * strings may be.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Shipment extends Shipment {

  private final String name;
  private final long id;
  private final String icon;
  private final String description;
  private final double price;

  $AutoValue_Shipment(
      String name,
      long id,
      String icon,
      String description,
      double price) {
    this.name = name;
    this.id = id;
    this.icon = icon;
    this.description = description;
    this.price = price;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("id")
  @Override
  public long id() {
    return id;
  }

  @SerializedName("icon")
  @Override
  public String icon() {
    return icon;
  }

  @SerializedName("description")
  @Override
  public String description() {
    return description;
  }

  @SerializedName("price")
  @Override
  public double price() {
    return price;
  }

  @Override
  public String toString() {
    return "Shipment{"
        + "name=" + name + ", "
        + "id=" + id + ", "
        + "icon=" + icon + ", "
        + "description=" + description + ", "
        + "price=" + price
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The strings are compared null-safely. price is compared by bit pattern through
    // doubleToLongBits, so NaN equals NaN while 0.0 and -0.0 differ, which keeps equals consistent
    // with hashCode.
    if (o instanceof Shipment) {
      Shipment that = (Shipment) o;
      return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && (this.id == that.id())
           && ((this.icon == null) ? (that.icon() == null) : this.icon.equals(that.icon()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && (Double.doubleToLongBits(this.price) == Double.doubleToLongBits(that.price()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit id into an int by XORing its high and low halves. For id 4294967301 (2^32 +
    // 5) the halves are 1 and 5, which gives 4.
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= (icon == null) ? 0 : this.icon.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : this.description.hashCode();
    h$ *= 1000003;
    // Applies the same folding to price's bit pattern. The compound ^= narrows the long result to
    // an int, keeping its low 32 bits.
    h$ ^= (Double.doubleToLongBits(this.price) >>> 32) ^ Double.doubleToLongBits(this.price);
    return h$;
  }

  /**
   * id and price are boxed so that null can mark a value that was never set, which the primitive
   * fields on a built Shipment cannot express.
   */
  static final class Builder extends Shipment.Builder {
    private String name;
    private Long id;
    private String icon;
    private String description;
    private Double price;
    Builder() {
    }
    /**
     * Copying from source autoboxes id and price, so a builder made this way already passes the
     * required-property check in build().
     */
    Builder(Shipment source) {
      this.name = source.name();
      this.id = source.id();
      this.icon = source.icon();
      this.description = source.description();
      this.price = source.price();
    }
    @Override
    public Shipment.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public Shipment.Builder id(long id) {
      this.id = id;
      return this;
    }
    @Override
    public Shipment.Builder icon(String icon) {
      this.icon = icon;
      return this;
    }
    @Override
    public Shipment.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public Shipment.Builder price(double price) {
      this.price = price;
      return this;
    }
    @Override
    public Shipment build() {
      // Gathers the name of every unset required property before failing, so a builder with
      // neither set throws IllegalStateException with the message Missing required properties: id
      // price.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.price == null) {
        missing += " price";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Shipment(
          this.name,
          this.id,
          this.icon,
          this.description,
          this.price);
    }
  }

}
