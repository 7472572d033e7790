/*
 * Converts a PaymentBackends record, holding an id, url, payment_backend name, is_enabled flag and
 * code, to and from a JSON object with Gson. The constructor forwards all five values to
 * $$AutoValue_PaymentBackends. The two primitives, id and is_enabled, are always written. The
 * three strings are written only when non-null. Reading falls back to 0, false or null for any key
 * that is absent or null.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_PaymentBackends extends $$AutoValue_PaymentBackends {
  $AutoValue_PaymentBackends(
      long id,
      String url,
      String payment_backend,
      boolean is_enabled,
      String code) {
    super(id, url, payment_backend, is_enabled, code);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PaymentBackends> {
    private final TypeAdapter<Long> idAdapter;
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> payment_backendAdapter;
    private final TypeAdapter<Boolean> is_enabledAdapter;
    private final TypeAdapter<String> codeAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Long.class);
      this.urlAdapter = gson.getAdapter(String.class);
      this.payment_backendAdapter = gson.getAdapter(String.class);
      this.is_enabledAdapter = gson.getAdapter(Boolean.class);
      this.codeAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, PaymentBackends object) throws IOException {
      jsonWriter.beginObject();
      // id is a primitive and is always written, so output always carries an "id" key.
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      if (object.url() != null) {
        jsonWriter.name("url");
        urlAdapter.write(jsonWriter, object.url());
      }
      if (object.payment_backend() != null) {
        jsonWriter.name("payment_backend");
        payment_backendAdapter.write(jsonWriter, object.payment_backend());
      }
      // is_enabled is written between payment_backend and code, so the output key order is id,
      // url, payment_backend, is_enabled, code, minus any null strings.
      jsonWriter.name("is_enabled");
      is_enabledAdapter.write(jsonWriter, object.is_enabled());
      if (object.code() != null) {
        jsonWriter.name("code");
        codeAdapter.write(jsonWriter, object.code());
      }
      jsonWriter.endObject();
    }

    @Override
    public PaymentBackends read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Defaults used when a key is missing: id 0 and is_enabled false. A backend read from input
      // without "is_enabled" therefore comes out disabled.
      long id = 0L;
      String url = null;
      String payment_backend = null;
      boolean is_enabled = false;
      String code = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is skipped before dispatch, so neither the Long adapter nor the Boolean
        // adapter hands null to a primitive local.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "url": {
            url = urlAdapter.read(jsonReader);
            break;
          }
          case "payment_backend": {
            payment_backend = payment_backendAdapter.read(jsonReader);
            break;
          }
          case "is_enabled": {
            // Unboxes the adapter's Boolean. This is only reached for a non-null token.
            is_enabled = is_enabledAdapter.read(jsonReader);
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
      // Unknown keys were skipped above, so only these five values reach the new instance.
      return new AutoValue_PaymentBackends(id, url, payment_backend, is_enabled, code);
    }
  }
}
