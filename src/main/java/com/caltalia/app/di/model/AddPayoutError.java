/*
 * Declares the public shape of a payout error: six nullable lists of messages under the JSON names
 * country, bank_name, account_name, account_number, bic and iban. It also offers a builder to
 * assemble one and a factory for a Gson adapter that reads and writes it. Both the builder and the
 * adapter return the concrete subclass.
 */
package com.caltalia.app.di.model;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class AddPayoutError {
  /**
   * Fails with NullPointerException through Preconditions when gson is null, before any adapter
   * lookup.
   */
  public static TypeAdapter<AddPayoutError> typeAdapter(Gson gson) {
    return new AutoValue_AddPayoutError.GsonTypeAdapter(Preconditions.checkNotNull(gson));
  }

  public static Builder builder() {
    return new $AutoValue_AddPayoutError.Builder();
  }

  @SerializedName("country")
  public abstract List<String> country();

  @SerializedName("bank_name")
  public abstract List<String> bank_name();

  @SerializedName("account_name")
  public abstract List<String> account_name();

  @SerializedName("account_number")
  public abstract List<String> account_number();

  @SerializedName("bic")
  public abstract List<String> bic();

  @SerializedName("iban")
  public abstract List<String> iban();

  public static abstract class Builder {
    public abstract Builder country(List<String> country);

    public abstract Builder bank_name(List<String> bank_name);

    public abstract Builder account_name(List<String> account_name);

    public abstract Builder account_number(List<String> account_number);

    public abstract Builder bic(List<String> bic);

    public abstract Builder iban(List<String> iban);

    public abstract AddPayoutError build();
  }
}
