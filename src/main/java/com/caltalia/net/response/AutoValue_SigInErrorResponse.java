/*
 * Converts between SigInErrorResponse and a JSON object carrying the snake_case keys
 * "error_description" and "error". The constructor builds both string adapters from the supplied
 * Gson. Write includes each key only when its value is non-null. Read accepts the keys in any
 * order, maps JSON null or an absent key to null, and ignores any other key, so {} reads as a
 * response with both properties null.
 */
package com.caltalia.net.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SigInErrorResponse extends $AutoValue_SigInErrorResponse {
  AutoValue_SigInErrorResponse(
      String errorDescription,
      String error) {
    super(errorDescription, error);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SigInErrorResponse> {
    private final TypeAdapter<String> errorDescriptionAdapter;
    private final TypeAdapter<String> errorAdapter;
    public GsonTypeAdapter(Gson gson) {
      // Both properties use separate references to Gson's String adapter, one per property.
      this.errorDescriptionAdapter = gson.getAdapter(String.class);
      this.errorAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, SigInErrorResponse object) throws IOException {
      jsonWriter.beginObject();
      if (object.errorDescription() != null) {
        // The camelCase errorDescription property is written under the snake_case key
        // "error_description", and read expects that same spelling.
        jsonWriter.name("error_description");
        errorDescriptionAdapter.write(jsonWriter, object.errorDescription());
      }
      if (object.error() != null) {
        jsonWriter.name("error");
        errorAdapter.write(jsonWriter, object.error());
      }
      jsonWriter.endObject();
    }

    @Override
    public SigInErrorResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String errorDescription = null;
      String error = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and skipped, leaving the matching property at null without
        // calling the string adapter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "error_description": {
            errorDescription = errorDescriptionAdapter.read(jsonReader);
            break;
          }
          case "error": {
            error = errorAdapter.read(jsonReader);
            break;
          }
          default: {
            // Keys other than the two recognised ones are skipped so the loop stays on name
            // tokens.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SigInErrorResponse(errorDescription, error);
    }
  }
}
