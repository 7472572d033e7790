/*
 * Supplies the constructor for PayoutRequest values and a Gson TypeAdapter that converts them to
 * and from a JSON object with eight keys. The adapter gets one delegate adapter per property from
 * the Gson instance when it is created. write walks the properties in a fixed order, and read
 * collects values by key before building AutoValue_PayoutRequest. An absent key and a JSON null
 * both leave a property at its default, and unknown keys are skipped, so input with extra keys
 * still parses.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

abstract class $AutoValue_PayoutRequest extends $$AutoValue_PayoutRequest {

  /**
   * Passes every argument straight to the superclass constructor in the same order.
   */
  $AutoValue_PayoutRequest(
      Date datetime_created,
      double requested_amount,
      String requested_amount_currency,
      double paid_amount,
      String paid_amount_currency,
      String url,
      String state,
      boolean is_early) {
    super(
        datetime_created,
        requested_amount,
        requested_amount_currency,
        paid_amount,
        paid_amount_currency,
        url,
        state,
        is_early);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PayoutRequest> {
    private final TypeAdapter<Date> datetime_createdAdapter;
    private final TypeAdapter<Double> requested_amountAdapter;
    private final TypeAdapter<String> requested_amount_currencyAdapter;
    private final TypeAdapter<Double> paid_amountAdapter;
    private final TypeAdapter<String> paid_amount_currencyAdapter;
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> stateAdapter;
    private final TypeAdapter<Boolean> is_earlyAdapter;
    /**
     * Adapters are looked up once here and reused for every read and write. The two amounts use
     * Double.class lookups and the four text properties use String.class.
     */
    public GsonTypeAdapter(Gson gson) {
      datetime_createdAdapter = gson.getAdapter(Date.class);
      requested_amountAdapter = gson.getAdapter(Double.class);
      requested_amount_currencyAdapter = gson.getAdapter(String.class);
      paid_amountAdapter = gson.getAdapter(Double.class);
      paid_amount_currencyAdapter = gson.getAdapter(String.class);
      urlAdapter = gson.getAdapter(String.class);
      stateAdapter = gson.getAdapter(String.class);
      is_earlyAdapter = gson.getAdapter(Boolean.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, PayoutRequest object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("datetime_created");
      datetime_createdAdapter.write(jsonWriter, object.datetime_created());
      jsonWriter.name("requested_amount");
      requested_amountAdapter.write(jsonWriter, object.requested_amount());
      jsonWriter.name("requested_amount_currency");
      requested_amount_currencyAdapter.write(jsonWriter, object.requested_amount_currency());
      jsonWriter.name("paid_amount");
      paid_amountAdapter.write(jsonWriter, object.paid_amount());
      jsonWriter.name("paid_amount_currency");
      paid_amount_currencyAdapter.write(jsonWriter, object.paid_amount_currency());
      // Only url is left out of the output when null. state, the currencies and datetime_created
      // are handed to their adapters even when null.
      if (object.url() != null) {
        jsonWriter.name("url");
        urlAdapter.write(jsonWriter, object.url());
      }
      jsonWriter.name("state");
      stateAdapter.write(jsonWriter, object.state());
      jsonWriter.name("is_early");
      is_earlyAdapter.write(jsonWriter, object.is_early());
      jsonWriter.endObject();
    }
    @Override
    public PayoutRequest read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // These defaults apply when a key is absent or its value is JSON null: null for references,
      // 0.0 for amounts and false for is_early.
      Date datetime_created = null;
      double requested_amount = 0.0d;
      String requested_amount_currency = null;
      double paid_amount = 0.0d;
      String paid_amount_currency = null;
      String url = null;
      String state = null;
      boolean is_early = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and ignored before dispatch. For example, {"paid_amount": null}
        // leaves paid_amount at 0.0 instead of unboxing a null Double.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Each case reads one value and continues the while loop. A repeated key overwrites the
        // earlier value, so the last occurrence wins.
        switch (_name) {
          case "datetime_created": {
            datetime_created = datetime_createdAdapter.read(jsonReader);
            continue;
          }
          case "requested_amount": {
            requested_amount = requested_amountAdapter.read(jsonReader);
            continue;
          }
          case "requested_amount_currency": {
            requested_amount_currency = requested_amount_currencyAdapter.read(jsonReader);
            continue;
          }
          case "paid_amount": {
            paid_amount = paid_amountAdapter.read(jsonReader);
            continue;
          }
          case "paid_amount_currency": {
            paid_amount_currency = paid_amount_currencyAdapter.read(jsonReader);
            continue;
          }
          case "url": {
            url = urlAdapter.read(jsonReader);
            continue;
          }
          case "state": {
            state = stateAdapter.read(jsonReader);
            continue;
          }
          case "is_early": {
            is_early = is_earlyAdapter.read(jsonReader);
            continue;
          }
          // Skips the whole value under an unrecognized key, including any nested object or array,
          // so the reader stays positioned at the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PayoutRequest(
          datetime_created,
          requested_amount,
          requested_amount_currency,
          paid_amount,
          paid_amount_currency,
          url,
          state,
          is_early);
    }
  }

}
