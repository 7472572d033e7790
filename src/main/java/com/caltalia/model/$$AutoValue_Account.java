/*
 * Immutable value holder for an account record: a numeric id, two nullable strings and an integer
 * contact source. Values are set once in the constructor and read back through accessors that
 * carry their JSON names. equals and hashCode cover every property, so two instances with the same
 * values work interchangeably as map keys. The nested Builder takes values in any order, and
 * build() checks that both primitive properties were given before it creates the concrete
 * AutoValue_Account.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_Account extends Account {

  private final long id;
  private final String url;
  private final String identifier;
  private final int contact_source;

  $$AutoValue_Account(
      long id,
      String url,
      String identifier,
      int contact_source) {
    this.id = id;
    this.url = url;
    this.identifier = identifier;
    this.contact_source = contact_source;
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

  @SerializedName("identifier")
  @Override
  public String identifier() {
    return identifier;
  }

  @SerializedName("contact_source")
  @Override
  public int contact_source() {
    return contact_source;
  }

  @Override
  public String toString() {
    return "Account{"
        + "id=" + id + ", "
        + "url=" + url + ", "
        + "identifier=" + identifier + ", "
        + "contact_source=" + contact_source
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Account) {
      Account that = (Account) o;
      // Compares this object's fields with the other object's accessors, so any Account
      // implementation with equal values matches; url and identifier are compared null-safely, and
      // two nulls count as equal.
      return (this.id == that.id())
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.identifier == null) ? (that.identifier() == null) : this.identifier.equals(that.identifier()))
           && (this.contact_source == that.contact_source());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the 64-bit id into an int by xoring its high and low halves; for example, id = 5 gives
    // 0 ^ 5 = 5.
    h ^= (int) ((id >>> 32) ^ id);
    h *= 1000003;
    h ^= (url == null) ? 0 : this.url.hashCode();
    h *= 1000003;
    h ^= (identifier == null) ? 0 : this.identifier.hashCode();
    h *= 1000003;
    h ^= contact_source;
    return h;
  }

  static final class Builder extends Account.Builder {
    /**
     * Boxed types let build() tell a primitive property that was never set (null) from one set to
     * zero.
     */
    private Long id;
    private String url;
    private String identifier;
    private Integer contact_source;
    Builder() {
    }
    Builder(Account source) {
      this.id = source.id();
      this.url = source.url();
      this.identifier = source.identifier();
      this.contact_source = source.contact_source();
    }
    @Override
    public Account.Builder id(long id) {
      this.id = id;
      return this;
    }
    @Override
    public Account.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public Account.Builder identifier(String identifier) {
      this.identifier = identifier;
      return this;
    }
    @Override
    public Account.Builder contact_source(int contact_source) {
      this.contact_source = contact_source;
      return this;
    }
    @Override
    public Account build() {
      // If neither id nor contact_source was set, the message reads "Missing required properties:
      // id contact_source"; url and identifier may stay null.
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (contact_source == null) {
        missing += " contact_source";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Account(
          this.id,
          this.url,
          this.identifier,
          this.contact_source);
    }
  }

}
