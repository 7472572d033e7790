/*
 * Immutable record of login data: a username, a Date, a count, a location string and a platform
 * string. All five are set once in the constructor and exposed through accessors. toString, equals
 * and hashCode all use these five fields, so two instances with equal values behave as the same
 * key in hash-based collections.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

@SuppressWarnings("all")
abstract class $AutoValue_LoginHistory extends LoginHistory {

  private final String username;
  private final Date date;
  private final int count;
  private final String location;
  private final String platform;

  $AutoValue_LoginHistory(
      String username,
      Date date,
      int count,
      String location,
      String platform) {
    this.username = username;
    // The Date reference is stored as passed. Mutating that Date afterwards changes this object's
    // equality and hash.
    this.date = date;
    this.count = count;
    this.location = location;
    this.platform = platform;
  }

  @SerializedName("username")
  @Override
  public String username() {
    return username;
  }

  /**
   * This accessor is tagged "last_login" rather than "date", unlike the others, whose tags match
   * their names.
   */
  @SerializedName("last_login")
  @Override
  public Date date() {
    return date;
  }

  @SerializedName("count")
  @Override
  public int count() {
    return count;
  }

  @SerializedName("location")
  @Override
  public String location() {
    return location;
  }

  @SerializedName("platform")
  @Override
  public String platform() {
    return platform;
  }

  @Override
  public String toString() {
    return "LoginHistory{"
        + "username=" + username + ", "
        + "date=" + date + ", "
        + "count=" + count + ", "
        + "location=" + location + ", "
        + "platform=" + platform
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoginHistory) {
      LoginHistory that = (LoginHistory) o;
      // Compares with any LoginHistory through its accessors. The Date and String fields use
      // null-aware equals, and count uses ==.
      return ((this.username == null) ? (that.username() == null) : this.username.equals(that.username()))
          && ((this.date == null) ? (that.date() == null) : this.date.equals(that.date()))
          && (this.count == that.count())
          && ((this.location == null) ? (that.location() == null) : this.location.equals(that.location()))
          && ((this.platform == null) ? (that.platform() == null) : this.platform.equals(that.platform()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (username == null) ? 0 : this.username.hashCode();
    h *= 1000003;
    h ^= (date == null) ? 0 : this.date.hashCode();
    h *= 1000003;
    // The int count is XORed in directly with no further hashing. For example, a count of 5 flips
    // the low bits of the running value by 5.
    h ^= this.count;
    h *= 1000003;
    h ^= (location == null) ? 0 : this.location.hashCode();
    h *= 1000003;
    h ^= (platform == null) ? 0 : this.platform.hashCode();
    return h;
  }

}
