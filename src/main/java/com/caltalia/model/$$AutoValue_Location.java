/*
 * Holds an immutable pair of primitive latitude and longitude doubles with value equality, hashing
 * and text form. A Builder requires both values before build() passes them to the
 * AutoValue_Location constructor.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_Location extends Location {

  private final double latitude;
  private final double longitude;

  $$AutoValue_Location(
      double latitude,
      double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @SerializedName("latitude")
  @Override
  public double latitude() {
    return latitude;
  }

  @SerializedName("longitude")
  @Override
  public double longitude() {
    return longitude;
  }

  @Override
  public String toString() {
    return "Location{"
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
    if (o instanceof Location) {
      Location that = (Location) o;
      // Comparing doubleToLongBits values, not ==, makes NaN equal to NaN and 0.0 unequal to -0.0,
      // which keeps equals consistent with hashCode.
      return (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude()))
           && (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit pattern by XORing its high half into the low half, and the compound ^=
    // narrows the long to int; for a latitude of 0.0 the bits are 0, so this step adds nothing.
    h$ ^= (Double.doubleToLongBits(this.latitude) >>> 32) ^ Double.doubleToLongBits(this.latitude);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(this.longitude) >>> 32) ^ Double.doubleToLongBits(this.longitude);
    return h$;
  }

  static final class Builder extends Location.Builder {
    /**
     * Boxed Double lets null stand for a coordinate that was never set, since 0.0 is a valid
     * value.
     */
    private Double latitude;
    private Double longitude;
    Builder() {
    }
    Builder(Location source) {
      this.latitude = source.latitude();
      this.longitude = source.longitude();
    }
    @Override
    public Location.Builder latitude(double latitude) {
      this.latitude = latitude;
      return this;
    }
    @Override
    public Location.Builder longitude(double longitude) {
      this.longitude = longitude;
      return this;
    }
    @Override
    public Location build() {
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
      return new AutoValue_Location(
          this.latitude,
          this.longitude);
    }
  }

}
