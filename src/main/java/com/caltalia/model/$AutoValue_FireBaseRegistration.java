/*
 * Reads and writes FireBaseRegistration values as JSON objects with the keys url, channel and
 * token, through Gson. The abstract class only passes its three strings to its superclass. The
 * nested GsonTypeAdapter does the JSON work: it writes each non-null property and reads the
 * properties into a new AutoValue_FireBaseRegistration.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
abstract class $AutoValue_FireBaseRegistration extends $$AutoValue_FireBaseRegistration {

  $AutoValue_FireBaseRegistration(
      String url,
      String channel,
      String token) {
    super(url, channel, token);
  }

  /**
   * Holds one Gson String adapter per property, each looked up once in the constructor, so the
   * adapter needs a Gson instance when it is created.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<FireBaseRegistration> {
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> channelAdapter;
    private final TypeAdapter<String> tokenAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.urlAdapter = gson.getAdapter(String.class);
      this.channelAdapter = gson.getAdapter(String.class);
      this.tokenAdapter = gson.getAdapter(String.class);
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, FireBaseRegistration object) throws IOException {
      // Null properties are left out of the output, so a registration with only a token set writes
      // as {"token":"abc"} and has no null entries.
      jsonWriter.beginObject();
      if (object.url() != null) {
        jsonWriter.name("url");
        urlAdapter.write(jsonWriter, object.url());
      }
      if (object.channel() != null) {
        jsonWriter.name("channel");
        channelAdapter.write(jsonWriter, object.channel());
      }
      if (object.token() != null) {
        jsonWriter.name("token");
        tokenAdapter.write(jsonWriter, object.token());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public FireBaseRegistration read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String url = null;
      String channel = null;
      String token = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and leaves the local at null, which gives the same
        // result as an absent key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Keys must match exactly, including case. A repeated key overwrites the earlier value,
        // and unknown keys are skipped, so extra fields in the input do not stop parsing.
        switch (_name) {
          case "url": {
            url = urlAdapter.read(jsonReader);
            break;
          }
          case "channel": {
            channel = channelAdapter.read(jsonReader);
            break;
          }
          case "token": {
            token = tokenAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_FireBaseRegistration(url, channel, token);
    }
  }
}
