/*
 * Immutable record with a long id, an is_enabled flag and three optional strings: url,
 * payment_backend and code, each mapped to a JSON key of the same name by Gson. Only id and
 * is_enabled are required, and they are enforced through the nested Builder's boxed fields. The
 * constructor itself performs no null checks. Equality and hashing combine all five fields, and
 * the three strings are guarded against null.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_PaymentBackends extends PaymentBackends {

  private final long id;
  private final String url;
  private final String payment_backend;
  private final boolean is_enabled;
  private final String code;

  $$AutoValue_PaymentBackends(
      long id,
      String url,
      String payment_backend,
      boolean is_enabled,
      String code) {
    // None of the strings is validated here, so url, payment_backend and code may each be null.
    this.id = id;
    this.url = url;
    this.payment_backend = payment_backend;
    this.is_enabled = is_enabled;
    this.code = code;
  }

  @SerializedName("id")
  @Override
  public long id() {
    return id;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  @SerializedName("payment_backend")
  @Override
  public String payment_backend() {
    return payment_backend;
  }

  @SerializedName("is_enabled")
  @Override
  public boolean is_enabled() {
    return is_enabled;
  }

  @SerializedName("code")
  @Override
  public String code() {
    return code;
  }

  @Override
  public String toString() {
    return "PaymentBackends{"
        + "id=" + id + ", "
        + "url=" + url + ", "
        + "payment_backend=" + payment_backend + ", "
        + "is_enabled=" + is_enabled + ", "
        + "code=" + code
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentBackends) {
      PaymentBackends that = (PaymentBackends) o;
      // The two primitives are compared with ==, and each string is compared null-aware. All five
      // must match.
      return (this.id == that.id())
           && (this.url == null ? that.url() == null : this.url.equals(that.url()))
           && (this.payment_backend == null ? that.payment_backend() == null : this.payment_backend.equals(that.payment_backend()))
           && (this.is_enabled == that.is_enabled())
           && (this.code == null ? that.code() == null : this.code.equals(that.code()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    // The id is folded from 64 to 32 bits by XOR-ing its halves. Each following field is mixed in
    // after multiplying by 1000003, and the flag contributes 1231 for true or 1237 for false.
    h ^= (int) ((id >>> 32) ^ id);
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    h *= 1000003;
    h ^= (payment_backend == null) ? 0 : payment_backend.hashCode();
    h *= 1000003;
    h ^= this.is_enabled ? 1231 : 1237;
    h *= 1000003;
    h ^= (code == null) ? 0 : code.hashCode();
    return h;
  }

  static final class Builder extends PaymentBackends.Builder {
    /**
     * Id and is_enabled are boxed so that build can detect when they were never set. The strings
     * need no such tracking because they are optional.
     */
    private Long id;
    private String url;
    private String payment_backend;
    private Boolean is_enabled;
    private String code;
    Builder() {
    }
    Builder(PaymentBackends source) {
      this.id = source.id();
      this.url = source.url();
      this.payment_backend = source.payment_backend();
      this.is_enabled = source.is_enabled();
      this.code = source.code();
    }
    @Override
    public PaymentBackends.Builder id(long id) {
      this.id = id;
      return this;
    }
    @Override
    public PaymentBackends.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public PaymentBackends.Builder payment_backend(String payment_backend) {
      this.payment_backend = payment_backend;
      return this;
    }
    @Override
    public PaymentBackends.Builder is_enabled(boolean is_enabled) {
      this.is_enabled = is_enabled;
      return this;
    }
    @Override
    public PaymentBackends.Builder code(String code) {
      this.code = code;
      return this;
    }
    @Override
    public PaymentBackends build() {
      // Only the two primitive-backed properties are required. A builder that has only url set
      // throws "Missing required properties: id is_enabled".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.is_enabled == null) {
        missing += " is_enabled";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PaymentBackends(
          this.id,
          this.url,
          this.payment_backend,
          this.is_enabled,
          this.code);
    }
  }

}
