/*
 * Immutable record with a numeric id and five strings: name, description, icon, url and code, each
 * mapped to a JSON key of the same name by Gson. Icon and url are mandatory and rejected as null
 * by the constructor, while name, description and code may be null. The nested Builder tracks id
 * as a boxed Long and, on build, reports every one of id, icon and url that is missing before it
 * constructs the value. Equality and hashing cover all six fields, with null guards only on the
 * optional strings.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_PaymentBackendValue extends PaymentBackendValue {

  private final long id;
  private final String name;
  private final String description;
  private final String icon;
  private final String url;
  private final String code;

  $$AutoValue_PaymentBackendValue(
      long id,
      String name,
      String description,
      String icon,
      String url,
      String code) {
    this.id = id;
    this.name = name;
    this.description = description;
    // The icon and url checks run before their fields are assigned, so a null in either stops
    // construction with a NullPointerException naming that property.
    if (icon == null) {
      throw new NullPointerException("Null icon");
    }
    this.icon = icon;
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    this.code = code;
  }

  @SerializedName("id")
  @Override
  public long id() {
    return id;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("description")
  @Override
  public String description() {
    return description;
  }

  @SerializedName("icon")
  @Override
  public String icon() {
    return icon;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  @SerializedName("code")
  @Override
  public String code() {
    return code;
  }

  @Override
  public String toString() {
    return "PaymentBackendValue{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "icon=" + icon + ", "
        + "url=" + url + ", "
        + "code=" + code
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentBackendValue) {
      PaymentBackendValue that = (PaymentBackendValue) o;
      // Icon and url are compared without null guards, which relies on the constructor checks.
      // Name, description and code use the null-aware form.
      return (this.id == that.id())
           && (this.name == null ? that.name() == null : this.name.equals(that.name()))
           && (this.description == null ? that.description() == null : this.description.equals(that.description()))
           && (this.icon.equals(that.icon()))
           && (this.url.equals(that.url()))
           && (this.code == null ? that.code() == null : this.code.equals(that.code()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    // The 64-bit id is folded to an int by XOR-ing its upper and lower halves, the same fold that
    // Long.hashCode uses. For example, id 5 gives 5, and id -1 gives 0 because both halves are all
    // ones.
    h ^= (int) ((id >>> 32) ^ id);
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : description.hashCode();
    h *= 1000003;
    h ^= icon.hashCode();
    h *= 1000003;
    h ^= url.hashCode();
    h *= 1000003;
    h ^= (code == null) ? 0 : code.hashCode();
    return h;
  }

  static final class Builder extends PaymentBackendValue.Builder {
    /**
     * Boxed so that null can mean "id never set". A primitive long would default to 0 and hide
     * that.
     */
    private Long id;
    private String name;
    private String description;
    private String icon;
    private String url;
    private String code;
    Builder() {
    }
    Builder(PaymentBackendValue source) {
      // Auto-boxing the source's long marks the id as set. Icon and url come from a value whose
      // constructor has already checked them, so a copied builder passes the checks in build.
      this.id = source.id();
      this.name = source.name();
      this.description = source.description();
      this.icon = source.icon();
      this.url = source.url();
      this.code = source.code();
    }
    @Override
    public PaymentBackendValue.Builder id(long id) {
      this.id = id;
      return this;
    }
    @Override
    public PaymentBackendValue.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public PaymentBackendValue.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public PaymentBackendValue.Builder icon(String icon) {
      this.icon = icon;
      return this;
    }
    @Override
    public PaymentBackendValue.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public PaymentBackendValue.Builder code(String code) {
      this.code = code;
      return this;
    }
    @Override
    public PaymentBackendValue build() {
      // Only id, icon and url are checked. For example, a builder with only name set throws
      // "Missing required properties: id icon url". Name, description and code may stay null.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.icon == null) {
        missing += " icon";
      }
      if (this.url == null) {
        missing += " url";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PaymentBackendValue(
          this.id,
          this.name,
          this.description,
          this.icon,
          this.url,
          this.code);
    }
  }

}
