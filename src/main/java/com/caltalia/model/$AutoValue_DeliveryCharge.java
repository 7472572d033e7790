/*
 * Converts DeliveryCharge values to and from JSON objects with the keys amount, currency, city and
 * url, and the constructor only forwards those four values to its superclass. On write, a null
 * value is left out instead of being written as JSON null. On read, JSON nulls and unknown keys
 * are skipped, and any key that is absent leaves its value null. A null and a missing value
 * therefore both come back as null.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_DeliveryCharge extends $$AutoValue_DeliveryCharge {

  $AutoValue_DeliveryCharge(
      Double amount,
      Integer currency,
      String city,
      String url) {
    super(amount, currency, city, url);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DeliveryCharge> {
    private final TypeAdapter<Double> amountAdapter;
    private final TypeAdapter<Integer> currencyAdapter;
    private final TypeAdapter<String> cityAdapter;
    private final TypeAdapter<String> urlAdapter;
    /**
     * Looks up each element adapter once from the given Gson, so the adapter depends on that
     * Gson's registered types; city and url both use the String adapter.
     */
    public GsonTypeAdapter(Gson gson) {
      this.amountAdapter = gson.getAdapter(Double.class);
      this.currencyAdapter = gson.getAdapter(Integer.class);
      this.cityAdapter = gson.getAdapter(String.class);
      this.urlAdapter = gson.getAdapter(String.class);
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, DeliveryCharge object) throws IOException {
      jsonWriter.beginObject();
      if (object.amount() != null) {
        jsonWriter.name("amount");
        amountAdapter.write(jsonWriter, object.amount());
      }
      if (object.currency() != null) {
        jsonWriter.name("currency");
        currencyAdapter.write(jsonWriter, object.currency());
      }
      if (object.city() != null) {
        jsonWriter.name("city");
        cityAdapter.write(jsonWriter, object.city());
      }
      if (object.url() != null) {
        jsonWriter.name("url");
        urlAdapter.write(jsonWriter, object.url());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public DeliveryCharge read(JsonReader jsonReader) throws IOException {
      Double amount = null;
      Integer currency = null;
      String city = null;
      String url = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed here and the local keeps its null default. This check runs
        // before the switch, so the adapters never see a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // The continue in each case moves on to the next entry of the while loop, not just out of
        // the switch.
        switch (_name) {
          case "amount": {
            amount = amountAdapter.read(jsonReader);
            continue;
          }
          case "currency": {
            currency = currencyAdapter.read(jsonReader);
            continue;
          }
          case "city": {
            city = cityAdapter.read(jsonReader);
            continue;
          }
          case "url": {
            url = urlAdapter.read(jsonReader);
            continue;
          }
          // Skipping is required to move the reader past an unknown key's value; without it, the
          // next nextName() call would find a value instead of a name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_DeliveryCharge(amount, currency, city, url);
    }
  }
}
