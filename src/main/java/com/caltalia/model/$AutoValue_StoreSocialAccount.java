/*
 * Holds a store social account as an immutable value of three nullable Strings and a primitive int
 * contact_source. Accessors carry @SerializedName JSON keys that match the field names. The nested
 * Builder stores contact_source as a boxed Integer so that build() can tell an unset value from 0.
 * build() rejects an unset value with IllegalStateException. equals, hashCode and toString cover
 * all four fields.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_StoreSocialAccount extends StoreSocialAccount {

  private final String access_token;
  private final String url;
  /**
   * As a primitive int this field can never be null; the builder enforces that a value was set
   * explicitly instead of defaulting to 0.
   */
  private final int contact_source;
  private final String access_login;

  $AutoValue_StoreSocialAccount(
      String access_token,
      String url,
      int contact_source,
      String access_login) {
    this.access_token = access_token;
    this.url = url;
    this.contact_source = contact_source;
    this.access_login = access_login;
  }

  @SerializedName("access_token")
  @Override
  public String access_token() {
    return access_token;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  @SerializedName("contact_source")
  @Override
  public int contact_source() {
    return contact_source;
  }

  @SerializedName("access_login")
  @Override
  public String access_login() {
    return access_login;
  }

  @Override
  public String toString() {
    return "StoreSocialAccount{"
        + "access_token=" + access_token + ", "
        + "url=" + url + ", "
        + "contact_source=" + contact_source + ", "
        + "access_login=" + access_login
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StoreSocialAccount) {
      StoreSocialAccount that = (StoreSocialAccount) o;
      // The int field is compared with ==, while the String fields use null-safe equals in which
      // two nulls count as equal.
      return ((this.access_token == null) ? (that.access_token() == null) : this.access_token.equals(that.access_token()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && (this.contact_source == that.contact_source())
           && ((this.access_login == null) ? (that.access_login() == null) : this.access_login.equals(that.access_login()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (access_token == null) ? 0 : this.access_token.hashCode();
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : this.url.hashCode();
    h$ *= 1000003;
    // The int is XORed in directly, so a contact_source of 0 contributes the same as a null String
    // does.
    h$ ^= this.contact_source;
    h$ *= 1000003;
    h$ ^= (access_login == null) ? 0 : this.access_login.hashCode();
    return h$;
  }

  static final class Builder extends StoreSocialAccount.Builder {
    private String access_token;
    private String url;
    /**
     * Boxed so that null can mean "never set"; build() checks this before unboxing.
     */
    private Integer contact_source;
    private String access_login;
    Builder() {
    }
    /**
     * Copies contact_source from the source, so a builder created this way always passes the check
     * in build().
     */
    Builder(StoreSocialAccount source) {
      this.access_token = source.access_token();
      this.url = source.url();
      this.contact_source = source.contact_source();
      this.access_login = source.access_login();
    }
    @Override
    public StoreSocialAccount.Builder access_token(String access_token) {
      this.access_token = access_token;
      return this;
    }
    @Override
    public StoreSocialAccount.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public StoreSocialAccount.Builder contact_source(int contact_source) {
      this.contact_source = contact_source;
      return this;
    }
    @Override
    public StoreSocialAccount.Builder access_login(String access_login) {
      this.access_login = access_login;
      return this;
    }
    @Override
    public StoreSocialAccount build() {
      // Collects the names of unset required properties, each with a leading space. For example,
      // with contact_source unset, the exception message is "Missing required properties:
      // contact_source".
      String missing = "";
      if (this.contact_source == null) {
        missing += " contact_source";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // contact_source is auto-unboxed here, which is only reached after the null check above.
      return new AutoValue_StoreSocialAccount(
          this.access_token,
          this.url,
          this.contact_source,
          this.access_login);
    }
  }

}
