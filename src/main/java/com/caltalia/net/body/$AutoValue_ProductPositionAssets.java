/*
 * Stores a single required long position, with value-based equality and a builder that refuses to
 * build until position is set.
 */
package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ProductPositionAssets extends ProductPositionAssets {

  private final long position;

  $AutoValue_ProductPositionAssets(
      long position) {
    this.position = position;
  }

  @SerializedName("position")
  @Override
  public long position() {
    return position;
  }

  @Override
  public String toString() {
    return "ProductPositionAssets{"
        + "position=" + position
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductPositionAssets) {
      ProductPositionAssets that = (ProductPositionAssets) o;
      return (this.position == that.position());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit value into 32 bits by xoring its two halves; for position 5 this gives
    // 1000003 ^ 5 = 1000006.
    h$ ^= (position >>> 32) ^ position;
    return h$;
  }

  static final class Builder extends ProductPositionAssets.Builder {
    /**
     * Boxed Long so that null can mean position(long) has not been called yet.
     */
    private Long position;
    Builder() {
    }
    Builder(ProductPositionAssets source) {
      this.position = source.position();
    }
    @Override
    public ProductPositionAssets.Builder position(long position) {
      this.position = position;
      return this;
    }
    @Override
    public ProductPositionAssets build() {
      String missing = "";
      // With position unset, build throws IllegalStateException with the message "Missing required
      // properties: position".
      if (this.position == null) {
        missing += " position";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ProductPositionAssets(
          this.position);
    }
  }

}
