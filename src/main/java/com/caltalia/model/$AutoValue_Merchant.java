/*
 * Gson TypeAdapter for Merchant, with one long id and nine string properties, each written and
 * read under a key spelled like its accessor. The constructor looks up a Long adapter for id and a
 * String adapter for every string property, and write and read delegate each value to them.
 * Reading collects values into locals that start at 0L or null and builds AutoValue_Merchant at
 * the end, so absent keys fall back to those defaults.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Merchant extends $$AutoValue_Merchant {
  /**
   * Passes all ten values unchanged, in this order, to the superclass constructor.
   */
  $AutoValue_Merchant(
      long id,
      String name,
      String secret_key,
      String store_url,
      String agents,
      String payments,
      String payment_backends,
      String url,
      String notification_url,
      String datetime_created) {
    super(id, name, secret_key, store_url, agents, payments, payment_backends, url, notification_url, datetime_created);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Merchant> {
    private final TypeAdapter<Long> idAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> secret_keyAdapter;
    private final TypeAdapter<String> store_urlAdapter;
    private final TypeAdapter<String> agentsAdapter;
    private final TypeAdapter<String> paymentsAdapter;
    private final TypeAdapter<String> payment_backendsAdapter;
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> notification_urlAdapter;
    private final TypeAdapter<String> datetime_createdAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Long.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.secret_keyAdapter = gson.getAdapter(String.class);
      this.store_urlAdapter = gson.getAdapter(String.class);
      this.agentsAdapter = gson.getAdapter(String.class);
      this.paymentsAdapter = gson.getAdapter(String.class);
      this.payment_backendsAdapter = gson.getAdapter(String.class);
      this.urlAdapter = gson.getAdapter(String.class);
      this.notification_urlAdapter = gson.getAdapter(String.class);
      this.datetime_createdAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, Merchant object) throws IOException {
      jsonWriter.beginObject();
      // id is a primitive long and so is always written, including a value of 0; only the string
      // properties are skipped when null.
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      // Each null string property is omitted, so a Merchant with only id 7 set writes as {"id":7}.
      if (object.name() != null) {
        jsonWriter.name("name");
        nameAdapter.write(jsonWriter, object.name());
      }
      if (object.secret_key() != null) {
        jsonWriter.name("secret_key");
        secret_keyAdapter.write(jsonWriter, object.secret_key());
      }
      if (object.store_url() != null) {
        jsonWriter.name("store_url");
        store_urlAdapter.write(jsonWriter, object.store_url());
      }
      if (object.agents() != null) {
        jsonWriter.name("agents");
        agentsAdapter.write(jsonWriter, object.agents());
      }
      if (object.payments() != null) {
        jsonWriter.name("payments");
        paymentsAdapter.write(jsonWriter, object.payments());
      }
      if (object.payment_backends() != null) {
        jsonWriter.name("payment_backends");
        payment_backendsAdapter.write(jsonWriter, object.payment_backends());
      }
      if (object.url() != null) {
        jsonWriter.name("url");
        urlAdapter.write(jsonWriter, object.url());
      }
      if (object.notification_url() != null) {
        jsonWriter.name("notification_url");
        notification_urlAdapter.write(jsonWriter, object.notification_url());
      }
      if (object.datetime_created() != null) {
        jsonWriter.name("datetime_created");
        datetime_createdAdapter.write(jsonWriter, object.datetime_created());
      }
      jsonWriter.endObject();
    }

    @Override
    public Merchant read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // 0L becomes the id whenever the key is absent or its value is JSON null.
      long id = 0L;
      String name = null;
      String secret_key = null;
      String store_url = null;
      String agents = null;
      String payments = null;
      String payment_backends = null;
      String url = null;
      String notification_url = null;
      String datetime_created = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping nulls before the switch means idAdapter.read never meets a JSON null, so its
        // Long result unboxes into id without a null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          case "secret_key": {
            secret_key = secret_keyAdapter.read(jsonReader);
            break;
          }
          case "store_url": {
            store_url = store_urlAdapter.read(jsonReader);
            break;
          }
          case "agents": {
            agents = agentsAdapter.read(jsonReader);
            break;
          }
          case "payments": {
            payments = paymentsAdapter.read(jsonReader);
            break;
          }
          case "payment_backends": {
            payment_backends = payment_backendsAdapter.read(jsonReader);
            break;
          }
          case "url": {
            url = urlAdapter.read(jsonReader);
            break;
          }
          case "notification_url": {
            notification_url = notification_urlAdapter.read(jsonReader);
            break;
          }
          case "datetime_created": {
            datetime_created = datetime_createdAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped, and a repeated key keeps its last value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Merchant(id, name, secret_key, store_url, agents, payments, payment_backends, url, notification_url, datetime_created);
    }
  }
}
