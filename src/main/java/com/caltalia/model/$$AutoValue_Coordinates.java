/*
 * Stores a latitude and longitude pair from JSON as an immutable value of primitive doubles. The
 * nested Builder must receive both values before build() succeeds. equals and hashCode work on the
 * exact bit patterns of the doubles, not on numeric ==.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_Coordinates extends Coordinates {

  private final double latitude;
  private final double longitude;

  $$AutoValue_Coordinates(
      double latitude,
      double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @SerializedName(value = "latitude")
  @Override
  public double latitude() {
    return latitude;
  }

  @SerializedName(value = "longitude")
  @Override
  public double longitude() {
    return longitude;
  }

  @Override
  public String toString() {
    return "Coordinates{"
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Coordinates) {
      Coordinates that = (Coordinates) o;
      // Comparing doubleToLongBits makes NaN equal to NaN but makes 0.0 and -0.0 unequal, which
      // differs from ==; hashCode uses the same bits, so the two methods stay consistent.
      return (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude()))
          && (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit pattern into an int by XORing its two 32-bit halves; for latitude 0.0 the
    // bits are 0, so this step contributes 0.
    h$ ^= (int) ((Double.doubleToLongBits(this.latitude) >>> 32) ^ Double.doubleToLongBits(this.latitude));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.longitude) >>> 32) ^ Double.doubleToLongBits(this.longitude));
    return h$;
  }

  static final class Builder extends Coordinates.Builder {
    /**
     * Both fields are boxed so that null can mean "unset"; the primitive setters autobox into
     * them.
     */
    private Double latitude;
    private Double longitude;
    Builder() {
    }
    Builder(Coordinates source) {
      this.latitude = source.latitude();
      this.longitude = source.longitude();
    }
    @Override
    public Coordinates.Builder latitude(double latitude) {
      this.latitude = latitude;
      return this;
    }
    @Override
    public Coordinates.Builder longitude(double longitude) {
      this.longitude = longitude;
      return this;
    }
    @Override
    public Coordinates build() {
      // Each unset value adds its name, so an empty builder fails with "Missing required
      // properties: latitude longitude".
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
      return new AutoValue_Coordinates(
          this.latitude,
          this.longitude);
    }
  }

}
