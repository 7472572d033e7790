/*
 * Represents one page of store social accounts as an immutable value: a count, next and previous
 * strings, and an account list read from the JSON name results. The list is optional: construction
 * accepts null, and equals and hashCode handle it like the nullable strings. The nested Builder
 * sets values through chained calls, and build checks only count before creating an
 * AutoValue_GetStoreSocialAccountResponse.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.StoreSocialAccount;

import java.util.List;

 abstract class $AutoValue_GetStoreSocialAccountResponse extends GetStoreSocialAccountResponse {

  private final int count;
  private final String next;
  private final String previous;
  private final List<StoreSocialAccount> storeSocialAccounts;

  $AutoValue_GetStoreSocialAccountResponse(
      int count,
      String next,
      String previous,
      List<StoreSocialAccount> storeSocialAccounts) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    // Stored without a null check, so storeSocialAccounts may return null and callers must be
    // ready for it.
    this.storeSocialAccounts = storeSocialAccounts;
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

  @SerializedName("results")
  @Override
  public List<StoreSocialAccount> storeSocialAccounts() {
    return storeSocialAccounts;
  }

  @Override
  public String toString() {
    return "GetStoreSocialAccountResponse{"
        + "count=" + count + ", "
        + "next=" + next + ", "
        + "previous=" + previous + ", "
        + "storeSocialAccounts=" + storeSocialAccounts
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetStoreSocialAccountResponse) {
      GetStoreSocialAccountResponse that = (GetStoreSocialAccountResponse) o;
      // Equality uses the other object's accessors, so any GetStoreSocialAccountResponse
      // implementation can match; for each nullable field both sides must be null, or both
      // non-null and equal.
      return this.count == that.count()
          && (this.next == null ? that.next() == null : this.next.equals(that.next()))
          && (this.previous == null ? that.previous() == null : this.previous.equals(that.previous()))
          && (this.storeSocialAccounts == null ? that.storeSocialAccounts() == null : this.storeSocialAccounts.equals(that.storeSocialAccounts()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1, and for each field in turn it is multiplied by 1000003 and then XOR-ed
    // with that field's hash; with count 2 the count step gives 1000003 ^ 2 = 1000001, and each
    // null value adds 0.
    int h = 1;
    h *= 1000003;
    h ^= this.count;
    h *= 1000003;
    h ^= (next == null) ? 0 : next.hashCode();
    h *= 1000003;
    h ^= (previous == null) ? 0 : previous.hashCode();
    h *= 1000003;
    h ^= (storeSocialAccounts == null) ? 0 : storeSocialAccounts.hashCode();
    return h;
  }

  static final class Builder extends GetStoreSocialAccountResponse.Builder {
    /**
     * Boxed so that null means unset; the int setter boxes the value on assignment.
     */
    private Integer count;
    private String next;
    private String previous;
    private List<StoreSocialAccount> storeSocialAccounts;

    Builder() {
    }

    /**
     * Copies the source's values so that a modified response can be built; the accounts list is
     * referenced, not copied.
     */
    Builder(GetStoreSocialAccountResponse source) {
      this.count = source.count();
      this.next = source.next();
      this.previous = source.previous();
      this.storeSocialAccounts = source.storeSocialAccounts();
    }

    @Override
    public GetStoreSocialAccountResponse.Builder count(int count) {
      this.count = count;
      return this;
    }

    @Override
    public GetStoreSocialAccountResponse.Builder next(String next) {
      this.next = next;
      return this;
    }

    @Override
    public GetStoreSocialAccountResponse.Builder previous(String previous) {
      this.previous = previous;
      return this;
    }

    @Override
    public GetStoreSocialAccountResponse.Builder storeSocialAccounts(List<StoreSocialAccount> storeSocialAccounts) {
      this.storeSocialAccounts = storeSocialAccounts;
      return this;
    }

    @Override
    public GetStoreSocialAccountResponse build() {
      // Accumulates missing required names; only count is checked, so an unset count fails with
      // Missing required properties: count and an unset account list stays null.
      String missing = "";
      if (this.count == null) {
        missing += " count";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing count here follows the required-value check above, so it is never null at this
      // point.
      return new AutoValue_GetStoreSocialAccountResponse(
          this.count,
          this.next,
          this.previous,
          this.storeSocialAccounts);
    }
  }

}
