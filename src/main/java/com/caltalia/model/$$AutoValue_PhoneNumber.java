/*
 * Holds an immutable phone-number record of six nullable properties, with value-based equality and
 * a fluent builder. The Builder collects values through chained setters, and build() passes them
 * in a fixed order to the AutoValue_PhoneNumber constructor. Builder(PhoneNumber) seeds a builder
 * from an existing record, so a changed copy can be made. The @SerializedName annotations name the
 * JSON key for each property.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_PhoneNumber extends PhoneNumber {

  private final String id;
  private final String typeChoice;
  private final String typeText;
  private final String url;
  private final String phoneNumber;
  /**
   * Nested prefix/number pair that takes part in equals and hashCode through its own methods, so
   * two records match only if their nested objects are equal.
   */
  private final PhoneNumberCustom phoneNumberCustom;

  /**
   * Stores each argument as given and checks none, so any of the six may be null.
   */
  $$AutoValue_PhoneNumber(
      String id,
      String typeChoice,
      String typeText,
      String url,
      String phoneNumber,
      PhoneNumberCustom phoneNumberCustom) {
    this.id = id;
    this.typeChoice = typeChoice;
    this.typeText = typeText;
    this.url = url;
    this.phoneNumber = phoneNumber;
    this.phoneNumberCustom = phoneNumberCustom;
  }

  @SerializedName("id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName("type_choice")
  @Override
  public String typeChoice() {
    return typeChoice;
  }

  @SerializedName("type_text")
  @Override
  public String typeText() {
    return typeText;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  @SerializedName("phone_number")
  @Override
  public String phoneNumber() {
    return phoneNumber;
  }

  /**
   * The JSON key differs from the accessor name: the nested object sits under
   * "phone_number_object", while "phone_number" holds the plain string.
   */
  @SerializedName("phone_number_object")
  @Override
  public PhoneNumberCustom phoneNumberCustom() {
    return phoneNumberCustom;
  }

  @Override
  public String toString() {
    // Null properties print as "null" through string concatenation, and the nested object prints
    // through its own toString.
    return "PhoneNumber{"
        + "id=" + id + ", "
        + "typeChoice=" + typeChoice + ", "
        + "typeText=" + typeText + ", "
        + "url=" + url + ", "
        + "phoneNumber=" + phoneNumber + ", "
        + "phoneNumberCustom=" + phoneNumberCustom
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any PhoneNumber and reads the other side through its accessors; a null field matches
    // only a null value on the other side.
    if (o instanceof PhoneNumber) {
      PhoneNumber that = (PhoneNumber) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.typeChoice == null) ? (that.typeChoice() == null) : this.typeChoice.equals(that.typeChoice()))
          && ((this.typeText == null) ? (that.typeText() == null) : this.typeText.equals(that.typeText()))
          && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
          && ((this.phoneNumber == null) ? (that.phoneNumber() == null) : this.phoneNumber.equals(that.phoneNumber()))
          && ((this.phoneNumberCustom == null) ? (that.phoneNumberCustom() == null) : this.phoneNumberCustom.equals(that.phoneNumberCustom()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in declaration order, multiplies by 1000003 and then XORs in that field's
    // hash, using 0 for null, so swapping two fields' values usually changes the result.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    h ^= (typeChoice == null) ? 0 : typeChoice.hashCode();
    h *= 1000003;
    h ^= (typeText == null) ? 0 : typeText.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    h *= 1000003;
    h ^= (phoneNumber == null) ? 0 : phoneNumber.hashCode();
    h *= 1000003;
    h ^= (phoneNumberCustom == null) ? 0 : phoneNumberCustom.hashCode();
    return h;
  }

  static final class Builder extends PhoneNumber.Builder {
    private String id;
    private String typeChoice;
    private String typeText;
    private String url;
    private String phoneNumber;
    private PhoneNumberCustom phoneNumberCustom;
    Builder() {
    }
    /**
     * Copies each property reference from the source, so the nested PhoneNumberCustom object is
     * shared with the source rather than duplicated.
     */
    Builder(PhoneNumber source) {
      this.id = source.id();
      this.typeChoice = source.typeChoice();
      this.typeText = source.typeText();
      this.url = source.url();
      this.phoneNumber = source.phoneNumber();
      this.phoneNumberCustom = source.phoneNumberCustom();
    }
    @Override
    public PhoneNumber.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public PhoneNumber.Builder typeChoice(String typeChoice) {
      this.typeChoice = typeChoice;
      return this;
    }
    @Override
    public PhoneNumber.Builder typeText(String typeText) {
      this.typeText = typeText;
      return this;
    }
    @Override
    public PhoneNumber.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public PhoneNumber.Builder phoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }
    @Override
    public PhoneNumber.Builder phoneNumberCustom(PhoneNumberCustom phoneNumberCustom) {
      this.phoneNumberCustom = phoneNumberCustom;
      return this;
    }
    /**
     * Nothing is required, so this succeeds even if no setter was called; arguments follow the
     * constructor's parameter order, and since five are strings a reordering would compile and
     * swap values silently.
     */
    @Override
    public PhoneNumber build() {
      return new AutoValue_PhoneNumber(
          this.id,
          this.typeChoice,
          this.typeText,
          this.url,
          this.phoneNumber,
          this.phoneNumberCustom);
    }
  }

}
