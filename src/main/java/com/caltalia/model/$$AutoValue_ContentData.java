/*
 * Wraps one optional String label in an immutable value that Gson maps to the JSON key
 * "caltalia_catalogue_url_label". The nested Builder has no required properties, so build() always
 * succeeds, and the label may be null.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_ContentData extends ContentData {

  private final String caltaliaCatalogUrlLabel;

  $$AutoValue_ContentData(
      String caltaliaCatalogUrlLabel) {
    this.caltaliaCatalogUrlLabel = caltaliaCatalogUrlLabel;
  }

  /**
   * The JSON key spells "catalogue" while the Java name uses "Catalog", so a search by either
   * spelling finds only one side.
   */
  @SerializedName(value = "caltalia_catalogue_url_label")
  @Override
  public String caltaliaCatalogUrlLabel() {
    return caltaliaCatalogUrlLabel;
  }

  @Override
  public String toString() {
    return "ContentData{"
        + "caltaliaCatalogUrlLabel=" + caltaliaCatalogUrlLabel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentData) {
      ContentData that = (ContentData) o;
      // Two instances with null labels are equal; a null label never equals a non-null one.
      return (this.caltaliaCatalogUrlLabel == null) ? (that.caltaliaCatalogUrlLabel() == null) : this.caltaliaCatalogUrlLabel.equals(that.caltaliaCatalogUrlLabel());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null label contributes 0, so such an instance hashes to 1000003.
    h$ ^= (caltaliaCatalogUrlLabel == null) ? 0 : caltaliaCatalogUrlLabel.hashCode();
    return h$;
  }

  static final class Builder extends ContentData.Builder {
    private String caltaliaCatalogUrlLabel;
    Builder() {
    }
    Builder(ContentData source) {
      this.caltaliaCatalogUrlLabel = source.caltaliaCatalogUrlLabel();
    }
    @Override
    public ContentData.Builder caltaliaCatalogUrlLabel(String caltaliaCatalogUrlLabel) {
      this.caltaliaCatalogUrlLabel = caltaliaCatalogUrlLabel;
      return this;
    }
    @Override
    public ContentData build() {
      // Performs no check, so an untouched builder produces an instance with a null label.
      return new AutoValue_ContentData(
          this.caltaliaCatalogUrlLabel);
    }
  }

}
