/*
 * Pairs a long service value with a FacebookPage for a request body, exposing the long under the
 * key "communication_service" and the page under "page". The nested Builder requires the long but
 * lets the page stay null. Both equals and hashCode compare the two values, treating a null page
 * as a value of its own.
 */
package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.FacebookPage;

abstract class $$AutoValue_FacebookPageBody extends FacebookPageBody {

  private final long service;
  private final FacebookPage facebookPage;

  $$AutoValue_FacebookPageBody(
      long service,
      FacebookPage facebookPage) {
    this.service = service;
    this.facebookPage = facebookPage;
  }

  /**
   * The JSON key differs from the accessor name: service is annotated as communication_service.
   */
  @SerializedName("communication_service")
  @Override
  public long service() {
    return service;
  }

  @SerializedName("page")
  @Override
  public FacebookPage facebookPage() {
    return facebookPage;
  }

  @Override
  public String toString() {
    return "FacebookPageBody{"
        + "service=" + service + ", "
        + "facebookPage=" + facebookPage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FacebookPageBody) {
      FacebookPageBody that = (FacebookPageBody) o;
      return this.service == that.service()
           && (this.facebookPage == null ? that.facebookPage() == null : this.facebookPage.equals(that.facebookPage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the long into 32 bits as Long.hashCode does: the high half XOR the low half, narrowed
    // to int by the compound assignment. For a service of 5 the high half is 0, so 5 is XOR-ed in.
    h$ ^= (service >>> 32) ^ service;
    h$ *= 1000003;
    h$ ^= (facebookPage == null) ? 0 : facebookPage.hashCode();
    return h$;
  }

  static final class Builder extends FacebookPageBody.Builder {
    /**
     * Boxed Long so that an unset service stays null; a service of 0 still counts as set.
     */
    private Long service;
    private FacebookPage facebookPage;
    Builder() {
    }
    Builder(FacebookPageBody source) {
      this.service = source.service();
      this.facebookPage = source.facebookPage();
    }
    @Override
    public FacebookPageBody.Builder service(long service) {
      this.service = service;
      return this;
    }
    @Override
    public FacebookPageBody.Builder facebookPage(FacebookPage facebookPage) {
      this.facebookPage = facebookPage;
      return this;
    }
    @Override
    public FacebookPageBody build() {
      String missing = "";
      if (this.service == null) {
        missing += " service";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Long is unboxed here, so the null check above must run first to avoid a
      // NullPointerException.
      return new AutoValue_FacebookPageBody(
          this.service,
          this.facebookPage);
    }
  }

}
