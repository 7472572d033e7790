/*
 * Holds one country's nine text properties in final fields that are set once by the constructor
 * and read back through accessors whose @SerializedName values name the JSON keys. Country.Builder
 * collects values through chainable setters, and build() passes them in constructor order to
 * AutoValue_Country. Builder(Country) seeds a builder from an existing value so that only some
 * properties need changing. equals and hashCode cover the same nine fields in the same order, so
 * equal values hash alike. No property is checked, so any of them may be null.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_Country extends Country {

  private final String code;
  private final String url;
  private final String name;
  private final String currency;
  private final String currency_name;
  private final String currency_symbol;
  private final String capital;
  /**
   * cities is one String as received, and toString, equals and hashCode treat it as a single value
   * rather than as a collection.
   */
  private final String cities;
  private final String international_calling_code;

  /**
   * The parameter order must match the argument order in Builder.build(). Every parameter is a
   * String, so a swap there would still compile and would store values in the wrong fields.
   */
  $$AutoValue_Country(
      String code,
      String url,
      String name,
      String currency,
      String currency_name,
      String currency_symbol,
      String capital,
      String cities,
      String international_calling_code) {
    this.code = code;
    this.url = url;
    this.name = name;
    this.currency = currency;
    this.currency_name = currency_name;
    this.currency_symbol = currency_symbol;
    this.capital = capital;
    this.cities = cities;
    this.international_calling_code = international_calling_code;
  }

  /**
   * Each accessor's annotation value here matches its field name, so the JSON key and the Java
   * property share one name.
   */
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

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("currency")
  @Override
  public String currency() {
    return currency;
  }

  @SerializedName("currency_name")
  @Override
  public String currency_name() {
    return currency_name;
  }

  @SerializedName("currency_symbol")
  @Override
  public String currency_symbol() {
    return currency_symbol;
  }

  @SerializedName("capital")
  @Override
  public String capital() {
    return capital;
  }

  @SerializedName("cities")
  @Override
  public String cities() {
    return cities;
  }

  @SerializedName("international_calling_code")
  @Override
  public String international_calling_code() {
    return international_calling_code;
  }

  /**
   * Prints every field in declaration order, with null fields shown as the text null, for example
   * Country{code=null, url=null, ...}.
   */
  @Override
  public String toString() {
    return "Country{"
        + "code=" + code + ", "
        + "url=" + url + ", "
        + "name=" + name + ", "
        + "currency=" + currency + ", "
        + "currency_name=" + currency_name + ", "
        + "currency_symbol=" + currency_symbol + ", "
        + "capital=" + capital + ", "
        + "cities=" + cities + ", "
        + "international_calling_code=" + international_calling_code
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Country, not just this class, and reads the other side through its accessors, so
    // another Country implementation holding the same values compares equal.
    if (o instanceof Country) {
      Country that = (Country) o;
      // Each term treats two nulls as equal and a null against a non-null as unequal, and && stops
      // at the first field that differs.
      return ((this.code == null) ? (that.code() == null) : this.code.equals(that.code()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.currency == null) ? (that.currency() == null) : this.currency.equals(that.currency()))
           && ((this.currency_name == null) ? (that.currency_name() == null) : this.currency_name.equals(that.currency_name()))
           && ((this.currency_symbol == null) ? (that.currency_symbol() == null) : this.currency_symbol.equals(that.currency_symbol()))
           && ((this.capital == null) ? (that.capital() == null) : this.capital.equals(that.capital()))
           && ((this.cities == null) ? (that.cities() == null) : this.cities.equals(that.cities()))
           && ((this.international_calling_code == null) ? (that.international_calling_code() == null) : this.international_calling_code.equals(that.international_calling_code()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in declaration order, multiplies h by 1000003 and then XORs in the field's
    // hash, with null counting as 0; int overflow wraps silently. Reordering these steps would
    // change every hash but would keep it consistent with equals.
    int h = 1;
    h *= 1000003;
    h ^= (code == null) ? 0 : this.code.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : this.url.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (currency == null) ? 0 : this.currency.hashCode();
    h *= 1000003;
    h ^= (currency_name == null) ? 0 : this.currency_name.hashCode();
    h *= 1000003;
    h ^= (currency_symbol == null) ? 0 : this.currency_symbol.hashCode();
    h *= 1000003;
    h ^= (capital == null) ? 0 : this.capital.hashCode();
    h *= 1000003;
    h ^= (cities == null) ? 0 : this.cities.hashCode();
    h *= 1000003;
    h ^= (international_calling_code == null) ? 0 : this.international_calling_code.hashCode();
    return h;
  }

  /**
   * Mutable and unchecked: build() may be called after any subset of the setters, and any property
   * never set stays null.
   */
  static final class Builder extends Country.Builder {
    private String code;
    private String url;
    private String name;
    private String currency;
    private String currency_name;
    private String currency_symbol;
    private String capital;
    private String cities;
    private String international_calling_code;
    Builder() {
    }
    /**
     * Copies each property of source through its accessors; a null source throws
     * NullPointerException at the first call.
     */
    Builder(Country source) {
      this.code = source.code();
      this.url = source.url();
      this.name = source.name();
      this.currency = source.currency();
      this.currency_name = source.currency_name();
      this.currency_symbol = source.currency_symbol();
      this.capital = source.capital();
      this.cities = source.cities();
      this.international_calling_code = source.international_calling_code();
    }
    /**
     * Each setter overwrites the previous value and returns this so calls can chain; setting a
     * property twice keeps the last value.
     */
    @Override
    public Country.Builder code(String code) {
      this.code = code;
      return this;
    }
    @Override
    public Country.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public Country.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public Country.Builder currency(String currency) {
      this.currency = currency;
      return this;
    }
    @Override
    public Country.Builder currency_name(String currency_name) {
      this.currency_name = currency_name;
      return this;
    }
    @Override
    public Country.Builder currency_symbol(String currency_symbol) {
      this.currency_symbol = currency_symbol;
      return this;
    }
    @Override
    public Country.Builder capital(String capital) {
      this.capital = capital;
      return this;
    }
    @Override
    public Country.Builder cities(String cities) {
      this.cities = cities;
      return this;
    }
    @Override
    public Country.Builder international_calling_code(String international_calling_code) {
      this.international_calling_code = international_calling_code;
      return this;
    }
    @Override
    public Country build() {
      // Every call creates a new instance from the current fields, so the builder can be reused
      // and later setter calls do not touch values already built.
      return new AutoValue_Country(
          this.code,
          this.url,
          this.name,
          this.currency,
          this.currency_name,
          this.currency_symbol,
          this.capital,
          this.cities,
          this.international_calling_code);
    }
  }

}
