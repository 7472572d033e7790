/*
 * Holds an immutable order summary of a required name and an optional created_at Date, with value
 * equality, hashing and text form. A Builder requires name before build() passes both values to
 * the AutoValue_LastOrder constructor. The name is checked at two points: build() throws
 * IllegalStateException, and the constructor throws NullPointerException for a null name.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

abstract class $$AutoValue_LastOrder extends LastOrder {

  private final String name;
  private final Date created_at;

  $$AutoValue_LastOrder(
      String name,
      Date created_at) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.created_at = created_at;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("created_at")
  @Override
  public Date created_at() {
    return created_at;
  }

  @Override
  public String toString() {
    return "LastOrder{"
        + "name=" + name
        + ", "
        + "created_at=" + created_at
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LastOrder) {
      LastOrder that = (LastOrder) o;
      // name is compared without a null guard because the constructor rules out null; created_at
      // uses the null-aware form since it may be absent.
      return (this.name.equals(that.name()))
           && ((this.created_at == null) ? (that.created_at() == null) : this.created_at.equals(that.created_at()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= (created_at == null) ? 0 : this.created_at.hashCode();
    return h$;
  }

  static final class Builder extends LastOrder.Builder {
    private String name;
    private Date created_at;
    Builder() {
    }
    Builder(LastOrder source) {
      this.name = source.name();
      this.created_at = source.created_at();
    }
    @Override
    public LastOrder.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public LastOrder.Builder created_at(Date created_at) {
      this.created_at = created_at;
      return this;
    }
    @Override
    public LastOrder build() {
      // Only name is checked; leaving created_at unset builds an order whose created_at() is null.
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LastOrder(
          this.name,
          this.created_at);
    }
  }

}
