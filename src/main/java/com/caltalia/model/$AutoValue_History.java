/*
 * Holds a count, an optional total and its currency code, and maps them to and from a flat JSON
 * object with the keys "count", "total" and "total_currency". The nested adapter fetches one Gson
 * adapter per property at construction. On write it emits every key whether or not its value is
 * null. On read it accepts the keys in any order and skips unknown ones.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
abstract class $AutoValue_History extends $$AutoValue_History {

  $AutoValue_History(
      int count,
      Double total,
      String total_currency) {
    super(count, total, total_currency);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<History> {
    private final TypeAdapter<Integer> countAdapter;
    private final TypeAdapter<Double> totalAdapter;
    private final TypeAdapter<String> total_currencyAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.countAdapter = gson.getAdapter(Integer.class);
      this.totalAdapter = gson.getAdapter(Double.class);
      this.total_currencyAdapter = gson.getAdapter(String.class);
    }

    @Override public void write(final JsonWriter jsonWriter, final History object) throws IOException {
      jsonWriter.beginObject();
      // Unlike adapters that test each value first, every key here is written unconditionally, so
      // a null total or currency is handed to its adapter as null.
      jsonWriter.name("count");
      countAdapter.write(jsonWriter, object.count());
      jsonWriter.name("total");
      totalAdapter.write(jsonWriter, object.total());
      jsonWriter.name("total_currency");
      total_currencyAdapter.write(jsonWriter, object.total_currency());
      jsonWriter.endObject();
    }

    @Override public History read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // count is a primitive, so a missing or null "count" leaves it at 0, and the result cannot
      // be told apart from an explicit 0.
      int count = 0;
      Double total = null;
      String total_currency = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Peeking first lets a null value be discarded without calling the property adapter, so
        // the local keeps whatever it held before.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "count": {
            // The Integer returned by the adapter is unboxed into the primitive local.
            count = countAdapter.read(jsonReader);
            continue;
          }
          case "total": {
            total = totalAdapter.read(jsonReader);
            continue;
          }
          case "total_currency": {
            total_currency = total_currencyAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Values of unrecognised keys, including whole nested objects or arrays, are skipped
            // so the loop stays aligned on the next key.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_History(
          count,
          total,
          total_currency);
    }
  }
}
