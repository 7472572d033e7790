/*
 * Holds one promo_code string as an immutable value with field-based equality, hashing and text
 * form, plus a Builder that collects the code and hands it to the AutoValue_PromoCodeData
 * constructor in build; a null code is allowed throughout.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
abstract class $$AutoValue_PromoCodeData extends PromoCodeData {

  private final String promo_code;

  $$AutoValue_PromoCodeData(
      String promo_code) {
    this.promo_code = promo_code;
  }

  @SerializedName("promo_code")
  @Override public String promo_code() {
    return promo_code;
  }

  @Override
  public String toString() {
    return "PromoCodeData{"
        + "promo_code=" + promo_code
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PromoCodeData) {
      PromoCodeData that = (PromoCodeData) o;
      // The other side is read through promo_code(), so any PromoCodeData subtype compares by
      // value, and two null codes count as equal.
      return ((this.promo_code == null) ? (that.promo_code() == null) : this.promo_code.equals(that.promo_code()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // With a null code the result is 1000003, since 1 times 1000003 is XORed with 0.
    h ^= (promo_code == null) ? 0 : promo_code.hashCode();
    return h;
  }

  static final class Builder extends PromoCodeData.Builder {
    private String promo_code;
    Builder() {
    }
    Builder(PromoCodeData source) {
      this.promo_code = source.promo_code();
    }
    @Override
    public PromoCodeData.Builder promo_code(String promo_code) {
      this.promo_code = promo_code;
      return this;
    }
    @Override
    public PromoCodeData build() {
      return new AutoValue_PromoCodeData(promo_code);
    }
  }

}
