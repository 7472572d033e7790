/*
 * Immutable holder of a single optional activation-status string with value-based equals, hashCode
 * and toString. Its Builder collects the string and passes it to AutoValue_ActivateUserInput.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ActivateUserInput extends ActivateUserInput {

  private final String isActive;

  $AutoValue_ActivateUserInput(
      String isActive) {
    this.isActive = isActive;
  }

  @SerializedName("is_active")
  @Override
  public String isActive() {
    return isActive;
  }

  @Override
  public String toString() {
    return "ActivateUserInput{"
        + "isActive=" + isActive
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActivateUserInput) {
      ActivateUserInput that = (ActivateUserInput) o;
      // Any ActivateUserInput with the same string, or with a null on both sides, counts as equal.
      return ((this.isActive == null) ? (that.isActive() == null) : this.isActive.equals(that.isActive()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a null value, h stays 1 * 1000003 = 1000003; otherwise the string's hash is XOR-ed into
    // 1000003.
    int h = 1;
    h *= 1000003;
    h ^= (isActive == null) ? 0 : isActive.hashCode();
    return h;
  }

  static final class Builder extends ActivateUserInput.Builder {
    private String isActive;
    Builder() {
    }
    /**
     * Preloads the builder from an existing instance so a changed copy can be made.
     */
    Builder(ActivateUserInput source) {
      this.isActive = source.isActive();
    }
    @Override
    public ActivateUserInput.Builder isActive(String isActive) {
      this.isActive = isActive;
      return this;
    }
    @Override
    public ActivateUserInput build() {
      // No check is made, so build() accepts a null or unset status.
      return new AutoValue_ActivateUserInput(
          this.isActive);
    }
  }

}
