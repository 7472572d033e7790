/*
 * Concrete value class and streaming Gson adapter for ActivateUserInput, whose single string
 * travels under the JSON key "is_active". The constructor passes the value to its superclass.
 * write emits an object that leaves out the key when the value is null, and read rebuilds an
 * instance from such an object.
 */
package com.caltalia.net.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ActivateUserInput extends $AutoValue_ActivateUserInput {
  AutoValue_ActivateUserInput(
      String isActive) {
    super(isActive);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ActivateUserInput> {
    private final TypeAdapter<String> isActiveAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.isActiveAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ActivateUserInput object) throws IOException {
      jsonWriter.beginObject();
      if (object.isActive() != null) {
        jsonWriter.name("is_active");
        isActiveAdapter.write(jsonWriter, object.isActive());
      }
      jsonWriter.endObject();
    }

    @Override
    public ActivateUserInput read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String isActive = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and ignored, so isActive stays null and a null key behaves like
        // a missing one.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "is_active": {
            isActive = isActiveAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped together with their values, so extra fields in the input do
          // not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ActivateUserInput(isActive);
    }
  }
}
