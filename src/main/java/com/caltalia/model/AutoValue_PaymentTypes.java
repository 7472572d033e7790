/*
 * Holds an immutable seven-property PaymentTypes value with value-based equality and hashing.
 * Instances come only from the nested Builder, because the constructor is private. The Builder
 * collects properties in any order and can be seeded from an existing PaymentTypes. Its build()
 * checks that id was set and then copies every field into a new instance. Only id is required; the
 * six strings may stay null, and equals, hashCode and toString all accept null.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

final class AutoValue_PaymentTypes extends PaymentTypes {

  private final String provider;
  /**
   * A primitive long, so a built instance always holds a number; whether one was supplied is
   * tracked by the Builder instead.
   */
  private final long id;
  private final String icon;
  private final String label;
  private final String name;
  private final String description;
  private final String code;

  private AutoValue_PaymentTypes(
      String provider,
      long id,
      String icon,
      String label,
      String name,
      String description,
      String code) {
    this.provider = provider;
    this.id = id;
    this.icon = icon;
    this.label = label;
    this.name = name;
    this.description = description;
    this.code = code;
  }

  @SerializedName("provider")
  @Override
  public String provider() {
    return provider;
  }

  @SerializedName("id")
  @Override
  public long id() {
    return id;
  }

  @SerializedName("icon")
  @Override
  public String icon() {
    return icon;
  }

  @SerializedName("label")
  @Override
  public String label() {
    return label;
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

  @SerializedName("code")
  @Override
  public String code() {
    return code;
  }

  @Override
  public String toString() {
    return "PaymentTypes{"
        + "provider=" + provider + ", "
        + "id=" + id + ", "
        + "icon=" + icon + ", "
        + "label=" + label + ", "
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "code=" + code
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any PaymentTypes, not only this class, and reads the other side through its
    // accessors, so another implementation with the same values compares equal.
    if (o instanceof PaymentTypes) {
      PaymentTypes that = (PaymentTypes) o;
      // Each string is compared null-safely: two nulls match, and a null against a non-null does
      // not. The id is compared as a primitive.
      return ((this.provider == null) ? (that.provider() == null) : this.provider.equals(that.provider()))
          && (this.id == that.id())
          && ((this.icon == null) ? (that.icon() == null) : this.icon.equals(that.icon()))
          && ((this.label == null) ? (that.label() == null) : this.label.equals(that.label()))
          && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
          && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
          && ((this.code == null) ? (that.code() == null) : this.code.equals(that.code()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and multiplies by 1000003 before mixing in each field, so field order affects
    // the result. Null fields contribute 0.
    int h = 1;
    h *= 1000003;
    h ^= (provider == null) ? 0 : this.provider.hashCode();
    h *= 1000003;
    // Folds the 64-bit id into 32 bits by xoring its high and low halves. For example, id 5 gives
    // 5, and id 4294967296 (high half 1, low half 0) gives 1.
    h ^= (int) ((id >>> 32) ^ id);
    h *= 1000003;
    h ^= (icon == null) ? 0 : this.icon.hashCode();
    h *= 1000003;
    h ^= (label == null) ? 0 : this.label.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : this.description.hashCode();
    h *= 1000003;
    h ^= (code == null) ? 0 : this.code.hashCode();
    return h;
  }

  /**
   * Mirrors the built type's fields, but every field starts null until its setter runs. Each
   * setter returns this, so calls can be chained.
   */
  static final class Builder extends PaymentTypes.Builder {
    private String provider;
    /**
     * Boxed so that "never set" (null) can be told apart from an explicit 0, which build() depends
     * on.
     */
    private Long id;
    private String icon;
    private String label;
    private String name;
    private String description;
    private String code;
    Builder() {
    }
    /**
     * Copies every property from source, so calling build() on an unchanged copy yields an equal
     * instance; id is non-null from here on.
     */
    Builder(PaymentTypes source) {
      this.provider = source.provider();
      this.id = source.id();
      this.icon = source.icon();
      this.label = source.label();
      this.name = source.name();
      this.description = source.description();
      this.code = source.code();
    }
    @Override
    public PaymentTypes.Builder provider(String provider) {

      this.provider = provider;
      return this;
    }
    @Override
    public PaymentTypes.Builder id(long id) {

      this.id = id;
      return this;
    }
    @Override
    public PaymentTypes.Builder icon(String icon) {

      this.icon = icon;
      return this;
    }
    @Override
    public PaymentTypes.Builder label(String label) {

      this.label = label;
      return this;
    }
    @Override
    public PaymentTypes.Builder name(String name) {

      this.name = name;
      return this;
    }
    @Override
    public PaymentTypes.Builder description(String description) {

      this.description = description;
      return this;
    }
    @Override
    public PaymentTypes.Builder code(String code) {

      this.code = code;
      return this;
    }
    @Override
    public PaymentTypes build() {
      // Collects the names of unset required properties, each with a leading space. Only id is
      // checked, so building without id(...) throws "Missing required properties: id".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes id, which the check above guarantees is non-null.
      return new AutoValue_PaymentTypes(
          this.provider,
          this.id,
          this.icon,
          this.label,
          this.name,
          this.description,
          this.code);
    }
  }

}
