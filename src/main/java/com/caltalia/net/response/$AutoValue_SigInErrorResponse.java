/*
 * Immutable sign-in error holding two nullable strings, errorDescription and error, tied to the
 * keys "error_description" and "error", with value-based equality and a builder. Neither property
 * is required, so build never throws. It always passes both values, null or not, to the
 * AutoValue_SigInErrorResponse constructor.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;

 abstract class $AutoValue_SigInErrorResponse extends SigInErrorResponse {

  private final String errorDescription;
  private final String error;

  $AutoValue_SigInErrorResponse(
      String errorDescription,
      String error) {
    this.errorDescription = errorDescription;
    this.error = error;
  }

  @SerializedName("error_description")
  @Override public String errorDescription() {
    return errorDescription;
  }

  @SerializedName("error")
  @Override public String error() {
    return error;
  }

  @Override
  public String toString() {
    return "SigInErrorResponse{"
        + "errorDescription=" + errorDescription + ", "
        + "error=" + error
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors of any SigInErrorResponse, using a null-safe check on both
    // strings.
    if (o instanceof SigInErrorResponse) {
      SigInErrorResponse that = (SigInErrorResponse) o;
      return ((this.errorDescription == null) ? (that.errorDescription() == null) : this.errorDescription.equals(that.errorDescription()))
           && ((this.error == null) ? (that.error() == null) : this.error.equals(that.error()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // errorDescription is folded in first, then error. Swapping that order would change every hash
    // but not equality.
    h$ ^= (errorDescription == null) ? 0 : this.errorDescription.hashCode();
    h$ *= 1000003;
    h$ ^= (error == null) ? 0 : this.error.hashCode();
    return h$;
  }

  static final class Builder extends SigInErrorResponse.Builder {
    private String errorDescription;
    private String error;
    Builder() {
    }
    /**
     * Copies both values from an existing response so that a modified copy can be built from it.
     */
    Builder(SigInErrorResponse source) {
      this.errorDescription = source.errorDescription();
      this.error = source.error();
    }
    @Override
    public SigInErrorResponse.Builder errorDescription(String errorDescription) {
      this.errorDescription = errorDescription;
      return this;
    }
    @Override
    public SigInErrorResponse.Builder error(String error) {
      this.error = error;
      return this;
    }
    @Override
    public SigInErrorResponse build() {
      return new AutoValue_SigInErrorResponse(
          this.errorDescription,
          this.error);
    }
  }

}
