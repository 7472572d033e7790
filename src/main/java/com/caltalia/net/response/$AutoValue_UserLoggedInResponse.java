package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.User;

import java.util.List;

/**
 * Holds a count as an int, the next and previous page links, plus a list of users read from the JSON key "results".
 */
abstract class $AutoValue_UserLoggedInResponse extends UserLoggedInResponse {

  private final int count;
  private final String next;
  private final String previous;
  private final List<User> users;

  $AutoValue_UserLoggedInResponse(
      int count,
      String next,
      String previous,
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
  public String next() {
    return next;
  }


  @SerializedName(value = "previous")
  @Override
  public String previous() {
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
           && ((this.next == null) ? (that.next() == null) : this.next.equals(that.next()))
           && ((this.previous == null) ? (that.previous() == null) : this.previous.equals(that.previous()))
           && (this.users.equals(that.users()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    // The count is xored in directly. A count of 0 leaves h at 1000003 before the first multiply.
    h ^= this.count;
    h *= 1000003;
    h ^= (this.next == null) ? 0 : this.next.hashCode();
    h *= 1000003;
    h ^= (this.previous == null) ? 0 : this.previous.hashCode();
    h *= 1000003;
    h ^= this.users.hashCode();
    return h;
  }

}
