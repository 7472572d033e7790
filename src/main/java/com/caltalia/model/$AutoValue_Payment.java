/*
 * Immutable value describing a payment method through five optional strings: type, name, detail,
 * image and code. It has value-based equals and hashCode, a toString that lists every field, and a
 * Builder. The snake_case JSON keys are declared with @SerializedName on the accessors. build()
 * applies no checks, so any combination of null fields is accepted.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Payment extends Payment {

  /**
   * All five fields are final and are set only once through the constructor, so an instance never
   * changes after it is built.
   */
  private final String methodType;
  private final String methodName;
  private final String methodDetail;
  private final String image;
  private final String code;

  $AutoValue_Payment(
      String methodType,
      String methodName,
      String methodDetail,
      String image,
      String code) {
    this.methodType = methodType;
    this.methodName = methodName;
    this.methodDetail = methodDetail;
    this.image = image;
    this.code = code;
  }

  /**
   * The serialized key is snake_case "method_type", while the accessor is camelCase. method_name
   * and method_detail follow the same pattern.
   */
  @SerializedName("method_type")
  @Override
  public String methodType() {
    return methodType;
  }

  @SerializedName("method_name")
  @Override
  public String methodName() {
    return methodName;
  }

  @SerializedName("method_detail")
  @Override
  public String methodDetail() {
    return methodDetail;
  }

  @SerializedName("image")
  @Override
  public String image() {
    return image;
  }

  @SerializedName("code")
  @Override
  public String code() {
    return code;
  }

  @Override
  public String toString() {
    // Null fields print as the text "null", for example Payment{methodType=null, ...}.
    return "Payment{"
        + "methodType=" + methodType + ", "
        + "methodName=" + methodName + ", "
        + "methodDetail=" + methodDetail + ", "
        + "image=" + image + ", "
        + "code=" + code
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Payment) {
      Payment that = (Payment) o;
      // All five strings must match pairwise, with a null on both sides counting as a match. Any
      // implementation of Payment can compare equal to this one.
      return ((this.methodType == null) ? (that.methodType() == null) : this.methodType.equals(that.methodType()))
          && ((this.methodName == null) ? (that.methodName() == null) : this.methodName.equals(that.methodName()))
          && ((this.methodDetail == null) ? (that.methodDetail() == null) : this.methodDetail.equals(that.methodDetail()))
          && ((this.image == null) ? (that.image() == null) : this.image.equals(that.image()))
          && ((this.code == null) ? (that.code() == null) : this.code.equals(that.code()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Five rounds of multiplying by 1000003 and XORing in a field hash, with 0 for null. Swapping
    // the values of two fields usually changes the hash, because each position is multiplied a
    // different number of times.
    h ^= (methodType == null) ? 0 : methodType.hashCode();
    h *= 1000003;
    h ^= (methodName == null) ? 0 : methodName.hashCode();
    h *= 1000003;
    h ^= (methodDetail == null) ? 0 : methodDetail.hashCode();
    h *= 1000003;
    h ^= (image == null) ? 0 : image.hashCode();
    h *= 1000003;
    h ^= (code == null) ? 0 : code.hashCode();
    return h;
  }

  static final class Builder extends Payment.Builder {
    private String methodType;
    private String methodName;
    private String methodDetail;
    private String image;
    private String code;
    Builder() {
    }
    /**
     * Seeds the Builder from an existing Payment, so callers can change one field and rebuild a
     * copy.
     */
    Builder(Payment source) {
      this.methodType = source.methodType();
      this.methodName = source.methodName();
      this.methodDetail = source.methodDetail();
      this.image = source.image();
      this.code = source.code();
    }
    @Override
    public Payment.Builder methodDetail(String methodDetail) {
      // Setters return the same Builder for chaining and may be called in any order or repeatedly.
      // The last value set wins.
      this.methodDetail = methodDetail;
      return this;
    }
    @Override
    public Payment.Builder methodType(String methodType) {
      this.methodType = methodType;
      return this;
    }
    @Override
    public Payment.Builder methodName(String methodName) {
      this.methodName = methodName;
      return this;
    }
    @Override
    public Payment.Builder code(String code) {
      this.code = code;
      return this;
    }
    @Override
    public Payment.Builder image(String image) {
      this.image = image;
      return this;
    }
    @Override
    public Payment build() {
      // The Builder's values are passed in constructor order (type, name, detail, image, code),
      // not in the order the setters are declared. A Builder left empty produces an all-null
      // Payment.
      return new AutoValue_Payment(
          this.methodType,
          this.methodName,
          this.methodDetail,
          this.image,
          this.code);
    }
  }

}
