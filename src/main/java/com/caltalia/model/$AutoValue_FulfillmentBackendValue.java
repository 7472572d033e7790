/*
 * Immutable value type for a fulfillment backend entry with eight properties, together with a
 * Builder that refuses to build until id and is_enabled are set. id and is_enabled are primitives;
 * the other six are nullable objects. Gson keys come from each accessor's @SerializedName and
 * match the property names. equals and hashCode cover all eight properties, and build passes them
 * to AutoValue_FulfillmentBackendValue in constructor order.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("all")
abstract class $AutoValue_FulfillmentBackendValue extends FulfillmentBackendValue {

  private final String url;

  /**
   * Primitive, so it cannot be null. The Builder uses a boxed Long to tell an unset id apart from
   * 0.
   */
  private final long id;

  private final String pricing_model;

  private final Double price;

  private final String name;

  private final String price_currency;

  private final String code;

  private final boolean is_enabled;

  $AutoValue_FulfillmentBackendValue(
      String url,
      long id,
      String pricing_model,
      Double price,
      String name,
      String price_currency,
      String code,
      boolean is_enabled) {
    this.url = url;
    this.id = id;
    this.pricing_model = pricing_model;
    this.price = price;
    this.name = name;
    this.price_currency = price_currency;
    this.code = code;
    this.is_enabled = is_enabled;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  @SerializedName("id")
  @Override
  public long id() {
    return id;
  }

  @SerializedName("pricing_model")
  @Override
  public String pricing_model() {
    return pricing_model;
  }

  @SerializedName("price")
  @Override
  public Double price() {
    return price;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("price_currency")
  @Override
  public String price_currency() {
    return price_currency;
  }

  @SerializedName("code")
  @Override
  public String code() {
    return code;
  }

  @SerializedName("is_enabled")
  @Override
  public boolean is_enabled() {
    return is_enabled;
  }

  @Override
  public String toString() {
    return "FulfillmentBackendValue{"
        + "url=" + url + ", "
        + "id=" + id + ", "
        + "pricing_model=" + pricing_model + ", "
        + "price=" + price + ", "
        + "name=" + name + ", "
        + "price_currency=" + price_currency + ", "
        + "code=" + code + ", "
        + "is_enabled=" + is_enabled
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FulfillmentBackendValue) {
      FulfillmentBackendValue that = (FulfillmentBackendValue) o;
      // The String and Double properties match when both are null or when equals holds. id and
      // is_enabled compare by value with ==.
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && (this.id == that.id())
           && ((this.pricing_model == null) ? (that.pricing_model() == null) : this.pricing_model.equals(that.pricing_model()))
           && ((this.price == null) ? (that.price() == null) : this.price.equals(that.price()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.price_currency == null) ? (that.price_currency() == null) : this.price_currency.equals(that.price_currency()))
           && ((this.code == null) ? (that.code() == null) : this.code.equals(that.code()))
           && (this.is_enabled == that.is_enabled());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : this.url.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit id into 32 bits by XORing its high and low halves, as Long.hashCode does.
    // Id 7 gives 7. Id 2^32 + 1 gives 2^32, which casts to 0, the same as id 0.
    h$ ^= (int) ((this.id >>> 32) ^ this.id);
    h$ *= 1000003;
    h$ ^= (pricing_model == null) ? 0 : this.pricing_model.hashCode();
    h$ *= 1000003;
    h$ ^= (price == null) ? 0 : this.price.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (price_currency == null) ? 0 : this.price_currency.hashCode();
    h$ *= 1000003;
    h$ ^= (code == null) ? 0 : this.code.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h$ ^= is_enabled ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends FulfillmentBackendValue.Builder {
    private String url;
    /**
     * Boxed, so null marks this property as not yet set; is_enabled below works the same way.
     */
    private Long id;
    private String pricing_model;
    private Double price;
    private String name;
    private String price_currency;
    private String code;
    private Boolean is_enabled;
    Builder() {
    }
    /**
     * Copying from source fills both required properties with non-null boxed values, so a builder
     * made this way always passes the checks in build.
     */
    Builder(FulfillmentBackendValue source) {
      this.url = source.url();
      this.id = source.id();
      this.pricing_model = source.pricing_model();
      this.price = source.price();
      this.name = source.name();
      this.price_currency = source.price_currency();
      this.code = source.code();
      this.is_enabled = source.is_enabled();
    }
    @Override
    public FulfillmentBackendValue.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public FulfillmentBackendValue.Builder id(long id) {
      this.id = id;
      return this;
    }
    @Override
    public FulfillmentBackendValue.Builder pricing_model(String pricing_model) {
      this.pricing_model = pricing_model;
      return this;
    }
    @Override
    public FulfillmentBackendValue.Builder price(Double price) {
      this.price = price;
      return this;
    }
    @Override
    public FulfillmentBackendValue.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public FulfillmentBackendValue.Builder price_currency(String price_currency) {
      this.price_currency = price_currency;
      return this;
    }
    @Override
    public FulfillmentBackendValue.Builder code(String code) {
      this.code = code;
      return this;
    }
    @Override
    public FulfillmentBackendValue.Builder is_enabled(boolean is_enabled) {
      this.is_enabled = is_enabled;
      return this;
    }
    @Override
    public FulfillmentBackendValue build() {
      // Collects every missing required property before failing, so one exception names all of
      // them. With neither set, the message is Missing required properties: id is_enabled.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.is_enabled == null) {
        missing += " is_enabled";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The checks above ensure id and is_enabled are non-null, so unboxing them for the primitive
      // parameters cannot throw.
      return new AutoValue_FulfillmentBackendValue(
          this.url,
          this.id,
          this.pricing_model,
          this.price,
          this.name,
          this.price_currency,
          this.code,
          this.is_enabled);
    }
  }

}
