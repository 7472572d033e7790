/*
 * Holds one page of messages from a paged response: a count, next and previous strings, a nextKey
 * read from "next_pk", and the message list from "results". The constructor rejects a null list,
 * so equals and hashCode use it directly, while the three strings may be null. The nested Builder
 * requires count and messages, and build() passes all five values to AutoValue_GetMessagesResponse
 * in constructor order.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.Message;

import java.util.List;

abstract class $AutoValue_GetMessagesResponse extends GetMessagesResponse {

  private final int count;
  private final String next;
  private final String nextKey;
  private final String previous;
  private final List<Message> messages;

  $AutoValue_GetMessagesResponse(
      int count,
      String next,
      String nextKey,
      String previous,
      List<Message> messages) {
    this.count = count;
    this.next = next;
    this.nextKey = nextKey;
    this.previous = previous;
    // Only messages is null-checked; next, nextKey and previous are stored even when null.
    if (messages == null) {
      throw new NullPointerException("Null messages");
    }
    this.messages = messages;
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

  /**
   * nextKey is bound to the JSON key "next_pk", separate from the "next" string above.
   */
  @SerializedName("next_pk")
  @Override
  public String nextKey() {
    return nextKey;
  }

  @SerializedName("previous")
  @Override
  public String previous() {
    return previous;
  }

  @SerializedName("results")
  @Override
  public List<Message> messages() {
    return messages;
  }

  @Override
  public String toString() {
    return "GetMessagesResponse{"
        + "count=" + count + ", "
        + "next=" + next + ", "
        + "nextKey=" + nextKey + ", "
        + "previous=" + previous + ", "
        + "messages=" + messages
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetMessagesResponse) {
      GetMessagesResponse that = (GetMessagesResponse) o;
      // Compares any GetMessagesResponse through its accessors, in the same field order as
      // hashCode; the three strings are compared null-safely, and the list directly because it is
      // never null.
      return (this.count == that.count())
           && ((this.next == null) ? (that.next() == null) : this.next.equals(that.next()))
           && ((this.nextKey == null) ? (that.nextKey() == null) : this.nextKey.equals(that.nextKey()))
           && ((this.previous == null) ? (that.previous() == null) : this.previous.equals(that.previous()))
           && (this.messages.equals(that.messages()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // There are five steps of h = (h * 1000003) ^ field; count 4 gives 1000003 ^ 4 = 1000007
    // first, later products wrap on overflow, and each null string adds 0.
    int h = 1;
    h *= 1000003;
    h ^= this.count;
    h *= 1000003;
    h ^= (next == null) ? 0 : this.next.hashCode();
    h *= 1000003;
    h ^= (nextKey == null) ? 0 : this.nextKey.hashCode();
    h *= 1000003;
    h ^= (previous == null) ? 0 : this.previous.hashCode();
    h *= 1000003;
    h ^= this.messages.hashCode();
    return h;
  }

  static final class Builder extends GetMessagesResponse.Builder {
    /**
     * Boxed so that null means count was never set; messages likewise stays null until
     * messages(...) is called.
     */
    private Integer count;
    private String next;
    private String nextKey;
    private String previous;
    private List<Message> messages;
    Builder() {
    }
    /**
     * Copies all five values, sharing the message list reference, so a builder can start from an
     * existing page.
     */
    Builder(GetMessagesResponse source) {
      this.count = source.count();
      this.next = source.next();
      this.nextKey = source.nextKey();
      this.previous = source.previous();
      this.messages = source.messages();
    }
    @Override
    public GetMessagesResponse.Builder count(int count) {
      this.count = count;
      return this;
    }
    @Override
    public GetMessagesResponse.Builder next(String next) {
      this.next = next;
      return this;
    }
    @Override
    public GetMessagesResponse.Builder nextKey(String nextKey) {
      this.nextKey = nextKey;
      return this;
    }
    @Override
    public GetMessagesResponse.Builder previous(String previous) {
      this.previous = previous;
      return this;
    }
    @Override
    public GetMessagesResponse.Builder messages(List<Message> messages) {
      this.messages = messages;
      return this;
    }
    @Override
    public GetMessagesResponse build() {
      // Both required properties are checked before failing, so a bare builder throws "Missing
      // required properties: count messages". The three strings are optional.
      String missing = "";
      if (this.count == null) {
        missing += " count";
      }
      if (this.messages == null) {
        missing += " messages";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Argument order must match the constructor: count, next, nextKey, previous, messages;
      // this.count is unboxed here after the check above.
      return new AutoValue_GetMessagesResponse(
          this.count,
          this.next,
          this.nextKey,
          this.previous,
          this.messages);
    }
  }

}
