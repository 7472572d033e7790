/*
 * Wraps one optional Geometry as an immutable value with equality, hashing and text form. A
 * Builder's build() passes the geometry, null allowed, to the AutoValue_MapAttributes constructor.
 * Unlike Geometry's own location, a missing geometry is not rejected, so geometry() may return
 * null.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_MapAttributes extends MapAttributes {

  private final Geometry geometry;

  $$AutoValue_MapAttributes(
      Geometry geometry) {
    this.geometry = geometry;
  }

  @SerializedName("geometry")
  @Override
  public Geometry geometry() {
    return geometry;
  }

  @Override
  public String toString() {
    return "MapAttributes{"
        + "geometry=" + geometry
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MapAttributes) {
      MapAttributes that = (MapAttributes) o;
      // Uses Geometry.equals for a non-null geometry; two nulls count as equal.
      return ((this.geometry == null) ? (that.geometry() == null) : this.geometry.equals(that.geometry()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null geometry contributes 0, so the hash is then 1000003.
    h$ ^= (geometry == null) ? 0 : this.geometry.hashCode();
    return h$;
  }

  static final class Builder extends MapAttributes.Builder {
    private Geometry geometry;
    Builder() {
    }
    Builder(MapAttributes source) {
      this.geometry = source.geometry();
    }
    @Override
    public MapAttributes.Builder geometry(Geometry geometry) {
      this.geometry = geometry;
      return this;
    }
    @Override
    public MapAttributes build() {
      return new AutoValue_MapAttributes(
          this.geometry);
    }
  }

}
