/*
 * Holds eleven text properties of a service offer, among them price, currency, pricing model,
 * courier name and contact number, as an immutable value whose equality and hash use every
 * property. A Builder collects the values one setter at a time and passes them to the
 * AutoValue_ServiceData constructor. Every property is a String and none is checked, so any of
 * them may be null. equals, hashCode and toString all treat null as an ordinary value. Each
 * accessor carries a Gson @SerializedName spelled exactly like the property.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ServiceData extends ServiceData {

  /**
   * The fields are final and are set once, in the constructor. Because price is a String, no
   * numeric parsing or range check happens anywhere in this class.
   */
  private final String price_currency;
  private final String code;
  private final String pricing_model;
  private final String service_name;
  private final String image;
  private final String service_type;
  private final String type;
  private final String service_detail;
  private final String price;
  private final String courier_contact_number;
  private final String courier_name;

  /**
   * Package-private, so instances come from the Builder or from a subclass constructor. The
   * arguments are stored as given, with no null checks.
   */
  $AutoValue_ServiceData(
      String price_currency,
      String code,
      String pricing_model,
      String service_name,
      String image,
      String service_type,
      String type,
      String service_detail,
      String price,
      String courier_contact_number,
      String courier_name) {
    this.price_currency = price_currency;
    this.code = code;
    this.pricing_model = pricing_model;
    this.service_name = service_name;
    this.image = image;
    this.service_type = service_type;
    this.type = type;
    this.service_detail = service_detail;
    this.price = price;
    this.courier_contact_number = courier_contact_number;
    this.courier_name = courier_name;
  }

  /**
   * The JSON key named here matches the accessor name, snake_case included, and the same holds for
   * every other property below.
   */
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

  @SerializedName("pricing_model")
  @Override
  public String pricing_model() {
    return pricing_model;
  }

  @SerializedName("service_name")
  @Override
  public String service_name() {
    return service_name;
  }

  @SerializedName("image")
  @Override
  public String image() {
    return image;
  }

  @SerializedName("service_type")
  @Override
  public String service_type() {
    return service_type;
  }

  @SerializedName("type")
  @Override
  public String type() {
    return type;
  }

  @SerializedName("service_detail")
  @Override
  public String service_detail() {
    return service_detail;
  }

  @SerializedName("price")
  @Override
  public String price() {
    return price;
  }

  @SerializedName("courier_contact_number")
  @Override
  public String courier_contact_number() {
    return courier_contact_number;
  }

  @SerializedName("courier_name")
  @Override
  public String courier_name() {
    return courier_name;
  }

  /**
   * Lists all eleven properties in declaration order. A null property prints as the word null, so
   * the output cannot tell a null apart from a string whose text is null.
   */
  @Override
  public String toString() {
    return "ServiceData{"
        + "price_currency=" + price_currency + ", "
        + "code=" + code + ", "
        + "pricing_model=" + pricing_model + ", "
        + "service_name=" + service_name + ", "
        + "image=" + image + ", "
        + "service_type=" + service_type + ", "
        + "type=" + type + ", "
        + "service_detail=" + service_detail + ", "
        + "price=" + price + ", "
        + "courier_contact_number=" + courier_contact_number + ", "
        + "courier_name=" + courier_name
        + "}";
  }

  /**
   * Accepts any ServiceData, not only this class, and reads the other object through its accessors
   * so that other implementations can compare equal. Each property matches when both sides are
   * null or when equals holds, and && stops at the first mismatch.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ServiceData) {
      ServiceData that = (ServiceData) o;
      return ((this.price_currency == null) ? (that.price_currency() == null) : this.price_currency.equals(that.price_currency()))
           && ((this.code == null) ? (that.code() == null) : this.code.equals(that.code()))
           && ((this.pricing_model == null) ? (that.pricing_model() == null) : this.pricing_model.equals(that.pricing_model()))
           && ((this.service_name == null) ? (that.service_name() == null) : this.service_name.equals(that.service_name()))
           && ((this.image == null) ? (that.image() == null) : this.image.equals(that.image()))
           && ((this.service_type == null) ? (that.service_type() == null) : this.service_type.equals(that.service_type()))
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.service_detail == null) ? (that.service_detail() == null) : this.service_detail.equals(that.service_detail()))
           && ((this.price == null) ? (that.price() == null) : this.price.equals(that.price()))
           && ((this.courier_contact_number == null) ? (that.courier_contact_number() == null) : this.courier_contact_number.equals(that.courier_contact_number()))
           && ((this.courier_name == null) ? (that.courier_name() == null) : this.courier_name.equals(that.courier_name()));
    }
    return false;
  }

  /**
   * Walks the fields in the same order as equals: multiply the running value by 1000003, then XOR
   * in the field's hash, with null contributing 0. For example, the first step gives 1 * 1000003 =
   * 1000003, which is then XORed with the hash of price_currency. Overflow wraps silently in int
   * arithmetic. Equal objects always get equal hashes because both methods use the same eleven
   * fields.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (price_currency == null) ? 0 : this.price_currency.hashCode();
    h$ *= 1000003;
    h$ ^= (code == null) ? 0 : this.code.hashCode();
    h$ *= 1000003;
    h$ ^= (pricing_model == null) ? 0 : this.pricing_model.hashCode();
    h$ *= 1000003;
    h$ ^= (service_name == null) ? 0 : this.service_name.hashCode();
    h$ *= 1000003;
    h$ ^= (image == null) ? 0 : this.image.hashCode();
    h$ *= 1000003;
    h$ ^= (service_type == null) ? 0 : this.service_type.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : this.type.hashCode();
    h$ *= 1000003;
    h$ ^= (service_detail == null) ? 0 : this.service_detail.hashCode();
    h$ *= 1000003;
    h$ ^= (price == null) ? 0 : this.price.hashCode();
    h$ *= 1000003;
    h$ ^= (courier_contact_number == null) ? 0 : this.courier_contact_number.hashCode();
    h$ *= 1000003;
    h$ ^= (courier_name == null) ? 0 : this.courier_name.hashCode();
    return h$;
  }

  /**
   * Mutable and not synchronized. Every field starts null and build() checks none of them, so
   * building before any setter is called yields a ServiceData whose eleven properties are all
   * null.
   */
  static final class Builder extends ServiceData.Builder {
    private String price_currency;
    private String code;
    private String pricing_model;
    private String service_name;
    private String image;
    private String service_type;
    private String type;
    private String service_detail;
    private String price;
    private String courier_contact_number;
    private String courier_name;
    Builder() {
    }
    /**
     * Copies each property from source through its accessors, so calling build() with no further
     * changes gives an object equal to source. source must not be null, or the first accessor call
     * throws NullPointerException.
     */
    Builder(ServiceData source) {
      this.price_currency = source.price_currency();
      this.code = source.code();
      this.pricing_model = source.pricing_model();
      this.service_name = source.service_name();
      this.image = source.image();
      this.service_type = source.service_type();
      this.type = source.type();
      this.service_detail = source.service_detail();
      this.price = source.price();
      this.courier_contact_number = source.courier_contact_number();
      this.courier_name = source.courier_name();
    }
    /**
     * Each setter overwrites the earlier value, accepts null, and returns this same builder so
     * calls can be chained.
     */
    @Override
    public ServiceData.Builder price_currency(String price_currency) {
      this.price_currency = price_currency;
      return this;
    }
    @Override
    public ServiceData.Builder code(String code) {
      this.code = code;
      return this;
    }
    @Override
    public ServiceData.Builder pricing_model(String pricing_model) {
      this.pricing_model = pricing_model;
      return this;
    }
    @Override
    public ServiceData.Builder service_name(String service_name) {
      this.service_name = service_name;
      return this;
    }
    @Override
    public ServiceData.Builder image(String image) {
      this.image = image;
      return this;
    }
    @Override
    public ServiceData.Builder service_type(String service_type) {
      this.service_type = service_type;
      return this;
    }
    @Override
    public ServiceData.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public ServiceData.Builder service_detail(String service_detail) {
      this.service_detail = service_detail;
      return this;
    }
    @Override
    public ServiceData.Builder price(String price) {
      this.price = price;
      return this;
    }
    @Override
    public ServiceData.Builder courier_contact_number(String courier_contact_number) {
      this.courier_contact_number = courier_contact_number;
      return this;
    }
    @Override
    public ServiceData.Builder courier_name(String courier_name) {
      this.courier_name = courier_name;
      return this;
    }
    /**
     * Each call creates a fresh instance from the current values. The builder can therefore be
     * reused, and later setter calls do not affect objects already built.
     */
    @Override
    public ServiceData build() {
      return new AutoValue_ServiceData(
          this.price_currency,
          this.code,
          this.pricing_model,
          this.service_name,
          this.image,
          this.service_type,
          this.type,
          this.service_detail,
          this.price,
          this.courier_contact_number,
          this.courier_name);
    }
  }

}
