/*
 * Serializes an amount and its currency code to and from JSON with Gson. The value is a primitive
 * double and the currency is an optional string.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Price extends $$AutoValue_Price {
  $AutoValue_Price(double value, String currency) {
    super(value, currency);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Price> {
    private final TypeAdapter<Double> valueAdapter;

    private final TypeAdapter<String> currencyAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.valueAdapter = gson.getAdapter(Double.class);
      this.currencyAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter out, Price object) throws IOException {
      out.beginObject();
      // The value is written unconditionally because a primitive cannot be null, while a null
      // currency just drops its key, so {"value":12.5} is a valid output.
      out.name("value");
      valueAdapter.write(out, object.value());
      if (object.currency() != null) {
        out.name("currency");
        currencyAdapter.write(out, object.currency());
      }
      out.endObject();
    }

    @Override
    public Price read(JsonReader in) throws IOException {
      in.beginObject();
      // Starts at 0.0, so an absent or null value reads as zero; for example, {"currency":"EUR"}
      // gives a price of 0.0 EUR.
      double value = 0.0;
      String currency = null;
      while (in.hasNext()) {
        String name = in.nextName();
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (name) {
          case "value": {
            // The adapter returns a boxed Double that is unboxed here, and the earlier null skip
            // ensures a JSON null never reaches this unboxing.
            value = valueAdapter.read(in);
            break;
          }
          case "currency": {
            currency = currencyAdapter.read(in);
            break;
          }
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      return new AutoValue_Price(value, currency);
    }
  }
}
