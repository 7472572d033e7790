/*
 * Immutable provider record with a primitive long id and a nullable label and description,
 * offering value equality, hashing and a readable toString. Its Builder keeps id as a boxed Long
 * so build can tell an unset id from zero. build rejects a missing id and otherwise passes all
 * three values to the AutoValue_Provider constructor.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
abstract class $$AutoValue_Provider extends Provider {

  private final long id;
  private final String label;
  private final String description;

  $$AutoValue_Provider(
      long id,
      String label,
      String description) {
    this.id = id;
    this.label = label;
    this.description = description;
  }

  @SerializedName("id")
  @Override public long id() {
    return id;
  }

  @SerializedName("label")
  @Override public String label() {
    return label;
  }

  @SerializedName("description")
  @Override public String description() {
    return description;
  }

  @Override
  public String toString() {
    return "Provider{"
        + "id=" + id
        + ", label=" + label
        + ", description=" + description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Provider) {
      Provider that = (Provider) o;
      // The id is compared as a primitive, and the two strings use null-aware equals through the
      // other object's accessors.
      return (this.id == that.id())
           && ((this.label == null) ? (that.label() == null) : this.label.equals(that.label()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the 64-bit id into an int by XORing its high and low halves, as Long.hashCode does;
    // for id 5 the high half is 0, so the term is 5.
    h ^= (int) ((id >>> 32) ^ id);
    h *= 1000003;
    h ^= (label == null) ? 0 : label.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : description.hashCode();
    return h;
  }

  static final class Builder extends Provider.Builder {
    /**
     * Boxed so that null means never set; a copy made from a source always has it set.
     */
    private Long id;
    private String label;
    private String description;
    Builder() {
    }
    Builder(Provider source) {
      this.id = source.id();
      this.label = source.label();
      this.description = source.description();
    }
    @Override
    public Provider.Builder id(long id) {
      this.id = id;
      return this;
    }
    @Override
    public Provider.Builder label(String label) {
      this.label = label;
      return this;
    }
    @Override
    public Provider.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public Provider build() {
      // Only id is required, and label and description may stay null; an unset id throws
      // IllegalStateException with the message Missing required properties: id.
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Provider(
          id,
          label,
          description);
    }
  }

}
