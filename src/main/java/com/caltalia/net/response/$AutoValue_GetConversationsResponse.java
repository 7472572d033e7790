/*
 * Holds one page of conversations from a paged response: a count, next and previous strings, and
 * the conversation list read from the "results" key. The constructor refuses a null list, so
 * equals and hashCode use it without null checks, while next and previous are passed through as
 * given, null included.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.Conversation;

import java.util.List;

abstract class $AutoValue_GetConversationsResponse extends GetConversationsResponse {

  private final int count;
  private final String next;
  private final String previous;
  private final List<Conversation> conversations;

  $AutoValue_GetConversationsResponse(
      int count,
      String next,
      String previous,
      List<Conversation> conversations) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    // Failing here is what lets equals and hashCode call conversations.equals and
    // conversations.hashCode without guarding for null.
    if (conversations == null) {
      throw new NullPointerException("Null conversations");
    }
    this.conversations = conversations;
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
  public List<Conversation> conversations() {
    return conversations;
  }

  @Override
  public String toString() {
    return "GetConversationsResponse{"
        + "count=" + count + ", "
        + "next=" + next + ", "
        + "previous=" + previous + ", "
        + "conversations=" + conversations
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any GetConversationsResponse through its accessors; next and previous match
    // when both are null or when they are equal.
    if (o instanceof GetConversationsResponse) {
      GetConversationsResponse that = (GetConversationsResponse) o;
      return (this.count == that.count())
           && ((this.next == null) ? (that.next() == null) : this.next.equals(that.next()))
           && ((this.previous == null) ? (that.previous() == null) : this.previous.equals(that.previous()))
           && (this.conversations.equals(that.conversations()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR mixing, in the same field order as equals; a null
    // next or previous adds 0 at its step.
    int h = 1;
    h *= 1000003;
    h ^= this.count;
    h *= 1000003;
    h ^= (next == null) ? 0 : this.next.hashCode();
    h *= 1000003;
    h ^= (previous == null) ? 0 : this.previous.hashCode();
    h *= 1000003;
    h ^= this.conversations.hashCode();
    return h;
  }

}
