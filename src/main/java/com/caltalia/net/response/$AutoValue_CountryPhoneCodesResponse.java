/*
 * Holds one country's code, name and phone code as an immutable value, read from the JSON keys
 * country_code, country_name and phone_code. All three strings are required, which lets equals and
 * hashCode use them with no null tests.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_CountryPhoneCodesResponse extends CountryPhoneCodesResponse {

  private final String countryCode;

  private final String countryName;

  private final String phoneCode;

  $AutoValue_CountryPhoneCodesResponse(
      String countryCode,
      String countryName,
      String phoneCode) {
    // The checks run in argument order, so if several are null the exception names the first one,
    // countryCode before countryName before phoneCode.
    if (countryCode == null) {
      throw new NullPointerException("Null countryCode");
    }
    this.countryCode = countryCode;
    if (countryName == null) {
      throw new NullPointerException("Null countryName");
    }
    this.countryName = countryName;
    if (phoneCode == null) {
      throw new NullPointerException("Null phoneCode");
    }
    this.phoneCode = phoneCode;
  }

  @SerializedName("country_code")
  @Override
  public String countryCode() {
    return countryCode;
  }

  @SerializedName("country_name")
  @Override
  public String countryName() {
    return countryName;
  }

  @SerializedName("phone_code")
  @Override
  public String phoneCode() {
    return phoneCode;
  }

  @Override
  public String toString() {
    return "CountryPhoneCodesResponse{"
        + "countryCode=" + countryCode + ", "
        + "countryName=" + countryName + ", "
        + "phoneCode=" + phoneCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CountryPhoneCodesResponse) {
      CountryPhoneCodesResponse that = (CountryPhoneCodesResponse) o;
      // No null guards are needed because the constructor has already rejected null for each
      // field.
      return (this.countryCode.equals(that.countryCode()))
          && (this.countryName.equals(that.countryName()))
          && (this.phoneCode.equals(that.phoneCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each string's hashCode is folded in after a multiply by 1000003, so swapping two field
    // values changes the result.
    int h = 1;
    h *= 1000003;
    h ^= countryCode.hashCode();
    h *= 1000003;
    h ^= countryName.hashCode();
    h *= 1000003;
    h ^= phoneCode.hashCode();
    return h;
  }

}
