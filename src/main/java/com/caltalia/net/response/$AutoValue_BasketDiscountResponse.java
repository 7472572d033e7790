/*
 * Describes a basket discount: a required url string, an optional boxed Double discount_amount and
 * an optional list of DiscountBreakDown entries. The constructor throws NullPointerException for a
 * null url. Builder.build checks url first and throws IllegalStateException, so callers going
 * through the Builder see that message instead. equals and hashCode use url directly and guard
 * against null only for the two optional properties.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.net.body.DiscountBreakDown;

import java.util.List;

 abstract class $AutoValue_BasketDiscountResponse extends BasketDiscountResponse {

  private final String url;

  /**
   * Boxed so a missing amount stays null rather than becoming 0.0.
   */
  private final Double discount_amount;

  private final List<DiscountBreakDown> discount_breakdown;

  $AutoValue_BasketDiscountResponse(
      String url,
      Double discount_amount,
      List<DiscountBreakDown> discount_breakdown) {
    // A null url is rejected here, and that is the only argument check.
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    this.discount_amount = discount_amount;
    this.discount_breakdown = discount_breakdown;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  @SerializedName("discount_amount")
  @Override
  public Double discount_amount() {
    return discount_amount;
  }

  @SerializedName("discount_breakdown")
  @Override
  public List<DiscountBreakDown> discount_breakdown() {
    return discount_breakdown;
  }

  @Override
  public String toString() {
    return "BasketDiscountResponse{"
        + "url=" + url + ", "
        + "discount_amount=" + discount_amount + ", "
        + "discount_breakdown=" + discount_breakdown
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BasketDiscountResponse) {
      BasketDiscountResponse that = (BasketDiscountResponse) o;
      // discount_amount is compared with Double.equals. By that method's contract, 0.0 and -0.0
      // count as different and NaN counts as equal to NaN, unlike ==.
      return (this.url.equals(that.url()))
           && ((this.discount_amount == null) ? (that.discount_amount() == null) : this.discount_amount.equals(that.discount_amount()))
           && ((this.discount_breakdown == null) ? (that.discount_breakdown() == null) : this.discount_breakdown.equals(that.discount_breakdown()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // url is never null after construction, so its hash is taken without a guard; the two optional
    // values contribute 0 when null.
    h ^= url.hashCode();
    h *= 1000003;
    h ^= (discount_amount == null) ? 0 : discount_amount.hashCode();
    h *= 1000003;
    h ^= (discount_breakdown == null) ? 0 : discount_breakdown.hashCode();
    return h;
  }

  static final class Builder extends BasketDiscountResponse.Builder {
    private String url;
    private Double discount_amount;
    private List<DiscountBreakDown> discount_breakdown;
    Builder() {
    }
    Builder(BasketDiscountResponse source) {
      this.url = source.url();
      this.discount_amount = source.discount_amount();
      this.discount_breakdown = source.discount_breakdown();
    }
    @Override
    public BasketDiscountResponse.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public BasketDiscountResponse.Builder discount_amount(Double discount_amount) {
      this.discount_amount = discount_amount;
      return this;
    }
    @Override
    public BasketDiscountResponse.Builder discount_breakdown(List<DiscountBreakDown> discount_breakdown) {
      this.discount_breakdown = discount_breakdown;
      return this;
    }
    @Override
    public BasketDiscountResponse build() {
      // Only url is required; leaving it unset gives "Missing required properties: url".
      String missing = "";
      if (this.url == null) {
        missing += " url";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // discount_amount and discount_breakdown pass through as given, including null.
      return new AutoValue_BasketDiscountResponse(
          this.url,
          this.discount_amount,
          this.discount_breakdown);
    }
  }

}
