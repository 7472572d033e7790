/*
 * Wraps one required LocationMaps value as an immutable object with value equality. Its Builder
 * checks that the value is present before passing it to the AutoValue_Geometry constructor.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_Geometry extends Geometry {

  private final LocationMaps location;

  $$AutoValue_Geometry(
      LocationMaps location) {
    // A null location fails here with NullPointerException, which is why equals and hashCode call
    // location's methods without a null check.
    if (location == null) {
      throw new NullPointerException("Null location");
    }
    this.location = location;
  }

  @SerializedName("location")
  @Override
  public LocationMaps location() {
    return location;
  }

  @Override
  public String toString() {
    return "Geometry{"
        + "location=" + location
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Geometry) {
      Geometry that = (Geometry) o;
      return (this.location.equals(that.location()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.location.hashCode();
    return h$;
  }

  static final class Builder extends Geometry.Builder {
    private LocationMaps location;
    Builder() {
    }
    Builder(Geometry source) {
      this.location = source.location();
    }
    @Override
    public Geometry.Builder location(LocationMaps location) {
      this.location = location;
      return this;
    }
    @Override
    public Geometry build() {
      // Collects the names of unset required properties so the message lists all of them; with
      // location unset the message reads "Missing required properties: location".
      String missing = "";
      if (this.location == null) {
        missing += " location";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Geometry(
          this.location);
    }
  }

}
