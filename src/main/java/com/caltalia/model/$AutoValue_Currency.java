/*
 * Converts Currency values to and from JSON with Gson. The constructor hands its five values
 * straight to the superclass. The nested GsonTypeAdapter writes a Currency as one JSON object and
 * reads one back into an AutoValue_Currency. id travels as a Long and the other four as strings,
 * under keys that match the accessor names.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Currency extends $$AutoValue_Currency {

  $AutoValue_Currency(
      final Long id,
      final String url,
      final String code,
      final String symbol,
      final String description) {
    super(id, url, code, symbol, description);
  }

  /**
   * Keeps the five adapters fetched in the constructor and no other state, so one instance serves
   * repeated calls.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Currency> {
    private final TypeAdapter<Long> idAdapter;
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> codeAdapter;
    private final TypeAdapter<String> symbolAdapter;
    private final TypeAdapter<String> descriptionAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Long.class);
      this.urlAdapter = gson.getAdapter(String.class);
      this.codeAdapter = gson.getAdapter(String.class);
      this.symbolAdapter = gson.getAdapter(String.class);
      this.descriptionAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, Currency object) throws IOException {
      // id, code and symbol are written unconditionally, so their keys always appear and a null
      // value is passed to the adapter as is. Only url and description are dropped when null.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      if (object.url() != null) {
        jsonWriter.name("url");
        urlAdapter.write(jsonWriter, object.url());
      }
      jsonWriter.name("code");
      codeAdapter.write(jsonWriter, object.code());
      jsonWriter.name("symbol");
      symbolAdapter.write(jsonWriter, object.symbol());
      if (object.description() != null) {
        jsonWriter.name("description");
        descriptionAdapter.write(jsonWriter, object.description());
      }
      jsonWriter.endObject();
    }

    @Override
    public Currency read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      java.lang.Long id = null;
      java.lang.String url = null;
      java.lang.String code = null;
      java.lang.String symbol = null;
      java.lang.String description = null;
      while (jsonReader.hasNext()) {
        java.lang.String _name = jsonReader.nextName();
        // JSON nulls are skipped without assignment, so {"id":null} leaves id null exactly as an
        // absent id key does.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            // The Long adapter reads the numeric token; a value it can't read as a number makes
            // this call throw instead of reaching the default branch.
            id = idAdapter.read(jsonReader);
            break;
          }
          case "url": {
            url = urlAdapter.read(jsonReader);
            break;
          }
          case "code": {
            code = codeAdapter.read(jsonReader);
            break;
          }
          case "symbol": {
            symbol = symbolAdapter.read(jsonReader);
            break;
          }
          case "description": {
            description = descriptionAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Nothing checks that id, code or symbol were present, so a partial object still produces a
      // Currency with those left null.
      return new AutoValue_Currency(id, url, code, symbol, description);
    }
  }

}
