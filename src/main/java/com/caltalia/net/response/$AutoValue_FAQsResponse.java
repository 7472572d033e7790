/*
 * Immutable wrapper around the FAQ item list, which must be non-null and is filled from the JSON
 * key "results". Equality and hashing depend only on that list.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.FAQItemResponse;

import java.util.List;

abstract class $AutoValue_FAQsResponse extends FAQsResponse {

  private final List<FAQItemResponse> list;

  $AutoValue_FAQsResponse(
      List<FAQItemResponse> list) {
    // A null list fails at construction, so equals and hashCode can call the list directly.
    if (list == null) {
      throw new NullPointerException("Null list");
    }
    this.list = list;
  }

  @SerializedName("results")
  @Override
  public List<FAQItemResponse> list() {
    return list;
  }

  @Override
  public String toString() {
    return "FAQsResponse{"
        + "list=" + list
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FAQsResponse) {
      FAQsResponse that = (FAQsResponse) o;
      return (this.list.equals(that.list()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= list.hashCode();
    return h$;
  }

}
