/*
 * Immutable value holder for an asset with a numeric id, a name and a numeric position. The nested
 * Builder requires id and position before build() creates the concrete AutoValue_Asset, while name
 * may stay null. equals and hashCode cover all three properties.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_Asset extends Asset {

  private final long id;
  private final String name;
  private final long position;

  $$AutoValue_Asset(
      long id,
      String name,
      long position) {
    this.id = id;
    this.name = name;
    this.position = position;
  }

  @SerializedName("id")
  @Override
  public long id() {
    return id;
  }

  /**
   * The Java accessor is name(), but the JSON key is asset.
   */
  @SerializedName("asset")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("position")
  @Override
  public long position() {
    return position;
  }

  @Override
  public String toString() {
    return "Asset{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "position=" + position
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Asset) {
      Asset that = (Asset) o;
      return (this.id == that.id())
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && (this.position == that.position());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Each long is folded to an int by xoring its upper 32 bits into the lower ones; for example,
    // id = 1L << 32 gives 1 ^ 0 = 1, the same as id = 1, which gives 0 ^ 1 = 1.
    h ^= (int) ((id >>> 32) ^ id);
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (int) ((position >>> 32) ^ position);
    return h;
  }

  static final class Builder extends Asset.Builder {
    private Long id;
    private String name;
    /**
     * Boxed so build() can tell an unset id or position from a real zero.
     */
    private Long position;
    Builder() {
    }
    Builder(Asset source) {
      this.id = source.id();
      this.name = source.name();
      this.position = source.position();
    }
    @Override
    public Asset.Builder id(long id) {
      this.id = id;
      return this;
    }
    @Override
    public Asset.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public Asset.Builder position(long position) {
      this.position = position;
      return this;
    }
    @Override
    public Asset build() {
      // If only id was set, build() throws with the message "Missing required properties:
      // position".
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (position == null) {
        missing += " position";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Asset(
          this.id,
          this.name,
          this.position);
    }
  }

}
