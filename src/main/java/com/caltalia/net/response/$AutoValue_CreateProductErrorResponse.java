/*
 * Holds two optional lists of strings, read from the JSON keys "price_value" and "name", as an
 * immutable value. A nested Builder sets either list and then builds
 * AutoValue_CreateProductErrorResponse. Equality and hashing treat a null list as its own value.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_CreateProductErrorResponse extends CreateProductErrorResponse {

  private final List<String> priceValue;

  private final List<String> name;

  $AutoValue_CreateProductErrorResponse(
      List<String> priceValue,
      List<String> name) {
    // Neither list is checked, so either may be null; equals, hashCode and toString handle that
    // case.
    this.priceValue = priceValue;
    this.name = name;
  }

  @SerializedName("price_value")
  @Override
  public List<String> priceValue() {
    return priceValue;
  }

  @SerializedName("name")
  @Override
  public List<String> name() {
    return name;
  }

  @Override
  public String toString() {
    return "CreateProductErrorResponse{"
        + "priceValue=" + priceValue + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateProductErrorResponse) {
      CreateProductErrorResponse that = (CreateProductErrorResponse) o;
      // Two nulls are equal, while a null on one side and any list, even an empty one, on the
      // other are not.
      return ((this.priceValue == null) ? (that.priceValue() == null) : this.priceValue.equals(that.priceValue()))
          && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null list adds 0 to the hash, and an empty list adds List.hashCode of an empty list, which
    // is 1, so the two cases hash apart.
    h ^= (priceValue == null) ? 0 : this.priceValue.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    return h;
  }

  /**
   * Mutable and not thread-bound by any check; build can be called with nothing set and then
   * yields a value with both lists null.
   */
  static final class Builder extends CreateProductErrorResponse.Builder {
    private List<String> priceValue;
    private List<String> name;
    Builder() {
    }
    /**
     * Starts from the source's current values so a caller can change one list and keep the other.
     */
    Builder(CreateProductErrorResponse source) {
      this.priceValue = source.priceValue();
      this.name = source.name();
    }
    @Override
    public CreateProductErrorResponse.Builder priceValue(List<String> priceValue) {
      this.priceValue = priceValue;
      return this;
    }
    @Override
    public CreateProductErrorResponse.Builder name(List<String> name) {
      this.name = name;
      return this;
    }
    @Override
    public CreateProductErrorResponse build() {
      return new AutoValue_CreateProductErrorResponse(
          this.priceValue,
          this.name);
    }
  }

}
