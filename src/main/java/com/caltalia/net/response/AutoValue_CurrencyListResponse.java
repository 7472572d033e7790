/*
 * Maps a paginated currency list between JSON and CurrencyListResponse using Gson's streaming
 * reader and writer. The page fields count, next and previous are plain ints and are always
 * written. The currency list under "results" is written only when non-null. read collects whatever
 * members arrive, in any order, into locals and builds the concrete subclass once the object
 * closes.
 */
package com.caltalia.net.response;

import com.caltalia.model.Currency;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_CurrencyListResponse extends $AutoValue_CurrencyListResponse {
  AutoValue_CurrencyListResponse(
      int count,
      int next,
      int previous,
      List<Currency> currencyList) {
    super(count, next, previous, currencyList);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CurrencyListResponse> {
    private final TypeAdapter<Integer> countAdapter;
    private final TypeAdapter<Integer> nextAdapter;
    private final TypeAdapter<Integer> previousAdapter;
    private final TypeAdapter<List<Currency>> currencyListAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.countAdapter = gson.getAdapter(Integer.class);
      this.nextAdapter = gson.getAdapter(Integer.class);
      this.previousAdapter = gson.getAdapter(Integer.class);
      // The anonymous TypeToken subclass preserves List<Currency>, so each array element is parsed
      // by Gson's adapter for Currency.
      this.currencyListAdapter = gson.getAdapter(new TypeToken<List<Currency>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, CurrencyListResponse object) throws IOException {
      jsonWriter.beginObject();
      // The three counters are written even when 0. An object with zero counters and a null list
      // therefore becomes {"count":0,"next":0,"previous":0}.
      jsonWriter.name("count");
      countAdapter.write(jsonWriter, object.count());
      jsonWriter.name("next");
      nextAdapter.write(jsonWriter, object.next());
      jsonWriter.name("previous");
      previousAdapter.write(jsonWriter, object.previous());
      if (object.currencyList() != null) {
        jsonWriter.name("results");
        currencyListAdapter.write(jsonWriter, object.currencyList());
      }
      jsonWriter.endObject();
    }

    @Override
    public CurrencyListResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // These defaults apply when a member is missing or JSON null. Since the fields are ints, a
      // null next cannot be told apart from 0 after reading.
      int count = 0;
      int next = 0;
      int previous = 0;
      List<Currency> currencyList = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consuming the null token keeps the reader aligned on the next name. The check precedes
        // the switch, so no delegate adapter ever sees a null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "count": {
            count = countAdapter.read(jsonReader);
            break;
          }
          case "next": {
            next = nextAdapter.read(jsonReader);
            break;
          }
          case "previous": {
            previous = previousAdapter.read(jsonReader);
            break;
          }
          case "results": {
            currencyList = currencyListAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unrecognised members are skipped whole, including nested objects or arrays.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CurrencyListResponse(count, next, previous, currencyList);
    }
  }
}
