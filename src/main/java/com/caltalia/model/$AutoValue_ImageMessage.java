/*
 * Immutable value type with seven properties, of which only the long id is required, plus a
 * Builder used to create or copy instances. Accessors return the stored fields, and toString,
 * equals and hashCode are all built from the same seven fields, so equal objects hash alike. The
 * Builder keeps the id boxed to detect when it was never set and refuses to build in that case.
 * Every String property may stay null, and Builder(ImageMessage) copies an existing instance so it
 * can be changed and rebuilt.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("all")
abstract class $AutoValue_ImageMessage extends ImageMessage {

  /**
   * Set once in the constructor. Neither the constructor nor the Builder checks the String fields,
   * so any of them may be null.
   */
  private final String provider;
  private final long id;
  private final String icon;
  private final String label;
  private final String name;
  private final String description;
  private final String code;

  $AutoValue_ImageMessage(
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
    return "ImageMessage{"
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
    // Comparison is against any ImageMessage through its accessors, not only this class. Each
    // String field uses null-aware equality: two nulls match, and a null and a non-null do not.
    if (o instanceof ImageMessage) {
      ImageMessage that = (ImageMessage) o;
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
    int h = 1;
    // Each step multiplies the running value by 1000003 and XORs in the next field's hash, in
    // declaration order, with a null field counting as 0. Reordering the fields changes every
    // hash.
    h *= 1000003;
    h ^= (provider == null) ? 0 : this.provider.hashCode();
    h *= 1000003;
    // The 64-bit id is folded into 32 bits by XORing its high and low halves. For example, id
    // 0x1_0000_0002 gives 1 ^ 0x1_0000_0002 = 0x1_0000_0003, which truncates to 3.
    h ^= (int) ((this.id >>> 32) ^ this.id);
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

  static final class Builder extends ImageMessage.Builder {
    private String provider;
    /**
     * Boxed Long so that null can mean the id setter was never called, which build() checks.
     */
    private Long id;
    private String icon;
    private String label;
    private String name;
    private String description;
    private String code;
    Builder() {
    }
    Builder(ImageMessage source) {
      this.provider = source.provider();
      // Autoboxing the source's primitive id makes this non-null, so a builder copied from an
      // instance always passes the id check.
      this.id = source.id();
      this.icon = source.icon();
      this.label = source.label();
      this.name = source.name();
      this.description = source.description();
      this.code = source.code();
    }
    @Override
    public ImageMessage.Builder provider(String provider) {
      this.provider = provider;
      return this;
    }
    @Override
    public ImageMessage.Builder id(long id) {
      this.id = id;
      return this;
    }
    @Override
    public ImageMessage.Builder icon(String icon) {
      this.icon = icon;
      return this;
    }
    @Override
    public ImageMessage.Builder label(String label) {
      this.label = label;
      return this;
    }
    @Override
    public ImageMessage.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public ImageMessage.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public ImageMessage.Builder code(String code) {
      this.code = code;
      return this;
    }
    @Override
    public ImageMessage build() {
      // Names of unset required properties are appended to this message. Only id is checked, so
      // the exception reads "Missing required properties: id".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // this.id is unboxed here. The check above has ruled out null, so the unboxing cannot throw.
      return new AutoValue_ImageMessage(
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
