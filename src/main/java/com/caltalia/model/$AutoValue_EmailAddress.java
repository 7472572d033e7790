/*
 * Maps an EmailAddress to and from a JSON object with the string keys id and address. On write, a
 * null value is left out. On read, JSON nulls and unrecognised keys are skipped, and an absent key
 * leaves its value null. The constructor only passes id and address up to its superclass.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_EmailAddress extends $$AutoValue_EmailAddress {

  $AutoValue_EmailAddress(
      String id,
      String address) {
    super(id, address);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<EmailAddress> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> addressAdapter;
    /**
     * Both adapters come from the same Gson lookup of String.class, made once when the adapter is
     * built.
     */
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.addressAdapter = gson.getAdapter(String.class);
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, EmailAddress object) throws IOException {
      jsonWriter.beginObject();
      if (object.id() != null) {
        jsonWriter.name("id");
        idAdapter.write(jsonWriter, object.id());
      }
      if (object.address() != null) {
        jsonWriter.name("address");
        addressAdapter.write(jsonWriter, object.address());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public EmailAddress read(JsonReader jsonReader) throws IOException {
      String id = null;
      String address = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consuming the null here keeps the local null and means the String adapter is only called
        // on real values.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            continue;
          }
          case "address": {
            address = addressAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped so that extra fields in the input never cause the read to
          // fail.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Constructed even when the object was empty, in which case both values are null.
      return new AutoValue_EmailAddress(id, address);
    }
  }
}
