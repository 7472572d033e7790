/*
 * Immutable MethodData value of five nullable strings (methodName, image, code, methodDetail and
 * methodType), each accessor bound to a JSON key. equals and hashCode compare and combine the five
 * fields in declaration order, treating null as a value in its own right. The nested Builder
 * accepts values in any order, optionally starting from an existing MethodData. build passes the
 * values unchecked to AutoValue_MethodData, so any field left unset is null.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_MethodData extends MethodData {

  private final String methodName;
  private final String image;
  private final String code;
  private final String methodDetail;
  private final String methodType;

  $AutoValue_MethodData(
      String methodName,
      String image,
      String code,
      String methodDetail,
      String methodType) {
    this.methodName = methodName;
    this.image = image;
    this.code = code;
    this.methodDetail = methodDetail;
    this.methodType = methodType;
  }

  /**
   * The keys method_name, method_detail and method_type are snake_case forms of their accessors,
   * while image and code keep their own names.
   */
  @SerializedName("method_name")
  @Override
  public String methodName() {
    return methodName;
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

  @SerializedName("method_detail")
  @Override
  public String methodDetail() {
    return methodDetail;
  }

  @SerializedName("method_type")
  @Override
  public String methodType() {
    return methodType;
  }

  @Override
  public String toString() {
    return "MethodData{"
        + "methodName=" + methodName + ", "
        + "image=" + image + ", "
        + "code=" + code + ", "
        + "methodDetail=" + methodDetail + ", "
        + "methodType=" + methodType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any MethodData and reads its values through the accessors; a field that is null here
    // matches only a null there.
    if (o instanceof MethodData) {
      MethodData that = (MethodData) o;
      return ((this.methodName == null) ? (that.methodName() == null) : this.methodName.equals(that.methodName()))
          && ((this.image == null) ? (that.image() == null) : this.image.equals(that.image()))
          && ((this.code == null) ? (that.code() == null) : this.code.equals(that.code()))
          && ((this.methodDetail == null) ? (that.methodDetail() == null) : this.methodDetail.equals(that.methodDetail()))
          && ((this.methodType == null) ? (that.methodType() == null) : this.methodType.equals(that.methodType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seeded with 1 and multiplied by 1000003 before each field hash is xored in, with null
    // counting as 0; because order matters, swapping the image and code values between two objects
    // usually changes the hash even though the same strings appear.
    int h = 1;
    h *= 1000003;
    h ^= (methodName == null) ? 0 : methodName.hashCode();
    h *= 1000003;
    h ^= (image == null) ? 0 : image.hashCode();
    h *= 1000003;
    h ^= (code == null) ? 0 : code.hashCode();
    h *= 1000003;
    h ^= (methodDetail == null) ? 0 : methodDetail.hashCode();
    h *= 1000003;
    h ^= (methodType == null) ? 0 : methodType.hashCode();
    return h;
  }

  static final class Builder extends MethodData.Builder {
    private String methodName;
    private String image;
    private String code;
    private String methodDetail;
    private String methodType;
    Builder() {
    }
    /**
     * Copies all five values from source, so a setter called afterwards changes only that one
     * field in the built copy.
     */
    Builder(MethodData source) {
      this.methodName = source.methodName();
      this.image = source.image();
      this.code = source.code();
      this.methodDetail = source.methodDetail();
      this.methodType = source.methodType();
    }
    @Override
    public MethodData.Builder code(String code) {
      this.code = code;
      return this;
    }
    @Override
    public MethodData.Builder image(String image) {
      this.image = image;
      return this;
    }
    @Override
    public MethodData.Builder methodDetail(String methodDetail) {
      this.methodDetail = methodDetail;
      return this;
    }
    @Override
    public MethodData.Builder methodName(String methodName) {
      this.methodName = methodName;
      return this;
    }
    @Override
    public MethodData.Builder methodType(String methodType) {
      this.methodType = methodType;
      return this;
    }
    @Override
    public MethodData build() {
      // No property is required, so building an untouched Builder gives a MethodData with all five
      // fields null.
      return new AutoValue_MethodData(
          this.methodName,
          this.image,
          this.code,
          this.methodDetail,
          this.methodType);
    }
  }

}
