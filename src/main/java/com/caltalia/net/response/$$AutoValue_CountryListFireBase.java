/*
 * Holds a country code and an image string as a value pair with JSON keys "code" and "image",
 * built through a Builder that checks nothing, so either value may be null.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_CountryListFireBase extends CountryListFireBase {

  private final String code;

  private final String image;

  $$AutoValue_CountryListFireBase(
      String code,
      String image) {
    this.code = code;
    this.image = image;
  }

  @SerializedName(value = "code")
  @Override
  public String code() {
    return code;
  }

  @SerializedName(value = "image")
  @Override
  public String image() {
    return image;
  }

  @Override
  public String toString() {
    return "CountryListFireBase{"
        + "code=" + code + ", "
        + "image=" + image
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CountryListFireBase) {
      CountryListFireBase that = (CountryListFireBase) o;
      // Compares both values null-aware against any CountryListFireBase, reading the other side
      // through its accessors.
      return ((this.code == null) ? (that.code() == null) : this.code.equals(that.code()))
           && ((this.image == null) ? (that.image() == null) : this.image.equals(that.image()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR over both values. With both null, the result is 1000003 squared wrapped to
    // int, which is -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (code == null) ? 0 : this.code.hashCode();
    h *= 1000003;
    h ^= (image == null) ? 0 : this.image.hashCode();
    return h;
  }

  static final class Builder extends CountryListFireBase.Builder {
    private String code;
    private String image;
    Builder() {
    }
    /**
     * Copies both values from an existing instance, so one can be changed and the pair rebuilt.
     */
    Builder(CountryListFireBase source) {
      this.code = source.code();
      this.image = source.image();
    }
    @Override
    public CountryListFireBase.Builder code(String code) {
      this.code = code;
      return this;
    }
    @Override
    public CountryListFireBase.Builder image(String image) {
      this.image = image;
      return this;
    }
    @Override
    public CountryListFireBase build() {
      // There are no required properties, so build() never throws.
      return new AutoValue_CountryListFireBase(
          this.code,
          this.image);
    }
  }

}
