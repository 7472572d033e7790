/*
 * Maps a body of name, type and address to and from JSON through a Gson TypeAdapter. The adapter
 * delegates each property to the adapter Gson provides for its type, including StoreAddress for
 * the nested object. The constructor only forwards the three values to the superclass, and all
 * JSON handling lives in GsonTypeAdapter.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.caltalia.model.StoreAddress;

import java.io.IOException;

abstract class $AutoValue_CreateStoryBody extends $$AutoValue_CreateStoryBody {

  $AutoValue_CreateStoryBody(
      String name,
      int type,
      StoreAddress address) {
    super(name, type, address);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CreateStoryBody> {
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<Integer> typeAdapter;
    private final TypeAdapter<StoreAddress> addressAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.nameAdapter = gson.getAdapter(String.class);
      this.typeAdapter = gson.getAdapter(Integer.class);
      this.addressAdapter = gson.getAdapter(StoreAddress.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, CreateStoryBody object) throws IOException {
      jsonWriter.beginObject();
      if (object.name() != null) {
        jsonWriter.name("name");
        nameAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("type");
      typeAdapter.write(jsonWriter, object.type());
      if (object.address() != null) {
        jsonWriter.name("address");
        addressAdapter.write(jsonWriter, object.address());
      }
      jsonWriter.endObject();
    }

    @Override
    public CreateStoryBody read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String name = null;
      // type starts at 0, so a missing or null "type" key parses as 0, just as name and address
      // fall back to null.
      int type = 0;
      StoreAddress address = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping the JSON null keeps the Integer read from unboxing null into the int type.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          case "type": {
            type = typeAdapter.read(jsonReader);
            break;
          }
          case "address": {
            // The nested object is parsed entirely by the StoreAddress adapter taken from Gson, so
            // its key mapping comes from there.
            address = addressAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CreateStoryBody(name, type, address);
    }
  }

}
