/*
 * Converts five values, an amount, a currency, a payout method, a signature and an early flag, to
 * and from a JSON object through a Gson TypeAdapter, with the constructor passing every value to
 * its superclass. write emits all five keys in a fixed order, each through the adapter Gson
 * supplies for its boxed type. read walks the object's keys in any order, filling local variables
 * that start at defaults. Missing keys, JSON nulls and unknown keys do not make the read fail.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_ReleasePaymentBody extends $$AutoValue_ReleasePaymentBody {
  public static final class GsonTypeAdapter extends TypeAdapter<ReleasePaymentBody> {
    private final TypeAdapter<java.lang.Double> requested_amountAdapter;
    private final TypeAdapter<java.lang.String> requested_amount_currencyAdapter;
    private final TypeAdapter<java.lang.String> payout_methodAdapter;
    private final TypeAdapter<java.lang.String> signatureAdapter;
    private final TypeAdapter<java.lang.Boolean> is_earlyAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The amount and flag use the boxed Double and Boolean adapters, and read unboxes their
      // results into primitives.
      this.requested_amountAdapter = gson.getAdapter(java.lang.Double.class);
      this.requested_amount_currencyAdapter = gson.getAdapter(java.lang.String.class);
      this.payout_methodAdapter = gson.getAdapter(java.lang.String.class);
      this.signatureAdapter = gson.getAdapter(java.lang.String.class);
      this.is_earlyAdapter = gson.getAdapter(java.lang.Boolean.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ReleasePaymentBody object) throws IOException {
      jsonWriter.beginObject();
      // Every key is written even when a string value is null; how that null is emitted is left to
      // the adapter and the JsonWriter.
      jsonWriter.name("requested_amount");
      requested_amountAdapter.write(jsonWriter, object.requested_amount());
      jsonWriter.name("requested_amount_currency");
      requested_amount_currencyAdapter.write(jsonWriter, object.requested_amount_currency());
      jsonWriter.name("payout_method");
      payout_methodAdapter.write(jsonWriter, object.payout_method());
      jsonWriter.name("signature");
      signatureAdapter.write(jsonWriter, object.signature());
      jsonWriter.name("is_early");
      is_earlyAdapter.write(jsonWriter, object.is_early());
      jsonWriter.endObject();
    }

    @Override
    public ReleasePaymentBody read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // An absent or null requested_amount reads as 0.0 and an absent or null is_early as false,
      // so an object with neither key yields amount 0.0 and not early.
      double requested_amount = 0.0;
      java.lang.String requested_amount_currency = null;
      java.lang.String payout_method = null;
      java.lang.String signature = null;
      boolean is_early = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // JSON nulls are skipped before the switch, so the adapters here only see non-null tokens
        // and the doubleValue and booleanValue calls below are not handed a JSON null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "requested_amount": {
            requested_amount = requested_amountAdapter.read(jsonReader).doubleValue();
            break;
          }
          case "requested_amount_currency": {
            requested_amount_currency = requested_amount_currencyAdapter.read(jsonReader);
            break;
          }
          case "payout_method": {
            payout_method = payout_methodAdapter.read(jsonReader);
            break;
          }
          case "signature": {
            signature = signatureAdapter.read(jsonReader);
            break;
          }
          case "is_early": {
            is_early = is_earlyAdapter.read(jsonReader).booleanValue();
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ReleasePaymentBody(requested_amount, requested_amount_currency, payout_method, signature, is_early);
    }
  }

  $AutoValue_ReleasePaymentBody(
      final double requested_amount,
      final java.lang.String requested_amount_currency,
      final java.lang.String payout_method,
      final java.lang.String signature,
      final boolean is_early) {
    super(requested_amount, requested_amount_currency, payout_method, signature, is_early);
  }
}
