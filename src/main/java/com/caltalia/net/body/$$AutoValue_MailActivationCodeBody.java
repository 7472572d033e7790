/*
 * Wraps one nullable code string that Gson serializes under the key "code". Instances come from
 * the nested Builder, whose build() passes the current code to the
 * AutoValue_MailActivationCodeBody constructor, null if it was never set.
 */
package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_MailActivationCodeBody extends MailActivationCodeBody {

  private final String code;

  @SuppressWarnings("ConstantConditions")
  $$AutoValue_MailActivationCodeBody(
      final String code
  ) {
    this.code = code;
  }

  @SerializedName("code")
  @Override
  public String code() {
    return code;
  }

  @Override
  public String toString() {
    return "MailActivationCodeBody{"
        + "code=" + code
        + "}";
  }

  @Override
  public boolean equals(final Object o1) {
    if (o1 == this) {
      return true;
    }
    // Two null codes count as equal. The other side is read through code(), so any
    // MailActivationCodeBody implementation can match.
    if (o1 instanceof MailActivationCodeBody) {
      final MailActivationCodeBody that = (MailActivationCodeBody) o1;
      return (this.code == null ? that.code() == null : this.code.equals(that.code()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is 1000003 XOR the code's hash, so a null code gives exactly 1000003.
    int h = 1;
    h *= 1000003;
    h ^= this.code == null ? 0 : this.code.hashCode();
    return h;
  }

  static final class Builder extends MailActivationCodeBody.Builder {
    private String code;

    Builder() {
    }

    Builder(MailActivationCodeBody source) {
      this.code = source.code();
    }

    @Override
    public MailActivationCodeBody.Builder code(String code) {
      this.code = code;
      return this;
    }

    @Override
    public MailActivationCodeBody build() {
      return new AutoValue_MailActivationCodeBody(
          this.code
          );
    }
  }

}
