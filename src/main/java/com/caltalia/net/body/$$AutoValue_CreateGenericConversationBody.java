/*
 * Holds the three required properties for opening a conversation between a buyer social account
 * and a store social account over a numeric contact_source. The constructor rejects null strings.
 * The Builder tracks contact_source as a nullable Integer so an unset value can be detected, and
 * build lists every missing property in one IllegalStateException before constructing
 * AutoValue_CreateGenericConversationBody. Accessor JSON keys equal the Java names, and equals and
 * hashCode cover all three properties.
 */
package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_CreateGenericConversationBody extends CreateGenericConversationBody {

  private final int contact_source;
  private final String buyer_social_account;
  private final String store_social_account;

  $$AutoValue_CreateGenericConversationBody(
      int contact_source,
      String buyer_social_account,
      String store_social_account) {
    // A primitive needs no check, so any int is accepted here, including 0 and negative values.
    this.contact_source = contact_source;
    // The string checks run in order and stop at the first null.
    if (buyer_social_account == null) {
      throw new NullPointerException("Null buyer_social_account");
    }
    this.buyer_social_account = buyer_social_account;
    if (store_social_account == null) {
      throw new NullPointerException("Null store_social_account");
    }
    this.store_social_account = store_social_account;
  }

  @SerializedName("contact_source")
  @Override
  public int contact_source() {
    return contact_source;
  }

  @SerializedName("buyer_social_account")
  @Override
  public String buyer_social_account() {
    return buyer_social_account;
  }

  @SerializedName("store_social_account")
  @Override
  public String store_social_account() {
    return store_social_account;
  }

  @Override
  public String toString() {
    return "CreateGenericConversationBody{"
        + "contact_source=" + contact_source + ", "
        + "buyer_social_account=" + buyer_social_account + ", "
        + "store_social_account=" + store_social_account
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateGenericConversationBody) {
      CreateGenericConversationBody that = (CreateGenericConversationBody) o;
      // The int is compared with ==, and the strings are compared without null guards because the
      // constructor has already ruled out null.
      return (this.contact_source == that.contact_source())
           && (this.buyer_social_account.equals(that.buyer_social_account()))
           && (this.store_social_account.equals(that.store_social_account()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The int is XORed in directly with no hashCode call. For example, contact_source 5 flips the
    // low bits 101 of the running value.
    h$ ^= this.contact_source;
    h$ *= 1000003;
    h$ ^= this.buyer_social_account.hashCode();
    h$ *= 1000003;
    h$ ^= this.store_social_account.hashCode();
    return h$;
  }

  static final class Builder extends CreateGenericConversationBody.Builder {
    /**
     * The field is boxed so that null means "never set". build needs this to reject a missing
     * source rather than send 0.
     */
    private Integer contact_source;
    private String buyer_social_account;
    private String store_social_account;
    Builder() {
    }
    Builder(CreateGenericConversationBody source) {
      // Autoboxes the source's int, so a builder copied from an instance always has contact_source
      // set.
      this.contact_source = source.contact_source();
      this.buyer_social_account = source.buyer_social_account();
      this.store_social_account = source.store_social_account();
    }
    @Override
    public CreateGenericConversationBody.Builder contact_source(int contact_source) {
      this.contact_source = contact_source;
      return this;
    }
    @Override
    public CreateGenericConversationBody.Builder buyer_social_account(String buyer_social_account) {
      this.buyer_social_account = buyer_social_account;
      return this;
    }
    @Override
    public CreateGenericConversationBody.Builder store_social_account(String store_social_account) {
      this.store_social_account = store_social_account;
      return this;
    }
    @Override
    public CreateGenericConversationBody build() {
      // For example, a builder given only contact_source fails with "Missing required properties:
      // buyer_social_account store_social_account".
      String missing = "";
      if (this.contact_source == null) {
        missing += " contact_source";
      }
      if (this.buyer_social_account == null) {
        missing += " buyer_social_account";
      }
      if (this.store_social_account == null) {
        missing += " store_social_account";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // contact_source is unboxed in this call. The check above ensures it is not null by the time
      // execution gets here.
      return new AutoValue_CreateGenericConversationBody(
          this.contact_source,
          this.buyer_social_account,
          this.store_social_account);
    }
  }

}
