/*
 * Holds an immutable value made of an int count, next and previous strings, and a list of
 * SellerDeviceInfo taken from the JSON key "results". Only count is required. The constructor
 * stores the list unchecked, and equals and hashCode treat two nulls as equal and hash a null as
 * 0. The nested Builder collects values in nullable fields, and build fails only when count was
 * never set.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.net.body.SellerDeviceInfo;

import java.util.List;

abstract class $AutoValue_SellerDeviceListResponse extends SellerDeviceListResponse {

  private final int count;

  private final String next;

  private final String previous;

  private final List<SellerDeviceInfo> deviceList;

  $AutoValue_SellerDeviceListResponse(
      int count,
      String next,
      String previous,
      List<SellerDeviceInfo> deviceList) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    // There is no null check, so a null deviceList is kept and readers of deviceList must allow
    // for it.
    this.deviceList = deviceList;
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
  public List<SellerDeviceInfo> deviceList() {
    return deviceList;
  }

  @Override
  public String toString() {
    return "SellerDeviceListResponse{"
        + "count=" + count + ", "
        + "next=" + next + ", "
        + "previous=" + previous + ", "
        + "deviceList=" + deviceList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SellerDeviceListResponse) {
      SellerDeviceListResponse that = (SellerDeviceListResponse) o;
      // The other side is read through its accessors, so any SellerDeviceListResponse with
      // matching values is equal regardless of its concrete class.
      return (this.count == that.count())
          && ((this.next == null) ? (that.next() == null) : this.next.equals(that.next()))
          && ((this.previous == null) ? (that.previous() == null) : this.previous.equals(that.previous()))
          && ((this.deviceList == null) ? (that.deviceList() == null) : this.deviceList.equals(that.deviceList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field is folded in by multiplying by 1000003 and then XORing. With
    // count 0 and every other field null, the result is 1000003 raised to the fourth power in int
    // arithmetic, wrapping on overflow.
    int h = 1;
    h *= 1000003;
    h ^= this.count;
    h *= 1000003;
    h ^= (this.next == null) ? 0 : this.next.hashCode();
    h *= 1000003;
    h ^= (this.previous == null) ? 0 : this.previous.hashCode();
    h *= 1000003;
    h ^= (this.deviceList == null) ? 0 : this.deviceList.hashCode();
    return h;
  }

  static final class Builder extends SellerDeviceListResponse.Builder {
    /**
     * count is a boxed Integer so that null marks a count that was never set.
     */
    private Integer count;
    private String next;
    private String previous;
    private List<SellerDeviceInfo> deviceList;
    Builder() {
    }
    /**
     * Copies all four properties from an existing value, so it can be changed and rebuilt.
     */
    Builder(SellerDeviceListResponse source) {
      this.count = source.count();
      this.next = source.next();
      this.previous = source.previous();
      this.deviceList = source.deviceList();
    }
    @Override
    public SellerDeviceListResponse.Builder count(int count) {
      this.count = count;
      return this;
    }
    @Override
    public SellerDeviceListResponse.Builder next(String next) {
      this.next = next;
      return this;
    }
    @Override
    public SellerDeviceListResponse.Builder previous(String previous) {
      this.previous = previous;
      return this;
    }
    @Override
    public SellerDeviceListResponse.Builder deviceList(List<SellerDeviceInfo> deviceList) {
      this.deviceList = deviceList;
      return this;
    }
    @Override
    public SellerDeviceListResponse build() {
      // Only count is checked. next, previous and deviceList may all be null when build runs.
      String missing = "";
      if (this.count == null) {
        missing += " count";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // count unboxes safely here because the check above ruled out null.
      return new AutoValue_SellerDeviceListResponse(
          this.count,
          this.next,
          this.previous,
          this.deviceList);
    }
  }

}
