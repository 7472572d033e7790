/*
 * Provides PendingOutBoundRequest's constructor, which forwards url and state to the superclass,
 * and a Gson TypeAdapter that maps those two strings to a JSON object. Writing omits each property
 * that is null, so an instance with both null becomes {}. Reading fills url and state by key,
 * ignores JSON nulls and unknown keys, and leaves any missing property null.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_PendingOutBoundRequest extends $$AutoValue_PendingOutBoundRequest {

  $AutoValue_PendingOutBoundRequest(
      String url,
      String state) {
    super(
        url,
        state);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PendingOutBoundRequest> {
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> stateAdapter;
    public GsonTypeAdapter(Gson gson) {
      urlAdapter = gson.getAdapter(String.class);
      stateAdapter = gson.getAdapter(String.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, PendingOutBoundRequest object) throws IOException {
      jsonWriter.beginObject();
      if (object.url() != null) {
        jsonWriter.name("url");
        urlAdapter.write(jsonWriter, object.url());
      }
      if (object.state() != null) {
        jsonWriter.name("state");
        stateAdapter.write(jsonWriter, object.state());
      }
      jsonWriter.endObject();
    }
    @Override
    public PendingOutBoundRequest read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String url = null;
      String state = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consuming the null here keeps the property at null, the same result as an absent key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "url": {
            url = urlAdapter.read(jsonReader);
            continue;
          }
          case "state": {
            state = stateAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PendingOutBoundRequest(
          url,
          state);
    }
  }

}
