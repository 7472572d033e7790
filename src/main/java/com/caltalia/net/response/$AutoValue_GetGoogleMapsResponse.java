/*
 * Wraps a single list of map attributes read from the JSON key "results". The constructor rejects
 * null, so equals and hashCode delegate to the list directly. The nested Builder checks that the
 * list was set before build() constructs AutoValue_GetGoogleMapsResponse.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.MapAttributes;

import java.util.List;

abstract class $AutoValue_GetGoogleMapsResponse extends GetGoogleMapsResponse {

  private final List<MapAttributes> results;

  $AutoValue_GetGoogleMapsResponse(
      List<MapAttributes> results) {
    if (results == null) {
      throw new NullPointerException("Null results");
    }
    this.results = results;
  }

  @SerializedName("results")
  @Override
  public List<MapAttributes> results() {
    return results;
  }

  @Override
  public String toString() {
    return "GetGoogleMapsResponse{"
        + "results=" + results
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetGoogleMapsResponse) {
      GetGoogleMapsResponse that = (GetGoogleMapsResponse) o;
      // Equality is list equality alone, against any GetGoogleMapsResponse through its accessor.
      return (this.results.equals(that.results()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field the hash is (1 * 1000003) ^ results.hashCode(), that is, 1000003 XOR the
    // list's hash.
    int h = 1;
    h *= 1000003;
    h ^= this.results.hashCode();
    return h;
  }

  static final class Builder extends GetGoogleMapsResponse.Builder {
    private List<MapAttributes> results;
    Builder() {
    }
    /**
     * Copies the source's list reference so it can be replaced through results(...).
     */
    Builder(GetGoogleMapsResponse source) {
      this.results = source.results();
    }
    @Override
    public GetGoogleMapsResponse.Builder results(List<MapAttributes> results) {
      this.results = results;
      return this;
    }
    @Override
    public GetGoogleMapsResponse build() {
      String missing = "";
      // An unset list is reported as "Missing required properties: results" before the constructor
      // could throw its NullPointerException.
      if (this.results == null) {
        missing += " results";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetGoogleMapsResponse(
          this.results);
    }
  }

}
