/*
 * Immutable value holder for a postal address: string parts, a Country, a url and Coordinates, all
 * stored as given and each allowed to be null. Accessors expose each property under its JSON name,
 * and equals, hashCode and toString take all nine properties in the same order. The nested Builder
 * collects any subset of values, starting empty or copied from an existing Address. build() passes
 * them to the concrete AutoValue_Address with no required-property check, so an address with every
 * property empty can be built.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_Address extends Address {

  private final String id;
  private final String street1;
  private final String street2;
  private final String city;
  private final String state;
  private final String zip;
  private final Country country;
  private final String url;
  private final Coordinates coordinates;

  /**
   * No argument is checked here; nulls are stored as they are and handled later by the null-aware
   * equals and hashCode.
   */
  $$AutoValue_Address(
      String id,
      String street1,
      String street2,
      String city,
      String state,
      String zip,
      Country country,
      String url,
      Coordinates coordinates) {
    this.id = id;
    this.street1 = street1;
    this.street2 = street2;
    this.city = city;
    this.state = state;
    this.zip = zip;
    this.country = country;
    this.url = url;
    this.coordinates = coordinates;
  }

  @SerializedName("id")
  @Override
  public String id() {
    return id;
  }

  /**
   * The JSON key has an underscore, street_1, while the Java name has none; street2 follows the
   * same pattern.
   */
  @SerializedName("street_1")
  @Override
  public String street1() {
    return street1;
  }

  @SerializedName("street_2")
  @Override
  public String street2() {
    return street2;
  }

  @SerializedName("city")
  @Override
  public String city() {
    return city;
  }

  @SerializedName("state")
  @Override
  public String state() {
    return state;
  }

  @SerializedName("zip")
  @Override
  public String zip() {
    return zip;
  }

  @SerializedName("country")
  @Override
  public Country country() {
    return country;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  @SerializedName("coordinates")
  @Override
  public Coordinates coordinates() {
    return coordinates;
  }

  @Override
  public String toString() {
    return "Address{"
        + "id=" + id + ", "
        + "street1=" + street1 + ", "
        + "street2=" + street2 + ", "
        + "city=" + city + ", "
        + "state=" + state + ", "
        + "zip=" + zip + ", "
        + "country=" + country + ", "
        + "url=" + url + ", "
        + "coordinates=" + coordinates
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Address) {
      // Each of the nine comparisons is null-safe: a null field matches only a null accessor
      // result, and otherwise the field's own equals decides, so Country and Coordinates rely on
      // their own equals.
      Address that = (Address) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.street1 == null) ? (that.street1() == null) : this.street1.equals(that.street1()))
           && ((this.street2 == null) ? (that.street2() == null) : this.street2.equals(that.street2()))
           && ((this.city == null) ? (that.city() == null) : this.city.equals(that.city()))
           && ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
           && ((this.zip == null) ? (that.zip() == null) : this.zip.equals(that.zip()))
           && ((this.country == null) ? (that.country() == null) : this.country.equals(that.country()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.coordinates == null) ? (that.coordinates() == null) : this.coordinates.equals(that.coordinates()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and xors in the
    // field's hash, or 0 for null; int arithmetic wraps on overflow. With every field null the
    // result is 1 multiplied by 1000003 nine times in wrapped int arithmetic.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (street1 == null) ? 0 : this.street1.hashCode();
    h *= 1000003;
    h ^= (street2 == null) ? 0 : this.street2.hashCode();
    h *= 1000003;
    h ^= (city == null) ? 0 : this.city.hashCode();
    h *= 1000003;
    h ^= (state == null) ? 0 : this.state.hashCode();
    h *= 1000003;
    h ^= (zip == null) ? 0 : this.zip.hashCode();
    h *= 1000003;
    h ^= (country == null) ? 0 : this.country.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : this.url.hashCode();
    h *= 1000003;
    h ^= (coordinates == null) ? 0 : this.coordinates.hashCode();
    return h;
  }

  /**
   * Every field here is a reference type, so a property that was never set and one set to null are
   * the same state.
   */
  static final class Builder extends Address.Builder {
    private String id;
    private String street1;
    private String street2;
    private String city;
    private String state;
    private String zip;
    private Country country;
    private String url;
    private Coordinates coordinates;
    Builder() {
    }
    /**
     * Starts from an existing Address so a caller can change a few properties and build a modified
     * copy; the field objects themselves are shared with the source, not duplicated.
     */
    Builder(Address source) {
      this.id = source.id();
      this.street1 = source.street1();
      this.street2 = source.street2();
      this.city = source.city();
      this.state = source.state();
      this.zip = source.zip();
      this.country = source.country();
      this.url = source.url();
      this.coordinates = source.coordinates();
    }
    @Override
    public Address.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public Address.Builder street1(String street1) {
      this.street1 = street1;
      return this;
    }
    @Override
    public Address.Builder street2(String street2) {
      this.street2 = street2;
      return this;
    }
    @Override
    public Address.Builder city(String city) {
      this.city = city;
      return this;
    }
    @Override
    public Address.Builder state(String state) {
      this.state = state;
      return this;
    }
    @Override
    public Address.Builder zip(String zip) {
      this.zip = zip;
      return this;
    }
    @Override
    public Address.Builder country(Country country) {
      this.country = country;
      return this;
    }
    @Override
    public Address.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public Address.Builder coordinates(Coordinates coordinates) {
      this.coordinates = coordinates;
      return this;
    }
    @Override
    public Address build() {
      // Never throws for missing values; whatever was set, including nothing at all, becomes the
      // new address.
      return new AutoValue_Address(
          this.id,
          this.street1,
          this.street2,
          this.city,
          this.state,
          this.zip,
          this.country,
          this.url,
          this.coordinates);
    }
  }

}
