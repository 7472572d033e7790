/*
 * Holds one page of outbound transactions as an immutable value, with a total count, next and
 * previous page references and the page's transaction list. The nested Builder collects the
 * properties and build() hands them to the AutoValue_GetOutboundResponse constructor. Unlike
 * count, the list has no primitive default, so both the builder and the constructor reject a null
 * list. Because of that rule, equals and hashCode use the list without null guards, while next and
 * previous stay nullable.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.OutBoundTransaction;

import java.util.List;

abstract class $AutoValue_GetOutboundResponse extends GetOutboundResponse {
  private final int count;
  private final String next;
  private final String previous;
  private final List<OutBoundTransaction> outBoundList;

  $AutoValue_GetOutboundResponse(
      int count,
      String next,
      String previous,
      List<OutBoundTransaction> outBoundList) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    // This check and the one in build() together mean no instance ever holds a null outBoundList,
    // which equals and hashCode below depend on.
    if (outBoundList == null) {
      throw new NullPointerException("Null outBoundList");
    }
    this.outBoundList = outBoundList;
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
   * The JSON key results feeds this list, so the key and the property name differ.
   */
  @SerializedName("results")
  @Override
  public List<OutBoundTransaction> outBoundList() {
    return outBoundList;
  }

  @Override
  public String toString() {
    return "GetOutboundResponse{"
        + "count=" + count + ", "
        + "next=" + next + ", "
        + "previous=" + previous + ", "
        + "outBoundList=" + outBoundList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors, so a different GetOutboundResponse subclass
    // with equal values is equal too; outBoundList is compared directly because it cannot be null
    // here.
    if (o instanceof GetOutboundResponse) {
      GetOutboundResponse that = (GetOutboundResponse) o;
      return (this.count == that.count())
          && ((this.next == null) ? (that.next() == null) : this.next.equals(that.next()))
          && ((this.previous == null) ? (that.previous() == null) : this.previous.equals(that.previous()))
          && this.outBoundList.equals(that.outBoundList());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= count;
    h *= 1000003;
    h ^= (next == null) ? 0 : next.hashCode();
    h *= 1000003;
    h ^= (previous == null) ? 0 : previous.hashCode();
    h *= 1000003;
    h ^= outBoundList.hashCode();
    return h;
  }

  static final class Builder extends GetOutboundResponse.Builder {
    /**
     * Boxed so an unset count stays null and can be reported by build() instead of silently
     * becoming 0.
     */
    private Integer count;
    private String next;
    private String previous;
    private List<OutBoundTransaction> outBoundList;
    Builder() {
    }
    /**
     * Copies every property from an existing value so a caller can change a few and build a new
     * instance.
     */
    Builder(GetOutboundResponse source) {
      this.count = source.count();
      this.next = source.next();
      this.previous = source.previous();
      this.outBoundList = source.outBoundList();
    }
    @Override
    public GetOutboundResponse.Builder count(int count) {
      this.count = count;
      return this;
    }
    @Override
    public GetOutboundResponse.Builder next(String next) {
      this.next = next;
      return this;
    }
    @Override
    public GetOutboundResponse.Builder previous(String previous) {
      this.previous = previous;
      return this;
    }
    @Override
    public GetOutboundResponse.Builder outBoundList(List<OutBoundTransaction> outBoundList) {
      this.outBoundList = outBoundList;
      return this;
    }
    @Override
    public GetOutboundResponse build() {
      // Appends the name of each unset required property with a leading space; with neither set
      // the message ends in " count outBoundList", so every gap shows in one exception rather than
      // just the first.
      String missing = "";
      if (this.count == null) {
        missing += " count";
      }
      if (this.outBoundList == null) {
        missing += " outBoundList";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetOutboundResponse(
          this.count,
          this.next,
          this.previous,
          this.outBoundList);
    }
  }

}
