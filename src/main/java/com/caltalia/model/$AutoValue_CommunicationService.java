/*
 * Holds a communication service as an immutable value of integer id, name, logo and active flag,
 * with accessors, value equality, hashing and text. name is the only property that must be
 * present: the constructor rejects null for it, which lets equals and hashCode call it directly
 * while logo is compared null-safely.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_CommunicationService extends CommunicationService {

  private final int id;
  private final String name;
  private final String logo;
  private final boolean active;

  $AutoValue_CommunicationService(
      int id,
      String name,
      String logo,
      boolean active) {
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.logo = logo;
    this.active = active;
  }

  @SerializedName("id")
  @Override
  public int id() {
    return id;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("logo")
  @Override
  public String logo() {
    return logo;
  }

  /**
   * Called active in code, but its serialized name is is_active.
   */
  @SerializedName("is_active")
  @Override
  public boolean active() {
    return active;
  }

  @Override
  public String toString() {
    return "CommunicationService{"
        + "id=" + id
        + ", name=" + name
        + ", logo=" + logo
        + ", active=" + active
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommunicationService) {
      CommunicationService that = (CommunicationService) o;
      return (this.id == that.id())
          && (this.name.equals(that.name()))
          && ((this.logo == null) ? (that.logo() == null) : this.logo.equals(that.logo()))
          && (this.active == that.active());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The int id goes in unchanged; each step multiplies by 1000003 before XORing the next
    // property, so property order affects the result.
    h ^= id;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= (logo == null) ? 0 : logo.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h ^= active ? 1231 : 1237;
    return h;
  }

}
