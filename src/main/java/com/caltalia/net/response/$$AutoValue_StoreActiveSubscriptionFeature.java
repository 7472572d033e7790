/*
 * Describes a store's active subscription feature as an immutable value: status, url and
 * subscription plan strings read under Gson keys. Every field may be null. The constructor stores
 * its arguments as given, and equals and hashCode treat a null field as matching only null. The
 * nested Builder's build() performs no checks, so a fresh Builder builds an instance with all
 * three fields null.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_StoreActiveSubscriptionFeature extends StoreActiveSubscriptionFeature {

  private final String status;

  private final String url;

  private final String subscriptionPlan;

  $$AutoValue_StoreActiveSubscriptionFeature(
      String status,
      String url,
      String subscriptionPlan) {
    // No argument is checked, so each accessor may return null.
    this.status = status;
    this.url = url;
    this.subscriptionPlan = subscriptionPlan;
  }

  @SerializedName("status")
  @Override
  public String status() {
    return status;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  @SerializedName("subscription_plan")
  @Override
  public String subscriptionPlan() {
    return subscriptionPlan;
  }

  @Override
  public String toString() {
    return "StoreActiveSubscriptionFeature{"
         + "status=" + status + ", "
         + "url=" + url + ", "
         + "subscriptionPlan=" + subscriptionPlan
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any StoreActiveSubscriptionFeature whose three strings are pairwise equal or both
    // null, compared through the other object's accessors.
    if (o instanceof StoreActiveSubscriptionFeature) {
      StoreActiveSubscriptionFeature that = (StoreActiveSubscriptionFeature) o;
      return ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.subscriptionPlan == null) ? (that.subscriptionPlan() == null) : this.subscriptionPlan.equals(that.subscriptionPlan()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and mixes in each field by multiply-then-XOR; with all three fields null only
    // the multiplications remain, and their int product wraps on overflow.
    int h = 1;
    h *= 1000003;
    h ^= (status == null) ? 0 : this.status.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : this.url.hashCode();
    h *= 1000003;
    h ^= (subscriptionPlan == null) ? 0 : this.subscriptionPlan.hashCode();
    return h;
  }

  /**
   * Holds the three strings until build(); since none is required, the setters may be called in
   * any order or not at all.
   */
  static final class Builder extends StoreActiveSubscriptionFeature.Builder {
    private String status;
    private String url;
    private String subscriptionPlan;
    Builder() {
    }
    /**
     * Starts from an existing instance's values, so one field can be replaced and a new value
     * built.
     */
    Builder(StoreActiveSubscriptionFeature source) {
      this.status = source.status();
      this.url = source.url();
      this.subscriptionPlan = source.subscriptionPlan();
    }
    @Override
    public StoreActiveSubscriptionFeature.Builder status(String status) {
      this.status = status;
      return this;
    }
    @Override
    public StoreActiveSubscriptionFeature.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public StoreActiveSubscriptionFeature.Builder subscriptionPlan(String subscriptionPlan) {
      this.subscriptionPlan = subscriptionPlan;
      return this;
    }
    @Override
    public StoreActiveSubscriptionFeature build() {
      // Passes the fields to AutoValue_StoreActiveSubscriptionFeature unchanged, whether or not
      // they were set.
      return new AutoValue_StoreActiveSubscriptionFeature(
          this.status,
          this.url,
          this.subscriptionPlan);
    }
  }

}
