/*
 * Holds one payment method type as an immutable value of six strings and one flag, each read
 * through an accessor whose @SerializedName annotation names its JSON key. The nested Builder
 * gathers values in mutable fields, and build() passes them to the AutoValue_PaymentMethodType
 * constructor. Only is_enabled must be set, so every string may be null. equals and hashCode cover
 * all seven properties in the same order and treat two nulls as equal, so instances that compare
 * equal also hash alike.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

 abstract class $$AutoValue_PaymentMethodType extends PaymentMethodType {

  private final String code;
  private final String url;
  private final String title;
  private final String description;
  private final String datetime_created;
  private final String payment_method_type;
  private final boolean is_enabled;

  $$AutoValue_PaymentMethodType(
      String code,
      String url,
      String title,
      String description,
      String datetime_created,
      String payment_method_type,
      boolean is_enabled) {
    // Performs no null checks, so any of the six strings may be null; that is why equals, hashCode
    // and toString guard every one of them.
    this.code = code;
    this.url = url;
    this.title = title;
    this.description = description;
    this.datetime_created = datetime_created;
    this.payment_method_type = payment_method_type;
    this.is_enabled = is_enabled;
  }

  @SerializedName("code")
  @Override
  public String code() {
    return code;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  @SerializedName("title")
  @Override
  public String title() {
    return title;
  }

  @SerializedName("description")
  @Override
  public String description() {
    return description;
  }

  @SerializedName("datetime_created")
  @Override
  public String datetime_created() {
    return datetime_created;
  }

  @SerializedName("payment_method_type")
  @Override
  public String payment_method_type() {
    return payment_method_type;
  }

  @SerializedName("is_enabled")
  @Override
  public boolean is_enabled() {
    return is_enabled;
  }

  @Override
  public String toString() {
    return "PaymentMethodType{"
        + "code=" + code + ", "
        + "url=" + url + ", "
        + "title=" + title + ", "
        + "description=" + description + ", "
        + "datetime_created=" + datetime_created + ", "
        + "payment_method_type=" + payment_method_type + ", "
        + "is_enabled=" + is_enabled
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any PaymentMethodType through its accessors, property by property. A null
    // string on this side matches only a null on the other side.
    if (o instanceof PaymentMethodType) {
      PaymentMethodType that = (PaymentMethodType) o;
      return ((this.code == null) ? (that.code() == null) : this.code.equals(that.code()))
          && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
          && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
          && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
          && ((this.datetime_created == null) ? (that.datetime_created() == null) : this.datetime_created.equals(that.datetime_created()))
          && ((this.payment_method_type == null) ? (that.payment_method_type() == null) : this.payment_method_type.equals(that.payment_method_type()))
          && (this.is_enabled == that.is_enabled());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and xors in one property's hash, with int overflow simply
    // wrapping. A null property contributes 0 at its step.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (code == null) ? 0 : code.hashCode();
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : url.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    h$ *= 1000003;
    h$ ^= (datetime_created == null) ? 0 : datetime_created.hashCode();
    h$ *= 1000003;
    h$ ^= (payment_method_type == null) ? 0 : payment_method_type.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 match Boolean.hashCode for true and false.
    h$ ^= is_enabled ? 1231 : 1237;
    return h$;
  }

  /**
   * is_enabled is boxed so that build() can tell whether it was ever set. The strings need no such
   * marker because null is an accepted final value for them.
   */
  static final class Builder extends PaymentMethodType.Builder {
    private String code;
    private String url;
    private String title;
    private String description;
    private String datetime_created;
    private String payment_method_type;
    private Boolean is_enabled;
    Builder() {
    }
    /**
     * Copies all seven properties. is_enabled autoboxes, so a builder seeded from an existing
     * instance already satisfies build().
     */
    Builder(PaymentMethodType source) {
      code = source.code();
      url = source.url();
      title = source.title();
      description = source.description();
      datetime_created = source.datetime_created();
      payment_method_type = source.payment_method_type();
      is_enabled = source.is_enabled();
    }
    @Override
    public PaymentMethodType.Builder code(String code) {
      this.code = code;
      return this;
    }
    @Override
    public PaymentMethodType.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public PaymentMethodType.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public PaymentMethodType.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public PaymentMethodType.Builder datetime_created(String datetime_created) {
      this.datetime_created = datetime_created;
      return this;
    }
    @Override
    public PaymentMethodType.Builder payment_method_type(String payment_method_type) {
      this.payment_method_type = payment_method_type;
      return this;
    }
    @Override
    public PaymentMethodType.Builder is_enabled(boolean is_enabled) {
      this.is_enabled = is_enabled;
      return this;
    }
    @Override
    public PaymentMethodType build() {
      // is_enabled is the only required property. A builder with only strings set throws
      // IllegalStateException with "Missing required properties: is_enabled".
      String missing = "";
      if (is_enabled == null) {
        missing += " is_enabled";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // is_enabled unboxes here, and the check above rules out null.
      return new AutoValue_PaymentMethodType(
          this.code,
          this.url,
          this.title,
          this.description,
          this.datetime_created,
          this.payment_method_type,
          this.is_enabled);
    }
  }

}
