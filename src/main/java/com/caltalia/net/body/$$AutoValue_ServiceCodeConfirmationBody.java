/*
 * Holds one required SMS code that Gson writes under "sms_code". The nested Builder's build()
 * rejects a missing code with an IllegalStateException before the constructor is reached. The
 * constructor itself throws NullPointerException on null, so every instance has a non-null
 * smsCode.
 */
package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_ServiceCodeConfirmationBody extends ServiceCodeConfirmationBody {

  private final String smsCode;

  $$AutoValue_ServiceCodeConfirmationBody(
      final String smsCode
  ) {
    if (smsCode == null) {
      throw new NullPointerException("Null smsCode");
    }
    this.smsCode = smsCode;
  }

  @SerializedName("sms_code")
  @Override
  public String smsCode() {
    return smsCode;
  }

  @Override
  public String toString() {
    return "ServiceCodeConfirmationBody{"
        + "smsCode=" + smsCode
        + "}";
  }

  @Override
  public boolean equals(final Object o1) {
    if (o1 == this) {
      return true;
    }
    if (o1 instanceof ServiceCodeConfirmationBody) {
      final ServiceCodeConfirmationBody that = (ServiceCodeConfirmationBody) o1;
      // No null check is needed here or in hashCode, because the constructor guarantees smsCode is
      // set.
      return (this.smsCode.equals(that.smsCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // For smsCode "a", whose hash is 97, the result is 1000003 XOR 97 = 999970.
    h ^= this.smsCode.hashCode();
    return h;
  }

  static final class Builder extends ServiceCodeConfirmationBody.Builder {
    private String smsCode;

    Builder() {
    }

    Builder(ServiceCodeConfirmationBody source) {
      this.smsCode = source.smsCode();
    }

    @Override
    public ServiceCodeConfirmationBody.Builder smsCode(String smsCode) {
      this.smsCode = smsCode;
      return this;
    }

    @Override
    public ServiceCodeConfirmationBody build() {
      // Names of unset required properties are appended to this string, so an unset code yields
      // the message "Missing required properties: smsCode".
      String missing = "";
      if (this.smsCode == null) {
        missing += " smsCode";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ServiceCodeConfirmationBody(
          this.smsCode
          );
    }
  }

}
