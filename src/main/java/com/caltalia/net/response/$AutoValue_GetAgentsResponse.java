/*
 * Holds one page of agent data as an immutable value: a total count, next and previous strings,
 * and the list of AgentData, which is read from the JSON key results. equals, hashCode and
 * toString cover all four values. The nested Builder treats count as the only required value and
 * leaves the others free to be null.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.AgentData;

import java.util.List;

abstract class $AutoValue_GetAgentsResponse extends GetAgentsResponse {

  /**
   * A primitive, so it can't be null in a built object. The Builder keeps it as an Integer to tell
   * "unset" apart from 0.
   */
  private final int count;

  private final String next;

  private final String previous;

  /**
   * Stored as given with no copy made here, so a caller holding the list passed in can still
   * change what agents() returns.
   */
  private final List<AgentData> agents;

  $AutoValue_GetAgentsResponse(
      int count,
      String next,
      String previous,
      List<AgentData> agents) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    this.agents = agents;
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
  public List<AgentData> agents() {
    return agents;
  }

  @Override
  public String toString() {
    return "GetAgentsResponse{"
        + "count=" + count + ", "
        + "next=" + next + ", "
        + "previous=" + previous + ", "
        + "agents=" + agents
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetAgentsResponse) {
      GetAgentsResponse that = (GetAgentsResponse) o;
      // count is compared with ==, and the other three fields through null-safe equals. Any
      // GetAgentsResponse implementation with the same values compares equal.
      return (this.count == that.count())
           && ((this.next == null) ? (that.next() == null) : this.next.equals(that.next()))
           && ((this.previous == null) ? (that.previous() == null) : this.previous.equals(that.previous()))
           && ((this.agents == null) ? (that.agents() == null) : this.agents.equals(that.agents()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The int count is XORed in directly as its own hash. For example, a count of 2 gives 1000003
    // ^ 2 = 1000001 after this step.
    h$ ^= this.count;
    h$ *= 1000003;
    h$ ^= (next == null) ? 0 : this.next.hashCode();
    h$ *= 1000003;
    h$ ^= (previous == null) ? 0 : this.previous.hashCode();
    h$ *= 1000003;
    h$ ^= (agents == null) ? 0 : this.agents.hashCode();
    return h$;
  }

  static final class Builder extends GetAgentsResponse.Builder {
    private Integer count;
    private String next;
    private String previous;
    private List<AgentData> agents;
    Builder() {
    }
    Builder(GetAgentsResponse source) {
      this.count = source.count();
      this.next = source.next();
      this.previous = source.previous();
      this.agents = source.agents();
    }
    @Override
    public GetAgentsResponse.Builder count(int count) {
      this.count = count;
      return this;
    }
    @Override
    public GetAgentsResponse.Builder next(String next) {
      this.next = next;
      return this;
    }
    @Override
    public GetAgentsResponse.Builder previous(String previous) {
      this.previous = previous;
      return this;
    }
    @Override
    public GetAgentsResponse.Builder agents(List<AgentData> agents) {
      this.agents = agents;
      return this;
    }
    @Override
    public GetAgentsResponse build() {
      // Omitting count() gives "Missing required properties: count". An explicit count of 0
      // passes, because only null counts as missing.
      String missing = "";
      if (this.count == null) {
        missing += " count";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetAgentsResponse(
          this.count,
          this.next,
          this.previous,
          this.agents);
    }
  }

}
