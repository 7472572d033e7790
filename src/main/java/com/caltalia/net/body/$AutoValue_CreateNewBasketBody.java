/*
 * Maps CreateNewBasketBody, a store reference and a buyer reference, to and from JSON through the
 * nested GsonTypeAdapter. write adds each key only when its value is non-null, so an object with
 * both values null becomes {}. read turns {}, or an object with only unknown keys, back into an
 * instance with both properties null.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_CreateNewBasketBody extends $$AutoValue_CreateNewBasketBody {

  $AutoValue_CreateNewBasketBody(
      String store,
      String buyer) {
    super(store, buyer);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CreateNewBasketBody> {

    private final TypeAdapter<String> storeAdapter;
    private final TypeAdapter<String> buyerAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.storeAdapter = gson.getAdapter(String.class);
      this.buyerAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CreateNewBasketBody object) throws IOException {
      jsonWriter.beginObject();
      // store is written before buyer, but read does not rely on that order.
      if (object.store() != null) {
        jsonWriter.name("store");
        storeAdapter.write(jsonWriter, object.store());
      }
      if (object.buyer() != null) {
        jsonWriter.name("buyer");
        buyerAdapter.write(jsonWriter, object.buyer());
      }
      jsonWriter.endObject();
    }

    @Override
    public CreateNewBasketBody read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String store = null;
      String buyer = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // A repeated key overwrites the earlier value, and any other key is skipped by the default
        // branch.
        switch (_name) {
          case "store": {
            store = storeAdapter.read(jsonReader);
            break;
          }
          case "buyer": {
            buyer = buyerAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // store and buyer are both Strings, so they must stay in the constructor's order; swapped,
      // they would still compile.
      return new AutoValue_CreateNewBasketBody(
          store,
          buyer);
    }
  }
}
