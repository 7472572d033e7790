/*
 * Pairs an id with an address string, both nullable. The builder can set them in any order before
 * build(), and equality and hashing are by value over both fields.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_EmailAddress extends EmailAddress {

  /**
   * id is a String here, whereas Currency and FAQItemResponse use numeric ids.
   */
  private final String id;
  private final String address;

  $$AutoValue_EmailAddress(
      String id,
      String address) {
    this.id = id;
    this.address = address;
  }

  @SerializedName("id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName("address")
  @Override
  public String address() {
    return address;
  }

  @Override
  public String toString() {
    return "EmailAddress{"
        + "id=" + id + ", "
        + "address=" + address
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmailAddress) {
      EmailAddress that = (EmailAddress) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.address == null) ? (that.address() == null) : this.address.equals(that.address()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null: 1 * 1000003 = 1000003, then 1000003 * 1000003 = 1000006000009, which
    // wraps in int arithmetic to -721379959, and XOR with 0 leaves that value.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (address == null) ? 0 : this.address.hashCode();
    return h;
  }

  static final class Builder extends EmailAddress.Builder {
    private String id;
    private String address;
    Builder() {
    }
    Builder(EmailAddress source) {
      this.id = source.id();
      this.address = source.address();
    }
    @Override
    public EmailAddress.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public EmailAddress.Builder address(String address) {
      this.address = address;
      return this;
    }
    @Override
    public EmailAddress build() {
      return new AutoValue_EmailAddress(
          this.id,
          this.address);
    }
  }

}
