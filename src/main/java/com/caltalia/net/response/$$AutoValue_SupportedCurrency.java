/*
 * Holds one currency as three nullable strings: a url, a code and a symbol. Equality and hashing
 * cover all three in declaration order. The nested Builder either starts empty or copies an
 * existing currency, its setters overwrite single fields, and build hands the values to
 * AutoValue_SupportedCurrency without checks.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_SupportedCurrency extends SupportedCurrency {

  private final String url;
  private final String code;
  private final String symbol;

  $$AutoValue_SupportedCurrency(
      String url,
      String code,
      String symbol) {
    this.url = url;
    this.code = code;
    this.symbol = symbol;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  @SerializedName("code")
  @Override
  public String code() {
    return code;
  }

  @SerializedName("symbol")
  @Override
  public String symbol() {
    return symbol;
  }

  @Override
  public String toString() {
    return "SupportedCurrency{"
        + "url=" + url + ", "
        + "code=" + code + ", "
        + "symbol=" + symbol
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SupportedCurrency) {
      SupportedCurrency that = (SupportedCurrency) o;
      // Compares against any SupportedCurrency through its accessors. url is part of equality, so
      // two currencies with the same code and symbol but different urls are unequal.
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.code == null) ? (that.code() == null) : this.code.equals(that.code()))
           && ((this.symbol == null) ? (that.symbol() == null) : this.symbol.equals(that.symbol()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 before XORing in the next field's hash, with null counting
    // as 0, which keeps the hash consistent with the null-safe equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : this.url.hashCode();
    h$ *= 1000003;
    h$ ^= (code == null) ? 0 : this.code.hashCode();
    h$ *= 1000003;
    h$ ^= (symbol == null) ? 0 : this.symbol.hashCode();
    return h$;
  }

  static final class Builder extends SupportedCurrency.Builder {
    private String url;
    private String code;
    private String symbol;
    Builder() {
    }
    /**
     * Copying the source lets a caller change, say, only symbol and build a new value, while the
     * source, whose fields are final, stays unchanged.
     */
    Builder(SupportedCurrency source) {
      this.url = source.url();
      this.code = source.code();
      this.symbol = source.symbol();
    }
    @Override
    public SupportedCurrency.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public SupportedCurrency.Builder code(String code) {
      this.code = code;
      return this;
    }
    @Override
    public SupportedCurrency.Builder symbol(String symbol) {
      this.symbol = symbol;
      return this;
    }
    @Override
    public SupportedCurrency build() {
      return new AutoValue_SupportedCurrency(
          this.url,
          this.code,
          this.symbol);
    }
  }

}
