/*
 * Immutable value holder for agent data: three nullable strings, url, user and role, plus a
 * required is_active flag. Accessors carry the JSON names, and equals and hashCode cover all four
 * properties. The nested Builder lets the strings stay null but makes build() fail when is_active
 * was never set.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_AgentData extends AgentData {

  private final String url;
  private final String user;
  private final String role;
  private final boolean is_active;

  $$AutoValue_AgentData(
      String url,
      String user,
      String role,
      boolean is_active) {
    this.url = url;
    this.user = user;
    this.role = role;
    this.is_active = is_active;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  @SerializedName("user")
  @Override
  public String user() {
    return user;
  }

  @SerializedName("role")
  @Override
  public String role() {
    return role;
  }

  @SerializedName("is_active")
  @Override
  public boolean is_active() {
    return is_active;
  }

  @Override
  public String toString() {
    return "AgentData{"
        + "url=" + url + ", "
        + "user=" + user + ", "
        + "role=" + role + ", "
        + "is_active=" + is_active
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AgentData) {
      AgentData that = (AgentData) o;
      // The strings are compared null-safely and the flag with ==.
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.user == null) ? (that.user() == null) : this.user.equals(that.user()))
           && ((this.role == null) ? (that.role() == null) : this.role.equals(that.role()))
           && (this.is_active == that.is_active());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (url == null) ? 0 : this.url.hashCode();
    h *= 1000003;
    h ^= (user == null) ? 0 : this.user.hashCode();
    h *= 1000003;
    h ^= (role == null) ? 0 : this.role.hashCode();
    h *= 1000003;
    // Uses 1231 for true and 1237 for false, the same values Boolean.hashCode returns, so the flag
    // changes the hash.
    h ^= is_active ? 1231 : 1237;
    return h;
  }

  static final class Builder extends AgentData.Builder {
    private String url;
    private String user;
    private String role;
    /**
     * Boxed so that a builder whose is_active(...) setter was never called holds null, which
     * build() can detect; false is a valid value, distinct from unset.
     */
    private Boolean is_active;
    Builder() {
    }
    Builder(AgentData source) {
      this.url = source.url();
      this.user = source.user();
      this.role = source.role();
      // Auto-unboxing of source.is_active() fills this field, so a builder copied from an existing
      // AgentData always passes the required check.
      this.is_active = source.is_active();
    }
    @Override
    public AgentData.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public AgentData.Builder user(String user) {
      this.user = user;
      return this;
    }
    @Override
    public AgentData.Builder role(String role) {
      this.role = role;
      return this;
    }
    @Override
    public AgentData.Builder is_active(boolean is_active) {
      this.is_active = is_active;
      return this;
    }
    @Override
    public AgentData build() {
      // Only is_active is required; when it is missing, the exception message is "Missing required
      // properties: is_active".
      String missing = "";
      if (is_active == null) {
        missing += " is_active";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AgentData(
          this.url,
          this.user,
          this.role,
          this.is_active);
    }
  }

}
