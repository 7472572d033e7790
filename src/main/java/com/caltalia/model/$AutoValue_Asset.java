/*
 * Converts Asset values to and from JSON objects with Gson. The nested adapter resolves its three
 * field adapters once at construction. write emits id and position on every call and emits name
 * only when it is present. read collects those keys into locals and builds an AutoValue_Asset.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Asset extends $$AutoValue_Asset {
  $AutoValue_Asset(
      long id,
      String name,
      long position) {
    super(id, name, position);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Asset> {
    private final TypeAdapter<Long> idAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<Long> positionAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Long.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.positionAdapter = gson.getAdapter(Long.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter $jsonWriter, Asset $object) throws IOException {
      $jsonWriter.beginObject();
      $jsonWriter.name("id");
      idAdapter.write($jsonWriter, $object.id());
      // The name component is stored under the key "asset", not "name", and read uses the same
      // key. A JSON "name" field is therefore skipped as unknown.
      if ($object.name() != null) {
        $jsonWriter.name("asset");
        nameAdapter.write($jsonWriter, $object.name());
      }
      $jsonWriter.name("position");
      positionAdapter.write($jsonWriter, $object.position());
      $jsonWriter.endObject();
    }

    @Override
    public Asset read(JsonReader $jsonReader) throws IOException {
      $jsonReader.beginObject();
      // Both longs default to 0, so {"asset":"x"} reads as id 0, position 0.
      long id = 0l;
      String name = null;
      long position = 0l;
      while ($jsonReader.hasNext()) {
        String $jsonFieldName = $jsonReader.nextName();
        // Skipping nulls before the switch keeps the Long adapter from returning null into a
        // primitive local, where unboxing would throw.
        if ($jsonReader.peek() == JsonToken.NULL) {
          $jsonReader.skipValue();
          continue;
        }
        switch ($jsonFieldName) {
          case "id":
            id = idAdapter.read($jsonReader);
            break;
          case "asset":
            name = nameAdapter.read($jsonReader);
            break;
          case "position":
            position = positionAdapter.read($jsonReader);
            break;
          default:
            $jsonReader.skipValue();
            break;
        }
      }
      $jsonReader.endObject();
      return new AutoValue_Asset(
          id,
          name,
          position);
    }
  }

}
