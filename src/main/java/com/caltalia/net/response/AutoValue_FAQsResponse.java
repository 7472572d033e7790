/*
 * Maps a JSON object whose "results" array holds FAQ entries to and from FAQsResponse, using
 * Gson's streaming API. Only the results member is read, and everything else in the object is
 * skipped. A missing or null results leaves the list null rather than empty.
 */
package com.caltalia.net.response;

import com.caltalia.model.FAQItemResponse;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_FAQsResponse extends $AutoValue_FAQsResponse {
  AutoValue_FAQsResponse(
      List<FAQItemResponse> list) {
    super(list);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FAQsResponse> {
    private final TypeAdapter<List<FAQItemResponse>> listAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.listAdapter = gson.getAdapter(new TypeToken<List<FAQItemResponse>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, FAQsResponse object) throws IOException {
      jsonWriter.beginObject();
      // A null list is written as {} instead of {"results":null}, and read turns that back into a
      // null list.
      if (object.list() != null) {
        jsonWriter.name("results");
        listAdapter.write(jsonWriter, object.list());
      }
      jsonWriter.endObject();
    }

    @Override
    public FAQsResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<FAQItemResponse> list = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "results": {
            list = listAdapter.read(jsonReader);
            break;
          }
          default: {
            // Every other member is consumed whole, including nested objects, so the reader stays
            // aligned on the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_FAQsResponse(list);
    }
  }
}
