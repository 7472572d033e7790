/*
 * Holds one page of notifications from a paged response: a count, next and previous strings, and
 * the notification list read from the "results" key. The constructor throws on a null list, so
 * equals and hashCode use it directly, while next and previous may be null.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.Notifications;

import java.util.List;

abstract class $AutoValue_GetNotificationsResponse extends GetNotificationsResponse {

  private final int count;
  private final String next;
  private final String previous;
  private final List<Notifications> notifications;

  $AutoValue_GetNotificationsResponse(
      int count,
      String next,
      String previous,
      List<Notifications> notifications) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    // Guarding the list here is what lets equals and hashCode call its methods without null
    // checks.
    if (notifications == null) {
      throw new NullPointerException("Null notifications");
    }
    this.notifications = notifications;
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

  /**
   * Bound to the JSON key "results", like the list in the other paged responses.
   */
  @SerializedName("results")
  @Override
  public List<Notifications> notifications() {
    return notifications;
  }

  @Override
  public String toString() {
    return "GetNotificationsResponse{"
        + "count=" + count + ", "
        + "next=" + next + ", "
        + "previous=" + previous + ", "
        + "notifications=" + notifications
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any GetNotificationsResponse is compared through its accessors; the strings are compared
    // null-safely and the list directly.
    if (o instanceof GetNotificationsResponse) {
      GetNotificationsResponse that = (GetNotificationsResponse) o;
      return (this.count == that.count())
           && ((this.next == null) ? (that.next() == null) : this.next.equals(that.next()))
           && ((this.previous == null) ? (that.previous() == null) : this.previous.equals(that.previous()))
           && (this.notifications.equals(that.notifications()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes count, next, previous and the list by multiplying by 1000003 and then XORing, with
    // null strings adding 0; count 1 gives 1000003 ^ 1 = 1000002 first.
    int h = 1;
    h *= 1000003;
    h ^= this.count;
    h *= 1000003;
    h ^= (next == null) ? 0 : this.next.hashCode();
    h *= 1000003;
    h ^= (previous == null) ? 0 : this.previous.hashCode();
    h *= 1000003;
    h ^= this.notifications.hashCode();
    return h;
  }

}
