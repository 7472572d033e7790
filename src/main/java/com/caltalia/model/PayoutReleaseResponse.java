/*
 * Immutable value type carrying three money amounts, requested, paid and processing fee, each
 * paired with its own currency string under the JSON keys above. AutoValue generates the class and
 * builder, and typeAdapter gives Gson the generated adapter. The class does no arithmetic: it
 * neither checks that the paid amount plus the fee matches the requested amount nor converts
 * between currencies.
 */
package com.caltalia.model;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PayoutReleaseResponse {
    // names of fields for JSON serialization
  private static final String JSON_FIELD_REQUESTED_AMOUNT = "requested_amount" ;
  private static final String JSON_FIELD_REQUESTED_AMOUNT_CURRENCY = "requested_amount_currency";
  /**
   * The constant names say PAYED, but the JSON keys they supply are paid_amount and
   * paid_amount_currency, the same as the accessor names.
   */
  private static final String JSON_FIELD_PAYED_AMOUNT = "paid_amount";
  private static final String JSON_FIELD_PAYED_AMOUNT_CURRENCY = "paid_amount_currency";
  private static final String JSON_FIELD_PROCESSING_FEE = "processing_fee";
  private static final String JSON_FIELD_PROCESSING_FEE_CURRENCY = "processing_fee_currency";


  @SerializedName(JSON_FIELD_REQUESTED_AMOUNT)
  public abstract double requested_amount();

  @SerializedName(JSON_FIELD_REQUESTED_AMOUNT_CURRENCY)
  public abstract String requested_amount_currency();

    @SerializedName(JSON_FIELD_PAYED_AMOUNT)
    public abstract double paid_amount();

    @SerializedName(JSON_FIELD_PAYED_AMOUNT_CURRENCY)
    public abstract String paid_amount_currency();

  /**
   * processing_fee maps to the camel-case accessor processingFee, unlike the snake-case amount
   * accessors above. The builder setters use the same names as the accessors.
   */
  @SerializedName(JSON_FIELD_PROCESSING_FEE)
  public abstract double processingFee();

  @SerializedName(JSON_FIELD_PROCESSING_FEE_CURRENCY)
  public abstract String processingFeeCurrency();


  public static TypeAdapter<PayoutReleaseResponse> typeAdapter(Gson gson) {
    return new AutoValue_PayoutReleaseResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
  }

  public static Builder builder() {
    return new AutoValue_PayoutReleaseResponse.Builder();
  }

  @AutoValue.Builder
  public static abstract class Builder {
    public abstract Builder requested_amount(double value);
    public abstract Builder requested_amount_currency(String value);
    public abstract Builder paid_amount(double value);
    public abstract Builder paid_amount_currency(String value);
    public abstract Builder processingFee(double value);
    public abstract Builder processingFeeCurrency(String value);

    public abstract PayoutReleaseResponse build();
  }
}
