/*
 * Immutable page of ShippingSetting entries with an int count, nullable String next and previous,
 * and the list, plus value-based equality and a builder. Only count is required. build throws when
 * count was never set; otherwise it passes all four values, nulls included, to the
 * AutoValue_ShippingSettingsResponse constructor. equals, hashCode and toString cover the same
 * four properties in the same order.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.ShippingSetting;

import java.util.List;

 abstract class $AutoValue_ShippingSettingsResponse extends ShippingSettingsResponse {

  private final int count;
  /**
   * next and previous are strings here and may be null, and equals and hashCode both allow for
   * that.
   */
  private final String next;
  private final String previous;
  private final List<ShippingSetting> shippingSettingList;

  $AutoValue_ShippingSettingsResponse(
      int count,
      String next,
      String previous,
      List<ShippingSetting> shippingSettingList) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    this.shippingSettingList = shippingSettingList;
  }

  @SerializedName("count")
  @Override public int count() {
    return count;
  }

  @SerializedName("next")
  @Override public String next() {
    return next;
  }

  @SerializedName("previous")
  @Override public String previous() {
    return previous;
  }

  /**
   * The list accessor is named shippingSettingList but carries the JSON key "results".
   */
  @SerializedName("results")
  @Override public List<ShippingSetting> shippingSettingList() {
    return shippingSettingList;
  }

  @Override
  public String toString() {
    return "ShippingSettingsResponse{"
        + "count=" + count + ", "
        + "next=" + next + ", "
        + "previous=" + previous + ", "
        + "shippingSettingList=" + shippingSettingList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShippingSettingsResponse) {
      ShippingSettingsResponse that = (ShippingSettingsResponse) o;
      // Every object property uses the null-safe comparison. Null on both sides counts as equal,
      // and null on one side counts as unequal.
      return this.count == that.count()
           && ((this.next == null) ? (that.next() == null) : this.next.equals(that.next()))
           && ((this.previous == null) ? (that.previous() == null) : this.previous.equals(that.previous()))
           && ((this.shippingSettingList == null) ? (that.shippingSettingList() == null) : this.shippingSettingList.equals(that.shippingSettingList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= count;
    h$ *= 1000003;
    // A null property contributes 0, so a null next and a next whose hashCode is 0 fold in the
    // same way; equals still tells them apart.
    h$ ^= (next == null) ? 0 : this.next.hashCode();
    h$ *= 1000003;
    h$ ^= (previous == null) ? 0 : this.previous.hashCode();
    h$ *= 1000003;
    h$ ^= (shippingSettingList == null) ? 0 : this.shippingSettingList.hashCode();
    return h$;
  }

  static final class Builder extends ShippingSettingsResponse.Builder {
    /**
     * Only count is boxed, so the builder can track whether it was set. next, previous and the
     * list start as null and are optional.
     */
    private Integer count;
    private String next;
    private String previous;
    private List<ShippingSetting> shippingSettingList;
    Builder() {
    }
    Builder(ShippingSettingsResponse source) {
      this.count = source.count();
      this.next = source.next();
      this.previous = source.previous();
      this.shippingSettingList = source.shippingSettingList();
    }
    @Override
    public ShippingSettingsResponse.Builder count(int count) {
      this.count = count;
      return this;
    }
    @Override
    public ShippingSettingsResponse.Builder next(String next) {
      this.next = next;
      return this;
    }
    @Override
    public ShippingSettingsResponse.Builder previous(String previous) {
      this.previous = previous;
      return this;
    }
    @Override
    public ShippingSettingsResponse.Builder shippingSettingList(List<ShippingSetting> shippingSettingList) {
      this.shippingSettingList = shippingSettingList;
      return this;
    }
    @Override
    public ShippingSettingsResponse build() {
      // With count unset the message reads "Missing required properties: count". A builder made
      // with the no-argument constructor must have count called before build.
      String missing = "";
      if (this.count == null) {
        missing += " count";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ShippingSettingsResponse(
          this.count,
          this.next,
          this.previous,
          this.shippingSettingList);
    }
  }

}
