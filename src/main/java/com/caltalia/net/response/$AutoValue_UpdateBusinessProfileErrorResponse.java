/*
 * Value type for a business profile update error, holding a list of subdomain messages plus error
 * and error description strings. Every property may be null: the constructor stores what it gets
 * without checks or copies, and equals and hashCode treat null as a value of its own. The nested
 * builder collects the same three properties through chained setters, and build passes them in
 * constructor order to the concrete subclass.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_UpdateBusinessProfileErrorResponse extends UpdateBusinessProfileErrorResponse {

  private final List<String> subdomain;
  private final String errorDescription;
  private final String error;

  /**
   * Keeps the list reference it is given, so later changes to the caller's list show through
   * subdomain().
   */
  $AutoValue_UpdateBusinessProfileErrorResponse(
      List<String> subdomain,
      String errorDescription,
      String error) {
    this.subdomain = subdomain;
    this.errorDescription = errorDescription;
    this.error = error;
  }


  @SerializedName(value = "subdomain")
  @Override
  public List<String> subdomain() {
    return subdomain;
  }


  @SerializedName(value = "error_description")
  @Override
  public String errorDescription() {
    return errorDescription;
  }


  @SerializedName(value = "error")
  @Override
  public String error() {
    return error;
  }

  @Override
  public String toString() {
    return "UpdateBusinessProfileErrorResponse{"
        + "subdomain=" + subdomain + ", "
        + "errorDescription=" + errorDescription + ", "
        + "error=" + error
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateBusinessProfileErrorResponse) {
      UpdateBusinessProfileErrorResponse that = (UpdateBusinessProfileErrorResponse) o;
      // Subdomain lists are compared with List.equals, so element order counts: ["a","b"] differs
      // from ["b","a"].
      return ((this.subdomain == null) ? (that.subdomain() == null) : this.subdomain.equals(that.subdomain()))
           && ((this.errorDescription == null) ? (that.errorDescription() == null) : this.errorDescription.equals(that.errorDescription()))
           && ((this.error == null) ? (that.error() == null) : this.error.equals(that.error()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplying by 1000003 between fields makes the hash depend on field order, and the int
    // multiplication wraps on overflow. With all properties null, the first multiply turns 1000003
    // into -721379959, and xor with 0 leaves that unchanged.
    int h = 1000003;
    h ^= (subdomain == null) ? 0 : this.subdomain.hashCode();
    h *= 1000003;
    h ^= (errorDescription == null) ? 0 : this.errorDescription.hashCode();
    h *= 1000003;
    h ^= (error == null) ? 0 : this.error.hashCode();
    return h;
  }

  /**
   * Setters return the same builder, so calls chain and a repeated call replaces the earlier
   * value; properties never set stay null at build.
   */
  static final class Builder extends UpdateBusinessProfileErrorResponse.Builder {
    private List<String> subdomain;
    private String errorDescription;
    private String error;
    Builder() {
    }
    Builder(UpdateBusinessProfileErrorResponse source) {
      this.subdomain = source.subdomain();
      this.errorDescription = source.errorDescription();
      this.error = source.error();
    }
    @Override
    public UpdateBusinessProfileErrorResponse.Builder subdomain(List<String> subdomain) {
      this.subdomain = subdomain;
      return this;
    }
    @Override
    public UpdateBusinessProfileErrorResponse.Builder errorDescription(String errorDescription) {
      this.errorDescription = errorDescription;
      return this;
    }
    @Override
    public UpdateBusinessProfileErrorResponse.Builder error(String error) {
      this.error = error;
      return this;
    }
    /**
     * Each call makes a new instance from the current values, so build can be called again after
     * more setter calls.
     */
    @Override
    public UpdateBusinessProfileErrorResponse build() {
      return new AutoValue_UpdateBusinessProfileErrorResponse(
          this.subdomain,
          this.errorDescription,
          this.error);
    }
  }
}
