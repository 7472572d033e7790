/*
 * Carries a subscription plan request as four string values (plan, url, store and status), each
 * accessor naming its JSON key. The nested Builder collects the values in any order, and build()
 * passes them, in declaration order, to the AutoValue_SubscriptionPlanBody constructor. equals and
 * hashCode both use all four fields, so two bodies with the same strings, nulls included, are
 * interchangeable as map keys.
 */
package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_SubscriptionPlanBody extends SubscriptionPlanBody {

  private final String subscriptionPlan;
  private final String url;
  private final String store;
  private final String status;

  /**
   * Takes the values in the order subscriptionPlan, url, store, status. Callers must keep this
   * order, since all four have the same type and a swap would not be caught.
   */
  $$AutoValue_SubscriptionPlanBody(String subscriptionPlan,
      String url,
      String store,
      String status) {
    this.subscriptionPlan = subscriptionPlan;
    this.url = url;
    this.store = store;
    this.status = status;
  }

  @SerializedName("subscription_plan")
  @Override
  public String subscriptionPlan() {
    return subscriptionPlan;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  @SerializedName("store")
  @Override
  public String store() {
    return store;
  }

  @SerializedName("status")
  @Override
  public String status() {
    return status;
  }

  @Override
  public String toString() {
    return "SubscriptionPlanBody{"
         + "subscriptionPlan=" + subscriptionPlan + ", "
         + "url=" + url + ", "
         + "store=" + store + ", "
         + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubscriptionPlanBody) {
      SubscriptionPlanBody that = (SubscriptionPlanBody) o;
      // Compares against any SubscriptionPlanBody via its accessors, field by field, stopping at
      // the first mismatch. A field is equal when both sides are null or equals() holds.
      return (this.subscriptionPlan == null ? that.subscriptionPlan() == null : this.subscriptionPlan.equals(that.subscriptionPlan()))
           && (this.url == null ? that.url() == null : this.url.equals(that.url()))
           && (this.store == null ? that.store() == null : this.store.equals(that.store()))
           && (this.status == null ? that.status() == null : this.status.equals(that.status()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the four fields in declaration order by XOR and a multiply by 1000003, with null
    // counted as 0. The result therefore depends on which field holds which value, not just on the
    // set of values.
    int h = 1000003;
    h ^= (subscriptionPlan == null) ? 0 : this.subscriptionPlan.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : this.url.hashCode();
    h *= 1000003;
    h ^= (store == null) ? 0 : this.store.hashCode();
    h *= 1000003;
    h ^= (status == null) ? 0 : this.status.hashCode();
    return h;
  }

  /**
   * Holds values until build(). There is no required-field check, so unset fields reach the built
   * object as null.
   */
  static final class Builder extends SubscriptionPlanBody.Builder {
    private String subscriptionPlan;
    private String url;
    private String store;
    private String status;
    Builder() {
    }
    /**
     * Copies all four values from source, letting a caller rebuild a body with, for example, only
     * status changed.
     */
    Builder(SubscriptionPlanBody source) {
      this.subscriptionPlan = source.subscriptionPlan();
      this.url = source.url();
      this.store = source.store();
      this.status = source.status();
    }
    @Override
    public SubscriptionPlanBody.Builder subscriptionPlan(String subscriptionPlan) {
      this.subscriptionPlan = subscriptionPlan;
      return this;
    }
    @Override
    public SubscriptionPlanBody.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public SubscriptionPlanBody.Builder store(String store) {
      this.store = store;
      return this;
    }
    @Override
    public SubscriptionPlanBody.Builder status(String status) {
      this.status = status;
      return this;
    }
    @Override
    public SubscriptionPlanBody build() {
      // Argument order here must match the constructor's parameter order above. All four are
      // Strings, so a mismatch would still compile.
      return new AutoValue_SubscriptionPlanBody(
          this.subscriptionPlan,
          this.url,
          this.store,
          this.status);
    }
  }

}
