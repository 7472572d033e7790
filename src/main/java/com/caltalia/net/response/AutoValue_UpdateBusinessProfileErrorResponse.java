/*
 * Maps UpdateBusinessProfileErrorResponse to and from a JSON object with "subdomain" (a list of
 * strings), "error_description" and "error". GsonTypeAdapter resolves one Gson adapter per member
 * at construction and reuses them on every call. write leaves out null members. read accepts the
 * members in any order into locals that start as null, and a single constructor call builds the
 * value once the object closes.
 */
package com.caltalia.net.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_UpdateBusinessProfileErrorResponse extends $AutoValue_UpdateBusinessProfileErrorResponse {
  AutoValue_UpdateBusinessProfileErrorResponse(
      List<String> subdomain,
      String errorDescription,
      String error) {
    super(subdomain, errorDescription, error);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UpdateBusinessProfileErrorResponse> {
    private final TypeAdapter<List<String>> subdomainAdapter;
    private final TypeAdapter<String> errorDescriptionAdapter;
    private final TypeAdapter<String> errorAdapter;
    public GsonTypeAdapter(Gson gson) {
      // The anonymous TypeToken subclass keeps the element type String, which a plain List.class
      // lookup would lose.
      this.subdomainAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      this.errorDescriptionAdapter = gson.getAdapter(String.class);
      this.errorAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, UpdateBusinessProfileErrorResponse object) throws IOException {
      jsonWriter.beginObject();
      if (object.subdomain() != null) {
        jsonWriter.name("subdomain");
        subdomainAdapter.write(jsonWriter, object.subdomain());
      }
      if (object.errorDescription() != null) {
        // The JSON key is snake_case while the accessor is errorDescription; read matches on the
        // same "error_description" key, so both directions agree.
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
    public UpdateBusinessProfileErrorResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<String> subdomain = null;
      String errorDescription = null;
      String error = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are skipped and the local stays null, so after reading, an explicit null and
        // an absent member can't be told apart.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "subdomain": {
            subdomain = subdomainAdapter.read(jsonReader);
            break;
          }
          case "error_description": {
            errorDescription = errorDescriptionAdapter.read(jsonReader);
            break;
          }
          case "error": {
            error = errorAdapter.read(jsonReader);
            break;
          }
          // An unknown member is consumed whole, including any nested array or object, so the
          // reader stays positioned at the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_UpdateBusinessProfileErrorResponse(subdomain, errorDescription, error);
    }
  }
}
