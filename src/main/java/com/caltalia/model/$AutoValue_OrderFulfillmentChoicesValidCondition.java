/*
 * Adds a Gson TypeAdapter that maps an OrderFulfillmentChoicesValidCondition to a JSON object
 * whose one member, "state", is a list of strings. The constructor only forwards the list to its
 * superclass.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_OrderFulfillmentChoicesValidCondition extends $$AutoValue_OrderFulfillmentChoicesValidCondition {

  $AutoValue_OrderFulfillmentChoicesValidCondition(
      List<String> state) {
    super(state);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OrderFulfillmentChoicesValidCondition> {
    private final TypeAdapter<List<String>> stateAdapter;

    /**
     * The anonymous TypeToken subclass carries the List<String> type to Gson, which a plain class
     * literal cannot express.
     */
    public GsonTypeAdapter(Gson gson) {
      this.stateAdapter = gson.getAdapter(new TypeToken<List<String>>() {
            });
    }

    @Override
    public void write(JsonWriter jsonWriter, OrderFulfillmentChoicesValidCondition object) throws IOException {
      jsonWriter.beginObject();
      // An empty list is non-null and is written as "state":[]. Only a null list leaves the key
      // out.
      if (object.state() != null) {
        jsonWriter.name("state");
        stateAdapter.write(jsonWriter, object.state());
      }
      jsonWriter.endObject();
    }

    @Override
    public OrderFulfillmentChoicesValidCondition read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<String> state = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for "state" leaves the list null, not empty, so callers must tell null apart
        // from [].
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "state": {
            state = stateAdapter.read(jsonReader);
            break;
          }
          // Unrecognized members are skipped whole.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_OrderFulfillmentChoicesValidCondition(
          state);
    }
  }

}
