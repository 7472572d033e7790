/*
 * Holds an immutable value made of an int count, next and previous strings, and a list of
 * PendingOutBoundRequest read from the JSON key "results". The constructor rejects a null list,
 * and so does the nested Builder. That lets equals and hashCode use the list directly, while next
 * and previous are compared and hashed null-safely. The Builder keeps values in nullable fields,
 * and build reports every missing required property in one message before calling the
 * AutoValue_PendingOutboundResponse constructor.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.PendingOutBoundRequest;

import java.util.List;

abstract class $AutoValue_PendingOutboundResponse extends PendingOutboundResponse {

  private final int count;

  private final String next;

  private final String previous;

  private final List<PendingOutBoundRequest> outBoundList;

  $AutoValue_PendingOutboundResponse(
      int count,
      String next,
      String previous,
      List<PendingOutBoundRequest> outBoundList) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    // A null list fails here with NullPointerException rather than later, since equals and
    // hashCode use the list without a null check.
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

  @SerializedName("results")
  @Override
  public List<PendingOutBoundRequest> outBoundList() {
    return outBoundList;
  }

  @Override
  public String toString() {
    return "PendingOutboundResponse{"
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
    if (o instanceof PendingOutboundResponse) {
      PendingOutboundResponse that = (PendingOutboundResponse) o;
      // The other object is read through its accessors, so any PendingOutboundResponse with the
      // same four values is equal, whatever its concrete class.
      return (this.count == that.count())
          && ((this.next == null) ? (that.next() == null) : this.next.equals(that.next()))
          && ((this.previous == null) ? (that.previous() == null) : this.previous.equals(that.previous()))
          && (this.outBoundList.equals(that.outBoundList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field is folded in by multiplying by 1000003 and then XORing, so field order matters. A
    // null next or previous contributes 0, which matches the null-safe equals.
    h *= 1000003;
    h ^= this.count;
    h *= 1000003;
    h ^= (this.next == null) ? 0 : this.next.hashCode();
    h *= 1000003;
    h ^= (this.previous == null) ? 0 : this.previous.hashCode();
    h *= 1000003;
    h ^= this.outBoundList.hashCode();
    return h;
  }

  static final class Builder extends PendingOutboundResponse.Builder {
    /**
     * count is a boxed Integer so that null can mean never set, which build checks. A plain int
     * could not tell an unset count from 0.
     */
    private Integer count;
    private String next;
    private String previous;
    private List<PendingOutBoundRequest> outBoundList;
    Builder() {
    }
    /**
     * Copies every property from an existing value, so a caller can change some of them and build
     * a new value.
     */
    Builder(PendingOutboundResponse source) {
      this.count = source.count();
      this.next = source.next();
      this.previous = source.previous();
      this.outBoundList = source.outBoundList();
    }
    @Override
    public PendingOutboundResponse.Builder count(int count) {
      this.count = count;
      return this;
    }
    @Override
    public PendingOutboundResponse.Builder next(String next) {
      this.next = next;
      return this;
    }
    @Override
    public PendingOutboundResponse.Builder previous(String previous) {
      this.previous = previous;
      return this;
    }
    @Override
    public PendingOutboundResponse.Builder outBoundList(List<PendingOutBoundRequest> outBoundList) {
      this.outBoundList = outBoundList;
      return this;
    }
    @Override
    public PendingOutboundResponse build() {
      // Names of unset required properties are appended one by one. If neither count nor
      // outBoundList was set, the message ends "Missing required properties: count outBoundList".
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
      // count unboxes safely here because the check above ruled out null. next and previous may
      // still be null.
      return new AutoValue_PendingOutboundResponse(
          this.count,
          this.next,
          this.previous,
          this.outBoundList);
    }
  }

}
