/*
 * Serialises the three string references of CreateBasketBody, conversation, store and buyer, into
 * a JSON object and parses them back through the nested GsonTypeAdapter. write includes a key only
 * when its value is non-null, so a body built without a conversation sends just store and buyer.
 * read fills three locals that start as null from the matching keys, skips nulls and unknown keys,
 * and builds AutoValue_CreateBasketBody from them.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_CreateBasketBody extends $$AutoValue_CreateBasketBody {

  $AutoValue_CreateBasketBody(
      String conversation,
      String store,
      String buyer) {
    super(conversation, store, buyer);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CreateBasketBody> {

    private final TypeAdapter<String> conversationAdapter;
    private final TypeAdapter<String> storeAdapter;
    private final TypeAdapter<String> buyerAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.conversationAdapter = gson.getAdapter(String.class);
      this.storeAdapter = gson.getAdapter(String.class);
      this.buyerAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CreateBasketBody object) throws IOException {
      jsonWriter.beginObject();
      // A null field is left out instead of being written as a JSON null, so the receiver sees a
      // missing key; read treats both cases the same.
      if (object.conversation() != null) {
        jsonWriter.name("conversation");
        conversationAdapter.write(jsonWriter, object.conversation());
      }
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
    public CreateBasketBody read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String conversation = null;
      String store = null;
      String buyer = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Keys may arrive in any order, and a repeated key replaces the earlier value.
        switch (_name) {
          case "conversation": {
            conversation = conversationAdapter.read(jsonReader);
            break;
          }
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
      // The three Strings are passed by position, so conversation, store and buyer must stay in
      // the constructor's order.
      return new AutoValue_CreateBasketBody(
          conversation,
          store,
          buyer);
    }
  }
}
