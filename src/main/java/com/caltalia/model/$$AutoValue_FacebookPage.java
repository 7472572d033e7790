/*
 * Holds an immutable page record of three optional strings (accessToken, id, name) with
 * value-based equals, hashCode and toString. A mutable Builder collects the same three values, and
 * its build() passes them to the AutoValue_FacebookPage constructor. No property is checked for
 * null, so a Builder with nothing set still builds a page whose three values are null.
 * Builder(FacebookPage) starts from an existing page's values, and each setter then replaces one
 * of them.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_FacebookPage extends FacebookPage {

  private final String accessToken;
  private final String id;
  private final String name;

  $$AutoValue_FacebookPage(
      String accessToken,
      String id,
      String name) {
    this.accessToken = accessToken;
    this.id = id;
    this.name = name;
  }

  /**
   * The accessor carries the serialized key access_token, which differs from the Java name
   * accessToken.
   */
  @SerializedName("access_token")
  @Override
  public String accessToken() {
    return accessToken;
  }

  @SerializedName("id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "FacebookPage{"
        + "accessToken=" + accessToken
        + ", "
        + "id=" + id
        + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors of any FacebookPage, so another implementation holding the
    // same three values counts as equal; each pair matches when both are null or equals() holds.
    if (o instanceof FacebookPage) {
      FacebookPage that = (FacebookPage) o;
      return ((this.accessToken == null) ? (that.accessToken() == null) : this.accessToken.equals(that.accessToken()))
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // the field's hash, with null adding 0; the int products wrap on overflow, and reordering the
    // fields would change the results.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (accessToken == null) ? 0 : this.accessToken.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    return h$;
  }

  static final class Builder extends FacebookPage.Builder {
    private String accessToken;
    private String id;
    private String name;
    Builder() {
    }
    Builder(FacebookPage source) {
      this.accessToken = source.accessToken();
      this.id = source.id();
      this.name = source.name();
    }
    @Override
    public FacebookPage.Builder accessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }
    @Override
    public FacebookPage.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public FacebookPage.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public FacebookPage build() {
      return new AutoValue_FacebookPage(
          this.accessToken,
          this.id,
          this.name);
    }
  }

}
