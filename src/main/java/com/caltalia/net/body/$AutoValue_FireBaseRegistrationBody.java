/*
 * Serializes and parses a body of three optional strings, url, channel and token, with a Gson
 * TypeAdapter that delegates each to Gson's String adapter; the constructor forwards them to the
 * superclass. Nulls are left out on write, and absent or null keys come back as null on read. So a
 * body with all three null becomes {}, and {} reads back as all nulls.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_FireBaseRegistrationBody extends $$AutoValue_FireBaseRegistrationBody {

  $AutoValue_FireBaseRegistrationBody(
      String url,
      String channel,
      String token) {
    super(url, channel, token);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FireBaseRegistrationBody> {
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> channelAdapter;
    private final TypeAdapter<String> tokenAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.urlAdapter = gson.getAdapter(String.class);
      this.channelAdapter = gson.getAdapter(String.class);
      this.tokenAdapter = gson.getAdapter(String.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, FireBaseRegistrationBody object) throws IOException {
      // Each key is emitted only for a non-null value, so a body holding only a token writes an
      // object with just the token key.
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
    public FireBaseRegistrationBody read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String url = null;
      String channel = null;
      String token = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // JSON null entries are consumed without assignment, leaving the local null exactly as an
        // absent key would.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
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
          // Unknown keys are skipped, and a key given twice keeps its last value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_FireBaseRegistrationBody(url, channel, token);
    }
  }

}
