/*
 * Holds one page of a paged city list: the total count, the next and previous links, and the City
 * entries read from the JSON results key. Instances are built either directly or through the
 * nested Builder, whose build requires only count. equals, hashCode and toString cover all four
 * fields and treat null references on both sides as equal.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.City;

import java.util.List;

abstract class $AutoValue_GetCityResponse extends GetCityResponse {

  private final int count;
  private final String next;
  private final String previous;
  private final List<City> cities;

  $AutoValue_GetCityResponse(
      int count,
      String next,
      String previous,
      List<City> cities) {
    // No checks are made, so cities, next and previous may all be null.
    this.count = count;
    this.next = next;
    this.previous = previous;
    this.cities = cities;
  }

  @SerializedName("count")
  @Override
  public int count() {
    return count;
  }

  @SerializedName("next")
  @Override
  public String next() {
    return next;
  }

  @SerializedName("previous")
  @Override
  public String previous() {
    return previous;
  }

  @SerializedName("results")
  @Override
  public List<City> cities() {
    return cities;
  }

  @Override
  public String toString() {
    return "GetCityResponse{"
         + "count=" + count + ", "
         + "next=" + next + ", "
         + "previous=" + previous + ", "
         + "cities=" + cities
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetCityResponse) {
      GetCityResponse that = (GetCityResponse) o;
      // Accepts any GetCityResponse and compares count first, then the links and the city list
      // with null-safe checks.
      return (this.count == that.count())
           && ((this.next == null) ? (that.next() == null) : this.next.equals(that.next()))
           && ((this.previous == null) ? (that.previous() == null) : this.previous.equals(that.previous()))
           && ((this.cities == null) ? (that.cities() == null) : this.cities.equals(that.cities()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field in turn; a null field adds 0.
    int h = 1;
    h *= 1000003;
    h ^= this.count;
    h *= 1000003;
    h ^= (next == null) ? 0 : this.next.hashCode();
    h *= 1000003;
    h ^= (previous == null) ? 0 : this.previous.hashCode();
    h *= 1000003;
    h ^= (cities == null) ? 0 : this.cities.hashCode();
    return h;
  }

  static final class Builder extends GetCityResponse.Builder {
    /**
     * Kept as an Integer so that build can tell an unset count (null) from a count of 0.
     */
    private Integer count;
    private String next;
    private String previous;
    private List<City> cities;

    Builder() {
    }

    /**
     * Copies each value from an existing response so a modified copy can be built; the cities list
     * is shared by reference.
     */
    Builder(GetCityResponse source) {
      this.count = source.count();
      this.next = source.next();
      this.previous = source.previous();
      this.cities = source.cities();
    }

    @Override
    public GetCityResponse.Builder count(int count) {
      this.count = count;
      return this;
    }

    @Override
    public GetCityResponse.Builder next(String next) {
      this.next = next;
      return this;
    }

    @Override
    public GetCityResponse.Builder previous(String previous) {
      this.previous = previous;
      return this;
    }

    @Override
    public GetCityResponse.Builder cities(List<City> cities) {
      this.cities = cities;
      return this;
    }

    @Override
    public GetCityResponse build() {
      // Only count is required, so a builder that never had count set throws with the message
      // "Missing required properties: count"; null links or a null city list are accepted.
      String missing = "";
      if (count == null) {
        missing += " count";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetCityResponse(
          count,
          next,
          previous,
          cities);
    }
  }

}
