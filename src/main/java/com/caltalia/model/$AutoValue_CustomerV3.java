/*
 * Immutable customer record that holds twelve values, all strings except a creation Date, and is
 * built through the nested Builder. Its equals and hashCode compare and hash all twelve values,
 * with nulls allowed throughout. Builder starts either empty, with every value null, or from an
 * existing CustomerV3. Its setters change the pending values, and build() passes them in
 * constructor order to AutoValue_CustomerV3. The accessors carry JSON key names through
 * @SerializedName; only firstName and lastName have keys that differ from their Java names.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

abstract class $AutoValue_CustomerV3 extends CustomerV3 {

  private final String url;
  private final String firstName;
  private final String lastName;
  private final String gender;
  private final String notes;
  private final String phone_numbers;
  private final String email_addresses;
  private final String addresses;
  private final String history;
  private final String color;
  private final String image;
  private final Date datetime_created;

  /**
   * Stores each argument exactly as given, with no null checks or validation, so any field may be
   * null. The parameter order must match the argument order used by Builder.build().
   */
  $AutoValue_CustomerV3(
      String url,
      String firstName,
      String lastName,
      String gender,
      String notes,
      String phone_numbers,
      String email_addresses,
      String addresses,
      String history,
      String color,
      String image,
      Date datetime_created) {
    this.url = url;
    this.firstName = firstName;
    this.lastName = lastName;
    this.gender = gender;
    this.notes = notes;
    this.phone_numbers = phone_numbers;
    this.email_addresses = email_addresses;
    this.addresses = addresses;
    this.history = history;
    this.color = color;
    this.image = image;
    this.datetime_created = datetime_created;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  /**
   * The JSON key here, first_name, is not the Java name, so a rename on either side has to keep
   * this mapping.
   */
  @SerializedName("first_name")
  @Override
  public String firstName() {
    return firstName;
  }

  /**
   * As with firstName, the key last_name differs from the accessor name.
   */
  @SerializedName("last_name")
  @Override
  public String lastName() {
    return lastName;
  }

  @SerializedName("gender")
  @Override
  public String gender() {
    return gender;
  }

  @SerializedName("notes")
  @Override
  public String notes() {
    return notes;
  }

  @SerializedName("phone_numbers")
  @Override
  public String phone_numbers() {
    return phone_numbers;
  }

  @SerializedName("email_addresses")
  @Override
  public String email_addresses() {
    return email_addresses;
  }

  @SerializedName("addresses")
  @Override
  public String addresses() {
    return addresses;
  }

  @SerializedName("history")
  @Override
  public String history() {
    return history;
  }

  @SerializedName("color")
  @Override
  public String color() {
    return color;
  }

  @SerializedName("image")
  @Override
  public String image() {
    return image;
  }

  @SerializedName("datetime_created")
  @Override
  public Date datetime_created() {
    return datetime_created;
  }

  /**
   * Prints every field, including null ones, so the text contains the literal word null for
   * missing values.
   */
  @Override
  public String toString() {
    return "CustomerV3{"
        + "url=" + url + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "gender=" + gender + ", "
        + "notes=" + notes + ", "
        + "phone_numbers=" + phone_numbers + ", "
        + "email_addresses=" + email_addresses + ", "
        + "addresses=" + addresses + ", "
        + "history=" + history + ", "
        + "color=" + color + ", "
        + "image=" + image + ", "
        + "datetime_created=" + datetime_created
        + "}";
  }

  /**
   * Accepts any CustomerV3, not only this subclass, and reads the other side through its
   * accessors. An instance of another implementation with the same twelve values therefore counts
   * as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null argument fails this instanceof test and falls through to false.
    if (o instanceof CustomerV3) {
      CustomerV3 that = (CustomerV3) o;
      // Each term is null-safe: two nulls match, and a null never matches a non-null value. The
      // chain stops at the first field that differs.
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.firstName == null) ? (that.firstName() == null) : this.firstName.equals(that.firstName()))
           && ((this.lastName == null) ? (that.lastName() == null) : this.lastName.equals(that.lastName()))
           && ((this.gender == null) ? (that.gender() == null) : this.gender.equals(that.gender()))
           && ((this.notes == null) ? (that.notes() == null) : this.notes.equals(that.notes()))
           && ((this.phone_numbers == null) ? (that.phone_numbers() == null) : this.phone_numbers.equals(that.phone_numbers()))
           && ((this.email_addresses == null) ? (that.email_addresses() == null) : this.email_addresses.equals(that.email_addresses()))
           && ((this.addresses == null) ? (that.addresses() == null) : this.addresses.equals(that.addresses()))
           && ((this.history == null) ? (that.history() == null) : this.history.equals(that.history()))
           && ((this.color == null) ? (that.color() == null) : this.color.equals(that.color()))
           && ((this.image == null) ? (that.image() == null) : this.image.equals(that.image()))
           && ((this.datetime_created == null) ? (that.datetime_created() == null) : this.datetime_created.equals(that.datetime_created()));
    }
    return false;
  }

  /**
   * Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
   * field's hash, with null counting as 0. For example, the first step turns 1 into 1000003.
   * Overflow wraps silently. The result covers the same fields as equals, so equal objects get
   * equal hashes, but changing the field order changes the value.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (url == null) ? 0 : this.url.hashCode();
    h *= 1000003;
    h ^= (firstName == null) ? 0 : this.firstName.hashCode();
    h *= 1000003;
    h ^= (lastName == null) ? 0 : this.lastName.hashCode();
    h *= 1000003;
    h ^= (gender == null) ? 0 : this.gender.hashCode();
    h *= 1000003;
    h ^= (notes == null) ? 0 : this.notes.hashCode();
    h *= 1000003;
    h ^= (phone_numbers == null) ? 0 : this.phone_numbers.hashCode();
    h *= 1000003;
    h ^= (email_addresses == null) ? 0 : this.email_addresses.hashCode();
    h *= 1000003;
    h ^= (addresses == null) ? 0 : this.addresses.hashCode();
    h *= 1000003;
    h ^= (history == null) ? 0 : this.history.hashCode();
    h *= 1000003;
    h ^= (color == null) ? 0 : this.color.hashCode();
    h *= 1000003;
    h ^= (image == null) ? 0 : this.image.hashCode();
    h *= 1000003;
    h ^= (datetime_created == null) ? 0 : this.datetime_created.hashCode();
    return h;
  }

  /**
   * Mutable and not synchronized. Setters can be called in any order and any number of times, and
   * the last call wins.
   */
  static final class Builder extends CustomerV3.Builder {
    private String url;
    private String firstName;
    private String lastName;
    private String gender;
    private String notes;
    private String phone_numbers;
    private String email_addresses;
    private String addresses;
    private String history;
    private String color;
    private String image;
    private Date datetime_created;
    Builder() {
    }
    /**
     * Copies each value by calling source's accessors, so the new builder starts as an exact copy
     * of source that can then be partly changed.
     */
    Builder(CustomerV3 source) {
      this.url = source.url();
      this.firstName = source.firstName();
      this.lastName = source.lastName();
      this.gender = source.gender();
      this.notes = source.notes();
      this.phone_numbers = source.phone_numbers();
      this.email_addresses = source.email_addresses();
      this.addresses = source.addresses();
      this.history = source.history();
      this.color = source.color();
      this.image = source.image();
      this.datetime_created = source.datetime_created();
    }
    /**
     * Every setter returns this so calls can be chained, and each accepts null.
     */
    @Override
    public CustomerV3.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public CustomerV3.Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }
    @Override
    public CustomerV3.Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }
    @Override
    public CustomerV3.Builder gender(String gender) {
      this.gender = gender;
      return this;
    }
    @Override
    public CustomerV3.Builder notes(String notes) {
      this.notes = notes;
      return this;
    }
    @Override
    public CustomerV3.Builder phone_numbers(String phone_numbers) {
      this.phone_numbers = phone_numbers;
      return this;
    }
    @Override
    public CustomerV3.Builder email_addresses(String email_addresses) {
      this.email_addresses = email_addresses;
      return this;
    }
    @Override
    public CustomerV3.Builder addresses(String addresses) {
      this.addresses = addresses;
      return this;
    }
    @Override
    public CustomerV3.Builder history(String history) {
      this.history = history;
      return this;
    }
    @Override
    public CustomerV3.Builder color(String color) {
      this.color = color;
      return this;
    }
    @Override
    public CustomerV3.Builder image(String image) {
      this.image = image;
      return this;
    }
    @Override
    public CustomerV3.Builder datetime_created(Date datetime_created) {
      this.datetime_created = datetime_created;
      return this;
    }
    /**
     * Does not check for missing values, so a field that was never set reaches the new object as
     * null. Each call creates a new instance, so the builder can be reused after build.
     */
    @Override
    public CustomerV3 build() {
      return new AutoValue_CustomerV3(
          this.url,
          this.firstName,
          this.lastName,
          this.gender,
          this.notes,
          this.phone_numbers,
          this.email_addresses,
          this.addresses,
          this.history,
          this.color,
          this.image,
          this.datetime_created);
    }
  }

}
