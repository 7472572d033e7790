/*
 * Represents a PaymentClassType as an immutable value of five properties with value-based
 * toString, equals and hashCode, plus a Builder that gathers the properties and creates an
 * AutoValue_PaymentClassType. name is the only required property: the constructor rejects null
 * with NullPointerException, and build rejects it first with IllegalStateException. The accessors'
 * @SerializedName keys match the property names except processingTime, which maps to
 * "processing_time".
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PaymentClassType extends PaymentClassType {

  /**
   * id is a boxed Long, so unlike a primitive it may be null, and it is compared and hashed
   * null-safely.
   */
  private final Long id;
  private final String name;
  private final String code;
  private final String processingTime;
  private final String notes;

  $AutoValue_PaymentClassType(
      Long id,
      String name,
      String code,
      String processingTime,
      String notes) {
    this.id = id;
    // Guarding here lets equals and hashCode call methods on name without null checks.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.code = code;
    this.processingTime = processingTime;
    this.notes = notes;
  }

  @SerializedName("id")
  @Override
  public Long id() {
    return id;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("code")
  @Override
  public String code() {
    return code;
  }

  @SerializedName("processing_time")
  @Override
  public String processingTime() {
    return processingTime;
  }

  @SerializedName("notes")
  @Override
  public String notes() {
    return notes;
  }

  @Override
  public String toString() {
    return "PaymentClassType{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "code=" + code + ", "
        + "processingTime=" + processingTime + ", "
        + "notes=" + notes
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PaymentClassType implementation can compare equal, since the other side is read through
    // its accessors. name is compared directly because this.name is never null after construction.
    if (o instanceof PaymentClassType) {
      PaymentClassType that = (PaymentClassType) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && (this.name.equals(that.name()))
           && ((this.code == null) ? (that.code() == null) : this.code.equals(that.code()))
           && ((this.processingTime == null) ? (that.processingTime() == null) : this.processingTime.equals(that.processingTime()))
           && ((this.notes == null) ? (that.notes() == null) : this.notes.equals(that.notes()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each step multiplies the running hash by 1000003 before xoring in the next property, so the
    // same values in a different order give different hashes, and a null property contributes 0.
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= (code == null) ? 0 : this.code.hashCode();
    h *= 1000003;
    h ^= (processingTime == null) ? 0 : this.processingTime.hashCode();
    h *= 1000003;
    h ^= (notes == null) ? 0 : this.notes.hashCode();
    return h;
  }

  static final class Builder extends PaymentClassType.Builder {
    private Long id;
    private String name;
    private String code;
    private String processingTime;
    private String notes;
    Builder() {
    }
    /**
     * Copies all five properties, so a builder started from an existing value passes the name
     * check unless name(null) is called later.
     */
    Builder(PaymentClassType source) {
      this.id = source.id();
      this.name = source.name();
      this.code = source.code();
      this.processingTime = source.processingTime();
      this.notes = source.notes();
    }
    @Override
    public PaymentClassType.Builder id(Long id) {
      this.id = id;
      return this;
    }
    @Override
    public PaymentClassType.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public PaymentClassType.Builder code(String code) {
      this.code = code;
      return this;
    }
    @Override
    public PaymentClassType.Builder processingTime(String processingTime) {
      this.processingTime = processingTime;
      return this;
    }
    @Override
    public PaymentClassType.Builder notes(String notes) {
      this.notes = notes;
      return this;
    }
    @Override
    public PaymentClassType build() {
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PaymentClassType(
          this.id,
          this.name,
          this.code,
          this.processingTime,
          this.notes);
    }
  }

}
