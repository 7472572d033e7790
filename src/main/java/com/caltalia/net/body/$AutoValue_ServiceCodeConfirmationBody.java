/*
 * Wraps a single SMS code string and serializes it as a JSON object under the key sms_code through
 * the nested Gson adapter. The constructor hands the value to the superclass, and the adapter's
 * read creates an AutoValue_ServiceCodeConfirmationBody from the parsed input.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_ServiceCodeConfirmationBody extends $$AutoValue_ServiceCodeConfirmationBody {

  $AutoValue_ServiceCodeConfirmationBody(
      String smsCode) {
    super(smsCode);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ServiceCodeConfirmationBody> {
    private final TypeAdapter<String> smsCodeAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.smsCodeAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ServiceCodeConfirmationBody object) throws IOException {
      jsonWriter.beginObject();
      // Unlike the optional properties in the other adapters, this key is written even when
      // smsCode() is null; the null is then left to the String adapter and to the writer's null
      // settings.
      jsonWriter.name("sms_code");
      smsCodeAdapter.write(jsonWriter, object.smsCode());
      jsonWriter.endObject();
    }

    @Override
    public ServiceCodeConfirmationBody read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String smsCode = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null sms_code is skipped, so {"sms_code": null} parses to the same object as {}, with
        // smsCode null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "sms_code": {
            smsCode = smsCodeAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ServiceCodeConfirmationBody(smsCode);
    }

  }

}
