/*
 * Holds an id, logo and thumbnail strings, a name, an int type and a StoreAddress as a value
 * object whose accessors carry their JSON keys. The constructor accepts null for every reference
 * property; only the two primitives, id and type, always hold a value. The nested Builder keeps
 * those primitives in boxed Long and Integer slots so that null can mean "never set", and build()
 * refuses to proceed until both are set. equals and hashCode combine the six properties in
 * declaration order, comparing primitives directly and the rest null-aware.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.StoreAddress;

abstract class $$AutoValue_CreateStoryResponse extends CreateStoryResponse {

  private final long id;

  private final String logo;

  private final String logoThumbnail;

  private final String name;

  private final int type;

  private final StoreAddress address;

  $$AutoValue_CreateStoryResponse(
      long id,
      String logo,
      String logoThumbnail,
      String name,
      int type,
      StoreAddress address) {
    this.id = id;
    this.logo = logo;
    this.logoThumbnail = logoThumbnail;
    this.name = name;
    this.type = type;
    this.address = address;
  }

  @SerializedName(value = "id")
  @Override
  public long id() {
    return id;
  }

  @SerializedName(value = "logo")
  @Override
  public String logo() {
    return logo;
  }

  @SerializedName(value = "logo_thumbnail")
  @Override
  public String logoThumbnail() {
    return logoThumbnail;
  }

  @SerializedName(value = "name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName(value = "type")
  @Override
  public int type() {
    return type;
  }

  @SerializedName(value = "address")
  @Override
  public StoreAddress address() {
    return address;
  }

  @Override
  public String toString() {
    return "CreateStoryResponse{"
        + "id=" + id + ", "
        + "logo=" + logo + ", "
        + "logoThumbnail=" + logoThumbnail + ", "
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
    if (o instanceof CreateStoryResponse) {
      CreateStoryResponse that = (CreateStoryResponse) o;
      // id and type compare by value. The other four properties match when both sides are null or
      // when equals holds.
      return (this.id == that.id())
           && ((this.logo == null) ? (that.logo() == null) : this.logo.equals(that.logo()))
           && ((this.logoThumbnail == null) ? (that.logoThumbnail() == null) : this.logoThumbnail.equals(that.logoThumbnail()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && (this.type == that.type())
           && ((this.address == null) ? (that.address() == null) : this.address.equals(that.address()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the long the same way Long.hashCode does, so id 0 contributes 0, just as a null
    // reference property would.
    h ^= (int) ((id >>> 32) ^ id);
    h *= 1000003;
    h ^= (logo == null) ? 0 : this.logo.hashCode();
    h *= 1000003;
    h ^= (logoThumbnail == null) ? 0 : this.logoThumbnail.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    // The int type is XORed in as its own value.
    h ^= this.type;
    h *= 1000003;
    h ^= (address == null) ? 0 : this.address.hashCode();
    return h;
  }

  /**
   * Setters store their argument and return this for chaining; values are only checked in build().
   */
  static final class Builder extends CreateStoryResponse.Builder {
    /**
     * Boxed so that null marks an id that was never set. id(long) autoboxes its argument, so once
     * set the slot cannot return to null.
     */
    private Long id;
    private String logo;
    private String logoThumbnail;
    private String name;
    /**
     * Boxed for the same reason as id, so that build() can detect a missing type.
     */
    private Integer type;
    private StoreAddress address;
    Builder() {
    }
    /**
     * Copies all six values, boxing id and type, so both required slots are already filled and
     * build() succeeds on an unchanged copy.
     */
    Builder(CreateStoryResponse source) {
      this.id = source.id();
      this.logo = source.logo();
      this.logoThumbnail = source.logoThumbnail();
      this.name = source.name();
      this.type = source.type();
      this.address = source.address();
    }
    @Override
    public CreateStoryResponse.Builder id(long id) {
      this.id = id;
      return this;
    }
    @Override
    public CreateStoryResponse.Builder logo(String logo) {
      this.logo = logo;
      return this;
    }
    @Override
    public CreateStoryResponse.Builder logoThumbnail(String logoThumbnail) {
      this.logoThumbnail = logoThumbnail;
      return this;
    }
    @Override
    public CreateStoryResponse.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public CreateStoryResponse.Builder type(int type) {
      this.type = type;
      return this;
    }
    @Override
    public CreateStoryResponse.Builder address(StoreAddress address) {
      this.address = address;
      return this;
    }
    @Override
    public CreateStoryResponse build() {
      // Appends " id" and/or " type" for each unset slot. If only type is missing, the message is
      // "Missing required properties: type"; an empty string means both were set.
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (type == null) {
        missing += " type";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The check above keeps a null id or type from reaching AutoValue_CreateStoryResponse.
      return new AutoValue_CreateStoryResponse(
          this.id,
          this.logo,
          this.logoThumbnail,
          this.name,
          this.type,
          this.address);
    }
  }

}
