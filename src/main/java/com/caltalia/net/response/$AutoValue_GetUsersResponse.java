/*
 * Holds one page of User results with a count and optional next and previous strings, each
 * accessor tagged with its JSON key and the user list read from "results". equals and hashCode
 * both cover all four properties, so they agree. The nested Builder takes values through chained
 * setters or from an existing GetUsersResponse and hands them to an AutoValue_GetUsersResponse
 * constructor in build().
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.User;

import java.util.List;

abstract class $AutoValue_GetUsersResponse extends GetUsersResponse {

  private final int count;
  private final String next;
  private final String previous;
  /**
   * May be null, for example when a builder never set users; every method below checks for that.
   */
  private final List<User> users;

  $AutoValue_GetUsersResponse(
      int count,
      String next,
      String previous,
      List<User> users) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    this.users = users;
  }

  @SerializedName("count")
  @Override
  public int count() {
    return count;
  }

  @SerializedName("next")
  @Override
  public String next() {
    return next;
  }

  @SerializedName("previous")
  @Override
  public String previous() {
    return previous;
  }

  @SerializedName("results")
  @Override
  public List<User> users() {
    return users;
  }

  @Override
  public String toString() {
    return "GetUsersResponse{"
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
    if (o instanceof GetUsersResponse) {
      GetUsersResponse that = (GetUsersResponse) o;
      // Pages with the same count but users in another order are not equal, since List.equals
      // compares position by position.
      return (this.count == that.count())
           && (this.next == null ? that.next() == null : this.next.equals(that.next()))
           && (this.previous == null ? that.previous() == null : this.previous.equals(that.previous()))
           && (this.users == null ? that.users() == null : this.users.equals(that.users()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The factor 1000003 is applied before each of the four properties; with count 5 and all else
    // null the steps run 1000003, 1000006, then three further wrapping multiplications, each
    // followed by XOR with 0.
    int h = 1;
    h *= 1000003;
    h ^= this.count;
    h *= 1000003;
    h ^= (next == null) ? 0 : this.next.hashCode();
    h *= 1000003;
    h ^= (previous == null) ? 0 : this.previous.hashCode();
    h *= 1000003;
    h ^= (users == null) ? 0 : this.users.hashCode();
    return h;
  }

  static final class Builder extends GetUsersResponse.Builder {
    private Integer count;
    private String next;
    private String previous;
    private List<User> users;
    Builder() {
    }
    Builder(GetUsersResponse source) {
      this.count = source.count();
      this.next = source.next();
      this.previous = source.previous();
      this.users = source.users();
    }
    @Override
    public GetUsersResponse.Builder count(int count) {
      this.count = count;
      return this;
    }
    @Override
    public GetUsersResponse.Builder next(String next) {
      this.next = next;
      return this;
    }
    @Override
    public GetUsersResponse.Builder previous(String previous) {
      this.previous = previous;
      return this;
    }
    @Override
    public GetUsersResponse.Builder users(List<User> users) {
      this.users = users;
      return this;
    }
    @Override
    public GetUsersResponse build() {
      // count is the single required property; the builder reports it by name when unset and
      // otherwise constructs the page.
      String missing = "";
      if (this.count == null) {
        missing += " count";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetUsersResponse(
          this.count,
          this.next,
          this.previous,
          this.users);
    }
  }

}
