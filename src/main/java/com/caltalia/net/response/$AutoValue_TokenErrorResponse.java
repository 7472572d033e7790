/*
 * Holds a single nullable error string from a token error response, with value-based equals,
 * hashCode and toString, and a builder that can start empty or from an existing instance.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_TokenErrorResponse extends TokenErrorResponse {

  private final String error;

  $AutoValue_TokenErrorResponse(
      String error) {
    this.error = error;
  }


  @SerializedName(value = "error")
  @Override
  public String error() {
    return error;
  }

  @Override
  public String toString() {
    return "TokenErrorResponse{"
        + "error=" + error
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any TokenErrorResponse is equal when its error matches, null included, because the other
    // side is read through its accessor and not its field.
    if (o instanceof TokenErrorResponse) {
      TokenErrorResponse that = (TokenErrorResponse) o;
      return ((this.error == null) ? (that.error() == null) : this.error.equals(that.error()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a null error the hash is 1000003; otherwise it is 1000003 xor the string's hash.
    int h = 1000003;
    h ^= (error == null) ? 0 : this.error.hashCode();
    return h;
  }

  static final class Builder extends TokenErrorResponse.Builder {
    private String error;
    Builder() {
    }
    /**
     * Copies the value from source, so a changed copy can be built without altering the original.
     */
    Builder(TokenErrorResponse source) {
      this.error = source.error();
    }
    @Override
    public TokenErrorResponse.Builder error(String error) {
      this.error = error;
      return this;
    }
    @Override
    public TokenErrorResponse build() {
      return new AutoValue_TokenErrorResponse(
          this.error);
    }
  }
}
