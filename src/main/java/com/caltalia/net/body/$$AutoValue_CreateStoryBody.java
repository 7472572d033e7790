/*
 * Represents a store-creation request with a name, an int type and a StoreAddress, whose accessors
 * carry the keys "name", "type" and "address". Only the type is required: the nested Builder fails
 * build() without it. Name and address may stay null, so equals and hashCode guard both with null
 * checks and hash a null as 0.
 */
package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.StoreAddress;

abstract class $$AutoValue_CreateStoryBody extends CreateStoryBody {

  private final String name;
  private final int type;
  private final StoreAddress address;

  $$AutoValue_CreateStoryBody(
      String name,
      int type,
      StoreAddress address) {
    // There are no null checks here, because name and address are allowed to be null.
    this.name = name;
    this.type = type;
    this.address = address;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("type")
  @Override
  public int type() {
    return type;
  }

  @SerializedName("address")
  @Override
  public StoreAddress address() {
    return address;
  }

  @Override
  public String toString() {
    return "CreateStoryBody{"
        + "name=" + name + ", "
        + "type=" + type + ", "
        + "address=" + address
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateStoryBody) {
      CreateStoryBody that = (CreateStoryBody) o;
      return (this.name == null ? that.name() == null : this.name.equals(that.name()))
           && this.type == that.type()
           && (this.address == null ? that.address() == null : this.address.equals(that.address()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= type;
    h$ *= 1000003;
    h$ ^= (address == null) ? 0 : address.hashCode();
    return h$;
  }

  static final class Builder extends CreateStoryBody.Builder {
    private String name;
    /**
     * Kept as Integer so an unset type shows as null and build() can report it.
     */
    private Integer type;
    private StoreAddress address;
    Builder() {
    }
    Builder(CreateStoryBody source) {
      this.name = source.name();
      // source.type() returns an int, which is boxed into the Integer field, so a copied builder
      // always has its type set.
      this.type = source.type();
      this.address = source.address();
    }
    @Override
    public CreateStoryBody.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public CreateStoryBody.Builder type(int type) {
      this.type = type;
      return this;
    }
    @Override
    public CreateStoryBody.Builder address(StoreAddress address) {
      this.address = address;
      return this;
    }
    @Override
    public CreateStoryBody build() {
      // A type of 0 counts as set. Only a type setter that was never called triggers the
      // exception, with the message "Missing required properties: type".
      String missing = "";
      if (this.type == null) {
        missing += " type";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CreateStoryBody(
          this.name,
          this.type,
          this.address);
    }
  }

}
