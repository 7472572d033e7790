package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.User;

import java.util.List;

/**
 * Holds a count, next and previous as ints plus a list of users read from the JSON key "results".
 */
abstract class $AutoValue_UserLoggedInResponse extends UserLoggedInResponse {

  private final int count;
  private final int next;
  private final int previous;
  private final List<User> users;

  $AutoValue_UserLoggedInResponse(
      int count,
      int next,
      int previous,
      List<User> users) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    // users is the only field checked for null. That is why equals and hashCode call it
    // directly without a null guard.
    if (users == null) {
      throw new NullPointerException("Null users");
    }
    this.users = users;
  }


  @SerializedName(value = "count")
  @Override
  public int count() {
    return count;
  }


  @SerializedName(value = "next")
  @Override
  public int next() {
    return next;
  }


  @SerializedName(value = "previous")
  @Override
  public int previous() {
    return previous;
  }


  /**
   * The JSON key is "results", not the property name.
   */
  @SerializedName(value = "results")
  @Override
  public List<User> users() {
    return users;
  }

  @Override
  public String toString() {
    return "UserLoggedInResponse{"
        + "count=" + count + ", "
        + "next=" + next + ", "
        + "previous=" + previous + ", "
        + "users=" + users
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserLoggedInResponse) {
      UserLoggedInResponse that = (UserLoggedInResponse) o;
      return (this.count == that.count())
           && (this.next == that.next())
           && (this.previous == that.previous())
           && (this.users.equals(that.users()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    // Ints are xored in directly. A count of 0 leaves h at 1000003 before the first multiply.
    h ^= this.count;
    h *= 1000003;
    h ^= this.next;
    h *= 1000003;
    h ^= this.previous;
    h *= 1000003;
    h ^= this.users.hashCode();
    return h;
  }

}
