/*
 * Maps a paged list of communication services between JSON and CommunicationServicesResponse with
 * Gson's streaming API. The nested adapter's constructor resolves one delegate adapter per field,
 * so write and read only dispatch to them. write always emits count, next and previous, and adds a
 * "results" array when the list is present. read fills locals from whatever members appear, in any
 * order, and constructs the concrete subclass once the object closes.
 */
package com.caltalia.net.response;

import com.caltalia.model.CommunicationService;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_CommunicationServicesResponse extends $AutoValue_CommunicationServicesResponse {
  AutoValue_CommunicationServicesResponse(
      int count,
      int next,
      int previous,
      List<CommunicationService> communicationServiceList) {
    super(count, next, previous, communicationServiceList);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CommunicationServicesResponse> {
    private final TypeAdapter<Integer> countAdapter;
    private final TypeAdapter<Integer> nextAdapter;
    private final TypeAdapter<Integer> previousAdapter;
    private final TypeAdapter<List<CommunicationService>> communicationServiceListAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.countAdapter = gson.getAdapter(Integer.class);
      this.nextAdapter = gson.getAdapter(Integer.class);
      this.previousAdapter = gson.getAdapter(Integer.class);
      // The TypeToken keeps the generic element type, so Gson picks an adapter that builds each
      // array element as a CommunicationService rather than a raw map.
      this.communicationServiceListAdapter = gson.getAdapter(new TypeToken<List<CommunicationService>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, CommunicationServicesResponse object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("count");
      // count, next and previous are primitive ints, so they are always written, even when zero;
      // they are boxed to Integer to pass through the delegate adapter.
      countAdapter.write(jsonWriter, object.count());
      jsonWriter.name("next");
      nextAdapter.write(jsonWriter, object.next());
      jsonWriter.name("previous");
      previousAdapter.write(jsonWriter, object.previous());
      // A null list is left out rather than written as JSON null, and read treats a missing
      // "results" the same way, giving back null.
      if (object.communicationServiceList() != null) {
        jsonWriter.name("results");
        communicationServiceListAdapter.write(jsonWriter, object.communicationServiceList());
      }
      jsonWriter.endObject();
    }

    @Override
    public CommunicationServicesResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Zero defaults cover members that are absent or JSON null. Because the fields are ints,
      // "next": null reads back as 0.
      int count = 0;
      int next = 0;
      int previous = 0;
      List<CommunicationService> communicationServiceList = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "count": {
            // The null check above ensures the Integer adapter is handed an actual value here, so
            // unboxing its result into the int is not reached with null.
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
            communicationServiceList = communicationServiceListAdapter.read(jsonReader);
            break;
          }
          default: {
            // Any other member is consumed whole, nested values included, so the reader stays
            // aligned on the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CommunicationServicesResponse(count, next, previous, communicationServiceList);
    }
  }
}
