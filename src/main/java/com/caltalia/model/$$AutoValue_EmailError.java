/*
 * Wraps a single list of address strings under the JSON key address, with a builder and equality
 * and hashing by value over that list.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $$AutoValue_EmailError extends EmailError {

  private final List<String> address;

  $$AutoValue_EmailError(
      List<String> address) {
    // Keeps the caller's list reference rather than copying it, so later changes to that list show
    // up in address(), equals and hashCode.
    this.address = address;
  }

  @SerializedName("address")
  @Override
  public List<String> address() {
    return address;
  }

  @Override
  public String toString() {
    return "EmailError{"
        + "address=" + address
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmailError) {
      EmailError that = (EmailError) o;
      // List.equals compares elements position by position, so the same strings in a different
      // order make the objects unequal.
      return ((this.address == null) ? (that.address() == null) : this.address.equals(that.address()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // With a null list, the hash is 1 * 1000003 ^ 0 = 1000003.
    h ^= (address == null) ? 0 : this.address.hashCode();
    return h;
  }

  static final class Builder extends EmailError.Builder {
    private List<String> address;
    Builder() {
    }
    Builder(EmailError source) {
      this.address = source.address();
    }
    @Override
    public EmailError.Builder address(List<String> address) {
      this.address = address;
      return this;
    }
    @Override
    public EmailError build() {
      return new AutoValue_EmailError(
          this.address);
    }
  }

}
