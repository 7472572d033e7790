/*
 * Reads and writes a JSON object whose only mapped key is "results", a list of `MapAttributes`.
 * The adapter fetches the list adapter from the given `Gson` once and reuses it. The outer class
 * passes the list to its superclass.
 */
package com.caltalia.net.response;

import com.caltalia.model.MapAttributes;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_GetGoogleMapsResponse extends $AutoValue_GetGoogleMapsResponse {
  AutoValue_GetGoogleMapsResponse(
      List<MapAttributes> results) {
    super(results);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GetGoogleMapsResponse> {
    private final TypeAdapter<List<MapAttributes>> resultsAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.resultsAdapter = gson.getAdapter(new TypeToken<List<MapAttributes>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, GetGoogleMapsResponse object) throws IOException {
      jsonWriter.beginObject();
      // A null list leaves the key out, producing `{}` rather than `{"results":null}`.
      if (object.results() != null) {
        jsonWriter.name("results");
        resultsAdapter.write(jsonWriter, object.results());
      }
      jsonWriter.endObject();
    }

    @Override
    public GetGoogleMapsResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<MapAttributes> results = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Both a JSON null and a missing "results" key leave the list null. Every other key is
        // skipped, so `{"x":1,"results":[]}` reads to an empty list.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "results": {
            results = resultsAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GetGoogleMapsResponse(results);
    }
  }
}
