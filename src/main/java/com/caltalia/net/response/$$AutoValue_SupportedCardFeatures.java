/*
 * Pairs a card image string with a card name, offering null-safe value equality, a hash built the
 * same way, and a Builder that can start empty or from an existing card.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;

/**
 * A card shown as supported by a plan, holding an image and a name, both nullable. It is used as
 * the element type of SubscriptionPlanCaltalia's card list, so this equals decides when two card
 * lists match.
 */
abstract class $$AutoValue_SupportedCardFeatures extends SupportedCardFeatures {

  private final String image;
  private final String name;

  $$AutoValue_SupportedCardFeatures(
      String image,
      String name) {
    this.image = image;
    this.name = name;
  }

  @SerializedName("image")
  @Override
  public String image() {
    return image;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "SupportedCardFeatures{"
        + "image=" + image + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SupportedCardFeatures) {
      SupportedCardFeatures that = (SupportedCardFeatures) o;
      // Both fields compare null-safely, so two cards whose image and name are both null are
      // equal.
      return ((this.image == null) ? (that.image() == null) : this.image.equals(that.image()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null, the steps give 1, then 1000003, then 1000003 times 1000003, which
    // wraps to -721379959; every card with both fields null has that hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (image == null) ? 0 : this.image.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    return h$;
  }

  static final class Builder extends SupportedCardFeatures.Builder {
    private String image;
    private String name;
    Builder() {
    }
    Builder(SupportedCardFeatures source) {
      this.image = source.image();
      this.name = source.name();
    }
    @Override
    public SupportedCardFeatures.Builder image(String image) {
      this.image = image;
      return this;
    }
    @Override
    public SupportedCardFeatures.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public SupportedCardFeatures build() {
      return new AutoValue_SupportedCardFeatures(
          this.image,
          this.name);
    }
  }

}
