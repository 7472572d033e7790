/*
 * Immutable, Parcelable value type for one payout request: requested and paid amounts with their
 * currencies, a creation time, an is_early flag, a url and a state string. AutoValue generates the
 * class and builder, and typeAdapter returns the generated Gson adapter. The parcel methods are
 * absent from this abstract class, so they must come from the generated subclass. It shares the
 * amount keys with PayoutReleaseResponse and adds the time, flag, url and state.
 */
package com.caltalia.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

@AutoValue
public abstract class PayoutRequest implements Parcelable {

  // names of fields for JSON serialization
  private static final String JSON_FIELD_REQUESTED_AMOUNT = "requested_amount" ;
  private static final String JSON_FIELD_REQUESTED_AMOUNT_CURRENCY = "requested_amount_currency";
  private static final String JSON_FIELD_PAYED_AMOUNT = "paid_amount";
  private static final String JSON_FIELD_PAYED_AMOUNT_CURRENCY = "paid_amount_currency";
  private static final String JSON_FIELD_DATETIME_CREATED = "datetime_created";
  private static final String JSON_FIELD_IS_EARLY = "is_early";
  /**
   * Whatever the constant's name, the key it supplies is url, which the url() accessor reads.
   */
  private static final String JSON_FIELD_CALTALIA_PAYOUT_REQUEST = "url";
  private static final String JSON_FIELD_STATE = "state";


  @SerializedName(JSON_FIELD_REQUESTED_AMOUNT)
  public abstract double requested_amount();

  @SerializedName(JSON_FIELD_REQUESTED_AMOUNT_CURRENCY)
  public abstract String requested_amount_currency();

  @SerializedName(JSON_FIELD_PAYED_AMOUNT)
  public abstract double paid_amount();

  @SerializedName(JSON_FIELD_PAYED_AMOUNT_CURRENCY)
  public abstract String paid_amount_currency();

  /**
   * Unlike the string timestamps in the other model types, datetime_created is a Date. It is
   * parsed by the Date adapter of the Gson passed to typeAdapter, so the accepted text format
   * depends on how that Gson was set up.
   */
  @SerializedName(JSON_FIELD_DATETIME_CREATED)
  public abstract Date datetime_created();

  @SerializedName(JSON_FIELD_IS_EARLY)
  public abstract boolean is_early();

  @SerializedName(JSON_FIELD_CALTALIA_PAYOUT_REQUEST)
  public abstract String url();

  @SerializedName(JSON_FIELD_STATE)
  public abstract String state();

  public static TypeAdapter<PayoutRequest> typeAdapter(Gson gson) {
    return new AutoValue_PayoutRequest.GsonTypeAdapter(Preconditions.checkNotNull(gson));
  }

  public static Builder builder() {
    return new AutoValue_PayoutRequest.Builder();
  }

  @AutoValue.Builder
  public static abstract class Builder {
    public abstract Builder requested_amount(double value);
    public abstract Builder requested_amount_currency(String value);
    public abstract Builder paid_amount(double value);
    public abstract Builder paid_amount_currency(String value);
    public abstract Builder datetime_created(Date value);
    public abstract Builder is_early(boolean value);
    public abstract Builder url(String value);
    public abstract Builder state(String value);

    public abstract PayoutRequest build();
  }
}
