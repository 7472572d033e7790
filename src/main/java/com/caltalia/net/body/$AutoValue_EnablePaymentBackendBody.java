/*
 * Converts the enabled flag and the payment backend name to and from JSON through a Gson
 * TypeAdapter; the constructor only forwards both values to the superclass. Writing and reading
 * share the keys is_enabled and payment_backend, so an instance written out reads back with the
 * same values. A null backend also comes back null, because its key is left out.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Body toggling a payment backend. The flag is read through isEnabled() but sent under the
 * is_enabled key.
 */
abstract class $AutoValue_EnablePaymentBackendBody extends $$AutoValue_EnablePaymentBackendBody {

  $AutoValue_EnablePaymentBackendBody(
      boolean enabled,
      String paymentBackend) {
    super(enabled, paymentBackend);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<EnablePaymentBackendBody> {
    private final TypeAdapter<Boolean> isEnabledAdapter;
    private final TypeAdapter<String> payment_backendAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.isEnabledAdapter = gson.getAdapter(Boolean.class);
      this.payment_backendAdapter = gson.getAdapter(String.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, EnablePaymentBackendBody object) throws IOException {
      // is_enabled always appears, but payment_backend is written only when non-null, so disabling
      // without a backend sends {"is_enabled":false}.
      jsonWriter.beginObject();
      jsonWriter.name("is_enabled");
      isEnabledAdapter.write(jsonWriter, object.isEnabled());
      if (object.payment_backend() != null) {
        jsonWriter.name("payment_backend");
        payment_backendAdapter.write(jsonWriter, object.payment_backend());
      }
      jsonWriter.endObject();
    }
    @Override
    public EnablePaymentBackendBody read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // A body lacking is_enabled parses as disabled, and a missing backend stays null.
      boolean is_enabled = false;
      String payment_backend = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // JSON null is skipped so the Boolean read cannot assign null to the primitive flag.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "is_enabled": {
            is_enabled = isEnabledAdapter.read(jsonReader);
            break;
          }
          case "payment_backend": {
            payment_backend = payment_backendAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are consumed and dropped; if a key repeats, the later value wins.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_EnablePaymentBackendBody(is_enabled, payment_backend);
    }
  }

}
