/*
 * Holds one page of communication services as an immutable value: a count, next and previous as
 * ints, and a required list read from the JSON key "results". Equality and hashing cover all four
 * fields.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.CommunicationService;

import java.util.List;

abstract class $AutoValue_CommunicationServicesResponse extends CommunicationServicesResponse {

  private final int count;

  /**
   * next and previous are ints, so they cannot be null; equals compares them with == and hashCode
   * XORs them in directly.
   */
  private final int next;

  private final int previous;

  private final List<CommunicationService> communicationServiceList;

  $AutoValue_CommunicationServicesResponse(
      int count,
      int next,
      int previous,
      List<CommunicationService> communicationServiceList) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    // The list is the only checked argument, and failing here keeps every later use of it free of
    // null tests.
    if (communicationServiceList == null) {
      throw new NullPointerException("Null communicationServiceList");
    }
    this.communicationServiceList = communicationServiceList;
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
  public List<CommunicationService> communicationServiceList() {
    return communicationServiceList;
  }

  @Override
  public String toString() {
    return "CommunicationServicesResponse{"
        + "count=" + count + ", "
        + "next=" + next + ", "
        + "previous=" + previous + ", "
        + "communicationServiceList=" + communicationServiceList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommunicationServicesResponse) {
      CommunicationServicesResponse that = (CommunicationServicesResponse) o;
      // Matches any CommunicationServicesResponse through its accessors, so another class of the
      // same type compares equal when all four values agree.
      return (this.count == that.count())
          && (this.next == that.next())
          && (this.previous == that.previous())
          && (this.communicationServiceList.equals(that.communicationServiceList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields fold in order count, next, previous, list, each after a multiply by 1000003; with
    // count 0 the first fold leaves h at 1000003.
    int h = 1;
    h *= 1000003;
    h ^= count;
    h *= 1000003;
    h ^= next;
    h *= 1000003;
    h ^= previous;
    h *= 1000003;
    h ^= communicationServiceList.hashCode();
    return h;
  }

}
