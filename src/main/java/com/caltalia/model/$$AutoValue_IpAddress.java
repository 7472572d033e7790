/*
 * Wraps a single optional ip_address string as an immutable value with equality, hashing and text
 * form. A Builder's build() passes the value, null allowed, to the AutoValue_IpAddress
 * constructor.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_IpAddress extends IpAddress {

  private final String ip_address;

  $$AutoValue_IpAddress(
      String ip_address) {
    this.ip_address = ip_address;
  }

  @SerializedName("ip_address")
  @Override
  public String ip_address() {
    return ip_address;
  }

  @Override
  public String toString() {
    return "IpAddress{"
        + "ip_address=" + ip_address
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IpAddress) {
      IpAddress that = (IpAddress) o;
      // A null address equals only another null address.
      return ((this.ip_address == null) ? (that.ip_address() == null) : this.ip_address.equals(that.ip_address()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a null address the result is 1 * 1000003 ^ 0 = 1000003; otherwise the string's hash is
    // XORed into 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (ip_address == null) ? 0 : this.ip_address.hashCode();
    return h$;
  }

  static final class Builder extends IpAddress.Builder {
    private String ip_address;
    Builder() {
    }
    Builder(IpAddress source) {
      this.ip_address = source.ip_address();
    }
    @Override
    public IpAddress.Builder ip_address(String ip_address) {
      this.ip_address = ip_address;
      return this;
    }
    @Override
    public IpAddress build() {
      return new AutoValue_IpAddress(
          this.ip_address);
    }
  }

}
