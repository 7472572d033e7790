/*
 * Wraps a single boolean read from the JSON key "valid" as an immutable value, with equality,
 * hashing and toString based on that one flag.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_CheckPhoneNumberResponse extends CheckPhoneNumberResponse {

  private final boolean valid;

  $AutoValue_CheckPhoneNumberResponse(
      boolean valid) {
    this.valid = valid;
  }

  @SerializedName("valid")
  @Override
  public boolean valid() {
    return valid;
  }

  @Override
  public String toString() {
    return "CheckPhoneNumberResponse{"
        + "valid=" + valid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CheckPhoneNumberResponse) {
      CheckPhoneNumberResponse that = (CheckPhoneNumberResponse) o;
      return (this.valid == that.valid());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // True maps to 1231 and false to 1237, as in Boolean.hashCode, so the result is 1000003 ^ 1231
    // or 1000003 ^ 1237.
    h ^= valid ? 1231 : 1237;
    return h;
  }

}
