/*
 * Converts a processing fee record, made of an id, a country, the fee's currency and the fee
 * amount, between JSON and ProcessingFeesResults with Gson. The adapter fetches its four delegates
 * once. Write emits the object field by field, and read gathers keys in any order before building
 * the result. All four values are boxed types, so any of them may be null after reading.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_ProcessingFeesResults extends $$AutoValue_ProcessingFeesResults {
  $AutoValue_ProcessingFeesResults(Long id, String country, String processingFeeCurrency, Double processingFee) {
    super(id, country, processingFeeCurrency, processingFee);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ProcessingFeesResults> {
    private final TypeAdapter<Long> idAdapter;

    private final TypeAdapter<String> countryAdapter;

    private final TypeAdapter<String> processingFeeCurrencyAdapter;

    private final TypeAdapter<Double> processingFeeAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Long.class);
      this.countryAdapter = gson.getAdapter(String.class);
      this.processingFeeCurrencyAdapter = gson.getAdapter(String.class);
      this.processingFeeAdapter = gson.getAdapter(Double.class);
    }

    @Override
    public void write(JsonWriter out, ProcessingFeesResults object) throws IOException {
      out.beginObject();
      if (object.id() != null) {
        out.name("id");
        idAdapter.write(out, object.id());
      }
      if (object.country() != null) {
        out.name("country");
        countryAdapter.write(out, object.country());
      }
      if (object.processingFeeCurrency() != null) {
        out.name("processing_fee_currency");
        processingFeeCurrencyAdapter.write(out, object.processingFeeCurrency());
      }
      // Unlike the other three fields, processing_fee has no null check, so its key is always
      // passed to the writer and the Double adapter decides how a null fee is emitted.
      out.name("processing_fee");
      processingFeeAdapter.write(out, object.processingFee());
      out.endObject();
    }

    @Override
    public ProcessingFeesResults read(JsonReader in) throws IOException {
      in.beginObject();
      Long id = null;
      String country = null;
      String processingFeeCurrency = null;
      Double processingFee = null;
      while (in.hasNext()) {
        String name = in.nextName();
        // A JSON null for any key, including processing_fee, is skipped and leaves that local
        // null, as a missing key does.
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (name) {
          case "id": {
            // The Long adapter reads the id as a number, and a value that cannot be parsed as a
            // long makes Gson throw.
            id = idAdapter.read(in);
            break;
          }
          case "country": {
            country = countryAdapter.read(in);
            break;
          }
          case "processing_fee_currency": {
            processingFeeCurrency = processingFeeCurrencyAdapter.read(in);
            break;
          }
          case "processing_fee": {
            processingFee = processingFeeAdapter.read(in);
            break;
          }
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      return new AutoValue_ProcessingFeesResults(id, country, processingFeeCurrency, processingFee);
    }
  }
}
