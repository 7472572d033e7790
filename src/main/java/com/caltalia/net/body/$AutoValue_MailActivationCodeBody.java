/*
 * Wraps a single code string in the JSON body {"code": value} using a Gson TypeAdapter over Gson's
 * String adapter; the constructor hands the code to the superclass.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_MailActivationCodeBody extends $$AutoValue_MailActivationCodeBody {

  $AutoValue_MailActivationCodeBody(
      String code) {
    super(code);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MailActivationCodeBody> {
    private final TypeAdapter<String> codeAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.codeAdapter = gson.getAdapter(String.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, MailActivationCodeBody object) throws IOException {
      jsonWriter.beginObject();
      // A null code leaves the key out, producing {} instead of {"code":null}.
      if (object.code() != null) {
        jsonWriter.name("code");
        codeAdapter.write(jsonWriter, object.code());
      }
      jsonWriter.endObject();
    }
    @Override
    public MailActivationCodeBody read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // code stays null when the key is missing, is null, or only unknown keys are present, so an
      // empty body raises no error here.
      String code = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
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
      return new AutoValue_MailActivationCodeBody(code);
    }
  }

}
