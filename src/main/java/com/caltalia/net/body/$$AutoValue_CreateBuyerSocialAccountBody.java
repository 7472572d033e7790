/*
 * Pairs a required buyer string with an int contact_source, as the value object used to create a
 * buyer social account. The Builder holds contact_source as a nullable Integer so that build can
 * tell an unset source from one set to 0. build reports every missing property before constructing
 * AutoValue_CreateBuyerSocialAccountBody.
 */
package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_CreateBuyerSocialAccountBody extends CreateBuyerSocialAccountBody {

  private final String buyer;
  private final int contact_source;

  $$AutoValue_CreateBuyerSocialAccountBody(
      String buyer,
      int contact_source) {
    // Only buyer is checked for null, because the primitive int contact_source cannot be null.
    if (buyer == null) {
      throw new NullPointerException("Null buyer");
    }
    this.buyer = buyer;
    this.contact_source = contact_source;
  }

  @SerializedName("buyer")
  @Override
  public String buyer() {
    return buyer;
  }

  @SerializedName("contact_source")
  @Override
  public int contact_source() {
    return contact_source;
  }

  @Override
  public String toString() {
    return "CreateBuyerSocialAccountBody{"
        + "buyer=" + buyer + ", "
        + "contact_source=" + contact_source
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateBuyerSocialAccountBody) {
      CreateBuyerSocialAccountBody that = (CreateBuyerSocialAccountBody) o;
      return (this.buyer.equals(that.buyer()))
           && (this.contact_source == that.contact_source());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.buyer.hashCode();
    h$ *= 1000003;
    // The int is XORed in as its own value. For example, with buyer "a" (hash 97) the running
    // value after the first step is 1000003 ^ 97 = 999970.
    h$ ^= this.contact_source;
    return h$;
  }

  static final class Builder extends CreateBuyerSocialAccountBody.Builder {
    private String buyer;
    /**
     * The field is boxed so that null can mean "not set". A plain int would default to 0 and let a
     * missing source pass build.
     */
    private Integer contact_source;
    Builder() {
    }
    Builder(CreateBuyerSocialAccountBody source) {
      this.buyer = source.buyer();
      this.contact_source = source.contact_source();
    }
    @Override
    public CreateBuyerSocialAccountBody.Builder buyer(String buyer) {
      this.buyer = buyer;
      return this;
    }
    @Override
    public CreateBuyerSocialAccountBody.Builder contact_source(int contact_source) {
      this.contact_source = contact_source;
      return this;
    }
    @Override
    public CreateBuyerSocialAccountBody build() {
      String missing = "";
      if (this.buyer == null) {
        missing += " buyer";
      }
      // For example, with neither property set the message is "Missing required properties: buyer
      // contact_source".
      if (this.contact_source == null) {
        missing += " contact_source";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CreateBuyerSocialAccountBody(
          this.buyer,
          this.contact_source);
    }
  }

}
