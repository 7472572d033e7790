/*
 * Holds one payment backend as a numeric id plus three nullable strings, with value equality and
 * hashing over all four. The nested Builder keeps id as a boxed Long so it can tell whether id was
 * ever set, and build refuses to create a value without it, while the strings may stay null. A
 * builder seeded from an existing value always has an id, because the id accessor returns a
 * primitive.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_SubscriptionPaymentBackend extends SubscriptionPaymentBackend {

  private final long id;
  private final String url;
  private final String name;
  private final String logo;

  $$AutoValue_SubscriptionPaymentBackend(
      long id,
      String url,
      String name,
      String logo) {
    this.id = id;
    this.url = url;
    this.name = name;
    this.logo = logo;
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

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("logo")
  @Override
  public String logo() {
    return logo;
  }

  @Override
  public String toString() {
    return "SubscriptionPaymentBackend{"
        + "id=" + id + ", "
        + "url=" + url + ", "
        + "name=" + name + ", "
        + "logo=" + logo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubscriptionPaymentBackend) {
      SubscriptionPaymentBackend that = (SubscriptionPaymentBackend) o;
      // id is a primitive and compares with ==, while the three strings compare null-safely: two
      // nulls match and otherwise String.equals decides.
      return (this.id == that.id())
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.logo == null) ? (that.logo() == null) : this.logo.equals(that.logo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit id into 32 bits by XORing its high and low halves; for example, ids 1 and
    // 4294967296 both contribute 1.
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : this.url.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (logo == null) ? 0 : this.logo.hashCode();
    return h$;
  }

  static final class Builder extends SubscriptionPaymentBackend.Builder {
    /**
     * Boxed rather than primitive so that null can mean "never set", which build checks.
     */
    private Long id;
    private String url;
    private String name;
    private String logo;
    Builder() {
    }
    Builder(SubscriptionPaymentBackend source) {
      this.id = source.id();
      this.url = source.url();
      this.name = source.name();
      this.logo = source.logo();
    }
    @Override
    public SubscriptionPaymentBackend.Builder id(long id) {
      this.id = id;
      return this;
    }
    @Override
    public SubscriptionPaymentBackend.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public SubscriptionPaymentBackend.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public SubscriptionPaymentBackend.Builder logo(String logo) {
      this.logo = logo;
      return this;
    }
    @Override
    public SubscriptionPaymentBackend build() {
      // Collects the names of unset required properties. Only id is required, so building without
      // calling id(...) throws IllegalStateException with the message "Missing required
      // properties: id".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // this.id is unboxed here, and that point is only reached after the null check above.
      return new AutoValue_SubscriptionPaymentBackend(
          this.id,
          this.url,
          this.name,
          this.logo);
    }
  }

}
