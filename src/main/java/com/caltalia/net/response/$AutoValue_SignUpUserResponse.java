/*
 * Holds the six properties of a SignUpUserResponse as final fields and supplies their accessors,
 * toString, equals, hashCode and a Builder. The constructor stores values as given with no null
 * checks, so url, email and firstName may be null. Builder collects values in nullable boxed
 * fields, and build() refuses to proceed if any primitive property was never set before passing
 * all six to the AutoValue_SignUpUserResponse constructor.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_SignUpUserResponse extends SignUpUserResponse {
  private final int id;

  private final String url;

  private final String email;

  private final String firstName;

  private final boolean isActive;

  private final boolean is_email_verified;

  $AutoValue_SignUpUserResponse(
      int id,
      String url,
      String email,
      String firstName,
      boolean isActive,
      boolean is_email_verified) {
    this.id = id;
    this.url = url;
    this.email = email;
    this.firstName = firstName;
    this.isActive = isActive;
    this.is_email_verified = is_email_verified;
  }

  /**
   * Each SerializedName gives the JSON key for its property. Only firstName and isActive differ
   * from the accessor name, as first_name and is_active.
   */
  @SerializedName("id")

  @Override
  public int id() {
    return id;
  }

  @SerializedName("url")

  @Override
  public String url() {
    return url;
  }

  @SerializedName("email")

  @Override
  public String email() {
    return email;
  }

  @SerializedName("first_name")

  @Override
  public String firstName() {
    return firstName;
  }

  @SerializedName("is_active")

  @Override
  public boolean isActive() {
    return isActive;
  }

  @SerializedName("is_email_verified")

  @Override
  public boolean is_email_verified() {
    return is_email_verified;
  }

  @Override
  public String toString() {
    // Produces text such as SignUpUserResponse{id=5, url=null, email=null, firstName=null,
    // isActive=true, is_email_verified=false}, printing null fields as the word null.
    return "SignUpUserResponse{"
        + "id=" + id + ", "
        + "url=" + url + ", "
        + "email=" + email + ", "
        + "firstName=" + firstName + ", "
        + "isActive=" + isActive + ", "
        + "is_email_verified=" + is_email_verified
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any SignUpUserResponse, not only this class, and reads the other side
    // through its accessors. Reference fields compare with equals, and two nulls count as equal.
    if (o instanceof SignUpUserResponse) {
      SignUpUserResponse that = (SignUpUserResponse) o;
      return (this.id == that.id())
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
           && ((this.firstName == null) ? (that.firstName() == null) : this.firstName.equals(that.firstName()))
           && (this.isActive == that.isActive())
           && (this.is_email_verified == that.is_email_verified());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XOR-ing its hash, with null
    // contributing 0 and booleans 1231 for true or 1237 for false. Starting from 1, an id of 5
    // gives 1000003 ^ 5 = 1000006 after the first step. The fields hashed are exactly those equals
    // compares, so equal objects hash alike.
    int h = 1;
    h *= 1000003;
    h ^= this.id;
    h *= 1000003;
    h ^= (url == null) ? 0 : this.url.hashCode();
    h *= 1000003;
    h ^= (email == null) ? 0 : this.email.hashCode();
    h *= 1000003;
    h ^= (firstName == null) ? 0 : this.firstName.hashCode();
    h *= 1000003;
    h ^= this.isActive ? 1231 : 1237;
    h *= 1000003;
    h ^= this.is_email_verified ? 1231 : 1237;
    return h;
  }

  static final class Builder extends SignUpUserResponse.Builder {
    /**
     * Boxed types let null stand for "not set yet", which build() uses to tell an unset id or flag
     * from a real 0 or false.
     */
    private Integer id;
    private String url;
    private String email;
    private String firstName;
    private Boolean isActive;
    private Boolean is_email_verified;
    Builder() {
    }
    Builder(SignUpUserResponse source) {
      this.id = source.id();
      this.url = source.url();
      this.email = source.email();
      this.firstName = source.firstName();
      this.isActive = source.isActive();
      this.is_email_verified = source.is_email_verified();
    }
    @Override
    public SignUpUserResponse.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public SignUpUserResponse.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public SignUpUserResponse.Builder email(String email) {
      this.email = email;
      return this;
    }
    @Override
    public SignUpUserResponse.Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }
    @Override
    public SignUpUserResponse.Builder isActive(boolean isActive) {
      this.isActive = isActive;
      return this;
    }
    @Override
    public SignUpUserResponse.Builder is_email_verified(boolean is_email_verified) {
      this.is_email_verified = is_email_verified;
      return this;
    }
    @Override
    public SignUpUserResponse build() {
      // All missing required properties are gathered before throwing, each with a leading space. A
      // builder with only id set fails with "Missing required properties: isActive
      // is_email_verified". url, email and firstName are not checked and may be built as null.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.isActive == null) {
        missing += " isActive";
      }
      if (this.is_email_verified == null) {
        missing += " is_email_verified";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SignUpUserResponse(
          this.id,
          this.url,
          this.email,
          this.firstName,
          this.isActive,
          this.is_email_verified);
    }
  }

}
