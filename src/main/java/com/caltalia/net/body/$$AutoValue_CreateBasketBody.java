/*
 * Carries the conversation, store and buyer references used to create a basket, as three optional
 * strings with value semantics. The Builder sets them through chained calls, and build passes them
 * to AutoValue_CreateBasketBody without checking, so any of them may be null. Accessors name their
 * JSON keys, and equals and hashCode cover all three properties.
 */
package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_CreateBasketBody extends CreateBasketBody {

  private final String conversation;
  private final String store;
  private final String buyer;

  /**
   * There are no null checks, so a missing value is simply kept as null.
   */
  $$AutoValue_CreateBasketBody(
      String conversation,
      String store,
      String buyer) {
    this.conversation = conversation;
    this.store = store;
    this.buyer = buyer;
  }

  @SerializedName("conversation")
  @Override
  public String conversation() {
    return conversation;
  }

  @SerializedName("store")
  @Override
  public String store() {
    return store;
  }

  @SerializedName("buyer")
  @Override
  public String buyer() {
    return buyer;
  }

  @Override
  public String toString() {
    return "CreateBasketBody{"
        + "conversation=" + conversation + ", "
        + "store=" + store + ", "
        + "buyer=" + buyer
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateBasketBody) {
      CreateBasketBody that = (CreateBasketBody) o;
      // Each property is compared null-safely: both null counts as equal, and a null never matches
      // a non-null.
      return ((this.conversation == null) ? (that.conversation() == null) : this.conversation.equals(that.conversation()))
           && ((this.store == null) ? (that.store() == null) : this.store.equals(that.store()))
           && ((this.buyer == null) ? (that.buyer() == null) : this.buyer.equals(that.buyer()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in conversation, store and buyer in that order. A null contributes 0, so an instance
    // with all three null hashes to 1000003 cubed, wrapped to int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (conversation == null) ? 0 : this.conversation.hashCode();
    h$ *= 1000003;
    h$ ^= (store == null) ? 0 : this.store.hashCode();
    h$ *= 1000003;
    h$ ^= (buyer == null) ? 0 : this.buyer.hashCode();
    return h$;
  }

  static final class Builder extends CreateBasketBody.Builder {
    private String conversation;
    private String store;
    private String buyer;
    Builder() {
    }
    /**
     * Copies the three references from source so that some of them can be replaced before build.
     */
    Builder(CreateBasketBody source) {
      this.conversation = source.conversation();
      this.store = source.store();
      this.buyer = source.buyer();
    }
    @Override
    public CreateBasketBody.Builder conversation(String conversation) {
      this.conversation = conversation;
      return this;
    }
    @Override
    public CreateBasketBody.Builder store(String store) {
      this.store = store;
      return this;
    }
    @Override
    public CreateBasketBody.Builder buyer(String buyer) {
      this.buyer = buyer;
      return this;
    }
    @Override
    public CreateBasketBody build() {
      return new AutoValue_CreateBasketBody(
          this.conversation,
          this.store,
          this.buyer);
    }
  }

}
