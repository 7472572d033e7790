/*
 * Holds an immutable record of an optional Integer id and optional code and name strings, with
 * value equality, hashing and a text form. A Builder's build() passes whatever was set, nulls
 * included, to the AutoValue_InvoiceShareMedium constructor. Because id is a boxed Integer, an
 * unset id stays null and does not default to 0.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_InvoiceShareMedium extends InvoiceShareMedium {

  private final Integer id;
  private final String code;
  private final String name;

  $$AutoValue_InvoiceShareMedium(
      Integer id,
      String code,
      String name) {
    this.id = id;
    this.code = code;
    this.name = name;
  }

  @SerializedName("id")
  @Override
  public Integer id() {
    return id;
  }

  @SerializedName("code")
  @Override
  public String code() {
    return code;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "InvoiceShareMedium{"
        + "id=" + id
        + ", "
        + "code=" + code
        + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InvoiceShareMedium) {
      InvoiceShareMedium that = (InvoiceShareMedium) o;
      // id is compared with Integer.equals and not ==, so two separately boxed ids of equal value
      // match; null matches only null.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.code == null) ? (that.code() == null) : this.code.equals(that.code()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null id adds 0, the same as Integer 0 whose hash is 0, so null and 0 give equal hashes
    // while equals still tells them apart.
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (code == null) ? 0 : this.code.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    return h$;
  }

  static final class Builder extends InvoiceShareMedium.Builder {
    private Integer id;
    private String code;
    private String name;
    Builder() {
    }
    Builder(InvoiceShareMedium source) {
      this.id = source.id();
      this.code = source.code();
      this.name = source.name();
    }
    @Override
    public InvoiceShareMedium.Builder id(Integer id) {
      this.id = id;
      return this;
    }
    @Override
    public InvoiceShareMedium.Builder code(String code) {
      this.code = code;
      return this;
    }
    @Override
    public InvoiceShareMedium.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public InvoiceShareMedium build() {
      return new AutoValue_InvoiceShareMedium(
          this.id,
          this.code,
          this.name);
    }
  }

}
