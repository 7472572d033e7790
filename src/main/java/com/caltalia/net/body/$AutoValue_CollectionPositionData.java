/*
 * Reads and writes one page of a paged collection listing: a count, the next and previous page
 * links and a list of CollectionProductData results. Each key is optional both ways. A null field
 * is not written, and a missing or null key is read back as null. The reader gathers values in any
 * key order and builds the object only once the closing brace is reached.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_CollectionPositionData extends $$AutoValue_CollectionPositionData {
  $AutoValue_CollectionPositionData(
      String count,
      String next,
      String previous,
      List<CollectionProductData> results) {
    super(count, next, previous, results);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CollectionPositionData> {
    private final TypeAdapter<String> countAdapter;
    private final TypeAdapter<String> nextAdapter;
    private final TypeAdapter<String> previousAdapter;
    private final TypeAdapter<List<CollectionProductData>> resultsAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.countAdapter = gson.getAdapter(String.class);
      this.nextAdapter = gson.getAdapter(String.class);
      this.previousAdapter = gson.getAdapter(String.class);
      // The TypeToken keeps the element type, so each result is decoded as CollectionProductData,
      // not as a generic map.
      this.resultsAdapter = gson.getAdapter(new TypeToken<List<CollectionProductData>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, CollectionPositionData object) throws IOException {
      jsonWriter.beginObject();
      // The count is handled as a string, so a numeric JSON count such as 12 is read through the
      // String adapter rather than as an int.
      if (object.count() != null) {
        jsonWriter.name("count");
        countAdapter.write(jsonWriter, object.count());
      }
      if (object.next() != null) {
        jsonWriter.name("next");
        nextAdapter.write(jsonWriter, object.next());
      }
      if (object.previous() != null) {
        jsonWriter.name("previous");
        previousAdapter.write(jsonWriter, object.previous());
      }
      if (object.results() != null) {
        jsonWriter.name("results");
        resultsAdapter.write(jsonWriter, object.results());
      }
      jsonWriter.endObject();
    }

    @Override
    public CollectionPositionData read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String count = null;
      String next = null;
      String previous = null;
      List<CollectionProductData> results = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value for any key is skipped, so a last page with "next": null leaves next as
        // null without calling the String adapter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Key order does not matter; if a key appears twice, the later value wins because each
        // case simply overwrites its local variable.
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
            results = resultsAdapter.read(jsonReader);
            break;
          }
          // Any other key is skipped so that new server fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Built only after endObject, so a truncated object throws before any value is created.
      return new AutoValue_CollectionPositionData(count, next, previous, results);
    }
  }
}
