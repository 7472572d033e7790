/*
 * Holds a single list of strings under the JSON key name, with value equality, a readable toString
 * and a Builder that can start empty or from an existing instance.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_StoreErrorResponse extends StoreErrorResponse {
  private final List<String> name;

  $AutoValue_StoreErrorResponse(List<String> name) {
    this.name = name;
  }

  @SerializedName("name")

  @Override
  public List<String> name() {
    return name;
  }

  @Override
  public String toString() {
    return "StoreErrorResponse{"
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StoreErrorResponse) {
      StoreErrorResponse that = (StoreErrorResponse) o;
      // Lists compare with List.equals, element by element in order, and two null lists count as
      // equal.
      return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a null list the result is 1 * 1000003 ^ 0 = 1000003. Otherwise the list's own hash is
    // XOR-ed in.
    int h = 1;
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    return h;
  }

  static final class Builder extends StoreErrorResponse.Builder {
    private List<String> name;
    Builder() {
    }
    Builder(StoreErrorResponse source) {
      this.name = source.name();
    }
    @Override
    public StoreErrorResponse.Builder name(List<String> name) {
      this.name = name;
      return this;
    }
    @Override
    public StoreErrorResponse build() {
      return new AutoValue_StoreErrorResponse(
          this.name);
    }
  }

}
