/*
 * Parses and writes an error body that carries up to three optional strings: error_description,
 * error and detail. The constructor forwards them to the parent. The nested Gson adapter holds one
 * String delegate per property and handles each key independently. No field is required, so any
 * subset, including none, round-trips.
 */
package com.caltalia.net.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_MicroSiteUrlResponseError extends $AutoValue_MicroSiteUrlResponseError {
  AutoValue_MicroSiteUrlResponseError(
      String errorDescription,
      String error,
      String detail) {
    super(errorDescription, error, detail);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MicroSiteUrlResponseError> {
    private final TypeAdapter<String> errorDescriptionAdapter;
    private final TypeAdapter<String> errorAdapter;
    private final TypeAdapter<String> detailAdapter;
    /**
     * Three delegates are resolved even though all are String; each property keeps its own field.
     */
    public GsonTypeAdapter(Gson gson) {
      this.errorDescriptionAdapter = gson.getAdapter(String.class);
      this.errorAdapter = gson.getAdapter(String.class);
      this.detailAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, MicroSiteUrlResponseError object) throws IOException {
      // With every field null the writer produces just {}, since each property is guarded by its
      // own null check.
      jsonWriter.beginObject();
      if (object.errorDescription() != null) {
        // The JSON key is snake_case while the accessor is errorDescription; read uses the same
        // snake_case key.
        jsonWriter.name("error_description");
        errorDescriptionAdapter.write(jsonWriter, object.errorDescription());
      }
      if (object.error() != null) {
        jsonWriter.name("error");
        errorAdapter.write(jsonWriter, object.error());
      }
      if (object.detail() != null) {
        jsonWriter.name("detail");
        detailAdapter.write(jsonWriter, object.detail());
      }
      jsonWriter.endObject();
    }

    @Override
    public MicroSiteUrlResponseError read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // All three start null and stay null unless their key arrives with a value, so
      // {"detail":"x"} gives null errorDescription and error.
      String errorDescription = null;
      String error = null;
      String detail = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit JSON nulls are skipped, so they read the same as an absent key.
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
          case "detail": {
            detail = detailAdapter.read(jsonReader);
            break;
          }
          // Unexpected keys are skipped, so error bodies with extra properties still parse.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_MicroSiteUrlResponseError(errorDescription, error, detail);
    }
  }
}
