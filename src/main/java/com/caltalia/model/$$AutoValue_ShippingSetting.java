/*
 * Immutable shipping option with a nullable url and type and a required is_free flag held as a
 * Boolean object. Both the constructor and the Builder insist on is_free: build reports it missing
 * with IllegalStateException, and the constructor throws NullPointerException if null still
 * reaches it. Value equality, hashing and toString cover all three properties.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
abstract class $$AutoValue_ShippingSetting extends ShippingSetting {

  private final String url;
  private final String type;
  private final Boolean is_free;

  $$AutoValue_ShippingSetting(
      String url,
      String type,
      Boolean is_free) {
    this.url = url;
    this.type = type;
    // The Boolean setter accepts null, so this check is what keeps is_free non-null for equals and
    // hashCode, which call it without a guard.
    if (is_free == null) {
      throw new NullPointerException("Null is_free");
    }
    this.is_free = is_free;
  }

  @SerializedName("url")
  @Override public String url() {
    return url;
  }

  @SerializedName("type")
  @Override public String type() {
    return type;
  }

  @SerializedName("is_free")
  @Override public Boolean is_free() {
    return is_free;
  }

  @Override
  public String toString() {
    return "ShippingSetting{"
        + "url=" + url
        + ", type=" + type
        + ", is_free=" + is_free
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShippingSetting) {
      ShippingSetting that = (ShippingSetting) o;
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && (this.is_free.equals(that.is_free()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null url or type contributes 0 to its step of the hash.
    h ^= (url == null) ? 0 : url.hashCode();
    h *= 1000003;
    h ^= (type == null) ? 0 : type.hashCode();
    h *= 1000003;
    // Boolean.hashCode gives 1231 for true and 1237 for false.
    h ^= is_free.hashCode();
    return h;
  }

  static final class Builder extends ShippingSetting.Builder {
    private String url;
    private String type;
    private Boolean is_free;
    Builder() {
    }
    Builder(ShippingSetting source) {
      this.url = source.url();
      this.type = source.type();
      this.is_free = source.is_free();
    }
    @Override
    public ShippingSetting.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public ShippingSetting.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public ShippingSetting.Builder is_free(Boolean is_free) {
      this.is_free = is_free;
      return this;
    }
    @Override
    public ShippingSetting build() {
      // Passing null to is_free on the Builder resets it to unset, so build then fails with
      // Missing required properties: is_free.
      String missing = "";
      if (is_free == null) {
        missing += " is_free";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ShippingSetting(
          url,
          type,
          is_free);
    }
  }

}
