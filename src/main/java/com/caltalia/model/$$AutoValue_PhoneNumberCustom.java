/*
 * Holds an immutable prefix/number pair with value-based equality and a builder; both strings are
 * nullable, and build() requires neither.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_PhoneNumberCustom extends PhoneNumberCustom {

  private final String prefix;
  private final String number;

  $$AutoValue_PhoneNumberCustom(
      String prefix,
      String number) {
    this.prefix = prefix;
    this.number = number;
  }

  @SerializedName("prefix")
  @Override
  public String prefix() {
    return prefix;
  }

  @SerializedName("number")
  @Override
  public String number() {
    return number;
  }

  @Override
  public String toString() {
    return "PhoneNumberCustom{"
        + "prefix=" + prefix + ", "
        + "number=" + number
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PhoneNumberCustom) {
      PhoneNumberCustom that = (PhoneNumberCustom) o;
      // Equal only when prefix and number both match, with two nulls counting as a match; the
      // other object is read through its accessors, so any PhoneNumberCustom can be compared.
      return ((this.prefix == null) ? (that.prefix() == null) : this.prefix.equals(that.prefix()))
          && ((this.number == null) ? (that.number() == null) : this.number.equals(that.number()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiply-by-1000003-then-XOR, with null counting as 0, so the
    // result depends on field order.
    int h = 1;
    h *= 1000003;
    h ^= (prefix == null) ? 0 : prefix.hashCode();
    h *= 1000003;
    h ^= (number == null) ? 0 : number.hashCode();
    return h;
  }

  static final class Builder extends PhoneNumberCustom.Builder {
    private String prefix;
    private String number;
    Builder() {
    }
    /**
     * Seeds the builder from an existing object so that one field can be changed and a new object
     * built.
     */
    Builder(PhoneNumberCustom source) {
      this.prefix = source.prefix();
      this.number = source.number();
    }
    @Override
    public PhoneNumberCustom.Builder prefix(String prefix) {
      this.prefix = prefix;
      return this;
    }
    @Override
    public PhoneNumberCustom.Builder number(String number) {
      this.number = number;
      return this;
    }
    @Override
    public PhoneNumberCustom build() {
      return new AutoValue_PhoneNumberCustom(
          this.prefix,
          this.number);
    }
  }

}
