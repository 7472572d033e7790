/*
 * Reads and writes a paged JSON object whose results are kept as raw JSON rather than typed
 * models. Each element of the list is a map from field name to an untouched JsonElement tree.
 * GsonTypeAdapter's constructor resolves the delegate adapters once. write emits count and every
 * non-null field, with the list under "results". read dispatches each key to its adapter, skips
 * nulls and unknown keys, and finally builds the immutable response.
 */
package com.caltalia.net.response;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

final class AutoValue_GetShipmentsResponse extends $AutoValue_GetShipmentsResponse {
  AutoValue_GetShipmentsResponse(
      int count,
      String next,
      String previous,
      List<Map<String, JsonElement>> listFulfillment) {
    // The constructor forwards all values to the superclass unchanged, including a null list.
    super(count, next, previous, listFulfillment);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GetShipmentsResponse> {
    private final TypeAdapter<Integer> countAdapter;
    private final TypeAdapter<String> nextAdapter;
    private final TypeAdapter<String> previousAdapter;
    /**
     * Each element of results is held as a map from field name to JsonElement, so nested values
     * survive read and write without a typed model.
     */
    private final TypeAdapter<List<Map<String, JsonElement>>> listFulfillmentAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.countAdapter = gson.getAdapter(Integer.class);
      this.nextAdapter = gson.getAdapter(String.class);
      this.previousAdapter = gson.getAdapter(String.class);
      // The TypeToken subclass carries the nested generic type List<Map<String, JsonElement>>, so
      // Gson builds a list adapter around a map adapter with String keys and JsonElement values.
      this.listFulfillmentAdapter = gson.getAdapter(new TypeToken<List<Map<String, JsonElement>>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, GetShipmentsResponse object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("count");
      // count goes out first and always; the following fields are written only when non-null.
      countAdapter.write(jsonWriter, object.count());
      if (object.next() != null) {
        jsonWriter.name("next");
        nextAdapter.write(jsonWriter, object.next());
      }
      if (object.previous() != null) {
        jsonWriter.name("previous");
        previousAdapter.write(jsonWriter, object.previous());
      }
      if (object.listFulfillment() != null) {
        jsonWriter.name("results");
        // Written under "results", the same key read matches below.
        listFulfillmentAdapter.write(jsonWriter, object.listFulfillment());
      }
      jsonWriter.endObject();
    }

    @Override
    public GetShipmentsResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      int count = 0;
      String next = null;
      String previous = null;
      // Stays null unless a non-null "results" value is present. For example,
      // {"count":0,"results":[]} gives count 0 and an empty list, while {"count":0} leaves the
      // list null.
      List<Map<String, JsonElement>> listFulfillment = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is skipped before the switch, so no field is ever set from a JSON null, and
        // count keeps its int default instead of failing on an unboxed null.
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
            listFulfillment = listFulfillmentAdapter.read(jsonReader);
            break;
          }
          default: {
            // Keys other than the four known ones are dropped with their whole value; if a key
            // repeats, the later value replaces the earlier.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GetShipmentsResponse(count, next, previous, listFulfillment);
    }
  }
}
