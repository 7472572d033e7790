/*
 * Holds a count, next and previous strings and a list of SubscriptionFeatures, with accessors,
 * value-based equals and hashCode, toString and a Builder. The feature list appears in JSON under
 * the key results rather than its Java name. The builder insists only on count, the one primitive
 * property.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_SubscriptionFeatureListResponse extends SubscriptionFeatureListResponse {
  private final int count;

  private final String next;

  private final String previous;

  private final List<SubscriptionFeatures> subscriptionFeatures;

  $AutoValue_SubscriptionFeatureListResponse(
      int count,
      String next,
      String previous,
      List<SubscriptionFeatures> subscriptionFeatures) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    this.subscriptionFeatures = subscriptionFeatures;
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
   * The JSON key results maps onto subscriptionFeatures, while the other three properties use
   * their own names as keys.
   */
  @SerializedName("results")

  @Override
  public List<SubscriptionFeatures> subscriptionFeatures() {
    return subscriptionFeatures;
  }

  @Override
  public String toString() {
    return "SubscriptionFeatureListResponse{"
        + "count=" + count + ", "
        + "next=" + next + ", "
        + "previous=" + previous + ", "
        + "subscriptionFeatures=" + subscriptionFeatures
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubscriptionFeatureListResponse) {
      SubscriptionFeatureListResponse that = (SubscriptionFeatureListResponse) o;
      // Any SubscriptionFeatureListResponse can be equal to this one. count compares by value, and
      // the two strings and the list compare with null-safe equals, so list order and each
      // element's own equals decide a match.
      return (this.count == that.count())
           && ((this.next == null) ? (that.next() == null) : this.next.equals(that.next()))
           && ((this.previous == null) ? (that.previous() == null) : this.previous.equals(that.previous()))
           && ((this.subscriptionFeatures == null) ? (that.subscriptionFeatures() == null) : this.subscriptionFeatures.equals(that.subscriptionFeatures()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are mixed in the order count, next, previous, subscriptionFeatures. For count 2 the
    // first step gives 1000003 ^ 2 = 1000001, and later multiplications by 1000003 wrap around in
    // int arithmetic.
    int h = 1;
    h *= 1000003;
    h ^= this.count;
    h *= 1000003;
    h ^= (next == null) ? 0 : this.next.hashCode();
    h *= 1000003;
    h ^= (previous == null) ? 0 : this.previous.hashCode();
    h *= 1000003;
    h ^= (subscriptionFeatures == null) ? 0 : this.subscriptionFeatures.hashCode();
    return h;
  }

  static final class Builder extends SubscriptionFeatureListResponse.Builder {
    /**
     * count is boxed so that null marks it as never set, and build() throws rather than defaulting
     * it to 0.
     */
    private Integer count;
    private String next;
    private String previous;
    private List<SubscriptionFeatures> subscriptionFeatures;
    Builder() {
    }
    Builder(SubscriptionFeatureListResponse source) {
      this.count = source.count();
      this.next = source.next();
      this.previous = source.previous();
      this.subscriptionFeatures = source.subscriptionFeatures();
    }
    @Override
    public SubscriptionFeatureListResponse.Builder count(int count) {
      this.count = count;
      return this;
    }
    @Override
    public SubscriptionFeatureListResponse.Builder next(String next) {
      this.next = next;
      return this;
    }
    @Override
    public SubscriptionFeatureListResponse.Builder previous(String previous) {
      this.previous = previous;
      return this;
    }
    @Override
    public SubscriptionFeatureListResponse.Builder subscriptionFeatures(List<SubscriptionFeatures> subscriptionFeatures) {
      this.subscriptionFeatures = subscriptionFeatures;
      return this;
    }
    @Override
    public SubscriptionFeatureListResponse build() {
      // Only count is checked. With it unset the message is "Missing required properties: count",
      // while next, previous and the list may all stay null.
      String missing = "";
      if (this.count == null) {
        missing += " count";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SubscriptionFeatureListResponse(
          this.count,
          this.next,
          this.previous,
          this.subscriptionFeatures);
    }
  }

}
