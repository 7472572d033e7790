/*
 * Holds the store and buyer strings of a new-basket request body as an immutable value, with the
 * accessors annotated with the JSON keys "store" and "buyer". Values reach it through the nested
 * Builder, whose build() passes them to the AutoValue_CreateNewBasketBody constructor. Neither
 * value is required, so equals and hashCode treat null as a value of its own.
 */
package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_CreateNewBasketBody extends CreateNewBasketBody {

  private final String store;
  private final String buyer;

  /**
   * Both values may be null: nothing here checks them, and build() requires neither.
   */
  $$AutoValue_CreateNewBasketBody(
      String store,
      String buyer) {
    this.store = store;
    this.buyer = buyer;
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
    return "CreateNewBasketBody{"
        + "store=" + store + ", "
        + "buyer=" + buyer
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check is against the abstract type, and the other side is read through its accessors, so
    // any CreateNewBasketBody with equal values matches. A null argument fails instanceof and
    // yields false.
    if (o instanceof CreateNewBasketBody) {
      CreateNewBasketBody that = (CreateNewBasketBody) o;
      return (this.store == null ? that.store() == null : this.store.equals(that.store()))
           && (this.buyer == null ? that.buyer() == null : this.buyer.equals(that.buyer()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XOR-ing its hash, with null counting
    // as 0. With both fields null the result is 1000003 squared, wrapped to int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (store == null) ? 0 : store.hashCode();
    h$ *= 1000003;
    h$ ^= (buyer == null) ? 0 : buyer.hashCode();
    return h$;
  }

  static final class Builder extends CreateNewBasketBody.Builder {
    private String store;
    private String buyer;
    Builder() {
    }
    /**
     * Copies the source's values, so a changed copy can be built without touching the source.
     */
    Builder(CreateNewBasketBody source) {
      this.store = source.store();
      this.buyer = source.buyer();
    }
    @Override
    public CreateNewBasketBody.Builder store(String store) {
      this.store = store;
      return this;
    }
    @Override
    public CreateNewBasketBody.Builder buyer(String buyer) {
      this.buyer = buyer;
      return this;
    }
    @Override
    public CreateNewBasketBody build() {
      return new AutoValue_CreateNewBasketBody(
          this.store,
          this.buyer);
    }
  }

}
