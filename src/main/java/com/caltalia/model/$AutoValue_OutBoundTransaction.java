/*
 * Converts an OutBoundTransaction, holding a url string and a state string, to and from a JSON
 * object with Gson. The constructor passes both values straight to
 * $$AutoValue_OutBoundTransaction. The nested adapter leaves null fields out when writing. When
 * reading, it keeps the two strings in locals and creates an AutoValue_OutBoundTransaction once
 * the object closes.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_OutBoundTransaction extends $$AutoValue_OutBoundTransaction {
  $AutoValue_OutBoundTransaction(
      String url,
      String state) {
    super(url, state);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OutBoundTransaction> {
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> stateAdapter;
    public GsonTypeAdapter(Gson gson) {
      // Both fields use the String adapter of the Gson passed in, so custom String handling
      // registered there also applies here.
      this.urlAdapter = gson.getAdapter(String.class);
      this.stateAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, OutBoundTransaction object) throws IOException {
      jsonWriter.beginObject();
      // Null url or state values are omitted rather than emitted as JSON null.
      if (object.url() != null) {
        jsonWriter.name("url");
        urlAdapter.write(jsonWriter, object.url());
      }
      if (object.state() != null) {
        jsonWriter.name("state");
        stateAdapter.write(jsonWriter, object.state());
      }
      jsonWriter.endObject();
    }

    @Override
    public OutBoundTransaction read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String url = null;
      String state = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is skipped, so a key given as null reads the same as a key that is
        // absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "url": {
            url = urlAdapter.read(jsonReader);
            break;
          }
          case "state": {
            state = stateAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unrecognised keys are consumed with skipValue, which also steps over nested
            // structures, so the next nextName call lands on a name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_OutBoundTransaction(url, state);
    }
  }
}
