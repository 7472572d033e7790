/*
 * Converts the enabled flag and the fulfillment backend name to and from JSON through a Gson
 * TypeAdapter built from Gson's Boolean and String adapters; the constructor passes both values to
 * the superclass. Both directions use is_enabled and fulfillment_backend as keys.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Body toggling a shipping option. The flag comes from isEnabled() and goes out under is_enabled.
 */
abstract class $AutoValue_EnableShippingOptionBody extends $$AutoValue_EnableShippingOptionBody {

  $AutoValue_EnableShippingOptionBody(
      boolean enabled,
      String fulfillmentBackend) {
    super(enabled, fulfillmentBackend);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<EnableShippingOptionBody> {
    private final TypeAdapter<Boolean> isEnabledAdapter;
    private final TypeAdapter<String> fulfillment_backendAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.isEnabledAdapter = gson.getAdapter(Boolean.class);
      this.fulfillment_backendAdapter = gson.getAdapter(String.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, EnableShippingOptionBody object) throws IOException {
      // is_enabled is always sent, while fulfillment_backend is left out when null, e.g.
      // {"is_enabled":true} for an enabled option with no backend.
      jsonWriter.beginObject();
      jsonWriter.name("is_enabled");
      isEnabledAdapter.write(jsonWriter, object.isEnabled());
      if (object.fulfillment_backend() != null) {
        jsonWriter.name("fulfillment_backend");
        fulfillment_backendAdapter.write(jsonWriter, object.fulfillment_backend());
      }
      jsonWriter.endObject();
    }
    @Override
    public EnableShippingOptionBody read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // A body without is_enabled, or with it set to null, comes out disabled; fulfillment_backend
      // likewise defaults to null.
      boolean is_enabled = false;
      String fulfillment_backend = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping the null token keeps the defaults and moves the reader past the value, so the
        // next nextName call lines up.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "is_enabled": {
            is_enabled = isEnabledAdapter.read(jsonReader);
            break;
          }
          case "fulfillment_backend": {
            fulfillment_backend = fulfillment_backendAdapter.read(jsonReader);
            break;
          }
          // Extra keys are consumed and ignored instead of failing the parse.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_EnableShippingOptionBody(is_enabled, fulfillment_backend);
    }
  }

}
