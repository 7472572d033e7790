/*
 * Converts PricingSubscription values to and from JSON with Gson, mapping vatRate, oneTimeFee,
 * gateway_fee and gateway_fee_currency to the keys vat_rate, one_time_fee, gateway_fee and
 * gateway_fee_currency. The outer class only forwards its constructor arguments to
 * $$AutoValue_PricingSubscription. The nested GsonTypeAdapter does the work: it takes one field
 * adapter per property from the Gson instance once, at construction, and reuses them for every
 * write and read.
 */
package com.caltalia.net.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

abstract class $AutoValue_PricingSubscription extends $$AutoValue_PricingSubscription {

  $AutoValue_PricingSubscription(
      final double vatRate,
      final Map<String, String> oneTimeFee,
      final String gateway_fee,
      final String gateway_fee_currency) {
    super(vatRate, oneTimeFee, gateway_fee, gateway_fee_currency);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PricingSubscription> {
    private final TypeAdapter<Double> vatRateAdapter;
    private final TypeAdapter<Map<String, String>> oneTimeFeeAdapter;
    private final TypeAdapter<String> gateway_feeAdapter;
    private final TypeAdapter<String> gateway_fee_currencyAdapter;
    public GsonTypeAdapter(Gson gson) {
      // The field adapters are looked up once here. The TypeToken subclass keeps the Map<String,
      // String> type arguments that a plain class literal would lose.
      this.vatRateAdapter = gson.getAdapter(Double.class);
      this.oneTimeFeeAdapter = gson.getAdapter(new TypeToken<Map<String, String>>() {});
      this.gateway_feeAdapter = gson.getAdapter(String.class);
      this.gateway_fee_currencyAdapter = gson.getAdapter(String.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, PricingSubscription object) throws IOException {
      jsonWriter.beginObject();
      // vat_rate is always written because vatRate is a primitive double. The other three keys are
      // left out when their value is null.
      jsonWriter.name("vat_rate");
      vatRateAdapter.write(jsonWriter, object.vatRate());
      if (object.oneTimeFee() != null) {
        jsonWriter.name("one_time_fee");
        oneTimeFeeAdapter.write(jsonWriter, object.oneTimeFee());
      }
      if (object.gateway_fee() != null) {
        jsonWriter.name("gateway_fee");
        gateway_feeAdapter.write(jsonWriter, object.gateway_fee());
      }
      if (object.gateway_fee_currency() != null) {
        jsonWriter.name("gateway_fee_currency");
        gateway_fee_currencyAdapter.write(jsonWriter, object.gateway_fee_currency());
      }
      jsonWriter.endObject();
    }
    @Override
    public PricingSubscription read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // These are the values used when a key is absent or JSON null: vatRate stays 0.0 and the
      // other three stay null.
      double vatRate = 0.0;
      Map<String, String> oneTimeFee = null;
      String gateway_fee = null;
      String gateway_fee_currency = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and skipped so the default is kept. This also stops
        // vatRateAdapter from returning null, which would throw when unboxed into the double
        // vatRate.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "vat_rate": {
            vatRate = vatRateAdapter.read(jsonReader);
            break;
          }
          case "one_time_fee": {
            oneTimeFee = oneTimeFeeAdapter.read(jsonReader);
            break;
          }
          case "gateway_fee": {
            gateway_fee = gateway_feeAdapter.read(jsonReader);
            break;
          }
          case "gateway_fee_currency": {
            gateway_fee_currency = gateway_fee_currencyAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are consumed and ignored, so extra fields in the input don't break
            // parsing.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PricingSubscription(
          vatRate,
          oneTimeFee,
          gateway_fee,
          gateway_fee_currency);
    }
  }
}
