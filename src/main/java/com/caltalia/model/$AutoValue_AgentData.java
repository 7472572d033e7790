/*
 * Converts AgentData values to and from JSON objects via Gson. The nested adapter holds one
 * adapter per field, resolved once from the given Gson. write emits the three strings when
 * non-null and always emits is_active. read maps the four keys back into locals and builds an
 * AutoValue_AgentData.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_AgentData extends $$AutoValue_AgentData {
  $AutoValue_AgentData(
      String url,
      String user,
      String role,
      boolean is_active) {
    // Forwards the four components to the superclass in declaration order, which read follows when
    // it builds AutoValue_AgentData.
    super(url, user, role, is_active);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AgentData> {
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> userAdapter;
    private final TypeAdapter<String> roleAdapter;
    private final TypeAdapter<Boolean> is_activeAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.urlAdapter = gson.getAdapter(String.class);
      this.userAdapter = gson.getAdapter(String.class);
      this.roleAdapter = gson.getAdapter(String.class);
      this.is_activeAdapter = gson.getAdapter(Boolean.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter $jsonWriter, AgentData $object) throws IOException {
      $jsonWriter.beginObject();
      if ($object.url() != null) {
        $jsonWriter.name("url");
        urlAdapter.write($jsonWriter, $object.url());
      }
      if ($object.user() != null) {
        $jsonWriter.name("user");
        userAdapter.write($jsonWriter, $object.user());
      }
      if ($object.role() != null) {
        $jsonWriter.name("role");
        roleAdapter.write($jsonWriter, $object.role());
      }
      // is_active is a primitive boolean, so it is written on every call. The output therefore
      // always contains at least this key, even when all three strings are null.
      $jsonWriter.name("is_active");
      is_activeAdapter.write($jsonWriter, $object.is_active());
      $jsonWriter.endObject();
    }

    @Override
    public AgentData read(JsonReader $jsonReader) throws IOException {
      $jsonReader.beginObject();
      String url = null;
      String user = null;
      String role = null;
      // Defaults to false. An absent key, {"is_active":null} and an explicit false all produce the
      // same value, so the three cannot be told apart after reading.
      boolean is_active = false;
      while ($jsonReader.hasNext()) {
        String $jsonFieldName = $jsonReader.nextName();
        // Skipping the null here keeps the Boolean adapter from returning null into the primitive
        // local, where unboxing would throw.
        if ($jsonReader.peek() == JsonToken.NULL) {
          $jsonReader.skipValue();
          continue;
        }
        switch ($jsonFieldName) {
          case "url":
            url = urlAdapter.read($jsonReader);
            break;
          case "user":
            user = userAdapter.read($jsonReader);
            break;
          case "role":
            role = roleAdapter.read($jsonReader);
            break;
          case "is_active":
            is_active = is_activeAdapter.read($jsonReader);
            break;
          // Unknown keys have their whole value skipped so that reading continues with the next
          // name.
          default:
            $jsonReader.skipValue();
            break;
        }
      }
      $jsonReader.endObject();
      return new AutoValue_AgentData(
          url,
          user,
          role,
          is_active);
    }
  }

}
