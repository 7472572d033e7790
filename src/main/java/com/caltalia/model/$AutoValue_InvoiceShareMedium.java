/*
 * Maps an id, a code and a name, all nullable, to and from a JSON object with the same three keys.
 * The write side omits any property whose value is null instead of writing a JSON null. The read
 * side treats a JSON null exactly like a missing key. As a result, a null property round-trips as
 * an absent key and comes back null.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
abstract class $AutoValue_InvoiceShareMedium extends $$AutoValue_InvoiceShareMedium {

  $AutoValue_InvoiceShareMedium(
      Integer id,
      String code,
      String name) {
    super(id, code, name);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<InvoiceShareMedium> {
    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<String> codeAdapter;
    private final TypeAdapter<String> nameAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Integer.class);
      this.codeAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
    }

    @Override public void write(final JsonWriter jsonWriter, final InvoiceShareMedium object) throws IOException {
      jsonWriter.beginObject();
      // Each property is guarded separately, so an instance whose fields are all null is written
      // as {}.
      if (object.id() != null) {
        jsonWriter.name("id");
        idAdapter.write(jsonWriter, object.id());
      }
      if (object.code() != null) {
        jsonWriter.name("code");
        codeAdapter.write(jsonWriter, object.code());
      }
      if (object.name() != null) {
        jsonWriter.name("name");
        nameAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.endObject();
    }

    @Override public InvoiceShareMedium read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // All three locals are boxed and start null, so no default value is invented for a key the
      // input lacks.
      Integer id = null;
      String code = null;
      String name = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A null value is discarded before dispatch without calling the property adapter, leaving
        // the local at its previous value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            continue;
          }
          case "code": {
            code = codeAdapter.read(jsonReader);
            continue;
          }
          case "name": {
            name = nameAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_InvoiceShareMedium(
          id,
          code,
          name);
    }
  }
}
