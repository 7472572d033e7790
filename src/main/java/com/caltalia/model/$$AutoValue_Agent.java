/*
 * Immutable value holder for an agent's profile and login details: a nullable Long id, text fields
 * and a last-login Date. Accessors map each property to its snake_case JSON name, and equals,
 * hashCode and toString all walk the eleven properties in declaration order. The nested Builder
 * takes values one at a time or starts from an existing Agent. build() creates the concrete
 * AutoValue_Agent without checking for missing properties, because every field is a reference type
 * that may be null.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

abstract class $$AutoValue_Agent extends Agent {

  /**
   * A boxed Long rather than a long, so an agent can exist without an id, and equals compares ids
   * with equals instead of ==.
   */
  private final Long id;
  private final String email;
  private final String firstName;
  private final String lastName;
  private final String gender;
  /**
   * Kept as unparsed text, unlike lastLogin, which is a Date, so comparisons on it are plain
   * string equality.
   */
  private final String birthDate;
  /**
   * The Date passed in is stored by reference; lastLogin() hands that same object back, and equals
   * and hashCode read its current value each time they run.
   */
  private final Date lastLogin;
  private final String avatar;
  private final String avatarThumbnail;
  private final String platform;
  private final String ipAddress;

  $$AutoValue_Agent(
      Long id,
      String email,
      String firstName,
      String lastName,
      String gender,
      String birthDate,
      Date lastLogin,
      String avatar,
      String avatarThumbnail,
      String platform,
      String ipAddress) {
    this.id = id;
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.gender = gender;
    this.birthDate = birthDate;
    this.lastLogin = lastLogin;
    this.avatar = avatar;
    this.avatarThumbnail = avatarThumbnail;
    this.platform = platform;
    this.ipAddress = ipAddress;
  }

  @SerializedName("id")
  @Override
  public Long id() {
    return id;
  }

  @SerializedName("email")
  @Override
  public String email() {
    return email;
  }

  /**
   * The JSON uses first_name and last_name while the Java accessors use camel case; the other
   * multi-word properties follow the same mapping.
   */
  @SerializedName("first_name")
  @Override
  public String firstName() {
    return firstName;
  }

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

  @SerializedName("birth_date")
  @Override
  public String birthDate() {
    return birthDate;
  }

  @SerializedName("last_login")
  @Override
  public Date lastLogin() {
    return lastLogin;
  }

  @SerializedName("avatar")
  @Override
  public String avatar() {
    return avatar;
  }

  @SerializedName("avatar_thumbnail")
  @Override
  public String avatarThumbnail() {
    return avatarThumbnail;
  }

  @SerializedName("platform")
  @Override
  public String platform() {
    return platform;
  }

  @SerializedName("ip_address")
  @Override
  public String ipAddress() {
    return ipAddress;
  }

  /**
   * Prints every property in declaration order, with null values shown as the text null.
   */
  @Override
  public String toString() {
    return "Agent{"
        + "id=" + id + ", "
        + "email=" + email + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "gender=" + gender + ", "
        + "birthDate=" + birthDate + ", "
        + "lastLogin=" + lastLogin + ", "
        + "avatar=" + avatar + ", "
        + "avatarThumbnail=" + avatarThumbnail + ", "
        + "platform=" + platform + ", "
        + "ipAddress=" + ipAddress
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Agent) {
      Agent that = (Agent) o;
      // Each comparison reads the other object through its accessors, so any Agent implementation
      // can equal this one; two nulls count as equal, and a null on only one side makes the whole
      // result false.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
           && ((this.firstName == null) ? (that.firstName() == null) : this.firstName.equals(that.firstName()))
           && ((this.lastName == null) ? (that.lastName() == null) : this.lastName.equals(that.lastName()))
           && ((this.gender == null) ? (that.gender() == null) : this.gender.equals(that.gender()))
           && ((this.birthDate == null) ? (that.birthDate() == null) : this.birthDate.equals(that.birthDate()))
           && ((this.lastLogin == null) ? (that.lastLogin() == null) : this.lastLogin.equals(that.lastLogin()))
           && ((this.avatar == null) ? (that.avatar() == null) : this.avatar.equals(that.avatar()))
           && ((this.avatarThumbnail == null) ? (that.avatarThumbnail() == null) : this.avatarThumbnail.equals(that.avatarThumbnail()))
           && ((this.platform == null) ? (that.platform() == null) : this.platform.equals(that.platform()))
           && ((this.ipAddress == null) ? (that.ipAddress() == null) : this.ipAddress.equals(that.ipAddress()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each field into h by multiplying by 1000003 and xoring in the field's hash, or 0 for
    // null. For example, with id = null the first step leaves h = 1000003, and the next
    // multiplication wraps around the int range.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (email == null) ? 0 : this.email.hashCode();
    h *= 1000003;
    h ^= (firstName == null) ? 0 : this.firstName.hashCode();
    h *= 1000003;
    h ^= (lastName == null) ? 0 : this.lastName.hashCode();
    h *= 1000003;
    h ^= (gender == null) ? 0 : this.gender.hashCode();
    h *= 1000003;
    h ^= (birthDate == null) ? 0 : this.birthDate.hashCode();
    h *= 1000003;
    h ^= (lastLogin == null) ? 0 : this.lastLogin.hashCode();
    h *= 1000003;
    h ^= (avatar == null) ? 0 : this.avatar.hashCode();
    h *= 1000003;
    h ^= (avatarThumbnail == null) ? 0 : this.avatarThumbnail.hashCode();
    h *= 1000003;
    h ^= (platform == null) ? 0 : this.platform.hashCode();
    h *= 1000003;
    h ^= (ipAddress == null) ? 0 : this.ipAddress.hashCode();
    return h;
  }

  static final class Builder extends Agent.Builder {
    private Long id;
    private String email;
    private String firstName;
    private String lastName;
    private String gender;
    private String birthDate;
    private Date lastLogin;
    private String avatar;
    private String avatarThumbnail;
    private String platform;
    private String ipAddress;
    /**
     * All eleven fields start null, and build() accepts that.
     */
    Builder() {
    }
    /**
     * Seeds the builder from an existing Agent so chosen properties can be overridden before
     * build(); the Date and the other objects are shared with the source.
     */
    Builder(Agent source) {
      this.id = source.id();
      this.email = source.email();
      this.firstName = source.firstName();
      this.lastName = source.lastName();
      this.gender = source.gender();
      this.birthDate = source.birthDate();
      this.lastLogin = source.lastLogin();
      this.avatar = source.avatar();
      this.avatarThumbnail = source.avatarThumbnail();
      this.platform = source.platform();
      this.ipAddress = source.ipAddress();
    }
    /**
     * Each setter stores its argument, null included, and returns this so calls can be chained.
     */
    @Override
    public Agent.Builder id(Long id) {
      this.id = id;
      return this;
    }
    @Override
    public Agent.Builder email(String email) {
      this.email = email;
      return this;
    }
    @Override
    public Agent.Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }
    @Override
    public Agent.Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }
    @Override
    public Agent.Builder gender(String gender) {
      this.gender = gender;
      return this;
    }
    @Override
    public Agent.Builder birthDate(String birthDate) {
      this.birthDate = birthDate;
      return this;
    }
    @Override
    public Agent.Builder lastLogin(Date lastLogin) {
      this.lastLogin = lastLogin;
      return this;
    }
    @Override
    public Agent.Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }
    @Override
    public Agent.Builder avatarThumbnail(String avatarThumbnail) {
      this.avatarThumbnail = avatarThumbnail;
      return this;
    }
    @Override
    public Agent.Builder platform(String platform) {
      this.platform = platform;
      return this;
    }
    @Override
    public Agent.Builder ipAddress(String ipAddress) {
      this.ipAddress = ipAddress;
      return this;
    }
    /**
     * No properties are required: any mix of set and unset fields yields an Agent, with the unset
     * ones null.
     */
    @Override
    public Agent build() {
      return new AutoValue_Agent(
          this.id,
          this.email,
          this.firstName,
          this.lastName,
          this.gender,
          this.birthDate,
          this.lastLogin,
          this.avatar,
          this.avatarThumbnail,
          this.platform,
          this.ipAddress);
    }
  }

}
