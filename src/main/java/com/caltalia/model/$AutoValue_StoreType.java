/*
 * Holds a store type as an immutable pair of a primitive long id and a nullable String type, with
 * Gson keys "id" and "type". The nested Builder boxes id as a Long so that build() can throw
 * IllegalStateException when id was never set, while type may stay null. equals, hashCode and
 * toString cover both fields.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_StoreType extends StoreType {

  private final long id;
  private final String type;

  $AutoValue_StoreType(
      long id,
      String type) {
    this.id = id;
    this.type = type;
  }

  @SerializedName("id")
  @Override
  public long id() {
    return id;
  }

  @SerializedName("type")
  @Override
  public String type() {
    return type;
  }

  @Override
  public String toString() {
    return "StoreType{"
        + "id=" + id + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StoreType) {
      StoreType that = (StoreType) o;
      return (this.id == that.id())
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit id into an int by XOR-ing its high and low halves. For example, id
    // 4294967297 (2^32 + 1) gives 1 ^ 4294967297 = 4294967296, which casts to 0, the same as id 0.
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : this.type.hashCode();
    return h$;
  }

  static final class Builder extends StoreType.Builder {
    /**
     * Boxed so that null means the id was never set; id(long) always stores a non-null value.
     */
    private Long id;
    private String type;
    Builder() {
    }
    Builder(StoreType source) {
      this.id = source.id();
      this.type = source.type();
    }
    @Override
    public StoreType.Builder id(long id) {
      this.id = id;
      return this;
    }
    @Override
    public StoreType.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public StoreType build() {
      String missing = "";
      // Only id is required; a missing type is passed through as null.
      if (this.id == null) {
        missing += " id";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_StoreType(
          this.id,
          this.type);
    }
  }

}
