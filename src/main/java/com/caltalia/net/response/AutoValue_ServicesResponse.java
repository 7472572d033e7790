/*
 * Maps ServicesResponse to and from a paginated JSON object with "count", "next", "previous" and a
 * "results" list of Service. As in the other int-link pages, next and previous are primitive ints:
 * they are written every time and read as 0 when missing or null. The results list is the only
 * property whose null value is omitted from the output. All delegate adapters come from the Gson
 * passed to the constructor.
 */
package com.caltalia.net.response;

import com.caltalia.model.Service;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_ServicesResponse extends $AutoValue_ServicesResponse {
  AutoValue_ServicesResponse(
      int count,
      int next,
      int previous,
      List<Service> results) {
    super(count, next, previous, results);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ServicesResponse> {
    private final TypeAdapter<Integer> countAdapter;
    private final TypeAdapter<Integer> nextAdapter;
    private final TypeAdapter<Integer> previousAdapter;
    private final TypeAdapter<List<Service>> resultsAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.countAdapter = gson.getAdapter(Integer.class);
      // The links are parsed as integers, so a JSON value under "next" or "previous" that cannot
      // be read as an int makes this adapter throw and aborts the read.
      this.nextAdapter = gson.getAdapter(Integer.class);
      this.previousAdapter = gson.getAdapter(Integer.class);
      this.resultsAdapter = gson.getAdapter(new TypeToken<List<Service>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, ServicesResponse object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("count");
      countAdapter.write(jsonWriter, object.count());
      // Both links are always emitted because ints cannot be null; a link with no value is written
      // as 0.
      jsonWriter.name("next");
      nextAdapter.write(jsonWriter, object.next());
      jsonWriter.name("previous");
      previousAdapter.write(jsonWriter, object.previous());
      // Only the list reference is nullable, so only it is checked.
      if (object.results() != null) {
        jsonWriter.name("results");
        resultsAdapter.write(jsonWriter, object.results());
      }
      jsonWriter.endObject();
    }

    @Override
    public ServicesResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Missing or null keys keep these defaults. For example, {"results":[]} becomes count 0,
      // next 0, previous 0 and an empty list.
      int count = 0;
      int next = 0;
      int previous = 0;
      List<Service> results = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "count": {
            // This unboxing never sees null because JSON nulls were skipped before the switch.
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
          default: {
            // Values under unknown keys are consumed and thrown away.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ServicesResponse(count, next, previous, results);
    }
  }
}
