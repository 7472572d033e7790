/*
 * Holds an immutable pair of primitive latitude and longitude doubles with value equality, hashing
 * and text form; Geometry stores one as its location. A Builder requires both values before
 * build() passes them to the AutoValue_LocationMaps constructor.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_LocationMaps extends LocationMaps {

  private final double latitude;
  private final double longitude;

  $$AutoValue_LocationMaps(
      double latitude,
      double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  /**
   * The serialized keys are lat and lng while the accessors are latitude() and longitude(), so
   * changing a key changes the external field name, not the Java API.
   */
  @SerializedName("lat")
  @Override
  public double latitude() {
    return latitude;
  }

  @SerializedName("lng")
  @Override
  public double longitude() {
    return longitude;
  }

  @Override
  public String toString() {
    return "LocationMaps{"
        + "latitude=" + latitude
        + ", "
        + "longitude=" + longitude
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LocationMaps) {
      LocationMaps that = (LocationMaps) o;
      // Bit-pattern comparison makes NaN equal NaN and separates 0.0 from -0.0, matching how
      // hashCode folds the same bits.
      return (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude()))
           && (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(this.latitude) >>> 32) ^ Double.doubleToLongBits(this.latitude);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(this.longitude) >>> 32) ^ Double.doubleToLongBits(this.longitude);
    return h$;
  }

  static final class Builder extends LocationMaps.Builder {
    private Double latitude;
    private Double longitude;
    Builder() {
    }
    Builder(LocationMaps source) {
      this.latitude = source.latitude();
      this.longitude = source.longitude();
    }
    @Override
    public LocationMaps.Builder latitude(double latitude) {
      this.latitude = latitude;
      return this;
    }
    @Override
    public LocationMaps.Builder longitude(double longitude) {
      this.longitude = longitude;
      return this;
    }
    @Override
    public LocationMaps build() {
      // Lists each unset coordinate, so a Builder with only latitude set fails with "Missing
      // required properties: longitude".
      String missing = "";
      if (this.latitude == null) {
        missing += " latitude";
      }
      if (this.longitude == null) {
        missing += " longitude";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LocationMaps(
          this.latitude,
          this.longitude);
    }
  }

}
