/*
 * Converts a FacebookPage to and from a JSON object with the string keys access_token, id and
 * name, and the constructor only forwards those three values to its superclass. On write, null
 * values are left out. On read, nulls and unknown keys are skipped, and any key that is absent
 * gives null. The key access_token differs from the Java name accessToken, so write and read must
 * both use the same literal.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_FacebookPage extends $$AutoValue_FacebookPage {

  $AutoValue_FacebookPage(
      String accessToken,
      String id,
      String name) {
    super(accessToken, id, name);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FacebookPage> {
    private final TypeAdapter<String> accessTokenAdapter;
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> nameAdapter;
    /**
     * All three adapters are the same Gson String adapter type, looked up once.
     */
    public GsonTypeAdapter(Gson gson) {
      this.accessTokenAdapter = gson.getAdapter(String.class);
      this.idAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, FacebookPage object) throws IOException {
      jsonWriter.beginObject();
      if (object.accessToken() != null) {
        // This key matches the one the read switch accepts, so a written object can be read back
        // without loss.
        jsonWriter.name("access_token");
        accessTokenAdapter.write(jsonWriter, object.accessToken());
      }
      if (object.id() != null) {
        jsonWriter.name("id");
        idAdapter.write(jsonWriter, object.id());
      }
      if (object.name() != null) {
        jsonWriter.name("name");
        nameAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public FacebookPage read(JsonReader jsonReader) throws IOException {
      String accessToken = null;
      String id = null;
      String name = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null is consumed and the local stays null, which matches how write treats a null
        // value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "access_token": {
            accessToken = accessTokenAdapter.read(jsonReader);
            continue;
          }
          case "id": {
            id = idAdapter.read(jsonReader);
            continue;
          }
          case "name": {
            name = nameAdapter.read(jsonReader);
            continue;
          }
          // Unrecognised keys are skipped rather than rejected, so extra fields in the input are
          // ignored.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_FacebookPage(accessToken, id, name);
    }
  }
}
