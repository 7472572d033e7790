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
  private final List<User> productsList;

  $AutoValue_UserLoggedInResponse(
      int count,
      int next,
      int previous,
      List<User> productsList) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    // productsList is the only field checked for null. That is why equals and hashCode call it
    // directly without a null guard.
    if (productsList == null) {
      throw new NullPointerException("Null productsList");
    }
    this.productsList = productsList;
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
  public List<User> productsList() {
    return productsList;
  }

  @Override
  public String toString() {
    return "UserLoggedInResponse{"
        + "count=" + count + ", "
        + "next=" + next + ", "
        + "previous=" + previous + ", "
        + "productsList=" + productsList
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
           && (this.productsList.equals(that.productsList()));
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
    h ^= this.productsList.hashCode();
    return h;
  }

}
