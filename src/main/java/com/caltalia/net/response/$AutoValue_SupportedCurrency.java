/*
 * Serializes and parses a currency with the String properties url, code and symbol, using JSON
 * keys identical to the accessor names. The abstract class hands its three values to its
 * superclass, and the nested Gson adapter gets one String delegate per property once and reuses
 * it. write skips null properties; read fills properties from matching keys, so absent or null
 * keys give null rather than an error, and unknown keys are passed over.
 */
package com.caltalia.net.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_SupportedCurrency extends $$AutoValue_SupportedCurrency {

    $AutoValue_SupportedCurrency(
            String url,
            String code,
            String symbol) {
        super(url, code, symbol);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<SupportedCurrency> {
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> codeAdapter;
    private final TypeAdapter<String> symbolAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.urlAdapter = gson.getAdapter(String.class);
      this.codeAdapter = gson.getAdapter(String.class);
      this.symbolAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, SupportedCurrency object) throws IOException {
      // With all three properties null the output is {}, which read turns back into an instance
      // with three nulls.
      jsonWriter.beginObject();
      if (object.url() != null) {
       jsonWriter.name("url");
       urlAdapter.write(jsonWriter, object.url());
      }
      if (object.code() != null) {
       jsonWriter.name("code");
       codeAdapter.write(jsonWriter, object.code());
      }
      if (object.symbol() != null) {
       jsonWriter.name("symbol");
       symbolAdapter.write(jsonWriter, object.symbol());
      }
      jsonWriter.endObject();
    }

    @Override
    public SupportedCurrency read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
          String urlVal = null;
          String codeVal = null;
          String symbolVal = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is skipped before the switch, so delegates only ever see non-null tokens
        // and the property keeps its previous value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Duplicate keys overwrite earlier ones: for {"code":"EUR","code":"USD"} codeVal ends as
        // "USD". Matched cases continue to the next key, and the default case falls off the end of
        // the switch, which also reaches the next iteration.
        switch (_name) {
          case "url": {
            urlVal = urlAdapter.read(jsonReader);
            continue;
          }
          case "code": {
            codeVal = codeAdapter.read(jsonReader);
            continue;
          }
          case "symbol": {
            symbolVal = symbolAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The arguments go by position as url, code, symbol; all three are Strings, so a wrong order
      // would still compile.
      return new AutoValue_SupportedCurrency(
          urlVal,
          codeVal,
          symbolVal);
    }
  }
}
