/*
 * Holds a URL and a state string as an immutable pair, built through a nested Builder whose
 * build() requires nothing. Either property may therefore be null, and equals and hashCode treat
 * two nulls as equal.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

 abstract class $$AutoValue_PendingOutBoundRequest extends PendingOutBoundRequest {

  private final String url;
  private final String state;

  /**
   * Stores both values without checks, accepting null for either one.
   */
  $$AutoValue_PendingOutBoundRequest(
      String url,
      String state) {
    this.url = url;
    this.state = state;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  @SerializedName("state")
  @Override
  public String state() {
    return state;
  }

  @Override
  public String toString() {
    return "PendingOutBoundRequest{"
        + "url=" + url + ", "
        + "state=" + state
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any PendingOutBoundRequest with the same url and state, compared null-safely through
    // its accessors.
    if (o instanceof PendingOutBoundRequest) {
      PendingOutBoundRequest that = (PendingOutBoundRequest) o;
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
          && ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : url.hashCode();
    h$ *= 1000003;
    h$ ^= (state == null) ? 0 : state.hashCode();
    return h$;
  }

  static final class Builder extends PendingOutBoundRequest.Builder {
    private String url;
    private String state;
    Builder() {
    }
    Builder(PendingOutBoundRequest source) {
      url = source.url();
      state = source.state();
    }
    @Override
    public PendingOutBoundRequest.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public PendingOutBoundRequest.Builder state(String state) {
      this.state = state;
      return this;
    }
    /**
     * With no required properties, a fresh builder with nothing set produces an instance whose url
     * and state are both null.
     */
    @Override
    public PendingOutBoundRequest build() {
      return new AutoValue_PendingOutBoundRequest(
          this.url,
          this.state);
    }
  }

}
