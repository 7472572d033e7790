/*
 * Holds one page of buyer social accounts as an immutable value: a count, next and previous as
 * ints, and a required account list read from the JSON key "results". Equality and hashing cover
 * all four fields.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.BuyerSocialAccount;

import java.util.List;

abstract class $AutoValue_BuyerSocialAccountResponse extends BuyerSocialAccountResponse {

  private final int count;

  /**
   * Held as int, unlike the string version in the basket response, so next and previous can never
   * be null and are compared with ==.
   */
  private final int next;

  private final int previous;

  private final List<BuyerSocialAccount> buyerSocialAccounts;

  $AutoValue_BuyerSocialAccountResponse(
      int count,
      int next,
      int previous,
      List<BuyerSocialAccount> buyerSocialAccounts) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    // A null list fails here with NullPointerException, which lets equals, hashCode and toString
    // use the list with no null test.
    if (buyerSocialAccounts == null) {
      throw new NullPointerException("Null buyerSocialAccounts");
    }
    this.buyerSocialAccounts = buyerSocialAccounts;
  }

  @SerializedName("count")
  @Override
  public int count() {
    return count;
  }

  @SerializedName("next")
  @Override
  public int next() {
    return next;
  }

  @SerializedName("previous")
  @Override
  public int previous() {
    return previous;
  }

  @SerializedName("results")
  @Override
  public List<BuyerSocialAccount> buyerSocialAccounts() {
    return buyerSocialAccounts;
  }

  @Override
  public String toString() {
    return "BuyerSocialAccountResponse{"
        + "count=" + count + ", "
        + "next=" + next + ", "
        + "previous=" + previous + ", "
        + "buyerSocialAccounts=" + buyerSocialAccounts
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BuyerSocialAccountResponse) {
      BuyerSocialAccountResponse that = (BuyerSocialAccountResponse) o;
      // Compares against any BuyerSocialAccountResponse through its accessors; the three ints must
      // match exactly and the lists are compared with List.equals.
      return (this.count == that.count())
          && (this.next == that.next())
          && (this.previous == that.previous())
          && (this.buyerSocialAccounts.equals(that.buyerSocialAccounts()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The ints are XOR-ed in directly after each multiply by 1000003; with count 3 the first fold
    // gives 1000003 ^ 3 = 1000000.
    int h = 1;
    h *= 1000003;
    h ^= count;
    h *= 1000003;
    h ^= next;
    h *= 1000003;
    h ^= previous;
    h *= 1000003;
    h ^= buyerSocialAccounts.hashCode();
    return h;
  }

}
