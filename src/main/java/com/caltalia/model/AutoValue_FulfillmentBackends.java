/*
 * Converts a FulfillmentBackends entry to and from JSON with Gson through the nested
 * GsonTypeAdapter. id and is_enabled are primitives, so write always emits them, and read falls
 * back to 0 and false when their keys are missing or null. url, fulfillment_backend and
 * datetime_added are written only when non-null and are read as null when absent. datetime_added
 * is kept as a plain String and is not parsed as a date.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_FulfillmentBackends extends $AutoValue_FulfillmentBackends {


  /**
   * Arguments are forwarded by position, so the order used by read below must match this parameter
   * list.
   */
  AutoValue_FulfillmentBackends(
      final long id,
      final String url,
      final String fulfillment_backend,
      final boolean is_enabled,
      final String datetime_added) {
    super(id,
        url,
        fulfillment_backend,
        is_enabled,
        datetime_added);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FulfillmentBackends> {
    private final TypeAdapter<Long> idAdapter;
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> fulfillment_backendAdapter;
    private final TypeAdapter<Boolean> is_enabledAdapter;
    private final TypeAdapter<String> datetime_addedAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Long.class);
      this.urlAdapter = gson.getAdapter(String.class);
      this.fulfillment_backendAdapter = gson.getAdapter(String.class);
      this.is_enabledAdapter = gson.getAdapter(Boolean.class);
      this.datetime_addedAdapter = gson.getAdapter(String.class);
    }

    /**
     * Keys go out in the order id, url, fulfillment_backend, is_enabled, datetime_added, and only
     * null strings are left out; for example, an entry with just id 2 writes
     * {"id":2,"is_enabled":false}.
     */
    @Override
    public void write(JsonWriter jsonWriter, FulfillmentBackends object) throws IOException {
      jsonWriter.beginObject();

        jsonWriter.name("id");
        idAdapter.write(jsonWriter, object.id());

      if (object.url() != null) {
        jsonWriter.name("url");
        urlAdapter.write(jsonWriter, object.url());
      }
      if (object.fulfillment_backend() != null) {
        jsonWriter.name("fulfillment_backend");
        fulfillment_backendAdapter.write(jsonWriter, object.fulfillment_backend());
      }

        jsonWriter.name("is_enabled");
        is_enabledAdapter.write(jsonWriter, object.is_enabled());

      if (object.datetime_added() != null) {
        jsonWriter.name("datetime_added");
        datetime_addedAdapter.write(jsonWriter, object.datetime_added());
      }
      jsonWriter.endObject();
    }

    /**
     * The reader must be at an object's opening brace; values are collected into locals, and
     * unknown keys are skipped.
     */
    @Override
    public FulfillmentBackends read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // These are the defaults used when a primitive key is absent or null, since a primitive
      // local cannot be left unset.
      long tempId = 0;
      String tempUrl = null;
      String tempFulfillment_backend = null;
      boolean tempIs_enabled = false;
      String tempDatetime_added = null;
      while (jsonReader.hasNext()) {
        String temp_nextName = jsonReader.nextName();
        // A JSON null is consumed without touching the locals, so "is_enabled": null leaves false.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (temp_nextName) {
          case "id": {
            tempId = idAdapter.read(jsonReader);
            break;
          }
          case "url": {
            tempUrl = urlAdapter.read(jsonReader);
            break;
          }
          case "fulfillment_backend": {
            tempFulfillment_backend = fulfillment_backendAdapter.read(jsonReader);
            break;
          }
          case "is_enabled": {
            tempIs_enabled = is_enabledAdapter.read(jsonReader);
            break;
          }
          case "datetime_added": {
            tempDatetime_added = datetime_addedAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If a key repeats, the last non-null occurrence is the one passed here.
      return new AutoValue_FulfillmentBackends(
          tempId,
          tempUrl,
          tempFulfillment_backend,
          tempIs_enabled,
          tempDatetime_added);
    }
  }
}
