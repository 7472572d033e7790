/*
 * Wraps the list of strings found under the JSON key "phone_number" as an immutable value with
 * equality, hashing and a builder.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $$AutoValue_PhoneNumberError extends PhoneNumberError {

  private final List<String> phone_number;

  $$AutoValue_PhoneNumberError(
      List<String> phone_number) {
    // Keeps the list reference it is given without copying it, so later changes made through
    // another reference show up here and alter equals and hashCode.
    this.phone_number = phone_number;
  }

  @SerializedName("phone_number")
  @Override
  public List<String> phone_number() {
    return phone_number;
  }

  @Override
  public String toString() {
    return "PhoneNumberError{"
        + "phone_number=" + phone_number
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PhoneNumberError) {
      PhoneNumberError that = (PhoneNumberError) o;
      return ((this.phone_number == null) ? (that.phone_number() == null) : this.phone_number.equals(that.phone_number()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a null list the result is 1 × 1000003 XOR 0 = 1000003; an empty list contributes
    // List.hashCode() of 1, giving 1000003 ^ 1 = 1000002.
    int h = 1;
    h *= 1000003;
    h ^= (phone_number == null) ? 0 : phone_number.hashCode();
    return h;
  }

  static final class Builder extends PhoneNumberError.Builder {
    private List<String> phone_number;
    Builder() {
    }
    Builder(PhoneNumberError source) {
      this.phone_number = source.phone_number();
    }
    @Override
    public PhoneNumberError.Builder phone_number(List<String> phone_number) {
      this.phone_number = phone_number;
      return this;
    }
    @Override
    public PhoneNumberError build() {
      return new AutoValue_PhoneNumberError(
          this.phone_number);
    }
  }

}
