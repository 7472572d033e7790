/*
 * Converts a registration reply of three optional strings (url, channel, token) to and from JSON
 * with Gson. The constructor passes the values up to $$AutoValue_FireBaseRegistrationResponse. The
 * nested adapter writes only non-null strings and reads keys in any order into an
 * AutoValue_FireBaseRegistrationResponse, leaving absent ones null.
 */
package com.caltalia.net.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_FireBaseRegistrationResponse extends $$AutoValue_FireBaseRegistrationResponse {

  $AutoValue_FireBaseRegistrationResponse(
      String url,
      String channel,
      String token) {
    super(url, channel, token);
  }

  /**
   * All three delegates are the same String adapter from the Gson, fetched once when the adapter
   * is built.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<FireBaseRegistrationResponse> {
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> channelAdapter;
    private final TypeAdapter<String> tokenAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.urlAdapter = gson.getAdapter(String.class);
      this.channelAdapter = gson.getAdapter(String.class);
      this.tokenAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, FireBaseRegistrationResponse object) throws IOException {
      jsonWriter.beginObject();
      // Null values leave their key out, so an instance with all three null writes {}.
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
    public FireBaseRegistrationResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String url = null;
      String channel = null;
      String token = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is skipped, leaving that string null, which matches how write
        // treats null.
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
          // Unrecognised keys are skipped so their values, including nested objects, are consumed
          // whole.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_FireBaseRegistrationResponse(
          url,
          channel,
          token);
    }
  }

}
