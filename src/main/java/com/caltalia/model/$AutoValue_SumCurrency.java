/*
 * Converts SumCurrency values to and from a JSON object with the keys id, code and symbol, through
 * a Gson TypeAdapter whose per-field adapters come from the supplied Gson instance. write emits
 * only the fields that are not null, and read accepts the keys in any order. An object written by
 * write therefore reads back to the same field values. The constructor only passes its arguments
 * up to the parent class, which holds the state.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
abstract class $AutoValue_SumCurrency extends $$AutoValue_SumCurrency {

  $AutoValue_SumCurrency(
      final Long id,
      final String code,
      final String symbol) {
    super(id, code, symbol);
  }
  /**
   * Keeps one delegate adapter per field, looked up once at construction so that each write or
   * read reuses them rather than asking Gson again.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SumCurrency> {
    private final TypeAdapter<Long> idAdapter;
    private final TypeAdapter<String> codeAdapter;
    private final TypeAdapter<String> symbolAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.idAdapter = gson.getAdapter(Long.class);
      this.codeAdapter = gson.getAdapter(String.class);
      this.symbolAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final SumCurrency object) throws IOException {
      jsonWriter.beginObject();
      // A null id leaves the key out entirely, so a currency with only a code set produces an
      // object with just the code key.
      if (object.id() != null) {
        jsonWriter.name("id");
        idAdapter.write(jsonWriter, object.id());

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
    public SumCurrency read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Long id = null;
      String code = null;
      String symbol = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null is consumed and ignored, so the field keeps its initial null, the same
        // result as a missing key; if a key repeats, the last non-null value wins.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }

        switch (_name) { 
          case "id": {
            id = idAdapter.read(jsonReader);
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
          // An unknown key is skipped together with its whole value, nested objects included, so
          // extra fields in the input do not stop reading.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();

      return new AutoValue_SumCurrency(id, code, symbol);
    }
  }

}
