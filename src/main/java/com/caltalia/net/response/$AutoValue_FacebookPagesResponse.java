/*
 * Immutable wrapper around an optional list of Facebook pages read from the JSON key "result". A
 * nested Builder can start empty or from an existing instance, and build() passes the list
 * straight to AutoValue_FacebookPagesResponse.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.FacebookPage;

import java.util.List;

abstract class $AutoValue_FacebookPagesResponse extends FacebookPagesResponse {

  private final List<FacebookPage> result;

  $AutoValue_FacebookPagesResponse(
      List<FacebookPage> result) {
    // No null check: result may be null, and equals and hashCode handle that case.
    this.result = result;
  }

  @SerializedName("result")
  @Override
  public List<FacebookPage> result() {
    return result;
  }

  @Override
  public String toString() {
    return "FacebookPagesResponse{"
        + "result=" + result
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FacebookPagesResponse) {
      FacebookPagesResponse that = (FacebookPagesResponse) o;
      return (this.result == null) ? (that.result() == null) : this.result.equals(that.result());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null list contributes 0, so two instances with null lists hash equally.
    h$ ^= (result == null) ? 0 : this.result.hashCode();
    return h$;
  }

  static final class Builder extends FacebookPagesResponse.Builder {
    private List<FacebookPage> result;
    Builder() {
    }
    Builder(FacebookPagesResponse source) {
      this.result = source.result();
    }
    @Override
    public FacebookPagesResponse.Builder result(List<FacebookPage> result) {
      this.result = result;
      return this;
    }

    /**
     * Nothing is required, so this never throws; a builder whose list was never set yields an
     * instance with a null result.
     */
    @Override
    public FacebookPagesResponse build() {
      return new AutoValue_FacebookPagesResponse(
          this.result);
    }
  }

}
