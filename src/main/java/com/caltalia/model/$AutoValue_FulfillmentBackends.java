/*
 * Immutable value type with five properties, a primitive id, a primitive is_enabled flag and three
 * nullable strings, plus a Builder that requires id and is_enabled. Each accessor carries a
 * @SerializedName key equal to its name for Gson. equals and hashCode compare all five properties,
 * and build passes them to AutoValue_FulfillmentBackends in constructor order.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("all")
abstract class $AutoValue_FulfillmentBackends extends FulfillmentBackends {

  private final long id;

  private final String url;

  private final String fulfillment_backend;

  private final boolean is_enabled;

  /**
   * Kept as a String rather than a Date, so the timestamp text is stored and compared exactly as
   * given, with no parsing or checking here.
   */
  private final String datetime_added;

  $AutoValue_FulfillmentBackends(
      long id,
      String url,
      String fulfillment_backend,
      boolean is_enabled,
      String datetime_added) {
    this.id = id;
    this.url = url;
    this.fulfillment_backend = fulfillment_backend;
    this.is_enabled = is_enabled;
    this.datetime_added = datetime_added;
  }

  @SerializedName("id")
  @Override
  public long id() {
    return id;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  @SerializedName("fulfillment_backend")
  @Override
  public String fulfillment_backend() {
    return fulfillment_backend;
  }

  @SerializedName("is_enabled")
  @Override
  public boolean is_enabled() {
    return is_enabled;
  }

  @SerializedName("datetime_added")
  @Override
  public String datetime_added() {
    return datetime_added;
  }

  @Override
  public String toString() {
    return "FulfillmentBackends{"
        + "id=" + id + ", "
        + "url=" + url + ", "
        + "fulfillment_backend=" + fulfillment_backend + ", "
        + "is_enabled=" + is_enabled + ", "
        + "datetime_added=" + datetime_added
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FulfillmentBackends) {
      FulfillmentBackends that = (FulfillmentBackends) o;
      // id and is_enabled compare with ==. The three strings match when both are null or
      // String.equals holds, so two timestamps that differ only in format count as different.
      return (this.id == that.id())
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.fulfillment_backend == null) ? (that.fulfillment_backend() == null) : this.fulfillment_backend.equals(that.fulfillment_backend()))
           && (this.is_enabled == that.is_enabled())
           && ((this.datetime_added == null) ? (that.datetime_added() == null) : this.datetime_added.equals(that.datetime_added()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Same fold as Long.hashCode, XORing the high 32 bits into the low 32. For example, id 3
    // contributes 3.
    h$ ^= (int) ((this.id >>> 32) ^ this.id);
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : this.url.hashCode();
    h$ *= 1000003;
    h$ ^= (fulfillment_backend == null) ? 0 : this.fulfillment_backend.hashCode();
    h$ *= 1000003;
    h$ ^= is_enabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (datetime_added == null) ? 0 : this.datetime_added.hashCode();
    return h$;
  }

  static final class Builder extends FulfillmentBackends.Builder {
    /**
     * Boxed Long and Boolean let build detect properties that were never set. Primitives would
     * default to 0 and false without any error.
     */
    private Long id;
    private String url;
    private String fulfillment_backend;
    private Boolean is_enabled;
    private String datetime_added;
    Builder() {
    }
    Builder(FulfillmentBackends source) {
      this.id = source.id();
      this.url = source.url();
      this.fulfillment_backend = source.fulfillment_backend();
      this.is_enabled = source.is_enabled();
      this.datetime_added = source.datetime_added();
    }
    @Override
    public FulfillmentBackends.Builder id(long id) {
      this.id = id;
      return this;
    }
    @Override
    public FulfillmentBackends.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public FulfillmentBackends.Builder fulfillment_backend(String fulfillment_backend) {
      this.fulfillment_backend = fulfillment_backend;
      return this;
    }
    @Override
    public FulfillmentBackends.Builder is_enabled(boolean is_enabled) {
      this.is_enabled = is_enabled;
      return this;
    }
    @Override
    public FulfillmentBackends.Builder datetime_added(String datetime_added) {
      this.datetime_added = datetime_added;
      return this;
    }
    @Override
    public FulfillmentBackends build() {
      // An empty string means nothing is missing. With only id unset, the exception message reads
      // Missing required properties: id.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.is_enabled == null) {
        missing += " is_enabled";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FulfillmentBackends(
          this.id,
          this.url,
          this.fulfillment_backend,
          this.is_enabled,
          this.datetime_added);
    }
  }

}
