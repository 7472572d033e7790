/*
 * Represents a city from JSON as an immutable value: a URL, a name, a numeric country, a Location
 * and a timezone String. The nested Builder must receive country before build() succeeds; every
 * other property may be left null. equals and hashCode cover all five properties, comparing
 * country by numeric value and the rest with null-safe equals.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_City extends City {

  private final String url;
  private final String name;
  /**
   * Holds the country as a number, not as a nested object, and because it is a primitive it can
   * never be null.
   */
  private final long country;
  private final Location location;
  private final String timezone;

  $$AutoValue_City(
      String url,
      String name,
      long country,
      Location location,
      String timezone) {
    this.url = url;
    this.name = name;
    this.country = country;
    this.location = location;
    this.timezone = timezone;
  }

  @SerializedName(value = "url")
  @Override
  public String url() {
    return url;
  }

  @SerializedName(value = "name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName(value = "country")
  @Override
  public long country() {
    return country;
  }

  @SerializedName(value = "location")
  @Override
  public Location location() {
    return location;
  }

  @SerializedName(value = "timezone")
  @Override
  public String timezone() {
    return timezone;
  }

  @Override
  public String toString() {
    return "City{"
        + "url=" + url + ", "
        + "name=" + name + ", "
        + "country=" + country + ", "
        + "location=" + location + ", "
        + "timezone=" + timezone
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof City) {
      City that = (City) o;
      // Matches any City read through its accessors; reference properties treat two nulls as
      // equal, and country uses == on the long values.
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
          && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
          && (this.country == that.country())
          && ((this.location == null) ? (that.location() == null) : this.location.equals(that.location()))
          && ((this.timezone == null) ? (that.timezone() == null) : this.timezone.equals(that.timezone()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : url.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    // Folds the long country into an int by XORing its two 32-bit halves; for country = 39 the
    // high half is 0, so 39 is mixed in.
    h$ ^= (int) ((country >>> 32) ^ country);
    h$ *= 1000003;
    h$ ^= (location == null) ? 0 : location.hashCode();
    h$ *= 1000003;
    h$ ^= (timezone == null) ? 0 : timezone.hashCode();
    return h$;
  }

  static final class Builder extends City.Builder {
    private String url;
    private String name;
    /**
     * Boxed so that null marks "country not yet set", which build() checks before unboxing it.
     */
    private Long country;
    private Location location;
    private String timezone;
    Builder() {
    }
    /**
     * Copies every property, including the always-present primitive country, so build() from this
     * state passes the required check.
     */
    Builder(City source) {
      this.url = source.url();
      this.name = source.name();
      this.country = source.country();
      this.location = source.location();
      this.timezone = source.timezone();
    }
    @Override
    public City.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public City.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public City.Builder country(long country) {
      this.country = country;
      return this;
    }
    @Override
    public City.Builder location(Location location) {
      this.location = location;
      return this;
    }
    @Override
    public City.Builder timezone(String timezone) {
      this.timezone = timezone;
      return this;
    }
    @Override
    public City build() {
      // Only country is required; a builder holding just a name fails with "Missing required
      // properties: country".
      String missing = "";
      if (this.country == null) {
        missing += " country";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The unboxing of country here depends on the null check above.
      return new AutoValue_City(
          this.url,
          this.name,
          this.country,
          this.location,
          this.timezone);
    }
  }

}
