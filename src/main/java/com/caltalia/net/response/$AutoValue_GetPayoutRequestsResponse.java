/*
 * Holds one page of payout requests as an immutable value: a count, the next and previous strings,
 * and the list read under the JSON name results. The constructor refuses a null list, and equals
 * and hashCode both use all four values. The nested Builder gathers values through chained
 * setters, and build checks that the required ones are set before it creates an
 * AutoValue_GetPayoutRequestsResponse.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.PayoutRequest;

import java.util.List;

 abstract class $AutoValue_GetPayoutRequestsResponse extends GetPayoutRequestsResponse {

  private final int count;
  private final String next;
  private final String previous;
  private final List<PayoutRequest> payoutRequestList;

  $AutoValue_GetPayoutRequestsResponse(
      int count,
      String next,
      String previous,
      List<PayoutRequest> payoutRequestList) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    // The list is required, so a null stops construction with NullPointerException; equals and
    // hashCode rely on this and call it without a null check, while next and previous may stay
    // null.
    if (payoutRequestList == null) {
      throw new NullPointerException("Null payoutRequestList");
    }
    this.payoutRequestList = payoutRequestList;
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
  public List<PayoutRequest> payoutRequestList() {
    return payoutRequestList;
  }

  @Override
  public String toString() {
    return "GetPayoutRequestsResponse{"
        + "count=" + count + ", "
        + "next=" + next + ", "
        + "previous=" + previous + ", "
        + "payoutRequestList=" + payoutRequestList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetPayoutRequestsResponse) {
      GetPayoutRequestsResponse that = (GetPayoutRequestsResponse) o;
      // Compares through the other object's accessors, so any GetPayoutRequestsResponse with the
      // same count, next, previous and list is equal, not only instances of this class; a null
      // next or previous matches only another null.
      return this.count == that.count()
          && (this.next == null ? that.next() == null : this.next.equals(that.next()))
          && (this.previous == null ? that.previous() == null : this.previous.equals(that.previous()))
          && this.payoutRequestList.equals(that.payoutRequestList());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each value is mixed in by multiplying by 1000003 and XOR-ing its hash, so field order
    // matters; with count 5 the first step gives 1000003 ^ 5 = 1000006, and a null string adds 0.
    int h = 1;
    h *= 1000003;
    h ^= this.count;
    h *= 1000003;
    h ^= (next == null) ? 0 : next.hashCode();
    h *= 1000003;
    h ^= (previous == null) ? 0 : previous.hashCode();
    h *= 1000003;
    h ^= this.payoutRequestList.hashCode();
    return h;
  }

  static final class Builder extends GetPayoutRequestsResponse.Builder {
    /**
     * Boxed so that null can mean the count was never set, which build checks; count(int) boxes
     * the value it receives.
     */
    private Integer count;
    private String next;
    private String previous;
    private List<PayoutRequest> payoutRequestList;

    Builder() {
    }

    /**
     * Starts from an existing response's values so that only a few need changing; the list
     * reference is stored as given, so the builder and the source share the same list.
     */
    Builder(GetPayoutRequestsResponse source) {
      this.count = source.count();
      this.next = source.next();
      this.previous = source.previous();
      this.payoutRequestList = source.payoutRequestList();
    }

    @Override
    public GetPayoutRequestsResponse.Builder count(int count) {
      this.count = count;
      return this;
    }

    @Override
    public GetPayoutRequestsResponse.Builder next(String next) {
      this.next = next;
      return this;
    }

    @Override
    public GetPayoutRequestsResponse.Builder previous(String previous) {
      this.previous = previous;
      return this;
    }

    @Override
    public GetPayoutRequestsResponse.Builder payoutRequestList(List<PayoutRequest> payoutRequestList) {
      this.payoutRequestList = payoutRequestList;
      return this;
    }

    @Override
    public GetPayoutRequestsResponse build() {
      // Collects the name of every unset required value before failing, so a builder with neither
      // set reports: Missing required properties: count payoutRequestList.
      String missing = "";
      if (this.count == null) {
        missing += " count";
      }
      if (this.payoutRequestList == null) {
        missing += " payoutRequestList";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The count check above ensures the boxed count is non-null, so unboxing it here cannot
      // throw.
      return new AutoValue_GetPayoutRequestsResponse(
          this.count,
          this.next,
          this.previous,
          this.payoutRequestList);
    }
  }

}
