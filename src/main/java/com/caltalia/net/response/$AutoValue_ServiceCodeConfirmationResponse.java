/*
 * Immutable confirmation result holding a nullable error string and a required success flag, with
 * value-based equality and a builder. Builder setters store values. build checks that success was
 * set, then passes both values to the AutoValue_ServiceCodeConfirmationResponse constructor.
 * equals and hashCode use the same two properties, so equal instances hash alike.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;

 abstract class $AutoValue_ServiceCodeConfirmationResponse extends ServiceCodeConfirmationResponse {

  private final String error;
  private final boolean success;

  $AutoValue_ServiceCodeConfirmationResponse(
      String error,
      boolean success) {
    this.error = error;
    this.success = success;
  }

  /**
   * The JSON key for this accessor is "errors", plural, although the property is named error.
   */
  @SerializedName("errors")
  @Override public String error() {
    return error;
  }

  @SerializedName("success")
  @Override public boolean success() {
    return success;
  }

  @Override
  public String toString() {
    return "ServiceCodeConfirmationResponse{"
        + "error=" + error + ", "
        + "success=" + success
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any ServiceCodeConfirmationResponse through its accessors, so an instance of a
    // different subclass with the same values counts as equal.
    if (o instanceof ServiceCodeConfirmationResponse) {
      ServiceCodeConfirmationResponse that = (ServiceCodeConfirmationResponse) o;
      return ((this.error == null) ? (that.error() == null) : this.error.equals(that.error()))
           && (this.success == that.success());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (error == null) ? 0 : this.error.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h$ ^= success ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends ServiceCodeConfirmationResponse.Builder {
    private String error;
    /**
     * Boxed so that null means success was never set; build relies on that.
     */
    private Boolean success;
    Builder() {
    }
    Builder(ServiceCodeConfirmationResponse source) {
      this.error = source.error();
      this.success = source.success();
    }
    @Override
    public ServiceCodeConfirmationResponse.Builder error(String error) {
      this.error = error;
      return this;
    }
    @Override
    public ServiceCodeConfirmationResponse.Builder success(boolean success) {
      this.success = success;
      return this;
    }
    @Override
    public ServiceCodeConfirmationResponse build() {
      String missing = "";
      if (this.success == null) {
        missing += " success";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ServiceCodeConfirmationResponse(
          this.error,
          this.success);
    }
  }

}
