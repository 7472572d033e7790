/*
 * Holds a currency record of five properties: id, code and symbol are required, while url and
 * description are optional. The constructor enforces the required ones with NullPointerException.
 * Builder.build() checks them first and reports every missing name at once in an
 * IllegalStateException. equals and hashCode rely on the constructor's non-null guarantee for the
 * three required fields.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_Currency extends Currency {

  private final Long id;
  private final String url;
  private final String code;
  private final String symbol;
  private final String description;

  $$AutoValue_Currency(
      Long id,
      String url,
      String code,
      String symbol,
      String description) {
    // Checks run in field order, so with both id and code null only "Null id" is reported.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.url = url;
    if (code == null) {
      throw new NullPointerException("Null code");
    }
    this.code = code;
    if (symbol == null) {
      throw new NullPointerException("Null symbol");
    }
    this.symbol = symbol;
    this.description = description;
  }

  @SerializedName("id")
  @Override
  public Long id() {
    return id;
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

  @SerializedName("symbol")
  @Override
  public String symbol() {
    return symbol;
  }

  @SerializedName("description")
  @Override
  public String description() {
    return description;
  }

  @Override
  public String toString() {
    return "Currency{"
        + "id=" + id + ", "
        + "url=" + url + ", "
        + "code=" + code + ", "
        + "symbol=" + symbol + ", "
        + "description=" + description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Currency) {
      Currency that = (Currency) o;
      // id, code and symbol need no null guard on this side because the constructor rejects null;
      // a null returned by the other object's accessor simply makes equals return false.
      return (this.id.equals(that.id()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && (this.code.equals(that.code()))
           && (this.symbol.equals(that.symbol()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Called without a null check because the constructor guarantees id, code and symbol are set.
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : this.url.hashCode();
    h *= 1000003;
    h ^= this.code.hashCode();
    h *= 1000003;
    h ^= this.symbol.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : this.description.hashCode();
    return h;
  }

  static final class Builder extends Currency.Builder {
    private Long id;
    private String url;
    private String code;
    private String symbol;
    private String description;
    Builder() {
    }
    /**
     * Copies source's values, so a builder made from an existing Currency already passes the
     * required checks in build().
     */
    Builder(Currency source) {
      this.id = source.id();
      this.url = source.url();
      this.code = source.code();
      this.symbol = source.symbol();
      this.description = source.description();
    }
    @Override
    public Currency.Builder id(Long id) {
      this.id = id;
      return this;
    }
    @Override
    public Currency.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public Currency.Builder code(String code) {
      this.code = code;
      return this;
    }
    @Override
    public Currency.Builder symbol(String symbol) {
      this.symbol = symbol;
      return this;
    }
    @Override
    public Currency.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public Currency build() {
      // Appends each missing name with a leading space; with id and symbol unset, the message
      // becomes "Missing required properties: id symbol".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.code == null) {
        missing += " code";
      }
      if (this.symbol == null) {
        missing += " symbol";
      }
      // Any unset required property stops the build before construction; url and description are
      // not checked.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Currency(
          this.id,
          this.url,
          this.code,
          this.symbol,
          this.description);
    }
  }

}
