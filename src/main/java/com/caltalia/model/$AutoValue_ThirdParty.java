/*
 * Converts ThirdParty values to and from a JSON object whose keys, service_name and
 * reference_code, match the accessor names exactly. Both fields are nullable: write drops a key
 * whose value is null, and read leaves a field null when its key is missing or null. The parent
 * class holds the two strings; this class only forwards the constructor arguments and supplies the
 * Gson adapter.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
abstract class $AutoValue_ThirdParty extends $$AutoValue_ThirdParty {

  $AutoValue_ThirdParty(
      final String service_name,
      final String reference_code) {
    super(service_name, reference_code);
  }
  public static final class GsonTypeAdapter extends TypeAdapter<ThirdParty> {
    private final TypeAdapter<String> service_nameAdapter;
    private final TypeAdapter<String> reference_codeAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.service_nameAdapter = gson.getAdapter(String.class);
      this.reference_codeAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final ThirdParty object) throws IOException {
      jsonWriter.beginObject();
      if (object.service_name() != null) {
        jsonWriter.name("service_name");
        service_nameAdapter.write(jsonWriter, object.service_name());

      }

      if (object.reference_code() != null) {
        jsonWriter.name("reference_code");
        reference_codeAdapter.write(jsonWriter, object.reference_code());

      }

      jsonWriter.endObject();
    }

    @Override
    public ThirdParty read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String service_name = null;
      String reference_code = null;
      // Reads name and value pairs until the object ends; hasNext must be checked before
      // endObject, which expects the closing brace as the next token.
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }

        switch (_name) { 
          case "service_name": {
            service_name = service_nameAdapter.read(jsonReader);
            break;
          }
          case "reference_code": {
            reference_code = reference_codeAdapter.read(jsonReader);
            break;
          }
          // A key spelled differently, such as serviceName, lands here and is discarded, so only
          // the exact snake_case keys fill the fields.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();

      return new AutoValue_ThirdParty(service_name, reference_code);
    }
  }

}
