/*
 * Reads and writes a JSON object with one string member, "error", for TokenErrorResponse through
 * Gson. GsonTypeAdapter fetches Gson's String adapter once, at construction. write emits the
 * member only when it is non-null. read collects the value and then builds the immutable
 * AutoValue_TokenErrorResponse, so an object with no error round-trips as {}.
 */
package com.caltalia.net.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_TokenErrorResponse extends $AutoValue_TokenErrorResponse {
  AutoValue_TokenErrorResponse(
      String error) {
    super(error);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TokenErrorResponse> {
    private final TypeAdapter<String> errorAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.errorAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, TokenErrorResponse object) throws IOException {
      jsonWriter.beginObject();
      if (object.error() != null) {
        jsonWriter.name("error");
        errorAdapter.write(jsonWriter, object.error());
      }
      jsonWriter.endObject();
    }

    @Override
    public TokenErrorResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String error = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and skipped, so {"error": null} reads the same as {} and error
        // stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "error": {
            error = errorAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_TokenErrorResponse(error);
    }
  }
}
