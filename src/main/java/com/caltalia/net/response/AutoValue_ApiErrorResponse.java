/*
 * Concrete value class and Gson streaming adapter for ApiErrorResponse, mapping its optional
 * detail string to the JSON key "detail". write produces {} when detail is null, and read turns
 * both {} and {"detail":null} back into an instance whose detail is null.
 */
package com.caltalia.net.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ApiErrorResponse extends $AutoValue_ApiErrorResponse {
  AutoValue_ApiErrorResponse(
      String detail) {
    super(detail);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ApiErrorResponse> {
    private final TypeAdapter<String> detailAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.detailAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ApiErrorResponse object) throws IOException {
      jsonWriter.beginObject();
      if (object.detail() != null) {
        jsonWriter.name("detail");
        detailAdapter.write(jsonWriter, object.detail());
      }
      jsonWriter.endObject();
    }

    @Override
    public ApiErrorResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String detail = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed rather than read, which leaves detail at its initial null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "detail": {
            detail = detailAdapter.read(jsonReader);
            break;
          }
          // Any other key is skipped with its value, so a larger error object still parses and
          // keeps only detail.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ApiErrorResponse(detail);
    }
  }
}
