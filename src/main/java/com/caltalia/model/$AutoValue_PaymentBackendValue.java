/*
 * Converts a PaymentBackendValue, made of a numeric id and five strings (name, description, icon,
 * url, code), to and from a JSON object with Gson. The constructor forwards all six values to
 * $$AutoValue_PaymentBackendValue. Writing always emits id and omits any null string. Reading
 * starts from 0 and nulls, fills in whichever keys appear in any order, and then constructs an
 * AutoValue_PaymentBackendValue.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_PaymentBackendValue extends $$AutoValue_PaymentBackendValue {
  $AutoValue_PaymentBackendValue(
      long id,
      String name,
      String description,
      String icon,
      String url,
      String code) {
    super(id, name, description, icon, url, code);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PaymentBackendValue> {
    /**
     * The id uses the boxed Long adapter, so the primitive id is boxed when written and unboxed
     * when read.
     */
    private final TypeAdapter<Long> idAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> descriptionAdapter;
    private final TypeAdapter<String> iconAdapter;
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> codeAdapter;
    public GsonTypeAdapter(Gson gson) {
      // Adapters are looked up once per GsonTypeAdapter instance and reused for every read and
      // write.
      this.idAdapter = gson.getAdapter(Long.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.descriptionAdapter = gson.getAdapter(String.class);
      this.iconAdapter = gson.getAdapter(String.class);
      this.urlAdapter = gson.getAdapter(String.class);
      this.codeAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, PaymentBackendValue object) throws IOException {
      jsonWriter.beginObject();
      // id has no null check and is always written, even when it is 0.
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      // Each string field is emitted only when it is non-null, so an object with only an id
      // serialises as {"id":...}.
      if (object.name() != null) {
        jsonWriter.name("name");
        nameAdapter.write(jsonWriter, object.name());
      }
      if (object.description() != null) {
        jsonWriter.name("description");
        descriptionAdapter.write(jsonWriter, object.description());
      }
      if (object.icon() != null) {
        jsonWriter.name("icon");
        iconAdapter.write(jsonWriter, object.icon());
      }
      if (object.url() != null) {
        jsonWriter.name("url");
        urlAdapter.write(jsonWriter, object.url());
      }
      if (object.code() != null) {
        jsonWriter.name("code");
        codeAdapter.write(jsonWriter, object.code());
      }
      jsonWriter.endObject();
    }

    @Override
    public PaymentBackendValue read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // An absent or null id leaves 0, which cannot be told apart from an explicit id of 0.
      long id = 0L;
      String name = null;
      String description = null;
      String icon = null;
      String url = null;
      String code = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are consumed here. This also keeps the Long adapter from returning null
        // into the primitive id.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            // A key that appears twice keeps its last value, since each case overwrites the local.
            id = idAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          case "description": {
            description = descriptionAdapter.read(jsonReader);
            break;
          }
          case "icon": {
            icon = iconAdapter.read(jsonReader);
            break;
          }
          case "url": {
            url = urlAdapter.read(jsonReader);
            break;
          }
          case "code": {
            code = codeAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments follow the constructor order id, name, description, icon, url, code, whatever
      // order the keys came in.
      return new AutoValue_PaymentBackendValue(id, name, description, icon, url, code);
    }
  }
}
