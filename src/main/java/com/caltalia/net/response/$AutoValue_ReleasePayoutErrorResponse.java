/*
 * Holds an immutable value with one optional list of strings under the JSON key non_field_errors.
 * Nothing requires the list. The constructor stores null as given, equals and hashCode handle null
 * explicitly, and the Builder's build never throws.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_ReleasePayoutErrorResponse extends ReleasePayoutErrorResponse {

  private final List<String> non_field_errors;

  $AutoValue_ReleasePayoutErrorResponse(
      List<String> non_field_errors) {
    this.non_field_errors = non_field_errors;
  }

  @SerializedName("non_field_errors")
  @Override
  public List<String> non_field_errors() {
    return non_field_errors;
  }

  @Override
  public String toString() {
    return "ReleasePayoutErrorResponse{"
        + "non_field_errors=" + non_field_errors
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReleasePayoutErrorResponse) {
      ReleasePayoutErrorResponse that = (ReleasePayoutErrorResponse) o;
      // Two values are equal when both lists are null or the lists are equal; the other value is
      // read through its accessor.
      return (this.non_field_errors == null) ? (that.non_field_errors() == null) : this.non_field_errors.equals(that.non_field_errors());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null list hashes to 1 * 1000003 ^ 0, which is 1000003.
    h ^= (non_field_errors == null) ? 0 : this.non_field_errors.hashCode();
    return h;
  }

  static final class Builder extends ReleasePayoutErrorResponse.Builder {
    private List<String> non_field_errors;
    Builder() {
    }
    Builder(ReleasePayoutErrorResponse source) {
      this.non_field_errors = source.non_field_errors();
    }
    @Override
    public ReleasePayoutErrorResponse.Builder non_field_errors(List<String> non_field_errors) {
      this.non_field_errors = non_field_errors;
      return this;
    }
    @Override
    public ReleasePayoutErrorResponse build() {
      // There are no required properties, so build succeeds even from a fresh Builder with no list
      // set, giving a null list.
      return new AutoValue_ReleasePayoutErrorResponse(
          this.non_field_errors);
    }
  }

}
