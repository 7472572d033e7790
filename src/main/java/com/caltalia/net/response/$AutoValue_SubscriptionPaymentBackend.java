/*
 * Serializes and parses SubscriptionPaymentBackend values as JSON objects with a Gson TypeAdapter,
 * forwarding its four constructor values unchanged to the superclass. write always emits id, then
 * url, name and logo when they are not null. read gathers those keys in any order and builds an
 * AutoValue_SubscriptionPaymentBackend.
 */
package com.caltalia.net.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_SubscriptionPaymentBackend extends $$AutoValue_SubscriptionPaymentBackend {

  $AutoValue_SubscriptionPaymentBackend(
      long id,
      String url,
      String name,
      String logo) {
    super(id, url, name, logo);
  }

  @SuppressWarnings("unchecked")
  public static final class GsonTypeAdapter extends TypeAdapter<SubscriptionPaymentBackend> {
    private final TypeAdapter<Long> idAdapter;
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> logoAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Long.class);
      this.urlAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.logoAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, SubscriptionPaymentBackend object) throws IOException {
      jsonWriter.beginObject();
      // id is a primitive long, so it is written every time, boxed into a Long for its delegate
      // adapter.
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      if (object.url() != null) {
        jsonWriter.name("url");
        urlAdapter.write(jsonWriter, object.url());
      }
      if (object.name() != null) {
        jsonWriter.name("name");
        nameAdapter.write(jsonWriter, object.name());
      }
      if (object.logo() != null) {
        jsonWriter.name("logo");
        logoAdapter.write(jsonWriter, object.logo());
      }
      jsonWriter.endObject();
    }

    @Override
    public SubscriptionPaymentBackend read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Without an id key, or with "id": null, the result has id 0. The strings default to null
      // the same way.
      long id = 0;
      String url = null;
      String name = null;
      String logo = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping the null token here keeps idAdapter.read from returning null, which unboxing
        // into the long local would reject with a NullPointerException.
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
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          case "logo": {
            logo = logoAdapter.read(jsonReader);
            break;
          }
          // Keys other than id, url, name and logo are skipped along with their values.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SubscriptionPaymentBackend(
          id,
          url,
          name,
          logo);
    }
  }
}
