/*
 * Holds one page of a user's bank account entries as an immutable value, with a total count, next
 * and previous page references and a list of UserBankDetails. A nested Builder gathers the
 * properties, and build() refuses to continue until count has been set, then hands all four to the
 * AutoValue_GetPaymentMethodModel constructor. Only count is required; next, previous and
 * accountList may each be null. equals and hashCode compare and hash those three in a
 * null-tolerant way so that values built with missing lists still behave consistently in
 * collections.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.UserBankDetails;

import java.util.List;

abstract class $AutoValue_GetPaymentMethodModel extends GetPaymentMethodModel {
  private final int count;
  private final String next;
  private final String previous;
  private final List<UserBankDetails> accountList;

  $AutoValue_GetPaymentMethodModel(
      int count,
      String next,
      String previous,
      List<UserBankDetails> accountList) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    this.accountList = accountList;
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
   * The list is read from the JSON key results, so renaming accountList does not alter which key
   * fills it.
   */
  @SerializedName("results")
  @Override
  public List<UserBankDetails> accountList() {
    return accountList;
  }

  @Override
  public String toString() {
    return "GetPaymentMethodModel{"
        + "count=" + count + ", "
        + "next=" + next + ", "
        + "previous=" + previous + ", "
        + "accountList=" + accountList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares via the other value's accessors, so equality holds across any GetPaymentMethodModel
    // with the same count and matching (or both null) next, previous and accountList.
    if (o instanceof GetPaymentMethodModel) {
      GetPaymentMethodModel that = (GetPaymentMethodModel) o;
      return (this.count == that.count())
          && ((this.next == null) ? (that.next() == null) : this.next.equals(that.next()))
          && ((this.previous == null) ? (that.previous() == null) : this.previous.equals(that.previous()))
          && ((this.accountList == null) ? (that.accountList() == null) : this.accountList.equals(that.accountList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each property is mixed in by multiplying by 1000003 then XORing its hash, with null treated
    // as 0, so values that are equal under equals get the same hash.
    int h = 1;
    h *= 1000003;
    h ^= count;
    h *= 1000003;
    h ^= (next == null) ? 0 : next.hashCode();
    h *= 1000003;
    h ^= (previous == null) ? 0 : previous.hashCode();
    h *= 1000003;
    h ^= (accountList == null) ? 0 : accountList.hashCode();
    return h;
  }

  static final class Builder extends GetPaymentMethodModel.Builder {
    /**
     * A boxed count lets build() tell an unset count (null) from one explicitly set to 0.
     */
    private Integer count;
    private String next;
    private String previous;
    private List<UserBankDetails> accountList;
    Builder() {
    }
    /**
     * Copies every property of the given value so a caller can change just some of them and build
     * a new instance.
     */
    Builder(GetPaymentMethodModel source) {
      this.count = source.count();
      this.next = source.next();
      this.previous = source.previous();
      this.accountList = source.accountList();
    }
    @Override
    public GetPaymentMethodModel.Builder count(int count) {
      this.count = count;
      return this;
    }
    @Override
    public GetPaymentMethodModel.Builder next(String next) {
      this.next = next;
      return this;
    }
    @Override
    public GetPaymentMethodModel.Builder previous(String previous) {
      this.previous = previous;
      return this;
    }
    @Override
    public GetPaymentMethodModel.Builder accountList(List<UserBankDetails> accountList) {
      this.accountList = accountList;
      return this;
    }
    @Override
    public GetPaymentMethodModel build() {
      // Lists each unset required property after the message prefix; count is the only one
      // checked, so an unset count yields "Missing required properties: count".
      String missing = "";
      if (this.count == null) {
        missing += " count";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetPaymentMethodModel(
          this.count,
          this.next,
          this.previous,
          this.accountList);
    }
  }

}
