/*
 * Holds a general error body as two immutable message lists, non_field_errors and detail, with
 * null-safe value equality, hashing and string form. A builder's build passes both lists, possibly
 * null, to the concrete subclass constructor. Equality accepts any CommonErrorResponse and reads
 * the other side through its accessors.
 */
package com.caltalia.app.di.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_CommonErrorResponse extends CommonErrorResponse {

  private final List<String> non_field_errors;

  private final List<String> detail;

  $AutoValue_CommonErrorResponse(
      List<String> non_field_errors,
      List<String> detail) {
    this.non_field_errors = non_field_errors;
    this.detail = detail;
  }

  @SerializedName("non_field_errors")
  @Override
  public List<String> non_field_errors() {
    return non_field_errors;
  }

  @SerializedName("detail")
  @Override
  public List<String> detail() {
    return detail;
  }

  @Override
  public String toString() {
    return "CommonErrorResponse{"
         + "non_field_errors=" + non_field_errors + ", "
         + "detail=" + detail
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommonErrorResponse) {
      CommonErrorResponse that = (CommonErrorResponse) o;
      // Both lists must match for equality; a missing list (null) differs from an empty one, and
      // list elements are compared in order.
      return (this.non_field_errors == null ? that.non_field_errors() == null : this.non_field_errors.equals(that.non_field_errors()))
           && (this.detail == null ? that.detail() == null : this.detail.equals(that.detail()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The fold handles non_field_errors first, then detail, each step multiplying by 1000003 and
    // XOR-ing the field hash or 0 for null; with both null the result is 1000003 squared, wrapped
    // to int.
    int h = 1;
    h *= 1000003;
    h ^= (non_field_errors == null) ? 0 : non_field_errors.hashCode();
    h *= 1000003;
    h ^= (detail == null) ? 0 : detail.hashCode();
    return h;
  }

  static final class Builder extends CommonErrorResponse.Builder {
    private List<String> non_field_errors;
    private List<String> detail;
    Builder() {
    }
    Builder(CommonErrorResponse source) {
      this.non_field_errors = source.non_field_errors();
      this.detail = source.detail();
    }
    @Override
    public CommonErrorResponse.Builder non_field_errors(List<String> non_field_errors) {
      this.non_field_errors = non_field_errors;
      return this;
    }
    @Override
    public CommonErrorResponse.Builder detail(List<String> detail) {
      this.detail = detail;
      return this;
    }
    @Override
    public CommonErrorResponse build() {
      return new AutoValue_CommonErrorResponse(
          this.non_field_errors,
          this.detail);
    }
  }

}
