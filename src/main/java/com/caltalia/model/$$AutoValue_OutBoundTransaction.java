/*
 * Immutable pair of two optional strings, url and state, each mapped to a JSON key of the same
 * name by Gson. Neither field is checked for null, so equals and hashCode guard both. The nested
 * Builder sets or copies the two fields and builds without any validation.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_OutBoundTransaction extends OutBoundTransaction {

  private final String url;
  private final String state;

  $$AutoValue_OutBoundTransaction(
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
    return "OutBoundTransaction{"
        + "url=" + url + ", "
        + "state=" + state
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OutBoundTransaction) {
      OutBoundTransaction that = (OutBoundTransaction) o;
      // Both fields must match. Each comparison treats null as equal only to null.
      return (this.url == null ? that.url() == null : this.url.equals(that.url()))
           && (this.state == null ? that.state() == null : this.state.equals(that.state()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The url is mixed in first and the state second, with a multiply by 1000003 between them.
    // Swapping the two strings therefore usually changes the hash. With both null, the result is
    // 1000003 * 1000003 wrapped to int, which is -721379959.
    int h = 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    h *= 1000003;
    h ^= (state == null) ? 0 : state.hashCode();
    return h;
  }

  static final class Builder extends OutBoundTransaction.Builder {
    private String url;
    private String state;
    Builder() {
    }
    Builder(OutBoundTransaction source) {
      this.url = source.url();
      this.state = source.state();
    }
    @Override
    public OutBoundTransaction.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public OutBoundTransaction.Builder state(String state) {
      this.state = state;
      return this;
    }
    @Override
    public OutBoundTransaction build() {
      // Unset fields reach the constructor as null. This is allowed because the constructor
      // accepts null for both.
      return new AutoValue_OutBoundTransaction(
          this.url,
          this.state);
    }
  }

}
