/*
 * Wraps a single Boolean read from the JSON key "isAllowed" as an immutable value. Unlike the
 * other properties in these files, it can never be null: both the Builder's build() and the
 * constructor reject null.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_CampaignAllowed extends CampaignAllowed {

  private final Boolean isAllowed;

  $$AutoValue_CampaignAllowed(
      Boolean isAllowed) {
    // Because of this check, equals and hashCode can call methods on isAllowed without null
    // guards.
    if (isAllowed == null) {
      throw new NullPointerException("Null isAllowed");
    }
    this.isAllowed = isAllowed;
  }

  @SerializedName(value = "isAllowed")
  @Override
  public Boolean isAllowed() {
    return isAllowed;
  }

  @Override
  public String toString() {
    return "CampaignAllowed{"
        + "isAllowed=" + isAllowed
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CampaignAllowed) {
      CampaignAllowed that = (CampaignAllowed) o;
      // A CampaignAllowed holding TRUE equals any other CampaignAllowed holding TRUE, even a
      // different subclass instance, because the other side is read through its accessor.
      return (this.isAllowed.equals(that.isAllowed()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= isAllowed.hashCode();
    return h$;
  }

  static final class Builder extends CampaignAllowed.Builder {
    private Boolean isAllowed;
    Builder() {
    }
    Builder(CampaignAllowed source) {
      this.isAllowed = source.isAllowed();
    }
    @Override
    public CampaignAllowed.Builder isAllowed(Boolean isAllowed) {
      this.isAllowed = isAllowed;
      return this;
    }
    @Override
    public CampaignAllowed build() {
      String missing = "";
      // A builder with isAllowed unset fails here with "Missing required properties: isAllowed",
      // before the constructor's NullPointerException could be reached.
      if (this.isAllowed == null) {
        missing += " isAllowed";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CampaignAllowed(
          this.isAllowed);
    }
  }

}
