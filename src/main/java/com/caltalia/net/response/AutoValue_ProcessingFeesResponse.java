/*
 * Serialises ProcessingFeesResponse to and from a JSON page with "count", "next", "previous" and a
 * "results" list of ProcessingFeesResults. Here next and previous are primitive ints rather than
 * strings, so all three numbers are always written and all default to 0 on read. Only the list is
 * optional. Adapters come from the Gson passed to the constructor, and read accepts keys in any
 * order.
 */
package com.caltalia.net.response;

import com.caltalia.model.ProcessingFeesResults;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_ProcessingFeesResponse extends $AutoValue_ProcessingFeesResponse {
  AutoValue_ProcessingFeesResponse(
      int count,
      int next,
      int previous,
      List<ProcessingFeesResults> processingFees) {
    super(count, next, previous, processingFees);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ProcessingFeesResponse> {
    private final TypeAdapter<Integer> countAdapter;
    /**
     * The next and previous values are read through Gson's Integer adapter, so a JSON value that
     * cannot be parsed as an int makes that adapter throw and ends the whole read.
     */
    private final TypeAdapter<Integer> nextAdapter;
    private final TypeAdapter<Integer> previousAdapter;
    private final TypeAdapter<List<ProcessingFeesResults>> processingFeesAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.countAdapter = gson.getAdapter(Integer.class);
      this.nextAdapter = gson.getAdapter(Integer.class);
      this.previousAdapter = gson.getAdapter(Integer.class);
      this.processingFeesAdapter = gson.getAdapter(new TypeToken<List<ProcessingFeesResults>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, ProcessingFeesResponse object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("count");
      countAdapter.write(jsonWriter, object.count());
      // Because next and previous are primitives, both are written unconditionally; an unset link
      // appears as 0, not as an omitted key.
      jsonWriter.name("next");
      nextAdapter.write(jsonWriter, object.next());
      jsonWriter.name("previous");
      previousAdapter.write(jsonWriter, object.previous());
      // Only the list can be null, so it is the only property guarded here.
      if (object.processingFees() != null) {
        jsonWriter.name("results");
        processingFeesAdapter.write(jsonWriter, object.processingFees());
      }
      jsonWriter.endObject();
    }

    @Override
    public ProcessingFeesResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Absent or null keys leave the numbers at 0. For example, {"count":5,"next":null} reads as
      // count 5, next 0, previous 0 and a null list, so a 0 cannot be told apart from a missing
      // link.
      int count = 0;
      int next = 0;
      int previous = 0;
      List<ProcessingFeesResults> processingFees = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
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
            // Unboxing the adapter's Integer into the int is safe from null because null tokens
            // never reach the switch.
            next = nextAdapter.read(jsonReader);
            break;
          }
          case "previous": {
            previous = previousAdapter.read(jsonReader);
            break;
          }
          case "results": {
            processingFees = processingFeesAdapter.read(jsonReader);
            break;
          }
          default: {
            // Values under unknown keys are consumed and discarded.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ProcessingFeesResponse(count, next, previous, processingFees);
    }
  }
}
