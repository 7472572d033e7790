/*
 * Carries one page of shipment results as an immutable value: a count, next and previous strings,
 * and under the JSON name results a list where each entry is a map from key to raw JsonElement,
 * with no typed model. The list must be non-null, and equals and hashCode compare all fields. The
 * nested Builder collects values and, in build, fails on a missing count or list before creating
 * an AutoValue_GetShipmentsResponse.
 */
package com.caltalia.net.response;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

 abstract class $AutoValue_GetShipmentsResponse extends GetShipmentsResponse {

  private final int count;
  private final String next;
  private final String previous;
  private final List<Map<String, JsonElement>> listFulfillment;

  $AutoValue_GetShipmentsResponse(
      int count,
      String next,
      String previous,
      List<Map<String, JsonElement>> listFulfillment) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    // Rejects a null list with NullPointerException, so the other methods may call listFulfillment
    // without a null check; next and previous may be null.
    if (listFulfillment == null) {
      throw new NullPointerException("Null listFulfillment");
    }
    this.listFulfillment = listFulfillment;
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
  public List<Map<String, JsonElement>> listFulfillment() {
    // Each map holds the entry's JSON fields by name, and its values stay as JsonElement for
    // callers to convert.
    return listFulfillment;
  }

  @Override
  public String toString() {
    return "GetShipmentsResponse{"
        + "count=" + count + ", "
        + "next=" + next + ", "
        + "previous=" + previous + ", "
        + "listFulfillment=" + listFulfillment
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetShipmentsResponse) {
      GetShipmentsResponse that = (GetShipmentsResponse) o;
      // Equal to any GetShipmentsResponse whose accessors return the same values; list equality
      // compares the maps entry by entry, which in turn compares JsonElement values.
      return this.count == that.count()
          && (this.next == null ? that.next() == null : this.next.equals(that.next()))
          && (this.previous == null ? that.previous() == null : this.previous.equals(that.previous()))
          && this.listFulfillment.equals(that.listFulfillment());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in by multiplying by 1000003 and XOR-ing; with count 2 the count step
    // yields 1000003 ^ 2 = 1000001, and a null next or previous adds 0.
    int h = 1;
    h *= 1000003;
    h ^= this.count;
    h *= 1000003;
    h ^= (next == null) ? 0 : next.hashCode();
    h *= 1000003;
    h ^= (previous == null) ? 0 : previous.hashCode();
    h *= 1000003;
    h ^= this.listFulfillment.hashCode();
    return h;
  }

  static final class Builder extends GetShipmentsResponse.Builder {
    /**
     * Kept as a boxed Integer so that null shows count(int) was never called.
     */
    private Integer count;
    private String next;
    private String previous;
    private List<Map<String, JsonElement>> listFulfillment;

    Builder() {
    }

    /**
     * Seeds the builder from an existing response; the list is shared by reference with the
     * source.
     */
    Builder(GetShipmentsResponse source) {
      this.count = source.count();
      this.next = source.next();
      this.previous = source.previous();
      this.listFulfillment = source.listFulfillment();
    }

    @Override
    public GetShipmentsResponse.Builder count(int count) {
      this.count = count;
      return this;
    }

    @Override
    public GetShipmentsResponse.Builder next(String next) {
      this.next = next;
      return this;
    }

    @Override
    public GetShipmentsResponse.Builder previous(String previous) {
      this.previous = previous;
      return this;
    }

    @Override
    public GetShipmentsResponse.Builder listFulfillment(List<Map<String, JsonElement>> listFulfillment) {
      this.listFulfillment = listFulfillment;
      return this;
    }

    @Override
    public GetShipmentsResponse build() {
      // Each missing required name is appended with a leading space, so a builder with only count
      // set fails with: Missing required properties: listFulfillment.
      String missing = "";
      if (this.count == null) {
        missing += " count";
      }
      if (this.listFulfillment == null) {
        missing += " listFulfillment";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The unboxing of count here is reached only after the check above has passed.
      return new AutoValue_GetShipmentsResponse(
          this.count,
          this.next,
          this.previous,
          this.listFulfillment);
    }
  }

}
