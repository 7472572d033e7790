/*
 * Converts a JSON object with a single "result" array of FacebookPage entries to and from
 * FacebookPagesResponse, using Gson's streaming API. The constructor resolves the list adapter
 * once. write emits "result" only when the list is non-null, and read ignores every other key, so
 * {} and {"result":null} both produce a null list.
 */
package com.caltalia.net.response;

import com.caltalia.model.FacebookPage;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_FacebookPagesResponse extends $AutoValue_FacebookPagesResponse {
  AutoValue_FacebookPagesResponse(
      List<FacebookPage> result) {
    super(result);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FacebookPagesResponse> {
    private final TypeAdapter<List<FacebookPage>> resultAdapter;
    public GsonTypeAdapter(Gson gson) {
      // The TypeToken keeps the FacebookPage element type; a plain List.class lookup would lose it
      // and leave elements as generic maps.
      this.resultAdapter = gson.getAdapter(new TypeToken<List<FacebookPage>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, FacebookPagesResponse object) throws IOException {
      jsonWriter.beginObject();
      if (object.result() != null) {
        jsonWriter.name("result");
        resultAdapter.write(jsonWriter, object.result());
      }
      jsonWriter.endObject();
    }

    @Override
    public FacebookPagesResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<FacebookPage> result = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null is consumed here, before the switch, so resultAdapter only ever reads an actual
        // value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "result": {
            result = resultAdapter.read(jsonReader);
            break;
          }
          default: {
            // Any other key is skipped with its whole value, which keeps the reader positioned for
            // the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_FacebookPagesResponse(result);
    }
  }
}
