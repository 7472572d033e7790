/*
 * Holds one page of Tag results with a count and optional next and previous strings, each accessor
 * mapped to its JSON key. Unlike the list, next and previous may be null, and equals and hashCode
 * rely on that split. toString lists all four properties.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.Tag;

import java.util.List;

abstract class $AutoValue_GetTagsResponse extends GetTagsResponse {

  private final int count;
  private final String next;
  private final String previous;
  private final List<Tag> tags;

  $AutoValue_GetTagsResponse(
      int count,
      String next,
      String previous,
      List<Tag> tags) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    // A null list is refused with "Null tags", so tags() never returns null and equals and
    // hashCode below call tags directly.
    if (tags == null) {
      throw new NullPointerException("Null tags");
    }
    this.tags = tags;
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
  public List<Tag> tags() {
    return tags;
  }

  @Override
  public String toString() {
    return "GetTagsResponse{"
         + "count=" + count + ", "
         + "next=" + next + ", "
         + "previous=" + previous + ", "
         + "tags=" + tags
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any GetTagsResponse can match through its accessors.
    if (o instanceof GetTagsResponse) {
      GetTagsResponse that = (GetTagsResponse) o;
      return (this.count == that.count())
           && (this.next == null ? that.next() == null : this.next.equals(that.next()))
           && (this.previous == null ? that.previous() == null : this.previous.equals(that.previous()))
           && this.tags.equals(that.tags());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.count;
    h *= 1000003;
    h ^= (next == null) ? 0 : this.next.hashCode();
    h *= 1000003;
    h ^= (previous == null) ? 0 : this.previous.hashCode();
    h *= 1000003;
    // No null branch here, because the constructor already rejected a null list.
    h ^= this.tags.hashCode();
    return h;
  }

}
